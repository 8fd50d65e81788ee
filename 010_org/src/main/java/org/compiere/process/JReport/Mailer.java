/*
 * Queues an e-mail by saving a notification record instead of sending it directly. Callers fill
 * the client, organization, receiver address, subject, body and attachment path through the
 * setters, then call SendMail. SendMail copies these onto a new MNotification marked with status
 * "Mail" and saves it. The outcome reaches the caller only as a Boolean.
 */
package org.compiere.process.JReport;

import java.util.Properties;

import org.compiere.model.AdLogger;
import org.compiere.model.MNotification;
import org.compiere.util.Env;

public class Mailer {
	
	private Integer AD_Client_ID;
	private Integer AD_Org_ID;
	private String ReceiverEmailID;
	private String mSubject;
	private String mBody;
	private String mAttachmentPath;
	/**
	 * Context taken from Env when the Mailer is built; it is package-visible so callers such as
	 * RfQmailer can load related records with the same context.
	 */
	Properties ctx = Env.getCtx();
	
	/**
	 * Returns true when the record is saved. Any exception is logged and
	 * turned into false, so callers never see it thrown.
	 */
	public Boolean SendMail()
	{
		Boolean returnValue=false;
		try
		{
			// Record id 0 makes a new notification rather than loading an existing one, and the
			// null transaction name saves it outside any transaction.
			MNotification mNotification = new MNotification(ctx, 0, null);
			mNotification.setAD_Org_ID(getAD_Org_ID());
			mNotification.setAD_Client_ID(getAD_Client_ID());
			mNotification.setReceiver_Email_ID(getReceiverEmailID());
			mNotification.setSubject(getSubject());
			mNotification.setNotification_Msg(getBody());
			mNotification.setAttachment_file(getAttachmentPath());
			mNotification.setStatus("Mail");
			// A failed save returns false without any log entry, whereas an exception is logged in
			// the catch below.
			if (!mNotification.save())
				return false;
			
			AdLogger.info("Mail Queued");

			returnValue = true;
		}catch(Exception e)
		{
			returnValue = false;
			AdLogger.error(e);
		}
		return returnValue;
	}

	public Integer getAD_Client_ID() {
		return AD_Client_ID;
	}

	public void setAD_Client_ID(Integer aD_Client_ID) {
		AD_Client_ID = aD_Client_ID;
	}

	public Integer getAD_Org_ID() {
		return AD_Org_ID;
	}

	public void setAD_Org_ID(Integer aD_Org_ID) {
		AD_Org_ID = aD_Org_ID;
	}

	public String getReceiverEmailID() {
		return ReceiverEmailID;
	}

	public void setReceiverEmailID(String receiverEmailID) {
		ReceiverEmailID = receiverEmailID;
	}

	public String getSubject() {
		return mSubject;
	}

	public void setSubject(String subject) {
		mSubject = subject;
	}

	public String getBody() {
		return mBody;
	}

	public void setBody(String body) {
		mBody = body;
	}

	public String getAttachmentPath() {
		return mAttachmentPath;
	}

	public void setAttachmentPath(String attachmentPath) {
		mAttachmentPath = attachmentPath;
	}

}
