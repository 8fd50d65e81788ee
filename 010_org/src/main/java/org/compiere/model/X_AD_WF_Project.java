package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.KeyNamePair;
import org.talneria.model.I_HR_Department;

public class X_AD_WF_Project extends PO implements I_AD_WF_Project, I_Persistent {

	private static final long serialVersionUID = 20200302L;

    public X_AD_WF_Project (Properties ctx, int AD_WF_Project_ID, String trxName)
    {
      // Passing an ID of 0 follows PO's rule for starting a new record, and a positive ID loads
      // that row.
      super (ctx, AD_WF_Project_ID, trxName);
    }

    public X_AD_WF_Project (Properties ctx, ResultSet rs, String trxName)
    {
      // The record is built from the current row of the given result set.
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
      // Column metadata is looked up by Table_ID in this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the ID is shown, so two unsaved records can print the same text.
      StringBuffer sb = new StringBuffer ("X_AD_WF_Project[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Get Record ID/ColumnName
		@return ID/ColumnName pair
	  */
	public KeyNamePair getKeyNamePair() 
	{
		// The pair pairs the record ID with getName(). The name may be null if it was never set.
		return new KeyNamePair(get_ID(), getName());
	}

    /** Set Role.
		@param AD_Role_ID 
		Responsibility Role
	  */
	public void setAD_Role_ID (int AD_Role_ID)
	{
		// Only negative values clear the role. 0 is stored as a real value, unlike the user,
		// department and project setters, which treat 0 as empty. Keep this threshold if 0 must
		// stay a selectable role.
		if (AD_Role_ID < 0) 
			set_Value ("AD_Role_ID", null);
		else 
			set_Value ("AD_Role_ID", Integer.valueOf(AD_Role_ID));
	}

	/** Get Role.
		@return Responsibility Role
	  */
	public int getAD_Role_ID () 
	{
		// A null column reads as 0, so callers cannot tell a missing role from a stored role of 0.
		Integer ii = (Integer)get_Value("AD_Role_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_AD_Role getAD_Role() throws RuntimeException
    {
		// The lookup uses getAD_Role_ID(), which returns 0 when the column is null, and it runs in
		// this record's transaction.
		return (I_AD_Role)MTable.get(getCtx(), I_AD_Role.Table_Name)
			.getPO(getAD_Role_ID(), get_TrxName());	}

    /** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID)
	{
		// Any ID below 1 clears the user, so 0 and negatives are stored as null.
		if (AD_User_ID < 1) 
			set_Value ("AD_User_ID", null);
		else 
			set_Value ("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID () 
	{
		Integer ii = (Integer)get_Value("AD_User_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_AD_User getAD_User() throws RuntimeException
    {
		// The lookup uses getAD_User_ID(), which returns 0 when unset, so an empty user is looked
		// up by ID 0.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

    /** Set Project Report ID.
		@param AD_WF_Project_ID 
		ID for report of project
	  */
	public void setAD_WF_Project_ID (int AD_WF_Project_ID)
	{
		// Any ID below 1 clears the key to null, so 0 and negative IDs both mean "no record". This
		// uses set_ValueNoCheck, unlike most setters here, which go through set_Value.
		if (AD_WF_Project_ID < 1) 
			set_ValueNoCheck ("AD_WF_Project_ID", null);
		else 
			set_ValueNoCheck ("AD_WF_Project_ID", Integer.valueOf(AD_WF_Project_ID));
	}

	/** Get Project Report ID.
		@return ID for report of project
	  */
	public int getAD_WF_Project_ID () 
	{
		Integer ii = (Integer)get_Value("AD_WF_Project_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set Attribute 1.
		@param Attribute1 Attribute 1	  */
	public void setAttribute1 (String Attribute1)
	{
		set_Value ("Attribute1", Attribute1);
	}

	/** Get Attribute 1.
		@return Attribute 1	  */
	public String getAttribute1 () 
	{
		return (String)get_Value("Attribute1");
	}

	/** Set Attribute 10.
		@param Attribute10 Attribute 10	  */
	public void setAttribute10 (String Attribute10)
	{
		set_Value ("Attribute10", Attribute10);
	}

	/** Get Attribute 10.
		@return Attribute 10	  */
	public String getAttribute10 () 
	{
		return (String)get_Value("Attribute10");
	}

    /** Set Attribute 2.
		@param Attribute2 Attribute 2	  */
	public void setAttribute2 (String Attribute2)
	{
		set_Value ("Attribute2", Attribute2);
	}

	/** Get Attribute 2.
		@return Attribute 2	  */
	public String getAttribute2 () 
	{
		return (String)get_Value("Attribute2");
	}

    /** Set Attribute 3.
		@param Attribute3 Attribute 3	  */
	public void setAttribute3 (String Attribute3)
	{
		set_Value ("Attribute3", Attribute3);
	}

	/** Get Attribute 3.
		@return Attribute 3	  */
	public String getAttribute3 () 
	{
		return (String)get_Value("Attribute3");
	}

	/** Set Attribute 4.
		@param Attribute4 Attribute 4	  */
	public void setAttribute4 (String Attribute4)
	{
		set_Value ("Attribute4", Attribute4);
	}

	/** Get Attribute 4.
		@return Attribute 4	  */
	public String getAttribute4 () 
	{
		return (String)get_Value("Attribute4");
	}

    /** Set Attribute 5.
		@param Attribute5 Attribute 5	  */
	public void setAttribute5 (String Attribute5)
	{
		set_Value ("Attribute5", Attribute5);
	}

	/** Get Attribute 5.
		@return Attribute 5	  */
	public String getAttribute5 () 
	{
		return (String)get_Value("Attribute5");
	}

	/** Set Attribute 6.
		@param Attribute6 Attribute 6	  */
	public void setAttribute6 (String Attribute6)
	{
		set_Value ("Attribute6", Attribute6);
	}

	/** Get Attribute 6.
		@return Attribute 6	  */
	public String getAttribute6 () 
	{
		return (String)get_Value("Attribute6");
	}

	/** Set Attribute 7.
		@param Attribute7 Attribute 7	  */
	public void setAttribute7 (String Attribute7)
	{
		set_Value ("Attribute7", Attribute7);
	}

	/** Get Attribute 7.
		@return Attribute 7	  */
	public String getAttribute7 () 
	{
		return (String)get_Value("Attribute7");
	}

	/** Set Attribute 8.
		@param Attribute8 Attribute 8	  */
	public void setAttribute8 (String Attribute8)
	{
		set_Value ("Attribute8", Attribute8);
	}

	/** Get Attribute 8.
		@return Attribute 8	  */
	public String getAttribute8 () 
	{
		return (String)get_Value("Attribute8");
	}

    /** Set Attribute 9.
		@param Attribute9 Attribute 9	  */
	public void setAttribute9 (String Attribute9)
	{
		set_Value ("Attribute9", Attribute9);
	}

	/** Get Attribute 9.
		@return Attribute 9	  */
	public String getAttribute9 () 
	{
		return (String)get_Value("Attribute9");
	}

	public I_C_DocType getC_DocType() throws RuntimeException
    {
		// The lookup uses getC_DocType_ID(), which returns 0 when unset, in this record's
		// transaction.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());	}

	/** Set Document Type.
		@param C_DocType_ID 
		Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID)
	{
		// Same rule as the role: only negatives become null, and 0 is stored as a real document
		// type ID.
		if (C_DocType_ID < 0) 
			set_Value ("C_DocType_ID", null);
		else 
			set_Value ("C_DocType_ID", Integer.valueOf(C_DocType_ID));
	}

	/** Get Document Type.
		@return Document type or rules
	  */
	public int getC_DocType_ID () 
	{
		// A null column reads as 0, so a missing document type and a stored 0 look the same to
		// callers.
		Integer ii = (Integer)get_Value("C_DocType_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_C_Project getC_Project() throws RuntimeException
    {
		// The lookup uses getC_Project_ID(), which returns 0 when unset, in this record's
		// transaction.
		return (I_C_Project)MTable.get(getCtx(), I_C_Project.Table_Name)
			.getPO(getC_Project_ID(), get_TrxName());	}

	/** Set Project.
		@param C_Project_ID 
		Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID)
	{
		// Any ID below 1 clears the project to null. It writes through set_ValueNoCheck, like the
		// record's own key.
		if (C_Project_ID < 1) 
			set_ValueNoCheck ("C_Project_ID", null);
		else 
			set_ValueNoCheck ("C_Project_ID", Integer.valueOf(C_Project_ID));
	}

	/** Get Project.
		@return Financial Project
	  */
	public int getC_Project_ID () 
	{
		Integer ii = (Integer)get_Value("C_Project_ID");
		if (ii == null) return 0;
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
		// The value is stored as given, so nothing here limits it to the DOCSTATUS_ codes below.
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
		@param End_Date End Date	  */
	public void setEnd_Date (Timestamp End_Date)
	{
		set_Value ("End_Date", End_Date);
	}

	/** Get End Date.
		@return End Date	  */
	public Timestamp getEnd_Date () 
	{
		return (Timestamp)get_Value("End_Date");
	}

	public I_HR_Department getHR_Department() throws RuntimeException
    {
		// The lookup uses getHR_Department_ID(), which returns 0 when unset, in this record's
		// transaction.
		return (I_HR_Department)MTable.get(getCtx(), I_HR_Department.Table_Name)
			.getPO(getHR_Department_ID(), get_TrxName());	}

	/** Set HR_Department_ID.
		@param HR_Department_ID HR_Department_ID	  */
	public void setHR_Department_ID (int HR_Department_ID)
	{
		// Any ID below 1 clears the department, so 0 and negatives are stored as null.
		if (HR_Department_ID < 1) 
			set_Value ("HR_Department_ID", null);
		else 
			set_Value ("HR_Department_ID", Integer.valueOf(HR_Department_ID));
	}

	/** Get HR_Department_ID.
		@return HR_Department_ID	  */
	public int getHR_Department_ID () 
	{
		Integer ii = (Integer)get_Value("HR_Department_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set Default.
		@param IsDefault 
		Default value
	  */
	public void setIsDefault (boolean IsDefault)
	{
		// The flag is stored as a Boolean, and isDefault reads that form back directly.
		set_Value ("IsDefault", Boolean.valueOf(IsDefault));
	}

	/** Get Default.
		@return Default value
	  */
	public boolean isDefault () 
	{
		Object oo = get_Value("IsDefault");
		if (oo != null) 
		{
			 // The stored value may be a Boolean or the text flag. Only an exact "Y" counts as
			 // true, and null or any other text gives false.
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

    /** AD_Reference_ID=1000186 */
	public static final int LEVELS_AD_Reference_ID=1000186;
	/** Level 1 = 1 */
	public static final String LEVELS_Level1 = "1";
	/** Level 2 = 2 */
	public static final String LEVELS_Level2 = "2";
	/** Level 3 = 3 */
	public static final String LEVELS_Level3 = "3";
	/** Set Levels.
		@param Levels Levels	  */
	public void setLevels (String Levels)
	{

		// The value is stored as given, so nothing here limits it to the LEVELS_ constants above.
		set_Value ("Levels", Levels);
	}

	/** Get Levels.
		@return Levels	  */
	public String getLevels () 
	{
		return (String)get_Value("Levels");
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
		Object oo = get_Value("Processed");
		if (oo != null) 
		{
			 // Same rule as isDefault: a Boolean is used as is, only "Y" is true otherwise, and
			 // null reads as false.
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
		// The primitive int is always boxed, so this setter never stores null. Only rows loaded
		// with a null column read back as 0.
		set_Value ("Sequence", Integer.valueOf(Sequence));
	}

	/** Get Sequence.
		@return Method of ordering records; lowest number comes first
	  */
	public int getSequence () 
	{
		// A null column reads as 0, so it sorts the same as a stored 0.
		Integer ii = (Integer)get_Value("Sequence");
		if (ii == null) return 0;
		return ii.intValue();
	}

    /** Set Start Date.
		@param Start_Date Start Date	  */
	public void setStart_Date (Timestamp Start_Date)
	{
		set_Value ("Start_Date", Start_Date);
	}

	/** Get Start Date.
		@return Start Date	  */
	public Timestamp getStart_Date () 
	{
		return (Timestamp)get_Value("Start_Date");
	}

/**
* DocStatus AD_Reference_ID=131
*/
public static final int DOCSTATUS_AD_Reference_ID=131;
/** Drafted = DR */
public static final String DOCSTATUS_Drafted = "DR";
/** Completed = CO */
public static final String DOCSTATUS_Completed = "CO";
/** Approved = AP */
public static final String DOCSTATUS_Approved = "AP";
/** Not Approved = NA */
public static final String DOCSTATUS_NotApproved = "NA";
/** Voided = VO */
public static final String DOCSTATUS_Voided = "VO";
/** Invalid = IN */
public static final String DOCSTATUS_Invalid = "IN";
/** Reversed = RE */
public static final String DOCSTATUS_Reversed = "RE";
/** Closed = CL */
public static final String DOCSTATUS_Closed = "CL";
/** Unknown = ?? */
public static final String DOCSTATUS_Unknown = "??";
/** In Progress = IP */
public static final String DOCSTATUS_InProgress = "IP";
/** Waiting Payment = WP */
public static final String DOCSTATUS_WaitingPayment = "WP";
/** Waiting Confirmation = WC */
public static final String DOCSTATUS_WaitingConfirmation = "WC";
/** Cancelled = CA */
public static final String DOCSTATUS_Cancelled = "CA";
/** Waiting Approval = WA */
public static final String DOCSTATUS_WaitingApproval = "WA";
/** Open = OP */
public static final String DOCSTATUS_Open = "OP";
/** Pending Quotation = PQ */
public static final String DOCSTATUS_PendingQuotation = "PQ";
/** Pending Approval = PA */
public static final String DOCSTATUS_PendingApproval = "PA";
/** Work in Progress = WI */
public static final String DOCSTATUS_WorkInProgress = "WI";
/** Waiting for Approval Level 1 = A1 */
public static final String DOCSTATUS_WaitingForApproval1 = "A1";
/** Waiting for Approval Level 2 = A2 */
public static final String DOCSTATUS_WaitingForApproval2 = "A2";
/** Waiting for Approval Level 3 = A3 */
public static final String DOCSTATUS_WaitingForApproval3 = "A3";
/** Partially Approved = HA */
public static final String DOCSTATUS_PartiallyApproved = "HA";
/** Partially Issued = PI */
public static final String DOCSTATUS_PartiallyIssued = "PI";
/** Waiting StoreKeeper Confirmation = SC */
public static final String DOCSTATUS_WaitingStoreKeeperConfirmation = "SC";
/** Booked = BO */
public static final String DOCSTATUS_Booked = "BO";
/** Partially Approved Level 1 = H1 */
public static final String DOCSTATUS_PartiallyApprovedByLevel1 = "H1";
/** Partially Approved Level 2 = H2 */
public static final String DOCSTATUS_PartiallyApprovedByLevel2 = "H2";
/** Partially Approved Level 3 = H3 */
public static final String DOCSTATUS_PartiallyApprovedByLevel3 = "H3";
/** Approved Level 1 = 1A */
public static final String DOCSTATUS_ApprovedByLevel1 = "1A";
/** Approved Level 2 = 2A */
public static final String DOCSTATUS_ApprovedByLevel2 = "2A";
/** Approved Level 3 = 3A */
public static final String DOCSTATUS_ApprovedByLevel3 = "3A";
/** Transferred Warehouse = TW */
public static final String DOCSTATUS_TransferredWarehouse = "TW";
/** Purchase Requisition Generated = PR */
public static final String DOCSTATUS_PurchaseRequisitionGenerated = "PR";
/** Issued = IS */
public static final String DOCSTATUS_Issued = "IS";
}
