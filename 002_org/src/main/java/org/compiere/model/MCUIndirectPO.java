/*
 * Handles a purchase-order request record whose layout depends on its vendor category: "OT", or
 * "ER", which is split again by whether the PO type ID is 1000005. beforeSave clears the columns
 * that do not belong to the chosen variant. afterSave then adds attachment rows keyed by the
 * record's saved ID. getEmailContent renders that same variant's columns as an HTML notification.
 * The three methods share only the record's column values, so changing one category branch usually
 * means changing the matching branch in the other two.
 */
package org.compiere.model;

import java.math.RoundingMode;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Properties;

/**
 * Adds save hooks and email rendering on top of the column getters and setters inherited from
 * X_UD_CUIndirectPO.
 */
public class MCUIndirectPO extends X_UD_CUIndirectPO {
	public MCUIndirectPO(Properties ctx, int UD_CUIndirectPO_ID,
			String trxName) {
		// Hands the ID and transaction straight to the parent; afterSave below passes 0 in the
		// same way when it creates new MCUAttachment rows.
		super(ctx, UD_CUIndirectPO_ID, trxName);
	}

	public MCUIndirectPO(Properties ctx, ResultSet rs, String trxName) {
		// Fills the object from the current row of a result set that the caller has already
		// positioned.
		super(ctx, rs, trxName);
	}

	/**
	 * Turns a column value into display text for the email: null or anything whose text is exactly
	 * "0" becomes "--", "y" or "n" in any case becomes Yes or No, and all other text is
	 * HTML-escaped.
	 */
	private String replaceNullWithNaN(Object value) {
		// Only the exact text "0" matches, so BigDecimal.ZERO shows as "--" while a zero with
		// scale 2 prints as "0.00" and is shown unchanged.
		if (value == null || "0".equals(value.toString())) {
			return "--";
		} else if ("y".equalsIgnoreCase(value.toString())) {
			return "Yes";
		} else if ("n".equalsIgnoreCase(value.toString())) {
			return "No";
		}
		return escapeHtml(value.toString());
	}

	/**
	 * Replaces the five HTML-significant characters with entities, so text can sit inside element
	 * content or a quoted attribute. Null stays null. Example: a<b & "c" becomes a&lt;b &amp;
	 * &quot;c&quot;.
	 */
	private static String escapeHtml(String text) {
		if (text == null) {
			return null;
		}
		// The builder starts at the input length and grows only when an entity replaces a
		// character.
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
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

	@Override
	protected boolean beforeSave(boolean newRecord) {
		// OT keeps the beneficiary, VAT, licence and delivery columns that its email block lists,
		// and clears every ER-only column, including the MSA total and tracker path.
		if (getVendorCategory().equals("OT")) {
			setnatureofExpense(null);
			setPeriodofHiringtemporarystaff(null);
			setMovexSupplierName(null);
			setMovexSupplierCode(null);
			setDateRequested(null);
			setAmt(null);
			setAmountinUSD(null);
			setDescription(null);
			setRemarks(null);
			setPONoMOVEXamended(null);
			setInitPOApprovalrefno(null);
			setTotalMSAvalueUSD(null);
			setTrackerFolderPath(null);
			return true;
		} else if (getVendorCategory().equals("ER") && (getUD_CUTypeofPO_ID()) != 1000005) {
			setNameofBeneficiary(null);
			setVatRegNumber(null);
			setLicenceNo(null);
			setRequestDeliveryDate(null);
			setAmount(null);
			setAmountExclusiveOfVATInUsd(null);
			setPaymentTermsInCreditTerms(null);
			setComments(null);
			setPONoMOVEXamended(null);
			setInitPOApprovalrefno(null);

			// Set optional fields to null
			if(!isMSAagreedPricelist()) {
				setTrackerFolderPath(null);
				setTotalMSAvalueUSD(null);
			}
			return true;
		}else if (getVendorCategory().equals("ER") && (getUD_CUTypeofPO_ID()) == 1000005) {
			setNameofBeneficiary(null);
			setVatRegNumber(null);
			setLicenceNo(null);
			setRequestDeliveryDate(null);
			setAmount(null);
			setAmountExclusiveOfVATInUsd(null);
			setPaymentTermsInCreditTerms(null);
			setComments(null);

			// Set optional fields to null
			if(!isMSAagreedPricelist()) {
				setTrackerFolderPath(null);
				setTotalMSAvalueUSD(null);
			}
			return true;
		}
		// Any other category value returns false, so the persistence layer refuses the save.
		return false;
	}


	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		// Runs after the row is written, so getUD_CUIndirectPO_ID() already holds the new ID that
		// each attachment row points to.
		if(newRecord)
		{

			    // Three mandatory quotation placeholders, one per amount band, are added only on
			    // first insert, so later saves do not duplicate them.
			    MCUAttachment attch1 = new MCUAttachment(getCtx(),0,get_TrxName());
				attch1.setName("Amount up to USD 5000: 1 Quotation is required");
				attch1.setUD_CUIndirectPO_ID(getUD_CUIndirectPO_ID());
				attch1.setIsMandatory(true);
				attch1.save();

			    MCUAttachment attch2 = new MCUAttachment(getCtx(),0,get_TrxName());
				attch2.setName("Amount above USD 5000 and up to USD 15000: 2 Quotations are required");
				attch2.setUD_CUIndirectPO_ID(getUD_CUIndirectPO_ID());
				attch2.setIsMandatory(true);
				attch2.save();

			    MCUAttachment attch3 = new MCUAttachment(getCtx(),0,get_TrxName());
				attch3.setName("Amount above USD 15000: 3 Quotations are required");
				attch3.setUD_CUIndirectPO_ID(getUD_CUIndirectPO_ID());
				attch3.setIsMandatory(true);
				attch3.save();

		}
		// OT makes the three supplier documents active and ER makes them inactive; because
		// getAttachment updates existing rows, switching category on a later save toggles these
		// rows instead of adding new ones.
		if(getVendorCategory().equals("OT")) {

			getAttachment( "'Supplier Trade License'", "Supplier Trade License", true);
			getAttachment( "'Restricted Party Screenshot'", "Restricted Party Screenshot", true);
			getAttachment( "'VAT Registration Certificate'", "VAT Registration Certificate", true);
		}else if(getVendorCategory().equals("ER")) {
			getAttachment( "'Supplier Trade License'", "Supplier Trade License", false);
			getAttachment( "'Restricted Party Screenshot'", "Restricted Party Screenshot", false);
			getAttachment( "'VAT Registration Certificate'", "VAT Registration Certificate", false);
		}
		return true;
	}

	/**
	 * Finds this record's attachment rows whose name equals attachmentName and sets each one's
	 * active flag to isActive, or creates one mandatory row with that flag when none exist.
	 */
	public void getAttachment(String searchName, String attachmentName,boolean isActive) {
		// The record ID is joined into the where clause as an int, while the name is bound through
		// setParameters as the single ? placeholder.
		List<MCUAttachment> attachmet = new Query(getCtx(), "UD_CUAttachment",
				"UD_CUIndirectPO_ID" + " = " + getUD_CUIndirectPO_ID()
						+ " AND" + " name = ?",
				get_TrxName()).setParameters(attachmentName).list();
		// Every matching row is updated, so duplicate rows with the same name all receive the same
		// flag.
		if(attachmet.size()>0) {

			for(MCUAttachment attachmentisactive : attachmet) {
				attachmentisactive.setIsActive(isActive);
				attachmentisactive.save();
			}
		}else {

		    // With no match, the new row is created already carrying the requested flag; an ER
		    // record therefore gets inactive placeholder rows on its first save.
		    MCUAttachment attch4 = new MCUAttachment(getCtx(),0,get_TrxName());
			attch4.setName(attachmentName);
			attch4.setUD_CUIndirectPO_ID(getUD_CUIndirectPO_ID());
			attch4.setIsMandatory(true);
			attch4.setIsActive(isActive);
			attch4.save();

		}
	}


	/**
	 * This object's own formatter; every date in the email uses day-month-year with a 24-hour time, for
	 * example 05-03-2024 14:07:09.
	 */
	private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

	/**
	 * Builds the full HTML email: a greeting chosen by emailName and remarksMessage, the record's
	 * common details, the category-specific block, optional MSA and approval-comment lines, an
	 * optional portal link when userRole is false, and a fixed footer.
	 */
	public String getEmailContent(String emailName, String changeMessage, Boolean remarksMessage, Boolean userRole, String Approver,Timestamp date) {

		// Reads the portal base address from system configuration for this client; a null result
		// switches the link line to fallback text further down.
		String urlcompany = MSysConfig.getValue("APPROVAL_URL", getAD_Client_ID());

		String evUrl = "https://approvalsuite.example/";

		StringBuilder message = new StringBuilder();

		// Styles are embedded in the head so the message needs no outside stylesheet; the label
		// class gives every caption a fixed 170px width so the values after the colons line up.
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
		.append("    color: #f9f9f9;")
		.append("}")

		.append("</style>")
		.append("</head>")
		.append("<body>")
		.append("<div class=\"container\">")
		.append("<p>Dear Sir/Madam,</p>");

		// Each of the three names is matched exactly and case-sensitively; any other non-null name
		// adds no opening sentence at all.
		if (emailName != null) {
		    if ("Approved".equals(emailName)) {
		        message.append("<p>Your request has been approved.</p>");
		    } else if ("Rejected".equals(emailName)) {
		        message.append("<p>Your request has been rejected.</p>");
		    } else if("reminder".equals(emailName)) {
		    	 message.append("<p>Your Approval is Pending.</p>");
		    }
		} else {
			// With no emailName, a true remarksMessage asks for revisions and a false one gives
			// the generic approval-request notice.
			if(remarksMessage) {
				message.append("<p>Upon reviewing your request, it appears that some revisions are necessary. Please review and make the necessary changes. Once you've made the revisions, kindly resubmit the request.</p>");
			}else {

			message.append("<p>This is an automated notification generated by our system to inform you about an important approval request that requires your attention.</p>");
			}
		}

		// These header and detail lines appear for every category; each looked-up record's name
		// goes through replaceNullWithNaN, and the creation date goes through dateFormat.
		message.append("<div class=\"confirmation\">")
		.append("<p><span class=\"label1\">Reference Number: " + replaceNullWithNaN(getDocumentNo()) + "</span></p>")
		.append("</div>")

		.append("<div class=\"order-details\">")
		.append("<p><span class=\"label\">Created By</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getAD_User().getName()) + "</span></p>")
		.append("<p><span class=\"label\">Date</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + dateFormat.format(getCreated()) + "</span></p>")
		.append("<p><span class=\"label\">Country</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getC_Country().getName()) + "</span></p>")
		.append("<p><span class=\"label\">Warehouse No</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getUD_CUWarehouseNumber().getName()) + "</span></p>")
		.append("<p><span class=\"label\">Location</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getC_Location().getAddress1()) + "</span></p>\n")
		.append("<p><span class=\"label\">Facility No</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getUD_CUFacilityNumber().getName()) +"</span></p>")
		.append("<p><span class=\"label\">Cost Center</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getUD_CUCostCenter().getName()) +"</span></p>")
		.append("<p><span class=\"label\">OS Code</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getOScode() )+ "</span></p>")
		.append("<p><span class=\"label\">Vendor Category</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getVendorCategory()) + "</span></p>");
		// The OT block reads the same beneficiary-side columns that beforeSave keeps for OT.
		if(getVendorCategory().equals("OT")) {


			message
			.append("<p><span class=\"label\">Name of Beneficiary</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getNameofBeneficiary()) + "</span></p>\n")
			.append("<p><span class=\"label\">VAT Registration Number</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getVatRegNumber()) + "</span></p>\n")
			.append("<p><span class=\"label\">Trade License Number</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getLicenceNo()) + "</span></p>\n")
			.append("<p><span class=\"label\">Request Delivery Date</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + dateFormat.format(getRequestDeliveryDate()) + "</span></p>")
			.append("<p><span class=\"label\">PO Currency</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getPOCurrency().getISO_Code()) + "</span></p>\n")
			.append("<p><span class=\"label\">Amount (exclusive of VAT) - in PO Currency</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getAmount()) + "</span></p>\n")
			.append("<p><span class=\"label\">Amount (exclusive of VAT) - in USD</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getAmountExclusiveOfVATInUsd().setScale(2, RoundingMode.HALF_UP)) + "</span></p>")

			.append("<p><span class=\"label\">Payment Terms (credit days)</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getPaymentTermsInCreditTerms()) + "</span></p>\n")
			.append("<p><span class=\"label\">Expense Description</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getComments()) + "</span></p>\n");



		}else if(getVendorCategory().equals("ER") && (getUD_CUTypeofPO_ID() == 1000005)) {
			// For PO type 1000005 the ER block also lists the amendment number and initial
			// approval reference, which beforeSave keeps only for this type.
			message.append("<p><span class=\"label\">PO Type</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getUD_CUTypeofPO().getName()) + "</span></p>")
			.append("<p><span class=\"label\">Nature of Expense</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getnatureofExpense()) + "</span></p>")
			.append("<p><span class=\"label\">Period of Hiring temporary staff</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getPeriodofHiringtemporarystaff()) + "</span></p>")
			.append("<p><span class=\"label\">Supplier Code in MOVEX</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getMovexSupplierCode()) + "</span></p>\n")
			.append("<p><span class=\"label\">Supplier Name in MOVEX</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getMovexSupplierName()) + "</span></p>\n")
			.append("<p><span class=\"label\">PO number in MOVEX which will be amended</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getPONoMOVEXamended()) + "</span></p>")
			.append("<p><span class=\"label\">Initial PO Approval Reference Number of PO which will be amended</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getInitPOApprovalrefno()) + "</span></p>")
			.append("<p><span class=\"label\">Request Delivery Date</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + dateFormat.format(getDateRequested()) + "</span></p>")
			.append("<p><span class=\"label\">PO Currency</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getC_Currency().getISO_Code()) + "</span></p>\n")
			.append("<p><span class=\"label\">Amount (exclusive of VAT) - in PO Currency</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getAmt()) + "</span></p>")
			.append("<p><span class=\"label\">Amount (exclusive of VAT) - in USD</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getAmountinUSD().setScale(2, RoundingMode.HALF_UP)) + "</span></p>")
			.append("<p><span class=\"label\">Demand description and justification</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getRemarks()) + "</span></p>")
			.append("<p><span class=\"label\">Justification for selecting vendor</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getDescription()) + "</span></p>")
			.append("<p><span class=\"label\">MSA / Agreed price list / Contract</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(isMSAagreedPricelist()) + "</span></p>\n");



		}else if(getVendorCategory().equals("ER") && (getUD_CUTypeofPO_ID()) != 1000005) {
			// Other ER types get the same lines minus the two amendment fields.
			message.append("<p><span class=\"label\">PO Type</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getUD_CUTypeofPO().getName()) + "</span></p>")
			.append("<p><span class=\"label\">Nature of Expense</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getnatureofExpense()) + "</span></p>")
			.append("<p><span class=\"label\">Period of Hiring temporary staff</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getPeriodofHiringtemporarystaff()) + "</span></p>")
			.append("<p><span class=\"label\">Supplier Code in MOVEX</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getMovexSupplierCode()) + "</span></p>\n")
			.append("<p><span class=\"label\">Supplier Name in MOVEX</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getMovexSupplierName()) + "</span></p>\n")
			.append("<p><span class=\"label\">Request Delivery Date</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + dateFormat.format(getDateRequested()) + "</span></p>")
			.append("<p><span class=\"label\">PO Currency</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getC_Currency().getISO_Code()) + "</span></p>\n")
			.append("<p><span class=\"label\">Amount (exclusive of VAT) - in PO Currency</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getAmt()) + "</span></p>")
			.append("<p><span class=\"label\">Amount (exclusive of VAT) - in USD</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getAmountinUSD().setScale(2, RoundingMode.HALF_UP)) + "</span></p>")
			.append("<p><span class=\"label\">Demand description and justification</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getRemarks()) + "</span></p>")
			.append("<p><span class=\"label\">Justification for selecting vendor</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getDescription()) + "</span></p>")
			.append("<p><span class=\"label\">MSA / Agreed price list / Contract</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(isMSAagreedPricelist()) + "</span></p>\n");



		}
		// Runs after the category blocks for any category; the values are whatever beforeSave
		// left, which for OT is null and therefore shows as "--".
		if(isMSAagreedPricelist())   {
			message.append("<p><span class=\"label\">Total MSA value in USD</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getTotalMSAvalueUSD()) + "</span></p>")
			.append("<p><span class=\"label\">MSA tracker folder path</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + replaceNullWithNaN(getTrackerFolderPath()) + "</span></p>");
		}

		// changeMessage and Approver are escaped, then written straight after one another with "By
		// " between them and followed by the formatted date, so "OK" from approver "A" gives "OKBy
		// A 05-03-2024 14:07:09".
		if (changeMessage != null) {
			message.append("<p><span class=\"label\">Approval Comments</span><span class=\"bold-text\">:&nbsp;&nbsp;&nbsp;" + escapeHtml(changeMessage) + "By " + escapeHtml(Approver) +" "+dateFormat.format(date)+ "</span></p>");
		}
		// Only when userRole is false does the email close the details box and add the portal link
		// and the thank-you line.
		if(!userRole) {

			message.append("</div>")
			.append("<p>You can access the PORTAL at the following link: "+(urlcompany != null ?   "<a href=\""+urlcompany+"/viewcreditnote/"+ get_ID()+"\" style=\"color: #5c0934;\">Click Here</a>"   : "PORTAL Link is not Provided" ) +"</p>" )
			.append("<p class=\"signature\">Thank you</p>");
		}
		// The no-reply footer and the closing tags are added in every case.
		message.append("<p class=\"small-text\">**This is an autogenerated email from approvalsuite. Please do not reply to this email.**</p>")
		.append("</div>")
		.append("</body>")
		.append("</html>");

		return message.toString();
	}

}
