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
			return parse(text);
		StringBuilder sb = new StringBuilder(text == null ? "" : text);
		if (getMailText2() != null)
			sb.append("\n").append(getMailText2());
		if (getMailText3() != null)
			sb.append("\n").append(getMailText3());
		return parse(sb.toString());
	}

	/** The records whose columns fill the text's @Column@ variables: the document, its partner, the receiver */
	private PO m_po;
	private MBPartner m_bpartner;
	private MUser m_user;

	/** The receiver, whose columns fill the variables the document and partner do not have */
	public void setUser(MUser user)
	{
		m_user = user;
	}

	public void setBPartner(int C_BPartner_ID)
	{
		m_bpartner = C_BPartner_ID > 0 ? new MBPartner(getCtx(), C_BPartner_ID, get_TrxName()) : null;
	}

	/** The document the mail is about */
	public void setPO(PO po)
	{
		m_po = po;
	}

	/** @return the text with each @Column@ replaced by the column's value of the document, else the partner, else the receiver; others stay */
	private String parse(String text)
	{
		if (text == null || text.indexOf('@') < 0)
			return text;
		StringBuilder out = new StringBuilder();
		int i = 0;
		while (i < text.length())
		{
			int start = text.indexOf('@', i);
			int end = start < 0 ? -1 : text.indexOf('@', start + 1);
			if (end < 0)
			{
				out.append(text.substring(i));
				break;
			}
			String column = text.substring(start + 1, end);
			Object value = null;
			boolean found = false;
			for (PO po : new PO[] {m_po, m_bpartner, m_user})
			{
				if (po != null && po.get_ColumnIndex(column) >= 0)
				{
					value = po.get_Value(column);
					found = true;
					break;
				}
			}
			out.append(text, i, start);
			if (found)
			{
				out.append(value == null ? "" : value.toString());
				i = end + 1;
			}
			else
			{
				out.append('@').append(column);
				i = end;
			}
		}
		return out.toString();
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
