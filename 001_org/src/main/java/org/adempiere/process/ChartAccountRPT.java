/*
 * Builds a chart-of-accounts report. doIt empties the XX_TEMP_PLAN_CUENTAS work table, walks the
 * client's account tree depth-first from its root nodes, and writes one indented row per account
 * with a running order number. It then starts the report process named LARRPT_ChartAccount.
 * GetChild recurses one tree level per call and shares the order counter and error fields with
 * doIt; a SQL failure during the walk sets those fields, so doIt skips the report and returns the
 * message.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.adempiere.util.ProcessUtil;
import org.compiere.model.MPInstance;
import org.compiere.model.MProcess;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ChartAccountRPT extends SvrProcess {

	/**	Logger			*/
	protected static CLogger s_log = CLogger.getCLogger(ChartAccountRPT.class);

	private int p_AD_Org_ID = 0;
	private int p_AD_Client_ID = 0;
	private int p_AcctSchema_ID=0;
	private boolean error = false;
	private String errorMsg = "";
	private ProcessInfo pi;
	
	/**
	 * Static and never reset here, so it is shared by every instance and keeps rising across runs
	 * in the same JVM.
	 */
	private static int p_OrderNo = 0;
	
	@Override
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// A parameter with no value is skipped, which leaves its field at 0.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Org_ID"))
			{
				p_AD_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}else if (name.equals("C_AcctSchema_ID"))
			{
				p_AcctSchema_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
			else
			{
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		
		p_AD_Client_ID = Env.getAD_Client_ID(getCtx());
		
		String sql =  "DELETE FROM XX_TEMP_PLAN_CUENTAS";
		// No transaction name is given, so the delete is not part of the process transaction.
		DB.executeUpdate(sql.toString(), null);
		
		
		// Root accounts are the Parent_ID 0 nodes of the client's EV-type tree, for the chosen org
		// or org 0; siblings are ordered by sequence and then by value read as a number.
		sql =  "SELECT a.AD_Client_ID, a.AD_Org_ID, a.Node_ID, e.Name, e.Value, a.Parent_ID, a.SeqNo, e.IsSummary, e.AccountType" 
			+ " FROM AD_TreeNode a, C_ElementValue e"
			+ " WHERE a.AD_Client_ID=" + p_AD_Client_ID
			+ " AND (a.AD_Org_ID=" + p_AD_Org_ID + " OR a.AD_Org_ID=0)"
			+ " AND a.IsActive='Y' AND"
			+ " a.ad_tree_id = (Select AD_Tree_ID FROM AD_Tree WHERE AD_Client_ID= " + p_AD_Client_ID + " AND treetype='EV') AND"
			+ " a.Parent_ID=0 AND"
			+ " a.Node_ID=e.C_ElementValue_ID"
			+ " ORDER BY a.Parent_ID,a.SeqNo,to_number(e.VALUE,'999999')";
		
		try
		{
			PreparedStatement pstmt = DB.prepareStatement(sql, null);
			ResultSet rs = pstmt.executeQuery();
			while (rs.next())	
			{
				p_OrderNo++;
				// Root rows get level 0, parent 0 and an unindented name; value, name, account
				// type and summary flag are bound from columns 5, 4, 9 and 8.
				sql = "INSERT INTO XX_TEMP_PLAN_CUENTAS (ad_client_id, ad_org_id, c_acctschema_id, account_id, account_parent_id, value, name, accounttype, levelno, issummary, orderno) VALUES("
					+ rs.getInt(1) + ","+rs.getInt(2)+","+p_AcctSchema_ID+","+rs.getInt(3)+",0,?,?,?,0,?,"+p_OrderNo+")";
				PreparedStatement pstmt2 = DB.prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE);
				pstmt2.setString(1, rs.getString(5));
				pstmt2.setString(2, rs.getString(4));
				pstmt2.setString(3, rs.getString(9));
				pstmt2.setString(4, rs.getString(8));
				pstmt2.executeUpdate();
				pstmt2.close();
				
				// Each root's subtree is written right after the root, so orderno follows a
				// depth-first walk: root A gets 1, its first child 2, that child's children next,
				// and only then A's second child.
				GetChild(rs.getInt(1), rs.getInt(2),p_AcctSchema_ID,1,rs.getInt(3));
			}
			
			rs.close();
			pstmt.close();
			
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
			error = true;
			return e.getLocalizedMessage();
		}
		
		if(!error){
			startProcess();
		}
		return error ? errorMsg : "";
	}
	
	/**
	 * Writes every child of p_Parent_ID at level p_level, then recurses into each one with the
	 * level plus one, so levels run 1, 2, 3 down the tree.
	 */
	private void GetChild(int p_Client_ID, int p_AD_Org_ID, int p_C_AcctSchema_ID, int p_level, int p_Parent_ID){

		String v_NameLevel ="";
		int Account_id =0;
		String sql =  "SELECT a.AD_Client_ID, a.AD_Org_ID, a.Node_ID, e.Name, e.Value, a.Parent_ID, a.SeqNo, e.IsSummary, e.AccountType" 
			+ " FROM AD_TreeNode a, C_ElementValue e"
			+ " WHERE a.AD_Client_ID=" + p_Client_ID
			+ " AND (a.AD_Org_ID=" + p_AD_Org_ID + " OR a.AD_Org_ID=0)"
			+ " AND a.IsActive='Y' AND"
			+ " a.ad_tree_id = (Select AD_Tree_ID FROM AD_Tree WHERE AD_Client_ID= " + p_Client_ID + " AND treetype='EV') AND"
			+ " a.Parent_ID=" + p_Parent_ID + " AND"
			+ " a.Node_ID=e.C_ElementValue_ID"
			+ " ORDER BY a.Parent_ID,a.SeqNo,to_number(e.VALUE,'999999')";
		
		try
		{
			PreparedStatement pstmt = DB.prepareStatement(sql, null);
			ResultSet rs = pstmt.executeQuery();
			while (rs.next())	
			{
				p_OrderNo++;
				v_NameLevel = rs.getString(4);
				Account_id = rs.getInt(3);
				// indent the name by tree level
				for (int i = 0; i < p_level; i++) {
					v_NameLevel = "   " + v_NameLevel;
				}
				// account_parent_id is given p_Parent_ID, the parent node's id;
				// p_C_AcctSchema_ID is unused and the field value is used instead.
				sql = "INSERT INTO XX_TEMP_PLAN_CUENTAS (ad_client_id, ad_org_id, c_acctschema_id, account_id, account_parent_id, value, name, accounttype, levelno, issummary, orderno) VALUES("
					+ rs.getInt(1) + ","+rs.getInt(2)+","+p_AcctSchema_ID+","+rs.getInt(3)+","+p_Parent_ID+",?,?,?,"+p_level+",?,"+p_OrderNo+")";
				PreparedStatement pstmt2 = DB.prepareStatement(sql, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE);
				pstmt2.setString(1, rs.getString(5));
				pstmt2.setString(2, v_NameLevel);
				pstmt2.setString(3, rs.getString(9));
				pstmt2.setString(4, rs.getString(8));
				pstmt2.executeUpdate();
				pstmt2.close();
				
				// The child's node id becomes the parent for the next query; recursion stops at
				// nodes with no children.
				GetChild(rs.getInt(1),rs.getInt(2),p_AcctSchema_ID, p_level + 1,Account_id);
				
			}
			
			rs.close();
			pstmt.close();
			
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
			// Sets error so doIt skips the report and returns this message.
			error = true;
			// The error is not rethrown, so the callers' loops keep writing the remaining
			// accounts, and a later error overwrites errorMsg.
			errorMsg = e.getLocalizedMessage();
		}
	}
	
	private void startProcess() throws AdempiereUserError {
		int proc_id =0;
		// The report is found by its process name; if none exists, only a warning is logged and
		// doIt still returns an empty message.
		String sql =  "SELECT AD_Process_id FROM AD_Process WHERE name='LARRPT_ChartAccount'";
		PreparedStatement pstmt = DB.prepareStatement(sql, null);
		try{
			ResultSet rs = pstmt.executeQuery();
			if (rs.next()) proc_id = rs.getInt(1);
			else {
				log.warning("Proceso Inexistente");
				return;
			}
		}
		catch(SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
			error= true;
		}
		finally
		{
			try{
				pstmt.close();
			}catch(SQLException e){
				log.log(Level.SEVERE, sql, e);
				error = true;
			}
		}
		
		/*** Arma el ProcessInfo **/
		MPInstance p = new MPInstance(getCtx(), proc_id, proc_id);
		// Saves a new instance of the report process, with the process id also passed as its
		// record id; the instance id goes into the ProcessInfo below.
		p.save();

		MProcess pro = new MProcess(getCtx(),proc_id,null);
		String proName = pro.getName();

		pi = new ProcessInfo(proName, proc_id);
		pi.setRecord_ID(proc_id);
		pi.setAD_Process_ID(proc_id);
		pi.setAD_PInstance_ID(p.get_ID());
		pi.setClassName("org.compiere.report.ReportStarter");
		
		// A false result from running ReportStarter throws with the ProcessInfo summary.
		if (!ProcessUtil.startJavaProcess(getCtx(), pi, null))
			throw new AdempiereUserError("Report failed: " + pi.getSummary());
	}

}
