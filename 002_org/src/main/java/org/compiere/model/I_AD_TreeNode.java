package org.compiere.model;

import java.math.BigDecimal;

/** Model interface of the table AD_TreeNode: a node of a tree and its parent. */
public interface I_AD_TreeNode
{
	public static final String Table_Name = "AD_TreeNode";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(7);

	public static final String COLUMNNAME_AD_Tree_ID = "AD_Tree_ID";
	public static final String COLUMNNAME_Node_ID = "Node_ID";
	public static final String COLUMNNAME_Parent_ID = "Parent_ID";

	public int getParent_ID();
}
