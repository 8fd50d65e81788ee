package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for EMP_Liquidacion. Each row ties a Concepto and a BigDecimal Importe to a
 * C_Period. IsClosed and IsPagada are separate flags, and the getter for IsClosed is named
 * isClosed rather than isIsClosed.
 */
public interface I_EMP_Liquidacion 
{

    /** TableName=EMP_Liquidacion */
    public static final String Table_Name = "EMP_Liquidacion";

    /**
     * Resolved once from Table_Name at interface initialization.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay after Table_ID, because interface fields initialize in textual order.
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
	 * Returns the C_Period record named by C_Period_ID. Callers must handle the declared
	 * Exception.
	 */
	public I_C_Period getC_Period() throws Exception;

    /** Column name Concepto */
    public static final String COLUMNNAME_Concepto = "Concepto";

	/** Set Concepto.
	  * Concepto de Liquidacion de Empleado
	  */
	public void setConcepto (String Concepto);

	/** Get Concepto.
	  * Concepto de Liquidacion de Empleado
	  */
	public String getConcepto();

    /** Column name EMP_Liquidacion_ID */
    public static final String COLUMNNAME_EMP_Liquidacion_ID = "EMP_Liquidacion_ID";

	/** Set EMP_Liquidacion_ID	  */
	public void setEMP_Liquidacion_ID (int EMP_Liquidacion_ID);

	/** Get EMP_Liquidacion_ID	  */
	public int getEMP_Liquidacion_ID();

    /** Column name Fecha_Liquidacion */
    public static final String COLUMNNAME_Fecha_Liquidacion = "Fecha_Liquidacion";

	/** Set Fecha Liquidacion.
	  * Fecha de Liquidacion de Empleado
	  */
	public void setFecha_Liquidacion (Timestamp Fecha_Liquidacion);

	/** Get Fecha Liquidacion.
	  * Fecha de Liquidacion de Empleado
	  */
	public Timestamp getFecha_Liquidacion();

    /** Column name Importe */
    public static final String COLUMNNAME_Importe = "Importe";

	/** Set Amount.
	  * Amount
	  */
	public void setImporte (BigDecimal Importe);

	/** Get Amount.
	  * Amount
	  */
	public BigDecimal getImporte();

    /** Column name IsClosed */
    public static final String COLUMNNAME_IsClosed = "IsClosed";

	/** Set Closed.
	  * The status is closed
	  */
	public void setIsClosed (boolean IsClosed);

	/** Get Closed.
	  * The status is closed
	  */
	public boolean isClosed();

    /** Column name IsPagada */
    public static final String COLUMNNAME_IsPagada = "IsPagada";

	/** Set Pagada	  */
	public void setIsPagada (boolean IsPagada);

	/** Get Pagada	  */
	public boolean isPagada();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name Tipo_Liquidacion */
    public static final String COLUMNNAME_Tipo_Liquidacion = "Tipo_Liquidacion";

	/** Set Tipo de Liquidacion.
	  * Tipos de Liquidaciones de Ingresos y Egresos de Empleados
	  */
	public void setTipo_Liquidacion (String Tipo_Liquidacion);

	/** Get Tipo de Liquidacion.
	  * Tipos de Liquidaciones de Ingresos y Egresos de Empleados
	  */
	public String getTipo_Liquidacion();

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
