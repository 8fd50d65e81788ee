package org.compiere.process;

/**
 * The DocumentEngine of the documents with the request step: a drafted document is requested,
 * then approved or rejected, then completed.
 */
public class NIDocumentEngine extends DocumentEngine
{
	private final NIDocAction m_niDocument;

	public NIDocumentEngine(NIDocAction po, String docStatus)
	{
		super(po, docStatus);
		m_niDocument = po;
	}

	public boolean isRequested()
	{
		return NIDocAction.STATUS_Requested.equals(getDocStatus());
	}

	@Override
	protected boolean isOpen()
	{
		return super.isOpen() || isRequested();
	}

	@Override
	protected boolean isValidAction(String action)
	{
		if (NIDocAction.ACTION_Request.equals(action))
			return isDrafted() || isInProgress() || isNotApproved() || isInvalid();
		return super.isValidAction(action);
	}

	@Override
	public boolean processIt(String action) throws Exception
	{
		if (NIDocAction.ACTION_Request.equals(action))
			return requestIt();
		if (ACTION_Complete.equals(action) && isRequested()) // a requested document is completed as it is, not prepared again
			return STATUS_Completed.equals(completeIt()) || isCompleted();
		return super.processIt(action);
	}

	/** Asks for approval: the document is then Requested, unless it set its status itself. */
	public boolean requestIt()
	{
		String before = m_niDocument.getDocStatus();
		if (!m_niDocument.requestIt())
			return false;
		String after = m_niDocument.getDocStatus();
		if (after == null || after.equals(before))
			setDocStatus(NIDocAction.STATUS_Requested);
		else
			setDocStatus(after);
		return true;
	}
}
