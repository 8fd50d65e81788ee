/*
 * Creates a PDF of a project site measurement request with JasperReports and mails it to the
 * client's logistics address, copying a manager. doIt gets the request id from the process
 * instance row, reads the sales rep and document number of the request, and picks the copy address
 * from the client row. It fills the compiled report through a separate connection, exports the PDF
 * to a file named after the document number, and attaches that file. A send that does not return
 * SENT_OK throws, so the process fails.
 */
package org.compiere.process;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.HashMap;

import net.sf.jasperreports.engine.JRExporter;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRPdfExporter;

import org.compiere.db.CConnection;
import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;

public class Process_PSMSendmail extends SvrProcess{

	private int AD_PInstance_ID = 0;
	private int Record_Id = 0;
	private int AD_Client_ID = 0;
	public PreparedStatement pstmt = null;
	private int p_customer_ID=0;
	
	@Override
	protected void prepare() {
		
		AD_PInstance_ID=getAD_PInstance_ID();		
		AD_Client_ID = getAD_Client_ID();
	}

	@Override
	protected String doIt() throws Exception {
		
		String mailSub  = null;
		String mailContent  = null;
		String emailTo = null;
		String DocNo = null;
		String email_cc = "N";
		Integer PrjType_ID = 0;

		
		String sql_rec = "Select Record_ID FROM ad_pinstance where ad_pinstance_id = ? ";
		// The request id is read from the ad_pinstance row of this run rather than from prepare.
		BigDecimal Record_Id = DB.getSQLValueBD(get_TrxName(), sql_rec, AD_PInstance_ID);
		
		String sql_sman = "select nvl(salesrep_id,0) from Beta_PSM_Request where Beta_PSM_Request_id= ? ";
		BigDecimal sman_ID = DB.getSQLValueBD(get_TrxName(), sql_sman, Record_Id);
		
		String sql_pt = "select nvl(c_projecttype_id,0) from Beta_PSM_Request where Beta_PSM_Request_id= ? ";
		PrjType_ID = DB.getSQLValue(get_TrxName(), sql_pt, Record_Id);
		
		// nvl turns a missing document number into "N", so the file and subject then use "N".
		String sql_doc = "select nvl(documentno,'N') from Beta_PSM_Request where Beta_PSM_Request_id= ? ";
		DocNo = DB.getSQLValueString(get_TrxName(), sql_doc, Record_Id);		
		
       String fileName = "/opt/Adempiere/reports/PSM_REQUEST.jasper";
       String outFileName = "/opt/Adempiere/Temp/PSM_REQUEST_"+ DocNo +".pdf";
       mailSub = ("Project Site Measurement Request  # ");
       mailContent = ("Att: Production Dept., \n \n Please find the attached Project Site Measurement Request # ");
 
       // When this is null, the PDF is still written but no mail is sent and the process ends
       // without error.
       emailTo = DB.getSQLValueString(get_TrxName(), "select LOGISTICS from ad_client where ad_client_id=?", AD_Client_ID);
         
       // Requests of this sales rep go in copy to the export manager, all others to the sales manager
       if(sman_ID.doubleValue()==1001317)
       {
    	  String sqlTo = "select EXPORTMGREMAIL from AD_Client where AD_Client_ID= ?";		
    	  email_cc = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
       }
       else
       {
    	   String sqlTo = "select SALESMGREMAIL from AD_Client where AD_Client_ID= ?";		
   		   email_cc = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);
       }
		
		 String sqlfrom = "select requestuser from AD_Client where AD_Client_ID= ?";		
		 String email_from = DB.getSQLValueString(get_TrxName(), sqlfrom, AD_Client_ID);
		
		 String sqlfromPWD = "select requestuserpw from AD_Client where AD_Client_ID= ?";		
		 String fromPWD = DB.getSQLValueString(get_TrxName(),sqlfromPWD, AD_Client_ID);
       
       HashMap<String, Object> mm = new HashMap<String, Object>();
	   mm.put("Beta_PSM_Request_ID", Record_Id);
	
	   // The report is filled on its own connection, which the finally block closes even if
	   // filling fails.
	   Connection conn = CConnection.get().getConnection(false,Connection.TRANSACTION_SERIALIZABLE);
	   JasperPrint prnt;
	   try {
		   // The report receives the request id under the parameter name Beta_PSM_Request_ID, as a
		   // BigDecimal.
		   prnt = JasperFillManager.fillReport(fileName, mm, conn);
	   } finally {
		   conn.close();
	   }
       net.sf.jasperreports.engine.JRExporter exporter = new JRPdfExporter();
     
       exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME,outFileName);
       exporter.setParameter(JRExporterParameter.JASPER_PRINT,prnt);
     
       // Writes the PDF to outFileName; the same path is then opened as the attachment.
       exporter.exportReport();
     
       File f = new File(outFileName);
     
       MClient client = MClient.get(getCtx());
     
       if (emailTo != null)
       {
    	 System.out.println("mail "+emailTo);
    	 EMail email = client.createEMail(email_from, emailTo, mailSub + DocNo , mailContent + DocNo +" . "
			   		 + "\n \n \n Thanks & Regards \n "
			   		 + "\n (Auto generated mail from Adempiere ERP)",false,fromPWD);
      	
    	 if (email_cc != null && !email_cc.equalsIgnoreCase("N"))
           email.addCc(email_cc);
    	    
    	 email.addAttachment(f);
       	 // The send status text goes into the exception message, so it shows in the process error.
       	 String sendStatus = email.send();
       	 if (!EMail.SENT_OK.equals(sendStatus))
       		 throw new Exception("Mail not sent: " + sendStatus);
       }
       
		 return "";
	}

}
