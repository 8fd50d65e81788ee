package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for IN_Request
 */
public interface I_IN_Request 
{

    /** TableName=IN_Request */
    public static final String Table_Name = "IN_Request";

    /**
     * Resolved once, when the interface is first initialised, by looking the table name up through
     * MTable. The value is fixed from then on. A table registered after that point, or a lookup
     * that fails, leaves the stale result in place for the life of the class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it must stay declared after that field. Interface fields initialise
     * in textual order, and moving it above would pair the name with the default zero instead of
     * the looked-up ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** getAD_Client_ID */
    public int getAD_Client_ID();

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

    /** Set Organization.
     * Organizational entity within client 
     */
    public void setAD_Org_ID (int AD_Org_ID);

    /** Get Organization.
     * Organizational entity within client 
     */
    public int getAD_Org_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

    /** Set Business Partner.
     * Identifies a Business Partner
     */
    public void setC_BPartner_ID (int C_BPartner_ID);

    /** Get Business Partner.
     * Identifies a Business Partner
     */
    public int getC_BPartner_ID();

	/** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Get Business Partner.
	  * Identifies a Business Partner
	  */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Set Cancellation Reason	  */
    public void setCancellation_reason (String Cancellation_reason);

    /** Get Cancellation Reason	  */
    public String getCancellation_reason();

    /** Column name Cancellation_reason */
    public static final String COLUMNNAME_Cancellation_reason = "Cancellation_reason";

    /** Set Chassis No	  */
    public void setChassisNo (String ChassisNo);

    /** Get Chassis No	  */
    public String getChassisNo();

    /** Column name ChassisNo */
    public static final String COLUMNNAME_ChassisNo = "ChassisNo";

    /** Get Created.
     * Date this record was created
     */
    public Timestamp getCreated();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

    /** Get Created By.
     * User who created this records
     */
    public int getCreatedBy();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Set Document Date.
     * Date of the Document
     */
    public void setDateDoc (Timestamp DateDoc);

    /** Get Document Date.
     * Date of the Document
     */
    public Timestamp getDateDoc();

    /** Column name DateDoc */
    public static final String COLUMNNAME_DateDoc = "DateDoc";

    /** Set Description.
     * Optional short description of the record
     */
    public void setDescription (String Description);

    /** Get Description.
     * Optional short description of the record
     */
    public String getDescription();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

    /** Set Generate Report	  */
    public void setGenerateReport (String GenerateReport);

    /** Get Generate Report	  */
    public String getGenerateReport();

    /** Column name GenerateReport */
    public static final String COLUMNNAME_GenerateReport = "GenerateReport";

    /** Set ID	  */
    public void setIN_Request_ID (int IN_Request_ID);

    /** Get ID	  */
    public int getIN_Request_ID();

    /** Column name IN_Request_ID */
    public static final String COLUMNNAME_IN_Request_ID = "IN_Request_ID";

    /** Set Make ID	  */
    public void setIN_VehicleMake_ID (int IN_VehicleMake_ID);

    /** Get Make ID	  */
    public int getIN_VehicleMake_ID();

	/** Column name IN_VehicleMake_ID */
    public static final String COLUMNNAME_IN_VehicleMake_ID = "IN_VehicleMake_ID";

	/** Get Make ID	  */
	public I_IN_VehicleMake getIN_VehicleMake() throws RuntimeException;

    /** Set Model ID	  */
    public void setIN_VehicleModel_ID (int IN_VehicleModel_ID);

    /** Get Model ID	  */
    public int getIN_VehicleModel_ID();

	/** Column name IN_VehicleModel_ID */
    public static final String COLUMNNAME_IN_VehicleModel_ID = "IN_VehicleModel_ID";

	/** Get Model ID	  */
	public I_IN_VehicleModel getIN_VehicleModel() throws RuntimeException;

    /** Set Insurance Company ID	  */
    public void setInsCompany_ID (int InsCompany_ID);

    /** Get Insurance Company ID	  */
    public int getInsCompany_ID();

	/** Column name InsCompany_ID */
    public static final String COLUMNNAME_InsCompany_ID = "InsCompany_ID";

	/** Get Insurance Company ID	  */
	public I_C_BPartner getInsCompany() throws RuntimeException;

    /** Set Active.
     * The record is active in the system
     */
    public void setIsActive (boolean IsActive);

    /** Get Active.
     * The record is active in the system
     */
    public boolean isActive();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

    /** Set Policy No	  */
    public void setPolicyNo (String PolicyNo);

    /** Get Policy No	  */
    public String getPolicyNo();

    /** Column name PolicyNo */
    public static final String COLUMNNAME_PolicyNo = "PolicyNo";

    /** Set Subject Id	  */
    public void setSubject (int Subject);

    /** Get Subject Id	  */
    public int getSubject();

	/** Column name Subject */
    public static final String COLUMNNAME_Subject = "Subject";

	/** Get Subject Id	  */
	public I_IN_Subject getSubj() throws RuntimeException;

    /** Set Subject Description	  */
    public void setSubject_Description (String Subject_Description);

    /** Get Subject Description	  */
    public String getSubject_Description();

    /** Column name Subject_Description */
    public static final String COLUMNNAME_Subject_Description = "Subject_Description";

    /** Get Updated.
     * Date this record was updated
     */
    public Timestamp getUpdated();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

    /** Get Updated By.
     * User who updated this records
     */
    public int getUpdatedBy();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";
}
