package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model - DO NOT CHANGE */
public class X_UY_BG_LabRefAnalysis extends PO implements I_UY_BG_LabRefAnalysis, I_Persistent 
{

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 20160109L;

    /** Standard Constructor */
    public X_UY_BG_LabRefAnalysis (Properties ctx, int UY_BG_LabRefAnalysis_ID, String trxName)
    {
      super (ctx, UY_BG_LabRefAnalysis_ID, trxName);
    }

    /** Load Constructor */
    public X_UY_BG_LabRefAnalysis (Properties ctx, ResultSet rs, String trxName)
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_UY_BG_LabRefAnalysis[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Amount.
		@param Amt 
		Amount
	  */
	public void setAmt (BigDecimal Amt)
	{
		set_Value (COLUMNNAME_Amt, Amt);
	}

	/** Get Amount.
		@return Amount
	  */
	public BigDecimal getAmt () 
	{
		// A missing amount reads as zero, so callers cannot tell an unset amount from an explicit
		// zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Transaction Date.
		@param DateTrx 
		Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value (COLUMNNAME_DateTrx, DateTrx);
	}

	/** Get Transaction Date.
		@return Transaction Date
	  */
	public Timestamp getDateTrx () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTrx);
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The name part is null when no name has been set. The key part comes from get_ID, not
        // from the key setter.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set UY_BG_LabRefAnalysis.
		@param UY_BG_LabRefAnalysis_ID UY_BG_LabRefAnalysis	  */
	public void setUY_BG_LabRefAnalysis_ID (int UY_BG_LabRefAnalysis_ID)
	{
		// Any ID below 1 clears the key to null instead of storing it. Unlike the other columns,
		// the key is written with set_ValueNoCheck rather than set_Value.
		if (UY_BG_LabRefAnalysis_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_UY_BG_LabRefAnalysis_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_UY_BG_LabRefAnalysis_ID, Integer.valueOf(UY_BG_LabRefAnalysis_ID));
	}

	/** Get UY_BG_LabRefAnalysis.
		@return UY_BG_LabRefAnalysis	  */
	public int getUY_BG_LabRefAnalysis_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_LabRefAnalysis_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_UY_BG_LabSection getUY_BG_LabSection() throws RuntimeException
    {
		// Loads the section in this record's transaction, using the ID from
		// getUY_BG_LabSection_ID, which reports an unset reference as 0.
		return (I_UY_BG_LabSection)MTable.get(getCtx(), I_UY_BG_LabSection.Table_Name)
			.getPO(getUY_BG_LabSection_ID(), get_TrxName());	}

	/** Set UY_BG_LabSection.
		@param UY_BG_LabSection_ID 
		Laboratory Section
	  */
	public void setUY_BG_LabSection_ID (int UY_BG_LabSection_ID)
	{
		// Zero or a negative ID clears the section reference instead of storing it.
		if (UY_BG_LabSection_ID < 1) 
			set_Value (COLUMNNAME_UY_BG_LabSection_ID, null);
		else 
			set_Value (COLUMNNAME_UY_BG_LabSection_ID, Integer.valueOf(UY_BG_LabSection_ID));
	}

	/** Get UY_BG_LabSection.
		@return Laboratory Section
	  */
	public int getUY_BG_LabSection_ID () 
	{
		// An unset reference reads as 0, so 0 here means no section.
		Integer ii = (Integer)get_Value(COLUMNNAME_UY_BG_LabSection_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
