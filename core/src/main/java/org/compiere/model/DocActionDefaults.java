package org.compiere.model;

import java.io.File;
import java.math.BigDecimal;

import org.compiere.process.DocAction;

/**
 * The document actions of a plain document (order, shipment, payment, allocation): preparing makes
 * it ready to complete, completing and closing mark it processed, voiding and reversing void it,
 * reactivating opens it again. A document with rules of its own overrides the action it needs.
 */
public interface DocActionDefaults extends DocAction
{
	public void setDocAction(String DocAction);

	public void setProcessed(boolean Processed);

	public int getCreatedBy();

	public String get_TableName();

	default boolean unlockIt()
	{
		return true;
	}

	default boolean invalidateIt()
	{
		setDocAction(DocAction.ACTION_Prepare);
		return true;
	}

	default String prepareIt()
	{
		setDocAction(DocAction.ACTION_Complete);
		return DocAction.STATUS_InProgress;
	}

	default boolean approveIt()
	{
		return true;
	}

	default boolean rejectIt()
	{
		return true;
	}

	default String completeIt()
	{
		setProcessed(true);
		setDocAction(DocAction.ACTION_Close);
		return DocAction.STATUS_Completed;
	}

	default boolean voidIt()
	{
		// a caller voiding the document itself (not through the engine) gets it voided too
		setDocStatus(DocAction.STATUS_Voided);
		setProcessed(true);
		setDocAction(DocAction.ACTION_None);
		return true;
	}

	default boolean closeIt()
	{
		setProcessed(true);
		setDocAction(DocAction.ACTION_None);
		return true;
	}

	default boolean reverseCorrectIt()
	{
		return voidIt();
	}

	default boolean reverseAccrualIt()
	{
		return voidIt();
	}

	default boolean reActivateIt()
	{
		setProcessed(false);
		setDocAction(DocAction.ACTION_Complete);
		return true;
	}

	default String getSummary()
	{
		return getDocumentNo();
	}

	default String getDocumentInfo()
	{
		return get_TableName() + " " + getDocumentNo();
	}

	default File createPDF()
	{
		return null;
	}

	default int getDoc_User_ID()
	{
		return getCreatedBy();
	}

	default BigDecimal getApprovalAmt()
	{
		return BigDecimal.ZERO;
	}

	/**
	 * Writes the document into the file as a PDF: its record of its table, through the report
	 * engine. @return the file, null when it could not be written
	 */
	default File createPDF(File file)
	{
		MQuery query = new MQuery(get_TableName());
		query.addRestriction(get_TableName() + "_ID", "=", Integer.valueOf(get_ID()));
		return new org.compiere.print.ReportEngine(getCtx(), null, query,
			new PrintInfo(getDocumentNo(), get_Table_ID(), get_ID()), get_TrxName()).getPDF(file);
	}
}
