/*
 * Swing panel for entering a goods or services payment: an amount field and a transfer-branch
 * lookup sit above the parent's observations panel. Each edit of the amount fires a "Monto"
 * property change so listeners can react, getPayments turns the current inputs into one new
 * payment, and validateFields rejects a transfer branch equal to the configured branch.
 */
package com.torsavex.payment.rules.editors;

import com.torsavex.form.VFINPagosCobrosConfig;
import com.torsavex.payment.rules.PR_PaymentRule;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.adempiere.utils.varios.Misc_AD;
import org.compiere.grid.ed.VNumber;
import org.compiere.model.MPayment;
import org.compiere.util.Env;

import wgAdem.components.WGReferencedID;

/**
 * Editor generico para Bienes,Servicios(varios)
 */
public class BienesEditor extends PaymentRuleEditor {

	private static final long serialVersionUID = -8741041030532192108L;

	private JLabel jlblMonto;
	private VNumber vMonto;

	private JLabel jlblSucTransfer;
	private WGReferencedID wgSucTransfer;

	public BienesEditor(PR_PaymentRule paymentRule,
			VFINPagosCobrosConfig cfg) {
		super(paymentRule,cfg);
		initComponents();
	}

	/**
	 * Builds the central fields first so that vMonto and wgSucTransfer exist before getMonto,
	 * getPayments or validateFields read them.
	 */
	protected void initComponents() {
		JPanel jPanelMonto =getPanelCentro();

		this.setLayout(new BorderLayout());
		this.add(jPanelMonto, BorderLayout.CENTER);
		this.add(getObsPanel(), BorderLayout.PAGE_END);

	}

	protected JPanel getPanelCentro() {
		vMonto = new VNumber();
		vMonto.setValue(0);
		// The listener never vetoes; it only uses the change as a signal to re-announce the
		// amount.
		vMonto.addVetoableChangeListener(new VetoableChangeListener() {
			@Override
			public void vetoableChange(PropertyChangeEvent evt)	throws PropertyVetoException {
				notificarCambio();
			}
		});
		vMonto.setPreferredSize(new Dimension(200, vMonto.getPreferredSize().height));

		wgSucTransfer = new WGReferencedID("LAR_Sucursal_ID",Misc_AD.getAD_Column_ID("lar_sucursal", "LAR_Sucursal_ID"), -1);

		jlblMonto = new JLabel("Monto");
		jlblSucTransfer = new JLabel("Sucursal de Transferencia");

		jlblMonto = new JLabel("Monto");

		JPanel jPanelMonto = new JPanel();

		FlowLayout fl = new FlowLayout();
		jPanelMonto.setLayout(fl);

		jPanelMonto.add(jlblMonto);
		jPanelMonto.add(vMonto);

		fl.setAlignment(FlowLayout.LEFT);
		fl.setVgap(15);
		fl.setHgap(15);

		jPanelMonto.add(jlblSucTransfer);

		if (wgSucTransfer != null) {
			jPanelMonto.add(wgSucTransfer.getLookup());
		}

		return jPanelMonto;
	}

	/**
	 * Old and new values differ (-1 and 1), so the event is never suppressed as unchanged; it
	 * carries no amount, so listeners must call getMonto.
	 */
	private void notificarCambio() {
		// aviso a la clase padre que cambio el monto del importe
		this.firePropertyChange("Monto", -1, 1);
	}

	@Override
	public BigDecimal getMonto() {
		return vMonto.getValue();
	}

	@Override
	public List<MPayment> getPayments(String trx) {
		// arma los pagos and return them
		List<MPayment> listaPagos = new ArrayList<MPayment>();
		// Id 0 makes a new, unsaved payment in transaction trx; only amount, second branch and
		// description are filled here.
		MPayment pago = new MPayment(Env.getCtx(), 0, trx);// lleno las
															// generales...!!!
		pago.setPayAmt(getMonto());
		pago.setLAR_Sucursal2_ID(wgSucTransfer.getId());
		pago.setDescription(jtxtObservaciones.getText().trim());
		listaPagos.add(pago);
		return listaPagos;
	}

	@Override
	public boolean validateFields() {
		// la sucursal de transfer, no puede ser la misma donde se hace la
		// liquidacion.
		if (wgSucTransfer.getId() > 0) {
			if (this.pCfg.getCfgSucursalId() == wgSucTransfer.getId()) {
				return false;
			} else {
				return true;
			}
		} else {
			return true;
		}
	}

	@Override
	public void saveData(MPayment pay, String trxName) {
	}
}
