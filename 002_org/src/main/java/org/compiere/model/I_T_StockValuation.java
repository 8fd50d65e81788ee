package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for T_StockValuation */
public interface I_T_StockValuation 
{

    /** TableName=T_StockValuation */
    public static final String Table_Name = "T_StockValuation";

    /**
     * Resolved from the table name once, at interface initialization, and never refreshed after
     * that.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Key and name pair built from the Table_ID captured at initialization.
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
	 * Loads the process instance for AD_PInstance_ID, which marks the run that produced this
	 * valuation row. Failures surface as an unchecked RuntimeException.
	 */
	public org.compiere.model.I_AD_PInstance getAD_PInstance() throws RuntimeException;

    /** Column name BalanceValue */
    public static final String COLUMNNAME_BalanceValue = "BalanceValue";

	/** Set BalanceValue	  */
	public void setBalanceValue (BigDecimal BalanceValue);

	/** Get BalanceValue	  */
	public BigDecimal getBalanceValue();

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
	 * Resolves the unit of measure from C_UOM_ID. The Qty of this row is expressed in that unit,
	 * and a failed lookup is thrown unchecked.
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

    /** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

	/** Set Account Date.
	  * Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct);

	/** Get Account Date.
	  * Accounting Date
	  */
	public Timestamp getDateAcct();

    /** Column name dateupdated */
    public static final String COLUMNNAME_dateupdated = "dateupdated";

	/** Set dateupdated	  */
	public void setdateupdated (Timestamp dateupdated);

	/** Get dateupdated	  */
	public Timestamp getdateupdated();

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
	 * Resolves the attribute set from M_AttributeSet_ID, throwing an unchecked RuntimeException if
	 * the lookup fails.
	 */
	public org.compiere.model.I_M_AttributeSet getM_AttributeSet() throws RuntimeException;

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
	 * Resolves the product from M_Product_ID, with failures thrown unchecked. Unlike the other two
	 * tables, this one also declares a UUID column, so code shared across all three cannot assume
	 * that getUUID exists.
	 */
	public org.compiere.model.I_M_Product getM_Product() throws RuntimeException;

    /** Column name Qty */
    public static final String COLUMNNAME_Qty = "Qty";

	/** Set Quantity.
	  * Quantity
	  */
	public void setQty (BigDecimal Qty);

	/** Get Quantity.
	  * Quantity
	  */
	public BigDecimal getQty();

    /** Column name Rate */
    public static final String COLUMNNAME_Rate = "Rate";

	/** Set Rate.
	  * Rate or Tax or Exchange
	  */
	public void setRate (BigDecimal Rate);

	/** Get Rate.
	  * Rate or Tax or Exchange
	  */
	public BigDecimal getRate();

    /** Column name T_StockValuation_ID */
    public static final String COLUMNNAME_T_StockValuation_ID = "T_StockValuation_ID";

	/** Set T_StockValuation	  */
	public void setT_StockValuation_ID (int T_StockValuation_ID);

	/** Get T_StockValuation	  */
	public int getT_StockValuation_ID();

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

	/** Set UUID	  */
	public void setUUID (String UUID);

	/** Get UUID	  */
	public String getUUID();
}
