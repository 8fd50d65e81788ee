/*
 * Approves a cash order project and mails its order PDF to a production address. It first reads
 * the project's value, type, quotation and the names of the people involved. It then marks the
 * project approved by the current user and commits. Next it runs a stored procedure for the
 * project, fills a compiled report on its own connection, exports the result to a PDF and emails
 * it with the sales rep on CC. The commit comes before the procedure and the report, so the
 * approval stands even if the later steps fail.
 */
package org.compiere.process;

import java.io.File;
import java.sql.CallableStatement;
import java.sql.Connection;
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
	
	    private int AD_PInstance_ID = 0;
		private int Record_Id = 0;
		private int AD_Client_ID = 0;
		private int AD_User_ID = 0;
		public PreparedStatement pstmt = null;
		
		@Override
		protected void prepare()
		{
			
			this.AD_PInstance_ID = getAD_PInstance_ID();
			this.AD_Client_ID = getAD_Client_ID();
			this.Record_Id = getRecord_ID();
			this.AD_User_ID = getAD_User_ID();
			
		}

		@Override
		protected String doIt() throws Exception {
			// Mail sending on click of approve button
			String PrjVal=null,PrjType=null, mailTxt=null,mailsubject=null,
					createdBy=null,salMan=null, email_CC=null,appBy=null;
			// These stay at 0 when the project row is not found.
			Integer PrjType_ID=0, QtnID=0,SalesRep_ID=0;
			//Find approving user
			appBy=DB.getSQLValueString(get_TrxName(),"SELECT nvl(ad.description,ad.name) from ad_user ad where ad_user_id=?",AD_User_ID);
			String sqlOrd="SELECT cp.value,cp.c_projecttype_id,nvl(ad1.description,ad1.name),nvl(ad2.description,ad2.name),cp.c_quotation_id,cp.salesrep_id"
						+ " FROM c_project cp"
						+ " LEFT JOIN ad_user ad1 ON ad1.ad_user_id=cp.salesrep_id "
						+ "  LEFT JOIN ad_user ad2 ON ad2.ad_user_id=cp.createdby"
						+ "  WHERE cp.c_project_id= ?";
			PreparedStatement pstmtOrd = null;
			ResultSet rsOrd = null;
			try
			{
				// The query runs on the transaction named "DSPL", not on this process's
				// transaction.
				pstmtOrd = DB.prepareStatement(sqlOrd,"DSPL");
				pstmtOrd.setInt(1,Record_Id);
				rsOrd = pstmtOrd.executeQuery();
				// Only the first row is read. With no row, the text fields stay null and the
				// subject reads "Approved Cash Order # null".
				if(rsOrd.next())
				{
					PrjVal = rsOrd.getString(1);
					PrjType_ID= rsOrd.getInt(2);
					salMan=rsOrd.getString(3);
					createdBy=rsOrd.getString(4);
					QtnID=rsOrd.getInt(5);
					SalesRep_ID=rsOrd.getInt(6);
				}
			}
			catch (Exception e)
			{
				// A failed lookup is only logged, and approval goes ahead with the defaults.
				log.severe("Error Executing Sql:" + e.getMessage());
			}
			finally 
			{
				DB.close(rsOrd, pstmtOrd);
			}
			String sql_CashOrd="Update c_project "
							+ "set project_status='A',cashordappyn='N',cashordappdate=sysdate,cashordappuser="+AD_User_ID
							+ " WHERE c_project_id="+Record_Id;

			DB.executeUpdate(sql_CashOrd, get_TrxName());
			// The commit makes the approval visible to the separate connections used later.
			DB.commit(true, get_TrxName());

			// Attach PDF and send mail

			String fileName="/opt/Adempiere/reports/PRJ_GD_QTN.jasper";
			// A project value of "P100" gives the output file /opt/Adempiere/Temp/Order_P100.pdf.
			String outFileName="/opt/Adempiere/Temp/Order_"+PrjVal+".pdf";

			//Find from Email id
			String[] email_id=new String[1];
			String sqlfrom="select requestuser from AD_Client where AD_Client_ID= ?";
			String email_from=DB.getSQLValueString(get_TrxName(),sqlfrom,AD_Client_ID);

			String sqlfromPWD="select requestuserpw from AD_Client where AD_Client_ID= ?";
			String fromPWD=DB.getSQLValueString(get_TrxName(),sqlfromPWD,AD_Client_ID);
			//Find Prj Type and To mail id				 
			if(PrjType_ID==1000013)
			{
				// Project type 1000013 reads PRODALEMAIL and type 1000014 reads PRODGIEMAIL. Any
				// other type leaves the slot null, so no mail is sent.
				email_id[0]=DB.getSQLValueString(get_TrxName(),"select PRODALEMAIL from ad_client where ad_client_id=?",AD_Client_ID);
			}
			else if(PrjType_ID==1000014)
			{
				email_id[0]=DB.getSQLValueString(get_TrxName(),"select PRODGIEMAIL from ad_client where ad_client_id=?",AD_Client_ID);
			}
			//CC to the sales rep
			email_CC=DB.getSQLValueString(get_TrxName(),"select nvl(EMAIL,EMAILUSER) from AD_User where AD_User_ID=?",SalesRep_ID);
			//Procedure call before report generation
				String sql2 = "{call Beta_Qtn_GD_Proc(?,?,?,?)}";
				CallableStatement  cstmt = null;
				try
				{
				cstmt = DB.prepareCall(sql2);
				cstmt.setInt(1,Record_Id);
				cstmt.setString(2,"PRJ");
				cstmt.setInt(3,QtnID);
				cstmt.setString(4,"Y");
				cstmt.executeUpdate();
				cstmt.close();
				// This success message is logged before the report and mail steps, whose failures
				// throw out of doIt.
				addLog(0, null, null,"Process Completed Successfully");
				}
				catch (Exception e) 
				{
					if (cstmt != null)
						cstmt.close();
					addLog("Error..Process Stopped");
					// Returns without a report or mail, although the approval is already
					// committed.
					return "";
				}

			// The report receives no parameters.
			HashMap parameters = new HashMap();

			JasperPrint print;
			// The connection is closed right after the fill. The filled print already holds its
			// data, so the export can still run.
			Connection conn = CConnection.get().getConnection(false,Connection.TRANSACTION_SERIALIZABLE);
			try
			{
				print = JasperFillManager.fillReport(fileName,parameters,conn);
			}
			finally
			{
				if (conn != null)
					conn.close();
			}

			JRExporter exporter = new JRPdfExporter();

			exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, outFileName);
			exporter.setParameter(JRExporterParameter.JASPER_PRINT, print);
			
			exporter.exportReport();

			File f = new File(outFileName);

		    MClient client = MClient.get(getCtx());

		    mailTxt = "Dear Production Team, \n \n Please find the attached cash Order # "+PrjVal
		    			+", approved by accounts dept."
		    			+" \n \n Thanks & Regards \n Order Created By: "+createdBy
		    			+"\n Sales Rep.: "+salMan+" \n Order Approved By: "+appBy
		    			+"\n \n (Auto generated mail from Adempiere ERP)";
		    mailsubject = "Approved Cash Order # "+PrjVal;

		    for(int i=0; i<email_id.length; i++)
		    {
		    	// A null slot, from an unmatched project type, is skipped.
		    	if(email_id[i] != null)
		    	{
		    		System.out.println("mail "+email_id[i]);
		    		EMail email = client.createEMail(email_from,email_id[i], mailsubject, mailTxt, false ,fromPWD);
		    		if(email_CC != null && !email_CC.equalsIgnoreCase("N")) 
		    		{
		    			email.addCc(email_CC);
		    		}
		    		email.addAttachment(f);
		    		// The send result is not checked, so a failed send leaves no log entry.
		    		email.send();
		    	}    	    	
		    }
			return "";
		}
}
