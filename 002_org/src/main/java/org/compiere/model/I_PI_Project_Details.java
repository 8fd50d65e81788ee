package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for the PI_Project_Details table. Constants hold the exact column
 * names used when building queries, so renaming one breaks lookups by name.
 */
public interface I_PI_Project_Details
{

    /** TableName=PI_Project_Details */
    public static final String Table_Name = "PI_Project_Details";

    /**
     * Resolved once when the interface is first loaded; it needs the table to be registered at
     * that point.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table id with its name for use where a key and label are both needed.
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
	 * Loads the related business partner record for C_BPartner_ID; failures are reported as
	 * runtime exceptions.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * Loads the related project record for C_Project_ID; failures are reported as runtime
	 * exceptions.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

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

    /** Column name CreateFrom */
    public static final String COLUMNNAME_CreateFrom = "CreateFrom";

	/** Set Create From	  */
	public void setCreateFrom (String CreateFrom);

	/** Get Create From	  */
	public String getCreateFrom();

    /** Column name CreateFrom1 */
    public static final String COLUMNNAME_CreateFrom1 = "CreateFrom1";

	/** Set Create From1	  */
	public void setCreateFrom1 (String CreateFrom1);

	/** Get Create From1	  */
	public String getCreateFrom1();

    /** Column name CreateFrom2 */
    public static final String COLUMNNAME_CreateFrom2 = "CreateFrom2";

	/** Set Create From2	  */
	public void setCreateFrom2 (String CreateFrom2);

	/** Get Create From2	  */
	public String getCreateFrom2();

    /** Column name CreateFrom3 */
    public static final String COLUMNNAME_CreateFrom3 = "CreateFrom3";

	/** Set Create From3	  */
	public void setCreateFrom3 (String CreateFrom3);

	/** Get Create From3	  */
	public String getCreateFrom3();

    /** Column name CreateFrom4 */
    public static final String COLUMNNAME_CreateFrom4 = "CreateFrom4";

	/** Set Create From4	  */
	public void setCreateFrom4 (String CreateFrom4);

	/** Get Create From4	  */
	public String getCreateFrom4();

    /** Column name CreateFrom5 */
    public static final String COLUMNNAME_CreateFrom5 = "CreateFrom5";

	/** Set Create From5	  */
	public void setCreateFrom5 (String CreateFrom5);

	/** Get Create From5	  */
	public String getCreateFrom5();

    /** Column name CreateFrom6 */
    public static final String COLUMNNAME_CreateFrom6 = "CreateFrom6";

	/** Set Create From6	  */
	public void setCreateFrom6 (String CreateFrom6);

	/** Get Create From6	  */
	public String getCreateFrom6();

    /** Column name CreateFrom7 */
    public static final String COLUMNNAME_CreateFrom7 = "CreateFrom7";

	/** Set Create From7	  */
	public void setCreateFrom7 (String CreateFrom7);

	/** Get Create From7	  */
	public String getCreateFrom7();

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

    /** Column name PI_Project_Details_ID */
    public static final String COLUMNNAME_PI_Project_Details_ID = "PI_Project_Details_ID";

	/** Set PI_Project_Details_ID	  */
	public void setPI_Project_Details_ID (int PI_Project_Details_ID);

	/** Get PI_Project_Details_ID	  */
	public int getPI_Project_Details_ID();

    /** Column name QTNNo */
    public static final String COLUMNNAME_QTNNo = "QTNNo";

	/** Set QTN No.	  */
	public void setQTNNo (String QTNNo);

	/** Get QTN No.	  */
	public String getQTNNo();

    /** Column name Reference */
    public static final String COLUMNNAME_Reference = "Reference";

	/** Set Reference	  */
	public void setReference (String Reference);

	/** Get Reference	  */
	public String getReference();

    /** Column name Subject */
    public static final String COLUMNNAME_Subject = "Subject";

	/** Set Subject	  */
	public void setSubject (String Subject);

	/** Get Subject	  */
	public String getSubject();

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
