package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MBBR;
import org.compiere.util.DB;

public class BBR extends SvrProcess {

	/** Parameters */
	private int p_ad_client_id = 0;
	private int p_ad_org_id = 0;
	private Timestamp p_date_from = null;
	private Timestamp p_date_to = null;
	private int p_salesrep_id = 0;
	/**
	 * This tag is written into each saved row and used to select rows for deletion, so both places
	 * must keep the same value.
	 */
	private String sourceRcd = "BBRM";
	private Boolean p_excludeIntercompany = false;
	private int p_C_SalesRegion_ID = 0;

	/**
	 * Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		for (ProcessInfoParameter para : getParameter()) {
			String name = para.getParameterName();

			// A parameter with a null value is skipped, so its field keeps the default set above.
			// A value of 0 means "no filter" for the ids, null leaves the date range open, and
			// false keeps intercompany partners included.
			if (para.getParameter() == null)
				;

			else if (name.equals("AD_Client_ID")) {
				p_ad_client_id = para.getParameterAsInt();
			} else if (name.equals("AD_Org_ID")) {
				p_ad_org_id = para.getParameterAsInt();
			} else if (name.equals("daterange")) {
				p_date_from = para.getParameterAsTimestamp();
				p_date_to = para.getParameterToAsTimestamp();
			} else if (name.equals("SalesRep_ID")) {
				p_salesrep_id = para.getParameterAsInt();
			} else if (name.equals("excludeIntercompany")) {
				// Any value other than exactly "N", such as "Y", counts as true. This line assumes
				// getParameterAsString is non-null, which holds because null values were already
				// skipped above.
				p_excludeIntercompany = !para.getParameterAsString().equals("N");
			} else if (name.equals("C_SalesRegion_ID")) {
				p_C_SalesRegion_ID = para.getParameterAsInt();
			}
		}

	}

	@Override
	protected String doIt() throws Exception {
		// Deletion runs first and keeps this instance's rows. Rows of the same data source written
		// by every other instance are removed, so only one run's output of this source exists at a
		// time.
		deleteDataTempTable();// clear old report data

		getReportdata();// Get report data

		// Returning null reports success with no message. The report reads its rows from T_BBR by
		// AD_PInstance_ID.
		return null;
	}

	/***
	 * This function retrieves the data required
	 * 
	 */
	public void getReportdata() {

		// This is built first so that the error handler can log the call text too, even if the
		// main query fails.
		String sqlDDL = BBR.getTempTableQuery(p_ad_client_id, p_ad_org_id, p_salesrep_id, p_C_SalesRegion_ID,
				p_date_from, p_date_to, p_excludeIntercompany);
		// An open end of the date range is written into the query below as infinity, not as the
		// text null, which is no date.
		Object p_date_from = this.p_date_from != null ? this.p_date_from : "-infinity";
		Object p_date_to = this.p_date_to != null ? this.p_date_to : "infinity";

		/* Make query */
		StringBuffer sql = new StringBuffer(
				"SELECT\r\n"
						+ "    base.ad_client_id,\r\n"
						+ "    base.ad_org_id,\r\n"
						+ "    org.value AS org_name,\r\n"
						+ "    base.project_value,\r\n"
						+ "    base.project_name,\r\n"
						+ "	   base.DateDoc,\r\n"
						+ "    base.C_SalesRegion_ID,\r\n"
						+ "    base.salesRegion_name,\r\n"
						+ "    base.C_Activity_ID,\r\n"
						+ "    base.salesrep_name,\r\n"
						+ "    t.C_Team_id,\r\n"
						+ "    ROUND(SUM(COALESCE(base.cy_billing, 0) - COALESCE(base.sales_return_cy_invoice, 0)), 2) AS cy_billing,\r\n"
						+ "    ROUND(SUM(COALESCE(base.bl_billing, 0) - COALESCE(base.sales_return_bl_invoice, 0)), 2) AS bl_billing,\r\n"
						+ "    ROUND(SUM((COALESCE(base.cy_billing, 0) - COALESCE(base.sales_return_cy_invoice, 0)) - ((COALESCE(base.cy_actual_price, 0) - COALESCE(base.sales_return_cy, 0)) + (base.oc_percentage * (COALESCE(base.cy_billing, 0) - COALESCE(base.sales_return_cy_invoice, 0))))), 2) AS cy_margin,\r\n"
						+ "    ROUND(SUM((COALESCE(base.bl_billing, 0) - COALESCE(base.sales_return_bl_invoice, 0)) - ((COALESCE(base.bl_actual_price, 0) - COALESCE(base.sales_return_bl, 0)) + (base.oc_percentage * (COALESCE(base.bl_billing, 0) - COALESCE(base.sales_return_bl_invoice, 0))))), 2) AS bl_margin,\r\n"
						+ "    ROUND(SUM(base.other_cost), 2) AS other_cost,\r\n"
						+ "    ROUND(SUM(base.cy_pending_bill), 2) AS cy_pending_bill,\r\n"
						+ "    ROUND(SUM(base.bl_pending_bill), 2) AS bl_pending_bill,\r\n"
						+ "    ROUND(SUM(base.cy_so_margin), 2) AS cy_so_margin,\r\n"
						+ "    ROUND(SUM(base.bl_so_margin), 2) AS bl_so_margin,\r\n"
						+ "    ROUND(SUM(base.sales_return_cy), 2) AS sales_return_cy,\r\n"
						+ "    ROUND(SUM(base.sales_return_bl), 2) AS sales_return_bl,\r\n"
						+ "    ROUND(SUM(base.sales_return_cy_invoice), 2) AS sales_return_cy_invoice,\r\n"
						+ "    ROUND(SUM(base.sales_return_bl_invoice), 2) AS sales_return_bl_invoice\r\n" + "\r\n"
						+ "FROM (\r\n" + "WITH\r\n" + "temp_projects AS (\r\n" + "SELECT\r\n"
						+ "	   cp.ad_client_id,\r\n" + "	   cp.ad_org_id,\r\n" + "    cp.c_project_id,\r\n"
						+ "    cp.value AS project_value,\r\n" + "    cp.name AS project_name,\r\n"
						+ "    cp.c_salesregion_id,\r\n" + "    sr.name AS salesRegion_name,\r\n"
						+ "	   cp.c_activity_id,\r\n" + "	   cp.DateDoc,\r\n" + "    cp.salesrep_id\r\n"
						+ "FROM c_project cp\r\n"
						+ "JOIN C_SalesRegion sr ON sr.C_SalesRegion_ID = cp.C_SalesRegion_ID\r\n"
						+ "JOIN C_BPartner cbp ON cbp.C_BPartner_ID = cp.C_BPartner_ID\r\n"
						+ "JOIN c_bp_group cbpg ON cbpg.C_BP_Group_ID = cbp.C_BP_Group_ID\r\n" + "WHERE cp.ad_client_id = "
						+ p_ad_client_id + "\r\n");

		/* Org id */
		if (p_ad_org_id > 0) {
			sql.append("AND cp.ad_org_id = " + p_ad_org_id + "\r\n");
		}

		// 'IC' is the business partner group value treated as intercompany. The filter drops whole
		// projects whose partner is in that group.
		if (p_excludeIntercompany) {
			sql.append("AND cbpg.Value <> 'IC' \r\n");
		}

		/* Sales region id */
		if (p_C_SalesRegion_ID > 0) {
			sql.append("AND cp.C_SalesRegion_ID = " + p_C_SalesRegion_ID + "\r\n");

		}

		// The cutoff only caps the project's document date at the end of the range; projects
		// started before the range still qualify. A project is kept only if it has at least one
		// accounting fact or at least one sales order, so projects with neither never appear in
		// the report.
		sql = sql.append("AND Cp.DateDoc <= '" + p_date_to + "' \r\n").append("AND (cp.c_project_id IN (\r\n")
				.append("    SELECT DISTINCT fct.c_project_id\r\n").append("    FROM fact_acct fct\r\n")
				.append("    WHERE fct.c_project_id IS NOT NULL\r\n").append(")\r\n")
				.append("OR cp.c_project_id IN (\r\n").append("    SELECT DISTINCT co.c_project_id\r\n")
				.append("    FROM c_order co\r\n").append("    WHERE co.c_project_id IS NOT NULL\r\n").append("))\r\n")
				.append("),\r\n").append("gl_summary AS (\r\n").append("    SELECT \r\n")
				.append("        fct.ad_client_id, \r\n").append("        fct.ad_org_id, \r\n")
				.append("        fct.c_project_id, \r\n")
				.append("		ABS(SUM(fct.amtacctdr) - SUM(fct.amtacctcr)) AS total_amount\r\n")
				.append("    FROM fact_acct fct \r\n")
				.append("	JOIN temp_projects cp ON fct.c_project_id = cp.c_project_id\r\n").append("	WHERE \r\n")
				.append("	fct.AD_Client_ID = " + p_ad_client_id + " \r\n")
				.append("    AND fct.account_id NOT IN (SELECT account_id FROM temp_salesaccount)\r\n")
				.append("	AND fct.account_id IN (SELECT C_ElementValue_ID FROM temp_other_expense_account)\r\n")
				.append("	AND fct.c_project_id IS NOT NULL\r\n")
				.append("    GROUP BY fct.ad_client_id, fct.ad_org_id, fct.c_project_id\r\n").append(")\r\n")
				.append("\r\n").append("    SELECT\r\n").append("        cp.ad_client_id,\r\n")
				.append("        cp.ad_org_id,\r\n").append("        cp.C_Project_ID,\r\n")
				.append("        cp.project_value,\r\n").append("        cp.project_name,\r\n")
				.append("		   cp.DateDoc,\r\n").append("        co.salesrep_id,\r\n")
				.append("        co.salesrep_name,\r\n").append("        co.cbpg_value,\r\n")
				.append("        cp.C_SalesRegion_ID,\r\n").append("        cp.salesRegion_name,\r\n")
				.append("        cp.C_Activity_ID,\r\n")
				.append("        COALESCE(co.percentage,0) AS oc_percentage,\r\n")
				// - cy_billing: Sales for the current year. It shall include only
				// invoices linked based on C_INvoiceLine.c_orderLine_id
				.append("        ROUND(SUM(CASE\r\n").append("            WHEN (co.DateDoc >= '")
				.append(p_date_from).append("' AND co.DateDoc <= '").append(p_date_to)
				.append("') THEN cil.amtacctcr\r\n").append("            ELSE 0\r\n")
				.append("        END), 2) AS cy_billing,\r\n")
				// - Bl_billing: Sales for the billing a date here it shall include
				// only invoice included to the sales order based on based on
				// C_INvoiceLine.c_orderLine_id
				.append("        ROUND(SUM(CASE\r\n").append("            WHEN co.DateDoc < '")
				.append(p_date_from)
				.append("' THEN cil.amtacctcr\r\n")
				.append("            ELSE 0\r\n")
				.append("        END), 2) AS bl_billing,\r\n")
				.append("		\r\n")
				// - cy_actual_price: Total costs both material and service cost
				// actually occurred during the year
				.append("        ROUND(COALESCE(SUM(CASE\r\n")
				.append("            WHEN (co.DateDoc >= '").append(p_date_from).append("' AND co.DateDoc <= '")
				.append(p_date_to).append("') THEN iol.amtacctdr\r\n").append("            ELSE 0\r\n")
				.append("        END), 0)\r\n").append("        + COALESCE(SUM(CASE\r\n")
				.append("            WHEN co.DateDoc >= '").append(p_date_from).append("' AND co.DateDoc <= '")
				.append(p_date_to).append("' THEN mil.amtacctdr\r\n").append("            ELSE 0\r\n")
				.append("        END), 0), 2) AS cy_actual_price,\r\n")
				// - bl_actual_price: Total costs both material and service cost
				// realized during the last calendar years.
				.append("        ROUND(COALESCE(SUM(CASE\r\n").append("            WHEN co.DateDoc < '")
				.append(p_date_from)
				.append("' THEN iol.amtacctdr\r\n")
				.append("            ELSE 0\r\n").append("        END), 0) \r\n")
				.append("        + COALESCE(SUM(CASE\r\n").append("            WHEN co.DateDoc < '").append(p_date_from)
				.append("'  THEN mil.amtacctdr\r\n").append("            ELSE 0\r\n").append("        END), 0), 2) AS bl_actual_price,\r\n")
				.append("		\r\n")
				// - cy_pending_bill: Sales revenue to be billed for the
				// quantities ordered and not invoiced, and not shipped but
				// related this year's sales order
				.append("		ROUND(SUM(CASE\r\n").append("    		WHEN \r\n")
				.append("        	(co.DateDoc >= '").append(p_date_from).append("' AND co.DateDoc <= '")
				.append(p_date_to).append("') \r\n")
				.append("        	AND (ioDoc.DocBaseType <> 'MMR' OR iol.C_DocType_ID IS NULL)\r\n")
				.append("        	AND co.qtyordered > 0 \r\n").append("			THEN\r\n")
				.append("        	CASE WHEN co.qtyordered > COALESCE(cil.qtyinvoiced, 0) \r\n")
				.append("    		THEN \r\n")
				.append("			CASE WHEN cil.qtyinvoiced <> 0 and iq.PendingValue is not null\r\n")
				.append("			THEN iq.PendingValue\r\n")
				.append("			WHEN (iq.qty_invoiced <> 0 and COALESCE(iq.PendingValue,0)= 0) THEN 0\r\n")
				.append("			WHEN COALESCE(cil.qtyinvoiced,0)= 0 THEN ((co.qtyordered - COALESCE(iq.qty_invoiced, 0)) * co.PriceEntered)\r\n")
				.append("			END\r\n").append("			ELSE 0  END\r\n").append("    		ELSE 0\r\n")
				.append("		END), 2) AS cy_pending_bill,\r\n")
				// bl_pending_bill: Sales revenue to be billed for the orders belong
				// to previous financial year
				.append("		ROUND(SUM(CASE\r\n").append("    		WHEN \r\n").append("        	co.DateDoc < '")
				.append(p_date_from).append("' \r\n")
				.append("        	AND (ioDoc.DocBaseType <> 'MMR' OR iol.C_DocType_ID IS NULL)\r\n")
				.append("        	AND co.qtyordered > 0 \r\n").append("			THEN\r\n")
				.append("        	CASE WHEN co.qtyordered > COALESCE(iq.qty_invoiced, 0) \r\n")
				.append("    		THEN \r\n")
				.append("			CASE WHEN iq.qty_invoiced<>0 and iq.PendingValue is not null\r\n")
				.append("			THEN iq.PendingValue\r\n")
				.append("			WHEN (iq.qty_invoiced<>0 and COALESCE(iq.PendingValue,0)= 0) THEN 0\r\n")
				.append("			WHEN COALESCE(cil.qtyinvoiced,0)= 0 THEN ((co.qtyordered - COALESCE(iq.qty_invoiced, 0)) * co.PriceEntered)\r\n")
				.append("			END\r\n").append("			ELSE 0  END\r\n").append("    		ELSE 0\r\n")
				.append("		END), 2) AS bl_pending_bill,\r\n")
				.append("\r\n")
				// cy_so_margin: Profit margin to be charged for the quantities
				// ordered and not yet invoiced related this year's sales order
				.append("        ROUND(SUM(CASE\r\n").append("    		WHEN \r\n").append("        	(co.DateDoc >= '")
				.append(p_date_from).append("' AND co.DateDoc <= '").append(p_date_to).append("') \r\n")
				.append("        	AND (ioDoc.DocBaseType <> 'MMR' OR iol.C_DocType_ID IS NULL)\r\n")
				.append("        	AND co.qtyordered > 0 \r\n").append("			THEN\r\n")
				.append("        	CASE WHEN co.qtyordered > COALESCE(iq.qty_invoiced, 0) \r\n")
				.append("    		THEN \r\n")
				.append("			CASE WHEN iq.qty_invoiced <> 0 and iq.PendingValue is not null\r\n")
				.append("			THEN ((co.Margin / 100) * iq.PendingValue)\r\n")
				.append("			WHEN (iq.qty_invoiced <> 0 and COALESCE(iq.PendingValue,0)= 0) THEN 0\r\n")
				.append("			WHEN COALESCE(cil.qtyinvoiced,0)= 0 THEN ((co.Margin / 100) * (co.qtyordered - COALESCE(iq.qty_invoiced, 0)) * co.PriceEntered)\r\n")
				.append("			END\r\n").append("			ELSE 0  END\r\n").append("    		ELSE 0\r\n")
				.append("		END), 2) AS cy_so_margin,\r\n")
				// bl_so_margin: Profit margin to be charged for orders booked in
				// previous calendar year
				.append("        ROUND(SUM(CASE\r\n").append("    		WHEN \r\n").append("        	co.DateDoc < '")
				.append(p_date_from).append("' \r\n")
				.append("        	AND (ioDoc.DocBaseType <> 'MMR' OR iol.C_DocType_ID IS NULL)\r\n")
				.append("        	AND co.qtyordered > 0 \r\n").append("			THEN\r\n")
				.append("        	CASE WHEN co.qtyordered > COALESCE(iq.qty_invoiced, 0) \r\n")
				.append("    		THEN \r\n")
				.append("			CASE WHEN iq.qty_invoiced<>0 and iq.PendingValue is not null\r\n")
				.append("			THEN (co.Margin / 100) * iq.PendingValue\r\n")
				.append("			WHEN (iq.qty_invoiced<>0 and COALESCE(iq.PendingValue,0)= 0) THEN 0\r\n")
				.append("			WHEN COALESCE(cil.qtyinvoiced,0)= 0 THEN ((co.Margin / 100) * (co.qtyordered - COALESCE(cil.qtyinvoiced, 0)) * co.PriceEntered)\r\n")
				.append("			END\r\n").append("			ELSE 0  END\r\n").append("    		ELSE 0\r\n")
				.append("		END), 2) AS bl_so_margin,\r\n")
				.append("		\r\n")
				// Sales_return_cy: Sales return current calendar year
				.append("        ROUND(SUM(CASE\r\n").append("            WHEN (co.DateDoc >= '")
				.append(p_date_from).append("' AND co.DateDoc <= '").append(p_date_to)
				.append("') AND (iol.MovementDate <= '").append(p_date_to)
				.append("') THEN iol.amtacctcr\r\n").append("            ELSE 0\r\n").append("        END), 2) AS sales_return_cy,\r\n")
				// Sales_return_bl: Sales returned other previous calendar years
				.append("        ROUND(SUM(CASE\r\n").append("            WHEN co.DateDoc < '").append(p_date_from)
				.append("' AND iol.MovementDate <= '").append(p_date_to)
				.append("' THEN iol.amtacctcr\r\n").append("            ELSE 0\r\n").append("        END), 2) AS sales_return_bl,\r\n")
				.append("\r\n")
				// Sales Return, on invoiced recorded
				// sales_return_cy_invoice
				.append("        ROUND(SUM(CASE\r\n").append("            WHEN (co.DateDoc >= '")
				.append(p_date_from).append("' AND co.DateDoc <= '").append(p_date_to)
				.append("')  THEN cil.amtacctdr \r\n").append("            ELSE 0\r\n").append("        END), 2) AS sales_return_cy_invoice,\r\n")
				// Sales Return, on invoiced recorded
				.append("        ROUND(SUM(CASE\r\n").append("            WHEN co.DateDoc < '").append(p_date_from)
				.append("'   THEN cil.amtacctdr\r\n").append("            ELSE 0\r\n").append("        END), 2) AS sales_return_bl_invoice,\r\n")
				.append("		\r\n").append("        MAX(gl.total_amount) AS other_cost\r\n").append("\r\n")
				.append("    FROM temp_projects cp\r\n")
				.append("	LEFT JOIN temp_sales_order co ON co.c_project_id = cp.c_project_id AND co.C_project_id IS NOT NULL\r\n")
				.append("    LEFT JOIN temp_cogs_fact_agg iol ON iol.c_orderline_id = co.c_orderline_id\r\n")
				.append("    LEFT JOIN C_Doctype ioDoc ON iol.c_doctype_id = ioDoc.c_doctype_id AND co.ad_org_id = ioDoc.ad_org_id \r\n")
				// When a sales return was created in order to reverse a sales order or return existing invoice , two partial
				// invoices should created with opposite amount, that why it is important include additionally "cil.M_Inoutline_id=iol.M_InOutline_id" on
				// the join condition
				// but when the return item  was created to override but no existing document to reference the OrIn, then , the amount
				// of the virtual return can't affect the margin
				// for the reason above we create the join condition "or (iol.M_InOutline_id is null and cil.C_Orderline_Id=co.C_Orderline_ID )"

				.append("    LEFT JOIN temp_Invoice cil ON (cil.M_Inoutline_id = iol.M_InOutline_id) OR (iol.M_InOutline_id IS NULL AND cil.C_Orderline_Id = co.C_Orderline_ID)\r\n")

				.append("    LEFT JOIN C_Doctype ciDoc ON cil.c_doctype_id = ciDoc.c_doctype_id AND cil.ad_org_id = ciDoc.ad_org_id\r\n")
				.append("    LEFT JOIN temp_inventory_fact_agg mil \r\n")
				.append("	  ON mil.C_ProjectPhase_ID = co.c_order_id\r\n").append("	 AND mil.c_orderline_id = co.c_orderline_id\r\n")
				.append("	 AND iol.m_inoutline_id IS NULL\r\n")
				.append("	LEFT JOIN C_Doctype miDoc ON miDoc.c_doctype_id=mil.c_doctype_id\r\n")
				.append(" 	LEFT JOIN temp_invoiced_qty iq ON iq.C_orderline_id = co.C_orderline_id\r\n")
				.append("	AND iq.C_Invoiceline_ID = cil.C_invoiceline_ID\r\n")
				.append("	LEFT JOIN gl_summary gl ON gl.C_Project_ID = cp.C_Project_ID \r\n")
				.append("    AND gl.ad_org_id = cp.ad_org_id\r\n").append("\r\n")
				.append("    WHERE (ioDoc.DocBaseType='MMS' OR miDoc.DocBaseType='MMI' OR iol.c_orderline_Id IS NULL ) AND (COALESCE(ciDoc.DocBaseType,'ARI')<>'ARC' OR cil.c_orderline_Id IS NULL)\r\n")
				.append("    GROUP BY cp.ad_client_id, cp.ad_org_id, co.percentage, co.salesrep_id, cp.C_Project_ID, co.cbpg_value,\r\n")
				.append("    cp.C_SalesRegion_ID, cp.C_Activity_ID, cp.project_value, cp.project_name, co.salesrep_name, cp.salesRegion_name, cp.DateDoc\r\n")
				.append("\r\n").append("UNION \r\n").append("\r\n")
				.append("	SELECT\r\n").append("        cp.ad_client_id,\r\n").append("        cp.ad_org_id,\r\n")
				.append("        cp.C_Project_ID,\r\n").append("        cp.project_value,\r\n")
				.append("        cp.project_name,\r\n").append("		   cp.DateDoc,\r\n")
				.append("        co.salesrep_id,\r\n").append("        co.salesrep_name,\r\n")
				.append("        co.cbpg_value,\r\n").append("        cp.C_SalesRegion_ID,\r\n")
				.append("        cp.salesRegion_name,\r\n").append("        cp.C_Activity_ID,\r\n")
				.append("        COALESCE(co.percentage,0) AS oc_percentage,\r\n")
				// - cy_billing: Sales for the current year. It shall include only
				// invoices linked based on C_INvoiceLine.c_orderLine_id
				.append("        ROUND(SUM(CASE\r\n").append("            WHEN (co.DateDoc >= '")
				.append(p_date_from).append("' AND co.DateDoc <= '").append(p_date_to)
				.append("') THEN cil.amtacctcr\r\n").append("            ELSE 0\r\n")
				.append("        END), 2) AS cy_billing,\r\n")
				// - Bl_billing: Sales for the billing a date here it shall include
				// only invoice included to the sales order based on based on
				// C_INvoiceLine.c_orderLine_id
				.append("        ROUND(SUM(CASE\r\n").append("            WHEN co.DateDoc < '")
				.append(p_date_from).append("' THEN cil.amtacctcr\r\n").append("            ELSE 0\r\n")
				.append("        END), 2) AS bl_billing,\r\n")
				.append("		\r\n")
				// - cy_actual_price: Total costs both material and service cost
				// actually occurred during the year
				.append("        ROUND(COALESCE(SUM(CASE\r\n")
				.append("            WHEN (co.DateDoc >= '").append(p_date_from).append("' AND co.DateDoc <= '")
				.append(p_date_to).append("') THEN iol.amtacctdr\r\n").append("            ELSE 0\r\n")
				.append("        END), 0)\r\n").append("        + COALESCE(SUM(CASE\r\n")
				.append("            WHEN co.DateDoc >= '").append(p_date_from).append("' AND co.DateDoc <= '")
				.append(p_date_to).append("' THEN mil.amtacctdr\r\n").append("            ELSE 0\r\n")
				.append("        END), 0), 2) AS cy_actual_price,\r\n")
				// - bl_actual_price: Total costs both material and service cost
				// realized during the last calendar years.
				.append("        ROUND(COALESCE(SUM(CASE\r\n").append("            WHEN co.DateDoc < '")
				.append(p_date_from).append("' THEN iol.amtacctdr\r\n").append("            ELSE 0\r\n")
				.append("        END), 0) \r\n").append("        + COALESCE(SUM(CASE\r\n")
				.append("            WHEN co.DateDoc < '").append(p_date_from).append("'  THEN mil.amtacctdr\r\n")
				.append("            ELSE 0\r\n").append("        END), 0), 2) AS bl_actual_price,\r\n")
				.append("		\r\n")
				// - cy_pending_bill: Sales revenue to be billed for the
				// quantities ordered and not invoiced, and not shipped but
				// related this year's sales order
				.append("		ROUND(SUM(CASE\r\n").append("    		WHEN \r\n").append("        	(co.DateDoc >= '")
				.append(p_date_from).append("' AND co.DateDoc <= '").append(p_date_to).append("') \r\n")
				.append("        	AND (ioDoc.DocBaseType <> 'MMR' OR iol.C_DocType_ID IS NULL)\r\n")
				.append("        	AND co.qtyordered > 0 \r\n").append("			THEN\r\n")
				.append("        	CASE WHEN co.qtyordered > COALESCE(cil.qtyinvoiced, 0) \r\n")
				.append("    		THEN \r\n")
				.append("			CASE WHEN cil.qtyinvoiced <> 0 and iq.PendingValue is not null\r\n")
				.append("			THEN iq.PendingValue\r\n")
				.append("			WHEN (iq.qty_invoiced <> 0 and COALESCE(iq.PendingValue,0)= 0) THEN 0\r\n")
				.append("			WHEN COALESCE(cil.qtyinvoiced,0)= 0 THEN ((co.qtyordered - COALESCE(iq.qty_invoiced, 0)) * co.PriceEntered)\r\n")
				.append("			END\r\n").append("			ELSE 0  END\r\n").append("    		ELSE 0\r\n")
				.append("		END), 2) AS cy_pending_bill,\r\n")
				// bl_pending_bill: Sales revenue to be billed for the orders belong
				// to previous financial year
				.append("		ROUND(SUM(CASE\r\n").append("    		WHEN \r\n").append("        	co.DateDoc < '")
				.append(p_date_from).append("' \r\n")
				.append("        	AND (ioDoc.DocBaseType <> 'MMR' OR iol.C_DocType_ID IS NULL)\r\n")
				.append("        	AND co.qtyordered > 0 \r\n").append("			THEN\r\n")
				.append("        	CASE WHEN co.qtyordered > COALESCE(iq.qty_invoiced, 0) \r\n")
				.append("    		THEN \r\n")
				.append("			CASE WHEN iq.qty_invoiced<>0 and iq.PendingValue is not null\r\n")
				.append("			THEN iq.PendingValue\r\n")
				.append("			WHEN (iq.qty_invoiced<>0 and COALESCE(iq.PendingValue,0)= 0) THEN 0\r\n")
				.append("			WHEN COALESCE(cil.qtyinvoiced,0)= 0 THEN ((co.qtyordered - COALESCE(iq.qty_invoiced, 0)) * co.PriceEntered)\r\n")
				.append("			END\r\n").append("			ELSE 0  END\r\n").append("    		ELSE 0\r\n")
				.append("		END), 2) AS bl_pending_bill,\r\n")
				.append("\r\n")
				// cy_so_margin: Profit margin to be charged for the quantities
				// ordered and not yet invoiced related this year's sales order
				.append("        ROUND(SUM(CASE\r\n").append("    		WHEN \r\n").append("        	(co.DateDoc >= '")
				.append(p_date_from).append("' AND co.DateDoc <= '").append(p_date_to).append("') \r\n")
				.append("        	AND (ioDoc.DocBaseType <> 'MMR' OR iol.C_DocType_ID IS NULL)\r\n")
				.append("        	AND co.qtyordered > 0 \r\n").append("			THEN\r\n")
				.append("        	CASE WHEN co.qtyordered > COALESCE(iq.qty_invoiced, 0) \r\n")
				.append("    		THEN \r\n")
				.append("			CASE WHEN iq.qty_invoiced <> 0 and iq.PendingValue is not null\r\n")
				.append("			THEN ((co.Margin / 100) * iq.PendingValue)\r\n")
				.append("			WHEN (iq.qty_invoiced <> 0 and COALESCE(iq.PendingValue,0)= 0) THEN 0\r\n")
				.append("			WHEN COALESCE(cil.qtyinvoiced,0)= 0 THEN ((co.Margin / 100) * (co.qtyordered - COALESCE(iq.qty_invoiced, 0)) * co.PriceEntered)\r\n")
				.append("			END\r\n").append("			ELSE 0  END\r\n").append("    		ELSE 0\r\n")
				.append("		END), 2) AS cy_so_margin,\r\n")
				// bl_so_margin: Profit margin to be charged for orders booked in
				// previous calendar year
				.append("        ROUND(SUM(CASE\r\n").append("    		WHEN \r\n").append("        	co.DateDoc < '")
				.append(p_date_from).append("' \r\n")
				.append("        	AND (ioDoc.DocBaseType <> 'MMR' OR iol.C_DocType_ID IS NULL)\r\n")
				.append("        	AND co.qtyordered > 0 \r\n").append("			THEN\r\n")
				.append("        	CASE WHEN co.qtyordered > COALESCE(iq.qty_invoiced, 0) \r\n")
				.append("    		THEN \r\n")
				.append("			CASE WHEN iq.qty_invoiced<>0 and iq.PendingValue is not null\r\n")
				.append("			THEN (co.Margin / 100) * iq.PendingValue\r\n")
				.append("			WHEN (iq.qty_invoiced<>0 and COALESCE(iq.PendingValue,0)= 0) THEN 0\r\n")
				.append("			WHEN COALESCE(cil.qtyinvoiced,0)= 0 THEN ((co.Margin / 100) * (co.qtyordered - COALESCE(cil.qtyinvoiced, 0)) * co.PriceEntered)\r\n")
				.append("			END\r\n").append("			ELSE 0  END\r\n").append("    		ELSE 0\r\n")
				.append("		END), 2) AS bl_so_margin,\r\n")
				.append("		\r\n")
				// Sales_return_cy: Sales return current calendar year
				.append("        ROUND(SUM(CASE\r\n").append("            WHEN (co.DateDoc >= '")
				.append(p_date_from).append("' AND co.DateDoc <= '").append(p_date_to)
				.append("') AND (iol.MovementDate <= '").append(p_date_to)
				.append("') THEN iol.amtacctcr\r\n").append("            ELSE 0\r\n").append("        END), 2) AS sales_return_cy,\r\n")
				// Sales_return_bl: Sales returned other previous calendar years
				.append("        ROUND(SUM(CASE\r\n").append("            WHEN co.DateDoc < '").append(p_date_from)
				.append("' AND iol.MovementDate <= '").append(p_date_to)
				.append("' THEN iol.amtacctcr\r\n").append("            ELSE 0\r\n").append("        END), 2) AS sales_return_bl,\r\n")
				.append("\r\n")
				// Sales Return, on invoiced recorded
				// sales_return_cy_invoice
				.append("        ROUND(SUM(CASE\r\n").append("            WHEN (co.DateDoc >= '")
				.append(p_date_from)
				.append("' AND co.DateDoc <= '")
				.append(p_date_to)
				.append("')  THEN cil.amtacctdr \r\n")
				.append("            ELSE 0\r\n")
				.append("        END), 2) AS sales_return_cy_invoice,\r\n")
				// Sales Return, on invoiced recorded
				.append("        ROUND(SUM(CASE\r\n")
				.append("            WHEN co.DateDoc < '")
				.append(p_date_from)
				.append("'   THEN cil.amtacctdr\r\n")
				.append("            ELSE 0\r\n")
				.append("        END), 2) AS sales_return_bl_invoice,\r\n")
				.append("		\r\n")
				.append("        MAX(gl.total_amount) AS other_cost\r\n")
				.append("\r\n")
				.append("    FROM temp_projects cp\r\n")
				.append("	LEFT JOIN temp_sales_order co ON co.c_project_id = cp.c_project_id AND co.C_project_id IS NOT NULL\r\n")
				.append("    LEFT JOIN temp_cogs_fact_agg iol ON iol.c_orderline_id = co.c_orderline_id\r\n")
				.append("    LEFT JOIN C_Doctype ioDoc ON iol.c_doctype_id = ioDoc.c_doctype_id AND co.ad_org_id = ioDoc.ad_org_id \r\n")
				.append("    LEFT JOIN temp_Invoice cil ON (cil.M_Inoutline_id = iol.M_InOutline_id) OR (iol.M_InOutline_id IS NULL AND cil.C_Orderline_Id = co.C_Orderline_ID)\r\n")
				.append("    LEFT JOIN C_Doctype ciDoc ON cil.c_doctype_id = ciDoc.c_doctype_id AND cil.ad_org_id = ciDoc.ad_org_id\r\n")
				.append("    LEFT JOIN temp_inventory_fact_agg mil \r\n")
				.append("	  ON mil.C_ProjectPhase_ID = co.c_order_id\r\n").append("	 AND mil.c_orderline_id = co.c_orderline_id\r\n")
				.append("	 AND iol.m_inoutline_id IS NULL\r\n")
				.append("	LEFT JOIN C_Doctype miDoc ON miDoc.c_doctype_id=mil.c_doctype_id\r\n")
				.append(" 	LEFT JOIN temp_invoiced_qty iq ON iq.C_orderline_id = co.C_orderline_id\r\n")
				.append("	AND iq.C_Invoiceline_ID = cil.C_invoiceline_ID\r\n")
				.append("	LEFT JOIN gl_summary gl ON gl.C_Project_ID = cp.C_Project_ID \r\n")
				.append("    AND gl.ad_org_id = cp.ad_org_id\r\n").append("\r\n")
				.append("    WHERE ioDoc.DocBaseType='MMR' AND ciDoc.DocBaseType='ARC'\r\n")
				.append("    GROUP BY cp.ad_client_id, cp.ad_org_id, co.percentage, co.salesrep_id, cp.C_Project_ID, co.cbpg_value,\r\n")
				.append("    cp.C_SalesRegion_ID, cp.C_Activity_ID, cp.project_value, cp.project_name, co.salesrep_name, cp.salesRegion_name, cp.DateDoc\r\n")
				.append("	\r\n").append(") AS base\r\n")
				.append("LEFT JOIN AD_Org org ON org.AD_Org_ID = base.AD_Org_ID\r\n")
				.append("LEFT JOIN (SELECT ad_user_id, MIN(C_Team_ID) AS C_Team_ID FROM C_TeamLine GROUP BY ad_user_id) tl ON base.salesrep_id = tl.ad_user_id\r\n")
				.append("LEFT JOIN C_Team t ON tl.C_Team_ID = t.C_Team_ID\r\n");

		// The sales rep filter is applied after aggregation in the inner query, so each project's
		// figures are first summed per sales rep and only then filtered. When no rep is chosen,
		// rows with a null salesrep_id (projects with no order) are kept.
		if (p_salesrep_id > 0) {
			sql.append("WHERE base.salesrep_id = " + p_salesrep_id + " \r\n");
		}

		// Rows are regrouped here by project, rep and team; a rep who belongs to several teams
		// through C_TeamLine is matched to one team only, so each project is counted once.
		sql.append("GROUP BY base.ad_client_id, base.ad_org_id, base.salesrep_name, t.C_Team_id, base.project_value,\r\n"
				+ "base.project_name, base.C_SalesRegion_ID, base.C_Activity_ID, base.salesRegion_name, org.value, base.datedoc\r\n"
				+ "ORDER BY base.ad_client_id, base.ad_org_id, base.salesrep_name, base.project_value;");

		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {

			// The preparation function must run before the main query because the main query reads
			// the temp tables it fills (temp_sales_order, temp_cogs_fact_agg, temp_Invoice,
			// temp_inventory_fact_agg, temp_invoiced_qty, temp_salesaccount,
			// temp_other_expense_account). Both statements use the same transaction name, so they
			// share one connection and the temp tables stay visible to the second statement.
			stmt = DB.prepareStatement(sqlDDL, get_TrxName());
			stmt.execute();
			DB.close(stmt);

			BigDecimal cyBilling, blBilling, cyMargin, blMargin, cyPendingBill, blPendingBill, cySoMargin, blSoMargin,
					salesReturnCyInvoice, salesReturnBlInvoice, otherCost;
			stmt = DB.prepareStatement(sql.toString(), get_TrxName());
			rs = stmt.executeQuery();
			while (rs.next()) {

				// Assign values with null check
				cyBilling = rs.getBigDecimal("cy_billing") != null ? rs.getBigDecimal("cy_billing") : BigDecimal.ZERO;
				blBilling = rs.getBigDecimal("bl_billing") != null ? rs.getBigDecimal("bl_billing") : BigDecimal.ZERO;

				cyMargin = rs.getBigDecimal("cy_margin") != null ? rs.getBigDecimal("cy_margin") : BigDecimal.ZERO;
				blMargin = rs.getBigDecimal("bl_margin") != null ? rs.getBigDecimal("bl_margin") : BigDecimal.ZERO;

				cyPendingBill = rs.getBigDecimal("cy_pending_bill") != null ? rs.getBigDecimal("cy_pending_bill")
						: BigDecimal.ZERO;
				blPendingBill = rs.getBigDecimal("bl_pending_bill") != null ? rs.getBigDecimal("bl_pending_bill")
						: BigDecimal.ZERO;

				cySoMargin = rs.getBigDecimal("cy_so_margin") != null ? rs.getBigDecimal("cy_so_margin")
						: BigDecimal.ZERO;
				blSoMargin = rs.getBigDecimal("bl_so_margin") != null ? rs.getBigDecimal("bl_so_margin")
						: BigDecimal.ZERO;

				salesReturnCyInvoice = rs.getBigDecimal("sales_return_cy_invoice") != null
						? rs.getBigDecimal("sales_return_cy_invoice")
						: BigDecimal.ZERO;
				salesReturnBlInvoice = rs.getBigDecimal("sales_return_bl_invoice") != null
						? rs.getBigDecimal("sales_return_bl_invoice")
						: BigDecimal.ZERO;

				// other_cost is the largest GL amount seen across the joined rows. Because
				// gl_summary has one row per client, org and project, this is simply that
				// project's figure, not a sum repeated for every order line.
				otherCost = rs.getBigDecimal("other_cost") != null ? rs.getBigDecimal("other_cost") : BigDecimal.ZERO;

				/* Set data as a new MBBR record */
				MBBR rcd = new MBBR(getCtx(), 0, get_TrxName());

				// The row stores the run's parameters, not the grouped org of the result row, so
				// with no org filter AD_Org_ID stays 0. The org itself appears only in
				// ad_org_name.
				rcd.setAD_Org_ID(p_ad_org_id);
				// Only the start of the range is stored. The end date is not persisted on the row.
				rcd.setdaterange(this.p_date_from);
				// With no rep or region filter these stay unset, and the rep appears only as
				// salesrep_name.
				if (p_salesrep_id > 0)
					rcd.setSalesRep_ID(p_salesrep_id);
				if (p_C_SalesRegion_ID > 0)
					rcd.setC_SalesRegion_ID(p_C_SalesRegion_ID);

				rcd.setexcludeIntercompany(p_excludeIntercompany);
				rcd.setad_org_name(rs.getString("org_name"));
				rcd.setName(rs.getString("project_name"));
				rcd.setc_region_name(rs.getString("salesRegion_name"));
				rcd.setC_Activity_ID(rs.getInt("C_Activity_ID"));
				rcd.setproject_code(rs.getString("project_value"));
				rcd.setsalesrep_name(rs.getString("salesrep_name"));
				rcd.setDateDoc(rs.getTimestamp("datedoc"));

				/**
				 * Columns Definition - cy_billing = Sales for the current calendar year -
				 * bl_billing = Sales of previous financial years - cy_margin = Profit made on
				 * the current year’s billing - bl_margin = Profit made on sales during previous
				 * financial years - cy_pending_bill = Sales revenue to be billed for the
				 * quantities ordered and not yet shipped but related to the current
				 * financial year. - bl_pending_bill = Sales revenue to be billed for the
				 * quantities ordered and not yet shipped but related to previous
				 * financial years - cy_so_margin = Profit margin to be charged from the
				 * quantities ordered and not yet invoiced related to the current
				 * financial year. - bl_so_margin = Profit margin to be charged from the
				 * quantities ordered and not yet invoiced related to previous
				 * financial years. - cy_actual_price = Total costs both material and service cost
				 * actually occurred during the year - bl_actual_price = Total costs both
				 * material and service cost realized during the last calendar year.
				 * Total Revenue = CY billing + BL Billing. Total Margin = CY Margin + BL Margin.
				 * Net Margin = Total Margin – other costs. SO pending to Bill = CY SO Pending to
				 * Billing + BL SO Pending to Billing Estimated Margin = CY SO Margin + BL SO Margin
				 */
				rcd.setcy_billing(cyBilling);
				rcd.setbl_billing(blBilling);
				rcd.settotal_revenue_booked(cyBilling.add(blBilling)); // Sum cy and bl billing

				rcd.setcy_margin(cyMargin);
				rcd.setbl_margin(blMargin);
				rcd.settotal_margin(cyMargin.add(blMargin)); // Sum total margin

				rcd.setother_cost_1(otherCost);
				// Example: cy_margin 1000, bl_margin 250 and other_cost 300 give total_margin 1250
				// and net_margin 950.
				rcd.setnet_margin(cyMargin.add(blMargin).subtract(otherCost)); // Calculate net margin

				rcd.setcy_so_pending_to_billing(cyPendingBill); // Pending sales order cy
				rcd.setbl_so_pending_to_billing(blPendingBill); // Pending sales order bl
				rcd.setnet_so_pending_to_billing(cyPendingBill.add(blPendingBill)); // Sum so pending bill

				rcd.setcy_so_margin_estimated(cySoMargin);
				rcd.setbl_so_margin_estimated(blSoMargin);
				rcd.settotal_estimated_margin(cySoMargin.add(blSoMargin));

				// Only the invoice-side returns (credit amounts on the AR lines) make up
				// sales_return. The shipment-side sales_return_cy and sales_return_bl columns are
				// selected but not stored here.
				rcd.setsales_return(salesReturnCyInvoice.add(salesReturnBlInvoice));

				rcd.setdata_source(sourceRcd); // Data source origin

				// Rows are tagged with this instance so that a later run's deleteDataTempTable
				// leaves them alone only while they belong to the current instance.
				rcd.setAD_PInstance_ID(getAD_PInstance_ID());
				// Each row is saved in the process transaction, so a rollback of the process
				// discards every row written so far along with the temp data.
				rcd.save(get_TrxName());
			}

		} catch (SQLException e) {
			// Both statements are logged because either one may have failed. The exception is
			// rethrown, so the process ends with an error instead of reporting success.
			log.log(Level.SEVERE, e.getLocalizedMessage() + sql, e);
			log.log(Level.SEVERE, e.getLocalizedMessage() + sqlDDL, e);
			throw new RuntimeException(e);
		} finally {
			// Only the last statement is closed here, because the preparation statement is
			// closed right after it runs.
			DB.close(rs, stmt);
			rs = null;
			stmt = null;
		}
	}

	/***
	 * Removes the T_BBR data of this source left by other process instances
	 * 
	 */
	private void deleteDataTempTable() {

		// The filter on data_source limits the deletion to rows this process writes, which are
		// tagged with sourceRcd in getReportdata. Rows that other processes write to T_BBR under a
		// different source are left in place.
		String sql = ("Delete from T_BBR where data_source = '" + sourceRcd + "' AND AD_PInstance_ID != " + getAD_PInstance_ID()
				+ ";");

		PreparedStatement stmt = null;
		try {
			stmt = DB.prepareStatement(sql, get_TrxName());
			stmt.execute();
		} catch (SQLException e) {
			log.log(Level.SEVERE, e.getLocalizedMessage() + sql, e);
		} finally {
			DB.close(stmt);
			stmt = null;
		}
	}

	/**
	 * Builds the call that fills the temp tables read by getReportdata. Ids of zero or below and
	 * null dates are passed as SQL null, so the function receives "no filter" for them. The
	 * exclude flag becomes 'Y' only when it is non-null and true, and 'N' otherwise. For example,
	 * clientId 11, orgId 0, and no sales rep or region produce "SELECT fn_prepare_bbr_data(11,
	 * null, null, null, '<from>', '<to>', 'N')".
	 */
	public static String getTempTableQuery(int clientId, int orgId, int salerepId, int salesRegionId,
			Timestamp dateFrom, Timestamp dateTo, Boolean excludeInterCompany) {
		String org = orgId > 0 ? String.valueOf(orgId) : "null";
		String salerep = salerepId > 0 ? String.valueOf(salerepId) : "null";
		String region = salesRegionId > 0 ? String.valueOf(salesRegionId) : "null";
		// Timestamp.toString gives the JDBC escape form "yyyy-mm-dd hh:mm:ss.fffffffff", and the
		// database parses that form as a timestamp literal inside quotes.
		String fromDate = dateFrom != null ? "'" + dateFrom.toString() + "'" : "null";
		String toDate = dateTo != null ? "'" + dateTo.toString() + "'" : "null";
		String excludeInterCo =  (excludeInterCompany != null && excludeInterCompany)?"'Y'":"'N'";

		return String.format("SELECT fn_prepare_bbr_data(%s, %s, %s, %s, %s, %s, %s)", clientId, org, salerep, region,
				fromDate, toDate, excludeInterCo);
	}

}
