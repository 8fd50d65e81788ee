package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table C_PMSJobType: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_C_PMSJobType
{
	/** TableName=C_PMSJobType */
	public static final String Table_Name = "C_PMSJobType";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_PMSJobType_ID = "C_PMSJobType_ID";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_UUID = "UUID";
	public static final String COLUMNNAME_Value = "Value";

	public void setC_PMSJobType_ID(int C_PMSJobType_ID);
	public int getC_PMSJobType_ID();
	public void setDescription(String Description);
	public String getDescription();
	public void setName(String Name);
	public String getName();
	public void setUUID(String UUID);
	public String getUUID();
	public void setValue(String Value);
	public String getValue();
}
