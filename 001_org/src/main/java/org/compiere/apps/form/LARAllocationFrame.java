package org.compiere.apps.form;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.adempiere.utils.varios.Misc_AD;
import org.compiere.apps.ConfirmPanel;
import org.compiere.apps.form.LARmodel.Payable;
import org.compiere.apps.form.LARmodel.PaymentRule;
import org.compiere.apps.form.LARmodel.PaymentRuleOrgAcct;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.grid.ed.VComboBox;
import org.compiere.grid.ed.VDate;
import org.compiere.model.MPayment;
import org.compiere.model.X_C_BPartner;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.compiere.util.Trx;

import wgAdem.atrib.MapeableAttributedObject;
import wgl.atrib.Attribute;
import wgl.atrib.AttributedObject;
import wgl.atrib.interfaces.IAttributedObject;
import wgl.components.SortedTable;

/**
 * The frame of the LAR allocation windows (LARAllocation for receipts, LARAllocationTo for
 * payments): the rows to pay (getVector) in jTable1, where the user ticks "Paga", one tab per
 * payment rule (LAR_PaymentRule) in jTabbedPane1, the open cash-book line (caja), the date and
 * the totals. Saving turns each ticked row into a payment mapping of the chosen rule's account
 * for the row's organization (LAR_PaymentRuleOrgAcct), at the row's branch (else the session's),
 * lets the window save them
 * (personalizedSave) in one transaction and, when the account asks for it, transfers the payment
 * to the destination organization.
 */
public abstract class LARAllocationFrame extends JFrame
{
	private static final long serialVersionUID = 1L;

	protected X_C_BPartner bp;
	protected LARPaymentWindow parent;

	protected SortedTable jTable1;
	protected JScrollPane jScrollPane1;
	protected JTabbedPane jTabbedPane1;
	protected JTextField jTextField1;
	protected VDate date;
	protected JTextField jtxtTotalPago;
	protected JTextField jtxtTotalDeuda;
	protected JTextField jtxtAjuste;
	protected JTextField jtxtDeudaRestante;
	protected JButton jbtnSave;
	protected JButton jbtnCancel;
	protected ConfirmPanel confirmPanel = new ConfirmPanel(true);
	protected JLabel jlblCaja = new JLabel();
	protected VComboBox comboBoxLARCaja;
	/** The cash-book line chosen when last read */
	protected int cajaId = 0;

	private final boolean m_receipt;

	/**
	 * @param receipt true for the receipts of customers (rules that are receivable), false for
	 * payments (rules that are payable)
	 */
	protected LARAllocationFrame(X_C_BPartner bp, LARPaymentWindow parent, boolean receipt)
	{
		super();
		this.bp = bp;
		this.parent = parent;
		m_receipt = receipt;
	}

	/** @return the rows of the table (the payables or the organizations) */
	public abstract ArrayList<Payable> getVector();

	/** Shows the totals once the rows are in the table. */
	public abstract void afterAdd();

	/** Adds to the payment mapping of row index the temporary attributes the save reads. */
	protected abstract void tempAtts(MapeableAttributedObject maoPayment, int index);

	/**
	 * Saves the payment: facs are the payment mappings of the rows paid (with their temporary
	 * attributes), ao takes needTransfer, LAR_PaymentRuleOrgAcct_ID and TEMP_DestinationOrgID.
	 */
	protected abstract boolean personalizedSave(IAttributedObject[] facs, MPayment payment, AttributedObject ao, String trxName);

	/** Called when the save failed (after the rollback). */
	protected abstract void saveError();

	/** @return whether the saved payment is completed at once */
	protected boolean getAutocomplete()
	{
		return false;
	}

	/** @return the open cash-book lines (LAR_LibroCajaLinea in state A) of the client to choose from */
	protected VComboBox createComboBoxCaja()
	{
		VComboBox combo = new VComboBox();
		for (KeyNamePair pair : DB.getKeyNamePairs("SELECT LAR_LibroCajaLinea_ID, COALESCE(Name, Value, ''||LAR_LibroCajaLinea_ID) FROM LAR_LibroCajaLinea"
			+ " WHERE AD_Client_ID=? AND Estado='A' AND IsActive='Y' ORDER BY Fecha DESC, LAR_LibroCajaLinea_ID DESC", false, Env.getAD_Client_ID(Env.getCtx())))
			combo.addItem(pair);
		return combo;
	}

	/** @return the cash-book line chosen, 0 when none */
	protected int getLARCaja()
	{
		Object value = comboBoxLARCaja == null ? null : comboBoxLARCaja.getValue();
		cajaId = value instanceof Integer ? ((Integer)value).intValue() : 0;
		return cajaId;
	}

	/** @return the currency of the chosen cash-book line, -1 when there is none */
	protected int getC_CurrencyFromLineaLibroCaja()
	{
		int C_Currency_ID = DB.getSQLValue(null, "SELECT C_Currency_ID FROM LAR_LibroCajaLinea WHERE LAR_LibroCajaLinea_ID=?", getLARCaja());
		return C_Currency_ID > 0 ? C_Currency_ID : -1;
	}

	/**
	 * Puts the rows in the table and one tab per active payment rule of the client that serves
	 * this kind of window (receivable or payable), then the totals.
	 */
	protected void loadFormasDePago() throws LAR_Exception
	{
		jTable1.clear();
		for (Payable row : getVector())
			jTable1.setValueAt(row, -1, 0);
		jTabbedPane1.removeAll();
		String sql = "SELECT LAR_PaymentRule_ID, Name FROM LAR_PaymentRule WHERE AD_Client_ID=? AND IsActive='Y' AND "
			+ (m_receipt ? "IsReceivable" : "IsPayable") + "='Y' ORDER BY Name";
		for (KeyNamePair name : DB.getKeyNamePairs(sql, false, Env.getAD_Client_ID(Env.getCtx())))
		{
			PaymentRule rule = PaymentRule.getPRFromDB(name.getName());
			if (rule != null)
				jTabbedPane1.addTab(name.getName(), new FormaDePago(rule));
		}
		afterAdd();
		refreshRowJTable(-1);
	}

	/** Shows the amount to pay (the total of the rows ticked) and the debt that remains. */
	protected void refreshRowJTable(int row)
	{
		BigDecimal pago = BigDecimal.ZERO;
		for (Payable p : getVector())
			if (p.isPaga() && p.getTotal() != null)
				pago = pago.add(p.getTotal());
		jtxtTotalPago.setText(pago.toString());
		BigDecimal deuda = BigDecimal.ZERO;
		try
		{
			deuda = new BigDecimal(jtxtTotalDeuda.getText().trim());
		}
		catch (NumberFormatException e)
		{
			// no debt shown
		}
		jtxtDeudaRestante.setText(deuda.subtract(pago).toString());
		jTable1.repaint();
	}

	/** Closes the window and brings back the window that opened it. */
	protected void jbtnCancelActionPerformed(java.awt.event.ActionEvent evt)
	{
		dispose();
		if (parent != null)
			parent.vShow();
	}

	/**
	 * Saves the rows ticked with the payment rule of the tab chosen, in one transaction.
	 * @return the payment saved, null when nothing was saved
	 */
	protected MPayment saveAllocation()
	{
		List<Integer> paid = new ArrayList<Integer>();
		ArrayList<Payable> rows = getVector();
		for (int i = 0; i < rows.size(); i++)
			if (rows.get(i).isPaga())
				paid.add(i);
		if (paid.isEmpty())
		{
			LAR_Exception.createDialog("Debe marcar al menos una linea a pagar");
			return null;
		}
		if (!(jTabbedPane1.getSelectedComponent() instanceof FormaDePago))
		{
			LAR_Exception.createDialog("No hay formas de pago definidas");
			return null;
		}
		FormaDePago forma = (FormaDePago)jTabbedPane1.getSelectedComponent();
		IAttributedObject[] facs = new IAttributedObject[paid.size()];
		for (int k = 0; k < paid.size(); k++)
		{
			MapeableAttributedObject mao = forma.toPayment(rows.get(paid.get(k)));
			if (mao == null)
				return null;
			tempAtts(mao, paid.get(k));
			facs[k] = mao;
		}
		AttributedObject ao = new AttributedObject();
		ao.addAtt(new Attribute("needTransfer", Boolean.FALSE, false));
		ao.addAtt(new Attribute("LAR_PaymentRuleOrgAcct_ID", Integer.valueOf(0), false));
		ao.addAtt(new Attribute("TEMP_DestinationOrgID", Integer.valueOf(0), false));

		Trx trx = Trx.get(Trx.createTrxName("LARAlloc"), true);
		try
		{
			MPayment payment = new MPayment(Env.getCtx(), 0, trx.getTrxName());
			boolean ok = personalizedSave(facs, payment, ao, trx.getTrxName());
			if (ok && getAutocomplete())
				ok = payment.processIt(MPayment.DOCACTION_Complete) && payment.save(trx.getTrxName());
			if (ok && Boolean.TRUE.equals(ao.getAttValue("needTransfer")))
				ok = transfer(payment, (Integer)ao.getAttValue("TEMP_DestinationOrgID"), trx.getTrxName());
			if (ok)
			{
				trx.commit();
				return payment;
			}
			trx.rollback();
			saveError();
			return null;
		}
		finally
		{
			trx.close();
		}
	}

	/** The same payment in the destination organization, linked to its source. */
	private boolean transfer(MPayment payment, Integer destinationOrgID, String trxName)
	{
		if (destinationOrgID == null || destinationOrgID.intValue() <= 0 || destinationOrgID.intValue() == payment.getAD_Org_ID())
			return true;
		MPayment t = new MPayment(Env.getCtx(), 0, trxName);
		t.setAD_Org_ID(destinationOrgID.intValue());
		t.setC_BPartner_ID(payment.getC_BPartner_ID());
		t.setDateTrx(payment.getDateTrx());
		t.setIsReceipt(payment.isReceipt());
		t.setTenderType(payment.getTenderType());
		t.setAmount(payment.getC_Currency_ID(), payment.getPayAmt());
		t.setDescription("Transferencia de " + payment.getDocumentNo());
		t.set_ValueOfColumn("LAR_PaymentSource_ID", Integer.valueOf(payment.getC_Payment_ID()));
		return t.save(trxName);
	}

	/**
	 * The tab of a payment rule: the check or voucher number and the notes the payments of the
	 * rule take; each row paid gets the rule's account in the row's organization.
	 */
	private class FormaDePago extends JPanel
	{
		private static final long serialVersionUID = 1L;

		private final PaymentRule m_rule;
		private final JTextField m_checkNo = new JTextField(15);
		private final JTextField m_description = new JTextField(30);

		FormaDePago(PaymentRule rule)
		{
			m_rule = rule;
			add(new JLabel("Nro. Cheque/Comprobante"));
			add(m_checkNo);
			add(new JLabel("Obs.:"));
			add(m_description);
		}

		/** @return the payment mapping of the row, null (after telling the user) when the rule has no account in its organization */
		MapeableAttributedObject toPayment(Payable row)
		{
			int AD_Org_ID = row.getAD_Org_ID() == null ? 0 : row.getAD_Org_ID().intValue();
			PaymentRuleOrgAcct proa = m_rule.getPROAfromOrg(AD_Org_ID);
			if (proa == null)
			{
				LAR_Exception.createDialog("La forma de pago " + m_rule.getName() + " no tiene cuenta para la organizacion " + AD_Org_ID);
				return null;
			}
			String tenderType = proa.getTargetTenderType();
			if (tenderType == null || tenderType.trim().length() == 0)
				tenderType = DB.getSQLValueString(null, "SELECT TenderType FROM LAR_PaymentRule WHERE LAR_PaymentRule_ID=?", m_rule.getLAR_PaymentRule_ID());
			Timestamp dateTrx = date.getTimestamp() != null ? date.getTimestamp() : new Timestamp(System.currentTimeMillis());
			MapeableAttributedObject mao = new MapeableAttributedObject();
			mao.addAtt(new Attribute("AD_Org_ID", Integer.valueOf(AD_Org_ID), false));
			mao.addAtt(new Attribute("C_BPartner_ID", Integer.valueOf(bp.getC_BPartner_ID()), false));
			mao.addAtt(new Attribute("DateTrx", dateTrx, false));
			mao.addAtt(new Attribute("DateAcct", dateTrx, false));
			mao.addAtt(new Attribute("IsReceipt", Boolean.valueOf(m_receipt), false));
			mao.addAtt(new Attribute("C_Currency_ID", Integer.valueOf(Misc_AD.getC_Currency_ID("ARS")), false));
			mao.addAtt(new Attribute("PayAmt", row.getTotal(), false));
			mao.addAtt(new Attribute("DiscountAmt", BigDecimal.ZERO, false));
			mao.addAtt(new Attribute("WriteOffAmt", BigDecimal.ZERO, false));
			mao.addAtt(new Attribute("OverUnderAmt", BigDecimal.ZERO, false));
			mao.addAtt(new Attribute("C_BankAccount_ID", Integer.valueOf(proa.getBankAccountID()), false));
			mao.addAtt(new Attribute("TenderType", tenderType, false));
			mao.addAtt(new Attribute("CheckNo", m_checkNo.getText().trim(), false));
			mao.addAtt(new Attribute("Description", m_description.getText().trim(), false));
			mao.addAtt(new Attribute("LAR_PaymentRule_ID", Integer.valueOf(m_rule.getLAR_PaymentRule_ID()), false));
			mao.addAtt(new Attribute("LAR_PaymentRuleOrgAcct_ID", Integer.valueOf(proa.getLAR_PaymentRuleOrgAcct_ID()), false));
			int LAR_Sucursal_ID = row.getLAR_Sucursal_ID() != null && row.getLAR_Sucursal_ID().intValue() > 0
				? row.getLAR_Sucursal_ID().intValue() : Env.getLAR_Sucursal_ID(Env.getCtx());
			if (LAR_Sucursal_ID > 0)
				mao.addAtt(new Attribute("LAR_Sucursal_ID", Integer.valueOf(LAR_Sucursal_ID), false));
			mao.addAtt(new Attribute("TEMP_NeedTransfer", proa.needTransfer(), false));
			mao.addAtt(new Attribute("TEMP_DestinationOrgID", Integer.valueOf(proa.getDestinationOrgID()), false));
			return mao;
		}
	}
}
