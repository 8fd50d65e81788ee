/*
 * Holds one VIV_materiales row and keeps each column in the value store inherited from PO, reached
 * through get_Value and set_Value. The record is built either from an id or from a ResultSet, and
 * initPO gets the metadata for Table_ID in this record's transaction. Setters check mandatory
 * columns and cut strings to the column width before storing. Getters cast the stored object back
 * and read a missing number as 0. getM_Product turns the stored M_Product_ID into a product object
 * by reflection.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

public class X_VIV_materiales extends PO implements I_VIV_materiales, I_Persistent {
    private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_materiales(Properties ctx, int VIV_materiales_ID, String trxName) {
	super(ctx, VIV_materiales_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_materiales(Properties ctx, ResultSet rs, String trxName) {
	super(ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel() {
	return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO(Properties ctx) {
	POInfo poi = POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	return poi;
    }

    public String toString() {
	StringBuffer sb = new StringBuffer("X_VIV_materiales[").append(get_ID())
		.append("]");
	return sb.toString();
    }

    /** Set Descripcion.
	@param descrip Descripcion	  */
    public void setdescrip(String descrip) {
	// Null is refused before the length check, so descrip is mandatory; a 130-character text is
	// stored as its first 100 characters after a warning.
	if (descrip == null)
	    throw new IllegalArgumentException("descrip is mandatory.");
	if (descrip.length() > 100) {
	    log.warning("Length > 100 - truncated");
	    descrip = descrip.substring(0, 100);
	}
	set_Value("descrip", descrip);
    }

    /** Get Descripcion.
	@return Descripcion	  */
    public String getdescrip() {
	return (String) get_Value("descrip");
    }

    public I_M_Product getM_Product() throws Exception {
	// The class is looked up from the table name at run time and must declare a (Properties, int,
	// String) constructor; an unset M_Product_ID is passed as 0. Any failure, including a lookup
	// that gives null, is logged at SEVERE, saved as an error and rethrown.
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
	    log.log(Level.SEVERE,
		    "(id) - Table=VIV_materiales,Class=" + clazz, e);
	    log.saveError("Error", "Table=VIV_materiales,Class=" + clazz);
	    throw e;
	}
    }

    /** Set M_Product_ID.
	@param M_Product_ID M_Product_ID	  */
    public void setM_Product_ID(int M_Product_ID) {
	// Ids below 1 are refused, so 0 and negative values never reach the column.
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

    /** Set Value 
	@param Value Value	  */
    public void setValue(String Value) {
	// Value is optional: null is stored unchanged, and only strings over 40 characters are cut.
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

    /** Set VIV_materiales_ID.
	@param VIV_materiales_ID VIV_materiales_ID	  */
    public void setVIV_materiales_ID(int VIV_materiales_ID) {
	if (VIV_materiales_ID < 1)
	    throw new IllegalArgumentException(
		    "VIV_materiales_ID is mandatory.");
	set_ValueNoCheck("VIV_materiales_ID", new Integer(VIV_materiales_ID));
    }

    /** Get VIV_materiales_ID.
	@return VIV_materiales_ID	  */
    public int getVIV_materiales_ID() {
	Integer ii = (Integer) get_Value("VIV_materiales_ID");
	if (ii == null)
	     return 0;
	return ii.intValue();
    }
}
