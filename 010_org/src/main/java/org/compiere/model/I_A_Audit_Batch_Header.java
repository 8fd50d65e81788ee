package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for A_Audit_Batch_Header */
public interface I_A_Audit_Batch_Header 
  {

     /** TableName=A_Audit_Batch_Header */
     public static final String Table_Name = "A_Audit_Batch_Header";

     /** AD_Table_ID of A_Audit_Batch_Header */
     public static final int Table_ID = MTable.getTable_ID(Table_Name);

     /**
      * Built from Table_ID and Table_Name once, when this interface is initialized. Every
      * implementer shares this single pair, so a change to the table name has to be made in
      * Table_Name for both values to stay in step.
      */
     KeyNamePair Model = new KeyNamePair (Table_ID, Table_Name);

     /** AccessLevel */
     BigDecimal accessLevel = BigDecimal.valueOf (7);

     /** Column name A_Audit_Batch_Header_ID */
     public static final String COLUMNNAME_A_Audit_Batch_Header_ID = "A_Audit_Batch_Header_ID";

	/** Set Audit Batch Header ID	  */
	public void setA_Audit_Batch_Header_ID (int A_Audit_Batch_Header_ID);

	/** Get Audit Batch Header ID	  */
	public int getA_Audit_Batch_Header_ID();

    /** Column name A_Audit_Header_ID */
    public static final String COLUMNNAME_A_Audit_Header_ID = "A_Audit_Header_ID";

	/** Set Audit Header	  */
	public void setA_Audit_Header_ID (BigDecimal A_Audit_Header_ID);

	/** Get Audit Header	  */
	public BigDecimal getA_Audit_Header_ID();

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

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Resolves AD_User_ID to the full user record. It is declared to throw RuntimeException, so a
	 * caller that needs only the id should use getAD_User_ID and avoid the extra lookup and its
	 * possible failure.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name asset_count */
    public static final String COLUMNNAME_asset_count = "asset_count";

	/** Set asset_count	  */
	public void setasset_count (int asset_count);

	/** Get asset_count	  */
	public int getasset_count();

    /** Column name attribute1 */
    public static final String COLUMNNAME_attribute1 = "attribute1";

	/** Set attribute1	  */
	public void setattribute1 (String attribute1);

	/** Get attribute1	  */
	public String getattribute1();

    /** Column name attribute10 */
    public static final String COLUMNNAME_attribute10 = "attribute10";

	/** Set attribute10	  */
	public void setattribute10 (String attribute10);

	/** Get attribute10	  */
	public String getattribute10();

    /** Column name attribute2 */
    public static final String COLUMNNAME_attribute2 = "attribute2";

	/** Set attribute2	  */
	public void setattribute2 (String attribute2);

	/** Get attribute2	  */
	public String getattribute2();

    /** Column name attribute3 */
    public static final String COLUMNNAME_attribute3 = "attribute3";

	/** Set attribute3	  */
	public void setattribute3 (String attribute3);

	/** Get attribute3	  */
	public String getattribute3();

    /** Column name attribute4 */
    public static final String COLUMNNAME_attribute4 = "attribute4";

	/** Set attribute4	  */
	public void setattribute4 (String attribute4);

	/** Get attribute4	  */
	public String getattribute4();

    /** Column name attribute5 */
    public static final String COLUMNNAME_attribute5 = "attribute5";

	/** Set attribute5	  */
	public void setattribute5 (String attribute5);

	/** Get attribute5	  */
	public String getattribute5();

    /** Column name attribute6 */
    public static final String COLUMNNAME_attribute6 = "attribute6";

	/** Set attribute6	  */
	public void setattribute6 (String attribute6);

	/** Get attribute6	  */
	public String getattribute6();

    /** Column name attribute7 */
    public static final String COLUMNNAME_attribute7 = "attribute7";

	/** Set attribute7	  */
	public void setattribute7 (String attribute7);

	/** Get attribute7	  */
	public String getattribute7();

    /** Column name attribute8 */
    public static final String COLUMNNAME_attribute8 = "attribute8";

	/** Set attribute8	  */
	public void setattribute8 (String attribute8);

	/** Get attribute8	  */
	public String getattribute8();

    /** Column name attribute9 */
    public static final String COLUMNNAME_attribute9 = "attribute9";

	/** Set attribute9	  */
	public void setattribute9 (String attribute9);

	/** Get attribute9	  */
	public String getattribute9();

    /** Column name audit_batch_hdr_status */
    public static final String COLUMNNAME_audit_batch_hdr_status = "audit_batch_hdr_status";

	/** Set Audit Batch Status	  */
	public void setaudit_batch_hdr_status (String audit_batch_hdr_status);

	/** Get Audit Batch Status	  */
	public String getaudit_batch_hdr_status();

    /** Column name batch_from_date */
    public static final String COLUMNNAME_batch_from_date = "batch_from_date";

	/** Set batch_from_date	  */
	public void setbatch_from_date (Timestamp batch_from_date);

	/** Get batch_from_date	  */
	public Timestamp getbatch_from_date();

    /** Column name batch_to_date */
    public static final String COLUMNNAME_batch_to_date = "batch_to_date";

	/** Set batch_to_date	  */
	public void setbatch_to_date (Timestamp batch_to_date);

	/** Get batch_to_date	  */
	public Timestamp getbatch_to_date();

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
