package org.compiere.process;

import java.util.logging.Level;

import org.compiere.model.DocActionDefaults;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.util.CLogger;

/**
 * Runs a document action on a document: checks that the action is allowed in the document's
 * status, calls the document's ...It method and sets the status that follows.
 */
public class DocumentEngine implements DocAction
{
	public static final String ACTION_None = DocAction.ACTION_None;
	public static final String STATUS_Completed = DocAction.STATUS_Completed;
	public static final String STATUS_Voided = DocAction.STATUS_Voided;

	protected static final CLogger log = CLogger.getCLogger(DocumentEngine.class);

	/** the document */
	protected final DocAction m_document;
	/** its status */
	private String m_status;
	/** the message of the last action */
	protected String m_message;
	/** the action run */
	protected String m_action;

	public DocumentEngine(DocAction po, String docStatus)
	{
		m_document = po;
		m_status = docStatus == null ? STATUS_Drafted : docStatus;
	}

	/** Runs the action on the document. @return true when it went well */
	public static boolean processIt(DocAction doc, String action)
	{
		DocumentEngine engine = new DocumentEngine(doc, doc.getDocStatus());
		return engine.processIt(action, null);
	}

	@Override
	public String getDocStatus()
	{
		return m_status;
	}

	@Override
	public void setDocStatus(String status)
	{
		m_status = status;
		m_document.setDocStatus(status);
	}

	public boolean isDrafted()
	{
		return STATUS_Drafted.equals(m_status);
	}

	public boolean isInvalid()
	{
		return STATUS_Invalid.equals(m_status);
	}

	public boolean isInProgress()
	{
		return STATUS_InProgress.equals(m_status);
	}

	public boolean isApproved()
	{
		return STATUS_Approved.equals(m_status);
	}

	public boolean isNotApproved()
	{
		return STATUS_NotApproved.equals(m_status);
	}

	public boolean isWaiting()
	{
		return STATUS_WaitingPayment.equals(m_status) || STATUS_WaitingConfirmation.equals(m_status);
	}

	public boolean isCompleted()
	{
		return STATUS_Completed.equals(m_status);
	}

	public boolean isClosed()
	{
		return STATUS_Closed.equals(m_status);
	}

	public boolean isVoided()
	{
		return STATUS_Voided.equals(m_status);
	}

	/** @return true when the document is not yet completed */
	protected boolean isOpen()
	{
		return isDrafted() || isInProgress() || isInvalid() || isApproved() || isNotApproved() || isWaiting();
	}

	/**
	 * Runs the action asked for, or the document's own next action when none is asked.
	 * @param processAction the action asked for
	 * @param docAction the document's DocAction
	 * @return true when it went well
	 */
	public boolean processIt(String processAction, String docAction)
	{
		m_message = null;
		m_action = null;
		if (processAction != null && processAction.length() > 0 && !ACTION_None.equals(processAction))
			m_action = processAction;
		else if (docAction != null && docAction.length() > 0 && !ACTION_None.equals(docAction))
			m_action = docAction;
		else
			return true;
		if (!isValidAction(m_action))
		{
			m_message = "Action not valid: " + m_action + " in status " + m_status;
			log.warning(m_message + " - " + m_document);
			return false;
		}
		try
		{
			return processIt(m_action);
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, m_action, e);
			m_message = e.getLocalizedMessage() == null ? e.toString() : e.getLocalizedMessage();
			return false;
		}
	}

	/** @return true when the action may run in the document's status */
	protected boolean isValidAction(String action)
	{
		if (ACTION_Unlock.equals(action) || ACTION_Post.equals(action))
			return true;
		if (ACTION_Prepare.equals(action) || ACTION_Invalidate.equals(action) || ACTION_Complete.equals(action)
			|| ACTION_WaitComplete.equals(action) || ACTION_Approve.equals(action) || ACTION_Reject.equals(action))
			return isOpen();
		if (ACTION_Void.equals(action))
			return isOpen() || isCompleted();
		if (ACTION_Close.equals(action) || ACTION_Reverse_Correct.equals(action) || ACTION_Reverse_Accrual.equals(action)
			|| ACTION_ReActivate.equals(action))
			return isCompleted() || (ACTION_Close.equals(action) && isOpen());
		return false;
	}

	/**
	 * Runs the action and sets the status that follows.
	 * @return true when it went well
	 */
	@Override
	public boolean processIt(String action) throws Exception
	{
		m_action = action;
		if (ACTION_Unlock.equals(action))
			return unlockIt();
		if (ACTION_Invalidate.equals(action))
			return invalidateIt();
		if (ACTION_Prepare.equals(action))
			return STATUS_InProgress.equals(prepareIt());
		if (ACTION_Approve.equals(action))
			return approveIt();
		if (ACTION_Reject.equals(action))
			return rejectIt();
		if (ACTION_Complete.equals(action) || ACTION_WaitComplete.equals(action))
		{
			if (!isInProgress() && !isApproved() && !STATUS_InProgress.equals(prepareIt()))
				return false;
			String status = completeIt();
			return STATUS_Completed.equals(status) || STATUS_InProgress.equals(status) || isWaiting();
		}
		if (ACTION_Void.equals(action))
			return voidIt();
		if (ACTION_Close.equals(action))
			return closeIt();
		if (ACTION_Reverse_Correct.equals(action))
			return reverseCorrectIt();
		if (ACTION_Reverse_Accrual.equals(action))
			return reverseAccrualIt();
		if (ACTION_ReActivate.equals(action))
			return reActivateIt();
		if (ACTION_Post.equals(action))
			return true;
		return false;
	}

	@Override
	public boolean unlockIt()
	{
		return m_document.unlockIt();
	}

	@Override
	public boolean invalidateIt()
	{
		if (!m_document.invalidateIt())
			return false;
		setDocStatus(STATUS_Invalid);
		return true;
	}

	@Override
	public String prepareIt()
	{
		if (!validate(ModelValidator.TIMING_BEFORE_PREPARE))
			return STATUS_Invalid;
		String status = m_document.prepareIt();
		if (status != null)
			setDocStatus(status);
		if (STATUS_InProgress.equals(status) && !validate(ModelValidator.TIMING_AFTER_PREPARE))
		{
			setDocStatus(STATUS_Invalid);
			return STATUS_Invalid;
		}
		return status;
	}

	@Override
	public boolean approveIt()
	{
		if (!m_document.approveIt())
			return false;
		setDocStatus(STATUS_Approved);
		return true;
	}

	@Override
	public boolean rejectIt()
	{
		if (!m_document.rejectIt())
			return false;
		setDocStatus(STATUS_NotApproved);
		return true;
	}

	@Override
	public String completeIt()
	{
		if (!validate(ModelValidator.TIMING_BEFORE_COMPLETE))
			return STATUS_Invalid;
		String status = m_document.completeIt();
		if (status != null)
			setDocStatus(status);
		if (STATUS_Completed.equals(status) && !validate(ModelValidator.TIMING_AFTER_COMPLETE))
		{
			setDocStatus(STATUS_Invalid);
			return STATUS_Invalid;
		}
		return status;
	}

	@Override
	public boolean voidIt()
	{
		if (!validate(ModelValidator.TIMING_BEFORE_VOID) || !m_document.voidIt())
			return false;
		setDocStatus(STATUS_Voided);
		return validate(ModelValidator.TIMING_AFTER_VOID);
	}

	@Override
	public boolean closeIt()
	{
		if (!validate(ModelValidator.TIMING_BEFORE_CLOSE) || !m_document.closeIt())
			return false;
		setDocStatus(STATUS_Closed);
		return validate(ModelValidator.TIMING_AFTER_CLOSE);
	}

	@Override
	public boolean reverseCorrectIt()
	{
		if (!validate(ModelValidator.TIMING_BEFORE_REVERSECORRECT) || !m_document.reverseCorrectIt())
			return false;
		setDocStatus(STATUS_Reversed);
		return validate(ModelValidator.TIMING_AFTER_REVERSECORRECT);
	}

	@Override
	public boolean reverseAccrualIt()
	{
		if (!validate(ModelValidator.TIMING_BEFORE_REVERSEACCRUAL) || !m_document.reverseAccrualIt())
			return false;
		setDocStatus(STATUS_Reversed);
		return validate(ModelValidator.TIMING_AFTER_REVERSEACCRUAL);
	}

	@Override
	public boolean reActivateIt()
	{
		if (!validate(ModelValidator.TIMING_BEFORE_REACTIVATE) || !m_document.reActivateIt())
			return false;
		setDocStatus(STATUS_InProgress);
		return validate(ModelValidator.TIMING_AFTER_REACTIVATE);
	}

	/**
	 * Calls the validators of the document's table at that point of the action, for a document of
	 * the plain actions (DocActionDefaults), whose actions do not call them themselves.
	 * @return false when a validator refused, its message being the action's message
	 */
	private boolean validate(int timing)
	{
		if (!(m_document instanceof DocActionDefaults) || !(m_document instanceof PO))
			return true;
		String error = ModelValidationEngine.get().fireDocValidate((PO)m_document, timing);
		if (error == null)
			return true;
		m_message = error;
		return false;
	}

	@Override
	public String getSummary()
	{
		return m_document.getSummary();
	}

	@Override
	public String getDocumentNo()
	{
		return m_document.getDocumentNo();
	}

	@Override
	public String getDocumentInfo()
	{
		return m_document.getDocumentInfo();
	}

	@Override
	public java.io.File createPDF()
	{
		return m_document.createPDF();
	}

	@Override
	public String getProcessMsg()
	{
		return m_message != null ? m_message : m_document.getProcessMsg();
	}

	@Override
	public int getDoc_User_ID()
	{
		return m_document.getDoc_User_ID();
	}

	@Override
	public int getC_Currency_ID()
	{
		return m_document.getC_Currency_ID();
	}

	@Override
	public java.math.BigDecimal getApprovalAmt()
	{
		return m_document.getApprovalAmt();
	}

	@Override
	public int getAD_Client_ID()
	{
		return m_document.getAD_Client_ID();
	}

	@Override
	public int getAD_Org_ID()
	{
		return m_document.getAD_Org_ID();
	}

	@Override
	public int get_ID()
	{
		return m_document.get_ID();
	}

	@Override
	public int get_Table_ID()
	{
		return m_document.get_Table_ID();
	}

	@Override
	public java.util.Properties getCtx()
	{
		return m_document.getCtx();
	}

	@Override
	public String get_TrxName()
	{
		return m_document.get_TrxName();
	}

	@Override
	public boolean save()
	{
		return m_document.save();
	}

	@Override
	public String toString()
	{
		return "DocumentEngine[" + m_document + ", " + m_status + "]";
	}

	/**
	 * Posts the document of the table and record in the accounting schemas of the client now.
	 * @param force post again a document that is posted already
	 * @return error message, or null when posted
	 */
	public static String postImmediate(java.util.Properties ctx, int AD_Client_ID, int AD_Table_ID, int Record_ID, boolean force, String trxName)
	{
		return org.compiere.acct.Doc.postImmediate(org.compiere.model.MAcctSchema.getClientAcctSchema(ctx, AD_Client_ID),
			AD_Table_ID, Record_ID, force, trxName);
	}
}
