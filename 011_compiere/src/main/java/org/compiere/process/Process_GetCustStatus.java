/*
 * Calls a stored procedure for one business partner, then reads that partner's row from
 * beta_custstatus and writes a two-section report (current status and history) into the process
 * log as one entry. prepare copies the C_BPartner_ID parameter into p_customer_ID, which doIt
 * binds into both the procedure call and the select, so prepare has to run before doIt. Any
 * exception inside doIt is caught and turned into two log entries, and the returned message is
 * empty either way.
 */
package org.compiere.process;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.logging.Level;

import org.compiere.util.DB;

public class Process_GetCustStatus extends SvrProcess {

	private int	AD_PInstance_ID= 0;
	

	/**
	 * Holds the partner id for both statements in doIt; it stays 0 when the parameter is missing
	 * or null, and the call and query then run with 0.
	 */
	private	int	p_customer_ID = 0;
	
	

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare ()
	{
		AD_PInstance_ID = getAD_PInstance_ID();
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// A parameter with a null value is skipped without a log entry, leaving p_customer_ID
			// at its default.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("C_BPartner_ID"))
				p_customer_ID = para[i].getParameterAsInt();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			
		}
				
			
	}	//	prepare


	/**
	 *  Perform process.
	 *  @return Message (clear text)
	 *  @throws Exception
	 */
	protected String doIt() throws Exception
	{
		
		
		try{
			
			
			// invoking procedure 

			String sql = "call Beta_CustStatus_proc(?)";
         	// The procedure runs, and its statement is closed, before beta_custstatus is queried
         	// below; the finally closes the statement even when execute throws.
         	CallableStatement stmnt = DB.prepareCall(sql);
         	try {
         	stmnt.setInt(1, p_customer_ID);
         	stmnt.execute();
         	} finally {
         		stmnt.close();
         	}
         	
         	String bpvalue ="";
         	String bpname ="";
         	double crlimit =0;
         	int crperiod =0;
         	int pdccount = 0;
         	double osamt =0;
         	double pdcamt =0;
         	double uncamt =0;
         	double ordamt =0;
         	double totsal =0;
         	double totpay =0;
         	double overdue =0;
         	String pterm = "";
         	double overduepdc =0;
         	String pdcyn ="";
         	double avgcrdays = 0;
         	double lrecamt = 0;
         	double lyrsalamt = 0; 
         	double lyrrecamt = 0;
         	
         	PreparedStatement ps = null;
    		ResultSet rs = null;
    		
    		// Numeric and text columns are wrapped in nvl so that the
    		// getBigDecimal(...).doubleValue() calls below do not fail on null. Column 18 has
    		// no nvl, so a null date is shown as "null".
    		String statussql= "select bpvalue, bpname, nvl(crlimit,0), nvl(crperiod,0), nvl(osamt,0), nvl(pdcamt,0), nvl(uncamt,0), nvl(ordamt,0), nvl(pdccount,0), nvl(totsalamt,0),nvl(totpaidamt,0),custopdate,nvl(overdueamt,0),nvl(pterm,'N/A'),nvl(pdcyn,'N'),nvl(overduepdc,0),nvl(avgcrdays,0), last_recdate, nvl(last_recamt,0), nvl(last1yr_recamt,0), nvl(last1yr_salamt,0)  from beta_custstatus where c_bpartner_id = ?";
        	 ps = DB.prepareStatement(statussql,"DSPL");
        	 try {
        	 ps.setInt(1,p_customer_ID);
        	 rs =ps.executeQuery();
        	 // Only the first matching row is read; with no row, no report is logged and doIt
        	 // still returns "".
        	 if(rs.next()) {
        		 bpvalue = rs.getString(1);
        		 bpname = rs.getString(2);
        		 crlimit = rs.getBigDecimal(3).doubleValue();
        		 crperiod = rs.getInt(4);
        		 osamt = rs.getBigDecimal(5).doubleValue();
        		 pdcamt = rs.getBigDecimal(6).doubleValue();
        		 uncamt= rs.getBigDecimal(7).doubleValue();
        		 ordamt= rs.getBigDecimal(8).doubleValue();
        		 pdccount= rs.getInt(9);
        		 totsal= rs.getBigDecimal(10).doubleValue();
        		 totpay= rs.getBigDecimal(11).doubleValue();
        		 // Column 12 has no nvl either, so a null opening date is printed as "null" in the
        		 // history section.
        		 Date custopdate = rs.getDate(12);
        		 overdue= rs.getBigDecimal(13).doubleValue();
        		 pterm = rs.getString(14);
        		 pdcyn= rs.getString(15);
        		 overduepdc = rs.getBigDecimal(16).doubleValue();
        		 avgcrdays = rs.getBigDecimal(17).doubleValue();
        		 Date recdate = rs.getDate(18);
        		 lrecamt = rs.getBigDecimal(19).doubleValue();
        		 lyrrecamt = rs.getBigDecimal(20).doubleValue();
        		 lyrsalamt = rs.getBigDecimal(21).doubleValue();
              
        		 StringBuilder logMessage = new StringBuilder();
        		 // Amounts use "%,.2f" in the default locale, e.g. 1234567.5 is shown as
        		 // 1,234,567.50 with grouping and two decimals.
        		 logMessage.append("Customer Current Status").append("\n")
        		 .append(" ===================")
        		 .append(" \n Customer             : ").append(bpname)
        		 .append(" \n Credit Limit         : ").append(String.format("%,.2f",crlimit))
        		 .append(" \t\t  Payment Term         : ").append(pterm).append("\n")
        		 .append(" \n Outstanding Amount   : ").append(String.format("%,.2f",osamt))
        		 .append(" \n PDC Amount           : ").append(String.format("%,.2f",pdcamt))
        		 .append(" \n Uncovered Amount     : ").append(String.format("%,.2f",uncamt))
        		 .append(" \n Pending Order Amount : ").append(String.format("%,.2f",ordamt))
        		 .append("  \n  O/s + Pend.Ord       : ").append(String.format("%,.2f",(osamt+ordamt))).append("\n")
        		 .append(" \n Over Due Amount      : ").append(String.format("%,.2f",overdue));
        		 // nvl maps a null pdcyn to 'N', so equals never runs on null, and the uncollected
        		 // PDC line appears only when the column holds exactly "Y".
        		 if(pdcyn.equals("Y"))
        			 logMessage.append(" \n Uncollected PDC (Above 45 Days): ").append(String.format("%,.2f",overduepdc));
        		 logMessage.append("\n \n").append("Customer History").append("\n")
        		 .append(" ===========")
        		 .append(" \n Customer Op.Date     : ").append(custopdate)
        		 .append(" \n Total Sales          : ").append(String.format("%,.2f",totsal))
        		 .append(" \n    Total Receipt        : ").append(String.format("%,.2f",totpay))       		 
        		 .append(" \n Most Recent Receipt: ").append(String.format("%,.2f",lrecamt)).append(" \t On ").append(recdate)
        		 .append(" \n Last 1 Year Sales      : ").append(String.format("%,.2f",lyrsalamt)) 
        		 .append(" \n Last 1 Year Receipt       : ").append(String.format("%,.2f",lyrrecamt))
        		 .append(" \n Avg.Credit Days      : ").append(avgcrdays).append(" \n No.of Bounced PDC    : ").append(pdccount).append("");
        		 
        		
        		 
        		 addLog(logMessage.toString());
        		  
        		 }
        	 } finally {
        	 // These closes run on success and on error.
        	 DB.close(rs, ps);
        	 }
         	} catch (Exception e) {
    			// The message is split on ":" and only the second piece is logged, e.g. "ERR-1:
    			// Limit exceeded" logs " Limit exceeded", and "A: B: C" logs " B"; String.valueOf
    			// turns a null message into "null", so split cannot throw.
    			String msg = e.getLocalizedMessage();
    			System.out.println("Error : " + msg);
    			String[] parts = String.valueOf(msg).split(":"); 
    			addLog(0, null, null, "Process Stopped");
    			addLog(0, null, null, parts.length > 1 ? parts[1] : msg);
    		}
         	
		
		
		// Results and errors reach the user only through the log entries, never through this
		// return value.
		return "";
		
}
	
	
}
