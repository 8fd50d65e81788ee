/*
 * Editor panel for a payment entered in another currency: the user types an amount and a rate, and
 * each accepted edit recomputes a converted amount that is shown read-only and kept as the
 * editor's total. getPayments turns that state into one MPayment, using the document type read
 * from parameters at construction, the converted total, the raw rate and amount, and the chosen
 * transfer branch. validateFields only checks that the transfer branch differs from the configured
 * one. Listeners learn of changes through a "Monto" property change.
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

public class EfectivoOtraMonedaEditor extends PaymentRuleEditor {

	private static final long serialVersionUID = -8741041030532192108L;

	private JLabel jlblMonto;
	private VNumber vMonto;	
	
	private JLabel jlblMontoConv;
	private VNumber vMontoConv;
	
	private JLabel jlblTasa;
	private VNumber vTasa;
	
	/**
	 * Read from parameters in the constructor; stays 0 if the lookup throws SQLException, and
	 * payments are then built with document type 0.
	 */
	private int docTypeOtraMoneda = 0;
	
	/**
	 * Last result of actualizarConvertido, returned by getMonto; it starts at zero until a field
	 * listener recomputes it.
	 */
	private BigDecimal convertido = BigDecimal.ZERO;
	
	private JLabel jlblSucTransfer;
	private WGReferencedID wgSucTransfer;
	
	public EfectivoOtraMonedaEditor(PR_PaymentRule paymentRule, VFINPagosCobrosConfig cfg) {
		super(paymentRule,cfg);
		try {
			docTypeOtraMoneda = MFINParams.getParams(null).getDocDolares_ID();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		initComponents();
	}
	
	private void initComponents() {
		int idColumnSuc = Misc_AD.getAD_Column_ID("lar_sucursal", "LAR_Sucursal_ID");
		wgSucTransfer = new WGReferencedID("LAR_Sucursal_ID", idColumnSuc, -1);
		
		vMontoConv = new VNumber();
		vMontoConv.setValue(0);
		vMontoConv.setPreferredSize(new Dimension(200, vMontoConv.getPreferredSize().height));
		// Display only: its value is written solely by actualizarConvertido.
		vMontoConv.setEnabled(false);
		vMontoConv.setReadWrite(false);
		
		vMonto = new VNumber();
		vMonto.setValue(0);
		// Each accepted change of the amount recomputes the conversion and notifies listeners.
		vMonto.addVetoableChangeListener(new VetoableChangeListener() {
			
			@Override
			public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
				actualizarConvertido();				
			}
		});
		vMonto.setPreferredSize(new Dimension(200, vMonto.getPreferredSize().height));
		
		vTasa = new VNumber();
		vTasa.setValue(1);
		vTasa.addVetoableChangeListener(new VetoableChangeListener() {
			
			@Override
			public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
				actualizarConvertido();
				
			}
		});
		vTasa.setPreferredSize(new Dimension(200, vTasa.getPreferredSize().height));
		// Default rate of 1, so until the rate is edited the converted value is the amount rounded
		// to one decimal.
		vTasa.setValue(new BigDecimal(1));
		
		jlblMonto = new JLabel("Monto Otra Moneda");
		jlblMontoConv = new JLabel("Convertido a Pesos");
		jlblTasa = new JLabel("Cotizacion");
		// Replaces the label created above, so the amount row shows "Monto".
		jlblMonto = new JLabel("Monto");
		
		jlblSucTransfer = new JLabel("Sucursal de Transferencia");
		
		JPanel jPanelDatos = new JPanel();
		GridBagLayout gbl = new GridBagLayout();
		jPanelDatos.setLayout(gbl);		
		
		// The left column holds labels at natural width; the right column holds fields and takes
		// all extra width. Each row sets the same gridy on both constraints.
		GridBagConstraints gbcColIzq = new GridBagConstraints();
		GridBagConstraints gbcColDer = new GridBagConstraints();
		gbcColIzq.gridwidth = 1;
		gbcColIzq.gridheight = 1;
		gbcColIzq.gridx = 0;
		gbcColIzq.weightx = 0.0;
		gbcColIzq.fill = GridBagConstraints.HORIZONTAL;
		gbcColIzq.insets = new Insets(10, 10, 0, 5);
		gbcColIzq.anchor = GridBagConstraints.NORTHWEST;
		
		gbcColDer.gridwidth = 1;
		gbcColDer.gridheight = 1;
		gbcColDer.gridx = 1;
		gbcColDer.weightx = 1.0;
		gbcColDer.fill = GridBagConstraints.HORIZONTAL;
		gbcColDer.insets = new Insets(10, 0, 0, 10);
		gbcColDer.ipadx = 10;
		gbcColDer.anchor = GridBagConstraints.NORTHWEST;
		
		
		gbcColDer.gridy = 0;
		gbcColIzq.gridy = 0;
		jPanelDatos.add(jlblMonto, gbcColIzq);
		jPanelDatos.add(vMonto, gbcColDer);
		gbcColDer.gridy = 1;
		gbcColIzq.gridy = 1;
		jPanelDatos.add(jlblTasa, gbcColIzq);
		jPanelDatos.add(vTasa, gbcColDer);
		
		gbcColDer.gridy = 2;
		gbcColIzq.gridy = 2;
		jPanelDatos.add(jlblMontoConv, gbcColIzq);
		jPanelDatos.add(vMontoConv, gbcColDer);
		
		// The branch label and lookup are added with default constraints, not the two-column
		// constraints used above.
		jPanelDatos.add(jlblSucTransfer);
		if (wgSucTransfer != null) {
			jPanelDatos.add(wgSucTransfer.getLookup());
		}
			
		
		setLayout(new BorderLayout());
		add(jPanelDatos,BorderLayout.PAGE_START);
		add(getObsPanel(),BorderLayout.PAGE_END);		
	}
	
	
	/**
	 * Multiplies amount by rate and rounds half-up to one decimal; a null field counts as zero,
	 * giving zero. Example: 150.25 × 350.5 = 52662.625, stored as 52662.6.
	 */
	private void actualizarConvertido(){
		BigDecimal dolares = vMonto.getValue();
		BigDecimal tasa = vTasa.getValue();
		
		dolares = dolares == null ? BigDecimal.ZERO : dolares;
		tasa = tasa == null ? BigDecimal.ZERO : tasa;
		
		BigDecimal tmpConv = dolares.multiply(tasa);
		tmpConv = tmpConv.setScale(1, RoundingMode.HALF_UP);
		
		// Stored before the display is updated, so getMonto matches what the read-only field
		// shows.
		this.convertido = tmpConv;
				
		this.vMontoConv.setValue(convertido);
		
		notificarCambio();
		
	}
	
	private void notificarCambio(){
		// Old and new values differ, so the event is always delivered; it carries no amount, and
		// listeners must call getMonto.
		firePropertyChange("Monto", -1, 1);
	}
		
	public BigDecimal getMonto() {
		return convertido;
	}

	/**
	 * Builds exactly one payment in transaction trx. The pay amount is the rounded conversion,
	 * while the rate and original amount are the raw field values, which may be null. The
	 * description is the trimmed observations text.
	 */
	public List<MPayment> getPayments(String trx) {
		List<MPayment> listaPagos = new ArrayList<MPayment>();
		
		MPayment pago = new MPayment(Env.getCtx(), 0, trx);
		pago.setC_DocType_ID(docTypeOtraMoneda);
		pago.setPayAmt(getMonto());
                pago.setTasaOtraMoneda(vTasa.getValue());
                pago.setPayAmtOtraMoneda(vMonto.getValue());
                pago.setLAR_Sucursal2_ID(wgSucTransfer.getId());
                
		pago.setDescription(jtxtObservaciones.getText().trim());
		listaPagos.add(pago);
		return listaPagos;
	}

	
	public boolean validateFields() {
		// La sucursal de transferencia no puede ser la sucursal configurada
		if (wgSucTransfer.getId().intValue() > 0 && pCfg.getCfgSucursalId() == wgSucTransfer.getId().intValue()) {
			return false;
		}
                
		return true;
	}
	
	/**
	 * Does nothing for this rule.
	 */
	public void saveData(MPayment pay, String trxName){
	}

}
