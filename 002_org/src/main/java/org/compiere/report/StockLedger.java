/*
 * Builds a stock ledger for one product over a date range by writing rows into the T_StockLedger
 * table, tagged with this process instance, and then previewing a report over them. prepare reads
 * the parameters. doIt checks them, then inserts a beginning-balance row, one row per daily stock
 * movement in the range and an ending-balance row, commits, and prints. The shared field count
 * gives these three groups sort orders 1, 2 and 3, so the calls must run in that sequence. An
 * optional organization narrows every query through an AD_Org_ID condition spliced into the SQL
 * text.
 */
package org.compiere.report;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.logging.Level;

import javax.sql.RowSet;

import org.adempiere.exceptions.DBException;
import org.adempiere.exceptions.FillMandatoryException;
import org.compiere.model.MQuery;
import org.compiere.model.MTable;
import org.compiere.model.PrintInfo;
import org.compiere.model.X_T_StockLedger;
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

public class StockLedger extends SvrProcess
{
	private  Timestamp m_date1 = null;
	private  Timestamp m_date2 = null;
	/**
	 * Upper bound for the ending-balance query, taken from m_date2 and moved to the last
	 * millisecond of that day.
	 */
	private  Timestamp incr=null;
	private  Timestamp decr=null;
	private int m_Product_ID=0;
	private int AD_Org_ID=0;
	private String processName=null;
	private int AD_PInstance_ID=0;
	private static final int T_StockLedger_Table_ID =5000190;
	private static final String T_StockLedger_Table_Name="T_StockLedger";
	/**
	 * Sort order for the next group of ledger rows: 1 for the beginning balance, raised after each
	 * group.
	 */
	private int count =1;

	
	@SuppressWarnings("unused")
	@Override
	protected void prepare() 
	{	
		// Parameters with a null value are skipped, so an omitted product or organization leaves
		// its field at 0 and an open range end leaves its date null.
		for (ProcessInfoParameter para : getParameter())
		{
			String name = para.getParameterName();
			System.out.println(name);
			if (para.getParameter()==null)
				;

			else if (name.equals("MovementDate"))
			{
				// MovementDate is a range parameter: its from-value starts the ledger period and
				// its to-value ends it.
				m_date1  = (Timestamp)para.getParameter();
				m_date2  = (Timestamp) para.getParameter_To();
			}

			else if (name.equals("M_Product_ID"))
			{
				m_Product_ID = para.getParameterAsInt();
			}

			else if (name.equals("AD_Org_ID"))
			{
				AD_Org_ID = para.getParameterAsInt();
			}
		}
	}



	/**
	 * The dates and the product are required. Steps run in sortorder sequence and are committed
	 * before printing, so the report query can see the rows. Any exception is printed and then
	 * thrown again, so the process reports the failure.
	 */
	@Override
	protected String doIt() throws Exception {		
		AD_PInstance_ID = getAD_PInstance_ID();
		processName =getName();

		if (m_date1 == null)
			throw new FillMandatoryException("DatePlanning");
		if (m_date2 == null)
			throw new FillMandatoryException("DatePlanning");
		if ( m_Product_ID  == 0)
			throw new FillMandatoryException("M_Product_ID");
		if ( m_Product_ID  == 0)
			throw new FillMandatoryException("AD_Org_ID");
		
		// Order matters here: count numbers the row groups, and loadPlanningData reads m_date2
		// before createEndingBalanceLine advances that same Timestamp object.
		try {
			createBegBalanceLine ();				
			loadPlanningData(m_date1,m_date2);
			createEndingBalanceLine ();
			DB.commit(false, get_TrxName());
			print();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		return "";
	}




	private void createBegBalanceLine (){

		PreparedStatement stmt    = null;
		// With no organization the filters become the always-true 1=1, so the SQL keeps the same
		// shape either way.
		String orgCheck 		  = " AND 1=1 ";
		String orgCheck1 		  = " 1=1 ";
		String org1                = null;
		if (AD_Org_ID>0 ){
			orgCheck  			  = " AND AD_Org_ID = "+AD_Org_ID;
			orgCheck1 			  = " AD_Org_ID = "+AD_Org_ID;
			// When no organization is given org1 stays null, and string concatenation turns it
			// into the literal text null, so the select list then ends with a null column.
			org1                  = " "+AD_Org_ID;
		}
		ResultSet rs 			  = null;
		// Finds, per product, the latest dateupdated among stock rows before the start date, picks
		// the highest non-reversal cost detail updated at that moment under the product's default
		// costing method, and joins back to the stock row with the same attribute set instance and
		// voucher to read the running quantity, value and average rate.
		StringBuffer sql 		  = new StringBuffer(" select c.dateupdated,c.m_product_id,s.invqty,s.invvalue,s.avgrate,p.c_uom_id,"+org1
				+ " from (select max(dateupdated) as dateupdated,s.m_product_id from rv_stockdaily s   "
				+ " where  mvtdate < ?  "+orgCheck+ " group by s.m_product_id )c  "
				+ " left join (select max(m_costdetail_id) as m_costdetail_id, updated, m_product_id  from  "
				+ " m_costdetail where IsReversal='N' ::bpchar "+orgCheck
				+" and m_costdetail.costingmethod=adempiere.defaultcostingmethodproduct(m_costdetail.m_product_id,m_costdetail.ad_org_id,m_costdetail.ad_client_id)"
				+ " and CASE WHEN m_costdetail.c_invoiceline_id IS NOT NULL THEN  "
				+ " CASE WHEN m_costdetail.description like ? THEN TRUE ELSE FALSE END "
				+ " ELSE TRUE END " 
				+ "   group by updated,m_product_id) cd on (c.m_product_id=cd.m_product_id and "
				+ " c.dateupdated=cd.updated) "
				+ " left join (select m_attributesetinstance_id,m_costdetail_id, COALESCE( "
				+ " m_costdetail.c_invoiceline_id, "
				+ " m_costdetail.m_inventoryline_id, m_costdetail.m_movementline_id, m_costdetail.m_inoutline_id, m_costdetail.pp_cost_collector_id,"
				+ "m_costdetail.m_productionline_id) "
				+ " AS vocuherno from m_costdetail where "+orgCheck1
				+" and m_costdetail.costingmethod=adempiere.defaultcostingmethodproduct(m_costdetail.m_product_id,m_costdetail.ad_org_id,m_costdetail.ad_client_id)"
				+" ) a on (a.m_costdetail_id=cd.m_costdetail_id)"
				+ " left join rv_stockdaily s on (c.m_product_id = s.m_product_id "+orgCheck
				+ " and c.dateupdated = s.dateupdated and "
				+ " a.m_attributesetinstance_id=s.m_attributesetinstance_id and s.vocuherno=a.vocuherno) "
				+ " left join m_product p on c.m_product_id = p.m_product_id where p.M_Product_ID = ?");
		System.out.println(sql);
		try
		{
			stmt                = DB.prepareStatement(sql.toString(), get_TrxName());	
			stmt.setTimestamp(1, m_date1);
			// The pattern matches descriptions that contain a literal percent sign, with the
			// backslash acting as the LIKE escape character, so invoice-based cost details count
			// only in that case.
			stmt.setString(2,"%\\%%");
			stmt.setInt(3, m_Product_ID);
			rs 			        = stmt.executeQuery();

			MTable p            = MTable.get(getCtx(),T_StockLedger_Table_ID);
			p.getColumn("T_StockLedger_ID");
			final int id        = X_T_StockLedger.Table_ID;
			System.out.println("Table ID ="+id);

			X_T_StockLedger stock  = new X_T_StockLedger(getCtx(),0,get_TrxName());

			// Defaults are set first so that, when the query finds no earlier stock, the line
			// still saves with zero quantity and rate; invvalue is only set when a row is found.
			stock.setDescription("Beginning Balance");
			stock.setMovementDate(m_date1);
			stock.setdateupdated(m_date1);
			stock.setavgrate(Env.ZERO);
			stock.setinvqty(Env.ZERO);
			stock.setM_Product_ID(m_Product_ID);
			stock.setAD_PInstance_ID(AD_PInstance_ID);
			stock.setsortorder(count);
			stock.setAD_Org_ID(AD_Org_ID);

			// Only the first result row supplies the opening balance; any further rows are not
			// read.
			if (rs.next())
			{
				stock.setavgrate(rs.getBigDecimal("avgrate"));
				stock.setinvqty(rs.getBigDecimal("invqty"));
				stock.setinvvalue(rs.getBigDecimal("invvalue"));
			}
			stock.save();
			// Moves the counter to 2 so movement rows sort after this one. On SQLException the
			// error is thrown before the increment.
			count++;
		}
		catch (SQLException e) {
			log.log(Level.SEVERE, e.getLocalizedMessage()+sql, e);
			// The DBException reaches doIt, which prints the stack trace and rethrows it, so the
			// process fails before any movement rows are written.
			throw new DBException(e, sql.toString());
		}	
		finally {
			DB.close(rs, stmt);
			rs = null;
			stmt = null;	
		}
		
	}
	
	
	private void createEndingBalanceLine (){

		PreparedStatement stmt    = null;
		ResultSet rs 			  = null;
		String orgCheck 		  = " AND 1=1 ";
		String orgCheck1 		  = " 1=1 ";
		String org1                = null;
		if (AD_Org_ID>0 ){
			orgCheck  			  = " AND AD_Org_ID = "+AD_Org_ID;
			orgCheck1 			  = " AD_Org_ID = "+AD_Org_ID;
			org1                  = " "+AD_Org_ID;
		}
		System.out.println("date here"+m_date2);
		// incr refers to the same Timestamp object as m_date2, so the shift below also changes
		// m_date2.
		incr                = m_date2;
		// One day minus one millisecond: a to-date of midnight becomes 23:59:59.999 of the same
		// day, so the cut-off covers the whole last day.
		long oneDay         = 86399999;
		incr.setTime(incr.getTime()+ oneDay);
		
		
		// Same joins as the beginning balance, but the stock cut-off is mvtdate on or before the
		// end of the last day, so movements inside the range count toward the closing figures.
		StringBuffer sql = new StringBuffer(" select c.dateupdated,c.m_product_id,s.invqty,s.invvalue,s.avgrate,p.c_uom_id,"+org1
				+ " from  (select max(dateupdated) as dateupdated,s.m_product_id from rv_stockdaily s   "
				+ " where  mvtdate <= ?  "+orgCheck+ " group by s.m_product_id )c  "
				+ " left join (select max(m_costdetail_id) as m_costdetail_id, updated, m_product_id  from  "
				+ " m_costdetail where "
				+ " CASE WHEN m_costdetail.c_invoiceline_id IS NOT NULL THEN  "
				+ " CASE WHEN m_costdetail.description like ? THEN TRUE ELSE FALSE END ELSE TRUE END   "+orgCheck
				+" and m_costdetail.costingmethod=adempiere.defaultcostingmethodproduct(m_costdetail.m_product_id,m_costdetail.ad_org_id,m_costdetail.ad_client_id)"
				+ " group by updated,m_product_id) cd on (c.m_product_id=cd.m_product_id and "
				+ " c.dateupdated=cd.updated) "
				+ " left join (select m_attributesetinstance_id,m_costdetail_id, COALESCE( m_costdetail.c_invoiceline_id, "
				+ " m_costdetail.m_inventoryline_id, m_costdetail.m_movementline_id, m_costdetail.m_inoutline_id, m_costdetail.pp_cost_collector_id,"
				+ "m_costdetail.m_productionline_id) "
				+ " AS vocuherno from m_costdetail where"+orgCheck1
				+" and m_costdetail.costingmethod=adempiere.defaultcostingmethodproduct(m_costdetail.m_product_id,m_costdetail.ad_org_id,m_costdetail.ad_client_id)"
				+" ) a on (a.m_costdetail_id=cd.m_costdetail_id)"
				+ " left join rv_stockdaily s on (c.m_product_id = s.m_product_id and c.dateupdated = s.dateupdated "+orgCheck
				+ " and  a.m_attributesetinstance_id=s.m_attributesetinstance_id and s.vocuherno=a.vocuherno) "
				+ " left join m_product p on c.m_product_id = p.m_product_id where p.M_Product_ID = ?");

		try
		{
			stmt                = DB.prepareStatement(sql.toString(), get_TrxName());	
			stmt.setTimestamp(1, incr);
			stmt.setString(2,"%\\%%");
			stmt.setInt(3, m_Product_ID);
			rs 			        = stmt.executeQuery();

			X_T_StockLedger stock  = new X_T_StockLedger(getCtx(),0,get_TrxName());
			stock.setDescription("Ending Balance");
			stock.setMovementDate(m_date2);
			stock.setM_Product_ID(m_Product_ID);
			stock.setAD_PInstance_ID(AD_PInstance_ID);
			stock.setdateupdated(incr);
			stock.setavgrate(Env.ZERO);
			stock.setinvqty(Env.ZERO);
			// After the beginning row and the movement group, count is 3 here, placing this row
			// last.
			stock.setsortorder(count);
			stock.setAD_Org_ID(AD_Org_ID);

			// As with the beginning balance, no matching row leaves zero quantity and rate on the
			// saved line.
			if (rs.next())
			{
				stock.setavgrate(rs.getBigDecimal("avgrate"));
				stock.setinvqty(rs.getBigDecimal("invqty"));
				stock.setinvvalue(rs.getBigDecimal("invvalue"));

			}
			stock.save();
		}
		catch (SQLException e) {
			log.log(Level.SEVERE, e.getLocalizedMessage()+sql, e);
			return ;
		}	
		finally {
			DB.close(rs, stmt);
			rs = null;
			stmt = null;	
		}
	}


	private void loadPlanningData(Timestamp date1,Timestamp date2)
	{
		PreparedStatement stmt = null;
		ResultSet rs = null;
		String orgCheck  = " AND 1=1 ";
		if (AD_Org_ID>0 ){
			orgCheck  = " AND AD_Org_ID = "+AD_Org_ID;
		}
		// The product id is an int and is concatenated directly; the two dates are bound. BETWEEN
		// includes both ends, and ordering by dateupdated then attribute set instance gives the
		// insert order of the movement rows.
		String sql = "select * from rv_stockdaily  where isActive='Y' and m_product_id = "+m_Product_ID + " and mvtdate " +
				"Between ? and ?"+ orgCheck +
				" order by dateupdated,m_attributesetinstance_id";
		try
		{    
			stmt = DB.prepareStatement (sql, get_TrxName());
			stmt.setTimestamp(1, date1);
			stmt.setTimestamp(2, date2);
			rs = stmt.executeQuery ();
			// Each stock row in the range becomes one ledger row with its issue, receipt and
			// running balance figures copied across.
			while (rs.next())
			{
				X_T_StockLedger stock  = new X_T_StockLedger(getCtx(),0,get_TrxName());
				stock.setvocuherno(rs.getString("vocuherno"));
				stock.setMovementDate(rs.getTimestamp("mvtDate"));
				stock.setissueqty(rs.getBigDecimal("issueqty"));
				stock.setreceiveqty(rs.getBigDecimal("receiveqty"));
				stock.setissuerate(rs.getBigDecimal("issuerate"));
				stock.setreceiverate(rs.getBigDecimal("receiverate"));
				stock.setissuevalue(rs.getBigDecimal("issuevalue"));
				stock.setreceivevalue(rs.getBigDecimal("receivevalue"));
				stock.setavgrate(rs.getBigDecimal("avgrate"));
				stock.setinvqty(rs.getBigDecimal("invqty"));
				stock.setinvvalue(rs.getBigDecimal("invvalue"));
				stock.setMovementType(rs.getString("MovementType"));
				stock.setM_Product_ID(rs.getInt("M_Product_ID"));
				stock.setdateupdated(rs.getTimestamp("dateupdated"));
				stock.setDocumentNo(rs.getString("DocumentNo"));
				stock.setDescription(rs.getString("Description"));
				stock.setAD_PInstance_ID(this.AD_PInstance_ID);
				stock.setsortorder(count);
				stock.setAD_Org_ID(AD_Org_ID);
				stock.save();
			}
			// All movement rows share one sortorder value, so count is raised once after the loop
			// rather than per row; an empty range still moves it on to 3.
			count++;
		} catch (SQLException e)
		{
			log.log(Level.SEVERE, e.getLocalizedMessage()+sql, e);
			throw new DBException(e, sql);
		}
		finally {
			DB.close(rs, stmt);
			rs = null;
			stmt = null;
		}

	}	

	void print() throws Exception
	{
		
		Language language = Language.getLoginLanguage();           

		MPrintFormat pf = null;
		int pfid = 0;
		int pfid1 = 0;
		int m_Client_ID =0;
		// Reads the print formats for the ledger table that this context may use, each with its
		// client id.
		RowSet pfrs = MPrintFormat.getAccessiblePrintFormats(T_StockLedger_Table_ID, -1, get_TrxName());
		while(pfrs.next()){ 
			 
			pfid = pfrs.getInt("AD_PrintFormat_ID");
			pf = MPrintFormat.get(getCtx(), pfid1, false);

			m_Client_ID = pfrs.getInt("AD_Client_ID");
			// A format is chosen by pairing its client id with the process name; a match closes
			// the row set and stops the loop.
			if (m_Client_ID == 500 && processName.equals("Stock Ledger")){
				pfid = pfrs.getInt("AD_PrintFormat_ID");
				pfrs.close();
				break;}
			else if (m_Client_ID ==0 && processName.equals("Stock Ledger WH")){
				pfid = pfrs.getInt("AD_PrintFormat_ID");
				pfrs.close();
				break;
			}
		}

		// Without a match pfid holds the id of the last format read, or 0 when none were returned.
		pf = MPrintFormat.get(getCtx(), pfid, false);

		// raiseError always throws, so the calls below never run with a null format.
		if (pf == null)
			raiseError("Error: ", "No Print Format");           
		pf.setLanguage(language);
		pf.setTranslationLanguage(language);
		// The report query is built for this process instance, matching the AD_PInstance_ID
		// stamped on every ledger row written above.
		MQuery query = MQuery.get (getCtx(),AD_PInstance_ID,T_StockLedger_Table_Name);
		PrintInfo info = new PrintInfo(T_StockLedger_Table_Name, T_StockLedger_Table_ID, getRecord_ID());
		ReportEngine re = new  ReportEngine(getCtx(), pf, query, info);
		ReportCtl.preview(re);
	}   
	/**
	 * Builds the exception text from a pending logged error when there is one, replacing the
	 * title: with none it gives "Error: No Print Format", with one it gives "name - No Print
	 * Format".
	 */
	private void raiseError (String title, String hint) throws Exception
	{
		String msg = title;
		
		ValueNamePair pp = CLogger.retrieveError();
		if (pp != null)
			msg = pp.getName() + " - ";       
		msg += hint; 
		throw new Exception(msg);
	}

}
