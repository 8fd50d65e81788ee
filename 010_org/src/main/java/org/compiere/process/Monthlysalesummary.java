/*
 * Calls a database function that builds invoice summary data for a client, org and date range,
 * with sales rep, cash book, bank and warehouse filters. prepare fills the fields by matching
 * parameter names. doIt prints them, binds nine inputs to the call, executes it and closes the
 * statement afterwards. When the call completes the process returns an empty message, and a SQL
 * error propagates out of doIt.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Types;
import java.util.Date;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class Monthlysalesummary extends SvrProcess {

	private String AccountType = null;
	private Integer C_ElementValue_ID = 0;
	private int m_year = 0;

	private int P_AD_Client_ID = 0;
	private int P_AD_Org_ID = 0;
	private Date P_Start_date;
	private Date P_End_date;
	/**
	 * Kept as BigDecimal rather than int, so a missing sales rep stays null and reaches the
	 * function as SQL NULL. The int filters below default to 0 instead.
	 */
	private BigDecimal P_SalesRep_ID = null;
	private int P_C_CashBook_ID = 0;
	private int P_C_Bank_ID = 0;
	private BigDecimal P_M_Warehouse_ID = null;
	private BigDecimal P_AD_User_ID = null;
	private String P_AD_User_Name = null;
	private String P_Value = null;

	@Override
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();

		for (ProcessInfoParameter p : para) {
			String param = p.getParameterName();
			if (param.equalsIgnoreCase("AD_Client_ID")) {
				P_AD_Client_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("AD_Org_ID")) {
				P_AD_Org_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("Start_Date")) {
				P_Start_date = (Date) p.getParameter();
			} else if (param.equalsIgnoreCase("End_Date")) {
				P_End_date = (Date) p.getParameter();
			} else if (param.equalsIgnoreCase("SalesRep_ID")) {
				P_SalesRep_ID = (BigDecimal) p.getParameter();
			} else if (param.equalsIgnoreCase("C_CashBook_ID")) {
				P_C_CashBook_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("C_Bank_ID")) {
				P_C_Bank_ID = ((BigDecimal) p.getParameter()).intValue();
			} else if (param.equalsIgnoreCase("M_Warehouse_ID")) {
				P_M_Warehouse_ID = (BigDecimal) p.getParameter();
			} else if (param.equalsIgnoreCase("AD_User_Name")) {
				P_AD_User_Name = (String) p.getParameter();
			} else if (param.equalsIgnoreCase("Value")) {
				P_Value = (String) p.getParameter();
			} else if (param.equalsIgnoreCase("AD_User_ID")) {
				P_AD_User_ID = (BigDecimal) p.getParameter();
			} else {
				log.log(Level.SEVERE, "Unknown Parameter: " + param);
			}
		}
		
	}

	@Override
	protected String doIt() throws Exception {
		System.out.println("P_AD_Client_ID : " + P_AD_Client_ID);
		System.out.println("P_AD_Org_ID : " + P_AD_Org_ID);
		System.out.println("P_Start_date : " + P_Start_date);
		System.out.println("P_End_date : " + P_End_date);
		System.out.println("P_SalesRep_ID : " + P_SalesRep_ID);
		System.out.println("P_C_CashBook_ID : " + P_C_CashBook_ID);
		System.out.println("P_C_Bank_ID : " + P_C_Bank_ID);
		System.out.println("P_M_Warehouse_ID : " + P_M_Warehouse_ID);
		System.out.println("P_AD_User_ID : " + P_AD_User_ID);
		System.out.println("P_AD_User_Name : " + P_AD_User_Name);
		System.out.println("P_Value : " + P_Value);

		String msg = "1";
		
		// Prepared before the try, so the finally block runs only once a statement has been
		// obtained.
		CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_datewiseinvoicesummaryreport(?,?,?,?,?,?,?,?,?) }");
		try {
		proc.registerOutParameter(1, Types.NUMERIC);
		proc.setInt(2, P_AD_Client_ID);
		proc.setInt(3, P_AD_Org_ID);
		proc.setBigDecimal(4, P_SalesRep_ID);
		// The java.util.Date is converted to java.sql.Date through its millisecond value. A null
		// date is bound as SQL NULL instead of calling getTime on it.
		proc.setDate(5, P_Start_date == null ? null : new java.sql.Date(P_Start_date.getTime()));
		proc.setDate(6, P_End_date == null ? null : new java.sql.Date(P_End_date.getTime()));
		// Position 7 is bound to the constant 0 rather than to any field.
		proc.setInt(7, 0);
		// Cash book and bank default to 0 when absent, so the function receives 0 instead of NULL
		// for them.
		proc.setInt(8, P_C_CashBook_ID);
		proc.setInt(9, P_C_Bank_ID);
		proc.setBigDecimal(10,P_M_Warehouse_ID);
		proc.execute();
		} finally {
		// Closes the statement whether execute succeeds or throws, and an exception from execute
		// still propagates to the caller.
		proc.close();
		}
		
		if (msg.length() > 2)
			throw new AdempiereException(msg);

		return "";
	}

}
