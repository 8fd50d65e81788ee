/*
 * Holds one approval row as a persistence object, with a typed setter and getter for each column,
 * and every one of them goes through the inherited set_Value and get_Value storage, keyed by
 * column-name constants. A record is built either from an ID and a transaction name or from a
 * ResultSet row that the caller has already positioned, and initPO supplies the column metadata
 * that this storage depends on. Integer and BigDecimal getters turn a missing value into 0 or
 * Env.ZERO, and boolean getters accept a Boolean or the string "Y". Each reference getter loads
 * the linked record from the ID stored at call time, in this object's transaction. The row points
 * to users and roles, to many kinds of source documents through one ID column each, and to generic
 * tableID and recordID values.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

public class X_UD_CUUserApproval extends PO implements I_UD_CUUserApproval, I_Persistent 
{

	/**
	 * Serialization version for this class. Change it when the serialized form changes, so that
	 * instances stored in an older form are not read back into a mismatched layout.
	 */
	private static final long serialVersionUID = 20240826L;

    /** Standard Constructor */
    public X_UD_CUUserApproval (Properties ctx, int UD_CUUserApproval_ID, String trxName)
    {
      // Hands the ID and transaction name straight to the base class and sets no column defaults
      // here, so each getter reads whatever the base class holds after construction.
      super (ctx, UD_CUUserApproval_ID, trxName);
    }

    /** Load Constructor */
    public X_UD_CUUserApproval (Properties ctx, ResultSet rs, String trxName)
    {
      // The caller owns the ResultSet and its cursor position; the base class reads the current
      // row, and this constructor adds nothing of its own.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of this table
      */
    protected int get_AccessLevel()
    {
      // Unboxes the table's access-level constant for the base class. The constant is not declared
      // in this class, so its value comes from the superclass or the implemented interface.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The metadata lookup uses this object's transaction name, so it runs in the same
      // transaction as the row. The POInfo it returns describes the columns that set_Value and
      // get_Value address by name.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Only the record ID is printed: an ID of 42 gives X_UD_CUUserApproval[42], and no column
      // values appear.
      StringBuffer sb = new StringBuffer ("X_UD_CUUserApproval[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Acknowledger.
		@param Acknowledger 
		Người xác nhận
	  */
	public void setAcknowledger (String Acknowledger)
	{
		// The text is stored as given, so null clears the column and an empty string is kept. This
		// setter adds no trimming or length check of its own.
		set_Value (COLUMNNAME_Acknowledger, Acknowledger);
	}

	/** Get Acknowledger.
		@return Người xác nhận
	  */
	public String getAcknowledger () 
	{
		// Returns null when the column holds no value; no empty-string default is substituted.
		return (String)get_Value(COLUMNNAME_Acknowledger);
	}

	/** Set Role.
		@param AD_Role_ID 
		Hierarchical Role and Responsibility
	  */
	public void setAD_Role_ID (int AD_Role_ID)
	{
		// Unlike every other ID setter in this class, the cut-off here is below 0 rather than
		// below 1, so role 0 is kept as a real value. Example: setAD_Role_ID(0) stores Integer 0,
		// while setAD_Role_ID(-1) stores null.
		if (AD_Role_ID < 0) 
			set_Value (COLUMNNAME_AD_Role_ID, null);
		else 
			set_Value (COLUMNNAME_AD_Role_ID, Integer.valueOf(AD_Role_ID));
	}

	/** Get Role.
		@return Hierarchical Role and Responsibility
	  */
	public int getAD_Role_ID () 
	{
		// A null column and a stored 0 both come back as 0, so this getter cannot tell an unset
		// role from role 0.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Role_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_AD_Role getAD_Role() throws RuntimeException
    {
		// Loads the role whose ID is stored at the moment of the call, with this record's context
		// and transaction. Nothing is cached here, so changing AD_Role_ID changes what the next
		// call returns.
		return (I_AD_Role)MTable.get(getCtx(), I_AD_Role.Table_Name)
			.getPO(getAD_Role_ID(), get_TrxName());	}

	/** Set AD_RoleNotification.
		@param AD_RoleNotification_ID AD_RoleNotification	  */
	public void setAD_RoleNotification_ID (int AD_RoleNotification_ID)
	{
		// Values below 1 clear the column, so both 0 and negative numbers mean no notification
		// role. This differs from setAD_Role_ID, which keeps 0.
		if (AD_RoleNotification_ID < 1) 
			set_Value (COLUMNNAME_AD_RoleNotification_ID, null);
		else 
			set_Value (COLUMNNAME_AD_RoleNotification_ID, Integer.valueOf(AD_RoleNotification_ID));
	}

	/** Get AD_RoleNotification.
		@return AD_RoleNotification	  */
	public int getAD_RoleNotification_ID () 
	{
		// setAD_RoleNotification_ID(0) stores null and this getter then returns 0, so in this
		// column 0 only ever means unset.
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_RoleNotification_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_AD_Role getAD_RoleNotification() throws RuntimeException
    {
		// The notification role is resolved against the AD_Role table, so its ID refers to a role
		// record in the same way as AD_Role_ID.
		return (I_AD_Role)MTable.get(getCtx(), I_AD_Role.Table_Name)
			.getPO(getAD_RoleNotification_ID(), get_TrxName());	}

	/** Set User/Contact.
		@param AD_User_ID 
		User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID)
	{
		// Example: setAD_User_ID(0) stores null, after which getAD_User_ID() returns 0;
		// setAD_User_ID(15) stores Integer 15.
		if (AD_User_ID < 1) 
			set_Value (COLUMNNAME_AD_User_ID, null);
		else 
			set_Value (COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	/** Get User/Contact.
		@return User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_User_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getAD_User() throws RuntimeException
    {
		// Resolves the stored AD_User_ID to a user record at call time, within this record's
		// transaction.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());	}

	/** Set Comment/Help.
		@param Comments 
		Comment or Hint
	  */
	public void setComments (String Comments)
	{
		// Accepts null like the other text setters, which clears the comment.
		set_Value (COLUMNNAME_Comments, Comments);
	}

	/** Get Comment/Help.
		@return Comment or Hint
	  */
	public String getComments () 
	{
		return (String)get_Value(COLUMNNAME_Comments);
	}

	/** Set End Time.
		@param EndTime 
		End of the time span
	  */
	public void setEndTime (Timestamp EndTime)
	{
		// The timestamp is stored as given. Nothing in this class compares it with StartTime, so
		// an end time before the start time is not rejected here.
		set_Value (COLUMNNAME_EndTime, EndTime);
	}

	/** Get End Time.
		@return End of the time span
	  */
	public Timestamp getEndTime () 
	{
		// Returns null when no end time is set, unlike the integer getters, which substitute 0.
		return (Timestamp)get_Value(COLUMNNAME_EndTime);
	}

	public I_AD_User getinitredelegator() throws RuntimeException
    {
		// initredelegator_ID is resolved against the AD_User table, so the ID names a user record;
		// the getter for the ID itself comes further below.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getinitredelegator_ID(), get_TrxName());	}

	/** Set initredelegator_ID.
		@param initredelegator_ID initredelegator_ID	  */
	public void setinitredelegator_ID (int initredelegator_ID)
	{
		// Values below 1 store null, the same rule used by the other user and document links.
		if (initredelegator_ID < 1) 
			set_Value (COLUMNNAME_initredelegator_ID, null);
		else 
			set_Value (COLUMNNAME_initredelegator_ID, Integer.valueOf(initredelegator_ID));
	}

	/** Get initredelegator_ID.
		@return initredelegator_ID	  */
	public int getinitredelegator_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_initredelegator_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set IsAcknowledged.
		@param isAcknowledged isAcknowledged	  */
	public void setisAcknowledged (boolean isAcknowledged)
	{
		// Boolean setters always store a Boolean object and never null, so once a flag has been
		// set it holds an explicit true or false.
		set_Value (COLUMNNAME_isAcknowledged, Boolean.valueOf(isAcknowledged));
	}

	/** Get IsAcknowledged.
		@return isAcknowledged	  */
	public boolean isAcknowledged () 
	{
		// The stored value may be a Boolean or a string flag, so both are handled. Only Boolean
		// true or the exact string "Y" give true: "Y" gives true, while "y", "N" and an unset
		// column all give false.
		Object oo = get_Value(COLUMNNAME_isAcknowledged);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set isAcknowledgeOnly.
		@param isAcknowledgeOnly isAcknowledgeOnly	  */
	public void setisAcknowledgeOnly (boolean isAcknowledgeOnly)
	{
		// Stores an explicit Boolean in the same way as setisAcknowledged, so the two flags can be
		// set independently.
		set_Value (COLUMNNAME_isAcknowledgeOnly, Boolean.valueOf(isAcknowledgeOnly));
	}

	/** Get isAcknowledgeOnly.
		@return isAcknowledgeOnly	  */
	public boolean isAcknowledgeOnly () 
	{
		// Uses the same conversion as isAcknowledged. Because any string other than "Y" reads as
		// false, a value such as "true" stored as text would also read as false.
		Object oo = get_Value(COLUMNNAME_isAcknowledgeOnly);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Approved.
		@param IsApproved 
		Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved)
	{
		// The setter is named setIsApproved while the matching getter is isApproved, because the
		// getter drops the Is prefix of the column name.
		set_Value (COLUMNNAME_IsApproved, Boolean.valueOf(IsApproved));
	}

	/** Get Approved.
		@return Indicates if this document requires approval
	  */
	public boolean isApproved () 
	{
		// Returns false for an unset column as well as for an explicit false.
		Object oo = get_Value(COLUMNNAME_IsApproved);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set ischangerequired.
		@param ischangerequired ischangerequired	  */
	public void setischangerequired (boolean ischangerequired)
	{
		// Stores Boolean.valueOf of the argument, so a false value is written explicitly rather
		// than clearing the column.
		set_Value (COLUMNNAME_ischangerequired, Boolean.valueOf(ischangerequired));
	}

	/** Get ischangerequired.
		@return ischangerequired	  */
	public boolean ischangerequired () 
	{
		// An unset flag reads as false, so a false result does not show whether the flag was ever
		// set.
		Object oo = get_Value(COLUMNNAME_ischangerequired);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Mandatory.
		@param IsMandatory 
		Data entry is required in this column
	  */
	public void setIsMandatory (boolean IsMandatory)
	{
		// Marks the record as mandatory with an explicit Boolean; nothing in this class checks
		// other columns based on this flag.
		set_Value (COLUMNNAME_IsMandatory, Boolean.valueOf(IsMandatory));
	}

	/** Get Mandatory.
		@return Data entry is required in this column
	  */
	public boolean isMandatory () 
	{
		// Same conversion as the other flags: Boolean true or exactly "Y" gives true, and anything
		// else, including null, gives false.
		Object oo = get_Value(COLUMNNAME_IsMandatory);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set isPeoplePicker.
		@param isPeoplePicker isPeoplePicker	  */
	public void setisPeoplePicker (boolean isPeoplePicker)
	{
		// Stores an explicit Boolean for this flag.
		set_Value (COLUMNNAME_isPeoplePicker, Boolean.valueOf(isPeoplePicker));
	}

	/** Get isPeoplePicker.
		@return isPeoplePicker	  */
	public boolean isPeoplePicker () 
	{
		// Reads the flag with the shared Boolean-or-"Y" rule, so a missing value gives false.
		Object oo = get_Value(COLUMNNAME_isPeoplePicker);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set isReDeligate.
		@param isReDeligate isReDeligate	  */
	public void setisReDeligate (boolean isReDeligate)
	{
		// Nothing here ties this flag to Redelegator_ID or initredelegator_ID; the columns are set
		// independently of each other.
		set_Value (COLUMNNAME_isReDeligate, Boolean.valueOf(isReDeligate));
	}

	/** Get isReDeligate.
		@return isReDeligate	  */
	public boolean isReDeligate () 
	{
		// Follows the same rule as the other flags, so an unset value gives false.
		Object oo = get_Value(COLUMNNAME_isReDeligate);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Rejected.
		@param IsRejected 
		Indicates if this record is rejected
	  */
	public void setIsRejected (boolean IsRejected)
	{
		// Setting this flag does not change IsApproved, so this class allows both flags to be true
		// at once.
		set_Value (COLUMNNAME_IsRejected, Boolean.valueOf(IsRejected));
	}

	/** Get Rejected.
		@return Indicates if this record is rejected
	  */
	public boolean isRejected () 
	{
		// Gives false when the column is unset, a non-"Y" string or Boolean false.
		Object oo = get_Value(COLUMNNAME_IsRejected);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Line No.
		@param Line 
		Unique line for this document
	  */
	public void setLine (int Line)
	{
		// Every int is stored, including 0 and negative numbers, so unlike the ID setters this one
		// never clears the column.
		set_Value (COLUMNNAME_Line, Integer.valueOf(Line));
	}

	/** Get Line No.
		@return Unique line for this document
	  */
	public int getLine () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Line);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Others.
		@param Others Others	  */
	public void setOthers (String Others)
	{
		// Free text stored as given; null clears it.
		set_Value (COLUMNNAME_Others, Others);
	}

	/** Get Others.
		@return Others	  */
	public String getOthers () 
	{
		// Returns null when unset.
		return (String)get_Value(COLUMNNAME_Others);
	}

	/** Set recordID.
		@param recordID recordID	  */
	public void setrecordID (BigDecimal recordID)
	{
		// recordID is held as a BigDecimal rather than an int, and null is stored as given, which
		// clears the column.
		set_Value (COLUMNNAME_recordID, recordID);
	}

	/** Get recordID.
		@return recordID	  */
	public BigDecimal getrecordID () 
	{
		// A missing value becomes Env.ZERO rather than null, so arithmetic on it needs no null
		// check, but an unset recordID and a stored zero look the same.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_recordID);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_AD_User getRedelegator() throws RuntimeException
    {
		// Redelegator_ID is resolved against the AD_User table, in the same way as
		// initredelegator_ID.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getRedelegator_ID(), get_TrxName());	}

	/** Set Redelegator_ID.
		@param Redelegator_ID Redelegator_ID	  */
	public void setRedelegator_ID (int Redelegator_ID)
	{
		// Values below 1 store null, so 0 means no redelegating user.
		if (Redelegator_ID < 1) 
			set_Value (COLUMNNAME_Redelegator_ID, null);
		else 
			set_Value (COLUMNNAME_Redelegator_ID, Integer.valueOf(Redelegator_ID));
	}

	/** Get Redelegator_ID.
		@return Redelegator_ID	  */
	public int getRedelegator_ID () 
	{
		// Returns 0 for a null column.
		Integer ii = (Integer)get_Value(COLUMNNAME_Redelegator_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Remarks.
		@param Remarks Remarks	  */
	public void setRemarks (String Remarks)
	{
		// Free text stored as given, with no default.
		set_Value (COLUMNNAME_Remarks, Remarks);
	}

	/** Get Remarks.
		@return Remarks	  */
	public String getRemarks () 
	{
		// Returns null when no remarks are set.
		return (String)get_Value(COLUMNNAME_Remarks);
	}

	/** Set Start Time.
		@param StartTime 
		Time started
	  */
	public void setStartTime (Timestamp StartTime)
	{
		// Stored as given, with no check against EndTime.
		set_Value (COLUMNNAME_StartTime, StartTime);
	}

	/** Get Start Time.
		@return Time started
	  */
	public Timestamp getStartTime () 
	{
		// Returns null when unset.
		return (Timestamp)get_Value(COLUMNNAME_StartTime);
	}

	/** Set tableID.
		@param tableID tableID	  */
	public void settableID (BigDecimal tableID)
	{
		// tableID is stored as a BigDecimal alongside recordID, and nothing here checks that the
		// two are set together.
		set_Value (COLUMNNAME_tableID, tableID);
	}

	/** Get tableID.
		@return tableID	  */
	public BigDecimal gettableID () 
	{
		// Gives Env.ZERO when unset, so a missing table reference reads as zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_tableID);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set UD_CUAdditionalDiscountRequests_ID.
		@param UD_CUAdditionalDiscountRequests_ID UD_CUAdditionalDiscountRequests_ID	  */
	public void setUD_CUAdditionalDiscountRequests_ID (int UD_CUAdditionalDiscountRequests_ID)
	{
		// Each source-document link uses the same rule: IDs below 1 store null. Nothing in this
		// class stops several document links from being set on one row.
		if (UD_CUAdditionalDiscountRequests_ID < 1) 
			set_Value (COLUMNNAME_UD_CUAdditionalDiscountRequests_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUAdditionalDiscountRequests_ID, Integer.valueOf(UD_CUAdditionalDiscountRequests_ID));
	}

	/** Get UD_CUAdditionalDiscountRequests_ID.
		@return UD_CUAdditionalDiscountRequests_ID	  */
	public int getUD_CUAdditionalDiscountRequests_ID () 
	{
		// Returns 0 when the column is null.
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUAdditionalDiscountRequests_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUAdditionalDiscountRequests getUD_CUAdditionalDiscountRequests() throws RuntimeException
    {
		// Looks up the table by the interface's Table_Name and loads the record with the current
		// ID, then casts the result to the interface type.
		return (I_UD_CUAdditionalDiscountRequests)MTable.get(getCtx(), I_UD_CUAdditionalDiscountRequests.Table_Name)
			.getPO(getUD_CUAdditionalDiscountRequests_ID(), get_TrxName());	}

	/** Set UD_CUAPCreditHoldCustomer_ID.
		@param UD_CUAPCreditHoldCustomer_ID UD_CUAPCreditHoldCustomer_ID	  */
	public void setUD_CUAPCreditHoldCustomer_ID (int UD_CUAPCreditHoldCustomer_ID)
	{
		// IDs below 1 clear this link.
		if (UD_CUAPCreditHoldCustomer_ID < 1) 
			set_Value (COLUMNNAME_UD_CUAPCreditHoldCustomer_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUAPCreditHoldCustomer_ID, Integer.valueOf(UD_CUAPCreditHoldCustomer_ID));
	}

	/** Get UD_CUAPCreditHoldCustomer_ID.
		@return UD_CUAPCreditHoldCustomer_ID	  */
	public int getUD_CUAPCreditHoldCustomer_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUAPCreditHoldCustomer_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUAPCreditHoldCustomer getUD_CUAPCreditHoldCustomer() throws RuntimeException
    {
		// Loaded fresh on each call from the stored ID and the current transaction.
		return (I_UD_CUAPCreditHoldCustomer)MTable.get(getCtx(), I_UD_CUAPCreditHoldCustomer.Table_Name)
			.getPO(getUD_CUAPCreditHoldCustomer_ID(), get_TrxName());	}

	/** Set UD_CUClosetoCost_ID.
		@param UD_CUClosetoCost_ID UD_CUClosetoCost_ID	  */
	public void setUD_CUClosetoCost_ID (int UD_CUClosetoCost_ID)
	{
		// Below 1 stores null, like the other document links.
		if (UD_CUClosetoCost_ID < 1) 
			set_Value (COLUMNNAME_UD_CUClosetoCost_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUClosetoCost_ID, Integer.valueOf(UD_CUClosetoCost_ID));
	}

	/** Get UD_CUClosetoCost_ID.
		@return UD_CUClosetoCost_ID	  */
	public int getUD_CUClosetoCost_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUClosetoCost_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUClosetoCost getUD_CUClosetoCost() throws RuntimeException
    {
		// Resolves the stored ID through MTable by table name, in the current transaction.
		return (I_UD_CUClosetoCost)MTable.get(getCtx(), I_UD_CUClosetoCost.Table_Name)
			.getPO(getUD_CUClosetoCost_ID(), get_TrxName());	}

	/** Set UD_CUCountriesCAKSAUAECKW_ID.
		@param UD_CUCountriesCAKSAUAECKW_ID UD_CUCountriesCAKSAUAECKW_ID	  */
	public void setUD_CUCountriesCAKSAUAECKW_ID (int UD_CUCountriesCAKSAUAECKW_ID)
	{
		// Below 1 stores null.
		if (UD_CUCountriesCAKSAUAECKW_ID < 1) 
			set_Value (COLUMNNAME_UD_CUCountriesCAKSAUAECKW_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUCountriesCAKSAUAECKW_ID, Integer.valueOf(UD_CUCountriesCAKSAUAECKW_ID));
	}

	/** Get UD_CUCountriesCAKSAUAECKW_ID.
		@return UD_CUCountriesCAKSAUAECKW_ID	  */
	public int getUD_CUCountriesCAKSAUAECKW_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUCountriesCAKSAUAECKW_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUCountriesCAKSAUAECKW getUD_CUCountriesCAKSAUAECKW() throws RuntimeException
    {
		// Loaded by table name and the current ID on every call.
		return (I_UD_CUCountriesCAKSAUAECKW)MTable.get(getCtx(), I_UD_CUCountriesCAKSAUAECKW.Table_Name)
			.getPO(getUD_CUCountriesCAKSAUAECKW_ID(), get_TrxName());	}

	/** Set UD_CUCreditNote_ID.
		@param UD_CUCreditNote_ID UD_CUCreditNote_ID	  */
	public void setUD_CUCreditNote_ID (int UD_CUCreditNote_ID)
	{
		// Below 1 stores null, so 0 means no credit-note link.
		if (UD_CUCreditNote_ID < 1) 
			set_Value (COLUMNNAME_UD_CUCreditNote_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUCreditNote_ID, Integer.valueOf(UD_CUCreditNote_ID));
	}

	/** Get UD_CUCreditNote_ID.
		@return UD_CUCreditNote_ID	  */
	public int getUD_CUCreditNote_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUCreditNote_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUCreditNote getUD_CUCreditNote() throws RuntimeException
    {
		// Casts the loaded PO to the credit-note interface type.
		return (I_UD_CUCreditNote)MTable.get(getCtx(), I_UD_CUCreditNote.Table_Name)
			.getPO(getUD_CUCreditNote_ID(), get_TrxName());	}

	/** Set UD_CUCreditTermsWithSuppliersDone_ID.
		@param UD_CUCreditTermsWithSuppliersDone_ID UD_CUCreditTermsWithSuppliersDone_ID	  */
	public void setUD_CUCreditTermsWithSuppliersDone_ID (int UD_CUCreditTermsWithSuppliersDone_ID)
	{
		// Below 1 stores null.
		if (UD_CUCreditTermsWithSuppliersDone_ID < 1) 
			set_Value (COLUMNNAME_UD_CUCreditTermsWithSuppliersDone_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUCreditTermsWithSuppliersDone_ID, Integer.valueOf(UD_CUCreditTermsWithSuppliersDone_ID));
	}

	/** Get UD_CUCreditTermsWithSuppliersDone_ID.
		@return UD_CUCreditTermsWithSuppliersDone_ID	  */
	public int getUD_CUCreditTermsWithSuppliersDone_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUCreditTermsWithSuppliersDone_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUCreditTermsWithSuppliersDone getUD_CUCreditTermsWithSuppliersDone() throws RuntimeException
    {
		// Loaded from the stored ID within this record's transaction.
		return (I_UD_CUCreditTermsWithSuppliersDone)MTable.get(getCtx(), I_UD_CUCreditTermsWithSuppliersDone.Table_Name)
			.getPO(getUD_CUCreditTermsWithSuppliersDone_ID(), get_TrxName());	}

	/** Set UD_CUCustomerRefundDone_ID.
		@param UD_CUCustomerRefundDone_ID UD_CUCustomerRefundDone_ID	  */
	public void setUD_CUCustomerRefundDone_ID (int UD_CUCustomerRefundDone_ID)
	{
		// Below 1 stores null.
		if (UD_CUCustomerRefundDone_ID < 1) 
			set_Value (COLUMNNAME_UD_CUCustomerRefundDone_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUCustomerRefundDone_ID, Integer.valueOf(UD_CUCustomerRefundDone_ID));
	}

	/** Get UD_CUCustomerRefundDone_ID.
		@return UD_CUCustomerRefundDone_ID	  */
	public int getUD_CUCustomerRefundDone_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUCustomerRefundDone_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUCustomerRefundDone getUD_CUCustomerRefundDone() throws RuntimeException
    {
		// Loaded by table name and the current ID.
		return (I_UD_CUCustomerRefundDone)MTable.get(getCtx(), I_UD_CUCustomerRefundDone.Table_Name)
			.getPO(getUD_CUCustomerRefundDone_ID(), get_TrxName());	}

	/** Set UD_CUCustomerSupplierUpdates_ID.
		@param UD_CUCustomerSupplierUpdates_ID UD_CUCustomerSupplierUpdates_ID	  */
	public void setUD_CUCustomerSupplierUpdates_ID (int UD_CUCustomerSupplierUpdates_ID)
	{
		// Below 1 stores null.
		if (UD_CUCustomerSupplierUpdates_ID < 1) 
			set_Value (COLUMNNAME_UD_CUCustomerSupplierUpdates_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUCustomerSupplierUpdates_ID, Integer.valueOf(UD_CUCustomerSupplierUpdates_ID));
	}

	/** Get UD_CUCustomerSupplierUpdates_ID.
		@return UD_CUCustomerSupplierUpdates_ID	  */
	public int getUD_CUCustomerSupplierUpdates_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUCustomerSupplierUpdates_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUCustomerSupplierUpdates getUD_CUCustomerSupplierUpdates() throws RuntimeException
    {
		// Each call performs a fresh lookup through MTable.
		return (I_UD_CUCustomerSupplierUpdates)MTable.get(getCtx(), I_UD_CUCustomerSupplierUpdates.Table_Name)
			.getPO(getUD_CUCustomerSupplierUpdates_ID(), get_TrxName());	}

	/** Set UD_CUExpenseClaim_ID.
		@param UD_CUExpenseClaim_ID UD_CUExpenseClaim_ID	  */
	public void setUD_CUExpenseClaim_ID (int UD_CUExpenseClaim_ID)
	{
		// Below 1 stores null, so 0 means no expense-claim link.
		if (UD_CUExpenseClaim_ID < 1) 
			set_Value (COLUMNNAME_UD_CUExpenseClaim_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUExpenseClaim_ID, Integer.valueOf(UD_CUExpenseClaim_ID));
	}

	/** Get UD_CUExpenseClaim_ID.
		@return UD_CUExpenseClaim_ID	  */
	public int getUD_CUExpenseClaim_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUExpenseClaim_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUExpenseClaim getUD_CUExpenseClaim() throws RuntimeException
    {
		// Loaded from the current ID in this record's transaction.
		return (I_UD_CUExpenseClaim)MTable.get(getCtx(), I_UD_CUExpenseClaim.Table_Name)
			.getPO(getUD_CUExpenseClaim_ID(), get_TrxName());	}

	/** Set UD_CUIndirectPO_ID.
		@param UD_CUIndirectPO_ID UD_CUIndirectPO_ID	  */
	public void setUD_CUIndirectPO_ID (int UD_CUIndirectPO_ID)
	{
		// Below 1 stores null.
		if (UD_CUIndirectPO_ID < 1) 
			set_Value (COLUMNNAME_UD_CUIndirectPO_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUIndirectPO_ID, Integer.valueOf(UD_CUIndirectPO_ID));
	}

	/** Get UD_CUIndirectPO_ID.
		@return UD_CUIndirectPO_ID	  */
	public int getUD_CUIndirectPO_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUIndirectPO_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUIndirectPO getUD_CUIndirectPO() throws RuntimeException
    {
		// Resolved by table name and the stored ID.
		return (I_UD_CUIndirectPO)MTable.get(getCtx(), I_UD_CUIndirectPO.Table_Name)
			.getPO(getUD_CUIndirectPO_ID(), get_TrxName());	}

	/** Set UD_CUInventoryWriteOffs_ID.
		@param UD_CUInventoryWriteOffs_ID UD_CUInventoryWriteOffs_ID	  */
	public void setUD_CUInventoryWriteOffs_ID (int UD_CUInventoryWriteOffs_ID)
	{
		// Below 1 stores null.
		if (UD_CUInventoryWriteOffs_ID < 1) 
			set_Value (COLUMNNAME_UD_CUInventoryWriteOffs_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUInventoryWriteOffs_ID, Integer.valueOf(UD_CUInventoryWriteOffs_ID));
	}

	/** Get UD_CUInventoryWriteOffs_ID.
		@return UD_CUInventoryWriteOffs_ID	  */
	public int getUD_CUInventoryWriteOffs_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUInventoryWriteOffs_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUInventoryWriteOffs getUD_CUInventoryWriteOffs() throws RuntimeException
    {
		// Loaded fresh on each call.
		return (I_UD_CUInventoryWriteOffs)MTable.get(getCtx(), I_UD_CUInventoryWriteOffs.Table_Name)
			.getPO(getUD_CUInventoryWriteOffs_ID(), get_TrxName());	}

	/** Set UD_CUItemReturn_ID.
		@param UD_CUItemReturn_ID UD_CUItemReturn_ID	  */
	public void setUD_CUItemReturn_ID (int UD_CUItemReturn_ID)
	{
		// Below 1 stores null.
		if (UD_CUItemReturn_ID < 1) 
			set_Value (COLUMNNAME_UD_CUItemReturn_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUItemReturn_ID, Integer.valueOf(UD_CUItemReturn_ID));
	}

	/** Get UD_CUItemReturn_ID.
		@return UD_CUItemReturn_ID	  */
	public int getUD_CUItemReturn_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUItemReturn_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUItemReturn getUD_CUItemReturn() throws RuntimeException
    {
		// Resolved through MTable in the current transaction.
		return (I_UD_CUItemReturn)MTable.get(getCtx(), I_UD_CUItemReturn.Table_Name)
			.getPO(getUD_CUItemReturn_ID(), get_TrxName());	}

	/** Set UD_CUManualInvoiceIssuance_ID.
		@param UD_CUManualInvoiceIssuance_ID UD_CUManualInvoiceIssuance_ID	  */
	public void setUD_CUManualInvoiceIssuance_ID (int UD_CUManualInvoiceIssuance_ID)
	{
		// Below 1 stores null.
		if (UD_CUManualInvoiceIssuance_ID < 1) 
			set_Value (COLUMNNAME_UD_CUManualInvoiceIssuance_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUManualInvoiceIssuance_ID, Integer.valueOf(UD_CUManualInvoiceIssuance_ID));
	}

	/** Get UD_CUManualInvoiceIssuance_ID.
		@return UD_CUManualInvoiceIssuance_ID	  */
	public int getUD_CUManualInvoiceIssuance_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUManualInvoiceIssuance_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUManualInvoiceIssuance getUD_CUManualInvoiceIssuance() throws RuntimeException
    {
		// Loaded by table name and the stored ID.
		return (I_UD_CUManualInvoiceIssuance)MTable.get(getCtx(), I_UD_CUManualInvoiceIssuance.Table_Name)
			.getPO(getUD_CUManualInvoiceIssuance_ID(), get_TrxName());	}

	/** Set UD_CUPO_ID.
		@param UD_CUPO_ID UD_CUPO_ID	  */
	public void setUD_CUPO_ID (int UD_CUPO_ID)
	{
		// Below 1 stores null.
		if (UD_CUPO_ID < 1) 
			set_Value (COLUMNNAME_UD_CUPO_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUPO_ID, Integer.valueOf(UD_CUPO_ID));
	}

	/** Get UD_CUPO_ID.
		@return UD_CUPO_ID	  */
	public int getUD_CUPO_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUPO_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUPO getUD_CUPO() throws RuntimeException
    {
		// Loaded on each call from the current ID.
		return (I_UD_CUPO)MTable.get(getCtx(), I_UD_CUPO.Table_Name)
			.getPO(getUD_CUPO_ID(), get_TrxName());	}

	/** Set UD_CUReceivableWriteOffs_ID.
		@param UD_CUReceivableWriteOffs_ID UD_CUReceivableWriteOffs_ID	  */
	public void setUD_CUReceivableWriteOffs_ID (int UD_CUReceivableWriteOffs_ID)
	{
		// Below 1 stores null.
		if (UD_CUReceivableWriteOffs_ID < 1) 
			set_Value (COLUMNNAME_UD_CUReceivableWriteOffs_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUReceivableWriteOffs_ID, Integer.valueOf(UD_CUReceivableWriteOffs_ID));
	}

	/** Get UD_CUReceivableWriteOffs_ID.
		@return UD_CUReceivableWriteOffs_ID	  */
	public int getUD_CUReceivableWriteOffs_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUReceivableWriteOffs_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUReceivableWriteOffs getUD_CUReceivableWriteOffs() throws RuntimeException
    {
		// Resolved through MTable by table name.
		return (I_UD_CUReceivableWriteOffs)MTable.get(getCtx(), I_UD_CUReceivableWriteOffs.Table_Name)
			.getPO(getUD_CUReceivableWriteOffs_ID(), get_TrxName());	}

	/** Set UD_CUsales_return_material_credit_notes_ID.
		@param UD_CUsales_return_material_credit_notes_ID UD_CUsales_return_material_credit_notes_ID	  */
	public void setUD_CUsales_return_material_credit_notes_ID (int UD_CUsales_return_material_credit_notes_ID)
	{
		// This column and the one handled by setUD_CUsalesreturnmaterialcreditnotes_ID differ only
		// in underscores; each has its own column constant and value. IDs below 1 store null.
		if (UD_CUsales_return_material_credit_notes_ID < 1) 
			set_Value (COLUMNNAME_UD_CUsales_return_material_credit_notes_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUsales_return_material_credit_notes_ID, Integer.valueOf(UD_CUsales_return_material_credit_notes_ID));
	}

	/** Get UD_CUsales_return_material_credit_notes_ID.
		@return UD_CUsales_return_material_credit_notes_ID	  */
	public int getUD_CUsales_return_material_credit_notes_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUsales_return_material_credit_notes_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUsales_return_material_credit_notes getUD_CUsales_return_material_credit_notes() throws RuntimeException
    {
		// Loads through the table name of the underscore-named interface, which is separate from
		// the similarly named link below.
		return (I_UD_CUsales_return_material_credit_notes)MTable.get(getCtx(), I_UD_CUsales_return_material_credit_notes.Table_Name)
			.getPO(getUD_CUsales_return_material_credit_notes_ID(), get_TrxName());	}

	/** Set UD_CUsalesreturnmaterialcreditnotes_ID.
		@param UD_CUsalesreturnmaterialcreditnotes_ID UD_CUsalesreturnmaterialcreditnotes_ID	  */
	public void setUD_CUsalesreturnmaterialcreditnotes_ID (int UD_CUsalesreturnmaterialcreditnotes_ID)
	{
		// A separate column from the underscore-named link above, with the same below-1-means-null
		// rule.
		if (UD_CUsalesreturnmaterialcreditnotes_ID < 1) 
			set_Value (COLUMNNAME_UD_CUsalesreturnmaterialcreditnotes_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUsalesreturnmaterialcreditnotes_ID, Integer.valueOf(UD_CUsalesreturnmaterialcreditnotes_ID));
	}

	/** Get UD_CUsalesreturnmaterialcreditnotes_ID.
		@return UD_CUsalesreturnmaterialcreditnotes_ID	  */
	public int getUD_CUsalesreturnmaterialcreditnotes_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUsalesreturnmaterialcreditnotes_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUsalesreturnmaterialcreditnotes getUD_CUsalesreturnmaterialcreditnotes() throws RuntimeException
    {
		// Resolves against its own interface's table name rather than that of the similarly named
		// link.
		return (I_UD_CUsalesreturnmaterialcreditnotes)MTable.get(getCtx(), I_UD_CUsalesreturnmaterialcreditnotes.Table_Name)
			.getPO(getUD_CUsalesreturnmaterialcreditnotes_ID(), get_TrxName());	}

	/** Set UD_CUSpeculativePurchaseOfDirectMaterial_ID.
		@param UD_CUSpeculativePurchaseOfDirectMaterial_ID UD_CUSpeculativePurchaseOfDirectMaterial_ID	  */
	public void setUD_CUSpeculativePurchaseOfDirectMaterial_ID (int UD_CUSpeculativePurchaseOfDirectMaterial_ID)
	{
		// Below 1 stores null.
		if (UD_CUSpeculativePurchaseOfDirectMaterial_ID < 1) 
			set_Value (COLUMNNAME_UD_CUSpeculativePurchaseOfDirectMaterial_ID, null);
		else 
			set_Value (COLUMNNAME_UD_CUSpeculativePurchaseOfDirectMaterial_ID, Integer.valueOf(UD_CUSpeculativePurchaseOfDirectMaterial_ID));
	}

	/** Get UD_CUSpeculativePurchaseOfDirectMaterial_ID.
		@return UD_CUSpeculativePurchaseOfDirectMaterial_ID	  */
	public int getUD_CUSpeculativePurchaseOfDirectMaterial_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUSpeculativePurchaseOfDirectMaterial_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	public I_UD_CUSpeculativePurchaseOfDirectMaterial getUD_CUSpeculativePurchaseOfDirectMaterial() throws RuntimeException
    {
		// Loaded from the stored ID within this record's transaction.
		return (I_UD_CUSpeculativePurchaseOfDirectMaterial)MTable.get(getCtx(), I_UD_CUSpeculativePurchaseOfDirectMaterial.Table_Name)
			.getPO(getUD_CUSpeculativePurchaseOfDirectMaterial_ID(), get_TrxName());	}

	/** Set UD_CUUserApproval_ID.
		@param UD_CUUserApproval_ID UD_CUUserApproval_ID	  */
	public void setUD_CUUserApproval_ID (int UD_CUUserApproval_ID)
	{
		// This is the only setter here that uses set_ValueNoCheck, which writes the record's own
		// key column without the checks that set_Value applies to ordinary columns. IDs below 1
		// store null.
		if (UD_CUUserApproval_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_UD_CUUserApproval_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_UD_CUUserApproval_ID, Integer.valueOf(UD_CUUserApproval_ID));
	}

	/** Get UD_CUUserApproval_ID.
		@return UD_CUUserApproval_ID	  */
	public int getUD_CUUserApproval_ID () 
	{
		// Returns 0 when the key is null.
		Integer ii = (Integer)get_Value(COLUMNNAME_UD_CUUserApproval_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set UUID.
		@param UUID UUID	  */
	public void setUUID (String UUID)
	{
		// The UUID is stored as given; this class neither generates nor validates it.
		set_Value (COLUMNNAME_UUID, UUID);
	}

	/** Get UUID.
		@return UUID	  */
	public String getUUID () 
	{
		// Returns null when no UUID is stored.
		return (String)get_Value(COLUMNNAME_UUID);
	}
}
