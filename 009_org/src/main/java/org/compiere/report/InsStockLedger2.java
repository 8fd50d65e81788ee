/*
 * Fills T_STOCK_LEDGER for the current process instance with a stock ledger built from accounting
 * facts that are posted to the product's asset account. prepare reads the date range, organization
 * and product, and builds one filter clause that both inserts reuse. doIt first inserts a level 0
 * opening-balance row that sums all earlier facts. It then inserts one level 1 row per fact in the
 * range and fills their descriptions. Finally it walks the instance's rows in seq_no order and
 * writes a running on-hand quantity to each one. prepare must run before doIt, since both inserts
 * append the filter it builds.
 */
package org.compiere.report;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class InsStockLedger2 extends SvrProcess {

	/**
	 * Start of the range: facts dated strictly before it feed the opening balance, and facts on or
	 * after it feed the detail lines.
	 */
	private Timestamp	p_DateAcct_From	= null;

	/**
	 * Inclusive end of the detail-line range, after both sides are truncated to the day.
	 */
	private Timestamp	p_DateAcct_To	= null;

	private int			p_AD_Org_ID	= 0;
	private int			p_M_Product_ID		= 0;

	/**
	 * AND clause shared by both INSERT ... SELECTs; it limits facts to the chosen product,
	 * organization and the current client.
	 */
	private StringBuffer m_parameterWhere = new StringBuffer();
	
	/**
	 * Set when the process object is built; doIt logs the elapsed milliseconds from this point.
	 */
	private long		m_start	= System.currentTimeMillis ();
	
	
	/**
	 * Prepare - get parameters from set to global variables
	 */
	protected void prepare() {
		StringBuffer sb = new StringBuffer ("Record_ID=").append(getRecord_ID());
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Null values are skipped, so the field keeps its default of null or 0.
			if (para[i].getParameter() == null) ;
			else if (name.equals("DateValue")) {
				// DateValue is a range parameter: getParameter holds the from date and
				// getParameter_To holds the to date.
				p_DateAcct_From = (Timestamp)para[i].getParameter();
				p_DateAcct_To = (Timestamp)para[i].getParameter_To();
			} else if(name.equals("AD_Org_ID")) {
				p_AD_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();				
			} else if(name.equals("M_Product_ID")) {
				p_M_Product_ID = ((BigDecimal)para[i].getParameter()).intValue();				
			} else {
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
		// Built after the loop, so the filter holds the final parameter values.
		m_parameterWhere.append(" and fa.M_Product_ID = " + p_M_Product_ID + " and fa.AD_ORG_ID = " + p_AD_Org_ID + " and fa.AD_CLIENT_ID = " + getAD_Client_ID());
		log.fine(sb.toString());
	} //	prepare
	
	
	/**
	 *  Perform process.
	 * 
	 *  @return info
	 */
	protected String doIt()
	{
		
		// The balance row must exist before createDetailLines runs its running-quantity pass. That
		// pass reads every row of the instance, including the level 0 row, and starts from zero.
		createBalanceLine();
		createDetailLines();
		log.fine((System.currentTimeMillis()-m_start) + " ms");
		return "";	// nothing to return Message (clear text)
	}	//	doIt
	
	
	/**
	 *  Create/Insert Beginning Balance Level 0 lines.
	 */
	private void createBalanceLine()
	{
		//  Calculate Balance
		StringBuffer sb = new StringBuffer ("INSERT INTO T_STOCK_LEDGER (AD_PInstance_ID, Fact_Acct_ID, LevelNo,DATEVALUE, DESCRIPTION," 
                + "COSTAMT, QTY, M_PRODUCT_ID, AD_CLIENT_ID, AD_ORG_ID, M_LOCATOR_ID, M_WAREHOUSE_ID, C_UOM_ID, COST, INQTY, OUTQTY) ");
		// Fact_Acct_ID 0 and LevelNo 0 mark the balance row, so the later description update
		// leaves its BeginningBalance text alone. NULLIF makes the cost null when the quantity
		// sums to zero. A net quantity of -5 gives inqty 0 and outqty 5.
		sb.append("SELECT ").append(getAD_PInstance_ID()).append(",0,0,")
			.append(DB.TO_DATE(p_DateAcct_From, true)).append(",")
			.append(DB.TO_STRING(Msg.getMsg(Env.getCtx(), "BeginningBalance")))
			.append(",COALESCE(SUM(fa.AmtAcctDr-fa.AmtAcctCr),0), COALESCE(SUM(fa.Qty),0), fa.M_PRODUCT_ID, fa.AD_CLIENT_ID, fa.AD_ORG_ID, null M_LOCATOR_ID, null m_warehouse_id, p.c_uom_id, round(COALESCE(SUM(fa.AmtAcctDr-fa.AmtAcctCr),0)/NULLIF(COALESCE(SUM(fa.Qty),0),0),3), CASE WHEN COALESCE(SUM(fa.Qty),0) >= 0 THEN COALESCE(SUM(fa.Qty),0) ELSE 0 END AS  inqty, CASE WHEN COALESCE(SUM(fa.Qty),0) < 0 THEN abs(COALESCE(SUM(fa.Qty),0)) ELSE 0 END AS  outqty ");
		// Only facts whose account is the product's asset account and that carry a locator are
		// included. Because of GROUP BY, no balance row is inserted when no earlier facts match.
		sb.append("FROM Fact_Acct fa, M_Product_Acct pa, c_validcombination vc, m_product p, m_locator l ")
		  .append("WHERE fa.m_product_id = pa.m_product_id and fa.account_id = vc.account_id and vc.c_validcombination_id = pa.p_asset_acct and p.m_product_id = fa.m_product_id and l.m_locator_id = fa.m_locator_id ")
			.append(m_parameterWhere)
			.append(" AND TRUNC(fa.DateAcct, 'DD') < ").append(DB.TO_DATE(p_DateAcct_From))
			.append(" group by fa.M_PRODUCT_ID, fa.AD_CLIENT_ID, fa.AD_ORG_ID, p.c_uom_id order by  fa.M_PRODUCT_ID ");

		int no = DB.executeUpdate(sb.toString(),get_TrxName());
		log.fine("#" + no + " (M_Product_ID=" + p_M_Product_ID + ")");
		log.finest(sb.toString());
	}	//	createBalanceLine
	
	
	
	/**
	 *  Create/Insert Normal Level 1 lines with details
	 */
	private void createDetailLines()
	{
		StringBuffer sb = new StringBuffer ("INSERT INTO T_STOCK_LEDGER (AD_PInstance_ID, Fact_Acct_ID, LevelNo,DATEVALUE, DESCRIPTION," 
                + "COSTAMT, QTY, M_PRODUCT_ID, AD_CLIENT_ID, AD_ORG_ID, C_BPARTNER_ID, M_LOCATOR_ID, M_WAREHOUSE_ID, C_UOM_ID, COST, INQTY, OUTQTY) ");
		// One row per fact. Example: AmtAcctDr-AmtAcctCr of -30 with Qty -3 gives cost 10.000,
		// inqty 0 and outqty 3.
		sb.append("SELECT ").append(getAD_PInstance_ID())
			.append(",fa.Fact_Acct_ID,1,")	//	detail level = 1
			.append("TRUNC(fa.DateAcct, 'DD'),NULL,fa.AmtAcctDr-fa.AmtAcctCr, fa.Qty, fa.M_PRODUCT_ID, fa.AD_CLIENT_ID, fa.AD_ORG_ID, fa.C_BPARTNER_ID, fa.M_LOCATOR_ID, l.m_warehouse_id, p.c_uom_id, round(((fa.AmtAcctDr-fa.AmtAcctCr)/NULLIF(fa.Qty,0)),3), CASE WHEN fa.Qty >= 0 THEN fa.Qty ELSE 0 END AS  inqty, CASE WHEN fa.Qty < 0 THEN abs(fa.Qty) ELSE 0 END AS  outqty ");
		
		sb.append("FROM Fact_Acct fa, M_Product_Acct pa, c_validcombination vc, m_product p, m_locator l ")
		  .append("WHERE fa.m_product_id = pa.m_product_id and fa.account_id = vc.account_id and vc.c_validcombination_id = pa.p_asset_acct and p.m_product_id = fa.m_product_id and l.m_locator_id = fa.m_locator_id ")
		  	.append(m_parameterWhere)
		   .append(" AND TRUNC(fa.DateAcct, 'DD') BETWEEN ").append(DB.TO_DATE(p_DateAcct_From))
			.append(" AND ").append(DB.TO_DATE(p_DateAcct_To))
			.append(" order by fa.DateAcct, fa.M_PRODUCT_ID");
		int no = DB.executeUpdate(sb.toString(), get_TrxName());
		log.fine("#" + no);
		log.finest(sb.toString());

	
		//  Update Description
		String sql_select = "SELECT e.Name||'-'||fa.Description "
			+ "FROM Fact_Acct fa "
			+ "INNER JOIN AD_Table t ON (fa.AD_Table_ID=t.AD_Table_ID) "
			+ "INNER JOIN AD_Element e ON (t.TableName||'_ID'=e.ColumnName) "
			+ "WHERE r.Fact_Acct_ID=fa.Fact_Acct_ID";
		// The correlated subquery sets each detail row's description to the name of the fact's
		// table element, a hyphen, and the fact description.
		sb = new StringBuffer ("UPDATE T_STOCK_LEDGER r SET (DESCRIPTION)=(")
			.append(sql_select)
			.append(") WHERE Fact_Acct_ID <> 0 AND AD_PInstance_ID=").append(getAD_PInstance_ID());
		no = DB.executeUpdate(sb.toString(), get_TrxName());
		log.fine("Name #" + no);
		log.finest("Name - " + sb);


		//  Running quantity on hand, line by line in sequence order
		StringBuffer pInstance = new StringBuffer ("select tsl.ad_pinstance_id, tsl.m_product_id, tsl.DESCRIPTION, tsl.datevalue, tsl.c_bpartner_id, tsl.M_WAREHOUSE_ID, tsl.inqty, tsl.outqty, tsl.seq_no from t_stock_ledger tsl where tsl.ad_pinstance_id = ")
		.append(getAD_PInstance_ID())
		.append(" order by tsl.seq_no");
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;

        try{
         pstmt = DB.prepareStatement(pInstance.toString(), get_TrxName());
               rs = pstmt.executeQuery();
			   // The running balance starts at zero, so the opening row's inqty or outqty supplies
			   // the starting quantity.
			   Double v_bal_qty = 0.00;
			   int v_chk_warehouse_id = 0;
               while (rs.next())
               {
				  int v_m_product_id = rs.getInt(2);
				  String v_description = rs.getString(3);
				  int v_c_bpartner_id = rs.getInt(5);
				  int v_m_warehouse_id = rs.getInt(6);
				  Double v_inqty = rs.getDouble(7);
				  Double v_outqty = rs.getDouble(8);
				  int v_seq_no = rs.getInt(9);

				  
				  // Example: a balance of 10 followed by a row with inqty 0 and outqty 3 writes 7
				  // as that row's qtyonhand.
				  v_bal_qty =  v_bal_qty+v_inqty-v_outqty ;
                            // One UPDATE per row, keyed by instance and seq_no.
                            sb= new StringBuffer ("UPDATE t_stock_ledger tsl SET qtyonhand = ").append(v_bal_qty)
                            .append(" WHERE AD_PInstance_ID=").append(getAD_PInstance_ID())
							.append(" and tsl.seq_no = ").append(v_seq_no);
                            no = DB.executeUpdate(sb.toString(), get_TrxName());
                            log.fine("Name #" + no);
                            log.finest("Name - " + sb);
			   }
			   
			}
		 catch (Exception e)
		 {
			 // Errors are logged with the query and not rethrown, so rows already updated keep
			 // their values.
			 log.log(Level.SEVERE, pInstance.toString(), e);
		 }
		 finally
		 {
			 DB.close(rs, pstmt);
			 rs = null; pstmt = null;
		 }
		

		
	}	//	createDetailLines
	
}	//	InsStockLedger2
