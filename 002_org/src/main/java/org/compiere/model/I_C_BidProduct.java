package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for C_BidProduct, a product line of a bid. Its link to the parent bid is the
 * C_Bid_ID column. The constants must stay identical to the column names because they act as value
 * keys.
 */
public interface I_C_BidProduct 
{

    /** TableName=C_BidProduct */
    public static final String Table_Name = "C_BidProduct";

    /**
     * This is resolved at interface initialization from the table name. Any failure in the
     * metadata lookup is fixed from then on.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must follow Table_ID in source order, so that the pair captures the table ID that has
     * already been resolved.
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

    /** Column name C_Bid_ID */
    public static final String COLUMNNAME_C_Bid_ID = "C_Bid_ID";

	/** Set Bid	  */
	public void setC_Bid_ID (int C_Bid_ID);

	/** Get Bid	  */
	public int getC_Bid_ID();

	/**
	 * Resolves the parent bid through C_Bid_ID. This is the only link from a product line back to
	 * its header.
	 */
	public I_C_Bid getC_Bid() throws RuntimeException;

    /** Column name C_BidProduct_ID */
    public static final String COLUMNNAME_C_BidProduct_ID = "C_BidProduct_ID";

	/** Set C_BidProduct	  */
	public void setC_BidProduct_ID (int C_BidProduct_ID);

	/** Get C_BidProduct	  */
	public int getC_BidProduct_ID();

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Order.
	  * Order
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Order.
	  * Order
	  */
	public int getC_Order_ID();

	/**
	 * Resolves C_Order_ID to its order record. The RuntimeException in the declaration is
	 * unchecked, so callers need no handler.
	 */
	public I_C_Order getC_Order() throws RuntimeException;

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
	 * Resolves the unit of measure in which QtyOrdered is expressed.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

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

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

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
	 * Resolves M_Product_ID to the product being bid on.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name QtyOrdered */
    public static final String COLUMNNAME_QtyOrdered = "QtyOrdered";

	/** Set Ordered Quantity.
	  * Ordered Quantity
	  */
	public void setQtyOrdered (BigDecimal QtyOrdered);

	/** Get Ordered Quantity.
	  * Ordered Quantity
	  */
	public BigDecimal getQtyOrdered();

    /** Column name Supplier1_ID */
    public static final String COLUMNNAME_Supplier1_ID = "Supplier1_ID";

	/** Set Supplier 1 ID	  */
	public void setSupplier1_ID (int Supplier1_ID);

	/** Get Supplier 1 ID	  */
	public int getSupplier1_ID();

	/**
	 * A product line carries only three supplier slots, while a bid carries seven. Code that
	 * copies suppliers from a bid to its lines must not assume that the two sets match in size.
	 */
	public I_C_BPartner getSupplier1() throws RuntimeException;

    /** Column name Supplier2_ID */
    public static final String COLUMNNAME_Supplier2_ID = "Supplier2_ID";

	/** Set Supplier 2 ID	  */
	public void setSupplier2_ID (int Supplier2_ID);

	/** Get Supplier 2 ID	  */
	public int getSupplier2_ID();

	/**
	 * This follows the same contract as Supplier1 and reads only Supplier2_ID.
	 */
	public I_C_BPartner getSupplier2() throws RuntimeException;

    /** Column name Supplier3_ID */
    public static final String COLUMNNAME_Supplier3_ID = "Supplier3_ID";

	/** Set Supplier 3 ID	  */
	public void setSupplier3_ID (int Supplier3_ID);

	/** Get Supplier 3 ID	  */
	public int getSupplier3_ID();

	/**
	 * This is the last supplier slot on a product line. There is no Supplier4 column on this
	 * table.
	 */
	public I_C_BPartner getSupplier3() throws RuntimeException;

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
