package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for A_Audit_Header
 */
public interface I_A_Audit_Header 
{
	
    /** TableName=A_Audit_Header */
    public static final String Table_Name = "A_Audit_Header";

    /**
     * This is not a compile-time constant, so the first read initializes the interface and calls
     * MTable once. Table_Name and the COLUMNNAME_ strings are inlined constants and do not trigger
     * that lookup. The id found then stays fixed for as long as the interface is loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Keep this declaration after Table_ID. Its initializer uses Table_ID by simple name, so
     * placing it earlier is an illegal forward reference and will not compile. It is implicitly
     * public, static and final, and pairs the cached id with Table_Name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

	/** Column name A_Audit_Header_ID */
    public static final String COLUMNNAME_A_Audit_Header_ID = "A_Audit_Header_ID";

	/** Set Audit Header ID	  */
    void setA_Audit_Header_ID (int A_Audit_Header_ID);

	/** Get Audit Header ID	  */
    int getA_Audit_Header_ID();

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
     * Gets the related user record for AD_User_ID. The throws clause names an unchecked exception,
     * so callers get no compile-time prompt to handle it.
     */
    org.compiere.model.I_AD_User getAD_User() throws RuntimeException;
    
	/** Column name asset_count */
    public static final String COLUMNNAME_asset_count = "asset_count";

	/** Set asset_count	  */
    void setasset_count (int asset_count);

	/** Get asset_count	  */
    int getasset_count();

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

	/** Column name audit_hdr_status */
    public static final String COLUMNNAME_audit_hdr_status = "audit_hdr_status";

	/** Set audit_hdr_status	  */
    void setaudit_hdr_status (String audit_hdr_status);

	/** Get audit_hdr_status	  */
    String getaudit_hdr_status();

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

	/** Column name delete_header */
    public static final String COLUMNNAME_delete_header = "delete_header";

	/** Set delete_header	  */
    void setdelete_header (String delete_header);

	/** Get delete_header	  */
    String getdelete_header();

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

	/** Column name from_date */
    public static final String COLUMNNAME_from_date = "from_date";

	/** Set from_date	  */
    void setfrom_date (Timestamp from_date);

	/** Get from_date	  */
    Timestamp getfrom_date();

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

	/** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
    void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
    String getName();

	/** Column name to_date */
    public static final String COLUMNNAME_to_date = "to_date";

	/** Set to_date	  */
    void setto_date (Timestamp to_date);

	/** Get to_date	  */
    Timestamp getto_date();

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
