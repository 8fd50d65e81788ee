/*
 * Runs the ee_salessummaryreport database function for one client and org over a date range, with
 * a cash book and a bank account taken from the parameters. prepare reads the parameters by
 * position into fields. doIt prints them and passes the client, org, dates, cash book and bank to
 * the function, together with a fixed creating user of 100 and a fixed 0 argument. The function's
 * numeric result is registered but not read, and the process returns an empty string.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Timestamp;
import java.util.Date;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class Overallsalesummary extends org.compiere.process.SvrProcess {

	private String  value       		= null;
	private String  User_Name  			= null;
	private String  AccountType  		= null;
	private Integer C_ElementValue_ID 	= 0;
	private int m_year         			= 0;
	private int P_Client_ID    			= 0;
	private int P_Org_ID       			= 0;
	/**
	 * prepare never sets this field, so the function always receives 100 as the creating user.
	 */
	private int P_CreatedBy    			= 100;
	private int Cashbook_ID    			= 0;
	private int Bank_ID    	   			= 0;

	Date Start_date;
	Date End_date;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			System.out.println(name);
			if (para[i].getParameter() == null)
				;
			else {
				// Positions 0 to 7 map to client, org, user name, value, start date, end date,
				// cash book and bank. A null at any position leaves that field at its default of 0
				// or null, and any position past 7 is only logged.
				if (i == 0)
					P_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
				else if (i == 1)
					P_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
				else if (i == 2)
					User_Name = (String) para[i].getParameter();
				else if (i == 3)
					value = (String) para[i].getParameter();
				else if (i == 4)
					Start_date = (Date) para[i].getParameter();  
				else if (i == 5)
					End_date = (Date) para[i].getParameter(); 
				else if (i == 6)
					Cashbook_ID = ((BigDecimal) para[i].getParameter()).intValue(); 
				else if (i == 7)
					Bank_ID = ((BigDecimal) para[i].getParameter()).intValue(); 
				else
					log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}

		}
	}

	@Override
	protected String doIt() throws Exception {

		System.out.println("Client : " + P_Client_ID);
		System.out.println("Org : " + P_Org_ID);
		System.out.println("User : " + User_Name);
		System.out.println("value : " + value);
		System.out.println("Start_date : " + Start_date);
		System.out.println("End_date : " + End_date);
		System.out.println("Cashbook_ID : " + Cashbook_ID);
		System.out.println("Bank_ID : " + Bank_ID);
		
		String msg = "1";
		CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_salessummaryreport(?,?,?,?,?,?,?,?) }");
		try {
		proc.registerOutParameter(1, java.sql.Types.NUMERIC);
		proc.setInt(2, P_Client_ID);
		proc.setInt(3, P_Org_ID);
		proc.setInt(4, P_CreatedBy);
		// These casts require both dates to arrive as java.sql.Timestamp; any other Date subtype
		// throws ClassCastException.
		proc.setTimestamp(5, (Timestamp) Start_date);
		proc.setTimestamp(6, (Timestamp) End_date);
		proc.setInt(7, 0);
		proc.setInt(8, Cashbook_ID);
		proc.setInt(9, Bank_ID);
		proc.execute();
		} finally {
			// Closing in finally releases the statement even when execute throws, and that
			// exception then propagates out of doIt.
			proc.close();
		}
		if (msg.length() > 2)
			throw new AdempiereException(msg);
		return "";
	}
}
