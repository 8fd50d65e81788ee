/*
 * Base panel for payment rule editors. It keeps the rule and configuration passed at construction
 * and supplies a shared observations field. Subclasses supply the amount, the payment list,
 * validation and saving, and call getObsPanel while building their layout.
 */
package com.torsavex.payment.rules.editors;

import com.torsavex.form.VFINPagosCobrosConfig;
import com.torsavex.payment.rules.PR_PaymentRule;

import java.math.BigDecimal;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.compiere.model.MPayment;

/**
 * Interfaz Abstracta para editores de las distintas Reglas de Pago
 *
 */
public abstract class PaymentRuleEditor extends JPanel {

    private static final long serialVersionUID = 3513018293967613568L;
    
    protected PR_PaymentRule pPaymentRule;
    protected VFINPagosCobrosConfig pCfg = null;
    
    protected JLabel jlblObserv;
    /**
     * getObsPanel replaces this field with a new one. Text typed into the panel goes to the
     * replacement, which subclasses read when building payments.
     */
    protected JTextField jtxtObservaciones = new JTextField();
    public Logger log = Logger.getLogger("PaymentRuleEditor");
    
    public PaymentRuleEditor(PR_PaymentRule paymentRule, VFINPagosCobrosConfig cfg){
    	pPaymentRule = paymentRule;
    	pCfg = cfg;
    }

    public PR_PaymentRule getPaymentRule(){
    	return pPaymentRule;
    }
    
    public int getAD_Org_ID(){
    	// Reads the organization from the configuration, so pCfg must not be null here.
    	return pCfg.getCfgOrgId();
    }
    
    public abstract BigDecimal getMonto();
    public abstract List<MPayment> getPayments(String trx);
    public abstract boolean validateFields();
    /**
     * Unlike the other abstract methods, this one may throw any exception to the caller.
     */
    public abstract void saveData(MPayment pay, String trxName)throws Exception;
    
    //Crea el panel con el campo para el ingreso de observaciones.
    public JPanel getObsPanel(){
    	// Each call creates new label and field objects, so only the panel from the latest call
    	// feeds jtxtObservaciones.
    	jlblObserv = new JLabel("Obs.:");
		jtxtObservaciones = new JTextField(30);
		
		JPanel jPanelObserv = new JPanel();
		BoxLayout bl = new BoxLayout(jPanelObserv, BoxLayout.X_AXIS);
		
		jPanelObserv.setBorder(BorderFactory.createEmptyBorder(5,15,15,15));
		jPanelObserv.setLayout(bl);
		jPanelObserv.add(jlblObserv);
		jPanelObserv.add(Box.createHorizontalStrut(15));
		jPanelObserv.add(jtxtObservaciones);
		
		return jPanelObserv;
    }
    
}
