/*
 * Credit-note record model that seeds a checklist of attachment rows on the first successful save
 * and renders the record as an HTML approval mail. afterSave creates the attachment rows, each
 * linked by this record's ID. getEmailContent builds the mail in one StringBuilder. It picks a
 * status paragraph from its arguments, then lists field values through replaceNullWithNaN, which
 * turns empty markers and Y/N flags into display text and HTML-escapes everything else. getRefName
 * turns the category code into its list name with a database lookup. The shared dateFormat formats
 * both the creation time and the approval time.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Properties;

import org.compiere.util.DB;
import org.calbevex.hr.model.MDept;

public class MCUCreditNote extends X_UD_CUCreditNote {
	
	/**
	 * Both constructors only hand off to the generated parent: this one loads by key, or starts a
	 * new record when the ID is 0, and the next reads the current result set row.
	 */
	public MCUCreditNote(Properties ctx, int UD_CUCreditNote_ID, String trxName) {
		super(ctx, UD_CUCreditNote_ID, trxName);
	}

	public MCUCreditNote(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	/**
	 * The match is on the value's string form, not its type. An Integer 0 prints as "0" and
	 * becomes "--", but a BigDecimal 0.00 prints as "0.00" and is shown as is. An empty string
	 * matches no branch and stays empty.
	 */
	private String replaceNullWithNaN(Object value) {
        // Check if the value is null or 0
        if (value == null || "0".equals(value.toString())) {
            return "--"; // Replace null or 0 with "--"
        }
		 // Map 'y' to 'Yes'
        else if ("y".equalsIgnoreCase(value.toString())) {
            return "Yes";
        }
        // Map 'n' to 'No'
        else if ("n".equalsIgnoreCase(value.toString())) {
            return "No";
        } else {
            // Only this branch needs escaping; the three fixed replies contain no HTML-special
            // characters.
            return escapeHtml(value.toString()); // Return the original value as HTML text otherwise
        }
        
    }

	/**
	 * Escapes the five HTML-special characters so stored values and comments cannot change the
	 * mail markup. Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. Null input throws, so
	 * callers must pass text.
	 */
	private static String escapeHtml(String text) {
		StringBuilder out = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&': out.append("&amp;"); break;
				case '<': out.append("&lt;"); break;
				case '>': out.append("&gt;"); break;
				case '"': out.append("&quot;"); break;
				case '\'': out.append("&#39;"); break;
				default: out.append(c);
			}
		}
		return out.toString();
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
	    // Only the first successful save creates the checklist; later saves would otherwise add
	    // duplicate rows. true is always returned.
	    if (newRecord && success) {
	    	// Each row is tied back through this record's ID and saved under the same transaction
	    	// name as the credit note.
	    	MCUAttachment attch = new MCUAttachment(getCtx(),0,get_TrxName());
	    	attch.setName("Invoice");
	    	attch.setUD_CUCreditNote_ID(this.getUD_CUCreditNote_ID());
	    	attch.setIsMandatory(true);
	    	attch.save();
	    	MCUAttachment attch1 = new MCUAttachment(getCtx(),0,get_TrxName());
	    	attch1.setName("SOA / MOVEX screenshot reflecting customer balance");
	    	attch1.setIsMandatory(true);
	    	attch1.setUD_CUCreditNote_ID(this.getUD_CUCreditNote_ID());
	    	attch1.save();
	    	// Others is the only row of the three without setIsMandatory(true), so it keeps
	    	// whatever default the model gives.
	    	MCUAttachment attch2 = new MCUAttachment(getCtx(),0,get_TrxName());
	    	attch2.setName("Others");
	    	attch2.setUD_CUCreditNote_ID(this.getUD_CUCreditNote_ID());
	    	attch2.save();

	    }
	    return true;
	}
	/**
	 * SimpleDateFormat is not thread-safe, so each object has its own instance.
	 */
	private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
	/**
	 * emailName picks the status line by exact, case-sensitive match on Approved, Rejected or
	 * reminder. A non-null emailName that matches none of them adds no status line. Only a null
	 * emailName reads remarksMessage: true asks for revisions, false gives the generic approval
	 * notice. remarksMessage and userRole are unboxed, so they must be non-null whenever they are
	 * read.
	 */
	public String getEmailContent(String emailName, String changeMessage, Boolean remarksMessage, Boolean userRole,String Approver, Timestamp date) {

		// APPROVAL_URL is read per client; when it is absent, the portal link further down is
		// replaced by a plain note.
		String urlcompany = MSysConfig.getValue("APPROVAL_URL", this.getAD_Client_ID());
		String evUrl = "https://docflow.example/";
		// The department is loaded in this record's transaction.
		MDept dept = new MDept(getCtx(), getHM_Dept_ID(), get_TrxName());
		String department = dept.getName();

	    StringBuilder message = new StringBuilder();

	    message.append("<!DOCTYPE html>")
	    .append("<html>")
	    .append("<head>")
	    .append("<style>")
	    .append("body {")
	    .append("    font-family: Arial, sans-serif;")
	    .append("    background-color: #f4f4f4;")
	    .append("    margin: 0;")
	    .append("    padding: 0;")
	    .append("}")
	    .append(".container {")
	    .append("    max-width: 600px;")
	    .append("    margin: 0;")
	    .append("    padding: 20px;")
	    .append("    background-color: #f9f9f9;")
	    .append("    border-radius: 5px;")
	    .append("}")
	    .append("p {")
	    .append("    color: #555;")
	    .append("}")
	    .append(".order-details {")
	    .append("    border: 1px solid #ddd;")
	    .append("    padding: 10px;")
	    .append("}")
	    .append(".bold-text {")
	    .append("    font-weight: bold;")
	    .append("}")
	    .append(".order-details p {")
	    .append("    margin: 0;")
	    .append("    /* Remove default margin for <p> elements within .order-details */")
	    .append("}")
	    .append(".label {")
	    .append("    width: 170px;")
	    .append("    display: inline-block;")
	    .append("}")
	    .append(".confirmation {")
	    .append("    border: 1px solid #ddd;")
	    .append("    padding: 5px;")
	    .append("    background-color:#60033e;")
	    .append("    color: white;")
	    .append("    margin-top: 10px;")
	    .append("}")
	    .append(".label1 {")
	    .append("    font-weight: bold;")
	    .append("    color: #f9f9f9;") // White color for label1
	    .append("}")
	    .append("</style>")
	    .append("</head>")
	    .append("<body>")
	    .append("<div class=\"container\">")
	    .append("<p>Dear Sir/Madam,</p>");

	    if (emailName != null) {
	        if ("Approved".equals(emailName)) {
	            message.append("<p>Your request has been approved.</p>");
	        } else if ("Rejected".equals(emailName)) {
	            message.append("<p>Your request has been rejected.</p>");
	        } else if ("reminder".equals(emailName)) {
	            message.append("<p>Your Approval is Pending.</p>");
	        }
	    } else if (remarksMessage) {
	        message.append("<p>Upon reviewing your request, it appears that some revisions are necessary. Please review and make the necessary changes. Once you've made the revisions, kindly resubmit the request.</p>");
	    } else {
	        message.append("<p>This is an automated notification generated by our system to inform you about an important approval request that requires your attention.</p>");
	    }

	    message.append("<div class=\"confirmation\">")
	    .append("<p><span class=\"label1\">Reference Number: ").append(replaceNullWithNaN(this.getDocumentNo())).append("</span></p>")
	    .append("</div>")
	    .append("<div class=\"order-details\">")
	    .append("<p><span class=\"label\">Created By</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;").append(replaceNullWithNaN(this.getAD_User().getName())).append("</span></p>")
	    .append("<p><span class=\"label\">Date</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;").append(dateFormat.format(this.getCreated())).append("</span></p>")
	    .append("<p><span class=\"label\">Country</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;").append(replaceNullWithNaN(this.getC_Country().getName())).append("</span></p>")
	    .append("<p><span class=\"label\">Customer Name in MOVEX</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;").append(replaceNullWithNaN(this.getCustomerName())).append("</span></p>")
	    .append("<p><span class=\"label\">Customer Code in MOVEX</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;").append(replaceNullWithNaN(this.getCustomerNo())).append("</span></p>")
	    .append("<p><span class=\"label\">Business Segment</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;").append(replaceNullWithNaN(department)).append("</span></p>")
	    .append("<p><span class=\"label\">Category of Financial Credit Note</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;").append(replaceNullWithNaN(getRefName(this.getFinancialCreditNoteCategory()))).append("</span></p>")
	    .append("<p><span class=\"label\">Aftermarket Segment</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;").append (replaceNullWithNaN(this.getUD_CUAftermarketSegment().getName())).append("</span></p>")
	    .append("<p><span class=\"label\">Whole goods Segment</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;").append (replaceNullWithNaN(this.getUD_CUWholegoodsSegment().getName())).append("</span></p>")
	    .append("<p><span class=\"label\">Warranty</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;").append(replaceNullWithNaN(this.getWarranty())).append("</span></p>");

	   if(changeMessage != null)
	        message.append("<p><span class=\"label\">Approval Comments</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;").append(escapeHtml(changeMessage)).append("By ").append(escapeHtml(String.valueOf(Approver))).append(" ").append(dateFormat.format(date)).append("</span></p>");

	    // The details block is closed and the portal link is added only when userRole is false.
	    // The link is urlcompany + "/viewcreditnote/" + this record's ID, so ID 105 gives
	    // .../viewcreditnote/105.
	    if (!userRole) {

	        message.append("</div>")
	        .append("<p>You can access the PORTAL at the following link: ")
	        .append(urlcompany != null ? "<a href=\"" + urlcompany +"/viewcreditnote/"+ this.get_ID()+"\" style=\"color: #5c0934;\">Click Here</a>" : "PORTAL Link is not Provided")
	        .append("</p>")
	        .append("<p class=\"signature\">Thank you</p>");
	    }

	    // The disclaimer and closing tags are added on both role paths.
	    message.append("<p class=\"small-text\">**This is an autogenerated email from docflow. Please do not reply to this email.**</p>")
	    .append("</div>")
	    .append("</body>")
	    .append("</html>");

	    return message.toString();
	    
	}
	/**
	 * Returns the display name of a stored list value under one fixed reference. A null input
	 * skips the query and gives an empty string. The value is bound as a parameter rather than
	 * spliced into the SQL, and the query runs in this record's transaction.
	 */
	private String getRefName(String refValue) {
		String name = "";
		
		if (refValue != null) {
			String sql = "SELECT name FROM AD_Ref_List WHERE AD_Reference_ID=40000015 AND value=?";
			name = DB.getSQLValueString(get_TrxName(), sql, refValue);
		}
		
		return name;
	}

}
