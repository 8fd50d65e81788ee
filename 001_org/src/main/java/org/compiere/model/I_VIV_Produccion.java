package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for the VIV_Produccion table. Its lines carry both a product
 * and the M_Production record they belong to.
 */
public interface I_VIV_Produccion 
{

    /** TableName=VIV_Produccion */
    public static final String Table_Name = "VIV_Produccion";

    /**
     * Resolved when the interface is first loaded, which requires MTable to be ready.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table's ID with its name for lookups that need both.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Loads the user or contact record from AD_User_ID; any failure reaches the caller as
	 * Exception.
	 */
	public I_AD_User getAD_User() throws Exception;

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

	/**
	 * Loads the calendar period from C_Period_ID; this is separate from DateTrx and is not derived
	 * from it here.
	 */
	public I_C_Period getC_Period() throws Exception;

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaction Date.
	  * Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Transaction Date.
	  * Transaction Date
	  */
	public Timestamp getDateTrx();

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

    /** Column name Importe */
    public static final String COLUMNNAME_Importe = "Importe";

	/** Set Importe	  */
	public void setImporte (BigDecimal Importe);

	/** Get Importe	  */
	public BigDecimal getImporte();

    /** Column name isLiquidado */
    public static final String COLUMNNAME_isLiquidado = "isLiquidado";

	/** Set Liquidado	  */
	public void setisLiquidado (boolean isLiquidado);

	/** Get Liquidado	  */
	public boolean isLiquidado();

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
	 * Loads the product record from M_Product_ID.
	 */
	public I_M_Product getM_Product() throws Exception;

    /** Column name M_Production_ID */
    public static final String COLUMNNAME_M_Production_ID = "M_Production_ID";

	/** Set Produccion.
	  * Nota de Producción (Líneas de Producción)
	  */
	public void setM_Production_ID (int M_Production_ID);

	/** Get Produccion.
	  * Nota de Producción (Líneas de Producción)
	  */
	public int getM_Production_ID();

	/**
	 * Loads the parent production record from M_Production_ID.
	 */
	public I_M_Production getM_Production() throws Exception;

    /** Column name ProductionQty */
    public static final String COLUMNNAME_ProductionQty = "ProductionQty";

	/** Set Production Quantity.
	  * Quantity of products to produce
	  */
	public void setProductionQty (BigDecimal ProductionQty);

	/** Get Production Quantity.
	  * Quantity of products to produce
	  */
	public BigDecimal getProductionQty();

    /** Column name VIV_Produccion_ID */
    public static final String COLUMNNAME_VIV_Produccion_ID = "VIV_Produccion_ID";

	/** Set Produccion (Lineas de Produccion)	  */
	public void setVIV_Produccion_ID (int VIV_Produccion_ID);

	/** Get Produccion (Lineas de Produccion)	  */
	public int getVIV_Produccion_ID();
}
