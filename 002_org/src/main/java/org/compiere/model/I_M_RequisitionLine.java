package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for M_RequisitionLine */
public interface I_M_RequisitionLine 
{

    /** TableName=M_RequisitionLine */
    public static final String Table_Name = "M_RequisitionLine";

    /**
     * This is not a compile-time constant because it comes from a method call. The first read from
     * another class initializes this interface and runs the lookup by Table_Name.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must stay below Table_ID, because interface fields are initialized in textual order.
     * Moved above, it would fail to compile as a forward reference, or, if qualified, read 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 1 - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(1);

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

    /** Column name AD_OrgTrx_ID */
    public static final String COLUMNNAME_AD_OrgTrx_ID = "AD_OrgTrx_ID";

	/** Set Transaction Org.
	  * Performing or initiating organization
	  */
	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID);

	/** Get Transaction Org.
	  * Performing or initiating organization
	  */
	public int getAD_OrgTrx_ID();

	/**
	 * This is the typed counterpart of AD_OrgTrx_ID. It returns I_AD_Org, not a type named after
	 * the column. It is changed only through setAD_OrgTrx_ID.
	 */
	public I_AD_Org getAD_OrgTrx() throws RuntimeException;

    /** Column name C_Activity_ID */
    public static final String COLUMNNAME_C_Activity_ID = "C_Activity_ID";

	/** Set Kostenstelle.
	  * Geschäftstätigkeit, Kostenstelle
	  */
	public void setC_Activity_ID (int C_Activity_ID);

	/** Get Kostenstelle.
	  * Geschäftstätigkeit, Kostenstelle
	  */
	public int getC_Activity_ID();

	/**
	 * This returns I_C_Activity for C_Activity_ID. The link changes only through setC_Activity_ID.
	 */
	public I_C_Activity getC_Activity() throws RuntimeException;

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
	 * This returns I_C_BPartner for C_BPartner_ID. The throws clause names an unchecked type, so
	 * callers need not catch it.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Campaign_ID */
    public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";

	/** Set Kampagne.
	  * Marketing Campaign
	  */
	public void setC_Campaign_ID (int C_Campaign_ID);

	/** Get Kampagne.
	  * Marketing Campaign
	  */
	public int getC_Campaign_ID();

	/**
	 * This returns I_C_Campaign for C_Campaign_ID. The link changes only through setC_Campaign_ID.
	 */
	public I_C_Campaign getC_Campaign() throws RuntimeException;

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
	 * This returns I_C_Charge for C_Charge_ID. The link changes only through setC_Charge_ID.
	 */
	public I_C_Charge getC_Charge() throws RuntimeException;

    /** Column name C_OrderLine_ID */
    public static final String COLUMNNAME_C_OrderLine_ID = "C_OrderLine_ID";

	/** Set Order Line.
	  * Order Line
	  */
	public void setC_OrderLine_ID (int C_OrderLine_ID);

	/** Get Order Line.
	  * Order Line
	  */
	public int getC_OrderLine_ID();

	/**
	 * This returns I_C_OrderLine for C_OrderLine_ID. No setter takes the order line, so the link
	 * changes only through setC_OrderLine_ID.
	 */
	public I_C_OrderLine getC_OrderLine() throws RuntimeException;

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Projekt.
	  * Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Projekt.
	  * Financial Project
	  */
	public int getC_Project_ID();

	/**
	 * This returns I_C_Project for C_Project_ID. The link changes only through setC_Project_ID.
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
	 * This returns I_C_ProjectPhase for C_ProjectPhase_ID. The link changes only through
	 * setC_ProjectPhase_ID.
	 */
	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException;

    /** Column name C_ProjectTask_ID */
    public static final String COLUMNNAME_C_ProjectTask_ID = "C_ProjectTask_ID";

	/** Set Projektaufgabe.
	  * Bezeichnet einen Auftrag in einem Projekt
	  */
	public void setC_ProjectTask_ID (int C_ProjectTask_ID);

	/** Get Projektaufgabe.
	  * Bezeichnet einen Auftrag in einem Projekt
	  */
	public int getC_ProjectTask_ID();

	/**
	 * This returns I_C_ProjectTask for C_ProjectTask_ID. The link changes only through
	 * setC_ProjectTask_ID.
	 */
	public I_C_ProjectTask getC_ProjectTask() throws RuntimeException;

    /** Column name C_RfQLine_ID */
    public static final String COLUMNNAME_C_RfQLine_ID = "C_RfQLine_ID";

	/** Set RfQ Line.
	  * Request for Quotation Line
	  */
	public void setC_RfQLine_ID (int C_RfQLine_ID);

	/** Get RfQ Line.
	  * Request for Quotation Line
	  */
	public int getC_RfQLine_ID();

	/**
	 * This returns I_C_RfQLine for C_RfQLine_ID. The link changes only through setC_RfQLine_ID.
	 */
	public I_C_RfQLine getC_RfQLine() throws RuntimeException;

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set Mengeneinheit.
	  * Einheit für diesen Artikel
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get Mengeneinheit.
	  * Einheit für diesen Artikel
	  */
	public int getC_UOM_ID();

	/**
	 * This returns I_C_UOM for C_UOM_ID. The link changes only through setC_UOM_ID.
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

	/** Set Beschreibung.
	  * Optionale kurze Beschreibung des Datensatzes
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale kurze Beschreibung des Datensatzes
	  */
	public String getDescription();

    /** Column name IncludedTab1 */
    public static final String COLUMNNAME_IncludedTab1 = "IncludedTab1";

	/** Set Inkludierter Tab.
	  * Element enthält einen inkludierten Tab
	  */
	public void setIncludedTab1 (boolean IncludedTab1);

	/** Get Inkludierter Tab.
	  * Element enthält einen inkludierten Tab
	  */
	public boolean isIncludedTab1();

    /** Column name IncludedTab2 */
    public static final String COLUMNNAME_IncludedTab2 = "IncludedTab2";

	/** Set IncludedTab2.
	  * Element enthält einen inkludierten Tab
	  */
	public void setIncludedTab2 (boolean IncludedTab2);

	/** Get IncludedTab2.
	  * Element enthält einen inkludierten Tab
	  */
	public boolean isIncludedTab2();

    /** Column name IncludedTab3 */
    public static final String COLUMNNAME_IncludedTab3 = "IncludedTab3";

	/** Set IncludedTab3.
	  * Element enthält einen inkludierten Tab
	  */
	public void setIncludedTab3 (boolean IncludedTab3);

	/** Get IncludedTab3.
	  * Element enthält einen inkludierten Tab
	  */
	public boolean isIncludedTab3();

    /** Column name IncludedTab4 */
    public static final String COLUMNNAME_IncludedTab4 = "IncludedTab4";

	/** Set IncludedTab4.
	  * Element enthält einen inkludierten Tab
	  */
	public void setIncludedTab4 (boolean IncludedTab4);

	/** Get IncludedTab4.
	  * Element enthält einen inkludierten Tab
	  */
	public boolean isIncludedTab4();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Aktiv.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Aktiv.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name IsVerified */
    public static final String COLUMNNAME_IsVerified = "IsVerified";

	/** Set ID überprüft.
	  * The BOM configuration has been verified
	  */
	public void setIsVerified (boolean IsVerified);

	/** Get ID überprüft.
	  * The BOM configuration has been verified
	  */
	public boolean isVerified();

    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set Position.
	  * Einzelne Zeilennummer
	  */
	public void setLine (int Line);

	/** Get Position.
	  * Einzelne Zeilennummer
	  */
	public int getLine();

    /** Column name LineNetAmt */
    public static final String COLUMNNAME_LineNetAmt = "LineNetAmt";

	/** Set Net Line Amount.
	  * Line Extended Amount (Quantity * Actual Price) without Freight and Charges
	  */
	public void setLineNetAmt (BigDecimal LineNetAmt);

	/** Get Net Line Amount.
	  * Line Extended Amount (Quantity * Actual Price) without Freight and Charges
	  */
	public BigDecimal getLineNetAmt();

    /** Column name M_AttributeSetInstance_ID */
    public static final String COLUMNNAME_M_AttributeSetInstance_ID = "M_AttributeSetInstance_ID";

	/** Set Merkmals-Ausprägungen.
	  * Produkt-Ausprägungen (wie Chargen-Nr)
	  */
	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID);

	/** Get Merkmals-Ausprägungen.
	  * Produkt-Ausprägungen (wie Chargen-Nr)
	  */
	public int getM_AttributeSetInstance_ID();

	/**
	 * This returns I_M_AttributeSetInstance for M_AttributeSetInstance_ID. The link changes only
	 * through setM_AttributeSetInstance_ID.
	 */
	public I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException;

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
	 * This returns I_M_Product for M_Product_ID. The link changes only through setM_Product_ID.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name M_Requisition_ID */
    public static final String COLUMNNAME_M_Requisition_ID = "M_Requisition_ID";

	/** Set Requisition.
	  * Material Requisition
	  */
	public void setM_Requisition_ID (int M_Requisition_ID);

	/** Get Requisition.
	  * Material Requisition
	  */
	public int getM_Requisition_ID();

	/**
	 * This returns the header as I_M_Requisition, the interface in this package, through
	 * M_Requisition_ID. The line is re-parented only through setM_Requisition_ID.
	 */
	public I_M_Requisition getM_Requisition() throws RuntimeException;

    /** Column name M_RequisitionLine_ID */
    public static final String COLUMNNAME_M_RequisitionLine_ID = "M_RequisitionLine_ID";

	/** Set Material Requisition Line.
	  * Material Requisition Line
	  */
	public void setM_RequisitionLine_ID (int M_RequisitionLine_ID);

	/** Get Material Requisition Line.
	  * Material Requisition Line
	  */
	public int getM_RequisitionLine_ID();

    /** Column name PriceActual */
    public static final String COLUMNNAME_PriceActual = "PriceActual";

	/** Set Einzelpreis.
	  * Der tatsächliche Preis
	  */
	public void setPriceActual (BigDecimal PriceActual);

	/** Get Einzelpreis.
	  * Der tatsächliche Preis
	  */
	public BigDecimal getPriceActual();

    /** Column name Qty */
    public static final String COLUMNNAME_Qty = "Qty";

	/** Set Menge.
	  * Menge
	  */
	public void setQty (BigDecimal Qty);

	/** Get Menge.
	  * Menge
	  */
	public BigDecimal getQty();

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

	/** Set Nutzer 1.
	  * User defined list element #1
	  */
	public void setUser1_ID (int User1_ID);

	/** Get Nutzer 1.
	  * User defined list element #1
	  */
	public int getUser1_ID();

	/**
	 * This returns I_C_ElementValue, as do getUser2 to getUser4. A call to the wrong one of the
	 * four still compiles, so the compiler gives no protection here.
	 */
	public I_C_ElementValue getUser1() throws RuntimeException;

    /** Column name User2_ID */
    public static final String COLUMNNAME_User2_ID = "User2_ID";

	/** Set Nutzer 2.
	  * User defined list element #2
	  */
	public void setUser2_ID (int User2_ID);

	/** Get Nutzer 2.
	  * User defined list element #2
	  */
	public int getUser2_ID();

	/**
	 * This has the same return type as the other three user element getters. It is changed only
	 * through setUser2_ID.
	 */
	public I_C_ElementValue getUser2() throws RuntimeException;

    /** Column name User3_ID */
    public static final String COLUMNNAME_User3_ID = "User3_ID";

	/** Set User3.
	  * User defined list element #3
	  */
	public void setUser3_ID (int User3_ID);

	/** Get User3.
	  * User defined list element #3
	  */
	public int getUser3_ID();

	/**
	 * This has the same return type as the other three user element getters. It is changed only
	 * through setUser3_ID.
	 */
	public I_C_ElementValue getUser3() throws RuntimeException;

    /** Column name User4_ID */
    public static final String COLUMNNAME_User4_ID = "User4_ID";

	/** Set User4.
	  * User defined list element #4
	  */
	public void setUser4_ID (int User4_ID);

	/** Get User4.
	  * User defined list element #4
	  */
	public int getUser4_ID();

	/**
	 * This has the same return type as the other three user element getters. It is changed only
	 * through setUser4_ID.
	 */
	public I_C_ElementValue getUser4() throws RuntimeException;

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
