/*
 * Editor for a single typed amount that is used directly as the total. getPayments wraps that
 * amount and the observations in one MPayment with no document type set. Each accepted amount edit
 * fires a "Monto" property change. validateFields accepts any input, and saveData does nothing.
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

import org.compiere.grid.ed.VNumber;
import org.compiere.model.MPayment;
import org.compiere.util.Env;

public class RetencionEditor extends PaymentRuleEditor {

	private static final long serialVersionUID = -8741041030532192108L;

	private JLabel jlblMonto;

	private VNumber vMonto;



	public RetencionEditor(PR_PaymentRule paymentRule, VFINPagosCobrosConfig cfg) {
		super(paymentRule,cfg);
		initComponents();
	}

	/**
	 * Must run before getMonto or getPayments, because vMonto is created inside getPanelCentro.
	 * getPanelCentro is protected, so a subclass can supply a different center panel.
	 */
	protected void initComponents() {
		JPanel jPanelMonto = getPanelCentro();
		setLayout(new BorderLayout());
		add(jPanelMonto,BorderLayout.CENTER);
		add(getObsPanel(),BorderLayout.PAGE_END);		
	}

	protected JPanel getPanelCentro(){
		
		vMonto = new VNumber();
		vMonto.setValue(0);
		vMonto.addVetoableChangeListener(new VetoableChangeListener() {
			
			@Override
			public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
				notificarCambio();				
			}
		});
		vMonto.setPreferredSize(new Dimension(200, vMonto.getPreferredSize().height));
		
		jlblMonto = new JLabel("Monto");
		JPanel jPanelMonto = new JPanel();
		FlowLayout fl = new FlowLayout();
		jPanelMonto.setLayout(fl);
		jPanelMonto.add(jlblMonto);
		jPanelMonto.add(vMonto);
		// Alignment and gaps are set after the fields are added, which still works because
		// FlowLayout reads them at the next layout pass.
		fl.setAlignment(FlowLayout.LEFT);
		fl.setVgap(15);
		fl.setHgap(15);
		
		return jPanelMonto;
	}
	
	private void notificarCambio(){
		// Old and new values differ, so the event always fires; listeners must call getMonto to
		// get the amount.
		firePropertyChange("Monto", -1, 1);
	}

	public BigDecimal getMonto() {
		// Returns the field value as entered, with no rounding and no null-to-zero handling.
		return vMonto.getValue();
	}

	public List<MPayment> getPayments(String trx) {
		// Always exactly one payment, created in transaction trx, with the trimmed observations as
		// its description.
		List<MPayment> listaPagos = new ArrayList<MPayment>();
		MPayment pago = new MPayment(Env.getCtx(), 0, trx);
		pago.setPayAmt(getMonto());
		pago.setDescription(jtxtObservaciones.getText().trim());
		listaPagos.add(pago);
		return listaPagos;
	}

	
	public boolean validateFields() {
		return true;
	}
	
	public void saveData(MPayment pay, String trxName){
	}
	
}
