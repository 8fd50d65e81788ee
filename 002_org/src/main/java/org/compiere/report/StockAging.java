/*
 * Builds a stock aging report: it reads cost detail rows for stocked products with an attribute
 * set instance, up to an as-on date, and spreads each row's available quantity and value over up
 * to seven day-range buckets in T_StockAging rows tagged with the process instance. prepare reads
 * the parameters and purges older table rows, then doIt fixes the as-on date and calls
 * loadStockAging. loadStockAging builds and runs the query and hands the result set to
 * insertMontly, and doIt finally deletes rows whose buckets are all empty. insertMontly shares
 * productIDMAp with its two helpers, so every result row of one product adds into a single record.
 */
package org.compiere.report;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import org.compiere.model.X_T_StockAging;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.TimeUtil;

public class StockAging extends SvrProcess {

	/**
	 * As-on date used by the query and by insertMontly; doIt copies it from p_StatementDate, so it
	 * is set before loadStockAging runs.
	 */
	private Timestamp statementDate = null;
	private int m_Product_ID = 0;
	private int m_Attributeset_ID = 0;
	private int AD_PInstance_ID = 0;
	private int m_product_category_ID = 0;
	private String timeFrame = "";
	private Timestamp p_StatementDate = null;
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
	 * Each bucket n counts a row when its age in days is at least p_A_Period_n and below
	 * p_A_PeriodTo_n; a 0 on either side removes that bound.
	 */
	private int p_A_Period_1 = 0;
	private int p_A_PeriodTo_1 = 0;

	private int p_A_Period_2 = 0;
	private int p_A_PeriodTo_2 = 0;

	private int p_A_Period_3 = 0;
	private int p_A_PeriodTo_3 = 0;

	private int p_A_Period_4 = 0;
	private int p_A_PeriodTo_4 = 0;

	private int p_A_Period_5 = 0;
	private int p_A_PeriodTo_5 = 0;

	private int p_A_Period_6 = 0;
	private int p_A_PeriodTo_6 = 0;

	private int p_A_Period_7 = 0;
	private int p_A_PeriodTo_7 = 0;

	private String P_AccOrDueDate = "";
	/**
	 * Maps a product ID to the one record that collects all its rows, whichever attribute set
	 * instance or date they come from.
	 */
	private Map<Integer, X_T_StockAging> productIDMAp = new HashMap<Integer, X_T_StockAging>();

	/**
	 * Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		// Reads the process parameters and clears older report rows; doIt relies on
		// p_StatementDate being non-null when this returns.
		ProcessInfoParameter[] para = getParameter();

		// Removes rows with Created before now()-1 for every process instance, not only this one,
		// so earlier runs do not pile up in the table.
		String sql = "DELETE FROM T_StockAging WHERE Created < now()-1  ";
		DB.executeUpdate(sql, null);

		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// A parameter with no value is skipped, so the field keeps its default, for example 0
			// for a period bound, which means no bound.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AsOnDate")) {
				p_StatementDate = (Timestamp) para[i].getParameter();
			} else if (name.equals("AD_Client_ID")) {
				p_AD_Client_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (name.equals("DateAcct")) {
				// Flag parameters arrive as "Y"/"N" strings; any value other than "Y" gives false.
				p_DateAcct = "Y".equals(para[i].getParameter());
			} else if (name.equals("C_Currency_ID")) {
				p_C_Currency_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (name.equals("AD_Org_ID")) {
				p_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("C_BP_Group_ID")) {
				p_C_BP_Group_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (name.equals("C_BPartner_ID")) {
				p_C_BPartner_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (name.equals("M_Product_ID")) {
				m_Product_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("IsListInvoices")) {
				p_IsListInvoices = "Y".equals(para[i].getParameter());
			} else if (name.equals("IsSOTrx")) {
				P_Issotrx = "Y".equals(para[i].getParameter());
			} else if (name.equals("A_Period_1")) {
				// Range parameters carry both ends: the lower value gives the bucket's start day
				// and the to value its end day.
				p_A_Period_1 = para[i].getParameterAsInt();
				p_A_PeriodTo_1 = para[i].getParameter_ToAsInt();
			} else if (name.equals("A_Period_2")) {
				p_A_Period_2 = para[i].getParameterAsInt();
				p_A_PeriodTo_2 = para[i].getParameter_ToAsInt();
			} else if (name.equals("A_Period_3")) {
				p_A_Period_3 = para[i].getParameterAsInt();
				p_A_PeriodTo_3 = para[i].getParameter_ToAsInt();
			} else if (name.equals("A_Period_4")) {
				p_A_Period_4 = para[i].getParameterAsInt();
				p_A_PeriodTo_4 = para[i].getParameter_ToAsInt();
			} else if (name.equals("A_Period_5")) {
				p_A_Period_5 = para[i].getParameterAsInt();
				p_A_PeriodTo_5 = para[i].getParameter_ToAsInt();
			} else if (name.equals("A_Period_6")) {
				p_A_Period_6 = para[i].getParameterAsInt();
				p_A_PeriodTo_6 = para[i].getParameter_ToAsInt();
			} else if (name.equals("A_Period_7")) {
				p_A_Period_7 = para[i].getParameterAsInt();
				p_A_PeriodTo_7 = para[i].getParameter_ToAsInt();
			} else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}

		
		// Without AsOnDate the report ages stock against the current time.
		if (p_StatementDate == null) { // default = today
			p_StatementDate = new Timestamp(System.currentTimeMillis());
		} else
			m_statementOffset = TimeUtil.getDaysBetween(new Timestamp(System
					.currentTimeMillis()), p_StatementDate); // statement date
																// is 20
																// days, means
																// 20 days
																// are shifted
																// to be current
	}

	protected String doIt() throws Exception {

		// Saved so insertMontly can tag each new record with this process instance.
		AD_PInstance_ID = getAD_PInstance_ID();

		try {

			// statementDate takes the AsOnDate parameter, or the current time when none was given,
			// so the query bounds DateAcct by that date.
			if (statementDate == null) {
				// Copies the as-on date into statementDate, the field that the query binding and
				// insertMontly read.
				statementDate = p_StatementDate;
			}

			loadStockAging();
		} catch (Exception e) {
			e.printStackTrace();
			// Rethrows so the process still reports failure; the finally block runs first either
			// way.
			throw e;
		} finally {
			// Remove rows that have neither quantity nor value in any period
			String sql = "DELETE FROM T_STOCKAGING WHERE  (period1Qty = 0 OR period1Qty is null) AND " +
				    "(period1Value = 0 OR period1Value is null) AND " +
				    "  (period2Qty = 0 OR period2Qty is null) AND " +
				    "(period2Value = 0 OR period2Value is null) AND " +
				    "  (period3Qty = 0 OR period3Qty is null) AND " +
				    "(period3Value = 0 OR period3Value is null) AND " +
				    "  (period4Qty = 0 OR period4Qty is null) AND " +
				    "(period4Value = 0 OR period4Value is null) AND " +
				    "  (period5Qty = 0 OR period5Qty is null) AND " +
				    "(period5Value = 0 OR period5Value is null) AND " +
				    "  (period6Qty = 0 OR period6Qty is null) AND " +
				    "(period6Value = 0 OR period6Value is null) AND " +
				    "  (period7Qty = 0 OR period7Qty is null) AND " +
				    "(period7Value = 0 OR period7Value is null)" +
				    " ";
						   		
			// Runs after success and failure alike, and it is not limited to AD_PInstance_ID, so
			// empty rows of any instance are removed.
			DB.executeUpdate(sql, null);
		}

		return "";
	}

	private void loadStockAging() {

		PreparedStatement stmt = null;
		ResultSet rs = null;

		// Each result row is one product, attribute set instance and DateAcct group; the quantity
		// and value come from database functions evaluated at that DateAcct. The invoice-line CASE
		// is TRUE for rows with no invoice line; for rows with one, it is TRUE only when the
		// invoice is completed or closed and of the highest C_DocType_ID with 'API' base type. The
		// order-line CASE keeps rows without an order line, and it uses the first ? placeholder as
		// the cut-off date for the invoice lookup.
		StringBuffer sql = new StringBuffer(
				  "SELECT MIN(mcd.DateAcct) AS MovementDate,"
				+ "mcd.M_Product_ID AS M_Product_ID,"
				+ "adempiere.batchQtyavailableasondate(mcd.M_AttributeSetInstance_ID, mcd.M_Product_ID, mcd.DateAcct, 1) AS MovementQuantity,"
				+ "adempiere.batchvalueavailableasondate(mcd.M_AttributeSetInstance_ID, mcd.M_Product_ID, mcd.DateAcct, 2) AS Amt,"
				+ "mcd.M_AttributeSetInstance_ID AS M_AttributeSetInstance_ID,"
				+ "p.M_Attributeset_ID AS M_Attributeset_ID,"
				+ "p.M_Product_Category_ID AS M_Product_Category_ID, p.C_UOM_ID AS C_UOM_ID FROM M_CostDetail mcd "
				+ "LEFT JOIN M_Product p ON mcd.M_Product_ID = p.M_Product_ID "
				+ "WHERE mcd.DateAcct IS NOT NULL AND p.IsStocked='Y' "
				+" AND mcd.AD_Client_ID = "+p_AD_Client_ID+" AND (mcd.M_AttributeSetInstance_ID <> 0 AND mcd.M_AttributeSetInstance_ID IS NOT NULL) "
				+ "AND mcd.m_costelement_id in (SELECT M_CostElement_ID FROM M_CostElement WHERE AD_Client_ID = mcd.AD_Client_ID AND IsActive = 'Y') "
				
				// Fetching ship,movements,Inventory transactions and material
				// collector
				+"AND "
				+"("
				+"(mcd.m_inoutline_id <> 0 AND  mcd.m_inoutline_id IS NOT NULL) OR "
				+"(CASE WHEN mcd.c_invoiceline_id <> 0 AND  mcd.c_invoiceline_id IS NOT NULL "
				+"THEN "
				+ "CASE WHEN (SELECT MAX(C_DocType_ID) FROM C_DocType WHERE DocBaseType = 'API' AND BankInTransit = 'API' AND AD_Client_ID = mcd.AD_Client_ID) = (SELECT C_DocType_ID  "
				+ "FROM C_invoice  "
				+ "LEFT JOIN c_invoiceline ON C_invoice.C_invoice_id = c_invoiceline.C_invoice_id "
				+ "WHERE  "
				+ "c_invoiceline.c_invoiceline_id =mcd.c_invoiceline_id "
				+ "AND c_invoiceline.M_Product_ID IS NOT NULL  "
				+ "AND c_invoiceline.M_Product_ID <> 0 "
				+ "AND C_invoice.DocStatus IN('CO','CL')) "
				+ "THEN TRUE  "
				+ "ELSE FALSE "
				+ "END  "
				+"ELSE "
				+ "TRUE "
				+"END) OR "
				+ " "
				+ "(mcd.m_movementline_id <> 0 AND  mcd.m_movementline_id IS NOT NULL) OR "
				+ " "
				+ "(mcd.m_inventoryline_id <> 0 AND  mcd.m_inventoryline_id IS NOT NULL) OR "
				+ " "
				+ "(mcd.m_productionline_id <> 0 AND  mcd.m_productionline_id IS NOT NULL) OR "
				+ " "
				+ "(mcd.pp_cost_collector_id <> 0 AND  mcd.pp_cost_collector_id IS NOT NULL) OR "
				+ " "
				+ "(mcd.m_inoutline_id <> 0 AND  mcd.m_inoutline_id IS NOT NULL)"
				
				+ "\t\t )\t\t "
				
				// Checking to make sure shipped order is only taken to the
				// report
				+"AND "
				+"(CASE WHEN mcd.C_OrderLine_ID IS NOT NULL "
				+"THEN "
				+"(CASE WHEN EXISTS "
				+"( "
				+"SELECT M_CostDetail.c_invoiceline_id  "
				+"FROM M_CostDetail "
				+"JOIN c_invoiceline ON M_CostDetail.c_invoiceline_id = c_invoiceline.c_invoiceline_id "
				+"JOIN C_invoice ON C_invoice.C_invoice_id = c_invoiceline.C_invoice_id "
				+"WHERE M_CostDetail.M_Product_ID = mcd.M_Product_ID "
				+"AND M_CostDetail.M_AttributeSetInstance_ID = mcd.M_AttributeSetInstance_ID "
				+"AND M_CostDetail.DateAcct <= ?  "
				+"AND C_invoice.C_DocType_ID = (SELECT MAX(C_DocType_ID) FROM C_DocType WHERE DocBaseType = 'API' AND BankInTransit = 'API' AND AD_Client_ID = mcd.AD_Client_ID) "
				+"AND c_invoiceline.M_Product_ID IS NOT NULL  "
				+ "AND c_invoiceline.M_Product_ID <> 0 "
				+"AND c_invoiceline.M_Product_ID=mcd.M_Product_ID "
				+ "AND C_invoice.DocStatus IN('CO','CL') "
				+") "
				
				+"THEN mcd.C_OrderLine_ID IS NULL  "
				
				+"ELSE "
				+"\t(CASE WHEN  mcd.m_inoutline_id <> 0  "
				+ "THEN mcd.m_inoutline_id <> 0  "
				+"ELSE (mcd.C_OrderLine_ID IS NOT NULL AND C_OrderLine_ID <> 0 AND mcd.m_inoutline_id <> 0 AND  mcd.m_inoutline_id IS NOT NULL) "
				+"END "
				+"\t) "
				+"END) "
				+"ELSE mcd.C_OrderLine_ID IS NULL "
				+"END)"
				+"\t ");
		
		
		try {

			
			// This adds the second ? placeholder. The binding below sets index 2 unconditionally,
			// which only works because doIt always fills statementDate.
			if (statementDate != null) {
				sql.append(" AND mcd.DateAcct <= ?");
			}

			if (m_Product_ID != 0) {
				sql.append(" AND mcd.M_Product_ID =" + m_Product_ID);
			}

			if (p_AD_Org_ID != 0) {
				sql.append(" AND mcd.AD_Org_ID =" + p_AD_Org_ID);
			}

			if (m_Attributeset_ID != 0) {
				sql.append(" AND p.M_Attributeset_ID =" + m_Attributeset_ID);
			}

			if (m_product_category_ID != 0) {
				sql
						.append(" AND p.M_Product_Category_ID ="
								+ m_product_category_ID);
			}
			// Since mcd.dateacct is a grouping column, MIN(mcd.DateAcct) equals each group's own
			// date, so each row has one movement date.
			sql.append(" GROUP BY mcd.M_Product_ID,mcd.M_AttributeSetInstance_ID "
					+ ",p.M_Attributeset_ID ,p.M_Product_Category_ID,p.C_UOM_ID,mcd.dateacct");
			// The query runs in the process transaction, while insertMontly saves records with no
			// transaction name.
			stmt = DB.prepareStatement(sql.toString(), get_TrxName());

			// Index 1 bounds the invoice subquery inside the order-line CASE, and index 2 bounds
			// the outer DateAcct filter; both get the same as-on date.
			stmt.setTimestamp(1, statementDate);
			stmt.setTimestamp(2, statementDate);
			rs = stmt.executeQuery();
			if (rs != null) {
				insertMontly(rs);
			}

		} catch (SQLException e) {

			// On SQL failure the SQL text is logged and the error is passed on to doIt.
			log.log(Level.SEVERE, e.getLocalizedMessage() + sql, e);
			// The SQL text is logged for diagnosis, and wrapping the exception lets doIt's catch
			// and cleanup run.
			throw new RuntimeException(e);
		} finally {

			// Closes the result set and statement whether the query succeeded or failed.
			DB.close(rs, stmt);
			rs = null;
			stmt = null;
		}

	}

	/**
	 * Turns every query row into bucket totals for its product: it takes or creates the product's
	 * record, adds the row to each matching bucket and saves right away.
	 */
	private void insertMontly(ResultSet rs) {
		BigDecimal qty = Env.ZERO;
		BigDecimal value = Env.ZERO;

		Timestamp movementDate = null;
		int m_product_id = 0;
		int m_attributeset_ID = 0;
		int m_product_category_ID = 0;
		int c_uom_ID = 0;
		
		try {
			
			while (rs.next()) {
				qty = rs.getBigDecimal("MovementQuantity");
				
				// Rows whose quantity function returns null are dropped entirely, value included.
				if (qty == null)
					continue;

				value = rs.getBigDecimal("Amt");

				// A missing value counts as zero, so the row's quantity is still added.
				if (value == null)
					value = Env.ZERO;

				movementDate = rs.getTimestamp("MovementDate");
				m_product_id = rs.getInt("M_Product_ID");
				m_attributeset_ID = rs.getInt("M_AttributeSet_ID");
				m_product_category_ID = rs.getInt("M_Product_Category_ID");
				c_uom_ID = rs.getInt("C_UOM_ID");

				Calendar mntDate = new GregorianCalendar();
				mntDate.setTimeInMillis(movementDate.getTime());

				Calendar stmtDate = new GregorianCalendar();
				stmtDate.setTimeInMillis(statementDate.getTime());

				// The first row of a product creates its record, and later rows of that product
				// reuse it, so the attribute set and category stay those of the first row.
				X_T_StockAging stockRecord = getProductRecord(m_product_id);

				if (stockRecord == null) {
					// Created with no transaction name, unlike the query, which uses
					// get_TrxName().
					stockRecord = new X_T_StockAging(getCtx(), 0, null);
					stockRecord.setM_AttributeSet_ID(m_attributeset_ID);
					stockRecord.setM_Product_ID(m_product_id);
					stockRecord.setM_Product_Category_ID(m_product_category_ID);
					stockRecord.setAD_PInstance_ID(AD_PInstance_ID);
				}

				// Age in days from the row's movement date to the as-on date; with the query's
				// DateAcct filter this is not negative.
				int daysDue = TimeUtil.getDaysBetween(movementDate,
						p_StatementDate);

				// Example: with bucket 1 set to 0–30 and bucket 2 to 30–60, an age of 30 fails 30
				// < 30 and lands only in bucket 2. A bucket with both bounds 0 takes every row,
				// and overlapping ranges add one row to several buckets.
				if (daysDue >= (p_A_Period_1 == 0 ? daysDue : p_A_Period_1)
						&& (p_A_PeriodTo_1 == 0 || daysDue < p_A_PeriodTo_1)) {
					stockRecord.setPeriod1Qty(stockRecord.getPeriod1Qty().add(
							qty));
					stockRecord.setPeriod1Value(stockRecord.getPeriod1Value()
							.add(value));
				}

				// Same rule as bucket 1: the lower bound is inclusive, the upper bound exclusive,
				// and 0 means no bound.
				if (daysDue >= (p_A_Period_2 == 0 ? daysDue : p_A_Period_2)
						&& (p_A_PeriodTo_2 == 0 || daysDue < p_A_PeriodTo_2)) {
					stockRecord.setPeriod2Qty(stockRecord.getPeriod2Qty().add(
							qty));
					stockRecord.setPeriod2Value(stockRecord.getPeriod2Value()
							.add(value));
				}

				if (daysDue >= (p_A_Period_3 == 0 ? daysDue : p_A_Period_3)
						&& (p_A_PeriodTo_3 == 0 || daysDue < p_A_PeriodTo_3)) {
					stockRecord.setPeriod3Qty(stockRecord.getPeriod3Qty().add(
							qty));
					stockRecord.setPeriod3Value(stockRecord.getPeriod3Value()
							.add(value));
				}

				if (daysDue >= (p_A_Period_4 == 0 ? daysDue : p_A_Period_4)
						&& (p_A_PeriodTo_4 == 0 || daysDue < p_A_PeriodTo_4)) {
					stockRecord.setPeriod4Qty(stockRecord.getPeriod4Qty().add(
							qty));
					stockRecord.setPeriod4Value(stockRecord.getPeriod4Value()
							.add(value));
				}

				if (daysDue >= (p_A_Period_5 == 0 ? daysDue : p_A_Period_5)
						&& (p_A_PeriodTo_5 == 0 || daysDue < p_A_PeriodTo_5)) {
					stockRecord.setPeriod5Qty(stockRecord.getPeriod5Qty().add(
							qty));
					stockRecord.setPeriod5Value(stockRecord.getPeriod5Value()
							.add(value));
				}

				if (daysDue >= (p_A_Period_6 == 0 ? daysDue : p_A_Period_6)
						&& (p_A_PeriodTo_6 == 0 || daysDue < p_A_PeriodTo_6)) {
					stockRecord.setPeriod6Qty(stockRecord.getPeriod6Qty().add(
							qty));
					stockRecord.setPeriod6Value(stockRecord.getPeriod6Value()
							.add(value));
				}

				if (daysDue >= (p_A_Period_7 == 0 ? daysDue : p_A_Period_7)
						&& (p_A_PeriodTo_7 == 0 || daysDue < p_A_PeriodTo_7)) {
					stockRecord.setPeriod7Qty(stockRecord.getPeriod7Qty().add(
							qty));
					stockRecord.setPeriod7Value(stockRecord.getPeriod7Value()
							.add(value));
				}

				// Saved after every row, so the stored totals grow row by row, and a failure
				// midway leaves the rows saved so far.
				stockRecord.save();
				// Only the first save of a product adds it to the map; later calls pass the same
				// object, which is already there.
				addProductRecord(m_product_id, stockRecord);

			}
			
		} catch (SQLException e) {
			log.log(Level.SEVERE, e.getLocalizedMessage(), e);
			throw new RuntimeException(e);
		}

	}

	/**
	 * Returns the product's record, or null when this run has not yet seen the product.
	 */
	private X_T_StockAging getProductRecord(int M_Product_ID) {

		if (productIDMAp.containsKey(M_Product_ID)) {
			return productIDMAp.get(M_Product_ID);
		} else
			return null;

	}

	/**
	 * Keeps the first record stored for a product and ignores later ones, so a key is never
	 * replaced.
	 */
	private void addProductRecord(int M_Product_ID, X_T_StockAging stockRecord) {
		if (!productIDMAp.containsKey(M_Product_ID))
			productIDMAp.put(M_Product_ID, stockRecord);
	}

}
