/*
 * Builds a Swing panel that records one bank transfer: amount, transfer date, bank account,
 * destination company and a "Pago x Banco" checkbox, with the inherited observations panel below.
 * The constructor reads two document type IDs from the financial parameters, then initComponents
 * creates and lays out the fields, taking the default date from the config and the default company
 * from the branch parameters. Each amount edit is passed on as a "Monto" property change so
 * listeners can react. validateFields is checked before getPayments, which builds a single unsaved
 * MPayment whose document type follows the checkbox.
 */
package com.torsavex.payment.rules.editors;

import com.torsavex.form.VFINPagosCobrosConfig;
import com.torsavex.payment.rules.PR_PaymentRule;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.adempiere.utils.varios.Misc_AD;
import org.compiere.grid.ed.VDate;
import org.compiere.grid.ed.VNumber;
import org.compiere.model.MFINParams;
import org.compiere.model.MFINSucursalParams;
import org.compiere.model.MPayment;
import org.compiere.util.Env;

import wgAdem.components.WGReferencedID;

public class TransferenciaEditor extends PaymentRuleEditor
{
	private static final long serialVersionUID = -8741041030532192108L;	    		
	private VNumber vMonto;		
	private VDate vFecTransferencia;
	private WGReferencedID wgCuenta;		
	private WGReferencedID wgEmpresa;	
	private JCheckBox chkPagoXBanco;	
	private JLabel jlblMonto;
	private JLabel jlblFecTransferencia;
	private JLabel jlblCuenta;
	private JLabel jlblEmpresa;
	/**
	 * Document type set on the payment when the checkbox is clear; the next field is used when it
	 * is ticked.
	 */
	int docTypeTransferencia = 0;
	int docTypePagoXBanco = 0;
	
	public TransferenciaEditor(PR_PaymentRule paymentRule, VFINPagosCobrosConfig cfg) 
	{						
		super(paymentRule, cfg);				
		
		try 
		{
			// Both IDs are read in one try block, so if the first read throws, the second is
			// skipped as well.
			this.docTypeTransferencia = MFINParams.getParams(null).getDocDepositoReceipt_ID();
			this.docTypePagoXBanco = MFINParams.getParams(null).getDocPagoBanco_ID();
		} 
		catch (SQLException e) 
		{
			System.out.println("Error al leer parametros para TransferenciaEditor");
			e.printStackTrace();
		}				
		
		// Runs even if reading the parameters fails, so the fields always exist; the document
		// types then stay 0.
		initComponents();
	}	
	
	
	
	private void initComponents() 
	{		
		this.chkPagoXBanco = new JCheckBox("Es 'Pago x Banco'");
		this.jlblMonto = new JLabel("Monto");
		this.jlblFecTransferencia = new JLabel("Fecha de Transferencia");
		this.jlblCuenta = new JLabel("Cuenta Transferencia");
		this.jlblEmpresa = new JLabel("Empresa Destino");		
		
		this.vMonto = new VNumber();
		// Starting at zero means an untouched editor passes validateFields and yields a zero
		// payment amount.
		this.vMonto.setValue(0);		
		// The listener never vetoes; it only relays the edit so that anyone listening for "Monto"
		// is told the amount changed.
		this.vMonto.addVetoableChangeListener(new VetoableChangeListener()
		{
			@Override
			public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException 
			{
				notificarCambio();
			}
		});			
		
		this.vFecTransferencia = new VDate();		
		// The transfer date defaults to the payment date held in the form config, and the user can
		// still change it.
		this.vFecTransferencia.setValue(this.pCfg.getCfgFechaPago());
		this.vFecTransferencia.setEnabled(true);		
		
		// Both lookups are bound to c_payment columns, the same columns getPayments later fills
		// from them.
		this.wgCuenta = new WGReferencedID("C_BankAccount_ID", Misc_AD.getAD_Column_ID("c_payment", "C_BankAccount_ID"), -1);
		this.wgEmpresa = new WGReferencedID("FIN_Empresa_ID", Misc_AD.getAD_Column_ID("c_payment", "FIN_Empresa_ID"), -1);
		
		try 
		{
			// The company is pre-filled from the current branch; if no branch parameters are found
			// or the query fails, the field stays empty and getPayments leaves FIN_Empresa_ID
			// unset.
			MFINSucursalParams sucParams = MFINSucursalParams.getFromSucursalID(this.pCfg.getCfgSucursalId(), Env.getCtx(), null);
			if(sucParams != null)
				this.wgEmpresa.setValue(new Integer(sucParams.getFIN_Empresa_ID()));
			else
				System.out.println("No encontro una empresa que corresponda la sucursal actual ID=" + this.pCfg.getCfgSucursalId());
		} 
		catch (SQLException e) 
		{
			System.out.println("No encontro una empresa que corresponda la sucursal actual ID=" + this.pCfg.getCfgSucursalId());
			e.printStackTrace();
		}
				
		JPanel jPanelDatos = new JPanel();
		GridBagLayout gbl = new GridBagLayout();
		jPanelDatos.setLayout(gbl);

		// Each constraints object is reused for every row, and only gridy changes between adds;
		// this works because GridBagLayout copies the constraints when a component is added.
		GridBagConstraints gbcColIzq = new GridBagConstraints(); // "primer columna"
		GridBagConstraints gbcColDer = new GridBagConstraints(); // "segunda columna"
		
		gbcColIzq.gridwidth = 1;
		gbcColIzq.gridheight = 1;
		gbcColIzq.gridx = 0;
		gbcColIzq.weightx = 0; //::: que tan a la izquierda queda
		gbcColIzq.fill = GridBagConstraints.HORIZONTAL;
		gbcColIzq.insets = new Insets(10, 10, 0, 5);
		gbcColIzq.anchor = GridBagConstraints.NORTHWEST;

		gbcColDer.gridwidth = 1;
		gbcColDer.gridheight = 1;
		gbcColDer.gridx = 1;
		// Only the right column has horizontal weight, so it takes all extra width while the
		// labels keep their preferred size.
		gbcColDer.weightx = 1;
		gbcColDer.fill = GridBagConstraints.HORIZONTAL;
		gbcColDer.insets = new Insets(10, 0, 0, 10);
		gbcColDer.ipadx = 10;
		gbcColDer.anchor = GridBagConstraints.NORTHWEST;

		gbcColDer.gridy = 0;
		gbcColIzq.gridy = 0;
		jPanelDatos.add(this.jlblMonto, gbcColIzq);
		jPanelDatos.add(this.vMonto, gbcColDer);

		gbcColDer.gridy = 1;
		gbcColIzq.gridy = 1;
		jPanelDatos.add(this.jlblFecTransferencia, gbcColIzq);
		jPanelDatos.add(this.vFecTransferencia, gbcColDer);
				
		gbcColDer.gridy = 2;
		gbcColIzq.gridy = 2;
		jPanelDatos.add(this.jlblCuenta, gbcColIzq);
		jPanelDatos.add(this.wgCuenta.getLookup(), gbcColDer);
		
		gbcColDer.gridy = 3;
		gbcColIzq.gridy = 3;
		jPanelDatos.add(this.jlblEmpresa, gbcColIzq);
		jPanelDatos.add(this.wgEmpresa.getLookup(), gbcColDer);
		
		// On the last row the checkbox spans both columns, and its vertical weight takes the spare
		// height, so the rows above stay packed at the top.
		gbcColIzq.gridy = 4;
		gbcColIzq.gridwidth = 2;
		gbcColDer.weighty = 1;
		gbcColIzq.weighty = 1;
		jPanelDatos.add(this.chkPagoXBanco, gbcColIzq);
		

		this.setLayout(new BorderLayout());
		this.add(jPanelDatos, BorderLayout.CENTER);
		// The observations panel comes from the base class; the text typed there becomes the
		// payment description in getPayments.
		this.add(getObsPanel(), BorderLayout.PAGE_END);
	}

	
	/*
	 * Avisa a los listeners que cambio el monto
	 */
	private void notificarCambio()
	{		
		// The old and new values differ on purpose, because firePropertyChange sends no event when
		// the two are equal.
		this.firePropertyChange("Monto", -1, 1);		
	}	
	
	
	
	@Override
	public BigDecimal getMonto()
	{ 
		return this.vMonto.getValue();
	}
	
	
	public int getC_BankAccountID()
	{
		int C_BankAccount_ID = wgCuenta.getId();
		return C_BankAccount_ID;
	}
	
	
	/*
	 * Devuelve un MPayment ya cargado, listo para guardar
	 */
	@Override
	public List<MPayment> getPayments(String trx) 
	{	
		List<MPayment> listaPagos = new ArrayList<MPayment>();
			
		// Record ID 0 creates a new payment in the given transaction; nothing is saved here.
		MPayment pago = new MPayment(Env.getCtx(), 0, trx);
		pago.setPayAmt(this.getMonto());
		pago.setDateTrx(this.vFecTransferencia.getTimestamp());
		pago.setC_BankAccount_ID(this.wgCuenta.getId());
		// The company is copied only when a positive ID is selected, so an empty lookup leaves the
		// column untouched.
		if(this.wgEmpresa.getId() > 0)
			pago.set_ValueOfColumn("FIN_Empresa_ID", new Integer(this.wgEmpresa.getId()));
		
		pago.setDescription(jtxtObservaciones.getText().trim());
				
		if(this.chkPagoXBanco.isSelected()){
			
			pago.setC_DocType_ID(this.docTypePagoXBanco);
		}
		else{
			
			pago.setC_DocType_ID(this.docTypeTransferencia);
		}
		
		// The result always holds exactly one payment.
		listaPagos.add(pago);
		return listaPagos;		
	}
	

	/*
	 * Se llama antes de querer obtener un Payment, para confirmar si se esta en condiciones
	 */
	@Override
	public boolean validateFields() 
	{
		// An amount of zero or empty counts as valid even with no date or account, so an unused
		// transfer does not block the form.
		if(this.getMonto() == null || this.getMonto().doubleValue() == 0)
			return true;
		
		// Once the amount is non-zero, a missing date makes the editor invalid; for example, 150
		// with no date returns false.
		if(this.vFecTransferencia.getTimestamp() == null)
			return false;
		
		// An account ID of 0 means no account was picked.
		if(this.wgCuenta.getId() == 0)
			return false;
		
		return true;
	}
	
	@Override
	public void saveData(MPayment pay, String trxName) throws Exception {
	}
}
