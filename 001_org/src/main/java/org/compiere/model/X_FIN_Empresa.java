package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/**
 * Persistence class for the FIN_Empresa table. The string setters cut over-length input to the
 * column width and log a warning instead of failing.
 */
public class X_FIN_Empresa extends PO implements I_FIN_Empresa, I_Persistent {

    private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_FIN_Empresa (Properties ctx, int FIN_Empresa_ID, String trxName)
    {
      super (ctx, FIN_Empresa_ID, trxName);
    }

    /** Load Constructor */
    public X_FIN_Empresa (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_FIN_Empresa[").append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Codigo Banco frances.
		@param CodigoBancoFrances Codigo Banco frances
	  */
	public void setCodigoBancoFrances (BigDecimal CodigoBancoFrances)
	{
		// The bank code is kept as a BigDecimal, so leading zeros in a code are not preserved.
		set_Value (COLUMNNAME_CodigoBancoFrances, CodigoBancoFrances);
	}

	/** Get Codigo Banco frances.
		@return Codigo Banco frances	  */
	public BigDecimal getCodigoBancoFrances () 
	{
		// An unset code reads as zero, which cannot be told apart from a stored zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CodigoBancoFrances);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Codigo Pago Facil.
		@param CodigoPagoFacil Codigo Pago Facil
	  */
	public void setCodigoPagoFacil (BigDecimal CodigoPagoFacil)
	{
		set_Value (COLUMNNAME_CodigoPagoFacil, CodigoPagoFacil);
	}

	/** Get Codigo Pago Facil.
		@return Codigo Pago Facil	  */
	public BigDecimal getCodigoPagoFacil () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CodigoPagoFacil);
		if (bd == null) 
			 return Env.ZERO;
		return bd;
	}

	/** Set Condiciones frente al IVA.
		@param CondicionIva Condiciones frente al IVA
	  */
	public void setCondicionIva (String CondicionIva)
	{

		if (CondicionIva != null && CondicionIva.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			CondicionIva = CondicionIva.substring(0,40);
		}
		set_Value (COLUMNNAME_CondicionIva, CondicionIva);
	}

	/** Get Condiciones frente al IVA.
		@return Condiciones frente al IVA	  */
	public String getCondicionIva () 
	{
		return (String)get_Value(COLUMNNAME_CondicionIva);
	}

	/** Set CUIT.
		@param CUIT CUIT
	  */
	public void setCUIT (String CUIT)
	{

		// Input longer than 15 characters is truncated. A CUIT written with separators can lose
		// trailing digits, and no error is raised.
		if (CUIT != null && CUIT.length() > 15)
		{
			log.warning("Length > 15 - truncated");
			CUIT = CUIT.substring(0,15);
		}
		set_Value (COLUMNNAME_CUIT, CUIT);
	}

	/** Get CUIT.
		@return CUIT	  */
	public String getCUIT () 
	{
		return (String)get_Value(COLUMNNAME_CUIT);
	}

	/** Set Domicilio.
		@param Domicilio Domicilio
	  */
	public void setDomicilio (String Domicilio)
	{

		if (Domicilio != null && Domicilio.length() > 60)
		{
			log.warning("Length > 60 - truncated");
			Domicilio = Domicilio.substring(0,60);
		}
		set_Value (COLUMNNAME_Domicilio, Domicilio);
	}

	/** Get Domicilio.
		@return Domicilio	  */
	public String getDomicilio () 
	{
		return (String)get_Value(COLUMNNAME_Domicilio);
	}

	/** Set FIN_Empresa_ID.
		@param FIN_Empresa_ID FIN_Empresa_ID
	  */
	public void setFIN_Empresa_ID (int FIN_Empresa_ID)
	{
		if (FIN_Empresa_ID < 1) 
			throw new IllegalArgumentException ("FIN_Empresa_ID is mandatory.");
		// The mandatory key goes through set_ValueNoCheck so that the non-updateable ID column can
		// still be assigned.
		set_ValueNoCheck (COLUMNNAME_FIN_Empresa_ID, Integer.valueOf(FIN_Empresa_ID));
	}

	/** Get FIN_Empresa_ID.
		@return FIN_Empresa_ID	  */
	public int getFIN_Empresa_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_FIN_Empresa_ID);
		if (ii == null) 
			 return 0;
		return ii.intValue();
	}

	/** Set Ingresos Brutos.
		@param IngresosBrutos Ingresos Brutos
	  */
	public void setIngresosBrutos (String IngresosBrutos)
	{

		if (IngresosBrutos != null && IngresosBrutos.length() > 15)
		{
			log.warning("Length > 15 - truncated");
			IngresosBrutos = IngresosBrutos.substring(0,15);
		}
		set_Value (COLUMNNAME_IngresosBrutos, IngresosBrutos);
	}

	/** Get Ingresos Brutos.
		@return Ingresos Brutos	  */
	public String getIngresosBrutos () 
	{
		return (String)get_Value(COLUMNNAME_IngresosBrutos);
	}

	/** Set Localidad.
		@param Localidad Localidad
	  */
	public void setLocalidad (String Localidad)
	{

		if (Localidad != null && Localidad.length() > 60)
		{
			log.warning("Length > 60 - truncated");
			Localidad = Localidad.substring(0,60);
		}
		set_Value (COLUMNNAME_Localidad, Localidad);
	}

	/** Get Localidad.
		@return Localidad	  */
	public String getLocalidad () 
	{
		return (String)get_Value(COLUMNNAME_Localidad);
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{

		// The name is truncated to 200 characters before storing, and getKeyNamePair shows the
		// truncated form.
		if (Name != null && Name.length() > 200)
		{
			log.warning("Length > 200 - truncated");
			Name = Name.substring(0,200);
		}
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // Pairs the record ID with its name for lookups and lists. The name part is null when no
        // name has been set.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Telefono.
		@param Telefono Telefono
	  */
	public void setTelefono (String Telefono)
	{

		// The phone number is cut to 40 characters, with only a warning logged.
		if (Telefono != null && Telefono.length() > 40)
		{
			log.warning("Length > 40 - truncated");
			Telefono = Telefono.substring(0,40);
		}
		set_Value (COLUMNNAME_Telefono, Telefono);
	}

	/** Get Telefono.
		@return Telefono	  */
	public String getTelefono () 
	{
		return (String)get_Value(COLUMNNAME_Telefono);
	}
}
