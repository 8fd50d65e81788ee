/*
 * Form logic for viewing a business partner's change log. dynInit reads the currency and client
 * from the context. checkBPartner starts a background update of allocation and paid flags, once
 * per partner. getagingEmaildata first calls BETA_ChangeLog_PROC with m_C_BPartner_ID, m_div_val
 * and ad_t_id, then reads BETA_LOG_Proc newest first into five-value rows. elem holds the element
 * of the last row read, and setAgingColumnClass1 uses it to choose the types of the last two
 * columns, so it should be called after getagingEmaildata.
 */
package org.compiere.apps.form;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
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

public class VCustomerChange {

	public DecimalFormat format = DisplayType.getNumberFormat(DisplayType.Amount);
	public static CLogger log = CLogger.getCLogger(VCustomerChange.class);
	private boolean m_calculating = false;
	public int m_C_Currency_ID = 0;
	public int m_AD_Client_ID=1000009;
	public int m_div_val = 0;
	public int ad_t_id = 291;
	public int m_C_BPartner_ID = 0;
	private int m_noInvoices = 0;
	private int m_noPayments = 0;
	public BigDecimal totalInv = new BigDecimal(0.0);
	public BigDecimal totalPay = new BigDecimal(0.0);
	public BigDecimal totalDiff = new BigDecimal(0.0);
	
	/**
	 * Set to the time this object was created, not the time of use.
	 */
	public Timestamp m_date = new Timestamp(System.currentTimeMillis());
	public Timestamp allocDate = null;
	private int i_payment = 7;
	private int i_open = 6;
	private int i_discount = 7;
	private int i_writeOff = 8;
	private int i_applied = 9;
	private int i_overUnder = 10;
	
	public int m_AD_Org_ID=0;
	/**
	 * Partners whose background update has been started; entries are added but never removed.
	 */
	private ArrayList<Integer> m_bpartnerCheck = new ArrayList<Integer>();
	
	
	/**
	 * 	Initialize
	 */
	protected void prepare()
	{
	} 	//	prepare
	
	/**
	 *  Dynamic Init (prepare dynamic fields)
	 */
	public void dynInit() throws Exception
	{

		// Returns 0 when the context has no currency, and then checkBPartner does nothing.
		m_C_Currency_ID = Env.getContextAsInt(Env.getCtx(), "$C_Currency_ID");
		log.info("Currency=" + m_C_Currency_ID);
		
		m_AD_Org_ID = Env.getAD_Client_ID(Env.getCtx());
		
	}   //  dynInit

	

	public void checkBPartner()
	{	
		log.config("BPartner=" + m_C_BPartner_ID + ", Cur=" + m_C_Currency_ID);
		
		// Both a partner and a currency must be set; otherwise the method returns without starting
		// an update.
		if ( (m_C_BPartner_ID != 0) && (m_C_Currency_ID != 0) )
		{
			Integer key = new Integer (m_C_BPartner_ID);
			if ( !m_bpartnerCheck.contains(key))
				
			{
				// Update allocation and paid flags of this partner in the background, once per partner
				final int C_BPartner_ID = m_C_BPartner_ID;
				// The caller does not wait for this thread, so the flags may still be updating
				// when the method returns.
				new Thread()
				{
					@Override
					public void run()
					{
						MPayment.setIsAllocated(Env.getCtx(), C_BPartner_ID, null);
						MInvoice.setIsPaid(Env.getCtx(), C_BPartner_ID, null);
					}
				}.start();
				
				// The key is recorded when the thread starts, not when it finishes, so a failed
				// update is not retried for that partner by this object.
				m_bpartnerCheck.add(key);
			}
			return;
		}
		
	}   //  checkBPartner
	
	
	
	/**
	 * Calls the procedure with the partner, m_div_val and ad_t_id. Any error is printed and
	 * rethrown; otherwise the method returns a single space.
	 */
	protected String doIt1() throws Exception{	
		
		// JDBC escape syntax for a stored procedure call with three IN parameters.
		String sql="{call BETA_ChangeLog_PROC(?,?,?)}";
		
		CallableStatement cstmt = null;
		try {
			cstmt = DB.prepareCall(sql);
			
			cstmt.setInt(1, m_C_BPartner_ID);
			cstmt.setInt(2, m_div_val);
			cstmt.setInt(3, ad_t_id);
			
			
			System.out.println("Business Partner"+m_C_BPartner_ID);
			System.out.println("Element "+m_div_val);
			System.out.println("Bpartner Table"+ad_t_id);
			 
			cstmt.executeUpdate();
			
			cstmt.close();
			System.out.println("Process Completed Successfully");
			
		}
		catch(Exception e) {
			
			String s=e.getLocalizedMessage();
			System.out.println("Error : "+s);
			String[] sa = (s == null) ? new String[0] : s.split(":");
			System.out.println("Process Stopped");
			// The original exception is rethrown; getagingEmaildata catches it and returns an
			// empty result.
			throw e;
			
		}
		finally {
			DB.close(cstmt);
		}
		return " ";
	}
	/**
	 * Overwritten for each row read, so after the loop it holds the element of the oldest row,
	 * given the DESC order; it stays null until a row is read.
	 */
	String elem=null ;
	
	public Vector<Vector<Object>> getagingEmaildata()
	{		
		System.out.print("select logggggggggggggg");
		int id = 0;
		BigDecimal val = new BigDecimal(id);
		
		
		
		try {
			// The procedure runs before the read so the log table reflects the current partner. If
			// it fails, no rows are returned.
			doIt1();
		} catch (Exception e1) {
			e1.printStackTrace();
			return new Vector<Vector<Object>>();
		}
		
		Vector<Vector<Object>> data = new Vector<Vector<Object>>();
	
		// No partner filter is applied here, so the rows come from whatever the procedure left in
		// BETA_LOG_Proc.
		StringBuffer sql = new StringBuffer("SELECT oldval oldv,newval newv,nvclcp nvcp,ovclcp ovcp,DatenTime upd,UserN upby,elementN colname FROM BETA_LOG_Proc ORDER BY DatenTime DESC  ");
				
	    log.fine("InvSQL=" + sql.toString());
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql.toString(), null);
			System.out.print("select statement");
				
			rs = pstmt.executeQuery();
			System.out.print("haiiiiiiiiiiii..result set..");
			
			while (rs.next())
			{
				System.out.print("******"+rs.getString("oldv"));
				
				Vector<Object> line1 = new Vector<Object>();
			    line1.add(rs.getString("upby"));
			    elem=rs.getString("colname");
			    line1.add(rs.getString("colname"));
			    line1.add(rs.getTimestamp("upd"));
			    
			    // Payment Term rows show the text values oldval and newval; every other element
			    // shows the numbers ovclcp as the old value and nvclcp as the new value.
			    if(elem.equalsIgnoreCase("Payment Term"))
			    {
			    line1.add(rs.getString("oldv"));
			    
			    line1.add(rs.getString("newv"));
			    }
			    else
			    {
			    	 line1.add(rs.getBigDecimal("ovcp"));
				      line1.add(rs.getBigDecimal("nvcp"));
				 }
			   
			    
			    data.add(line1);
			    
				
			}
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
	}
	
	
	/**
	 *  Get Selected Column Names
	 *  @return column names
	 */
	public Vector<String> getagingColumnNames()
	{
		//  Header Info
		Vector<String> columnNames = new Vector<String>();
		
		// Five headers in the order of the values in each row from getagingEmaildata.
		columnNames.add(Msg.getMsg(Env.getCtx(), "User"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Element"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "Date"));
		
		columnNames.add(Msg.getMsg(Env.getCtx(), "Old Value"));
		columnNames.add(Msg.getMsg(Env.getCtx(), "New Value"));
		
		return columnNames;
	}   //  getagingColumnNames
	
	/**
	 *  Set the grid Column Class
	 *  @param invoiceTable
	 */
	public void setAgingColumnClass1(IMiniTable invoiceTable)
	{
		int i = 0;
		invoiceTable.setColumnClass(i++, String.class, true);     //  0-User
		invoiceTable.setColumnClass(i++, String.class, true);     //  1-Element
		invoiceTable.setColumnClass(i++, Timestamp.class, true);     //  2-Date
		
		// The constant goes first, so a null elem takes the BigDecimal branch. The choice follows
		// only the last row read: if that row is Payment Term, both value columns become String
		// even when newer rows are numeric.
		if ("Payment Term".equalsIgnoreCase(elem))  
		{			invoiceTable.setColumnClass(i++, String.class, true);
					invoiceTable.setColumnClass(i++, String.class, true);
		}
		else   {
		invoiceTable.setColumnClass(i++, BigDecimal.class, true);   //  3-Old Value
		invoiceTable.setColumnClass(i++, BigDecimal.class, true);   //  4-New Value
		}
		
		
	}   //  setAgingColumnClass1
	

	
	/**
	 *  Save Data
	 */
	public void saveData()
	{
	}   //  saveData
	
}
