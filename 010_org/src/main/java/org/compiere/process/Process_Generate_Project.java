/*
 * Turns a quotation into a project order through a database procedure, then renders the order as a
 * PDF with JasperReports and mails it. prepare reads the customer parameter. doIt finds the
 * quotation id through the process instance row, may first overwrite the quotation's partner with
 * that customer, and then calls proc_gen_project. After a successful call it reads quotation and
 * project details and picks a recipient and mail text by partner, amount and project type. It then
 * runs a second procedure, fills the compiled report over a separate connection and exports the
 * PDF that is attached to the mail.
 */
package org.compiere.process;

import java.io.File;
import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.logging.Level;

import net.sf.jasperreports.engine.JRExporter;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRPdfExporter;

import org.compiere.db.CConnection;
import org.compiere.model.MClient;
import org.compiere.util.DB;
import org.compiere.util.EMail;
import org.compiere.util.Env;

public class Process_Generate_Project extends SvrProcess {

	private int		AD_PInstance_ID			= 0;
	private int		Record_Id				= 0;
	private int		AD_Client_ID			= 0;
	public PreparedStatement pstmt			= null;
	/**
	 * Stays 0 when the parameter is absent, because parameters with a null value are skipped
	 * before their name is checked.
	 */
	private int p_customer_ID				= 0;	 	
		
	@Override
	protected void prepare() {
		AD_PInstance_ID		= getAD_PInstance_ID();	
		AD_Client_ID		= getAD_Client_ID();
		
		
		ProcessInfoParameter[] para = getParameter();
		for(int i=0;i<para.length;i++) {
			String name = para[i].getParameterName();			
			 
			// Null-valued parameters are skipped entirely, so an unknown name with a null value is
			// not logged either.
			if (	para[i].getParameter() != null) {
				if(name.equals("C_BPartner_ID")) 
					p_customer_ID = para[i].getParameterAsInt();					
				else 
					log.log(Level.SEVERE, "Unknown Parameter: " + name);					
			}		
		}	
		
		
	}

	@Override
	protected String doIt() throws Exception {

		String DocNo		= null;
		String PrjVal		= null;	
		String PrjType		= null;	    	
		String mailTxt		= null;
		String mailsubject	= null;
		String createdBy    = null;
		String salMan	    = null;
		String cashCC 		= null; //yes or no
		
		
		Integer C_Project_ID   	= 0;
		Integer User_ID    		= 0;
		Integer SalesRep_ID    	= 0;
		Integer PrjType_ID     	= 0;
		Integer areaID 			= 0;
		Integer bpID     		= 0;
		BigDecimal GrAmt    	= Env.ZERO;
		
		String sql_rec			= "Select Record_ID FROM ad_pinstance where ad_pinstance_id = ? ";
		// This local shadows the field, and the quotation id is read from this instance's
		// ad_pinstance row.
		int Record_Id			= DB.getSQLValue(get_TrxName(), sql_rec, AD_PInstance_ID);
		
		String sql_bp			= "select nvl(c_bpartner_id,0) from c_quotation where c_quotation_id= ? ";
		int bpid				= DB.getSQLValue(get_TrxName(), sql_bp, Record_Id);
		
		// For quotations holding partner 1005592, the run needs a customer parameter that is
		// neither 0 nor that same id. Otherwise it stops. A valid customer replaces the partner
		// and is committed before proc_gen_project is called.
		if (bpid == 1005592){
			
			if(p_customer_ID == 1005592 || p_customer_ID == 0){
				addLog(0, null, null, "Process Stopped. Please select a valid customer" );
				return " ";
			}
			
			String sql_upd = "Update C_Quotation set C_BPartner_ID = " + p_customer_ID + " where c_quotation_id= " +Record_Id+ " ";
			DB.executeUpdate( sql_upd, get_TrxName() );
			DB.commit(true, get_TrxName());
		}
		
		CallableStatement cstmt = null;
		// no becomes 1 only after executeUpdate returns without an exception, so everything below
		// runs only when the procedure call succeeded.
		int no					= 0;
		String sql 				= "{call proc_gen_project(?)}";
		
		try {
			//  Call Procedure
			cstmt = DB.prepareCall(sql);
			cstmt.setInt(1,AD_PInstance_ID);
			
			cstmt.executeUpdate(); no = 1; // a call counts no rows on PostgreSQL: it ran
				
			addLog(0, null, null,  "Process Completed Successfully" );							
			
		} catch (Exception e) {
			String s = e.getLocalizedMessage();
			System.out.println("Error : " + s);
			// String.valueOf turns a null message into the text "null", so the split cannot throw.
			String [] s1 = String.valueOf(s).split(":") ;						      			
			addLog(0, null, null,  "Process Stopped" );
			// The text after the first colon, or the whole message when it holds none.
			addLog(0, null, null,  s1.length > 1 ? s1 [1] : s );					
			
		} finally {
			DB.close(cstmt);
		}
		System.out.println("no " + no);
		
		
		if(no>0){
			//Select details from Project
			String sqlQtn 			= "SELECT cq.documentno,cq.salesrep_id,cq.c_project_id,cq.c_projecttype_id,cq.updatedby,cp.value,cq.c_salesarea_id,cq.c_bpartner_id,cq.grnetamt,"
										  + "nvl(ad1.description,ad1.name),nvl(ad2.description,ad2.name)"
									      + " FROM c_quotation cq"
									      + " INNER JOIN c_project cp ON cp.c_project_id=cq.c_project_id "  
									      
									      + " LEFT JOIN ad_user ad1 ON ad1.ad_user_id=cq.salesrep_id "
									      + " LEFT JOIN ad_user ad2 ON ad2.ad_user_id=cp.createdby "				
										  + " WHERE cq.c_quotation_id= ?";
			PreparedStatement pstmtQtn 	= null;
			ResultSet rsQtn 			= null;
			// An error in this query stops the run; when no row is found the fields keep their
			// defaults, so PrjVal stays null and the file becomes Order_null.pdf.
			try {
				pstmtQtn = DB.prepareStatement(sqlQtn, "DSPL");
				pstmtQtn.setInt(1, Record_Id);
				rsQtn = pstmtQtn.executeQuery();
				// Only the first row is read; the quotation id is its key, so at most one is
				// expected.
				if (rsQtn.next()) {
					DocNo   		    = rsQtn.getString(1);
					SalesRep_ID  		= rsQtn.getInt(2);
					C_Project_ID        = rsQtn.getInt(3);	
					PrjType_ID     		= rsQtn.getInt(4);	
					User_ID	     		= rsQtn.getInt(5);	
					PrjVal				= rsQtn.getString(6);
					areaID				= rsQtn.getInt(7);
					bpID				= rsQtn.getInt(8);
					GrAmt				= rsQtn.getBigDecimal(9);
					salMan				= rsQtn.getString(10);
					createdBy		    = rsQtn.getString(11);
					
				}
				rsQtn.close();
				pstmtQtn.close();
				
				
			} catch (Exception e) {
				log.log(Level.SEVERE, sqlQtn, e);
				addLog(0, null, null,  "Process Stopped" );
				return "";
			} finally {
				DB.close(rsQtn, pstmtQtn);										
			}			
					
			// The output name is built from the project value; for example, value P100 gives
			// /opt/Adempiere/Temp/Order_P100.pdf.
			String fileName 	= "/opt/Adempiere/reports/PRJ_GD_QTN.jasper";
			String outFileName 	= "/opt/Adempiere/Temp/Order_" +PrjVal+ ".pdf";
			
			//Receiver
			 String [] email_id = new String[1] ;	
					 
			// Recipient choice is checked in this order: partner 1009769 goes to the sales
			// representative and sets cashordappyn='Y' on the project, committed at once; a zero
			// grand amount also goes to the sales representative; otherwise the client's address
			// for the project type is used, and any other type leaves the slot null.
			if(bpID==1009769){  //Cash sale
			
				email_id[0] = DB.getSQLValueString(get_TrxName(), "select nvl(EMAIL,EMAILUSER) from AD_User where AD_User_ID=?" ,  SalesRep_ID);
				String sql_CashOrd 	= "Update c_project set cashordappyn='Y' WHERE c_project_id=" +C_Project_ID;
				DB.executeUpdate( sql_CashOrd, get_TrxName() );
				DB.commit(true, get_TrxName());
				
			}
			
			else if  (GrAmt.doubleValue()==0){  //Sample Order
				
				email_id[0] = DB.getSQLValueString(get_TrxName(), "select nvl(EMAIL,EMAILUSER) from AD_User where AD_User_ID=?" ,  SalesRep_ID);
				cashCC = "N";
			}
			
			else {
			
				if  (PrjType_ID.intValue()==1000013){ //Aluminium - C_ProjectType_ID=1000013
					email_id[0] = DB.getSQLValueString(get_TrxName(), "select PRODALEMAIL from ad_client where ad_client_id=?" ,  AD_Client_ID);
									
				}
				else if (PrjType_ID.intValue()==1000014) { //G.I. - C_ProjectType_ID=1000014
					email_id[0] = DB.getSQLValueString(get_TrxName(), "select PRODGIEMAIL from ad_client where ad_client_id=?" ,  AD_Client_ID);
				}
				cashCC = "N";
			}
			
			
			// PrjType stays null for any other project type and then prints as "null" in the cash
			// and sample mail texts.
			if  (PrjType_ID.intValue()==1000013){ //Aluminium - C_ProjectType_ID=1000013
					PrjType = "Aluminium";									
				}
			else if (PrjType_ID.intValue()==1000014) { //G.I. - C_ProjectType_ID=1000014
				PrjType = "G.I.";
			}
			
			//Sender
			String sqlfrom 		= "select requestuser from AD_Client where AD_Client_ID= ?";
			String email_from 	= DB.getSQLValueString(get_TrxName(), sqlfrom,  AD_Client_ID);			
			
			String sqlfromPWD 	="select requestuserpw from AD_Client where AD_Client_ID= ?";
			String fromPWD 		=DB.getSQLValueString(get_TrxName(), sqlfromPWD ,  AD_Client_ID);

			System.out.println("QTN _ID " + Record_Id +"C_Project_ID " + C_Project_ID );
			
			// The procedure receives the project id, the literal "QTN", the quotation id and "Y".
			// The report below is filled with an empty parameter map, so it gets no id from this
			// code and reads whatever its own query selects.
			String sql2 					= "{call Beta_Qtn_GD_Proc(?,?,?,?)}";					 					
			
			cstmt 	= null;
			try {
				 //Call Procedure
				cstmt = DB.prepareCall(sql2);
				cstmt.setInt(1, C_Project_ID);
				cstmt.setString(2, "QTN");
				cstmt.setInt(3, Record_Id);
				cstmt.setString(4, "Y");				
				cstmt.executeUpdate();	
				
			} catch (Exception e) {
				// A failure here logs only "Error.." and returns before any file or mail exists,
				// while the project made by proc_gen_project remains.
				addLog("Error..");
				return "";
			} finally {
				DB.close(cstmt);
			}
			
			HashMap mm = new HashMap();
			// The report uses its own connection rather than the process transaction, so it sees
			// only committed data. The finally block closes it even when filling throws.
			Connection conn = CConnection.get().getConnection(false, Connection.TRANSACTION_SERIALIZABLE);
			JasperPrint prnt;
			try {
				prnt = JasperFillManager.fillReport(fileName, mm, conn);
			} finally {
				conn.close();
			}
			JRExporter exporter = new JRPdfExporter();
			exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME,  outFileName);		
			exporter.setParameter(JRExporterParameter.JASPER_PRINT, prnt );
			exporter.exportReport();
			// exportReport has already written the PDF to outFileName, and this File is what gets
			// attached.
			File f = new File(outFileName);
			MClient client = MClient.get(getCtx());									
			
			
			
			// Mail text follows the same order as the recipient choice, so a partner-1009769 order
			// with a zero amount still gets the cash-order text and subject.
			if(bpID==1009769){
				mailTxt 	= 
						"Dear Sir, \n \n Please find the attached cash Order # " +PrjVal
						+ " generated against quotation No."+DocNo+"."
						+ " \n Please approve it and send back to production with CC to sales manager - "+PrjType+" ."
						+ " \n \n Thanks & Regards"
						+ " \n Order Created By: " + createdBy 
						+ "\n Sales Rep.: " + salMan 
						+ "\n Order Amount: " + GrAmt 
						+ "\n \n (Auto generated mail from Adempiere ERP)";					
				mailsubject = "Approve Cash Order # "  + PrjVal;
			}
			else if (GrAmt.doubleValue()==0){
				mailTxt 	= 
						"Dear Sir, \n \n Please find the attached sample Order # " +PrjVal
						+ " generated against quotation No."+DocNo+"."
						+ " \n Please approve it and send back to production - "+PrjType+" ."
						+ " \n \n Thanks & Regards"
						+ " \n Order Created By: " + createdBy 
						+ "\n Sales Rep.: " + salMan 
						+ "\n \n (Auto generated mail from Adempiere ERP)";					
				mailsubject = "Approve Sample Order # "  + PrjVal;			
			}
			else 
			{
				mailTxt 	= 
						"Dear Sir, \n \n Please find the attached Order # "  +PrjVal
						+" generated against quotation No."+DocNo+" ."
						+ " \n \n Thanks & Regards"
						+ " \n Order Created By: " + createdBy 
						+ "\n Sales Rep.: " + salMan 
						+ "\n \n (Auto generated mail from Adempiere ERP)";						
				mailsubject = "Order # " + PrjVal;
			}
			
				for ( int i = 0; i < email_id.length ; i++ )
				{
					if (email_id[i] != null){
						
						System.out.println("mail "+ email_id[i]);
						
						// Each mail uses the client's sender account and password, the chosen
						// subject and text, and the exported PDF as an attachment.
						EMail email = client.createEMail(email_from, email_id[i],mailsubject ,mailTxt, false, fromPWD);
						email.addAttachment(f);
						email.send();						
				 }
			
				
			}			
			
		 }
		return "";
		
	}
		  
}
