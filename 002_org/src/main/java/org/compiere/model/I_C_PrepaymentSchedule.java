package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for C_PrepaymentSchedule
 */
public interface I_C_PrepaymentSchedule 
{

    /** TableName=C_PrepaymentSchedule */
    public static final String Table_Name = "C_PrepaymentSchedule";

    /**
     * Runs once, when this interface is first initialized, and looks the id up by Table_Name. Any
     * code that reads Table_ID gets that single value for the rest of the run.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID. Interface constants initialize in the order they are written, so
     * this pair is built from the id already looked up.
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

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount in a defined currency
	  */
	public BigDecimal getAmount();

    /** Column name Balance */
    public static final String COLUMNNAME_Balance = "Balance";

	/** Set Balance Amt.
	  * Balance Amount
	  */
	public void setBalance (BigDecimal Balance);

	/** Get Balance Amt.
	  * Balance Amount
	  */
	public BigDecimal getBalance();

    /** Column name C_Activity_ID */
    public static final String COLUMNNAME_C_Activity_ID = "C_Activity_ID";

	/** Set Activity.
	  * Business Activity
	  */
	public void setC_Activity_ID (int C_Activity_ID);

	/** Get Activity.
	  * Business Activity
	  */
	public int getC_Activity_ID();

	/**
	 * Returns the activity record for the id held in C_Activity_ID. The declared RuntimeException
	 * is unchecked, so callers are not forced to catch a failed lookup.
	 */
	public org.compiere.model.I_C_Activity getC_Activity() throws RuntimeException;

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
	 * Returns the business partner record for the id in C_BPartner_ID. A change made through
	 * setC_BPartner_ID is only seen here once this getter is called again.
	 */
	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Campaign_ID */
    public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";

	/** Set Campaign.
	  * Marketing Campaign
	  */
	public void setC_Campaign_ID (int C_Campaign_ID);

	/** Get Campaign.
	  * Marketing Campaign
	  */
	public int getC_Campaign_ID();

	/**
	 * Returns the campaign record for the id in C_Campaign_ID. A failed lookup may surface as the
	 * unchecked RuntimeException declared here.
	 */
	public org.compiere.model.I_C_Campaign getC_Campaign() throws RuntimeException;

    /** Column name C_Charge_ID */
    public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";

	/** Set Charge.
	  * Additional document charges
	  */
	public void setC_Charge_ID (int C_Charge_ID);

	/** Get Charge.
	  * Additional document charges
	  */
	public int getC_Charge_ID();

	/**
	 * Returns a charge record for the id in C_Charge_ID. Ref_Charge_ID also resolves to
	 * I_C_Charge, so callers must choose the getter by column, not by return type.
	 */
	public org.compiere.model.I_C_Charge getC_Charge() throws RuntimeException;

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Invoice.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Invoice.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID();

	/**
	 * Returns the invoice header for the id in C_Invoice_ID. The matching line comes from
	 * getC_InvoiceLine, which reads a separate column.
	 */
	public org.compiere.model.I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Column name C_InvoiceLine_ID */
    public static final String COLUMNNAME_C_InvoiceLine_ID = "C_InvoiceLine_ID";

	/** Set Invoice Line.
	  * Invoice Detail Line
	  */
	public void setC_InvoiceLine_ID (int C_InvoiceLine_ID);

	/** Get Invoice Line.
	  * Invoice Detail Line
	  */
	public int getC_InvoiceLine_ID();

	/**
	 * Returns the invoice line for the id in C_InvoiceLine_ID. This interface does not tie that
	 * line to the invoice in C_Invoice_ID; each getter reads its own column.
	 */
	public org.compiere.model.I_C_InvoiceLine getC_InvoiceLine() throws RuntimeException;

    /** Column name C_PrepaymentSchedule_ID */
    public static final String COLUMNNAME_C_PrepaymentSchedule_ID = "C_PrepaymentSchedule_ID";

	/** Set C_PrepaymentSchedule	  */
	public void setC_PrepaymentSchedule_ID (int C_PrepaymentSchedule_ID);

	/** Get C_PrepaymentSchedule	  */
	public int getC_PrepaymentSchedule_ID();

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
	 * Returns the project record for the id in C_Project_ID. A failed lookup may surface as the
	 * unchecked RuntimeException declared here.
	 */
	public org.compiere.model.I_C_Project getC_Project() throws RuntimeException;

    /** Column name C_SalesRegion_ID */
    public static final String COLUMNNAME_C_SalesRegion_ID = "C_SalesRegion_ID";

	/** Set Sales Region.
	  * Sales coverage region
	  */
	public void setC_SalesRegion_ID (int C_SalesRegion_ID);

	/** Get Sales Region.
	  * Sales coverage region
	  */
	public int getC_SalesRegion_ID();

	/**
	 * Returns the sales region record for the id in C_SalesRegion_ID. A failed lookup may surface
	 * as the unchecked RuntimeException declared here.
	 */
	public org.compiere.model.I_C_SalesRegion getC_SalesRegion() throws RuntimeException;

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

    /** Column name DateDoc */
    public static final String COLUMNNAME_DateDoc = "DateDoc";

	/** Set Document Date.
	  * Date of the Document
	  */
	public void setDateDoc (Timestamp DateDoc);

	/** Get Document Date.
	  * Date of the Document
	  */
	public Timestamp getDateDoc();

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

    /** Column name DueDate */
    public static final String COLUMNNAME_DueDate = "DueDate";

	/** Set Due Date.
	  * Date when the payment is due
	  */
	public void setDueDate (Timestamp DueDate);

	/** Get Due Date.
	  * Date when the payment is due
	  */
	public Timestamp getDueDate();

    /** Column name GL_Journal_ID */
    public static final String COLUMNNAME_GL_Journal_ID = "GL_Journal_ID";

	/** Set Journal.
	  * General Ledger Journal
	  */
	public void setGL_Journal_ID (int GL_Journal_ID);

	/** Get Journal.
	  * General Ledger Journal
	  */
	public int getGL_Journal_ID();

	/**
	 * Returns the journal header for the id in GL_Journal_ID. The journal line comes from
	 * getGL_JournalLine, which reads a separate column.
	 */
	public org.compiere.model.I_GL_Journal getGL_Journal() throws RuntimeException;

    /** Column name GL_JournalLine_ID */
    public static final String COLUMNNAME_GL_JournalLine_ID = "GL_JournalLine_ID";

	/** Set Journal Line.
	  * General Ledger Journal Line
	  */
	public void setGL_JournalLine_ID (int GL_JournalLine_ID);

	/** Get Journal Line.
	  * General Ledger Journal Line
	  */
	public int getGL_JournalLine_ID();

	/**
	 * Returns the journal line for the id in GL_JournalLine_ID. This interface does not tie that
	 * line to GL_Journal_ID; each getter reads its own column.
	 */
	public org.compiere.model.I_GL_JournalLine getGL_JournalLine() throws RuntimeException;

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

    /** Column name LocalAmount */
    public static final String COLUMNNAME_LocalAmount = "LocalAmount";

	/** Set Amount (Local Currency)	  */
	public void setLocalAmount (BigDecimal LocalAmount);

	/** Get Amount (Local Currency)	  */
	public BigDecimal getLocalAmount();

    /** Column name Ref_Charge_ID */
    public static final String COLUMNNAME_Ref_Charge_ID = "Ref_Charge_ID";

	/** Set Reference Charge	  */
	public void setRef_Charge_ID (int Ref_Charge_ID);

	/** Get Reference Charge	  */
	public int getRef_Charge_ID();

	/**
	 * Returns a charge record for Ref_Charge_ID, with the same return type as getC_Charge. Callers
	 * must not mix up the two charge columns.
	 */
	public org.compiere.model.I_C_Charge getRef_Charge() throws RuntimeException;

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

    /** Column name User1_ID */
    public static final String COLUMNNAME_User1_ID = "User1_ID";

	/** Set User1.
	  * User defined list element #1
	  */
	public void setUser1_ID (int User1_ID);

	/** Get User1.
	  * User defined list element #1
	  */
	public int getUser1_ID();

	/**
	 * Returns an element value for User1_ID. User2 through User4 return the same type, so only the
	 * method name tells the four columns apart.
	 */
	public org.compiere.model.I_C_ElementValue getUser1() throws RuntimeException;

    /** Column name User2_ID */
    public static final String COLUMNNAME_User2_ID = "User2_ID";

	/** Set User2.
	  * User defined list element #2
	  */
	public void setUser2_ID (int User2_ID);

	/** Get User2.
	  * User defined list element #2
	  */
	public int getUser2_ID();

	/**
	 * Returns an element value for User2_ID. It has the same return type as the other user element
	 * getters.
	 */
	public org.compiere.model.I_C_ElementValue getUser2() throws RuntimeException;

    /** Column name User3_ID */
    public static final String COLUMNNAME_User3_ID = "User3_ID";

	/** Set User Element 3.
	  * User defined list element #3
	  */
	public void setUser3_ID (int User3_ID);

	/** Get User Element 3.
	  * User defined list element #3
	  */
	public int getUser3_ID();

	/**
	 * Returns an element value for User3_ID. It has the same return type as the other user element
	 * getters.
	 */
	public org.compiere.model.I_C_ElementValue getUser3() throws RuntimeException;

    /** Column name User4_ID */
    public static final String COLUMNNAME_User4_ID = "User4_ID";

	/** Set User Element 4.
	  * User defined list element #4
	  */
	public void setUser4_ID (int User4_ID);

	/** Get User Element 4.
	  * User defined list element #4
	  */
	public int getUser4_ID();

	/**
	 * Returns an element value for User4_ID. It has the same return type as the other user element
	 * getters.
	 */
	public org.compiere.model.I_C_ElementValue getUser4() throws RuntimeException;
}
