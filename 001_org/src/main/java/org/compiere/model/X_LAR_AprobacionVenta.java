/*
 * Maps a LAR_AprobacionVenta row onto PO: a name, a search key, a description, a modifiable flag,
 * a branch group reference, the BigDecimal columns MetrosDesde, MetrosHasta and Porcentaje, and
 * the coded columns Modelo and Ventas. Setters check or truncate their input before handing it to
 * set_Value, and getters read it back with defaults: 0 for unset IDs, Env.ZERO for unset
 * BigDecimals, false for the unset flag and null for strings. Modelo and Ventas accept only the
 * single-letter codes declared beside their setters. getLAR_SucursalGrupo builds the referenced
 * record by reflection from the stored group ID.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

public class X_LAR_AprobacionVenta extends PO implements I_LAR_AprobacionVenta, I_Persistent {
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_LAR_AprobacionVenta(Properties ctx, int LAR_AprobacionVenta_ID, String trxName) {
		super(ctx, LAR_AprobacionVenta_ID, trxName);
	}

	/** Load Constructor */
	public X_LAR_AprobacionVenta(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * AccessLevel
	 */
	protected int get_AccessLevel() {
		return accessLevel.intValue();
	}

	/**
	 * Initialize Model
	 */
	protected POInfo initPO(Properties ctx) {
		POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
		return poi;
	}

	public String toString() {
		// For a record whose get_ID() is 7 this yields X_LAR_AprobacionVenta[7].
		StringBuffer sb = new StringBuffer("X_LAR_AprobacionVenta[").append(get_ID()).append("]");
		return sb.toString();
	}

	/** Set descrip.
	 * descrip
	 */
	public void setdescrip(String descrip) {
		// Values longer than 255 characters keep their first 255 and log a warning; null is stored
		// as is.
		if (descrip != null && descrip.length() > 255) {
			log.warning("Length > 255 - truncated");
			descrip = descrip.substring(0,255);
		}
		set_Value (COLUMNNAME_descrip, descrip);
	}

	/** Get descrip.
	 * descrip
	 */
	public String getdescrip() {
		return (String)get_Value(COLUMNNAME_descrip);
	}

	/** Set isModificable.
	 * isModificable
	 */
	public void setisModificable(boolean isModificable) {
		set_Value (COLUMNNAME_isModificable, Boolean.valueOf(isModificable));
	}

	/** Get isModificable.
	 * isModificable
	 */
	public boolean isModificable() {
		// Accepts either a Boolean or a string form of the flag: only "Y" counts as true, so "N",
		// any other string and an unset value all read as false.
		Object oo = get_Value(COLUMNNAME_isModificable);
		if (oo != null) {
			if (oo instanceof Boolean) 
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set LAR_AprobacionVenta_ID.
	 * LAR_AprobacionVenta_ID
	 */
	public void setLAR_AprobacionVenta_ID(int LAR_AprobacionVenta_ID) {
		if (LAR_AprobacionVenta_ID < 1) throw new IllegalArgumentException("LAR_AprobacionVenta_ID is mandatory.");
		// The key rejects 0 and negatives and is written with set_ValueNoCheck, not set_Value.
		set_ValueNoCheck (COLUMNNAME_LAR_AprobacionVenta_ID, Integer.valueOf(LAR_AprobacionVenta_ID));
	}

	/** Get LAR_AprobacionVenta_ID.
	 * LAR_AprobacionVenta_ID
	 */
	public int getLAR_AprobacionVenta_ID() {
		Integer ii = (Integer)get_Value(COLUMNNAME_LAR_AprobacionVenta_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_LAR_SucursalGrupo getLAR_SucursalGrupo() throws Exception {
		// Reflectively calls the (Properties, int, String) constructor of the class registered for
		// LAR_SucursalGrupo with getLAR_SucursalGrupo_ID(); failures are logged under this table's
		// name, saved with saveError and rethrown.
		Class<?> clazz = MTable.getClass("LAR_SucursalGrupo");
		I_LAR_SucursalGrupo result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_LAR_SucursalGrupo) constructor.newInstance(new Object[]{getCtx(), new Integer(getLAR_SucursalGrupo_ID()), get_TrxName()});
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=LAR_AprobacionVenta,Class=" + clazz,e);
			log.saveError("Error",new StringBuilder("Table=LAR_AprobacionVenta,Class=").append(clazz).toString());
			throw e;
		}
	}

	/** Set LAR_SucursalGrupo_ID.
	 *  LAR_SucursalGrupo_ID
	 */
	public void setLAR_SucursalGrupo_ID(int LAR_SucursalGrupo_ID) {
		// Mandatory reference: values below 1 throw rather than clearing the column to null.
		if (LAR_SucursalGrupo_ID < 1) throw new IllegalArgumentException("LAR_SucursalGrupo_ID is mandatory.");
		set_Value (COLUMNNAME_LAR_SucursalGrupo_ID, Integer.valueOf(LAR_SucursalGrupo_ID));
	}

	/** Get LAR_SucursalGrupo_ID.
	 *  LAR_SucursalGrupo_ID
	 */
	public int getLAR_SucursalGrupo_ID() {
		Integer ii = (Integer)get_Value(COLUMNNAME_LAR_SucursalGrupo_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set MetrosDesde.
	 * MetrosDesde
	 */
	public void setMetrosDesde(BigDecimal MetrosDesde) {
		set_Value (COLUMNNAME_MetrosDesde, MetrosDesde);
	}

	/** Get MetrosDesde.
	 * MetrosDesde
	 */
	public BigDecimal getMetrosDesde() {
		// An unset MetrosDesde reads as Env.ZERO, so callers cannot tell it apart from an explicit
		// zero; the setter stores null unchanged.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MetrosDesde);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set MetrosHasta.
	 * MetrosHasta
	 */
	public void setMetrosHasta(BigDecimal MetrosHasta) {
		set_Value (COLUMNNAME_MetrosHasta, MetrosHasta);
	}

	/** Get MetrosHasta.
	 * MetrosHasta
	 */
	public BigDecimal getMetrosHasta() {
		// Same Env.ZERO default as getMetrosDesde.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MetrosHasta);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Modelo AD_Reference_ID=2000260 */
	public static final int MODELO_AD_Reference_ID = 2000260;
	/** Estandar = E */
	public static final String MODELO_Estandar = "E";
	/** Especial = S */
	public static final String MODELO_Especial = "S";
	/** Todos = T */
	public static final String MODELO_Todos = "T";
	/** Set Modelo.
	 * Modelo
	 */
	public void setModelo(String Modelo) {
		// Null is allowed and clears the column; any other value must equal E, S or T exactly, so
		// "e" or "ES" throws before the length check runs.
		if (Modelo != null && !Modelo.equals(MODELO_Estandar) && !Modelo.equals(MODELO_Especial) && !Modelo.equals(MODELO_Todos)) {
			throw new IllegalArgumentException("Modelo Invalid value - " + Modelo + " - Reference_ID=2000260 - E - S - T");
		}
		if (Modelo != null && Modelo.length() > 1) {
			log.warning("Length > 1 - truncated");
			Modelo = Modelo.substring(0,1);
		}
		set_Value (COLUMNNAME_Modelo, Modelo);
	}

	/** Get Modelo.
	 * Modelo
	 */
	public String getModelo() {
		// Returns the stored code, or null when unset.
		return (String)get_Value(COLUMNNAME_Modelo);
	}

	/** Set Name.
	 * Alphanumeric identifier of the entity
	 */
	public void setName(String Name) {
		// Names longer than 50 characters keep their first 50 and log a warning.
		if (Name != null && Name.length() > 50) {
			log.warning("Length > 50 - truncated");
			Name = Name.substring(0,50);
		}
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
	 * Alphanumeric identifier of the entity
	 */
	public String getName() {
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** Get Record ID/Name
	 * @return ID/Name pair
	 */
	public KeyNamePair getKeyNamePair() {
		// Pairs the record ID from get_ID with the current name, which is null if no name was set.
		return new KeyNamePair(get_ID(), getName());
	}

	/** Set Porcentaje.
	 * Porcentaje
	 */
	public void setPorcentaje(BigDecimal Porcentaje) {
		set_Value (COLUMNNAME_Porcentaje, Porcentaje);
	}

	/** Get Porcentaje.
	 * Porcentaje
	 */
	public BigDecimal getPorcentaje() {
		// An unset percentage reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Porcentaje);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Value.
	 * Search key for the record in the format required - must be unique
	 */
	public void setValue(String Value) {
		// Unlike the search key in X_LAR_Campaign, null is accepted here; non-null values are cut
		// to 50 characters.
		if (Value != null && Value.length() > 50) {
			log.warning("Length > 50 - truncated");
			Value = Value.substring(0,50);
		}
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Value.
	 * Search key for the record in the format required - must be unique
	 */
	public String getValue() {
		return (String)get_Value(COLUMNNAME_Value);
	}

	/** Ventas AD_Reference_ID=2000077 */
	public static final int VENTAS_AD_Reference_ID = 2000077;
	/** Todo = T */
	public static final String VENTAS_Todo = "T";
	/** Contado = C */
	public static final String VENTAS_Contado = "C";
	/** Financiado = F */
	public static final String VENTAS_Financiado = "F";
	/** Set Ventas.
	 * Ventas
	 */
	public void setVentas(String Ventas) {
		// Null clears the column; otherwise only T, C or F pass, and any other value throws with
		// reference 2000077 in the message.
		if (Ventas != null && !Ventas.equals(VENTAS_Todo) && !Ventas.equals(VENTAS_Contado) && !Ventas.equals(VENTAS_Financiado)) {
			throw new IllegalArgumentException("Ventas Invalid value - " + Ventas + " - Reference_ID=2000077 - C - F - T");
		}
		if (Ventas != null && Ventas.length() > 1) {
			log.warning("Length > 1 - truncated");
			Ventas = Ventas.substring(0,1);
		}
		set_Value (COLUMNNAME_Ventas, Ventas);
	}

	/** Get Ventas.
	 * Ventas
	 */
	public String getVentas() {
		// Returns one of the three codes, or null when unset.
		return (String)get_Value(COLUMNNAME_Ventas);
	}
}
