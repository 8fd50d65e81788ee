package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for C_DefectReport
 */
@SuppressWarnings("all")
public interface I_C_DefectReport 
{

    /** TableName=C_DefectReport */
    public static final String Table_Name = "C_DefectReport";

    /**
     * The table ID is looked up by name through MTable when this interface is first initialized,
     * not fixed at compile time. Its value therefore depends on the table dictionary at that
     * moment, and renaming Table_Name changes which ID is found. Code that reads Table_ID has to
     * run after that lookup is possible.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This pair is built from Table_ID, so it must stay declared after Table_ID. Interface fields
     * are initialized in source order, and moving this line above Table_ID would build the pair
     * with an ID of 0. It is also fixed once, when the interface initializes, so it keeps whatever
     * ID the lookup returned then.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AcceptedBy */
    public static final String COLUMNNAME_AcceptedBy = "AcceptedBy";

	/** Set Accepted By	  */
	public void setAcceptedBy (String AcceptedBy);

	/** Get Accepted By	  */
	public String getAcceptedBy();

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Tenant.
	  * Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within tenant
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within tenant
	  */
	public int getAD_Org_ID();

    /** Column name ApprovedBy */
    public static final String COLUMNNAME_ApprovedBy = "ApprovedBy";

	/** Set Approved By	  */
	public void setApprovedBy (String ApprovedBy);

	/** Get Approved By	  */
	public String getApprovedBy();

    /** Column name ApproverRemarks */
    public static final String COLUMNNAME_ApproverRemarks = "ApproverRemarks";

	/** Set Approver Remarks	  */
	public void setApproverRemarks (String ApproverRemarks);

	/** Get Approver Remarks	  */
	public String getApproverRemarks();

    /** Column name AuditStatus */
    public static final String COLUMNNAME_AuditStatus = "AuditStatus";

	/** Set Audit Status	  */
	public void setAuditStatus (String AuditStatus);

	/** Get Audit Status	  */
	public String getAuditStatus();

    /** Column name C_DefectReport_ID */
    public static final String COLUMNNAME_C_DefectReport_ID = "C_DefectReport_ID";

	/** Set C_DefectReport_ID	  */
	public void setC_DefectReport_ID (int C_DefectReport_ID);

	/** Get C_DefectReport_ID	  */
	public int getC_DefectReport_ID();

    /** Column name C_Vessel_ID */
    public static final String COLUMNNAME_C_Vessel_ID = "C_Vessel_ID";

	/** Set Vessel.
	  * Reference to the Vessel Master
	  */
	public void setC_Vessel_ID (int C_Vessel_ID);

	/** Get Vessel.
	  * Reference to the Vessel Master
	  */
	public int getC_Vessel_ID();

	/**
	 * Returns the record that C_Vessel_ID points to, typed as I_C_Project, so callers get the
	 * project model interface rather than a separate vessel type. The declared RuntimeException
	 * means implementations may fail while loading the referenced record, and callers that cannot
	 * tolerate that should read getC_Vessel_ID instead. Changing the return type would break every
	 * caller and implementation that relies on I_C_Project.
	 */
	public I_C_Project getC_Vessel() throws RuntimeException;

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

	/** Set Comments	  */
	public void setComments (String Comments);

	/** Get Comments	  */
	public String getComments();

    /** Column name CorrectiveAction */
    public static final String COLUMNNAME_CorrectiveAction = "CorrectiveAction";

	/** Set Corrective Action	  */
	public void setCorrectiveAction (String CorrectiveAction);

	/** Get Corrective Action	  */
	public String getCorrectiveAction();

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

    /** Column name DateAccepted */
    public static final String COLUMNNAME_DateAccepted = "DateAccepted";

	/** Set Date Accepted	  */
	public void setDateAccepted (Timestamp DateAccepted);

	/** Get Date Accepted	  */
	public Timestamp getDateAccepted();

    /** Column name DateApproved */
    public static final String COLUMNNAME_DateApproved = "DateApproved";

	/** Set Approval Date.
	  * Date when the document was approved
	  */
	public void setDateApproved (Timestamp DateApproved);

	/** Get Approval Date.
	  * Date when the document was approved
	  */
	public Timestamp getDateApproved();

    /** Column name DateRectified */
    public static final String COLUMNNAME_DateRectified = "DateRectified";

	/** Set Date Rectified	  */
	public void setDateRectified (Timestamp DateRectified);

	/** Get Date Rectified	  */
	public Timestamp getDateRectified();

    /** Column name DefectCategory */
    public static final String COLUMNNAME_DefectCategory = "DefectCategory";

	/** Set Defect Category	  */
	public void setDefectCategory (String DefectCategory);

	/** Get Defect Category	  */
	public String getDefectCategory();

    /** Column name DefectCause */
    public static final String COLUMNNAME_DefectCause = "DefectCause";

	/** Set Defect Cause	  */
	public void setDefectCause (String DefectCause);

	/** Get Defect Cause	  */
	public String getDefectCause();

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

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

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

    /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Approved.
	  * Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Approved.
	  * Indicates if this document requires approval
	  */
	public boolean isApproved();

    /** Column name IsVerified */
    public static final String COLUMNNAME_IsVerified = "IsVerified";

	/** Set Verified	  */
	public void setIsVerified (boolean IsVerified);

	/** Get Verified	  */
	public boolean isVerified();

    /** Column name LessonsLearned */
    public static final String COLUMNNAME_LessonsLearned = "LessonsLearned";

	/** Set Lessons Learned	  */
	public void setLessonsLearned (String LessonsLearned);

	/** Get Lessons Learned	  */
	public String getLessonsLearned();

    /** Column name Location */
    public static final String COLUMNNAME_Location = "Location";

	/** Set Location	  */
	public void setLocation (String Location);

	/** Get Location	  */
	public String getLocation();

    /** Column name OnBoardCrew */
    public static final String COLUMNNAME_OnBoardCrew = "OnBoardCrew";

	/** Set On Board Crew	  */
	public void setOnBoardCrew (String OnBoardCrew);

	/** Get On Board Crew	  */
	public String getOnBoardCrew();

    /** Column name PerformedBy */
    public static final String COLUMNNAME_PerformedBy = "PerformedBy";

	/** Set Performed By.
	  * Performed By
	  */
	public void setPerformedBy (String PerformedBy);

	/** Get Performed By.
	  * Performed By
	  */
	public String getPerformedBy();

    /** Column name PMSDivision */
    public static final String COLUMNNAME_PMSDivision = "PMSDivision";

	/** Set PMS Division	  */
	public void setPMSDivision (String PMSDivision);

	/** Get PMS Division	  */
	public String getPMSDivision();

    /** Column name PRNumber */
    public static final String COLUMNNAME_PRNumber = "PRNumber";

	/** Set Reference No.
	  * Your customer or vendor number at the Business Partner's site
	  */
	public void setPRNumber (String PRNumber);

	/** Get Reference No.
	  * Your customer or vendor number at the Business Partner's site
	  */
	public String getPRNumber();

    /** Column name RectifiedBy */
    public static final String COLUMNNAME_RectifiedBy = "RectifiedBy";

	/** Set Rectified By	  */
	public void setRectifiedBy (String RectifiedBy);

	/** Get Rectified By	  */
	public String getRectifiedBy();

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks	  */
	public void setRemarks (String Remarks);

	/** Get Remarks	  */
	public String getRemarks();

    /** Column name ReportDate */
    public static final String COLUMNNAME_ReportDate = "ReportDate";

	/** Set Report Date	  */
	public void setReportDate (Timestamp ReportDate);

	/** Get Report Date	  */
	public Timestamp getReportDate();

    /** Column name ShoreSupportTeam */
    public static final String COLUMNNAME_ShoreSupportTeam = "ShoreSupportTeam";

	/** Set Shore Support Team	  */
	public void setShoreSupportTeam (String ShoreSupportTeam);

	/** Get Shore Support Team	  */
	public String getShoreSupportTeam();

    /** Column name targetClosureDate */
    public static final String COLUMNNAME_targetClosureDate = "targetClosureDate";

	/** Set Target Closure Date	  */
	public void settargetClosureDate (Timestamp targetClosureDate);

	/** Get Target Closure Date	  */
	public Timestamp gettargetClosureDate();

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

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
