package org.adempiere.webui.pos;

import java.sql.Timestamp;

import org.compiere.model.MPayment;
import org.compiere.pos.PosOrderModel;
import org.compiere.process.DocAction;

/**
 * The payment of a POS order: its grand total received in cash into the terminal's cash account,
 * as a draft receipt of the order that the order's processPayments completes.
 */
public class WPosPayment
{
	private WPosPayment()
	{
	}

	/** @return false when the receipt could not be saved */
	public static boolean pay(WPosPanel posPanel)
	{
		PosOrderModel order = posPanel.m_order;
		MPayment payment = new MPayment(order.getCtx(), 0, order.get_TrxName());
		payment.setClientOrg(order.getAD_Client_ID(), order.getAD_Org_ID());
		payment.setC_BankAccount_ID(posPanel.p_pos.getC_BankAccount_ID());
		payment.setC_DocType_ID(true);
		payment.setC_BPartner_ID(order.getC_BPartner_ID());
		payment.set_ValueOfColumn("C_Order_ID", Integer.valueOf(order.getC_Order_ID()));
		payment.setTenderType("X");
		payment.setAmount(order.getC_Currency_ID(), order.getGrandTotal());
		Timestamp now = new Timestamp(System.currentTimeMillis());
		payment.setDateTrx(now);
		payment.setDateAcct(now);
		payment.setDocStatus(DocAction.STATUS_Drafted);
		payment.setDocAction(DocAction.ACTION_Complete);
		return payment.save();
	}
}
