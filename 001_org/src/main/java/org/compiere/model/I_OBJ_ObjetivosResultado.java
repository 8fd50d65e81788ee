package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for OBJ_ObjetivosResultado
 */
public interface I_OBJ_ObjetivosResultado 
{

    /** TableName=OBJ_ObjetivosResultado */
    public static final String Table_Name = "OBJ_ObjetivosResultado";

    /**
     * Resolved once at initialization, so a table registered afterwards is not seen by this
     * constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs Table_ID with Table_Name and is fixed at the same moment as Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name IsCumplioObjetivo */
    public static final String COLUMNNAME_IsCumplioObjetivo = "IsCumplioObjetivo";

	/** Set Cumplio Objetivo.
	  * Cumplio Objetivo
	  */
	public void setIsCumplioObjetivo (boolean IsCumplioObjetivo);

	/** Get Cumplio Objetivo.
	  * Cumplio Objetivo
	  */
	public boolean isCumplioObjetivo();

    /** Column name OBJ_ObjetivosDetail_ID */
    public static final String COLUMNNAME_OBJ_ObjetivosDetail_ID = "OBJ_ObjetivosDetail_ID";

	/** Set OBJ_ObjetivosDetail_ID	  */
	public void setOBJ_ObjetivosDetail_ID (int OBJ_ObjetivosDetail_ID);

	/** Get OBJ_ObjetivosDetail_ID	  */
	public int getOBJ_ObjetivosDetail_ID();

	/**
	 * Loads the objective line named by OBJ_ObjetivosDetail_ID, which this result row points to.
	 * Failures reach the caller as a checked Exception, so callers must handle or declare it.
	 */
	public I_OBJ_ObjetivosDetail getOBJ_ObjetivosDetail() throws Exception;

    /** Column name OBJ_ObjetivosResultado_ID */
    public static final String COLUMNNAME_OBJ_ObjetivosResultado_ID = "OBJ_ObjetivosResultado_ID";

	/** Set OBJ_ObjetivosResultado_ID	  */
	public void setOBJ_ObjetivosResultado_ID (int OBJ_ObjetivosResultado_ID);

	/** Get OBJ_ObjetivosResultado_ID	  */
	public int getOBJ_ObjetivosResultado_ID();

    /** Column name Porcentaje */
    public static final String COLUMNNAME_Porcentaje = "Porcentaje";

	/** Set Porcentaje.
	  * Porcentaje
	  */
	public void setPorcentaje (BigDecimal Porcentaje);

	/** Get Porcentaje.
	  * Porcentaje
	  */
	public BigDecimal getPorcentaje();

    /** Column name Resultado */
    public static final String COLUMNNAME_Resultado = "Resultado";

	/** Set Result.
	  * Result of the action taken
	  */
	public void setResultado (BigDecimal Resultado);

	/** Get Result.
	  * Result of the action taken
	  */
	public BigDecimal getResultado();
}
