/*
 * Approves a cash order project and mails its printed order to a production address. doIt reads
 * the project's value, type, quotation id and sales-rep and creator names. It then sets the
 * project status to 'A', commits, and runs a database procedure for the order. Only if that call
 * succeeds does it fill a Jasper report into a PDF in a temp directory and send one email per
 * non-null recipient, copying the sales rep and attaching the PDF.
 */
package org.compiere.process;

import java.io.File;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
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

public class Process_Approve_CashOrd extends SvrProcess {

	private int AD_PInstance_ID = 0 ;
	
	private int Record_Id = 0 ;
	private int AD_Client_ID =0;
	private int AD_User_ID = 0;
	
	public java.sql.PreparedStatement pstmt = null;
	
	protected void prepare()
	{	
		AD_PInstance_ID = getAD_PInstance_ID();
		AD_Client_ID = getAD_Client_ID();
		Record_Id = getRecord_ID();
		AD_User_ID = getAD_User_ID();
	
		
		
	}	
	@Override
	protected String doIt() throws Exception 
	{
		String PrjVal = null, PrjType = null, mailTxt = null, 
				mailsubject = null, createdBy = null, salMan = null, 
						email_CC= null, appBy = null;
		Integer PrjType_ID = 0, QtnID =0, SalesRep_ID=0;
		
		//Get the name of the logged in user who approves the order
		
		appBy = DB.getSQLValueString(get_TrxName(), 
						"SELECT nvl(ad.description,ad.name) from ad_user ad where ad_user_id=?", AD_User_ID);
		
		
		String sqlOrd="SELECT cp.value,cp.c_projecttype_id,nvl(ad1.description,ad1.name)," +
				"nvl(ad2.description,ad2.name),cp.c_quotation_id,cp.salesrep_id " +
				"FROM c_project cp " +
				"LEFT JOIN ad_user ad1 ON ad1.ad_user_id=cp.salesrep_id   " +
				"LEFT JOIN ad_user ad2 ON ad2.ad_user_id=cp.createdby  " +
				"WHERE cp.c_project_id= ?";
		java.sql.PreparedStatement pstmtOrd=null;
		ResultSet rsOrd=null;
		try
		{
		
			pstmtOrd = DB.prepareStatement(sqlOrd,"DSPL");
			pstmtOrd.setInt(1,Record_Id);
			rsOrd = pstmtOrd.executeQuery();
			// If no project matches, every field keeps its null or 0 start value, and the steps
			// below still run with those values.
			if(rsOrd.next())
			{
				PrjVal=rsOrd.getString(1);
				PrjType_ID=rsOrd.getInt(2);
				salMan=rsOrd.getString(3);//sales rep
				createdBy=rsOrd.getString(4);//createdby
				QtnID =rsOrd.getInt(5);//quotation id
				SalesRep_ID=rsOrd.getInt(6);//Sales Rep
			
			}
		}
		catch (Exception e)
		{
			log.severe("Error Executing Sql:"+e.getMessage());
			addLog("Error..Process Stopped");
			return "";
		}
		finally
		{
			DB.close(rsOrd,pstmtOrd);
		}
		
		//Change the order status to approved from pending, for cash orders
		String sql_CashOrd="Update c_project set project_status='A',cashordappyn='N'," +
				"cashordappdate=sysdate,cashordappuser=" +AD_User_ID +
				" WHERE c_project_id=" +Record_Id ;
		DB.executeUpdate (sql_CashOrd, get_TrxName());
		// Commits the approval before the procedure, report and mail steps, so a failure in those
		// steps leaves the order approved.
		DB.commit(true, get_TrxName());
		
		
		String fileName = "/opt/Adempiere/reports/PRJ_GD_QTN.jasper";
			
		String outFileName = "/opt/Adempiere/Temp/" + "Order_" + PrjVal + ".pdf";
		
		// One recipient slot. It stays null when the project type matches neither id below, and
		// the send loop then mails no one.
		String[] email_id = new String[1];
		
		String sqlfrom = "select requestuser from AD_Client where AD_Client_ID= ?";
		String email_from = DB.getSQLValueString(get_TrxName(), sqlfrom, AD_Client_ID );
		
		String sqlfromPWD = "select requestuserpw from AD_Client where AD_Client_ID= ?";
		String fromPWD = DB.getSQLValueString(get_TrxName(), sqlfromPWD, AD_Client_ID );
			
		// The project type id decides which client column supplies the production address.
		if(PrjType_ID==1000013)
		{
			email_id[0]=DB.getSQLValueString(get_TrxName(),"select PRODALEMAIL from ad_client where ad_client_id=?",AD_Client_ID);
		}
		else
		if(PrjType_ID == 1000014)
		{
			email_id[0]=DB.getSQLValueString(get_TrxName(),"select PRODGIEMAIL from ad_client where ad_client_id=?",AD_Client_ID);
				
		}
		// A null result or the value 'N' is not added as CC when mailing.
		email_CC=DB.getSQLValueString(get_TrxName(),	"select nvl(EMAIL,EMAILUSER) from AD_User where AD_User_ID=?", SalesRep_ID);
			
		
		String sql2 = "{call Beta_Qtn_GD_Proc(?,?,?,?)}";
		CallableStatement cstmt=null;		
		try
		{
			// The procedure gets the project id, the literal "PRJ", the quotation id and "Y"; on
			// error the process returns before the report and mail steps.
			cstmt = DB.prepareCall(sql2);
			cstmt.setInt(1, Record_Id);
			cstmt.setString(2, "PRJ");
			cstmt.setInt(3, QtnID);				
			cstmt.setString(4, "Y");		
			cstmt.executeUpdate();
			cstmt.close();
			addLog(0,null,null, "Process Completed Successfully");
		}
		catch (Exception e) 
		{
			// If prepareCall itself failed, cstmt is null and there is nothing to close.
			if (cstmt != null)
				cstmt.close();	
			addLog("Error..Process Stopped");				
			return "";
		}
		 
			
		
		
			
			   
			   HashMap mm = new HashMap();
			
			   //Creating a connection to the database
			   java.sql.Connection con = CConnection.get().getConnection(false, java.sql.Connection.TRANSACTION_SERIALIZABLE);
			   
			   //Generate the JasperPrint(which is JasperReportsAPI)
			   JasperPrint prnt;
			   try
			   {
				   // The report is filled with no parameters over a fresh connection, which the
				   // finally block closes even when filling throws.
				   prnt = JasperFillManager.fillReport(fileName, mm, con);
			   }
			   finally
			   {
				   con.close();
			   }
			   
			   
			   // Exports the filled report as a PDF to outFileName; f wraps that same path for the
			   // attachment.
			   JRExporter exporter = new JRPdfExporter();
			   exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, outFileName); 
			   exporter.setParameter(JRExporterParameter.JASPER_PRINT, prnt); 
			  
			   
			   exporter.exportReport();
			   
			   File f = new File(outFileName);
			   
			
			   
		EMail email ;
		//Trigger an email to Production Team, when order is approved by Accounts
		MClient client = MClient.get(getCtx());
		
		// Names in the text may be null when their user rows are missing, and then print as
		// "null".
		mailTxt = "Dear Production Team, \n \n Please find the attached cash Order # " 
					+ PrjVal +", approved by accounts dept." 
					
				+ " \n \n Thanks & Regards \n "
				
				+"Order Created By: "+ createdBy + "\n" 
				+" Sales Rep.: " + salMan + " \n" 
				+" Order Approved By: " +appBy
		+ "\n \n (Auto generated mail from Adempiere ERP)" ; 
		
		mailsubject= "Approved Cash Order # "+ PrjVal;
		
		// The array has one slot, so this loop sends at most one mail.
		for(int i=0; i<email_id.length ; i++)
		{
			if(email_id[i]!=null)
			{
				System.out.println("mail "+ email_id[i]);
								
				// Each mail uses the client's request user and password as its sender.
				email = client.createEMail(email_from,email_id[i], mailsubject, mailTxt, false,fromPWD);
				if (email_CC != null && !email_CC.equalsIgnoreCase("N"))
				{
					email.addCc(email_CC);// add the email of the sales rep
				}
				email.addAttachment(f);
				
				// A failed send is only logged, and the committed approval stays.
				if (!EMail.SENT_OK.equals(email.send()))
					addLog("Error..Email not sent");
			}
			
		}
		return "";
	
	}	
}
