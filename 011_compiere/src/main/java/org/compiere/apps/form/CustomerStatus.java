/*
 * Runs a stored procedure for the business partner in m_C_BPartner_ID, then reads BETA_CustStatus
 * into one table row, and supplies headings and column classes for that row. The partner id is
 * shared state: a subclass sets it from its UI before calling getCustStatusData, which calls doIt1
 * itself before querying. The SELECT has no partner filter, so what it returns comes from whatever
 * the procedure call leaves in BETA_CustStatus. The row builder, the heading list and the class
 * setter each describe the same 21 columns by position, so a column added to one must be added to
 * all three at the same index.
 */
package org.compiere.apps.form;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Vector;
import java.util.logging.Level;

import org.compiere.minigrid.IMiniTable;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class CustomerStatus{
	
	public DecimalFormat format = DisplayType.getNumberFormat (DisplayType.Amount);
	public static CLogger log = CLogger.getCLogger (CustomerStatus.class);
	public int m_C_Currency_ID = 0;
	public int m_AD_Client_ID = 1000009;
	public int m_div_val=0;
	public int ad_t_id = 291;
	/**
	 * Selected partner. 0 means none, and checkBPartner then does nothing. doIt1 binds it as the
	 * only procedure argument, and does not check for 0 itself.
	 */
	public int m_C_BPartner_ID = 0;
	public BigDecimal crlimit= new BigDecimal(0);
	public BigDecimal osamt= new BigDecimal(0);
	public BigDecimal pdcamt= new BigDecimal(0);
	public BigDecimal uncamt= new BigDecimal(0);
	public BigDecimal ordamt= new BigDecimal(0);
	public BigDecimal crperiod= new BigDecimal(0);
	public BigDecimal TotBouncedCheqVal = new BigDecimal(0);
	public Integer TotBouncedCheq = new Integer(0);
	public String bpname = null;
	public String bpvalue = null;
	public String paymentTerm=null;
	public String Status=null;
	public int m_AD_Org_ID=0;
	
	protected void prepare()
	{
	}	//	prepare

	public void dynInit() throws Exception
	{
	}   //  dynInit

	/**
	 * 	Load Data - BPartner
	 */
	private ArrayList<Integer>	m_bpartnerCheck = new ArrayList<Integer> ();
	/**
	 * Starts doIt1 on a new background thread at most once per partner id for this instance. An id
	 * of 0, or one already in m_bpartnerCheck, returns without starting a thread. The id is
	 * recorded right after the thread starts, not after it succeeds, so a failed run is not
	 * repeated for that id. Exceptions in the thread are only printed.
	 */
	public void checkBPartner()
	{
		log.config ("BPartner=" + m_C_BPartner_ID);
		if (m_C_BPartner_ID == 0)
			return;
		// Boxed so that contains compares ids by value through Integer.equals.
		Integer key = new Integer (m_C_BPartner_ID);
		if (m_bpartnerCheck.contains(key))
			return;
		new Thread()
		{
			public void run()
			{
	            try {
					doIt1();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}.start();
			m_bpartnerCheck.add(key);
	}	//	checkBPartner

	/**
	 * 	Runs the customer status procedure for the selected partner
	 */
	protected String doIt1() throws Exception
	     {
		   
	    	   // Single IN parameter, bound below to the partner id.
	    	   String sql_cust_st = "call BETA_CustStatus_PROC(?)";  
	    	   CallableStatement cstmt = null;
				try
				 {
				   cstmt = DB.prepareCall(sql_cust_st);
				   cstmt.setInt(1,m_C_BPartner_ID); 
				   System.out.println("Business Partner"+m_C_BPartner_ID);   
				   // executeUpdate is used because the call returns no result set that is read
				   // here.
				   cstmt.executeUpdate(); 
					cstmt.close();
					System.out.println("Process Completed Successfully");
				     }
				 
				 catch (Exception e)
				   {
					 // The message is printed and the same exception is rethrown, so
					 // getCustStatusData sees the failure and returns no rows.
					 String s = e.getLocalizedMessage();
					 System.out.println("Error : "+s);
					 String[] arrOfStr 	= String.valueOf(s).split(":");
					 System.out.println("Process Stopped");
					 throw e;
				   }
				 finally
				   {
					 // Also runs on the exception path, where the close on the success path was
					 // never reached.
					 DB.close(cstmt);
				   }
	    	  
	    	  
		 // Returns a single space on success. The callers shown ignore the value.
		 return " ";
	    }    
	
    String elem=null;
	/**
	 * Calls doIt1 synchronously on the caller's thread. If it throws, an empty vector is returned
	 * and no query runs. Only the first result row is read (an if, not a loop), so the result
	 * holds zero or one line. An SQLException is logged, and the vector comes back empty, because
	 * the line is added only after all 21 reads succeed.
	 */
	public Vector<Vector<Object>> getCustStatusData (){
		try {
			doIt1();
		} catch (Exception e1) {
			e1.printStackTrace();
			return new Vector<Vector<Object>>();
		}
		 
		Vector<Vector<Object>> data = new Vector<Vector<Object>>();
		StringBuffer sql = new StringBuffer("SELECT bpvalue || ' - ' bpval, bpname bpnam,"
				+ "crperiod crper,status stat,crlimit crlim,osamt osam,pdcamt pdcam,uncamt uncam,ordamt ordam"
				+ " ,paymentterm payterm, pdccount, pdcamount, overdueamt, overduepdc, avgcrdays, custopdate,"
				+ " last_recdate, last_recamt, last1yr_salamt, last1yr_recamt, totsalamt, totpaidamt"
				+ " FROM BETA_CustStatus  ");
		 
		
		log.fine("InvSQL=" + sql.toString());
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement (sql.toString(), null);
			rs = pstmt.executeQuery();
			
			if (rs.next())
			{
				Vector<Object> line = new Vector<Object>();	   
					// Java string concatenation turns a null from either getString into the text
					// null.
					line.add(rs.getString("bpval")+rs.getString("bpnam"));
					System.out.println(rs.getString("bpval")+rs.getString("bpnam"));
					System.out.println(1);
					line.add(rs.getBigDecimal("crper"));
					System.out.println(rs.getBigDecimal("crper"));
					System.out.println(2);
					line.add(rs.getBigDecimal("crlim")); 
					System.out.println(rs.getBigDecimal("crlim"));
					System.out.println(3);
					line.add(rs.getString("payterm"));
					System.out.println(rs.getString("payterm"));
					System.out.println(4);
					line.add(rs.getString("stat"));
					System.out.println(rs.getString("stat"));
					System.out.println(5);
					line.add(rs.getBigDecimal("osam"));
					System.out.println(rs.getBigDecimal("osam"));
					System.out.println(6);
					line.add(rs.getBigDecimal("pdcam"));
					System.out.println(rs.getBigDecimal("pdcam"));
					System.out.println(7);
					line.add(rs.getBigDecimal("uncam"));
					System.out.println(rs.getBigDecimal("uncam"));
					System.out.println(8);
					line.add(rs.getBigDecimal("ordam"));
					System.out.println(rs.getBigDecimal("ordam"));
					System.out.println(9);
					// getInt returns 0 for SQL NULL, whereas the getBigDecimal columns yield null.
					// A missing count therefore shows as 0.
					line.add(rs.getInt("pdccount"));
					System.out.println(rs.getInt("pdccount"));
					System.out.println(10);
					line.add(rs.getBigDecimal("pdcamount"));
					System.out.println(rs.getBigDecimal("pdcamount"));
					System.out.println(11);
					line.add(rs.getBigDecimal("overdueamt"));
					System.out.println(rs.getBigDecimal("overdueamt"));
					System.out.println(12);
					line.add(rs.getBigDecimal("overduepdc"));
					System.out.println(rs.getBigDecimal("overduepdc"));
					System.out.println(13);
					line.add(rs.getInt("avgcrdays"));
					System.out.println(rs.getInt("avgcrdays"));
					System.out.println(14);
					// getDate returns java.sql.Date, which matches the Date class declared for
					// columns 14 and 15.
					line.add(rs.getDate("custopdate"));
					System.out.println(rs.getDate("custopdate"));
					System.out.println(15);
					line.add(rs.getDate("last_recdate"));
					System.out.println(rs.getDate("last_recdate"));
					System.out.println(16);
					line.add(rs.getBigDecimal("last_recamt"));
					System.out.println(rs.getBigDecimal("last_recamt"));
					System.out.println(17);
					line.add(rs.getBigDecimal("last1yr_salamt"));
					System.out.println(rs.getBigDecimal("last1yr_salamt"));
					System.out.println(18);
					line.add(rs.getBigDecimal("last1yr_recamt"));
					System.out.println(rs.getBigDecimal("last1yr_recamt"));
					System.out.println(19);
					line.add(rs.getBigDecimal("totsalamt"));
					System.out.println(rs.getBigDecimal("totsalamt"));
					System.out.println(20);
					line.add(rs.getBigDecimal("totpaidamt"));
					System.out.println(rs.getBigDecimal("totpaidamt"));
					System.out.println(21);
					data.add(line);
			}
			// Closed here on success, and again through DB.close in finally.
			rs.close();
			pstmt.close();
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql.toString(), e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return data;
	}	//	 getCustStatusData
	
		
	
	/**
	 * Headings for the 21 row values, in the same order as the values added in getCustStatusData.
	 * Each string is passed to Msg.getMsg as a message key, including any trailing space, so a key
	 * with no translation entry is looked up exactly as written.
	 */
	public Vector<String> getCustStatusColumnNames() {
		Vector<String> columnNames = new Vector<String>();
		columnNames.add(Msg.getMsg(Env.getCtx(), "Code & Name"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Credit Period "));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Credit Limit "));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Payment Term "));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Status "));
		columnNames.add(Msg.getMsg(Env.getCtx(), "O/S Amount "));
		columnNames.add(Msg.getMsg(Env.getCtx(), "PDC Amount "));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Uncovered Amount "));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Pending Orders "));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Bounced PDC "));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Bounced Value "));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Over Due Amt "));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Over Due PDC(Abv 45) "));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Avg.Cr.Days "));
		columnNames.add(Msg.getMsg(Env.getCtx(), "A/c Open Date "));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Last Receipt Date "));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Last Receipt Amt "));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Last 1Yr Sales "));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Last 1Yr Receipt "));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Total Sales Amt "));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Total Receipt Amt "));
		
	
		return columnNames;
	}


	
	/**
	 * Declares the class of each of the 21 columns, in row-value order. Integer is used at 9 and
	 * 13 for the getInt columns, Date at 14 and 15, and String at 0, 3 and 4; the rest are
	 * BigDecimal.
	 */
	public void setCustStatusColumnClass(IMiniTable logTable) {
		// Incremented after each call, so inserting a line here shifts every later index by one.
		int i = 0;
		// ** Credit Term Details **
		logTable.setColumnClass(i++, String.class, true);    //0
		logTable.setColumnClass(i++, BigDecimal.class, true); //1
		logTable.setColumnClass(i++, BigDecimal.class, true); //2
		logTable.setColumnClass(i++, String.class, true);     //3
		logTable.setColumnClass(i++, String.class, true);     //4
		logTable.setColumnClass(i++, BigDecimal.class, true); //5
		logTable.setColumnClass(i++, BigDecimal.class, true); //6
		logTable.setColumnClass(i++, BigDecimal.class, true); //7
		logTable.setColumnClass(i++, BigDecimal.class, true); //8
		logTable.setColumnClass(i++, Integer.class, true);    //9
		logTable.setColumnClass(i++, BigDecimal.class, true); //10
		logTable.setColumnClass(i++, BigDecimal.class, true); //11
		logTable.setColumnClass(i++, BigDecimal.class, true); //12
		logTable.setColumnClass(i++, Integer.class, true);    //13
		logTable.setColumnClass(i++, Date.class, true);       //14
		logTable.setColumnClass(i++, Date.class, true);       //15
		logTable.setColumnClass(i++, BigDecimal.class, true); //16
		logTable.setColumnClass(i++, BigDecimal.class, true); //17
		logTable.setColumnClass(i++, BigDecimal.class, true); //18
		logTable.setColumnClass(i++, BigDecimal.class, true); //19
		logTable.setColumnClass(i++, BigDecimal.class, true); //20
		
		System.out.println("CREDIT COLUMNS COMPLETE JORDAN");
		
	}



	public void saveData() {
		
	}
	
}
