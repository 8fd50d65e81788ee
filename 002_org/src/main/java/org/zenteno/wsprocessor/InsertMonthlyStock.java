/*
 * Builds a stock aging table for one client in T_StockAging. loadStockAging clears the table, then
 * runs one query over M_CostDetail for stocked products with an attribute set instance, accounted
 * on or before the statement date, and passes the rows to insertMontly. insertMontly sorts each
 * row's quantity and value into seven age buckets by days between its accounting date and the
 * statement date. The sums build up in one record per product, cached in productIDMAp and saved
 * after every row. The result is "Y" when at least one save succeeded and null otherwise.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.X_T_StockAging;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.TimeUtil;
import org.compiere.util.Trx;

/**
 * Instance state (the statement dates, the product cache and flag) persists between calls of
 * loadStockAging on the same object.
 */
public class InsertMonthlyStock {
	
	private int m_Product_ID = 0;
	private int m_Attributeset_ID=0;
	private int m_product_category_ID=0;
	private String timeFrame = "";
	
		private int p_C_Currency_ID = 0;
	
		private int p_AD_Org_ID = 0;
		private int p_AD_Client_ID = 0;
		private int p_C_BP_Group_ID = 0;
		private int p_C_BPartner_ID = 0;
		private int m_statementOffset = 0;
		private boolean p_IsListInvoices = true;
		private boolean P_Issotrx = false;
		private boolean p_DateAcct = false;

		/**
		 * Age buckets in days: bucket n takes rows with p_A_Period_n <= days < p_A_PeriodTo_n. A
		 * lower bound of 0 means no lower limit and an upper bound of 0 means no upper limit, so
		 * bucket 6 is 180 days and older, and bucket 7, with both bounds 0, takes every row.
		 */
		private int p_A_Period_1 = 0;
		private int p_A_PeriodTo_1 = 30;
		private int p_A_Period_2 = 30;
		private int p_A_PeriodTo_2 = 60;
		private int p_A_Period_3 = 60;
		private int p_A_PeriodTo_3 = 90;
		private int p_A_Period_4 = 90;
		private int p_A_PeriodTo_4 = 120;
		private int p_A_Period_5 = 120;
		private int p_A_PeriodTo_5 = 180;
		private int p_A_Period_6 = 180;
		private int p_A_PeriodTo_6 = 0;
		private int p_A_Period_7 = 0;
		private int p_A_PeriodTo_7 = 0;
		private String P_AccOrDueDate="";
	
	/**
	 * One aging record per product ID, so rows for different attribute set instances of the same
	 * product add into one record.
	 */
	private Map<Integer,X_T_StockAging> productIDMAp= new HashMap<Integer, X_T_StockAging>();
	private ProcessInfo processInfo;
	private Trx transaction;
	private Timestamp p_StatementDate = null;
	/**
	 * Written into every new record's AD_PInstance_ID.
	 */
	private int AD_PInstance_ID = 123456;
	private Timestamp statementDate = null;
	String flag =null;
	/**
	 * The client comes from result under the key ad_client_id; a missing key throws
	 * NullPointerException and a non-numeric value throws NumberFormatException. The query runs in
	 * trx.
	 */
	public String loadStockAging(Map result, String trxName,Properties ctx,String trx) {
		p_AD_Client_ID = Integer.valueOf(result.get("ad_client_id").toString());	
		
		int no = 0;
		StringBuffer sq = null;
		
		String str="DELETE FROM T_StockAging";
	  
		sq = new StringBuffer(str);
		
		// Runs with no transaction and no client filter, so it empties the table for every client
		// before this run's rows are built.
		no = DB.executeUpdate(sq.toString(), null);

		
		
		
		// With p_StatementDate unset, aging is measured against the current time.
		if (p_StatementDate == null)
			p_StatementDate = new Timestamp(System.currentTimeMillis());
		else
			m_statementOffset = TimeUtil.getDaysBetween(new Timestamp(System.currentTimeMillis()), p_StatementDate);

		
		if (statementDate == null) {
			statementDate = new Timestamp((new Date()).getTime());
		}
		
		PreparedStatement stmt = null;
		
		ResultSet rs = null;

		// Parameter 1 sits inside the EXISTS subquery on invoice lines; parameter 2 is the
		// DateAcct bound appended below. Both receive statementDate.
		StringBuffer sql = new StringBuffer(new StringBuilder()
				.append("SELECT MIN(mcd.DateAcct) AS MovementDate,")
				.append("mcd.M_Product_ID AS M_Product_ID,")
				.append("adempiere.batchQtyavailableasondate(mcd.M_AttributeSetInstance_ID, mcd.M_Product_ID, mcd.DateAcct, 1) AS MovementQuantity,")
				.append("adempiere.batchvalueavailableasondate(mcd.M_AttributeSetInstance_ID, mcd.M_Product_ID, mcd.DateAcct, 2) AS Amt,")
				.append("mcd.M_AttributeSetInstance_ID AS M_AttributeSetInstance_ID,")
				.append("p.M_Attributeset_ID AS M_Attributeset_ID,")
				.append("p.M_Product_Category_ID AS M_Product_Category_ID, ")
				.append("p.C_UOM_ID AS C_UOM_ID ")
				.append("FROM M_CostDetail mcd ")
				.append("LEFT JOIN M_Product p ON mcd.M_Product_ID = p.M_Product_ID ")
				.append("WHERE mcd.DateAcct IS NOT NULL ")
				.append("AND p.IsStocked='Y'  ")
				.append("AND mcd.AD_Client_ID = ").append(p_AD_Client_ID)
				.append(" AND (mcd.M_AttributeSetInstance_ID <> 0 AND mcd.M_AttributeSetInstance_ID IS NOT NULL) ")
				.append("AND mcd.m_costelement_id in (SELECT M_CostElement_ID FROM M_CostElement WHERE AD_Client_ID = mcd.AD_Client_ID AND IsActive = 'Y') ")
				.append("AND ")
				.append("(")
				.append("(mcd.m_inoutline_id <> 0 AND  mcd.m_inoutline_id IS NOT NULL) OR ")
				.append("(CASE WHEN mcd.c_invoiceline_id <> 0 AND  mcd.c_invoiceline_id IS NOT NULL ")
				.append("THEN ")
				.append("CASE WHEN (SELECT MAX(C_DocType_ID) FROM C_DocType WHERE DocBaseType = 'API' AND BankInTransit = 'API' AND AD_Client_ID = mcd.AD_Client_ID) = (SELECT C_DocType_ID  ")
				.append("FROM C_invoice  ")
				.append("LEFT JOIN c_invoiceline ON C_invoice.C_invoice_id = c_invoiceline.C_invoice_id ")
				.append("WHERE  ")
				.append("c_invoiceline.c_invoiceline_id =mcd.c_invoiceline_id ")
				.append("AND c_invoiceline.M_Product_ID IS NOT NULL  ")
				.append("AND c_invoiceline.M_Product_ID <> 0 ")
				.append("AND C_invoice.DocStatus IN('CO','CL')) ")
				.append("THEN TRUE  ")
				.append("ELSE FALSE ")
				.append("END  ")
				.append("ELSE ")
				.append("TRUE ")
				.append("END) OR  ")
				.append("(mcd.m_movementline_id <> 0 AND  mcd.m_movementline_id IS NOT NULL) OR  ")
				.append("(mcd.m_inventoryline_id <> 0 AND  mcd.m_inventoryline_id IS NOT NULL) OR  ")
				.append("(mcd.m_productionline_id <> 0 AND  mcd.m_productionline_id IS NOT NULL) OR  ")
				.append("(mcd.pp_cost_collector_id <> 0 AND  mcd.pp_cost_collector_id IS NOT NULL) OR  ")
				.append("(mcd.m_inoutline_id <> 0 AND  mcd.m_inoutline_id IS NOT NULL)\t\t ")
				.append(")\t\t ")
				.append("AND ")
				.append("(CASE WHEN mcd.C_OrderLine_ID IS NOT NULL ")
				.append("THEN ")
				.append("(CASE WHEN EXISTS ")
				.append("( ")
				.append("SELECT M_CostDetail.c_invoiceline_id  ")
				.append("FROM M_CostDetail ")
				.append("JOIN c_invoiceline ON M_CostDetail.c_invoiceline_id = c_invoiceline.c_invoiceline_id ")
				.append("JOIN C_invoice ON C_invoice.C_invoice_id = c_invoiceline.C_invoice_id ")
				.append("WHERE M_CostDetail.M_Product_ID = mcd.M_Product_ID ")
				.append("AND M_CostDetail.M_AttributeSetInstance_ID = mcd.M_AttributeSetInstance_ID ")
				.append("AND M_CostDetail.DateAcct <= ?  ")
				.append("AND C_invoice.C_DocType_ID = (SELECT MAX(C_DocType_ID) FROM C_DocType WHERE DocBaseType = 'API' AND BankInTransit = 'API' AND AD_Client_ID = mcd.AD_Client_ID) ")
				.append("AND c_invoiceline.M_Product_ID IS NOT NULL  ")
				.append("AND c_invoiceline.M_Product_ID <> 0 ")
				.append("AND c_invoiceline.M_Product_ID=mcd.M_Product_ID ")
				.append("AND C_invoice.DocStatus IN('CO','CL') ")
				.append(") ")
				.append("THEN mcd.C_OrderLine_ID IS NULL  ")
				.append("ELSE \t(CASE WHEN  mcd.m_inoutline_id <> 0  ")
				.append("THEN mcd.m_inoutline_id <> 0  ")
				.append("ELSE (mcd.C_OrderLine_ID IS NOT NULL AND C_OrderLine_ID <> 0 AND mcd.m_inoutline_id <> 0 AND  mcd.m_inoutline_id IS NOT NULL) ")
				.append("END \t) ")
				.append("END) ")
				.append("ELSE mcd.C_OrderLine_ID IS NULL ")
				.append("END)\t ")				
				.toString());
			
		
		try {
			// statementDate was set above, so this filter is always added and parameter 2 always
			// exists for setTimestamp(2).
			if (statementDate != null)
				sql.append(" AND mcd.DateAcct <= ?");

			// These filters apply only when the field is non-zero; all of them start at 0.
			if (m_Product_ID != 0)
				sql.append(new StringBuilder()
						.append(" AND mcd.M_Product_ID =")
						.append(m_Product_ID)
						.toString());
			
			if (p_AD_Org_ID != 0)
				sql.append(new StringBuilder()
						.append(" AND mcd.AD_Org_ID =")
						.append(p_AD_Org_ID)
						.toString());
			
			if (m_Attributeset_ID != 0)
				sql.append(new StringBuilder()
						.append(" AND p.M_Attributeset_ID =")
						.append(m_Attributeset_ID)
						.toString());
			
			if (m_product_category_ID != 0)
				sql.append(new StringBuilder()
						.append(" AND p.M_Product_Category_ID =")
						.append(m_product_category_ID)
						.toString());
			
			// Grouping includes mcd.dateacct, so the query returns one row per product, attribute
			// set instance and accounting date, and MIN(DateAcct) equals that date.
			sql.append(" GROUP BY mcd.M_Product_ID,mcd.M_AttributeSetInstance_ID "
					+ ",p.M_Attributeset_ID ,p.M_Product_Category_ID,p.C_UOM_ID,"
					+"mcd.dateacct");
			
			stmt = DB.prepareStatement(sql.toString(), trx);
			stmt.setTimestamp(1, statementDate);
			stmt.setTimestamp(2, statementDate);

			rs = stmt.executeQuery();
				
			if(rs!=null){
				flag= insertMontly(rs,ctx);
			}
		} catch (SQLException e) {
			// Only failures before insertMontly reach here, since insertMontly catches its own
			// SQLException; no row of this run has been written, and flag becomes null.
			flag = null;
			System.err.println(new StringBuilder()
					.append(e.getLocalizedMessage())
					.append(sql)
					.toString());
		} finally {
			DB.close(rs, stmt);
			rs = null;
			stmt = null;
		}
		
		return flag;
	}	
	
	
	
	/**
	 * Returns "Y" once any save succeeds, even if later saves fail, and null when no save
	 * succeeds. An SQLException while reading also gives null, dropping an earlier "Y" even though
	 * saved records remain.
	 */
	private String insertMontly(ResultSet rs, Properties ctx) {		
		String test = null;
		try {
			while (rs.next()) {
	
				BigDecimal qty = rs.getBigDecimal("MovementQuantity");						
				// Rows whose quantity function returns NULL are skipped; a NULL amount counts as
				// zero.
				if(qty== null)
					continue;
				BigDecimal value = rs.getBigDecimal("Amt");
				
				if(value == null)
					value = Env.ZERO;
				
				Timestamp movementDate = rs.getTimestamp("MovementDate");
				
				int m_product_id = rs.getInt("M_Product_ID");
				
				int m_attributeset_ID = rs.getInt("M_AttributeSet_ID");
				
				int m_product_category_ID = rs.getInt("M_Product_Category_ID");
				
				rs.getInt("C_UOM_ID");

	
				Calendar mntDate = new GregorianCalendar();
				mntDate.setTimeInMillis(movementDate.getTime());
				
				int daysDue = 0;
				Calendar stmtDate = new GregorianCalendar();
				
				stmtDate.setTimeInMillis(statementDate.getTime());
				// Reuses this product's cached record; the product's first row creates it and sets
				// its attribute set and category. Records are saved with no transaction.
				X_T_StockAging stockRecord=	getProductRecord(m_product_id);

				if(stockRecord==null){
					
					stockRecord = new X_T_StockAging(ctx,0,null);
					stockRecord.setM_AttributeSet_ID(m_attributeset_ID);
					stockRecord.setM_Product_ID(m_product_id);
					stockRecord.setM_Product_Category_ID(m_product_category_ID);
					stockRecord.setAD_PInstance_ID(AD_PInstance_ID);
				}


				
				// Days from the row's accounting date to p_StatementDate. With the default bounds,
				// 45 days fails bucket 1 (45 < 30 is false) and passes bucket 2 (45 >= 30 and 45 <
				// 60) and bucket 7. 200 days lands in bucket 6 (>= 180, no upper bound) and bucket
				// 7. Exactly 30 days goes to bucket 2, not bucket 1.
				daysDue =(TimeUtil.getDaysBetween(movementDate, p_StatementDate));
				// A lower bound of 0 is replaced by daysDue itself, so the first test always
				// passes.
				if (daysDue >= (p_A_Period_1==0?daysDue:p_A_Period_1) && (p_A_PeriodTo_1 == 0 || daysDue < p_A_PeriodTo_1)) {

					stockRecord.setPeriod1Qty(stockRecord.getPeriod1Qty().add(qty));
					stockRecord.setPeriod1Value(stockRecord.getPeriod1Value().add(value));

				}
				if (daysDue >= (p_A_Period_2==0?daysDue:p_A_Period_2) && (p_A_PeriodTo_2 == 0 || daysDue < p_A_PeriodTo_2)) {

					stockRecord.setPeriod2Qty(stockRecord.getPeriod2Qty().add(qty));
					stockRecord.setPeriod2Value(stockRecord.getPeriod2Value().add(value));

				}
				if (daysDue >= (p_A_Period_3==0?daysDue:p_A_Period_3) && (p_A_PeriodTo_3 == 0 || daysDue < p_A_PeriodTo_3)) {

					stockRecord.setPeriod3Qty(stockRecord.getPeriod3Qty().add(qty));
					stockRecord.setPeriod3Value(stockRecord.getPeriod3Value().add(value));

				}
				if (daysDue >= (p_A_Period_4==0?daysDue:p_A_Period_4) && (p_A_PeriodTo_4 == 0 || daysDue < p_A_PeriodTo_4)) {

					stockRecord.setPeriod4Qty(stockRecord.getPeriod4Qty().add(qty));
					stockRecord.setPeriod4Value(stockRecord.getPeriod4Value().add(value));

				}
				if (daysDue >= (p_A_Period_5==0?daysDue:p_A_Period_5) && (p_A_PeriodTo_5 == 0 || daysDue < p_A_PeriodTo_5)) {

					stockRecord.setPeriod5Qty(stockRecord.getPeriod5Qty().add(qty));
					stockRecord.setPeriod5Value(stockRecord.getPeriod5Value().add(value));

				}
				if (daysDue >= (p_A_Period_6==0?daysDue:p_A_Period_6) && (p_A_PeriodTo_6 == 0 || daysDue < p_A_PeriodTo_6)) {

					stockRecord.setPeriod6Qty(stockRecord.getPeriod6Qty().add(qty));
					stockRecord.setPeriod6Value(stockRecord.getPeriod6Value().add(value));

				}
				// With both bounds 0, bucket 7 matches every row and so holds the product's total
				// quantity and value.
				if (daysDue >= (p_A_Period_7==0?daysDue:p_A_Period_7) && (p_A_PeriodTo_7 == 0 || daysDue < p_A_PeriodTo_7)) {

					stockRecord.setPeriod7Qty(stockRecord.getPeriod7Qty().add(qty));
					stockRecord.setPeriod7Value(stockRecord.getPeriod7Value().add(value));

				}
				// The record enters the cache only after a successful save. If a product's first
				// save fails, its next row starts a new record; a cached record is saved again
				// with the running totals after each later row.
				if (stockRecord.save()){
				System.out.println("Saved");
				test = "Y";
				addProductRecord(m_product_id, stockRecord);
				}
				
			}
	
		} catch (SQLException e) {
			test = null;
			System.err.println(e);
		}
		
		return test;
		
	}
	
	private X_T_StockAging getProductRecord(int M_Product_ID) {

		if (productIDMAp.containsKey(M_Product_ID)) {

			return productIDMAp.get(M_Product_ID);
		}

		return null;

	}

	/**
	 * Keeps the first record stored for a product; a later call with the same ID leaves the cache
	 * unchanged.
	 */
	private void addProductRecord(int M_Product_ID, X_T_StockAging stockRecord) {

		if (!productIDMAp.containsKey(M_Product_ID)) {
			productIDMAp.put(M_Product_ID, stockRecord);
		}

	}
	
}
