package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Class_Subject_Product
 */
public interface I_EE_Class_Subject_Product 
{

    /** TableName=EE_Class_Subject_Product */
    public static final String Table_Name = "EE_Class_Subject_Product";

    /**
     * Resolved once, during static initialization, from the table name. It keeps that value for
     * the rest of the run, even if the table is registered later.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID having been set first in declaration order. If it were moved above
     * Table_ID, the pair would carry 0 as its ID.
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

	/** Set Sektion.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Sektion.
	  * Organisatorische Einheit des Mandanten
	  */
	public int getAD_Org_ID();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9	  */
	public String getAttribute9();

    /** Column name C_Charge_ID */
    public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";

	/** Set Zahlungsart.
	  * Sonstige Abrechnungsposten wie Zinsen, Fracht etc.
	  */
	public void setC_Charge_ID (int C_Charge_ID);

	/** Get Zahlungsart.
	  * Sonstige Abrechnungsposten wie Zinsen, Fracht etc.
	  */
	public int getC_Charge_ID();

	/**
	 * Resolves C_Charge_ID to the charge record. Lookup problems are thrown as unchecked
	 * exceptions. Callers that need only the ID should use getC_Charge_ID, which has no such
	 * failure path.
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
	 * Resolves C_UOM_ID to the unit of measure record that QtyOrdered is expressed in. Failure is
	 * reported as a RuntimeException.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Erstelldatum.
	  * Datum, an zu dem dieser Eintrag erstellt wurde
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
	  * Optionale kurze Beschreibung der Aktion
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale kurze Beschreibung der Aktion
	  */
	public String getDescription();

    /** Column name Discount */
    public static final String COLUMNNAME_Discount = "Discount";

	/** Set Discount	  */
	public void setDiscount (int Discount);

	/** Get Discount	  */
	public int getDiscount();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Belegstatus.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Belegstatus.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name EE_Class_ID */
    public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set Class	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get Class	  */
	public int getEE_Class_ID();

	/**
	 * Resolves EE_Class_ID to its record. This table references EE_Class directly, alongside
	 * EE_Class_Subject and EE_Classgroup. Keeping those three references consistent with each
	 * other is not enforced by this interface.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Class_Subject_ID */
    public static final String COLUMNNAME_EE_Class_Subject_ID = "EE_Class_Subject_ID";

	/** Set Class Subject	  */
	public void setEE_Class_Subject_ID (int EE_Class_Subject_ID);

	/** Get Class Subject	  */
	public int getEE_Class_Subject_ID();

	/**
	 * Resolves EE_Class_Subject_ID to the I_EE_Class_Subject record. That links each product line
	 * to one class subject row. A failed load is thrown as an unchecked exception.
	 */
	public I_EE_Class_Subject getEE_Class_Subject() throws RuntimeException;

    /** Column name EE_Class_Subject_Product_ID */
    public static final String COLUMNNAME_EE_Class_Subject_Product_ID = "EE_Class_Subject_Product_ID";

	/** Set Class Subject	  */
	public void setEE_Class_Subject_Product_ID (int EE_Class_Subject_Product_ID);

	/** Get Class Subject	  */
	public int getEE_Class_Subject_Product_ID();

    /** Column name EE_Classgroup_ID */
    public static final String COLUMNNAME_EE_Classgroup_ID = "EE_Classgroup_ID";

	/** Set Klassengruppe.
	  * Class Group
	  */
	public void setEE_Classgroup_ID (int EE_Classgroup_ID);

	/** Get Klassengruppe.
	  * Class Group
	  */
	public int getEE_Classgroup_ID();

	/**
	 * Resolves EE_Classgroup_ID to the class group record. The class subject this row refers to
	 * also carries its own EE_Classgroup_ID, and nothing here checks that the two values match.
	 */
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException;

    /** Column name EE_Subject_ID */
    public static final String COLUMNNAME_EE_Subject_ID = "EE_Subject_ID";

	/** Set Fach.
	  * Fach
	  */
	public void setEE_Subject_ID (int EE_Subject_ID);

	/** Get Fach.
	  * Fach
	  */
	public int getEE_Subject_ID();

	/**
	 * Resolves EE_Subject_ID to the subject record. The linked class subject has its own subject
	 * reference, and this interface does not keep the two in agreement. Failure is reported as an
	 * unchecked exception.
	 */
	public I_EE_Subject getEE_Subject() throws RuntimeException;

    /** Column name End_Date */
    public static final String COLUMNNAME_End_Date = "End_Date";

	/** Set Endet.
	  * Last effective date (inclusive)
	  */
	public void setEnd_Date (Timestamp End_Date);

	/** Get Endet.
	  * Last effective date (inclusive)
	  */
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

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Standard.
	  * Default value
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Standard.
	  * Default value
	  */
	public boolean isDefault();

    /** Column name LineNetAmt */
    public static final String COLUMNNAME_LineNetAmt = "LineNetAmt";

	/** Set Zeilennetto.
	  * Zeilennetto
	  */
	public void setLineNetAmt (BigDecimal LineNetAmt);

	/** Get Zeilennetto.
	  * Zeilennetto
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
	 * Resolves M_Product_ID to the product record. The price fields on this table hold int values
	 * while LineNetAmt and QtyOrdered hold BigDecimal. Any arithmetic that mixes them has to
	 * convert between the two types.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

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

    /** Column name PriceLimit */
    public static final String COLUMNNAME_PriceLimit = "PriceLimit";

	/** Set Preislimit.
	  * Lowest price for a product
	  */
	public void setPriceLimit (int PriceLimit);

	/** Get Preislimit.
	  * Lowest price for a product
	  */
	public int getPriceLimit();

    /** Column name PriceList */
    public static final String COLUMNNAME_PriceList = "PriceList";

	/** Set Listenpreis.
	  * Listenpreis
	  */
	public void setPriceList (int PriceList);

	/** Get Listenpreis.
	  * Listenpreis
	  */
	public int getPriceList();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Verarbeitet.
	  * Checkbox zeigt an, dass dieser Beleg verarbeitet wurde.
	  */
	public void setProcessed (boolean Processed);

	/** Get Verarbeitet.
	  * Checkbox zeigt an, dass dieser Beleg verarbeitet wurde.
	  */
	public boolean isProcessed();

    /** Column name QtyOrdered */
    public static final String COLUMNNAME_QtyOrdered = "QtyOrdered";

	/** Set bestellt/erwartet.
	  * Bestellt oder erwartete Menge
	  */
	public void setQtyOrdered (BigDecimal QtyOrdered);

	/** Get bestellt/erwartet.
	  * Bestellt oder erwartete Menge
	  */
	public BigDecimal getQtyOrdered();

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

	/** Set Beginnt.
	  * First effective date (inclusive)
	  */
	public void setStart_Date (Timestamp Start_Date);

	/** Get Beginnt.
	  * First effective date (inclusive)
	  */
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
