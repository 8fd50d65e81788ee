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

/** Generated Model for HM_EOSRule */
public class X_HM_EOSRule extends PO implements I_HM_EOSRule, I_Persistent 
{

	/**
	 * Serialization version for this model.
	 */
	private static final long serialVersionUID = 20150603L;

    /** Standard Constructor */
    public X_HM_EOSRule (Properties ctx, int HM_EOSRule_ID, String trxName)
    {
      // ID 0 creates, a positive ID loads, within trxName.
      super (ctx, HM_EOSRule_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_EOSRule (Properties ctx, ResultSet rs, String trxName)
    {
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
      // Resolves column metadata for Table_ID.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_EOSRule[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Description.
		@param Description 
		Description
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Description
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** EOSType AD_Reference_ID=8007401 */
	public static final int EOSTYPE_AD_Reference_ID=8007401;
	/** Termination = T */
	public static final String EOSTYPE_Termination = "T";
	/** Resignation = R */
	public static final String EOSTYPE_Resignation = "R";
	/** Death = D */
	public static final String EOSTYPE_Death = "D";
	/** Retirement = I */
	public static final String EOSTYPE_Retirement = "I";
	/** Set End Of Service Type.
		@param EOSType 
		End Of Service Type
	  */
	public void setEOSType (String EOSType)
	{

		// Written with NoCheck, so the type can be changed even when the column is not updateable.
		// Expected codes are T, R, D or I; note that Retirement is "I", not "R", because "R" is
		// Resignation.
		set_ValueNoCheck ("EOSType", EOSType);
	}

	/** Get End Of Service Type.
		@return End Of Service Type
	  */
	public String getEOSType () 
	{
		return (String)get_Value("EOSType");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // String.valueOf turns a null type into the text "null" instead of a null label.
        return new KeyNamePair(get_ID(), String.valueOf(getEOSType()));
    }

	/** Set EOS Rule.
		@param HM_EOSRule_ID 
		End Of Service Rule
	  */
	public void setHM_EOSRule_ID (int HM_EOSRule_ID)
	{
		// Key setter; values below 1 clear it.
		if (HM_EOSRule_ID < 1) 
			set_ValueNoCheck ("HM_EOSRule_ID", null);
		else 
			set_ValueNoCheck ("HM_EOSRule_ID", Integer.valueOf(HM_EOSRule_ID));
	}

	/** Get EOS Rule.
		@return End Of Service Rule
	  */
	public int getHM_EOSRule_ID () 
	{
		Integer ii = (Integer)get_Value("HM_EOSRule_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_HM_PayHead getHM_PayHead() throws RuntimeException
    {
		// Loads the pay head each call; ID 0 when unset.
		return (I_HM_PayHead)MTable.get(getCtx(), "HM_PayHead")
			.getPO(getHM_PayHead_ID(), get_TrxName());	}

	/** Set Pay Head.
		@param HM_PayHead_ID 
		Pay Head 
	  */
	public void setHM_PayHead_ID (int HM_PayHead_ID)
	{
		// Values below 1 clear the pay head through the checked setter.
		if (HM_PayHead_ID < 1) 
			set_Value ("HM_PayHead_ID", null);
		else 
			set_Value ("HM_PayHead_ID", Integer.valueOf(HM_PayHead_ID));
	}

	/** Get Pay Head.
		@return Pay Head 
	  */
	public int getHM_PayHead_ID () 
	{
		Integer ii = (Integer)get_Value("HM_PayHead_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Period.
		@param Period 
		Period
	  */
	public void setPeriod (BigDecimal Period)
	{
		set_Value ("Period", Period);
	}

	/** Get Period.
		@return Period
	  */
	public BigDecimal getPeriod () 
	{
		// An unset Period reads as zero, so code that divides by it must guard against zero.
		BigDecimal bd = (BigDecimal)get_Value("Period");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
