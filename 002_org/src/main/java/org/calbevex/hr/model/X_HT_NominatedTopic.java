package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model - DO NOT CHANGE */
public class X_HT_NominatedTopic extends PO implements I_HT_NominatedTopic, I_Persistent {

	/**
	 * Serialization version of this generated class; objects serialized under another value will
	 * not deserialize into it.
	 */
	private static final long serialVersionUID = 20150603L;

    /** Standard Constructor */
    public X_HT_NominatedTopic (Properties ctx, int HT_NominatedTopic_ID, String trxName)
    {
      super (ctx, HT_NominatedTopic_ID, trxName);
    }

    /** Load Constructor */
    public X_HT_NominatedTopic (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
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
      StringBuffer sb = new StringBuffer ("X_HT_NominatedTopic[")
        .append(get_ID()).append("]");
      return sb.toString();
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

	/** Set Due date.
		@param DueDate Due date	  */
	public void setDueDate (Timestamp DueDate)
	{
		set_Value (COLUMNNAME_DueDate, DueDate);
	}

	/** Get Due date.
		@return Due date	  */
	public Timestamp getDueDate ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DueDate);
	}

	public I_HM_TrainingTopic getHM_TrainingTopic() throws RuntimeException
	    {
		// Loads the topic within this record's transaction; with id 0 no existing topic row is
		// loaded.
		return (I_HM_TrainingTopic)MTable.get(getCtx(), I_HM_TrainingTopic.Table_Name)
			.getPO(getHM_TrainingTopic_ID(), get_TrxName());	}

	/** Set Topic.
		@param HM_TrainingTopic_ID Topic	  */
	public void setHM_TrainingTopic_ID (int HM_TrainingTopic_ID)
	{
		// An id below 1 clears the topic to null, which the getter reads back as 0.
		if (HM_TrainingTopic_ID < 1) 
			set_Value (COLUMNNAME_HM_TrainingTopic_ID, null);
		else 
			set_Value (COLUMNNAME_HM_TrainingTopic_ID, Integer.valueOf(HM_TrainingTopic_ID));
	}

	/** Get Topic.
		@return Topic	  */
	public int getHM_TrainingTopic_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HM_TrainingTopic_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Nominated Topic.
		@param HT_NominatedTopic_ID Nominated Topic	  */
	public void setHT_NominatedTopic_ID (int HT_NominatedTopic_ID)
	{
		// The key column is written with set_ValueNoCheck so it can be set on a column not meant
		// to be edited; an id below 1 stores null and the getter returns 0.
		if (HT_NominatedTopic_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_HT_NominatedTopic_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_HT_NominatedTopic_ID, Integer.valueOf(HT_NominatedTopic_ID));
	}

	/** Get Nominated Topic.
		@return Nominated Topic	  */
	public int getHT_NominatedTopic_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_HT_NominatedTopic_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Status AD_Reference_ID=8013302 */
	public static final int STATUS_AD_Reference_ID=8013302;
	/** Pending = P */
	public static final String STATUS_Pending = "P";
	/** Ongoing = O */
	public static final String STATUS_Ongoing = "O";
	/** Completed = C */
	public static final String STATUS_Completed = "C";
	/** Set Status.
		@param Status 
		Status of the currently running check
	  */
	public void setStatus (String Status)
	{

		// Stores the value as given; callers should pass "P", "O" or "C" from the STATUS
		// constants, as nothing here checks it.
		set_Value (COLUMNNAME_Status, Status);
	}

	/** Get Status.
		@return Status of the currently running check
	  */
	public String getStatus ()
	{
		return (String)get_Value(COLUMNNAME_Status);
	}
}
