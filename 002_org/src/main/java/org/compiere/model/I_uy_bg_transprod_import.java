/*
 * Declares the columns and accessors of uy_bg_transprod_import, whose rows hold a LineNo, a
 * columno value and a message_description text, each tied to one UY_BG_Transaction. The linked
 * transaction can be read as an int key or fetched as a typed record.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table uy_bg_transprod_import: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_uy_bg_transprod_import
{
	/** TableName=uy_bg_transprod_import */
	public static final String Table_Name = "uy_bg_transprod_import";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_columno = "columno";
	public static final String COLUMNNAME_LineNo = "LineNo";
	public static final String COLUMNNAME_message_description = "message_description";
	public static final String COLUMNNAME_UY_BG_Transaction_ID = "UY_BG_Transaction_ID";
	public static final String COLUMNNAME_uy_bg_transprod_import_ID = "uy_bg_transprod_import_ID";

	public void setcolumno(int columno);
	public int getcolumno();
	/**
	 * LineNo is a BigDecimal while columno is an int, so the two take different argument types
	 * though both are numbers.
	 */
	public void setLineNo(BigDecimal LineNo);
	public BigDecimal getLineNo();
	public void setmessage_description(String message_description);
	public String getmessage_description();
	/**
	 * Fetches the UY_BG_Transaction named by UY_BG_Transaction_ID.
	 */
	public org.compiere.model.I_UY_BG_Transaction getUY_BG_Transaction() throws RuntimeException;
	public void setUY_BG_Transaction_ID(int UY_BG_Transaction_ID);
	public int getUY_BG_Transaction_ID();
	public void setuy_bg_transprod_import_ID(int uy_bg_transprod_import_ID);
	public int getuy_bg_transprod_import_ID();
}
