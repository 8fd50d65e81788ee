package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for EE_Class_Subgroup
 */
public class X_EE_Class_Subgroup extends PO implements I_EE_Class_Subgroup, I_Persistent 
{

	/**
	 * Bump only when the persisted shape of this class changes, so serialized instances from an
	 * older build are rejected rather than misread.
	 */
	private static final long serialVersionUID = 20140430L;

    /** Standard Constructor */
    public X_EE_Class_Subgroup (Properties ctx, int EE_Class_Subgroup_ID, String trxName)
    {
      // An ID of 0 starts a new, unsaved record; a positive ID loads that existing row in the
      // given transaction.
      super (ctx, EE_Class_Subgroup_ID, trxName);
    }

    /** Load Constructor */
    public X_EE_Class_Subgroup (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of the result set without a further query, so the
      // set must already be positioned on a row.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    @Override
    protected int get_AccessLevel()
    {
      // The access level comes from the interface constant, so a change to who may see these rows
      // belongs there, not here.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    @Override
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by table ID in the object's own transaction, so a table
      // created in an open transaction is still found.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    @Override
    public String toString()
    {
      // Shows only the record ID, which stays 0 until the record is saved.
      StringBuffer sb = new StringBuffer ("X_EE_Class_Subgroup[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Attribute 1	  */
	@Override
	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	/** Get Attribute 1	  */
	@Override
	public String getAttribute1() 
	{
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	/** Set Attribute 10	  */
	@Override
	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	/** Get Attribute 10	  */
	@Override
	public String getAttribute10() 
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	/** Set Attribute 2	  */
	@Override
	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	/** Get Attribute 2	  */
	@Override
	public String getAttribute2() 
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	/** Set Attribute 3	  */
	@Override
	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	/** Get Attribute 3	  */
	@Override
	public String getAttribute3() 
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	/** Set Attribute 4	  */
	@Override
	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	/** Get Attribute 4	  */
	@Override
	public String getAttribute4() 
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	/** Set Attribute 5	  */
	@Override
	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	/** Get Attribute 5	  */
	@Override
	public String getAttribute5() 
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	/** Set Attribute 6	  */
	@Override
	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	/** Get Attribute 6	  */
	@Override
	public String getAttribute6() 
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	/** Set Attribute 7	  */
	@Override
	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	/** Get Attribute 7	  */
	@Override
	public String getAttribute7() 
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	/** Set Attribute 8	  */
	@Override
	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	/** Get Attribute 8	  */
	@Override
	public String getAttribute8() 
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	/** Set Attribute 9	  */
	@Override
	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	/** Get Attribute 9	  */
	@Override
	public String getAttribute9() 
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	/** Set Comment/Help.
		@param Description Comment or Hint
	*/
	@Override
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Comment/Help.
		@return Comment or Hint
	  */
	@Override
	public String getDescription() 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	@Override
	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	@Override
	public String getDocStatus() 
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	/** Set EE_Class_Subgroup_ID	  */
	@Override
	public void setEE_Class_Subgroup_ID (int EE_Class_Subgroup_ID)
	{
		// Any ID below 1 is stored as null, so 0 or a negative value clears the key instead of
		// writing a nonexistent ID; NoCheck lets the key be set even where the column is not
		// updateable.
		if (EE_Class_Subgroup_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Class_Subgroup_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Class_Subgroup_ID, Integer.valueOf(EE_Class_Subgroup_ID));
	}

	/** Get EE_Class_Subgroup_ID	  */
	@Override
	public int getEE_Class_Subgroup_ID() 
	{
		// A null key reads back as 0, the same value a cleared or new record reports.
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_Subgroup_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException
    {
		// Loads the referenced group in this record's transaction; with no group set the lookup
		// runs with ID 0.
		return (I_EE_Classgroup)MTable.get(getCtx(), I_EE_Classgroup.Table_Name)
			.getPO(getEE_Classgroup_ID(), get_TrxName());	}

	/** Set EE_Classgroup	  */
	@Override
	public void setEE_Classgroup_ID (int EE_Classgroup_ID)
	{
		// Key column written without the updateable check; values below 1 become null.
		if (EE_Classgroup_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_EE_Classgroup_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_EE_Classgroup_ID, Integer.valueOf(EE_Classgroup_ID));
	}

	/** Get EE_Classgroup	  */
	@Override
	public int getEE_Classgroup_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Classgroup_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Grade_Name getEE_Grade_Name() throws RuntimeException
    {
		return (I_EE_Grade_Name)MTable.get(getCtx(), I_EE_Grade_Name.Table_Name)
			.getPO(getEE_Grade_Name_ID(), get_TrxName());	}

	/** Set EE_Grade_Name_ID	  */
	@Override
	public void setEE_Grade_Name_ID (int EE_Grade_Name_ID)
	{
		// Unlike the key columns, this uses the checked setter, so it obeys the column's
		// updateable rule.
		if (EE_Grade_Name_ID < 1) 
			set_Value (COLUMNNAME_EE_Grade_Name_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Grade_Name_ID, Integer.valueOf(EE_Grade_Name_ID));
	}

	/** Get EE_Grade_Name_ID	  */
	@Override
	public int getEE_Grade_Name_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Grade_Name_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	@Override
	public I_EE_Subjectgroup getEE_Subjectgroup() throws RuntimeException
    {
		return (I_EE_Subjectgroup)MTable.get(getCtx(), I_EE_Subjectgroup.Table_Name)
			.getPO(getEE_Subjectgroup_ID(), get_TrxName());	}

	/** Set Subjectgroup	  */
	@Override
	public void setEE_Subjectgroup_ID (int EE_Subjectgroup_ID)
	{
		// Values below 1 are stored as null so the reference is cleared instead of pointing at row
		// 0.
		if (EE_Subjectgroup_ID < 1) 
			set_Value (COLUMNNAME_EE_Subjectgroup_ID, null);
		else 
			set_Value (COLUMNNAME_EE_Subjectgroup_ID, Integer.valueOf(EE_Subjectgroup_ID));
	}

	/** Get Subjectgroup	  */
	@Override
	public int getEE_Subjectgroup_ID() 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subjectgroup_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Default.
		@param IsDefault 
		Default value
	  */
	@Override
	public void setIsDefault (boolean IsDefault)
	{
		// Stored as a Boolean; the getter also accepts the "Y" string form read from the database.
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	@Override
	public boolean isDefault() 
	{
		// Null or any string other than "Y" reads as false, so an unset flag and "N" look the
		// same.
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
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
	public String getName() 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID with its name for lists; a null name is passed through unchanged.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	@Override
	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	@Override
	public boolean isProcessed() 
	{
		// Returns true only for Boolean true or the string "Y"; everything else, null included, is
		// false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Sequence.
		@param Sequence 
		Method of ordering records; lowest number comes first
	  */
	@Override
	public void setSequence (int Sequence)
	{
		// Always stores a number, so 0 cannot be told apart from an unset sequence once read back.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	@Override
	public int getSequence() 
	{
		// Null reads as 0, which sorts first under lowest-number-first ordering.
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}
}
