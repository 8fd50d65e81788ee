package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for T_BalanceSheet
 */
public interface I_T_BalanceSheet 
{

    /** TableName=T_BalanceSheet */
    public static final String Table_Name = "T_BalanceSheet";

    /**
     * As in the other generated interfaces, this value comes from a lookup by Table_Name and not
     * from a literal. It is fixed when this interface is first initialized, and any later change
     * to the table metadata does not update it while the class stays loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Declaration order matters here, because this pair reads Table_ID during the same
     * initialization. Moving this line above Table_ID would break compilation for a simple-name
     * reference, or yield an id of 0 if the name were qualified.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Account_ID */
    public static final String COLUMNNAME_Account_ID = "Account_ID";

	/** Set Account.
	  * Account used
	  */
	public void setAccount_ID (int Account_ID);

	/** Get Account.
	  * Account used
	  */
	public int getAccount_ID();

	/**
	 * The account is typed as an element value record, so Account_ID refers to an element value
	 * and not to a separate account table. The record reflects whatever id is held when the method
	 * is called, and failures are reported only through unchecked exceptions.
	 */
	public I_C_ElementValue getAccount() throws RuntimeException;

    /** Column name AccountType */
    public static final String COLUMNNAME_AccountType = "AccountType";

	/** Set Account Type.
	  * Indicates the type of account
	  */
	public void setAccountType (String AccountType);

	/** Get Account Type.
	  * Indicates the type of account
	  */
	public String getAccountType();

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
	 * This resolves AD_PInstance_ID into its process instance record. The id is what ties a row to
	 * one process run, so rows written with a different id belong to a different run. Any
	 * exception raised here is unchecked and propagates to the caller.
	 */
	public I_AD_PInstance getAD_PInstance() throws RuntimeException;

    /** Column name AmtAcctCr */
    public static final String COLUMNNAME_AmtAcctCr = "AmtAcctCr";

	/** Set Accounted Credit.
	  * Accounted Credit Amount
	  */
	public void setAmtAcctCr (BigDecimal AmtAcctCr);

	/** Get Accounted Credit.
	  * Accounted Credit Amount
	  */
	public BigDecimal getAmtAcctCr();

    /** Column name AmtAcctDr */
    public static final String COLUMNNAME_AmtAcctDr = "AmtAcctDr";

	/** Set Accounted Debit.
	  * Accounted Debit Amount
	  */
	public void setAmtAcctDr (BigDecimal AmtAcctDr);

	/** Get Accounted Debit.
	  * Accounted Debit Amount
	  */
	public BigDecimal getAmtAcctDr();

    /** Column name AmtSourceCr */
    public static final String COLUMNNAME_AmtSourceCr = "AmtSourceCr";

	/** Set Source Credit.
	  * Source Credit Amount
	  */
	public void setAmtSourceCr (BigDecimal AmtSourceCr);

	/** Get Source Credit.
	  * Source Credit Amount
	  */
	public BigDecimal getAmtSourceCr();

    /** Column name AmtSourceDr */
    public static final String COLUMNNAME_AmtSourceDr = "AmtSourceDr";

	/** Set Source Debit.
	  * Source Debit Amount
	  */
	public void setAmtSourceDr (BigDecimal AmtSourceDr);

	/** Get Source Debit.
	  * Source Debit Amount
	  */
	public BigDecimal getAmtSourceDr();

    /** Column name BalanceAmount */
    public static final String COLUMNNAME_BalanceAmount = "BalanceAmount";

	/** Set Balance.
	  * Total Balance
	  */
	public void setBalanceAmount (BigDecimal BalanceAmount);

	/** Get Balance.
	  * Total Balance
	  */
	public BigDecimal getBalanceAmount();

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
	 * This resolves C_BPartner_ID into its business partner record, read at the moment of the
	 * call. Because the throws clause names only an unchecked type, a failed lookup propagates
	 * unless the caller catches it.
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
	 * This resolves C_Project_ID into its project record, read at the moment of the call. The
	 * declared RuntimeException is unchecked, so callers are not forced to handle a failed lookup.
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

    /** Column name Level1 */
    public static final String COLUMNNAME_Level1 = "Level1";

	/** Set Level 1	  */
	public void setLevel1 (String Level1);

	/** Get Level 1	  */
	public String getLevel1();

    /** Column name Level2 */
    public static final String COLUMNNAME_Level2 = "Level2";

	/** Set Level 2	  */
	public void setLevel2 (String Level2);

	/** Get Level 2	  */
	public String getLevel2();

    /** Column name Level3 */
    public static final String COLUMNNAME_Level3 = "Level3";

	/** Set Level 3	  */
	public void setLevel3 (String Level3);

	/** Get Level 3	  */
	public String getLevel3();

    /** Column name Level4 */
    public static final String COLUMNNAME_Level4 = "Level4";

	/** Set Level 4	  */
	public void setLevel4 (String Level4);

	/** Get Level 4	  */
	public String getLevel4();

    /** Column name Level5 */
    public static final String COLUMNNAME_Level5 = "Level5";

	/** Set Level 5	  */
	public void setLevel5 (String Level5);

	/** Get Level 5	  */
	public String getLevel5();

    /** Column name OpenAmt */
    public static final String COLUMNNAME_OpenAmt = "OpenAmt";

	/** Set Open Amount.
	  * Open item amount
	  */
	public void setOpenAmt (BigDecimal OpenAmt);

	/** Get Open Amount.
	  * Open item amount
	  */
	public BigDecimal getOpenAmt();

    /** Column name T_BalanceSheet_ID */
    public static final String COLUMNNAME_T_BalanceSheet_ID = "T_BalanceSheet_ID";

	/** Set T_BalanceSheet_ID	  */
	public void setT_BalanceSheet_ID (int T_BalanceSheet_ID);

	/** Get T_BalanceSheet_ID	  */
	public int getT_BalanceSheet_ID();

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
