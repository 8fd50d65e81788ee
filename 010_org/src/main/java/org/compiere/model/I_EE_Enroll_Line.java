package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Enroll_Line
 */

public interface I_EE_Enroll_Line 
{

    /** TableName=EE_Enroll_Line */
    public static final String Table_Name = "EE_Enroll_Line";

    /**
     * The EE_Enroll_Line table ID is read once, when the interface is initialized, and is then
     * held in this constant. Changes to the table dictionary are seen only after the class is
     * loaded again.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This line reads Table_ID, so it must stay after that constant. If it were moved above it,
     * Model would be built while Table_ID is still 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandante.
	  * Mandant fuer diese Installation.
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
	 * Resolves C_BPartner_ID into the I_C_BPartner record. Any failure is thrown as unchecked
	 * RuntimeException.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;


    /** Column name C_BPartner_Location_ID */
    public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";

	/** Set Standort Partner.
	  * Bezeichnet die (Liefer-) Adresse des Geschäftspartners
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID);

	/** Get Standort Partner.
	  * Bezeichnet die (Liefer-) Adresse des Geschäftspartners
	  */
	public int getC_BPartner_Location_ID();

	/**
	 * Resolves C_BPartner_Location_ID into the location record. This column is declared apart from
	 * C_BPartner_ID, and this interface does not require the location to belong to that partner.
	 */
	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException;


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
	 * Resolves C_Charge_ID into the I_C_Charge record. It throws RuntimeException when the lookup
	 * fails.
	 */
	public I_C_Charge getC_Charge() throws RuntimeException;


    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set Einheit.
	  * Eindeutiger Code aller Mengeneinheiten
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get Einheit.
	  * Eindeutiger Code aller Mengeneinheiten
	  */
	public int getC_UOM_ID();

	/**
	 * Resolves C_UOM_ID into the I_C_UOM record. The getter for the bare ID reads the same column.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;


    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Datum erstellt.
	  * Datum, an dem dieser Eintrag erstellt wurde
	  */
	public Timestamp getCreated();


    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Erstellt durch.
	  * Nutzer, who created this records
	  */
	public int getCreatedBy();


    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optional kurze Beschreibung fuer den Eintrag
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optional kurze Beschreibung fuer den Eintrag
	  */
	public String getDescription();


    /** Column name Discount */
    public static final String COLUMNNAME_Discount = "Discount";

	/** Set Rabatt %.
	  * Discount in percent
	  */
	public void setDiscount (BigDecimal Discount);

	/** Get Rabatt %.
	  * Discount in percent
	  */
	public BigDecimal getDiscount();


    /** Column name EE_Enroll_Header_ID */
    public static final String COLUMNNAME_EE_Enroll_Header_ID = "EE_Enroll_Header_ID";

	/** Set EE_Enroll_Header_ID	  */
	public void setEE_Enroll_Header_ID (int EE_Enroll_Header_ID);

	/** Get EE_Enroll_Header_ID	  */
	public int getEE_Enroll_Header_ID();

	/**
	 * Resolves EE_Enroll_Header_ID into the parent I_EE_Enroll_Header record. Through this link a
	 * line is tied to one header.
	 */
	public I_EE_Enroll_Header getEE_Enroll_Header() throws RuntimeException;


    /** Column name EE_Enroll_Line_ID */
    public static final String COLUMNNAME_EE_Enroll_Line_ID = "EE_Enroll_Line_ID";

	/** Set EE_Enroll_Line_ID	  */
	public void setEE_Enroll_Line_ID (int EE_Enroll_Line_ID);

	/** Get EE_Enroll_Line_ID	  */
	public int getEE_Enroll_Line_ID();


    /** Column name EE_Period_ID */
    public static final String COLUMNNAME_EE_Period_ID = "EE_Period_ID";

	/** Set EE_Period	  */
	public void setEE_Period_ID (int EE_Period_ID);

	/** Get EE_Period	  */
	public int getEE_Period_ID();

	/**
	 * Resolves EE_Period_ID into the I_EE_Period record. It throws RuntimeException like the other
	 * reference getters.
	 */
	public I_EE_Period getEE_Period() throws RuntimeException;


    /** Column name End_Date */
    public static final String COLUMNNAME_End_Date = "End_Date";

	/** Set End_Date	  */
	public void setEnd_Date (Timestamp End_Date);

	/** Get End_Date	  */
	public Timestamp getEnd_Date();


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


    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set Line No.
	  * Unique line for this document
	  */
	public void setLine (int Line);

	/** Get Line No.
	  * Unique line for this document
	  */
	public int getLine();


    /** Column name LineNetAmt */
    public static final String COLUMNNAME_LineNetAmt = "LineNetAmt";

	/** Set Line Amount.
	  * Line Extended Amount (Quantity * Actual Price) without Freight and Charges
	  */
	public void setLineNetAmt (BigDecimal LineNetAmt);

	/** Get Line Amount.
	  * Line Extended Amount (Quantity * Actual Price) without Freight and Charges
	  */
	public BigDecimal getLineNetAmt();


    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Produkt.
	  * Produkt, Leistung, Artikel
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Produkt.
	  * Produkt, Leistung, Artikel
	  */
	public int getM_Product_ID();

	/**
	 * Resolves M_Product_ID into the I_M_Product record. PriceEntered, PriceActual and QtyOrdered
	 * use int here, while PriceList, PriceLimit, LineNetAmt and Discount use BigDecimal.
	 * Arithmetic that mixes them needs an explicit conversion, for example
	 * BigDecimal.valueOf(getPriceActual()).
	 */
	public I_M_Product getM_Product() throws RuntimeException;


    /** Column name PriceActual */
    public static final String COLUMNNAME_PriceActual = "PriceActual";

	/** Set Einzelpreis.
	  * Actual Price 
	  */
	public void setPriceActual (int PriceActual);

	/** Get Einzelpreis.
	  * Actual Price 
	  */
	public int getPriceActual();


    /** Column name PriceEntered */
    public static final String COLUMNNAME_PriceEntered = "PriceEntered";

	/** Set Eingetragener Preis.
	  * Einzelpreis eines Produktes
	  */
	public void setPriceEntered (int PriceEntered);

	/** Get Eingetragener Preis.
	  * Einzelpreis eines Produktes
	  */
	public int getPriceEntered();


    /** Column name PriceLimit */
    public static final String COLUMNNAME_PriceLimit = "PriceLimit";

	/** Set Grenzpreis.
	  * Lowest price for a product
	  */
	public void setPriceLimit (BigDecimal PriceLimit);

	/** Get Grenzpreis.
	  * Lowest price for a product
	  */
	public BigDecimal getPriceLimit();


    /** Column name PriceList */
    public static final String COLUMNNAME_PriceList = "PriceList";

	/** Set Preisliste.
	  * Unit Price
	  */
	public void setPriceList (BigDecimal PriceList);

	/** Get Preisliste.
	  * Unit Price
	  */
	public BigDecimal getPriceList();


    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Verarbeitet.
	  * Checkbox zeigt an, ob der Beleg verarbeitet wurde.
	  */
	public void setProcessed (boolean Processed);

	/** Get Verarbeitet.
	  * Checkbox zeigt an, ob der Beleg verarbeitet wurde.
	  */
	public boolean isProcessed();


    /** Column name QtyOrdered */
    public static final String COLUMNNAME_QtyOrdered = "QtyOrdered";

	/** Set Bestellte Menge.
	  * Bestellte Menge
	  */
	public void setQtyOrdered (int QtyOrdered);

	/** Get Bestellte Menge.
	  * Bestellte Menge
	  */
	public int getQtyOrdered();


    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Reihenfolge.
	  * Method of ordering records;
 lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Reihenfolge.
	  * Method of ordering records;
 lowest number comes first
	  */
	public int getSequence();


    /** Column name Start_Date */
    public static final String COLUMNNAME_Start_Date = "Start_Date";

	/** Set Start_Date	  */
	public void setStart_Date (Timestamp Start_Date);

	/** Get Start_Date	  */
	public Timestamp getStart_Date();


    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Datum aktualisiert.
	  * Datum, an dem dieser Eintrag aktualisiert wurde
	  */
	public Timestamp getUpdated();


    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Aktualisiert durch.
	  * Nutzer, who updated this records
	  */
	public int getUpdatedBy();
}
