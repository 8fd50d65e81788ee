/*
 * Maps one VIV_partes row onto the value store inherited from PO, reached through get_Value and
 * set_Value. The record is created from an id or read from a ResultSet, and initPO gives the
 * metadata for Table_ID. Setters enforce mandatory columns and column widths, and getters read an
 * unset key as 0.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class X_VIV_partes extends PO implements I_VIV_partes, I_Persistent {
    private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_VIV_partes(Properties ctx, int VIV_partes_ID, String trxName) {
	super(ctx, VIV_partes_ID, trxName);
    }

    /** Load Constructor */
    public X_VIV_partes(Properties ctx, ResultSet rs, String trxName) {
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
	StringBuffer sb = new StringBuffer("X_VIV_partes[").append(get_ID())
		.append("]");
	return sb.toString();
    }

    /** Set Descripcion.
	@param descrip Descripcion	  */
    public void setdescrip(String descrip) {
	// descrip must not be null; text longer than 100 characters is logged and cut to its first
	// 100.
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

    /** Set Value 
	@param Value Value	  */
    public void setValue(String Value) {
	// Value, unlike descrip, accepts null; only text over 40 characters is cut.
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

    /** Set VIV_partes_ID.
	@param VIV_partes_ID VIV_partes_ID	  */
    public void setVIV_partes_ID(int VIV_partes_ID) {
	// The key is refused below 1 and, unlike the other columns, is written through
	// set_ValueNoCheck.
	if (VIV_partes_ID < 1)
	    throw new IllegalArgumentException("VIV_partes_ID is mandatory.");
	set_ValueNoCheck("VIV_partes_ID", new Integer(VIV_partes_ID));
    }

    /** Get VIV_partes_ID.
	@return VIV_partes_ID	  */
    public int getVIV_partes_ID() {
	// An unset key reads as 0 instead of failing on the null.
	Integer ii = (Integer) get_Value("VIV_partes_ID");
	if (ii == null)
	     return 0;
	return ii.intValue();
    }
}
