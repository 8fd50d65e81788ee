/*
 * Declares the columns and accessors of a dashboard table entry with a Name, a PrintName, a
 * Sequence and a boolean showQuantityAndValue flag. The dashboard and column interfaces refer to
 * this table through PA_DynamicDashboardTable_ID.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table PA_DynamicDashboardTable: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_PA_DynamicDashboardTable
{
	/** TableName=PA_DynamicDashboardTable */
	public static final String Table_Name = "PA_DynamicDashboardTable";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Implicitly public static final, built once from Table_ID and Table_Name at interface
	 * initialization.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_PA_DynamicDashboardTable_ID = "PA_DynamicDashboardTable_ID";
	public static final String COLUMNNAME_PrintName = "PrintName";
	public static final String COLUMNNAME_Sequence = "Sequence";
	/**
	 * The value starts with a lowercase letter, and the accessors below keep that spelling as
	 * setshowQuantityAndValue and isshowQuantityAndValue.
	 */
	public static final String COLUMNNAME_showQuantityAndValue = "showQuantityAndValue";
	public static final String COLUMNNAME_UUID = "UUID";

	public void setName(String Name);
	public String getName();
	public void setPA_DynamicDashboardTable_ID(int PA_DynamicDashboardTable_ID);
	public int getPA_DynamicDashboardTable_ID();
	public void setPrintName(String PrintName);
	public String getPrintName();
	/**
	 * Sequence is a BigDecimal, so it may hold fractional ordering values.
	 */
	public void setSequence(BigDecimal Sequence);
	public BigDecimal getSequence();
	public void setshowQuantityAndValue(boolean showQuantityAndValue);
	public boolean isshowQuantityAndValue();
	public void setUUID(String UUID);
	public String getUUID();
}
