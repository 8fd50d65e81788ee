/*
 * Builds the HTML body of a notification for a travel request record, on top of the
 * X_UD_PDTravelRequest record class. getEmailContent reads the portal URL from system
 * configuration and appends fixed markup and CSS, then a status sentence chosen by emailName. It
 * then adds a details block with the passenger, route, dates and service rows and a footer, and
 * returns one string. Text values pass through replaceNullWithNaN, which then calls escapeHtml.
 * Dates use the object's own formatter, which includes the time.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Properties;

public class MPDTravelRequest extends X_UD_PDTravelRequest {
	/**
	 * Fills the object from the current row of an open result set, inside the given transaction.
	 */
	public MPDTravelRequest(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Loads the record with this ID; an ID of 0 starts a new, unsaved record.
	 */
	public MPDTravelRequest(Properties ctx, int UD_PDTravelRequest_ID, String trxName) {
		super(ctx, UD_PDTravelRequest_ID, trxName);
	}

  /**
   * Each object has its own formatter, as SimpleDateFormat is not thread-safe. The pattern includes a
   * time part, so 5 March 2024 09:07:00 renders as "05-03-2024 09:07:00".
   */
  private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
  // Shows null or "0" as "--" and Y/N flags as Yes/No
  private String replaceNullWithNaN(Object value) {
		// Both a numeric zero and the string "0" show as "--"; an empty string passes through as
		// empty.
		if (value == null || "0".equals(value.toString())) {
			return "--";
		}
		// Yes/No columns such as Entry Visa or Accommodation arrive as "Y" or "N" and are shown as
		// words; the match ignores case.
		if ("y".equalsIgnoreCase(value.toString())) {
			return "Yes";
		}
		if ("n".equalsIgnoreCase(value.toString())) {
			return "No";
		}
		return escapeHtml(value.toString());
	}

  /**
   * Replaces the five HTML-special characters and copies everything else unchanged, so Tom & "Jo"
   * becomes Tom &amp; &quot;Jo&quot;.
   */
  private static String escapeHtml(String text) {
		StringBuilder sb = new StringBuilder(text.length());
		for (char c : text.toCharArray()) {
			switch (c) {
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '&': sb.append("&amp;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

    /**
     * Builds the body in one pass (configuration lookup, head and CSS, status sentence, detail
     * rows, footer) and only returns it.
     */
    public String getEmailContent(String emailName, String changeMessage, Boolean remarksMessage, Boolean userRole, String Approver, Timestamp date) {


	    // Read for this record's client; when it returns null, the footer shows a plain notice
	    // instead of a link.
	    String urlCompany = MSysConfig.getValue("CUMMINS_URL", getAD_Client_ID());

           String evUrl = "https://portal-vendor.example/";   

	
	    // Uses the same inline CSS as the other request notifications, so the label column and the
	    // coloured reference banner look the same.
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
	            .append(".bold-text {") // Add this class to style bold text separately
	            .append("    font-weight: bold;")
	            .append("}")
	            .append(".order-details p {") // Add this block to remove margin from <p> elements within .order-details
	            .append("    margin: 0;") // Set margin to 0
	            .append("    /* Remove default margin for <p> elements within .order-details */")
	            .append("}")
	            .append(".label {")
	            .append("    width: 170px;")
	            .append("    display: inline-block;")
	            .append("}")
	            .append(".confirmation {")
	            .append("    border: 1px solid #ddd;")
	            .append("    padding: 5px;")
	            .append("    background-color:#60033e;") // Set your desired background color
	            .append("    color: white;") // Set your desired text color
	            .append("    margin-top: 10px;") // Add space at the top of the confirmation block
	            .append("}")
	            .append(".label1 {")
	            .append("    font-weight: bold;")
	            .append("    color: #f9f9f9;")
	            .append("}")
	            .append("</style>")
	            .append("</head>")
	            .append("<body>")
	            .append("<div class=\"container\">")
	            .append("<p>Dear Sir/Madam,</p>");
	            
	            // Three values are recognised and each adds a status sentence; any other non-null
	            // value adds none, and null gives the generic notice.
	            if (emailName != null) {
	                if ("Approved".equals(emailName)) {
	                    message.append("<p>Your request has been approved.</p>");
	                } else if ("Rejected".equals(emailName)) {
	                    message.append("<p>Your request has been rejected.</p>");
	                } else if ("changerequired".equals(emailName)) {
	                	  message.append("<p>Your request has been rejected.</p>");
	                
	                }

 
	            } else {
	            	message.append("<p>This is an automated notification generated by our system to inform you about an important approval request that requires your attention.</p>");
	            }
	            
	            
	            // Every row is always written, with no optional rows. Date From and Date To are
	            // formatted with no null check, so both must be set on the record. The details
	            // block closes before the footer, so the portal line sits outside its border but
	            // inside the container.
	            message.append("<div class=\"confirmation\">")
	            .append("<p><span class=\"label1\">Reference Number: " + replaceNullWithNaN(getValue()) + "</span></p>")
	            .append("</div>")
	            .append("<div class=\"order-details\">")
                .append("<p><span class=\"label\">Requested By</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + replaceNullWithNaN(getRequestedBy()) + "</span></p>")
                .append("<p><span class=\"label\">Passenger Name</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + replaceNullWithNaN(getName())+ "</span></p>")
                .append("<p><span class=\"label\">Purpose of Travel</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + replaceNullWithNaN(getPurpose())+ "</span></p>")
                .append("<p><span class=\"label\">Origin</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + replaceNullWithNaN(getOrigin()) + "</span></p>")
                .append("<p><span class=\"label\">Destination</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + replaceNullWithNaN(getDestination()) + "</span></p>")
                .append("<p><span class=\"label\">Date From</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + dateFormat.format(getDateFrom())+ "</span></p>")
                .append("<p><span class=\"label\">Date To</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + dateFormat.format(getDateTo())+ "</span></p>")
                .append("<p><span class=\"label\">Entry Visa</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + replaceNullWithNaN(getEntryVisa())+ "</span></p>")
                .append("<p><span class=\"label\">Accommodation</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + replaceNullWithNaN(getAccommodation())+ "</span></p>")
                .append("<p><span class=\"label\">Airport Transfer</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + replaceNullWithNaN(getAirportTransfer())+ "</span></p>")
                .append("<p><span class=\"label\">Travel Advance</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + replaceNullWithNaN(getTravelAdvance())+ "</span></p>")

                .append("<p><span class=\"label\">Others(Specify)</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + replaceNullWithNaN(getOthers())+ "</span></p>")

                .append("</div>")

	            
                .append("<p>You can access the PORTAL at the following link: " +
                        (urlCompany != null ? "<a href=\"" + urlCompany + "\" style=\"color: #5c0934;\">PORTAL</a>" : "PORTAL Link is not Provided")  + "</p>")
                .append("<p class=\"signature\">Thank you</p>")
                .append("<p class=\"small-text\">**This is an autogenerated email from <a href=\"" + evUrl + "\" style=\"color: #5c0934;\">portalvendor</a>. Please do not reply to this email.**</p>")
	            .append("</div>") 
	            .append("</body>")
	            .append("</html>");
	    
	    // Returns the markup as one string.
	    return message.toString();
  }


}
