package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Period;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HT_Accrual */
public interface I_HT_Accrual 
{

    /** TableName=HT_Accrual */
    public static final String Table_Name = "HT_Accrual";

    /**
     * The table ID is fixed by the name lookup at first initialisation, and every reference to it
     * uses that single value.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Uses the Table_ID that was resolved at initialisation, together with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandant.
	  * Mandant fÃ¼r diese Installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organisation.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organisation.
	  * Organisatorische Einheit des Mandanten
	  */
	public int getAD_Org_ID();

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Periode.
	  * Periode des Kalenderjahres
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Periode.
	  * Periode des Kalenderjahres
	  */
	public int getC_Period_ID();

	/**
	 * Loads the accounting period referenced by C_Period_ID. It throws RuntimeException if that
	 * record cannot be loaded.
	 */
	public I_C_Period getC_Period() throws RuntimeException;

    /** Column name ContractFrom */
    public static final String COLUMNNAME_ContractFrom = "ContractFrom";

	/** Set Contract From	  */
	public void setContractFrom (Timestamp ContractFrom);

	/** Get Contract From	  */
	public Timestamp getContractFrom();

    /** Column name ContractTo */
    public static final String COLUMNNAME_ContractTo = "ContractTo";

	/** Set Contract To	  */
	public void setContractTo (Timestamp ContractTo);

	/** Get Contract To	  */
	public Timestamp getContractTo();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Erstellt.
	  * Datum, an dem dieser Eintrag erstellt wurde
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Erstellt durch.
	  * Nutzer, der diesen Eintrag erstellt hat
	  */
	public int getCreatedBy();

    /** Column name DateDoc */
    public static final String COLUMNNAME_DateDoc = "DateDoc";

	/** Set Belegdatum.
	  * Datum des Belegs
	  */
	public void setDateDoc (Timestamp DateDoc);

	/** Get Belegdatum.
	  * Datum des Belegs
	  */
	public Timestamp getDateDoc();

    /** Column name DeductAmt */
    public static final String COLUMNNAME_DeductAmt = "DeductAmt";

	/** Set Deduct Amount	  */
	public void setDeductAmt (BigDecimal DeductAmt);

	/** Get Deduct Amount	  */
	public BigDecimal getDeductAmt();

    /** Column name DeductQty */
    public static final String COLUMNNAME_DeductQty = "DeductQty";

	/** Set Deduct Quantity	  */
	public void setDeductQty (BigDecimal DeductQty);

	/** Get Deduct Quantity	  */
	public BigDecimal getDeductQty();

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

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name EarnAmt */
    public static final String COLUMNNAME_EarnAmt = "EarnAmt";

	/** Set Earning Amount	  */
	public void setEarnAmt (BigDecimal EarnAmt);

	/** Get Earning Amount	  */
	public BigDecimal getEarnAmt();

    /** Column name EarnQty */
    public static final String COLUMNNAME_EarnQty = "EarnQty";

	/** Set Earn Quantity	  */
	public void setEarnQty (BigDecimal EarnQty);

	/** Get Earn Quantity	  */
	public BigDecimal getEarnQty();

    /** Column name HM_Contract_ID */
    public static final String COLUMNNAME_HM_Contract_ID = "HM_Contract_ID";

	/** Set Contract.
	  * Contract ID
	  */
	public void setHM_Contract_ID (int HM_Contract_ID);

	/** Get Contract.
	  * Contract ID
	  */
	public int getHM_Contract_ID();

	/**
	 * Resolves the contract referenced by HM_Contract_ID. Errors arrive unchecked as
	 * RuntimeException.
	 */
	public I_HM_Contract getHM_Contract() throws RuntimeException;

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department	  */
	public int getHM_Dept_ID();

	/**
	 * Resolves the department referenced by HM_Dept_ID. It may throw RuntimeException when the
	 * department cannot be loaded.
	 */
	public I_HM_Dept getHM_Dept() throws RuntimeException;

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employer Details	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employer Details	  */
	public int getHM_Employ_ID();

	/**
	 * Resolves the employee that this accrual entry belongs to, using HM_Employ_ID. It may throw
	 * RuntimeException.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HM_Grade_ID */
    public static final String COLUMNNAME_HM_Grade_ID = "HM_Grade_ID";

	/** Set Grade.
	  * Grade ID
	  */
	public void setHM_Grade_ID (int HM_Grade_ID);

	/** Get Grade.
	  * Grade ID
	  */
	public int getHM_Grade_ID();

	/**
	 * Resolves the grade referenced by HM_Grade_ID. It throws RuntimeException if the record
	 * cannot be loaded.
	 */
	public I_HM_Grade getHM_Grade() throws RuntimeException;

    /** Column name HM_JobTitle_ID */
    public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

	/** Set Job Title ID	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID);

	/** Get Job Title ID	  */
	public int getHM_JobTitle_ID();

	/**
	 * Resolves the job title referenced by HM_JobTitle_ID. Failures surface as RuntimeException.
	 */
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException;

    /** Column name HM_LeavePolicy_ID */
    public static final String COLUMNNAME_HM_LeavePolicy_ID = "HM_LeavePolicy_ID";

	/** Set Leave Policy	  */
	public void setHM_LeavePolicy_ID (int HM_LeavePolicy_ID);

	/** Get Leave Policy	  */
	public int getHM_LeavePolicy_ID();

	/**
	 * Resolves the leave policy referenced by HM_LeavePolicy_ID. It may throw RuntimeException.
	 */
	public I_HM_LeavePolicy getHM_LeavePolicy() throws RuntimeException;

    /** Column name HM_LeaveType_ID */
    public static final String COLUMNNAME_HM_LeaveType_ID = "HM_LeaveType_ID";

	/** Set Leave Type	  */
	public void setHM_LeaveType_ID (int HM_LeaveType_ID);

	/** Get Leave Type	  */
	public int getHM_LeaveType_ID();

	/**
	 * Resolves the leave type referenced by HM_LeaveType_ID. It may throw RuntimeException.
	 */
	public I_HM_LeaveType getHM_LeaveType() throws RuntimeException;

    /** Column name HM_PayHead_ID */
    public static final String COLUMNNAME_HM_PayHead_ID = "HM_PayHead_ID";

	/** Set Pay Head ID	  */
	public void setHM_PayHead_ID (int HM_PayHead_ID);

	/** Get Pay Head ID	  */
	public int getHM_PayHead_ID();

	/**
	 * Resolves the pay head referenced by HM_PayHead_ID. It may throw RuntimeException when the
	 * pay head cannot be loaded.
	 */
	public I_HM_PayHead getHM_PayHead() throws RuntimeException;

    /** Column name HT_Accrual_ID */
    public static final String COLUMNNAME_HT_Accrual_ID = "HT_Accrual_ID";

	/** Set Accrual Entry	  */
	public void setHT_Accrual_ID (int HT_Accrual_ID);

	/** Get Accrual Entry	  */
	public int getHT_Accrual_ID();

    /** Column name HT_LeaveReg_ID */
    public static final String COLUMNNAME_HT_LeaveReg_ID = "HT_LeaveReg_ID";

	/** Set Leave Registration	  */
	public void setHT_LeaveReg_ID (int HT_LeaveReg_ID);

	/** Get Leave Registration	  */
	public int getHT_LeaveReg_ID();

	/**
	 * Resolves the leave registration referenced by HT_LeaveReg_ID. It may throw RuntimeException.
	 */
	public I_HT_LeaveReg getHT_LeaveReg() throws RuntimeException;

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Aktiv.
	  * Der Eintrag ist im System aktiv
	  */
	public void setIsActive (boolean IsActive);

	/** Get Aktiv.
	  * Der Eintrag ist im System aktiv
	  */
	public boolean isActive();

    /** Column name IsPayrollEntry */
    public static final String COLUMNNAME_IsPayrollEntry = "IsPayrollEntry";

	/** Set Payroll Entry	  */
	public void setIsPayrollEntry (boolean IsPayrollEntry);

	/** Get Payroll Entry	  */
	public boolean isPayrollEntry();

    /** Column name JoinDate */
    public static final String COLUMNNAME_JoinDate = "JoinDate";

	/** Set JoinDate	  */
	public void setJoinDate (Timestamp JoinDate);

	/** Get JoinDate	  */
	public Timestamp getJoinDate();

    /** Column name ServiceDays */
    public static final String COLUMNNAME_ServiceDays = "ServiceDays";

	/** Set Service Days	  */
	public void setServiceDays (BigDecimal ServiceDays);

	/** Get Service Days	  */
	public BigDecimal getServiceDays();

    /** Column name Type */
    public static final String COLUMNNAME_Type = "Type";

	/** Set Vorgang.
	  * Vorgangsart
	  */
	public void setType (String Type);

	/** Get Vorgang.
	  * Vorgangsart
	  */
	public String getType();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Aktualisiert.
	  * Datum, an dem dieser Eintrag aktualisiert wurde
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Aktualisiert durch.
	  * Nutzer, der diesen Eintrag aktualisiert hat
	  */
	public int getUpdatedBy();
}
