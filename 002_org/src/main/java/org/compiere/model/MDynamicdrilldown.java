/*
 * Maps a PA_Dynamicdrilldown row onto the persistence base class with no generated parent,
 * building column metadata from the table name and reading its columns by name through the generic
 * accessors. The getters expose the query and dashboard the drill-down belongs to, its sequence,
 * summary flag, name and script text.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A drill-down query of a dynamic dashboard query (PA_Dynamicdrilldown), run in sequence. */
public class MDynamicdrilldown extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "PA_Dynamicdrilldown";

	public MDynamicdrilldown(Properties ctx, int PA_Dynamicdrilldown_ID, String trxName)
	{
		super(ctx, PA_Dynamicdrilldown_ID, trxName);
	}

	public MDynamicdrilldown(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Resolves the table ID by name each time the metadata is built, since no table ID constant is
	 * declared here.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public int getPA_Dynamicdrilldown_ID()
	{
		return get_ValueAsInt("PA_Dynamicdrilldown_ID");
	}

	public int getPA_DynamicDashboardQuery_ID()
	{
		return get_ValueAsInt("PA_DynamicDashboardQuery_ID");
	}

	public int getPA_DynamicDashboard_ID()
	{
		return get_ValueAsInt("PA_DynamicDashboard_ID");
	}

	public int getDocNoSequence_ID()
	{
		return get_ValueAsInt("DocNoSequence_ID");
	}

	public int getSequence()
	{
		return get_ValueAsInt("Sequence");
	}

	public boolean isSummary()
	{
		return get_ValueAsBoolean("IsSummary");
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public String getScript()
	{
		return (String)get_Value("Script");
	}
}
