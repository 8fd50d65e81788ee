/*
 * Persistence model for a trip record. Each accessor reads or writes one named column through PO's
 * get_Value and set_Value, so all state lives in the superclass's value buffer. Setters enforce
 * column rules before storing: mandatory columns throw on null or IDs below 1, optional foreign
 * keys turn IDs below 1 into null, text is cut to its column length, and one status column accepts
 * only a fixed set of codes. Getters turn a missing value into 0, false or Env.ZERO. The
 * getLAR_Sucursal, getVIV_Camion and getVIV_EstadoDeViaje methods build the referenced record by
 * reflection, using this record's context and transaction.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for VIV_Viaje */
public class X_VIV_Viaje extends PO implements I_VIV_Viaje, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_Viaje (Properties ctx, int VIV_Viaje_ID, String trxName)
    {
      // An ID-based constructor that adds no logic of its own; all handling of the ID is left to
      // PO.
      super (ctx, VIV_Viaje_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_Viaje (Properties ctx, ResultSet rs, String trxName)
    {
      // Builds the object from the current row of rs; PO reads the column values.
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Unboxes accessLevel into the int that PO's abstract method requires.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // Metadata is looked up by Table_ID within this object's own transaction name.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // For a record with ID 1000 this yields "X_VIV_Viaje[1000]".
      StringBuffer sb = new StringBuffer ("X_VIV_Viaje[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** C_Country_ID AD_Reference_ID=156 */
	public static final int C_COUNTRY_ID_AD_Reference_ID=156;
	/** Set Country.
		@param C_Country_ID 
		Country 
	  */
	public void setC_Country_ID (int C_Country_ID)
	{
		// Country is optional, so 0 or a negative ID clears the column instead of throwing.
		// Calling setC_Country_ID(0) and then getC_Country_ID() returns 0 again, through the null
		// mapping below.
		if (C_Country_ID < 1) 
			set_Value (COLUMNNAME_C_Country_ID, null);
		else 
			set_Value (COLUMNNAME_C_Country_ID, Integer.valueOf(C_Country_ID));
	}

	/** Get Country.
		@return Country 
	  */
	public int getC_Country_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Country_ID);
		// An empty column reads as 0, so callers cannot tell "unset" apart from an explicit 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** chofer_ID AD_Reference_ID=252 */
	public static final int CHOFER_ID_AD_Reference_ID=252;
	/** Set Chofer	  */
	public void setChofer_ID (int Chofer_ID)
	{
		// Chofer shares reference 252 with Encargado but, unlike it, is optional. An ID below 1
		// stores null.
		if (Chofer_ID < 1) 
			set_Value (COLUMNNAME_Chofer_ID, null);
		else 
			set_Value (COLUMNNAME_Chofer_ID, Integer.valueOf(Chofer_ID));
	}

	/** Get Chofer	  */
	public int getChofer_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Chofer_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set codigoDePrecinto	  */
	public void setCodigoDePrecinto (String CodigoDePrecinto)
	{
		// The null check must come before the length test, because calling length() on null would
		// fail with a NullPointerException.
		if (CodigoDePrecinto == null)
			throw new IllegalArgumentException ("CodigoDePrecinto is mandatory.");
		// A 60-character code keeps only its first 50 characters, and a warning is logged. It is
		// not rejected.
		if (CodigoDePrecinto.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			CodigoDePrecinto = CodigoDePrecinto.substring(0,50);
		}
		set_Value (COLUMNNAME_CodigoDePrecinto, CodigoDePrecinto);
	}

	/** Get codigoDePrecinto	  */
	public String getCodigoDePrecinto () 
	{
		return (String)get_Value(COLUMNNAME_CodigoDePrecinto);
	}

    /** Get Record ID/ColumnName
        @return ID/ColumnName pair
      */
    public KeyNamePair getKeyNamePair() 
    {
        // The precinct code serves as the display name, because the record has no name column.
        return new KeyNamePair(get_ID(), getCodigoDePrecinto());
    }

	/** C_Region_ID AD_Reference_ID=157 */
	public static final int C_REGION_ID_AD_Reference_ID=157;
	/** Set Region.
		@param C_Region_ID 
		Identifies a geographical Region
	  */
	public void setC_Region_ID (int C_Region_ID)
	{
		// Same optional-key rule as country: an ID below 1 stores null.
		if (C_Region_ID < 1) 
			set_Value (COLUMNNAME_C_Region_ID, null);
		else 
			set_Value (COLUMNNAME_C_Region_ID, Integer.valueOf(C_Region_ID));
	}

	/** Get Region.
		@return Identifies a geographical Region
	  */
	public int getC_Region_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Region_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		// Description is a virtual column, so every call throws whatever the argument. The value
		// can only be read, through getDescription.
		throw new IllegalArgumentException ("Description is virtual column");
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set Distancia	  */
	public void setDistancia (BigDecimal Distancia)
	{
		set_Value (COLUMNNAME_Distancia, Distancia);
	}

	/** Get Distancia	  */
	public BigDecimal getDistancia () 
	{
		// A null distance comes back as Env.ZERO, never null, so arithmetic on the result needs no
		// null check.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Distancia);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Encargado_ID AD_Reference_ID=252 */
	public static final int ENCARGADO_ID_AD_Reference_ID=252;
	/** Set Encargado	  */
	public void setEncargado_ID (int Encargado_ID)
	{
		// Encargado is mandatory. An ID of 0 or below throws instead of clearing the column,
		// unlike the optional keys.
		if (Encargado_ID < 1)
			throw new IllegalArgumentException ("Encargado_ID is mandatory.");
		set_Value (COLUMNNAME_Encargado_ID, Integer.valueOf(Encargado_ID));
	}

	/** Get Encargado	  */
	public int getEncargado_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Encargado_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set esprocesado	  */
	public void setesprocesado (boolean esprocesado)
	{
		set_Value (COLUMNNAME_esprocesado, Boolean.valueOf(esprocesado));
	}

	/** Get esprocesado	  */
	public boolean isesprocesado () 
	{
		// The stored value may be a Boolean or a string. Only Boolean.TRUE or exactly "Y" count as
		// true. "N", "y", other strings and null all give false.
		Object oo = get_Value(COLUMNNAME_esprocesado);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** estadoPedido AD_Reference_ID=2000049 */
	public static final int ESTADOPEDIDO_AD_Reference_ID=2000049;
	/** Aceptado = AC */
	public static final String ESTADOPEDIDO_Aceptado = "AC";
	/** Cancelado = CA */
	public static final String ESTADOPEDIDO_Cancelado = "CA";
	/** Entregado = EN */
	public static final String ESTADOPEDIDO_Entregado = "EN";
	/** Carga Pendiente= CP */
	public static final String ESTADOPEDIDO_CargaPendiente = "CP";
	/** Enviado = SA */
	public static final String ESTADOPEDIDO_Enviado = "SA";
	/** Pendiente = PE */
	public static final String ESTADOPEDIDO_Pendiente = "PE";
	/** Cargando = CR */
	public static final String ESTADOPEDIDO_Cargando = "CR";
	/** Set EstadoPedido	  */
	public void setEstadoPedido (String EstadoPedido)
	{
		// Null is rejected before the code check, because equals is called on the argument.
		if (EstadoPedido == null) throw new IllegalArgumentException ("EstadoPedido is mandatory");
		// Only the seven ESTADOPEDIDO_ codes are accepted. Because each accepted code is two
		// characters, any value that passes here already fits the length limit below. For example,
		// "XX" throws here and never reaches the truncation.
		if (!(EstadoPedido.equals("AC") || EstadoPedido.equals("CA") || EstadoPedido.equals("EN") || EstadoPedido.equals("CP") || EstadoPedido.equals("SA") || EstadoPedido.equals("PE") || EstadoPedido.equals("CR"))) throw new IllegalArgumentException ("EstadoPedido Invalid value - " + EstadoPedido + " - Reference_ID=2000049 - AC - CA - EN - CP - SA - PE - CR");
		if (EstadoPedido.length() > 2)
		{
			log.warning("Length > 2 - truncated");
			EstadoPedido = EstadoPedido.substring(0,2);
		}
		set_Value (COLUMNNAME_EstadoPedido, EstadoPedido);
	}

	/** Get EstadoPedido	  */
	public String getEstadoPedido () 
	{
		return (String)get_Value(COLUMNNAME_EstadoPedido);
	}

	/** Set FechaLlegada	  */
	public void setFechaLlegada (Timestamp FechaLlegada)
	{
		// None of the date setters check for null, so passing null clears the date.
		set_Value (COLUMNNAME_FechaLlegada, FechaLlegada);
	}

	/** Get FechaLlegada	  */
	public Timestamp getFechaLlegada () 
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaLlegada);
	}

	/** Set FechaPrimerCasa	  */
	public void setFechaPrimerCasa (Timestamp FechaPrimerCasa)
	{
		set_Value (COLUMNNAME_FechaPrimerCasa, FechaPrimerCasa);
	}

	/** Get FechaPrimerCasa	  */
	public Timestamp getFechaPrimerCasa () 
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaPrimerCasa);
	}

	/** Set FechaRegresoEstipulada	  */
	public void setFechaRegresoEstipulada (Timestamp FechaRegresoEstipulada)
	{
		set_Value (COLUMNNAME_FechaRegresoEstipulada, FechaRegresoEstipulada);
	}

	/** Get FechaRegresoEstipulada	  */
	public Timestamp getFechaRegresoEstipulada () 
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaRegresoEstipulada);
	}

	/** Set FechaRegresoReal	  */
	public void setFechaRegresoReal (Timestamp FechaRegresoReal)
	{
		set_Value (COLUMNNAME_FechaRegresoReal, FechaRegresoReal);
	}

	/** Get FechaRegresoReal	  */
	public Timestamp getFechaRegresoReal () 
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaRegresoReal);
	}

	/** Set FechaSalida	  */
	public void setFechaSalida (Timestamp FechaSalida)
	{
		set_Value (COLUMNNAME_FechaSalida, FechaSalida);
	}

	/** Get FechaSalida	  */
	public Timestamp getFechaSalida () 
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaSalida);
	}

	/** Set FechaSalidArmador	  */
	public void setFechaSalidArmador (Timestamp FechaSalidArmador)
	{
		set_Value (COLUMNNAME_FechaSalidArmador, FechaSalidArmador);
	}

	/** Get FechaSalidArmador	  */
	public Timestamp getFechaSalidArmador () 
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaSalidArmador);
	}

	/** Set isProcesoCarga	  */
	public void setisProcesoCarga (String isProcesoCarga)
	{
		// The column holds one character: "YES" is stored as "Y" with a warning, and null passes
		// through unchanged.
		if (isProcesoCarga != null && isProcesoCarga.length() > 1)
		{
			log.warning("Length > 1 - truncated");
			isProcesoCarga = isProcesoCarga.substring(0,1);
		}
		set_Value (COLUMNNAME_isProcesoCarga, isProcesoCarga);
	}

	/** Get isProcesoCarga	  */
	public String getisProcesoCarga () 
	{
		return (String)get_Value(COLUMNNAME_isProcesoCarga);
	}

	/** Set Sales Transaction.
		@param IsSOTrx 
		This is a Sales Transaction
	  */
	public void setIsSOTrx (boolean IsSOTrx)
	{
		// Stored as a Boolean. isSOTrx also accepts "Y" when the value came from elsewhere as a
		// string.
		set_Value (COLUMNNAME_IsSOTrx, Boolean.valueOf(IsSOTrx));
	}

	/** Get Sales Transaction.
		@return This is a Sales Transaction
	  */
	public boolean isSOTrx () 
	{
		Object oo = get_Value(COLUMNNAME_IsSOTrx);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Loads the referenced branch as a full model object. MTable.getClass maps the table name to a
	 * class, which must declare a (Properties, int, String) constructor. If the branch ID is
	 * unset, 0 is passed.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception {
		Class<?> clazz = MTable.getClass("LAR_Sucursal");
		I_LAR_Sucursal result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			// The boxed Integer is unwrapped to the int parameter by reflective construction. The
			// record shares this object's context and transaction.
			result = (I_LAR_Sucursal)constructor.newInstance(new Object[] {getCtx(), new Integer(getLAR_Sucursal_ID()), get_TrxName()});
		}
		catch (Exception e)
		{
			// Any failure is logged, recorded via saveError and then rethrown to the caller. This
			// includes a null clazz, whose getDeclaredConstructor call throws inside the try.
			log.log(Level.SEVERE, "(id) - Table=VIV_Viaje,Class=" + clazz, e);
			log.saveError("Error", "Table=VIV_Viaje,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		if (LAR_Sucursal_ID < 1) 
			set_Value (COLUMNNAME_LAR_Sucursal_ID, null);
		else 
			set_Value (COLUMNNAME_LAR_Sucursal_ID, Integer.valueOf(LAR_Sucursal_ID));
	}

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LAR_Sucursal_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set MontoARendir	  */
	public void setMontoARendir (int MontoARendir)
	{
		// The amount is stored as an Integer, so fractional amounts cannot be represented. The
		// getter returns 0 when the column is empty.
		set_Value (COLUMNNAME_MontoARendir, Integer.valueOf(MontoARendir));
	}

	/** Get MontoARendir	  */
	public int getMontoARendir () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MontoARendir);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set MontoRendido	  */
	public void setMontoRendido (int MontoRendido)
	{
		// Same integer storage as MontoARendir.
		set_Value (COLUMNNAME_MontoRendido, Integer.valueOf(MontoRendido));
	}

	/** Get MontoRendido	  */
	public int getMontoRendido () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_MontoRendido);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Observaciones	  */
	public void setObservaciones (String Observaciones)
	{
		// Null is allowed. Text over 500 characters is cut to 500 with a warning.
		if (Observaciones != null && Observaciones.length() > 500)
		{
			log.warning("Length > 500 - truncated");
			Observaciones = Observaciones.substring(0,500);
		}
		set_Value (COLUMNNAME_Observaciones, Observaciones);
	}

	/** Get Observaciones	  */
	public String getObservaciones () 
	{
		return (String)get_Value(COLUMNNAME_Observaciones);
	}

	/** Set Processed.
		@param Processed 
		The document has been processed
	  */
	public void setProcessed (boolean Processed)
	{
		// Stored as a Boolean. isProcessed reads it with the same Boolean-or-"Y" rule as the other
		// flags.
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/** Get Processed.
		@return The document has been processed
	  */
	public boolean isProcessed () 
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Reparacion	  */
	public void setReparacion (boolean Reparacion)
	{
		// Same flag handling as esprocesado: false unless Boolean.TRUE or "Y".
		set_Value (COLUMNNAME_Reparacion, Boolean.valueOf(Reparacion));
	}

	/** Get Reparacion	  */
	public boolean isReparacion () 
	{
		Object oo = get_Value(COLUMNNAME_Reparacion);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{
		// The search key is optional here, but anything over 50 characters is cut to 50.
		if (Value != null && Value.length() > 50)
		{
			log.warning("Length > 50 - truncated");
			Value = Value.substring(0,50);
		}
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue () 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	/**
	 * Same reflective loading as getLAR_Sucursal, for the truck referenced by VIV_Camion_ID.
	 * Errors are logged under this table's name and rethrown.
	 */
	public I_VIV_Camion getVIV_Camion() throws Exception {
		Class<?> clazz = MTable.getClass("VIV_Camion");
		I_VIV_Camion result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			// When no truck is set, getVIV_Camion_ID returns 0, and 0 is what the constructor
			// receives.
			result = (I_VIV_Camion)constructor.newInstance(new Object[] {getCtx(), new Integer(getVIV_Camion_ID()), get_TrxName()});
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, "(id) - Table=VIV_Viaje,Class=" + clazz, e);
			log.saveError("Error", "Table=VIV_Viaje,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/** Set Camion	  */
	public void setVIV_Camion_ID (int VIV_Camion_ID)
	{
		// The truck reference is optional: an ID below 1 clears it.
		if (VIV_Camion_ID < 1) 
			set_Value (COLUMNNAME_VIV_Camion_ID, null);
		else 
			set_Value (COLUMNNAME_VIV_Camion_ID, Integer.valueOf(VIV_Camion_ID));
	}

	/** Get Camion	  */
	public int getVIV_Camion_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_Camion_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Reflective loader for the trip status record, with the same constructor signature
	 * requirement and the same failure handling as the other two loaders.
	 */
	public I_VIV_EstadoDeViaje getVIV_EstadoDeViaje() throws Exception {
		Class<?> clazz = MTable.getClass("VIV_EstadoDeViaje");
		I_VIV_EstadoDeViaje result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_VIV_EstadoDeViaje)constructor.newInstance(new Object[] {getCtx(), new Integer(getVIV_EstadoDeViaje_ID()), get_TrxName()});
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, "(id) - Table=VIV_Viaje,Class=" + clazz, e);
			log.saveError("Error", "Table=VIV_Viaje,Class=" + clazz);
			throw e;
		}
		return result;
	}

	/** Set Estado de Viaje.
		@param VIV_EstadoDeViaje_ID Estado de Viaje	  */
	public void setVIV_EstadoDeViaje_ID (int VIV_EstadoDeViaje_ID)
	{
		// The status reference is optional: 0 or a negative value stores null.
		if (VIV_EstadoDeViaje_ID < 1) 
			set_Value (COLUMNNAME_VIV_EstadoDeViaje_ID, null);
		else 
			set_Value (COLUMNNAME_VIV_EstadoDeViaje_ID, Integer.valueOf(VIV_EstadoDeViaje_ID));
	}

	/** Get Estado de Viaje.
		@return Estado de Viaje	  */
	public int getVIV_EstadoDeViaje_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_EstadoDeViaje_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Viaje	  */
	public void setVIV_Viaje_ID (int VIV_Viaje_ID)
	{
		// The primary key must be positive. It is written with set_ValueNoCheck rather than
		// set_Value, which every other setter here uses.
		if (VIV_Viaje_ID < 1)
			throw new IllegalArgumentException ("VIV_Viaje_ID is mandatory.");
		set_ValueNoCheck (COLUMNNAME_VIV_Viaje_ID, Integer.valueOf(VIV_Viaje_ID));
	}

	/** Get Viaje	  */
	public int getVIV_Viaje_ID () 
	{
		// Returns 0 until the key column has a value.
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_Viaje_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** VIV_Zonas_ID AD_Reference_ID=2000225 */
	public static final int VIV_ZONAS_ID_AD_Reference_ID=2000225;
	/** Set Zonas	  */
	public void setVIV_Zonas_ID (int VIV_Zonas_ID)
	{
		// Zone is optional, so values below 1 clear it. The getter maps an empty column back to 0.
		if (VIV_Zonas_ID < 1) 
			set_Value (COLUMNNAME_VIV_Zonas_ID, null);
		else 
			set_Value (COLUMNNAME_VIV_Zonas_ID, Integer.valueOf(VIV_Zonas_ID));
	}

	/** Get Zonas	  */
	public int getVIV_Zonas_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_VIV_Zonas_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
