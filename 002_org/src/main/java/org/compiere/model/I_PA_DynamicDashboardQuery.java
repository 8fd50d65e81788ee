/*
 * Declares the columns and accessors of a query row that ties a Script text to one dashboard and
 * one dashboard column. The row holds both parent ids, PA_DynamicDashboard_ID and
 * PA_DynamicDashboardColumn_ID, and exposes each parent as its model interface. It also carries a
 * Sequence for ordering.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table PA_DynamicDashboardQuery: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_PA_DynamicDashboardQuery
{
	/** TableName=PA_DynamicDashboardQuery */
	public static final String Table_Name = "PA_DynamicDashboardQuery";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Implicitly public static final, so Model is set once from the Table_ID lookup when the
	 * interface is initialized.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_PA_DynamicDashboard_ID = "PA_DynamicDashboard_ID";
	public static final String COLUMNNAME_PA_DynamicDashboardColumn_ID = "PA_DynamicDashboardColumn_ID";
	public static final String COLUMNNAME_PA_DynamicDashboardQuery_ID = "PA_DynamicDashboardQuery_ID";
	/**
	 * Script is held as a plain String with no type or length given here.
	 */
	public static final String COLUMNNAME_Script = "Script";
	public static final String COLUMNNAME_Sequence = "Sequence";
	public static final String COLUMNNAME_UUID = "UUID";

	/**
	 * These throws clauses name an unchecked exception, so callers may call the getters without a
	 * try block.
	 */
	public I_PA_DynamicDashboard getPA_DynamicDashboard() throws RuntimeException;
	public void setPA_DynamicDashboard_ID(int PA_DynamicDashboard_ID);
	public int getPA_DynamicDashboard_ID();
	public I_PA_DynamicDashboardColumn getPA_DynamicDashboardColumn() throws RuntimeException;
	public void setPA_DynamicDashboardColumn_ID(int PA_DynamicDashboardColumn_ID);
	public int getPA_DynamicDashboardColumn_ID();
	public void setPA_DynamicDashboardQuery_ID(int PA_DynamicDashboardQuery_ID);
	public int getPA_DynamicDashboardQuery_ID();
	public void setScript(String Script);
	public String getScript();
	public void setSequence(BigDecimal Sequence);
	public BigDecimal getSequence();
	public void setUUID(String UUID);
	public String getUUID();
}
