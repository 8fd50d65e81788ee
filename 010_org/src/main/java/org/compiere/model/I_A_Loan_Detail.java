package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for A_Loan_Detail
 */
public interface I_A_Loan_Detail 
{

    /** TableName=A_Loan_Detail */
    public static final String Table_Name = "A_Loan_Detail";

    /**
     * Resolved once, when the interface is first initialized, by looking up the table name in the
     * application dictionary through MTable. Because interface fields are implicitly static and
     * final, the value is fixed for the life of the class loader; a table registered or renamed
     * afterwards is not picked up until restart. Any code reading this constant forces that
     * lookup, so the dictionary must be reachable at that moment.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the numeric table id with its name so callers can pass both as one key/name value. It
     * is built from Table_ID, so it must stay declared after that field: interface constants
     * initialize in textual order, and moving this line above Table_ID would capture the default
     * zero instead of the looked-up id.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name A_Asset_ID */
    public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";

	/** Set Asset	  */
	public void setA_Asset_ID (int A_Asset_ID);

	/** Get Asset	  */
	public int getA_Asset_ID();

	/**
	 * Returns the referenced asset record for the id held in A_Asset_ID rather than the raw id. It
	 * is declared to throw RuntimeException, so callers should expect an unchecked failure when
	 * the reference cannot be loaded instead of a checked exception to handle.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

    /** Column name A_Loan_Detail_ID */
    public static final String COLUMNNAME_A_Loan_Detail_ID = "A_Loan_Detail_ID";

	/** Set Loan Item 	  */
	public void setA_Loan_Detail_ID (int A_Loan_Detail_ID);

	/** Get Loan Item 	  */
	public int getA_Loan_Detail_ID();

    /** Column name A_Loan_Header_ID */
    public static final String COLUMNNAME_A_Loan_Header_ID = "A_Loan_Header_ID";

	/** Set Loan Header	  */
	public void setA_Loan_Header_ID (int A_Loan_Header_ID);

	/** Get Loan Header	  */
	public int getA_Loan_Header_ID();

	/**
	 * Resolves the parent header that this line belongs to, using A_Loan_Header_ID. The detail
	 * carries its own copies of fields such as a_loan_status_id, loan_on_date, tentative_ret_date
	 * and disposable that also exist on the header, so reading them here gives this line's stored
	 * values, not the header's current ones. Like the other reference getters it may fail with an
	 * unchecked exception.
	 */
	public I_A_Loan_Header getA_Loan_Header() throws RuntimeException;

    /** Column name a_loan_status_id */
    public static final String COLUMNNAME_a_loan_status_id = "a_loan_status_id";

	/** Set loan status id	  */
	public void seta_loan_status_id (String a_loan_status_id);

	/** Get loan status id	  */
	public String geta_loan_status_id();

    /** Column name actual_return_by */
    public static final String COLUMNNAME_actual_return_by = "actual_return_by";

	/** Set Actual Return By	  */
	public void setactual_return_by (int actual_return_by);

	/** Get Actual Return By	  */
	public int getactual_return_by();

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
	 * Loads the user record named by AD_User_ID. The separate int columns actual_return_by and
	 * loan_received_back_by hold ids as plain integers and have no matching object getter here, so
	 * resolving them to records has to be done by the caller. Failures surface as unchecked
	 * exceptions.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name asset_name */
    public static final String COLUMNNAME_asset_name = "asset_name";

	/** Set Asset	  */
	public void setasset_name (String asset_name);

	/** Get Asset	  */
	public String getasset_name();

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
	 * Loads the business partner record for C_BPartner_ID. As with the other reference getters,
	 * the throws clause names only RuntimeException, so nothing forces callers to handle a missing
	 * or unreadable partner.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name consumed_qty */
    public static final String COLUMNNAME_consumed_qty = "consumed_qty";

	/** Set Consumed Qty	  */
	public void setconsumed_qty (BigDecimal consumed_qty);

	/** Get Consumed Qty	  */
	public BigDecimal getconsumed_qty();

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

    /** Column name current_loaned_qty */
    public static final String COLUMNNAME_current_loaned_qty = "current_loaned_qty";

	/** Set Current Loaned Qty	  */
	public void setcurrent_loaned_qty (BigDecimal current_loaned_qty);

	/** Get Current Loaned Qty	  */
	public BigDecimal getcurrent_loaned_qty();

    /** Column name current_qty */
    public static final String COLUMNNAME_current_qty = "current_qty";

	/** Set Current Qty	  */
	public void setcurrent_qty (BigDecimal current_qty);

	/** Get Current Qty	  */
	public BigDecimal getcurrent_qty();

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

    /** Column name loan_dtl_status */
    public static final String COLUMNNAME_loan_dtl_status = "loan_dtl_status";

	/** Set Loan Line Status	  */
	public void setloan_dtl_status (String loan_dtl_status);

	/** Get Loan Line Status	  */
	public String getloan_dtl_status();

    /** Column name loan_on_date */
    public static final String COLUMNNAME_loan_on_date = "loan_on_date";

	/** Set Raised On 	  */
	public void setloan_on_date (Timestamp loan_on_date);

	/** Get Raised On 	  */
	public Timestamp getloan_on_date();

    /** Column name loan_received_back_by */
    public static final String COLUMNNAME_loan_received_back_by = "loan_received_back_by";

	/** Set Received Back By	  */
	public void setloan_received_back_by (int loan_received_back_by);

	/** Get Received Back By	  */
	public int getloan_received_back_by();

    /** Column name original_loaned_qty */
    public static final String COLUMNNAME_original_loaned_qty = "original_loaned_qty";

	/** Set Original Loaned Qty	  */
	public void setoriginal_loaned_qty (BigDecimal original_loaned_qty);

	/** Get Original Loaned Qty	  */
	public BigDecimal getoriginal_loaned_qty();

    /** Column name returned_qty */
    public static final String COLUMNNAME_returned_qty = "returned_qty";

	/** Set Returned Qty	  */
	public void setreturned_qty (BigDecimal returned_qty);

	/** Get Returned Qty	  */
	public BigDecimal getreturned_qty();

    /** Column name tentative_ret_date */
    public static final String COLUMNNAME_tentative_ret_date = "tentative_ret_date";

	/** Set Tentative Return Date	  */
	public void settentative_ret_date (Timestamp tentative_ret_date);

	/** Get Tentative Return Date	  */
	public Timestamp gettentative_ret_date();

    /** Column name total_consumed_qty */
    public static final String COLUMNNAME_total_consumed_qty = "total_consumed_qty";

	/** Set Total Consumed Qty	  */
	public void settotal_consumed_qty (BigDecimal total_consumed_qty);

	/** Get Total Consumed Qty	  */
	public BigDecimal gettotal_consumed_qty();

    /** Column name total_returned_qty */
    public static final String COLUMNNAME_total_returned_qty = "total_returned_qty";

	/** Set Total Returned Qty	  */
	public void settotal_returned_qty (BigDecimal total_returned_qty);

	/** Get Total Returned Qty	  */
	public BigDecimal gettotal_returned_qty();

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
