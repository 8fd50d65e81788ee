package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for T_StockAging */
public interface I_T_StockAging 
{

    /** TableName=T_StockAging */
    public static final String Table_Name = "T_StockAging";

    /**
     * Resolved once, when this interface is first initialized, by looking up the table name in the
     * dictionary. Because interface fields are static and final, a table registered later is not
     * picked up until the class is reloaded, and the value is fixed for the life of the class
     * loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table id with the table name. It holds whatever id Table_ID got at
     * initialization, so it can only be as good as that lookup.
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

    /** Column name AD_PInstance_ID */
    public static final String COLUMNNAME_AD_PInstance_ID = "AD_PInstance_ID";

	/** Set Process Instance.
	  * Instance of the process
	  */
	public void setAD_PInstance_ID (int AD_PInstance_ID);

	/** Get Process Instance.
	  * Instance of the process
	  */
	public int getAD_PInstance_ID();

	/**
	 * Loads the process instance referenced by AD_PInstance_ID. The declared RuntimeException
	 * means failures come back unchecked, so callers that need to recover must catch it
	 * themselves. This column ties each aging row to the process run that produced it, which is
	 * how rows from separate runs stay apart in one table.
	 */
	public org.compiere.model.I_AD_PInstance getAD_PInstance() throws RuntimeException;

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount 
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount 
	  */
	public BigDecimal getAmount();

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
	 * Resolves the attribute set from M_AttributeSet_ID. Failures surface as an unchecked
	 * exception, not a checked one.
	 */
	public org.compiere.model.I_M_AttributeSet getM_AttributeSet() throws RuntimeException;

    /** Column name M_AttributeSetInstance_ID */
    public static final String COLUMNNAME_M_AttributeSetInstance_ID = "M_AttributeSetInstance_ID";

	/** Set Attribute Set Instance.
	  * Product Attribute Set Instance
	  */
	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID);

	/** Get Attribute Set Instance.
	  * Product Attribute Set Instance
	  */
	public int getM_AttributeSetInstance_ID();

	/**
	 * Resolves the attribute set instance from M_AttributeSetInstance_ID. Any lookup failure is
	 * thrown unchecked, so the compiler will not force a caller to handle it.
	 */
	public org.compiere.model.I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException;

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
	 * Resolves the product category from M_Product_Category_ID. A failing lookup is reported as an
	 * unchecked RuntimeException.
	 */
	public org.compiere.model.I_M_Product_Category getM_Product_Category() throws RuntimeException;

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
	 * Resolves the product from M_Product_ID. Lookup failure is thrown as an unchecked
	 * RuntimeException. The seven Period Qty and Value column pairs that follow are separate
	 * columns, not a list, so adding an eighth bucket means a new column pair plus its getter and
	 * setter.
	 */
	public org.compiere.model.I_M_Product getM_Product() throws RuntimeException;

    /** Column name Period1Qty */
    public static final String COLUMNNAME_Period1Qty = "Period1Qty";

	/** Set Period 1 Qty.
	  * Period 1 Qty
	  */
	public void setPeriod1Qty (BigDecimal Period1Qty);

	/** Get Period 1 Qty.
	  * Period 1 Qty
	  */
	public BigDecimal getPeriod1Qty();

    /** Column name Period1Value */
    public static final String COLUMNNAME_Period1Value = "Period1Value";

	/** Set Period 1 Value.
	  * Period 1 Value
	  */
	public void setPeriod1Value (BigDecimal Period1Value);

	/** Get Period 1 Value.
	  * Period 1 Value
	  */
	public BigDecimal getPeriod1Value();

    /** Column name Period2Qty */
    public static final String COLUMNNAME_Period2Qty = "Period2Qty";

	/** Set Period 2 Qty.
	  * Period 2 Qty
	  */
	public void setPeriod2Qty (BigDecimal Period2Qty);

	/** Get Period 2 Qty.
	  * Period 2 Qty
	  */
	public BigDecimal getPeriod2Qty();

    /** Column name Period2Value */
    public static final String COLUMNNAME_Period2Value = "Period2Value";

	/** Set Period 2 Value.
	  * Period 2 Value
	  */
	public void setPeriod2Value (BigDecimal Period2Value);

	/** Get Period 2 Value.
	  * Period 2 Value
	  */
	public BigDecimal getPeriod2Value();

    /** Column name Period3Qty */
    public static final String COLUMNNAME_Period3Qty = "Period3Qty";

	/** Set Period 3 Qty.
	  * Period 3 Qty
	  */
	public void setPeriod3Qty (BigDecimal Period3Qty);

	/** Get Period 3 Qty.
	  * Period 3 Qty
	  */
	public BigDecimal getPeriod3Qty();

    /** Column name Period3Value */
    public static final String COLUMNNAME_Period3Value = "Period3Value";

	/** Set Period 3 Value.
	  * Period 3 Value
	  */
	public void setPeriod3Value (BigDecimal Period3Value);

	/** Get Period 3 Value.
	  * Period 3 Value
	  */
	public BigDecimal getPeriod3Value();

    /** Column name Period4Qty */
    public static final String COLUMNNAME_Period4Qty = "Period4Qty";

	/** Set Period 4 Qty.
	  * Period 4 Qty
	  */
	public void setPeriod4Qty (BigDecimal Period4Qty);

	/** Get Period 4 Qty.
	  * Period 4 Qty
	  */
	public BigDecimal getPeriod4Qty();

    /** Column name Period4Value */
    public static final String COLUMNNAME_Period4Value = "Period4Value";

	/** Set Period 4 Value.
	  * Period 4 Value
	  */
	public void setPeriod4Value (BigDecimal Period4Value);

	/** Get Period 4 Value.
	  * Period 4 Value
	  */
	public BigDecimal getPeriod4Value();

    /** Column name Period5Qty */
    public static final String COLUMNNAME_Period5Qty = "Period5Qty";

	/** Set Period 5 Qty.
	  * Period 5 Qty
	  */
	public void setPeriod5Qty (BigDecimal Period5Qty);

	/** Get Period 5 Qty.
	  * Period 5 Qty
	  */
	public BigDecimal getPeriod5Qty();

    /** Column name Period5Value */
    public static final String COLUMNNAME_Period5Value = "Period5Value";

	/** Set Period 5 Value.
	  * Period 5 Value
	  */
	public void setPeriod5Value (BigDecimal Period5Value);

	/** Get Period 5 Value.
	  * Period 5 Value
	  */
	public BigDecimal getPeriod5Value();

    /** Column name Period6Qty */
    public static final String COLUMNNAME_Period6Qty = "Period6Qty";

	/** Set Period 6 Qty.
	  * Period 6 Qty
	  */
	public void setPeriod6Qty (BigDecimal Period6Qty);

	/** Get Period 6 Qty.
	  * Period 6 Qty
	  */
	public BigDecimal getPeriod6Qty();

    /** Column name Period6Value */
    public static final String COLUMNNAME_Period6Value = "Period6Value";

	/** Set Period 6 Value.
	  * Period 6 Value
	  */
	public void setPeriod6Value (BigDecimal Period6Value);

	/** Get Period 6 Value.
	  * Period 6 Value
	  */
	public BigDecimal getPeriod6Value();

    /** Column name Period7Qty */
    public static final String COLUMNNAME_Period7Qty = "Period7Qty";

	/** Set Period 7 Qty.
	  * Period 7 Qty
	  */
	public void setPeriod7Qty (BigDecimal Period7Qty);

	/** Get Period 7 Qty.
	  * Period 7 Qty
	  */
	public BigDecimal getPeriod7Qty();

    /** Column name Period7Value */
    public static final String COLUMNNAME_Period7Value = "Period7Value";

	/** Set Period 7 Value.
	  * Period 7 Value
	  */
	public void setPeriod7Value (BigDecimal Period7Value);

	/** Get Period 7 Value.
	  * Period 7 Value
	  */
	public BigDecimal getPeriod7Value();

    /** Column name QtyCount */
    public static final String COLUMNNAME_QtyCount = "QtyCount";

	/** Set Quantity Count.
	  * Quantity on PHysical Inventory Count
	  */
	public void setQtyCount (BigDecimal QtyCount);

	/** Get Quantity Count.
	  * Quantity on PHysical Inventory Count
	  */
	public BigDecimal getQtyCount();

    /** Column name T_StockAging_ID */
    public static final String COLUMNNAME_T_StockAging_ID = "T_StockAging_ID";

	/** Set T_StockAging	  */
	public void setT_StockAging_ID (int T_StockAging_ID);

	/** Get T_StockAging	  */
	public int getT_StockAging_ID();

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
}
