/*
 * Turns an RfQ into a queued mail with a PDF attachment. SendRfQMail looks up the responding
 * business partner's email, calls generateRfQReport for the attachment and hands everything to
 * Mailer. generateRfQReport fills the Jasper parameters and an MJasperReport from the RfQ, then
 * leaves rendering and storage to GenerateJasperReport.generatePDF. The table ID and the last
 * output path are kept in static fields shared by all callers.
 */
package org.compiere.model.JReport;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.compiere.model.AdLogger;
import org.compiere.model.MBPartner;
import org.compiere.model.MRfQ;
import org.compiere.model.MRfQResponse;

public class RfQmailer {

	static String RFQ_JASPER_REPORT_FILE = "RfQ_Hdr.jrxml";
	static String RFQ_REPORT_NAME = "RfQ";
	static int RfQ_TABLE_ID;
	
	static String OutputPath = null;
	
	public static String generateRfQReport(MRfQ mRfQ) {
		
		int tableId = mRfQ.get_Table_ID();
		RfQ_TABLE_ID = tableId;
		String path = null;
		
		try {
			Map<String, Object> parameters = new HashMap<String, Object>();
			// IDs are wrapped as BigDecimal, and Value passes the installation root C:\empowerERP\
			// to the report.
			parameters.put("AD_Client_ID", new BigDecimal(mRfQ.getAD_Client_ID()));
			parameters.put("AD_Org_ID", new BigDecimal(mRfQ.getAD_Org_ID()));
			parameters.put("AD_User_ID", new BigDecimal(mRfQ.getAD_User_ID()));
			parameters.put("C_RfQ_ID", new BigDecimal(mRfQ.get_ID()));
			parameters.put("Value", GenerateJasperReport.PATH_EMPOWER_ERP);

			MJasperReport mJasperReport = new MJasperReport();
			mJasperReport.setAD_Client_ID(mRfQ.getAD_Client_ID());
			mJasperReport.setAD_Org_ID(mRfQ.getAD_Org_ID());
			mJasperReport.setAD_Table_ID(tableId);
			mJasperReport.setAD_User_ID(mRfQ.getAD_User_ID());
			mJasperReport.setName(RFQ_REPORT_NAME);
			mJasperReport.setJasperfile(RFQ_JASPER_REPORT_FILE); 
			// Slashes become dashes, so an RfQ name such as A/1 does not add a folder level to the
			// output path.
			mJasperReport.setFileName(mRfQ.getName().replace("/", "-"));
			
			path = GenerateJasperReport.generatePDF(parameters, mJasperReport);
			OutputPath = path;
			
			AdLogger.info("Report Generated | Path : " + path);

		} catch (Exception e) {
			AdLogger.error(e);
		}
		
		// On failure this returns null.
		return path;
	}
	
	public static String MailContent(MRfQ mRfQ) {
		String msgBody = "RfQ - "+mRfQ.getName();
		
		return msgBody;
	}
	
	public static Boolean SendRfQMail(MRfQ mRfQ, MRfQResponse mRfQResponse){
		
		Mailer eMailer = new Mailer();
		
		eMailer.setAD_Org_ID(mRfQ.getAD_Org_ID());
		eMailer.setAD_Client_ID(mRfQ.getAD_Client_ID());
		
		// The receiver comes from the responding partner, not from the RfQ's contact user.
		MBPartner mBPartner = new MBPartner(eMailer.ctx, mRfQResponse.getC_BPartner_ID(), null);
		
		eMailer.setReceiverEmailID(mBPartner.getEMail());
		eMailer.setSubject("RfQ - "+mRfQ.getName());
		eMailer.setBody(MailContent(mRfQ));
		// When the report fails, the attachment path is null and the mail is still queued, just
		// without a file.
		eMailer.setAttachmentPath(generateRfQReport(mRfQ));
		
		return eMailer.SendMail();
	}
}
