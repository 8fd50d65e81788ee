/*
 * Describes the table C_PMSType through its name, a table id looked up when the interface is
 * initialized, column-name strings and a getter and setter for each column. PMS types are
 * referenced from I_C_Equipment and I_C_PMSConfiguration, and this interface holds no links of its
 * own.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table C_PMSType: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_C_PMSType
{
	/** TableName=C_PMSType */
	public static final String Table_Name = "C_PMSType";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_PMSType_ID = "C_PMSType_ID";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_PMSDivision = "PMSDivision";
	public static final String COLUMNNAME_UUID = "UUID";
	public static final String COLUMNNAME_Value = "Value";

	public void setC_PMSType_ID(int C_PMSType_ID);
	public int getC_PMSType_ID();
	public void setDescription(String Description);
	public String getDescription();
	public void setName(String Name);
	public String getName();
	/**
	 * PMSDivision is a plain String, and I_C_PMSConfiguration carries a column of the same name.
	 * Nothing here keeps the two equal.
	 */
	public void setPMSDivision(String PMSDivision);
	public String getPMSDivision();
	public void setUUID(String UUID);
	public String getUUID();
	public void setValue(String Value);
	public String getValue();
}
