/*
 * Static helpers that walk an account tree, load accounts, and sum posted accounting amounts for
 * trial balance and balance sheet report rows. getElementValuelevel climbs AD_TreeNode rows one
 * parent at a time to find an account's depth, and the two insetDetails methods use such a depth
 * to write "Value_Name" into one of the Level1 to Level5 columns. The amount methods sum Fact_Acct
 * debits and credits for one account over dates. The year-to-date variants first find period 1 of
 * the fiscal year that contains the given date.
 */
package org.compiere.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.List;

import org.compiere.model.MBalanceSheet;
import org.compiere.model.MElementValue;
import org.compiere.model.MPeriod;
import org.compiere.model.Query;
import org.compiere.model.X_AD_TreeNode;
import org.compiere.model.X_T_TrialBalanceTB;

public class ElementValueDetail {
	
	/**
	 * Count the tree nodes from the element value up to the root.
	 * @param elementValue
	 * @param p_AD_Tree_ID
	 * @return level
	 */
	public static int getElementValuelevel(MElementValue elementValue,int p_AD_Tree_ID){
		int level =0 ;
		int parentID = elementValue.get_ID();
		X_AD_TreeNode treenode = null;
		// The walk stops when a node's parent is 0 or when no node exists for the current ID.
		// Example: a leaf whose node has parent A, and A's node has parent 0, gives level 2. An
		// account with no node in the tree gives 0.
		while (parentID!= 0){
			treenode = getTreenode(p_AD_Tree_ID, parentID);
			
			if(treenode != null){
				parentID = treenode.getParent_ID();
				
				level++;
			}else{
				parentID = 0;
			}
		}
		return level;
	}
	
	/**
	 * Get parent element from the tree.
	 * @param p_AD_Tree_ID
	 * @param parentID
	 * @return parent Tree node.
	 */
	private static X_AD_TreeNode getTreenode(int p_AD_Tree_ID,int parentID) {
		
		// parentID is the node being looked up, not its parent.
		return new Query(Env.getCtx(), X_AD_TreeNode.Table_Name," AD_Tree_ID = ? "
						+ "AND Node_ID = ? "
						,null)
						.setParameters(p_AD_Tree_ID,parentID)
						.first();
	}
	/**
	 * Get parent info.
	 * @param elementValue
	 * @param p_AD_Tree_ID
	 * @return Parent element value.
	 */
	public static MElementValue getParentElement(MElementValue elementValue,int p_AD_Tree_ID){
		// The subquery reads the account's Parent_ID in the given tree, so the result is the
		// account record of that parent.
		MElementValue value = new Query(Env.getCtx(), MElementValue.Table_Name, "C_ElementValue_ID "
				+ "= (SELECT Parent_ID FROM AD_Treenode WHERE AD_Tree_ID = ? AND Node_ID = ? )", null)
				.setParameters(p_AD_Tree_ID,
						elementValue.get_ID()).first();
		
		return value;
	}
	/**
	 * 
	 * @param tbBalance1
	 * @param level
	 * @param value
	 */
	public static void insetDetails(X_T_TrialBalanceTB tbBalance1,int level,MElementValue value){
		// Only levels 1 to 5 set a column; any other level leaves the row unchanged. Example:
		// level 2 with Value "1100" and Name "Cash" sets Level2 to "1100_Cash".
		if(level==1)
			tbBalance1.setLevel1(value.getValue()+"_"+value.getName());
		
		if(level==2)
			tbBalance1.setLevel2(value.getValue()+"_"+value.getName());
		
		if(level==3)
			tbBalance1.setLevel3(value.getValue()+"_"+value.getName());
		if(level==4)
			tbBalance1.setLevel4(value.getValue()+"_"+value.getName());
		if(level==5)
			tbBalance1.setLevel5(value.getValue()+"_"+value.getName());
	}
	/**
	 * 
	 * @param p_AD_Tree_ID
	 * @return non summary element values.
	 */
public static List<MElementValue> getNonSummaryelementvalues(int p_AD_Tree_ID){
		
		
		StringBuffer sql = new StringBuffer("SELECT e.C_ElementValue_ID FROM C_ElementValue e ");
		
			// The AD_Tree_ID filter in the WHERE clause drops accounts that have no node in this
			// tree, despite the LEFT JOIN.
			sql.append(" LEFT JOIN ad_treenode n on n.node_id = e.C_ElementValue_id ");
		
		
		sql.append(" WHERE e.IsSummary = 'N' AND AD_Tree_ID=? ");	
		sql.append(" ORDER BY e.Value ");
		
		// Seeded with "0" so the IN list is never empty; with no rows it reads IN (0).
		String elementvalueIDs = "0";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try{
			
			pstmt = DB.prepareStatement(sql.toString(), null);
			pstmt.setInt(1, p_AD_Tree_ID);
			rs = pstmt.executeQuery();
			
			while (rs.next())
			{
				// After two rows the list reads, for example, "0,101,102".
				elementvalueIDs = elementvalueIDs+","+rs.getInt("C_ElementValue_ID");
				
			}
			
			// The ORDER BY above only orders the ID string; this query sets no order of its own.
			List<MElementValue> elementValues = new Query(Env.getCtx(), MElementValue.Table_Name, 
					" C_ElementValue_ID IN ("+elementvalueIDs+") ", null)
					.list();
				
			
			return elementValues;
			
		} catch (Exception e){
			
			// Any SQL failure is rethrown unchecked, so callers get no checked exception.
			throw new RuntimeException(e);
		
		} finally {
			
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}
/**
 * Balance (debit minus credit) of the account within the date range,
 * or before p_DateAcct when no range is given.
 */
public static BigDecimal getElementValueAmt(MElementValue elementValue,
		Timestamp p_DateAcct,Timestamp p_DateAcc2,String optionalConditions) {
	// With both dates the range is inclusive at both ends; otherwise only p_DateAcct is used, as
	// an exclusive upper bound.
	if(p_DateAcc2!=null && p_DateAcct!=null){
		BigDecimal amt = DB.getSQLValueBD(
				null,"SELECT COALESCE(SUM(amtacctdr)-SUM(amtacctcr),0) FROM Fact_Acct "
				+ " WHERE Account_ID = ? "
				+ " AND DateAcct >='"+p_DateAcct+"' AND DateAcct <='"+p_DateAcc2+"'"+optionalConditions,
				elementValue.get_ID() );
		
		return amt==null?Env.ZERO:amt;
	}else{
		BigDecimal amt = DB.getSQLValueBD(
				null,"SELECT COALESCE(SUM(amtacctdr)-SUM(amtacctcr),0) FROM Fact_Acct "
				+ " WHERE Account_ID = ? "
				+ " AND DateAcct <'"+p_DateAcct+"'"+optionalConditions,
				elementValue.get_ID() );
		return amt==null?Env.ZERO:amt;		
	}
	
}
/**
 * Sum of credits for the account within the inclusive date range; zero when either date is
 * missing.
 */
public static BigDecimal getElementTotalCr(MElementValue value,
		Timestamp p_DateAcct, Timestamp p_DateAcct2,
		String optionalConditions) {
	if(p_DateAcct2!=null && p_DateAcct!=null){
		BigDecimal amt = DB.getSQLValueBD(
				null,"SELECT COALESCE(SUM(amtacctcr),0) FROM Fact_Acct "
				+ " WHERE Account_ID = ? "
				+ " AND DateAcct >='"+p_DateAcct+"' AND DateAcct <='"+p_DateAcct2+"'"+optionalConditions,
				value.get_ID() );
		return amt==null?Env.ZERO:amt;
	}else{
	
		return Env.ZERO;		
	}
}
/**
 * Sum of debits for the account within the inclusive date range; zero when either date is missing.
 */
public static BigDecimal getElementTotalDr(MElementValue value,
		Timestamp p_DateAcct, Timestamp p_DateAcct2,
		String optionalConditions) {
if(p_DateAcct2!=null && p_DateAcct!=null){
	BigDecimal amt = DB.getSQLValueBD(
			null,"SELECT COALESCE(SUM(amtacctdr),0) FROM Fact_Acct "
			+ " WHERE Account_ID = ? "
			+ " AND DateAcct >='"+p_DateAcct+"' AND DateAcct <='"+p_DateAcct2+"'"+optionalConditions,
			value.get_ID() );
	return amt==null?Env.ZERO:amt;
}else{

	return Env.ZERO;		
}
}

/**
 * 
 * @param value
 * @param p_DateAcct
 * @param optionalConditions
 * @return ytd Opening
 */
public static BigDecimal getYTDOpening(MElementValue value,Timestamp p_DateAcct ,String optionalConditions){
	Timestamp p_YTD_StartDt = null;
	BigDecimal ytdOpening = Env.ZERO;
	// Opening balance is everything posted before the start of the year that contains p_DateAcct.
	// It stays zero when no period or no period 1 is found.
	MPeriod mPeriod = MPeriod.get(Env.getCtx(), p_DateAcct);
	if(mPeriod!=null && mPeriod.get_ID()>0){
		MPeriod startPeriod =(MPeriod)new Query(Env.getCtx(), MPeriod.Table_Name, " C_Year_ID = ? "
				+ "AND   PeriodNo = '1'", null)
				.setParameters(mPeriod.getC_Year_ID()).first();
		
		if(startPeriod!=null && startPeriod.get_ID()>0){
			
			p_YTD_StartDt = startPeriod.getStartDate();
			
			// A null end date selects the branch that sums postings before p_DateAcct, here the
			// year start.
			ytdOpening = getElementValueAmt(value, p_YTD_StartDt, null, optionalConditions);
		}
	}
	
	return ytdOpening==null?Env.ZERO:ytdOpening;
}

/**
 * Balance of the account from the start of the year up to p_DateAcct.
 */
public static BigDecimal getTrxAmt(MElementValue value,Timestamp p_DateAcct ,String optionalConditions){
	Timestamp p_YTD_StartDt = null;
	BigDecimal trxAmt = Env.ZERO;
	MPeriod mPeriod = MPeriod.get(Env.getCtx(), p_DateAcct);
	if(mPeriod!=null && mPeriod.get_ID()>0){
		MPeriod startPeriod =(MPeriod)new Query(Env.getCtx(), MPeriod.Table_Name, " C_Year_ID = ? "
				+ "AND   PeriodNo = '1'", null)
				.setParameters(mPeriod.getC_Year_ID()).first();
		
		if(startPeriod!=null && startPeriod.get_ID()>0){
			
			p_YTD_StartDt = startPeriod.getStartDate();
			
			// Both dates are set, so the sum covers year start to p_DateAcct, inclusive at both
			// ends.
			trxAmt	= getElementValueAmt(value, p_YTD_StartDt, p_DateAcct, optionalConditions);
		}
	}
	return trxAmt==null?Env.ZERO:trxAmt;
}
/**
 * Same level-to-column mapping as the trial balance overload, applied to a balance sheet row.
 */
public static void insetDetails(MBalanceSheet balanceSheet,int level,MElementValue value){
	if(level==1)
		balanceSheet.setLevel1(value.getValue()+"_"+value.getName());
	
	if(level==2)
		balanceSheet.setLevel2(value.getValue()+"_"+value.getName());
	
	if(level==3)
		balanceSheet.setLevel3(value.getValue()+"_"+value.getName());
	if(level==4)
		balanceSheet.setLevel4(value.getValue()+"_"+value.getName());
	if(level==5)
		balanceSheet.setLevel5(value.getValue()+"_"+value.getName());
}
}
