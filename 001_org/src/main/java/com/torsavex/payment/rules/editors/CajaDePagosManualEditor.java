/*
 * Cash-style editor for manual payment-desk entries: the parent builds the payments and each one
 * is then given the document type read from the financial parameters.
 */
package com.torsavex.payment.rules.editors;

import com.torsavex.form.VFINPagosCobrosConfig;
import com.torsavex.payment.rules.PR_PaymentRule;

import java.sql.SQLException;
import java.util.List;

import org.compiere.model.MFINParams;
import org.compiere.model.MPayment;

public class CajaDePagosManualEditor extends EfectivoEditor {
	private static final long serialVersionUID = 1L;
	int docTypePMCManual=0;
	public CajaDePagosManualEditor(PR_PaymentRule paymentRule,
			VFINPagosCobrosConfig cfg) {
		super(paymentRule, cfg);
		try {
			// Read a single time in the constructor; an SQLException leaves it at 0, and that 0 is
			// what getPayments sets.
			docTypePMCManual=MFINParams.getParams(null).getDocCajaPagoManual_ID();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}



	@Override
	public List<MPayment> getPayments(String trx) {
		// arma los pagos and return them
		List<MPayment> listaPagos = super.getPayments(trx);
		for (MPayment mPayment : listaPagos) {
			mPayment.setC_DocType_ID(docTypePMCManual); // Manual
		}

		return listaPagos;
	}
}
