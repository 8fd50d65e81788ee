package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A mail template: subject (MailHeader), text in up to three parts, HTML or not. */
public class MMailText extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "R_MailText";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public MMailText(Properties ctx, int R_MailText_ID, String trxName)
	{
		super(ctx, R_MailText_ID, trxName);
	}

	public MMailText(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String getMailHeader()
	{
		return (String)get_Value("MailHeader");
	}

	/** @return the first part of the text */
	public String getMailText()
	{
		return getMailText(false);
	}

	/** @return the first part of the text, with all the parts after it when all is true */
	public String getMailText(boolean all)
	{
		String text = (String)get_Value("MailText");
		if (!all)
			return text;
		StringBuilder sb = new StringBuilder(text == null ? "" : text);
		if (getMailText2() != null)
			sb.append("\n").append(getMailText2());
		if (getMailText3() != null)
			sb.append("\n").append(getMailText3());
		return sb.toString();
	}

	public String getMailText2()
	{
		return (String)get_Value("MailText2");
	}

	public String getMailText3()
	{
		return (String)get_Value("MailText3");
	}

	public boolean isHtml()
	{
		return get_ValueAsBoolean("IsHtml");
	}

	public String getEmailTemplateType()
	{
		return (String)get_Value("EmailTemplateType");
	}

	/** @return the files attached to the template, null when it has none */
	public MAttachment getAttachment()
	{
		MAttachment attachment = new MAttachment(getCtx(), Table_ID, get_ID(), get_TrxName());
		return attachment.get_ID() > 0 ? attachment : null;
	}

	public static final String COLUMNNAME_Name = "Name";

	public static final String COLUMNNAME_MailText = "MailText";

	public static final String COLUMNNAME_MailText2 = "MailText2";

	public static final String COLUMNNAME_MailText3 = "MailText3";
}
