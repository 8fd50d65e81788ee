/*
 * Loads and saves an A_Depreciation_Entry record, and reads and writes its DocStatus and DocAction
 * columns by name through the generic value accessors.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for A_Depreciation_Entry, with its document status */
public class MDepreciationEntry extends X_A_Depreciation_Entry
{
	private static final long serialVersionUID = 1L;

	public MDepreciationEntry (Properties ctx, int A_Depreciation_Entry_ID, String trxName)
	{
		super (ctx, A_Depreciation_Entry_ID, trxName);
	}

	public MDepreciationEntry (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	public String getDocStatus ()
	{
		return (String)get_Value("DocStatus");
	}

	/**
	 * Sets the status only in memory; it reaches the database when the record is saved.
	 */
	public void setDocStatus (String DocStatus)
	{
		set_Value("DocStatus", DocStatus);
	}

	public void setDocAction (String DocAction)
	{
		set_Value("DocAction", DocAction);
	}
}
