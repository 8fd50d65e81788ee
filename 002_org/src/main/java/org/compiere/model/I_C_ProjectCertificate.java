package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for C_ProjectCertificate
 */
public interface I_C_ProjectCertificate 
{

    /** TableName=C_ProjectCertificate */
    public static final String Table_Name = "C_ProjectCertificate";

    /**
     * Runs once, when this interface is first initialized, and looks the id up by Table_Name. Any
     * code that reads Table_ID gets that single value for the rest of the run.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID. Interface constants initialize in the order they are written, so
     * this pair is built from the id already looked up.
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

    /** Column name C_Certificates_ID */
    public static final String COLUMNNAME_C_Certificates_ID = "C_Certificates_ID";

	/** Set Certificate	  */
	public void setC_Certificates_ID (int C_Certificates_ID);

	/** Get Certificate	  */
	public int getC_Certificates_ID();

	/**
	 * Returns the certificate record for the id in C_Certificates_ID. The column name is plural,
	 * and it must match the table name exactly.
	 */
	public org.compiere.model.I_C_Certificates getC_Certificates() throws RuntimeException;

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Project.
	  * Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Project.
	  * Financial Project
	  */
	public int getC_Project_ID();

	/**
	 * Returns the project record for the id in C_Project_ID. A failed lookup may surface as the
	 * unchecked RuntimeException declared here.
	 */
	public org.compiere.model.I_C_Project getC_Project() throws RuntimeException;

    /** Column name C_ProjectCertificate_ID */
    public static final String COLUMNNAME_C_ProjectCertificate_ID = "C_ProjectCertificate_ID";

	/** Set Project Certificate	  */
	public void setC_ProjectCertificate_ID (int C_ProjectCertificate_ID);

	/** Get Project Certificate	  */
	public int getC_ProjectCertificate_ID();

    /** Column name C_Vessel_ID */
    public static final String COLUMNNAME_C_Vessel_ID = "C_Vessel_ID";

	/** Set Vessel	  */
	public void setC_Vessel_ID (int C_Vessel_ID);

	/** Get Vessel	  */
	public int getC_Vessel_ID();

	/**
	 * The declared return type is I_C_Project, although the column is C_Vessel_ID. Callers receive
	 * a project-typed record from this getter.
	 */
	public org.compiere.model.I_C_Project getC_Vessel() throws RuntimeException;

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

    /** Column name DateExpiry */
    public static final String COLUMNNAME_DateExpiry = "DateExpiry";

	/** Set Expiry	  */
	public void setDateExpiry (Timestamp DateExpiry);

	/** Get Expiry	  */
	public Timestamp getDateExpiry();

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

    /** Column name HM_Authority_ID */
    public static final String COLUMNNAME_HM_Authority_ID = "HM_Authority_ID";

	/** Set Issuing Authority	  */
	public void setHM_Authority_ID (int HM_Authority_ID);

	/** Get Issuing Authority	  */
	public int getHM_Authority_ID();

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

    /** Column name issuedate */
    public static final String COLUMNNAME_issuedate = "issuedate";

	/** Set Issue Date.
	  * Date when this certificate was issued
	  */
	public void setissuedate (Timestamp issuedate);

	/** Get Issue Date.
	  * Date when this certificate was issued
	  */
	public Timestamp getissuedate();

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
