/*
 * cashBookBal reads the balance of the cash book selected on the tab and shows it in two fields.
 */
package org.compiere.model;

import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.Util;

public class CalloutCashBookBal extends CalloutEngine
{
	public String cashBookBal(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException 
	{
		int AD_Client_ID = (int) mTab.getValue("AD_Client_ID");
		int AD_Org_ID = (int) mTab.getValue("AD_Org_ID");
		int C_CashBook_ID = (int) mTab.getValue("C_CashBook_ID");
		int balance = 0;
		// get the cash book balance and set it
		String sql_seq = "SELECT balance FROM adempiere.c_cashbook where c_cashbook_id = "+C_CashBook_ID+" ";
		System.out.println(sql_seq);
		// Util.getColumnvalue returns the balance as an int, and the same value is written to both
		// AvailableBalance and CashBook_Balance.
		balance = Util.getColumnvalue(sql_seq);
		mTab.setValue("AvailableBalance", balance);
		mTab.setValue("CashBook_Balance", balance);
		return "";
	}
}
