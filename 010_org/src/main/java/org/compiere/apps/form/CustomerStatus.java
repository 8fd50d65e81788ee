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
import org.compiere.model.MInvoice;
import org.compiere.model.MPayment;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * Backing logic for the customer status form: refreshes BETA_CustStatus for one business partner
 * through a stored procedure, then reads it back as one table row.
 */
public class CustomerStatus
{
	public DecimalFormat format = DisplayType.getNumberFormat(DisplayType.Amount);
	public static CLogger log = CLogger.getCLogger(Allocation.class);
	
	public int m_C_Currency_ID = 0;
	public int m_AD_Client_ID = 1000009;
	
	public int   m_div_val=0;
	public int       ad_t_id = 291;
	
	public int m_C_BPartner_ID = 0;        

	public BigDecimal crlimit = new BigDecimal(0);
	public BigDecimal osamt= new BigDecimal(0);
	public BigDecimal pdcamt= new BigDecimal(0);
	public BigDecimal uncamt = new BigDecimal(0);
	public BigDecimal ordamt = new BigDecimal(0);
	public BigDecimal crperiod = new BigDecimal(0);
	
    public BigDecimal TotBouncedCheqVal = new BigDecimal(0);
    public Integer TotBouncedCheq = 0;
	
	public String bpname = null;
	public String bpvalue = null;
	public String paymentTerm = null;
	public String Status = null;

	public int m_AD_Org_ID= 0;

	private ArrayList<Integer> m_bpartnerCheck = new ArrayList<Integer>();
	
	protected void prepare()
	{	
	}
	
	public void dynInit() throws Exception
	{
	}
	
	/**
	 * Does nothing when no partner is chosen (id 0), and only once per partner per form instance,
	 * because each id is remembered in m_bpartnerCheck.
	 */
	public void checkBPartner()
	{
		log.config("BPartner=" + m_C_BPartner_ID);
		if (m_C_BPartner_ID == 0)
			return;
		
		//	BPartner not checked
		Integer key = new Integer (m_C_BPartner_ID);
		if (!m_bpartnerCheck.contains(key))
		{
			// The payment and invoice flags are updated on a separate thread so the form does not
			// wait; the status query may run before this thread has finished.
			final int C_BPartner_ID = m_C_BPartner_ID;
			new Thread()
            {
				public void run()
				{
		    		//	Update Payments
		        	MPayment.setIsAllocated(Env.getCtx(), C_BPartner_ID, null);
		        	//	Update Invoices
		        	MInvoice.setIsPaid(Env.getCtx(), C_BPartner_ID, null);
				}
            }.start();
			// The id is recorded as soon as the thread starts, not when it ends, so a failed
			// update is not retried for that partner.
			m_bpartnerCheck.add(key);
		}
	}	//	checkBPartner
	
	/**
	 *	Perform process: fills BETA_CustStatus for the business partner.
	 *  @return blank message
	 *  @throws Exception if not successful
	 */
	protected String doIt1() throws Exception
	{
		
		String sql = "{call BETA_CustStatus_PROC(?)}";
		try 
		{
			CallableStatement cstmt = DB.prepareCall (sql);
			cstmt.setInt(1, m_C_BPartner_ID);
			System.out.println("Business Partner" + m_C_BPartner_ID);
			cstmt.executeUpdate();
			cstmt.close();
			System.out.println ("Process Completed Successfully");
		} 
		catch (Exception e) 
		{
			String s = e.getLocalizedMessage ();
			System.out.println ("Error : " + s);
			String arr[] = s == null ? new String[0] : s.split (":");
			System.out.println ("Process Stopped");
			log.log(Level.SEVERE, sql, e);
			throw e;
		}
		// Returns a single space when the call succeeded; a failure is thrown to the caller.
		return " ";
	}
	
	String elem;
	/**
	 * Runs the procedure first so the table holds the current partner's figures; on a procedure
	 * failure no rows are returned, so figures left in the table are not shown.
	 */
	public Vector<Vector<Object>> getCustStatusData() {
		
		try {
			doIt1();

		} catch (Exception e1) {
			e1.printStackTrace();
			return new Vector<Vector<Object>>();
		}
		
		Vector<Vector<Object>> data = new Vector<Vector<Object>>();
		StringBuffer sql = new StringBuffer ("SELECT bpvalue || ' - ' bpval, bpname bpnam,crperiod crper,status stat,crlimit crlim,osamt osam,pdcamt pdcam,uncamt uncam,ordamt ordam ,paymentterm payterm, pdccount, pdcamount, overdueamt, overduepdc, avgcrdays, custopdate, last_recdate, last_recamt, last1yr_salamt, last1yr_recamt, totsalamt, totpaidamt FROM BETA_CustStatus  ");

		log.fine("InvSQL=" + sql.toString());
		
		try {
				
				PreparedStatement pstmt = DB.prepareStatement(sql.toString(), null);
					
				ResultSet rs = pstmt.executeQuery();
				
				// only the first row is shown
				if(rs.next())
				{
					Vector<Object> line = new Vector<Object>();

						// The column order built here must match getCustStatusColumnNames and
						// setCustStatusColumnClass index for index; adding or moving a value means
						// changing all three together.
						line.add(rs.getString("bpval")+rs.getString("bpnam"));//Code & name of Bpartner
						System.out.println(rs.getString("bpval")+rs.getString("bpnam"));
						System.out.println("1");
						line.add(rs.getBigDecimal("crper"));//Credit Period
						System.out.println(rs.getBigDecimal("crper"));
						System.out.println("2");
						line.add(rs.getBigDecimal("crlim"));//Credit Limit
						System.out.println(rs.getBigDecimal("crlim"));
						System.out.println("3");
						line.add(rs.getString("payterm"));//Payment Term
						System.out.println(rs.getString("payterm"));
						System.out.println("4");
						line.add(rs.getString("stat"));//Status ALERT
						System.out.println(rs.getString("stat"));
						System.out.println("5");
						line.add(rs.getBigDecimal("osam"));//Open sales invoice balance amount
						System.out.println(rs.getBigDecimal("osam"));
						System.out.println("6");
						line.add(rs.getBigDecimal("pdcam"));//PDC Amount
						System.out.println(rs.getBigDecimal("pdcam"));
						System.out.println("7");
	
						line.add(rs.getBigDecimal("uncam"));//Uncovered Amount
						System.out.println(rs.getBigDecimal("uncam"));
						System.out.println("8");
						line.add(rs.getBigDecimal("ordam"));//Pending Orders
						System.out.println(rs.getBigDecimal("ordam"));
						System.out.println("9");
						// getInt returns 0 for a SQL NULL, so an empty count shows as 0, while the
						// BigDecimal and Date columns stay null.
						line.add(rs.getInt("pdccount"));//Bounced PDC
						System.out.println(rs.getInt("pdccount"));
						System.out.println("10");
						line.add(rs.getBigDecimal("pdcamount"));//Bounced Value
						System.out.println(rs.getBigDecimal("pdcamount"));
						System.out.println("11");
						line.add(rs.getBigDecimal("overdueamt"));//overdueamt
						System.out.println(rs.getBigDecimal("overdueamt"));
						System.out.println("12");
						line.add(rs.getBigDecimal("overduepdc"));//overduepdc
						System.out.println(rs.getBigDecimal("overduepdc"));
						System.out.println("13");
						line.add(rs.getInt("avgcrdays"));//Average Credit Days
						System.out.println(rs.getInt("avgcrdays"));
						System.out.println("14");
						line.add(rs.getDate("custopdate"));//Account Opening Date
						System.out.println(rs.getDate("custopdate"));
						System.out.println("15");
						line.add(rs.getDate("last_recdate"));//Last Receipt Date
						System.out.println(rs.getDate("last_recdate"));
						System.out.println("16");
						line.add(rs.getBigDecimal("last_recamt"));//Last Receipt Amt
						System.out.println(rs.getBigDecimal("last_recamt"));
						System.out.println("17");
						line.add(rs.getBigDecimal("last1yr_salamt"));//Last 1Yr Sales
						System.out.println(rs.getBigDecimal("last1yr_salamt"));
						System.out.println("18");
						line.add(rs.getBigDecimal("last1yr_recamt"));//Last 1Yr Receipt
						System.out.println(rs.getBigDecimal("last1yr_recamt"));
						System.out.println("19");
						line.add(rs.getBigDecimal("totsalamt"));//Total Sales Amt
						System.out.println(rs.getBigDecimal("totsalamt"));
						System.out.println("20");
						line.add(rs.getBigDecimal("totpaidamt"));//Total Receipt Amt
						System.out.println(rs.getBigDecimal("totpaidamt"));
						System.out.println("21");
						
						data.add(line);
				}

				rs.close();
				pstmt.close();
		} 
		catch (SQLException e) 
		{
			log.log(Level.SEVERE, sql.toString(), e);
		}
			
		return data;
	}
	/**
	 * Header labels in the same order as the values added in getCustStatusColumnData; each label
	 * is looked up as a message key and used as is when no translation exists.
	 */
	public Vector<String> getCustStatusColumnNames()
	{

		Vector<String> columnNames = new Vector<String>();
		columnNames.add(Msg.getMsg(Env.getCtx(), "Code & Name"));					//bpname
		columnNames.add(Msg.getMsg(Env.getCtx(), "Credit Period "));				//crperiod
		columnNames.add(Msg.getMsg(Env.getCtx(), "Credit Limit "));					//crlimit
		columnNames.add(Msg.getMsg(Env.getCtx(), "Payment Term "));					//paymentterm
		columnNames.add(Msg.getMsg(Env.getCtx(), "Status "));						//status
		columnNames.add(Msg.getMsg(Env.getCtx(), "O/S Amount "));					//osamt
		columnNames.add(Msg.getMsg(Env.getCtx(), "PDC Amount "));					//pdcamt
		columnNames.add(Msg.getMsg(Env.getCtx(), "Uncovered Amount "));				//uncamt
		columnNames.add(Msg.getMsg(Env.getCtx(), "Pending Orders "));				//ordamt
		columnNames.add(Msg.getMsg(Env.getCtx(), "Bounced PDC "));					//pdccount
		columnNames.add(Msg.getMsg(Env.getCtx(), "Bounced Value "));				//pdcamount
		columnNames.add(Msg.getMsg(Env.getCtx(), "Over Due Amt "));					//overdueamt
		columnNames.add(Msg.getMsg(Env.getCtx(), "Over Due PDC(Abv 45) "));			//overduepdc
		columnNames.add(Msg.getMsg(Env.getCtx(), "Avg.Cr.Days "));					//avgcrdays
		columnNames.add(Msg.getMsg(Env.getCtx(), "A/c Open Date "));				//custopdate
		columnNames.add((Msg.getMsg(Env.getCtx(), "Last Receipt Date "))); 			//last_recdate
		columnNames.add((Msg.getMsg(Env.getCtx(), "Last Receipt Amt "))); 			//last_recamt
		columnNames.add((Msg.getMsg(Env.getCtx(), "Last 1Yr Sales "))); 			//last1yr_salamt
		columnNames.add((Msg.getMsg(Env.getCtx(), "Last 1Yr Receipt "))); 			//last1yr_recamt
		columnNames.add((Msg.getMsg(Env.getCtx(), "Total Sales Amt "))); 			//totsalamt
		columnNames.add((Msg.getMsg(Env.getCtx(), "Total Receipt Amt "))); 			//totpaidamt
	return columnNames;
	}
	/**
	 * Column types for the grid, indexed in the same order as the data row; a mismatch between the
	 * declared class and the value put in that column breaks display or sorting.
	 */
	public void setCustStatusColumnClass(IMiniTable logTable)
	{

		int i = 0;					
		
		logTable.setColumnClass(i++, String.class, true);		// bpname-Code & name of Bpartner
		logTable.setColumnClass(i++, BigDecimal.class, true);		// crperiod-Credit Period
		logTable.setColumnClass(i++, BigDecimal.class, true);		// crlimit- Credit Limit
		logTable.setColumnClass(i++, String.class, true);		// paymentterm - Payment Term
		logTable.setColumnClass(i++, String.class, true);		// status- Status ALERT 
		logTable.setColumnClass(i++, BigDecimal.class, true);		// osamt- Open sales invoice balance amount
		logTable.setColumnClass(i++, BigDecimal.class, true);		// pdcamt- PDC Amount
		logTable.setColumnClass(i++, BigDecimal.class, true);		// uncamt- Uncovered Amount
		logTable.setColumnClass(i++, BigDecimal.class, true);		// ordamt- Pending Orders
		logTable.setColumnClass(i++, Integer.class, true);		// pdccount- Bounced PDC
		logTable.setColumnClass(i++, BigDecimal.class, true);		// pdcamount- Bounced Value
		logTable.setColumnClass(i++, BigDecimal.class, true);		// overdueamt
		logTable.setColumnClass(i++, BigDecimal.class, true);		// overduepdc
		// Declared as Integer to match the getInt read of avgcrdays.
		logTable.setColumnClass(i++, Integer.class, true);		// avgcrdays - Average Credit Days
		logTable.setColumnClass(i++, Date.class, true);		// custopdate - Account Opening Date
		logTable.setColumnClass(i++, Date.class, true);		// last_recdate - Last Receipt Date
		logTable.setColumnClass(i++, BigDecimal.class, true);		// last_recamt - Last Receipt Amt
		logTable.setColumnClass(i++, BigDecimal.class, true);		// last1yr_salamt - Last 1Yr Sales
		logTable.setColumnClass(i++, BigDecimal.class, true);		// last1yr_recamt - Last 1Yr Receipt 
		logTable.setColumnClass(i++, BigDecimal.class, true);		// totsalamt - Total Sales Amt
		logTable.setColumnClass(i++, BigDecimal.class, true);		// totpaidamt - Total Receipt Amt
		System.out.println("CREDIT COLUMNS COMPLETE ALEX");
	}

	public void saveData()
	{

	}
}
