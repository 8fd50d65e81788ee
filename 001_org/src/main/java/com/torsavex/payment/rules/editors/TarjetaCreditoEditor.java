/*
 * Swing panel that captures a credit-card collection and turns it into one new MPayment: amount, a
 * date fixed from the configuration, card plan, coupon number, number of instalments and
 * instalment amount. The constructor first reads the document type, payment rule, organization and
 * card-plan reference, then calls initComponents, which needs that reference to build the plan
 * lookup. Edits to the amount fire a "Monto" property change on this panel. getPayments copies the
 * inputs onto a payment in the caller's transaction and looks up the bank account on every call;
 * validateFields decides whether the inputs are acceptable.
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

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.adempiere.utils.varios.Misc_AD;
import org.compiere.grid.ed.VDate;
import org.compiere.grid.ed.VNumber;
import org.compiere.model.MFINParams;
import org.compiere.model.MPayment;
import org.compiere.util.DB;
import org.compiere.util.Env;

import wgAdem.components.WGReferencedID;

public class TarjetaCreditoEditor extends PaymentRuleEditor 
{

	private static final long serialVersionUID = -8741041030532192108L;

	private VNumber vMonto; 
	private VNumber vMontoCuota; 
	private VNumber vMontoCupon; 
	private VNumber vCuotas; 
	private VDate vFecDeposito;
	private WGReferencedID wgFormaPago;
	private JTextField txtNumeroCupon;
	
	private JLabel jlblMonto;
	private JLabel jlblFecDeposito;
	private JLabel jlblMontoCupon;
	private JLabel jlblNroCupon;
	private JLabel jlblCuotas;
	private JLabel jlblMontoCuotas;
	private JLabel jlblFormaPago;
	
	/**
	 * Document type read from MFINParams under the key "TarjetaCredito" and set on every payment
	 * built by getPayments.
	 */
	int docTypeTarjetaCredito = 0;
	/**
	 * Overwritten with the lookup's current id on each getPayments call.
	 */
	int FIN_FormaPago_ID = 0;
	/**
	 * Together with AD_Org_ID, the key used to find the bank account in LAR_PaymentRuleOrgAcct.
	 */
	int LAR_PaymentRule_ID = 0;
	int AD_Org_ID = 0;
	/**
	 * Limits the card-plan lookup to one reference list; stays 0 if parameter loading raised
	 * before the query ran.
	 */
	int AD_Reference_ID = 0;
	
	public TarjetaCreditoEditor(PR_PaymentRule paymentRule, VFINPagosCobrosConfig cfg) 
	{
		super(paymentRule, cfg);
		
		// If an SQLException is raised, the parameters not yet read keep their defaults, and
		// initComponents still runs so the input fields exist.
		try 
		{
			docTypeTarjetaCredito = MFINParams.getParams(null).getDocType_ID("TarjetaCredito");
			LAR_PaymentRule_ID = paymentRule.getPaymentRuleID();
			AD_Org_ID = getAD_Org_ID();
			// DB.getSQLValue yields -1 when no active reference has that name, which
			// initComponents treats as "no reference".
			AD_Reference_ID = DB.getSQLValue(null, "SELECT AD_Reference_ID FROM AD_Reference WHERE Name=? AND IsActive='Y'", "FIN_FormaPago_TarjetaCredito");
		} 
		catch (SQLException e) {
			System.out.println("Error al leer parametros para TarjetaCreditoEditor");
			e.printStackTrace();
		}
		initComponents();
	}

	private void initComponents() {

		//JLabels
		jlblMonto = new JLabel("Monto");
		jlblFecDeposito = new JLabel("Fecha");
		jlblCuotas = new JLabel("Cuotas");
		jlblNroCupon = new JLabel("Nro Cupon");
		jlblMontoCuotas = new JLabel("Monto Cuotas");
		jlblMontoCupon = new JLabel("Monto Cupon");
		jlblFormaPago = new JLabel("Tarjeta");
		
		vMonto = new VNumber();
		vMonto.setValue(0);
		// Any attempted change to the amount notifies listeners; the listener never vetoes, so
		// every edit goes through.
		vMonto.addVetoableChangeListener(new VetoableChangeListener() {
			@Override
			public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
				notificarCambio();
			}
		});
		
		txtNumeroCupon = new JTextField();
		
		vMontoCupon = new VNumber();
		vMontoCupon.setValue(0);
		
		vMontoCuota = new VNumber();
		vMontoCuota.setValue(0);
		
		vCuotas = new VNumber();
		vCuotas.setValue(0);
		
		vFecDeposito = new VDate();
		// The date comes from the shared configuration and is disabled, so the user cannot change
		// it here.
		vFecDeposito.setValue(pCfg.getCfgFechaPago());
		vFecDeposito.setEnabled(false);
		
		// Forma de Pago Ej: Contado, 3 pagos etc (Referencia)
		if (AD_Reference_ID > -1)
		{
			// Any value above -1, including 0 left by a failed lookup, builds the lookup
			// restricted to that reference; -1 falls back to the column's own reference and logs a
			// warning.
			wgFormaPago = new WGReferencedID("FIN_FormaPago_ID", Misc_AD.getAD_Column_ID("c_payment", "FIN_FormaPago_ID"), -1, AD_Reference_ID);
		}
		else
		{
			wgFormaPago = new WGReferencedID("FIN_FormaPago_ID", Misc_AD.getAD_Column_ID("c_payment", "FIN_FormaPago_ID"), -1); 
			log.warning("No encontro una referencia llamada FIN_FormaPago_TarjetaCredito");
		}
		
		log.fine("Creo todos los controles, los agrega a los paneles...");
		
		// Ahora que tengo todos los controles, empiezo agregarlos
		JPanel jPanelDatos = new JPanel();
		
		GridBagLayout gbl = new GridBagLayout();
	    jPanelDatos.setLayout(gbl);
	    // Two reused constraint objects form the label column (no extra width) and the field
	    // column (weightx 1 takes the extra width); only gridy changes per row, which works
	    // because GridBagLayout copies the constraints on each add.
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
		
		//Comienzo a agregar los componentes
	    gbcColDer.gridy = 0;
	    gbcColIzq.gridy = 0;
	    //monto
	    jPanelDatos.add(jlblMonto, gbcColIzq);
	    jPanelDatos.add(vMonto, gbcColDer);
	    
	    gbcColDer.gridy = 1;
	    gbcColIzq.gridy = 1;
	    jPanelDatos.add(jlblFecDeposito, gbcColIzq);
		jPanelDatos.add(vFecDeposito, gbcColDer);
		
		gbcColDer.gridy = 2;
	    gbcColIzq.gridy = 2;
		jPanelDatos.add(jlblFormaPago, gbcColIzq);
		// The lookup widget is added through getLookup, while the id is read back from wgFormaPago
		// itself.
		jPanelDatos.add(wgFormaPago.getLookup(), gbcColDer);
		
		gbcColDer.gridy = 3;
	    gbcColIzq.gridy = 3;
		jPanelDatos.add(jlblNroCupon, gbcColIzq);
		jPanelDatos.add(txtNumeroCupon, gbcColDer);
		
		gbcColDer.gridy = 4;
	    gbcColIzq.gridy = 4;
		jPanelDatos.add(jlblCuotas, gbcColIzq);
		jPanelDatos.add(vCuotas, gbcColDer);
		
		gbcColDer.gridy = 5;
	    gbcColIzq.gridy = 5;
		jPanelDatos.add(jlblMontoCuotas, gbcColIzq);
		jPanelDatos.add(vMontoCuota, gbcColDer);
		
		gbcColDer.gridy = 6;
	    gbcColIzq.gridy = 6;
		jPanelDatos.add(jlblMontoCupon, gbcColIzq);
		jPanelDatos.add(vMontoCupon, gbcColDer);
		
   	    this.setLayout(new BorderLayout());
   	    this.add(jPanelDatos, BorderLayout.CENTER);
   	    // The observations panel from the base class sits below the fields; its text becomes the
   	    // payment description.
   	    this.add(getObsPanel(),BorderLayout.PAGE_END);
	}
	
	private void notificarCambio(){
		// Old and new values differ, so the event is always delivered; listeners only learn that
		// the amount changed, not its value.
		firePropertyChange("Monto", -1, 1);
	}
	
	@Override
	public BigDecimal getMonto() 
	{
		return vMonto.getValue();
	}
	
	public BigDecimal getMontoCuota() 
	{
		return vMontoCuota.getValue();
	}
	
	public BigDecimal getMontoCupon() 
	{
		return vMontoCupon.getValue();
	}
	
	public BigDecimal getCuotas() 
	{
		return vCuotas.getValue();
	}
	
	public int getFIN_FormaPago()
	{
		int i = 0;
		i = wgFormaPago.getId();
		return i;
	}
	
	public String getNumeroCupon()
	{
		String nro = txtNumeroCupon.getText();
		return nro;
	}
	
	public int getC_BankAccountID()
	{
		// Runs a query on every call; -1 comes back when no active account is set up for this rule
		// and organization.
		int C_BankAccount_ID = DB.getSQLValue(null,"SELECT C_BankAccount_ID FROM LAR_PaymentRuleOrgAcct WHERE LAR_PaymentRule_ID=? AND AD_Org_ID=? AND IsActive='Y'",
																					new Object[]{LAR_PaymentRule_ID, AD_Org_ID});
		return C_BankAccount_ID;
	}
	
	@Override
	public List<MPayment> getPayments(String trx) {
		
		List<MPayment> listaPagos = new ArrayList<>();
		// Id 0 creates a new payment record in the caller's transaction; this method does not save
		// it.
		MPayment pago = new MPayment(Env.getCtx(),0,trx);
		
		pago.setPayAmt(getMonto());
		pago.setDateTrx(vFecDeposito.getTimestamp());
		pago.setC_BankAccount_ID(getC_BankAccountID());
		pago.setDescription(jtxtObservaciones.getText().trim());
		// Plan-specific fields are filled only when a plan with a positive id is selected;
		// otherwise the payment carries only amount, date, account, description and document type.
		FIN_FormaPago_ID = getFIN_FormaPago();
		pago.setC_DocType_ID(docTypeTarjetaCredito);
		//Si fue seleccionada una forma de pago, completo el documento con los datos de la forma de pago
		if (FIN_FormaPago_ID > 0)
		{
			int Cuotas = getCuotas().intValue();
			// Zero or negative instalments count as one, so the coupon total equals the instalment
			// amount.
			if (Cuotas <= 0) {
				Cuotas = 1;
			}
			BigDecimal MontoCuota = getMontoCuota();
			// Coupon total is instalment amount times count, e.g. 3 instalments of 100.00 give
			// 300.00; the value typed in vMontoCupon is not copied here.
			BigDecimal MontoCupon = MontoCuota.multiply(new BigDecimal(Cuotas));
			
			pago.set_CustomColumn("MontoCupon", MontoCupon);
			pago.setFIN_FormaPago_ID(FIN_FormaPago_ID);
			pago.setlar_masinfo(getNumeroCupon());
			pago.setCuotas(Cuotas);
			pago.setMontoCuota(MontoCuota);
		}
		
		listaPagos.add(pago);
		
		return listaPagos;
	}
	
	@Override
	public boolean validateFields() 
	{
		// Si no ponen nada analizo si es valido o no
		if (getMonto() == null || getMonto().doubleValue() == 0)
		{
			// An empty or zero amount passes, so an editor the user left blank never blocks the
			// form; negative amounts go on to the checks below.
			return true;
		}
		if(wgFormaPago == null) 
		{
			return false;
		} 
		else if (vFecDeposito.getTimestamp() == null) 
		{
			return false;
		} 
		// Si no hay FIN_FormaPago_ID analizo si corresponde
		else if (wgFormaPago.getId().intValue() == 0)
		{
			// From here, a non-zero amount needs a selected plan, a positive-or-negative non-zero
			// instalment amount and a non-zero instalment count; compareTo ignores scale, so 0.00
			// counts as zero.
			return false;
		}
		else if ( getMontoCuota().compareTo(Env.ZERO) == 0) 
		{
			return false;
		}
		else if ( getCuotas().compareTo(Env.ZERO) == 0) 
		{
			return false;
		}
		
		return true;
	}
	
	/**
	 * Does nothing; every value this editor supplies is set in getPayments.
	 */
	@Override
	public void saveData(MPayment pay, String trxName) throws Exception 
	{
		
	}

}
