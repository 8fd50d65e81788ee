/*
 * Represents one VIV_prodtemplate row, with every column kept in the value store inherited from PO
 * and reached through get_Value and set_Value. Besides the id and ResultSet constructors and the
 * initPO metadata lookup, it holds yes/no flags, int reference columns, two BigDecimal columns,
 * two optional notes, a caida_techo column limited to three fixed strings, and links to a product
 * and a VIV_Modelos record. Setters check mandatory values and widths, and getters return false, 0
 * or Env.ZERO when a column is unset. getM_Product builds the linked product object by reflection.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;

public class X_VIV_prodtemplate extends PO implements I_VIV_prodtemplate,
	I_Persistent {
    private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_prodtemplate(Properties ctx, int VIV_prodtemplate_ID,
	    String trxName) {
	super(ctx, VIV_prodtemplate_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_prodtemplate(Properties ctx, ResultSet rs, String trxName) {
	super(ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel() {
	return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO(Properties ctx) {
	// Column metadata is fetched for Table_ID using this record's transaction name.
	POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	return poi;
    }

    public String toString() {
	// Prints the class name and the record id, for example X_VIV_prodtemplate[12] for id 12.
	StringBuffer sb = new StringBuffer("X_VIV_prodtemplate[").append(
		get_ID()).append("]");
	return sb.toString();
    }

    /** Set aislacion.
	@param aislacion aislacion	  */
    public void setaislacion(boolean aislacion) {
	// The flag is stored as a Boolean object, but isaislacion also accepts a stored "Y" string.
	set_Value("aislacion", new Boolean(aislacion));
    }

    /** Get aislacion.
	@return aislacion	  */
    public boolean isaislacion() {
	// Reads either form: a Boolean is unwrapped, the string "Y" gives true, and any other value,
	// such as "N", or null gives false.
	Object oo = get_Value("aislacion");
	if (oo != null) {
	    if (oo instanceof Boolean)
		 return ((Boolean) oo).booleanValue();
	    return "Y".equals(oo);
	}
	return false;
    }

    /** Set Base.
	@param Base Base	  */
    public void setBase(boolean Base) {
	set_Value("Base", new Boolean(Base));
    }

    /** Get Base.
	@return Base	  */
    public boolean isBase() {
	// Same Boolean-or-"Y" rule as isaislacion; an unset column reads as false.
	Object oo = get_Value("Base");
	if (oo != null) {
	    if (oo instanceof Boolean)
		 return ((Boolean) oo).booleanValue();
	    return "Y".equals(oo);
	}
	return false;
    }

    /** cabreadas AD_Reference_ID=2000065 */
    public static final int CABREADAS_AD_Reference_ID = 2000065;

    /** Set cabreadas.
	@param cabreadas cabreadas	  */
    public void setcabreadas(int cabreadas) {
	// No range check: any int, including 0 or a negative value, is stored as given, and because
	// the getter returns 0 when the column is unset, an unset column and an explicit 0 read the
	// same.
	set_Value("cabreadas", new Integer(cabreadas));
    }

    /** Get cabreadas.
	@return cabreadas	  */
    public int getcabreadas() {
	Integer ii = (Integer) get_Value("cabreadas");
	if (ii == null)
	     return 0;
	return ii.intValue();
    }

    /** Caida_Techo_AD_Reference_ID=2000066 */
    public static final int CAIDA_TECHO_AD_Reference_ID = 2000066;
    /** Frente c/frente */
    public static final String CAIDA_TECHO_FrenteContraFrente = "Frente c/frente";
    /** Lateral */
    public static final String CAIDA_TECHO_Lateral = "Lateral";
    /** Cuatro Caidas */
    public static final String CAIDA_TECHO_CuatroCaidas = "Cuatro Caidas";

    /** Set caida_techo.
	@param caida_techo caida_techo	  */
    public void setcaida_techo(String caida_techo) {
	// The order matters: null is refused first, then the value must exactly equal one of the three
	// CAIDA_TECHO constants, case-sensitively, so "Lateral" passes while "lateral" throws with the
	// allowed list in the message; only after that is the width limit applied.
	if (caida_techo == null)
	    throw new IllegalArgumentException("caida_techo is mandatory");
	if (!(caida_techo.equals(CAIDA_TECHO_FrenteContraFrente)
		|| caida_techo.equals(CAIDA_TECHO_Lateral) || caida_techo
		.equals(CAIDA_TECHO_CuatroCaidas)))
	    throw new IllegalArgumentException(
		    "caida_techo Invalid value - " + caida_techo
			    + " - Reference_ID=2000066 - "
			    + CAIDA_TECHO_FrenteContraFrente + " - "
			    + CAIDA_TECHO_Lateral + " - "
			    + CAIDA_TECHO_CuatroCaidas);
	if (caida_techo.length() > 50) {
	    log.warning("Length > 50 - truncated");
	    caida_techo = caida_techo.substring(0, 50);
	}
	set_Value("caida_techo", caida_techo);
    }

    /** Get caida_techo.
	@return caida_techo	  */
    public String getcaida_techo() {
	// Returns null when the column is unset, unlike the numeric getters.
	return (String) get_Value("caida_techo");
    }

    /** Set metros_cub.
	@param metros_cub metros_cub	  */
    public void setmetros_cub(BigDecimal metros_cub) {
	// metros_cub is mandatory and refuses null, while setmetros_semicub below accepts it.
	if (metros_cub == null)
	    throw new IllegalArgumentException("metros_cub is mandatory.");
	set_Value("metros_cub", metros_cub);
    }

    /** Get metros_cub.
	@return metros_cub	  */
    public BigDecimal getmetros_cub() {
	// An unset value reads as Env.ZERO, so callers can do arithmetic without a null check.
	BigDecimal bd = (BigDecimal) get_Value("metros_cub");
	if (bd == null)
	     return Env.ZERO;
	return bd;
    }

    /** Set metros_semicub.
	@param metros_semicub metros_semicub	  */
    public void setmetros_semicub(BigDecimal metros_semicub) {
	// Null is stored as given, and getmetros_semicub then reports Env.ZERO.
	set_Value("metros_semicub", metros_semicub);
    }

    /** Get metros_semicub.
	@return metros_semicub	  */
    public BigDecimal getmetros_semicub() {
	BigDecimal bd = (BigDecimal) get_Value("metros_semicub");
	if (bd == null)
	     return Env.ZERO;
	return bd;
    }

    public I_M_Product getM_Product() throws Exception {
	// The product class is found by table name and built through its (Properties, int, String)
	// constructor with this record's context, current M_Product_ID and transaction name; an unset
	// id is passed as 0.
	Class<?> clazz = MTable.getClass("M_Product");
	I_M_Product result = null;
	try {
	    Constructor<?> constructor = null;
	    constructor = clazz.getDeclaredConstructor(new Class[] {
		    Properties.class, int.class, String.class });
	    result = (I_M_Product) constructor.newInstance(new Object[] {
		    getCtx(), new Integer(getM_Product_ID()), get_TrxName() });
	    return result;
	} catch (Exception e) {
	    // Any failure, including a class lookup that yields null, is logged at SEVERE, recorded
	    // through saveError and rethrown unchanged to the caller.
	    log.log(Level.SEVERE, "(id) - Table=VIV_prodtemplate,Class="
		    + clazz, e);
	    log.saveError("Error", "Table=VIV_prodtemplate,Class=" + clazz);
	    throw e;
	}
    }

    /** Set M_Product_ID.
	@param M_Product_ID M_Product_ID	  */
    public void setM_Product_ID(int M_Product_ID) {
	// Ids below 1 are refused, so the product link is mandatory.
	if (M_Product_ID < 1)
	    throw new IllegalArgumentException("M_Product_ID is mandatory.");
	set_Value("M_Product_ID", new Integer(M_Product_ID));
    }

    /** Get M_Product_ID.
	@return M_Product_ID	  */
    public int getM_Product_ID() {
	Integer ii = (Integer) get_Value("M_Product_ID");
	if (ii == null)
	     return 0;
	return ii.intValue();
    }

    /** Set nota1.
	@param nota1 nota1	  */
    public void setnota1(String nota1) {
	// The notes are optional: null is stored, and only text over 100 characters is cut, so 150
	// characters keep the first 100.
	if (nota1 != null && nota1.length() > 100) {
	    log.warning("Length > 100 - truncated");
	    nota1 = nota1.substring(0, 100);
	}
	set_Value("nota1", nota1);
    }

    /** Get nota1.
	@return nota1	  */
    public String getnota1() {
	return (String) get_Value("nota1");
    }

    /** Set nota2.
	@param nota2 nota2	  */
    public void setnota2(String nota2) {
	// Same optional, 100-character rule as nota1.
	if (nota2 != null && nota2.length() > 100) {
	    log.warning("Length > 100 - truncated");
	    nota2 = nota2.substring(0, 100);
	}
	set_Value("nota2", nota2);
    }

    /** Get nota2.
	@return nota2	  */
    public String getnota2() {
	return (String) get_Value("nota2");
    }

    /** panel_exterior AD_Reference_ID=2000065 */
    public static final int PANEL_EXTERIOR_AD_Reference_ID = 2000065;

    /** Set panel_exterior.
	@param panel_exterior panel_exterior	  */
    public void setpanel_exterior(int panel_exterior) {
	// Shares reference id 2000065 with cabreadas, panel_interior, the three puerta columns,
	// ventanas and ventiluz, and like them it takes any int without a check.
	set_Value("panel_exterior", new Integer(panel_exterior));
    }

    /** Get panel_exterior.
	@return panel_exterior	  */
    public int getpanel_exterior() {
	Integer ii = (Integer) get_Value("panel_exterior");
	if (ii == null)
	     return 0;
	return ii.intValue();
    }

    /** panel_interior AD_Reference_ID=2000065 */
    public static final int PANEL_INTERIOR_AD_Reference_ID = 2000065;

    /** Set panel_interior.
	@param panel_interior panel_interior	  */
    public void setpanel_interior(int panel_interior) {
	set_Value("panel_interior", new Integer(panel_interior));
    }

    /** Get panel_interior.
	@return panel_interior	  */
    public int getpanel_interior() {
	Integer ii = (Integer) get_Value("panel_interior");
	if (ii == null)
	     return 0;
	return ii.intValue();
    }

    /** Set panel_sanitario.
	@param panel_sanitario panel_sanitario	  */
    public void setpanel_sanitario(boolean panel_sanitario) {
	// Stored as a Boolean and read back by ispanel_sanitario with the same Boolean-or-"Y" rule as
	// the other flags.
	set_Value("panel_sanitario", new Boolean(panel_sanitario));
    }

    /** Get panel_sanitario.
	@return panel_sanitario	  */
    public boolean ispanel_sanitario() {
	Object oo = get_Value("panel_sanitario");
	if (oo != null) {
	    if (oo instanceof Boolean)
		 return ((Boolean) oo).booleanValue();
	    return "Y".equals(oo);
	}
	return false;
    }

    /** puerta_fondo_id AD_Reference_ID=2000065 */
    public static final int PUERTA_FONDO_ID_AD_Reference_ID = 2000065;

    /** Set puerta_fondo_id.
	@param puerta_fondo_id puerta_fondo_id	  */
    public void setpuerta_fondo_id(int puerta_fondo_id) {
	// The puerta column has no validation, and 0 is both a storable value and what is read when
	// the column is unset.
	set_Value("puerta_fondo_id", new Integer(puerta_fondo_id));
    }

    /** Get puerta_fondo_id.
	@return puerta_fondo_id	  */
    public int getpuerta_fondo_id() {
	Integer ii = (Integer) get_Value("puerta_fondo_id");
	if (ii == null)
	     return 0;
	return ii.intValue();
    }

    /** puerta_frente_id AD_Reference_ID=2000065 */
    public static final int PUERTA_FRENTE_ID_AD_Reference_ID = 2000065;

    /** Set puerta_frente_id.
	@param puerta_frente_id puerta_frente_id	  */
    public void setpuerta_frente_id(int puerta_frente_id) {
	set_Value("puerta_frente_id", new Integer(puerta_frente_id));
    }

    /** Get puerta_frente_id.
	@return puerta_frente_id	  */
    public int getpuerta_frente_id() {
	Integer ii = (Integer) get_Value("puerta_frente_id");
	if (ii == null)
	     return 0;
	return ii.intValue();
    }

    /** puerta_interiores_id AD_Reference_ID=2000065 */
    public static final int PUERTA_INTERIORES_ID_AD_Reference_ID = 2000065;

    /** Set puerta_interiores_id.
	@param puerta_interiores_id puerta_interiores_id	  */
    public void setpuerta_interiores_id(int puerta_interiores_id) {
	set_Value("puerta_interiores_id", new Integer(puerta_interiores_id));
    }

    /** Get puerta_interiores_id.
	@return puerta_interiores_id	  */
    public int getpuerta_interiores_id() {
	Integer ii = (Integer) get_Value("puerta_interiores_id");
	if (ii == null)
	     return 0;
	return ii.intValue();
    }

    /** Set Value 
	@param Value Value	  */
    public void setValue(String Value) {
	// Value is optional: null is stored unchanged, and a 45-character code is cut to its first 40
	// characters with a warning.
	if (Value != null && Value.length() > 40) {
	    log.warning("Length > 40 - truncated");
	    Value = Value.substring(0, 40);
	}
	set_Value("Value", Value);
    }

    /** Get Value 
	@return Value	  */
    public String getValue() {
	return (String) get_Value("Value");
    }

    /** ventanas AD_Reference_ID=2000065 */
    public static final int VENTANAS_AD_Reference_ID = 2000065;

    /** Set ventanas.
	@param ventanas ventanas	  */
    public void setventanas(int ventanas) {
	set_Value("ventanas", new Integer(ventanas));
    }

    /** Get ventanas.
	@return ventanas	  */
    public int getventanas() {
	Integer ii = (Integer) get_Value("ventanas");
	if (ii == null)
	     return 0;
	return ii.intValue();
    }

    /** ventiluz AD_Reference_ID=2000065 */
    public static final int VENTILUZ_AD_Reference_ID = 2000065;

    /** Set ventiluz.
	@param ventiluz ventiluz	  */
    public void setventiluz(int ventiluz) {
	// ventiluz, like ventanas above, stores any int and reads as 0 when unset.
	set_Value("ventiluz", new Integer(ventiluz));
    }

    /** Get ventiluz.
	@return ventiluz	  */
    public int getventiluz() {
	Integer ii = (Integer) get_Value("ventiluz");
	if (ii == null)
	     return 0;
	return ii.intValue();
    }

    /** VIV_Modelos_ID AD_Reference_ID=2000064 */
    public static final int VIV_MODELOS_ID_AD_Reference_ID = 2000064;

    /** Set VIV_Modelos_ID.
	@param VIV_Modelos_ID VIV_Modelos_ID	  */
    public void setVIV_Modelos_ID(int VIV_Modelos_ID) {
	// VIV_Modelos_ID uses reference id 2000064 rather than the 2000065 of the other lookups, and
	// it must be 1 or more.
	if (VIV_Modelos_ID < 1)
	    throw new IllegalArgumentException("VIV_Modelos_ID is mandatory.");
	set_Value("VIV_Modelos_ID", new Integer(VIV_Modelos_ID));
    }

    /** Get VIV_Modelos_ID.
	@return VIV_Modelos_ID	  */
    public int getVIV_Modelos_ID() {
	Integer ii = (Integer) get_Value("VIV_Modelos_ID");
	if (ii == null)
	     return 0;
	return ii.intValue();
    }

    /** Set VIV_prodtemplate_ID.
	@param VIV_prodtemplate_ID VIV_prodtemplate_ID	  */
    public void setVIV_prodtemplate_ID(int VIV_prodtemplate_ID) {
	if (VIV_prodtemplate_ID < 1)
	    throw new IllegalArgumentException(
		    "VIV_prodtemplate_ID is mandatory.");
	// The record key is refused below 1 and goes through set_ValueNoCheck, the only setter in this
	// class that does.
	set_ValueNoCheck("VIV_prodtemplate_ID", new Integer(VIV_prodtemplate_ID));
    }

    /** Get VIV_prodtemplate_ID.
	@return VIV_prodtemplate_ID	  */
    public int getVIV_prodtemplate_ID() {
	// Returns 0 for a record whose key has not been set yet.
	Integer ii = (Integer) get_Value("VIV_prodtemplate_ID");
	if (ii == null)
	     return 0;
	return ii.intValue();
    }
}
