/*
 * Holds one pay-register line detail row: an amount plus references to a project, a pay head and a
 * parent pay-register line. Every column is read and written through the PO base class's value
 * store, keyed by column name. Reference IDs are stored as Integer or null, and their getters turn
 * null into 0. Each related-record getter loads the referenced object through MTable, within this
 * record's transaction. Build a record from an ID, or from a ResultSet row; saving is left to PO.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for HT_PayRegLineDetails */
public class X_HT_PayRegLineDetails extends PO implements I_HT_PayRegLineDetails, I_Persistent 
{

	private static final long serialVersionUID = 20200528L;

    /** Standard Constructor */
    public X_HT_PayRegLineDetails (Properties ctx, int HT_PayRegLineDetails_ID, String trxName)
    {
      // An ID of 0 starts a new unsaved record, while a positive ID loads that row within trxName.
      super (ctx, HT_PayRegLineDetails_ID, trxName);
    }

    /** Load Constructor */
    public X_HT_PayRegLineDetails (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the columns from the current row of rs, so the caller must already have positioned
      // the cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID, so each column name passed to get_Value or
      // set_Value below must exist in that table.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For example, a record with ID 42 prints as X_HT_PayRegLineDetails[42].
      StringBuffer sb = new StringBuffer ("X_HT_PayRegLineDetails[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Amount.
		@param Amount 
		Amount
	  */
	public void setAmount (BigDecimal Amount)
	{
		set_Value ("Amount", Amount);
	}

	/** Get Amount.
		@return Amount
	  */
	public BigDecimal getAmount () 
	{
		BigDecimal bd = (BigDecimal)get_Value("Amount");
		// An unset amount reads as zero, so callers can add it up without a null check.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public org.compiere.model.I_C_Project getC_Project() throws RuntimeException
    {
		// With no project set, getC_Project_ID returns 0 and that 0 is passed as the ID to load.
		return (org.compiere.model.I_C_Project)MTable.get(getCtx(), org.compiere.model.I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());	}

	/** Set Project.
		@param C_Project_ID 
		Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID)
	{
		// IDs below 1, such as 0 or -1, store null instead of a key, so the getter then returns 0.
		if (C_Project_ID < 1) 
			set_Value ("C_Project_ID", null);
		else 
			set_Value ("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	/** Get Project.
		@return Financial Project
	  */
	public int getC_Project_ID () 
	{
		Integer ii = (Integer)get_Value("C_Project_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HM_PayHead getHM_PayHead() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HM_PayHead)MTable.get(getCtx(), org.calbevex.hr.model.I_HM_PayHead.Table_Name)
			.getPO(getHM_PayHead_ID(), get_TrxName());	}

	/** Set PayHead.
		@param HM_PayHead_ID PayHead	  */
	public void setHM_PayHead_ID (int HM_PayHead_ID)
	{
		if (HM_PayHead_ID < 1) 
			set_Value ("HM_PayHead_ID", null);
		else 
			set_Value ("HM_PayHead_ID", Integer.valueOf(HM_PayHead_ID));
	}

	/** Get PayHead.
		@return PayHead	  */
	public int getHM_PayHead_ID () 
	{
		Integer ii = (Integer)get_Value("HM_PayHead_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.calbevex.hr.model.I_HT_PayRegLine getHT_PayRegLine() throws RuntimeException
    {
		return (org.calbevex.hr.model.I_HT_PayRegLine)MTable.get(getCtx(), org.calbevex.hr.model.I_HT_PayRegLine.Table_Name)
			.getPO(getHT_PayRegLine_ID(), get_TrxName());	}

	/** Set HT_PayRegLine_ID.
		@param HT_PayRegLine_ID HT_PayRegLine_ID	  */
	public void setHT_PayRegLine_ID (int HT_PayRegLine_ID)
	{
		if (HT_PayRegLine_ID < 1) 
			set_Value ("HT_PayRegLine_ID", null);
		else 
			set_Value ("HT_PayRegLine_ID", Integer.valueOf(HT_PayRegLine_ID));
	}

	/** Get HT_PayRegLine_ID.
		@return HT_PayRegLine_ID	  */
	public int getHT_PayRegLine_ID () 
	{
		Integer ii = (Integer)get_Value("HT_PayRegLine_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set PayRegLine Details.
		@param HT_PayRegLineDetails_ID PayRegLine Details	  */
	public void setHT_PayRegLineDetails_ID (int HT_PayRegLineDetails_ID)
	{
		// The record's own key uses set_ValueNoCheck, which skips the updateability check that
		// set_Value applies.
		if (HT_PayRegLineDetails_ID < 1) 
			set_ValueNoCheck ("HT_PayRegLineDetails_ID", null);
		else 
			set_ValueNoCheck ("HT_PayRegLineDetails_ID", Integer.valueOf(HT_PayRegLineDetails_ID));
	}

	/** Get PayRegLine Details.
		@return PayRegLine Details	  */
	public int getHT_PayRegLineDetails_ID () 
	{
		// Returns 0 while the record has no key assigned.
		Integer ii = (Integer)get_Value("HT_PayRegLineDetails_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
