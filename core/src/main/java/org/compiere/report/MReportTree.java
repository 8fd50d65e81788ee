package org.compiere.report;

import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * The tree of an element of the reports (accounts, organizations, partners, products, projects,
 * campaigns, activities, sales regions): which values lie below a node, from AD_TreeNode of the
 * client's tree of that element (the default tree first).
 */
public class MReportTree
{
	/** @return the column of the facts that holds values of that element type */
	private static String getColumnName(String ElementType)
	{
		if ("OO".equals(ElementType) || "OT".equals(ElementType))
			return "AD_Org_ID";
		if ("BP".equals(ElementType))
			return "C_BPartner_ID";
		if ("PR".equals(ElementType))
			return "M_Product_ID";
		if ("PJ".equals(ElementType))
			return "C_Project_ID";
		if ("MC".equals(ElementType))
			return "C_Campaign_ID";
		if ("AY".equals(ElementType))
			return "C_Activity_ID";
		if ("SR".equals(ElementType))
			return "C_SalesRegion_ID";
		return "Account_ID";
	}

	/** @return the tree type of the element type */
	private static String getTreeType(String ElementType)
	{
		if ("OO".equals(ElementType) || "OT".equals(ElementType))
			return "OO";
		if ("BP".equals(ElementType) || "PR".equals(ElementType) || "PJ".equals(ElementType)
			|| "MC".equals(ElementType) || "AY".equals(ElementType) || "SR".equals(ElementType))
			return ElementType;
		return "EV";
	}

	/**
	 * @param PA_Hierarchy_ID (the default tree of the element is used)
	 * @return the condition of the facts of the value and of every value below it in the tree:
	 * Column=ID for a leaf, Column IN (ID, ...) for a node with values below it
	 */
	public static String getWhereClause(Properties ctx, int PA_Hierarchy_ID, String ElementType, int ID)
	{
		String column = getColumnName(ElementType);
		int AD_Tree_ID = DB.getSQLValue(null, "SELECT AD_Tree_ID FROM AD_Tree WHERE TreeType=? AND AD_Client_ID IN (0,?)"
			+ " AND IsActive='Y' ORDER BY IsDefault DESC, AD_Client_ID DESC, AD_Tree_ID",
			getTreeType(ElementType), Env.getAD_Client_ID(ctx));
		StringBuilder in = new StringBuilder();
		if (AD_Tree_ID > 0)
		{
			String below = DB.getSQLValueString(null, "WITH RECURSIVE below(Node_ID) AS ("
				+ " SELECT Node_ID FROM AD_TreeNode WHERE AD_Tree_ID=? AND Parent_ID=?"
				+ " UNION SELECT tn.Node_ID FROM AD_TreeNode tn JOIN below b ON (tn.Parent_ID=b.Node_ID) WHERE tn.AD_Tree_ID=?)"
				+ " SELECT string_agg(Node_ID::text, ', ' ORDER BY Node_ID) FROM below", AD_Tree_ID, ID, AD_Tree_ID);
			if (below != null && below.length() > 0)
				in.append(below);
		}
		if (in.length() == 0)
			return column + "=" + ID;
		return column + " IN(" + ID + ", " + in + ")";	//	the form callers take apart: "Account_ID IN(a, b, ...)"
	}
}
