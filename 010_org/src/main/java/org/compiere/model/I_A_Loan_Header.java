package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for A_Loan_Header
 */
public interface I_A_Loan_Header 
{

    /** TableName=A_Loan_Header */
    public static final String Table_Name = "A_Loan_Header";

    /**
     * Looked up from the dictionary by table name during interface initialization and then fixed
     * for the life of the class loader. This lookup happens independently of the detail
     * interface's own lookup, so each table id is resolved separately even though the detail rows
     * point back to this header through A_Loan_Header_ID.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Combines this table's id and name into one key/name pair. It depends on Table_ID having been
     * set already, which holds only while this declaration stays below Table_ID, since interface
     * constants initialize in the order they appear.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name A_Loan_Header_ID */
    public static final String COLUMNNAME_A_Loan_Header_ID = "A_Loan_Header_ID";

	/** Set Loan Header	  */
	public void setA_Loan_Header_ID (int A_Loan_Header_ID);

	/** Get Loan Header	  */
	public int getA_Loan_Header_ID();

    /** Column name a_loan_status_id */
    public static final String COLUMNNAME_a_loan_status_id = "a_loan_status_id";

	/** Set loan status id	  */
	public void seta_loan_status_id (String a_loan_status_id);

	/** Get loan status id	  */
	public String geta_loan_status_id();

    /** Column name actual_return_date */
    public static final String COLUMNNAME_actual_return_date = "actual_return_date";

	/** Set Actual Return Date	  */
	public void setactual_return_date (Timestamp actual_return_date);

	/** Get Actual Return Date	  */
	public Timestamp getactual_return_date();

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
	 * Resolves the user record named by AD_User_ID into an object. The header also stores
	 * loan_hdr_raised_by and loan_returned_back_by as bare int ids without object getters, so
	 * those are not resolved through this method. Failures are reported only through unchecked
	 * exceptions.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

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
	 * Loads the business partner record for C_BPartner_ID. The detail interface declares the same
	 * column and getter, so a header and its lines each hold their own partner id; this method
	 * reads only the header's value. Errors arrive as unchecked exceptions.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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

    /** Column name delete_header */
    public static final String COLUMNNAME_delete_header = "delete_header";

	/** Set delete_header	  */
	public void setdelete_header (String delete_header);

	/** Get delete_header	  */
	public String getdelete_header();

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

    /** Column name disposable */
    public static final String COLUMNNAME_disposable = "disposable";

	/** Set disposable	  */
	public void setdisposable (boolean disposable);

	/** Get disposable	  */
	public boolean isdisposable();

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

    /** Column name loan_hdr_raised_by */
    public static final String COLUMNNAME_loan_hdr_raised_by = "loan_hdr_raised_by";

	/** Set Raised by	  */
	public void setloan_hdr_raised_by (int loan_hdr_raised_by);

	/** Get Raised by	  */
	public int getloan_hdr_raised_by();

    /** Column name loan_hdr_status */
    public static final String COLUMNNAME_loan_hdr_status = "loan_hdr_status";

	/** Set Loan Header Status	  */
	public void setloan_hdr_status (String loan_hdr_status);

	/** Get Loan Header Status	  */
	public String getloan_hdr_status();

    /** Column name loan_on_date */
    public static final String COLUMNNAME_loan_on_date = "loan_on_date";

	/** Set Raised On 	  */
	public void setloan_on_date (Timestamp loan_on_date);

	/** Get Raised On 	  */
	public Timestamp getloan_on_date();

    /** Column name loan_returned_back_by */
    public static final String COLUMNNAME_loan_returned_back_by = "loan_returned_back_by";

	/** Set Returned Back By	  */
	public void setloan_returned_back_by (int loan_returned_back_by);

	/** Get Returned Back By	  */
	public int getloan_returned_back_by();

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

    /** Column name tentative_ret_date */
    public static final String COLUMNNAME_tentative_ret_date = "tentative_ret_date";

	/** Set Tentative Return Date	  */
	public void settentative_ret_date (Timestamp tentative_ret_date);

	/** Get Tentative Return Date	  */
	public Timestamp gettentative_ret_date();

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
