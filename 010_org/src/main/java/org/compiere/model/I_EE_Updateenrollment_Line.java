package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface for EE_Updateenrollment_Line
*/
public interface I_EE_Updateenrollment_Line 
{

    /** TableName=EE_Updateenrollment_Line */
    public static final String Table_Name = "EE_Updateenrollment_Line";

    /**
     * Resolved from the table name when the interface is first initialized. This line record
     * refers to EE_Enrollment, EE_Enrollment_Line, EE_Enroll_Line and EE_Editenrollment, each
     * through its own ID column. These four references are separate values, and nothing in this
     * interface keeps them consistent with one another.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Key and name pair for this table, built from the Table_ID resolved above.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandanten.
	  * Mandant für diese Installation.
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
	 * Resolves the business partner referenced by C_BPartner_ID. Failures surface as an unchecked
	 * RuntimeException.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_BPartner_Location_ID */
    public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";

	/** Set Adresse.
	  * Identifiziert die (History-fähige) Adresse des Geschäftspartners
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID);

	/** Get Adresse.
	  * Identifiziert die (History-fähige) Adresse des Geschäftspartners
	  */
	public int getC_BPartner_Location_ID();

	/**
	 * Resolves the location referenced by C_BPartner_Location_ID. Nothing in this interface ties
	 * that location to C_BPartner_ID, so keeping the two matched is left to callers.
	 */
	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException;

    /** Column name C_Charge_ID */
    public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";

	/** Set Charge	  */
	public void setC_Charge_ID (int C_Charge_ID);

	/** Get Charge	  */
	public int getC_Charge_ID();

	/**
	 * Resolves the charge referenced by C_Charge_ID. Any failure surfaces as an unchecked
	 * exception.
	 */
	public I_C_Charge getC_Charge() throws RuntimeException;

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set Maßeinheit.
	  * Maßeinheit
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get Maßeinheit.
	  * Maßeinheit
	  */
	public int getC_UOM_ID();

	/**
	 * Resolves the unit of measure referenced by C_UOM_ID.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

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

	/** Set Description	  */
	public void setDescription (String Description);

	/** Get Description	  */
	public String getDescription();

    /** Column name Discount */
    public static final String COLUMNNAME_Discount = "Discount";

	/** Set Discount
	  * Discount in percent
	  */
	public void setDiscount (int Discount);

	/** Get Discount
	  * Discount in percent
	  */
	public int getDiscount();

    /** Column name EE_Editenrollment_ID */
    public static final String COLUMNNAME_EE_Editenrollment_ID = "EE_Editenrollment_ID";

	/** Set EE_Editenrollment_ID	  */
	public void setEE_Editenrollment_ID (int EE_Editenrollment_ID);

	/** Get EE_Editenrollment_ID	  */
	public int getEE_Editenrollment_ID();

	/**
	 * Resolves the record referenced by EE_Editenrollment_ID.
	 */
	public I_EE_Editenrollment getEE_Editenrollment() throws RuntimeException;

    /** Column name EE_Enroll_Line_ID */
    public static final String COLUMNNAME_EE_Enroll_Line_ID = "EE_Enroll_Line_ID";

	/** Set EE_Enroll_Line_ID	  */
	public void setEE_Enroll_Line_ID (int EE_Enroll_Line_ID);

	/** Get EE_Enroll_Line_ID	  */
	public int getEE_Enroll_Line_ID();

	/**
	 * Resolves the record referenced by EE_Enroll_Line_ID. This is a different column from
	 * EE_Enrollment_Line_ID, which has its own getter below.
	 */
	public I_EE_Enroll_Line getEE_Enroll_Line() throws RuntimeException;

    /** Column name EE_Enrollment_ID */
    public static final String COLUMNNAME_EE_Enrollment_ID = "EE_Enrollment_ID";

	/** Set EE_Enrollment_ID	  */
	public void setEE_Enrollment_ID (int EE_Enrollment_ID);

	/** Get EE_Enrollment_ID	  */
	public int getEE_Enrollment_ID();

	/**
	 * Resolves the enrollment referenced by EE_Enrollment_ID.
	 */
	public I_EE_Enrollment getEE_Enrollment() throws RuntimeException;

    /** Column name EE_Enrollment_Line_ID */
    public static final String COLUMNNAME_EE_Enrollment_Line_ID = "EE_Enrollment_Line_ID";

	/** Set EE_Enrollment_Line_ID	  */
	public void setEE_Enrollment_Line_ID (int EE_Enrollment_Line_ID);

	/** Get EE_Enrollment_Line_ID	  */
	public int getEE_Enrollment_Line_ID();

	/**
	 * Resolves the record referenced by EE_Enrollment_Line_ID.
	 */
	public I_EE_Enrollment_Line getEE_Enrollment_Line() throws RuntimeException;

    /** Column name EE_Period_ID */
    public static final String COLUMNNAME_EE_Period_ID = "EE_Period_ID";

	/** Set Period	  */
	public void setEE_Period_ID (int EE_Period_ID);

	/** Get Period	  */
	public int getEE_Period_ID();

	/**
	 * Resolves the period referenced by EE_Period_ID. The Start_Date and End_Date columns are
	 * independent Timestamps, and this interface declares no ordering rule between them.
	 */
	public I_EE_Period getEE_Period() throws RuntimeException;

    /** Column name EE_Updateenrollment_Line_ID */
    public static final String COLUMNNAME_EE_Updateenrollment_Line_ID = "EE_Updateenrollment_Line_ID";

	/** Set EE_Updateenrollment_Line_ID	  */
	public void setEE_Updateenrollment_Line_ID (int EE_Updateenrollment_Line_ID);

	/** Get EE_Updateenrollment_Line_ID	  */
	public int getEE_Updateenrollment_Line_ID();

    /** Column name End_Date */
    public static final String COLUMNNAME_End_Date = "End_Date";

	/** Set End Date	  */
	public void setEnd_Date (Timestamp End_Date);

	/** Get End Date	  */
	public Timestamp getEnd_Date();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Aktiv.
	  * Dateneintrag ist aktiv
	  */
	public void setIsActive (boolean IsActive);

	/** Get Aktiv.
	  * Dateneintrag ist aktiv
	  */
	public boolean isActive();

    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set Line No.
	  * Line No
	  */
	public void setLine (int Line);

	/** Get Line No.
	  * Line No
	  */
	public int getLine();

    /** Column name LineNetAmt */
    public static final String COLUMNNAME_LineNetAmt = "LineNetAmt";

	/** Set Linie Netto.
	  * Summe aller Zeilen ohne Steuern und Versand
	  */
	public void setLineNetAmt (BigDecimal LineNetAmt);

	/** Get Linie Netto.
	  * Summe aller Zeilen ohne Steuern und Versand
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
	 * Resolves the product referenced by M_Product_ID. The four price columns (PriceActual,
	 * PriceEntered, PriceLimit, PriceList) and Discount are ints, while LineNetAmt and QtyOrdered
	 * are BigDecimal. Any computation that combines them therefore needs an explicit conversion,
	 * and fractional prices cannot be held in the int columns.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name PriceActual */
    public static final String COLUMNNAME_PriceActual = "PriceActual";

	/** Set Einzelpreis.
	  * Effektiver Preis
	  */
	public void setPriceActual (int PriceActual);

	/** Get Einzelpreis.
	  * Effektiver Preis
	  */
	public int getPriceActual();

    /** Column name PriceEntered */
    public static final String COLUMNNAME_PriceEntered = "PriceEntered";

	/** Set Preis	  */
	public void setPriceEntered (int PriceEntered);

	/** Get Preis	  */
	public int getPriceEntered();

    /** Column name PriceLimit */
    public static final String COLUMNNAME_PriceLimit = "PriceLimit";

	/** Set Mindestpreis.
	  * Artikelpreis, der unterschritten werden darf; wirklicher Preis = Mindestpreis
	  */
	public void setPriceLimit (int PriceLimit);

	/** Get Mindestpreis.
	  * Artikelpreis, der unterschritten werden darf; wirklicher Preis = Mindestpreis
	  */
	public int getPriceLimit();

    /** Column name PriceList */
    public static final String COLUMNNAME_PriceList = "PriceList";

	/** Set Listenpreis.
	  * Listung eines Preises
	  */
	public void setPriceList (int PriceList);

	/** Get Listenpreis.
	  * Listung eines Preises
	  */
	public int getPriceList();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Verarbeitet.
	  * Checkbox sagt aus, ob dieser Beleg verarbeitet wurde.
	  */
	public void setProcessed (boolean Processed);

	/** Get Verarbeitet.
	  * Checkbox sagt aus, ob dieser Beleg verarbeitet wurde.
	  */
	public boolean isProcessed();

    /** Column name QtyOrdered */
    public static final String COLUMNNAME_QtyOrdered = "QtyOrdered";

	/** Set Menge bestellt.
	  * Bestellte Menge
	  */
	public void setQtyOrdered (BigDecimal QtyOrdered);

	/** Get Menge bestellt.
	  * Bestellte Menge
	  */
	public BigDecimal getQtyOrdered();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Suchschlüssel.
	  * Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Suchschlüssel.
	  * Method of ordering records; lowest number comes first
	  */
	public int getSequence();

    /** Column name Start_Date */
    public static final String COLUMNNAME_Start_Date = "Start_Date";

	/** Set Start Date	  */
	public void setStart_Date (Timestamp Start_Date);

	/** Get Start Date	  */
	public Timestamp getStart_Date();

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
