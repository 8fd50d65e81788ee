package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table UY_BG_IntegracionRegistro: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_UY_BG_IntegracionRegistro
{
	/** TableName=UY_BG_IntegracionRegistro */
	public static final String Table_Name = "UY_BG_IntegracionRegistro";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_registro = "registro";
	public static final String COLUMNNAME_UY_BG_IntegracionDetalle_ID = "UY_BG_IntegracionDetalle_ID";
	public static final String COLUMNNAME_UY_BG_IntegracionRegistro_ID = "UY_BG_IntegracionRegistro_ID";

	public void setregistro(String registro);
	public String getregistro();
	public I_UY_BG_IntegracionDetalle getUY_BG_IntegracionDetalle() throws RuntimeException;
	public void setUY_BG_IntegracionDetalle_ID(int UY_BG_IntegracionDetalle_ID);
	public int getUY_BG_IntegracionDetalle_ID();
	public void setUY_BG_IntegracionRegistro_ID(int UY_BG_IntegracionRegistro_ID);
	public int getUY_BG_IntegracionRegistro_ID();
}
