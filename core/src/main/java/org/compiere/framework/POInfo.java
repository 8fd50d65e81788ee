package org.compiere.framework;

import org.compiere.util.Ctx;

/**
 * The table information in the form the older model classes take it: the same
 * org.compiere.model.POInfo (the table's name and columns), looked up by AD_Table_ID.
 */
public class POInfo
{
	private final org.compiere.model.POInfo m_info;

	private POInfo(org.compiere.model.POInfo info)
	{
		m_info = info;
	}

	/** @return the information of that table, null when the table is not known */
	public static POInfo getPOInfo(Ctx ctx, int AD_Table_ID)
	{
		org.compiere.model.POInfo info = org.compiere.model.POInfo.getPOInfo(ctx, AD_Table_ID, null);
		return info == null ? null : new POInfo(info);
	}

	/** @return the table information that the PO works with */
	org.compiere.model.POInfo getInfo()
	{
		return m_info;
	}
}
