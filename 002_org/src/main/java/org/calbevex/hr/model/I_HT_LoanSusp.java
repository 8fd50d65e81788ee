package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Generated Interface for HT_LoanSusp
 */
public interface I_HT_LoanSusp 
{

    /** TableName=HT_LoanSusp */
    public static final String Table_Name = "HT_LoanSusp";

    /**
     * Looked up by name in the application dictionary when this interface is first initialized.
     * The result depends on the database contents, not on the compiler.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID and Table_Name, so it must stay declared after Table_ID; interface
     * fields initialize in textual order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandant.
	  * Mandanten-Verwaltung für OpenXpertya
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Sektion.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Sektion.
	  * Organisatorische Einheit des Mandanten
	  */
	public int getAD_Org_ID();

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

    /** Column name DateFrom */
    public static final String COLUMNNAME_DateFrom = "DateFrom";

	/** Set Datum von.
	  * Startdatum eines Abschnittes
	  */
	public void setDateFrom (Timestamp DateFrom);

	/** Get Datum von.
	  * Startdatum eines Abschnittes
	  */
	public Timestamp getDateFrom();

    /** Column name DateRequired */
    public static final String COLUMNNAME_DateRequired = "DateRequired";

	/** Set Liefertermin.
	  * Datum, wenn ein Produkt benötigt wird
	  */
	public void setDateRequired (Timestamp DateRequired);

	/** Get Liefertermin.
	  * Datum, wenn ein Produkt benötigt wird
	  */
	public Timestamp getDateRequired();

    /** Column name DateTo */
    public static final String COLUMNNAME_DateTo = "DateTo";

	/** Set DateTo	  */
	public void setDateTo (Timestamp DateTo);

	/** Get DateTo	  */
	public Timestamp getDateTo();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optionale kurze Beschreibung des Eintrags
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale kurze Beschreibung des Eintrags
	  */
	public String getDescription();

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

	/** Set Document Action.
	  * The targeted status of the document
	  */
	public void setDocAction (String DocAction);

	/** Get Document Action.
	  * The targeted status of the document
	  */
	public String getDocAction();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Belegnr..
	  * Belegnummer
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Belegnr..
	  * Belegnummer
	  */
	public String getDocumentNo();

    /** Column name DueAmt */
    public static final String COLUMNNAME_DueAmt = "DueAmt";

	/** Set DueAmt	  */
	public void setDueAmt (BigDecimal DueAmt);

	/** Get DueAmt	  */
	public BigDecimal getDueAmt();

    /** Column name EMIAmt */
    public static final String COLUMNNAME_EMIAmt = "EMIAmt";

	/** Set EMIAmt	  */
	public void setEMIAmt (BigDecimal EMIAmt);

	/** Get EMIAmt	  */
	public BigDecimal getEMIAmt();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Beschäftigten	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Beschäftigten	  */
	public int getHM_Employ_ID();

	/**
	 * Returns the I_HM_Employ record that goes with HM_Employ_ID. It may throw an unchecked
	 * RuntimeException.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HT_LoanApp_ID */
    public static final String COLUMNNAME_HT_LoanApp_ID = "HT_LoanApp_ID";

	/** Set HT_LoanApp	  */
	public void setHT_LoanApp_ID (int HT_LoanApp_ID);

	/** Get HT_LoanApp	  */
	public int getHT_LoanApp_ID();

	/**
	 * Returns the linked I_HT_LoanApp record. This table has no loan type column of its own, so it
	 * reaches loan data only through this link. It may throw an unchecked RuntimeException.
	 */
	public I_HT_LoanApp getHT_LoanApp() throws RuntimeException;

    /** Column name HT_LoanSusp_ID */
    public static final String COLUMNNAME_HT_LoanSusp_ID = "HT_LoanSusp_ID";

	/** Set HT_LoanSusp	  */
	public void setHT_LoanSusp_ID (int HT_LoanSusp_ID);

	/** Get HT_LoanSusp	  */
	public int getHT_LoanSusp_ID();

    /** Column name IncludedTab1 */
    public static final String COLUMNNAME_IncludedTab1 = "IncludedTab1";

	/** Set Sub Level	  */
	public void setIncludedTab1 (boolean IncludedTab1);

	/** Get Sub Level	  */
	public boolean isIncludedTab1();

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

    /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Genehmigt.
	  * Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Genehmigt.
	  * Indicates if this document requires approval
	  */
	public boolean isApproved();

    /** Column name IsSettled */
    public static final String COLUMNNAME_IsSettled = "IsSettled";

	/** Set IsSettled	  */
	public void setIsSettled (boolean IsSettled);

	/** Get IsSettled	  */
	public boolean isSettled();

    /** Column name IsSettlement */
    public static final String COLUMNNAME_IsSettlement = "IsSettlement";

	/** Set IsSettlement	  */
	public void setIsSettlement (boolean IsSettlement);

	/** Get IsSettlement	  */
	public boolean isSettlement();

    /** Column name IsWaivedOff */
    public static final String COLUMNNAME_IsWaivedOff = "IsWaivedOff";

	/** Set IsWaivedOff	  */
	public void setIsWaivedOff (boolean IsWaivedOff);

	/** Get IsWaivedOff	  */
	public boolean isWaivedOff();

    /** Column name LoanAmt */
    public static final String COLUMNNAME_LoanAmt = "LoanAmt";

	/** Set LoanAmt	  */
	public void setLoanAmt (BigDecimal LoanAmt);

	/** Get LoanAmt	  */
	public BigDecimal getLoanAmt();

    /** Column name NoOfMonth */
    public static final String COLUMNNAME_NoOfMonth = "NoOfMonth";

	/** Set NoOfMonth	  */
	public void setNoOfMonth (BigDecimal NoOfMonth);

	/** Get NoOfMonth	  */
	public BigDecimal getNoOfMonth();

    /** Column name PaidAmt */
    public static final String COLUMNNAME_PaidAmt = "PaidAmt";

	/** Set PaidAmt	  */
	public void setPaidAmt (BigDecimal PaidAmt);

	/** Get PaidAmt	  */
	public BigDecimal getPaidAmt();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Verarbeitet.
	  * Checkbox sagt aus, ob dieser Eintrag verarbeitet wurde. 
	  */
	public void setProcessed (boolean Processed);

	/** Get Verarbeitet.
	  * Checkbox sagt aus, ob dieser Eintrag verarbeitet wurde. 
	  */
	public boolean isProcessed();

    /** Column name ProcessedOn */
    public static final String COLUMNNAME_ProcessedOn = "ProcessedOn";

	/** Set ProcessedOn	  */
	public void setProcessedOn (BigDecimal ProcessedOn);

	/** Get ProcessedOn	  */
	public BigDecimal getProcessedOn();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Processing	  */
	public void setProcessing (boolean Processing);

	/** Get Processing	  */
	public boolean isProcessing();

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarksemarks	  */
	public void setRemarks (String Remarks);

	/** Get Remarksemarks	  */
	public String getRemarks();

    /** Column name RevisedEMI */
    public static final String COLUMNNAME_RevisedEMI = "RevisedEMI";

	/** Set RevisedEMI	  */
	public void setRevisedEMI (BigDecimal RevisedEMI);

	/** Get RevisedEMI	  */
	public BigDecimal getRevisedEMI();

    /** Column name SettlementFrom */
    public static final String COLUMNNAME_SettlementFrom = "SettlementFrom";

	/** Set SettlementFrom	  */
	public void setSettlementFrom (Timestamp SettlementFrom);

	/** Get SettlementFrom	  */
	public Timestamp getSettlementFrom();

    /** Column name SettlementTo */
    public static final String COLUMNNAME_SettlementTo = "SettlementTo";

	/** Set SettlementTo	  */
	public void setSettlementTo (Timestamp SettlementTo);

	/** Get SettlementTo	  */
	public Timestamp getSettlementTo();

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

    /** Column name WaiveOffAmt */
    public static final String COLUMNNAME_WaiveOffAmt = "WaiveOffAmt";

	/** Set WaiveOffAmt	  */
	public void setWaiveOffAmt (BigDecimal WaiveOffAmt);

	/** Get WaiveOffAmt	  */
	public BigDecimal getWaiveOffAmt();
}
