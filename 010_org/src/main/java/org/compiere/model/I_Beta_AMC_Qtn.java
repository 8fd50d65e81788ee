package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Beta_AMC_Qtn
 */
public interface I_Beta_AMC_Qtn 
{

    /** TableName=Beta_AMC_Qtn */
    public static final String Table_Name = "Beta_AMC_Qtn";

    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when the
     * interface is first initialized, and the result holds for the life of the class loader.
     * Table_Name is a compile-time constant, so reading it does not trigger initialization, but
     * reading Table_ID does. Because the ID comes from a lookup by name at runtime, it is not a
     * constant expression and cannot be used as a case label or in annotations. Renaming the table
     * string without renaming the table itself changes what this lookup receives.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model is built from Table_ID, so it must stay below that field. Interface fields are
     * initialized in textual order, and moving this line above Table_ID would be an illegal
     * forward reference and fail to compile. It pairs the runtime table ID with the fixed table
     * name, for example (ID, "Beta_AMC_Qtn").
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandant.
	  * Mandant für diese Installation.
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

    /** Column name Beta_AMC_Contract_ID */
    public static final String COLUMNNAME_Beta_AMC_Contract_ID = "Beta_AMC_Contract_ID";

	/** Set Contract	  */
	public void setBeta_AMC_Contract_ID (int Beta_AMC_Contract_ID);

	/** Get Contract	  */
	public int getBeta_AMC_Contract_ID();

	/**
	 * Returns the record referenced by the Beta_AMC_Contract_ID column, typed by its generated
	 * interface rather than as a raw ID. The throws clause names RuntimeException, which is
	 * unchecked, so callers are not required to catch it. It only tells readers that resolving the
	 * reference may fail at runtime. Changing the contract ID through its setter changes which
	 * record this returns.
	 */
	public I_Beta_AMC_Contract getBeta_AMC_Contract() throws RuntimeException;

    /** Column name Beta_AMC_Qtn_ID */
    public static final String COLUMNNAME_Beta_AMC_Qtn_ID = "Beta_AMC_Qtn_ID";

	/** Set Qtn	  */
	public void setBeta_AMC_Qtn_ID (int Beta_AMC_Qtn_ID);

	/** Get Qtn	  */
	public int getBeta_AMC_Qtn_ID();

    /** Column name CONTAMT */
    public static final String COLUMNNAME_CONTAMT = "CONTAMT";

	/** Set CONTAMT	  */
	public void setCONTAMT (BigDecimal CONTAMT);

	/** Get CONTAMT	  */
	public BigDecimal getCONTAMT();

    /** Column name CONTFROM */
    public static final String COLUMNNAME_CONTFROM = "CONTFROM";

	/** Set CONTFROM	  */
	public void setCONTFROM (Timestamp CONTFROM);

	/** Get CONTFROM	  */
	public Timestamp getCONTFROM();

    /** Column name CONTTO */
    public static final String COLUMNNAME_CONTTO = "CONTTO";

	/** Set CONTTO	  */
	public void setCONTTO (Timestamp CONTTO);

	/** Get CONTTO	  */
	public Timestamp getCONTTO();

    /** Column name CUSTNAME */
    public static final String COLUMNNAME_CUSTNAME = "CUSTNAME";

	/** Set CUSTNAME	  */
	public void setCUSTNAME (String CUSTNAME);

	/** Get CUSTNAME	  */
	public String getCUSTNAME();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Geschäftspartner.
	  * Bezeichnet einen Geschäftspartner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Geschäftspartner.
	  * Bezeichnet einen Geschäftspartner
	  */
	public int getC_BPartner_ID();

	/**
	 * Resolves the C_BPartner_ID column to its business partner record. As with the other
	 * reference getters, the declared RuntimeException is unchecked and does not force a try block
	 * on callers. Keep this in step with getC_BPartner_ID, since both read the same column.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Belegart.
	  * Belegart bzw. Verarbeitungsvorgaben
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Belegart.
	  * Belegart bzw. Verarbeitungsvorgaben
	  */
	public int getC_DocType_ID();

	/**
	 * Resolves the C_DocType_ID column to its document type record. The declared exception is
	 * unchecked, so callers choose whether to handle a failed lookup. This reads the same column
	 * that setC_DocType_ID writes.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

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

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaktionsdatum.
	  * Datum der Transaktion
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Transaktionsdatum.
	  * Datum der Transaktion
	  */
	public Timestamp getDateTrx();

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

	/** Set Aktion.
	  * Der zukünftig auszuführende Belegstatus.
	  */
	public void setDocAction (String DocAction);

	/** Get Aktion.
	  * Der zukünftig auszuführende Belegstatus.
	  */
	public String getDocAction();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Belegstatus.
	  * Der aktuelle Status des Belegs
	  */
	public void setDocStatus (String DocStatus);

	/** Get Belegstatus.
	  * Der aktuelle Status des Belegs
	  */
	public String getDocStatus();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Beleg-Nr..
	  * Belegidentifikation
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Beleg-Nr..
	  * Belegidentifikation
	  */
	public String getDocumentNo();

    /** Column name FROMREV */
    public static final String COLUMNNAME_FROMREV = "FROMREV";

	/** Set FROMREV	  */
	public void setFROMREV (int FROMREV);

	/** Get FROMREV	  */
	public int getFROMREV();

    /** Column name GENBTN */
    public static final String COLUMNNAME_GENBTN = "GENBTN";

	/** Set GENBTN	  */
	public void setGENBTN (String GENBTN);

	/** Get GENBTN	  */
	public String getGENBTN();

    /** Column name GENERAL1 */
    public static final String COLUMNNAME_GENERAL1 = "GENERAL1";

	/** Set GENERAL1	  */
	public void setGENERAL1 (String GENERAL1);

	/** Get GENERAL1	  */
	public String getGENERAL1();

    /** Column name GENERAL2 */
    public static final String COLUMNNAME_GENERAL2 = "GENERAL2";

	/** Set GENERAL2	  */
	public void setGENERAL2 (String GENERAL2);

	/** Get GENERAL2	  */
	public String getGENERAL2();

    /** Column name GENERAL3 */
    public static final String COLUMNNAME_GENERAL3 = "GENERAL3";

	/** Set GENERAL3	  */
	public void setGENERAL3 (String GENERAL3);

	/** Get GENERAL3	  */
	public String getGENERAL3();

    /** Column name GENERAL4 */
    public static final String COLUMNNAME_GENERAL4 = "GENERAL4";

	/** Set GENERAL4	  */
	public void setGENERAL4 (String GENERAL4);

	/** Get GENERAL4	  */
	public String getGENERAL4();

    /** Column name GENERAL5 */
    public static final String COLUMNNAME_GENERAL5 = "GENERAL5";

	/** Set GENERAL5	  */
	public void setGENERAL5 (String GENERAL5);

	/** Get GENERAL5	  */
	public String getGENERAL5();

    /** Column name GENERAL6 */
    public static final String COLUMNNAME_GENERAL6 = "GENERAL6";

	/** Set GENERAL6	  */
	public void setGENERAL6 (String GENERAL6);

	/** Get GENERAL6	  */
	public String getGENERAL6();

    /** Column name GENERAL7 */
    public static final String COLUMNNAME_GENERAL7 = "GENERAL7";

	/** Set GENERAL7	  */
	public void setGENERAL7 (String GENERAL7);

	/** Get GENERAL7	  */
	public String getGENERAL7();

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

    /** Column name LIMITATION1 */
    public static final String COLUMNNAME_LIMITATION1 = "LIMITATION1";

	/** Set LIMITATION1	  */
	public void setLIMITATION1 (String LIMITATION1);

	/** Get LIMITATION1	  */
	public String getLIMITATION1();

    /** Column name LIMITATION11 */
    public static final String COLUMNNAME_LIMITATION11 = "LIMITATION11";

	/** Set LIMITATION11	  */
	public void setLIMITATION11 (String LIMITATION11);

	/** Get LIMITATION11	  */
	public String getLIMITATION11();

    /** Column name LIMITATION12 */
    public static final String COLUMNNAME_LIMITATION12 = "LIMITATION12";

	/** Set LIMITATION12	  */
	public void setLIMITATION12 (String LIMITATION12);

	/** Get LIMITATION12	  */
	public String getLIMITATION12();

    /** Column name LIMITATION13 */
    public static final String COLUMNNAME_LIMITATION13 = "LIMITATION13";

	/** Set LIMITATION13	  */
	public void setLIMITATION13 (String LIMITATION13);

	/** Get LIMITATION13	  */
	public String getLIMITATION13();

    /** Column name LIMITATION14 */
    public static final String COLUMNNAME_LIMITATION14 = "LIMITATION14";

	/** Set LIMITATION14	  */
	public void setLIMITATION14 (String LIMITATION14);

	/** Get LIMITATION14	  */
	public String getLIMITATION14();

    /** Column name LIMITATION15 */
    public static final String COLUMNNAME_LIMITATION15 = "LIMITATION15";

	/** Set LIMITATION15	  */
	public void setLIMITATION15 (String LIMITATION15);

	/** Get LIMITATION15	  */
	public String getLIMITATION15();

    /** Column name LIMITATION2 */
    public static final String COLUMNNAME_LIMITATION2 = "LIMITATION2";

	/** Set LIMITATION2	  */
	public void setLIMITATION2 (String LIMITATION2);

	/** Get LIMITATION2	  */
	public String getLIMITATION2();

    /** Column name PAYTERM1 */
    public static final String COLUMNNAME_PAYTERM1 = "PAYTERM1";

	/** Set PAYTERM1	  */
	public void setPAYTERM1 (String PAYTERM1);

	/** Get PAYTERM1	  */
	public String getPAYTERM1();

    /** Column name PAYTERM2 */
    public static final String COLUMNNAME_PAYTERM2 = "PAYTERM2";

	/** Set PAYTERM2	  */
	public void setPAYTERM2 (String PAYTERM2);

	/** Get PAYTERM2	  */
	public String getPAYTERM2();

    /** Column name PAYTERM3 */
    public static final String COLUMNNAME_PAYTERM3 = "PAYTERM3";

	/** Set PAYTERM3	  */
	public void setPAYTERM3 (String PAYTERM3);

	/** Get PAYTERM3	  */
	public String getPAYTERM3();

    /** Column name POReference */
    public static final String COLUMNNAME_POReference = "POReference";

	/** Set Kunden-Bestell-Nr..
	  * Referenznummer des Kunden
	  */
	public void setPOReference (String POReference);

	/** Get Kunden-Bestell-Nr..
	  * Referenznummer des Kunden
	  */
	public String getPOReference();

    /** Column name PRINTBTN */
    public static final String COLUMNNAME_PRINTBTN = "PRINTBTN";

	/** Set PRINTBTN	  */
	public void setPRINTBTN (String PRINTBTN);

	/** Get PRINTBTN	  */
	public String getPRINTBTN();

    /** Column name PROJECT */
    public static final String COLUMNNAME_PROJECT = "PROJECT";

	/** Set PROJECT	  */
	public void setPROJECT (String PROJECT);

	/** Get PROJECT	  */
	public String getPROJECT();

    /** Column name Posted */
    public static final String COLUMNNAME_Posted = "Posted";

	/** Set Gebucht.
	  * Die Buchhaltung wurde erstellt
	  */
	public void setPosted (boolean Posted);

	/** Get Gebucht.
	  * Die Buchhaltung wurde erstellt
	  */
	public boolean isPosted();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Verarbeitet.
	  * Checkbox sagt aus, ob der Beleg verarbeitet wurde.
	  */
	public void setProcessed (boolean Processed);

	/** Get Verarbeitet.
	  * Checkbox sagt aus, ob der Beleg verarbeitet wurde.
	  */
	public boolean isProcessed();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name RENEWAL */
    public static final String COLUMNNAME_RENEWAL = "RENEWAL";

	/** Set RENEWAL	  */
	public void setRENEWAL (String RENEWAL);

	/** Get RENEWAL	  */
	public String getRENEWAL();

    /** Column name REVBTN */
    public static final String COLUMNNAME_REVBTN = "REVBTN";

	/** Set REVBTN	  */
	public void setREVBTN (String REVBTN);

	/** Get REVBTN	  */
	public String getREVBTN();

    /** Column name REVNO */
    public static final String COLUMNNAME_REVNO = "REVNO";

	/** Set REVNO	  */
	public void setREVNO (BigDecimal REVNO);

	/** Get REVNO	  */
	public BigDecimal getREVNO();

    /** Column name SCOPE1 */
    public static final String COLUMNNAME_SCOPE1 = "SCOPE1";

	/** Set SCOPE1	  */
	public void setSCOPE1 (String SCOPE1);

	/** Get SCOPE1	  */
	public String getSCOPE1();

    /** Column name SCOPE11 */
    public static final String COLUMNNAME_SCOPE11 = "SCOPE11";

	/** Set SCOPE11	  */
	public void setSCOPE11 (String SCOPE11);

	/** Get SCOPE11	  */
	public String getSCOPE11();

    /** Column name SCOPE12 */
    public static final String COLUMNNAME_SCOPE12 = "SCOPE12";

	/** Set SCOPE12	  */
	public void setSCOPE12 (String SCOPE12);

	/** Get SCOPE12	  */
	public String getSCOPE12();

    /** Column name SCOPE13 */
    public static final String COLUMNNAME_SCOPE13 = "SCOPE13";

	/** Set SCOPE13	  */
	public void setSCOPE13 (String SCOPE13);

	/** Get SCOPE13	  */
	public String getSCOPE13();

    /** Column name SCOPE2 */
    public static final String COLUMNNAME_SCOPE2 = "SCOPE2";

	/** Set SCOPE2	  */
	public void setSCOPE2 (String SCOPE2);

	/** Get SCOPE2	  */
	public String getSCOPE2();

    /** Column name SCOPE21 */
    public static final String COLUMNNAME_SCOPE21 = "SCOPE21";

	/** Set SCOPE21	  */
	public void setSCOPE21 (String SCOPE21);

	/** Get SCOPE21	  */
	public String getSCOPE21();

    /** Column name SCOPE22 */
    public static final String COLUMNNAME_SCOPE22 = "SCOPE22";

	/** Set SCOPE22	  */
	public void setSCOPE22 (String SCOPE22);

	/** Get SCOPE22	  */
	public String getSCOPE22();

    /** Column name SCOPE23 */
    public static final String COLUMNNAME_SCOPE23 = "SCOPE23";

	/** Set SCOPE23	  */
	public void setSCOPE23 (String SCOPE23);

	/** Get SCOPE23	  */
	public String getSCOPE23();

    /** Column name SCOPE24 */
    public static final String COLUMNNAME_SCOPE24 = "SCOPE24";

	/** Set SCOPE24	  */
	public void setSCOPE24 (String SCOPE24);

	/** Get SCOPE24	  */
	public String getSCOPE24();

    /** Column name SCOPE25 */
    public static final String COLUMNNAME_SCOPE25 = "SCOPE25";

	/** Set SCOPE25	  */
	public void setSCOPE25 (String SCOPE25);

	/** Get SCOPE25	  */
	public String getSCOPE25();

    /** Column name SCOPE26 */
    public static final String COLUMNNAME_SCOPE26 = "SCOPE26";

	/** Set SCOPE26	  */
	public void setSCOPE26 (String SCOPE26);

	/** Get SCOPE26	  */
	public String getSCOPE26();

    /** Column name SPAREPART1 */
    public static final String COLUMNNAME_SPAREPART1 = "SPAREPART1";

	/** Set SPAREPART1	  */
	public void setSPAREPART1 (String SPAREPART1);

	/** Get SPAREPART1	  */
	public String getSPAREPART1();

    /** Column name SPAREPART2 */
    public static final String COLUMNNAME_SPAREPART2 = "SPAREPART2";

	/** Set SPAREPART2	  */
	public void setSPAREPART2 (String SPAREPART2);

	/** Get SPAREPART2	  */
	public String getSPAREPART2();

    /** Column name SalesRep_ID */
    public static final String COLUMNNAME_SalesRep_ID = "SalesRep_ID";

	/** Set Vertriebsbeauftragter.
	  * Mitarbeiter für Verkauf
	  */
	public void setSalesRep_ID (int SalesRep_ID);

	/** Get Vertriebsbeauftragter.
	  * Mitarbeiter für Verkauf
	  */
	public int getSalesRep_ID();

    /** Column name TERM */
    public static final String COLUMNNAME_TERM = "TERM";

	/** Set TERM	  */
	public void setTERM (String TERM);

	/** Get TERM	  */
	public String getTERM();

    /** Column name TOREV */
    public static final String COLUMNNAME_TOREV = "TOREV";

	/** Set TOREV	  */
	public void setTOREV (int TOREV);

	/** Get TOREV	  */
	public int getTOREV();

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
