/*
 * Cash-style editor that lets the parent build its payments and then overwrites each one's
 * document type with the configured manual Banco Rio type.
 */
package com.torsavex.payment.rules.editors;

import com.torsavex.form.VFINPagosCobrosConfig;
import com.torsavex.payment.rules.PR_PaymentRule;

import java.sql.SQLException;
import java.util.List;

import org.compiere.model.MFINParams;
import org.compiere.model.MPayment;

public class BancoRioManualEditor extends EfectivoEditor {

	private static final long serialVersionUID = -8741041030532192108L;
	int docTypePMCManual = 0;

	public BancoRioManualEditor(PR_PaymentRule paymentRule,
			VFINPagosCobrosConfig cfg) {
		super(paymentRule, cfg);
		try {
			// Fetched once here, not per call; if the parameter query fails the value remains 0
			// and is still applied in getPayments.
			docTypePMCManual=MFINParams.getParams(null).getDocBancoRioManual_ID();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@Override
	public List<MPayment> getPayments(String trx) {
		// arma los pagos and return them
		List<MPayment> listaPagos = super.getPayments(trx);
		for (MPayment mPayment : listaPagos) {
			mPayment.setC_DocType_ID(docTypePMCManual);
		}
		return listaPagos;
	}

}
