/*
 * Mails the store a sales order with the order's PDF attached, then calls Beta_SO_StoreApp with
 * the order id. prepare stores the instance, order, client and user ids that doIt uses. doIt reads
 * the order, including the remarks, the salesman's address and quot_id. The product type of the
 * order that quot_id names decides whether the duct_stemail address is copied. doIt fills
 * SalOrdPrint.jasper with the order id and exports it to a PDF under the temp folder. It then
 * sends the mail to storeemail with copies, and runs the status procedure last. If the send status
 * is not SENT_OK, doIt returns before the status procedure.
 */
package org.compiere.process;

import java.io.File;
import java.math.BigDecimal;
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
import org.compiere.util.Env;

/**
 * 
 * This is used to send mail to Stores for the Sales Order.
 * 
 * System sends email to Stores with the Sales Order PDF attachment in it,
 * then updates the order status.
 *
 */

public class Process_SendEmail_SO_Store extends SvrProcess {

	private int AD_PInstance_ID = 0;
	private BigDecimal Record_ID = Env.ZERO;
	private int AD_Client_ID = 0;
	private int AD_User_ID = 0;

	protected void prepare() {

		AD_PInstance_ID = getAD_PInstance_ID();
		Record_ID = BigDecimal.valueOf(getRecord_ID());
		AD_Client_ID = getAD_Client_ID();
		AD_User_ID = getAD_User_ID();
	}

	@Override
	protected String doIt() throws Exception {

		String mailSub = null;
		String mailContent = null;
		String qtnDiv = null;
		String qtnType = null;
		String sqlTo = null;
		String emailTo = null;
		String emailFrom = null;
		String fromPWD = null;
		String fromName = null;
		String CCMail = null;
		// The default product type, which matches the nvl fallback in the lookup below. It stays
		// in place when the order has no usable quot_id.
		String prd_type = "99";
		// "NN" marks that no duct copy is added. The check before the last addCc relies on it.
		String duct_email = "NN";
		String m_cc = null;
		String cc_1 = null;
		String cc_2 = null;
		// The order's quot_id, used as a C_Order_ID in the product type lookup.
		BigDecimal qtn_id = Env.ZERO;


		// Getting column values from c_order where c_order_id
		String soSQL = "Select o.documentno, o.custname, o.grandtotal, u.description, o.salremarks, "
				+ " o.smremarks, u.email as salesman_email,o.quot_id from c_order o "
				+ " inner join ad_user u on o.salesrep_id = u.ad_user_id "
				+ " where o.c_order_id = ?";

	
		PreparedStatement pstmntSO = null;
		ResultSet rsSO = null;

		String sono = null;
		String custname = null;
		BigDecimal grandtotal = Env.ZERO;
		String salesman = null;
		String salremarks = null;
		String smremarks = null;
		String salesman_email = null;
		
		// This block has no catch. An error here stops doIt before the report, the mail or the
		// status procedure.
		try {
			
			pstmntSO = DB.prepareStatement(soSQL, "DSPL");
			pstmntSO.setInt(1, Record_ID.intValue());
			rsSO = pstmntSO.executeQuery();

			if (rsSO.next()) {
				sono = rsSO.getString(1);
				custname = rsSO.getString(2);
				grandtotal = rsSO.getBigDecimal(3);
				salesman = rsSO.getString(4);
				salremarks = rsSO.getString(5);
				
				// Null remarks from either column become empty text, so the body never prints
				// "null" for them.
				if(salremarks == null)

					salremarks = "";

				smremarks = rsSO.getString(6);
				
				if(smremarks == null)

					smremarks = "";
					
				salesman_email = rsSO.getString(7);
				qtn_id = rsSO.getBigDecimal(8);
			}

			rsSO.close();
			pstmntSO.close();

		} finally {
			DB.close(rsSO, pstmntSO);
		}

			// Only a positive quot_id starts the lookup. A null or zero id keeps "99", so for
			// quot_id 0 prd_type stays "99" and duct_email stays "NN".
			if (qtn_id != null && qtn_id.doubleValue()>0)
			
			prd_type = DB.getSQLValueString(get_TrxName(),
					"select nvl(prdtype_prj,'99') from c_order where C_Order_ID =?",
					new Object[] { qtn_id });
		
		// Only prd_type "D", in either case, fetches duct_stemail. The nvl keeps "NN" when that
		// client column is null, so no copy is added.
		if (prd_type.equalsIgnoreCase("D"))
		
		duct_email = DB.getSQLValueString(get_TrxName(),
				"select nvl(duct_stemail,'NN') from AD_client where AD_Client_ID= ?",
				AD_Client_ID);
		else
		
		duct_email = "NN";
			
			
		mailSub = "Sales Order - " + sono;

		mailContent = "Attention: Store Department \n \n Please find the Sales Order:"	+ sono
				+ "\n Customer : " + custname
				+ "\n Salesman : " + salesman
				+ "\n Amount : " + grandtotal
				+ "\n Sales Remarks : " + salremarks
				+ "\n Sales Manager Remarks : " + smremarks;

		// Getting Quotation details like division, apptype from Trading qtn

		PreparedStatement pstmntqtn = null;
		ResultSet rsqtn = null;

		try {
			String TrdSO_SQL = "Select division, apptype from beta_trdqtn_wf where c_order_id = ? ";

			pstmntqtn = DB.prepareStatement(TrdSO_SQL, "DSPL");

			pstmntqtn.setInt(1, Record_ID.intValue());

			rsqtn = pstmntqtn.executeQuery();

			if (rsqtn.next()) {
				qtnDiv = rsqtn.getString("division");
				qtnType = rsqtn.getString("apptype");
			}

		} catch (Exception e) {

			log.severe("Error Executing Sql:" + e.getMessage());

		} finally {

			DB.close( rsqtn, pstmntqtn );

		}

		// Getting Email from table AD_Client

		PreparedStatement pstmntCl = null;
		ResultSet rsCl = null;

		// The sender comes from requestuser1 and requestuserpw1. An error is logged as "Process
		// Stopped", but doIt goes on to the report and the mail anyway.
		try {

			String AD_Client = "select requestuser1, requestuserpw1 from AD_client where AD_Client_ID= ?";

			pstmntCl = DB.prepareStatement(AD_Client, "DSPL");

			pstmntCl.setInt(1, AD_Client_ID);
			rsCl = pstmntCl.executeQuery();

			if (rsCl.next()) {
				emailFrom = rsCl.getString(1);
				fromPWD = rsCl.getString(2);
			}

		} catch (Exception e) {

			String s = e.getLocalizedMessage();
			System.out.println("Error :" + s);
			String s1[] = String.valueOf(s).split(":");
			this.addLog(0, null, null, "Process Stopped");
			this.addLog(0, null, null, s1.length > 1 ? s1[1] : s);

		} finally {

			DB.close( rsCl, pstmntCl );

		}

		/*Getting sales order report*/
		
		String fileName = "/opt/Adempiere/reports/SalOrdPrint.jasper";
		// The PDF name is built from the document number, for example sono "SO100" gives
		// /opt/Adempiere/Temp/Sales_Order_SO100.pdf. A null sono gives Sales_Order_null.pdf.
		String outFileName = "/opt/Adempiere/Temp/Sales_Order_" + sono + ".pdf";
		
		String [] email_id = new String [1];
		
		HashMap<String, Object> mm = new HashMap<String, Object>();
		
		// The report receives the order id as the BigDecimal Record_ID under the key C_Order_ID.
		mm.put("C_Order_ID", Record_ID);

		// The report uses its own connection, separate from the process transaction. It is closed
		// in the finally block as soon as filling ends, whether or not fillReport succeeded.
		Connection reportConn = CConnection.get().getConnection(false, 8);
		JasperPrint prnt;
		try {
			prnt = JasperFillManager.fillReport(fileName, mm, reportConn);
		} finally {
			if (reportConn != null)
				reportConn.close();
		}
		
		// The exporter writes the filled report to outFileName, and f points at that same file for
		// the attachment.
		JRExporter exporter = new JRPdfExporter();

		exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, outFileName);
		exporter.setParameter(JRExporterParameter.JASPER_PRINT, prnt);
		exporter.exportReport();
		
		File f = new File(outFileName);
		
		fromName = DB.getSQLValueString(get_TrxName(),
				"select nvl(description,name) from ad_user where Ad_user_id = ?",
				AD_User_ID);

		// Send Email to Store.
		
		sqlTo = "Select " + "storeemail,storeccmail" + " from ad_client where ad_client_id=?";
				
		PreparedStatement ps = null;
		ResultSet rs = null;

		// storeccmail is read here into CCMail, which decides the copies below.
		try {
			ps = DB.prepareStatement(sqlTo, "DSPL");
			ps.setInt(1, AD_Client_ID);
			rs = ps.executeQuery();

			if (rs.next()) {
				emailTo = rs.getString(1);
				CCMail = rs.getString(2);
			}

		} catch (Exception e) {
			log.severe("Error Executing Sql:" + e.getMessage());
		} finally {
			DB.close(rs, ps);
		}

		emailTo = DB.getSQLValueString(get_TrxName(), sqlTo, AD_Client_ID);

		
		MClient client = MClient.get(getCtx()); // get client
		

		if (emailTo != null) {

			EMail email = client.createEMail(emailFrom, emailTo, mailSub,
					mailContent + "  \n \n \n Thanks & Regards \n " + fromName
							+ "\n (Auto generated mail from Adempiere ERP)",
					false, fromPWD);
			// The PDF written above is attached before any copies are set.
			email.addAttachment(f);

			String AD_User_Email = DB.getSQLValueString(get_TrxName(),
					"select email from AD_User where AD_User_ID =?",
					AD_User_ID);

			// This compares the running user's address with the salesman's address, so a user who
			// is also the salesman is copied only once. A null user address counts as different.
			boolean equal = AD_User_Email != null && AD_User_Email.equals(salesman_email);

			// In the unequal case the salesman, the store copy address and the running user are
			// all copied. In the equal case the salesman's address is the user's own, so only the
			// user and the store copy are added.
			if (equal == false) {

				email.addCc(salesman_email);
				email.addCc(CCMail);
				email.addCc(AD_User_Email);

			} else {

				if (CCMail != null)
					email.addCc(CCMail);
				email.addCc(AD_User_Email);
			}

			// The duct copy goes out only when the order's product type was "D" and the client has
			// a duct_stemail value.
			if (!(duct_email.equalsIgnoreCase("NN"))) {

				email.addCc(duct_email);

			}

			// Any status other than EMail.SENT_OK is logged, and doIt returns without calling
			// Beta_SO_StoreApp, so the order status stays unchanged.
			String sendStatus = email.send();
			if (!EMail.SENT_OK.equals(sendStatus)) {
				this.addLog(0, null, null, "Process Stopped. Email not sent: " + sendStatus);
				return "";
			}
		}

		// The order status is updated after the mail step, even if no store address was set.
		String updateStatus = "{call Beta_SO_StoreApp(?)}";
		CallableStatement stmnt = null;

		try {

			// The status procedure gets the order id. A failure is logged as "Process Stopped",
			// and doIt still returns empty text.
			stmnt = DB.prepareCall(updateStatus);
			stmnt.setInt(1, Record_ID.intValue());

			stmnt.executeUpdate();

		} catch (Exception e) {

			String msg = e.getLocalizedMessage();
			System.out.println("Error: " + msg);
			String msg1[] = String.valueOf(msg).split(":");
			this.addLog(0, null, null, "Process Stopped");
			this.addLog(0, null, null, msg1.length > 1 ? msg1[1] : msg);

		}

		finally {
			try {
				DB.close(stmnt);

			} catch (Exception e) {
			}

		}
		return "";
	}

}
