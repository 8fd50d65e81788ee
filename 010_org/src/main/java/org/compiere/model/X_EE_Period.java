package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Period
 */
public class X_EE_Period extends PO implements I_EE_Period, I_Persistent 
{

	/**
	 * Changing this value makes previously serialized instances of this class fail to deserialize.
	 */
	private static final long serialVersionUID = 20130905L;

    /** Standard Constructor */
    public X_EE_Period (Properties ctx, int EE_Period_ID, String trxName)
    {
      // A new record is created when the ID is 0; otherwise the row with this ID is loaded.
      super (ctx, EE_Period_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Period (Properties ctx, ResultSet rs, String trxName)
    {
      // Reads column values from the current row of rs; the caller owns the cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // accessLevel comes from the implemented interface.
      return accessLevel.intValue();
    }

    /** Initialize Model
      * @param ctx context
      * @return initialized Model
      */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is resolved by Table_ID within the record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    /** String Representation
      * @return String
      */
    public String toString()
    {
      // The output carries only the record ID.
      StringBuffer sb = new StringBuffer ("X_EE_Period[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set EE_Period_ID.
		@param EE_Period_ID EE_Period_ID	  */
	public void setEE_Period_ID (int EE_Period_ID)
	{
		// IDs below 1 are stored as null, so 0 and negatives both mean "no ID".
		if (EE_Period_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Period_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Period_ID, Integer.valueOf(EE_Period_ID));
	}

	/** Get EE_Period_ID.
		@return EE_Period_ID	  */
	public int getEE_Period_ID () 
	{
		// A null key reads back as 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Period_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Load the referenced EE_Year record */
	public I_EE_Year getEE_Year() throws RuntimeException
    {
		// The table is looked up by the literal name "EE_Year", and the record is loaded in this
		// record's transaction. The cast assumes that table's model implements I_EE_Year.
		return (I_EE_Year)MTable.get(getCtx(), "EE_Year")
			.getPO(getEE_Year_ID(), get_TrxName());	}

	/** Set EE_Year_ID.
		@param EE_Year_ID EE_Year_ID	  */
	public void setEE_Year_ID (int EE_Year_ID)
	{
		// Values below 1 clear the year link instead of storing an invalid reference.
		if (EE_Year_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Year_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Year_ID, Integer.valueOf(EE_Year_ID));
	}

	/** Get EE_Year_ID.
		@return EE_Year_ID	  */
	public int getEE_Year_ID () 
	{
		// An unlinked year reads as 0, which is also the ID passed to getEE_Year in that case.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set EndDate.
		@param EndDate EndDate	  */
	public void setEndDate (Timestamp EndDate)
	{
		// Nothing here checks that EndDate is on or after StartDate; null clears it.
		set_Value (COLUMNNAME_EndDate, EndDate);
	}

	/** Get EndDate.
		@return EndDate	  */
	public Timestamp getEndDate () 
	{
		// Returns null when no end date is set.
		return (Timestamp)get_Value(COLUMNNAME_EndDate);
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
        // The pair may hold a null name when Name is unset.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set PeriodType.
		@param PeriodType PeriodType	  */
	public void setPeriodType (boolean PeriodType)
	{
		set_Value (COLUMNNAME_PeriodType, Boolean.valueOf(PeriodType));
	}

	/** Get PeriodType.
		@return PeriodType	  */
	public boolean isPeriodType () 
	{
		// Accepts either a Boolean or a "Y"/"N" string; anything else, including null, is false.
		Object oo = get_Value(COLUMNNAME_PeriodType);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Processing.
		@param Processing Processing	  */
	public void setProcessing (boolean Processing)
	{
		set_Value (COLUMNNAME_Processing, Boolean.valueOf(Processing));
	}

	/** Get Processing.
		@return Processing	  */
	public boolean isProcessing () 
	{
		// Accepts either a Boolean or a "Y"/"N" string; an unset flag reads as false.
		Object oo = get_Value(COLUMNNAME_Processing);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set StartDate.
		@param StartDate StartDate	  */
	public void setStartDate (Timestamp StartDate)
	{
		// Null clears the start date; no ordering against EndDate is enforced here.
		set_Value (COLUMNNAME_StartDate, StartDate);
	}

	/** Get StartDate.
		@return StartDate	  */
	public Timestamp getStartDate () 
	{
		return (Timestamp)get_Value(COLUMNNAME_StartDate);
	}
}
