/*
 * Maps one Z_PictbaseClients row onto typed accessors over PO. The row holds links to an AD_User
 * row, a C_BPartner row, a C_BPartner_Location row and a Z_Pictbase row, plus address, contact,
 * email, phone and title strings. Setters store values with set_Value under the column-name
 * constants, and any ID below 1 is stored as null. Getters cast get_Value results, returning 0 for
 * a null ID and null for an unset string. The AD_User, C_BPartner and C_BPartner_Location getters
 * load the linked rows through MTable in this object's transaction, while Z_Pictbase_ID is exposed
 * only as an int.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Z_PictbaseClients: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Z_PictbaseClients extends PO implements I_Z_PictbaseClients, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Z_PictbaseClients (Properties ctx, int Z_PictbaseClients_ID, String trxName)
	{
		super (ctx, Z_PictbaseClients_ID, trxName);
	}

	public X_Z_PictbaseClients (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Labels the object with its record ID, for example X_Z_PictbaseClients[42].
		return "X_Z_PictbaseClients[" + get_ID() + "]";
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		// A user ID of 0 or below stores null, and getAD_User_ID then reads 0.
		if (AD_User_ID < 1)
			set_Value (COLUMNNAME_AD_User_ID, null);
		else
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException
	{
		// Finds the AD_User table model by name, loads the row for the current AD_User_ID in the
		// transaction named by get_TrxName, and casts it to I_AD_User.
		return (org.compiere.model.I_AD_User)MTable.get(getCtx(), org.compiere.model.I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// Same lookup, keyed by getC_BPartner_ID; the cast throws ClassCastException if the
		// returned PO does not implement I_C_BPartner.
		return (org.compiere.model.I_C_BPartner)MTable.get(getCtx(), org.compiere.model.I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		if (C_BPartner_Location_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_Location_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_Location_ID, Integer.valueOf(C_BPartner_Location_ID));
	}

	public int getC_BPartner_Location_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException
	{
		return (org.compiere.model.I_C_BPartner_Location)MTable.get(getCtx(), org.compiere.model.I_C_BPartner_Location.Table_Name)
			.getPO(getC_BPartner_Location_ID(), get_TrxName());
	}

	public void setZ_PictbaseAddress (String Z_PictbaseAddress)
	{
		// Strings are stored exactly as passed, with no format check on the address, email or
		// phone values.
		set_Value (COLUMNNAME_Z_PictbaseAddress, Z_PictbaseAddress);
	}

	public String getZ_PictbaseAddress ()
	{
		return (String)get_Value(COLUMNNAME_Z_PictbaseAddress);
	}

	public void setZ_PictbaseClients_ID (int Z_PictbaseClients_ID)
	{
		// Values below 1 store null, and the getter maps that back to 0.
		if (Z_PictbaseClients_ID < 1)
			set_Value (COLUMNNAME_Z_PictbaseClients_ID, null);
		else
			set_Value (COLUMNNAME_Z_PictbaseClients_ID, Integer.valueOf(Z_PictbaseClients_ID));
	}

	public int getZ_PictbaseClients_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_PictbaseClients_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_PictbaseContactPerson (String Z_PictbaseContactPerson)
	{
		set_Value (COLUMNNAME_Z_PictbaseContactPerson, Z_PictbaseContactPerson);
	}

	public String getZ_PictbaseContactPerson ()
	{
		// Returns the stored string, or null when unset; no default is supplied.
		return (String)get_Value(COLUMNNAME_Z_PictbaseContactPerson);
	}

	public void setZ_PictbaseEmail (String Z_PictbaseEmail)
	{
		set_Value (COLUMNNAME_Z_PictbaseEmail, Z_PictbaseEmail);
	}

	public String getZ_PictbaseEmail ()
	{
		return (String)get_Value(COLUMNNAME_Z_PictbaseEmail);
	}

	public void setZ_Pictbase_ID (int Z_Pictbase_ID)
	{
		// Only the int ID is kept for this link; no getter here loads the Z_Pictbase row itself.
		if (Z_Pictbase_ID < 1)
			set_Value (COLUMNNAME_Z_Pictbase_ID, null);
		else
			set_Value (COLUMNNAME_Z_Pictbase_ID, Integer.valueOf(Z_Pictbase_ID));
	}

	public int getZ_Pictbase_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Pictbase_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_PictbasePhone (String Z_PictbasePhone)
	{
		set_Value (COLUMNNAME_Z_PictbasePhone, Z_PictbasePhone);
	}

	public String getZ_PictbasePhone ()
	{
		return (String)get_Value(COLUMNNAME_Z_PictbasePhone);
	}

	public void setZ_PictbaseTitle (String Z_PictbaseTitle)
	{
		set_Value (COLUMNNAME_Z_PictbaseTitle, Z_PictbaseTitle);
	}

	public String getZ_PictbaseTitle ()
	{
		return (String)get_Value(COLUMNNAME_Z_PictbaseTitle);
	}
}
