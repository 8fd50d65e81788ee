/*
 * Builds payments the same way as EfectivoEditor, then overwrites each one's document type with
 * the id read from parameters at construction.
 */
package com.torsavex.payment.rules.editors;

import com.torsavex.form.VFINPagosCobrosConfig;
import com.torsavex.payment.rules.PR_PaymentRule;

import java.sql.SQLException;
import java.util.List;

import org.compiere.model.MFINParams;
import org.compiere.model.MPayment;

public class PagoFacilManualEditor extends EfectivoEditor {

	private static final long serialVersionUID = -8741041030532192108L;
	
	/**
	 * Stays 0 if the parameter lookup throws, and payments then get document type 0.
	 */
	int docTypePFManual = 0;
	
	public PagoFacilManualEditor(PR_PaymentRule paymentRule, VFINPagosCobrosConfig cfg) {
		super(paymentRule,cfg);
		try {
			docTypePFManual = MFINParams.getParams(null).getDocPagoFacilManual_ID();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	public List<MPayment> getPayments(String trx) {
		List<MPayment> listaPagos = super.getPayments(trx);
		// Every payment from the parent is kept; only its document type changes.
		for(MPayment mPayment : listaPagos){
			mPayment.setC_DocType_ID(docTypePFManual);
		}
		return listaPagos;
	}

}
