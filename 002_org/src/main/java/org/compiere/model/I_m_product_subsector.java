/*
 * Maps a product subsector: its own key, a Name and a Description, and the m_product_sector_ID of
 * the sector it refers to. That sector can be read either as an int or as an I_m_product_sector
 * object.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table m_product_subsector: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_m_product_subsector
{
	/** TableName=m_product_subsector */
	public static final String Table_Name = "m_product_subsector";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_m_product_sector_ID = "m_product_sector_ID";
	public static final String COLUMNNAME_m_product_subsector_ID = "m_product_subsector_ID";
	public static final String COLUMNNAME_Name = "Name";

	public void setDescription(String Description);
	public String getDescription();
	/**
	 * Returns the referenced sector as I_m_product_sector, which declares only its table name and
	 * id. The RuntimeException in the signature is unchecked and need not be caught.
	 */
	public I_m_product_sector getm_product_sector() throws RuntimeException;
	public void setm_product_sector_ID(int m_product_sector_ID);
	public int getm_product_sector_ID();
	public void setm_product_subsector_ID(int m_product_subsector_ID);
	public int getm_product_subsector_ID();
	public void setName(String Name);
	public String getName();
}
