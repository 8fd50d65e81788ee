/*
 * Declares the column names and accessors of a named, sequenced column entry that belongs to one
 * dashboard table through PA_DynamicDashboardTable_ID. The query interface points back at entries
 * like this one by their PA_DynamicDashboardColumn_ID.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table PA_DynamicDashboardColumn: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_PA_DynamicDashboardColumn
{
	/** TableName=PA_DynamicDashboardColumn */
	public static final String Table_Name = "PA_DynamicDashboardColumn";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Implicitly public static final, so Model is fixed once from Table_ID and Table_Name when the
	 * interface is initialized.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_PA_DynamicDashboardColumn_ID = "PA_DynamicDashboardColumn_ID";
	public static final String COLUMNNAME_PA_DynamicDashboardTable_ID = "PA_DynamicDashboardTable_ID";
	public static final String COLUMNNAME_Sequence = "Sequence";
	public static final String COLUMNNAME_UUID = "UUID";

	public void setName(String Name);
	public String getName();
	public void setPA_DynamicDashboardColumn_ID(int PA_DynamicDashboardColumn_ID);
	public int getPA_DynamicDashboardColumn_ID();
	/**
	 * The throws clause names an unchecked exception, so callers are not required to catch it.
	 */
	public I_PA_DynamicDashboardTable getPA_DynamicDashboardTable() throws RuntimeException;
	public void setPA_DynamicDashboardTable_ID(int PA_DynamicDashboardTable_ID);
	public int getPA_DynamicDashboardTable_ID();
	/**
	 * Sequence is a BigDecimal, so ordering values are not limited to integers.
	 */
	public void setSequence(BigDecimal Sequence);
	public BigDecimal getSequence();
	public void setUUID(String UUID);
	public String getUUID();
}
