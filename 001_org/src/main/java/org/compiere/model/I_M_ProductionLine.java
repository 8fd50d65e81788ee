package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for M_ProductionLine */
public interface I_M_ProductionLine 
{

    /** TableName=M_ProductionLine */
    public static final String Table_Name = "M_ProductionLine";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Fixed when the interface is first initialized. Table_ID has to stay declared above it,
     * because a forward reference would not compile. Reading Model or Table_ID runs the MTable
     * lookup, but reading the inlined Table_Name constant alone does not.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name datecreated */
    public static final String COLUMNNAME_datecreated = "datecreated";

	/** Set Fecha de Creacion	  */
	public void setdatecreated (Timestamp datecreated);

	/** Get Fecha de Creacion	  */
	public Timestamp getdatecreated();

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

    /** Column name EmployeeFabrica_ID */
    public static final String COLUMNNAME_EmployeeFabrica_ID = "EmployeeFabrica_ID";

	/** Set Empleado de Fabrica.
	  * Informacion del empleado.
	  */
	public void setEmployeeFabrica_ID (int EmployeeFabrica_ID);

	/** Get Empleado de Fabrica.
	  * Informacion del empleado.
	  */
	public int getEmployeeFabrica_ID();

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

    /** Column name M_Locator_ID */
    public static final String COLUMNNAME_M_Locator_ID = "M_Locator_ID";

	/** Set Locator.
	  * Warehouse Locator
	  */
	public void setM_Locator_ID (int M_Locator_ID);

	/** Get Locator.
	  * Warehouse Locator
	  */
	public int getM_Locator_ID();

    /** Column name MountProduction */
    public static final String COLUMNNAME_MountProduction = "MountProduction";

	/** Set MontoMetro	  */
	public void setMountProduction (BigDecimal MountProduction);

	/** Get MontoMetro	  */
	public BigDecimal getMountProduction();

    /** Column name MovementQty */
    public static final String COLUMNNAME_MovementQty = "MovementQty";

	/** Set Movement Quantity.
	  * Quantity of a product moved.
	  */
	public void setMovementQty (BigDecimal MovementQty);

	/** Get Movement Quantity.
	  * Quantity of a product moved.
	  */
	public BigDecimal getMovementQty();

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
	 * Typed accessor for the product behind M_Product_ID. It declares the checked Exception, so
	 * callers must catch or rethrow it, while getM_Product_ID does not.
	 */
	public I_M_Product getM_Product() throws Exception;

    /** Column name M_ProductionLine_ID */
    public static final String COLUMNNAME_M_ProductionLine_ID = "M_ProductionLine_ID";

	/** Set Linea de Produccion	  */
	public void setM_ProductionLine_ID (int M_ProductionLine_ID);

	/** Get Linea de Produccion	  */
	public int getM_ProductionLine_ID();

    /** Column name M_ProductionPlan_ID */
    public static final String COLUMNNAME_M_ProductionPlan_ID = "M_ProductionPlan_ID";

	/** Set Plan de Produccion	  */
	public void setM_ProductionPlan_ID (int M_ProductionPlan_ID);

	/** Get Plan de Produccion	  */
	public int getM_ProductionPlan_ID();

	/**
	 * Returns the owning plan as I_M_ProductionPlan, which in turn exposes getM_Production. A line
	 * reaches its production only through this plan, since this interface has no M_Production_ID
	 * column. Callers must handle the checked Exception.
	 */
	public I_M_ProductionPlan getM_ProductionPlan() throws Exception;

    /** Column name NroPieza */
    public static final String COLUMNNAME_NroPieza = "NroPieza";

	/** Set Numero de Pieza	  */
	public void setNroPieza (String NroPieza);

	/** Get Numero de Pieza	  */
	public String getNroPieza();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Procesado	  */
	public void setProcessed (boolean Processed);

	/** Get Procesado	  */
	public boolean isProcessed();
}
