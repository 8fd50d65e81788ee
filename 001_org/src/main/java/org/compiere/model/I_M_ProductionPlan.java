package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for M_ProductionPlan */
public interface I_M_ProductionPlan 
{

    /** TableName=M_ProductionPlan */
    public static final String Table_Name = "M_ProductionPlan";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Set once when the interface is first initialized. Table_ID must remain declared before this
     * line, because a forward reference to it would not compile. Reading Model or Table_ID
     * triggers the MTable lookup, while reading Table_Name alone does not, since that constant is
     * inlined.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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
	 * Typed accessor for the calendar period behind C_Period_ID. It declares the checked
	 * Exception, so each caller must catch or propagate it, unlike the int getter.
	 */
	public I_C_Period getC_Period() throws Exception;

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

    /** Column name FechaProduccion */
    public static final String COLUMNNAME_FechaProduccion = "FechaProduccion";

	/** Set FechaProduccion	  */
	public void setFechaProduccion (Timestamp FechaProduccion);

	/** Get FechaProduccion	  */
	public Timestamp getFechaProduccion();

    /** Column name isLiquidado */
    public static final String COLUMNNAME_isLiquidado = "isLiquidado";

	/** Set isLiquidado	  */
	public void setisLiquidado (boolean isLiquidado);

	/** Get isLiquidado	  */
	public boolean isLiquidado();

    /** Column name IsNoCarga */
    public static final String COLUMNNAME_IsNoCarga = "IsNoCarga";

	/** Set No Identificados.
	  * Informacion de la casa cargada en produccion.
	  */
	public void setIsNoCarga (boolean IsNoCarga);

	/** Get No Identificados.
	  * Informacion de la casa cargada en produccion.
	  */
	public boolean isNoCarga();

    /** Column name IsSerialized */
    public static final String COLUMNNAME_IsSerialized = "IsSerialized";

	/** Set IsSerialized	  */
	public void setIsSerialized (boolean IsSerialized);

	/** Get IsSerialized	  */
	public boolean isSerialized();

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

    /** Column name M_Production_ID */
    public static final String COLUMNNAME_M_Production_ID = "M_Production_ID";

	/** Set Produccion.
	  * Planes de produccion
	  */
	public void setM_Production_ID (int M_Production_ID);

	/** Get Produccion.
	  * Planes de produccion
	  */
	public int getM_Production_ID();

	/**
	 * Link from a plan up to its production, returned as I_M_Production. Lines hold only
	 * M_ProductionPlan_ID, so this accessor is the step that joins a line to its production. It
	 * declares the checked Exception, so callers must handle it.
	 */
	public I_M_Production getM_Production() throws Exception;

    /** Column name M_ProductionPlan_ID */
    public static final String COLUMNNAME_M_ProductionPlan_ID = "M_ProductionPlan_ID";

	/** Set Plan de Produccion	  */
	public void setM_ProductionPlan_ID (int M_ProductionPlan_ID);

	/** Get Plan de Produccion	  */
	public int getM_ProductionPlan_ID();

    /** Column name M_TargetLocator_ID */
    public static final String COLUMNNAME_M_TargetLocator_ID = "M_TargetLocator_ID";

	/** Set Target Locator	  */
	public void setM_TargetLocator_ID (int M_TargetLocator_ID);

	/** Get Target Locator	  */
	public int getM_TargetLocator_ID();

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

    /** Column name ProductionQty */
    public static final String COLUMNNAME_ProductionQty = "ProductionQty";

	/** Set Quantity	  */
	public void setProductionQty (BigDecimal ProductionQty);

	/** Get Quantity	  */
	public BigDecimal getProductionQty();

    /** Column name qtyaprobada */
    public static final String COLUMNNAME_qtyaprobada = "qtyaprobada";

	/** Set qtyaprobada	  */
	public void setqtyaprobada (BigDecimal qtyaprobada);

	/** Get qtyaprobada	  */
	public BigDecimal getqtyaprobada();
}
