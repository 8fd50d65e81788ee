/*
 * Validates and numbers an expense before it is saved. The accounting date must fall between today
 * minus period_openhistory days and today plus period_openfuture days, both read from c_acctschema
 * for the client. A date outside that range throws an AdempiereException. The document number is
 * then set to the expense's own id, by an SQL update in the record's transaction and, on updates,
 * in memory as well. When attribute9 is Y, the expense is marked complete, with doc action CL, and
 * processed. afterSave only logs.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class MExpense extends X_EE_Expense  {

	public MExpense(Properties ctx, int EE_Expense_ID, String trxName)
	{
		super(ctx, EE_Expense_ID, trxName);
	}
	@Override
	protected boolean beforeSave(boolean newRecord)
	{
		
		int P_Client_ID = getAD_Client_ID();
		int P_Org_ID = getAD_Org_ID();
		int expense_id = getEE_Expense_ID();
	
		PreparedStatement pstmt = null;
		int period_openhistory=0,period_openfuture=0;
		 String sql = "select period_openhistory from adempiere.c_acctschema where ad_client_id = "+P_Client_ID+"";
		 // Both window sizes are counts of days and are applied to the current date.
		 period_openhistory = Util.getColumnvalue(sql);
		 String sql1= "select period_openfuture from adempiere.c_acctschema where ad_client_id = "+P_Client_ID+"";
		 period_openfuture = Util.getColumnvalue(sql1);
		 Date expense_date =getDateAcct();
		 SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
		 Calendar c =Calendar.getInstance();
		 Calendar s =Calendar.getInstance();
		 c.setTime(new Date());
		 s.setTime(new Date());
		 // With 5 days of history and 3 future, today is the 10th: start is the 13th, end the 5th,
		 // and the date must fall from the 5th to the 13th.
		 c.add(Calendar.DAY_OF_MONTH, period_openfuture);
		 s.add(Calendar.DAY_OF_MONTH, -period_openhistory);
		// Formatting and then reparsing drops the time of day, so both bounds become midnight of
		// their day.
		String start_date= sdf.format(c.getTime());
		String end_date= sdf.format(s.getTime());
		Date sdate,edate;
		try {
			sdate = sdf.parse(start_date);
			edate = sdf.parse(end_date);
			// Rejects dates after the future bound, then dates before the history bound. Dates
			// between them, inclusive, pass.
			if(sdate.compareTo(expense_date)<0)
			{
				throw new AdempiereException("Date is invalid");
			}
			else if(edate.compareTo(expense_date)>0)
			{
				throw new AdempiereException("Date is invalid");
			}
			
			
		} catch (ParseException e) {
			// A ParseException is only printed, and the save then continues.
			e.printStackTrace();
		}
		
		
		
		
		// Writes the id as the document number directly in the stored row, filtered by client and
		// org.
		String updt_sql = "UPDATE adempiere.ee_expense SET documentno = " +expense_id +""
                + " WHERE ee_expense_id = "+ expense_id
                + " and ad_client_id = " +P_Client_ID
                + " and ad_org_id = " +P_Org_ID;
		
		System.out.println(updt_sql);
		 try 
	        {
	            // Runs in the record's own transaction, so it commits or rolls back together with
	            // the save.
	            pstmt = DB.prepareStatement(updt_sql, get_TrxName());                  
	            
	             
	             pstmt.executeUpdate();
	             
	             
	             
	        }catch (SQLException e1) 
	        {
	              e1.printStackTrace();
	        }
			finally
			{
				 if(pstmt != null){
		                DB.close(pstmt);
		              }
			}
		if(!newRecord){
		// On updates the in-memory document number is set as well.
		setDocumentNo(Integer.toString(getEE_Expense_ID()));
		}
		 if(getAttribute9()!=null&&getAttribute9().equalsIgnoreCase("Y"))
		 {
			 setDocStatus("CO");
			 setDocAction("CL");
			 setProcessed(true);
		 }
		return true;
	}
	
	
	
	@Override
	protected boolean afterSave(boolean newRecord,
			boolean success) {
		
		
		log.info("afterSave");
		System.out.println("-------------------------afterSave");
		
		int expense_id = getEE_Expense_ID();
		int V_Client_ID = getAD_Client_ID();
		int V_Org_ID = getAD_Org_ID();
		PreparedStatement pstmt = null;
	
	    return true;
	}
	
	private static final long serialVersionUID = 1L;

}
