/*
 * Queues an outgoing email by saving an MNotification record rather than sending it directly.
 * Callers fill in the client, org, receiver, subject, body and attachment path through the setters
 * and then call SendMail. SendMail copies these onto a new record with status Mail and reports
 * whether the save went through. RfQmailer reads the ctx field to load related records in the same
 * environment.
 */
package org.compiere.model.JReport;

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
	
	Properties ctx = Env.getCtx();
	
	/**
	 * Returns false when building or saving the record throws or the save fails. A null receiver or a null
	 * attachment path is saved as it is.
	 */
	public Boolean SendMail(){
		
		try{

			// ID 0 makes a new, unsaved record, and the null transaction name lets the save commit
			// on its own.
			MNotification mNotification = new MNotification(ctx, 0, null);
			mNotification.setAD_Org_ID(getAD_Org_ID());
			mNotification.setAD_Client_ID(getAD_Client_ID());

			mNotification.setReceiver_Email_ID(getReceiverEmailID());
			mNotification.setSubject(getSubject());
			mNotification.setNotification_Msg(getBody());
			mNotification.setAttachment_file(getAttachmentPath());
			mNotification.setStatus("Mail");
			// save returns false without throwing when the record is rejected, so both failure
			// paths end in false.
			if (!mNotification.save()) {
				return false;
			}
			
			AdLogger.info("Mail Queued");
			
		} catch (Exception e) {
			AdLogger.error(e);
			return false;
		}
		
		return true;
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
