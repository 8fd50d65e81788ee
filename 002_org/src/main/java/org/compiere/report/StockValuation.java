/*
 * Fills the T_StockValuation table for one process instance from cost data as of a chosen date,
 * previews it through a print format, and then deletes that instance's rows. prepare copies the
 * process parameters into fields. doIt checks the date and runs loadStockList when the process
 * name is "Stock List" and loadStockValuation otherwise. Each loader adds optional product,
 * attribute set and organization filters to its SQL and saves one X_T_StockValuation row per
 * result row. Every saved row carries the instance id, which is what print's query and the final
 * delete select on.
 */
package org.compiere.report;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.logging.Level;

import javax.sql.RowSet;

import org.adempiere.exceptions.DBException;
import org.adempiere.exceptions.FillMandatoryException;
import org.compiere.model.Dummy;
import org.compiere.model.MAcctSchema;
import org.compiere.model.MProduct;
import org.compiere.model.MQuery;
import org.compiere.model.PrintInfo;
import org.compiere.model.X_T_StockValuation;
import org.compiere.print.MPrintFormat;
import org.compiere.print.ReportCtl;
import org.compiere.print.ReportEngine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Language;
import org.compiere.util.ValueNamePair;

public class StockValuation extends SvrProcess {
	/**
	 * Cutoff date read from the DateUpdated parameter; doIt refuses to run while it is null.
	 */
	private Timestamp 	m_date1 	= null;
	/**
	 * Zero means no product filter in either loader.
	 */
	private int	m_Product_ID	= 0;
	private int	m_Attributeset_ID	= 0;
	 /**
	  * Assigned at the start of doIt; it tags each saved row and scopes both the report query and
	  * the cleanup delete.
	  */
	 private int						AD_PInstance_ID				= 0;
	 /**
	  * Table id used both to look up the print format and to build the PrintInfo.
	  */
	 private static final int T_StockValuation_Table_ID=5000244;
	 private static final String T_StockValuation_Table_Name="T_StockValuation";
	 private String processName=null;
	 /**
	  * Zero leaves out the product client filter, but loadStockValuation still places this value
	  * in its cost element subquery.
	  */
	 private int	AD_Client_ID	= 0;
	 private int	AD_Org_ID	= 0;
	 private boolean m_isList = false;
	 
	@Override
	protected void prepare() {
		
		// A parameter with a null value is skipped, so its field keeps its default; names not
		// listed here are ignored.
		for (ProcessInfoParameter para : getParameter()) {
			String name = para.getParameterName();
			System.out.println(name );
			if (para.getParameter() == null)
				;
			else if (name.equals("DateUpdated"))
				m_date1 = ((Timestamp)para.getParameter());
			else if (name.equals("M_Product_ID"))
				m_Product_ID = para.getParameterAsInt();	
			else if (name.equals("AD_Org_ID"))
				AD_Org_ID = para.getParameterAsInt();
			else if (name.equals("AD_Client_ID"))
				AD_Client_ID = para.getParameterAsInt();
			
		
		}
	}

	@Override
	protected String doIt() throws Exception {
		
		// Read before loading, because the rows written below and the delete in finally both key
		// on it.
		AD_PInstance_ID = getAD_PInstance_ID();
		processName=getName();
		
		
		// Stops the process before any row is written or any query runs.
		if (m_date1 ==  null){
			throw new FillMandatoryException("DatePlanning");
		}
		
		try{
			//start
		
		Timestamp startTime = new Timestamp(System.currentTimeMillis());
		
		// Exact, case-sensitive match on the process name; any other name runs the valuation
		// loader.
		if (processName.equals("Stock List"))
			loadStockList(m_date1);
		else
			loadStockValuation(m_date1);
		
		// Must run after loading and before the finally block, which removes the rows the report
		// reads.
		print();
		
		Timestamp endTime = new Timestamp(System.currentTimeMillis()); //Finish
		Dummy.test();
		System.out.println("Time " + (endTime.getTime() - startTime.getTime()) + " ms");
		log.fine("Time " + (endTime.getTime() - startTime.getTime()) + " ms");
		
	}catch (Exception e) {
		// Any failure is printed and rethrown so the process reports it;
		// the finally delete still runs.
		e.printStackTrace();
		throw e;
	}
	finally {
		// Runs on success and on failure, so this instance's rows are removed even when loading or
		// printing throws; rows of other instances are untouched.
		String	sql = "DELETE FROM " + T_StockValuation_Table_Name+" WHERE AD_PInstance_ID = "+AD_PInstance_ID;
		DB.executeUpdate( sql,null);
	}
		return "";
	}

	private void loadStockValuation(Timestamp date1){
		PreparedStatement pstmt = null;
		ResultSet rs = null;
	    StringBuffer sql = new StringBuffer();
	    // Inner query: for each product, subquery a finds the highest non-reversal cost detail id
	    // dated up to the cutoff. Outer rows are then grouped by product, attribute set instance,
	    // price, quantity and costing method, and groups whose quantity rounds to zero at four
	    // decimals are dropped. The outer level sums rate and value per product and costing method
	    // and keeps the maximum quantity, date, unit and organization.
	    sql.append("select sum(a1.avgrate) as avgrate,max(a1.invqty) as invqty,max(a1.dateupdated) as dateupdated,max(a1.c_uom_id) as c_uom_id,")
         .append(" round(sum(invvalue),2) as invvalue, max(a1.m_product_id) as m_product_id, max(a1.AD_Org_ID) as AD_Org_ID,")
         .append(" a1.CostingMethod as CostingMethod")
         .append(" from(select sum(mc.currentcostprice) as avgrate,max(mc.currentqty) as invqty,max(mc.dateacct) as dateupdated,max(mp.c_uom_id) as c_uom_id,")
         .append(" round(sum(mc.currentcostprice) * max(mc.currentqty),2) as invvalue, max(mp.m_product_id) as m_product_id, max(mc.AD_Org_ID) as AD_Org_ID,")
         .append("mc.CostingMethod ")
         .append(" from m_costdetail mc ")
    	 .append(" join m_product mp on mp.m_product_id = mc.m_product_id")
         .append(" left join (select max(m_costdetail_id) as m_costdetail_id,m_product_id from m_costdetail where  IsReversal='N' ::bpchar and CASE WHEN m_costdetail.c_invoiceline_id IS NOT NULL THEN CASE WHEN m_costdetail.description like '%%%' THEN TRUE ELSE FALSE END")
   		 .append(" ELSE TRUE END and dateacct <= ? group by m_product_id) as a on a.M_Product_id= mc.M_Product_id")
   		 .append(" where mc.dateacct <= ? and mc.IsReversal='N' ::bpchar and mp.isstocked = 'Y'::bpchar  ");
   		
   		try
   		{
   			// Optional filters are appended inside the inner query, before its GROUP BY, so they
   			// limit the cost details that get aggregated.
   			if(m_Product_ID > 0)
   				sql.append(" and mp.M_Product_id= " + m_Product_ID);
   			if(m_Attributeset_ID > 0)
   				sql.append(" and mp.M_Attributeset_ID= " + m_Attributeset_ID);
   			if (AD_Org_ID >0)
   				sql.append(" and mc.AD_Org_ID = " + AD_Org_ID);
   			if (AD_Client_ID > 0)
   				sql.append(" and mp.AD_Client_ID=" + AD_Client_ID);
   			
   			// Each document link that is set on a cost detail must equal the same link on that
   			// product's latest detail, and the attribute set instance must match too, so only rows
   			// tied to the latest transaction survive.
   			sql.append(" and mc.m_costelement_id in (select m_costelement_id from m_costelement where  AD_Client_ID = "+AD_Client_ID+" ) ")
   		
   			   .append(" and mc.m_attributesetinstance_id = (select m_attributesetinstance_id from m_costdetail where  IsReversal='N' ::bpchar and m_costdetail_id = a.m_costdetail_id) and")
   			    
   			   .append(" case when mc.c_invoiceline_id is null then true else mc.c_invoiceline_id=(select c_invoiceline_id from m_costdetail")
   			   .append(" where m_costdetail_id = a.m_costdetail_id) end and")
   			   .append(" case when mc.m_inventoryline_id is null then true else mc.m_inventoryline_id=(select m_inventoryline_id from m_costdetail")
   			   .append(" where m_costdetail_id = a.m_costdetail_id) end and")
   			   .append(" case when mc.m_movementline_id is null then true else mc.m_movementline_id=(select m_movementline_id from m_costdetail")
   			   .append(" where m_costdetail_id = a.m_costdetail_id ) end and")
   			   .append(" case when mc.m_inoutline_id is null then true else mc.m_inoutline_id=(select m_inoutline_id from m_costdetail")
   			   .append(" where m_costdetail_id = a.m_costdetail_id) end and")
   			   .append(" case when mc.pp_cost_collector_id is null then true else mc.pp_cost_collector_id=(select pp_cost_collector_id from m_costdetail")
   			   .append(" where m_costdetail_id = a.m_costdetail_id ) end and")
   			   .append(" case when mc.m_productionline_id is null then true else mc.m_productionline_id=(select m_productionline_id from m_costdetail")
   			   .append(" where m_costdetail_id = a.m_costdetail_id ) end")
   			   
   			   .append(" group by mc.m_product_id,mp.m_attributesetinstance_id , mc.currentcostprice, mc.currentqty,mc.CostingMethod ")
   			   
   			   .append(" HAVING round((mc.currentqty), 4) <> 0 ").append(") a1")
   			   .append(" group by a1.m_product_id,a1.CostingMethod  order by a1.m_product_id");
   			
   			System.out.println("sql" + sql);
   			pstmt = DB.prepareStatement(sql.toString() , get_TrxName());
   			
   			// Both placeholders take the same cutoff: the first bounds subquery a, the second
   			// bounds the outer cost details.
   			pstmt.setTimestamp(1, date1);
   			pstmt.setTimestamp(2, date1);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				// only rows whose costing method matches the product's costing method are kept
				MProduct prd = new MProduct(getCtx(), rs.getInt("M_Product_ID"),null);
				// The schema is looked up from the process organization parameter, not from the
				// row's organization.
				MAcctSchema as = getDefaultacctSchema(AD_Org_ID);
				String costingMethod   = (prd == null) ? "" : prd.getCostingMethod(as,AD_Org_ID);
				// A row is kept only when its costing method equals the product's method under
				// that schema and organization; rows for other methods are dropped.
				if (costingMethod.equals(rs.getString("CostingMethod"))){	
				// Id 0 makes a new record; it is saved with no transaction name, separately from
				// the transaction used for the query.
				X_T_StockValuation stock = new X_T_StockValuation(getCtx(), 0, null);
				stock.setM_Product_ID(rs.getInt("M_Product_ID"));
				// DateAcct gets the latest cost detail date found, while dateupdated gets the
				// requested cutoff.
				stock.setDateAcct(rs.getTimestamp("dateupdated"));
				stock.setdateupdated(m_date1);
				stock.setQty(rs.getBigDecimal("invqty"));
				stock.setBalanceValue(rs.getBigDecimal("invvalue"));
				stock.setRate(rs.getBigDecimal("avgrate"));
				stock.setAD_PInstance_ID(AD_PInstance_ID);
				stock.setC_UOM_ID(rs.getInt("C_UOM_ID"));
				stock.setM_AttributeSet_ID(prd.getM_AttributeSet_ID());
				stock.setAD_Org_ID(rs.getInt("AD_Org_ID"));
				stock.save();
				}
			}
   		}
   		catch (SQLException e)
   		{
   			log.log(Level.SEVERE, e.getLocalizedMessage() + sql, e);
   			// The SQL error is logged together with the statement text and rethrown as
   			// DBException; finally still closes the result set and statement.
   			throw new DBException(e, sql.toString());
   		}
   		finally 
   		{
   			DB.close(rs, pstmt);
   			rs = null;
   			pstmt = null;
   		}
	}
	
	private void loadStockList(Timestamp date1){
		PreparedStatement pstmt = null;
		Timestamp planningDate = null;
		ResultSet rs = null;
		
		
		// The cutoff is moved forward one day in the login locale's calendar. The query then uses
		// a strict less-than, so a cutoff at midnight of a day also includes rows stamped later
		// that same day.
		GregorianCalendar cal = new GregorianCalendar(Language.getLoginLanguage().getLocale());
		cal.setTime(date1);
		cal.add(Calendar.DATE, 1);
		planningDate = new Timestamp(cal.getTimeInMillis());
		
	    // c holds each product's latest stock-daily date before the bound. cd finds the highest
	    // non-variance cost detail updated at that moment, and a adds its attribute set instance
	    // and the first non-null document line id. Those values select the matching stock-daily
	    // row s. Because these are left joins, a product with no matching s row still comes back,
	    // with null quantity, value and rate.
	    StringBuffer sql = new StringBuffer(" select c.dateupdated,c.m_product_id,s.invqty,s.invvalue,s.avgrate,p.c_uom_id,"
         + " p.AD_Org_ID from "
       +"   (select max(dateupdated) as dateupdated,s.m_product_id from rv_stockdailyNoattributes s "
       +"   where "
       +" dateupdated < ? "
       +"  group by s.m_product_id )c"
       +"   left join (select max(m_costdetail_id) as m_costdetail_id, updated, m_product_id "
       +" from "
       +"  m_costdetail where CASE WHEN m_costdetail.c_invoiceline_id IS NOT NULL THEN "
       +"  CASE WHEN m_costdetail.description like ? THEN TRUE ELSE FALSE END "
       +" ELSE TRUE END  and isvariance is null group by updated,m_product_id) cd on (c.m_product_id=cd.m_product_id and  c.dateupdated=cd.updated) "
       +" left join (select m_attributesetinstance_id,m_costdetail_id, COALESCE(m_costdetail.m_inoutline_grn, m_costdetail.c_invoiceline_id, "
       +" m_costdetail.m_inventoryline_id, m_costdetail.m_movementline_id, m_costdetail.m_inoutline_id,"
       +" m_costdetail.pp_cost_collector_id) "
       +" AS vocuherno from m_costdetail) a on (a.m_costdetail_id=cd.m_costdetail_id)"
       +" left join rv_stockdailyNoattributes s on (c.m_product_id = s.m_product_id and c.dateupdated = s.dateupdated and"
       +"  a.m_attributesetinstance_id=s.m_attributesetinstance_id and s.vocuherno=a.vocuherno) "
      
       
       +" left join m_product p on c.m_product_id = p.m_product_id where 1=1 ");
		System.out.println(planningDate);
		System.out.println(m_Product_ID +"");
		try
		{
			// These filters act on the joined product row p in the outer WHERE, after every join
			// has been applied.
			if(m_Product_ID > 0)
				sql.append(" and p.M_Product_id= " + m_Product_ID);
			if(m_Attributeset_ID > 0)
				sql.append(" and p.M_Attributeset_ID= " + m_Attributeset_ID);
			if(AD_Org_ID > 0)
				sql.append(" and p.AD_Org_ID= " + AD_Org_ID);
				
			System.out.println("sql" + sql);
			pstmt = DB.prepareStatement(sql.toString() , get_TrxName());
			// Placeholder one is the shifted date; placeholder two is the LIKE pattern for
			// invoice-linked descriptions.
			pstmt.setTimestamp(1, planningDate);
			pstmt.setString(2, "%\\%%");
			System.out.println(planningDate);
			System.out.println(m_Product_ID +"");
			rs = pstmt.executeQuery();
			// Unlike the valuation loader, every row is saved with no costing method check, and
			// DateAcct is left unset.
			while (rs.next( )) {
				X_T_StockValuation stock = new X_T_StockValuation(getCtx(), 0, null);
				MProduct prd = new MProduct(getCtx(), rs.getInt("M_Product_ID"),null);
				stock.setM_Product_ID(rs.getInt("M_Product_ID"));
				stock.setdateupdated(rs.getTimestamp("dateupdated"));
				stock.setQty(rs.getBigDecimal("invqty"));
				stock.setBalanceValue(rs.getBigDecimal("invvalue"));
				stock.setRate(rs.getBigDecimal("avgrate"));
				stock.setAD_PInstance_ID(AD_PInstance_ID);
				stock.setC_UOM_ID(rs.getInt("C_UOM_ID"));
				stock.setM_AttributeSet_ID(prd.getM_AttributeSet_ID());
				stock.setAD_Org_ID(rs.getInt("AD_Org_ID"));
				stock.save();
			}
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, e.getLocalizedMessage() + sql, e);
			throw new DBException(e, sql.toString());
		}
		finally 
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
	}
	void print() throws Exception {	
		
		Language language = Language.getLoginLanguage();
		MPrintFormat pf = null;
		int pfid = 0;
		int pfidAlt = 0;
		int m_Client_ID = 0;
		// Only the first accessible format for the table is used.
		RowSet pfrs =MPrintFormat.getAccessiblePrintFormats(T_StockValuation_Table_ID, -1,null);
		if (pfrs.next())
		{
			pfid = pfrs.getInt("AD_PrintFormat_ID");
			pf = MPrintFormat.get(getCtx(), pfid, false);
		}	
		// raiseError always throws, so the lines below never see a null format.
		if (pf == null){
			raiseError("Error: ", "No Print Format");
		}
		pf.setLanguage(language);
		pf.setTranslationLanguage(language);
		// The query limits the report to rows of this process instance.
		MQuery query = MQuery.get(getCtx(), AD_PInstance_ID, T_StockValuation_Table_Name);
		PrintInfo info = new PrintInfo(T_StockValuation_Table_Name, T_StockValuation_Table_ID, getRecord_ID());
		ReportEngine re = new ReportEngine(getCtx(), pf, query, info);		
		ReportCtl.preview(re);
		
		}
	
	private MAcctSchema getDefaultacctSchema(int orgID)
	{
		// Takes the highest schema whose organization element matches orgID. MAX over no rows
		// gives NULL, read back as 0, and that triggers a second lookup on the Org_ID column.
		int acctSchemaID = DB.getSQLValue (get_TrxName(), "SELECT MAX(C_AcctSchema_ID) FROM C_AcctSchema_Element " +
										  "  WHERE ElementType= 'OO' AND AD_Org_ID ="  + orgID);
		if (acctSchemaID == 0)
			acctSchemaID = DB.getSQLValue (get_TrxName(), "SELECT MAX(C_AcctSchema_ID) FROM C_AcctSchema_Element " +
					  "  WHERE ElementType= 'OO' AND Org_ID ="  + orgID);
			
		return new MAcctSchema(getCtx(), acctSchemaID, null); 
	}
	
	private void raiseError(String prefix, String hint) throws Exception
	   {
	        String msg = prefix;
	        ValueNamePair pp = CLogger.retrieveError();
	        // A pending logged error replaces the prefix with its name and " - ". With no pending
	        // error, "Error: " plus "No Print Format" becomes "Error: No Print Format".
	        if (pp != null)
	            msg = pp.getName() + " - ";
	        msg += hint;
	        throw new Exception(msg);
	    }
	
	
}
