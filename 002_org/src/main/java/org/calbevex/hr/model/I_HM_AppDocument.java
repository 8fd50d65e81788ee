package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HM_AppDocument
 */
@SuppressWarnings("all")
public interface I_HM_AppDocument 
{

    /** TableName=HM_AppDocument */
    public static final String Table_Name = "HM_AppDocument";

    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when the
     * interface is first initialized, and the result is fixed for the life of the class loader.
     * The table name must match the dictionary entry exactly, or the lookup cannot find the table
     * and every user of Table_ID gets that result.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID at the same initialization, so it carries whatever the lookup above
     * returned. Keep this declaration after Table_ID, because interface fields initialize in
     * textual order.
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

	/** Set Expiry Date.
	  * 
	  */
	public void setDateExpiry (Timestamp DateExpiry);

	/** Get Expiry Date.
	  * 
	  */
	public Timestamp getDateExpiry();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No	  */
	public String getDocumentNo();

    /** Column name HM_AppDocument_ID */
    public static final String COLUMNNAME_HM_AppDocument_ID = "HM_AppDocument_ID";

	/** Set HM_AppDocument	  */
	public void setHM_AppDocument_ID (int HM_AppDocument_ID);

	/** Get HM_AppDocument	  */
	public int getHM_AppDocument_ID();

    /** Column name HM_Applicant_ID */
    public static final String COLUMNNAME_HM_Applicant_ID = "HM_Applicant_ID";

	/** Set Applicant */
	public void setHM_Applicant_ID (int HM_Applicant_ID);

	/** Get Applicant */
	public int getHM_Applicant_ID();

    /** Column name HM_Authority_ID */
    public static final String COLUMNNAME_HM_Authority_ID = "HM_Authority_ID";

	/** Set Authority.
	  * Eligible persons and entities who are authorize to issue documents
	  */
	public void setHM_Authority_ID (int HM_Authority_ID);

	/** Get Authority.
	  * Eligible persons and entities who are authorize to issue documents
	  */
	public int getHM_Authority_ID();

	/**
	 * Returns the Authority record that HM_Authority_ID points to. The declared RuntimeException
	 * is unchecked, so callers are not forced to handle a failed load; wrap the call if a bad
	 * reference must not abort the caller.
	 */
	public I_HM_Authority getHM_Authority() throws RuntimeException;

    /** Column name HM_Document_ID */
    public static final String COLUMNNAME_HM_Document_ID = "HM_Document_ID";

	/** Set Document	  */
	public void setHM_Document_ID (int HM_Document_ID);

	/** Get Document	  */
	public int getHM_Document_ID();

	/**
	 * Same contract as getHM_Authority, but follows HM_Document_ID. The result depends on the ID
	 * currently set on this record, so set the ID before resolving it.
	 */
	public I_HM_Document getHM_Document() throws RuntimeException;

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

	/** Set issuedate	  */
	public void setissuedate (Timestamp issuedate);

	/** Get issuedate	  */
	public Timestamp getissuedate();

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

    /** Column name PlaceOfIssue */
    public static final String COLUMNNAME_PlaceOfIssue = "PlaceOfIssue";

	/** Set PlaceOfIssue	  */
	public void setPlaceOfIssue (String PlaceOfIssue);

	/** Get PlaceOfIssue	  */
	public String getPlaceOfIssue();

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks	  */
	public void setRemarks (String Remarks);

	/** Get Remarks	  */
	public String getRemarks();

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
