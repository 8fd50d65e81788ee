package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for Hrm_Emp_Leaveinfo */
public class X_Hrm_Emp_Leaveinfo extends PO implements I_Hrm_Emp_Leaveinfo, I_Persistent 
{

	private static final long serialVersionUID = 20140825L;

    /** Standard Constructor */
    public X_Hrm_Emp_Leaveinfo (Properties ctx, int Hrm_Emp_Leaveinfo_ID, String trxName)
    {
      // Passing an ID below 1 starts a new, unsaved record. A positive ID loads that existing row
      // within the given transaction.
      super (ctx, Hrm_Emp_Leaveinfo_ID, trxName);
    }

    /** Load Constructor */
    public X_Hrm_Emp_Leaveinfo (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the current row of the result set. The caller positions the cursor
      // and keeps ownership of the result set.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // accessLevel is inherited from the interface and comes from table metadata, so it is the
      // same for every instance.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID, so every getter and setter below depends on
      // these column names matching the table definition.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the record ID, for example "X_Hrm_Emp_Leaveinfo[1000005]". An unsaved record
      // shows 0.
      StringBuffer sb = new StringBuffer ("X_Hrm_Emp_Leaveinfo[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public I_C_BPartner getApprover() throws RuntimeException
    {
		// Resolves the approver as a business partner row in the same transaction. When
		// getApprover_ID returns 0, the lookup gets 0 rather than a missing value.
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getApprover_ID(), get_TrxName());	}

	/** Set Approver.
		@param Approver_ID 
		Determination of Approver
	  */
	public void setApprover_ID (int Approver_ID)
	{
		// IDs of 0 or less are stored as null, so the column stays empty instead of pointing at a
		// nonexistent row. For example, setApprover_ID(0) clears the approver.
		if (Approver_ID < 1) 
			set_Value ("Approver_ID", null);
		else 
			set_Value ("Approver_ID", Integer.valueOf(Approver_ID));
	}

	/** Get Approver.
		@return Determination of Approver
	  */
	public int getApprover_ID () 
	{
		// A null column reads back as 0, which means callers cannot tell an unset reference from
		// an ID of 0.
		Integer ii = (Integer)get_Value("Approver_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Attribute 1.
		@param Attribute1 Attribute 1
	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute 1
	  */
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute 10.
		@param Attribute10 Attribute 10
	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute 10.
		@return Attribute 10
	  */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

	/** Set Attribute 2.
		@param Attribute2 Attribute 2
	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute 2.
		@return Attribute 2
	  */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

	/** Set Attribute 3.
		@param Attribute3 Attribute 3
	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute 3.
		@return Attribute 3
	  */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute 4.
		@param Attribute4 Attribute 4
	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute 4.
		@return Attribute 4
	  */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

	/** Set Attribute 5.
		@param Attribute5 Attribute 5
	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute 5.
		@return Attribute 5
	  */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute 6.
		@param Attribute6 Attribute 6
	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute 6.
		@return Attribute 6
	  */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute 7.
		@param Attribute7 Attribute 7
	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute 7.
		@return Attribute 7
	  */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute 8.
		@param Attribute8 Attribute 8
	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute 8.
		@return Attribute 8
	  */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

	/** Set Attribute 9.
		@param Attribute9 Attribute 9
	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute 9.
		@return Attribute 9
	  */
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
    {
		// Same lookup rule as the approver: the business partner is fetched in this record's
		// transaction using whatever ID the getter returns.
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner.
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Zero and negative IDs clear the reference rather than being stored.
		if (C_BPartner_ID < 1) 
			set_Value ("C_BPartner_ID", null);
		else 
			set_Value ("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner.
		@return Identifies a Business Partner
	  */
	public int getC_BPartner_ID () 
	{
		// An unset business partner reads back as 0.
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Comment/Help.
		@param Comments 
		Comment or Hint
	  */
	public void setComments (String Comments)
	{
		set_Value ("Comments", Comments);
	}

	/** Get Comment/Help.
		@return Comment or Hint
	  */
	public String getComments () 
	{
		return (String)get_Value("Comments");
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value ("Description", Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value("Description");
	}

	/** Set Document Status.
		@param DocStatus 
		The current status of the document
	  */
	public void setDocStatus (String DocStatus)
	{
		// Stored as given with no check here. Any restriction to valid status codes rests on the
		// column definition.
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	/** Set End Date.
		@param End_Date 
		Last effective date (inclusive)
	  */
	public void setEnd_Date (Timestamp End_Date)
	{
		// This record never checks End_Date against Start_Date.
		set_Value ("End_Date", End_Date);
	}

	/** Get End Date.
		@return Last effective date (inclusive)
	  */
	public Timestamp getEnd_Date () 
	{
		return (Timestamp)get_Value("End_Date");
	}

	/** Set Leave Information.
		@param Hrm_Emp_Leaveinfo_ID Leave Information	  */
	public void setHrm_Emp_Leaveinfo_ID (int Hrm_Emp_Leaveinfo_ID)
	{
		// The key column is set with set_ValueNoCheck, so it can be written even where the column
		// is not updatable through set_Value. A value below 1 clears the key.
		if (Hrm_Emp_Leaveinfo_ID < 1) 
			set_ValueNoCheck ("Hrm_Emp_Leaveinfo_ID", null);
		else 
			set_ValueNoCheck ("Hrm_Emp_Leaveinfo_ID", Integer.valueOf(Hrm_Emp_Leaveinfo_ID));
	}

	/** Get Leave Information.
		@return Leave Information	  */
	public int getHrm_Emp_Leaveinfo_ID () 
	{
		// Returns 0 for a record whose key has not been assigned yet.
		Integer ii = (Integer)get_Value("Hrm_Emp_Leaveinfo_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Hrm_Emp_Leavetype getHrm_Emp_Leavetype() throws RuntimeException
    {
		// Resolves the parent leave header row through the generic table lookup, in this record's
		// transaction.
		return (I_Hrm_Emp_Leavetype)MTable.get(getCtx(), "Hrm_Emp_Leavetype")
			.getPO(getHrm_Emp_Leavetype_ID(), get_TrxName());	}

	/** Set Leave Header.
		@param Hrm_Emp_Leavetype_ID Leave Header	  */
	public void setHrm_Emp_Leavetype_ID (int Hrm_Emp_Leavetype_ID)
	{
		// An ID below 1 detaches this entry from its leave header.
		if (Hrm_Emp_Leavetype_ID < 1) 
			set_Value ("Hrm_Emp_Leavetype_ID", null);
		else 
			set_Value ("Hrm_Emp_Leavetype_ID", Integer.valueOf(Hrm_Emp_Leavetype_ID));
	}

	/** Get Leave Header.
		@return Leave Header	  */
	public int getHrm_Emp_Leavetype_ID () 
	{
		Integer ii = (Integer)get_Value("Hrm_Emp_Leavetype_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Hrm_Leavetype getHrm_Leavetype() throws RuntimeException
    {
		// The leave type is looked up by getHrm_Leavetype_ID, so an unset type is requested as ID
		// 0.
		return (I_Hrm_Leavetype)MTable.get(getCtx(), "Hrm_Leavetype")
			.getPO(getHrm_Leavetype_ID(), get_TrxName());	}

	/** Set Leave Type.
		@param Hrm_Leavetype_ID Leave Type	  */
	public void setHrm_Leavetype_ID (int Hrm_Leavetype_ID)
	{
		if (Hrm_Leavetype_ID < 1) 
			set_Value ("Hrm_Leavetype_ID", null);
		else 
			set_Value ("Hrm_Leavetype_ID", Integer.valueOf(Hrm_Leavetype_ID));
	}

	/** Get Leave Type.
		@return Leave Type	  */
	public int getHrm_Leavetype_ID () 
	{
		Integer ii = (Integer)get_Value("Hrm_Leavetype_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value ("Name", Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID with Name. A null Name gives a pair with a null name.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set No Of Days.
		@param No_Of_Days No Of Days	  */
	public void setNo_Of_Days (int No_Of_Days)
	{
		// Stored as given. Zero and negative day counts are not rejected or cleared here, unlike
		// the reference IDs.
		set_Value ("No_Of_Days", Integer.valueOf(No_Of_Days));
	}

	/** Get No Of Days.
		@return No Of Days	  */
	public int getNo_Of_Days () 
	{
		Integer ii = (Integer)get_Value("No_Of_Days");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		set_Value ("Processed", Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		// The stored value may be a Boolean or a "Y"/"N" string. Only Boolean true or exactly "Y"
		// count as true, and a null value counts as false.
		Object oo = get_Value("Processed");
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
	public void setSequence (int Sequence)
	{
		// Stored as given, and 0 is a valid value, so an unset sequence and a sequence of 0 read
		// back the same.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	public int getSequence () 
	{
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Start Date.
		@param Start_Date 
		First effective day (inclusive)
	  */
	public void setStart_Date (Timestamp Start_Date)
	{
		// Stored as given. Null is accepted and reads back as null.
		set_Value ("Start_Date", Start_Date);
	}

	/** Get Start Date.
		@return First effective day (inclusive)
	  */
	public Timestamp getStart_Date () 
	{
		return (Timestamp)get_Value("Start_Date");
	}
}
