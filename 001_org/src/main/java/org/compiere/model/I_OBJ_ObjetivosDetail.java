package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for OBJ_ObjetivosDetail
 */
public interface I_OBJ_ObjetivosDetail 
{

    /** TableName=OBJ_ObjetivosDetail */
    public static final String Table_Name = "OBJ_ObjetivosDetail";

    /**
     * Evaluated a single time at interface initialization, so the table must already be registered
     * when any constant here is first read.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs Table_ID with Table_Name and is fixed together with Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Cantidad */
    public static final String COLUMNNAME_Cantidad = "Cantidad";

	/** Set Quantity.
	  * Quantity
	  */
	public void setCantidad (BigDecimal Cantidad);

	/** Get Quantity.
	  * Quantity
	  */
	public BigDecimal getCantidad();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Vendedor.
	  * Vendedor
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Vendedor.
	  * Vendedor
	  */
	public int getC_BPartner_ID();

    /** Column name LAR_SucursalGrupo_ID */
    public static final String COLUMNNAME_LAR_SucursalGrupo_ID = "LAR_SucursalGrupo_ID";

	/** Set LAR_SucursalGrupo	  */
	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID);

	/** Get LAR_SucursalGrupo	  */
	public int getLAR_SucursalGrupo_ID();

    /** Column name MetodoCalculo */
    public static final String COLUMNNAME_MetodoCalculo = "MetodoCalculo";

	/** Set Metodo Calculo.
	  * Metodo Calculo
	  */
	public void setMetodoCalculo (String MetodoCalculo);

	/** Get Metodo Calculo.
	  * Metodo Calculo
	  */
	public String getMetodoCalculo();

    /** Column name OBJ_DefinicionDetail_ID */
    public static final String COLUMNNAME_OBJ_DefinicionDetail_ID = "OBJ_DefinicionDetail_ID";

	/** Set OBJ_DefinicionDetail_ID	  */
	public void setOBJ_DefinicionDetail_ID (int OBJ_DefinicionDetail_ID);

	/** Get OBJ_DefinicionDetail_ID	  */
	public int getOBJ_DefinicionDetail_ID();

	/**
	 * Loads the definition line named by OBJ_DefinicionDetail_ID. This row therefore references a
	 * definition line directly and a header through OBJ_Objetivos_ID. Failures reach the caller as
	 * a checked Exception.
	 */
	public I_OBJ_DefinicionDetail getOBJ_DefinicionDetail() throws Exception;

    /** Column name OBJ_ObjetivosDetail_ID */
    public static final String COLUMNNAME_OBJ_ObjetivosDetail_ID = "OBJ_ObjetivosDetail_ID";

	/** Set OBJ_ObjetivosDetail_ID	  */
	public void setOBJ_ObjetivosDetail_ID (int OBJ_ObjetivosDetail_ID);

	/** Get OBJ_ObjetivosDetail_ID	  */
	public int getOBJ_ObjetivosDetail_ID();

    /** Column name OBJ_Objetivos_ID */
    public static final String COLUMNNAME_OBJ_Objetivos_ID = "OBJ_Objetivos_ID";

	/** Set OBJ_Objetivos	  */
	public void setOBJ_Objetivos_ID (int OBJ_Objetivos_ID);

	/** Get OBJ_Objetivos	  */
	public int getOBJ_Objetivos_ID();

	/**
	 * Loads the header named by OBJ_Objetivos_ID. Failures reach the caller as a checked
	 * Exception.
	 */
	public I_OBJ_Objetivos getOBJ_Objetivos() throws Exception;

    /** Column name Valor */
    public static final String COLUMNNAME_Valor = "Valor";

	/** Set Valor [%]	  */
	public void setValor (String Valor);

	/** Get Valor [%]	  */
	public String getValor();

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
}
