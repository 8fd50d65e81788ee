package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for EMP_Sueldos, holding salary rows per EMP_Ficha in a given C_Currency.
 * Basico, Blanco, Negro, Asignacion, Diferido and Limite are all BigDecimal. No relation among
 * them is enforced by this interface.
 */
public interface I_EMP_Sueldos 
{

    /** TableName=EMP_Sueldos */
    public static final String Table_Name = "EMP_Sueldos";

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

    /** Column name Asignacion */
    public static final String COLUMNNAME_Asignacion = "Asignacion";

	/** Set Asignacion	  */
	public void setAsignacion (BigDecimal Asignacion);

	/** Get Asignacion	  */
	public BigDecimal getAsignacion();

    /** Column name Basico */
    public static final String COLUMNNAME_Basico = "Basico";

	/** Set Basico	  */
	public void setBasico (BigDecimal Basico);

	/** Get Basico	  */
	public BigDecimal getBasico();

    /** Column name Blanco */
    public static final String COLUMNNAME_Blanco = "Blanco";

	/** Set Blanco	  */
	public void setBlanco (BigDecimal Blanco);

	/** Get Blanco	  */
	public BigDecimal getBlanco();

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Moneda.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Moneda.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * Returns the C_Currency record named by C_Currency_ID. Callers must handle the declared
	 * Exception.
	 */
	public I_C_Currency getC_Currency() throws Exception;

    /** Column name Diferido */
    public static final String COLUMNNAME_Diferido = "Diferido";

	/** Set Diferido	  */
	public void setDiferido (BigDecimal Diferido);

	/** Get Diferido	  */
	public BigDecimal getDiferido();

    /** Column name Donde_Cobra */
    public static final String COLUMNNAME_Donde_Cobra = "Donde_Cobra";

	/** Set Donde Cobra	  */
	public void setDonde_Cobra (String Donde_Cobra);

	/** Get Donde Cobra	  */
	public String getDonde_Cobra();

    /** Column name EMP_Ficha_ID */
    public static final String COLUMNNAME_EMP_Ficha_ID = "EMP_Ficha_ID";

	/** Set EMP_Ficha_ID	  */
	public void setEMP_Ficha_ID (int EMP_Ficha_ID);

	/** Get EMP_Ficha_ID	  */
	public int getEMP_Ficha_ID();

	/**
	 * Returns the owning EMP_Ficha record named by EMP_Ficha_ID. Callers must handle the declared
	 * Exception.
	 */
	public I_EMP_Ficha getEMP_Ficha() throws Exception;

    /** Column name EMP_Sueldos_ID */
    public static final String COLUMNNAME_EMP_Sueldos_ID = "EMP_Sueldos_ID";

	/** Set Sueldos	  */
	public void setEMP_Sueldos_ID (int EMP_Sueldos_ID);

	/** Get Sueldos	  */
	public int getEMP_Sueldos_ID();

    /** Column name Limite */
    public static final String COLUMNNAME_Limite = "Limite";

	/** Set Limite	  */
	public void setLimite (BigDecimal Limite);

	/** Get Limite	  */
	public BigDecimal getLimite();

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

    /** Column name Negro */
    public static final String COLUMNNAME_Negro = "Negro";

	/** Set Negro	  */
	public void setNegro (BigDecimal Negro);

	/** Get Negro	  */
	public BigDecimal getNegro();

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
