/*
 * Stores one gratuity record through the PO base class. Each setter writes a value under its
 * column name with set_Value, and each getter reads it back with get_Value. Unset amounts read as
 * Env.ZERO and unset IDs read as 0. The employee and EOS registration lookups resolve the stored
 * ID to a persistent object through MTable, within this record's transaction. Column metadata
 * comes from POInfo for Table_ID through initPO.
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
import org.compiere.util.KeyNamePair;

public class X_HT_Gratuity extends PO implements I_HT_Gratuity, I_Persistent 
{

	private static final long serialVersionUID = 20131025L;

    /** Standard Constructor */
    public X_HT_Gratuity (Properties ctx, int HT_Gratuity_ID, String trxName)
    {
      super (ctx, HT_Gratuity_ID, trxName);
    }

    /** Load Constructor */
    public X_HT_Gratuity (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Gives the table's access level as a plain int for the base class's access checks.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Loads the column metadata for Table_ID in this record's transaction. The base class uses
      // it to map each column name to its stored value.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HT_Gratuity[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Accrued Amount	  */
	public void setAccruedAmt (BigDecimal AccruedAmt)
	{
		set_Value ("AccruedAmt", AccruedAmt);
	}

	/** Get Accrued Amount	  */
	public BigDecimal getAccruedAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value("AccruedAmt");
		// A missing or database-null amount reads as zero, so callers can do arithmetic without
		// null checks. The cost is that a stored zero and an unset value look the same.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Deduction Amount	  */
	public void setDeductAmt (BigDecimal DeductAmt)
	{
		set_Value ("DeductAmt", DeductAmt);
	}

	/** Get Deduction Amount	  */
	public BigDecimal getDeductAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value("DeductAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Gratuity Amount	  */
	public void setGratuityAmt (BigDecimal GratuityAmt)
	{
		set_Value ("GratuityAmt", GratuityAmt);
	}

	/** Get Gratuity Amount	  */
	public BigDecimal getGratuityAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value("GratuityAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Actual Gratuity	  */
	public void setGratuityAmtActual (BigDecimal GratuityAmtActual)
	{
		set_Value ("GratuityAmtActual", GratuityAmtActual);
	}

	/** Get Actual Gratuity	  */
	public BigDecimal getGratuityAmtActual () 
	{
		BigDecimal bd = (BigDecimal)get_Value("GratuityAmtActual");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Gratuity Day	  */
	public void setGratuityDays (BigDecimal GratuityDays)
	{
		set_Value ("GratuityDays", GratuityDays);
	}

	/** Get Gratuity Day	  */
	public BigDecimal getGratuityDays () 
	{
		BigDecimal bd = (BigDecimal)get_Value("GratuityDays");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Gratuity Day Deemed	  */
	public void setGratuityDaysActual (BigDecimal GratuityDaysActual)
	{
		set_Value ("GratuityDaysActual", GratuityDaysActual);
	}

	/** Get Gratuity Day Deemed	  */
	public BigDecimal getGratuityDaysActual () 
	{
		BigDecimal bd = (BigDecimal)get_Value("GratuityDaysActual");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public org.calbevex.hr.model.I_HM_Employ getHM_Employ() throws RuntimeException
    {
		// Looks up the employee by the stored ID in the same transaction as this record. When no
		// employee is set, the ID passed is 0.
		return (org.calbevex.hr.model.I_HM_Employ)MTable.get(getCtx(), "HM_Employ")
			.getPO(getHM_Employ_ID(), get_TrxName());	}

	/** Set Employee ID	  */
	public void setHM_Employ_ID (int HM_Employ_ID)
	{
		// IDs below 1 are stored as null, so passing 0 or -5 clears the reference. After that,
		// getHM_Employ_ID returns 0.
		if (HM_Employ_ID < 1) 
			set_Value ("HM_Employ_ID", null);
		else 
			set_Value ("HM_Employ_ID", Integer.valueOf(HM_Employ_ID));
	}

	/** Get Employee ID	  */
	public int getHM_Employ_ID () 
	{
		Integer ii = (Integer)get_Value("HM_Employ_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID with the employee ID as text. For example, record 12 for employee
        // 345 gives (12, "345"), and with no employee set the name is "0".
        return new KeyNamePair(get_ID(), String.valueOf(getHM_Employ_ID()));
    }

	public org.calbevex.hr.model.I_HT_EOSReg getHT_EOSReg() throws RuntimeException
    {
		// Resolves the EOS registration the same way, using the stored HT_EOSReg_ID and this
		// record's transaction.
		return (org.calbevex.hr.model.I_HT_EOSReg)MTable.get(getCtx(), "HT_EOSReg")
			.getPO(getHT_EOSReg_ID(), get_TrxName());	}

	/** Set EOS Registration ID	  */
	public void setHT_EOSReg_ID (int HT_EOSReg_ID)
	{
		if (HT_EOSReg_ID < 1) 
			set_Value ("HT_EOSReg_ID", null);
		else 
			set_Value ("HT_EOSReg_ID", Integer.valueOf(HT_EOSReg_ID));
	}

	/** Get EOS Registration ID	  */
	public int getHT_EOSReg_ID () 
	{
		Integer ii = (Integer)get_Value("HT_EOSReg_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Gratuity ID	  */
	public void setHT_Gratuity_ID (int HT_Gratuity_ID)
	{
		// Unlike the other setters, this one writes the record's own key column through
		// set_ValueNoCheck, which skips the checks set_Value applies. Values below 1 still become
		// null.
		if (HT_Gratuity_ID < 1) 
			set_ValueNoCheck ("HT_Gratuity_ID", null);
		else 
			set_ValueNoCheck ("HT_Gratuity_ID", Integer.valueOf(HT_Gratuity_ID));
	}

	/** Get Gratuity ID	  */
	public int getHT_Gratuity_ID () 
	{
		Integer ii = (Integer)get_Value("HT_Gratuity_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Net Amount Payable	  */
	public void setNetAmt (BigDecimal NetAmt)
	{
		set_Value ("NetAmt", NetAmt);
	}

	/** Get Net Amount Payable	  */
	public BigDecimal getNetAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value("NetAmt");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
