/*
 * Builds the HTML body of a notification for a passport request record, on top of the
 * X_UD_PDPassportRequest record class. getEmailContent first reads the portal URL from system
 * configuration and turns the department, group and job title IDs into names by loading those
 * records in the same transaction. It then appends fixed markup and CSS, a status sentence chosen
 * by emailName, and the record's fields, and returns the result as one string. Text values pass
 * through replaceNullWithNaN, which supplies placeholders and Yes/No and then calls escapeHtml.
 * Dates use the object's own dd-MM-yyyy formatter.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Properties;

import org.calbevex.hr.model.MDept;
import org.calbevex.hr.model.MJobTitle;
import org.calbevex.hr.model.X_HM_Group;

public class MPDPassportRequest extends X_UD_PDPassportRequest {
	/**
	 * Fills the object from the current row of an open result set, inside the given transaction.
	 */
	public MPDPassportRequest(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Loads the record with this ID; in this framework an ID of 0 starts a new, unsaved record.
	 */
	public MPDPassportRequest(Properties ctx, int UD_PDPassportRequest_ID, String trxName) {
		super(ctx, UD_PDPassportRequest_ID, trxName);
	}

	// Shows null or "0" as "--" and Y/N flags as Yes/No
	private String replaceNullWithNaN(Object value) {
		// Comparing on toString means both a numeric zero ID and the string "0" show as "--"; an
		// empty string is not caught here and comes out empty.
		if (value == null || "0".equals(value.toString())) {
			return "--";
		}
		// The match ignores case, so "y" and "N" are mapped too; longer values such as "Yes" fall
		// through to escaping.
		if ("y".equalsIgnoreCase(value.toString())) {
			return "Yes";
		}
		if ("n".equalsIgnoreCase(value.toString())) {
			return "No";
		}
		// Only this return needs escaping, because the other returns are fixed text; for example
		// "A&B" becomes "A&amp;B".
		return escapeHtml(value.toString());
	}

	/**
	 * Replaces the five characters that are special in HTML text and attribute values and copies
	 * every other character unchanged, so <b> becomes &lt;b&gt;. The builder starts at the input
	 * length, which the output can only match or exceed.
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
   * SimpleDateFormat is not thread-safe, so each object has its own instance.
   */
  private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
  

  /**
   * Builds the body in one pass: configuration lookup, name lookups, the head with its CSS, a
   * status sentence, the field rows, and a footer with links. It only returns the string and does
   * not save or send anything.
   */
  public String getEmailContent(String emailName, String changeMessage, Boolean remarksMessage, Boolean userRole, String Approver, Timestamp date) {


	    // Read for this record's client; when it returns null, the footer shows a plain notice
	    // instead of a link.
	    String urlCompany = MSysConfig.getValue("CUMMINS_URL", getAD_Client_ID());

        String department = null ;
        String job = null ;
      String group = null ;
           String evUrl = "https://portal-vendor.example/";   

        // Each ID above zero loads its record to get a display name; an ID of zero leaves the name
        // null, and it then shows as "--".
        if (getHM_Dept_ID()>0) {
        	MDept dept = new MDept(getCtx(), getHM_Dept_ID(), get_TrxName());
        	department = dept.getName();
        }
        // The group name appears under the Business Segment label in the output.
        if (getHM_Group_ID()>0) {
            X_HM_Group mGroup = new X_HM_Group(getCtx(), getHM_Group_ID(), get_TrxName());
    	    group = mGroup.getName();  
        	
        }
        if (getHM_JobTitle_ID()>0) {
        	MJobTitle jt = new MJobTitle(getCtx(), getHM_JobTitle_ID(), get_TrxName());
        	job = jt.getName();
        }

	
	    // The CSS is inlined in a style block; the 170px inline-block .label width lines the
	    // values up in one column.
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
	            
	            // Only "Approved" and "Rejected" add a status sentence; any other non-null value
	            // adds nothing, and null gives the generic approval-request notice.
	            if (emailName != null) {
	                if ("Approved".equals(emailName)) {
	                    message.append("<p>Your request has been approved.</p>");
	                } else if ("Rejected".equals(emailName)) {
	                    message.append("<p>Your request has been rejected.</p>");
	                }

 
	            } else {
	            	message.append("<p>This is an automated notification generated by our system to inform you about an important approval request that requires your attention.</p>");
	            }
	            
	            
	            // The reference number and text fields go through replaceNullWithNaN, so record
	            // data is HTML-escaped before it is embedded. Document Date is formatted with no
	            // null check, so the record must carry a document date.
	            message.append("<div class=\"confirmation\">")
	            .append("<p><span class=\"label1\">Reference Number: " + replaceNullWithNaN(getValue()) + "</span></p>")
	            .append("</div>")
	            .append("<div class=\"order-details\">")
                .append("<p><span class=\"label\">Document Date</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + dateFormat.format(getDateDoc()) + "</span></p>")
	            .append("<p><span class=\"label\">Employee Code</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + replaceNullWithNaN(getEmpCode()) + "</span></p>")
	            .append("<p><span class=\"label\">Employee Name</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + replaceNullWithNaN(getName())+ "</span></p>")
                .append("<p><span class=\"label\">Job Title</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + replaceNullWithNaN(job) + "</span></p>")
                .append("<p><span class=\"label\">Business Segment</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + replaceNullWithNaN(group) + "</span></p>")
                .append("<p><span class=\"label\">Department</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + replaceNullWithNaN(department)+ "</span></p>");
               
                
                
                // Each optional date row is added only when its column is set, so dates that are
                // absent leave no empty row.
                if (getPassportRequiredFrom() != null) {
                	message.append("<p><span class=\"label\">Passport Required From</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + dateFormat.format(getPassportRequiredFrom())+ "</span></p>");
                }
                if (getPassportRequiredTo() != null) {
                	message.append("<p><span class=\"label\">Passport Required To</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + dateFormat.format(getPassportRequiredTo())+ "</span></p>");
                }
                if (getLeaveDateFrom() != null) {
                	message.append("<p><span class=\"label\">Leave Date From</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + dateFormat.format(getLeaveDateFrom())+ "</span></p>");
                } 
                if (getPassportExpiryDate() != null) {
                	message.append("<p><span class=\"label\">Passport Expiry Date</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + dateFormat.format(getPassportExpiryDate()) + "</span></p>");
                } 
                if (getDrivingLicenseDate() != null) {
                	message.append("<p><span class=\"label\">Driving License Date</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + dateFormat.format(getDrivingLicenseDate()) + "</span></p>");
                }
                if (getEmiratesIDDate() != null) {
                	message.append("<p><span class=\"label\">Emirates ID Date</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  +  dateFormat.format(getEmiratesIDDate()) + "</span></p>");
                }
                // Even after the null check, the trip location still goes through
                // replaceNullWithNaN, which turns "0" into "--" and escapes everything else.
                if (getTripLocation() != null) {
                	message.append("<p><span class=\"label\">Trip Location</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + replaceNullWithNaN(getTripLocation()) + "</span></p>");
                }
                if (getTripFromDate() != null) {
                	message.append("<p><span class=\"label\">Trip From Date</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + dateFormat.format(getTripFromDate())+ "</span></p>");
                }
                if (getTripToDate() != null) {
                	message.append("<p><span class=\"label\">Trip To Date</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + dateFormat.format(getTripToDate()) + "</span></p>");
                }
                
                // Unlike the dates, the Others row is always present and shows "--" when the
                // description is null.
                message.append("<p><span class=\"label\">Others</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + replaceNullWithNaN(getDescription()) + "</span></p>");
                if (getPassportReceivedDate() != null) {
                	message.append("<p><span class=\"label\">Passport Received Date</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + dateFormat.format(getPassportReceivedDate()) + "</span></p>");
                }
                if (getPassportReturnDate() != null) {
                	message.append("<p><span class=\"label\">Passport Return Date</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;"  + dateFormat.format(getPassportReturnDate()) + "</span></p>");
                }
                // The link text falls back to a notice when no portal URL is configured; the
                // footer closes the container.
                message.append("<p>You can access the PORTAL at the following link: " +
                        (urlCompany != null ? "<a href=\"" + urlCompany + "\" style=\"color: #5c0934;\">PORTAL</a>" : "PORTAL Link is not Provided")  + "</p>")
                .append("<p class=\"signature\">Thank you</p>")
                .append("<p class=\"small-text\">**This is an autogenerated email from <a href=\"" + evUrl + "\" style=\"color: #5c0934;\">portalvendor</a>. Please do not reply to this email.**</p>")
	            .append("</div>") 
	            .append("</body>")
	            .append("</html>");
	    
	    // Returns the markup as one string; the caller decides where it goes.
	    return message.toString();
  }


}
