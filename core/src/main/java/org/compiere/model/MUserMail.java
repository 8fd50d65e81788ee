package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.EMail;

/** A mail sent to a user (AD_UserMail): which mail text, to whom, with which subject. */
public class MUserMail extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_UserMail";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public MUserMail(Properties ctx, int AD_UserMail_ID, String trxName)
	{
		super(ctx, AD_UserMail_ID, trxName);
	}

	public MUserMail(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** The record of a mail made from the mail text and sent to the user */
	public MUserMail(MMailText mailText, int AD_User_ID, EMail mail)
	{
		this(mailText.getCtx(), 0, mailText.get_TrxName());
		setClientOrg(mailText);
		set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
		set_Value("R_MailText_ID", Integer.valueOf(mailText.get_ID()));
		if (mail != null)
			setSubject(mail.getSubject());
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public void setSubject(String Subject)
	{
		set_Value("Subject", Subject);
	}
}
