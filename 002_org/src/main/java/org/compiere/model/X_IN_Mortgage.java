/*
 * Persistence object for IN_Mortgage covering the client, organisation, creation and update audit
 * columns, an active flag and several text columns. Audit values are read-only here. Int getters
 * map an empty column to 0, and string or timestamp getters return whatever is stored, including
 * null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for IN_Mortgage */
@SuppressWarnings("unused")
public class X_IN_Mortgage extends PO implements I_IN_Mortgage, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_IN_Mortgage (Properties ctx, int IN_Mortgage_ID, String trxName)
	{
		super (ctx, IN_Mortgage_ID, trxName);
	}

	public X_IN_Mortgage (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_IN_Mortgage[" + get_ID() + "]";
	}

	public int getAD_Client_ID ()
	{
		// Integer cast with a null check. An empty column reads as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Client_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setAD_Org_ID (int AD_Org_ID)
	{
		// An organisation ID below 1 stores null. For example, setting 0 clears the organisation.
		if (AD_Org_ID < 1)
			set_Value (COLUMNNAME_AD_Org_ID, null);
		else
			set_Value (COLUMNNAME_AD_Org_ID, Integer.valueOf(AD_Org_ID));
	}

	public int getAD_Org_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Org_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public Timestamp getCreated ()
	{
		// Timestamp cast without a default, so an empty column returns null.
		return (Timestamp)get_Value(COLUMNNAME_Created);
	}

	public int getCreatedBy ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_CreatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setIN_Mortgage_ID (int IN_Mortgage_ID)
	{
		// Same rule for the key: values under 1 become null.
		if (IN_Mortgage_ID < 1)
			set_Value (COLUMNNAME_IN_Mortgage_ID, null);
		else
			set_Value (COLUMNNAME_IN_Mortgage_ID, Integer.valueOf(IN_Mortgage_ID));
	}

	public int getIN_Mortgage_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_IN_Mortgage_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setIsActive (boolean IsActive)
	{
		set_Value (COLUMNNAME_IsActive, Boolean.valueOf(IsActive));
	}

	public boolean isActive ()
	{
		// Accepts either a Boolean or a text flag. Boolean.TRUE gives true, "Y" gives true, "N" or
		// any other text gives false, and null gives false.
		Object oo = get_Value(COLUMNNAME_IsActive);
		if (oo != null)
		{
			 if (oo instanceof Boolean)
				 return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setMortgage_ID (String Mortgage_ID)
	{
		// This column holds a String, so it does not use the int-to-null rule of the ID setters.
		// Any text, including null, is stored as given.
		set_Value (COLUMNNAME_Mortgage_ID, Mortgage_ID);
	}

	public String getMortgage_ID ()
	{
		return (String)get_Value(COLUMNNAME_Mortgage_ID);
	}

	public void setMortgageA_ID (String MortgageA_ID)
	{
		// Also stored as plain text, written through set_Value.
		set_Value (COLUMNNAME_MortgageA_ID, MortgageA_ID);
	}

	public String getMortgageA_ID ()
	{
		return (String)get_Value(COLUMNNAME_MortgageA_ID);
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public Timestamp getUpdated ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Updated);
	}

	public int getUpdatedBy ()
	{
		// Read-only audit value. Null maps to 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_UpdatedBy);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
