package org.compiere.model;

import java.util.Properties;

import org.compiere.util.Env;

/** A client (tenant) of AD_Client. */
public class MClient extends PO
{
	private static final long serialVersionUID = 1L;
	public static final String Table_Name = "AD_Client";

	public MClient(Properties ctx, int AD_Client_ID, String trxName)
	{
		super(ctx, AD_Client_ID, trxName);
	}

	/** Loads the client from the current row of rs (a Query on AD_Client). */
	public MClient(Properties ctx, java.sql.ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	/** @return the client of the session */
	public static MClient get(Properties ctx)
	{
		return get(ctx, Env.getAD_Client_ID(ctx));
	}

	public static MClient get(Properties ctx, int AD_Client_ID)
	{
		return new MClient(ctx, AD_Client_ID, null);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	/** @return the search key of the client */
	public String getValue()
	{
		return (String)get_Value("Value");
	}
	/** @return the client's request mail address (RequestEMail), else the settings' mail.from */
	public String getRequestEMail()
	{
		String from = (String)get_Value("RequestEMail");
		return from != null && from.length() > 0 ? from : org.compiere.util.Ini.getProperty("mail.from");
	}

	/** Mail from the client's request address to one recipient, in text. */
	public org.compiere.util.EMail createEMail(String to, String subject, String message)
	{
		return createEMail(to, subject, message, false);
	}

	/** Mail from the client's request address to one recipient. */
	public org.compiere.util.EMail createEMail(String to, String subject, String message, boolean html)
	{
		return createEMail(getRequestEMail(), to, subject, message, html, null);
	}

	/** Mail from the given sender to one recipient, in text. */
	public org.compiere.util.EMail createEMail(String from, String to, String subject, String message)
	{
		return createEMail(from, to, subject, message, false, null);
	}

	/**
	 * Mail from the given sender to one recipient, through the SMTP server of the settings.
	 * @param password the sender's SMTP password, null for the one of the settings
	 */
	public org.compiere.util.EMail createEMail(String from, String to, String subject, String message, boolean html, String password)
	{
		org.compiere.util.EMail email = new org.compiere.util.EMail(getCtx(), null, from, to, subject, message, html);
		if (password != null && password.length() > 0)
			email.createAuthenticator(from, password);
		return email;
	}

	/** @return true when the client keeps its attachments' files on the file system */
	public boolean isStoreAttachmentsOnFileSystem()
	{
		return get_ValueAsBoolean("StoreAttachmentsOnFileSystem");
	}

	/** @return the folder of the client's attachment files on Windows servers */
	public String getWindowsAttachmentPath()
	{
		return (String)get_Value("WindowsAttachmentPath");
	}

	/** Sends a mail from the client's address; true when it was sent. */
	public boolean sendEMail(String to, String subject, String message, java.io.File attachment)
	{
		return sendEMail(to, subject, message, attachment, false);
	}

	/** Sends a mail (HTML when html) from the client's address; true when it was sent. */
	public boolean sendEMail(String to, String subject, String message, java.io.File attachment, boolean html)
	{
		return sendEMail(to, null, subject, message, attachment, html);
	}

	/** Sends a mail to the address and the copies, from the client's address; true when it was sent. */
	public boolean sendEMail(String to, String[] cc, String subject, String message, java.io.File attachment, boolean html)
	{
		org.compiere.util.EMail email = createEMail(to, subject, message, html);
		if (email == null)
			return false;
		if (cc != null)
			for (String c : cc)
				if (c != null && c.length() > 0)
					email.addCc(c);
		if (attachment != null)
			email.addAttachment(attachment);
		return org.compiere.util.EMail.SENT_OK.equals(email.send());
	}

	/** @return the client's SMTP host (SMTPHost), else the settings' mail.smtp.host */
	public String getSMTPHost()
	{
		String host = (String)get_Value("SMTPHost");
		return host != null && host.length() > 0 ? host : org.compiere.util.Ini.getProperty("mail.smtp.host");
	}

	/** Mail from the user to the user, in text. */
	public org.compiere.util.EMail createEMail(MUser from, MUser to, String subject, String message)
	{
		return createEMail(from, to == null ? null : to.getEMail(), subject, message);
	}

	/** Mail from the user to one recipient, in text. */
	public org.compiere.util.EMail createEMail(MUser from, String to, String subject, String message)
	{
		if (from == null || from.getEMail() == null || from.getEMail().length() == 0)
			return createEMail(to, subject, message);
		return createEMail(from.getEMail(), to, subject, message);
	}

	/** @return the active organizations of the client, by name */
	public static MOrg[] getOrganizations(int AD_Client_ID)
	{
		java.util.List<MOrg> list = new Query(Env.getCtx(), MOrg.Table_Name, "AD_Client_ID=? AND AD_Org_ID<>0", null)
			.setParameters(AD_Client_ID).setOnlyActiveRecords(true).setOrderBy("Name").list();
		return list.toArray(new MOrg[list.size()]);
	}

	/** Sends a mail with the files from the client's address; true when it was sent. */
	public boolean sendEMailFiles(String to, String subject, String message, java.util.Collection<java.io.File> attachments, boolean html)
	{
		org.compiere.util.EMail email = createEMail(to, subject, message, html);
		if (email == null)
			return false;
		if (attachments != null)
			email.addAttachments(attachments);
		return org.compiere.util.EMail.SENT_OK.equals(email.send());
	}

	/** Sends a mail with the files to the user, from the sender (the client's address when null); true when it was sent. */
	public boolean sendEMailFiles(MUser from, MUser to, String subject, String message, java.util.Collection<java.io.File> attachments, boolean html)
	{
		if (to == null || to.getEMail() == null || to.getEMail().length() == 0)
			return false;
		org.compiere.util.EMail email = from == null || from.getEMail() == null
			? createEMail(to.getEMail(), subject, message, html)
			: createEMail(from.getEMail(), to.getEMail(), subject, message, html, null);
		if (email == null)
			return false;
		if (attachments != null)
			email.addAttachments(attachments);
		return org.compiere.util.EMail.SENT_OK.equals(email.send());
	}

	/** @return the folder where the client's documents (PDFs to send) are written, null for none */
	public String getDocumentDir()
	{
		return (String)get_Value("DocumentDir");
	}
}
