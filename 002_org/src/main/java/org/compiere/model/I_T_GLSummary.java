package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for T_GLSummary
 */
public interface I_T_GLSummary 
{

    /** TableName=T_GLSummary */
    public static final String Table_Name = "T_GLSummary";

    /**
     * Fixed once at interface initialization through MTable using the table name above. Every
     * implementer and caller sees this same value, which is never reloaded while the class stays
     * loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID being set first, which declaration order ensures. The pair is created
     * once and shared by every user of the interface.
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
	 * Resolves AD_PInstance_ID to the process instance record, which is what ties summary rows to
	 * the process run that created them. May throw a RuntimeException when the reference cannot be
	 * loaded.
	 */
	public org.compiere.model.I_AD_PInstance getAD_PInstance() throws RuntimeException;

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

	/** Set Balance Amount	  */
	public void setBalanceAmount (BigDecimal BalanceAmount);

	/** Get Balance Amount	  */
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
	 * Resolves C_BPartner_ID to its business partner record. The c_bpartner_name column is a
	 * separate stored value and is not read through this reference.
	 */
	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name c_bpartner_name */
    public static final String COLUMNNAME_c_bpartner_name = "c_bpartner_name";

	/** Set BP Name	  */
	public void setc_bpartner_name (String c_bpartner_name);

	/** Get BP Name	  */
	public String getc_bpartner_name();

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
	 * Resolves C_Project_ID to its project record. A failed lookup surfaces as a RuntimeException.
	 */
	public org.compiere.model.I_C_Project getC_Project() throws RuntimeException;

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

	/** Set Level1	  */
	public void setLevel1 (String Level1);

	/** Get Level1	  */
	public String getLevel1();

    /** Column name Level2 */
    public static final String COLUMNNAME_Level2 = "Level2";

	/** Set Level2	  */
	public void setLevel2 (String Level2);

	/** Get Level2	  */
	public String getLevel2();

    /** Column name Level3 */
    public static final String COLUMNNAME_Level3 = "Level3";

	/** Set Level3	  */
	public void setLevel3 (String Level3);

	/** Get Level3	  */
	public String getLevel3();

    /** Column name Level4 */
    public static final String COLUMNNAME_Level4 = "Level4";

	/** Set Level4	  */
	public void setLevel4 (String Level4);

	/** Get Level4	  */
	public String getLevel4();

    /** Column name Level5 */
    public static final String COLUMNNAME_Level5 = "Level5";

	/** Set Level5	  */
	public void setLevel5 (String Level5);

	/** Get Level5	  */
	public String getLevel5();

    /** Column name OpenAmt */
    public static final String COLUMNNAME_OpenAmt = "OpenAmt";

	/** Set Open Amount	  */
	public void setOpenAmt (BigDecimal OpenAmt);

	/** Get Open Amount	  */
	public BigDecimal getOpenAmt();

    /** Column name T_GLSummary_ID */
    public static final String COLUMNNAME_T_GLSummary_ID = "T_GLSummary_ID";

	/** Set GL Summary 	  */
	public void setT_GLSummary_ID (int T_GLSummary_ID);

	/** Get GL Summary 	  */
	public int getT_GLSummary_ID();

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

	/** Set UUID	  */
	public void setUUID (String UUID);

	/** Get UUID	  */
	public String getUUID();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Value.
	  * Key Value for the entity
	  */
	public void setValue (String Value);

	/** Get Value.
	  * Key Value for the entity
	  */
	public String getValue();
}
