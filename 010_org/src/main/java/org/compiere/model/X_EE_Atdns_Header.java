/*
 * Maps one attendance header row onto typed Java accessors that read and write by column name
 * through the inherited get_Value and set_Value. Reference keys for the business partner, class
 * session, day, day type and year use the below-1-to-null rule, and each has a getter that loads
 * its record through MTable under this object's transaction name. Document action, status and the
 * two processing flags are plain stored values that no code in this class changes on its own. The
 * student column is a plain integer with no range check.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Atdns_Header: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Atdns_Header extends PO implements I_EE_Atdns_Header, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the context, header ID and transaction name to PO unchanged.
	 */
	public X_EE_Atdns_Header (Properties ctx, int EE_Atdns_Header_ID, String trxName)
	{
		super (ctx, EE_Atdns_Header_ID, trxName);
	}

	/**
	 * Builds the header from a ResultSet row that the caller supplies, through PO.
	 */
	public X_EE_Atdns_Header (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Returns the accessLevel constant, the same for every instance.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Supplies column metadata for Table_ID within this object's transaction.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_EE_Atdns_Header[" + get_ID() + "]";
	}

	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	public String getAttribute1 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Values below 1 are stored as null, so setC_BPartner_ID(0) clears the partner and the
		// getter then returns 0.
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

	/**
	 * Loads the business partner for the stored key through MTable, using this header's
	 * transaction name.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/**
	 * Action and status are separate strings; setting DocAction does not change DocStatus.
	 */
	public void setDocAction (String DocAction)
	{
		set_Value (COLUMNNAME_DocAction, DocAction);
	}

	public String getDocAction ()
	{
		return (String)get_Value(COLUMNNAME_DocAction);
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setEE_Atdns_Header_ID (int EE_Atdns_Header_ID)
	{
		// The header's own key also maps values below 1 to null.
		if (EE_Atdns_Header_ID < 1)
			set_Value (COLUMNNAME_EE_Atdns_Header_ID, null);
		else
			set_Value (COLUMNNAME_EE_Atdns_Header_ID, Integer.valueOf(EE_Atdns_Header_ID));
	}

	public int getEE_Atdns_Header_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Atdns_Header_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEE_Class_Session_ID (int EE_Class_Session_ID)
	{
		// Values below 1 clear the class session reference.
		if (EE_Class_Session_ID < 1)
			set_Value (COLUMNNAME_EE_Class_Session_ID, null);
		else
			set_Value (COLUMNNAME_EE_Class_Session_ID, Integer.valueOf(EE_Class_Session_ID));
	}

	public int getEE_Class_Session_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_Session_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the class session record for getEE_Class_Session_ID through MTable.
	 */
	public I_EE_Class_Session getEE_Class_Session() throws RuntimeException
	{
		return (I_EE_Class_Session)MTable.get(getCtx(), I_EE_Class_Session.Table_Name)
			.getPO(getEE_Class_Session_ID(), get_TrxName());
	}

	public void setEE_Day_ID (int EE_Day_ID)
	{
		if (EE_Day_ID < 1)
			set_Value (COLUMNNAME_EE_Day_ID, null);
		else
			set_Value (COLUMNNAME_EE_Day_ID, Integer.valueOf(EE_Day_ID));
	}

	public int getEE_Day_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Day_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Day getEE_Day() throws RuntimeException
	{
		// Loads the day record for the stored day key, within this header's transaction.
		return (I_EE_Day)MTable.get(getCtx(), I_EE_Day.Table_Name)
			.getPO(getEE_Day_ID(), get_TrxName());
	}

	public void setEE_DayType_ID (int EE_DayType_ID)
	{
		if (EE_DayType_ID < 1)
			set_Value (COLUMNNAME_EE_DayType_ID, null);
		else
			set_Value (COLUMNNAME_EE_DayType_ID, Integer.valueOf(EE_DayType_ID));
	}

	public int getEE_DayType_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_DayType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_DayType getEE_DayType() throws RuntimeException
	{
		// Loads the day type record for the stored key through MTable.
		return (I_EE_DayType)MTable.get(getCtx(), I_EE_DayType.Table_Name)
			.getPO(getEE_DayType_ID(), get_TrxName());
	}

	public void setEE_Year_ID (int EE_Year_ID)
	{
		if (EE_Year_ID < 1)
			set_Value (COLUMNNAME_EE_Year_ID, null);
		else
			set_Value (COLUMNNAME_EE_Year_ID, Integer.valueOf(EE_Year_ID));
	}

	public int getEE_Year_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Year getEE_Year() throws RuntimeException
	{
		// Loads the year record for getEE_Year_ID through MTable.
		return (I_EE_Year)MTable.get(getCtx(), I_EE_Year.Table_Name)
			.getPO(getEE_Year_ID(), get_TrxName());
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	/**
	 * Processed and Processing are independent flags; setting one leaves the other unchanged.
	 */
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	public boolean isProcessing ()
	{
		// Only Boolean true or the exact string "Y" counts as true; null gives false.
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setSequence (int Sequence)
	{
		// Stored as passed; no ordering among headers is enforced here.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStudent (int Student)
	{
		// Stored as a plain int with no below-1 check, so 0 is saved as 0, and no getter here
		// turns it into a record.
		set_Value (COLUMNNAME_Student, Integer.valueOf(Student));
	}

	public int getStudent ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Student);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
