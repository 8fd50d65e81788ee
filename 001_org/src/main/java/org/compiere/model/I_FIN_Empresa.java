package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the FIN_Empresa table. Implementations store each value under the matching
 * COLUMNNAME_ constant, so a column name must change together with its constant.
 */
public interface I_FIN_Empresa 
{

    /** TableName=FIN_Empresa */
    public static final String Table_Name = "FIN_Empresa";

    /**
     * Resolved by table name once, when this interface is first initialized, and never refreshed
     * afterward. Renaming Table_Name without renaming the table changes what this lookup receives.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields are implicitly static and final, so this pair holds the Table_ID value
     * taken at initialization. Table_ID is declared above it so that it is set before this pair is
     * built.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name CodigoBancoFrances */
    public static final String COLUMNNAME_CodigoBancoFrances = "CodigoBancoFrances";

	/** Set Codigo Banco Frances	  */
	public void setCodigoBancoFrances (BigDecimal CodigoBancoFrances);

	/** Get Codigo Banco Frances	  */
	public BigDecimal getCodigoBancoFrances();

    /** Column name CodigoPagoFacil */
    public static final String COLUMNNAME_CodigoPagoFacil = "CodigoPagoFacil";

	/** Set Codigo Pago Facil	  */
	public void setCodigoPagoFacil (BigDecimal CodigoPagoFacil);

	/** Get Codigo Pago Facil	  */
	public BigDecimal getCodigoPagoFacil();

    /** Column name CondicionIva */
    public static final String COLUMNNAME_CondicionIva = "CondicionIva";

	/** Set Condicion Iva	  */
	public void setCondicionIva (String CondicionIva);

	/** Get Condicion Iva	  */
	public String getCondicionIva();

    /** Column name CUIT */
    public static final String COLUMNNAME_CUIT = "CUIT";

	/** Set CUIT	  */
	public void setCUIT (String CUIT);

	/** Get CUIT	  */
	public String getCUIT();

    /** Column name Domicilio */
    public static final String COLUMNNAME_Domicilio = "Domicilio";

	/** Set Domicilio	  */
	public void setDomicilio (String Domicilio);

	/** Get Domicilio	  */
	public String getDomicilio();

    /** Column name FIN_Empresa_ID */
    public static final String COLUMNNAME_FIN_Empresa_ID = "FIN_Empresa_ID";

	/** Set Empresa	  */
	public void setFIN_Empresa_ID (int FIN_Empresa_ID);

	/** Get Empresa	  */
	public int getFIN_Empresa_ID();

    /** Column name IngresosBrutos */
    public static final String COLUMNNAME_IngresosBrutos = "IngresosBrutos";

	/** Set Ingresos Brutos	  */
	public void setIngresosBrutos (String IngresosBrutos);

	/** Get Ingresos Brutos	  */
	public String getIngresosBrutos();

    /** Column name Localidad */
    public static final String COLUMNNAME_Localidad = "Localidad";

	/** Set Localidad	  */
	public void setLocalidad (String Localidad);

	/** Get Localidad	  */
	public String getLocalidad();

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

    /** Column name Telefono */
    public static final String COLUMNNAME_Telefono = "Telefono";

	/** Set Telefono	  */
	public void setTelefono (String Telefono);

	/** Get Telefono	  */
	public String getTelefono();
}
