/*
 * Drives an approval workflow for a bidder request record through the custom status "RQ".
 * customizeValidActions offers action "RQ" from draft-like statuses, Approve or Reject from "RQ",
 * and Void from Completed. processIt passes the chosen action, with the current status, to
 * NIDocumentEngine. requestIt checks for a linked payment and at least one participation flag,
 * clears the earlier decision, sets status "RQ" and notifies by role. approveIt or rejectIt
 * records the decision and notifies the record's user, and completeIt finishes only a record whose
 * approved flag approveIt has set.
 */
package org.compiere.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.DocOptions;
import org.compiere.process.DocAction;
import org.compiere.process.NIDocAction;
import org.compiere.process.NIDocumentEngine;
import org.compiere.util.Env;
import org.compiere.util.Msg;
import org.talnotro.util.NotificationEngine;

public class MBGAutionReqPuja extends X_UY_BG_AutionReqPuja implements NIDocAction, DocOptions  {

	private static final long serialVersionUID = -4762074379932183114L;
	/** Process Message 			*/
	private String		processMsg = null;
	/** Just Prepared Flag			*/
	private boolean		justPrepared = false;
	private boolean		isParcialApproved = false;

	public MBGAutionReqPuja(Properties ctx, int UY_BG_AutionReqPuja_ID, String trxName) {
		super(ctx, UY_BG_AutionReqPuja_ID, trxName);
	}

	public MBGAutionReqPuja(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	/**
	 * Appends this document's extra actions to options from position index and returns the next
	 * free position. For status "RQ" and index 2, it fills options[2] and options[3] with Approve
	 * and Reject and returns 4. A status not listed adds nothing and returns index unchanged, so
	 * the caller's array must have room for at most two more entries.
	 */
	@Override
	public int customizeValidActions(String docStatus, Object processing,
			String orderType, String isSOTrx, int AD_Table_ID,
			String[] docAction, String[] options, int index) {
		if (docStatus.equals(DocAction.STATUS_Drafted) 
				|| docStatus.equals(DocAction.STATUS_InProgress)
				|| docStatus.equals(DocAction.STATUS_Invalid)
				|| docStatus.equals(DocAction.STATUS_NotApproved)){
			// Drafted, In Progress, Invalid and Not Approved records may be submitted with action
			// "RQ"; this includes a record just rejected by rejectIt.
			options[index++]= "RQ";
		}else if (docStatus.equals("RQ")) {
			options[index++]= DocAction.ACTION_Approve;
			options[index++]= DocAction.ACTION_Reject;
		}
		else if (docStatus.equals(DocAction.STATUS_Completed)) {
			options[index++]= DocAction.ACTION_Void;
		}
		return index;
	}
	
	/**
	 * Skips the superclass hook and reports success for every save.
	 */
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) {
		return true;
	}

	@Override
	protected boolean beforeSave(boolean newRecord) {
		return super.beforeSave(newRecord);
	}

	@Override
	public boolean processIt(String action) throws Exception {
		// Cleared before each run so a message left by an earlier run does not carry into this
		// one.
		processMsg = null;
		NIDocumentEngine engine = new NIDocumentEngine (this, getDocStatus());
		return engine.processIt (action, getDocAction());
	}

	@Override
	public boolean unlockIt() {
		log.info("unlockIt - " + toString());
		// Only clears the processing flag; status and next action stay as they are.
		setProcessing(false);
		return true;
	}

	@Override
	public boolean invalidateIt() {
		log.info("invalidateIt - " + toString());
		// Only the next action goes back to Prepare; the status is untouched.
		setDocAction(DocAction.ACTION_Prepare);
		return true;
	}

	@Override
	public String completeIt() {
		//	Re-Check
		if (!justPrepared)
		{
			// prepareIt always sets justPrepared and returns In Progress, so when the instance was
			// not prepared first it is prepared here and completion carries on.
			String status = prepareIt();
			if (!DocAction.STATUS_InProgress.equals(status))
				return status;
		}

		// A validator registered for before-complete vetoes by returning a message, which is kept
		// in processMsg, and the record comes back Invalid.
		processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_COMPLETE);
		if (processMsg != null)
			return DocAction.STATUS_Invalid;
		
		// Only approveIt sets the approved flag to true, so a record must pass approval before it
		// can complete; otherwise the fixed message is stored and Invalid is returned.
		if(!isApproved())
		{
			processMsg = "NO SE PUEDE COMPLETAR EL DOCUMENTO YA QUE EL MISMO NO ESTA APROBADO.";
			return DocAction.STATUS_Invalid; 
		}

		//User Validation
		processMsg = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_COMPLETE);
		// A veto at after-complete returns Invalid before any of the fields below are changed.
		if (processMsg != null)
			return DocAction.STATUS_Invalid;

		// On completion, the record's user is reset to its creator.
		setAD_User_ID(getCreatedBy());
		setDocAction(DocAction.ACTION_None);			

		setDocStatus(DocAction.STATUS_Completed);
		
		setProcessing(false);
		// Completed, processed and with no next action, the record leaves the workflow.
		setProcessed(true);
		return DocAction.STATUS_Completed;
	}

	/**
	 * Fills in a default approval text when none was entered, then sets the approved flag,
	 * approval status, date, type and approving user. It moves the status to Approved with no next
	 * action and notifies the record's user. Any exception, including one raised while notifying,
	 * is rethrown as an AdempiereException carrying only its message.
	 */
	@Override
	public boolean approveIt() {
		
		try{
			
			// Null and empty text both count as missing.
			if((getApprovalText()==null) || getApprovalText().equalsIgnoreCase(""))
			{
				setApprovalText("--SOLICITUD APROBADA--");
			}
			setIsApproved(true);
			setApprovalStatus("APPROVED3");
			setDateApproved(new Timestamp(System.currentTimeMillis()));
			setApprovedType("APROBADO");
			// The approving user comes from the global context Env.getCtx(), not from this
			// record's getCtx().
			setApprovalUser_ID(Env.getAD_User_ID(Env.getCtx()));
			setDocStatus(DocAction.STATUS_Approved);
			setDocAction(DocAction.ACTION_None);
			
			// notificación al usuario que elaboró los documentos acercas del cambio de estado de su solicitud
			NotificationEngine notif = new NotificationEngine(getCtx());
			notif.setAlertType("StandardNotification");
			// The recipient is the record's AD_User_ID as stored now; completeIt resets it to the
			// creator later.
			notif.addUser(getAD_User_ID()+"");
			notif.setSubject("Solicitud de Oferente fue Aprobada (" + getDocumentNo() + ")");
			notif.setMsg("Se le informa que la solicitud de Oferente Numero: " + getDocumentNo() + 
					" ha sido Aprobada por la Mercantil Ejemplo, "+
					" bajo los siguientes comentarios: \n" + getApprovalText() + 
					" \n\n\nSistema de Información Integral de la Mercantil Ejemplo"+
					"\nMEJ");
			notif.commit();
		}catch (Exception e) {
			throw new AdempiereException(e.getMessage());
		}
		
		 Msg.getMsg(Env.getCtx(), "EL REGISTRO DE OFERENTE HA SIDO APROBADA." );
		
		 return true;
	}

	/**
	 * Records a rejection and returns the record to Not Approved with next action "RQ", so
	 * customizeValidActions offers resubmission. Unlike approveIt, a comment is required. Null or
	 * empty text throws, and that exception is caught below and rethrown as a new
	 * AdempiereException with the same message.
	 */
	@Override
	public boolean rejectIt() {
		try{
			if((getApprovalText()==null) || getApprovalText().equalsIgnoreCase(""))
			{
				throw new AdempiereException("DEBE DE INGRESAR UN COMENTARIO EN EL DETALLE DE APROBACION");
			}
			// With the approved flag false, completeIt refuses the record until a later approval.
			setIsApproved(false);
			setApprovalStatus("REJECT3");
			setDateApproved(new Timestamp(System.currentTimeMillis()));
			setApprovedType("RECHAZADO");
			setApprovalUser_ID(Env.getAD_User_ID(Env.getCtx()));
			setDocStatus(DocAction.STATUS_NotApproved);
			setDocAction("RQ");
			
			// notificación al usuario acerca del rechazo de su solicitud.
			NotificationEngine notif = new NotificationEngine(getCtx());
			notif.setAlertType("StandardNotification");
			notif.addUser(getAD_User_ID() + "");
			notif.setSubject("Solicitado de Oferente Rechazada (" + getDocumentNo() + ")");
			notif.setMsg("Se le informa que la solicitud Oferente Numero: " + getDocumentNo() 
					+ " ha sido rechazada por la Mercantil Ejemplo "
					+ "bajo los siguientes comentarios: \n" 
					+ getApprovalText() + " \n"
					+ "\n\nSistema de Información Integral de la Mercantil Ejemplo"
					+ "\nMEJ");
			notif.commit();
			
			
		}catch (Exception e) {
			throw new AdempiereException(e.getMessage());
		}
		
		return true;
	}

	/**
	 * Submits the record for approval. It throws when no payment is linked (ID 0) or when both
	 * participation flags are false. Otherwise it clears the earlier decision, stamps the request
	 * date and user, sets status "RQ" with next action Approve, and builds a MassiveRoleSending
	 * notification addressed by role name.
	 */
	@Override
	public boolean requestIt() {
		try{
			if (getC_Payment_ID() == 0) {
				   throw new  AdempiereException("NO PUEDE SOLICITAR EL DOCUMENTO SI EL OFERENTE NO HA PAGADO LA GARANTIA DE PARTICIPACION."); 
			}
			else 
			{
				
				// Either of the two flags being true is enough to pass.
				if(!ispago_participar_compra() && !ispago_participar_venta())
				{
					   throw new  AdempiereException("NO PUEDE SOLICITAR EL DOCUMENTO SI EL OFERENTE NO TIENE NINGUN DOCUMENTO ADJUNTO NECESARIO PARA PARTICIPAR."); 
				}
			}
			// Clearing the old decision means a resubmission after rejection starts without the
			// earlier approval text, date or approver.
			setApprovedType(null);
			setDateApproved(null);
			setApprovalUser_ID(0);
			setApprovalText(null);
			setApprovalStatus("PENDING3");
			setDateRequested(new Timestamp(System.currentTimeMillis()));
			setRequestedUser_ID(Env.getAD_User_ID(Env.getCtx()));
			setDocStatus("RQ");
			setDocAction(DocAction.ACTION_Approve);
			
			NotificationEngine notif = new NotificationEngine(getCtx());
			notif.setAlertType("MassiveRoleSending");
			notif.setOption("_Role_", "Gerente de Cámara de Compensación");
			notif.setSubject("Nueva solicitúd de Oferente (" + getDocumentNo() + ")");
			notif.setMsg("Se le informa que hay una nueva solicitud de oferente para subasta esperando aprobación\n" +
					   "con Número: " + getDocumentNo() + "."
			           +" \n\n\nSistema de Información Integral de la Mercantil Ejemplo"
			           + "\nMEJ");
			notif.commit();
		   
		}
		catch(Exception e)
		{
			throw new AdempiereException(e.getMessage());
		}
		return true;
	}

	@Override
	public boolean isManual() {
		return false;
	}

	/**
	 * Void, close, reverse-correct, reverse-accrual and reactivate all return false and change
	 * nothing on the record.
	 */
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
		// Joins the document type name and the document number; for example, a type named
		// "Solicitud" and number 1001 give "Solicitud 1001".
		MDocType dt = MDocType.get(getCtx(), getC_DocType_ID());
		return dt.getName()+" "+getDocumentNo();
	}

	@Override
	public File createPDF() {
		return null;
	}

	@Override
	public String getProcessMsg() {
		return null;
	}

	@Override
	public int getDoc_User_ID() {
		return 0;
	}

	@Override
	public int getC_Currency_ID() {
		return 0;
	}

	/**
	 * Does no validation. It sets justPrepared for completeIt, makes Complete the next action and
	 * always returns In Progress.
	 */
	@Override
	public String prepareIt() {
		justPrepared = true;
		if (!DocAction.ACTION_Complete.equals(getDocAction()))
			setDocAction(DocAction.ACTION_Complete);
		return DocAction.STATUS_InProgress;
	}

	@Override
	public BigDecimal getApprovalAmt() {
		return null;
	}

}
