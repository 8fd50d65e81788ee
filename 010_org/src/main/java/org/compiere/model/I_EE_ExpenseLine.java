package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_ExpenseLine
 */
public interface I_EE_ExpenseLine 
{

    /** TableName=EE_ExpenseLine */
    public static final String Table_Name = "EE_ExpenseLine";

    /** AD_Table_ID, looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Table_ID is filled by a runtime lookup, and interface fields initialise in source order.
     * Model must therefore stay below Table_ID, or it would hold 0 as its key.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name A_Asset_ID */
    public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";

	/** Set Asset.
	  * Used in Fixed Asset Management
	  */
	public void setA_Asset_ID (int A_Asset_ID);

	/** Get Asset.
	  * Used in Fixed Asset Management
	  */
	public int getA_Asset_ID();

	/**
	 * Resolves A_Asset_ID on the line to the referenced asset record. The declared exception is
	 * unchecked.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

    /** Column name Acct_Date */
    public static final String COLUMNNAME_Acct_Date = "Acct_Date";

	/** Set Account Date.
	  * Date on which this transaction was posted to the general ledger
	  */
	public void setAcct_Date (Timestamp Acct_Date);

	/** Get Account Date.
	  * Date on which this transaction was posted to the general ledger
	  */
	public Timestamp getAcct_Date();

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

    /** Column name AmountTendered */
    public static final String COLUMNNAME_AmountTendered = "AmountTendered";

	/** Set Tendered.
	  * Amount tendered
	  */
	public void setAmountTendered (BigDecimal AmountTendered);

	/** Get Tendered.
	  * Amount tendered
	  */
	public BigDecimal getAmountTendered();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9	  */
	public String getAttribute9();

    /** Column name Bill_Details */
    public static final String COLUMNNAME_Bill_Details = "Bill_Details";

	/** Set Bill Details.
	  * Bill details of the expense incurred
	  */
	public void setBill_Details (String Bill_Details);

	/** Get Bill Details.
	  * Bill details of the expense incurred
	  */
	public String getBill_Details();

    /** Column name BillDate */
    public static final String COLUMNNAME_BillDate = "BillDate";

	/** Set Bill Date.
	  * Bill date of the expense
	  */
	public void setBillDate (Timestamp BillDate);

	/** Get Bill Date.
	  * Bill date of the expense
	  */
	public Timestamp getBillDate();

    /** Column name BillNo */
    public static final String COLUMNNAME_BillNo = "BillNo";

	/** Set Bill No.
	  * Bill number
	  */
	public void setBillNo (String BillNo);

	/** Get Bill No.
	  * Bill number
	  */
	public String getBillNo();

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
	 * Resolves the line's C_BPartner_ID to the referenced business partner record.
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
	 * Resolves C_Project_ID to the referenced project record.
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

    /** Column name EE_Expense_ID */
    public static final String COLUMNNAME_EE_Expense_ID = "EE_Expense_ID";

	/** Set Expense.
	  * Expense
	  */
	public void setEE_Expense_ID (int EE_Expense_ID);

	/** Get Expense.
	  * Expense
	  */
	public int getEE_Expense_ID();

	/**
	 * Resolves EE_Expense_ID to the header record. The header type is I_EE_Expense, which links
	 * each line to the expense that holds it.
	 */
	public I_EE_Expense getEE_Expense() throws RuntimeException;

    /** Column name EE_ExpenseLine_ID */
    public static final String COLUMNNAME_EE_ExpenseLine_ID = "EE_ExpenseLine_ID";

	/** Set Expense Line.
	  * Expense Line
	  */
	public void setEE_ExpenseLine_ID (int EE_ExpenseLine_ID);

	/** Get Expense Line.
	  * Expense Line
	  */
	public int getEE_ExpenseLine_ID();

    /** Column name Expense_Type_ID */
    public static final String COLUMNNAME_Expense_Type_ID = "Expense_Type_ID";

	/** Set Expense Type.
	  * Expense Type
	  */
	public void setExpense_Type_ID (int Expense_Type_ID);

	/** Get Expense Type.
	  * Expense Type
	  */
	public int getExpense_Type_ID();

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

    /** Column name IsBillable */
    public static final String COLUMNNAME_IsBillable = "IsBillable";

	/** Set Billable.
	  * Is Expense Billable
	  */
	public void setIsBillable (boolean IsBillable);

	/** Get Billable.
	  * Is Expense Billable
	  */
	public boolean isBillable();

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
