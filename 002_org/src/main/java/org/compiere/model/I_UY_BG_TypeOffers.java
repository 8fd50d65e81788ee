package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table UY_BG_TypeOffers: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_UY_BG_TypeOffers
{
	/** TableName=UY_BG_TypeOffers */
	public static final String Table_Name = "UY_BG_TypeOffers";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_UY_BG_TypeOffers_ID = "UY_BG_TypeOffers_ID";
	public static final String COLUMNNAME_Value = "Value";

	public void setDescription(String Description);
	public String getDescription();
	public void setName(String Name);
	public String getName();
	public void setUY_BG_TypeOffers_ID(int UY_BG_TypeOffers_ID);
	public int getUY_BG_TypeOffers_ID();
	public void setValue(String Value);
	public String getValue();
}
