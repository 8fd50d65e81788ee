package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for Z_PurchaseOrderPreview
 */
public interface I_Z_PurchaseOrderPreview 
{

    /** TableName=Z_PurchaseOrderPreview */
    public static final String Table_Name = "Z_PurchaseOrderPreview";

    /**
     * Looked up by name through MTable once, when this interface is first initialized. The
     * resulting value is a constant for the loaded class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs Table_ID with Table_Name. It must remain below Table_ID so static initialization reads
     * the already-resolved ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 6 - System - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(6);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Purchase Order.
	  * Purchase Order
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Purchase Order.
	  * Purchase Order
	  */
	public int getC_Order_ID();

	/**
	 * Returns the order referenced by C_Order_ID as an I_C_Order. It declares RuntimeException, so
	 * a failed lookup is unchecked.
	 */
	public I_C_Order getC_Order() throws RuntimeException;

    /** Column name C_OrderLine_ID */
    public static final String COLUMNNAME_C_OrderLine_ID = "C_OrderLine_ID";

	/** Set Sales Order Line.
	  * Sales Order Line
	  */
	public void setC_OrderLine_ID (int C_OrderLine_ID);

	/** Get Sales Order Line.
	  * Sales Order Line
	  */
	public int getC_OrderLine_ID();

	/**
	 * Returns the order line referenced by C_OrderLine_ID. It is kept alongside C_Order_ID, so a
	 * row can point at both an order and one of its lines.
	 */
	public I_C_OrderLine getC_OrderLine() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name DateOrdered */
    public static final String COLUMNNAME_DateOrdered = "DateOrdered";

	/** Set Date Ordered.
	  * Date of Order
	  */
	public void setDateOrdered (Timestamp DateOrdered);

	/** Get Date Ordered.
	  * Date of Order
	  */
	public Timestamp getDateOrdered();

    /** Column name DateStart */
    public static final String COLUMNNAME_DateStart = "DateStart";

	/** Set Date start.
	  * Date Start for this Order
	  */
	public void setDateStart (Timestamp DateStart);

	/** Get Date start.
	  * Date Start for this Order
	  */
	public Timestamp getDateStart();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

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

	/** Set Product.
	  * Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product.
	  * Product, Service, Item
	  */
	public int getM_Product_ID();

	/**
	 * Returns the product referenced by M_Product_ID as an I_M_Product. Lookup problems surface as
	 * an unchecked RuntimeException.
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

    /** Column name Name2 */
    public static final String COLUMNNAME_Name2 = "Name2";

	/** Set Name 2.
	  * Additional Name
	  */
	public void setName2 (String Name2);

	/** Get Name 2.
	  * Additional Name
	  */
	public String getName2();

    /** Column name QtyEntered */
    public static final String COLUMNNAME_QtyEntered = "QtyEntered";

	/** Set Quantity.
	  * The Quantity Entered is based on the selected UoM
	  */
	public void setQtyEntered (BigDecimal QtyEntered);

	/** Get Quantity.
	  * The Quantity Entered is based on the selected UoM
	  */
	public BigDecimal getQtyEntered();

    /** Column name QtyInTransit */
    public static final String COLUMNNAME_QtyInTransit = "QtyInTransit";

	/** Set On Transit.
	  * On Transit
	  */
	public void setQtyInTransit (BigDecimal QtyInTransit);

	/** Get On Transit.
	  * On Transit
	  */
	public BigDecimal getQtyInTransit();

    /** Column name QtyOnHand */
    public static final String COLUMNNAME_QtyOnHand = "QtyOnHand";

	/** Set Quantity On Hand.
	  * Quantity On Hand
	  */
	public void setQtyOnHand (BigDecimal QtyOnHand);

	/** Get Quantity On Hand.
	  * Quantity On Hand
	  */
	public BigDecimal getQtyOnHand();

    /** Column name QtyReserved */
    public static final String COLUMNNAME_QtyReserved = "QtyReserved";

	/** Set Reserved Quantity.
	  * Reserved Quantity
	  */
	public void setQtyReserved (BigDecimal QtyReserved);

	/** Get Reserved Quantity.
	  * Reserved Quantity
	  */
	public BigDecimal getQtyReserved();

    /** Column name QtyToDeliver */
    public static final String COLUMNNAME_QtyToDeliver = "QtyToDeliver";

	/** Set stock reservation.
	  * Stock reservation
	  */
	public void setQtyToDeliver (BigDecimal QtyToDeliver);

	/** Get stock reservation.
	  * Stock reservation
	  */
	public BigDecimal getQtyToDeliver();

    /** Column name QtyToOrder */
    public static final String COLUMNNAME_QtyToOrder = "QtyToOrder";

	/** Set Quantity to Order.
	  * Quantity To Order
	  */
	public void setQtyToOrder (BigDecimal QtyToOrder);

	/** Get Quantity to Order.
	  * Quantity To Order
	  */
	public BigDecimal getQtyToOrder();

    /** Column name SKU */
    public static final String COLUMNNAME_SKU = "SKU";

	/** Set SKU.
	  * Stock Keeping Unit
	  */
	public void setSKU (String SKU);

	/** Get SKU.
	  * Stock Keeping Unit
	  */
	public String getSKU();

    /** Column name TransfertTime */
    public static final String COLUMNNAME_TransfertTime = "TransfertTime";

	/** Set Transfert time.
	  * Transfert time for purchase warehouse in Minutes
	  */
	public void setTransfertTime (BigDecimal TransfertTime);

	/** Get Transfert time.
	  * Transfert time for purchase warehouse in Minutes
	  */
	public BigDecimal getTransfertTime();

    /** Column name UnitsPerPack */
    public static final String COLUMNNAME_UnitsPerPack = "UnitsPerPack";

	/** Set Units Per Pack.
	  * The Units Per Pack indicates no of units of a product packed together.
	  */
	public void setUnitsPerPack (BigDecimal UnitsPerPack);

	/** Get Units Per Pack.
	  * The Units Per Pack indicates no of units of a product packed together.
	  */
	public BigDecimal getUnitsPerPack();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();

    /** Column name Z_AverageSaleOrderInMonth */
    public static final String COLUMNNAME_Z_AverageSaleOrderInMonth = "Z_AverageSaleOrderInMonth";

	/** Set Average of Sales Order in the month of.
	  * Average of Sales Order in the month of
	  */
	public void setZ_AverageSaleOrderInMonth (BigDecimal Z_AverageSaleOrderInMonth);

	/** Get Average of Sales Order in the month of.
	  * Average of Sales Order in the month of
	  */
	public BigDecimal getZ_AverageSaleOrderInMonth();

    /** Column name Z_AverageSaleOrderInMonth1 */
    public static final String COLUMNNAME_Z_AverageSaleOrderInMonth1 = "Z_AverageSaleOrderInMonth1";

	/** Set Average of Sales Order in the month of -1.
	  * Average of Sales Order in the month of -1
	  */
	public void setZ_AverageSaleOrderInMonth1 (BigDecimal Z_AverageSaleOrderInMonth1);

	/** Get Average of Sales Order in the month of -1.
	  * Average of Sales Order in the month of -1
	  */
	public BigDecimal getZ_AverageSaleOrderInMonth1();

    /** Column name Z_AverageSaleOrderInMonth2 */
    public static final String COLUMNNAME_Z_AverageSaleOrderInMonth2 = "Z_AverageSaleOrderInMonth2";

	/** Set Average of Sales Order in the month of -2.
	  * Average of Sales Order in the month of -2
	  */
	public void setZ_AverageSaleOrderInMonth2 (BigDecimal Z_AverageSaleOrderInMonth2);

	/** Get Average of Sales Order in the month of -2.
	  * Average of Sales Order in the month of -2
	  */
	public BigDecimal getZ_AverageSaleOrderInMonth2();

    /** Column name Z_AverageSaleOrderInMonth3 */
    public static final String COLUMNNAME_Z_AverageSaleOrderInMonth3 = "Z_AverageSaleOrderInMonth3";

	/** Set Average of Sales Order in the month of -3.
	  * Average of Sales Order in the month of -3
	  */
	public void setZ_AverageSaleOrderInMonth3 (BigDecimal Z_AverageSaleOrderInMonth3);

	/** Get Average of Sales Order in the month of -3.
	  * Average of Sales Order in the month of -3
	  */
	public BigDecimal getZ_AverageSaleOrderInMonth3();

    /** Column name Z_BPartnerStatutProductLevel2 */
    public static final String COLUMNNAME_Z_BPartnerStatutProductLevel2 = "Z_BPartnerStatutProductLevel2";

	/** Set Product Statut on level 2.
	  * Product Statut on level 2
	  */
	public void setZ_BPartnerStatutProductLevel2 (String Z_BPartnerStatutProductLevel2);

	/** Get Product Statut on level 2.
	  * Product Statut on level 2
	  */
	public String getZ_BPartnerStatutProductLevel2();

    /** Column name Z_BPartnerStatutProductLevel3 */
    public static final String COLUMNNAME_Z_BPartnerStatutProductLevel3 = "Z_BPartnerStatutProductLevel3";

	/** Set Product Statut on level 3.
	  * Product Statut on level 3
	  */
	public void setZ_BPartnerStatutProductLevel3 (String Z_BPartnerStatutProductLevel3);

	/** Get Product Statut on level 3.
	  * Product Statut on level 3
	  */
	public String getZ_BPartnerStatutProductLevel3();

    /** Column name Z_Product_Etat */
    public static final String COLUMNNAME_Z_Product_Etat = "Z_Product_Etat";

	/** Set Product Statut.
	  * Product Statut
	  */
	public void setZ_Product_Etat (String Z_Product_Etat);

	/** Get Product Statut.
	  * Product Statut
	  */
	public String getZ_Product_Etat();

    /** Column name Z_Prolongation */
    public static final String COLUMNNAME_Z_Prolongation = "Z_Prolongation";

	/** Set Fin de Promotion.
	  * 
	  */
	public void setZ_Prolongation (Timestamp Z_Prolongation);

	/** Get Fin de Promotion.
	  * 
	  */
	public Timestamp getZ_Prolongation();

    /** Column name Z_PurchaseOrderPreview_ID */
    public static final String COLUMNNAME_Z_PurchaseOrderPreview_ID = "Z_PurchaseOrderPreview_ID";

	/** Set Z_PurchaseOrderPreview_ID.
	  * Z_PurchaseOrderPreview_ID
	  */
	public void setZ_PurchaseOrderPreview_ID (int Z_PurchaseOrderPreview_ID);

	/** Get Z_PurchaseOrderPreview_ID.
	  * Z_PurchaseOrderPreview_ID
	  */
	public int getZ_PurchaseOrderPreview_ID();

    /** Column name Z_QtyInTransit1 */
    public static final String COLUMNNAME_Z_QtyInTransit1 = "Z_QtyInTransit1";

	/** Set On Transit.
	  * on Transit of -1 Month
	  */
	public void setZ_QtyInTransit1 (BigDecimal Z_QtyInTransit1);

	/** Get On Transit.
	  * on Transit of -1 Month
	  */
	public BigDecimal getZ_QtyInTransit1();

    /** Column name Z_QtyInTransit2 */
    public static final String COLUMNNAME_Z_QtyInTransit2 = "Z_QtyInTransit2";

	/** Set On Transit.
	  * On Transit of -2 Month
	  */
	public void setZ_QtyInTransit2 (BigDecimal Z_QtyInTransit2);

	/** Get On Transit.
	  * On Transit of -2 Month
	  */
	public BigDecimal getZ_QtyInTransit2();

    /** Column name Z_QtyInTransit3 */
    public static final String COLUMNNAME_Z_QtyInTransit3 = "Z_QtyInTransit3";

	/** Set On Transit.
	  * On Transit of -3 Month
	  */
	public void setZ_QtyInTransit3 (BigDecimal Z_QtyInTransit3);

	/** Get On Transit.
	  * On Transit of -3 Month
	  */
	public BigDecimal getZ_QtyInTransit3();

    /** Column name Z_ShowProductInDepreciateStock */
    public static final String COLUMNNAME_Z_ShowProductInDepreciateStock = "Z_ShowProductInDepreciateStock";

	/** Set Show Product In Depreciate Stock.
	  * 
	  */
	public void setZ_ShowProductInDepreciateStock (boolean Z_ShowProductInDepreciateStock);

	/** Get Show Product In Depreciate Stock.
	  * 
	  */
	public boolean isZ_ShowProductInDepreciateStock();

    /** Column name Z_ShowSubstituteProduct */
    public static final String COLUMNNAME_Z_ShowSubstituteProduct = "Z_ShowSubstituteProduct";

	/** Set Show Substitute Product.
	  * 
	  */
	public void setZ_ShowSubstituteProduct (boolean Z_ShowSubstituteProduct);

	/** Get Show Substitute Product.
	  * 
	  */
	public boolean isZ_ShowSubstituteProduct();
}
