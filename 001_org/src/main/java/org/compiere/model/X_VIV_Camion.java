package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model - DO NOT CHANGE */
public class X_VIV_Camion extends PO implements I_VIV_Camion, I_Persistent 
{

	/**
	 * Class comment: typed accessors over the VIV_Camion row; every value is read and written
	 * through the PO value map by column name, so each string literal must match the column name
	 * exactly.
	 */
	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_Camion (Properties ctx, int VIV_Camion_ID, String trxName)
    {
      super (ctx, VIV_Camion_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_Camion (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level of the table
      */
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
      StringBuffer sb = new StringBuffer ("X_VIV_Camion[").append(get_ID()).append("]");
      return sb.toString();
    }

	/**
	 * Reference id of the Chofer_ID column; the getter and setter treat it as a plain int key.
	 */
	public static final int CHOFER_ID_AD_Reference_ID=252;
	/** Set Sales Representative.
		@param Chofer_ID 
		Sales Representative or Company Agent
	  */
	public void setChofer_ID (int Chofer_ID)
	{
		// Any id below 1 is stored as null, so 0 and negative ids both clear the driver;
		// getChofer_ID then reports 0.
		if (Chofer_ID < 1) 
			set_Value ("Chofer_ID", null);
		else 
			set_Value ("Chofer_ID", Integer.valueOf(Chofer_ID));
	}

	/** Get Sales Representative.
		@return Sales Representative or Company Agent
	  */
	public int getChofer_ID() 
	{
		// A null column comes back as 0, so callers cannot tell an unset driver from a cleared
		// one.
		Integer ii = (Integer)get_Value("Chofer_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}
	public static final int CLASIFICACION_AD_Reference_ID=2000182;
	/** Camion = CA */
	public static final String CLASIFICACION_Camion = "CA";
	/** Acoplado = AC */
	public static final String CLASIFICACION_Acoplado = "AC";
	/** Camioneta = CT */
	public static final String CLASIFICACION_Camioneta = "CT";
	/** Automovil = AU */
	public static final String CLASIFICACION_Automovil = "AU";
	/** Sampi = SA */
	public static final String CLASIFICACION_Sampi = "SA";
	/** Moto = MO */
	public static final String CLASIFICACION_Moto = "MO";
	/** Set Clasificacion.
		@param Clasificacion Clasificacion	  */
	public void setClasificacion (String Clasificacion)
	{

		// Only null or one of the six codes CA, AC, CT, AU, SA, MO is accepted; anything else
		// throws before the value is stored. Adding a code means changing both this list and the
		// constants above.
		if (Clasificacion == null || Clasificacion.equals("CA") || Clasificacion.equals("AC") || Clasificacion.equals("CT") || Clasificacion.equals("AU") || Clasificacion.equals("SA") || Clasificacion.equals("MO")); else throw new IllegalArgumentException ("Clasificacion Invalid value - " + Clasificacion + " - Reference_ID=2000182 - CA - AC - CT - AU - SA - MO");
		// Every accepted code is two characters, so this truncation never changes a value that
		// passed the check above.
		if (Clasificacion != null && Clasificacion.length() > 2)
		{
			log.warning("Length > 2 - truncated");
			Clasificacion = Clasificacion.substring(0,2);
		}
		set_Value ("Clasificacion", Clasificacion);
	}

	/** Get Clasificacion.
		@return Clasificacion	  */
	public String getClasificacion()
	{
		return (String)get_Value("Clasificacion");
	}

	/** Set Costo.
		@param CostoxKm Costo	  */
	public void setCostoxKm (BigDecimal CostoxKm)
	{
		set_Value ("CostoxKm", CostoxKm);
	}

	/** Get Costo.
		@return Costo	  */
	public BigDecimal getCostoxKm()
	{
		BigDecimal bd = (BigDecimal)get_Value("CostoxKm");
		// An unset cost reads as zero rather than null, so arithmetic on it never meets a null.
		if (bd == null) return Env.ZERO;
		return bd;
	}

	/** Set Descripcion.
		@param Description Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		if (Description != null && Description.length() > 255)
		{
			log.warning("Length > 255 - truncated");
			Description = Description.substring(0,255);
		}
		set_Value ("Description", Description);
	}

	/** Get Descripcion.
		@return Optional short description of the record
	  */
	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	/** Set Dominio.
		@param Dominio Dominio	  */
	public void setDominio (String Dominio)
	{
		// Strings longer than the column are cut to the first 50 characters with a warning instead
		// of failing, e.g. 60 characters become 50.
		if (Dominio != null && Dominio.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Dominio = Dominio.substring(0,50);
		}
		set_Value ("Dominio", Dominio);
	}

	/** Get Dominio.
		@return Dominio	  */
	public String getDominio()
	{
		return (String)get_Value("Dominio");
	}
	public static final int ESTADO_AD_Reference_ID=2000137;
	/** En Uso = EU */
	public static final String ESTADO_EnUso = "EU";
	/** Inactivo = IN */
	public static final String ESTADO_Inactivo = "IN";
	/** En Reparacion = ER */
	public static final String ESTADO_EnReparacion = "ER";
	/** Set Estado.
		@param Estado Estado	  */
	public void setEstado (String Estado)
	{

		// Only null, EU, IN or ER are accepted; any other code throws IllegalArgumentException and
		// leaves the old value in place.
		if (Estado == null || Estado.equals("EU") || Estado.equals("IN") || Estado.equals("ER")); else throw new IllegalArgumentException ("Estado Invalid value - " + Estado + " - Reference_ID=2000137 - EU - IN - ER");
		if (Estado != null && Estado.length() > 2)
		{
			log.warning("Length > 2 - truncated");
			Estado = Estado.substring(0,2);
		}
		set_Value ("Estado", Estado);
	}

	/** Get Estado.
		@return Estado	  */
	public String getEstado()
	{
		return (String)get_Value("Estado");
	}

	/** Set Kilometraje.
		@param Kilometraje Kilometraje	  */
	public void setKilometraje (BigDecimal Kilometraje)
	{
		set_Value ("Kilometraje", Kilometraje);
	}

	/** Get Kilometraje.
		@return Kilometraje	  */
	public BigDecimal getKilometraje()
	{
		BigDecimal bd = (BigDecimal)get_Value("Kilometraje");
		// An unset mileage reads as zero, the same as a recorded zero.
		if (bd == null) return Env.ZERO;
		return bd;
	}

	public static final int LAR_SUCURSAL_ID_AD_Reference_ID=2000041;
	/** Set Sucursal.
		@param LAR_Sucursal_ID Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		// Ids below 1 clear the branch reference instead of storing an invalid key.
		if (LAR_Sucursal_ID < 1)
			set_Value ("LAR_Sucursal_ID", null);
		else
			set_Value ("LAR_Sucursal_ID", Integer.valueOf(LAR_Sucursal_ID));
	}

	/** Get Sucursal.
		@return Sucursal	  */
	public int getLAR_Sucursal_ID()
	{
		Integer ii = (Integer)get_Value("LAR_Sucursal_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set Marca.
		@param Marca Marca	  */
	public void setMarca (String Marca)
	{
		if (Marca != null && Marca.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Marca = Marca.substring(0,50);
		}
		set_Value ("Marca", Marca);
	}

	/** Get Marca.
		@return Marca	  */
	public String getMarca()
	{
		return (String)get_Value("Marca");
	}

	/** Set Modelo.
		@param Modelo Modelo	  */
	public void setModelo (String Modelo)
	{
		if (Modelo != null && Modelo.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Modelo = Modelo.substring(0,50);
		}
		set_Value ("Modelo", Modelo);
	}

	/** Get Modelo.
		@return Modelo	  */
	public String getModelo()
	{
		return (String)get_Value("Modelo");
	}

	/** Set Nombre.
		@param Name Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		if (Name != null && Name.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Name = Name.substring(0,50);
		}
		set_Value ("Name", Name);
	}

	/** Get Nombre.
		@return Alphanumeric identifier of the entity
	  */
	public String getName()
	{
		return (String)get_Value("Name");
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair()
    {
        // The pair uses the record id and Name, so a null Name gives a pair with a null label.
        return new KeyNamePair(get_ID(), getName());
    }

	/** Set Search Key.
		@param Value Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{
		if (Value != null && Value.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Value = Value.substring(0,50);
		}
		set_Value ("Value", Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue()
	{
		return (String)get_Value("Value");
	}

	/** Set Camion.
		@param VIV_Camion_ID Camion	  */
	public void setVIV_Camion_ID (int VIV_Camion_ID)
	{
		// The key must be at least 1; it is written with set_ValueNoCheck, which the other setters
		// here do not use.
		if (VIV_Camion_ID < 1)
			throw new IllegalArgumentException ("VIV_Camion_ID is mandatory.");
		set_ValueNoCheck ("VIV_Camion_ID", Integer.valueOf(VIV_Camion_ID));
	}

	/** Get Camion.
		@return Camion	  */
	public int getVIV_Camion_ID()
	{
		Integer ii = (Integer)get_Value("VIV_Camion_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	/** Set Patente.
		@param VIV_Patente Patente	  */
	public void setVIV_Patente (String VIV_Patente)
	{
		// Patente allows 60 characters; longer input keeps its first 60.
		if (VIV_Patente != null && VIV_Patente.length() > 60)
		{
			log.warning("Length > 60 - truncated");
			VIV_Patente = VIV_Patente.substring(0,60);
		}
		set_Value ("VIV_Patente", VIV_Patente);
	}

	/** Get Patente.
		@return Patente	  */
	public String getVIV_Patente()
	{
		return (String)get_Value("VIV_Patente");
	}
}
