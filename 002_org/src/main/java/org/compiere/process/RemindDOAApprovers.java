/*
 * Sends reminder e-mails to approvers whose approval step is still open. doIt loads the
 * ud_cuuserapproval rows that have started and have no end time, oldest start first, and passes
 * each one to sendMail. sendMail picks an "AMT" mail template and calls mClass, which loads the
 * document named by the row's table and record IDs, fills the shared fields subject2, requester
 * and createdUser, and returns the HTML body. sendMail then mails the approver, with the requester
 * and creator as additional addresses. Travel requests get their body from the local
 * getEmailContent; each other table that mClass handles uses its model's own getEmailContent. The
 * shared fields carry one record's data from mClass to sendMail, so records must be handled one at
 * a time in that order.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.compiere.model.MCUAPCreditHoldCustomer;
import org.compiere.model.MCUAdditionalDiscountRequests;
import org.compiere.model.MCUClosetoCost;
import org.compiere.model.MCUCountriesCAKSAUAECKW;
import org.compiere.model.MCUCreditNote;
import org.compiere.model.MCUCreditTermsWithSuppliers;
import org.compiere.model.MCUCustomerRefund;
import org.compiere.model.MCUCustomerSupplierUpdates;
import org.compiere.model.MCUHSERequest;
import org.compiere.model.MCUIndirectPO;
import org.compiere.model.MCUInventoryWriteOffs;
import org.compiere.model.MCUManualInvoiceIssuance;
import org.compiere.model.MCUNoPO;
import org.compiere.model.MCUOrderValueApproval;
import org.compiere.model.MCUPO;
import org.compiere.model.MCUPurchaseOrLease;
import org.compiere.model.MCUReDelegation;
import org.compiere.model.MCUReceivableWriteOffs;
import org.compiere.model.MCUSalesOfRealEstate;
import org.compiere.model.MCUSpeculativePurchaseOfDirectMaterial;
import org.compiere.model.MCUSystemDiscountApproval;
import org.compiere.model.MCUTravelRequest;
import org.compiere.model.MCUTravelRequestLine;
import org.compiere.model.MCUUserApproval;
import org.compiere.model.MCUWorkPermit;
import org.compiere.model.MCUsalesreturnmaterialcreditnotes;
import org.compiere.model.MClient;
import org.compiere.model.MMailText;
import org.compiere.model.MPDPassportRequest;
import org.compiere.model.MPDTravelRequest;
import org.compiere.model.MSysConfig;
import org.compiere.model.MUCUExpenseClaim;
import org.compiere.model.MUser;
import org.compiere.model.MUserRoles;
import org.compiere.model.Query;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class RemindDOAApprovers extends SvrProcess {
	private String requesterName = null;
	/**
	 * Set to "reminder" by mClass and reset to null at the end of each sendMail path that runs
	 * mClass. sendMail reads it first to choose between the two pairs of template lookups.
	 */
	private String emailName = null;
	/**
	 * Document label built by mClass from the document type's print name, " - " and the document
	 * number or value. sendMail puts it into the template header.
	 */
	String subject2 = null;
	/**
	 * Creator of the current document, set by mClass. sendMail adds its address as a second extra
	 * recipient when it differs from requester, and clears it after each send.
	 */
	int createdUser = 0;
	/**
	 * Requesting user of the current document, set by mClass. It is not among the fields sendMail
	 * clears, so it keeps its value until the next mClass call overwrites it.
	 */
	int requester = 0;
	int nextUserId = 0;
	List<MUserRoles> userRoles;
	String changeMessage = null;
	/**
	 * Passed unchanged to each model's getEmailContent. Nothing in this class assigns it, so it
	 * stays false.
	 */
	Boolean remarksMessage = false;
	private boolean isProcessingAfterSave = false;
	/**
	 * Day-month-year pattern with two-digit day and month and a four-digit year, used for the
	 * departure date and the comment date in the travel request body.
	 */
	private final SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd-MM-yyyy");

	/**
	 * No process parameters are read; doIt works only from the approval table.
	 */
	@Override
	protected void prepare() {
	}

	@Override
	protected String doIt() throws Exception {

		// An open step has a start time in the past and no end time. Ordering by starttime sends
		// reminders for the longest-waiting steps first.
		List<MCUUserApproval> approverList = new Query(
				getCtx(), "ud_cuuserapproval", "endtime is null and starttime < now() ", get_TrxName())
						.setOrderBy("starttime").list();

		if (approverList != null) {
			for (MCUUserApproval user : approverList) {
				MCUTravelRequest travelrequest = (MCUTravelRequest) new Query(getCtx(), "UD_CUTravelRequest",
						"UD_CUTravelRequest_ID = " + user.getrecordID(), get_TrxName()).first();
				// Each row is mailed on its own, and sendMail's result text is not checked, so a
				// row that fails does not stop the loop or change the process result.
				if (user != null) {
					sendMail(user);
				}
			}
			// The process reports "Success!" whatever the outcome of the individual mails.
			return "Success!";
		}
		// else
		{
			return "Success!";

		}
	}

	/**
	 * Returns "success" when the mail was passed to the client, and also when no template was
	 * found, in which case nothing is sent. Returns "Mail not sent" when mClass builds no body or
	 * any exception occurs.
	 */
	String sendMail(MCUUserApproval aUser) {
		// Email
		int mailTextId = 0;
		// Template type used by all four lookups below.
		String p_EmailtemplateType = "AMT";
		// On entry from doIt, emailName is null, because every path that runs mClass clears it
		// again. The client/org lookup by template name is therefore tried first, and then the
		// system-wide lookup.
		if (emailName == null) {
			mailTextId = getMailTextId(p_EmailtemplateType);
			// sendMail reads a result of zero or less as "no template", which triggers the
			// fallback query.
			if (mailTextId <= 0) {
				mailTextId = getMailTextIdForSystem(p_EmailtemplateType);
			}
		} else {
			mailTextId = getRejOrAPPMailTextId(p_EmailtemplateType);
			if (mailTextId <= 0) {
				mailTextId = getRejOrAPPMailTextIdForSystem(p_EmailtemplateType);
			}
		}
		// With no template from either lookup, the method skips to the final "success" without
		// building or sending anything.
		if (mailTextId > 0) {
			MMailText mailText = new MMailText(getCtx(), mailTextId, get_TrxName());
			if (mailText != null) {
				try {
					boolean isHtml = mailText.isHtml();
					String subject = mailText.getMailHeader();
					Boolean.valueOf(false);
					// mClass must run before the subject and recipients are built, because it sets
					// subject2, requester and createdUser for this record. Passing a null docStat
					// means no document status is written.
					String message = mClass(getCtx(), aUser.gettableID(), aUser.getrecordID(), null, null, true,
							get_TrxName(), aUser);
					// "#subject" has no regex metacharacters, so it matches literally. For
					// example, the header "Approval #subject" with subject2 "Travel Request - TR1"
					// becomes "Approval REMINDER: Travel Request - TR1".
					subject = subject.replaceAll("#subject", "REMINDER: " + subject2);

					// A null body means mClass matched none of its table IDs, so no recipient
					// lookup or send takes place.
					if (message != null) {
						MClient mClient = new MClient(getCtx(), aUser.getAD_Client_ID(), get_TrxName());
						List<String> emailAddresses = new ArrayList<>();
						// The approver on the open step is the main recipient. The requester and
						// creator are passed in the address array.
						MUser nextMailUser = new MUser(getCtx(), aUser.getAD_User_ID(), get_TrxName());
						MUser requesteruser = new MUser(getCtx(), requester, get_TrxName());
						MUser create = new MUser(getCtx(), createdUser, get_TrxName());
						int nextuser = 0;
						// Example: if requester and createdUser are both 100, the array holds one
						// address. If the creator is 200, it holds two, the requester's first.
						emailAddresses.add(requesteruser.getEMail());
						if (requester != createdUser) {
							emailAddresses.add(create.getEMail());
						}

						String[] emailArray = emailAddresses.toArray(new String[0]);

						if (nextMailUser != null) {
							mClient.sendEMail(nextMailUser.getEMail(), emailArray, subject, message, null, isHtml);
						}
						// The per-record fields are cleared so that the next row starts with the
						// emailName == null template lookup and no leftover subject or creator.
						emailName = null;
						userRoles = null;
						subject2 = null;
						createdUser = 0;
						nextUserId = 0;
						return "success";
					} else {
						// Cleared here as well, because mClass has already set emailName even when
						// it returns no body.
						emailName = null;
						userRoles = null;
						subject2 = null;
						createdUser = 0;
						nextUserId = 0;
						return "Mail not sent";
					}
				} catch (Exception e) {
					// Any failure is printed, the per-record state is cleared and "Mail not sent" is
					// reported, so one bad record does not stop the remaining reminders.
					e.printStackTrace();
					emailName = null;
					userRoles = null;
					subject2 = null;
					createdUser = 0;
					nextUserId = 0;
					return "Mail not sent";
				}
			}
		}
		return "success";

	}

	/**
	 * Builds the travel request body. It reloads the record from the approval row's record ID,
	 * sets subject2 and createdUser from it, and asks getEmailContent for the pending-approval
	 * layout.
	 */
	private String getMailContent(MCUUserApproval aUser) {
		MCUTravelRequest travelRequest = new MCUTravelRequest(getCtx(), aUser.getrecordID().intValue(),
				get_TrxName());

		subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();

		createdUser = travelRequest.getCreatedBy();
		List<MCUUserApproval> approvers = null;

		// The literal "remider" must match the one compared in getEmailContent. It selects the
		// "Your Approval is Pending" heading and suppresses the comments row. The null emailName
		// adds the "Please approve" line.
		String mailContent = getEmailContent(null,  "remider", false, null, approvers, null, null,
				travelRequest);

		return mailContent;
	}

	/**
	 * Looks up a template for the login client, with the login org or org 0, the given type and
	 * the fixed name 'Sample Test 2'.
	 */
	private int getMailTextId(String emailTemplateType) {
		String sql = "SELECT Rmt.R_MailText_ID FROM R_MailText Rmt WHERE Rmt.Ad_client_Id = ? AND Rmt.Ad_Org_ID IN (0, ?) AND Rmt.EmailTemplateType = ?"
				+ " AND Rmt.Name = 'Sample Test 2'";
		return DB.getSQLValueEx(get_TrxName(), sql, Env.getAD_Client_ID(getCtx()), Env.getAD_Org_ID(getCtx()),
				emailTemplateType);
	}

	/**
	 * Ignores client, org and name, so any template of the type matches. With several rows, the
	 * first row returned is used, because there is no ORDER BY.
	 */
	private int getMailTextIdForSystem(String emailTemplateType) {
		String sqlSystem = "SELECT Rmt.R_MailText_ID FROM R_MailText Rmt WHERE Rmt.EmailTemplateType = ?";
		return DB.getSQLValueEx(get_TrxName(), sqlSystem, emailTemplateType);
	}

	/**
	 * Same query as getMailTextIdForSystem, but through DB.getSQLValue, which returns -1 instead
	 * of throwing when the statement fails.
	 */
	private int getRejOrAPPMailTextIdForSystem(String p_EmailtemplateType) {
		String sqlSystem = "SELECT Rmt.R_MailText_ID FROM R_MailText Rmt where Rmt.EmailTemplateType = ?";
		return DB.getSQLValue(get_TrxName(), sqlSystem, p_EmailtemplateType);
	}

	/**
	 * Filters on the process's own client (getAD_Client_ID) rather than the login context, with no
	 * org or name condition.
	 */
	private int getRejOrAPPMailTextId(String p_EmailtemplateType) {
		String sql = "SELECT Rmt.R_MailText_ID FROM R_MailText Rmt WHERE Rmt.Ad_client_Id = ? AND Rmt.EmailTemplateType = ?";
		return DB.getSQLValue(get_TrxName(), sql, getAD_Client_ID(), p_EmailtemplateType);
	}

	/**
	 * Loads the document identified by tableID and recordID and returns its reminder e-mail body,
	 * or null when the table is none of those checked below. Each matching branch sets subject2,
	 * requester and createdUser as side effects that sendMail relies on.
	 */
	public String mClass(Properties ctx, BigDecimal tableID, BigDecimal recordID, String docStat, String changeMessage,
			Boolean userRole, String trxName, MCUUserApproval aUser) {

		String mailContent = null;

		// intValueExact throws ArithmeticException for a fractional or out-of-int-range value.
		// When called from sendMail, this lands in its catch and gives "Mail not sent".
		int tableID2 = tableID.intValueExact();
		int recordID2 = recordID.intValueExact();

		// Every model builder below receives "reminder" as its mail name.
		emailName = "reminder";

		// The checks are separate ifs, not an else-if chain. Each branch loads the record inside
		// the given transaction and fills the shared fields before building the body.
		if (MUCUExpenseClaim.Table_ID == tableID2) {
			MUCUExpenseClaim expenseClaim = new MUCUExpenseClaim(ctx, recordID2, trxName);

			subject2 = expenseClaim.getC_DocType().getPrintName() + " - " + expenseClaim.getDocumentNo();

			requester = expenseClaim.getAD_User_ID();
			createdUser = expenseClaim.getCreatedBy();
			mailContent = expenseClaim.getEmailContent(emailName, changeMessage, remarksMessage, false, null, null);

		}

		// Same pattern as above: subject from document type and number, requester from AD_User_ID,
		// creator from CreatedBy.
		if (MCUPO.Table_ID == tableID2) {

			MCUPO mcuPo = new MCUPO(ctx, recordID2, trxName);
			subject2 = mcuPo.getC_DocType().getPrintName() + " - " + mcuPo.getDocumentNo();
			requester = mcuPo.getAD_User_ID();
			createdUser = mcuPo.getCreatedBy();
			mailContent = mcuPo.getEmailContent(emailName, changeMessage, remarksMessage, false, null, null);

		}

		if (MCUCreditNote.Table_ID == tableID2) {
			MCUCreditNote creditNote = new MCUCreditNote(ctx, recordID2, trxName);

			subject2 = creditNote.getC_DocType().getPrintName() + " - " + creditNote.getDocumentNo();
			requester = creditNote.getAD_User_ID();
			createdUser = creditNote.getCreatedBy();
			mailContent = creditNote.getEmailContent(emailName, changeMessage, remarksMessage, false, null, null);

		}

		if (MCUAPCreditHoldCustomer.Table_ID == tableID2) {

			MCUAPCreditHoldCustomer creditHoldCustomer = new MCUAPCreditHoldCustomer(ctx, recordID2, trxName);
			subject2 = creditHoldCustomer.getC_DocType().getPrintName() + " - " + creditHoldCustomer.getDocumentNo();
			requester = creditHoldCustomer.getAD_User_ID();
			createdUser = creditHoldCustomer.getCreatedBy();
			mailContent = creditHoldCustomer.getEmailContent(emailName, changeMessage, remarksMessage, false, null,
					null);

		}

		if (MCUInventoryWriteOffs.Table_ID == tableID2) {
			MCUInventoryWriteOffs inventoryWriteOffs = new MCUInventoryWriteOffs(ctx, recordID2, trxName);

			subject2 = inventoryWriteOffs.getC_DocType().getPrintName() + " - " + inventoryWriteOffs.getDocumentNo();
			requester = inventoryWriteOffs.getAD_User_ID();
			createdUser = inventoryWriteOffs.getCreatedBy();
			mailContent = inventoryWriteOffs.getEmailContent(emailName, changeMessage, remarksMessage, false, null,
					null);

		}

		if (MCUReceivableWriteOffs.Table_ID == tableID2) {
			MCUReceivableWriteOffs receivableWriteOffs = new MCUReceivableWriteOffs(ctx, recordID2, trxName);

			subject2 = receivableWriteOffs.getC_DocType().getPrintName() + " - " + receivableWriteOffs.getDocumentNo();
			requester = receivableWriteOffs.getAD_User_ID();
			createdUser = receivableWriteOffs.getCreatedBy();
			mailContent = receivableWriteOffs.getEmailContent(emailName, changeMessage, remarksMessage, false, null,
					null);

		}

		if (MCUAdditionalDiscountRequests.Table_ID == tableID2) {
			MCUAdditionalDiscountRequests additionalDiscountRequests = new MCUAdditionalDiscountRequests(ctx,
					recordID2, trxName);

			subject2 = additionalDiscountRequests.getC_DocType().getPrintName() + " - "
					+ additionalDiscountRequests.getDocumentNo();
			requester = additionalDiscountRequests.getAD_User_ID();
			createdUser = additionalDiscountRequests.getCreatedBy();
			mailContent = additionalDiscountRequests.getEmailContent(emailName, changeMessage, remarksMessage, false,
					null, null);

		}

		if (MCUClosetoCost.Table_ID == tableID2) {
			MCUClosetoCost closetoCost = new MCUClosetoCost(ctx, recordID2, trxName);

			subject2 = closetoCost.getC_DocType().getPrintName() + " - " + closetoCost.getDocumentNo();
			requester = closetoCost.getAD_User_ID();
			createdUser = closetoCost.getCreatedBy();
			mailContent = closetoCost.getEmailContent(emailName, changeMessage, remarksMessage, false, null, null);
		}

		if (MCUIndirectPO.Table_ID == tableID2) {
			MCUIndirectPO indirectPO = new MCUIndirectPO(ctx, recordID2, trxName);

			subject2 = indirectPO.getC_DocType().getPrintName() + " - " + indirectPO.getDocumentNo();
			requester = indirectPO.getAD_User_ID();
			createdUser = indirectPO.getCreatedBy();
			mailContent = indirectPO.getEmailContent(emailName, changeMessage, remarksMessage, false, null, null);

		}

		if (MCUsalesreturnmaterialcreditnotes.Table_ID == tableID2) {
			MCUsalesreturnmaterialcreditnotes salesreturn = new MCUsalesreturnmaterialcreditnotes(ctx, recordID2,
					trxName);

			subject2 = salesreturn.getC_DocType().getPrintName() + " - " + salesreturn.getDocumentNo();
			requester = salesreturn.getAD_User_ID();
			createdUser = salesreturn.getCreatedBy();
			mailContent = salesreturn.getEmailContent(emailName, changeMessage, remarksMessage, false, null, null);

		}

		if (MCUCustomerSupplierUpdates.Table_ID == tableID2) {
			MCUCustomerSupplierUpdates salesreturn = new MCUCustomerSupplierUpdates(ctx, recordID2, trxName);

			subject2 = salesreturn.getC_DocType().getPrintName() + " - " + salesreturn.getDocumentNo();
			requester = salesreturn.getAD_User_ID();
			createdUser = salesreturn.getCreatedBy();
			mailContent = salesreturn.getEmailContent(emailName, changeMessage, remarksMessage, false, null, null);

		}
		// In this branch and the next, the creator is used as requester for the CC list.
		if (MPDPassportRequest.Table_ID == tableID2) {
			MPDPassportRequest salesreturn = new MPDPassportRequest(ctx, recordID2, trxName);

			// This type is labelled by getValue rather than a document number, as is
			// MPDTravelRequest below.
			subject2 = salesreturn.getC_DocType().getPrintName() + " - " + salesreturn.getValue();
			requester = salesreturn.getCreatedBy();
			createdUser = salesreturn.getCreatedBy();
			mailContent = salesreturn.getEmailContent(emailName, changeMessage, remarksMessage, false, null, null);
		}

		if (MPDTravelRequest.Table_ID == tableID2) {
			MPDTravelRequest travelRequest = new MPDTravelRequest(ctx, recordID2, trxName);

			subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getValue();
			requester = travelRequest.getCreatedBy();
			createdUser = travelRequest.getCreatedBy();
			// Unlike the other model branches, this one passes true as the fourth argument.
			mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, true, null, null);
		}
		if (MCUManualInvoiceIssuance.Table_ID == tableID2) {
			MCUManualInvoiceIssuance travelRequest = new MCUManualInvoiceIssuance(ctx, recordID2, trxName);

			subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
			requester = travelRequest.getAD_User_ID();
			createdUser = travelRequest.getCreatedBy();
			mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, false, null, null);
		}
		if (MCUCountriesCAKSAUAECKW.Table_ID == tableID2) {
			MCUCountriesCAKSAUAECKW travelRequest = new MCUCountriesCAKSAUAECKW(ctx, recordID2, trxName);

			subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
			requester = travelRequest.getAD_User_ID();
			createdUser = travelRequest.getCreatedBy();

			mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, false, null, null);
		}

		if (MCUCreditTermsWithSuppliers.Table_ID == tableID2) {
			MCUCreditTermsWithSuppliers travelRequest = new MCUCreditTermsWithSuppliers(ctx, recordID2, trxName);

			subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
			requester = travelRequest.getAD_User_ID();
			createdUser = travelRequest.getCreatedBy();
			mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, false, null, null);
		}
		if (MCUCustomerRefund.Table_ID == tableID2) {
			MCUCustomerRefund travelRequest = new MCUCustomerRefund(ctx, recordID2, trxName);
			// A given document status is written and saved within the process transaction before
			// the mail is built. From sendMail, docStat is null, so nothing is written.
			if (docStat != null) {
				travelRequest.setDocStatus(docStat);
				travelRequest.save(trxName);
			}

			// The subject and body are built from the object just loaded, including a status set
			// from docStat if one was given.
			subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
			requester = travelRequest.getAD_User_ID();
			createdUser = travelRequest.getCreatedBy();
			mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, false, null, null);

		}

		if (MCUSpeculativePurchaseOfDirectMaterial.Table_ID == tableID2) {
			MCUSpeculativePurchaseOfDirectMaterial travelRequest = new MCUSpeculativePurchaseOfDirectMaterial(ctx,
					recordID2, trxName);

			subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
			requester = travelRequest.getAD_User_ID();
			createdUser = travelRequest.getCreatedBy();
			mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, false, null, null);
		}

		if (MCUPurchaseOrLease.Table_ID == tableID2) {
			MCUPurchaseOrLease travelRequest = new MCUPurchaseOrLease(ctx, recordID2, trxName);

			subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
			requester = travelRequest.getAD_User_ID();
			createdUser = travelRequest.getCreatedBy();
			mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, false, null, null);
		}

		if (MCUSalesOfRealEstate.Table_ID == tableID2) {
			MCUSalesOfRealEstate travelRequest = new MCUSalesOfRealEstate(ctx, recordID2, trxName);

			subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
			requester = travelRequest.getAD_User_ID();
			createdUser = travelRequest.getCreatedBy();
			mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, false, null, null);
		}

		if (MCUOrderValueApproval.Table_ID == tableID2) {
			MCUOrderValueApproval travelRequest = new MCUOrderValueApproval(ctx, recordID2, trxName);

			subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
			requester = travelRequest.getAD_User_ID();
			createdUser = travelRequest.getCreatedBy();
			mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, false, null, null);
		}

		if (MCUSystemDiscountApproval.Table_ID == tableID2) {
			MCUSystemDiscountApproval travelRequest = new MCUSystemDiscountApproval(ctx, recordID2, trxName);

			subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
			requester = travelRequest.getAD_User_ID();
			createdUser = travelRequest.getCreatedBy();
			mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, false, null, null);
		}

		if (MCUReDelegation.Table_ID == tableID2) {
			MCUReDelegation travelRequest = new MCUReDelegation(ctx, recordID2, trxName);

			subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
			requester = travelRequest.getAD_User_ID();
			createdUser = travelRequest.getCreatedBy();
			mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, false, null, null);
		}

		// subject2 is not set in this branch; getMailContent sets it after reloading the same
		// record. createdUser is assigned again there with the same value.
		if (MCUTravelRequest.Table_ID == tableID2) {
			MCUTravelRequest travelRequest = new MCUTravelRequest(ctx, recordID2, trxName);

			requester = travelRequest.getAD_User_ID();
			createdUser = travelRequest.getCreatedBy();
			mailContent = getMailContent(aUser);

		}

		if (MCUNoPO.Table_ID == tableID2) {
			MCUNoPO travelRequest = new MCUNoPO(ctx, recordID2, trxName);

			subject2 = travelRequest.getC_DocType().getPrintName() + " - " + travelRequest.getDocumentNo();
			requester = travelRequest.getAD_User_ID();
			createdUser = travelRequest.getCreatedBy();
			mailContent = travelRequest.getEmailContent(emailName, changeMessage, remarksMessage, false, null, null);
		}

		if (MCUHSERequest.Table_ID == tableID2) {
			MCUHSERequest MCUHSERequest = new MCUHSERequest(ctx, recordID2, trxName);

			subject2 = MCUHSERequest.getC_DocType().getPrintName() + " - " + MCUHSERequest.getDocumentNo();
			requester = MCUHSERequest.getAD_User_ID();
			createdUser = MCUHSERequest.getCreatedBy();
			// HSE requests also receive the approver's name and the step's end time. For rows from
			// doIt, the end time is null, because the query selects only steps with no end time.
			mailContent = MCUHSERequest.getEmailContent(emailName, changeMessage, remarksMessage, false,
					aUser.getAD_User().getName(), aUser.getEndTime());

		}

		if (MCUWorkPermit.Table_ID == tableID2) {
			MCUWorkPermit MCUWorkPermit = new MCUWorkPermit(ctx, recordID2, trxName);

			subject2 = MCUWorkPermit.getC_DocType().getPrintName() + " - " + MCUWorkPermit.getDocumentNo();
			requester = MCUWorkPermit.getAD_User_ID();
			createdUser = MCUWorkPermit.getCreatedBy();
			// Work permits receive the approver's name, the step's end time and also the
			// approver's user ID.
			mailContent = MCUWorkPermit.getEmailContent(emailName, changeMessage, remarksMessage, false,
					aUser.getAD_User().getName(), aUser.getEndTime(), aUser.getAD_User_ID());

		}

		// Stays null when no branch matched, which sendMail reports as "Mail not sent".
		return mailContent;
	}

	/**
	 * Assembles the HTML body for a travel request. emailName chooses the status line, and
	 * changeMessage chooses the heading and whether an "Approval Comments" row appears. Approver
	 * and date are used only in that comments row.
	 */
	String getEmailContent(String emailName, String changeMessage, Boolean remarksMessage, Boolean userRole,
			List<MCUUserApproval> approvers, String Approver, Timestamp date, MCUTravelRequest travelRequest) {

		String apUser = "";
		// Base address of the portal link, read from the APPROVAL_URL system setting for the login
		// client.
		String urlcompany = MSysConfig.getValue("APPROVAL_URL", Env.getAD_Client_ID(getCtx()));

		StringBuilder content = new StringBuilder();

		// Only one active request line is read, for the departure date. The query sets no order,
		// so with several lines the choice is not fixed.
		MCUTravelRequestLine requestline = (MCUTravelRequestLine) new Query(getCtx(), "UD_CUTravelRequestLine",
				"UD_CUTravelRequest_ID = ? AND IsActive = 'Y'", get_TrxName())
						.setParameters(travelRequest.getUD_CUTravelRequest_ID()).first();

		if (approvers != null) {
			Set<String> uniqueNames = new LinkedHashSet<>();

			for (MCUUserApproval user : approvers) {

				String name = user.getAD_User().getName();
				if (name != null && !name.isEmpty()) {
					uniqueNames.add(name);
				}
			}
			apUser = String.join(", ", uniqueNames);
		}
		content.append("<html>").append("<body style='font-family: Arial, sans-serif; color: #333;'>")
				.append("<div style='padding: 20px; background-color: #f4f4f4;'>");

		// A "remider" change message gives the pending-approval heading; any other value, or null,
		// gives the plain heading.
		if (changeMessage != null && changeMessage.equals("remider")) {
			content.append(
					"<h2 style='color: #c00708; text-align: center;'>Travel Request Approval - Your Approval is Pending</h2>");
		} else {
			content.append("<h2 style='color: #c00708; text-align: center;'>Travel Request Approval</h2>");
		}

		// A non-null emailName other than the four listed values adds no status line. For example,
		// "reminder" adds none.
		if (emailName != null) {
			if ("Approved".equals(emailName)) {
				content.append("<p style='text-align: center;'><strong> Request has been completed.</strong></p>");
			} else if ("Rejected".equals(emailName)) {
				content.append("<p style='text-align: center;'><strong>  Request has been rejected.</strong></p>");
			} else if ("InProgres".equals(emailName)) {
				content.append("<p style='text-align: center;'><strong> Application is in progress.</strong></p>");
			} else if ("changerequired".equals(emailName)) {
				content.append("<p style='text-align: center;'><strong>Need More Information.</strong></p>");
			}
		} else {
			content.append(
					"<p style='text-align: center;'><strong>Please approve the following travel request:</strong></p>");
		}

		content.append(
				"<table style='width: 100%; max-width: 600px; margin: 0 auto; background-color: #fff; padding: 20px; border-radius: 10px; box-shadow: 0 0 10px rgba(0, 0, 0, 0.1);'>")
				.append("<tr><td style='padding: 10px;'><strong>Traveler:</strong></td><td style='padding: 10px;'>")
				.append(replaceNullWithNaN(travelRequest.getAD_User().getName())).append("</td></tr>")

				.append("<tr><td style='padding: 10px;'><strong>Description:</strong></td><td style='padding: 10px;'>")
				.append(replaceNullWithNaN(travelRequest.getDescription())).append("</td></tr>");

		// The departure row is left out entirely when there is no active line or the line has no
		// departure date.
		if (requestline != null && requestline.getDepartureDate() != null) {
			content.append(
					"<tr><td style='padding: 10px;'><strong>Date of Departure:</strong></td><td style='padding: 10px;'>")
					.append(replaceNullWithNaN(dateFormat1.format(requestline.getDepartureDate())))
					.append("</td></tr>");
		}
		content.append("<tr><td style='padding: 10px;'><strong>Currency :</strong></td><td style='padding: 10px;'>")
				.append(replaceNullWithNaN(travelRequest.getC_Currency().getISO_Code())).append("</td></tr>");

		// The total goes through replaceNullWithNaN. A BigDecimal zero prints as "--", but 0.00
		// prints as "0.00", because the check compares the string form.
		content.append("<tr><td style='padding: 10px;'><strong>Total Cost:</strong></td><td style='padding: 10px;'>")
				.append(replaceNullWithNaN(travelRequest.getTotalExpenses())).append("</td></tr>");

		// The comments row needs a non-null changeMessage. For "changerequired", only the comment
		// is shown. For other messages except "remider", the approver and date are appended. The
		// reminder call passes "remider", so no row is added.
		if (changeMessage != null && "changerequired".equals(emailName)) {
			content.append(
					"<tr><td style='padding: 10px;'><strong>Approval Comments:</strong></td><td style='padding: 10px;'>")
					.append(escapeHtml(changeMessage)).append("</td></tr>");
		} else if (changeMessage != null && !changeMessage.equals("remider")) {
			content.append(
					"<tr><td style='padding: 10px;'><strong>Approval Comments:</strong></td><td style='padding: 10px;'>")
					.append(escapeHtml(changeMessage)).append(" By ").append(escapeHtml(Approver)).append(" ")
					.append(dateFormat1.format(date)).append("</td></tr>");
		}

		// The portal link ends with the travel request ID. For example, a base URL of U and ID
		// 1001 give U/travelrequestview/1001.
		content.append("</table>").append("<p style='text-align: center; margin-top: 20px;'>").append("<a href=")
				.append(urlcompany).append("/travelrequestview/").append(travelRequest.getUD_CUTravelRequest_ID())
				.append(" style='background-color: #c00708; color: white; padding: 10px 20px; "
						+ "text-decoration: none; border-radius: 5px;'>Log In To Your Portal To Proceed</a>")

				.append("</p>")
				.append("<p style='text-align: center; font-size: 12px; color: #777; margin-top: 30px;'>")
				.append("<em>This is an autogenerated email from <a href='https://portal-vendor.example/' "
						+ "style='color: #4CAF50; text-decoration: none;'>portalvendor</a>. Please do not reply to this email.</em>")
				.append("</p>").append("</div>").append("</body>").append("</html>");

		return content.toString();
	}

	/**
	 * Maps display values: null or anything whose text is "0" becomes "--", and a lone "y" or "n"
	 * in either case becomes "Yes" or "No". Everything else is HTML-escaped.
	 */
	private String replaceNullWithNaN(Object value) {
		if (value == null || "0".equals(value.toString())) {
			return "--";
		}

		// The comparison is on the whole string, so a description that is exactly "N" also prints
		// as "No", while "No" itself is escaped and printed unchanged.
		if ("y".equalsIgnoreCase(value.toString())) {
			return "Yes";
		}
		if ("n".equalsIgnoreCase(value.toString())) {
			return "No";
		}

		return escapeHtml(value.toString());
	}

	/**
	 * Escapes the five HTML-significant characters, so the text is safe both in element content
	 * and in quoted attributes. For example, a<b becomes a&lt;b. Null is passed through as null.
	 */
	private String escapeHtml(String text) {
		if (text == null) {
			return null;
		}
		// The input length is only the starting capacity. Each escaped character adds three to
		// four extra characters, and the builder grows as needed.
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			case '\'':
				sb.append("&#39;");
				break;
			default:
				sb.append(c);
			}
		}
		return sb.toString();
	}

}
