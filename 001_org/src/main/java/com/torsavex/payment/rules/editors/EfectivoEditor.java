/*
 * Edits a plain cash payment: one amount field plus an optional transfer-branch lookup, laid out
 * left-aligned in a flow panel above the observations panel. Each change to the amount fires a
 * "Monto" property change, getPayments turns the entered values into one new MPayment, and
 * validateFields refuses a transfer to the configured current branch.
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

public class EfectivoEditor extends PaymentRuleEditor {

	private static final long serialVersionUID = -8741041030532192108L;

	private JLabel jlblMonto;
	private VNumber vMonto;
	private JLabel jlblSucTransfer;
	private WGReferencedID wgSucTransfer;
	
	public EfectivoEditor(PR_PaymentRule paymentRule, VFINPagosCobrosConfig cfg){
		super(paymentRule, cfg);
		initComponents();
	}
	
	protected void initComponents(){
		JPanel jPanelMonto = getPanelCentro();
		
		setLayout(new BorderLayout());
		this.add(jPanelMonto, BorderLayout.CENTER);
		this.add(getObsPanel(), BorderLayout.PAGE_END);
	}
	
	/**
	 * Creates the amount field and branch lookup as well as laying them out, so initComponents
	 * must call it before getMonto, getPayments or validateFields are used; an override that does
	 * not call this version leaves vMonto and wgSucTransfer null.
	 */
	protected JPanel getPanelCentro() {
		wgSucTransfer = new WGReferencedID("LAR_Sucursal_ID", Misc_AD.getAD_Column_ID("lar_sucursal", "LAR_Sucursal_ID"), -1);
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
		jlblSucTransfer = new JLabel("Sucursal de Transferencia");

		JPanel jPanelMonto = new JPanel();
		FlowLayout fl = new FlowLayout();
		jPanelMonto.setLayout(fl);
		jPanelMonto.add(jlblMonto);
		jPanelMonto.add(vMonto);
		jPanelMonto.add(jlblSucTransfer);
		if (wgSucTransfer != null) jPanelMonto.add(wgSucTransfer.getLookup());
		// Alignment and gaps are set after the components are added; FlowLayout reads them when
		// the panel is laid out.
		fl.setAlignment(FlowLayout.LEFT);
		fl.setVgap(15);
		fl.setHgap(15);
		return jPanelMonto;
	}
	
	private void notificarCambio(){
		// Distinct old and new values (-1, 1) make the event fire every time; listeners read the
		// amount through getMonto.
		firePropertyChange("Monto",-1,1);
	}

	public int getLAR_Sucursal_ID(){
		int LAR_Sucursal_ID = wgSucTransfer.getId();
		return LAR_Sucursal_ID;
	}
	
	@Override
	public BigDecimal getMonto() {
		return vMonto.getValue();
	}
	
	@Override
	public List<MPayment> getPayments(String trx) {
		List<MPayment> listaPagos = new ArrayList<MPayment>();
		
		MPayment pago = new MPayment(Env.getCtx(), 0, trx);
		pago.setPayAmt(getMonto());
		// The branch id is copied only when the lookup and its editor exist.
		if (wgSucTransfer != null && wgSucTransfer.getLookup() != null){
			pago.setLAR_Sucursal2_ID(wgSucTransfer.getId());
		}
		pago.setDescription(jtxtObservaciones.getText().trim());
		listaPagos.add(pago);
		
		return listaPagos;
	}

	@Override
	public boolean validateFields() {
		// A branch id above 0 that equals the current branch is rejected; the amount itself is not
		// checked.
		if (wgSucTransfer != null && wgSucTransfer.getLookup() != null &&
			wgSucTransfer.getId() > 0 && pCfg.getCfgSucursalId() == wgSucTransfer.getId()){
			return false;
		}
		return true;
	}

	@Override
	public void saveData(MPayment pay, String trxName) {
	}
	
}
