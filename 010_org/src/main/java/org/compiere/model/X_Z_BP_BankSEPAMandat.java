/*
 * Models one Z_BP_BankSEPAMandat row, which links a business partner and a partner bank account to
 * a Z_BankSEPA record and holds three timestamps, a migrate flag and three string codes. Values go
 * straight to the PO column store through set_Value. The partner and the Z_BankSEPA record can be
 * loaded as objects through MTable, in the record's transaction. Timestamps and strings read back
 * as null when empty, and the flag reads as false.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Z_BP_BankSEPAMandat: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Z_BP_BankSEPAMandat extends PO implements I_Z_BP_BankSEPAMandat, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Z_BP_BankSEPAMandat (Properties ctx, int Z_BP_BankSEPAMandat_ID, String trxName)
	{
		super (ctx, Z_BP_BankSEPAMandat_ID, trxName);
	}

	public X_Z_BP_BankSEPAMandat (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// The access level is a constant of the supertypes, the same for every mandate row.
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
		return "X_Z_BP_BankSEPAMandat[" + get_ID() + "]";
	}

	public void setC_BP_BankAccount_ID (int C_BP_BankAccount_ID)
	{
		// An ID below 1 clears the bank account link to null; the getter then returns 0.
		if (C_BP_BankAccount_ID < 1)
			set_Value (COLUMNNAME_C_BP_BankAccount_ID, null);
		else
			set_Value (COLUMNNAME_C_BP_BankAccount_ID, Integer.valueOf(C_BP_BankAccount_ID));
	}

	public int getC_BP_BankAccount_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BP_BankAccount_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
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

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// Loads the business partner for getC_BPartner_ID in this record's transaction; an empty
		// column passes 0.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setZ_BankSEPA_ID (int Z_BankSEPA_ID)
	{
		if (Z_BankSEPA_ID < 1)
			set_Value (COLUMNNAME_Z_BankSEPA_ID, null);
		else
			set_Value (COLUMNNAME_Z_BankSEPA_ID, Integer.valueOf(Z_BankSEPA_ID));
	}

	public int getZ_BankSEPA_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_BankSEPA_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Z_BankSEPA getZ_BankSEPA() throws RuntimeException
	{
		// Resolves the Z_BankSEPA table by name and loads the row this mandate points to.
		return (I_Z_BankSEPA)MTable.get(getCtx(), I_Z_BankSEPA.Table_Name)
			.getPO(getZ_BankSEPA_ID(), get_TrxName());
	}

	public void setZ_BP_BankSEPAMandat_ID (int Z_BP_BankSEPAMandat_ID)
	{
		// The mandate's own key also turns values below 1 into null.
		if (Z_BP_BankSEPAMandat_ID < 1)
			set_Value (COLUMNNAME_Z_BP_BankSEPAMandat_ID, null);
		else
			set_Value (COLUMNNAME_Z_BP_BankSEPAMandat_ID, Integer.valueOf(Z_BP_BankSEPAMandat_ID));
	}

	public int getZ_BP_BankSEPAMandat_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_BP_BankSEPAMandat_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_DateFirst (Timestamp Z_DateFirst)
	{
		set_Value (COLUMNNAME_Z_DateFirst, Z_DateFirst);
	}

	public Timestamp getZ_DateFirst ()
	{
		// Returns null when unset; Z_DateLast and Z_DateSign behave the same way, so callers must
		// check for null before comparing dates.
		return (Timestamp)get_Value(COLUMNNAME_Z_DateFirst);
	}

	public void setZ_DateLast (Timestamp Z_DateLast)
	{
		set_Value (COLUMNNAME_Z_DateLast, Z_DateLast);
	}

	public Timestamp getZ_DateLast ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_DateLast);
	}

	public void setZ_DateSign (Timestamp Z_DateSign)
	{
		set_Value (COLUMNNAME_Z_DateSign, Z_DateSign);
	}

	public Timestamp getZ_DateSign ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Z_DateSign);
	}

	public void setZ_SEPA_Migrate (boolean Z_SEPA_Migrate)
	{
		set_Value (COLUMNNAME_Z_SEPA_Migrate, Boolean.valueOf(Z_SEPA_Migrate));
	}

	public boolean isZ_SEPA_Migrate ()
	{
		// Reads a Boolean as it is, treats the text "Y" as true, and gives false for null or
		// anything else.
		Object oo = get_Value(COLUMNNAME_Z_SEPA_Migrate);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_SEPA_Mode (String Z_SEPA_Mode)
	{
		set_Value (COLUMNNAME_Z_SEPA_Mode, Z_SEPA_Mode);
	}

	public String getZ_SEPA_Mode ()
	{
		// Returns the stored text unchanged, or null when it is empty; this class does not check
		// the value against any allowed set.
		return (String)get_Value(COLUMNNAME_Z_SEPA_Mode);
	}

	public void setZ_SEPA_RUM (String Z_SEPA_RUM)
	{
		set_Value (COLUMNNAME_Z_SEPA_RUM, Z_SEPA_RUM);
	}

	public String getZ_SEPA_RUM ()
	{
		return (String)get_Value(COLUMNNAME_Z_SEPA_RUM);
	}

	public void setZ_SEPA_SDD (String Z_SEPA_SDD)
	{
		set_Value (COLUMNNAME_Z_SEPA_SDD, Z_SEPA_SDD);
	}

	public String getZ_SEPA_SDD ()
	{
		return (String)get_Value(COLUMNNAME_Z_SEPA_SDD);
	}
}
