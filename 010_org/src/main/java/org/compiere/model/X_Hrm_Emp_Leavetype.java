package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.KeyNamePair;

/** Generated Model for Hrm_Emp_Leavetype */
public class X_Hrm_Emp_Leavetype extends PO implements I_Hrm_Emp_Leavetype, I_Persistent 
{

	private static final long serialVersionUID = 20140825L;

    /** Standard Constructor */
    public X_Hrm_Emp_Leavetype (Properties ctx, int Hrm_Emp_Leavetype_ID, String trxName)
    {
      // Passing an ID below 1 starts a new, unsaved leave header. A positive ID loads that
      // existing row within the given transaction.
      super (ctx, Hrm_Emp_Leavetype_ID, trxName);
    }

    /** Load Constructor */
    public X_Hrm_Emp_Leavetype (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of the result set. The caller owns the result set
      // and its cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Taken from the inherited table metadata rather than from any per-record field.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Every column name used below must exist in the metadata found for Table_ID.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the ID, for example "X_Hrm_Emp_Leavetype[1000002]".
      StringBuffer sb = new StringBuffer ("X_Hrm_Emp_Leavetype[")
        .append(get_ID()).append("]");
      return sb.toString();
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
		// The business partner is fetched in the same transaction. An unset reference is requested
		// as ID 0.
		return (I_C_BPartner)MTable.get(getCtx(), "C_BPartner")
			.getPO(getC_BPartner_ID(), get_TrxName());	}

	/** Set Business Partner.
		@param C_BPartner_ID 
		Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// IDs below 1 clear the reference instead of storing a zero.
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
		Integer ii = (Integer)get_Value("C_BPartner_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Carry Forward.
		@param Carry_Forward Carry Forward	  */
	public void setCarry_Forward (int Carry_Forward)
	{
		// Stored as a plain integer with no range check. An unset value reads back as 0.
		set_Value ("Carry_Forward", Integer.valueOf(Carry_Forward));
	}

	/** Get Carry Forward.
		@return Carry Forward	  */
	public int getCarry_Forward () 
	{
		Integer ii = (Integer)get_Value("Carry_Forward");
		if (ii == null)
			 return 0;
		return ii.intValue();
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
		set_Value ("DocStatus", DocStatus);
	}

	/** Get Document Status.
		@return The current status of the document
	  */
	public String getDocStatus () 
	{
		return (String)get_Value("DocStatus");
	}

	/** Set Leave Header.
		@param Hrm_Emp_Leavetype_ID Leave Header	  */
	public void setHrm_Emp_Leavetype_ID (int Hrm_Emp_Leavetype_ID)
	{
		// set_ValueNoCheck lets the key be written even where normal updates are blocked. Any
		// value below 1 clears it.
		if (Hrm_Emp_Leavetype_ID < 1) 
			set_ValueNoCheck ("Hrm_Emp_Leavetype_ID", null);
		else 
			set_ValueNoCheck ("Hrm_Emp_Leavetype_ID", Integer.valueOf(Hrm_Emp_Leavetype_ID));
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
		// The leave type is resolved with the ID from getHrm_Leavetype_ID, in this record's
		// transaction.
		return (I_Hrm_Leavetype)MTable.get(getCtx(), "Hrm_Leavetype")
			.getPO(getHrm_Leavetype_ID(), get_TrxName());	}

	/** Set Leave Type.
		@param Hrm_Leavetype_ID Leave Type	  */
	public void setHrm_Leavetype_ID (int Hrm_Leavetype_ID)
	{
		// A leave type ID below 1 is stored as null.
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

	/** Set Default.
		@param IsDefault Default	  */
	public void setIsDefault (boolean IsDefault)
	{
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default	  */
	public boolean isDefault () 
	{
		// Both Boolean and "Y"/"N" string storage are accepted. Anything other than true or "Y",
		// including null, reads as false.
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Is Paidleave.
		@param IsPaidleave Is Paidleave	  */
	public void setIsPaidleave (boolean IsPaidleave)
	{
		set_Value ("IsPaidleave", Boolean.valueOf(IsPaidleave));
	}

	/** Get Is Paidleave.
		@return Is Paidleave	  */
	public boolean isPaidleave () 
	{
		// Same rule as isDefault: a null or unrecognised value means not paid.
		Object oo = get_Value("IsPaidleave");
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Accrued.
		@param Leave_Accrued 
		Total Leave Accrued
	  */
	public void setLeave_Accrued (int Leave_Accrued)
	{
		// The accrued, pending and utilized totals are stored independently. No relation between
		// them is enforced here, so nothing keeps pending equal to accrued minus utilized.
		set_Value ("Leave_Accrued", Integer.valueOf(Leave_Accrued));
	}

	/** Get Accrued.
		@return Total Leave Accrued
	  */
	public int getLeave_Accrued () 
	{
		Integer ii = (Integer)get_Value("Leave_Accrued");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Pending.
		@param Leave_Pending 
		Total Leave Pending
	  */
	public void setLeave_Pending (int Leave_Pending)
	{
		set_Value ("Leave_Pending", Integer.valueOf(Leave_Pending));
	}

	/** Get Pending.
		@return Total Leave Pending
	  */
	public int getLeave_Pending () 
	{
		Integer ii = (Integer)get_Value("Leave_Pending");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Utilized.
		@param Leave_Utilized 
		Total Leave Utilized
	  */
	public void setLeave_Utilized (int Leave_Utilized)
	{
		set_Value ("Leave_Utilized", Integer.valueOf(Leave_Utilized));
	}

	/** Get Utilized.
		@return Total Leave Utilized
	  */
	public int getLeave_Utilized () 
	{
		Integer ii = (Integer)get_Value("Leave_Utilized");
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
        // Pairs the ID with Name. A null Name is passed through unchanged.
        return new KeyNamePair(get_ID(), getName());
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
		// Only Boolean true or the string "Y" mark the header as processed.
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
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	public int getSequence () 
	{
		// An unset sequence reads back as 0, the same as an explicit 0.
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
