/*
 * Reports one sales representative's sales total and the ratio of gross profit to that person's
 * recorded expenses over a date range, as an HTML log line. prepare turns the date parameters into
 * dd/MM/yyyy text, and doIt binds that text into two sums over the same sales view with identical
 * filters, plus an expense figure read from the user row.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;

import org.compiere.util.DB;

public class Process_Salman_GPVsExp extends SvrProcess
{

	private int AD_PInstance_ID=0;
	private int SalesManID=0;
	private Date DateFrom =  new Date();
	private Date DateTo = new Date();
	/**
	 * Stays an empty string when the matching date parameter is absent, because null parameters
	 * are skipped in prepare.
	 */
	private String formatedDateFrom= new String();
	private String formatedDateTo= new String();


	@Override
	protected void prepare() 
	{
		AD_PInstance_ID=getAD_PInstance_ID();

		ProcessInfoParameter[] para = getParameter();
		
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		for (int i=0;i<para.length;i++)
		{
			String name=para[i].getParameterName();

			if (para[i].getParameter() == null){
			}
			else if(name.equals("Salesman")){
				SalesManID=para[i].getParameterAsInt();
			}
			else if(name.equals("FromDate")){
			    DateFrom= (Date) para[i].getParameter();
			    formatedDateFrom = sdf.format(DateFrom);
			}
			else if(name.equals("ToDate")){
			    DateTo= (Date) para[i].getParameter();
			    formatedDateTo = sdf.format(DateTo);
			}

			else{
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
	}

	@Override
	protected String doIt() throws Exception
	{       
	  try
	  {
			

		// The sales and gross-profit queries share the salesrep, date, excluded-subcategory and
		// organization conditions, so both figures come from the same rows; changing one filter
		// without the other makes them disagree.
		String SalesAmountSQL = "SELECT nvl(SUM(linetotal),0) FROM betabi_salesproduct "+
		                        "WHERE salesrep_id=? "+
				                "AND invoicedate >= TO_DATE(?,'dd/MM/yy') "+
		                		"AND invoicedate <= TO_DATE(?,'dd/MM/yy') "+
		                		"AND nvl(Beta_SubCat_ID,0)<>1000294 " +
		                		"AND ad_org_id=1000011";
		String SalesAmtVal = DB.getSQLValueString(get_TrxName(), SalesAmountSQL,SalesManID,formatedDateFrom,formatedDateTo);
		DecimalFormat formatter = new DecimalFormat("#,###.00");	
		// The sum arrives as text and is parsed to double; with "#,###.00", 1234567.5 prints as
		// 1,234,567.50 and zero prints as .00.
		String formatted = formatter.format(Double.parseDouble(SalesAmtVal));
		
	

		
		String SalesManNameSQL = "SELECT nvl(description,name) FROM ad_user "+
		                         "WHERE ad_user_id=?";
		String SalesManName = DB.getSQLValueString(get_TrxName(), SalesManNameSQL,SalesManID);
		
		
		
		String GrossAmountSQL = 	"SELECT nvl(SUM(linetotal-totalcost),0) FROM betabi_salesproduct "+
		 							"WHERE salesrep_id=? "+
		 							"AND invoicedate >= TO_DATE(?,'dd/MM/yy') "+
   		                			"AND invoicedate <= TO_DATE(?,'dd/MM/yy') "+
   		                			"AND nvl(Beta_SubCat_ID,0)<>1000294 " +
   		                			"AND ad_org_id=1000011";
		
		BigDecimal GrossAmtVal = DB.getSQLValueBD(get_TrxName(), GrossAmountSQL,SalesManID,formatedDateFrom,formatedDateTo);
		
	
		
		String TotExpAmountSQL =    "SELECT nvl(SUM(direxp+indirexp),0) FROM ad_user "+
		                            "WHERE ad_user_id=?";
		
		BigDecimal TotExpAmountVal = DB.getSQLValueBD(get_TrxName(), TotExpAmountSQL,SalesManID);
		
	
			double GPVsExp=0.00;
		
			    // Zero expenses report a ratio of 0 instead of dividing by zero; otherwise, for
			    // example, gross 10000 over expenses 3000 gives 3.333... and is shown as 3.33.
			    if(TotExpAmountVal.compareTo(BigDecimal.ZERO)==0){
			    	GPVsExp=0.00;
			    }
			    else{
			    	
			    // The ratio is rounded to two places.
			    GPVsExp =BigDecimal.valueOf(GrossAmtVal.doubleValue()/TotExpAmountVal.doubleValue()).setScale(2, RoundingMode.HALF_EVEN).doubleValue();	
			    }
          
	    	
		    addLog(0,null, null, "<html><br>   Sales Representative - "+SalesManName+
		    		             "<br><br>    Sales Amount : "+formatted+""+
		    		             
		    		             "<br>=======================<br><br>Gross Profit VS Total Expense : "+GPVsExp+"</html>");
		    
	  }
		catch (Exception e) 
		{ log.log(Level.SEVERE, "GP vs expense calculation failed", e);
		  // After logging, the exception is rethrown so the process ends as failed and no result
		  // line is added.
		  throw e;
		}
		
		return "";
	}
}
