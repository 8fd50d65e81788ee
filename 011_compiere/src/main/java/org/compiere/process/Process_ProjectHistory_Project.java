/*
 * Writes an HTML summary of one project's history into the process log. prepare takes the project
 * id from the C_Project_ID parameter. doIt loads the project with its quotation customer, project
 * type, salesman and receipt link in one query. It looks up posted receipt and invoice numbers and
 * dates, and reorders dates with DateTuner. A status letter becomes a label, and either SRV and
 * invoice details or the cancellation date are added. Any error is logged as a stop message and
 * the process still returns an empty string.
 */
package org.compiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.DecimalFormat;
import java.util.logging.Level;

import org.compiere.util.DB;

public class Process_ProjectHistory_Project extends SvrProcess{

	private int AD_PInstance_ID=0;
	/**
	 * Stays 0 when no C_Project_ID parameter is given, and the query then finds no row.
	 */
	private int Record_Id = 0;
	

	@Override
	protected void prepare() {
		AD_PInstance_ID=getAD_PInstance_ID();
		ProcessInfoParameter[] para = getParameter();  
        for (int i = 0; i < para.length; i++)  
        {  
            String name = para[i].getParameterName();  
            // Parameters with a null value are skipped without a log entry.
            if (para[i].getParameter() == null)  
                ;  
           
            else if (name.equals("C_Project_ID"))  
                Record_Id = para[i].getParameterAsInt();
           
            else  
                log.log(Level.SEVERE, "Unknown Parameter: " + name);  
        } 
	}
	
	// Turns the leading yyyy-MM-dd part of a date string into dd-MM-yyyy
	public String DateTuner(String DateTime){
		
		// Null is returned unchanged; doIt replaces nulls with empty strings before calling.
		if(DateTime==null){
			return DateTime;
		}
		else{			
		// Needs at least ten characters; the yyyy-MM-dd prefix is split on '-' into year, month
		// and day.
		String DateVal = DateTime.substring(0, 10);
		String[] DateParts= DateVal.split("-");
		String FinalDateVal = DateParts[2];
		// With three parts the result starts with the day, then the month and then the year,
		// giving dd-MM-yyyy.
		for(int i=DateParts.length-2;i>=0;i--){
			FinalDateVal = FinalDateVal+'-'+DateParts[i];
		}		
			return FinalDateVal;
		}
		
	}

	@Override
	protected String doIt() throws Exception {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try{
		
			// The inner joins drop a project with no quotation, project type or salesman; no row
			// leaves every value empty.
			String HeadQuery = "select cp.value, cp.committedamt, cp.project_status, cp.poreference, cp.name,"
					+" cp.datecontract, cp.schdeldate, cp.ordack_date, cp.canceldate, cp.c_invoice_id, "
					+" cq.custname, cpt.name, au.name, cpr.c_projectreceipt_id from c_project cp "
					+" inner join c_quotation cq on cq.c_project_id=cp.c_project_id"
					+" inner join c_projecttype cpt on cpt.c_projecttype_id=cp.c_projecttype_id "
					+" inner join ad_user au on au.ad_user_id=cp.salesrep_id "
					+" left join c_projectreceipt cpr on cp.c_projectreceipt_id=cpr.c_projectreceipt_id "
					+" where cp.c_project_id=?";
								
			ps = DB.prepareStatement(HeadQuery, "DSPL");            
            ps.setInt(1,Record_Id);
            rs = ps.executeQuery();
            
            String valueProjectNo = "";
            String ValueSqlUnformated = "";
            String CurrentStatus = "";
            String CustName ="";
            String poreference="";
            String Projecttype="";
            String Project="";
            String Salesman = "";
            String OrderDate = "";
            String SchDelDate = "";
            String OrdAchDate = "";
            String OrdCancelDate = "";
            String Invoice_id ="";
            String Srv_Id = "";
            String SrvNumber = "";
            String SRVDate = "";
            String InvoiceNumber = "";
            String InvoiceDate = "";
            
            if(rs.next()){
            	valueProjectNo = rs.getString(1);
            	ValueSqlUnformated = rs.getString(2);
            	CurrentStatus = rs.getString(3);
            	poreference = rs.getString(4);
            	// Column 5 is the project name and column 11 is the customer name.
            	CustName = rs.getString(11);
            	OrderDate = rs.getString(6);
            	SchDelDate = rs.getString(7);
            	OrdAchDate = rs.getString(8);
            	OrdCancelDate = rs.getString(9);
            	Invoice_id = rs.getString(10);
            	Project = rs.getString(5);
            	Projecttype = rs.getString(12);
            	Salesman = rs.getString(13);
            	Srv_Id = rs.getString(14);
            	// Resources are closed here when a row was found, and in the finally block otherwise.
            	rs.close();
	            ps.close();
            }
            DecimalFormat formatter = new DecimalFormat("#,###.00");
            // For an empty or null amount parseDouble throws and control goes to the catch block.
            // Otherwise, for example, 1234567.5 becomes "1,234,567.50" and 0.5 becomes ".50".
            String ValueSql = formatter.format(Double.parseDouble(ValueSqlUnformated));          
            // Null when the project has no receipt link, because of the left join; the date and
            // number lookups are then skipped.
            if(Srv_Id!=null){
            	
	            	String prtSRV = "select cpr.datetrx from c_projectreceipt cpr "
							+ "where cpr.posted = 'Y' and cpr.c_projectreceipt_id=CAST(? AS integer)";
            		// This reads the posted receipt linked through c_projectreceipt_id.
            		SRVDate = DB.getSQLValueString(get_TrxName(), prtSRV , Srv_Id);
            		String prtSrvNumber = "select cpr.documentno from c_projectreceipt cpr "
							+ "where cpr.posted = 'Y' and cpr.c_projectreceipt_id=CAST(? AS integer)";
            		SrvNumber = DB.getSQLValueString(get_TrxName(), prtSrvNumber , Srv_Id);
            }
            
            // Invoice date and number are read the same way, only for a posted invoice.
            if(Invoice_id!=null){
            	
            	String prtInvoiceDate = "select dateinvoiced from c_invoice where posted='Y' and c_invoice_id=CAST(? AS integer)";
            	InvoiceDate =  DB.getSQLValueString(get_TrxName(), prtInvoiceDate, Invoice_id);
            	String prtInvoiceNumber = "select documentno from c_invoice where posted='Y' and c_invoice_id=CAST(? AS integer)";
            	InvoiceNumber =  DB.getSQLValueString(get_TrxName(), prtInvoiceNumber, Invoice_id);
            }
            
           if(OrderDate==null){OrderDate="";}else{OrderDate=DateTuner(OrderDate);}
           if(SchDelDate==null){SchDelDate="";}else{SchDelDate=DateTuner(SchDelDate);}
           if(OrdAchDate==null){OrdAchDate="";}else{OrdAchDate=DateTuner(OrdAchDate);}
           if(OrdCancelDate==null){OrdCancelDate="";}else{OrdCancelDate=DateTuner(OrdCancelDate);}
           
           
           // A posted date is reordered with DateTuner; otherwise it is shown as empty.
           if(SRVDate!="" && SRVDate!=null){SRVDate=DateTuner(SRVDate);}else{SRVDate="";}
           if(InvoiceDate!="" && InvoiceDate!=null){InvoiceDate=DateTuner(InvoiceDate);}else{InvoiceDate="";}
           
           if(SrvNumber==null){SrvNumber="";}
           if(InvoiceNumber==null){InvoiceNumber="";}
           
           String DeclaredCurrentStatus = "";
           // The checks run in this order and the first letter found wins, so a status holding
           // both B and E shows "Scheduled". A null status throws and ends in the catch block.
           if(CurrentStatus.contains("A"))
           {DeclaredCurrentStatus = "Created";} 
           else if(CurrentStatus.contains("B"))
           {DeclaredCurrentStatus = "Scheduled";}
           else if(CurrentStatus.contains("C"))
           {DeclaredCurrentStatus = "Re-Scheduled";}
           else if(CurrentStatus.contains("D"))
           {DeclaredCurrentStatus = "Cancelled Before Production";}
           else if(CurrentStatus.contains("E"))
           {DeclaredCurrentStatus = "Fabrication Started";}
           else if(CurrentStatus.contains("F"))
           {DeclaredCurrentStatus = "Fabrication Finished";}
           else if(CurrentStatus.contains("G"))
           {DeclaredCurrentStatus = "SRV Done";}
           else if(CurrentStatus.contains("H"))
           {DeclaredCurrentStatus = "Cancelled After Production";}
           else if(CurrentStatus.contains("I"))
           {DeclaredCurrentStatus = "DO and Invoice Done";}
           else if(CurrentStatus.contains("J"))
           {DeclaredCurrentStatus = "Delivery Done";}
           else if(CurrentStatus.contains("K"))
           {DeclaredCurrentStatus = "RGV Done";}
           else if(CurrentStatus.contains("P"))
           {DeclaredCurrentStatus = "Returned back to Sales";}
           else if(CurrentStatus.contains("R"))
           {DeclaredCurrentStatus = "Cancelled for Revision";}
           else
           {DeclaredCurrentStatus = "none of the above";}
          
           // Every value is placed into the HTML as it is, and nulls appear as "null".
           String loggingValue = "<html><br>   Project No:- "+ valueProjectNo +"        Amount:- "+ ValueSql  +"<br>    Current Status:- "+DeclaredCurrentStatus+"<br> Customer Name:- "+ CustName
          +"<br> Order Reference:- "+poreference+"<br> Project Type:- "+Projecttype
          +"<br> Project Name:- "+Project+"<br> Salesman:- "+Salesman+"<br> Order Date:- "+OrderDate
          +"<br> Scheduled Delivery Date:- "+SchDelDate+"<br> Order Acknowledgement Date:- "+OrdAchDate;
           
           // Cancelled projects show the cancellation date instead of SRV and invoice details
           if(!CurrentStatus.contains("D") && !CurrentStatus.contains("H") && !CurrentStatus.contains("R")){
           loggingValue = loggingValue+"<br> SRV Number"+" & Date:- "+SrvNumber+", "+" "+SRVDate+"<br> " +
           "Invoice Number"+" & Invoice Date:- "+InvoiceNumber+",  "+InvoiceDate+"</html>";
           }
           else
           {loggingValue = loggingValue+"<br> Order Cancellation Date:- "+OrdCancelDate+"</html>";
           }
           // The whole summary goes in as one log entry.
           addLog(0,null,null,loggingValue);
   
		}catch (Exception e) {  
			System.out.println("---------------PROJECT HISTORY----ERROR CAUGHT KAREL--------->>>>>>>>>>>");
			String s = e.getLocalizedMessage();
			// A null message falls back to toString so the split below has text.
			if (s == null) s = e.toString();
			System.out.println("Error : "+s);
			// An error message without a colon is logged whole.
			String[] s1 = s.split(":");
			addLog(0,null,null,"Process Stopped");
			addLog(0,null,null,s1.length > 1 ? s1[1] : s);				
		}
		finally {
			// Runs after the close in the row branch as well, and also when no row was found or an
			// error occurred.
			DB.close(rs, ps);
		}
		return "";
	}

}
