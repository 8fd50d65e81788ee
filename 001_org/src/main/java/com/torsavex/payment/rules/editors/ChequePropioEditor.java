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
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.varios.Misc_AD;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.grid.ed.VDate;
import org.compiere.grid.ed.VNumber;
import org.compiere.model.MBankAccount;
import org.compiere.model.MLARCheque;
import org.compiere.model.MLARChequePayment;
import org.compiere.model.MPayment;
import org.compiere.model.X_LAR_Chequera;
import org.compiere.model.X_LAR_ChequeraCheque;
import org.compiere.util.DB;
import org.compiere.util.Env;

import wgAdem.components.WGReferencedID;
import wgAdem.components.WGTextField;

public class ChequePropioEditor extends PaymentRuleEditor{

	private static final long serialVersionUID = -8741041030532192108L;

	//Globales del editor
	private VNumber vMonto;
	private VDate vFecVencim;
	private JTextField jtxtNroCheque;
	private VDate vFecEmision;
	private VDate vFecCobro;
	
	private WGReferencedID wgOrigen;
	private WGReferencedID wgChequera;
	
	private JLabel jlblMonto;
	private JLabel jlblFecVencim;
	private JLabel jlblNroCheque;
	private JLabel jlblOrigen;
	private JLabel jlblFecEmision;
	private JLabel jlblFecCobro;
	private JLabel jlblChequera;
	
	
	public ChequePropioEditor(PR_PaymentRule paymentRule,VFINPagosCobrosConfig cfg) {
		super(paymentRule,cfg);
		initComponents();
	}
	
	
	private void initComponents() {
		//--> Creo los Labels
		jlblMonto = new JLabel("Monto");
		jlblFecVencim = new JLabel("Fecha de Vencimiento");
		jlblNroCheque = new JLabel("Nro. de Cheque");
		jlblOrigen = new JLabel("Cuenta Origen");
		jlblFecEmision = new JLabel("Fecha de Emision");
		jlblFecCobro = new JLabel("Fecha de Cobro");
		jlblChequera = new JLabel("Chequera");
		
				
		vMonto = new VNumber();
		vMonto.setValue(0);
		// Every edit of the amount notifies listeners through notificarCambio.
		vMonto.addVetoableChangeListener(new VetoableChangeListener() {
			
			@Override
			public void vetoableChange(PropertyChangeEvent evt)
					throws PropertyVetoException {
				notificarCambio();
				
			}
		});
		
		
		// All three dates start as the moment the editor is built.
		Timestamp hoy = new Timestamp(new Date().getTime());
		vFecEmision = new VDate();
		vFecVencim = new VDate();		
		vFecCobro = new VDate();		
		
		vFecCobro.setValue(hoy);
		vFecVencim.setValue(hoy);		
		vFecEmision.setValue(hoy);
		
		jtxtNroCheque= new WGTextField();
		
		wgOrigen = new WGReferencedID("C_BankAccount_ID",Misc_AD.getAD_Column_ID("c_payment", "C_BankAccount_ID"),-1);					
		wgChequera = new WGReferencedID("LAR_Chequera_ID",Misc_AD.getAD_Column_ID("c_payment", "LAR_Chequera_ID"),-1);		
		//-->Agrego los componentes
		JPanel jPanelDatos = new JPanel();
		GridBagLayout gbl = new GridBagLayout();
		jPanelDatos.setLayout(gbl);
		GridBagConstraints gbcColIzq = new GridBagConstraints();
		GridBagConstraints gbcColDer = new GridBagConstraints();
				
		gbcColIzq.gridwidth = 1;
		gbcColIzq.gridheight = 1;
		gbcColIzq.gridx = 0;
		gbcColIzq.weightx = 0;
		gbcColIzq.fill=GridBagConstraints.HORIZONTAL;
		gbcColIzq.insets = new Insets(10,10,0,5);
		gbcColIzq.anchor = GridBagConstraints.NORTHWEST;
		
		gbcColDer.gridwidth = 1;
		gbcColDer.gridheight = 1;
		gbcColDer.gridx = 1;
		gbcColDer.weightx = 1;
		gbcColDer.fill=GridBagConstraints.HORIZONTAL;
		gbcColDer.insets = new Insets(10,0,0,10);
		gbcColDer.ipadx = 10;
		gbcColDer.anchor= GridBagConstraints.NORTHWEST;
		
						
		//--> agregar		
		gbcColDer.gridy = 0;
		gbcColIzq.gridy = 0;
		jPanelDatos.add(jlblMonto, gbcColIzq);
		jPanelDatos.add(vMonto, gbcColDer);
		
		gbcColDer.gridy = 1;
		gbcColIzq.gridy = 1;			
		jPanelDatos.add(jlblFecEmision, gbcColIzq);
		jPanelDatos.add(vFecEmision, gbcColDer);
		
		gbcColDer.gridy = 2;
		gbcColIzq.gridy = 2;
		jPanelDatos.add(jlblFecVencim, gbcColIzq);
		jPanelDatos.add(vFecVencim, gbcColDer);
		
		gbcColDer.gridy = 3;
		gbcColIzq.gridy = 3;
		jPanelDatos.add(jlblFecCobro, gbcColIzq);
		jPanelDatos.add(vFecCobro, gbcColDer);
		
		gbcColDer.gridy = 4;
		gbcColIzq.gridy = 4;
		jPanelDatos.add(jlblNroCheque, gbcColIzq);
		jPanelDatos.add(jtxtNroCheque, gbcColDer);	
		
		gbcColDer.gridy = 5;
		gbcColIzq.gridy = 5;
		jPanelDatos.add(jlblOrigen, gbcColIzq);
		jPanelDatos.add(wgOrigen.getLookup(), gbcColDer);
		
		gbcColDer.gridy = 6;
		gbcColIzq.gridy = 6;
		// Only the last row takes the extra vertical space, keeping the earlier rows packed at the
		// top.
		gbcColDer.weighty = 1.0;
		gbcColIzq.weighty = 1.0;
		jPanelDatos.add(jlblChequera, gbcColIzq);
		jPanelDatos.add(wgChequera.getLookup(), gbcColDer);

		this.setLayout(new BorderLayout());
		this.add(jPanelDatos,BorderLayout.CENTER);
		this.add(getObsPanel(),BorderLayout.PAGE_END);
				
	}


	/**
	 * The -1 and 1 values only make the old and new values differ so the event is fired; listeners
	 * should re-read getMonto.
	 */
	private void notificarCambio(){
		firePropertyChange("Monto", -1, 1);
	}

	@Override
	public BigDecimal getMonto() {		
		// The cast assumes the VNumber holds a BigDecimal; it starts at 0 and a cleared field can
		// give null, which getPayments does not guard against.
		return vMonto.getValue();
	}


	@Override
	public List<MPayment> getPayments(String trx) {
		
		List<MPayment> listaPagos = new ArrayList<MPayment>();
		
		MPayment pago = new MPayment(Env.getCtx(), 0, trx);
		pago.setPayAmt(this.getMonto());
		pago.setchequerealdate(this.vFecVencim.getTimestamp());
		pago.setCheckNo(this.jtxtNroCheque.getText().trim());
		pago.setC_BankAccount_ID(this.wgOrigen.getId());			
		pago.setLAR_Chequera_ID(this.wgChequera.getId());
		pago.setlar_fechaemicheque(this.vFecEmision.getTimestamp());
		pago.setDescription(this.jtxtObservaciones.getText().trim());
		listaPagos.add(pago);
		
		return listaPagos;
	}
	
	
	public int getC_BankAccountID(){
		
		int C_BankAccount_ID = this.wgOrigen.getId();
		return C_BankAccount_ID;
	}
	
	public int getLAR_Chequera_ID(){
		
		// Returns 0 when nothing is selected, so callers can test for greater than 0 before
		// loading the chequera.
		int LAR_Chequera_ID = 0;
		if (this.wgChequera.getValue()!=null)
			LAR_Chequera_ID = this.wgChequera.getId();
		return LAR_Chequera_ID;
	}

	@Override
	public boolean validateFields() {
		
		boolean validacion= false;
		
		//-->Si el monto a pagar es cero, no valida nada más
		if (this.getMonto() == null || this.getMonto().doubleValue() == 0){				
			return true;			
		}
		if (this.vFecEmision.getTimestamp() == null) 			
			return false;
		
		if (this.vFecVencim.getTimestamp() == null) 			
			return false;

		if (this.vFecCobro.getTimestamp() == null) 			
			return false;
		
		if (this.wgOrigen.getId() == 0) 				
			return false;
		
		//Lo hago avanzar si existe algún número de cheque
			if ((this.jtxtNroCheque.getText() != null)
					&& (!this.jtxtNroCheque.getText().trim().equals("")))						
			{				
				
				//--> Valida que la chequera y el valor correspondan a lo indicado en el campo numérico,
				//--> solamente si hay una chequera seleccionada
				int LAR_Chequera_ID = getLAR_Chequera_ID() ;
				int cheque = 0;
				X_LAR_Chequera lc = null;
				
				if ( LAR_Chequera_ID > 0)
				{
					
					// A non-numeric check number fails validation.
					try {
						cheque = Integer.parseInt(String.valueOf(this.jtxtNroCheque.getText().trim()));		
					} catch (NumberFormatException e) {
						return false;
					}
					lc = new X_LAR_Chequera(Env.getCtx(), LAR_Chequera_ID, null);
					
					if (lc != null)
					{
						int numerodesde = lc.getdesdenumero();
						int numerohasta = lc.gethastanumero();
						
						System.out.println("--> Valido cheque dentro de la chequera seleccionada!");
						//--> entonces valido que si hay un valor en el campo numérico, entonces lo compare con la chequera 
						//--> para no permitir números que no estén dentro del rango
														
						if (cheque < numerodesde || cheque > numerohasta){
							Miscfunc.ShowMessage("Revise la chequera y nro. de cheque propio, no se corresponden!");
							return false;
						}					
						
					}

				} //--> if lcID
				
				return true;
			}
	
		
	// Reached only when the amount is non-zero, all dates and the source account are set, and the
	// check number is blank, so a blank number fails validation.
	return validacion;
	}
	
	@Override
	public void saveData(MPayment pay,String trxName) throws LAR_Exception	{
					
			MLARCheque cheque = new MLARCheque(Env.getCtx(), 0, trxName);
			cheque.setAD_Org_ID(Env.getAD_Org_ID(Env.getCtx()));
			// The collection date is stored on the check but never put on the payment; the payment
			// carries the due date as chequerealdate instead.
			cheque.setFechaCobro(this.vFecCobro.getTimestamp());
			cheque.setFechaEmision(this.vFecEmision.getTimestamp());
			// The received date is always the moment of saving, not any date picked in the form.
			cheque.setFechaRecibido(new Timestamp(new Date().getTime()));
			cheque.setC_BankAccount_ID(pay.getC_BankAccount_ID());
			
			//--> Obtener el Banco desde la Cta Bancaria
			MBankAccount mba;
			try {
				// Any failure loading the account or its bank, including an account id of 0, is
				// rethrown as LAR_Exception so the caller can abort the transaction.
				mba = new MBankAccount(Env.getCtx(), pay.getC_BankAccount_ID(), trxName);
				cheque.setLAR_Banco_ID(mba.getC_Bank().getLAR_Banco_ID());
			} catch (Exception e) {
				throw new LAR_Exception("Error al recuperar el Banco: "+e.toString());
			}//fin:obtener banco
			
			String titular = "EMPRESA EJEMPLO";
			
			cheque.setChequeNo(this.jtxtNroCheque.getText().trim());
			cheque.setTitular(titular);
			cheque.setAmount(this.getMonto());
			cheque.setTipoCheque("P");
			cheque.setLAR_ChequeEstado("F");
			cheque.setC_Currency_ID(Misc_AD.getC_Currency_ID("ARS"));
			cheque.setLAR_Sucursal_ID(pay.getLAR_Sucursal_ID());
			cheque.setIsSelected(false);
			cheque.setProcessed(false);
			
			if (!cheque.save(trxName))
				throw new LAR_Exception("Error al guardar los cheques");
											
			//Creo la asociacion cheque/pago
			MLARChequePayment cp = new MLARChequePayment(Env.getCtx(), 0, trxName);
			cp.setAD_Org_ID(pay.getAD_Org_ID());		
			cp.setC_Payment_ID(pay.getC_Payment_ID());
			cp.setLAR_Cheque_ID(cheque.getLAR_Cheque_ID());
			cp.setAmount(this.getMonto());
			
			// Unlike the other saves this one is given no transaction name.
			if (!cp.save())
				throw new LAR_Exception("Error al guardar las asociaciones de cheques a pagos");
			
			//-->Actualizar la chequera del ChequePropio, si hay una indicada...
			//--> A su vez debe tener un número de cheque, número que si no tiene en el campo numérico, no actualiza nada...
			if (wgChequera != null)
			{
				int LAR_ChequeraCheque_ID;
				// The number is compared as an integer on both sides, so a typed "0042" matches a
				// stored "42"; a non-numeric entry makes the cast fail in the database.
				LAR_ChequeraCheque_ID = DB.getSQLValue(trxName,"SELECT LAR_ChequeraCheque_ID FROM LAR_ChequeraCheque WHERE LAR_Chequera_ID=" 
						+ getLAR_Chequera_ID() + " AND chequeno::integer=?::integer", this.jtxtNroCheque.getText().trim());
				
					if (LAR_ChequeraCheque_ID>0)			{
						X_LAR_ChequeraCheque cc = new X_LAR_ChequeraCheque (Env.getCtx(),LAR_ChequeraCheque_ID, trxName);		
						if (cc != null)	{
			
							cc.setC_BPartner_ID(pay.getC_BPartner_ID());
							cc.setC_Payment_ID(pay.getC_Payment_ID());
							cc.setfechasalida(pay.getDateTrx());
							cc.setFechaEmision(pay.getlar_fechaemicheque());
							// The emission date and amount come from the payment, so this must run
							// after getPayments has filled it from this editor; the collection date
							// comes from the editor, as on the saved check.
							cc.setFechaCobro(this.vFecCobro.getTimestamp());
							cc.setAmount(pay.getPayAmt());
							
							//Salvar el cobro en la chequeraCheque.
							if (!cc.save(trxName)){																	
								System.out.println("Error al actualizar chequera=" + getLAR_Chequera_ID());
							}
							
						}//si la chequera no era null...
						
					} //-> si encontro un valor en chequeracheque
					else
						log.warning("No se encontro chequera para el numero de cheque indicado!");
			} //-> Si hay una chequera indicada
			
													
	}
	
}
