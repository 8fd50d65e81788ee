package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Hrm_Emp_Leaveinfo */
public interface I_Hrm_Emp_Leaveinfo {

    /** TableName=Hrm_Emp_Leaveinfo */
    public static final String Table_Name = "Hrm_Emp_Leaveinfo";

    /**
     * Computed once when the interface is first initialized. Unlike Table_Name, which is inlined
     * at compile time, reading this field runs the lookup. If the lookup throws, the interface
     * fails to initialize, and every later access throws NoClassDefFoundError.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it must stay declared after that field. Static initializers run top
     * to bottom.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name Approver_ID */
    public static final String COLUMNNAME_Approver_ID = "Approver_ID";

	/** Set Approver	  */
	public void setApprover_ID (int Approver_ID);

	/** Get Approver	  */
	public int getApprover_ID();

	/**
	 * Resolves Approver_ID to a business partner record. The approver is therefore typed as
	 * I_C_BPartner, the same type returned by getC_BPartner, though it is read from a different
	 * column. Failures are thrown as unchecked RuntimeException.
	 */
	public I_C_BPartner getApprover() throws RuntimeException;

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9	  */
	public String getAttribute9();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Resolves C_BPartner_ID to its business partner record. This column is separate from
	 * Approver_ID, so the two getters can return different partners. Errors are unchecked
	 * RuntimeException.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

	/** Set Comment/Help.
	  * Comment or Hint
	  */
	public void setComments (String Comments);

	/** Get Comment/Help.
	  * Comment or Hint
	  */
	public String getComments();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name End_Date */
    public static final String COLUMNNAME_End_Date = "End_Date";

	/** Set End_Date	  */
	public void setEnd_Date (Timestamp End_Date);

	/** Get End_Date	  */
	public Timestamp getEnd_Date();

    /** Column name Hrm_Emp_Leaveinfo_ID */
    public static final String COLUMNNAME_Hrm_Emp_Leaveinfo_ID = "Hrm_Emp_Leaveinfo_ID";

	/** Set Hrm_Emp_Leaveinfo_ID	  */
	public void setHrm_Emp_Leaveinfo_ID (int Hrm_Emp_Leaveinfo_ID);

	/** Get Hrm_Emp_Leaveinfo_ID	  */
	public int getHrm_Emp_Leaveinfo_ID();

    /** Column name Hrm_Emp_Leavetype_ID */
    public static final String COLUMNNAME_Hrm_Emp_Leavetype_ID = "Hrm_Emp_Leavetype_ID";

	/** Set Hrm_Emp_Leavetype	  */
	public void setHrm_Emp_Leavetype_ID (int Hrm_Emp_Leavetype_ID);

	/** Get Hrm_Emp_Leavetype	  */
	public int getHrm_Emp_Leavetype_ID();

	/**
	 * Loads the per-partner leave type row referenced by Hrm_Emp_Leavetype_ID. Throws an unchecked
	 * RuntimeException on failure.
	 */
	public I_Hrm_Emp_Leavetype getHrm_Emp_Leavetype() throws RuntimeException;

    /** Column name Hrm_Leavetype_ID */
    public static final String COLUMNNAME_Hrm_Leavetype_ID = "Hrm_Leavetype_ID";

	/** Set Leavetype	  */
	public void setHrm_Leavetype_ID (int Hrm_Leavetype_ID);

	/** Get Leavetype	  */
	public int getHrm_Leavetype_ID();

	/**
	 * Loads the general leave type from Hrm_Leavetype_ID. This column is independent of
	 * Hrm_Emp_Leavetype_ID, and nothing here forces the two to agree. Errors are unchecked
	 * RuntimeException.
	 */
	public I_Hrm_Leavetype getHrm_Leavetype() throws RuntimeException;

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name No_Of_Days */
    public static final String COLUMNNAME_No_Of_Days = "No_Of_Days";

	/** Set No_Of_Days	  */
	public void setNo_Of_Days (int No_Of_Days);

	/** Get No_Of_Days	  */
	public int getNo_Of_Days();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public int getSequence();

    /** Column name Start_Date */
    public static final String COLUMNNAME_Start_Date = "Start_Date";

	/** Set Start_Date	  */
	public void setStart_Date (Timestamp Start_Date);

	/** Get Start_Date	  */
	public Timestamp getStart_Date();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();
}
