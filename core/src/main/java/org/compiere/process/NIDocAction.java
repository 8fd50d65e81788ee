package org.compiere.process;

/**
 * A document with the request step of the approval flow: request, then approve or reject, then
 * complete. NIDocumentEngine runs its actions.
 */
public interface NIDocAction extends DocAction
{
	public static final String ACTION_Request = "RQ";
	public static final String STATUS_Requested = "RQ";

	/** Asks for approval. @return true when it went well */
	public boolean requestIt();

	/** @return true when the document's actions are chosen by hand */
	public boolean isManual();
}
