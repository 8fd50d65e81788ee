/*
 * Produces a session closing sales summary by calling the database function
 * ee_sessionclosesalessummaryreport. The call takes the client, organization, date range, cash
 * book and bank chosen as parameters. prepare reads eight parameters by position, and doIt binds
 * eight function arguments. The process returns an empty message when the call completes.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Timestamp;
import java.util.Date;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class Sessionclosingsummary extends SvrProcess {

	/** Search Key **/
	private String value = null;

	/** User Name **/
	private String User_Name = null;

	/** Account Type Filter **/
	private String AccountType = null;

	/** Account Id **/
	private Integer C_ElementValue_ID = 0;

	private int m_year = 0;

	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	/**
	 * Starts at 100 and is not set from any parameter. It is sent as the function's third
	 * argument.
	 */
	private int P_CreatedBy = 100;
	private int Cashbook_ID = 0;
	private int Bank_ID = 0;

	Date Start_date, End_date;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// Positions are 0 client, 1 org, 2 start date, 3 end date, 4 cash book, 5 bank, 6 user
		// name and 7 value. A null value keeps the field's default but still uses its position.
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			System.out.println(name);
			if (para[i].getParameter() == null)
				;
			else if (i == 0) {
				P_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (i == 1) {
				P_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (i == 2) {
				Start_date = (Date) para[i].getParameter();
			} else if (i == 3) {
				End_date = (Date) para[i].getParameter();
			} else if (i == 4) {
				Cashbook_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (i == 5) {
				Bank_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (i == 6) {
				User_Name = (String) para[i].getParameter();
			} else if (i == 7) {
				value = (String) para[i].getParameter();
			} else {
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
		CallableStatement proc = DB
				.prepareCall("{ ? = call adempiere.ee_sessionclosesalessummaryreport(?,?,?,?,?,?,?,?) }");
		try {

		proc.registerOutParameter(1, java.sql.Types.NUMERIC);
		proc.setInt(2, P_Client_ID);
		proc.setInt(3, P_Org_ID);
		proc.setInt(4, P_CreatedBy);
		// The dates are held as Date and cast to Timestamp, so each supplied value must be a
		// Timestamp at run time. A null date passes through the cast as null.
		proc.setTimestamp(5, (Timestamp) Start_date);
		proc.setTimestamp(6, (Timestamp) End_date);
		proc.setInt(7, 0);
		proc.setInt(8, Cashbook_ID);
		proc.setInt(9, Bank_ID);
		proc.execute();
		} finally {
			// The finally block releases the statement even when execute throws.
			proc.close();
		}

		if (msg.length() > 2) {
			throw new AdempiereException(msg);
		}

		return "";
	}

}
