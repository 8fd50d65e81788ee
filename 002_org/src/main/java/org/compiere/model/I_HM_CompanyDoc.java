package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for HM_CompanyDoc
 */
@SuppressWarnings("all")
public interface I_HM_CompanyDoc 
{

    /** TableName=HM_CompanyDoc */
    public static final String Table_Name = "HM_CompanyDoc";

    /**
     * Table_ID is not a compile-time constant, so it is looked up through MTable when this
     * interface is first initialized. Reading Table_ID triggers that lookup. Reading only
     * Table_Name does not, because a string constant is inlined into the calling code. The
     * resulting ID cannot be reassigned afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model reads Table_ID during the same static initialization, so it must stay declared below
     * Table_ID. It pairs that looked-up ID with the HM_CompanyDoc table name. Like every field in
     * an interface, it is implicitly public, static and final, so the pair is fixed once the
     * interface is initialized.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name DocumentType */
    public static final String COLUMNNAME_DocumentType = "DocumentType";

	/** Set Document Type.
	  * Document Type: Define if Document is public
	  */
	public void setDocumentType (String DocumentType);

	/** Get Document Type.
	  * Document Type: Define if Document is public
	  */
	public String getDocumentType();

    /** Column name HM_CompanyDoc_ID */
    public static final String COLUMNNAME_HM_CompanyDoc_ID = "HM_CompanyDoc_ID";

	/** Set HM_CompanyDoc.
	  * Company document management module: HM_CompanyDoc
	  */
	public void setHM_CompanyDoc_ID (int HM_CompanyDoc_ID);

	/** Get HM_CompanyDoc.
	  * Company document management module: HM_CompanyDoc
	  */
	public int getHM_CompanyDoc_ID();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department.
	  * Department
	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department.
	  * Department
	  */
	public int getHM_Dept_ID();

    /** Column name HM_Group_ID */
    public static final String COLUMNNAME_HM_Group_ID = "HM_Group_ID";

	/** Set Group.
	  * Group
	  */
	public void setHM_Group_ID (int HM_Group_ID);

	/** Get Group.
	  * Group
	  */
	public int getHM_Group_ID();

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

    /** Column name ReleaseDate */
    public static final String COLUMNNAME_ReleaseDate = "ReleaseDate";

	/** Set Release Date.
	  * Release Date
	  */
	public void setReleaseDate (Timestamp ReleaseDate);

	/** Get Release Date.
	  * Release Date
	  */
	public Timestamp getReleaseDate();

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

    /** Column name URL */
    public static final String COLUMNNAME_URL = "URL";

	/** Set URL.
	  * Full URL address - e.g. http://www.idempiere.org
	  */
	public void setURL (String URL);

	/** Get URL.
	  * Full URL address - e.g. http://www.idempiere.org
	  */
	public String getURL();

    /** Column name Version */
    public static final String COLUMNNAME_Version = "Version";

	/** Set Version.
	  * Version of the table definition
	  */
	public void setVersion (String Version);

	/** Get Version.
	  * Version of the table definition
	  */
	public String getVersion();
}
