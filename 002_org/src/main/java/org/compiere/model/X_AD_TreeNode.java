/*
 * Gives read access to the parent id of an AD_TreeNode row through PO, with Table_ID and
 * accessLevel taken from the implemented interface.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistence model of the table AD_TreeNode. */
public class X_AD_TreeNode extends PO implements I_AD_TreeNode, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_AD_TreeNode(Properties ctx, int AD_TreeNode_ID, String trxName)
	{
		super(ctx, AD_TreeNode_ID, trxName);
	}

	public X_AD_TreeNode(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public int getParent_ID()
	{
		// Reads through the interface's column-name constant rather than a literal string.
		return get_ValueAsInt(COLUMNNAME_Parent_ID);
	}
}
