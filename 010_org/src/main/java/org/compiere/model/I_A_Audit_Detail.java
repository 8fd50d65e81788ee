package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for A_Audit_Detail
 */
public interface I_A_Audit_Detail 
{
	
    /** TableName=A_Audit_Detail */
    public static final String Table_Name = "A_Audit_Detail";

    /**
     * Unlike Table_Name, this is not a compile-time constant. Reading it therefore initializes the
     * interface and runs the MTable lookup once. Reading only Table_Name or a COLUMNNAME_ constant
     * does not run the lookup, because those values are inlined. Whatever id the lookup returns at
     * that moment is kept for as long as the interface stays loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must stay below Table_ID. Its initializer reads Table_ID by simple name, and moving it
     * above would be an illegal forward reference that fails to compile. Interface rules make it
     * public, static and final even without the modifiers. It pairs the cached id with the table
     * name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

	/** Column name A_Asset_ID */
    public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";

	/** Set Asset.
	  * Asset used internally or by customers
	  */
    void setA_Asset_ID (int A_Asset_ID);

	/** Get Asset.
	  * Asset used internally or by customers
	  */
    int getA_Asset_ID();

    /**
     * Gets the related asset record for the value held by A_Asset_ID. The throws clause names an
     * unchecked type, so it only documents behaviour. The compiler does not force callers to catch
     * anything.
     */
    org.compiere.model.I_A_Asset getA_Asset() throws RuntimeException;
    
	/** Column name A_Audit_Detail_ID */
    public static final String COLUMNNAME_A_Audit_Detail_ID = "A_Audit_Detail_ID";

	/** Set Audit Detail ID	  */
    void setA_Audit_Detail_ID (int A_Audit_Detail_ID);

	/** Get Audit Detail ID	  */
    int getA_Audit_Detail_ID();

	/** Column name A_Audit_Header_ID */
    public static final String COLUMNNAME_A_Audit_Header_ID = "A_Audit_Header_ID";

	/** Set Audit Header ID	  */
    void setA_Audit_Header_ID (int A_Audit_Header_ID);

	/** Get Audit Header ID	  */
    int getA_Audit_Header_ID();

    /**
     * Gets the header record named by A_Audit_Header_ID. The header type has its own Table_ID,
     * which is looked up when I_A_Audit_Header is first initialized, not when this interface is.
     * As with the other related-record getters, the declared exception is unchecked.
     */
    org.compiere.model.I_A_Audit_Header getA_Audit_Header() throws RuntimeException;
    
	/** Column name a_audit_status_id */
    public static final String COLUMNNAME_a_audit_status_id = "a_audit_status_id";

	/** Set a_audit_status_id	  */
    void seta_audit_status_id (BigDecimal a_audit_status_id);

	/** Get a_audit_status_id	  */
    BigDecimal geta_audit_status_id();

	/** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
    int getAD_Client_ID();

	/** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
    void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
    int getAD_Org_ID();

	/** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
    void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
    int getAD_User_ID();

    /**
     * Gets the related user record for AD_User_ID. The exception is unchecked, so callers are not
     * prompted to handle a failed lookup at compile time.
     */
    org.compiere.model.I_AD_User getAD_User() throws RuntimeException;
    
	/** Column name asset_name */
    public static final String COLUMNNAME_asset_name = "asset_name";

	/** Set asset_name	  */
    void setasset_name (String asset_name);

	/** Get asset_name	  */
    String getasset_name();

	/** Column name attribute1 */
    public static final String COLUMNNAME_attribute1 = "attribute1";

	/** Set attribute1	  */
    void setattribute1 (String attribute1);

	/** Get attribute1	  */
    String getattribute1();

	/** Column name attribute10 */
    public static final String COLUMNNAME_attribute10 = "attribute10";

	/** Set attribute10	  */
    void setattribute10 (String attribute10);

	/** Get attribute10	  */
    String getattribute10();

	/** Column name attribute2 */
    public static final String COLUMNNAME_attribute2 = "attribute2";

	/** Set attribute2	  */
    void setattribute2 (String attribute2);

	/** Get attribute2	  */
    String getattribute2();

	/** Column name attribute3 */
    public static final String COLUMNNAME_attribute3 = "attribute3";

	/** Set attribute3	  */
    void setattribute3 (String attribute3);

	/** Get attribute3	  */
    String getattribute3();

	/** Column name attribute4 */
    public static final String COLUMNNAME_attribute4 = "attribute4";

	/** Set attribute4	  */
    void setattribute4 (String attribute4);

	/** Get attribute4	  */
    String getattribute4();

	/** Column name attribute5 */
    public static final String COLUMNNAME_attribute5 = "attribute5";

	/** Set attribute5	  */
    void setattribute5 (String attribute5);

	/** Get attribute5	  */
    String getattribute5();

	/** Column name attribute6 */
    public static final String COLUMNNAME_attribute6 = "attribute6";

	/** Set attribute6	  */
    void setattribute6 (String attribute6);

	/** Get attribute6	  */
    String getattribute6();

	/** Column name attribute7 */
    public static final String COLUMNNAME_attribute7 = "attribute7";

	/** Set attribute7	  */
    void setattribute7 (String attribute7);

	/** Get attribute7	  */
    String getattribute7();

	/** Column name attribute8 */
    public static final String COLUMNNAME_attribute8 = "attribute8";

	/** Set attribute8	  */
    void setattribute8 (String attribute8);

	/** Get attribute8	  */
    String getattribute8();

	/** Column name attribute9 */
    public static final String COLUMNNAME_attribute9 = "attribute9";

	/** Set attribute9	  */
    void setattribute9 (String attribute9);

	/** Get attribute9	  */
    String getattribute9();

	/** Column name audit_by */
    public static final String COLUMNNAME_audit_by = "audit_by";

	/** Set audit_by	  */
    void setaudit_by (int audit_by);

	/** Get audit_by	  */
    int getaudit_by();

	/** Column name audit_complete_date */
    public static final String COLUMNNAME_audit_complete_date = "audit_complete_date";

	/** Set audit_complete_date	  */
    void setaudit_complete_date (Timestamp audit_complete_date);

	/** Get audit_complete_date	  */
    Timestamp getaudit_complete_date();

	/** Column name audit_date */
    public static final String COLUMNNAME_audit_date = "audit_date";

	/** Set Audit Date	  */
    void setaudit_date (Timestamp audit_date);

	/** Get Audit Date	  */
    Timestamp getaudit_date();

	/** Column name audit_dtl_status */
    public static final String COLUMNNAME_audit_dtl_status = "audit_dtl_status";

	/** Set audit_dtl_status	  */
    void setaudit_dtl_status (String audit_dtl_status);

	/** Get audit_dtl_status	  */
    String getaudit_dtl_status();

	/** Column name audit_location_id */
    public static final String COLUMNNAME_audit_location_id = "audit_location_id";

	/** Set audit_location_id	  */
    void setaudit_location_id (BigDecimal audit_location_id);

	/** Get audit_location_id	  */
    BigDecimal getaudit_location_id();

	/** Column name completeaudit */
    public static final String COLUMNNAME_completeaudit = "completeaudit";

	/** Set completeaudit	  */
    void setcompleteaudit (String completeaudit);

	/** Get completeaudit	  */
    String getcompleteaudit();

	/** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
    Timestamp getCreated();

	/** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
    int getCreatedBy();

	/** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
    void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
    String getDescription();

	/** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
    void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
    boolean isActive();

	/** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
    Timestamp getUpdated();

	/** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
    int getUpdatedBy();
}
