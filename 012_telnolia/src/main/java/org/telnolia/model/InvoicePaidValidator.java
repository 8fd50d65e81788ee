package org.telnolia.model;

import java.math.BigDecimal;

import org.compiere.model.X_C_DocType;
import org.compiere.model.MClient;
import org.compiere.model.MInvoice;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * No permite quitar el check IsPaid si la factura está totalmente pagada.
 */
public class InvoicePaidValidator implements ModelValidator {

	private static CLogger log = CLogger.getCLogger(InvoicePaidValidator.class);
	private int m_AD_Client_ID = -1;

	@Override
	public void initialize(ModelValidationEngine engine, MClient client) {
		if (client != null) {
			m_AD_Client_ID = client.getAD_Client_ID();
			log.info(client.toString());
		} else {
			log.info("Initializing global validator: " + this.toString());
		}

		// Debe responder al cambio de IsPaid (modelChange).
		engine.addDocValidate(MInvoice.Table_Name, this);
		engine.addModelChange(MInvoice.Table_Name, this);
	}

	@Override
	public String modelChange(PO po, int type) throws Exception {
		if (!(po instanceof MInvoice)) {
			return null;
		}

		// Solo aplica antes de guardar un cambio.
		if (type != TYPE_BEFORE_CHANGE) {
			return null;
		}

		MInvoice invoice = (MInvoice) po;
		// Only sales invoices with base type AR invoice are checked. Purchase invoices and other
		// document types pass untouched.
		if (!invoice.isSOTrx()) {
			return null;
		}

		String docBaseType = invoice.getC_DocType().getDocBaseType();
		if (!X_C_DocType.DOCBASETYPE_ARInvoice.equals(docBaseType)) {
			return null;
		}

		// Solo interesa si se está intentando cambiar IsPaid.
		if (!invoice.is_ValueChanged("IsPaid")) {
			return null;
		}

		Object oldObj = invoice.get_ValueOld("IsPaid");
		boolean oldValue = false;
		// A previous value that is not a Boolean, including null, counts as unpaid, so nothing is
		// blocked.
		if (oldObj instanceof Boolean) {
			oldValue = (Boolean) oldObj;
		}
		boolean newValue = invoice.isPaid();

		// Caso de bloqueo: el usuario intenta DESMARCAR IsPaid.
		if (oldValue && !newValue && isInvoiceTotallyPaid(invoice)) {
			return "No se puede quitar el check de pagada porque la factura está totalmente pagada.";
		}

		return null;
	}

	/**
	 * Regla: Total pagado se calcula como suma de Amount + DiscountAmt + WriteOffAmt
	 * de C_AllocationLine de allocations en estado 'CO' o 'CL'.
	 */
	private boolean isInvoiceTotallyPaid(MInvoice invoice) {
		BigDecimal grandTotal = invoice.getGrandTotal();
		if (grandTotal == null) {
			grandTotal = Env.ZERO;
		}

		// Si el total es cero o negativo, no se considera totalmente pagada.
		if (grandTotal.compareTo(Env.ZERO) <= 0) {
			return false;
		}

		// Discounts and write-offs count as paid. For example, with GrandTotal 100, allocations of
		// 90 + 5 + 5 reach 100 and the uncheck is refused. Only completed or closed allocations
		// are counted.
		String sql = "SELECT COALESCE(SUM(al.Amount + al.DiscountAmt + al.WriteOffAmt), 0) "
				+ "FROM C_AllocationLine al "
				+ "INNER JOIN C_AllocationHdr ah ON (ah.C_AllocationHdr_ID = al.C_AllocationHdr_ID) "
				+ "WHERE al.C_Invoice_ID = ? AND ah.DocStatus IN ('CO','CL')";

		BigDecimal allocatedAmt = DB.getSQLValueBD(invoice.get_TrxName(), sql, invoice.getC_Invoice_ID());
		if (allocatedAmt == null) {
			allocatedAmt = Env.ZERO;
		}

		// totalmente pagada cuando allocatedAmt >= grandTotal.
		log.warning("Factura ID=" + invoice.getC_Invoice_ID() + " GrandTotal=" + grandTotal + " AllocatedAmt=" + allocatedAmt);
		return allocatedAmt.compareTo(grandTotal) >= 0;
	}

	@Override
	public String docValidate(PO po, int timing) {
		return null;
	}

	@Override
	public int getAD_Client_ID() {
		return m_AD_Client_ID;
	}

	@Override
	public String login(int AD_Org_ID, int AD_Role_ID, int AD_User_ID) {
		return null;
	}
}
