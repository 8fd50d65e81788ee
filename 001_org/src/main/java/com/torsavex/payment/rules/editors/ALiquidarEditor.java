/*
 * Cash-style editor whose payments are all stamped with the configured "a liquidar" receipt
 * document type; it reuses the parent's payment building and only overrides the document type
 * afterwards.
 */
package com.torsavex.payment.rules.editors;

import com.torsavex.form.VFINPagosCobrosConfig;
import com.torsavex.payment.rules.PR_PaymentRule;

import java.sql.SQLException;
import java.util.List;

import org.compiere.model.MFINParams;
import org.compiere.model.MPayment;

public class ALiquidarEditor extends EfectivoEditor{

	private static final long serialVersionUID = -8741041030532192108L;
	
	int docTypePFManual = 0;

	
	public ALiquidarEditor(PR_PaymentRule paymentRule, VFINPagosCobrosConfig cfg) {
		super(paymentRule,cfg);
		try {
			// Read once at construction; if it throws SQLException the trace is printed and the
			// field stays 0, which getPayments then applies.
			docTypePFManual=MFINParams.getParams(null).getDocALiquidar_ID();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	@Override
	public List<MPayment> getPayments(String trx) {
		
		List<MPayment> listaPagos=super.getPayments(trx);
		for (MPayment mPayment : listaPagos) {
			mPayment.setC_DocType_ID(docTypePFManual);//recibo a liquidar
		}
		return listaPagos;
	}

}
