/*
 * Edits a cash payment entered in dollars: the user types a dollar amount and a rate, and the
 * editor keeps a peso figure equal to their product rounded to one decimal. Either input field
 * recomputes that figure on each vetoable change and fires a "Monto" property change, so getMonto
 * reports pesos. getPayments stores the pesos together with the raw dollar amount and rate on one
 * new MPayment, plus an optional transfer branch, and validateFields rejects only a transfer to
 * the configured current branch.
 */
package com.torsavex.payment.rules.editors;

import com.torsavex.form.VFINPagosCobrosConfig;
import com.torsavex.payment.rules.PR_PaymentRule;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.adempiere.utils.varios.Misc_AD;
import org.compiere.grid.ed.VNumber;
import org.compiere.model.MFINParams;
import org.compiere.model.MPayment;
import org.compiere.util.Env;

import wgAdem.components.WGReferencedID;

public class EfectivoDolaresEditor extends PaymentRuleEditor {

	private static final long serialVersionUID = -8741041030532192108L;

	private JLabel jlblMonto;
	private VNumber vMonto;
	private JLabel jlblMontoConv;
	private VNumber vMontoConv;
	private JLabel jlblTasa;
	private VNumber vTasa;
	
	private int docTypeDolares = 0;
	/**
	 * Peso amount last computed by actualizarConvertido; it starts at zero and is what getMonto
	 * returns.
	 */
	private BigDecimal convertido = BigDecimal.ZERO;
	
	private JLabel jlblSucTransfer;
	private WGReferencedID wgSucTransfer;

	/**
	 * If reading the parameters throws SQLException, docTypeDolares stays 0 and the panel is still
	 * built.
	 */
	public EfectivoDolaresEditor(PR_PaymentRule paymentRule, VFINPagosCobrosConfig cfg){
		super(paymentRule, cfg);
		try {
			this.docTypeDolares = MFINParams.getParams(null).getDocDolares_ID();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		initComponents();
	}
	
	private void initComponents(){
		
		this.wgSucTransfer = new WGReferencedID ("LAR_Sucursal_ID", Misc_AD.getAD_Column_ID("lar_sucursal", "LAR_Sucursal_ID"), -1);
		
		vMontoConv = new VNumber();
		vMontoConv.setValue(0);
		// The converted field is display-only: it is disabled and not read-write, and only
		// actualizarConvertido writes to it.
		vMontoConv.setPreferredSize(new Dimension(200, vMontoConv.getPreferredSize().height));
		vMontoConv.setEnabled(false);
		vMontoConv.setReadWrite(false);
		
		vMonto = new VNumber();
		vMonto.setValue(0);
		vMonto.addVetoableChangeListener(new VetoableChangeListener() {
			
			@Override
			public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
				actualizarConvertido();
			}
		});
		vMonto.setPreferredSize(new Dimension(200, vMonto.getPreferredSize().height));
		
		jlblMonto = new JLabel("Monto");
		jlblSucTransfer = new JLabel("Sucursal de Transferencia");

		vTasa = new VNumber();
		vTasa.setValue(1);
		vTasa.addVetoableChangeListener(new VetoableChangeListener() {
			
			@Override
			public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
				actualizarConvertido();
			}
		});
		vTasa.setPreferredSize(new Dimension(200, vTasa.getPreferredSize().height));
		// The rate starts at 1, so a dollar amount typed before any rate converts at par, e.g. 50
		// gives 50.0.
		vTasa.setValue(new BigDecimal(1));
		
		jlblMonto = new JLabel("Monto Dolares");
		jlblMontoConv = new JLabel("Convertido a Pesos");
		jlblTasa = new JLabel("Cotizacion");
		
		JPanel jPanelDatos = new JPanel();
		GridBagLayout gbl = new GridBagLayout(); 
		jPanelDatos.setLayout(gbl);
		
		GridBagConstraints gbcColIzq = new GridBagConstraints();
		GridBagConstraints gbcColDer = new GridBagConstraints();
		
		gbcColIzq.gridwidth = 1;
		gbcColIzq.gridheight = 1;
		gbcColIzq.gridx = 0;
		gbcColIzq.weightx = 0;
		gbcColIzq.fill = GridBagConstraints.HORIZONTAL;
		gbcColIzq.insets = new Insets(10,10,0,5);
		gbcColIzq.anchor = GridBagConstraints.NORTHWEST;

		gbcColDer.gridwidth = 1;
		gbcColDer.gridheight = 1;
		gbcColDer.gridx = 1;
		gbcColDer.weightx = 1; 
		gbcColDer.fill = GridBagConstraints.HORIZONTAL;
		gbcColDer.insets = new Insets(10,0,0,10);
		gbcColDer.ipadx = 10;
		gbcColDer.anchor = GridBagConstraints.NORTHWEST;
		
		// monto dolares
		gbcColDer.gridy = 0;
		gbcColIzq.gridy = 0;
		jPanelDatos.add(jlblMonto, gbcColIzq);
		jPanelDatos.add(vMonto, gbcColDer);

		// Cotizacion
		gbcColDer.gridy = 1;
		gbcColIzq.gridy = 1;
		jPanelDatos.add(jlblTasa, gbcColIzq);
		jPanelDatos.add(vTasa, gbcColDer);
		
		// convertido
		gbcColDer.gridy = 2;
		gbcColIzq.gridy = 2;
		jPanelDatos.add(jlblMontoConv, gbcColIzq);
		jPanelDatos.add(vMontoConv, gbcColDer);

		// Sucursal de Transfer
		jPanelDatos.add(jlblSucTransfer);
		// Like the label on the previous line, the lookup is added without constraints, so
		// GridBagLayout places it with default GridBagConstraints instead of in the two columns
		// set up above.
		if (this.wgSucTransfer != null) jPanelDatos.add(this.wgSucTransfer.getLookup());

		setLayout(new BorderLayout());
		this.add(jPanelDatos, BorderLayout.PAGE_START);
		this.add(getObsPanel(), BorderLayout.PAGE_END);
	}
	
	/**
	 * Null values count as zero, and the product is rounded half-up to one decimal, e.g. 100.25
	 * dollars at 17.5 gives 1754.375, stored as 1754.4; the result is shown in vMontoConv and then
	 * announced.
	 */
	private void actualizarConvertido(){
		BigDecimal dolares = vMonto.getValue();
		BigDecimal tasa = vTasa.getValue();
		
		dolares = dolares == null ? BigDecimal.ZERO : dolares;
		tasa = tasa == null ? BigDecimal.ZERO : tasa;
		
		BigDecimal tmpConv = dolares.multiply(tasa).setScale(1, RoundingMode.HALF_UP);
		this.convertido = tmpConv;
		vMontoConv.setValue(this.convertido);
		notificarCambio();
	}
	
	private void notificarCambio(){
		// Old and new values differ (-1 and 1), so the event always reaches listeners; it carries
		// no amount, so they read it through getMonto.
		firePropertyChange("Monto",-1,1);
	}
	
	/**
	 * Returns the peso figure, not the dollar input; it stays zero until one of the two fields has
	 * fired a change.
	 */
	@Override
	public BigDecimal getMonto() {
		return this.convertido;
	}

	@Override
	public List<MPayment> getPayments(String trx) {
		List<MPayment> listaPagos = new ArrayList<MPayment>();
		
		MPayment pago = new MPayment(Env.getCtx(), 0, trx);
		// The pay amount is in pesos, while the dollar amount and rate are copied from their
		// fields without rounding.
		pago.setC_DocType_ID(this.docTypeDolares);
		pago.setPayAmt(getMonto());
		pago.setPayAmtDolar(vMonto.getValue());
		pago.setTasaDolar(vTasa.getValue());
		pago.setDescription(jtxtObservaciones.getText().trim());
		pago.setLAR_Sucursal2_ID(this.wgSucTransfer.getId());
		listaPagos.add(pago);
		
		return listaPagos;
	}

	@Override
	public boolean validateFields() {
		// Only a transfer to the current branch is rejected; amount and rate are not checked, and
		// an id of 0 or less means no transfer.
		if (this.wgSucTransfer.getId() > 0 && this.pCfg.getCfgSucursalId() == this.wgSucTransfer.getId()){
			return false;
		}
		return true;
	}

	/**
	 * The body is empty; every value this editor holds is set on the payment in getPayments.
	 */
	@Override
	public void saveData(MPayment pay, String trxName) {
	}

}
