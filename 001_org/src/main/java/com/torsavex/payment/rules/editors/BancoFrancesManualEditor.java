/*
 * Cash-style editor that builds payments through the parent and then gives each one the document
 * type configured for manual Banco Francés payments.
 */
package com.torsavex.payment.rules.editors;

import com.torsavex.form.VFINPagosCobrosConfig;
import com.torsavex.payment.rules.PR_PaymentRule;

import java.sql.SQLException;
import java.util.List;

import org.compiere.model.MFINParams;
import org.compiere.model.MPayment;

public class BancoFrancesManualEditor extends EfectivoEditor{

	private static final long serialVersionUID = -8741041030532192108L;
	
	int docTypePMCManual=0;
	
	public BancoFrancesManualEditor(PR_PaymentRule paymentRule, VFINPagosCobrosConfig cfg) {
		super(paymentRule,cfg);
		try {
			// Looked up once when the editor is created; on SQLException the field keeps 0, which
			// getPayments then copies onto every payment.
			docTypePMCManual=MFINParams.getParams(null).getDocBancoFrancesManual_ID();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public List<MPayment> getPayments(String trx) {
		//arma los pagos and return them
		List<MPayment> listaPagos=super.getPayments(trx);
		for (MPayment mPayment : listaPagos) {
			mPayment.setC_DocType_ID(docTypePMCManual); //Manual
		}		
		return listaPagos;
	}

}
