/*
 * Builds one e-mail and sends it over SMTP with Jakarta Mail. The constructor sets the server,
 * sender, first recipients, subject and body, and the add and set methods extend that. send()
 * first checks isValid(), then builds the session properties from the Ini settings and adds an
 * Authenticator when mail.smtp.auth is true. It puts together a MimeMessage, either the plain body
 * or a multipart with one part per attached file, and hands it to Transport. A failed To list
 * clears m_valid, which makes send refuse; send keeps SENT_OK or the error text in m_sentMsg and
 * returns it.
 */
package org.compiere.util;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import jakarta.activation.DataHandler;
import jakarta.activation.FileDataSource;
import jakarta.mail.Authenticator;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.PasswordAuthentication;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.AddressException;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

/**
 * One e-mail: sender, recipients, subject, text or HTML body and attached files, sent by SMTP to
 * the server named in the settings (mail.smtp.host, mail.smtp.port; mail.smtp.auth=true to log in
 * with the sender's user and password).
 */
public final class EMail implements Serializable
{
	private static final long serialVersionUID = 1L;
	private static final CLogger log = CLogger.getCLogger(EMail.class);

	/** What send() answers when the mail went out */
	public static final String SENT_OK = "OK";

	private final String m_smtpHost;
	private InternetAddress m_from;
	private InternetAddress m_replyTo;
	private final List<InternetAddress> m_to = new ArrayList<InternetAddress>();
	private final List<InternetAddress> m_cc = new ArrayList<InternetAddress>();
	private final List<InternetAddress> m_bcc = new ArrayList<InternetAddress>();
	private String m_subject;
	private String m_messageText;
	private String m_messageHTML;
	private final List<File> m_attachments = new ArrayList<File>();
	private String m_user;
	private String m_password;
	private boolean m_valid = true;
	private String m_sentMsg;

	/**
	 * @param ctx context
	 * @param smtpHost SMTP server, null or "" for the one in the settings
	 * @param from sender
	 * @param to recipient
	 * @param subject subject
	 * @param message text
	 * @param html true when the text is HTML
	 */
	public EMail(Properties ctx, String smtpHost, String from, String to, String subject, String message, boolean html)
	{
		// A null or empty host falls back to the mail.smtp.host setting; Ini answers "" when that
		// is unset, and isValid then fails on the empty host.
		m_smtpHost = smtpHost == null || smtpHost.length() == 0 ? Ini.getProperty("mail.smtp.host") : smtpHost;
		setFrom(from);
		addTo(to);
		setSubject(subject);
		if (html)
			setMessageHTML(subject, message);
		else
			setMessageText(message);
	}

	public EMail(Properties ctx, String smtpHost, String from, String to, String subject, String message)
	{
		this(ctx, smtpHost, from, to, subject, message, false);
	}

	/** @param user SMTP login @param password its password */
	public void createAuthenticator(String user, String password)
	{
		// Nothing contacts the server here; send() uses these values ahead of the mail.user and
		// mail.password settings.
		m_user = user;
		m_password = password;
	}

	private InternetAddress parse(String address)
	{
		if (address == null || address.trim().length() == 0)
			return null;
		try
		{
			// Strict parsing (second argument true) rejects bad syntax, and a bad address is
			// logged and becomes null, so setFrom with bad text leaves no sender and isValid
			// fails.
			return new InternetAddress(address.trim(), true);
		}
		catch (AddressException e)
		{
			log.log(Level.WARNING, address, e);
			return null;
		}
	}

	/** @return the addresses of a comma-separated list (empty parts ignored), null when there is none or one is not valid */
	private List<InternetAddress> parseList(String addresses)
	{
		if (addresses == null || addresses.trim().length() == 0)
			return null;
		try
		{
			InternetAddress[] list = InternetAddress.parse(addresses, true);
			for (InternetAddress ia : list)
				ia.validate();
			// A string of only commas parses to an empty array and is answered with null, the same
			// as an invalid list.
			return list.length == 0 ? null : Arrays.asList(list);
		}
		catch (AddressException e)
		{
			log.log(Level.WARNING, addresses, e);
			return null;
		}
	}

	/** @param to one address or a comma-separated list @return false when an address was not valid */
	public boolean addTo(String to)
	{
		List<InternetAddress> ia = parseList(to);
		if (ia == null)
		{
			// Only a failed To list clears m_valid, and nothing sets it back, so later successful
			// addTo calls still leave send refusing; a failed Cc or Bcc list only returns false.
			m_valid = false;
			return false;
		}
		m_to.addAll(ia);
		return true;
	}

	public boolean addCc(String cc)
	{
		List<InternetAddress> ia = parseList(cc);
		if (ia == null)
			return false;
		m_cc.addAll(ia);
		return true;
	}

	public boolean addBcc(String bcc)
	{
		List<InternetAddress> ia = parseList(bcc);
		if (ia == null)
			return false;
		m_bcc.addAll(ia);
		return true;
	}

	public void setFrom(String from)
	{
		m_from = parse(from);
	}

	public void setReplyTo(String replyTo)
	{
		m_replyTo = parse(replyTo);
	}

	public void setSubject(String subject)
	{
		m_subject = subject;
	}

	public String getSubject()
	{
		return m_subject;
	}

	public void setMessageText(String message)
	{
		m_messageText = message;
	}

	public void setMessageHTML(String html)
	{
		m_messageHTML = html;
	}

	public void setMessageHTML(String subject, String message)
	{
		m_subject = subject;
		m_messageHTML = message;
	}

	public boolean addAttachment(File file)
	{
		// Only existing regular files are kept; directories and missing paths give false.
		if (file == null || !file.isFile())
			return false;
		m_attachments.add(file);
		return true;
	}

	public void addAttachments(Collection<File> files)
	{
		if (files != null)
			for (File f : files)
				addAttachment(f);
	}

	public File[] getAttachments()
	{
		return m_attachments.toArray(new File[m_attachments.size()]);
	}

	/** @return true when it has a sender, a recipient and a server */
	public boolean isValid()
	{
		return m_valid && m_from != null && !m_to.isEmpty() && m_smtpHost != null && m_smtpHost.length() > 0;
	}

	/** @param recheck check the addresses again */
	public boolean isValid(boolean recheck)
	{
		if (!recheck)
			return isValid();
		try
		{
			// The recheck validates the current sender and To addresses again but does not consult
			// m_valid, unlike isValid().
			if (m_from != null)
				m_from.validate();
			for (InternetAddress ia : m_to)
				ia.validate();
		}
		catch (AddressException e)
		{
			return false;
		}
		return m_from != null && !m_to.isEmpty() && m_smtpHost != null && m_smtpHost.length() > 0;
	}

	/** Sends the mail. @return SENT_OK or the error */
	public String send()
	{
		// Bad data is answered with error text rather than an exception, and m_sentMsg keeps that
		// text.
		if (!isValid())
		{
			m_sentMsg = "Invalid Data - from=" + m_from + ", to=" + m_to + ", host=" + m_smtpHost;
			log.warning(m_sentMsg);
			return m_sentMsg;
		}
		Properties props = new Properties();
		props.put("mail.smtp.host", m_smtpHost);
		String port = Ini.getProperty("mail.smtp.port");
		// Ini.getProperty never returns null, so the length check is enough; with no port set,
		// Jakarta Mail uses its default.
		if (port.length() > 0)
			props.put("mail.smtp.port", port);
		// Login is used only when the setting is "true" in any case; any other value sends without
		// an Authenticator.
		boolean auth = "true".equalsIgnoreCase(Ini.getProperty("mail.smtp.auth"));
		props.put("mail.smtp.auth", String.valueOf(auth));
		if ("true".equalsIgnoreCase(Ini.getProperty("mail.smtp.starttls.enable")))
			props.put("mail.smtp.starttls.enable", "true");
		// The user is the one from createAuthenticator, else the mail.user setting, else the
		// sender's address; m_from is not null here because isValid passed.
		final String user = m_user != null ? m_user
			: (Ini.getProperty("mail.user").length() > 0 ? Ini.getProperty("mail.user") : m_from.getAddress());
		final String password = m_password != null ? m_password : Ini.getProperty("mail.password");
		Session session = auth
			? Session.getInstance(props, new Authenticator()
				{
					@Override
					protected PasswordAuthentication getPasswordAuthentication()
					{
						return new PasswordAuthentication(user, password);
					}
				})
			: Session.getInstance(props);
		try
		{
			MimeMessage msg = new MimeMessage(session);
			msg.setFrom(m_from);
			msg.setRecipients(Message.RecipientType.TO, m_to.toArray(new InternetAddress[0]));
			if (!m_cc.isEmpty())
				msg.setRecipients(Message.RecipientType.CC, m_cc.toArray(new InternetAddress[0]));
			if (!m_bcc.isEmpty())
				msg.setRecipients(Message.RecipientType.BCC, m_bcc.toArray(new InternetAddress[0]));
			if (m_replyTo != null)
				msg.setReplyTo(new InternetAddress[] {m_replyTo});
			// The subject is encoded as UTF-8, and a null subject is sent as empty.
			msg.setSubject(m_subject == null ? "" : m_subject, "UTF-8");
			msg.setSentDate(new Date());
			MimeBodyPart body = new MimeBodyPart();
			if (m_messageHTML != null)
				body.setContent(m_messageHTML, "text/html; charset=UTF-8");
			else
				body.setText(m_messageText == null ? "" : m_messageText, "UTF-8");
			// Without attachments the text goes straight onto the message; with attachments, the
			// body part comes first, then one part per file.
			if (m_attachments.isEmpty())
			{
				if (m_messageHTML != null)
					msg.setContent(m_messageHTML, "text/html; charset=UTF-8");
				else
					msg.setText(m_messageText == null ? "" : m_messageText, "UTF-8");
			}
			else
			{
				Multipart mp = new MimeMultipart();
				mp.addBodyPart(body);
				for (File f : m_attachments)
				{
					MimeBodyPart part = new MimeBodyPart();
					// FileDataSource reads the file when the message is written, so the file must
					// still exist at send time; its plain name becomes the attachment's name.
					part.setDataHandler(new DataHandler(new FileDataSource(f)));
					part.setFileName(f.getName());
					mp.addBodyPart(part);
				}
				msg.setContent(mp);
			}
			// Transport.send connects with the session's properties and authenticator; any
			// MessagingException, such as a refused connection or recipient, is logged and its
			// message returned.
			Transport.send(msg);
			m_sentMsg = SENT_OK;
		}
		catch (MessagingException e)
		{
			log.log(Level.SEVERE, "send", e);
			m_sentMsg = e.getLocalizedMessage();
		}
		return m_sentMsg;
	}

	@Override
	public String toString()
	{
		return "EMail[From:" + m_from + ",To:" + m_to + ",Subject=" + m_subject + "]";
	}
}
