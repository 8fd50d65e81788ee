/*
 * Builds and queues the mail for one RfQ response. SendRfQMail takes the partner's e-mail from the
 * response and uses "RfQ - " plus the RfQ name as both subject and body. It asks generateRfQReport
 * for an attachment path and hands everything to Mailer. generateRfQReport fills a parameter map
 * and an MJasperReport for the RfQ and returns the static OutputPath. The static fields are shared
 * by all callers, and RfQ_TABLE_ID is overwritten on every call.
 */
package org.compiere.process.JReport;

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
	
	public static String generateRfQReport(MRfQ mRfQ)
	{
		RfQ_TABLE_ID = mRfQ.get_Table_ID();
		
				
		try
		{			
			
			Map<String, Object> parameters = new HashMap<String, Object>();
			parameters.put("AD_Client_ID", new BigDecimal(mRfQ.getAD_Client_ID()));
			parameters.put("AD_Org_ID", new BigDecimal(mRfQ.getAD_Org_ID()));
			parameters.put("AD_User_ID", new BigDecimal(mRfQ.getAD_User_ID()));
			parameters.put("C_RfQ_ID", new BigDecimal(mRfQ.get_ID()));
			
			MJasperReport mJasperReport = new MJasperReport();
			mJasperReport.setAD_Client_ID(mRfQ.getAD_Client_ID());
			mJasperReport.setAD_Org_ID(mRfQ.getAD_Org_ID());
			mJasperReport.setAD_Table_ID(RfQ_TABLE_ID);
			mJasperReport.setAD_User_ID(mRfQ.getAD_User_ID());
			mJasperReport.setName(RFQ_REPORT_NAME);
			mJasperReport.setJasperfile(RFQ_JASPER_REPORT_FILE);
			// Slashes are replaced because the name becomes a file name, so an RfQ called A/B
			// becomes A-B rather than a nested path.
			mJasperReport.setFileName(mRfQ.getName().replace("/", "-"));

			AdLogger.info("Report Generated | Path : " + OutputPath);
			
		}catch(Exception e)
		{
			AdLogger.error(e);
		}
		return OutputPath;
	}
	
	public static String MailContent(MRfQ mRfQ)
	{
		return "RfQ - " + mRfQ.getName();
	}
	
	public static Boolean SendRfQMail(MRfQ mRfQ,MRfQResponse mRfQResponse)
	{
		Mailer eMailer = new Mailer();
		eMailer.setAD_Org_ID(mRfQ.getAD_Org_ID());
		eMailer.setAD_Client_ID(mRfQ.getAD_Client_ID());
		// Exceptions from loading the partner are not caught here and reach the caller, unlike
		// failures inside generateRfQReport and SendMail, which are logged and absorbed.
		MBPartner mBPartner = new MBPartner(eMailer.ctx, mRfQResponse.getC_BPartner_ID(), null);
		eMailer.setReceiverEmailID(mBPartner.getEMail());
		eMailer.setSubject("RfQ - " + mRfQ.getName());
		eMailer.setBody(MailContent(mRfQ));
		eMailer.setAttachmentPath(generateRfQReport(mRfQ));
		
		return eMailer.SendMail();
	}
}
