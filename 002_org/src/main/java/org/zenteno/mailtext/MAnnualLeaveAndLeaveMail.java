/*
 * Builds and sends a leave notification mail for one record, either an annual leave application or
 * a leave request, using the mail template attached to a workflow node. The constructor stores the
 * context, node and transaction name. sendMail then uses them to load the record, its employee
 * group and the template. It fills the template placeholders with record values, escaping free
 * text through encodeText for HTML templates and rendering dates through formatDate, then hands
 * subject and body to ZentenoMail. Any exception is printed and leaves the result false.
 */
package org.zenteno.mailtext;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Properties;

import org.compiere.model.Dummy;
import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MSysConfig;
import org.compiere.model.PO;
import org.compiere.wf.MWFNode;
import org.calbevex.hr.model.MAnLvAppl;
import org.calbevex.hr.model.MLeaveReq;
import org.calbevex.hr.model.X_HM_Group;

public class MAnnualLeaveAndLeaveMail {
	
	/**
	 * Workflow node whose R_MailText_ID selects the template; it must be set before sendMail,
	 * which dereferences it without a check.
	 */
	MWFNode Node =null;;
	Properties ctx = null;
	String trxName = null;
	public Properties getCtx() {
		return ctx;
	}

	public void setCtx(Properties ctx) {
		this.ctx = ctx;
	}

	public String getTrxName() {
		return trxName;
	}

	public void setTrxName(String trxName) {
		this.trxName = trxName;
	}

	public MWFNode getNode() {
		return Node;
	}

	public void setNode(MWFNode node) {
		Node = node;
	}

	/**
	 * The transaction name is used when loading the record and group, but the template is read
	 * with a null transaction.
	 */
	public MAnnualLeaveAndLeaveMail (Properties ctx, MWFNode node, String trx){
		
		setCtx(ctx);
		setNode(node);
		setTrxName(trx);
	}
	
	/**
	 * Returns the ZentenoMail send result, or false when the record has no positive ID or anything
	 * throws before the send completes; isAnnualLeave decides whether record_ID names an annual
	 * leave application or a leave request.
	 */
	public boolean sendMail(int record_ID , MClient client, PO m_po,int ad_WF_Responsible_ID ,boolean isAnnualLeave) {
		Dummy.test();
		boolean retValue = false;
		boolean hr = false;
		try {
			
			String evUrl = "https://mailvendor.example/";
			
			// Company ESS link from system configuration for this client; when no value comes
			// back, #linkUrl gets a plain notice instead of an anchor.
			String urlcompany =MSysConfig.getValue("ESS_URL", client.getAD_Client_ID());
			
			
			
			
	if(isAnnualLeave) {

			MAnLvAppl mAnLvAppl = new MAnLvAppl(getCtx(), record_ID, getTrxName());
			
			// Only a record that loaded with a positive ID gets a mail; otherwise retValue stays
			// false.
			if (mAnLvAppl != null && mAnLvAppl.getHM_AnLvAppl_ID()> 0){
			
			MMailText mailtext = new MMailText(ctx, this.getNode().getR_MailText_ID(), null);

			if (mailtext == null)
				return false;
			 
			
			String name = mAnLvAppl.getHM_Employ().getName();
			String employeeID = mAnLvAppl.getHM_Employ().getValue();
			String remark = mAnLvAppl.getRemarks();
			
			int groupId = mAnLvAppl.getHM_Employ().getHM_Group_ID();
			X_HM_Group mGroup = new X_HM_Group(getCtx(), groupId, getTrxName());
			String group = mGroup.getName();

			String subject = mailtext.getMailHeader();
			subject = subject.replaceAll("#subject", mAnLvAppl.getHM_LeaveType().getName());

			// The body is the three template text parts joined by single spaces, so placeholders
			// may sit in any of the parts.
			String message = mailtext.getMailText() + " " + mailtext.getMailText2() + " " + mailtext.getMailText3();
			
			
			message = message.replaceAll("#managerName", mAnLvAppl.getHM_Employ().getReportTo().getName());
			message = message.replaceAll("#no", mAnLvAppl.getDocumentNo());
			// #name becomes employee code, an underscore, then the employee name, e.g. code E01
			// gives "E01_" followed by the name.
			message = message.replaceAll("#name", employeeID + "_" + name);
			message = message.replaceAll("#dept", mAnLvAppl.getHM_Employ().getHM_Dept().getName());
			message = message.replaceAll("#job", mAnLvAppl.getHM_Employ().getHM_JobTitle().getName());
			message = message.replaceAll("#group", group);
			message = message.replaceAll("#leaveType", mAnLvAppl.getHM_LeaveType().getName());
			message = message.replaceAll("#startDate", formatDate(mAnLvAppl.getDateFrom()));
			message = message.replaceAll("#endDate", formatDate(mAnLvAppl.getDateTo()));
			
			if (urlcompany!=null)
			{
				message = message.replaceAll("#linkUrl", "<a href=\"" + urlcompany + "\""
						+ " style=\"color: #5c0934;\"> ESS</a>");
			}else
				
			{
				message = message.replaceAll("#linkUrl", "ESS Link is not Provided");
			}
			
			
			// Duration codes map F to full day, B to begins with half day, E to ends with half day
			// and S to sandwiched half day; any other code prints Unknown, while a null code makes
			// the switch throw and ends in a false result.
			String duration = mAnLvAppl.getDuration();
			String durationText="";
			switch (duration)
			{
			case "F":
				durationText="Full Day";
				break;
				
			case "B":
				durationText="Begins with half day";
				break;
				
			case "E":
				durationText="Ends with half day";
				break;
				
			
			case "S":
				durationText="Sandwiched half day";
				break;

			default:
				durationText="Unknown";
			}
			
			
			String noD =mAnLvAppl.getNoD().toString();
			
			System.out.println(noD);
			
			
			message = message.replaceAll("#duration", durationText);

			// The day count is followed by a non-breaking space and Days, e.g. a count of 2.5
			// prints "2.5&nbsp;Days".
			message = message.replaceAll("#Days", noD +"&nbsp;Days");

			// Free-text fields use replace, which inserts the value literally rather than as a
			// regex replacement, and go through encodeText for HTML templates; a missing
			// description shows Nil.
			message = message.replace("#reason", mAnLvAppl.getDescription() != null ? encodeText(mAnLvAppl.getDescription(), mailtext.isHtml()) : "Nil");
			
			
			// In this branch the ticket flag prints Yes or No, and a missing remark falls back to
			// nill.
			message = message.replaceAll("#ticketReq", mAnLvAppl.isTicketRequested()?"Yes": "No");

			message = message.replace("#ticketComment",
					mAnLvAppl.getTicketComments() != null ? encodeText(mAnLvAppl.getTicketComments(), mailtext.isHtml()) : "Nil");

			message = message.replace("#remark", remark != null ? encodeText(remark, mailtext.isHtml()) :"nill");
			message = message.replace("#eVUrl", "<a href=\"" + evUrl + "\""
					+ " style=\"color: #5c0934;\">mailvendor</a>");
			
			// The mail goes out for m_po and the workflow responsible, and its boolean outcome
			// becomes the return value.
			ZentenoMail zentenoMail = new ZentenoMail(getCtx(), m_po, ad_WF_Responsible_ID, client, getNode(), getTrxName());
			
			retValue = zentenoMail.sendMail
					(subject,message, null,mailtext.isHtml() ) ;
		}
	}
	else {
		
		// The leave request branch fills the same placeholder set as the annual leave branch,
		// reading from the leave request record instead.
		MLeaveReq mLeaveReq = new MLeaveReq(getCtx(),record_ID, getTrxName());
		
		
		
		if (mLeaveReq != null && mLeaveReq.getHT_LeaveReq_ID()> 0){
			
			MMailText mailtext = new MMailText(ctx, this.getNode().getR_MailText_ID(), null);
			
			if (mailtext != null) {
				
				String name = mLeaveReq.getHM_Employ().getName();
				String employeeID = mLeaveReq.getHM_Employ().getValue();
				String remark = mLeaveReq.getRemarks();
				
				int groupId = mLeaveReq.getHM_Employ().getHM_Group_ID();
				X_HM_Group mGroup = new X_HM_Group(getCtx(), groupId, getTrxName());
				String group = mGroup.getName();

				String subject = mailtext.getMailHeader();
				subject = subject.replaceAll("#subject", mLeaveReq.getHM_LeaveType().getName());

				String message = mailtext.getMailText() + " " + mailtext.getMailText2() + " " + mailtext.getMailText3();
				
				
				message = message.replaceAll("#managerName", mLeaveReq.getHM_Employ().getReportTo().getName());
				message = message.replaceAll("#no", mLeaveReq.getDocumentNo());
				message = message.replaceAll("#name", employeeID + "_" + name);
				message = message.replaceAll("#dept", mLeaveReq.getHM_Employ().getHM_Dept().getName());
				message = message.replaceAll("#job", mLeaveReq.getHM_Employ().getHM_JobTitle().getName());
				message = message.replaceAll("#group", group);
				message = message.replaceAll("#leaveType", mLeaveReq.getHM_LeaveType().getName());
				message = message.replaceAll("#startDate", formatDate(mLeaveReq.getDateFrom()));
				message = message.replaceAll("#endDate", formatDate(mLeaveReq.getDateTo()));
				
				
				if (urlcompany!=null)
				{
					message = message.replaceAll("#linkUrl", "<a href=\"" + urlcompany + "\""
							+ " style=\"color: #5c0934;\"> ESS</a>");
					
				}else
					
				{
					message = message.replaceAll("#linkUrl", "ESS Link is not Provided");
				}
				
				
				String duration = mLeaveReq.getDuration();
				String durationText="";
				switch (duration)
				{
				case "F":
					durationText="Full Day";
					break;
					
				case "B":
					durationText="Begins with half day";
					break;
					
				case "E":
					durationText="Ends with half day";
					break;
					
				
				case "S":
					durationText="Sandwiched half day";
					break;

				default:
					durationText="Unknown";
				}
				
				
				String noD =mLeaveReq.getNoD().toString();
				
				
				message = message.replaceAll("#duration", durationText);

				message = message.replaceAll("#Days", noD +"&nbsp;Days");

				message = message.replace("#reason", mLeaveReq.getDescription() != null ? encodeText(mLeaveReq.getDescription(), mailtext.isHtml()) : "Nil");
				
				
				// This branch prints YES or NO for the ticket flag and falls back to Nill for a
				// missing remark.
				message = message.replaceAll("#ticketReq", mLeaveReq.isTicketRequested()?"YES": "NO");

				message = message.replace("#ticketComment",
						mLeaveReq.getTicketComments() != null ? encodeText(mLeaveReq.getTicketComments(), mailtext.isHtml()) : "Nil");
				

				message = message.replace("#remark", remark != null ? encodeText(remark, mailtext.isHtml()) : "Nill" );
				
				message = message.replace("#eVUrl", "<a href=\"" + evUrl + "\""
						+ " style=\"color: #5c0934;\">mailvendor</a>");
				
				
				ZentenoMail zentenoMail = new ZentenoMail(getCtx(), m_po, ad_WF_Responsible_ID, client, getNode(), getTrxName());
				
				retValue = zentenoMail.sendMail
						(subject,message, null,mailtext.isHtml() ) ;
				
				
			}
			
		}
		
		
	}
			
			
			
		} catch (Exception e) {
			// Failures in loading, formatting or sending are only printed, so callers see them
			// only as a false return.
			e.printStackTrace();
		}
		
		return retValue;
	}

	/**
	 * Pattern is two-digit day, short month name in the default locale, and four-digit year,
	 * joined by hyphens; a null date or formatting failure is printed and yields null.
	 */
	public String formatDate(Timestamp date) {
		String stringDate = null;
		try {
			SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy");
			stringDate = format.format(date);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return stringDate;
	}

	/**
	 * Escapes &, <, >, double quote and single quote one character at a time so user text cannot
	 * alter HTML markup, e.g. a<b becomes a&lt;b; null text or a plain-text template gets the text
	 * back unchanged.
	 */
	private String encodeText(String text, boolean isHtml) {
		if (text == null || !isHtml)
			return text;
		StringBuilder sb = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
