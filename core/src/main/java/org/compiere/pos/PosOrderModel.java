package org.compiere.pos;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.List;
import java.util.Properties;

import org.compiere.model.MBPartner;
import org.compiere.model.MInOut;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPOS;
import org.compiere.model.MPayment;
import org.compiere.model.MPriceList;
import org.compiere.model.MProduct;
import org.compiere.model.MStorage;
import org.compiere.model.Query;
import org.compiere.process.DocAction;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * The sales order of a point of sale: made for the terminal's organization, warehouse and
 * document type, it takes lines of products (with their tax), keeps its totals, checks stock
 * and credit, and is prepared or completed with its payments.
 */
public class PosOrderModel extends MOrder
{
	private static final long serialVersionUID = 1L;

	/** the terminal the order is sold at */
	private MPOS m_pos;

	public PosOrderModel(Properties ctx, int C_Order_ID, String trxName, MPOS pos)
	{
		super(ctx, C_Order_ID, trxName);
		m_pos = pos;
	}

	public PosOrderModel(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * Makes and saves a new draft sales order of the terminal for the partner.
	 * @return the order, null when it could not be saved
	 */
	public static PosOrderModel createOrder(MPOS pos, MBPartner partner, int C_BPartner_Location_ID, Timestamp dateOrdered,
		int M_PriceList_ID, String trxName)
	{
		PosOrderModel order = new PosOrderModel(pos.getCtx(), 0, trxName, pos);
		order.setClientOrg(pos.getAD_Client_ID(), pos.getAD_Org_ID());
		order.setIsSOTrx(true);
		order.setC_POS_ID(pos.getC_POS_ID());
		order.setC_DocType_ID(pos.getC_DocType_ID());
		order.setC_DocTypeTarget_ID(pos.getC_DocType_ID());
		order.setM_Warehouse_ID(pos.getM_Warehouse_ID());
		Timestamp date = dateOrdered != null ? dateOrdered : new Timestamp(System.currentTimeMillis());
		order.setDateOrdered(date);
		order.setDateAcct(date);
		order.setDatePromised(date);
		if (partner != null)
		{
			order.setBPartner(partner);
			if (C_BPartner_Location_ID > 0)
				order.setC_BPartner_Location_ID(C_BPartner_Location_ID);
		}
		int priceList = M_PriceList_ID > 0 ? M_PriceList_ID : pos.getM_PriceList_ID();
		order.setM_PriceList_ID(priceList);
		int currency = MPriceList.get(pos.getCtx(), priceList, trxName).getC_Currency_ID();
		if (currency > 0)
			order.setC_Currency_ID(currency);
		order.setSalesRep_ID(Env.getAD_User_ID(pos.getCtx()));
		order.setDocStatus(DocAction.STATUS_Drafted);
		order.setDocAction(DocAction.ACTION_Complete);
		String documentNo = DB.getDocumentNo(pos.getC_DocType_ID(), trxName, false, order);
		if (documentNo != null)
			order.setDocumentNo(documentNo);
		if (!order.save())
			return null;
		return order;
	}

	/** Sets the terminal the order is sold at. */
	public void setC_Pos(MPOS pos)
	{
		m_pos = pos;
	}

	/**
	 * Adds a line of the product: the quantity in its unit of measure, the price less the discount
	 * (in percent) and the tax of the product's tax category; then the order's totals.
	 * @return the saved line, null when the order is processed or the line could not be saved
	 */
	public MOrderLine createLine(MProduct product, BigDecimal qtyOrdered, BigDecimal priceActual, BigDecimal discount,
		int C_UOM_ID, int WindowNo)
	{
		if (isProcessed())
			return null;
		MOrderLine line = new MOrderLine(this);
		line.setProduct(product);
		if (C_UOM_ID > 0)
			line.setC_UOM_ID(C_UOM_ID);
		line.setQty(qtyOrdered);
		BigDecimal disc = discount == null ? Env.ZERO : discount;
		BigDecimal net = priceActual.subtract(priceActual.multiply(disc).divide(Env.ONEHUNDRED, 2, RoundingMode.HALF_UP));
		line.setPriceList(priceActual);
		line.setPriceEntered(net);
		line.setPriceActual(net);
		line.setDiscount(disc);
		int C_Tax_ID = DB.getSQLValue(get_TrxName(), "SELECT C_Tax_ID FROM C_Tax WHERE C_TaxCategory_ID=? AND IsActive='Y'"
			+ " ORDER BY IsDefault DESC, C_Tax_ID", product.get_ValueAsInt("C_TaxCategory_ID"));
		if (C_Tax_ID > 0)
			line.setC_Tax_ID(C_Tax_ID);
		line.setLineNetAmt();
		if (!line.save())
			return null;
		updateTotals();
		return line;
	}

	/** Deletes the line of the order, then updates the totals. @return false when it could not be deleted */
	public boolean deleteLine(int C_OrderLine_ID)
	{
		for (MOrderLine line : getLines())
			if (line.getC_OrderLine_ID() == C_OrderLine_ID)
			{
				if (!line.delete(true))
					return false;
				updateTotals();
				return true;
			}
		return false;
	}

	/** Deletes the order with its lines while it is a draft. @return false when it is processed or could not be deleted */
	public boolean deleteOrder()
	{
		String status = getDocStatus();
		if (!DocAction.STATUS_Drafted.equals(status) && !DocAction.STATUS_InProgress.equals(status) && !DocAction.STATUS_Invalid.equals(status))
			return false;
		for (MOrderLine line : getLines())
			if (!line.delete(true))
				return false;
		return delete(true);
	}

	/** Sums the lines: TotalLines their net amount, GrandTotal with each line's tax; then saves. */
	private void updateTotals()
	{
		BigDecimal lines = Env.ZERO;
		BigDecimal total = Env.ZERO;
		for (MOrderLine line : getLines())
		{
			BigDecimal net = line.getLineNetAmt();
			lines = lines.add(net);
			BigDecimal rate = line.getC_Tax_ID() > 0
				? DB.getSQLValueBD(get_TrxName(), "SELECT Rate FROM C_Tax WHERE C_Tax_ID=?", line.getC_Tax_ID()) : null;
			BigDecimal tax = rate == null ? Env.ZERO : net.multiply(rate).divide(Env.ONEHUNDRED, 2, RoundingMode.HALF_UP);
			total = total.add(net).add(tax);
		}
		setTotalLines(lines);
		setGrandTotal(total);
		saveEx();
	}

	/** @return the net amount of the lines */
	public BigDecimal getSubtotal()
	{
		return getTotalLines();
	}

	/** @return the tax of the lines: the grand total less the lines' net */
	public BigDecimal getTaxAmt()
	{
		return getGrandTotal().subtract(getTotalLines());
	}

	/**
	 * Prepares the order (it stays in progress), or with complete completes it.
	 * @return false with the process message when the document action failed
	 */
	public boolean processOrder(boolean complete)
	{
		if (getLines().length == 0)
		{
			setProcessMsg("NoLines");
			return false;
		}
		setProcessMsg(null);
		setDocAction(complete ? DocAction.ACTION_Complete : DocAction.ACTION_Prepare);
		if (!processIt(complete ? DocAction.ACTION_Complete : DocAction.ACTION_Prepare))
			return false;
		saveEx();
		return true;
	}

	/** the message of processOrder when it fails before the document action */
	private String m_posMsg;

	private void setProcessMsg(String msg)
	{
		m_posMsg = msg;
	}

	@Override
	public String getProcessMsg()
	{
		return m_posMsg != null ? m_posMsg : super.getProcessMsg();
	}

	/** Completes the draft payments taken for the order. @return false when one of them could not be completed */
	public boolean processPayments()
	{
		List<MPayment> payments = new Query(getCtx(), "C_Payment", "C_Order_ID=? AND DocStatus IN ('DR','IP')", get_TrxName())
			.setParameters(getC_Order_ID())
			.setOrderBy("C_Payment_ID")
			.list();
		for (MPayment payment : payments)
		{
			if (!payment.processIt(DocAction.ACTION_Complete))
				return false;
			payment.saveEx();
		}
		return true;
	}

	/** @return the shipments made of this order */
	public MInOut[] getShipments()
	{
		List<MInOut> list = new Query(getCtx(), "M_InOut", "C_Order_ID=?", get_TrxName())
			.setParameters(getC_Order_ID())
			.setOrderBy("M_InOut_ID")
			.list();
		return list.toArray(new MInOut[list.size()]);
	}

	/**
	 * Checks that the terminal's warehouse holds the quantity of a stocked product, beyond what the
	 * order's lines already take of it.
	 * @return the message when it does not, null when it does
	 */
	public String checkStockAvailable(MProduct product, BigDecimal qty, int WindowNo)
	{
		if (!product.get_ValueAsBoolean("IsStocked"))
			return null;
		int M_Warehouse_ID = m_pos != null && m_pos.getM_Warehouse_ID() > 0 ? m_pos.getM_Warehouse_ID() : getM_Warehouse_ID();
		BigDecimal available = MStorage.getQtyAvailable(M_Warehouse_ID, product.get_ID(), 0, get_TrxName());
		BigDecimal taken = Env.ZERO;
		for (MOrderLine line : getLines())
			if (line.getM_Product_ID() == product.get_ID())
				taken = taken.add(line.getQtyOrdered());
		if (available.subtract(taken).compareTo(qty) >= 0)
			return null;
		return "Stock insuficiente de " + product.get_Value("Name") + ": disponible " + available.subtract(taken) + ", pedido " + qty;
	}

	/**
	 * Checks that the partner's credit limit (when it has one) takes its open balance, this order
	 * and the quantity of the product at the order's price.
	 * @return the message when it does not, null when it does
	 */
	public String checkCreditAvailable(MProduct product, BigDecimal qty)
	{
		MBPartner bp = new MBPartner(getCtx(), getC_BPartner_ID(), get_TrxName());
		BigDecimal limit = (BigDecimal)bp.get_Value("SO_CreditLimit");
		if (limit == null || limit.signum() <= 0)
			return null;
		BigDecimal price = DB.getSQLValueBD(get_TrxName(),
			"SELECT pp.PriceStd FROM M_ProductPrice pp JOIN M_PriceList_Version v ON v.M_PriceList_Version_ID=pp.M_PriceList_Version_ID"
			+ " WHERE v.M_PriceList_ID=? AND pp.M_Product_ID=? AND v.IsActive='Y' AND v.ValidFrom<=? ORDER BY v.ValidFrom DESC",
			getM_PriceList_ID(), product.get_ID(), getDateOrdered());
		BigDecimal open = (BigDecimal)bp.get_Value("TotalOpenBalance");
		BigDecimal used = (open == null ? Env.ZERO : open).add(getGrandTotal()).add(qty.multiply(price == null ? Env.ZERO : price));
		if (used.compareTo(limit) <= 0)
			return null;
		return "Limite de credito excedido: " + used + " > " + limit;
	}

	/** Reads the order again from the database. */
	public void reload()
	{
		load(get_TrxName());
	}
}
