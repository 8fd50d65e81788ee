/*
 * Builds the BBR report rows per project and sales rep and saves them as MBBR records, each tagged
 * with data source BBRS and the current process instance. prepare copies the client, org, date
 * range, rep, region and intercompany parameters into fields. doIt then seeds the running totals,
 * deletes BBRS rows left by other process instances and calls getReportdata. That method runs the
 * call text from getTempTableQuery, then one large aggregate query, saving one record per result
 * row and adding its amounts to cumulativeData through addValues. saveRcds finally writes one
 * summary record with the accumulated margins, so the totals must be seeded before any row is
 * added.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Level;

import org.compiere.model.MBBR;
import org.compiere.util.DB;

/**
 * Class BBR Salesman: fills the BBR report data per project and sales rep
 *
 */
public class BBRSalesman extends SvrProcess {

    /** Parameters */
    private int p_ad_client_id = 0; // query Parameter: ad_client_id
    /**
     * Zero means no org filter. The org clause in the project query is added only for a positive
     * id, and getTempTableQuery passes the SQL null literal instead.
     */
    private int p_ad_org_id = 0; // query Parameter: ad_org_id
    /**
     * Null leaves the start of the range open. getReportdata then compares against '-infinity', so
     * no order date falls before it and every bl_ column sums to zero.
     */
    private Timestamp p_date_from = null; // query Parameter: date_from
    /**
     * Null leaves the end of the range open. getReportdata then compares against 'infinity', so no
     * project or order is cut off by its document date.
     */
    private Timestamp p_date_to = null; // query Parameter: date_to
    /**
     * Applied only when positive, as a WHERE on the combined rows of the report query, and also
     * stored on every saved record.
     */
    private int p_salesrep_id = 0; // query Parameter: salesrep_id
    /**
     * Written on every saved record. deleteDataTempTable uses it to limit its cleanup to rows of
     * this report.
     */
    private String sourceRcd = "BBRS"; // data source identification
    /**
     * True unless the parameter text is exactly N. When true, projects whose partner group value
     * is IC are left out, and getTempTableQuery passes 'Y'.
     */
    private Boolean p_excludeIntercompany = false; // exclude intercompany
    /**
     * Used only when positive, both in the project query and on the saved records.
     */
    private int p_C_SalesRegion_ID = 0; // query Parameter: salesregion_id

    /** Map containing the cumulative data values */
    Map<String, BigDecimal> cumulativeData = new HashMap<>();

    /**
     * Copies the process parameters into the p_ fields. Names that match none of the branches are
     * ignored, and their fields keep the defaults declared above.
     */
    @Override
    protected void prepare() {

        for (ProcessInfoParameter para : getParameter()) {
            String name = para.getParameterName();

            // This empty branch skips any parameter without a value. Its field keeps its default,
            // which the rest of the process reads as no filter or as an open date bound.
            if (para.getParameter() == null) {

            } else if (name.equals("AD_Client_ID")) {
                // The client id is used as given, with no zero check, in both the function call
                // and the report query.
                this.p_ad_client_id = para.getParameterAsInt();
            } else if (name.equals("AD_Org_ID")) {
                this.p_ad_org_id = para.getParameterAsInt();
            } else if (name.equals("daterange")) {
                // Both bounds come from one range parameter; an empty bound stays null and leaves
                // that end of the range open.
                this.p_date_from = para.getParameterAsTimestamp();
                this.p_date_to = para.getParameterToAsTimestamp();
            } else if (name.equals("SalesRep_ID")) {
                this.p_salesrep_id = para.getParameterAsInt();
            } else if (name.equals("excludeIntercompany")) {
                // Example: Y, or any text other than N, gives true. The parameter has a value
                // here, since null values were caught by the first branch.
                this.p_excludeIntercompany = !para.getParameterAsString().equals("N");
            } else if (name.equals("C_SalesRegion_ID")) {
                this.p_C_SalesRegion_ID = para.getParameterAsInt();
            }
        }
    } // prepare

    /**
     * Order matters. The totals must be seeded before getReportdata adds to them, because
     * addValues rejects keys that were not seeded. The cleanup spares rows of the current
     * instance, so it removes only output of other runs.
     */
    @Override
    protected String doIt() throws Exception {

        // Initialize cumulativeData
        initializeCumulativeData();
        // Delete any previous process data that is left on the temp table
        deleteDataTempTable();
        // Load data
        getReportdata();
        // A null result gives the process no message text. The output is only the records saved by
        // getReportdata and saveRcds.
        return null;
    } // doit

    /**
     * Initialize the cumulativeData map
     */
    public void initializeCumulativeData() {

        // These five keys are the only ones addValues accepts. Calling this again resets each key
        // to zero, because put replaces the stored value.
        cumulativeData.put("total_revenue_booked", BigDecimal.ZERO);
        cumulativeData.put("net_margin", BigDecimal.ZERO);
        // All five keys are summed per row, but saveRcds writes only net_margin and
        // total_estimated_margin to the summary record.
        cumulativeData.put("net_so_pending_to_billing", BigDecimal.ZERO);
        cumulativeData.put("total_estimated_margin", BigDecimal.ZERO);
        cumulativeData.put("sales_return", BigDecimal.ZERO);
    } // initializeCumulativeData

    /**
     * Main part
     */
    public void getReportdata() {

        // The call text is built from the fields as they are, so an unset date becomes the SQL
        // null literal here, while the report query uses the infinity literals. It is executed
        // before the report query in the same transaction, and the report query reads several
        // temp_ tables besides the standard ones.
        String sqlDDL = getTempTableQuery(this.p_ad_client_id,
                this.p_ad_org_id,
                this.p_salesrep_id,
                this.p_C_SalesRegion_ID,
                this.p_date_from,
                this.p_date_to,
                this.p_excludeIntercompany);
        // An open end of the date range is written into the query below as infinity, not as the
        // text null, which is no date.
        Object p_date_from = this.p_date_from != null ? this.p_date_from : "-infinity";
        // These locals shadow the fields, and every comparison below is built from them. Example:
        // an order dated before the start lands in the bl_ columns, one dated from the start
        // through the end lands in the cy_ columns, and one after the end lands in neither. A
        // Timestamp is written in its toString form inside the quotes.
        Object p_date_to = this.p_date_to != null ? this.p_date_to : "infinity";

        /*
         * Principal Query: the final SELECT clause will be retrieving the data
         * for the report
         */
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
            + "    ROUND(SUM(base.sales_return_bl_invoice), 2) AS sales_return_bl_invoice\r\n"
            + "\r\n"
            + "FROM (\r\n"
            + "WITH\r\n"
            + "temp_projects AS (\r\n"
            + "SELECT\r\n"
            + "	   cp.ad_client_id,\r\n"
            + "	   cp.ad_org_id,\r\n"
            + "    cp.c_project_id,\r\n"
            + "    cp.value AS project_value,\r\n"
            + "    cp.name AS project_name,\r\n"
            + "    cp.c_salesregion_id,\r\n"
            + "    sr.name AS salesRegion_name,\r\n"
            + "	   cp.c_activity_id,\r\n"
            + "	   cp.DateDoc,\r\n"
            + "    cp.salesrep_id\r\n"
            + "FROM c_project cp\r\n"
            + "JOIN C_SalesRegion sr ON sr.C_SalesRegion_ID = cp.C_SalesRegion_ID\r\n"
            + "JOIN C_BPartner cbp ON cbp.C_BPartner_ID = cp.C_BPartner_ID\r\n"
            + "JOIN c_bp_group cbpg ON cbpg.C_BP_Group_ID = cbp.C_BP_Group_ID\r\n"
            + "WHERE cp.ad_client_id = "+p_ad_client_id+"\r\n");

        // Org
        if(p_ad_org_id > 0)
        {
            // Added only for a positive org id. Otherwise projects of every org of the client are
            // read.
            sql.append("AND cp.ad_org_id = "+p_ad_org_id+"\r\n");
        }
        // Exclude Intercompany
        if(p_excludeIntercompany)
            sql.append("AND cbpg.Value <> 'IC' \r\n");
        // Sales Region
        if(p_C_SalesRegion_ID > 0)
        {
            // Added only for a positive region id. The project's region also comes from the joined
            // C_SalesRegion row, so projects without a region never appear.
            sql.append("AND cp.C_SalesRegion_ID = "+p_C_SalesRegion_ID+"\r\n");
        }
        // Projects dated after the end of the range are left out. There is no lower bound on the
        // project date, so older projects stay and their earlier orders feed the bl_ columns. With
        // an open end the comparison is against 'infinity', which keeps every project.
        sql.append("AND Cp.DateDoc <= '"+p_date_to+"' \r\n");
        // A project is kept only if it has accounting facts or at least one order. This closes
        // temp_projects. The gl_summary appended next takes, per project and org, the absolute
        // value of debits minus credits on accounts listed in temp_other_expense_account and
        // absent from temp_salesaccount.
        sql.append("AND (cp.c_project_id IN (\r\n"
                 +	"    SELECT DISTINCT fct.c_project_id\r\n"
                 +	"    FROM fact_acct fct\r\n"
                 +	"    WHERE fct.c_project_id IS NOT NULL\r\n"
                 +	")\r\n"
                 +	"OR cp.c_project_id IN (\r\n"
                 +	"    SELECT DISTINCT co.c_project_id\r\n"
                 +	"    FROM c_order co\r\n"
                 +	"    WHERE co.c_project_id IS NOT NULL\r\n"
                 +	"))\r\n"
                 +  "),\r\n");

        // Get the relevant amount from GL
        sql.append("gl_summary AS (\r\n"
                 + "    SELECT \r\n"
                 + "        fct.ad_client_id, \r\n"
                 + "        fct.ad_org_id, \r\n"
                 + "        fct.c_project_id, \r\n"
                 + "		ABS(SUM(fct.amtacctdr) - SUM(fct.amtacctcr)) AS total_amount\r\n"
                 + "    FROM fact_acct fct \r\n"
                 + "	JOIN temp_projects cp ON fct.c_project_id = cp.c_project_id\r\n"
                 + "	WHERE \r\n"
                 + "	fct.AD_Client_ID = "+p_ad_client_id+" \r\n"
                 + "    AND fct.account_id NOT IN (SELECT account_id FROM temp_salesaccount)\r\n"
                 + "	AND fct.account_id IN (SELECT C_ElementValue_ID FROM temp_other_expense_account)\r\n"
                 + "	AND fct.c_project_id IS NOT NULL\r\n"
                 + "    GROUP BY fct.ad_client_id, fct.ad_org_id, fct.c_project_id\r\n"
                 + ")\r\n"
                 + "\r\n"
                 + "    SELECT\r\n"
                 + "        cp.ad_client_id,\r\n"
                 + "        cp.ad_org_id,\r\n"
                 + "        cp.C_Project_ID,\r\n"
                 + "        cp.project_value,\r\n"
                 + "        cp.project_name,\r\n"
                 + "		   cp.DateDoc,\r\n"
                 + "        co.salesrep_id,\r\n"
                 + "        co.salesrep_name,\r\n"
                 + "        co.cbpg_value,\r\n"
                 + "        cp.C_SalesRegion_ID,\r\n"
                 + "        cp.salesRegion_name,\r\n"
                 + "        cp.C_Activity_ID,\r\n"
                 + "        COALESCE(co.percentage,0) AS oc_percentage,\r\n"
                   //Billing
                 + "        ROUND(SUM(CASE\r\n"
                 + "            WHEN (co.DateDoc >= '"+p_date_from+"' AND co.DateDoc <= '"+p_date_to+"') THEN cil.amtacctcr\r\n"
                 + "            ELSE 0\r\n"
                 + "        END), 2) AS cy_billing,\r\n"
                 + "        ROUND(SUM(CASE\r\n"
                 + "            WHEN co.DateDoc < '"+p_date_from+"' THEN cil.amtacctcr\r\n"
                 + "            ELSE 0\r\n"
                 + "        END), 2) AS bl_billing,\r\n"
                   //COSG
                 + "		\r\n"
                 + "        ROUND(COALESCE(SUM(CASE\r\n"
                 + "            WHEN (co.DateDoc >= '"+p_date_from+"' AND co.DateDoc <= '"+p_date_to+"') THEN iol.amtacctdr\r\n"
                 + "            ELSE 0\r\n"
                 + "        END), 0)\r\n"
                 + "        + COALESCE(SUM(CASE\r\n"
                 + "            WHEN co.DateDoc >= '"+p_date_from+"' AND co.DateDoc <= '"+p_date_to+"' THEN mil.amtacctdr\r\n"
                 + "            ELSE 0\r\n"
                 + "        END), 0), 2) AS cy_actual_price,\r\n"
                 + "        ROUND(COALESCE(SUM(CASE\r\n"
                 + "            WHEN co.DateDoc < '"+p_date_from+"' THEN iol.amtacctdr\r\n"
                 + "            ELSE 0\r\n"
                 + "        END), 0) \r\n"
                 + "        + COALESCE(SUM(CASE\r\n"
                 + "            WHEN co.DateDoc < '"+p_date_from+"'  THEN mil.amtacctdr\r\n"
                 + "            ELSE 0\r\n"
                 + "        END), 0), 2) AS bl_actual_price,\r\n"
                 + "		\r\n"
                   // Pending to Bill: between date
                 + "		ROUND(SUM(CASE\r\n"
                 + "    		WHEN \r\n"
                 + "        	(co.DateDoc >= '"+p_date_from+"' AND co.DateDoc <= '"+p_date_to+"') \r\n"
                 + "        	AND (ioDoc.DocBaseType <> 'MMR' OR iol.C_DocType_ID IS NULL)\r\n"
                 + "        	AND co.qtyordered > 0 \r\n"
                 + "			THEN\r\n"
                 + "        	CASE WHEN co.qtyordered > COALESCE(cil.qtyinvoiced, 0) \r\n"
                 + "    		THEN \r\n"
                 + "			CASE WHEN cil.qtyinvoiced <> 0 and iq.PendingValue is not null\r\n"
                 + "			THEN iq.PendingValue\r\n"
                 + "			WHEN (iq.qty_invoiced <> 0 and COALESCE(iq.PendingValue,0)= 0) THEN 0\r\n"
                 + "			WHEN COALESCE(cil.qtyinvoiced,0)= 0 THEN ((co.qtyordered - COALESCE(iq.qty_invoiced, 0)) * co.PriceEntered)\r\n"
                 + "			END\r\n"
                 + "			ELSE 0  END\r\n"
                 + "    		ELSE 0\r\n"
                 + "		END), 2) AS cy_pending_bill,\r\n"
                 + "		ROUND(SUM(CASE\r\n"
                 + "    		WHEN \r\n"
                 + "        	co.DateDoc < '"+p_date_from+"' \r\n"
                 + "        	AND (ioDoc.DocBaseType <> 'MMR' OR iol.C_DocType_ID IS NULL)\r\n"
                 + "        	AND co.qtyordered > 0 \r\n"
                 + "			THEN\r\n"
                 + "        	CASE WHEN co.qtyordered > COALESCE(iq.qty_invoiced, 0) \r\n"
                 + "    		THEN \r\n"
                 + "			CASE WHEN iq.qty_invoiced<>0 and iq.PendingValue is not null\r\n"
                 + "			THEN iq.PendingValue\r\n"
                 + "			WHEN (iq.qty_invoiced<>0 and COALESCE(iq.PendingValue,0)= 0) THEN 0\r\n"
                 + "			WHEN COALESCE(cil.qtyinvoiced,0)= 0 THEN ((co.qtyordered - COALESCE(iq.qty_invoiced, 0)) * co.PriceEntered)\r\n"
                 + "			END\r\n"
                 + "			ELSE 0  END\r\n"
                 + "    		ELSE 0\r\n"
                 + "		END), 2) AS bl_pending_bill,\r\n"
                 + "\r\n"
                   // S.O.Margin: between date
                 + "        ROUND(SUM(CASE\r\n"
                 + "    		WHEN \r\n"
                 + "        	(co.DateDoc >= '"+p_date_from+"' AND co.DateDoc <= '"+p_date_to+"') \r\n"
                 + "        	AND (ioDoc.DocBaseType <> 'MMR' OR iol.C_DocType_ID IS NULL)\r\n"
                 + "        	AND co.qtyordered > 0 \r\n"
                 + "			THEN\r\n"
                 + "        	CASE WHEN co.qtyordered > COALESCE(iq.qty_invoiced, 0) \r\n"
                 + "    		THEN \r\n"
                 + "			CASE WHEN iq.qty_invoiced <> 0 and iq.PendingValue is not null\r\n"
                 + "			THEN ((co.Margin / 100) * iq.PendingValue)\r\n"
                 + "			WHEN (iq.qty_invoiced <> 0 and COALESCE(iq.PendingValue,0)= 0) THEN 0\r\n"
                 + "			WHEN COALESCE(cil.qtyinvoiced,0)= 0 THEN ((co.Margin / 100) * (co.qtyordered - COALESCE(iq.qty_invoiced, 0)) * co.PriceEntered)\r\n"
                 + "			END\r\n"
                 + "			ELSE 0  END\r\n"
                 + "    		ELSE 0\r\n"
                 + "		END), 2) AS cy_so_margin,\r\n"
                 + "        ROUND(SUM(CASE\r\n"
                 + "    		WHEN \r\n"
                 + "        	co.DateDoc < '"+p_date_from+"' \r\n"
                 + "        	AND (ioDoc.DocBaseType <> 'MMR' OR iol.C_DocType_ID IS NULL)\r\n"
                 + "        	AND co.qtyordered > 0 \r\n"
                 + "			THEN\r\n"
                 + "        	CASE WHEN co.qtyordered > COALESCE(iq.qty_invoiced, 0) \r\n"
                 + "    		THEN \r\n"
                 + "			CASE WHEN iq.qty_invoiced<>0 and iq.PendingValue is not null\r\n"
                 + "			THEN (co.Margin / 100) * iq.PendingValue\r\n"
                 + "			WHEN (iq.qty_invoiced<>0 and COALESCE(iq.PendingValue,0)= 0) THEN 0\r\n"
                 + "			WHEN COALESCE(cil.qtyinvoiced,0)= 0 THEN ((co.Margin / 100) * (co.qtyordered - COALESCE(cil.qtyinvoiced, 0)) * co.PriceEntered)\r\n"
                 + "			END\r\n"
                 + "			ELSE 0  END\r\n"
                 + "    		ELSE 0\r\n"
                 + "		END), 2) AS bl_so_margin,\r\n"
                 + "		\r\n"
                   //Sales Return between Date
                 + "        ROUND(SUM(CASE\r\n"
                 + "            WHEN (co.DateDoc >= '"+p_date_from+"' AND co.DateDoc <= '"+p_date_to+"') AND (iol.MovementDate <= '"+p_date_to+"') THEN iol.amtacctcr\r\n"
                 + "            ELSE 0\r\n"
                 + "        END), 2) AS sales_return_cy,\r\n"
                 + "        ROUND(SUM(CASE\r\n"
                 + "            WHEN co.DateDoc < '"+p_date_from+"' AND iol.MovementDate <= '"+p_date_to+"' THEN iol.amtacctcr\r\n"
                 + "            ELSE 0\r\n"
                 + "        END), 2) AS sales_return_bl,\r\n"
                 + "\r\n"
                 + "        ROUND(SUM(CASE\r\n"
                 + "            WHEN (co.DateDoc >= '"+p_date_from+"' AND co.DateDoc <= '"+p_date_to+"')  THEN cil.amtacctdr \r\n"
                 + "            ELSE 0\r\n"
                 + "        END), 2) AS sales_return_cy_invoice,\r\n"
                 + "        ROUND(SUM(CASE\r\n"
                 + "            WHEN co.DateDoc < '"+p_date_from+"'   THEN cil.amtacctdr\r\n"
                 + "            ELSE 0\r\n"
                 + "        END), 2) AS sales_return_bl_invoice,\r\n"
                 + "		\r\n"
                   // Other Values Taken out of Margin
                 + "        MAX(gl.total_amount) AS other_cost\r\n"
                 + "\r\n"
                 + "    FROM temp_projects cp\r\n"
                 + "	LEFT JOIN temp_sales_order co ON co.c_project_id = cp.c_project_id AND co.C_project_id IS NOT NULL\r\n"
                 + "    LEFT JOIN temp_cogs_fact_agg iol ON iol.c_orderline_id = co.c_orderline_id\r\n"
                 + "    LEFT JOIN C_Doctype ioDoc ON iol.c_doctype_id = ioDoc.c_doctype_id AND co.ad_org_id = ioDoc.ad_org_id \r\n"
                 + "    LEFT JOIN temp_Invoice cil ON (cil.M_Inoutline_id = iol.M_InOutline_id) OR (iol.M_InOutline_id IS NULL AND cil.C_Orderline_Id = co.C_Orderline_ID)\r\n"
                 + "    LEFT JOIN C_Doctype ciDoc ON cil.c_doctype_id = ciDoc.c_doctype_id AND cil.ad_org_id = ciDoc.ad_org_id\r\n"
                 + "    LEFT JOIN temp_inventory_fact_agg mil \r\n"
                 + "	  ON mil.C_ProjectPhase_ID = co.c_order_id\r\n"
                 + "	 AND mil.c_orderline_id = co.c_orderline_id\r\n"
                 + "	 AND iol.m_inoutline_id IS NULL\r\n"
                 + "	LEFT JOIN C_Doctype miDoc ON miDoc.c_doctype_id=mil.c_doctype_id\r\n"
                 + " 	LEFT JOIN temp_invoiced_qty iq ON iq.C_orderline_id = co.C_orderline_id\r\n"
                 + "	AND iq.C_Invoiceline_ID = cil.C_invoiceline_ID\r\n"
                 + "	LEFT JOIN gl_summary gl ON gl.C_Project_ID = cp.C_Project_ID \r\n"
                 + "    AND gl.ad_org_id = cp.ad_org_id\r\n"
                 + "\r\n"
                 + "    WHERE (ioDoc.DocBaseType='MMS' OR miDoc.DocBaseType='MMI' OR iol.c_orderline_Id IS NULL ) AND (COALESCE(ciDoc.DocBaseType,'ARI')<>'ARC' OR cil.c_orderline_Id IS NULL)\r\n"
                 + "    GROUP BY cp.ad_client_id, cp.ad_org_id, co.percentage, co.salesrep_id, cp.C_Project_ID, co.cbpg_value,\r\n"
                 + "    cp.C_SalesRegion_ID, cp.C_Activity_ID, cp.project_value, cp.project_name, co.salesrep_name, cp.salesRegion_name, cp.DateDoc\r\n"
                 + "\r\n"
                 + "UNION \r\n"
                 + "\r\n"
                 + "	SELECT\r\n"
                 + "        cp.ad_client_id,\r\n"
                 + "        cp.ad_org_id,\r\n"
                 + "        cp.C_Project_ID,\r\n"
                 + "        cp.project_value,\r\n"
                 + "        cp.project_name,\r\n"
                 + "		   cp.DateDoc,\r\n"
                 + "        co.salesrep_id,\r\n"
                 + "        co.salesrep_name,\r\n"
                 + "        co.cbpg_value,\r\n"
                 + "        cp.C_SalesRegion_ID,\r\n"
                 + "        cp.salesRegion_name,\r\n"
                 + "        cp.C_Activity_ID,\r\n"
                 + "        COALESCE(co.percentage,0) AS oc_percentage,\r\n"
                   //Billing
                 + "        ROUND(SUM(CASE\r\n"
                 + "            WHEN (co.DateDoc >= '"+p_date_from+"' AND co.DateDoc <= '"+p_date_to+"') THEN cil.amtacctcr\r\n"
                 + "            ELSE 0\r\n"
                 + "        END), 2) AS cy_billing,\r\n"
                 + "        ROUND(SUM(CASE\r\n"
                 + "            WHEN co.DateDoc < '"+p_date_from+"' THEN cil.amtacctcr\r\n"
                 + "            ELSE 0\r\n"
                 + "        END), 2) AS bl_billing,\r\n"
                   //COSG
                 + "		\r\n"
                 + "        ROUND(COALESCE(SUM(CASE\r\n"
                 + "            WHEN (co.DateDoc >= '"+p_date_from+"' AND co.DateDoc <= '"+p_date_to+"') THEN iol.amtacctdr\r\n"
                 + "            ELSE 0\r\n"
                 + "        END), 0)\r\n"
                 + "        + COALESCE(SUM(CASE\r\n"
                 + "            WHEN co.DateDoc >= '"+p_date_from+"' AND co.DateDoc <= '"+p_date_to+"' THEN mil.amtacctdr\r\n"
                 + "            ELSE 0\r\n"
                 + "        END), 0), 2) AS cy_actual_price,\r\n"
                 + "        ROUND(COALESCE(SUM(CASE\r\n"
                 + "            WHEN co.DateDoc < '"+p_date_from+"' THEN iol.amtacctdr\r\n"
                 + "            ELSE 0\r\n"
                 + "        END), 0) \r\n"
                 + "        + COALESCE(SUM(CASE\r\n"
                 + "            WHEN co.DateDoc < '"+p_date_from+"'  THEN mil.amtacctdr\r\n"
                 + "            ELSE 0\r\n"
                 + "        END), 0), 2) AS bl_actual_price,\r\n"
                 + "		\r\n"
                   // Pending to Bill: between date
                 + "		ROUND(SUM(CASE\r\n"
                 + "    		WHEN \r\n"
                 + "        	(co.DateDoc >= '"+p_date_from+"' AND co.DateDoc <= '"+p_date_to+"') \r\n"
                 + "        	AND (ioDoc.DocBaseType <> 'MMR' OR iol.C_DocType_ID IS NULL)\r\n"
                 + "        	AND co.qtyordered > 0 \r\n"
                 + "			THEN\r\n"
                 + "        	CASE WHEN co.qtyordered > COALESCE(cil.qtyinvoiced, 0) \r\n"
                 + "    		THEN \r\n"
                 + "			CASE WHEN cil.qtyinvoiced <> 0 and iq.PendingValue is not null\r\n"
                 + "			THEN iq.PendingValue\r\n"
                 + "			WHEN (iq.qty_invoiced <> 0 and COALESCE(iq.PendingValue,0)= 0) THEN 0\r\n"
                 + "			WHEN COALESCE(cil.qtyinvoiced,0)= 0 THEN ((co.qtyordered - COALESCE(iq.qty_invoiced, 0)) * co.PriceEntered)\r\n"
                 + "			END\r\n"
                 + "			ELSE 0  END\r\n"
                 + "    		ELSE 0\r\n"
                 + "		END), 2) AS cy_pending_bill,\r\n"
                 + "		ROUND(SUM(CASE\r\n"
                 + "    		WHEN \r\n"
                 + "        	co.DateDoc < '"+p_date_from+"' \r\n"
                 + "        	AND (ioDoc.DocBaseType <> 'MMR' OR iol.C_DocType_ID IS NULL)\r\n"
                 + "        	AND co.qtyordered > 0 \r\n"
                 + "			THEN\r\n"
                 + "        	CASE WHEN co.qtyordered > COALESCE(iq.qty_invoiced, 0) \r\n"
                 + "    		THEN \r\n"
                 + "			CASE WHEN iq.qty_invoiced<>0 and iq.PendingValue is not null\r\n"
                 + "			THEN iq.PendingValue\r\n"
                 + "			WHEN (iq.qty_invoiced<>0 and COALESCE(iq.PendingValue,0)= 0) THEN 0\r\n"
                 + "			WHEN COALESCE(cil.qtyinvoiced,0)= 0 THEN ((co.qtyordered - COALESCE(iq.qty_invoiced, 0)) * co.PriceEntered)\r\n"
                 + "			END\r\n"
                 + "			ELSE 0  END\r\n"
                 + "    		ELSE 0\r\n"
                 + "		END), 2) AS bl_pending_bill,\r\n"
                 + "\r\n"
                   // S.O.Margin: between date
                 + "        ROUND(SUM(CASE\r\n"
                 + "    		WHEN \r\n"
                 + "        	(co.DateDoc >= '"+p_date_from+"' AND co.DateDoc <= '"+p_date_to+"') \r\n"
                 + "        	AND (ioDoc.DocBaseType <> 'MMR' OR iol.C_DocType_ID IS NULL)\r\n"
                 + "        	AND co.qtyordered > 0 \r\n"
                 + "			THEN\r\n"
                 + "        	CASE WHEN co.qtyordered > COALESCE(iq.qty_invoiced, 0) \r\n"
                 + "    		THEN \r\n"
                 + "			CASE WHEN iq.qty_invoiced <> 0 and iq.PendingValue is not null\r\n"
                 + "			THEN ((co.Margin / 100) * iq.PendingValue)\r\n"
                 + "			WHEN (iq.qty_invoiced <> 0 and COALESCE(iq.PendingValue,0)= 0) THEN 0\r\n"
                 + "			WHEN COALESCE(cil.qtyinvoiced,0)= 0 THEN ((co.Margin / 100) * (co.qtyordered - COALESCE(iq.qty_invoiced, 0)) * co.PriceEntered)\r\n"
                 + "			END\r\n"
                 + "			ELSE 0  END\r\n"
                 + "    		ELSE 0\r\n"
                 + "		END), 2) AS cy_so_margin,\r\n"
                 + "        ROUND(SUM(CASE\r\n"
                 + "    		WHEN \r\n"
                 + "        	co.DateDoc < '"+p_date_from+"' \r\n"
                 + "        	AND (ioDoc.DocBaseType <> 'MMR' OR iol.C_DocType_ID IS NULL)\r\n"
                 + "        	AND co.qtyordered > 0 \r\n"
                 + "			THEN\r\n"
                 + "        	CASE WHEN co.qtyordered > COALESCE(iq.qty_invoiced, 0) \r\n"
                 + "    		THEN \r\n"
                 + "			CASE WHEN iq.qty_invoiced<>0 and iq.PendingValue is not null\r\n"
                 + "			THEN (co.Margin / 100) * iq.PendingValue\r\n"
                 + "			WHEN (iq.qty_invoiced<>0 and COALESCE(iq.PendingValue,0)= 0) THEN 0\r\n"
                 + "			WHEN COALESCE(cil.qtyinvoiced,0)= 0 THEN ((co.Margin / 100) * (co.qtyordered - COALESCE(cil.qtyinvoiced, 0)) * co.PriceEntered)\r\n"
                 + "			END\r\n"
                 + "			ELSE 0  END\r\n"
                 + "    		ELSE 0\r\n"
                 + "		END), 2) AS bl_so_margin,\r\n"
                 + "		\r\n"
                   //Sales Return between Date
                 + "        ROUND(SUM(CASE\r\n"
                 + "            WHEN (co.DateDoc >= '"+p_date_from+"' AND co.DateDoc <= '"+p_date_to+"') AND (iol.MovementDate <= '"+p_date_to+"') THEN iol.amtacctcr\r\n"
                 + "            ELSE 0\r\n"
                 + "        END), 2) AS sales_return_cy,\r\n"
                 + "        ROUND(SUM(CASE\r\n"
                 + "            WHEN co.DateDoc < '"+p_date_from+"' AND iol.MovementDate <= '"+p_date_to+"' THEN iol.amtacctcr\r\n"
                 + "            ELSE 0\r\n"
                 + "        END), 2) AS sales_return_bl,\r\n"
                 + "\r\n"
                 + "        ROUND(SUM(CASE\r\n"
                 + "            WHEN (co.DateDoc >= '"+p_date_from+"' AND co.DateDoc <= '"+p_date_to+"')  THEN cil.amtacctdr \r\n"
                 + "            ELSE 0\r\n"
                 + "        END), 2) AS sales_return_cy_invoice,\r\n"
                 + "        ROUND(SUM(CASE\r\n"
                 + "            WHEN co.DateDoc < '"+p_date_from+"'   THEN cil.amtacctdr\r\n"
                 + "            ELSE 0\r\n"
                 + "        END), 2) AS sales_return_bl_invoice,\r\n"
                 + "		\r\n"
                   // Other Values Taken out of Margin
                 + "        MAX(gl.total_amount) AS other_cost\r\n"
                 + "\r\n"
                 + "    FROM temp_projects cp\r\n"
                 + "	LEFT JOIN temp_sales_order co ON co.c_project_id = cp.c_project_id AND co.C_project_id IS NOT NULL\r\n"
                 + "    LEFT JOIN temp_cogs_fact_agg iol ON iol.c_orderline_id = co.c_orderline_id\r\n"
                 + "    LEFT JOIN C_Doctype ioDoc ON iol.c_doctype_id = ioDoc.c_doctype_id AND co.ad_org_id = ioDoc.ad_org_id \r\n"
                 + "    LEFT JOIN temp_Invoice cil ON (cil.M_Inoutline_id = iol.M_InOutline_id) OR (iol.M_InOutline_id IS NULL AND cil.C_Orderline_Id = co.C_Orderline_ID)\r\n"
                 + "    LEFT JOIN C_Doctype ciDoc ON cil.c_doctype_id = ciDoc.c_doctype_id AND cil.ad_org_id = ciDoc.ad_org_id\r\n"
                 + "    LEFT JOIN temp_inventory_fact_agg mil \r\n"
                 + "	  ON mil.C_ProjectPhase_ID = co.c_order_id\r\n"
                 + "	 AND mil.c_orderline_id = co.c_orderline_id\r\n"
                 + "	 AND iol.m_inoutline_id IS NULL\r\n"
                 + "	LEFT JOIN C_Doctype miDoc ON miDoc.c_doctype_id=mil.c_doctype_id\r\n"
                 + " 	LEFT JOIN temp_invoiced_qty iq ON iq.C_orderline_id = co.C_orderline_id\r\n"
                 + "	AND iq.C_Invoiceline_ID = cil.C_invoiceline_ID\r\n"
                 + "	LEFT JOIN gl_summary gl ON gl.C_Project_ID = cp.C_Project_ID \r\n"
                 + "    AND gl.ad_org_id = cp.ad_org_id\r\n"
                 + "\r\n"
                 + "    WHERE ioDoc.DocBaseType='MMR' AND ciDoc.DocBaseType='ARC'\r\n"
                 + "    GROUP BY cp.ad_client_id, cp.ad_org_id, co.percentage, co.salesrep_id, cp.C_Project_ID, co.cbpg_value,\r\n"
                 + "    cp.C_SalesRegion_ID, cp.C_Activity_ID, cp.project_value, cp.project_name, co.salesrep_name, cp.salesRegion_name, cp.DateDoc\r\n"
                + "	\r\n"
                + ") AS base\r\n"
                + "LEFT JOIN AD_Org org ON org.AD_Org_ID = base.AD_Org_ID\r\n"
                + "LEFT JOIN (SELECT ad_user_id, MIN(C_Team_ID) AS C_Team_ID FROM C_TeamLine GROUP BY ad_user_id) tl ON base.salesrep_id = tl.ad_user_id\r\n"
                + "LEFT JOIN C_Team t ON tl.C_Team_ID = t.C_Team_ID\r\n");

        // Salesman
        if (this.p_salesrep_id > 0) {
            // Applied after the two branches are combined. The first branch keeps rows whose cost
            // document type is MMS, whose inventory document type is MMI, or that have no cost
            // line, and whose invoice type is not ARC or that have no invoice order line. The
            // second branch keeps only MMR rows paired with ARC invoices. UNION drops rows that
            // are identical in both branches. Projects without orders have a null salesrep_id, so
            // they drop out once this filter is set.
            sql.append("WHERE base.salesrep_id = " + p_salesrep_id + " \r\n");
        }

        // Each output row is one project per org, rep, team and document date; a rep in several
        // teams through C_TeamLine is matched to one team only, so each project is counted once
        // in the totals.
        sql.append("GROUP BY base.ad_client_id, base.ad_org_id, base.salesrep_name, t.C_Team_id, base.project_value,\r\n"
                + "base.project_name, base.C_SalesRegion_ID, base.C_Activity_ID, base.salesRegion_name, org.value, base.datedoc\r\n"
                + "ORDER BY base.ad_client_id, base.ad_org_id, base.salesrep_name, base.project_value;");

        PreparedStatement stmt = null;
        ResultSet rs = null;

        // Rep name for the summary record. It stays null when the query returns no rows.
        String salesRepName = null;
        // Counts rows read, so that the first row always sets the name.
        int rows = 0;
        try {
            // The function call is run with execute and its result set is never read.
            stmt = DB.prepareStatement(sqlDDL.toString(), get_TrxName());
            stmt.execute();
            DB.close(stmt);

            // The statement variable is reused here, so the statement from the DDL call is closed
            // first; the report statement and its result set are closed in the finally block.
            stmt = DB.prepareStatement(sql.toString(), get_TrxName());
            rs = stmt.executeQuery();

            // Each result row is one project group. The loop saves its detail record and adds it
            // to the totals before reading the next row.
            while (rs.next()) {
                // Kept while every row has the same rep, so the summary record carries that rep's
                // name; rows of several reps leave it null, since the totals cover them all.
                String rowRepName = rs.getString("salesrep_name");
                // Trace: with rows for A and then A, the name stays A. With A and then B, it
                // becomes null. A later row C keeps it null, because Objects.equals(null, "C") is
                // false. A row with a null name after a null leaves it null.
                salesRepName = rows++ == 0 || Objects.equals(salesRepName, rowRepName) ? rowRepName : null;

                // Get all the values
                BigDecimal cyBilling = rs.getBigDecimal("cy_billing") != null
                        ? rs.getBigDecimal("cy_billing")
                        : BigDecimal.ZERO;
                // Every amount falls back to zero on SQL NULL, so the sums below and in addValues
                // never meet a null.
                BigDecimal blBilling = rs.getBigDecimal("bl_billing") != null
                        ? rs.getBigDecimal("bl_billing")
                        : BigDecimal.ZERO;
                // The margin columns are net billing minus net cost plus the other-cost share.
                // Example: cy_billing 1000 less return invoices 100 gives 900; cost 600 less
                // returns 50 gives 550; oc_percentage 0.05 times 900 gives 45; margin is 900 -
                // (550 + 45) = 305.
                BigDecimal cyMargin = rs.getBigDecimal("cy_margin") != null ? rs.getBigDecimal("cy_margin") : BigDecimal.ZERO;
                BigDecimal blMargin = rs.getBigDecimal("bl_margin") != null ? rs.getBigDecimal("bl_margin") : BigDecimal.ZERO;
                // For orders with a positive ordered quantity and no MMR cost document, the
                // pending columns take the pending value from temp_invoiced_qty, or, when nothing
                // is invoiced, the open quantity times PriceEntered. Example: 10 ordered, none
                // invoiced, price 50 gives 500.
                BigDecimal cyPendingBill = rs.getBigDecimal("cy_pending_bill") != null
                        ? rs.getBigDecimal("cy_pending_bill")
                        : BigDecimal.ZERO;
                BigDecimal blPendingBill = rs.getBigDecimal("bl_pending_bill") != null
                        ? rs.getBigDecimal("bl_pending_bill")
                        : BigDecimal.ZERO;
                // The so_margin columns apply the order's Margin as a percentage to those same
                // pending amounts. Example: Margin 20 on a pending amount of 500 adds 100.
                BigDecimal cySoMargin = rs.getBigDecimal("cy_so_margin") != null
                        ? rs.getBigDecimal("cy_so_margin")
                        : BigDecimal.ZERO;
                BigDecimal blSoMargin = rs.getBigDecimal("bl_so_margin") != null
                        ? rs.getBigDecimal("bl_so_margin")
                        : BigDecimal.ZERO;
                // The invoice return columns sum invoice-line debits. The outer query subtracts
                // these same amounts from billing before computing the margins.
                BigDecimal salesReturnCyInvoice = rs.getBigDecimal("sales_return_cy_invoice") != null
                        ? rs.getBigDecimal("sales_return_cy_invoice")
                        : BigDecimal.ZERO;
                BigDecimal salesReturnBlInvoice = rs.getBigDecimal("sales_return_bl_invoice") != null
                        ? rs.getBigDecimal("sales_return_bl_invoice")
                        : BigDecimal.ZERO;
                // other_cost is MAX over the GL total per project and org, so it is subtracted
                // once per output row; a project split across several reps subtracts it once for
                // each of those rows.
                BigDecimal otherCost = rs.getBigDecimal("other_cost") != null ? rs.getBigDecimal("other_cost") : BigDecimal.ZERO;

                // Fill the report table
                MBBR rcd = new MBBR(getCtx(), 0, get_TrxName());

                // General data from parameter
                rcd.setAD_Org_ID(this.p_ad_org_id);
                // Only the start of the range is stored on the record. The end date is not kept on
                // it.
                rcd.setdaterange(this.p_date_from);

                // Set only when a rep filter was given. Otherwise each row's rep appears only as
                // salesrep_name.
                if (this.p_salesrep_id > 0) {
                    rcd.setSalesRep_ID(this.p_salesrep_id);
                }

                // Like the rep, the region id is stored only when filtered. The row's region
                // always appears by name.
                if (this.p_C_SalesRegion_ID > 0) {
                    rcd.setC_SalesRegion_ID(this.p_C_SalesRegion_ID);
                }
                // Records the flag as it was applied to the project query.
                rcd.setexcludeIntercompany(this.p_excludeIntercompany);

                // Data related to each sales rep row
                rcd.setsalesrep_name(rs.getString("salesrep_name"));
                rcd.setproject_code(rs.getString("project_value"));
                rcd.setName(rs.getString("project_name"));
                rcd.setc_region_name(rs.getString("salesRegion_name"));
                // getInt returns 0 when the activity is SQL NULL.
                rcd.setC_Activity_ID(rs.getInt("C_Activity_ID"));
                rcd.setad_org_name(rs.getString("org_name"));
                rcd.setDateDoc(rs.getTimestamp("datedoc"));

                // Detail records carry revenue, pending billing and returns for their row. The
                // margins reach only the summary record through cumulativeData.
                rcd.settotal_revenue_booked(cyBilling.add(blBilling));
                rcd.setnet_so_pending_to_billing(cyPendingBill.add(blPendingBill));
                rcd.setsales_return(salesReturnCyInvoice.add(salesReturnBlInvoice));

                // Metadata data
                rcd.setdata_source(sourceRcd);
                // Ties the record to this run. The next run's cleanup keeps only its own instance,
                // so it deletes this record.
                rcd.setAD_PInstance_ID(getAD_PInstance_ID());
                // Each row is saved on its own inside the process transaction; a failure of the
                // query stops the run before the summary record is written.
                rcd.save(get_TrxName());

                // Map with the new values to be added to the cumulative values
                Map<String, BigDecimal> valuesToAdd = new HashMap<>();
                valuesToAdd.put("total_revenue_booked", cyBilling.add(blBilling));
                // Example: cy_margin 305, bl_margin 0 and other_cost 40 add 265 to net_margin for
                // this row.
                valuesToAdd.put("net_margin", (cyMargin.add(blMargin)).subtract(otherCost));
                valuesToAdd.put("net_so_pending_to_billing", cyPendingBill.add(blPendingBill));
                // The estimated margin is the sum of the two so_margin columns, without the
                // other-cost deduction applied to net_margin.
                valuesToAdd.put("total_estimated_margin", cySoMargin.add(blSoMargin));
                valuesToAdd.put("sales_return", salesReturnCyInvoice.add(salesReturnBlInvoice));

                // Add the specific values to cumulativeData
                addValues(valuesToAdd);
            }

        } catch (SQLException e) {
            // A SQL failure is logged and raised, so no summary record is written and the process
            // ends with an error.
            log.log(Level.SEVERE, e.getLocalizedMessage() + sql, e);
            // Wrapping keeps the SQL cause attached, and it leaves this method before saveRcds
            // runs.
            throw new IllegalStateException(e.getLocalizedMessage(), e);
        } finally {
            // Closes whichever statement is held at that point, with its result set if any,
            // whether the loop ended normally or threw.
            DB.close(rs, stmt);
            rs = null;
            stmt = null;

        }
        // Save the rest of values
        saveRcds(salesRepName);

    } // getReportdata

    /**
     * Method to delete the previous process data (this applies to this process)
     */
    private void deleteDataTempTable() {
        // SQL SENTENCE
        String sql = "Delete from T_BBR" + " where data_source = '" + this.sourceRcd
                + "' AND AD_PInstance_ID != " + this.getAD_PInstance_ID() + ";";
        // Removes every BBRS row whose instance id differs from the current one. No client or org
        // condition is applied, so rows of the current instance are the only BBRS rows that
        // remain.
        PreparedStatement stmt = null;
        try {
            stmt = DB.prepareStatement(sql, get_TrxName());
            stmt.execute();
        } catch (SQLException e) {
            // A failed delete is only logged. The run continues, and older rows stay alongside the
            // new ones.
            log.log(Level.SEVERE, e.getLocalizedMessage() + sql, e);
        } finally {
            DB.close(stmt);
            stmt = null;
        }
    } // deleteDataTempTable

    /**
     * Method that add, for each specific key, the new value to the cumulative
     * value related to that key
     *
     * @param values Map<String, BigDecimal> containing the key and the value for
     *               each row processed
     */
    public void addValues(Map<String, BigDecimal> values) {
        // Each key of the map must already be seeded. Example: with net_margin at 100 and a map
        // holding net_margin 265, the total becomes 365.
        for (Map.Entry<String, BigDecimal> entry : values.entrySet()) {
            String key = entry.getKey();
            BigDecimal value = entry.getValue();

            // Check if the map contains the key
            if (cumulativeData.containsKey(key)) {
                // Add the new value to the cumulative total
                BigDecimal currentValue = cumulativeData.get(key);
                // BigDecimal is immutable, so the new sum has to be put back under its key.
                cumulativeData.put(key, currentValue.add(value));
            } else {
                // Unknown key
                throw new IllegalArgumentException("Unknown key: " + key);
            }
        }
    } // addValues

    /**
     * Method to save the remaining fields with their respective values.
     * The salesrep_name was already obtained in the main part and is passed as
     * parameter.
     *
     * @param salesRepName the salesrep_name obtained during the main processing of
     *                     records.
     */
    public void saveRcds(String salesRepName) {
        // Fill the report table
        MBBR rcd = new MBBR(getCtx(), 0, get_TrxName());

        // General data from parameters
        rcd.setAD_Org_ID(this.p_ad_org_id);
        // Uses the same header values as each detail record, so the summary can be matched to the
        // rows of this run.
        rcd.setdaterange(this.p_date_from);
        if (this.p_salesrep_id > 0) {
            rcd.setSalesRep_ID(this.p_salesrep_id);
        }
        if (this.p_C_SalesRegion_ID > 0) {
            rcd.setC_SalesRegion_ID(this.p_C_SalesRegion_ID);
        }
        rcd.setexcludeIntercompany(this.p_excludeIntercompany);

        // Data obtained during processing
        rcd.setsalesrep_name(salesRepName); // The rep shared by all rows of the main part, else null
        // This is the total over all rows. It is zero when no row was read, because the keys were
        // seeded with zero.
        rcd.setnet_margin(cumulativeData.get("net_margin"));
        rcd.settotal_estimated_margin(cumulativeData.get("total_estimated_margin"));

        // Metadata data
        rcd.setdata_source(sourceRcd);
        // The instance id lets the next run's cleanup remove this summary together with the detail
        // records.
        rcd.setAD_PInstance_ID(getAD_PInstance_ID());
        // The summary record is saved even when the query returned no rows.
        rcd.save(get_TrxName());
    } // saveRcds

    /**
     * Method to build the query which contains the necessary logic to create the
     * temp tables
     *
     * @param clientId
     * @param orgId
     * @param salerepId
     * @param salesRegionId
     * @param dateFrom
     * @param dateTo
     * @param excludeInterCompany
     * @return String query with the entire DDL query to create the temp tables
     */
    public static String getTempTableQuery(int clientId, int orgId, int salerepId, int salesRegionId,
            Timestamp dateFrom, Timestamp dateTo, Boolean excludeInterCompany) {
        // Capture parameters
        String org = orgId > 0 ? String.valueOf(orgId) : "null";
        // Non-positive ids become the SQL null literal rather than 0.
        String salerep = salerepId > 0 ? String.valueOf(salerepId) : "null";
        String region = salesRegionId > 0 ? String.valueOf(salesRegionId) : "null";
        // Dates are quoted in Timestamp.toString form. An open bound becomes null here, not one of
        // the infinity literals used by the report query.
        String fromDate = dateFrom != null ? "'" + dateFrom.toString() + "'" : "null";
        String toDate = dateTo != null ? "'" + dateTo.toString() + "'" : "null";

        // A null Boolean counts as false and gives 'N'.
        String excludeInter = (excludeInterCompany != null && excludeInterCompany) ? "'Y'" : "'N'";

        // Create the query
        String query = String.format("SELECT fn_prepare_bbr_data(%s, %s, %s, %s, %s, %s, %s)",
                clientId, org, salerep, region, fromDate, toDate, excludeInter);

        // Example: client 11, org 0, rep 0, region 5, no dates and exclude true give SELECT
        // fn_prepare_bbr_data(11, null, null, 5, null, null, 'Y').
        return query;
    } // getTempTableQuery
}
