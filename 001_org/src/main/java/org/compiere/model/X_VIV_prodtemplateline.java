/*
 * Models one line of a VIV_prodtemplate and keeps its columns in the value store inherited from
 * PO, reached through get_Value and set_Value. Each line holds a line number, Name and Value,
 * ancho and largo as BigDecimal, a required VIV_partes_ID, a required VIV_materiales_ID, an
 * optional viv_materiales2_id and the id of its parent template. getVIV_prodtemplate follows that
 * parent id by reflection to build the template object, and getKeyNamePair pairs the record id
 * with the name. Getters read unset numbers as 0 or Env.ZERO.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

public class X_VIV_prodtemplateline extends PO implements I_VIV_prodtemplateline, I_Persistent {
    private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_prodtemplateline(Properties ctx, int VIV_prodtemplateline_ID, String trxName) {
	super(ctx, VIV_prodtemplateline_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_prodtemplateline(Properties ctx, ResultSet rs, String trxName) {
	super(ctx, rs, trxName);
    }

    /**
     * AccessLevel
     */
    protected int get_AccessLevel() {
	return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO(Properties ctx) {
	POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	return poi;
    }

    public String toString() {
	StringBuffer sb = new StringBuffer("X_VIV_prodtemplateline[").append(get_ID()).append("]");
	return sb.toString();
    }

    /**
     * Set ancho.
     * 
     * @param ancho
     *            ancho
     */
    public void setancho(BigDecimal ancho) {
	// Null is accepted and stored, and getancho then returns Env.ZERO instead.
	set_Value("ancho", ancho);
    }

    /**
     * Get ancho.
     * 
     * @return ancho
     */
    public BigDecimal getancho() {
	// The stored object is cast to BigDecimal, and a missing value becomes Env.ZERO.
	BigDecimal bd = (BigDecimal) get_Value("ancho");
	if (bd == null)
	    return Env.ZERO;
	return bd;
    }

    /**
     * Set largo.
     * 
     * @param largo
     *            largo
     */
    public void setlargo(BigDecimal largo) {
	// Same as ancho: null is stored, and getlargo maps it to Env.ZERO.
	set_Value("largo", largo);
    }

    /**
     * Get largo.
     * 
     * @return largo
     */
    public BigDecimal getlargo() {
	BigDecimal bd = (BigDecimal) get_Value("largo");
	if (bd == null)
	    return Env.ZERO;
	return bd;
    }

    /**
     * Set Line No.
     * 
     * @param Line
     *            Unique line for this document
     */
    public void setLine(int Line) {
	// Any int is stored; the setter does not compare it with other lines.
	set_Value("Line", new Integer(Line));
    }

    /**
     * Get Line No.
     * 
     * @return Unique line for this document
     */
    public int getLine() {
	// Returns 0 both for an unset line number and for an explicit 0.
	Integer ii = (Integer) get_Value("Line");
	if (ii == null)
	    return 0;
	return ii.intValue();
    }

    /**
     * Set Name.
     * 
     * @param Name
     *            Alphanumeric identifier of the entity
     */
    public void setName(String Name) {
	// Name is mandatory: null throws, and a 75-character name keeps only its first 60 characters
	// after a warning.
	if (Name == null)
	    throw new IllegalArgumentException("Name is mandatory.");
	if (Name.length() > 60) {
	    log.warning("Length > 60 - truncated");
	    Name = Name.substring(0, 60);
	}
	set_Value("Name", Name);
    }

    /**
     * Get Name.
     * 
     * @return Alphanumeric identifier of the entity
     */
    public String getName() {
	return (String) get_Value("Name");
    }

    /**
     * Get Name.
     * 
     * @return Identifier as KeyNamePair
     */
    public KeyNamePair getKeyNamePair() {
	// Builds the pair from get_ID() and getName(); if get_Value yields null for Name, the pair
	// carries a null name.
	return new KeyNamePair(get_ID(), getName());
    }

    /**
     * Set Value
     * 
     * @param Value
     *            Value
     */
    public void setValue(String Value) {
	// Value is optional: null passes through, and only text over 40 characters is cut.
	if (Value != null && Value.length() > 40) {
	    log.warning("Length > 40 - truncated");
	    Value = Value.substring(0, 40);
	}
	set_Value("Value", Value);
    }

    /**
     * Get Value
     * 
     * @return Value
     */
    public String getValue() {
	return (String) get_Value("Value");
    }

    /** viv_materiales2_id AD_Reference_ID=2000065 */
    public static final int VIV_MATERIALES2_ID_AD_Reference_ID = 2000065;

    /**
     * Set viv_materiales2_id.
     * 
     * @param viv_materiales2_id
     *            viv_materiales2_id
     */
    public void setviv_materiales2_id(int viv_materiales2_id) {
	// viv_materiales2_id is optional: any int, including 0, is stored without a check, while
	// VIV_materiales_ID below requires 1 or more.
	set_Value("viv_materiales2_id", new Integer(viv_materiales2_id));
    }

    /**
     * Get viv_materiales2_id.
     * 
     * @return viv_materiales2_id
     */
    public int getviv_materiales2_id() {
	Integer ii = (Integer) get_Value("viv_materiales2_id");
	if (ii == null)
	    return 0;
	return ii.intValue();
    }

    /** VIV_materiales_ID AD_Reference_ID=2000065 */
    public static final int VIV_MATERIALES_ID_AD_Reference_ID = 2000065;

    /**
     * Set viv_materiales_ID.
     * 
     * @param VIV_materiales_ID
     *            VIV_materiales_ID
     */
    public void setVIV_materiales_ID(int VIV_materiales_ID) {
	// Ids below 1 are refused; this material link is mandatory and shares reference id 2000065
	// with viv_materiales2_id.
	if (VIV_materiales_ID < 1)
	    throw new IllegalArgumentException("VIV_materiales_ID is mandatory.");
	set_Value("VIV_materiales_ID", new Integer(VIV_materiales_ID));
    }

    /**
     * Get viv_materiales_id.
     * 
     * @return viv_materiales_id
     */
    public int getVIV_materiales_ID() {
	Integer ii = (Integer) get_Value("VIV_materiales_ID");
	if (ii == null)
	    return 0;
	return ii.intValue();
    }

    /** viv_partes_id AD_Reference_ID=2000067 */
    public static final int VIV_PARTES_ID_AD_Reference_ID = 2000067;

    /**
     * Set viv_partes_id.
     * 
     * @param VIV_partes_ID
     *            viv_partes_id
     */
    public void setVIV_partes_ID(int VIV_partes_ID) {
	// The part link is mandatory and refused below 1, and its reference id is 2000067.
	if (VIV_partes_ID < 1)
	    throw new IllegalArgumentException("VIV_partes_ID is mandatory.");
	set_Value("VIV_partes_ID", new Integer(VIV_partes_ID));
    }

    /**
     * Get viv_partes_id.
     * 
     * @return viv_partes_id
     */
    public int getVIV_partes_ID() {
	Integer ii = (Integer) get_Value("VIV_partes_ID");
	if (ii == null)
	    return 0;
	return ii.intValue();
    }

    /**
     * Get the referenced VIV_prodtemplate record.
     * 
     * @return VIV_prodtemplate record
     */
    public I_VIV_prodtemplate getVIV_prodtemplate() throws Exception {
	// The template class is resolved by table name and built through its (Properties, int, String)
	// constructor with this line's context, parent id and transaction name; an unset parent id is
	// passed as 0.
	Class<?> clazz = MTable.getClass("VIV_prodtemplate");
	I_VIV_prodtemplate result = null;
	try {
	    Constructor<?> constructor = null;
	    constructor = clazz.getDeclaredConstructor(new Class[] { Properties.class, int.class, String.class });
	    result = (I_VIV_prodtemplate) constructor.newInstance(new Object[] { getCtx(),
		    new Integer(getVIV_prodtemplate_ID()), get_TrxName() });
	    return result;
	} catch (Exception e) {
	    // Any failure, such as a null class or a missing constructor, is logged at SEVERE, saved
	    // as an error and rethrown.
	    log.log(Level.SEVERE, "(id) - Table=VIV_prodtemplateline,Class=" + clazz, e);
	    log.saveError("Error", "Table=VIV_prodtemplateline,Class=" + clazz);
	    throw e;
	}
    }

    /**
     * Set viv_prodtemplate_id.
     * 
     * @param VIV_prodtemplate_ID
     *            viv_prodtemplate_id
     */
    public void setVIV_prodtemplate_ID(int VIV_prodtemplate_ID) {
	// Ids below 1 are refused; unlike the template's own key setter, this uses the checked
	// set_Value.
	if (VIV_prodtemplate_ID < 1)
	    throw new IllegalArgumentException("VIV_prodtemplate_ID is mandatory.");
	set_Value("VIV_prodtemplate_ID", new Integer(VIV_prodtemplate_ID));
    }

    /**
     * Get viv_prodtemplate_id.
     * 
     * @return viv_prodtemplate_id
     */
    public int getVIV_prodtemplate_ID() {
	Integer ii = (Integer) get_Value("VIV_prodtemplate_ID");
	if (ii == null)
	    return 0;
	return ii.intValue();
    }

    /**
     * Set viv_prodtemplateline_id.
     * 
     * @param VIV_prodtemplateline_ID
     *            viv_prodtemplateline_id
     */
    public void setVIV_prodtemplateline_ID(int VIV_prodtemplateline_ID) {
	// The line's own key is refused below 1, and it is the only column in this class written with
	// set_ValueNoCheck.
	if (VIV_prodtemplateline_ID < 1)
	    throw new IllegalArgumentException("VIV_prodtemplateline_ID is mandatory.");
	set_ValueNoCheck("VIV_prodtemplateline_ID", new Integer(VIV_prodtemplateline_ID));
    }

    /**
     * Get viv_prodtemplateline_id.
     * 
     * @return viv_prodtemplateline_id
     */
    public int getVIV_prodtemplateline_ID() {
	// A key that has not been set yet reads as 0.
	Integer ii = (Integer) get_Value("VIV_prodtemplateline_ID");
	if (ii == null)
	    return 0;
	return ii.intValue();
    }
}
