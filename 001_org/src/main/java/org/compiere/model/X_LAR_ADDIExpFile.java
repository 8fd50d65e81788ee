/*
 * Maps one row of the LAR_ADDIExpFile table onto the PO persistence base, keeping each column in
 * the inherited value store that set_Value and get_Value read and write. Integer ID getters turn a
 * missing value into 0, and the optional ID setters turn any value below 1 back into null, so the
 * two round-trip. The three reference getters build the linked record by reflection from the
 * current ID, context and transaction name, so the matching ID should be set before they are
 * called. TextLine is cut to 176 characters before it is stored.
 */
package org.compiere.model;

import java.lang.reflect.Constructor;
import java.sql.ResultSet;
import java.util.Properties;
import java.util.logging.Level;

public class X_LAR_ADDIExpFile extends PO implements I_LAR_ADDIExpFile, I_Persistent {
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_LAR_ADDIExpFile(Properties ctx, int LAR_ADDIExpFile_ID, String trxName) {
		super(ctx, LAR_ADDIExpFile_ID, trxName);
	}

	/** Load Constructor */
	public X_LAR_ADDIExpFile(Properties ctx, ResultSet rs, String trxName) {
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
		// For a record whose get_ID() is 42 this yields X_LAR_ADDIExpFile[42].
		StringBuffer sb = new StringBuffer("X_LAR_ADDIExpFile[").append(get_ID()).append("]");
		return sb.toString();
	}

	public I_C_BPartner getC_BPartner() throws Exception {
		// Looks up the model class for the C_BPartner table and calls its (Properties, int,
		// String) constructor with this context, getC_BPartner_ID() and the transaction name; an
		// unset partner passes 0. Any failure, including a null class making
		// getDeclaredConstructor throw NullPointerException, is logged as SEVERE, recorded through
		// saveError and rethrown to the caller.
		Class<?> clazz = MTable.getClass("C_BPartner");
		I_C_BPartner result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_C_BPartner) constructor.newInstance(new Object[]{getCtx(), new Integer(getC_BPartner_ID()), get_TrxName()});
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=LAR_ADDIExpFile,Class=" + clazz,e);
			log.saveError("Error",new StringBuilder("Table=LAR_ADDIExpFile,Class=").append(clazz).toString());
			throw e;
		}
	}

	/** Set Business Partner .
	 * Identifies a Business Partner
	 */
	public void setC_BPartner_ID(int C_BPartner_ID) {
		// Values below 1 clear the column, so setC_BPartner_ID(0) followed by getC_BPartner_ID()
		// gives 0 again.
		if (C_BPartner_ID < 1) 
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else 
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/** Get Business Partner .
	 * Identifies a Business Partner
	 */
	public int getC_BPartner_ID() {
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_LAR_ADDIDbExpHeader getLAR_ADDIDbExpHeader() throws Exception {
		// Same reflective build as getC_BPartner, using the header ID; errors are still logged
		// under LAR_ADDIExpFile.
		Class<?> clazz = MTable.getClass("LAR_ADDIDbExpHeader");
		I_LAR_ADDIDbExpHeader result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_LAR_ADDIDbExpHeader) constructor.newInstance(new Object[]{getCtx(), new Integer(getLAR_ADDIDbExpHeader_ID()), get_TrxName()});
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=LAR_ADDIExpFile,Class=" + clazz,e);
			log.saveError("Error",new StringBuilder("Table=LAR_ADDIExpFile,Class=").append(clazz).toString());
			throw e;
		}
	}

	/** Set LAR_ADDIDbExpHeader_ID.
	 * LAR_ADDIDbExpHeader_ID
	 */
	public void setLAR_ADDIDbExpHeader_ID(int LAR_ADDIDbExpHeader_ID) {
		// The header reference is mandatory: 0 or a negative ID throws instead of clearing the
		// column, unlike setC_BPartner_ID.
		if (LAR_ADDIDbExpHeader_ID < 1) throw new IllegalArgumentException("LAR_ADDIDbExpHeader_ID is mandatory.");
		set_Value (COLUMNNAME_LAR_ADDIDbExpHeader_ID, Integer.valueOf(LAR_ADDIDbExpHeader_ID));
	}

	/** Get LAR_ADDIDbExpHeader_ID.
	 * LAR_ADDIDbExpHeader_ID
	 */
	public int getLAR_ADDIDbExpHeader_ID() {
		Integer ii = (Integer)get_Value(COLUMNNAME_LAR_ADDIDbExpHeader_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_LAR_ADDIDbExpLines getLAR_ADDIDbExpLines() throws Exception {
		// Builds the lines record the same way; when the optional lines ID is unset the
		// constructor receives 0.
		Class<?> clazz = MTable.getClass("LAR_ADDIDbExpLines");
		I_LAR_ADDIDbExpLines result = null;
		try {
			Constructor<?> constructor = null;
			constructor = clazz.getDeclaredConstructor(new Class[]{Properties.class, int.class, String.class});
			result = (I_LAR_ADDIDbExpLines) constructor.newInstance(new Object[]{getCtx(), new Integer(getLAR_ADDIDbExpLines_ID()), get_TrxName()});
			return result;
		} catch (Exception e) {
			log.log(Level.SEVERE,"(id) - Table=LAR_ADDIExpFile,Class=" + clazz,e);
			log.saveError("Error",new StringBuilder("Table=LAR_ADDIExpFile,Class=").append(clazz).toString());
			throw e;
		}
	}

	/** Set LAR_ADDIDbExpLines_ID.
	 * LAR_ADDIDbExpLines_ID
	 */
	public void setLAR_ADDIDbExpLines_ID(int LAR_ADDIDbExpLines_ID) {
		if (LAR_ADDIDbExpLines_ID < 1) 
			set_Value (COLUMNNAME_LAR_ADDIDbExpLines_ID, null);
		else 
			set_Value (COLUMNNAME_LAR_ADDIDbExpLines_ID, Integer.valueOf(LAR_ADDIDbExpLines_ID));
	}

	/** Get LAR_ADDIDbExpLines_ID.
	 * LAR_ADDIDbExpLines_ID
	 */
	public int getLAR_ADDIDbExpLines_ID() {
		Integer ii = (Integer)get_Value(COLUMNNAME_LAR_ADDIDbExpLines_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set LAR_ADDIExpFile_ID.
	 * LAR_ADDIExpFile_ID
	 */
	public void setLAR_ADDIExpFile_ID(int LAR_ADDIExpFile_ID) {
		// The row's own key also rejects values below 1 and is written with set_ValueNoCheck
		// rather than set_Value.
		if (LAR_ADDIExpFile_ID < 1) throw new IllegalArgumentException("LAR_ADDIExpFile_ID is mandatory.");
		set_ValueNoCheck (COLUMNNAME_LAR_ADDIExpFile_ID, Integer.valueOf(LAR_ADDIExpFile_ID));
	}

	/** Get LAR_ADDIExpFile_ID.
	 * LAR_ADDIExpFile_ID
	 */
	public int getLAR_ADDIExpFile_ID() {
		Integer ii = (Integer)get_Value(COLUMNNAME_LAR_ADDIExpFile_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set TextLine.
	 * Text line
	 */
	public void setTextLine(String TextLine) {
		// Null passes through unchanged; a 200-character line logs a warning and is stored as its
		// first 176 characters.
		if (TextLine != null && TextLine.length() > 176) {
			log.warning("Length > 176 - truncated");
			TextLine = TextLine.substring(0,176);
		}
		set_Value (COLUMNNAME_TextLine, TextLine);
	}

	/** Get TextLine.
	 * Text line
	 */
	public String getTextLine() {
		return (String)get_Value(COLUMNNAME_TextLine);
	}
}
