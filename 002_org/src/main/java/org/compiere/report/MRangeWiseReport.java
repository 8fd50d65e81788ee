/*
 * Aggregates completed invoices into ranked totals per business partner, sales rep or country and
 * region. It writes a chosen window of ranks to T_RangeWiseAnalysis under this process instance,
 * fills in percentage shares, previews the rows in a report and then deletes them. prepare fills
 * the parameter fields and must run before doIt, which reads p_ReportType first. doIt checks which
 * filters the report type allows, then calls loadPlanningData and print in that order, because
 * print selects rows by AD_PInstance_ID. Zero or null fields mean "no filter", so each SQL
 * fragment is appended only when its field is set.
 */
package org.compiere.report;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

import javax.sql.RowSet;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MQuery;
import org.compiere.model.MTable;
import org.compiere.model.PrintInfo;
import org.compiere.model.X_T_RangeWiseAnalysis;
import org.compiere.print.MPrintFormat;
import org.compiere.print.ReportCtl;
import org.compiere.print.ReportEngine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Language;
import org.compiere.util.ValueNamePair;

public class MRangeWiseReport extends SvrProcess {

	private int p_AD_Client_ID;
	private int p_AD_Org_ID;
	private int p_M_Product_ID;
	private Timestamp p_DateInvoiced_From;
	private Timestamp p_DateInvoiced_To;
	/**
	 * Defaults to false, so purchase invoices (ISSOTrx = 'N') are reported unless IsSOTrx is
	 * passed as true.
	 */
	private boolean p_Issotrx;
	private int p_M_AttributeSet_ID;
	private int p_C_BP_Group_ID;
	private int p_C_Country_ID;
	private int p_SalesRep_ID;
	private int p_C_PartnerSalesRegion_ID;
	/**
	 * Selects the grouping: "BP" partner, "SR" sales rep, "CR" country and region; doIt and
	 * loadPlanningData compare it without a null check.
	 */
	private String p_ReportType;
	/**
	 * SELECT and GROUP BY fragments that loadPlanningData sets for the report type before building
	 * the query.
	 */
	private String selectReportType;
	private String groupByReportType;
	/**
	 * Exclusive GrandTotal bounds; a zero value adds no bound, and the upper one may also be null.
	 */
	private BigDecimal p_grandTotal1;
	private BigDecimal p_grandTotal2;
	/**
	 * Inclusive rank bounds matched against LineNo; a null or zero upper bound leaves the window
	 * open at the top.
	 */
	private BigDecimal p_Range1;
	private BigDecimal p_Range2;
	
	private final String Table_Name = "T_RangeWiseAnalysis";
	/**
	 * Resolved once per instance; print uses it to find print formats and build PrintInfo.
	 */
	private final int Table_ID = MTable.getTable_ID(Table_Name);
	
	
	public MRangeWiseReport() {
		
		p_AD_Client_ID= 0;
		p_AD_Org_ID = 0;       
		p_M_Product_ID = 0;
		p_DateInvoiced_From = null;
		p_DateInvoiced_To = null;
		p_Issotrx = false;
		p_M_AttributeSet_ID = 0;
		p_C_BP_Group_ID = 0;
		p_C_Country_ID = 0;
		p_SalesRep_ID = 0;
		p_C_PartnerSalesRegion_ID = 0;
		p_ReportType = null;
		 selectReportType = null;
		groupByReportType = null;
		 p_grandTotal1 = Env.ZERO;
		p_grandTotal2 = Env.ZERO;
		
		p_Range1 = Env.ZERO;
		p_Range2 = Env.ZERO;
	}

	@Override
	protected void prepare() {
	
		ProcessInfoParameter[] para = getParameter();

		for (int i = 0; i < para.length; i++) {
			
			String name = para[i].getParameterName();
			
			// Parameters with neither value set are skipped, so their fields keep the constructor
			// defaults.
			if (para[i].getParameter() == null && para[i].getParameter_To() == null) {
				
				;
			}
			else if(name.equals("AD_Org_ID")) 
				p_AD_Org_ID= para[i].getParameterAsInt();  	 

			else if (name.equals("DateInvoiced")){
				
				p_DateInvoiced_From =(Timestamp)para[i].getParameter();
				p_DateInvoiced_To = (Timestamp)para[i].getParameter_To();
				// With no upper date, the upper bound is the current time, so the From date alone
				// still gives a closed range.
				if (p_DateInvoiced_To == null){
					java.util.Date date=new java.util.Date();
					p_DateInvoiced_To= new Timestamp(date.getTime());
				}
			}
			else if(name.equals("SalesRep_ID")) 
				p_SalesRep_ID=para[i].getParameterAsInt();
			else if(name.equals("M_Product_ID")) 
				p_M_Product_ID=para[i].getParameterAsInt();
			else if(name.equals("C_Country_ID")) 
				p_C_Country_ID=para[i].getParameterAsInt();
			else if(name.equals("C_Region_ID"))
    			p_C_PartnerSalesRegion_ID=para[i].getParameterAsInt();	
			else if(name.equals("M_AttributeSet_ID")) 
				p_M_AttributeSet_ID=para[i].getParameterAsInt();
			else if(name.equalsIgnoreCase("IsSOTrx"))
				p_Issotrx= para[i].getParameterAsBoolean();  	 
			else if(name.equals("C_BP_Group_ID")) 
				p_C_BP_Group_ID=para[i].getParameterAsInt();
			else if (name.equals("GrandTotal")){
	               // A missing lower bound becomes zero, which loadPlanningData reads as "no lower
	               // bound"; the upper bound stays null when absent.
	               p_grandTotal1 = para[i].getParameter() != null ? (BigDecimal)para[i].getParameter() : Env.ZERO;
	               p_grandTotal2 = (BigDecimal)para[i].getParameter_To();
				
			}
			else if (name.equals("Line")){  // rank range of the rows to include in the range total
				// Same rule as GrandTotal: a lower rank of zero lets rank 1 through, since 0 <=
				// count for every counted row.
				p_Range1 = para[i].getParameter() != null ? (BigDecimal)para[i].getParameter() : Env.ZERO;
	              p_Range2 = (BigDecimal)para[i].getParameter_To();
					}

			else if(name.equals("C_ReportType"))
				p_ReportType= para[i].getParameter().toString();  

			
		}
		
	}

	@Override
	protected String doIt() throws Exception {
		
		// Report types other than "SR" and "CR" skip these checks, so every filter can be combined
		// with "BP".
		if(p_ReportType.equals("SR")){
			
			if(p_SalesRep_ID > 0 ){
				
				throw new AdempiereException("Specific Salesrep filtering is not allowed !! ");
			}
			else if(p_C_BP_Group_ID > 0){
				
				throw new AdempiereException("Partner group filtering is not allowed !! ");
			}
		}
		
		else if (p_ReportType.equals("CR")){
			
			if(p_C_Country_ID > 0 ){
				
				throw new AdempiereException("Specific Country type filtering is not allowed !! ");
			}
			else if (p_C_PartnerSalesRegion_ID > 0){
				
				throw new AdempiereException("Sales Region filtering is not allowed !! ");
			}
			else if (p_C_BP_Group_ID > 0){
				
				throw new AdempiereException("Partner group filtering is not allowed !! ");
			}
			
		}
			
		// The finally block removes this instance's temporary rows even when loading or printing
		// fails. Errors are printed and rethrown.
		try{
			
			// If loading throws, print is skipped and the finally block still deletes this
			// instance's rows.
			loadPlanningData ();
			print ();
		} catch (Exception e){
			
			e.printStackTrace();
			throw e;
			
		}
		finally{
			 /** Delete this instance's rows from T_RangeWiseAnalysis   */
		       String delSql = new StringBuilder("DELETE FROM ")
		       .append(Table_Name)
		       .append(" WHERE AD_PInstance_ID = ")
		       .append(getAD_PInstance_ID())
		       .toString();
		DB.executeUpdate (delSql, get_TrxName());
		}
		
 
			/** Delete this instance's rows from T_RangeWiseAnalysis   */
		 String delSql = new StringBuilder("DELETE FROM ")
	       .append(Table_Name)
	       .append(" WHERE AD_PInstance_ID = ")
	       .append(getAD_PInstance_ID())
	       .toString();

		DB.executeUpdate(delSql, get_TrxName());
		return null;
		
	}

	private void loadPlanningData() 
	
	{
		/**
		 * Sql statement including columns in header Table = T_RangeWiseAnalysis
		 */
					
		StringBuffer sql = new StringBuffer(); 
	
		        // main query
		if(p_ReportType.equals("BP")){
		
			// One row per partner and sales rep; country, group and region come from the partner's
			// invoice location, so they are grouped too.
			selectReportType = " c.c_bpartner_id , b.SalesRep_id , cou.c_Country_id, b.C_BP_Group_ID, cty.c_region_id ,  ";
			groupByReportType = " c.c_bpartner_id, c.ad_client_id, c.ad_org_id, cou.c_country_id, b.C_BP_Group_ID, cty.c_region_id ,  c.issotrx  , b.salesrep_id ";
			
		}
		else if(p_ReportType.equals("SR")){
			
			// Placeholder zeros keep the column set the same in every report type, because the
			// read loop fetches each column by name.
			selectReportType = " c.SalesRep_id ,  0 AS C_BPartner_ID ,  0 AS C_BP_Group_ID, 0 AS  C_Region_id ," ;
			groupByReportType = " c.salesrep_id,  c.ad_client_id, c.ad_org_id,  c.issotrx   ";
			
			// Country is grouped only when a country filter is set; otherwise it is a zero
			// placeholder and every country is merged into one rep total.
			if(p_C_Country_ID > 0 ){
				selectReportType += " cou.c_Country_id AS  C_Country_id, ";
				groupByReportType += " ,cou.c_Country_id ";
			}
			else selectReportType += " 0 AS  C_Country_id, ";
		}
		else if (p_ReportType.equals("CR")){
			
			selectReportType = " cou.c_Country_id, 0 AS C_BPartner_ID , 0 AS C_BP_Group_ID, cty.c_region_id ," ;
			groupByReportType = " cou.c_country_id,  c.ad_client_id, c.ad_org_id,  cty.c_region_id ,  c.issotrx   ";
			
			
			// The sales rep becomes a grouping column only when a rep filter is given, mirroring
			// the country handling in "SR".
			if(p_SalesRep_ID > 0 ){
				
				selectReportType += " c.SalesRep_id , ";
				groupByReportType += " ,c.SalesRep_id ";
			}
			
			else selectReportType += " 0 AS  SalesRep_id, ";
		}
		
		
  // The aggregate sits in a derived table named RangeReport so that GrandTotal can be filtered by
  // its alias in an outer WHERE.
  sql.append(" SELECT * FROM ( SELECT c.ad_client_id, c.ad_org_id, ");
			
		if(p_M_Product_ID > 0) sql.append(" il.m_product_id, ");
		
		if(p_M_AttributeSet_ID > 0)  sql.append(" pr.M_AttributeSet_ID, ");
		
		// Amounts are converted to the accounting schema currency and rounded to 4 places;
		// invoices with no currency use the schema currency. For sales the ARC document base type
		// is negated, for purchases APC.
		String amtColumn = (p_M_Product_ID > 0 || p_M_AttributeSet_ID > 0) ? "il.linenetamt" : "c.totallines";
		// converted total lines (line net amounts when lines are joined), credit memos counted negative
		sql.append(" ROUND  (( case when c.ISSOTrx = 'Y' then SUM( case when c.c_doctype_id in (select c_doctype_id from c_doctype where docbasetype = 'ARC')  then "
				+ " (-(adempiere.currencyconvert(" + amtColumn + ",case when c.c_currency_id is null then a.c_currency_id else c.c_currency_id end,   a.c_currency_id  ,c.DateInvoiced,null, c.AD_Client_ID,null))) else "
				+ " (adempiere.currencyconvert(" + amtColumn + ",case when c.c_currency_id is null then a.c_currency_id  else c.c_currency_id end,   a.c_currency_id  ,c.DateInvoiced,null, c.AD_Client_ID,null)  )  end ) else SUM( case when c.c_doctype_id in (select c_doctype_id from c_doctype where docbasetype = 'APC') then "
				+ "  (-adempiere.currencyconvert(" + amtColumn + ",case when c.c_currency_id is null then a.c_currency_id  else c.c_currency_id end,   a.c_currency_id  ,c.DateInvoiced,null, c.AD_Client_ID,null) )  else "
				+ " (adempiere.currencyconvert(" + amtColumn + ",case when c.c_currency_id is null then a.c_currency_id  else c.c_currency_id end,   a.c_currency_id  ,c.DateInvoiced,null, c.AD_Client_ID,null)  )  end  ) end ),4) AS GrandTotal, ")
			
		.append(selectReportType)
		.append ("  c.Issotrx \tAS ISSOTrx   ")  

		.append(" FROM ")
		.append(" adempiere.C_Invoice c  ")
		.append(" LEFT JOIN adempiere.c_bpartner b ")
		.append(" ON c.c_bpartner_id = b.c_bpartner_id  ")
		.append(" ")
		.append(" LEFT JOIN adempiere.c_bpartner_location")
		.append(" bl ON b.c_bpartner_id = bl.c_bpartner_id ") 
		.append(" AND c.c_bpartner_location_id = bl.c_bpartner_location_id  ") 
		.append(" LEFT JOIN adempiere.c_location cty ON bl.c_location_id = cty.c_location_id  ") 
		.append(" LEFT JOIN adempiere.c_country cou ON cty.c_country_id = cou.c_country_id  ")
		.append(" LEFT JOIN adempiere.c_acctschema a ON c.ad_client_id = a.ad_client_id AND ((a.AD_OrgOnly_ID is not null and a.AD_OrgOnly_ID ="+p_AD_Org_ID+") or (a.AD_OrgOnly_ID is null))");
		
	
		// Invoice lines are joined only for product or attribute set filters. These joins repeat
		// the invoice header once per line, so line net amounts are summed instead of TotalLines.
		if(p_M_Product_ID > 0 || p_M_AttributeSet_ID > 0) sql.append(" LEFT JOIN adempiere.c_invoiceline il ON c.c_invoice_id = il.c_invoice_id  ");
		
		// The product join is needed even when only a product is filtered, because the attribute
		// set join reads pr.m_attributeset_id.
		if (p_M_Product_ID > 0 || p_M_AttributeSet_ID > 0  )
	{		
			sql.append(" LEFT JOIN adempiere.m_product pr ON il.m_product_id = pr.m_product_id  ");
		sql.append(" LEFT JOIN adempiere.m_attributeset att_set1 ON att_set1.m_attributeset_id = pr.m_attributeset_id  ");
		
		}
		
		// Only completed ('CO') or closed ('CL') invoices count.
		sql.append(" WHERE c.docstatus IN ('CO','CL') ");
		
		if(p_M_Product_ID > 0) sql.append(" AND il. M_Product_ID =" + p_M_Product_ID);
			
		if(p_M_AttributeSet_ID > 0) sql.append(" AND pr.M_AttributeSet_ID =" + p_M_AttributeSet_ID);
		
	if (p_Issotrx)
		{
		sql.append(" AND c.ISSOTrx = 'Y'");
		
		}
		else {
			sql.append(" AND c.ISSOTrx = 'N' ");
		}
		
			
		// Timestamps are embedded through their toString form and compared as literals, with both
		// ends inclusive.
		if(p_DateInvoiced_From != null) 
			sql.append(" AND c.DateInvoiced >= '" + p_DateInvoiced_From + "' ");
		
		if(p_DateInvoiced_To != null) 
			sql.append(" AND c.DateInvoiced <= '" + p_DateInvoiced_To + "' "); 
		
		if(p_AD_Org_ID > 0) 
			sql.append(" AND c. AD_Org_ID =" + p_AD_Org_ID);
				
		if(p_C_BP_Group_ID > 0) 
			sql.append(" AND b.C_BP_Group_ID =" + p_C_BP_Group_ID);
				
		
		// For "CR" the country is a grouping column, and doIt already rejects a country filter for
		// that type.
		if(p_C_Country_ID > 0 && !p_ReportType.equals("CR")) 
			sql.append(" AND cou. C_Country_ID =" + p_C_Country_ID);
		
		// "BP" filters on the partner's sales rep and "CR" on the invoice's; "SR" never gets a rep
		// filter because doIt rejects one.
		if(p_SalesRep_ID > 0 && p_ReportType.equals("BP")) 
			sql.append(" AND b.SalesRep_id =" + p_SalesRep_ID);
		
		if(p_SalesRep_ID > 0 && p_ReportType.equals("CR")) 
			sql.append(" AND c.SalesRep_id =" + p_SalesRep_ID);
		
		if(p_C_PartnerSalesRegion_ID > 0) 
			sql.append(" AND cty.c_region_id =" + p_C_PartnerSalesRegion_ID);
		
		String groupByClause = " GROUP BY"  + groupByReportType;
		
		if(p_M_Product_ID > 0) groupByClause += ", il. M_Product_ID  ";
		 if(p_M_AttributeSet_ID > 0) groupByClause += " , pr.m_attributeset_id ";
		 
		 // The client comes from the login context. The descending order is what the loop's count
		 // relies on for ranks, 1 being the largest total.
		 groupByClause += " HAVING c.AD_Client_ID = " + Env.getAD_Client_ID(getCtx()) + "  ORDER BY GrandTotal DESC ) AS RangeReport ";
	    
          	String grandTotalRange  = "";
	// Example: bounds 100 and 500 give " WHERE  GrandTotal >100 AND GrandTotal <500". Only 500
	// gives " WHERE  GrandTotal <500", and two zeros give an empty string with no WHERE.
	if (Env.ZERO.compareTo(p_grandTotal1) != 0  || (p_grandTotal2 != null && Env.ZERO.compareTo(p_grandTotal2) != 0))
	 {
		 grandTotalRange = " WHERE ";
	}
	 
	 if (Env.ZERO.compareTo(p_grandTotal1) != 0 )
	{		grandTotalRange +=" GrandTotal >"+ p_grandTotal1;
	 }
	 	if (p_grandTotal2 != null && Env.ZERO.compareTo(p_grandTotal2) != 0) 
	{		if (Env.ZERO.compareTo(p_grandTotal1) != 0 )grandTotalRange += " AND GrandTotal <"+ p_grandTotal2 ;		
			else grandTotalRange += " GrandTotal <"+ p_grandTotal2 ;
	}
	 
		PreparedStatement pstmt = null; 
		BigDecimal totalAmount = Env.ZERO;
		BigDecimal rangeTotal = Env.ZERO;
		ResultSet rs = null;
		int count = 0;
		try
		{
			
			// Order matters: the inner query, then GROUP BY, HAVING, ORDER BY and alias, then the
			// outer WHERE on the alias.
			pstmt = DB.prepareStatement(sql.toString().concat(groupByClause).concat(grandTotalRange), get_TrxName());
			
			rs = pstmt.executeQuery();
			while (rs.next())
			{
					X_T_RangeWiseAnalysis rangeReport = new X_T_RangeWiseAnalysis (getCtx(),0, get_TrxName());
					
					// getInt returns 0 for SQL NULL and for the 0 placeholders, so only positive
					// ids are set on the record.
					if(rs.getInt("C_BPartner_ID") > 0)
					rangeReport.setC_BPartner_ID(rs.getInt("C_BPartner_ID"));
				 rangeReport.setAD_PInstance_ID(getAD_PInstance_ID());
					
					if(rs.getInt("SalesRep_ID") > 0)
					rangeReport.setSalesRep_ID(rs.getInt("SalesRep_ID"));
			
			
					if(rs.getInt("C_Country_ID") > 0)
					rangeReport.setC_Country_ID(rs.getInt("C_Country_ID"));
					
					if(rs.getInt("C_BP_Group_ID") > 0)
					rangeReport.setC_BP_Group_ID(rs.getInt("C_BP_Group_ID"));
					if(p_Issotrx)
					rangeReport.setIsSOTrx(true);
					else 	rangeReport.setIsSOTrx(false);
					
					// Each row stores the From date, or the To date when there is no From date; it
					// is not a per-invoice date.
					if (p_DateInvoiced_From != null){
					rangeReport.setDateInvoiced(p_DateInvoiced_From);
					}
					else if(p_DateInvoiced_To != null){
						rangeReport.setDateInvoiced(p_DateInvoiced_To);
					}
					if(rs.getInt("C_Region_ID") > 0)
					rangeReport.setC_Region_ID(rs.getInt("c_region_id"));
					 
					if(p_M_Product_ID > 0)
					rangeReport.setM_Product_ID(rs.getInt("M_Product_ID"));	 
					
					if(p_M_AttributeSet_ID > 0)
					rangeReport.setM_AttributeSet_ID(rs.getInt("M_AttributeSet_ID"));
				
					// Rows with a null total are neither numbered nor added to totalAmount.
					if(rs.getBigDecimal("GrandTotal") != null) 
					{
					
				rangeReport.setGrandTotal(rs.getBigDecimal("GrandTotal"));
				totalAmount = totalAmount.add(rs.getBigDecimal("GrandTotal"));
				rangeReport.setUUID("110");
				count++;
				// count rises for every row with a total, saved or not, so totalAmount covers all
				// ranks. Example: lower rank 2, upper 3 saves only the second and third rows.
				rangeReport.setLineNo(count);
				
				// only rows ranked within the requested range are saved
				if(p_Range1.compareTo(new BigDecimal(count))  <= 0 && (p_Range2 == null || p_Range2.signum() == 0 || p_Range2.compareTo(new BigDecimal(count))  >= 0)){
					
					rangeTotal = rangeTotal.add(rs.getBigDecimal("GrandTotal"));
					rangeReport.saveEx();
				}}		
			}
			
    		// Saved rows are committed before the percentage update runs.
    		DB.commit(false, get_TrxName());
    		// The substitutions avoid division by zero. Example: totals 300 and 200 with window
    		// 2..2 save the 200 row, giving TotalRate 40 and RangeRate 100.
    		if (Env.ZERO.compareTo(totalAmount) == 0)
    			totalAmount = Env.ONE;
    		if (Env.ZERO.compareTo(rangeTotal) == 0)
    			rangeTotal = totalAmount;
    		// Sets the same TotalAmt and TotalRangeAmt on every saved row of this instance; the
    		// rates are each row's percentage of them.
    		String delSql = new StringBuilder("UPDATE T_RangeWiseAnalysis SET TotalRangeAmt = ").append(rangeTotal).append(" , TotalAmt = ").append(totalAmount)
    		.append(", TotalRate = ROUND(((GrandTotal/").append(totalAmount).append(")*100),4) ,")
    		.append(" RangeRate = ROUND (((GrandTotal/").append(rangeTotal).append(")*100),4)  ")
    		.append(" WHERE AD_PInstance_ID = ").append(getAD_PInstance_ID()).toString();
    		
    		DB.executeUpdate(delSql, get_TrxName()); DB.commit(false, get_TrxName());
		}
		catch (Exception ex)
		{
			// Closing here and again in finally is harmless, since the fields are nulled first;
			// the cause is wrapped in AdempiereException.
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
			throw new AdempiereException(ex);
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null; pstmt = null;
		}
	}
	
	//uses Report information from print format.
		
	void print() throws Exception
	{
		Language language  = Language.getLoginLanguage();
		MPrintFormat pf = null;
		int pfid = 0;
		// Takes the first accessible print format for the table. A system format (AD_Client_ID 0)
		// is copied to the client, so the report uses a client-owned format.
		RowSet pfrs = MPrintFormat.getAccessiblePrintFormats (Table_ID, -1,null);//NO process ID

	
		//at least one - the report looked up
		pfrs.next();
		pfid = pfrs.getInt("AD_PrintFormat_ID");
		if (pfrs.getInt("AD_Client_ID") != 0)
			pf = MPrintFormat.get (getCtx(), pfid, false);
		else	// system format - make copy	
			pf = MPrintFormat.copyToClient (getCtx(), pfid, getAD_Client_ID());
		pfrs.close();
		//
		if (pf == null)
			raiseError("Error: ", "No Print Format");

		// Both the layout language and the translation language follow the login language.
		pf.setLanguage(language);
		pf.setTranslationLanguage(language);

		// print
		MQuery query = null;

		// The query restricts the report to rows with this process instance's AD_PInstance_ID,
		// which are exactly the rows loadPlanningData saved.
		query = MQuery.get(getCtx(), getAD_PInstance_ID(), Table_Name);


		PrintInfo info = new PrintInfo(Table_Name, Table_ID, getRecord_ID());
		ReportEngine re = new ReportEngine(getCtx(), pf, query, info);

		// Opens a preview of the report for this run's rows.
		ReportCtl.preview(re);
	}
	/**
 * Raise Exception
 * @param msg clear text message
 * @param AD_Message message text appended last
 * @exception Exception
 */
private void raiseError (String msg, String AD_Message)
	throws Exception
{
	String errmsg = msg;
	// When the logger holds an error, its name replaces msg, so msg only appears when no logged
	// error exists; AD_Message is always appended.
	ValueNamePair ppE = CLogger.retrieveError();
	if (ppE != null)
		errmsg = ppE.getName() + " - ";
	errmsg += AD_Message;
	throw new Exception (errmsg);
} //  raiseError	

}
