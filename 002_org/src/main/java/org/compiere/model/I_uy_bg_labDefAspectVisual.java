package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table uy_bg_labDefAspectVisual: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_uy_bg_labDefAspectVisual
{
	/** TableName=uy_bg_labDefAspectVisual */
	public static final String Table_Name = "uy_bg_labDefAspectVisual";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_nombre = "nombre";
	public static final String COLUMNNAME_uy_bg_labDefAspectVisual_ID = "uy_bg_labDefAspectVisual_ID";

	public void setDescription(String Description);
	public String getDescription();
	public void setName(String Name);
	public String getName();
	public void setnombre(String nombre);
	public String getnombre();
	public void setuy_bg_labDefAspectVisual_ID(int uy_bg_labDefAspectVisual_ID);
	public int getuy_bg_labDefAspectVisual_ID();
}
