package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Interface for VIV_CargaLine
 */
public interface I_VIV_CargaLine 
{

    /** TableName=VIV_CargaLine */
    public static final String Table_Name = "VIV_CargaLine";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields are implicitly public, static and final, so this pair is built once, when
     * the interface is first initialized. It reuses Table_ID, which is declared just above and so
     * is already set by then. The pair holds the table id as its key and the table name as its
     * name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name cantidad */
    public static final String COLUMNNAME_cantidad = "cantidad";

	/** Set cantidad	  */
	public void setcantidad (BigDecimal cantidad);

	/** Get cantidad	  */
	public BigDecimal getcantidad();

    /** Column name CodigoBarra */
    public static final String COLUMNNAME_CodigoBarra = "CodigoBarra";

	/** Set Codigo Barra	  */
	public void setCodigoBarra (String CodigoBarra);

	/** Get Codigo Barra	  */
	public String getCodigoBarra();

    /** Column name isCargado */
    public static final String COLUMNNAME_isCargado = "isCargado";

	/** Set isCargado	  */
	public void setisCargado (boolean isCargado);

	/** Get isCargado	  */
	public boolean isCargado();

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

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Producto.
	  * Producto, Artículo, Ítem
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Producto.
	  * Producto, Artículo, Ítem
	  */
	public int getM_Product_ID();

	/**
	 * Returns the product record referenced by M_Product_ID, not just its id. It is declared to
	 * throw Exception, so every caller must catch the exception or declare it, even when only the
	 * id is needed.
	 */
	public I_M_Product getM_Product() throws Exception;

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Procesado.
	  * Indica si el registro ha sido procesado
	  */
	public void setProcessed (boolean Processed);

	/** Get Procesado.
	  * Indica si el registro ha sido procesado
	  */
	public boolean isProcessed();

    /** Column name VIV_Carga_ID */
    public static final String COLUMNNAME_VIV_Carga_ID = "VIV_Carga_ID";

	/** Set Carga	  */
	public void setVIV_Carga_ID (int VIV_Carga_ID);

	/** Get Carga	  */
	public int getVIV_Carga_ID();

	/**
	 * Returns the parent load record referenced by VIV_Carga_ID. The broad throws clause makes
	 * callers handle Exception. Use getVIV_Carga_ID when the id alone is enough and no exception
	 * handling is wanted.
	 */
	public I_VIV_Carga getVIV_Carga() throws Exception;

    /** Column name VIV_CargaLine_ID */
    public static final String COLUMNNAME_VIV_CargaLine_ID = "VIV_CargaLine_ID";

	/** Set VIV_CargaLine	  */
	public void setVIV_CargaLine_ID (int VIV_CargaLine_ID);

	/** Get VIV_CargaLine	  */
	public int getVIV_CargaLine_ID();

    /** Column name VIV_Casa_ID */
    public static final String COLUMNNAME_VIV_Casa_ID = "VIV_Casa_ID";

	/** Set Casa.
	  * Representa el modelo de produccion de casas
	  */
	public void setVIV_Casa_ID (int VIV_Casa_ID);

	/** Get Casa.
	  * Representa el modelo de produccion de casas
	  */
	public int getVIV_Casa_ID();

	/**
	 * Returns the house record referenced by VIV_Casa_ID, typed as I_VIV_Casa. It is declared to
	 * throw Exception, so callers need a try block or a throws clause.
	 */
	public I_VIV_Casa getVIV_Casa() throws Exception;

    /** Column name VIV_MotivoNoCarga_ID */
    public static final String COLUMNNAME_VIV_MotivoNoCarga_ID = "VIV_MotivoNoCarga_ID";

	/** Set Motivo No Carga	  */
	public void setVIV_MotivoNoCarga_ID (int VIV_MotivoNoCarga_ID);

	/** Get Motivo No Carga	  */
	public int getVIV_MotivoNoCarga_ID();

	/**
	 * Returns the reason record referenced by VIV_MotivoNoCarga_ID. It is declared with the same
	 * broad throws Exception as the other reference getters.
	 */
	public I_VIV_MotivoNoCarga getVIV_MotivoNoCarga() throws Exception;

    /** Column name VIV_ViajeCasa_ID */
    public static final String COLUMNNAME_VIV_ViajeCasa_ID = "VIV_ViajeCasa_ID";

	/** Set Casas y Viaje	  */
	public void setVIV_ViajeCasa_ID (int VIV_ViajeCasa_ID);

	/** Get Casas y Viaje	  */
	public int getVIV_ViajeCasa_ID();

	/**
	 * Returns the house-and-trip record referenced by VIV_ViajeCasa_ID. It is declared to throw
	 * Exception, so callers must handle it.
	 */
	public I_VIV_ViajeCasa getVIV_ViajeCasa() throws Exception;
}
