/*
 * Swing panel for entering an exchange payment: an amount field above the parent's observations
 * panel. Amount edits are re-announced as a "Monto" property change, and getPayments turns the
 * amount and observation text into a single new payment; any input passes validation.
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

public class CanjesEditor extends PaymentRuleEditor{
	
	private static final long serialVersionUID = -8741041030532192108L;

	private JLabel jlblMonto;
	private VNumber vMonto;
	
	public CanjesEditor(PR_PaymentRule paymentRule,
			VFINPagosCobrosConfig cfg) {
		super(paymentRule,cfg);
		initComponents();
	}


	/**
	 * The central panel is built before layout so vMonto exists before getMonto or getPayments can
	 * read it.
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
		// Never vetoes; each proposed amount change just triggers notificarCambio.
		vMonto.addVetoableChangeListener(new VetoableChangeListener() {
			@Override
			public void vetoableChange(PropertyChangeEvent evt)
					throws PropertyVetoException {
				notificarCambio();

			}
		});
		vMonto.setPreferredSize(new Dimension(200,vMonto.getPreferredSize().height));
		
		jlblMonto = new JLabel("Monto");
		
		JPanel jPanelMonto = new JPanel();
		
		FlowLayout fl = new FlowLayout();
		jPanelMonto.setLayout(fl);
		
		jPanelMonto.add(jlblMonto);
		jPanelMonto.add(vMonto);
		
		fl.setAlignment(FlowLayout.LEFT);
		fl.setVgap(15);
		fl.setHgap(15);
		return jPanelMonto;
	}

	
	/**
	 * Fires with distinct values -1 and 1 so the event is never dropped as unchanged; listeners
	 * read the actual amount through getMonto.
	 */
	private void notificarCambio(){
		//aviso a la clase padre que cambio el monto del importe
		this.firePropertyChange("Monto", -1, 1);
	}

	@Override
	public BigDecimal getMonto() {
		return vMonto.getValue();
	}
	@Override
	public List<MPayment> getPayments(String trx) {
		//arma los pagos and return them
		List<MPayment> listaPagos=new ArrayList<MPayment>();
		// Id 0 creates a new payment in transaction trx; only the amount and the trimmed
		// observations are set here.
		MPayment pago = new MPayment(Env.getCtx(), 0, trx);//lleno las generales...!!!
		pago.setPayAmt(getMonto());
		pago.setDescription(jtxtObservaciones.getText().trim());
		listaPagos.add(pago);
		return listaPagos;
	}
	/**
	 * Accepts anything, including a zero amount.
	 */
	@Override
	public boolean validateFields() {
		return true;
	}

	@Override
	public void saveData(MPayment pay,String trxName) {
	}

}
