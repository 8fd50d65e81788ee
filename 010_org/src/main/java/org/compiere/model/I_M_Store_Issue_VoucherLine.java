package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the M_Store_Issue_VoucherLine table. Each column has a COLUMNNAME_ constant
 * with its exact database name, plus a getter and, unless the column is read-only here, a setter.
 * Columns with only a getter (AD_Client_ID, Created, CreatedBy, Updated, UpdatedBy) cannot be
 * assigned through this contract. Because every field of an interface is implicitly public static
 * final, the constants below are fixed when the interface is first initialized.
 */
public interface I_M_Store_Issue_VoucherLine 
{

    /** TableName=M_Store_Issue_VoucherLine */
    public static final String Table_Name = "M_Store_Issue_VoucherLine";

    /**
     * This is resolved through MTable the first time the interface is initialized, not at compile
     * time. Any class that touches a constant here can trigger that lookup. If the table name does
     * not resolve, this value is whatever getTable_ID returns in that case.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must stay below Table_ID. Interface fields are initialized in textual order, so moving
     * it above would build the pair from Table_ID's default of 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name A_Asset_ID */
    public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";

	/** Set Asset.
	  * Used if to specify which actual asset a transaction is targeted for
	  */
	public void setA_Asset_ID (int A_Asset_ID);

	/** Get Asset.
	  * Used if to specify which actual asset a transaction is targeted for
	  */
	public int getA_Asset_ID();

	/**
	 * Returns the record referenced by A_Asset_ID. It is declared with the unchecked
	 * RuntimeException, so callers are not forced to catch anything, but a failed load surfaces as
	 * an unchecked exception.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

    /** Column name A_CapvsExp */
    public static final String COLUMNNAME_A_CapvsExp = "A_CapvsExp";

	/** Set CapvsExp	  */
	public void setA_CapvsExp (String A_CapvsExp);

	/** Get CapvsExp	  */
	public String getA_CapvsExp();

    /** Column name A_CreateAsset */
    public static final String COLUMNNAME_A_CreateAsset = "A_CreateAsset";

	/** Set Create Asset.
	  * Create Asset in Asset Addition
	  */
	public void setA_CreateAsset (boolean A_CreateAsset);

	/** Get Create Asset.
	  * Create Asset in Asset Addition
	  */
	public boolean isA_CreateAsset();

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

	/** Set Trx Organisation.
	  * Performing or initiating organization
	  */
	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID);

	/** Get Trx Organisation.
	  * Performing or initiating organization
	  */
	public int getAD_OrgTrx_ID();

	/**
	 * Returns the organisation named by AD_OrgTrx_ID as an I_AD_Org. This is a separate reference
	 * from AD_Org_ID, so the two can point to different organisations.
	 */
	public I_AD_Org getAD_OrgTrx() throws RuntimeException;

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Auszug.
	  * Product Attribute 1
	  */
	public void setAttribute1 (boolean Attribute1);

	/** Get Auszug.
	  * Product Attribute 1
	  */
	public boolean isAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10.
	  * Attribute 10
	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10.
	  * Attribute 10
	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Vorlage.
	  * Product Attribute 2
	  */
	public void setAttribute2 (String Attribute2);

	/** Get Vorlage.
	  * Product Attribute 2
	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3.
	  * Product Attribute 3
	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3.
	  * Product Attribute 3
	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4.
	  * Product Attribute 4
	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4.
	  * Product Attribute 4
	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5.
	  * Product Attribute 5
	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5.
	  * Product Attribute 5
	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6.
	  * Product Attribute 6
	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6.
	  * Product Attribute 6
	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7.
	  * Product Attribute 7
	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7.
	  * Product Attribute 7
	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8.
	  * Product Attribute 8
	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8.
	  * Product Attribute 8
	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9.
	  * Product Attribute 9
	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9.
	  * Product Attribute 9
	  */
	public String getAttribute9();

    /** Column name AttributeBOQex */
    public static final String COLUMNNAME_AttributeBOQex = "AttributeBOQex";

	/** Set AttributeBOQex	  */
	public void setAttributeBOQex (BigDecimal AttributeBOQex);

	/** Get AttributeBOQex	  */
	public BigDecimal getAttributeBOQex();

    /** Column name AttributeBOQused */
    public static final String COLUMNNAME_AttributeBOQused = "AttributeBOQused";

	/** Set AttributeBOQused.
	  * Check or used quantity not less than BOQ Quantity
	  */
	public void setAttributeBOQused (String AttributeBOQused);

	/** Get AttributeBOQused.
	  * Check or used quantity not less than BOQ Quantity
	  */
	public String getAttributeBOQused();

    /** Column name C_Activity_ID */
    public static final String COLUMNNAME_C_Activity_ID = "C_Activity_ID";

	/** Set Kostenstelle.
	  * Business Activity
	  */
	public void setC_Activity_ID (int C_Activity_ID);

	/** Get Kostenstelle.
	  * Business Activity
	  */
	public int getC_Activity_ID();

	/**
	 * Returns the record behind C_Activity_ID. As with every getter of this form here, the int
	 * column is the stored key and this is the resolved object.
	 */
	public I_C_Activity getC_Activity() throws RuntimeException;

    /** Column name C_BoqLine_ID */
    public static final String COLUMNNAME_C_BoqLine_ID = "C_BoqLine_ID";

	/** Set Project BOQ Line.
	  * Bill Of Quantity Line
	  */
	public void setC_BoqLine_ID (int C_BoqLine_ID);

	/** Get Project BOQ Line.
	  * Bill Of Quantity Line
	  */
	public int getC_BoqLine_ID();

	/**
	 * Returns the record behind C_BoqLine_ID. C_BoqLine_Info is a separate String column and is
	 * not derived from this reference by anything in this contract.
	 */
	public I_C_BoqLine getC_BoqLine() throws RuntimeException;

    /** Column name C_BoqLine_Info */
    public static final String COLUMNNAME_C_BoqLine_Info = "C_BoqLine_Info";

	/** Set C_BoqLine_Info	  */
	public void setC_BoqLine_Info (String C_BoqLine_Info);

	/** Get C_BoqLine_Info	  */
	public String getC_BoqLine_Info();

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
	 * Returns the record behind C_Campaign_ID.
	 */
	public I_C_Campaign getC_Campaign() throws RuntimeException;

    /** Column name C_Charge_ID */
    public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";

	/** Set Beschuldigung.
	  * Additional document charges
	  */
	public void setC_Charge_ID (int C_Charge_ID);

	/** Get Beschuldigung.
	  * Additional document charges
	  */
	public int getC_Charge_ID();

	/**
	 * Returns the record behind C_Charge_ID.
	 */
	public I_C_Charge getC_Charge() throws RuntimeException;

    /** Column name C_OrderLine_ID */
    public static final String COLUMNNAME_C_OrderLine_ID = "C_OrderLine_ID";

	/** Set Auftrags-Position.
	  * Order Line
	  */
	public void setC_OrderLine_ID (int C_OrderLine_ID);

	/** Get Auftrags-Position.
	  * Order Line
	  */
	public int getC_OrderLine_ID();

	/**
	 * Returns the record behind C_OrderLine_ID.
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
	 * Returns the record behind C_Project_ID. C_ProjectPhase_ID and C_ProjectTask_ID are set
	 * independently, so nothing here ties them to this project.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

    /** Column name C_ProjectPhase_ID */
    public static final String COLUMNNAME_C_ProjectPhase_ID = "C_ProjectPhase_ID";

	/** Set Project Phase.
	  * Phase of a Project
	  */
	public void setC_ProjectPhase_ID (int C_ProjectPhase_ID);

	/** Get Project Phase.
	  * Phase of a Project
	  */
	public int getC_ProjectPhase_ID();

	/**
	 * Returns the record behind C_ProjectPhase_ID.
	 */
	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException;

    /** Column name C_ProjectTask_ID */
    public static final String COLUMNNAME_C_ProjectTask_ID = "C_ProjectTask_ID";

	/** Set Project Task.
	  * Actual Project Task in a Phase
	  */
	public void setC_ProjectTask_ID (int C_ProjectTask_ID);

	/** Get Project Task.
	  * Actual Project Task in a Phase
	  */
	public int getC_ProjectTask_ID();

	/**
	 * Returns the record behind C_ProjectTask_ID.
	 */
	public I_C_ProjectTask getC_ProjectTask() throws RuntimeException;

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set UOM.
	  * Maßeinheit
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get UOM.
	  * Maßeinheit
	  */
	public int getC_UOM_ID();

	/**
	 * Returns the record behind C_UOM_ID. The quantity columns of this line (QtyEntered,
	 * MovementQty, TargetQty, ConfirmedQty, PickedQty, ScrappedQty) are plain BigDecimal values
	 * with no unit of their own.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

    /** Column name ConfirmedQty */
    public static final String COLUMNNAME_ConfirmedQty = "ConfirmedQty";

	/** Set Bestätigte Menge.
	  * Bestätigte Menge
	  */
	public void setConfirmedQty (BigDecimal ConfirmedQty);

	/** Get Bestätigte Menge.
	  * Bestätigte Menge
	  */
	public BigDecimal getConfirmedQty();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Erstellt.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Erstellt durch.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name Custom_Product */
    public static final String COLUMNNAME_Custom_Product = "Custom_Product";

	/** Set Custom_Product	  */
	public void setCustom_Product (String Custom_Product);

	/** Get Custom_Product	  */
	public String getCustom_Product();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optionale kurze Beschreibung der Eintragung
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale kurze Beschreibung der Eintragung
	  */
	public String getDescription();

    /** Column name EE_JobCostLine_ID */
    public static final String COLUMNNAME_EE_JobCostLine_ID = "EE_JobCostLine_ID";

	/** Set Job Cost Application Line	  */
	public void setEE_JobCostLine_ID (int EE_JobCostLine_ID);

	/** Get Job Cost Application Line	  */
	public int getEE_JobCostLine_ID();

	/**
	 * Returns the record behind EE_JobCostLine_ID.
	 */
	public I_EE_JobCostLine getEE_JobCostLine() throws RuntimeException;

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

    /** Column name IsBOQBudgetEx */
    public static final String COLUMNNAME_IsBOQBudgetEx = "IsBOQBudgetEx";

	/** Set IsBOQBudgetEx.
	  * IsBOQBudgetEx
	  */
	public void setIsBOQBudgetEx (boolean IsBOQBudgetEx);

	/** Get IsBOQBudgetEx.
	  * IsBOQBudgetEx
	  */
	public boolean isBOQBudgetEx();

    /** Column name IsCustomPrd */
    public static final String COLUMNNAME_IsCustomPrd = "IsCustomPrd";

	/** Set IsCustomPrd	  */
	public void setIsCustomPrd (boolean IsCustomPrd);

	/** Get IsCustomPrd	  */
	public boolean isCustomPrd();

    /** Column name IsDescription */
    public static final String COLUMNNAME_IsDescription = "IsDescription";

	/** Set IsDescription.
	  * In purchase require display mr quantity and MRLine description on invoice
	  */
	public void setIsDescription (boolean IsDescription);

	/** Get IsDescription.
	  * In purchase require display mr quantity and MRLine description on invoice
	  */
	public boolean isDescription();

    /** Column name IsInvoiced */
    public static final String COLUMNNAME_IsInvoiced = "IsInvoiced";

	/** Set IsInvoiced.
	  * IsInvoiced
	  */
	public void setIsInvoiced (boolean IsInvoiced);

	/** Get IsInvoiced.
	  * IsInvoiced
	  */
	public boolean isInvoiced();

    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set Zeile Nr..
	  * Einzelne Zeile in dem Dokument
	  */
	public void setLine (int Line);

	/** Get Zeile Nr..
	  * Einzelne Zeile in dem Dokument
	  */
	public int getLine();

    /** Column name M_AttributeSetInstance_ID */
    public static final String COLUMNNAME_M_AttributeSetInstance_ID = "M_AttributeSetInstance_ID";

	/** Set Merkmals-Ausprägungen.
	  * Produkt-Merkmals-Ausprägungen zu einem Lager-Bestand
	  */
	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID);

	/** Get Merkmals-Ausprägungen.
	  * Produkt-Merkmals-Ausprägungen zu einem Lager-Bestand
	  */
	public int getM_AttributeSetInstance_ID();

	/**
	 * Returns the record behind M_AttributeSetInstance_ID.
	 */
	public I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException;

    /** Column name M_Locator_ID */
    public static final String COLUMNNAME_M_Locator_ID = "M_Locator_ID";

	/** Set Lagerort.
	  * Lagerort im Warenlager
	  */
	public void setM_Locator_ID (int M_Locator_ID);

	/** Get Lagerort.
	  * Lagerort im Warenlager
	  */
	public int getM_Locator_ID();

	/**
	 * Returns the record behind M_Locator_ID.
	 */
	public I_M_Locator getM_Locator() throws RuntimeException;

    /** Column name M_Product_Category_ID */
    public static final String COLUMNNAME_M_Product_Category_ID = "M_Product_Category_ID";

	/** Set Produktkategorie.
	  * Category of a Product
	  */
	public void setM_Product_Category_ID (int M_Product_Category_ID);

	/** Get Produktkategorie.
	  * Category of a Product
	  */
	public int getM_Product_Category_ID();

	/**
	 * Returns the record behind M_Product_Category_ID. This is stored separately from
	 * M_Product_ID, and nothing here keeps the two consistent.
	 */
	public I_M_Product_Category getM_Product_Category() throws RuntimeException;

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
	 * Returns the record behind M_Product_ID.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name M_RequisitionLine_ID */
    public static final String COLUMNNAME_M_RequisitionLine_ID = "M_RequisitionLine_ID";

	/** Set Requisition Line.
	  * Material Requisition Line
	  */
	public void setM_RequisitionLine_ID (int M_RequisitionLine_ID);

	/** Get Requisition Line.
	  * Material Requisition Line
	  */
	public int getM_RequisitionLine_ID();

	/**
	 * Returns the record behind M_RequisitionLine_ID.
	 */
	public I_M_RequisitionLine getM_RequisitionLine() throws RuntimeException;

    /** Column name M_RMALine_ID */
    public static final String COLUMNNAME_M_RMALine_ID = "M_RMALine_ID";

	/** Set RMA Positionen.
	  * Return Material Authorization Line
	  */
	public void setM_RMALine_ID (int M_RMALine_ID);

	/** Get RMA Positionen.
	  * Return Material Authorization Line
	  */
	public int getM_RMALine_ID();

	/**
	 * Returns the record behind M_RMALine_ID.
	 */
	public I_M_RMALine getM_RMALine() throws RuntimeException;

    /** Column name M_Store_Issue_Voucher_ID */
    public static final String COLUMNNAME_M_Store_Issue_Voucher_ID = "M_Store_Issue_Voucher_ID";

	/** Set Store Issue Voucher	  */
	public void setM_Store_Issue_Voucher_ID (int M_Store_Issue_Voucher_ID);

	/** Get Store Issue Voucher	  */
	public int getM_Store_Issue_Voucher_ID();

	/**
	 * Returns the header voucher that this line belongs to, resolved from
	 * M_Store_Issue_Voucher_ID. By contrast, Ref_InOutLine_ID and ReversalLine_ID are int columns
	 * only and have no resolving getter in this contract.
	 */
	public I_M_Store_Issue_Voucher getM_Store_Issue_Voucher() throws RuntimeException;

    /** Column name M_Store_Issue_VoucherLine_ID */
    public static final String COLUMNNAME_M_Store_Issue_VoucherLine_ID = "M_Store_Issue_VoucherLine_ID";

	/** Set Store Issue Voucher Line	  */
	public void setM_Store_Issue_VoucherLine_ID (int M_Store_Issue_VoucherLine_ID);

	/** Get Store Issue Voucher Line	  */
	public int getM_Store_Issue_VoucherLine_ID();

    /** Column name MovementQty */
    public static final String COLUMNNAME_MovementQty = "MovementQty";

	/** Set Bewegungs-Menge.
	  * Menge eines Bestands, die sich bewegt hat.
	  */
	public void setMovementQty (BigDecimal MovementQty);

	/** Get Bewegungs-Menge.
	  * Menge eines Bestands, die sich bewegt hat.
	  */
	public BigDecimal getMovementQty();

    /** Column name PickedQty */
    public static final String COLUMNNAME_PickedQty = "PickedQty";

	/** Set PickedQty	  */
	public void setPickedQty (BigDecimal PickedQty);

	/** Get PickedQty	  */
	public BigDecimal getPickedQty();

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

    /** Column name QtyEntered */
    public static final String COLUMNNAME_QtyEntered = "QtyEntered";

	/** Set Menge.
	  * Entered Quantity
	  */
	public void setQtyEntered (BigDecimal QtyEntered);

	/** Get Menge.
	  * Entered Quantity
	  */
	public BigDecimal getQtyEntered();

    /** Column name Ref_InOutLine_ID */
    public static final String COLUMNNAME_Ref_InOutLine_ID = "Ref_InOutLine_ID";

	/** Set Ref Resource Issued	  */
	public void setRef_InOutLine_ID (int Ref_InOutLine_ID);

	/** Get Ref Resource Issued	  */
	public int getRef_InOutLine_ID();

    /** Column name ReversalLine_ID */
    public static final String COLUMNNAME_ReversalLine_ID = "ReversalLine_ID";

	/** Set Reversal Line.
	  * Use to keep the reversal line ID for reversing costing purpose
	  */
	public void setReversalLine_ID (int ReversalLine_ID);

	/** Get Reversal Line.
	  * Use to keep the reversal line ID for reversing costing purpose
	  */
	public int getReversalLine_ID();

    /** Column name ScrappedQty */
    public static final String COLUMNNAME_ScrappedQty = "ScrappedQty";

	/** Set ScrappedQty	  */
	public void setScrappedQty (BigDecimal ScrappedQty);

	/** Get ScrappedQty	  */
	public BigDecimal getScrappedQty();

    /** Column name TargetQty */
    public static final String COLUMNNAME_TargetQty = "TargetQty";

	/** Set Zielmenge.
	  * Zielmenge der Maßeinheit
	  */
	public void setTargetQty (BigDecimal TargetQty);

	/** Get Zielmenge.
	  * Zielmenge der Maßeinheit
	  */
	public BigDecimal getTargetQty();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Aktualisiert.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Aktualisiert durch.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name User1_ID */
    public static final String COLUMNNAME_User1_ID = "User1_ID";

	/** Set Benutzer-Element 1.
	  * Benutzer-Element 1
	  */
	public void setUser1_ID (int User1_ID);

	/** Get Benutzer-Element 1.
	  * Benutzer-Element 1
	  */
	public int getUser1_ID();

    /** Column name User2_ID */
    public static final String COLUMNNAME_User2_ID = "User2_ID";

	/** Set Benutzer-Element 2.
	  * Benutzer-Element 2
	  */
	public void setUser2_ID (int User2_ID);

	/** Get Benutzer-Element 2.
	  * Benutzer-Element 2
	  */
	public int getUser2_ID();
}
