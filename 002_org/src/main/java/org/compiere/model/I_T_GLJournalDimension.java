package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for T_GLJournalDimension
 */
public interface I_T_GLJournalDimension 
{

    /** TableName=T_GLJournalDimension */
    public static final String Table_Name = "T_GLJournalDimension";

    /**
     * Looked up by name through MTable once, during interface initialization, and kept for the
     * life of the class. The table must already be known when this interface is first touched, or
     * the stored ID will be whatever the lookup returned at that moment.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so Table_ID has to be initialized first; the declaration order
     * guarantees that. The result is a single pair shared by every user of the interface.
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

    /** Column name AD_PInstance_ID */
    public static final String COLUMNNAME_AD_PInstance_ID = "AD_PInstance_ID";

	/** Set Process Instance.
	  * Instance of the process
	  */
	public void setAD_PInstance_ID (int AD_PInstance_ID);

	/** Get Process Instance.
	  * Instance of the process
	  */
	public int getAD_PInstance_ID();

	/**
	 * Resolves AD_PInstance_ID to its process instance record. Rows in this table carry that ID,
	 * so output from one process run can be selected on its own. May throw a RuntimeException.
	 */
	public org.compiere.model.I_AD_PInstance getAD_PInstance() throws RuntimeException;

    /** Column name AmountCr */
    public static final String COLUMNNAME_AmountCr = "AmountCr";

	/** Set Amount Cr.
	  * Credit Amount
	  */
	public void setAmountCr (BigDecimal AmountCr);

	/** Get Amount Cr.
	  * Credit Amount
	  */
	public BigDecimal getAmountCr();

    /** Column name AmountDr */
    public static final String COLUMNNAME_AmountDr = "AmountDr";

	/** Set Amount Dr.
	  * Debit Amount
	  */
	public void setAmountDr (BigDecimal AmountDr);

	/** Get Amount Dr.
	  * Debit Amount
	  */
	public BigDecimal getAmountDr();

    /** Column name AmtAcctOpenCr */
    public static final String COLUMNNAME_AmtAcctOpenCr = "AmtAcctOpenCr";

	/** Set Accounted Opening Credit.
	  * Accounted Opening Credit Amount
	  */
	public void setAmtAcctOpenCr (BigDecimal AmtAcctOpenCr);

	/** Get Accounted Opening Credit.
	  * Accounted Opening Credit Amount
	  */
	public BigDecimal getAmtAcctOpenCr();

    /** Column name AmtAcctOpenDr */
    public static final String COLUMNNAME_AmtAcctOpenDr = "AmtAcctOpenDr";

	/** Set Accounted Opening Debit.
	  * Accounted Opening Debit Amount
	  */
	public void setAmtAcctOpenDr (BigDecimal AmtAcctOpenDr);

	/** Get Accounted Opening Debit.
	  * Accounted Opening Debit Amount
	  */
	public BigDecimal getAmtAcctOpenDr();

    /** Column name C_ElementValue_ID */
    public static final String COLUMNNAME_C_ElementValue_ID = "C_ElementValue_ID";

	/** Set Account Element.
	  * Account Element
	  */
	public void setC_ElementValue_ID (int C_ElementValue_ID);

	/** Get Account Element.
	  * Account Element
	  */
	public int getC_ElementValue_ID();

	/**
	 * Resolves C_ElementValue_ID to the referenced account element record. Here the account
	 * reference is named C_ElementValue_ID, whereas the dimension detail table names it
	 * Account_ID. May throw a RuntimeException.
	 */
	public org.compiere.model.I_C_ElementValue getC_ElementValue() throws RuntimeException;

    /** Column name Code */
    public static final String COLUMNNAME_Code = "Code";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setCode (String Code);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getCode();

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

    /** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

	/** Set Account Date.
	  * Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct);

	/** Get Account Date.
	  * Accounting Date
	  */
	public Timestamp getDateAcct();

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

    /** Column name NetAmountCr */
    public static final String COLUMNNAME_NetAmountCr = "NetAmountCr";

	/** Set Net Amount Cr.
	  * Net Amount Cr
	  */
	public void setNetAmountCr (BigDecimal NetAmountCr);

	/** Get Net Amount Cr.
	  * Net Amount Cr
	  */
	public BigDecimal getNetAmountCr();

    /** Column name NetAmountDr */
    public static final String COLUMNNAME_NetAmountDr = "NetAmountDr";

	/** Set Net Amount Dr.
	  * Net Amount Dr
	  */
	public void setNetAmountDr (BigDecimal NetAmountDr);

	/** Get Net Amount Dr.
	  * Net Amount Dr
	  */
	public BigDecimal getNetAmountDr();

    /** Column name NetAmt */
    public static final String COLUMNNAME_NetAmt = "NetAmt";

	/** Set Net Amount.
	  * Net Amount
	  */
	public void setNetAmt (BigDecimal NetAmt);

	/** Get Net Amount.
	  * Net Amount
	  */
	public BigDecimal getNetAmt();

    /** Column name SubLedgerType */
    public static final String COLUMNNAME_SubLedgerType = "SubLedgerType";

	/** Set Sub Ledger Type	  */
	public void setSubLedgerType (String SubLedgerType);

	/** Get Sub Ledger Type	  */
	public String getSubLedgerType();

    /** Column name T_GLJournalDimension_ID */
    public static final String COLUMNNAME_T_GLJournalDimension_ID = "T_GLJournalDimension_ID";

	/** Set t_gljournaldimension	  */
	public void setT_GLJournalDimension_ID (int T_GLJournalDimension_ID);

	/** Get t_gljournaldimension	  */
	public int getT_GLJournalDimension_ID();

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

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
