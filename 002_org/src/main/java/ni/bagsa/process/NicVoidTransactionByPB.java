/*
 * Voids the transaction given by the process record, but only when it is a draft or a rejected
 * non-approved document. In that case it sets the VO status and saves.
 */
package ni.bagsa.process;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBGTransaction;
import org.compiere.process.SvrProcess;

public class NicVoidTransactionByPB extends SvrProcess {

	MBGTransaction transaction;

	@Override
	protected void prepare()
	{
		
		// The transaction is loaded from the record the process runs on, in the process
		// transaction.
		transaction = new MBGTransaction(getCtx(), getRecord_ID(),get_TrxName());

	}

	@Override
	protected String doIt() throws Exception
	{
		String message = "Anulado correctamente";
		
		if(transaction == null)
			throw new AdempiereException("No hemos encontrado el mandato a anular...");
		
		// A draft is always voidable. An NA document is voidable only when its approval status is
		// REJECT3 and its approved type is RECHAZADO. Anything else throws.
		if (transaction.getDocStatus().equalsIgnoreCase("DR")) {
			message = voidTransaction();
		} else if (transaction.getDocStatus().equalsIgnoreCase("NA")
				&& transaction.getApprovalStatus().equalsIgnoreCase("REJECT3")
				&& transaction.getApprovedType().equalsIgnoreCase("RECHAZADO")) {
			message = voidTransaction();
		} else
			throw new AdempiereException(
					"El documento no se puede anular. El documento debe cumplir con  -Estado borrador - No aprobado y rechazado ");

		return message;
	}
	
	/**
	 * The document action is cleared to "--" so no further action is offered on the voided record.
	 */
	private String voidTransaction(){
		transaction.setDocStatus("VO");
		transaction.setDocAction("--");
		transaction.saveEx();
		return String.format("El mandato %s ha sido anulado.",transaction.getDocumentNo());
	}
}
