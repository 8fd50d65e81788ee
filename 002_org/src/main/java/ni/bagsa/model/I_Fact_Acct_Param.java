package ni.bagsa.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Currency;
import org.compiere.model.I_C_ElementValue;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column contract for the Fact_Acct_Param table, a parameter row belonging to a Fact_Acct_Module.
 * IsDebit and IsCredit are two independent boolean columns, and nothing in this interface forces
 * exactly one of them to be set.
 */
@SuppressWarnings("all")
public interface I_Fact_Acct_Param 
{

    /** TableName=Fact_Acct_Param */
    public static final String Table_Name = "Fact_Acct_Param";

    /**
     * Resolved by a table-name lookup once, when the interface is initialized.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Keyed by the Table_ID resolved at initialization.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
	BigDecimal accessLevel = BigDecimal.valueOf(7);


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

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * Loads the currency record for the current C_Currency_ID. Failures are raised as
	 * RuntimeException.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_ElementValue_ID */
    public static final String COLUMNNAME_C_ElementValue_ID = "C_ElementValue_ID";

	/** Set Account.
	  * Account used
	  */
	public void setC_ElementValue_ID (int C_ElementValue_ID);

	/** Get Account.
	  * Account used
	  */
	public int getC_ElementValue_ID();

	/**
	 * Loads the account element record for the current C_ElementValue_ID. Failures are raised as
	 * RuntimeException.
	 */
	public I_C_ElementValue getC_ElementValue() throws RuntimeException;

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

	/** Set Comment/Help.
	  * Comment or Hint
	  */
	public void setComments (String Comments);

	/** Get Comment/Help.
	  * Comment or Hint
	  */
	public String getComments();

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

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

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaction Date.
	  * Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Transaction Date.
	  * Transaction Date
	  */
	public Timestamp getDateTrx();

    /** Column name Fact_Acct_Module_ID */
    public static final String COLUMNNAME_Fact_Acct_Module_ID = "Fact_Acct_Module_ID";

	/** Set Module Accounting Fact.
	  *  Module Accounting Fact.
	  */
	public void setFact_Acct_Module_ID (int Fact_Acct_Module_ID);

	/** Get Module Accounting Fact.
	  *  Module Accounting Fact.
	  */
	public int getFact_Acct_Module_ID();

	/**
	 * Loads the parent module record for the current Fact_Acct_Module_ID. C_Period_ID has only id
	 * accessors and no matching loader.
	 */
	public I_Fact_Acct_Module getFact_Acct_Module() throws RuntimeException;

    /** Column name Fact_Acct_Param_ID */
    public static final String COLUMNNAME_Fact_Acct_Param_ID = "Fact_Acct_Param_ID";

	/** Set Fact_Acct_Param_ID.
	  * Fact_Acct_Param_ID
	  */
	public void setFact_Acct_Param_ID (int Fact_Acct_Param_ID);

	/** Get Fact_Acct_Param_ID.
	  * Fact_Acct_Param_ID
	  */
	public int getFact_Acct_Param_ID();

    /** Column name HR_Concept_ID */
    public static final String COLUMNNAME_HR_Concept_ID = "HR_Concept_ID";

	/** Set Payroll Concept.
	  * Payroll Concept
	  */
	public void setHR_Concept_ID (int HR_Concept_ID);

	/** Get Payroll Concept.
	  * Payroll Concept
	  */
	public int getHR_Concept_ID();

    /** Column name HR_Payroll_Type */
    public static final String COLUMNNAME_HR_Payroll_Type = "HR_Payroll_Type";

	/** Set Payroll Type.
	  * Payroll Type
	  */
	public void setHR_Payroll_Type (String HR_Payroll_Type);

	/** Get Payroll Type.
	  * Payroll Type
	  */
	public String getHR_Payroll_Type();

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

    /** Column name IsCredit */
    public static final String COLUMNNAME_IsCredit = "IsCredit";

	/** Set Credit.
	  * The entry is based on payment (as opposed to invoice: debit) 
	  */
	public void setIsCredit (boolean IsCredit);

	/** Get Credit.
	  * The entry is based on payment (as opposed to invoice: debit) 
	  */
	public boolean isCredit();

    /** Column name IsDebit */
    public static final String COLUMNNAME_IsDebit = "IsDebit";

	/** Set Debit.
	  * This transaction is made from the perspective of the bank
	  */
	public void setIsDebit (boolean IsDebit);

	/** Get Debit.
	  * This transaction is made from the perspective of the bank
	  */
	public boolean isDebit();

    /** Column name order_id */
    public static final String COLUMNNAME_order_id = "order_id";

	/** Set Order.
	  * Order
	  */
	public void setorder_id (int order_id);

	/** Get Order.
	  * Order
	  */
	public int getorder_id();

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
