/*
 * Cash-style editor for discounts: it extends the parent's amount panel with a read-only employee
 * checkbox and stamps every payment it returns with the configured discount receipt document type.
 * The checkbox only shows whether the configured business partner is an employee; it is never read
 * back into the payments.
 */
package com.torsavex.payment.rules.editors;

import com.torsavex.form.VFINPagosCobrosConfig;
import com.torsavex.payment.rules.PR_PaymentRule;

import java.awt.Dimension;
import java.sql.SQLException;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JPanel;

import org.compiere.model.MFINParams;
import org.compiere.model.MPayment;

public class BonificacionEditor extends EfectivoEditor {

	private static final long serialVersionUID = -8741041030532192108L;
	int docTypeBonificacion=0;
	
	private JCheckBox chkEmpleado;
	
	public BonificacionEditor(PR_PaymentRule paymentRule, VFINPagosCobrosConfig cfg) {
		super(paymentRule,cfg);
		try {
			// On SQLException the trace is printed and the type stays 0, which is then set on each
			// payment.
			docTypeBonificacion=MFINParams.getParams(null).getDocBonificacionReceipt_ID();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected JPanel getPanelCentro() {

		JPanel jPanelMonto =super.getPanelCentro();
		// Caps the amount panel so the vertical BoxLayout does not stretch it to fill the column.
		jPanelMonto.setMaximumSize(new Dimension(300, 40));
		jPanelMonto.setAlignmentX(LEFT_ALIGNMENT);

		chkEmpleado = new JCheckBox("Es Empleado");
		// Disabled so it serves as display only, taken from the configuration's business partner.
		chkEmpleado.setEnabled(false);
		chkEmpleado.setSelected(this.pCfg.getCfgBPartner().isEmployee());
		chkEmpleado.setAlignmentX(LEFT_ALIGNMENT);
		chkEmpleado.setMaximumSize(new Dimension(200, 40));
		chkEmpleado.setBorder(BorderFactory.createEmptyBorder(15,15,15,15));

		JPanel jPanelCentro = new JPanel();
		BoxLayout blCentro=new BoxLayout(jPanelCentro, BoxLayout.Y_AXIS);
		jPanelCentro.setLayout(blCentro);
		jPanelCentro.add(jPanelMonto);
		jPanelCentro.add(chkEmpleado);
		
		return jPanelCentro;
	}
	
	@Override
	public List<MPayment> getPayments(String trx) {
		//arma los pagos and return them
		List<MPayment> listaPagos=super.getPayments(trx);
		//seteo el doc type
		for (MPayment mPayment : listaPagos) {
			mPayment.setC_DocType_ID(docTypeBonificacion);
		}
		
		return listaPagos;
	}


}
