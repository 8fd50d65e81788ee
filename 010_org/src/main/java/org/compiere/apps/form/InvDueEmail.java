/*
 * Produces an overdue-receivables list and emails the sales rep named on each row.
 * getagingEmaildata runs a stored procedure with client, division and date to fill an aging table,
 * then reads rep name, customer, amount and credit period ordered by rep id and customer name.
 * sendMail rereads the rep ids from that table in the same order, looks up the logged-in user's
 * address, name and mail password, and sends one message per grid row. The grid must come from
 * getagingEmaildata and the table must not change between the two calls, because rows are matched
 * only by position.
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

import org.compiere.apps.ADialog;
import org.compiere.minigrid.IMiniTable;
import org.compiere.model.MClient;
import org.compiere.swing.CPanel;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.DisplayType;
import org.compiere.util.EMail;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class InvDueEmail
{
	public DecimalFormat format = DisplayType.getNumberFormat(DisplayType.Amount);
	public static CLogger log = CLogger.getCLogger(InvDueEmail.class);
	
	public int m_C_Currency_ID = 0;
	/**
	 * Passed as the procedure's first argument.
	 */
	public int m_AD_Client_ID = 1000009;
	
	/**
	 * Division code passed as the procedure's second argument.
	 */
	public String   m_div_val="E";

	public int m_C_BPartner_ID = 0;        

	public BigDecimal totalInv= new BigDecimal(0);
	public BigDecimal totalPay= new BigDecimal(0);
	public BigDecimal totalDiff = new BigDecimal(0);
	/**
	 * Defaults to the moment this object is created and is passed as the procedure's third
	 * argument.
	 */
	public Timestamp m_date = new Timestamp(System.currentTimeMillis());
	public int m_AD_Org_ID= 0;

	protected void prepare()
	{	
	}
	
	public void dynInit() throws Exception
	{
		m_AD_Org_ID = Env.getAD_Client_ID(Env.getCtx());
	}
	
	/**
	 *	Perform process: fills BETA_AGINGEMAIL for client, division and date.
	 *  @return blank message
	 *  @throws Exception if not successful
	 */
	protected String doIt1() throws Exception
	{
		// Three placeholders bound by position: client, division, date.
		String sql = "{call BETA_AGINGEMAIL_PROC(?,?,?)}";
		CallableStatement cstmt = null;
		try 
		{
			cstmt = DB.prepareCall (sql);
			cstmt.setInt(1, m_AD_Client_ID);
			cstmt.setString(2, m_div_val);
			cstmt.setTimestamp(3, m_date);
			System.out.println("Client" + m_AD_Client_ID);
			System.out.println("Pdivision" + m_div_val);
			System.out.println("date" + m_date);
			
			cstmt.executeUpdate();
			cstmt.close();
			System.out.println ("Process Completed Successfully");
		} 
		catch (Exception e) 
		{
			String s = e.getLocalizedMessage ();
			System.out.println ("Error : " + s);
			String arr[] = s.split (":");
			System.out.println ("Process Stopped");
			// Rethrowing makes getagingEmaildata return an empty list, so no stale rows reach the
			// grid or sendMail.
			throw e;
		}
		finally
		{
			DB.close(cstmt);
		}
		return " ";
	}
	
	public Vector<Vector<Object>> getagingEmaildata() 
	{
		int id = 0;
		BigDecimal faterlty=new BigDecimal(id);
		try 
		{
			// The procedure runs first because the select reads the table it fills.
			doIt1();
		} 
		catch (Exception e1) 
		{
			e1.printStackTrace();
			return new Vector<Vector<Object>>();
		}
		Vector<Vector<Object>> data = new Vector<Vector<Object>>();
		// This ORDER BY must stay identical to the one in sendMail; otherwise row i of the grid
		// gets another row's rep id.
		StringBuffer sql = new StringBuffer ("SELECT SALNAME salname,BPNAME cusname,PRD100 amount,CRPERIOD crperiod FROM BETA_AGINGEMAIL ORDER BY SALESREP_ID, BPNAME");
		log.fine("InvSQL=" + sql.toString());
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try
			{
				pstmt = DB.prepareStatement(sql.toString(), null);
				System.out.print("select statement"); 
				rs = pstmt.executeQuery();

				// Rows are ordered by rep id; sendMail relies on reading the same table
				// in the same order.
				while(rs.next())
				{
					Vector<Object> line = new Vector<Object>();
					line.add(rs.getString("salname"));//SALESMAN
					line.add(rs.getString("cusname"));//CUSTOMER NAME
					line.add(rs.getBigDecimal("amount"));//AMOUNT
					line.add(rs.getBigDecimal("crperiod"));//CREDIT PERIOD
					data.add(line);
				}

				rs.close();
				pstmt.close();
			} 
			catch (SQLException e) 
			{
				// Rows read before an SQL error stay in data and are returned.
				log.log(Level.SEVERE, sql.toString(), e);
			}
			finally
			{
				DB.close(rs, pstmt);
			}
		return data;
	}
	public Vector<String> getagingColumnNames()
	{
		Vector<String> columnNames = new Vector<String>();
		columnNames.add(Msg.getMsg(Env.getCtx(), "Sales Man"));						//SALESMAN
		columnNames.add(Msg.getMsg(Env.getCtx(), "Customer"));						//CUSTOMER NAME
		columnNames.add(Msg.getMsg(Env.getCtx(), "Amount"));						//AMOUNT
		columnNames.add(Msg.getMsg(Env.getCtx(), "Cr. Period(Days)"));				//CREDIT PERIOD
		return columnNames;
	}

	/**
	 * Column classes for indices 0 to 3 follow the row vector order; autoSize runs after the
	 * classes are set.
	 */
	public void setAgingColumnClass1(IMiniTable invoiceTable)
	{
		int i=0;					
		invoiceTable.setColumnClass(i++, String.class, true);		//SALES MAN
		invoiceTable.setColumnClass(i++, String.class, true);		//CUSTOMER NAME
		invoiceTable.setColumnClass(i++, BigDecimal.class, true);	//AMOUNT
		invoiceTable.setColumnClass(i++, BigDecimal.class, true);   //CREDIT PERIOD
		
		invoiceTable.autoSize();
	}
	
	
		/**
		 * Uses m_WindowNo to read the logged-in AD_User_ID from the context and to place the
		 * closing dialog over panel; returns a single space.
		 */
		public String sendMail (int m_WindowNo,IMiniTable invoice,String trxName,CPanel panel)
		{
		
		//Sender: the logged-in user
		int fromid =  Env.getContextAsInt(Env.getCtx(), m_WindowNo,"AD_User_ID");
		// Rep ids in table order; entry i belongs to grid row i.
		ArrayList<Integer>al =new ArrayList<Integer>();
	
		// Rep ids are read again from the table in the grid's order and matched to grid rows by
		// position, so row i must be the same record in both reads; if the grid has more rows than
		// the table, al.get throws.
		StringBuffer sql = new StringBuffer ("SELECT SALESREP_ID sid FROM BETA_AGINGEMAIL ORDER BY SALESREP_ID, BPNAME");
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql.toString(), null);
			rs = pstmt.executeQuery();

			while(rs.next())
			{
				al.add(rs.getInt("sid"));
				
			}

			rs.close();
			pstmt.close();

		}

		catch (SQLException e)
		{
		// After an SQL error al may hold fewer ids than the grid has rows.
		log.log(Level.SEVERE, sql.toString(), e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		
		//Sender details
		String fromid_sql = "select nvl(EMAIL,EMAILUSER) from AD_User where AD_User_ID= ?";
		// The sender id binds to the ?; nvl takes EMAIL and falls back to EMAILUSER when it is
		// null.
		String from_email_id = DB.getSQLValueString(null,fromid_sql,fromid);

		String fromname_sql = "select description from AD_User where AD_User_ID= ?";
		String from_name = DB.getSQLValueString(null,fromname_sql,fromid);
		
		String sqlfromPWD = "select nvl(EMAILUSERPW,' ') from AD_User where AD_User_ID= ?";
		// A null password comes back as a single space.
		String fromPWD = DB.getSQLValueString(null,sqlfromPWD,fromid);
		
		//from id
		System.out.println("from id"+from_email_id);
		
		int iRows = invoice.getRowCount();
		int i=0;
		for (i=0;i<iRows;i++)
		{

			// For example, grid row 2 uses the third id read above, so the mail goes to that row's
			// rep.
			int salerepid = al.get(i);
			//to id
			String salman= (String)invoice.getValueAt(i, 0);
			System.out.println("customer name" + salman);
			//get customer name
			String custname = (String)invoice.getValueAt(i, 1);
			System.out.println("customer name" + custname);
			
			String sqlsal= "select nvl(EMAIL,EMAILUSER) from AD_User where AD_User_ID= ?";
			String email_id= DB.getSQLValueString(null,sqlsal,salerepid);
			System.out.println("to id"+email_id);
			
			// Column 1 gives the customer for the subject and body, and column 0 gives the rep
			// name used in the greeting.
			String  mailSub= "Overdue: "+ custname.toUpperCase();
			String  mailContent= "Dear Mr."+salman+" ," +
			" \n \n Payment from  "+ custname+"   is over due. " +
			"\n \n Please contact the customer for collection.";
			System.out.println("mail "+ email_id);
			MClient client = MClient.get(Env.getCtx());
			EMail email;
			
			// Sender address, name and password come from the lookups before the loop, so every
			// mail in one call has the same sender.
			email = client.createEMail(from_email_id, email_id, mailSub+"", mailContent+" . \n \n \n Thanks & Regards \n "+from_name
					+ "\n \n (Auto generated mail from Adempiere ERP)", false,fromPWD);
				// One mail per row, so a rep with three overdue customers gets three separate
				// mails.
				email.send();
			
		}
		// i equals iRows whenever the loop ends without an exception, including an empty grid
		// where iRows is 0.
		if (i==iRows)
			{
				ADialog.warn(m_WindowNo, panel, "Process completed Successfully");
			}

		return " ";
	}
}
