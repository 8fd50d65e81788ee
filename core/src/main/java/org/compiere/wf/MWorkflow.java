/*
 * Maps a row of the AD_Workflow table onto the persistence base class PO: initPO uses the table id
 * to load the column metadata, and each accessor reads or writes one column through get_Value or
 * set_Value by its column-name constant. The integer getters turn an empty column into 0, and
 * setAD_WF_Node_ID stores null for any id below 1, so null and 0 mean the same to callers.
 */
package org.compiere.wf;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** Generated Model for AD_Workflow */
public class MWorkflow extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_Workflow";

	/**
	 * Looked up once, when the class is loaded; initPO passes it to POInfo to load this table's
	 * column metadata.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public static final String COLUMNNAME_AD_Workflow_ID = "AD_Workflow_ID";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_Value = "Value";
	public static final String COLUMNNAME_AD_WF_Node_ID = "AD_WF_Node_ID";
	public static final String COLUMNNAME_AD_Table_ID = "AD_Table_ID";

	/** Standard Constructor */
	public MWorkflow (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public MWorkflow (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return 3;
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public int getAD_Workflow_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_Workflow_ID);
		// An empty column, as on a new record, reads as 0 rather than null.
		if (ii == null) return 0;
		return ii.intValue();
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public String getValue ()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	public void setAD_WF_Node_ID (int AD_WF_Node_ID)
	{
		// Ids below 1 clear the column, so 0 or -1 stores null, which getAD_WF_Node_ID then reads
		// back as 0.
		if (AD_WF_Node_ID < 1) set_Value(COLUMNNAME_AD_WF_Node_ID, null); else set_Value(COLUMNNAME_AD_WF_Node_ID, Integer.valueOf(AD_WF_Node_ID));
	}

	public int getAD_WF_Node_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_WF_Node_ID);
		if (ii == null) return 0;
		return ii.intValue();
	}
}
