/*
 * Document model for a no-objection accordance that goes through request, approve or reject, then
 * complete. processIt hands the chosen action to NIDocumentEngine together with the current status
 * and action, and the DocAction methods below carry out the individual steps.
 * customizeValidActions decides which actions are offered for each status. requestIt moves the
 * status to RQ and notifies a role, approveIt and rejectIt set AP or NA and notify the user linked
 * to the bursa record, and completeIt succeeds only once the status is Approved, with processMsg
 * carrying the reason when it fails.
 */
package org.compiere.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.DocAction;
import org.compiere.process.DocOptions;
import org.compiere.process.NIDocAction;
import org.compiere.process.NIDocumentEngine;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.talnotro.util.NotificationEngine;

public class MBGContractAccordance extends X_UY_BG_ContractAccordance
		implements NIDocAction, DocOptions {

	private static final long serialVersionUID = -2809714416648956534L;

	public MBGContractAccordance(Properties ctx,
			int UY_BG_ContractAccordance_ID, String trxName) {
		super(ctx, UY_BG_ContractAccordance_ID, trxName);
	}

	public MBGContractAccordance(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/* variables globales */

	private String processMsg = null;
	/**
	 * When false, completeIt runs prepareIt before validating.
	 */
	private boolean justPrepared = false;

	@Override
	public boolean voidIt() {
		return false;
	}

	@Override
	public boolean closeIt() {
		return false;
	}

	@Override
	public boolean reverseCorrectIt() {
		return false;
	}

	@Override
	public boolean reverseAccrualIt() {
		return false;
	}

	@Override
	public boolean reActivateIt() {
		return false;
	}

	@Override
	public String getSummary() {
		return null;
	}

	@Override
	public String getDocumentInfo() {
		return null;
	}

	@Override
	public File createPDF() {
		return null;
	}

	@Override
	public String prepareIt() {
		return DocAction.STATUS_InProgress;
	}

	@Override
	public String getProcessMsg() {
		return processMsg;
	}

	@Override
	public int getDoc_User_ID() {
		return 0;
	}

	@Override
	public int getC_Currency_ID() {
		return 0;
	}

	@Override
	public BigDecimal getApprovalAmt() {
		return null;
	}

	/**
	 * Appends the actions offered for docStatus into options starting at index and returns the
	 * next free index; docStatus must be non-null. Example: status RQ with index 0 writes AP and
	 * RJ into options[0] and options[1] and returns 2.
	 */
	@Override
	public int customizeValidActions(String docStatus, Object processing,
			String orderType, String isSOTrx, int AD_Table_ID,
			String[] docAction, String[] options, int index) {
		if (docStatus.equals(DocAction.STATUS_Drafted)
				|| docStatus.equals(DocAction.STATUS_InProgress)
				|| docStatus.equals(DocAction.STATUS_Invalid)
				|| docStatus.equals(DocAction.STATUS_NotApproved)) {
			// Drafted, in-progress, invalid and not-approved documents can only be requested,
			// which is how a rejected document is resubmitted.
			options[index++] = "RQ";
		} else if (docStatus.equals("RQ")) {
			options[index++] = DocAction.ACTION_Approve;
			options[index++] = DocAction.ACTION_Reject;
		} else if (docStatus.equals(DocAction.STATUS_Completed)) {
			options[index++] = DocAction.ACTION_Void;
		}

		return index;
	}

	/**
	 * Clears the previous message so getProcessMsg reports only the outcome of this run.
	 */
	@Override
	public boolean processIt(String action) throws Exception {
		processMsg = null;
		NIDocumentEngine engine = new NIDocumentEngine(this,
				getDocStatus());
		return engine.processIt(action, getDocAction());
	}

	@Override
	public boolean unlockIt() {
		log.info("unlockIt - " + toString());
		setProcessing(false);
		return true;
	}

	@Override
	public boolean invalidateIt() {
		log.info("invalidateIt - " + toString());
		setDocAction(DocAction.ACTION_Prepare);
		return true;
	}

	@Override
	public boolean isManual() {
		return false;
	}

	/**
	 * An empty approval comment is replaced with a default text, so approval does not fail for
	 * lack of a comment, unlike rejection.
	 */
	@Override
	public boolean approveIt() {
		try {
			if ((getdescripcion_aprobacion() == null)
					|| (getdescripcion_aprobacion().equalsIgnoreCase(""))) {
				setdescripcion_aprobacion("--ACEPTADO--");
			}

			// AP is the Approved status that completeIt checks for.
			this.setDocStatus("AP");
			this.setDocAction("--");

			NotificationEngine notif = new NotificationEngine(getCtx());
			notif.setAlertType("StandardNotification");
			// The notification goes to the user linked to the related bursa record, whose ID is
			// passed as a string.
			notif.addUser(new StringBuilder().append(
					getUY_BG_Bursa().getAD_User().getAD_User_ID()).toString());
			notif.setSubject(new StringBuilder(
					"Documento de no objección fue Aceptada (")
					.append(getDocumentNo()).append(")").toString());
			notif.setMsg(new StringBuilder(
					"Se le informa que el documento de no objecion  Numero: ")
					.append(getDocumentNo())
					.append(" ha sido aceptada por la Entidad Ejemplo, ")
					.append(" bajo los siguientes comentarios: \n")
					.append(getdescripcion_aprobacion())
					.append(" \n\n\nSistema de Información Integral de la Entidad Ejemplo")
					.append("\nEJEMPLO").toString());
			notif.commit();

		} catch (Exception e) {
			// Any failure while building or sending the notification surfaces as an
			// AdempiereException carrying the original message.
			throw new AdempiereException(e.getMessage());
		}

		processMsg = Msg.getMsg(Env.getCtx(), "EL REGISTRO HA SIDO ACEPTADO.");
		return true;
	}

	/**
	 * Requires a non-empty approval comment, then marks the document NA with RQ as the next action
	 * so it can be requested again.
	 */
	@Override
	public boolean rejectIt() {
		try {
			if ((getdescripcion_aprobacion() == null)
					|| (getdescripcion_aprobacion().equalsIgnoreCase(""))) {
				throw new AdempiereException(
						"DEBE DE INGRESAR UN COMENTARIO EN EL DETALLE DE APROBACION");
			}
			this.setDocStatus("NA");
			this.setDocAction("RQ");

			NotificationEngine notif = new NotificationEngine(getCtx());
			notif.setAlertType("StandardNotification");
			notif.addUser(new StringBuilder().append(
					getUY_BG_Bursa().getAD_User().getAD_User_ID()).toString());
			notif.setSubject(new StringBuilder(
					"Documento de no objección fue rechazado (")
					.append(getDocumentNo()).append(")").toString());
			notif.setMsg(new StringBuilder(
					"Se le informa que el documento de no objección Numero: ")
					.append(getDocumentNo())
					.append(" ha sido rechazada por la Entidad Ejemplo ")
					.append("bajo los siguientes comentarios: \n")
					.append(getdescripcion_aprobacion())
					.append(" \n\n\nSistema de Información Integral de la Entidad Ejemplo")
					.append("\nEJEMPLO").toString());
			notif.commit();

			return true;
		} catch (Exception e) {
			throw new AdempiereException(e.getMessage());
		}

	}

	/**
	 * Needs a request comment of at least 30 characters, counted on the raw text without trimming;
	 * for example 29 characters is refused and 30 is accepted.
	 */
	@Override
	public boolean requestIt() {
		try {
			if ((getdescripcion_solicitud() == null)
					|| (getdescripcion_solicitud().equalsIgnoreCase(""))) {
				throw new AdempiereException(
						"DEBE DE INGRESAR UN COMENTARIO EN EL CUAL DECLARA QUE ESTA SATISFECHO CON EL PRODUCTO RECIBIDO DE LA SUBASTA.");
			}
			if (getdescripcion_solicitud().length() < 30) {
				throw new AdempiereException(
						"DEBE DE INGRESAR UN COMENTARIO SUPERIOR A LOS 30 CARACTERES.");
			}
			// Moves to RQ with AP as next action, matching the Approve and Reject options
			// customizeValidActions offers for RQ.
			this.setDocStatus("RQ");
			this.setDocAction("AP");

			NotificationEngine notif = new NotificationEngine(getCtx());
			// This notice is addressed by role name through the _Role_ option instead of to a
			// single user.
			notif.setAlertType("MassiveRoleSending");
			notif.setOption("_Role_", "Gerente de Cámara de Compensación");
			notif.setSubject(new StringBuilder("Nueva solicitúd (")
					.append(getDocumentNo())
					.append(") de no objecion de subasta.").toString());
			notif.setMsg(new StringBuilder(
					"Se le informa que hay un nuevo documento donde describe la no objecion de la subasta ganada, esperando aceptacion \n")
					.append("con Número: ")
					.append(getDocumentNo())
					.append(".")
					.append(" \n\n\nSistema de Información Integral de la Entidad Ejemplo")
					.append("\nEJEMPLO").toString());
			notif.commit();

			return true;
		} catch (Exception e) {
			throw new AdempiereException(e.getMessage());
		}

	}

	/**
	 * Runs the before-complete validators, requires Approved status, then runs the after-complete
	 * validators; any failure leaves processMsg set and returns Invalid without changing the
	 * status.
	 */
	@Override
	public String completeIt() {
		// prepareIt here always returns In Progress, so this check passes.
		if (!justPrepared) {
			String status = prepareIt();
			if (!DocAction.STATUS_InProgress.equals(status))
				return status;
		}

		processMsg = ModelValidationEngine.get().fireDocValidate(this,
				ModelValidator.TIMING_BEFORE_COMPLETE);
		if (processMsg != null)
			return DocAction.STATUS_Invalid;

		if (!this.getDocStatus().equals(DocAction.STATUS_Approved)) {
			processMsg = "NO SE PUEDE COMPLETAR EL DOCUMENTO YA QUE EL MISMO NO ESTA APROBADO.";
			return DocAction.STATUS_Invalid;
		}

		processMsg = ModelValidationEngine.get().fireDocValidate(this,
				ModelValidator.TIMING_AFTER_COMPLETE);
		if (processMsg != null)
			return DocAction.STATUS_Invalid;

		// Reached only when both validator passes returned null and the status was Approved.
		setDocAction(DocAction.ACTION_None);
		setDocStatus(DocAction.STATUS_Completed);
		setProcessing(false);
		setProcessed(true);

		return DocAction.STATUS_Completed;
	}

}
