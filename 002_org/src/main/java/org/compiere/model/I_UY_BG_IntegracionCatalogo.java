package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table UY_BG_IntegracionCatalogo: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_UY_BG_IntegracionCatalogo
{
	/** TableName=UY_BG_IntegracionCatalogo */
	public static final String Table_Name = "UY_BG_IntegracionCatalogo";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_DateTrx = "DateTrx";
	public static final String COLUMNNAME_DocumentNo = "DocumentNo";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_UY_BG_IntegracionCatalogo_ID = "UY_BG_IntegracionCatalogo_ID";

	public void setDateTrx(Timestamp DateTrx);
	public Timestamp getDateTrx();
	public void setDocumentNo(String DocumentNo);
	public String getDocumentNo();
	public void setName(String Name);
	public String getName();
	public void setUY_BG_IntegracionCatalogo_ID(int UY_BG_IntegracionCatalogo_ID);
	public int getUY_BG_IntegracionCatalogo_ID();
}
