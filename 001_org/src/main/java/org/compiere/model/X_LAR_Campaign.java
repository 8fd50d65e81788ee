/*
 * Maps a LAR_Campaign row onto PO, holding a required marketing campaign reference, start and end
 * dates, several BigDecimal amounts and counts, an int Cuotas, four yes/no flags, a description
 * and a required search key. Each setter hands its value to the inherited set_Value, except the
 * row key, which uses set_ValueNoCheck. Getters read values back with defaults: Env.ZERO for
 * BigDecimals, 0 for ints, false for flags, and null for dates and strings. C_Campaign_ID,
 * LAR_Campaign_ID and Value reject missing input with IllegalArgumentException, and getC_Campaign
 * builds the linked campaign record by reflection from the stored ID.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

public class X_LAR_Campaign extends PO implements I_LAR_Campaign, I_Persistent {
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_LAR_Campaign(Properties ctx, int LAR_Campaign_ID, String trxName) {
		super(ctx, LAR_Campaign_ID, trxName);
	}

	/** Load Constructor */
	public X_LAR_Campaign(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * AccessLevel
	 */
	protected int get_AccessLevel() {
		// Unboxes accessLevel into the int this PO override must return.
		return accessLevel.intValue();
	}

	/**
	 * Initialize Model
	 */
	protected POInfo initPO(Properties ctx) {
		// Fetches the column metadata for Table_ID inside this object's own transaction name.
		POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
		return poi;
	}

	public String toString() {
		// For a record whose get_ID() is 42 this yields X_LAR_Campaign[42].
		StringBuffer sb = new StringBuffer("X_LAR_Campaign[").append(get_ID()).append("]");
		return sb.toString();
	}

	/** Set AnticipoCuotas.
	 * AnticipoCuotas
	 */
	public void setAnticipoCuotas(BigDecimal AnticipoCuotas) {
		// Stored as given, null included; no range or sign check is made, and the same holds for
		// every BigDecimal setter here.
		set_Value (COLUMNNAME_AnticipoCuotas, AnticipoCuotas);
	}

	/** Get AnticipoCuotas.
	 * AnticipoCuotas
	 */
	public BigDecimal getAnticipoCuotas() {
		// An unset value reads as Env.ZERO, as with every BigDecimal getter in this class, so an
		// unset amount and a zero amount look alike to callers.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AnticipoCuotas);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set AnticipoMonto.
	 * AnticipoMonto
	 */
	public void setAnticipoMonto(BigDecimal AnticipoMonto) {
		set_Value (COLUMNNAME_AnticipoMonto, AnticipoMonto);
	}

	/** Get AnticipoMonto.
	 * AnticipoMonto
	 */
	public BigDecimal getAnticipoMonto() {
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AnticipoMonto);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set AntiguedadLaboral.
	 * AntiguedadLaboral
	 */
	public void setAntiguedadLaboral(BigDecimal AntiguedadLaboral) {
		set_Value (COLUMNNAME_AntiguedadLaboral, AntiguedadLaboral);
	}

	/** Get AntiguedadLaboral.
	 * AntiguedadLaboral
	 */
	public BigDecimal getAntiguedadLaboral() {
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AntiguedadLaboral);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set CantidadVentas.
	 * CantidadVentas
	 */
	public void setCantidadVentas(BigDecimal CantidadVentas) {
		set_Value (COLUMNNAME_CantidadVentas, CantidadVentas);
	}

	/** Get CantidadVentas.
	 * CantidadVentas
	 */
	public BigDecimal getCantidadVentas() {
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CantidadVentas);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_Campaign getC_Campaign() throws Exception {
		// Looks up the model class for C_Campaign and calls its (Properties, int, String)
		// constructor with this context, getC_Campaign_ID() and the transaction name. A missing
		// constructor, a null class or a failing constructor is logged as SEVERE under
		// LAR_Campaign, recorded through saveError and rethrown.
		Class<?> clazz = MTable.getClass("C_Campaign");
		I_C_Campaign result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_C_Campaign) constructor.newInstance(new Object[]{getCtx(), new Integer(getC_Campaign_ID()), get_TrxName()});
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=LAR_Campaign,Class=" + clazz,e);
			log.saveError("Error",new StringBuilder("Table=LAR_Campaign,Class=").append(clazz).toString());
			throw e;
		}
	}

	/** Set Campaign.
	 * Marketing Campaign
	 */
	public void setC_Campaign_ID(int C_Campaign_ID) {
		// Mandatory: 0 and negative IDs throw, so this reference cannot be cleared through the
		// setter.
		if (C_Campaign_ID < 1) throw new IllegalArgumentException("C_Campaign_ID is mandatory.");
		set_Value (COLUMNNAME_C_Campaign_ID, Integer.valueOf(C_Campaign_ID));
	}

	/** Get Campaign.
	 * Marketing Campaign
	 */
	public int getC_Campaign_ID() {
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Campaign_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Cuotas.
	 * Cuotas
	 */
	public void setCuotas(int Cuotas) {
		// Unlike the ID setters, any int is stored here, including 0 and negatives.
		set_Value (COLUMNNAME_Cuotas, Integer.valueOf(Cuotas));
	}

	/** Get Cuotas.
	 * Cuotas
	 */
	public int getCuotas() {
		// An unset count reads as 0, the same value an explicit 0 gives.
		Integer ii = (Integer)get_Value(COLUMNNAME_Cuotas);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set CuotasBonificadas.
	 * CuotasBonificadas
	 */
	public void setCuotasBonificadas(BigDecimal CuotasBonificadas) {
		set_Value (COLUMNNAME_CuotasBonificadas, CuotasBonificadas);
	}

	/** Get CuotasBonificadas.
	 * CuotasBonificadas
	 */
	public BigDecimal getCuotasBonificadas() {
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_CuotasBonificadas);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Description.
	 * Optional short description of the record
	 */
	public void setDescription(String Description) {
		// Values longer than 255 characters keep their first 255 and log a warning; null is stored
		// unchanged.
		if (Description != null && Description.length() > 255) {
			log.warning("Length > 255 - truncated");
			Description = Description.substring(0,255);
		}
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
	 * Optional short description of the record
	 */
	public String getDescription() {
		return (String)get_Value(COLUMNNAME_Description);
	}

	/** Set DiasAnticipoVto.
	 * DiasAnticipoVto
	 */
	public void setDiasAnticipoVto(BigDecimal DiasAnticipoVto) {
		set_Value (COLUMNNAME_DiasAnticipoVto, DiasAnticipoVto);
	}

	/** Get DiasAnticipoVto.
	 * DiasAnticipoVto
	 */
	public BigDecimal getDiasAnticipoVto() {
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DiasAnticipoVto);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set End Date.
	 * Last effective date (inclusive)
	 */
	public void setEndDate(Timestamp EndDate) {
		// Null clears the date, and getEndDate then returns null rather than a default.
		set_Value (COLUMNNAME_EndDate, EndDate);
	}

	/** Get End Date.
	 * Last effective date (inclusive)
	 */
	public Timestamp getEndDate() {
		return (Timestamp)get_Value(COLUMNNAME_EndDate);
	}

	/** Set IsComisionEntrega.
	 * IsComisionEntrega
	 */
	public void setIsComisionEntrega(boolean IsComisionEntrega) {
		// Stores a Boolean object; the matching getter also accepts a string value and treats only
		// "Y" as true.
		set_Value (COLUMNNAME_IsComisionEntrega, Boolean.valueOf(IsComisionEntrega));
	}

	/** Get IsComisionEntrega.
	 * IsComisionEntrega
	 */
	public boolean isComisionEntrega() {
		// A Boolean is unboxed directly; a string is true only when it equals "Y"; null reads as
		// false. The other three flag getters follow the same rule.
		Object oo = get_Value(COLUMNNAME_IsComisionEntrega);
		if (oo != null) {
			if (oo instanceof Boolean) 
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Default.
	 * Default value
	 */
	public void setIsDefault(boolean IsDefault) {
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	/** Get Default.
	 * Default value
	 */
	public boolean isDefault() {
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null) {
			if (oo instanceof Boolean) 
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		// An unset default flag reads as false, so a row without this value is not treated as the
		// default.
		return false;
	}

	/** Set IsObligaListaPrecio.
	 * IsObligaListaPrecio
	 */
	public void setIsObligaListaPrecio(boolean IsObligaListaPrecio) {
		set_Value (COLUMNNAME_IsObligaListaPrecio, Boolean.valueOf(IsObligaListaPrecio));
	}

	/** Get IsObligaListaPrecio.
	 * IsObligaListaPrecio
	 */
	public boolean isObligaListaPrecio() {
		Object oo = get_Value(COLUMNNAME_IsObligaListaPrecio);
		if (oo != null) {
			if (oo instanceof Boolean) 
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		// Unset reads as false, the same as an explicit false.
		return false;
	}

	/** Set IsTasaFinanciaEspecial.
	 * IsTasaFinanciaEspecial
	 */
	public void setIsTasaFinanciaEspecial(boolean IsTasaFinanciaEspecial) {
		set_Value (COLUMNNAME_IsTasaFinanciaEspecial, Boolean.valueOf(IsTasaFinanciaEspecial));
	}

	/** Get IsTasaFinanciaEspecial.
	 * IsTasaFinanciaEspecial
	 */
	public boolean isTasaFinanciaEspecial() {
		Object oo = get_Value(COLUMNNAME_IsTasaFinanciaEspecial);
		if (oo != null) {
			if (oo instanceof Boolean) 
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		// Unset reads as false; getTasaFinanciaEspecial still returns its own value, or Env.ZERO,
		// whatever this flag holds.
		return false;
	}

	/** Set LAR_Campaign_ID.
	 * LAR_Campaign_ID
	 */
	public void setLAR_Campaign_ID(int LAR_Campaign_ID) {
		if (LAR_Campaign_ID < 1) throw new IllegalArgumentException("LAR_Campaign_ID is mandatory.");
		// The row key rejects values below 1 and bypasses set_Value by using set_ValueNoCheck.
		set_ValueNoCheck (COLUMNNAME_LAR_Campaign_ID, Integer.valueOf(LAR_Campaign_ID));
	}

	/** Get LAR_Campaign_ID.
	 * LAR_Campaign_ID
	 */
	public int getLAR_Campaign_ID() {
		// Returns 0 for a row whose key has not been set yet.
		Integer ii = (Integer)get_Value(COLUMNNAME_LAR_Campaign_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set MontoMaximo.
	 * MontoMaximo
	 */
	public void setMontoMaximo(BigDecimal MontoMaximo) {
		set_Value (COLUMNNAME_MontoMaximo, MontoMaximo);
	}

	/** Get MontoMaximo.
	 * MontoMaximo
	 */
	public BigDecimal getMontoMaximo() {
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MontoMaximo);
		if (bd == null)
			 return Env.ZERO;
		// An unset maximum reads as Env.ZERO, the same as a maximum set to zero.
		return bd;
	}

	/** Set ScoreMinimo.
	 * ScoreMinimo
	 */
	public void setScoreMinimo(BigDecimal ScoreMinimo) {
		set_Value (COLUMNNAME_ScoreMinimo, ScoreMinimo);
	}

	/** Get ScoreMinimo.
	 * ScoreMinimo
	 */
	public BigDecimal getScoreMinimo() {
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ScoreMinimo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set SeniaMinima.
	 * SeniaMinima
	 */
	public void setSeniaMinima(BigDecimal SeniaMinima) {
		set_Value (COLUMNNAME_SeniaMinima, SeniaMinima);
	}

	/** Get SeniaMinima.
	 * SeniaMinima
	 */
	public BigDecimal getSeniaMinima() {
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SeniaMinima);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Start Date.
	 * First effective day (inclusive)
	 */
	public void setStartDate(Timestamp StartDate) {
		// Null clears the date; getStartDate then returns null, not a default.
		set_Value (COLUMNNAME_StartDate, StartDate);
	}

	/** Get Start Date.
	 * First effective day (inclusive)
	 */
	public Timestamp getStartDate() {
		return (Timestamp)get_Value(COLUMNNAME_StartDate);
	}

	/** Set SueldoMinimo.
	 * SueldoMinimo
	 */
	public void setSueldoMinimo(BigDecimal SueldoMinimo) {
		set_Value (COLUMNNAME_SueldoMinimo, SueldoMinimo);
	}

	/** Get SueldoMinimo.
	 * SueldoMinimo
	 */
	public BigDecimal getSueldoMinimo() {
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SueldoMinimo);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set TasaFinanciaEspecial.
	 * TasaFinanciaEspecial
	 */
	public void setTasaFinanciaEspecial(BigDecimal TasaFinanciaEspecial) {
		set_Value (COLUMNNAME_TasaFinanciaEspecial, TasaFinanciaEspecial);
	}

	/** Get TasaFinanciaEspecial.
	 * TasaFinanciaEspecial
	 */
	public BigDecimal getTasaFinanciaEspecial() {
		// Reads as Env.ZERO when unset, independent of the isTasaFinanciaEspecial flag.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TasaFinanciaEspecial);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set TasaInteres.
	 * TasaInteres
	 */
	public void setTasaInteres(BigDecimal TasaInteres) {
		set_Value (COLUMNNAME_TasaInteres, TasaInteres);
	}

	/** Get TasaInteres.
	 * TasaInteres
	 */
	public BigDecimal getTasaInteres() {
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TasaInteres);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Value.
	 * Search key for the record in the format required - must be unique
	 */
	public void setValue(String Value) {
		// Null throws before the length check, so the key is required here; a 45-character key
		// logs a warning and keeps its first 40 characters.
		if (Value == null) throw new IllegalArgumentException("Value is mandatory.");
		if (Value.length() > 40) {
			log.warning("Length > 40 - truncated");
			Value = Value.substring(0,40);
		}
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Value.
	 * Search key for the record in the format required - must be unique
	 */
	public String getValue() {
		// Returns the stored key, or null only if the column was never set, since the setter
		// refuses null.
		return (String)get_Value(COLUMNNAME_Value);
	}
}
