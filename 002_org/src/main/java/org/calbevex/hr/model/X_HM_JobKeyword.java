package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model for HM_JobKeyword */
public class X_HM_JobKeyword extends PO implements I_HM_JobKeyword, I_Persistent {

	/**
	 * Changing this breaks deserialization of existing instances.
	 */
	private static final long serialVersionUID = 20150603L;

    /** Standard Constructor */
    public X_HM_JobKeyword (Properties ctx, int HM_JobKeyword_ID, String trxName) {
      // ID 0 creates a new record; a positive ID loads that row in trxName.
      super (ctx, HM_JobKeyword_ID, trxName);
    }

    /** Load Constructor */
    public X_HM_JobKeyword (Properties ctx, ResultSet rs, String trxName) {
      // Loads from the current row of rs; the caller owns the cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
	protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
	protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
	public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_HM_JobKeyword[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Document Date.
		@param DateDoc 
		Date of the Document
	  */
	@Override
	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value (COLUMNNAME_DateDoc, DateDoc);
	}

	/** Get Document Date.
		@return Date of the Document
	  */
	@Override
	public Timestamp getDateDoc () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateDoc);
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	@Override
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	@Override
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set End Date.
		@param EndDate 
		Last effective date (inclusive)
	  */
	@Override
	public void setEndDate (Timestamp EndDate)
	{
		// Inclusive last effective date; StartDate and EndDate are not checked against each other
		// here.
		set_Value (COLUMNNAME_EndDate, EndDate);
	}

	/** Get End Date.
		@return Last effective date (inclusive)
	  */
	@Override
	public Timestamp getEndDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_EndDate);
	}

	/** Set Job Keyword	  */
	@Override
	public void setHM_JobKeyword_ID (int HM_JobKeyword_ID)
	{
		// Key column: set_ValueNoCheck bypasses the updateable check, and IDs below 1 become null.
		if (HM_JobKeyword_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HM_JobKeyword_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HM_JobKeyword_ID, Integer.valueOf(HM_JobKeyword_ID));
	}

	/** Get Job Keyword	  */
	@Override
	public int getHM_JobKeyword_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_JobKeyword_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException
    {
		// Loads the referenced job title through the generic table factory in this record's
		// transaction; when the ID is 0 the returned PO is whatever getPO gives for 0, not an
		// existing title.
		return (I_HM_JobTitle)MTable.get(getCtx(), I_HM_JobTitle.Table_Name)
			.getPO(getHM_JobTitle_ID(), get_TrxName());	}

	/** Set Job Title.
		@param HM_JobTitle_ID Job Title	  */
	@Override
	public void setHM_JobTitle_ID (int HM_JobTitle_ID)
	{
		// Zero or negative clears the job title link.
		if (HM_JobTitle_ID < 1) 
			set_Value (COLUMNNAME_HM_JobTitle_ID, null);
		else 
			set_Value (COLUMNNAME_HM_JobTitle_ID, Integer.valueOf(HM_JobTitle_ID));
	}

	/** Get Job Title.
		@return Job Title	  */
	@Override
	public int getHM_JobTitle_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_JobTitle_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	@Override
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	@Override
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
	public KeyNamePair getKeyNamePair() 
    {
        // The pair label is Name.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Quantity.
		@param Qty 
		Quantity
	  */
	@Override
	public void setQty (BigDecimal Qty)
	{
		set_Value (COLUMNNAME_Qty, Qty);
	}

	/** Get Quantity.
		@return Quantity
	  */
	@Override
	public BigDecimal getQty () 
	{
		// An unset quantity reads as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Qty);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Start Date.
		@param StartDate 
		First effective day (inclusive)
	  */
	@Override
	public void setStartDate (Timestamp StartDate)
	{
		// Inclusive first effective day.
		set_Value (COLUMNNAME_StartDate, StartDate);
	}

	/** Get Start Date.
		@return First effective day (inclusive)
	  */
	@Override
	public Timestamp getStartDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_StartDate);
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	@Override
	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	@Override
	public String getValue () 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
