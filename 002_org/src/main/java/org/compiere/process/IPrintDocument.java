/*
 * Declares printing of one document or a list of documents with a print format id, client id and
 * direct-print flag.
 */
package org.compiere.process;

import java.util.List;

import org.compiere.model.PO;

public interface IPrintDocument {

	public void print(PO document, int printFormat_ID, int client_id, boolean directPrint);
	public void print(List<PO> documentList, int printFormat_ID, int client_id, boolean directPrint);
	
}
