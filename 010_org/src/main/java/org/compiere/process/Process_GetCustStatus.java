/*
 * Runs a stored procedure for one business partner, then reads that partner's row of status
 * figures back and writes them to the process log as a two-part text report. prepare stores the
 * partner id from the process parameters, and doIt passes it to both the call and the select,
 * closing each statement before moving on. Any exception from the call, the select or the report
 * is caught in doIt, which logs a short stop message instead of rethrowing, so the method returns
 * an empty string in every case.
 */
package org.compiere.process;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.logging.Level;

import org.compiere.util.DB;

public class Process_GetCustStatus extends SvrProcess {

	/** Parameters */
	private int AD_PInstance_ID = 0 ;
	
	/**
	 * Partner whose status is reported. It stays 0 when the parameter is absent or has a null
	 * value, and 0 is then bound in both the call and the select.
	 */
	private int p_customer_ID = 0 ;
	
	@Override
	protected void prepare() {

		AD_PInstance_ID = getAD_PInstance_ID() ;
		
		ProcessInfoParameter[] para = getParameter();
		// Parameters with a null value are skipped before the name test, so a blank partner
		// parameter leaves the default in place; any other named parameter is only logged as
		// severe.
		for (int i = 0; i < para.length; i++ )
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("C_BPartner_ID"))
				p_customer_ID = para[i].getParameterAsInt();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}

	}

	@Override
	protected String doIt() throws Exception {
		
		try	{
			
			String sql = "call Beta_CustStatus_proc(?)" ;
			CallableStatement stmnt = DB.prepareCall(sql) ;
			// The call is executed and closed before the select below is prepared, so the query
			// runs only after the procedure has returned for this partner.
			try {
			stmnt.setInt(1,p_customer_ID);
			
			stmnt.execute() ;
			} finally {
				stmnt.close();
			}
			
	    	String bpvalue = "" ;
	    	String  bpname = "" ;
	    	double crlimit = 0.0 ;
	    	int crperiod = 0 ;
	    	int pdccount = 0 ;
	    	double osamt = 0.0 ;
	    	double pdcamt = 0.0 ;
	    	double uncamt = 0.0 ;
	    	double ordamt = 0.0 ;
	    	double totsal = 0.0 ;
	    	double totpay= 0.0 ;
	    	double overdue = 0.0 ;
	    	String pterm = "" ;
	    	double overduepdc = 0.0 ;
	    	String pdcyn = "" ;
	    	double avgcrdays = 0.0 ;
	    	double lrecamt = 0.0 ;
	    	double lyrsalamt = 0.0 ;
	    	double lyrrecamt = 0.0 ;
	                    	
			PreparedStatement ps = null;
        	ResultSet rs = null; 

        	// Columns that nvl guards cannot come back null, but columns 1, 2 and 18 are not
        	// guarded; they are read as strings or dates, so a null there does not throw.
        	String statussql = "select bpvalue, bpname, nvl(crlimit,0), nvl(crperiod,0), nvl(osamt,0), nvl(pdcamt,0), nvl(uncamt,0), nvl(ordamt,0), nvl(pdccount,0), nvl(totsalamt,0),nvl(totpaidamt,0),custopdate,nvl(overdueamt,0),nvl(pterm,'N/A'),nvl(pdcyn,'N'),nvl(overduepdc,0),nvl(avgcrdays,0), last_recdate, nvl(last_recamt,0), nvl(last1yr_recamt,0), nvl(last1yr_salamt,0)  from beta_custstatus where c_bpartner_id = ?";  
        	
        	ps = DB.prepareStatement(statussql, "DSPL");
        	try {
        	ps.setInt(1,p_customer_ID);
        	rs = ps.executeQuery() ;
        	// Only the first matching row is read; when the partner has no row, nothing is logged
        	// and the process still returns normally.
        	if (rs.next()) {
        		
               	bpvalue = rs.getString(1) ;
            	bpname = rs.getString(2);
            	crlimit = rs.getBigDecimal(3).doubleValue() ;
            	crperiod = rs.getInt(4) ;
            	osamt = rs.getBigDecimal(5).doubleValue() ;
            	pdcamt = rs.getBigDecimal(6).doubleValue() ;
            	uncamt = rs.getBigDecimal(7).doubleValue() ;
            	ordamt = rs.getBigDecimal(8).doubleValue() ;
            	pdccount = rs.getInt(9) ;
            	totsal = rs.getBigDecimal(10).doubleValue() ;
            	totpay = rs.getBigDecimal(11).doubleValue() ;
            	java.util.Date custopdate = rs.getDate(12); ;
            	overdue = rs.getBigDecimal(13).doubleValue() ;
            	pterm = rs.getString(14);
            	pdcyn = rs.getString(15);
            	overduepdc = rs.getBigDecimal(16).doubleValue() ;
            	avgcrdays = rs.getBigDecimal(17).doubleValue() ;
            	java.util.Date recdate = rs.getDate(18); ;
            	lrecamt = rs.getBigDecimal(19).doubleValue() ;
            	lyrrecamt = rs.getBigDecimal(20).doubleValue() ;
            	lyrsalamt = rs.getBigDecimal(21).doubleValue() ;
            	
        		StringBuilder logMessage = new StringBuilder();
                
          	 // Amounts use grouping and two decimals, so in an English default locale 1234567.5
          	 // prints as 1,234,567.50. The combined line adds outstanding and pending order
          	 // amounts, e.g. 1000 + 250.5 gives 1,250.50.
          	 logMessage.append("Customer Current Status")
          				.append("\n ===================")
          				.append(" \n Customer             : ").append(bpname)
          				.append(" \n Credit Limit         : ").append(String.format("%,.2f",crlimit)).append(" \t\t  Payment Term         : ").append(pterm).append("\n")
          				.append(" \n Outstanding Amount   : ").append(String.format("%,.2f",osamt)) 
          				.append(" \n PDC Amount           : ").append(String.format("%,.2f",pdcamt)) 
          				.append(" \n Uncovered Amount     : ").append(String.format("%,.2f",uncamt))
          				.append(" \n Pending Order Amount : ").append(String.format("%,.2f",ordamt ))
          				.append("  \n  O/s + Pend.Ord       : ").append(String.format("%,.2f",osamt+ordamt)).append("\n")
          				.append(" \n Over Due Amount      : ").append(String.format("%,.2f",overdue));
        		// pdcyn cannot be null here because the query maps a null flag to 'N', so the
        		// extra line appears only for an exact 'Y'.
        		if (pdcyn.equals("Y") ) {
        			logMessage.append(" \n Uncollected PDC (Above 45 Days): ").append(String.format("%,.2f",overduepdc));
        		}
        		// Both dates are appended through their string form, so a missing opening or last
        		// receipt date shows as the word null; average credit days is appended
        		// unformatted, e.g. 12.5.
        		logMessage.append("\n \n").append("Customer History")
          				  .append("\n ===========")
              			  .append(" \n Customer Op.Date     : ").append(custopdate)   
              			  .append(" \n Total Sales          : ").append(String.format("%,.2f",totsal))
              			  .append(" \n    Total Receipt        : ").append(String.format("%,.2f",totpay))
              			  .append(" \n Most Recent Receipt: ").append(String.format("%,.2f",lrecamt)).append(" \t On ").append(recdate)
              			  .append(" \n Last 1 Year Sales      : ").append(String.format("%,.2f",lyrsalamt))
              			  .append(" \n Last 1 Year Receipt       : ").append(String.format("%,.2f",lyrrecamt))
              			  .append(" \n Avg.Credit Days      : ").append(avgcrdays)
              			  .append(" \n No.of Bounced PDC    : ").append(pdccount)
        		 	      .append("");

        		addLog(logMessage.toString());
        	}
        	} finally {
        		DB.close(rs, ps);
        	}

    	}
	    catch (Exception e)
	    {
	    	// When the localized message is null, toString supplies the exception's class name,
	    	// which has no colon and is then logged whole.
	    	String s = e.getLocalizedMessage() ;
	    	
	    	System.out.println("Error : "+s);
	    	if (s == null)
	    		s = e.toString();

	    	// Only the text after the first colon is logged; a message with no colon is
	    	// logged whole.
	    	String[] s1 = s.split(":");
        	 addLog(0, null, null, "Process Stopped");
        	 addLog(0, null, null, s1.length > 1 ? s1[1] : s);

	    	
	    }
		
		return "";
	}

}
