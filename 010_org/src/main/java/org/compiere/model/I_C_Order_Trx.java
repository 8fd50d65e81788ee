package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;
import org.talneria.model.I_HR_Department;

/** Generated Interface for C_Order_Trx
 */
public interface I_C_Order_Trx 
{

    /** TableName=C_Order_Trx */
    public static final String Table_Name = "C_Order_Trx";

    /**
     * Evaluated once, when the interface is first initialized, so every implementation shares the
     * table ID looked up by Table_Name.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID: interface constants are initialized in source order, so this pair
     * picks up the ID already looked up.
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

    /** Column name AD_OrgTrx_ID */
    public static final String COLUMNNAME_AD_OrgTrx_ID = "AD_OrgTrx_ID";

	/** Set Innerorganisationaler Vorgang.
	  * Durchführende Organisation des/der internen Vorgangs / Transaktion
	  */
	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID);

	/** Get Innerorganisationaler Vorgang.
	  * Durchführende Organisation des/der internen Vorgangs / Transaktion
	  */
	public int getAD_OrgTrx_ID();

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set Ansprechpartner.
	  * Benutzer innerhalb des Systems - Internes Ansprechrpartnerkonzept
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Ansprechpartner.
	  * Benutzer innerhalb des Systems - Internes Ansprechrpartnerkonzept
	  */
	public int getAD_User_ID();

	/**
	 * Returns the user record behind AD_User_ID; the declared RuntimeException covers a failed
	 * lookup.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name AmountRefunded */
    public static final String COLUMNNAME_AmountRefunded = "AmountRefunded";

	/** Set Zurückgezahlter Betrag.
	  * Betrag der vom Kunden zurückgezahlt wurde
	  */
	public void setAmountRefunded (BigDecimal AmountRefunded);

	/** Get Zurückgezahlter Betrag.
	  * Betrag der vom Kunden zurückgezahlt wurde
	  */
	public BigDecimal getAmountRefunded();

    /** Column name AmountTendered */
    public static final String COLUMNNAME_AmountTendered = "AmountTendered";

	/** Set Empfangener Betrag.
	  * Vom Kunden erhaltener Betrag
	  */
	public void setAmountTendered (BigDecimal AmountTendered);

	/** Get Empfangener Betrag.
	  * Vom Kunden erhaltener Betrag
	  */
	public BigDecimal getAmountTendered();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribut 1.
	  * Produktmerkmal (User definierbar)
	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribut 1.
	  * Produktmerkmal (User definierbar)
	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute 10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute 10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribut 2.
	  * Produktmerkmal (User definierbar)
	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribut 2.
	  * Produktmerkmal (User definierbar)
	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribut 3.
	  * Produktmerkmal (User definierbar)
	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribut 3.
	  * Produktmerkmal (User definierbar)
	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribut 4.
	  * Produktmerkmal (User definierbar)
	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribut 4.
	  * Produktmerkmal (User definierbar)
	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribut 5.
	  * Produktmerkmal (User definierbar)
	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribut 5.
	  * Produktmerkmal (User definierbar)
	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribut 6.
	  * Produktmerkmal (User definierbar)
	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribut 6.
	  * Produktmerkmal (User definierbar)
	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribut 7.
	  * Produktmerkmal (User definierbar)
	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribut 7.
	  * Produktmerkmal (User definierbar)
	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribut 8.
	  * Produktmerkmal (User definierbar)
	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribut 8.
	  * Produktmerkmal (User definierbar)
	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribut 9.
	  * Produktmerkmal (User definierbar)
	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribut 9.
	  * Produktmerkmal (User definierbar)
	  */
	public String getAttribute9();

    /** Column name AttributeBOQex */
    public static final String COLUMNNAME_AttributeBOQex = "AttributeBOQex";

	/** Set AttributeBOQex	  */
	public void setAttributeBOQex (BigDecimal AttributeBOQex);

	/** Get AttributeBOQex	  */
	public BigDecimal getAttributeBOQex();

    /** Column name Bill_BPartner_ID */
    public static final String COLUMNNAME_Bill_BPartner_ID = "Bill_BPartner_ID";

	/** Set Rechnungs-Partner.
	  * Geschäftspartner für die Rechnungsstellung
	  */
	public void setBill_BPartner_ID (int Bill_BPartner_ID);

	/** Get Rechnungs-Partner.
	  * Geschäftspartner für die Rechnungsstellung
	  */
	public int getBill_BPartner_ID();

	/**
	 * Bill_BPartner_ID resolves to a business partner record, the same type as C_BPartner_ID.
	 */
	public I_C_BPartner getBill_BPartner() throws RuntimeException;

    /** Column name Bill_Location_ID */
    public static final String COLUMNNAME_Bill_Location_ID = "Bill_Location_ID";

	/** Set Rechnungs-Adresse.
	  * Standort für die Rechnungsstellung
	  */
	public void setBill_Location_ID (int Bill_Location_ID);

	/** Get Rechnungs-Adresse.
	  * Standort für die Rechnungsstellung
	  */
	public int getBill_Location_ID();

	/**
	 * Bill_Location_ID resolves to a business partner location, not a plain address record.
	 */
	public I_C_BPartner_Location getBill_Location() throws RuntimeException;

    /** Column name Bill_User_ID */
    public static final String COLUMNNAME_Bill_User_ID = "Bill_User_ID";

	/** Set Rechnungs-Kontakt.
	  * Geschäftspartner Kontakt für die Rechnungsstellung
	  */
	public void setBill_User_ID (int Bill_User_ID);

	/** Get Rechnungs-Kontakt.
	  * Geschäftspartner Kontakt für die Rechnungsstellung
	  */
	public int getBill_User_ID();

	/**
	 * Bill_User_ID resolves to a user record, the same type as AD_User_ID and SalesRep_ID.
	 */
	public I_AD_User getBill_User() throws RuntimeException;

    /** Column name BPartner_ID */
    public static final String COLUMNNAME_BPartner_ID = "BPartner_ID";

	/** Set Geschäftspartner	  */
	public void setBPartner_ID (int BPartner_ID);

	/** Get Geschäftspartner	  */
	public int getBPartner_ID();

    /** Column name C_Activity_ID */
    public static final String COLUMNNAME_C_Activity_ID = "C_Activity_ID";

	/** Set Kostenstelle.
	  * Geschäftsvorgang, welcher den Umsatz bzw. Kosten generiert
	  */
	public void setC_Activity_ID (int C_Activity_ID);

	/** Get Kostenstelle.
	  * Geschäftsvorgang, welcher den Umsatz bzw. Kosten generiert
	  */
	public int getC_Activity_ID();

	/**
	 * Returns the activity record behind C_Activity_ID and may throw RuntimeException.
	 */
	public I_C_Activity getC_Activity() throws RuntimeException;

    /** Column name C_BoqLine_ID */
    public static final String COLUMNNAME_C_BoqLine_ID = "C_BoqLine_ID";

	/** Set C_BoqLine_ID	  */
	public void setC_BoqLine_ID (int C_BoqLine_ID);

	/** Get C_BoqLine_ID	  */
	public int getC_BoqLine_ID();

	/**
	 * Returns the record behind C_BoqLine_ID and may throw RuntimeException.
	 */
	public I_C_BoqLine getC_BoqLine() throws RuntimeException;

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Geschäftspartner .
	  * Bezeichnet einen Geschäftspartner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Geschäftspartner .
	  * Bezeichnet einen Geschäftspartner
	  */
	public int getC_BPartner_ID();

	/**
	 * Returns the business partner record behind C_BPartner_ID and may throw RuntimeException.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_BPartner_Location_ID */
    public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";

	/** Set Geschäftspartnerstandort.
	  * Bezeichnet die (Liefer-) Adresse des Geschäftspartners
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID);

	/** Get Geschäftspartnerstandort.
	  * Bezeichnet die (Liefer-) Adresse des Geschäftspartners
	  */
	public int getC_BPartner_Location_ID();

	/**
	 * Returns the partner location record behind C_BPartner_Location_ID and may throw
	 * RuntimeException.
	 */
	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException;

    /** Column name C_Campaign_ID */
    public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";

	/** Set Werbemaßnahme.
	  * Marketing-Kampagne
	  */
	public void setC_Campaign_ID (int C_Campaign_ID);

	/** Get Werbemaßnahme.
	  * Marketing-Kampagne
	  */
	public int getC_Campaign_ID();

	/**
	 * Returns the campaign record behind C_Campaign_ID and may throw RuntimeException.
	 */
	public I_C_Campaign getC_Campaign() throws RuntimeException;

    /** Column name C_CashLine_ID */
    public static final String COLUMNNAME_C_CashLine_ID = "C_CashLine_ID";

	/** Set Kassenbuchposition.
	  * Position im Kassenbuch
	  */
	public void setC_CashLine_ID (int C_CashLine_ID);

	/** Get Kassenbuchposition.
	  * Position im Kassenbuch
	  */
	public int getC_CashLine_ID();

	/**
	 * Returns the cash line record behind C_CashLine_ID and may throw RuntimeException.
	 */
	public I_C_CashLine getC_CashLine() throws RuntimeException;

    /** Column name C_Charge_ID */
    public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";

	/** Set Zusatzkosten.
	  * Zusatzkosten
	  */
	public void setC_Charge_ID (int C_Charge_ID);

	/** Get Zusatzkosten.
	  * Zusatzkosten
	  */
	public int getC_Charge_ID();

	/**
	 * Returns the charge record behind C_Charge_ID and may throw RuntimeException.
	 */
	public I_C_Charge getC_Charge() throws RuntimeException;

    /** Column name C_ConversionType_ID */
    public static final String COLUMNNAME_C_ConversionType_ID = "C_ConversionType_ID";

	/** Set Währungskurstyp.
	  * Währungskurstyp
	  */
	public void setC_ConversionType_ID (int C_ConversionType_ID);

	/** Get Währungskurstyp.
	  * Währungskurstyp
	  */
	public int getC_ConversionType_ID();

	/**
	 * Returns the conversion type record behind C_ConversionType_ID and may throw
	 * RuntimeException.
	 */
	public I_C_ConversionType getC_ConversionType() throws RuntimeException;

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Währung.
	  * Bezeichnet die Währung für diesen Eintrag
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Währung.
	  * Bezeichnet die Währung für diesen Eintrag
	  */
	public int getC_Currency_ID();

	/**
	 * Returns the currency record behind C_Currency_ID and may throw RuntimeException.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Belegart.
	  * Belegart oder Verarbeitungsvorgaben
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Belegart.
	  * Belegart oder Verarbeitungsvorgaben
	  */
	public int getC_DocType_ID();

	/**
	 * Returns the document type record behind C_DocType_ID and may throw RuntimeException.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name C_DocTypeTarget_ID */
    public static final String COLUMNNAME_C_DocTypeTarget_ID = "C_DocTypeTarget_ID";

	/** Set Zielbelegart.
	  * Zielbelegart dieses Vorganges
	  */
	public void setC_DocTypeTarget_ID (int C_DocTypeTarget_ID);

	/** Get Zielbelegart.
	  * Zielbelegart dieses Vorganges
	  */
	public int getC_DocTypeTarget_ID();

	/**
	 * C_DocTypeTarget_ID resolves to the same record type as C_DocType_ID, so both getters return
	 * a document type.
	 */
	public I_C_DocType getC_DocTypeTarget() throws RuntimeException;

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Auftrag.
	  * Auftrag
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Auftrag.
	  * Auftrag
	  */
	public int getC_Order_ID();

	/**
	 * Returns the order record behind C_Order_ID and may throw RuntimeException.
	 */
	public I_C_Order getC_Order() throws RuntimeException;

    /** Column name C_Order_Trx_ID */
    public static final String COLUMNNAME_C_Order_Trx_ID = "C_Order_Trx_ID";

	/** Set C_Order_Trx_ID	  */
	public void setC_Order_Trx_ID (int C_Order_Trx_ID);

	/** Get C_Order_Trx_ID	  */
	public int getC_Order_Trx_ID();

    /** Column name C_Order_TrxSource_ID */
    public static final String COLUMNNAME_C_Order_TrxSource_ID = "C_Order_TrxSource_ID";

	/** Set C_Order_TrxSource_ID	  */
	public void setC_Order_TrxSource_ID (int C_Order_TrxSource_ID);

	/** Get C_Order_TrxSource_ID	  */
	public int getC_Order_TrxSource_ID();

    /** Column name C_Payment_ID */
    public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

	/** Set Zahlung.
	  * Zahlungs-Identifikator
	  */
	public void setC_Payment_ID (int C_Payment_ID);

	/** Get Zahlung.
	  * Zahlungs-Identifikator
	  */
	public int getC_Payment_ID();

	/**
	 * Returns the payment record behind C_Payment_ID and may throw RuntimeException.
	 */
	public I_C_Payment getC_Payment() throws RuntimeException;

    /** Column name C_PaymentTerm_ID */
    public static final String COLUMNNAME_C_PaymentTerm_ID = "C_PaymentTerm_ID";

	/** Set Zahlungsweise.
	  * Die Bedingungen der Bezahlung dieses Vorganges
	  */
	public void setC_PaymentTerm_ID (int C_PaymentTerm_ID);

	/** Get Zahlungsweise.
	  * Die Bedingungen der Bezahlung dieses Vorganges
	  */
	public int getC_PaymentTerm_ID();

	/**
	 * Returns the payment term record behind C_PaymentTerm_ID and may throw RuntimeException.
	 */
	public I_C_PaymentTerm getC_PaymentTerm() throws RuntimeException;

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Projekt.
	  * Finanz-Projekt
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Projekt.
	  * Finanz-Projekt
	  */
	public int getC_Project_ID();

	/**
	 * Returns the project record behind C_Project_ID and may throw RuntimeException.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

    /** Column name C_ProjectPhase_ID */
    public static final String COLUMNNAME_C_ProjectPhase_ID = "C_ProjectPhase_ID";

	/** Set Projektphase.
	  * Phase eines Projektes
	  */
	public void setC_ProjectPhase_ID (int C_ProjectPhase_ID);

	/** Get Projektphase.
	  * Phase eines Projektes
	  */
	public int getC_ProjectPhase_ID();

	/**
	 * Returns the project phase record behind C_ProjectPhase_ID and may throw RuntimeException.
	 */
	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException;

    /** Column name C_ProjectTask_ID */
    public static final String COLUMNNAME_C_ProjectTask_ID = "C_ProjectTask_ID";

	/** Set Projektaufgabe.
	  * Eigentliche Aufgabe eines Projektes
	  */
	public void setC_ProjectTask_ID (int C_ProjectTask_ID);

	/** Get Projektaufgabe.
	  * Eigentliche Aufgabe eines Projektes
	  */
	public int getC_ProjectTask_ID();

	/**
	 * Returns the project task record behind C_ProjectTask_ID and may throw RuntimeException.
	 */
	public I_C_ProjectTask getC_ProjectTask() throws RuntimeException;

    /** Column name ChargeAmt */
    public static final String COLUMNNAME_ChargeAmt = "ChargeAmt";

	/** Set Zusatzkostenbetrag.
	  * Zusatzkostenbetrag
	  */
	public void setChargeAmt (BigDecimal ChargeAmt);

	/** Get Zusatzkostenbetrag.
	  * Zusatzkostenbetrag
	  */
	public BigDecimal getChargeAmt();

    /** Column name CopyFrom */
    public static final String COLUMNNAME_CopyFrom = "CopyFrom";

	/** Set Übernehmen aus	  */
	public void setCopyFrom (boolean CopyFrom);

	/** Get Übernehmen aus	  */
	public boolean isCopyFrom();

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

    /** Column name CreateFrom */
    public static final String COLUMNNAME_CreateFrom = "CreateFrom";

	/** Set CreateFrom	  */
	public void setCreateFrom (String CreateFrom);

	/** Get CreateFrom	  */
	public String getCreateFrom();

    /** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

	/** Set Buchungsdatum.
	  * Buchungsdatum für dieses Dokument
	  */
	public void setDateAcct (Timestamp DateAcct);

	/** Get Buchungsdatum.
	  * Buchungsdatum für dieses Dokument
	  */
	public Timestamp getDateAcct();

    /** Column name DateOrdered */
    public static final String COLUMNNAME_DateOrdered = "DateOrdered";

	/** Set Anfragedatum.
	  * Datum des Vorganges
	  */
	public void setDateOrdered (Timestamp DateOrdered);

	/** Get Anfragedatum.
	  * Datum des Vorganges
	  */
	public Timestamp getDateOrdered();

    /** Column name DatePrinted */
    public static final String COLUMNNAME_DatePrinted = "DatePrinted";

	/** Set Druckdatum.
	  * Datum des Druckens
	  */
	public void setDatePrinted (Timestamp DatePrinted);

	/** Get Druckdatum.
	  * Datum des Druckens
	  */
	public Timestamp getDatePrinted();

    /** Column name DatePromised */
    public static final String COLUMNNAME_DatePromised = "DatePromised";

	/** Set Zugesagtes Datum.
	  * Zugesagtes Lieferdatum für diesen Auftrag
	  */
	public void setDatePromised (Timestamp DatePromised);

	/** Get Zugesagtes Datum.
	  * Zugesagtes Lieferdatum für diesen Auftrag
	  */
	public Timestamp getDatePromised();

    /** Column name DeliveryRule */
    public static final String COLUMNNAME_DeliveryRule = "DeliveryRule";

	/** Set Lieferregel.
	  * Bestimmt, wann die Warenlieferung erfolgen soll
	  */
	public void setDeliveryRule (String DeliveryRule);

	/** Get Lieferregel.
	  * Bestimmt, wann die Warenlieferung erfolgen soll
	  */
	public String getDeliveryRule();

    /** Column name DeliveryViaRule */
    public static final String COLUMNNAME_DeliveryViaRule = "DeliveryViaRule";

	/** Set Lieferart.
	  * Wie der Auftrag geliefert werden soll
	  */
	public void setDeliveryViaRule (String DeliveryViaRule);

	/** Get Lieferart.
	  * Wie der Auftrag geliefert werden soll
	  */
	public String getDeliveryViaRule();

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

    /** Column name Discount_Amt */
    public static final String COLUMNNAME_Discount_Amt = "Discount_Amt";

	/** Set Discount Amount	  */
	public void setDiscount_Amt (BigDecimal Discount_Amt);

	/** Get Discount Amount	  */
	public BigDecimal getDiscount_Amt();

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

	/** Set Beleg bearbeiten.
	  * Der zukünftige Status des Beleges
	  */
	public void setDocAction (String DocAction);

	/** Get Beleg bearbeiten.
	  * Der zukünftige Status des Beleges
	  */
	public String getDocAction();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Beleg-Status.
	  * Der aktuelle Status des Beleges
	  */
	public void setDocStatus (String DocStatus);

	/** Get Beleg-Status.
	  * Der aktuelle Status des Beleges
	  */
	public String getDocStatus();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Beleg Nr..
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Beleg Nr..
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name DropShip_BPartner_ID */
    public static final String COLUMNNAME_DropShip_BPartner_ID = "DropShip_BPartner_ID";

	/** Set Lieferpartner.
	  * Business Partner to ship to
	  */
	public void setDropShip_BPartner_ID (int DropShip_BPartner_ID);

	/** Get Lieferpartner.
	  * Business Partner to ship to
	  */
	public int getDropShip_BPartner_ID();

	/**
	 * DropShip_BPartner_ID resolves to a business partner record, like Bill_BPartner_ID.
	 */
	public I_C_BPartner getDropShip_BPartner() throws RuntimeException;

    /** Column name DropShip_Location_ID */
    public static final String COLUMNNAME_DropShip_Location_ID = "DropShip_Location_ID";

	/** Set Lieferadresse.
	  * Adresse für die Lieferung
	  */
	public void setDropShip_Location_ID (int DropShip_Location_ID);

	/** Get Lieferadresse.
	  * Adresse für die Lieferung
	  */
	public int getDropShip_Location_ID();

	/**
	 * DropShip_Location_ID resolves to a business partner location record, like Bill_Location_ID.
	 */
	public I_C_BPartner_Location getDropShip_Location() throws RuntimeException;

    /** Column name DropShip_User_ID */
    public static final String COLUMNNAME_DropShip_User_ID = "DropShip_User_ID";

	/** Set Lieferkontakt.
	  * Geschäftspartner Kontakt für die Lieferung
	  */
	public void setDropShip_User_ID (int DropShip_User_ID);

	/** Get Lieferkontakt.
	  * Geschäftspartner Kontakt für die Lieferung
	  */
	public int getDropShip_User_ID();

	/**
	 * DropShip_User_ID resolves to a user record, like Bill_User_ID.
	 */
	public I_AD_User getDropShip_User() throws RuntimeException;

    /** Column name EE_Availability_ID */
    public static final String COLUMNNAME_EE_Availability_ID = "EE_Availability_ID";

	/** Set EE_Availability_ID	  */
	public void setEE_Availability_ID (int EE_Availability_ID);

	/** Get EE_Availability_ID	  */
	public int getEE_Availability_ID();

	/**
	 * Returns the record behind EE_Availability_ID and may throw RuntimeException.
	 */
	public I_EE_Availability getEE_Availability() throws RuntimeException;

    /** Column name EE_Delivery_Terms_ID */
    public static final String COLUMNNAME_EE_Delivery_Terms_ID = "EE_Delivery_Terms_ID";

	/** Set EE_Delivery_Terms_ID	  */
	public void setEE_Delivery_Terms_ID (int EE_Delivery_Terms_ID);

	/** Get EE_Delivery_Terms_ID	  */
	public int getEE_Delivery_Terms_ID();

	/**
	 * Returns the record behind EE_Delivery_Terms_ID and may throw RuntimeException.
	 */
	public I_EE_Delivery_Terms getEE_Delivery_Terms() throws RuntimeException;

    /** Column name EE_Mode_ID */
    public static final String COLUMNNAME_EE_Mode_ID = "EE_Mode_ID";

	/** Set EE_ModeID	  */
	public void setEE_Mode_ID (int EE_Mode_ID);

	/** Get EE_ModeID	  */
	public int getEE_Mode_ID();

	/**
	 * Returns the record behind EE_Mode_ID and may throw RuntimeException.
	 */
	public I_EE_Mode getEE_Mode() throws RuntimeException;

    /** Column name EE_Quotation_Category_ID */
    public static final String COLUMNNAME_EE_Quotation_Category_ID = "EE_Quotation_Category_ID";

	/** Set EE_Quotation_Category_ID	  */
	public void setEE_Quotation_Category_ID (int EE_Quotation_Category_ID);

	/** Get EE_Quotation_Category_ID	  */
	public int getEE_Quotation_Category_ID();

	/**
	 * Returns the record behind EE_Quotation_Category_ID and may throw RuntimeException.
	 */
	public I_EE_Quotation_Category getEE_Quotation_Category() throws RuntimeException;

    /** Column name EE_Validity_ID */
    public static final String COLUMNNAME_EE_Validity_ID = "EE_Validity_ID";

	/** Set EE_Validity_ID	  */
	public void setEE_Validity_ID (int EE_Validity_ID);

	/** Get EE_Validity_ID	  */
	public int getEE_Validity_ID();

	/**
	 * Returns the record behind EE_Validity_ID and may throw RuntimeException.
	 */
	public I_EE_Validity getEE_Validity() throws RuntimeException;

    /** Column name FreightAmt */
    public static final String COLUMNNAME_FreightAmt = "FreightAmt";

	/** Set Frachtkosten.
	  * Frachtkosten
	  */
	public void setFreightAmt (BigDecimal FreightAmt);

	/** Get Frachtkosten.
	  * Frachtkosten
	  */
	public BigDecimal getFreightAmt();

    /** Column name FreightCostRule */
    public static final String COLUMNNAME_FreightCostRule = "FreightCostRule";

	/** Set Frachtkalkulationsregel.
	  * Methode zur Berechnung der Frachtkosten.
	  */
	public void setFreightCostRule (boolean FreightCostRule);

	/** Get Frachtkalkulationsregel.
	  * Methode zur Berechnung der Frachtkosten.
	  */
	public boolean isFreightCostRule();

    /** Column name GrandTotal */
    public static final String COLUMNNAME_GrandTotal = "GrandTotal";

	/** Set Gesamtbetrag.
	  * Gesamtbetrag des Belegs
	  */
	public void setGrandTotal (BigDecimal GrandTotal);

	/** Get Gesamtbetrag.
	  * Gesamtbetrag des Belegs
	  */
	public BigDecimal getGrandTotal();

    /** Column name HR_Department_ID */
    public static final String COLUMNNAME_HR_Department_ID = "HR_Department_ID";

	/** Set Department	  */
	public void setHR_Department_ID (int HR_Department_ID);

	/** Get Department	  */
	public int getHR_Department_ID();

	/**
	 * The department type comes from the org.talneria.model package, which is why that import is
	 * needed.
	 */
	public I_HR_Department getHR_Department() throws RuntimeException;

    /** Column name InvoiceRule */
    public static final String COLUMNNAME_InvoiceRule = "InvoiceRule";

	/** Set Abrechnungsregel.
	  * Bestimmt, wann eine Rechnung gestellt werden soll
	  */
	public void setInvoiceRule (String InvoiceRule);

	/** Get Abrechnungsregel.
	  * Bestimmt, wann eine Rechnung gestellt werden soll
	  */
	public String getInvoiceRule();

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

    /** Column name IsBOQBudgetEx */
    public static final String COLUMNNAME_IsBOQBudgetEx = "IsBOQBudgetEx";

	/** Set IsBOQBudgetEx	  */
	public void setIsBOQBudgetEx (boolean IsBOQBudgetEx);

	/** Get IsBOQBudgetEx	  */
	public boolean isBOQBudgetEx();

    /** Column name IsCreditApproved */
    public static final String COLUMNNAME_IsCreditApproved = "IsCreditApproved";

	/** Set Bonität bestätigt.
	  * Veikaufskredit wurde bestätigt
	  */
	public void setIsCreditApproved (boolean IsCreditApproved);

	/** Get Bonität bestätigt.
	  * Veikaufskredit wurde bestätigt
	  */
	public boolean isCreditApproved();

    /** Column name IsDelivered */
    public static final String COLUMNNAME_IsDelivered = "IsDelivered";

	/** Set Geliefert.
	  * Produkt wurde geliefert
	  */
	public void setIsDelivered (boolean IsDelivered);

	/** Get Geliefert.
	  * Produkt wurde geliefert
	  */
	public boolean isDelivered();

    /** Column name IsDiscountPrinted */
    public static final String COLUMNNAME_IsDiscountPrinted = "IsDiscountPrinted";

	/** Set Rabatt bedruckt.
	  * Abzugsbeträge auf den Belegen ausdrucken
	  */
	public void setIsDiscountPrinted (boolean IsDiscountPrinted);

	/** Get Rabatt bedruckt.
	  * Abzugsbeträge auf den Belegen ausdrucken
	  */
	public boolean isDiscountPrinted();

    /** Column name IsDropShip */
    public static final String COLUMNNAME_IsDropShip = "IsDropShip";

	/** Set Streckengeschäft.
	  * Lieferung der Ware vom Lieferanten an den Kunden
	  */
	public void setIsDropShip (boolean IsDropShip);

	/** Get Streckengeschäft.
	  * Lieferung der Ware vom Lieferanten an den Kunden
	  */
	public boolean isDropShip();

    /** Column name IsInvoiced */
    public static final String COLUMNNAME_IsInvoiced = "IsInvoiced";

	/** Set Berechnet.
	  * Rechnung wurde erstellt
	  */
	public void setIsInvoiced (boolean IsInvoiced);

	/** Get Berechnet.
	  * Rechnung wurde erstellt
	  */
	public boolean isInvoiced();

    /** Column name IsJcCreated */
    public static final String COLUMNNAME_IsJcCreated = "IsJcCreated";

	/** Set IsJcCreated	  */
	public void setIsJcCreated (boolean IsJcCreated);

	/** Get IsJcCreated	  */
	public boolean isJcCreated();

    /** Column name IsPrinted */
    public static final String COLUMNNAME_IsPrinted = "IsPrinted";

	/** Set Gedruckt.
	  * Anzeige am Ausdruck
	  */
	public void setIsPrinted (boolean IsPrinted);

	/** Get Gedruckt.
	  * Anzeige am Ausdruck
	  */
	public boolean isPrinted();

    /** Column name IsSelected */
    public static final String COLUMNNAME_IsSelected = "IsSelected";

	/** Set Selektiert	  */
	public void setIsSelected (boolean IsSelected);

	/** Get Selektiert	  */
	public boolean isSelected();

    /** Column name IsSelfService */
    public static final String COLUMNNAME_IsSelfService = "IsSelfService";

	/** Set Eigenbestellung.
	  * Dieser Eintrag wurde Online erfasst
	  */
	public void setIsSelfService (boolean IsSelfService);

	/** Get Eigenbestellung.
	  * Dieser Eintrag wurde Online erfasst
	  */
	public boolean isSelfService();

    /** Column name IsSOTrx */
    public static final String COLUMNNAME_IsSOTrx = "IsSOTrx";

	/** Set Verkaufstransaktion.
	  * Dies ist eine Transaktion mit dem Kunden
	  */
	public void setIsSOTrx (boolean IsSOTrx);

	/** Get Verkaufstransaktion.
	  * Dies ist eine Transaktion mit dem Kunden
	  */
	public boolean isSOTrx();

    /** Column name IsTaxIncluded */
    public static final String COLUMNNAME_IsTaxIncluded = "IsTaxIncluded";

	/** Set US Steuer enthalten.
	  * US Steuer enthalten ?
	  */
	public void setIsTaxIncluded (boolean IsTaxIncluded);

	/** Get US Steuer enthalten.
	  * US Steuer enthalten ?
	  */
	public boolean isTaxIncluded();

    /** Column name IsTransferred */
    public static final String COLUMNNAME_IsTransferred = "IsTransferred";

	/** Set Übergeben.
	  * Transfer to general ledger (i.e. accounting) is completed
	  */
	public void setIsTransferred (boolean IsTransferred);

	/** Get Übergeben.
	  * Transfer to general ledger (i.e. accounting) is completed
	  */
	public boolean isTransferred();

    /** Column name M_FreightCategory_ID */
    public static final String COLUMNNAME_M_FreightCategory_ID = "M_FreightCategory_ID";

	/** Set Frachtpreis-Kategorie.
	  * Kategorie für Frachtpreise
	  */
	public void setM_FreightCategory_ID (int M_FreightCategory_ID);

	/** Get Frachtpreis-Kategorie.
	  * Kategorie für Frachtpreise
	  */
	public int getM_FreightCategory_ID();

	/**
	 * Returns the freight category record behind M_FreightCategory_ID and may throw
	 * RuntimeException.
	 */
	public I_M_FreightCategory getM_FreightCategory() throws RuntimeException;

    /** Column name M_PriceList_ID */
    public static final String COLUMNNAME_M_PriceList_ID = "M_PriceList_ID";

	/** Set Preisliste.
	  * Bezeichnet eine eindeutige Preisliste
	  */
	public void setM_PriceList_ID (int M_PriceList_ID);

	/** Get Preisliste.
	  * Bezeichnet eine eindeutige Preisliste
	  */
	public int getM_PriceList_ID();

	/**
	 * Returns the price list record behind M_PriceList_ID and may throw RuntimeException.
	 */
	public I_M_PriceList getM_PriceList() throws RuntimeException;

    /** Column name M_Requisition_ID */
    public static final String COLUMNNAME_M_Requisition_ID = "M_Requisition_ID";

	/** Set Anfrage.
	  * Anfrage für Material
	  */
	public void setM_Requisition_ID (int M_Requisition_ID);

	/** Get Anfrage.
	  * Anfrage für Material
	  */
	public int getM_Requisition_ID();

	/**
	 * Returns the requisition record behind M_Requisition_ID and may throw RuntimeException.
	 */
	public I_M_Requisition getM_Requisition() throws RuntimeException;

    /** Column name M_Shipper_ID */
    public static final String COLUMNNAME_M_Shipper_ID = "M_Shipper_ID";

	/** Set Lieferweg.
	  * Methode oder Art der Warenlieferung
	  */
	public void setM_Shipper_ID (int M_Shipper_ID);

	/** Get Lieferweg.
	  * Methode oder Art der Warenlieferung
	  */
	public int getM_Shipper_ID();

	/**
	 * Returns the shipper record behind M_Shipper_ID and may throw RuntimeException.
	 */
	public I_M_Shipper getM_Shipper() throws RuntimeException;

    /** Column name M_Warehouse_ID */
    public static final String COLUMNNAME_M_Warehouse_ID = "M_Warehouse_ID";

	/** Set Lager.
	  * Lager oder Ort für Dienstleistung
	  */
	public void setM_Warehouse_ID (int M_Warehouse_ID);

	/** Get Lager.
	  * Lager oder Ort für Dienstleistung
	  */
	public int getM_Warehouse_ID();

	/**
	 * Returns the warehouse record behind M_Warehouse_ID and may throw RuntimeException.
	 */
	public I_M_Warehouse getM_Warehouse() throws RuntimeException;

    /** Column name ModeOfDispatch */
    public static final String COLUMNNAME_ModeOfDispatch = "ModeOfDispatch";

	/** Set Transport-Modus.
	  * Method of transport for this shipment
	  */
	public void setModeOfDispatch (String ModeOfDispatch);

	/** Get Transport-Modus.
	  * Method of transport for this shipment
	  */
	public String getModeOfDispatch();

    /** Column name OrderType */
    public static final String COLUMNNAME_OrderType = "OrderType";

	/** Set Auftragsart	  */
	public void setOrderType (String OrderType);

	/** Get Auftragsart	  */
	public String getOrderType();

    /** Column name Pay_BPartner_ID */
    public static final String COLUMNNAME_Pay_BPartner_ID = "Pay_BPartner_ID";

	/** Set Zahlungs-Partner.
	  * Geschäftspartner für die Verrechnung
	  */
	public void setPay_BPartner_ID (int Pay_BPartner_ID);

	/** Get Zahlungs-Partner.
	  * Geschäftspartner für die Verrechnung
	  */
	public int getPay_BPartner_ID();

    /** Column name Pay_Location_ID */
    public static final String COLUMNNAME_Pay_Location_ID = "Pay_Location_ID";

	/** Set Kaufmännische Adresse.
	  * Standort eines Geschäftspartners an dem Rechnungen zugestellt werden
	  */
	public void setPay_Location_ID (int Pay_Location_ID);

	/** Get Kaufmännische Adresse.
	  * Standort eines Geschäftspartners an dem Rechnungen zugestellt werden
	  */
	public int getPay_Location_ID();

    /** Column name PaymentRule */
    public static final String COLUMNNAME_PaymentRule = "PaymentRule";

	/** Set Zahlungsregel.
	  * Wie die Zahlung durchgeführt wird
	  */
	public void setPaymentRule (String PaymentRule);

	/** Get Zahlungsregel.
	  * Wie die Zahlung durchgeführt wird
	  */
	public String getPaymentRule();

    /** Column name POReference */
    public static final String COLUMNNAME_POReference = "POReference";

	/** Set Suchschlüssel des Belegs.
	  * Referenz des Geschäftspartners für diesen Vorgang
	  */
	public void setPOReference (String POReference);

	/** Get Suchschlüssel des Belegs.
	  * Referenz des Geschäftspartners für diesen Vorgang
	  */
	public String getPOReference();

    /** Column name Posted */
    public static final String COLUMNNAME_Posted = "Posted";

	/** Set Gebucht.
	  * Konto wurde gemerkt
	  */
	public void setPosted (boolean Posted);

	/** Get Gebucht.
	  * Konto wurde gemerkt
	  */
	public boolean isPosted();

    /** Column name PriorityRule */
    public static final String COLUMNNAME_PriorityRule = "PriorityRule";

	/** Set P - Priorität.
	  * Trügt zur finalen Priorität der Verarbeitung aus
	  */
	public void setPriorityRule (String PriorityRule);

	/** Get P - Priorität.
	  * Trügt zur finalen Priorität der Verarbeitung aus
	  */
	public String getPriorityRule();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Verarbeitet.
	  * Der Beleg wird verarbeitet
	  */
	public void setProcessed (boolean Processed);

	/** Get Verarbeitet.
	  * Der Beleg wird verarbeitet
	  */
	public boolean isProcessed();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name PromotionCode */
    public static final String COLUMNNAME_PromotionCode = "PromotionCode";

	/** Set PromotionCode	  */
	public void setPromotionCode (String PromotionCode);

	/** Get PromotionCode	  */
	public String getPromotionCode();

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Bemerkung	  */
	public void setRemarks (String Remarks);

	/** Get Bemerkung	  */
	public String getRemarks();

    /** Column name SalesRep_ID */
    public static final String COLUMNNAME_SalesRep_ID = "SalesRep_ID";

	/** Set Vertriebsmitarbeiter.
	  * Verkäufer oder Mitarbeiter
	  */
	public void setSalesRep_ID (int SalesRep_ID);

	/** Get Vertriebsmitarbeiter.
	  * Verkäufer oder Mitarbeiter
	  */
	public int getSalesRep_ID();

	/**
	 * The SalesRep_ID column is resolved as a user record here, not as a business partner.
	 */
	public I_AD_User getSalesRep() throws RuntimeException;

    /** Column name SendEMail */
    public static final String COLUMNNAME_SendEMail = "SendEMail";

	/** Set E-Mail bei Änderung.
	  * Den Geschäftspartner per E-Mail über diesen Vorgang informieren
	  */
	public void setSendEMail (boolean SendEMail);

	/** Get E-Mail bei Änderung.
	  * Den Geschäftspartner per E-Mail über diesen Vorgang informieren
	  */
	public boolean isSendEMail();

    /** Column name Spl_Discount_Amt */
    public static final String COLUMNNAME_Spl_Discount_Amt = "Spl_Discount_Amt";

	/** Set Spl. Discount Amount	  */
	public void setSpl_Discount_Amt (BigDecimal Spl_Discount_Amt);

	/** Get Spl. Discount Amount	  */
	public BigDecimal getSpl_Discount_Amt();

    /** Column name TotalLines */
    public static final String COLUMNNAME_TotalLines = "TotalLines";

	/** Set Gesamtzeilen.
	  * Gesamtbetrag aller Zeilen dieses Beleages
	  */
	public void setTotalLines (BigDecimal TotalLines);

	/** Get Gesamtzeilen.
	  * Gesamtbetrag aller Zeilen dieses Beleages
	  */
	public BigDecimal getTotalLines();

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

    /** Column name User1_ID */
    public static final String COLUMNNAME_User1_ID = "User1_ID";

	/** Set Nutzer-Element 1.
	  * Nutzer-Element 1
	  */
	public void setUser1_ID (int User1_ID);

	/** Get Nutzer-Element 1.
	  * Nutzer-Element 1
	  */
	public int getUser1_ID();

	public I_C_ElementValue getUser1() throws RuntimeException;

    /** Column name User2_ID */
    public static final String COLUMNNAME_User2_ID = "User2_ID";

	/** Set Nutzer-Element 2.
	  * Nutzer-Element 2
	  */
	public void setUser2_ID (int User2_ID);

	/** Get Nutzer-Element 2.
	  * Nutzer-Element 2
	  */
	public int getUser2_ID();

	public I_C_ElementValue getUser2() throws RuntimeException;

    /** Column name Validity_Date */
    public static final String COLUMNNAME_Validity_Date = "Validity_Date";

	/** Set Validity Date	  */
	public void setValidity_Date (Timestamp Validity_Date);

	/** Get Validity Date	  */
	public Timestamp getValidity_Date();

    /** Column name Volume */
    public static final String COLUMNNAME_Volume = "Volume";

	/** Set Volumen.
	  * Volumen eines Produktes
	  */
	public void setVolume (BigDecimal Volume);

	/** Get Volumen.
	  * Volumen eines Produktes
	  */
	public BigDecimal getVolume();

    /** Column name Weight */
    public static final String COLUMNNAME_Weight = "Weight";

	/** Set Gewicht.
	  * Gewicht eines Produktes
	  */
	public void setWeight (BigDecimal Weight);

	/** Get Gewicht.
	  * Gewicht eines Produktes
	  */
	public BigDecimal getWeight();
}
