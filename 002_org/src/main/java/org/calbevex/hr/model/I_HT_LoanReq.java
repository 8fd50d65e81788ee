package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Generated Interface for HT_LoanReq
 */
public interface I_HT_LoanReq 
{

    /** TableName=HT_LoanReq */
    public static final String Table_Name = "HT_LoanReq";

    /**
     * Resolved through the application dictionary when this interface is first initialized, so it
     * depends on the database rather than being a compile-time constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table ID with the table name. It relies on Table_ID being declared above
     * it, because interface fields initialize in textual order.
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

    /** Column name Guarantor1 */
    public static final String COLUMNNAME_Guarantor1 = "Guarantor1";

	/** Set Guarantor1	  */
	public void setGuarantor1 (int Guarantor1);

	/** Get Guarantor1	  */
	public int getGuarantor1();

	/**
	 * Typed accessor declared next to the Guarantor1 column. It can throw an unchecked
	 * RuntimeException.
	 */
	public I_HM_Employ getGuarant1() throws RuntimeException;

    /** Column name Guarantor2 */
    public static final String COLUMNNAME_Guarantor2 = "Guarantor2";

	/** Set Guarantor2	  */
	public void setGuarantor2 (int Guarantor2);

	/** Get Guarantor2	  */
	public int getGuarantor2();

	/**
	 * Typed accessor declared after the Guarantor2 column. Its name has no digit, unlike the
	 * getGuarant2 declared in I_HT_LoanApp, so code written against one interface does not compile
	 * against the other without changes.
	 */
	public I_HM_Employ getGuarant() throws RuntimeException;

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

    /** Column name HM_LoanType_ID */
    public static final String COLUMNNAME_HM_LoanType_ID = "HM_LoanType_ID";

	/** Set HM_LoanType	  */
	public void setHM_LoanType_ID (int HM_LoanType_ID);

	/** Get HM_LoanType	  */
	public int getHM_LoanType_ID();

	/**
	 * Returns the I_HM_LoanType record that goes with HM_LoanType_ID. It may throw an unchecked
	 * RuntimeException.
	 */
	public I_HM_LoanType getHM_LoanType() throws RuntimeException;

    /** Column name HT_LoanApp_ID */
    public static final String COLUMNNAME_HT_LoanApp_ID = "HT_LoanApp_ID";

	/** Set HT_LoanApp	  */
	public void setHT_LoanApp_ID (int HT_LoanApp_ID);

	/** Get HT_LoanApp	  */
	public int getHT_LoanApp_ID();

	/**
	 * Returns the linked I_HT_LoanApp record. Through this link a row of this table points at a
	 * row of HT_LoanApp, and it may throw an unchecked RuntimeException.
	 */
	public I_HT_LoanApp getHT_LoanApp() throws RuntimeException;

    /** Column name HT_LoanReq_ID */
    public static final String COLUMNNAME_HT_LoanReq_ID = "HT_LoanReq_ID";

	/** Set HT_LoanReq	  */
	public void setHT_LoanReq_ID (int HT_LoanReq_ID);

	/** Get HT_LoanReq	  */
	public int getHT_LoanReq_ID();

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

    /** Column name IsCreditApproved */
    public static final String COLUMNNAME_IsCreditApproved = "IsCreditApproved";

	/** Set Credit Approved.
	  * Credit has been approved for this customer
	  */
	public void setIsCreditApproved (boolean IsCreditApproved);

	/** Get Credit Approved.
	  * Credit has been approved for this customer
	  */
	public boolean isCreditApproved();

    /** Column name IsHrApproved */
    public static final String COLUMNNAME_IsHrApproved = "IsHrApproved";

	/** Set IsHrApproved	  */
	public void setIsHrApproved (boolean IsHrApproved);

	/** Get IsHrApproved	  */
	public boolean isHrApproved();

    /** Column name IsScheduled */
    public static final String COLUMNNAME_IsScheduled = "IsScheduled";

	/** Set IsScheduled	  */
	public void setIsScheduled (boolean IsScheduled);

	/** Get IsScheduled	  */
	public boolean isScheduled();

    /** Column name LoanAmt */
    public static final String COLUMNNAME_LoanAmt = "LoanAmt";

	/** Set LoanAmt	  */
	public void setLoanAmt (BigDecimal LoanAmt);

	/** Get LoanAmt	  */
	public BigDecimal getLoanAmt();

    /** Column name LoanDate */
    public static final String COLUMNNAME_LoanDate = "LoanDate";

	/** Set Einstellungsdatum	  */
	public void setLoanDate (Timestamp LoanDate);

	/** Get Einstellungsdatum	  */
	public Timestamp getLoanDate();

    /** Column name NOI */
    public static final String COLUMNNAME_NOI = "NOI";

	/** Set NOI	  */
	public void setNOI (BigDecimal NOI);

	/** Get NOI	  */
	public BigDecimal getNOI();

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

    /** Column name StartDate */
    public static final String COLUMNNAME_StartDate = "StartDate";

	/** Set StartDate	  */
	public void setStartDate (Timestamp StartDate);

	/** Get StartDate	  */
	public Timestamp getStartDate();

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

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set UUID	  */
	public void setUUID (String UUID);

	/** Get UUID	  */
	public String getUUID();
}
