package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for HM_CompanyPolicy
 */
@SuppressWarnings("all")
public interface I_HM_CompanyPolicy 
{

    /** TableName=HM_CompanyPolicy */
    public static final String Table_Name = "HM_CompanyPolicy";

    /**
     * Table_ID is not a compile-time constant, so it is computed through MTable on first
     * initialization of this interface. Reading only Table_Name does not trigger that lookup,
     * because Table_Name is a constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model uses Table_ID, so it must remain declared after Table_ID. It is fixed once this
     * interface has been initialized.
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

    /** Column name DocumentType */
    public static final String COLUMNNAME_DocumentType = "DocumentType";

	/** Set Document Type.
	  * Document Type: Human realations policies, Internal policies, Procedures
	  */
	public void setDocumentType (String DocumentType);

	/** Get Document Type.
	  * Document Type: Human realations policies, Internal policies, Procedures
	  */
	public String getDocumentType();

    /** Column name HM_CompanyPolicy_ID */
    public static final String COLUMNNAME_HM_CompanyPolicy_ID = "HM_CompanyPolicy_ID";

	/** Set HM_CompanyPolicy.
	  * Company document management module: HM_CompanyPolicy
	  */
	public void setHM_CompanyPolicy_ID (int HM_CompanyPolicy_ID);

	/** Get HM_CompanyPolicy.
	  * Company document management module: HM_CompanyPolicy
	  */
	public int getHM_CompanyPolicy_ID();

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
