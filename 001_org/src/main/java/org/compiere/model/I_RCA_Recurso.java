package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for RCA_Recurso
 */
public interface I_RCA_Recurso 
{

    /** TableName=RCA_Recurso */
    public static final String Table_Name = "RCA_Recurso";

    /**
     * Filled from the table name when the interface is first loaded; any class touching this
     * interface triggers that lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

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
	 * Resolves AD_User_ID to its user record; the declared checked Exception must be caught or
	 * passed on by callers.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws Exception;

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Invoice.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Invoice.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID();

	/**
	 * Resolves C_Invoice_ID to its invoice record, and may throw while loading.
	 */
	public org.compiere.model.I_C_Invoice getC_Invoice() throws Exception;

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

    /** Column name EstadoRecurso */
    public static final String COLUMNNAME_EstadoRecurso = "EstadoRecurso";

	/** Set Estado del Recurso.
	  * Estado del Recurso en la organización
	  */
	public void setEstadoRecurso (String EstadoRecurso);

	/** Get Estado del Recurso.
	  * Estado del Recurso en la organización
	  */
	public String getEstadoRecurso();

    /** Column name FechaCompra */
    public static final String COLUMNNAME_FechaCompra = "FechaCompra";

	/** Set Fecha de compra.
	  * Indica la fecha en la cual se compró el recurso
	  */
	public void setFechaCompra (Timestamp FechaCompra);

	/** Get Fecha de compra.
	  * Indica la fecha en la cual se compró el recurso
	  */
	public Timestamp getFechaCompra();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Punto de Venta.
	  * Punto de Ventas del usuario conectado
	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Punto de Venta.
	  * Punto de Ventas del usuario conectado
	  */
	public int getLAR_Sucursal_ID();

    /** Column name Marca */
    public static final String COLUMNNAME_Marca = "Marca";

	/** Set Marca.
	  * Indica la Marca del Recurso
	  */
	public void setMarca (String Marca);

	/** Get Marca.
	  * Indica la Marca del Recurso
	  */
	public String getMarca();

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

    /** Column name NroSerie */
    public static final String COLUMNNAME_NroSerie = "NroSerie";

	/** Set Nro. de Serie.
	  * Número de Serie del Recurso
	  */
	public void setNroSerie (String NroSerie);

	/** Get Nro. de Serie.
	  * Número de Serie del Recurso
	  */
	public String getNroSerie();

    /** Column name RCA_Recurso_ID */
    public static final String COLUMNNAME_RCA_Recurso_ID = "RCA_Recurso_ID";

	/** Set Recurso.
	  * Bodegas, garages, etc.
	  */
	public void setRCA_Recurso_ID (int RCA_Recurso_ID);

	/** Get Recurso.
	  * Bodegas, garages, etc.
	  */
	public int getRCA_Recurso_ID();

    /** Column name TipoRecurso */
    public static final String COLUMNNAME_TipoRecurso = "TipoRecurso";

	/** Set Tipo de Recurso.
	  * Indica el tipo del recurso ( computadora, impresora, etc)
	  */
	public void setTipoRecurso (String TipoRecurso);

	/** Get Tipo de Recurso.
	  * Indica el tipo del recurso ( computadora, impresora, etc)
	  */
	public String getTipoRecurso();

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
