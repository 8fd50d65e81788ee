/*
 * Builds the HTML body of a travel request notification email from this header record.
 * getEmailContent reads the traveler, description, currency and total expenses from the header. It
 * takes the departure date from one active request line and the link base from a per-client
 * APPROVAL_URL setting. It then adds a status sentence chosen by emailName and an optional
 * comments row from the caller's arguments. Table values pass through replaceNullWithNaN for
 * placeholder text, and free text also passes through escapeHtml.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.compiere.util.DB;

public class MCUTravelRequest extends X_UD_CUTravelRequest {

	public MCUTravelRequest(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MCUTravelRequest(Properties ctx, int UD_CUTravelRequest_ID, String trxName) {
		super(ctx, UD_CUTravelRequest_ID, trxName);
	}
	
	/**
	 * SimpleDateFormat is not thread-safe, so each object has its own formatters.
	 */
	private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
	/**
	 * Date-only pattern used for the departure date; the field above adds the time and formats the
	 * approval comment timestamp.
	 */
	private final SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd-MM-yyyy");

	public String getEmailContent(String emailName, String changeMessage, Boolean remarksMessage, Boolean userRole,
			List<MCUUserApproval> approvers,String Approver, Timestamp date) {

		String apUser ="";
		// Per-client system setting used as the base of the portal button; with a value U and
		// request ID 1000 the link targets U/travelrequestview/1000.
		String urlcompany = MSysConfig.getValue("APPROVAL_URL", getAD_Client_ID());
		StringBuilder content = new StringBuilder();
		// Takes one active line of this request for its departure date; first() yields null when
		// there is no active line, and the departure row is then left out.
		MCUTravelRequestLine requestline = new Query(getCtx(), "UD_CUTravelRequestLine", "UD_CUTravelRequest_ID = ? AND IsActive = 'Y'", get_TrxName())
			    .setParameters(getUD_CUTravelRequest_ID())
			    .first();
		
		if (approvers != null) {
			Set<String> uniqueNames = new LinkedHashSet<>(); // To maintain order and exclude duplicates
			for (MCUUserApproval user : approvers) {
				String name = user.getAD_User().getName();
				if (name != null && !name.isEmpty()) {
					uniqueNames.add(name);
				}
			}
			apUser = String.join(", ", uniqueNames); // Combine unique names
					      }

		content.append("<html>")
			   .append("<body style='font-family: Arial, sans-serif; color: #333;'>")
			   .append("<div style='padding: 20px; background-color: #f4f4f4;'>") 
			   .append("<h2 style='color: #c00708; text-align: center;'>Travel Request Approval</h2>");

		// emailName picks the status sentence: null means a plain approval request, each of the
		// four recognised strings has its own sentence, and any other value adds no status
		// paragraph.
		if (emailName != null) {
		    if ("Approved".equals(emailName)) {
		        content.append("<p style='text-align: center;'><strong>Your Request has been completed.</strong></p>");
		        
		    } else if ("Rejected".equals(emailName)) {
		        content.append("<p style='text-align: center;'><strong>Your Request has been rejected.</strong></p>");
		    }else if("InProgres".equals(emailName)) {
		    	content.append("<p style='text-align: center;'><strong> Application is in progress.</strong></p>");
		    }
		    else if("changerequired".equals(emailName)) {
		    	content.append("<p style='text-align: center;'><strong>Need More Information.</strong></p>");
		    }
		}else {
		    content.append("<p style='text-align: center;'><strong>Please approve the following travel request:</strong></p>");
		}
			
		// Traveler and description are replaced by "--" when missing before escaping, so a null
		// name shows "--" instead of an empty cell.
		content.append("<table style='width: 100%; max-width: 600px; margin: 0 auto; background-color: #fff; padding: 20px; border-radius: 10px; box-shadow: 0 0 10px rgba(0, 0, 0, 0.1);'>")
			   .append("<tr><td style='padding: 10px;'><strong>Traveler:</strong></td><td style='padding: 10px;'>")
			   .append(escapeHtml(replaceNullWithNaN(getAD_User().getName()))).append("</td></tr>")
			   .append("<tr><td style='padding: 10px;'><strong>Description:</strong></td><td style='padding: 10px;'>")
			   .append(escapeHtml(replaceNullWithNaN(getDescription()))).append("</td></tr>");
			   
			   if(requestline != null && requestline.getDepartureDate() != null)
			   {
			   content.append("<tr><td style='padding: 10px;'><strong>Date of Departure:</strong></td><td style='padding: 10px;'>")
			   .append(replaceNullWithNaN(dateFormat1.format(requestline.getDepartureDate()))).append("</td></tr>");
			   }
		// Currency code and total only get placeholder replacement, so a total whose text is
		// exactly "0" shows "--" while "0.00" prints unchanged.
		content.append("<tr><td style='padding: 10px;'><strong>Currency :</strong></td><td style='padding: 10px;'>")
				.append(replaceNullWithNaN(getC_Currency().getISO_Code())).append("</td></tr>");		   
		    content.append("<tr><td style='padding: 10px;'><strong>Total Cost:</strong></td><td style='padding: 10px;'>")
			   .append(replaceNullWithNaN(getTotalExpenses())).append("</td></tr>");
			   
			   // The comments row needs a non-null changeMessage; for changerequired it shows the
			   // message alone, otherwise it adds the approver and the formatted date, so date
			   // must be non-null on that branch.
			   if (changeMessage != null && "changerequired".equals(emailName)) {
			        content.append("<tr><td style='padding: 10px;'><strong>Approval Comments:</strong></td><td style='padding: 10px;'>")
			               .append(escapeHtml(changeMessage))
			               .append("</td></tr>");
			    } else if (changeMessage != null) {
			        content.append("<tr><td style='padding: 10px;'><strong>Approval Comments:</strong></td><td style='padding: 10px;'>")
			               .append(escapeHtml(changeMessage))
			               .append(" By ")
			               .append(escapeHtml(Approver))
			               .append(" ")
			               .append(dateFormat.format(date))
			               .append("</td></tr>");
			    }
			   
		content.append("</table>")
			   .append("<p style='text-align: center; margin-top: 20px;'>")
			   
			   .append("<a href=" + urlcompany+ "/travelrequestview/" + getUD_CUTravelRequest_ID() +" style='background-color: #c00708; color: white; padding: 10px 20px; text-decoration: none; border-radius: 5px;'>Log In To Your Portal To Proceed</a>")
			   .append("</p>")
			   .append("<p style='text-align: center; font-size: 12px; color: #777; margin-top: 30px;'>")
			   .append("<em>This is an autogenerated email from <a href='https://appvendor.example/' style='color: #4CAF50; text-decoration: none;'>appvendor</a>. Please do not reply to this email.</em>")
			   .append("</p>")
			   .append("</div>") 
			   .append("</body>")
			   .append("</html>");
															 

		return content.toString();
	}

	/**
	 * Replaces the five HTML-special characters with entities and keeps every other character, so
	 * "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;". Null comes back as null, which
	 * StringBuilder.append writes as the text "null".
	 */
	private static String escapeHtml(String text) {
		if (text == null) {
			return null;
		}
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

	/**
	 * Maps values to display text: null or text exactly "0" gives "--", "y" or "Y" gives "Yes",
	 * "n" or "N" gives "No", anything else its toString; an Integer 0 therefore shows "--".
	 */
	private String replaceNullWithNaN(Object value) {

		if (value == null || "0".equals(value.toString())) {
			return "--";
		} else if ("y".equalsIgnoreCase(value.toString())) {
			return "Yes";
		} else if ("n".equalsIgnoreCase(value.toString())) {
			return "No";
		} else {
			return value.toString();
		}
	}

	private String getRefName(String refValue, Integer AD_Reference_ID) {

		String name = "";
		if (refValue != null) {
			String sql = "SELECT name FROM AD_Ref_List WHERE AD_Reference_ID = ? AND value = ?";
			name = DB.getSQLValueString(get_TrxName(), sql, AD_Reference_ID,refValue);
		}
		return name;

	}

}
