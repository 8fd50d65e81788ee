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

/**
 * Editor for a bank deposit payment rule: it builds one MPayment from the amount, deposit date,
 * bank account and remarks, with the document type picked by the "Pago x Banco" check box.
 */
public class DepositoEditor extends PaymentRuleEditor{

	private static final long serialVersionUID = -8741041030532192108L;

	private VNumber vMonto;
	private VDate vFecDeposito;
	private WGReferencedID wgCuenta;
	private WGReferencedID wgEmpresa;
	private JCheckBox chkPagoXBanco;
	
	private JLabel jlblMonto;
	private JLabel jlblFecDeposito;
	private JLabel jlblCuenta;
	private JLabel jlblEmpresa;
	
	int docTypeDeposito = 0;
	int docTypePagoXBanco = 0;
	
	public DepositoEditor(PR_PaymentRule paymentRule, VFINPagosCobrosConfig cfg){
		super(paymentRule, cfg);
		
		// Both document type IDs are read in one try block; if the parameter query throws
		// SQLException, they stay 0, and the UI is built afterwards in any case.
		try {
			docTypeDeposito = MFINParams.getParams(null).getDocDepositoReceipt_ID();
			docTypePagoXBanco = MFINParams.getParams(null).getDocPagoBanco_ID();
		} catch (SQLException e) {
			System.out.println("Error al leer parametros para DepositoEditor");
			e.printStackTrace();
		}
		initComponents();
	}
	
	private void initComponents(){
		chkPagoXBanco = new JCheckBox("Es 'Pago x Banco'");
		
		jlblMonto = new JLabel("Monto");
		jlblFecDeposito = new JLabel("Fecha de Deposito");
		jlblCuenta = new JLabel("Cuenta Deposito");
		jlblEmpresa = new JLabel("Empresa Destino");
		
		vMonto = new VNumber();
		vMonto.setValue(0);
		// Every vetoable change of the amount fires a "Monto" property change, so listeners can
		// recompute totals.
		vMonto.addVetoableChangeListener(new VetoableChangeListener() {
			
			@Override
			public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
				notificarCambio();
			}
		});
		
		vFecDeposito = new VDate();
		// The deposit date is taken from the payment configuration and disabled, so the user
		// cannot change it here.
		vFecDeposito.setValue(pCfg.getCfgFechaPago());
		vFecDeposito.setEnabled(false);
		
		wgCuenta = new WGReferencedID("C_BankAccount_ID", Misc_AD.getAD_Column_ID("c_payment", "C_BankAccount_ID"), -1);
		wgEmpresa = new WGReferencedID("FIN_Empresa_ID", Misc_AD.getAD_Column_ID("c_payment", "FIN_Empresa_ID"), -1);
		try {
			// The destination company defaults to the one tied to the current branch; when none is
			// found or the lookup throws, the field is left empty and only a console message is
			// written.
			MFINSucursalParams sucParams = MFINSucursalParams.getFromSucursalID(pCfg.getCfgSucursalId(), Env.getCtx(), null);
			if (sucParams != null){
				wgEmpresa.setValue(new Integer(sucParams.getFIN_Empresa_ID()));
			}else{
				System.out.println(new StringBuilder("No encontro una empresa que corresponda la sucursal actual ID=").append(pCfg.getCfgSucursalId()).toString());
			}
		} catch (SQLException e) {
			System.out.println(new StringBuilder("No encontro una empresa que corresponda la sucursal actual ID=").append(pCfg.getCfgSucursalId()).toString());
			e.printStackTrace();
		}
		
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
		
		// Monto
		gbcColDer.gridy = 0;
		gbcColIzq.gridy = 0;
		jPanelDatos.add(jlblMonto, gbcColIzq);
		jPanelDatos.add(vMonto, gbcColDer);

		// Fecha de Deposito
		gbcColDer.gridy = 1;
		gbcColIzq.gridy = 1;
		jPanelDatos.add(jlblFecDeposito, gbcColIzq);
		jPanelDatos.add(vFecDeposito, gbcColDer);

		// Cuenta Deposito
		gbcColDer.gridy = 2;
		gbcColIzq.gridy = 2;
		jPanelDatos.add(jlblCuenta, gbcColIzq);
		jPanelDatos.add(wgCuenta.getLookup(), gbcColDer);

		// Empresa Destino
		gbcColDer.gridy = 3;
		gbcColIzq.gridy = 3;
		jPanelDatos.add(jlblEmpresa, gbcColIzq);
		jPanelDatos.add(wgEmpresa.getLookup(), gbcColDer);
		
		// check pago x banco
		gbcColIzq.gridy = 4;
		gbcColIzq.gridwidth = 2;
		// The last row gets the vertical weight so the extra height goes below the check box and
		// the rows above stay packed at the top.
		gbcColDer.weighty = 1;
		gbcColIzq.weighty = 1;
		jPanelDatos.add(chkPagoXBanco, gbcColIzq);
		
		setLayout(new BorderLayout());
		this.add(jPanelDatos, BorderLayout.CENTER);
		this.add(getObsPanel(), BorderLayout.PAGE_END);
	}
		
	private void notificarCambio(){
		// The -1 and 1 values only have to differ, because firePropertyChange sends nothing when
		// old and new values are equal.
		firePropertyChange("Monto",-1,1);
	}
	
	/**
	 * Obtiene el monto de la regla
	 * @return monto con el que la regla represento el pago
	 */
	@Override
	public BigDecimal getMonto() {
		return vMonto.getValue();
	}
	
	/**
	 * Obtiene el ID de Cuenta Bancaria seleccionada
	 * @return ID de la cuenta Bancaria seleccionada
	 */
	public int getC_BankAccountID(){
		int C_BankAccount_ID = wgCuenta.getId();
		return C_BankAccount_ID;
	}
	
	/**
	 * Obtiene una lista de pagos con datos incompletos para la regla de deposito
	 * @return Lista de pagos con los datos correspondientes al deposito
	 */
	@Override
	public List<MPayment> getPayments(String trx) {
		List<MPayment> listaPagos = new ArrayList<MPayment>();
		
		// ID 0 creates a new, unsaved payment in the given transaction; only the deposit fields
		// are set, the caller fills the rest.
		MPayment pago = new MPayment(Env.getCtx(), 0, trx);
		
		pago.setPayAmt(getMonto());
		pago.setDateTrx(vFecDeposito.getTimestamp());
		pago.setC_BankAccount_ID(wgCuenta.getId());
		if (wgEmpresa.getId() > 0)
			pago.set_ValueOfColumn("FIN_Empresa_ID", new Integer(wgEmpresa.getId()));
		pago.setDescription(jtxtObservaciones.getText().trim());
		
		// A checked box selects the "Pago x Banco" document type, otherwise the deposit type;
		// either is 0 when the parameters could not be read.
		if (chkPagoXBanco.isSelected()){
			pago.setC_DocType_ID(docTypePagoXBanco);
		}else{
			pago.setC_DocType_ID(docTypeDeposito);
		}
		
		listaPagos.add(pago);
		
		return listaPagos;
	}

	/**
	 * Valida los campos antes de ser agregado el Pago
	 * @return true = todos los campos estan bien
	 * 		   false = hay errores
	 */
	@Override
	public boolean validateFields() {
		// A zero or empty amount is accepted without checking date or account, so an unused
		// deposit rule does not block the form.
		if (getMonto() == null || getMonto().doubleValue() == 0){
			return true;
		}
		
		if (vFecDeposito.getTimestamp() == null){
			return false;
		}
		// An account ID of 0 means no bank account was chosen.
		if (wgCuenta.getId() == 0){
			return false;
		}
		return true;
	}

	/** no hace nada
	 */
	@Override
	public void saveData(MPayment pay, String trxName) throws Exception {
	}
	
}
