package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for T_ComponentsForProduction
 */
@SuppressWarnings("all")
public interface I_T_ComponentsForProduction 
{

    /** TableName=T_ComponentsForProduction */
    public static final String Table_Name = "T_ComponentsForProduction";

    /**
     * The table ID is looked up through MTable once, when this interface is initialized. Touching
     * any constant here, Model included, triggers the lookup, so MTable must be usable at that
     * point.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This implicitly static final pair is built from Table_ID. It must stay after that field,
     * because static initializers run in textual order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set UOM.
	  * Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get UOM.
	  * Unit of Measure
	  */
	public int getC_UOM_ID();

	/**
	 * This resolves C_UOM_ID to its I_C_UOM record. The throws clause names an unchecked exception
	 * and places no handling requirement on callers.
	 */
	public org.compiere.model.I_C_UOM getC_UOM() throws RuntimeException;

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

    /** Column name dateplanning */
    public static final String COLUMNNAME_dateplanning = "dateplanning";

	/** Set dateplanning.
	  * dateplanning
	  */
	public void setdateplanning (Timestamp dateplanning);

	/** Get dateplanning.
	  * dateplanning
	  */
	public Timestamp getdateplanning();

    /** Column name FG_AttributeSet_ID */
    public static final String COLUMNNAME_FG_AttributeSet_ID = "FG_AttributeSet_ID";

	/** Set FGAttributeSet.
	  * FGAttributeSet
	  */
	public void setFG_AttributeSet_ID (int FG_AttributeSet_ID);

	/** Get FGAttributeSet.
	  * FGAttributeSet
	  */
	public int getFG_AttributeSet_ID();

	/**
	 * The FG_AttributeSet_ID column resolves to I_M_AttributeSet, the same type that
	 * getM_AttributeSet returns for M_AttributeSet_ID. The two columns are separate references
	 * into the same kind of record.
	 */
	public org.compiere.model.I_M_AttributeSet getFG_AttributeSet() throws RuntimeException;

    /** Column name fg_product_category */
    public static final String COLUMNNAME_fg_product_category = "fg_product_category";

	/** Set fg_product_category.
	  * fg_product_category
	  */
	public void setfg_product_category (int fg_product_category);

	/** Get fg_product_category.
	  * fg_product_category
	  */
	public int getfg_product_category();

	/**
	 * The getter name here is getfg_product_categ, not getfg_product_category as the column and
	 * int getter are named. It returns I_M_Product_Category, the same type as
	 * getM_Product_Category, but for the fg_product_category key.
	 */
	public org.compiere.model.I_M_Product_Category getfg_product_categ() throws RuntimeException;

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

    /** Column name item_code */
    public static final String COLUMNNAME_item_code = "item_code";

	/** Set item_code.
	  * item_code
	  */
	public void setitem_code (String item_code);

	/** Get item_code.
	  * item_code
	  */
	public String getitem_code();

    /** Column name Item_name */
    public static final String COLUMNNAME_Item_name = "Item_name";

	/** Set Item_name.
	  * Item_name
	  */
	public void setItem_name (String Item_name);

	/** Get Item_name.
	  * Item_name
	  */
	public String getItem_name();

    /** Column name M_AttributeSet_ID */
    public static final String COLUMNNAME_M_AttributeSet_ID = "M_AttributeSet_ID";

	/** Set Attribute Set.
	  * Product Attribute Set
	  */
	public void setM_AttributeSet_ID (int M_AttributeSet_ID);

	/** Get Attribute Set.
	  * Product Attribute Set
	  */
	public int getM_AttributeSet_ID();

	/**
	 * This resolves M_AttributeSet_ID to its I_M_AttributeSet record. It is a distinct column from
	 * FG_AttributeSet_ID, even though both return the same type.
	 */
	public org.compiere.model.I_M_AttributeSet getM_AttributeSet() throws RuntimeException;

    /** Column name M_Product_Category_ID */
    public static final String COLUMNNAME_M_Product_Category_ID = "M_Product_Category_ID";

	/** Set Product Category.
	  * Category of a Product
	  */
	public void setM_Product_Category_ID (int M_Product_Category_ID);

	/** Get Product Category.
	  * Category of a Product
	  */
	public int getM_Product_Category_ID();

	/**
	 * This resolves M_Product_Category_ID to its I_M_Product_Category record. It is a separate key
	 * from fg_product_category.
	 */
	public org.compiere.model.I_M_Product_Category getM_Product_Category() throws RuntimeException;

    /** Column name M_Product_Class_ID */
    public static final String COLUMNNAME_M_Product_Class_ID = "M_Product_Class_ID";

	/** Set Product Class.
	  * Accounting Product Class (Freight, Late Charge, Goods etc.)
	  */
	public void setM_Product_Class_ID (int M_Product_Class_ID);

	/** Get Product Class.
	  * Accounting Product Class (Freight, Late Charge, Goods etc.)
	  */
	public int getM_Product_Class_ID();

	/**
	 * This resolves M_Product_Class_ID to its I_M_Product_Class record. As with the other
	 * reference getters, the declared exception is unchecked.
	 */
	public org.compiere.model.I_M_Product_Class getM_Product_Class() throws RuntimeException;

    /** Column name M_Product_Classification_ID */
    public static final String COLUMNNAME_M_Product_Classification_ID = "M_Product_Classification_ID";

	/** Set Product Classification.
	  * Classification categorizes products to influence default accounts for COGS, revenue and inventory.
	  */
	public void setM_Product_Classification_ID (int M_Product_Classification_ID);

	/** Get Product Classification.
	  * Classification categorizes products to influence default accounts for COGS, revenue and inventory.
	  */
	public int getM_Product_Classification_ID();

	/**
	 * This resolves M_Product_Classification_ID to its I_M_Product_Classification record. The int
	 * getter above returns only the raw key.
	 */
	public org.compiere.model.I_M_Product_Classification getM_Product_Classification() throws RuntimeException;

    /** Column name M_Product_Group_ID */
    public static final String COLUMNNAME_M_Product_Group_ID = "M_Product_Group_ID";

	/** Set Product Group.
	  * Product Group
	  */
	public void setM_Product_Group_ID (int M_Product_Group_ID);

	/** Get Product Group.
	  * Product Group
	  */
	public int getM_Product_Group_ID();

	/**
	 * This resolves M_Product_Group_ID to its I_M_Product_Group record. It follows the same
	 * int-key plus typed-object pattern used throughout the file.
	 */
	public org.compiere.model.I_M_Product_Group getM_Product_Group() throws RuntimeException;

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
	 * This resolves M_Product_ID to its I_M_Product record. Several quantity columns that follow
	 * are declared as String rather than BigDecimal, so callers must not assume every quantity is
	 * numeric.
	 */
	public org.compiere.model.I_M_Product getM_Product() throws RuntimeException;

    /** Column name onHandqtySum */
    public static final String COLUMNNAME_onHandqtySum = "onHandqtySum";

	/** Set onHandqtySum.
	  * onHandqtySum
	  */
	public void setonHandqtySum (String onHandqtySum);

	/** Get onHandqtySum.
	  * onHandqtySum
	  */
	public String getonHandqtySum();

    /** Column name onHandqtyTotal */
    public static final String COLUMNNAME_onHandqtyTotal = "onHandqtyTotal";

	/** Set onHandqtyTotal.
	  * onHandqtyTotal
	  */
	public void setonHandqtyTotal (BigDecimal onHandqtyTotal);

	/** Get onHandqtyTotal.
	  * onHandqtyTotal
	  */
	public BigDecimal getonHandqtyTotal();

    /** Column name plan_no */
    public static final String COLUMNNAME_plan_no = "plan_no";

	/** Set plan_no.
	  * plan_no
	  */
	public void setplan_no (String plan_no);

	/** Get plan_no.
	  * plan_no
	  */
	public String getplan_no();

    /** Column name planned_qty */
    public static final String COLUMNNAME_planned_qty = "planned_qty";

	/** Set planned_qty.
	  * planned_qty
	  */
	public void setplanned_qty (BigDecimal planned_qty);

	/** Get planned_qty.
	  * planned_qty
	  */
	public BigDecimal getplanned_qty();

    /** Column name PODocNoQty */
    public static final String COLUMNNAME_PODocNoQty = "PODocNoQty";

	/** Set PODocNoQty.
	  * PODocNoQty
	  */
	public void setPODocNoQty (String PODocNoQty);

	/** Get PODocNoQty.
	  * PODocNoQty
	  */
	public String getPODocNoQty();

    /** Column name POQtySum */
    public static final String COLUMNNAME_POQtySum = "POQtySum";

	/** Set POQtySum.
	  * POQtySum
	  */
	public void setPOQtySum (BigDecimal POQtySum);

	/** Get POQtySum.
	  * POQtySum
	  */
	public BigDecimal getPOQtySum();

    /** Column name project_no */
    public static final String COLUMNNAME_project_no = "project_no";

	/** Set project_no.
	  * project_no
	  */
	public void setproject_no (String project_no);

	/** Get project_no.
	  * project_no
	  */
	public String getproject_no();

    /** Column name qty_onhand_selected_warehouse */
    public static final String COLUMNNAME_qty_onhand_selected_warehouse = "qty_onhand_selected_warehouse";

	/** Set qty_onhand_selected_warehouse.
	  * qty_onhand_selected_warehouse
	  */
	public void setqty_onhand_selected_warehouse (BigDecimal qty_onhand_selected_warehouse);

	/** Get qty_onhand_selected_warehouse.
	  * qty_onhand_selected_warehouse
	  */
	public BigDecimal getqty_onhand_selected_warehouse();

    /** Column name qty_other_warehouse */
    public static final String COLUMNNAME_qty_other_warehouse = "qty_other_warehouse";

	/** Set qty_other_warehouse.
	  * qty_other_warehouse
	  */
	public void setqty_other_warehouse (String qty_other_warehouse);

	/** Get qty_other_warehouse.
	  * qty_other_warehouse
	  */
	public String getqty_other_warehouse();

    /** Column name qty_rqd */
    public static final String COLUMNNAME_qty_rqd = "qty_rqd";

	/** Set qty_rqd.
	  * qty_rqd
	  */
	public void setqty_rqd (BigDecimal qty_rqd);

	/** Get qty_rqd.
	  * qty_rqd
	  */
	public BigDecimal getqty_rqd();

    /** Column name QtyOnStore */
    public static final String COLUMNNAME_QtyOnStore = "QtyOnStore";

	/** Set QtyOnStore.
	  * QtyOnStore
	  */
	public void setQtyOnStore (BigDecimal QtyOnStore);

	/** Get QtyOnStore.
	  * QtyOnStore
	  */
	public BigDecimal getQtyOnStore();

    /** Column name T_ComponentsForProduction_ID */
    public static final String COLUMNNAME_T_ComponentsForProduction_ID = "T_ComponentsForProduction_ID";

	/** Set T_ComponentsForProduction_ID.
	  * T_ComponentsForProduction_ID
	  */
	public void setT_ComponentsForProduction_ID (int T_ComponentsForProduction_ID);

	/** Get T_ComponentsForProduction_ID.
	  * T_ComponentsForProduction_ID
	  */
	public int getT_ComponentsForProduction_ID();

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

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set UUID.
	  * UUID
	  */
	public void setUUID (String UUID);

	/** Get UUID.
	  * UUID
	  */
	public String getUUID();
}
