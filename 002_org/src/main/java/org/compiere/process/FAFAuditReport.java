/*
 * Collects a FAF audit report for one client, one org and one date range, then opens it as a
 * report preview. prepare copies the process parameters into fields. doIt checks the range and
 * builds seven SQL queries with those values inlined into the text, in a fixed order: org header,
 * IsSOTrx 'N' invoice lines, their totals, IsSOTrx 'Y' invoice lines, their totals, accounting
 * fact lines and their totals. Each query goes to loadData, which saves every result row as a
 * T_FAF_Detail record tagged with the process instance and dates. Every query returns fifteen text
 * columns named col_1 to col_15, so one generic row type holds all sections even though each
 * column means something different per section. After a commit, print picks a print format for
 * that table and previews this instance's rows.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import javax.sql.RowSet;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MQuery;
import org.compiere.model.PrintInfo;
import org.compiere.model.X_T_FAF_Detail;
import org.compiere.print.MPrintFormat;
import org.compiere.print.ReportCtl;
import org.compiere.print.ReportEngine;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Language;
import org.compiere.util.ValueNamePair;

/**
 * Server process with the usual prepare then doIt order; doIt, loadData and print all read the
 * fields that prepare fills.
 */
public class FAFAuditReport extends SvrProcess {
	/**
	 * Passed to getAccessiblePrintFormats and to PrintInfo, so print formats are looked up for the
	 * table with this id.
	 */
	private static final int T_FAFDetail_Table_ID = 5000005;
	/**
	 * Table name given to MQuery.get and PrintInfo; it names the table that loadData fills through
	 * X_T_FAF_Detail.
	 */
	private static final String T_FAFDetail_Table_Name = "T_FAF_Detail";
	/**
	 * Client and org filters for every query; they stay 0 when the parameter is absent or null,
	 * and are spliced into the SQL text as plain integers.
	 */
	private int p_AD_Client_ID = 0;
	private int p_AD_Org_ID = 0;
	/**
	 * Both ends of the range come from the single DateFrom range parameter; each stays null if
	 * that parameter is not given.
	 */
	private Timestamp p_Date_From = null;
	private Timestamp p_Date_To = null;

	/**
	 * Copies the process parameters into the fields. A parameter whose value is null is skipped
	 * entirely, so its field keeps the default above. Client and org arrive as BigDecimal and are
	 * truncated to int. DateFrom is a range parameter: its lower bound gives p_Date_From and its
	 * upper bound, read with getParameter_To, gives p_Date_To. Any other non-null name is only
	 * logged at SEVERE, not rejected.
	 */
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() != null) {
				if (name.equals("AD_Client_ID")) {
					p_AD_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
				} else if (name.equals("AD_Org_ID")) {
					p_AD_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
				} else if (name.equals("DateFrom")) {
					p_Date_From = (Timestamp) para[i].getParameter();
					p_Date_To = (Timestamp) para[i].getParameter_To();
				} else
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
	}

	/**
	 * Fills T_FAF_Detail with seven sections in a fixed order, commits, and previews. Rows of
	 * every section are saved under the same process instance id, and no column in a row names its
	 * section. Returning null leaves the process without a summary message.
	 */
	protected String doIt() throws Exception {
		String sql = null;
		PreparedStatement pstmt = null;
		BigDecimal totalAmount = Env.ZERO;
		BigDecimal rangeTotal = Env.ZERO;
		ResultSet rs = null;
		int count = 1;
		// Equal dates pass; only a To date strictly earlier than From is rejected, and that
		// happens before any row is written.
		if(p_Date_To.before(p_Date_From)) {
			throw new AdempiereException("To Date Should be After From Date");	
		}
// FAF HEADER DETAILS:
		sql = (" select o.name::character varying AS col_1,o.arabicname::character varying AS col_2, "
				+ " oi.taxid::character varying AS col_3,oi.taxagencyname::character varying AS col_4,"
				+ "oi.tan::character varying AS col_5, oi.taxagentname::character varying AS col_6,"
				+ " oi.taan::character varying AS col_7, "
				+ " to_char('" + p_Date_From + "'::date,'dd-MM-YYYY')::character varying AS col_8,"
				+ "to_char('" + p_Date_To + "'::date,'dd-MM-YYYY')::character varying AS col_9,"
				+ " to_char(now(),'dd-MM-YYYY')::character varying AS col_10,"
				+ "(select concat(releaseno,'v.',version) from ad_system)::character varying AS col_11,"
				+ " concat('FAFv.',to_char(now(),'dd.MM.YYYY HH:MI:SS'))::character varying AS col_12,"
				+ "' '::character varying AS Col_13,''::character varying AS Col_14,"
				+"' '::character varying AS Col_15"
				+" from ad_org o "
				+" join ad_orginfo oi on oi.ad_org_id = o.ad_org_id "
				+" where o.ad_org_id IN ("+p_AD_Org_ID+")"
				+" AND "
				+" o.ad_client_id IN ("+p_AD_Client_ID+")");
		// Header section: one row per org matching both ids, taken from ad_org inner-joined to
		// ad_orginfo, so an org without an orginfo row yields no header. The date fields are
		// inlined as Timestamp.toString text, cast to date and formatted dd-MM-YYYY. Col_10 and
		// col_12 use now(), so they reflect the run time. Col_11 is read from ad_system. Col_13
		// and col_15 are a single space, while col_14 is empty.
		loadData(sql);
// FAF TAX PAYABLE DOCUMENTS DETAILS:
		sql = ("(SELECT  b.name::CHARACTER VARYING AS col_1, c.name::CHARACTER VARYING AS col_2,"
				+" b.taxid::CHARACTER VARYING AS col_3, to_char(i.dateinvoiced,'dd-MM-YYYY')::CHARACTER VARYING AS col_4,"
				+"i.documentno::CHARACTER VARYING  AS col_5, b.permitno::CHARACTER VARYING  AS col_6,"
				+" il.c_invoiceline_id::CHARACTER VARYING AS col_7, COALESCE(il.line,0)::CHARACTER VARYING AS col_8,"
				+" p.description::CHARACTER VARYING AS col_9,"
				+" round(COALESCE(currencyconvert(COALESCE((il.linenetamt ),0),i.C_Currency_ID, 238,i.DateInvoiced,0,i.ad_client_id,0),0),2)::CHARACTER VARYING AS col_10,"
				+" round(COALESCE(currencyconvert(COALESCE((il.taxamt ),0),i.C_Currency_ID, 238,i.DateInvoiced,0,i.ad_client_id,0),0),2)::CHARACTER VARYING AS col_11,"
				+" t.taxindicator::CHARACTER VARYING AS col_12,"
				+" ccy.iso_code::CHARACTER VARYING AS col_13,"
				+" CASE WHEN i.c_currency_id != 238 then ROUND(COALESCE(il.linenetamt,0),2) ELSE NULL end::CHARACTER VARYING AS col_14,"
				+" CASE WHEN i.c_currency_id != 238 then ROUND(COALESCE(il.taxamt,0),2) ELSE NULL end::CHARACTER VARYING AS col_15 "
				+ "FROM c_invoice i"
				+" LEFT JOIN  c_bpartner b on i.c_bpartner_id = b.c_bpartner_id"
				+" LEFT JOIN c_bpartner_location bl on i.c_bpartner_location_id = bl.c_bpartner_location_id"
				+" LEFT JOIN c_location l on l.c_location_id = bl.c_location_id"
				+" LEFT JOIN c_country c on c.c_country_id = l.c_country_id"
				+" LEFT JOIN c_invoiceline il on i.c_invoice_id = il.c_invoice_id"
				+" LEFT JOIN m_product p on il.m_product_id = p.m_product_id and il.c_invoice_id = i.c_invoice_id"
				+" LEFT JOIN c_tax t on t.c_tax_id = il.c_tax_id"
				+" LEFT JOIN c_currency ccy on  i.c_currency_id = ccy.c_currency_id"
				+" where i.issotrx = 'N' and i.docstatus IN ('CO','CL') and il.m_product_id > 0 "
				+"AND "
				+"i.dateinvoiced BETWEEN '" + p_Date_From + "' AND '" + p_Date_To + "'"
				+"AND i.ad_org_id ='"+ p_AD_Org_ID + "' AND i.ad_client_id ='"+ p_AD_Client_ID + "'"
				+" UNION ALL "
				+" select  b.name::CHARACTER VARYING,"
				+" c.name::CHARACTER VARYING,"
				+" b.taxid::CHARACTER VARYING,"
				+" to_char(i.dateinvoiced,'dd-MM-YYYY')::CHARACTER VARYING,i.documentno::CHARACTER VARYING,b.permitno::CHARACTER VARYING,"
				+" il.c_invoiceline_id::CHARACTER VARYING,"
				+ "COALESCE(il.line,0)::CHARACTER VARYING"
				+" , ch.description::CHARACTER VARYING,"
				+" round(COALESCE(currencyconvert(COALESCE((il.linenetamt ),0),i.C_Currency_ID, 238,i.DateInvoiced,0,i.ad_client_id,0),0),2)::CHARACTER VARYING,"
				+" round(COALESCE(currencyconvert(COALESCE((il.taxamt ),0),i.C_Currency_ID, 238,i.DateInvoiced,0,i.ad_client_id,0),0),2)::CHARACTER VARYING,"
				+" t.taxindicator::CHARACTER VARYING,"
				+" ccy.iso_code::CHARACTER VARYING," 
				+" CASE WHEN"
				+" i.c_currency_id != 238 then ROUND(COALESCE(il.linenetamt,0),2)" 
				+" ELSE NULL"
				+" end::CHARACTER VARYING ," 
				+" CASE WHEN" 
				+" i.c_currency_id != 238 then ROUND(COALESCE(il.taxamt,0),2)" 
				+" ELSE NULL"
				+" end::CHARACTER VARYING"
				+" FROM c_invoice i"
				+" LEFT JOIN  c_bpartner b on i.c_bpartner_id = b.c_bpartner_id" 						
				+" LEFT JOIN c_invoiceline il on i.c_invoice_id = il.c_invoice_id"
				+" LEFT JOIN c_bpartner_location bl on i.c_bpartner_location_id = bl.c_bpartner_location_id"  
				+" LEFT JOIN c_location l on l.c_location_id = bl.c_location_id"
				+" LEFT JOIN c_country c on c.c_country_id = l.c_country_id"
				+" LEFT JOIN c_charge ch on il.c_charge_id = ch.c_charge_id and il.c_invoice_id = i.c_invoice_id"
				+" LEFT JOIN c_tax t on t.c_tax_id = il.c_tax_id"
				+" LEFT JOIN c_currency ccy on  i.c_currency_id = ccy.c_currency_id"
				+" where i.issotrx = 'N' and i.docstatus IN ('CO','CL') and il.c_charge_id > 0 "
				+ "AND i.dateinvoiced BETWEEN '" + p_Date_From + "' AND '" + p_Date_To + "'"
				+"AND i.ad_org_id =" + p_AD_Org_ID + " AND i.ad_client_id =" + p_AD_Client_ID + ")"
						+ " Order BY col_4 , col_7");
		// IsSOTrx 'N' detail section: completed or closed invoices in the range, one row per line.
		// It is a UNION ALL of product lines, described from m_product, and charge lines,
		// described from c_charge. Partner, location, country and tax are left-joined, so missing
		// rows give NULL columns that loadData leaves unset. Col_10 and col_11 are net and tax
		// converted by currencyconvert to currency id 238 and rounded to 2 places. Col_14 and
		// col_15 repeat the unconverted amounts only when the invoice currency differs; otherwise
		// they are NULL. ORDER BY uses the first branch's aliases.
		loadData(sql);
// FAF TAX PAYABLE DOCUMENTS TOTALS:
		sql = ("select sum(round(COALESCE(currencyconvert(COALESCE((il.linenetamt),0),i.C_Currency_ID, 238,i.DateInvoiced,0,i.ad_client_id,0),0),2))::character varying AS col_1,"
				+"	sum(round(COALESCE(currencyconvert(COALESCE((il.taxamt ),0),i.C_Currency_ID, 238,i.DateInvoiced,0,i.ad_client_id,0),0),2))::character varying AS col_2,"
				+"	COALESCE(count(distinct i.c_invoice_id),0)::character varying AS col_3,"
				+"	''::character varying as col_4,"
				+"	''::character varying as col_5,"
				+"	''::character varying as col_6,"
				+"	''::character varying as col_7,"
				+"	''::character varying as col_8,"
				+"	''::character varying as col_9,"
				+"	''::character varying as col_10,"
				+"	''::character varying as col_11,"
				+"	''::character varying as col_12,"
				+"	''::character varying as col_13,"
				+"	''::character varying as col_14,"
				+"	''::character varying as col_15"
				+" from c_invoiceline il" 
				+" left join c_invoice i  on i.c_invoice_id = il.c_invoice_id"
				+"	where i.issotrx = 'N' and i.docstatus IN ('CO','CL')"
				+"	and (il.c_charge_id > 0 or il.m_product_id > 0)"
				+"AND i.dateinvoiced BETWEEN '" + p_Date_From + "' AND '" + p_Date_To + "' "
				+"AND i.ad_org_id =" + p_AD_Org_ID + " AND i.ad_client_id =" + p_AD_Client_ID);
		// Totals row for the section above, using the same filters but without its joins. Col_1 is
		// summed converted net and col_2 summed converted tax, each line rounded before summing.
		// Col_3 counts distinct invoice ids. A line counts if it has a charge or a product. With
		// no matching lines both sums are NULL, so loadData leaves col_1 and col_2 unset while
		// col_3 becomes 0.
		loadData(sql);
// FAF TAX RECEIVABLE DOCUMENTS DETAILS:
		sql = (" (select b.name::character varying AS col_1,c.name::character varying AS col_2, "
				+ "b.taxid::character varying AS col_3, to_char(i.dateinvoiced,'dd-MM-YYYY')::character varying AS col_4, "
				+ "i.documentno::character varying AS col_5, il.c_invoiceline_id::character varying AS col_6, "
				+ "COALESCE(il.line,0)::character varying AS col_7, p.description::character varying AS col_8,"
				+" round(COALESCE(currencyconvert(COALESCE((il.linenetamt ),0),i.C_Currency_ID, 238,i.DateInvoiced,0,i.ad_client_id,0),0),2)::character varying AS col_9,"
				+" round(COALESCE(currencyconvert(COALESCE((il.taxamt ),0),i.C_Currency_ID, 238,i.DateInvoiced,0,i.ad_client_id,0),0),2)::character varying AS col_10,"
				+" t.taxindicator::character varying AS col_11,"
				+" c.name::character varying AS col_12,"
				+" ccy.iso_code::character varying AS col_13,"
				+" CASE WHEN i.c_currency_id != 238 then ROUND(COALESCE(il.linenetamt,0),2) else null end::character varying AS col_14,"
				+" CASE WHEN i.c_currency_id != 238 then ROUND(COALESCE(il.taxamt,0),2) else null end::character varying AS col_15"
				+" from c_invoice i"
				+" join  c_bpartner b on i.c_bpartner_id = b.c_bpartner_id" 						
				+" join c_bpartner_location bl on i.c_bpartner_location_id = bl.c_bpartner_location_id"  
				+" join c_location l on l.c_location_id = bl.c_location_id"
				+" join c_country c on c.c_country_id = l.c_country_id"
				+" join c_invoiceline il on i.c_invoice_id = il.c_invoice_id"
				+" join m_product p on il.m_product_id = p.m_product_id and il.c_invoice_id = i.c_invoice_id"
				+" join c_tax t on t.c_tax_id = il.c_tax_id"
				+" join c_currency ccy on  i.c_currency_id = ccy.c_currency_id"
				+" where i.issotrx = 'Y' and i.docstatus IN ('CO','CL') and il.m_product_id > 0 "
				+"AND "
				+"i.dateinvoiced BETWEEN '" + p_Date_From + "' AND '" + p_Date_To + "'"
				+"AND i.ad_org_id =" + p_AD_Org_ID + " AND i.ad_client_id =" + p_AD_Client_ID
				+" union all"
				+" select  b.name::character varying,"
				+" c.name::character varying  ,"
				+" b.taxid::character varying,"
				+" to_char(i.dateinvoiced,'dd-MM-YYYY')::character varying,i.documentno::character varying, il.c_invoiceline_id::character varying,"
						+ "COALESCE(il.line,0)::character varying,"
				+" "
				+" ch.description::character varying ,"
				+" round(COALESCE(currencyconvert(COALESCE((il.linenetamt ),0),i.C_Currency_ID, 238,i.DateInvoiced,0,i.ad_client_id,0),0),2)::character varying ,"
				+" round(COALESCE(currencyconvert(COALESCE((il.taxamt ),0),i.C_Currency_ID, 238,i.DateInvoiced,0,i.ad_client_id,0),0),2)::character varying,"
				+" t.taxindicator::character varying,"
				+" c.name::character varying,"
				+" ccy.iso_code::character varying,"
				+" CASE WHEN"
				+" i.c_currency_id != 238 then ROUND(COALESCE(il.linenetamt,0),2)" 
				+" else null"
				+" end::character varying ,"
				+" CASE WHEN" 
				+" i.c_currency_id != 238 then ROUND(COALESCE(il.taxamt,0),2)" 
				+" else null"
				+" end::character varying"
				+" from c_invoice i"
				+" join  c_bpartner b on i.c_bpartner_id = b.c_bpartner_id" 						
				+" join c_invoiceline il on i.c_invoice_id = il.c_invoice_id"
				+" join c_bpartner_location bl on i.c_bpartner_location_id = bl.c_bpartner_location_id"  
				+" join c_location l on l.c_location_id = bl.c_location_id"
				+" join c_country c on c.c_country_id = l.c_country_id"
				+" join c_charge ch on il.c_charge_id = ch.c_charge_id and il.c_invoice_id = i.c_invoice_id"
				+" join c_tax t on t.c_tax_id = il.c_tax_id"  
				+"  join c_currency ccy on  i.c_currency_id = ccy.c_currency_id"
				+"  where i.issotrx = 'Y' and i.docstatus IN ('CO','CL') and il.c_charge_id > 0"
				+ "  AND i.dateinvoiced BETWEEN '" + p_Date_From + "' AND '" + p_Date_To + "'"
				+"AND i.ad_org_id =" + p_AD_Org_ID + " AND i.ad_client_id =" + p_AD_Client_ID + ")"
						+ " Order BY col_4 , col_7");
		// IsSOTrx 'Y' detail section, with the same shape as the other detail section but with
		// inner joins throughout. A line is dropped when its partner, location, country, product
		// or charge, tax or currency row is absent. The columns shift against that section: there
		// is no permit number, col_6 is the line id, col_7 the line number, and col_12 repeats the
		// country name. ORDER BY col_4, col_7 therefore sorts by the date text, then by the line
		// number.
		loadData(sql);
// FAF TAX RECEIVABLE DOCUMENTS TOTALS:
		sql = ("select sum(round(COALESCE(currencyconvert(COALESCE((il.linenetamt),0),i.C_Currency_ID, 238,i.DateInvoiced,0,i.ad_client_id,0),0),2))::character varying AS col_1,"
				+"	sum(round(COALESCE(currencyconvert(COALESCE((il.taxamt ),0),i.C_Currency_ID, 238,i.DateInvoiced,0,i.ad_client_id,0),0),2))::character varying AS col_2,"
				+"	COALESCE(count(distinct i.documentno),0)::character varying AS col_3,"
				+"	''::character varying as col_4,"
				+"	''::character varying as col_5,"
				+"	''::character varying as col_6,"
				+"	''::character varying as col_7,"
				+"	''::character varying as col_8,"
				+"	''::character varying as col_9,"
				+"	''::character varying as col_10,"
				+"	''::character varying as col_11,"
				+"	''::character varying as col_12,"
				+"	''::character varying as col_13,"
				+"	''::character varying as col_14,"
				+"	''::character varying as col_15"
				+" from c_invoiceline il"
				+" left join c_invoice i  on i.c_invoice_id = il.c_invoice_id"  
				+"	where i.issotrx = 'Y' and i.docstatus IN ('CO','CL')"
				+"	and (il.c_charge_id > 0 or il.m_product_id > 0)"
				+ "AND i.dateinvoiced BETWEEN '" + p_Date_From + "' AND '" + p_Date_To + "'"
				+"AND i.ad_org_id =" + p_AD_Org_ID + " AND i.ad_client_id =" + p_AD_Client_ID);
		// Totals row for IsSOTrx 'Y' invoices, built like the other totals row except that col_3
		// counts distinct document numbers, so two invoices sharing a number count once.
		loadData(sql);
// FAF GENERAL LEDGER DETAILS:
		sql = ("( select to_char(ft.datetrx,'dd-MM-YYYY')::character varying AS col_1, ac.value::character varying AS col_2, ac.name::character varying AS col_3, "
				+"ft.description::character varying AS col_4, (select b.name from c_bpartner b"
				+" join fact_acct f on f.c_bpartner_id = b.c_bpartner_id and f.fact_acct_id=ft.fact_acct_id)::character varying AS col_5, "
				+"case"
				+"\twhen ft.ad_table_id = '318' then (select c_invoice_id from c_invoice where c_invoice_id = ft.record_id)::character varying"
				+"\twhen ft.ad_table_id = '407' then (select c_cash_id from c_cash where c_cash_id = ft.record_id)::character varying"
				+"\twhen ft.ad_table_id = '472' then (select M_MatchInv_id from M_MatchInv where M_MatchInv_id = ft.record_id)::character varying"
				+"\twhen ft.ad_table_id = '735' then (select C_AllocationHdr_id from C_AllocationHdr where C_AllocationHdr_id = ft.record_id)::character varying"
				+"\twhen ft.ad_table_id = '335' then (select C_Payment_id from C_Payment where C_Payment_id = ft.record_id)::character varying"
				+"\twhen ft.ad_table_id = '224' then (select GL_Journal_id from GL_Journal where GL_Journal_id = ft.record_id)::character varying"
				+"\twhen ft.ad_table_id = '392' then (select C_BankStatement_id from C_BankStatement where C_BankStatement_id = ft.record_id)::character varying"
				+ " when ft.ad_table_id = '53121' then (select A_Depreciation_Entry_id from A_Depreciation_Entry where A_Depreciation_Entry_id = ft.record_id)::character varying"
				+ " when ft.ad_table_id = '53137' then (select A_Asset_Addition_id from A_Asset_Addition where A_Asset_Addition_id = ft.record_id)::character varying"
				+ " when ft.ad_table_id = '319' then (select M_InOut_id from M_InOut where M_InOut_id = ft.record_id)::character varying"
				+"\telse null"
				+"\tend::character varying AS col_6,"
				+"\tcase"
				+"\twhen ft.ad_table_id = '318' then (select documentno from c_invoice where c_invoice_id = ft.record_id)::character varying"
				+"\twhen ft.ad_table_id = '407' then (select c_cash_id from c_cash where c_cash_id = ft.record_id)::character varying"
				+"\twhen ft.ad_table_id = '472' then (select documentno from M_MatchInv where M_MatchInv_id = ft.record_id)::character varying"
				+"\twhen ft.ad_table_id = '735' then (select documentno from C_AllocationHdr where C_AllocationHdr_id = ft.record_id)::character varying"
				+"\twhen ft.ad_table_id = '335' then (select documentno from C_Payment where C_Payment_id = ft.record_id)::character varying"
				+"\twhen ft.ad_table_id = '224' then (select documentno from GL_Journal where GL_Journal_id = ft.record_id)::character varying"
				+"\twhen ft.ad_table_id = '392' then (select C_BankStatement_id from C_BankStatement where C_BankStatement_id = ft.record_id)::character varying"
				+ " when ft.ad_table_id = '53121' then (select documentno from A_Depreciation_Entry where A_Depreciation_Entry_id = ft.record_id)::character varying"
				+ " when ft.ad_table_id = '53137' then (select documentno from A_Asset_Addition where A_Asset_Addition_id = ft.record_id)::character varying"
				+ " when ft.ad_table_id = '319' then (select documentno from M_InOut where M_InOut_id = ft.record_id)::character varying"
				+" else null"
				+" end::character varying AS col_7,"
				+"\tcase"
				+"\twhen ft.ad_table_id = '318' then (select name from c_doctype where c_doctype_id = (select c_doctype_id from c_invoice where c_invoice_id = ft.record_id))::character varying"
				+"\twhen ft.ad_table_id = '407' then 'Cash Journal'::character varying"
				+"\twhen ft.ad_table_id = '472' then 'Match Invoice'::character varying"
				+"\twhen ft.ad_table_id = '735' then 'Allocation'::character varying"
				+"\twhen ft.ad_table_id = '335' then (select name from c_doctype where c_doctype_id = (select c_doctype_id from C_Payment where C_Payment_id = ft.record_id))::character varying"
				+"\twhen ft.ad_table_id = '224' then (select name from c_doctype where c_doctype_id = (select c_doctype_id from GL_Journal where GL_Journal_id = ft.record_id))::character varying"
				+"\twhen ft.ad_table_id = '392' then 'Bank Statement'::character varying"
				+ " when ft.ad_table_id = '53121' then (select name from c_doctype where c_doctype_id = (select c_doctype_id from A_Depreciation_Entry where A_Depreciation_Entry_id = ft.record_id))::character varying"
				+ " when ft.ad_table_id = '53137' then (select name from c_doctype where c_doctype_id = (select c_doctype_id from A_Asset_Addition where A_Asset_Addition_id = ft.record_id))::character varying"
				+ " when ft.ad_table_id = '319' then (select name from c_doctype where c_doctype_id = (select c_doctype_id from M_InOut where M_InOut_id = ft.record_id))::character varying"
				+"\telse null"
				+"\tend::character varying AS col_8,"
				+"\tROUND(COALESCE(ft.amtacctdr,0),2)::character varying AS col_9,"
				+"\tROUND(COALESCE(ft.amtacctcr,0),2)::character varying AS col_10,"
				+"\tROUND(COALESCE((ft.amtacctcr - ft.amtacctdr),0),2)::character varying AS col_11,"
				+"\t' '::character varying as col_12,"
				+"\t' '::character varying as col_13,"
				+"\t' '::character varying as col_14,"
				+"\t' '::character varying as col_15"
				+"\tfrom fact_acct ft"
				+"\tjoin c_elementvalue ac on ft.account_id = ac.c_elementvalue_id"
				+"\tleft join ad_table t on t.ad_table_id = ft.ad_table_id"
				+"\tWHERE "
				+ "ft.datetrx BETWEEN '" + p_Date_From + "' AND '" + p_Date_To + "'"
				+" AND ft.ad_org_id =" + p_AD_Org_ID +" AND ft.ad_client_id =" + p_AD_Client_ID+")"
				+"order by col_1,col_2,col_6");
		// Accounting detail section: one row per fact_acct line in the range for the org and
		// client, with col_5 holding the partner name through a subquery. In col_6, col_7 and
		// col_8, each CASE branch compares ft.ad_table_id with a fixed id and looks up
		// ft.record_id in the table that branch names. This gives the record id, its document
		// number (the id in the cash and bank statement branches) and its document type name or a
		// fixed label. Unmatched ids give NULL. Col_11 is credit minus debit: debit 100 and credit
		// 40 give -60.00, and a NULL side gives 0.
		loadData(sql);
// FAF GENERAL LEDGER TOTALS:
		sql = (" select ROUND(COALESCE(sum(amtacctdr),0),2)::character varying AS col_1,ROUND(COALESCE(sum(amtacctcr),0),2)::character varying AS col_2, "
				+ "COALESCE(count(distinct record_id),0)::character varying AS col_3,'AED'::character varying AS col_4, "
				+ "''::character varying AS col_5, ''::character varying AS col_6, "
				+ "''::character varying AS col_7, "
				+ "''::character varying AS col_8, ''::character varying AS col_9, "
				+"''::character varying AS col_10, "
				+ "''::character varying AS col_11, ''::character varying AS col_12, "
				+ "''::character varying AS col_13, ''::character varying AS col_14, "
				+ "''::character varying AS col_15 from fact_acct WHERE datetrx BETWEEN '" + p_Date_From + "' AND '" + p_Date_To + "' "
				+"AND ad_org_id =" + p_AD_Org_ID + " AND ad_client_id =" + p_AD_Client_ID);
		// Accounting totals row: summed debits and credits over the same fact_acct filter, rounded
		// to 2 places. Col_3 counts distinct record_id values across all source tables, so equal
		// ids from different tables count once. Col_4 is a fixed literal and the remaining columns
		// are empty.
		loadData(sql);
		// Commits the transaction that the X_T_FAF_Detail saves ran in, so all seven sections are
		// stored before print builds the report from them.
		DB.commit(true, get_TrxName());
		print();
		return null;
	}

	/**
	 * Runs one query and saves one T_FAF_Detail row per result row, tagged with this process
	 * instance and the date range, so print() can select exactly this run's rows. The query must
	 * expose columns named col_1 to col_15. A missing name raises SQLException, and so does any
	 * other query failure. That exception is rethrown as an AdempiereException, which stops doIt
	 * before it commits.
	 */
	public void loadData(String sql) {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		pstmt = DB.prepareStatement(sql);
		try {
			rs = pstmt.executeQuery();
			while (rs.next()) {
				// One new record (id 0) per result row, created in the process transaction, so the
				// commit in doIt makes it permanent.
				X_T_FAF_Detail FAFDetail = new X_T_FAF_Detail(getCtx(), 0, get_TrxName());
				// Each column is read and copied only when it is not NULL. A NULL leaves that
				// column unset on the new record, so NULL values from the queries are never
				// written explicitly.
				if(rs.getString("col_1")!=null) {
					FAFDetail.setCol_1((rs.getString("col_1")));
				}
				if(rs.getString("col_2")!=null) {
				FAFDetail.setCol_2(rs.getString("col_2"));
				}
				if(rs.getString("col_3")!=null) {
				FAFDetail.setCol_3(rs.getString("col_3"));
				}
				if(rs.getString("col_4")!=null) {
				FAFDetail.setCol_4(rs.getString("col_4"));
				}
				if(rs.getString("col_5")!=null) {
				FAFDetail.setCol_5(rs.getString("col_5"));
				}
				if(rs.getString("col_6")!=null) {
				FAFDetail.setCol_6(rs.getString("col_6"));
				}
				if(rs.getString("col_7")!=null) {
				FAFDetail.setCol_7(rs.getString("col_7"));
				}
				if(rs.getString("col_8")!=null) {
				FAFDetail.setCol_8(rs.getString("col_8"));
				}
				if(rs.getString("col_9")!=null) {
				FAFDetail.setCol_9(rs.getString("col_9"));
				}
				if(rs.getString("col_10")!=null) {
				FAFDetail.setCol_10(rs.getString("col_10"));
				}
				if(rs.getString("col_11")!=null) {
				FAFDetail.setCol_11(rs.getString("col_11"));
				}
				if(rs.getString("col_12")!=null) {
				FAFDetail.setCol_12(rs.getString("col_12"));
				}
				if(rs.getString("col_13")!=null) {
				FAFDetail.setCol_13(rs.getString("col_13"));
				}
				if(rs.getString("col_14")!=null) {
				FAFDetail.setCol_14(rs.getString("col_14")); 
				}
				if(rs.getString("col_15")!=null) {
				FAFDetail.setCol_15(rs.getString("col_15"));
				}
				// The dates are stored on every row, header and totals included, alongside the
				// instance id.
				FAFDetail.setAD_PInstance_ID(getAD_PInstance_ID());
				FAFDetail.setDateFrom(p_Date_From);
				FAFDetail.setDateTo(p_Date_To);
				FAFDetail.save();
			}
		} catch (SQLException e) {
			throw new AdempiereException(e);
		} finally {
			// Closing in finally releases the result set and statement whether the loop ends
			// normally or throws.
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

	}

	/**
	 * Chooses the print format for T_FAF_Detail and opens a preview of this instance's rows in the
	 * login language. Only the first row returned by getAccessiblePrintFormats is used.
	 */
	void print() throws Exception {
		Language language = Language.getLoginLanguage();
		MPrintFormat pf = null;
		int pfid = 0;
		RowSet pfrs = MPrintFormat.getAccessiblePrintFormats(T_FAFDetail_Table_ID, -1, null);
		pfrs.next();
		pfid = pfrs.getInt("AD_PrintFormat_ID");
		// A format owned by a non-zero client is loaded as it is. A client-0 format is first
		// copied to the current client, and the preview then works from that copy.
		if (pfrs.getInt("AD_Client_ID") != 0)
			pf = MPrintFormat.get(getCtx(), pfid, false);
		else
			pf = MPrintFormat.copyToClient(getCtx(), pfid, getAD_Client_ID());
		pfrs.close();
		// A null format ends the run with the exception built by raiseError; the data saved by
		// doIt stays committed, since the commit came first.
		if (pf == null)
			raiseError("Error: ", "No Print Format");
		// Both the format language and its translation language follow the login language.
		pf.setLanguage(language);
		pf.setTranslationLanguage(language);
		MQuery query = null;
		// The query is built from the process instance, so rows left in the same table by other
		// runs are excluded from this report.
		query = MQuery.get(getCtx(), getAD_PInstance_ID(), T_FAFDetail_Table_Name);
		PrintInfo info = new PrintInfo(T_FAFDetail_Table_Name, T_FAFDetail_Table_ID, getRecord_ID());
		ReportEngine re = new ReportEngine(getCtx(), pf, query, info);
		ReportCtl.preview(re);

	}

	/**
	 * Always throws a plain Exception. Its text is the title followed by the hint, unless CLogger
	 * holds a pending error, in which case that error's name plus " - " replaces the title. With
	 * no pending error, the call from print gives "Error: No Print Format"; with a pending error
	 * named X, it gives "X - No Print Format".
	 */
	private void raiseError(String title, String hint) throws Exception {
		String msg = title;
		ValueNamePair pp = CLogger.retrieveError();
		if (pp != null)
			msg = pp.getName() + " - ";
		msg += hint;
		throw new Exception(msg);
	}
}
