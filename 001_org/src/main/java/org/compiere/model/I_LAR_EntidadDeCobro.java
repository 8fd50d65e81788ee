package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_EntidadDeCobro
 */
public interface I_LAR_EntidadDeCobro 
{

    /** TableName=LAR_EntidadDeCobro */
    public static final String Table_Name = "LAR_EntidadDeCobro";

    /**
     * The lookup by name runs once, on first use of a non-constant field such as this one or
     * Model. Reading Table_Name alone does not start it.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the looked-up ID with the table name. Textual order guarantees Table_ID is set first.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name entidad */
    public static final String COLUMNNAME_entidad = "entidad";

	/** Set Entidad.
	  * Entidad 
	  */
	public void setentidad (String entidad);

	/** Get Entidad.
	  * Entidad 
	  */
	public String getentidad();

    /** Column name LAR_EntidadDeCobro_ID */
    public static final String COLUMNNAME_LAR_EntidadDeCobro_ID = "LAR_EntidadDeCobro_ID";

	/** Set Entidad De Cobro.
	  * Entidades de cobro
	  */
	public void setLAR_EntidadDeCobro_ID (int LAR_EntidadDeCobro_ID);

	/** Get Entidad De Cobro.
	  * Entidades de cobro
	  */
	public int getLAR_EntidadDeCobro_ID();

    /** Column name LAR_PaymentRule_ID */
    public static final String COLUMNNAME_LAR_PaymentRule_ID = "LAR_PaymentRule_ID";

	/** Set Forma de Pago Regional	  */
	public void setLAR_PaymentRule_ID (int LAR_PaymentRule_ID);

	/** Get Forma de Pago Regional	  */
	public int getLAR_PaymentRule_ID();

	/**
	 * Returns the LAR_PaymentRule record behind LAR_PaymentRule_ID. Callers must handle the
	 * checked Exception.
	 */
	public I_LAR_PaymentRule getLAR_PaymentRule() throws Exception;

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
