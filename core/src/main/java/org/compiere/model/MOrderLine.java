package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

/** Order line: a product or charge ordered, with its quantity, price and tax. */
public class MOrderLine extends X_C_OrderLine
{
	private static final long serialVersionUID = 1L;

	private MOrder m_parent = null;

	public MOrderLine(Properties ctx, int C_OrderLine_ID, String trxName)
	{
		super(ctx, C_OrderLine_ID, trxName);
		if (C_OrderLine_ID == 0)
		{
			setLine(0);
			setQtyEntered(Env.ZERO);
			setQtyOrdered(Env.ZERO);
			setQtyDelivered(Env.ZERO);
			setQtyInvoiced(Env.ZERO);
			setQtyReserved(Env.ZERO);
			setPriceEntered(Env.ZERO);
			setPriceActual(Env.ZERO);
			setPriceList(Env.ZERO);
			setPriceLimit(Env.ZERO);
			setLineNetAmt(Env.ZERO);
		}
	}

	public MOrderLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** A new line of the order, taking the order's client, organization, partner and dates */
	public MOrderLine(MOrder order)
	{
		this(order.getCtx(), 0, order.get_TrxName());
		setOrder(order);
	}

	/** Takes the order's client, organization, partner, warehouse, currency and dates */
	public void setOrder(MOrder order)
	{
		setClientOrg(order);
		setC_Order_ID(order.getC_Order_ID());
		setC_BPartner_ID(order.getC_BPartner_ID());
		setC_BPartner_Location_ID(order.getC_BPartner_Location_ID());
		setM_Warehouse_ID(order.getM_Warehouse_ID());
		setC_Currency_ID(order.getC_Currency_ID());
		setDateOrdered(order.getDateOrdered());
		setDatePromised(order.getDatePromised());
		m_parent = order;
	}

	/** The order of the line */
	public MOrder getParent()
	{
		if (m_parent == null)
			m_parent = new MOrder(getCtx(), getC_Order_ID(), get_TrxName());
		return m_parent;
	}

	public I_C_Order getC_Order() throws RuntimeException
	{
		return getParent();
	}

	/** The product of the line, null when it has none */
	public MProduct getProduct()
	{
		if (getM_Product_ID() <= 0)
			return null;
		return new MProduct(getCtx(), getM_Product_ID(), get_TrxName());
	}

	public I_M_Product getM_Product() throws RuntimeException
	{
		return getProduct();
	}

	/** Sets the product and its unit of measure */
	public void setProduct(MProduct product)
	{
		if (product == null)
		{
			setM_Product_ID(0);
			return;
		}
		setM_Product_ID(product.get_ID());
		setC_UOM_ID(product.get_ValueAsInt("C_UOM_ID"));
	}

	/** Sets the product and the unit of measure the quantity is entered in */
	public void setM_Product_ID(int M_Product_ID, int C_UOM_ID)
	{
		setM_Product_ID(M_Product_ID);
		setC_UOM_ID(C_UOM_ID);
	}

	public I_C_Tax getC_Tax() throws RuntimeException
	{
		return (I_C_Tax)MTable.get(getCtx(), I_C_Tax.Table_Name).getPO(getC_Tax_ID(), get_TrxName());
	}

	public I_C_UOM getC_UOM() throws RuntimeException
	{
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name).getPO(getC_UOM_ID(), get_TrxName());
	}

	public I_C_ProjectPhase getC_ProjectPhase() throws RuntimeException
	{
		return (I_C_ProjectPhase)MTable.get(getCtx(), I_C_ProjectPhase.Table_Name).getPO(getC_ProjectPhase_ID(), get_TrxName());
	}

	/** Sets the entered and the ordered quantity */
	public void setQty(BigDecimal Qty)
	{
		setQtyEntered(Qty);
		setQtyOrdered(Qty);
	}

	/** Sets the entered and the actual price */
	public void setPrice(BigDecimal PriceActual)
	{
		setPriceEntered(PriceActual);
		setPriceActual(PriceActual);
	}

	/** Line net amount = actual price x ordered quantity, rounded to the precision of the order's currency */
	public void setLineNetAmt()
	{
		int precision = MPriceList.getStandardPrecision(getCtx(), getParent().getM_PriceList_ID());
		setLineNetAmt(getPriceActual().multiply(getQtyOrdered()).setScale(precision, java.math.RoundingMode.HALF_UP));
	}

	@Override
	protected boolean beforeSave(boolean newRecord)
	{
		if (getLine() == 0)
			setLine(DB.getSQLValue(get_TrxName(),
				"SELECT COALESCE(MAX(Line),0)+10 FROM C_OrderLine WHERE C_Order_ID=?", getC_Order_ID()));
		setLineNetAmt();
		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success)
	{
		return success && updateHeader();
	}

	@Override
	protected boolean afterDelete(boolean success)
	{
		return success && updateHeader();
	}

	/** The order's lines total is the sum of its lines' net amounts; its grand total adds the lines' taxes */
	private boolean updateHeader()
	{
		return DB.executeUpdate("UPDATE C_Order o SET TotalLines=t.Lines, GrandTotal=t.Lines+t.Tax FROM (SELECT COALESCE(SUM(l.LineNetAmt),0) AS Lines,"
			+ " COALESCE(SUM(ROUND(l.LineNetAmt*COALESCE(x.Rate,0)/100, 2)),0) AS Tax FROM C_OrderLine l LEFT JOIN C_Tax x ON x.C_Tax_ID=l.C_Tax_ID"
			+ " WHERE l.C_Order_ID=?) t WHERE o.C_Order_ID=?", new Object[] {getC_Order_ID(), getC_Order_ID()}, false, get_TrxName()) >= 0;
	}

	/** Sets the price from the order's price list (its newest active version valid on the order's date holding the product) */
	public void setPrice()
	{
		if (getM_Product_ID() <= 0)
			return;
		BigDecimal price = DB.getSQLValueBD(get_TrxName(),
			"SELECT pp.PriceStd FROM M_ProductPrice pp JOIN M_PriceList_Version v ON v.M_PriceList_Version_ID=pp.M_PriceList_Version_ID"
			+ " WHERE v.M_PriceList_ID=? AND pp.M_Product_ID=? AND v.IsActive='Y' AND pp.IsActive='Y' AND v.ValidFrom<=? ORDER BY v.ValidFrom DESC",
			getParent().getM_PriceList_ID(), getM_Product_ID(), getParent().getDateOrdered());
		if (price != null)
			setPrice(price);
	}

	/** Takes the project line's product or charge, planned quantity and price, description and project, phase and line */
	public void orderLineFromProjectLine(MProjectLine projectLine)
	{
		if (projectLine.getM_Product_ID() > 0)
			setM_Product_ID(projectLine.getM_Product_ID());
		if (projectLine.getC_Charge_ID() > 0)
			setC_Charge_ID(projectLine.getC_Charge_ID());
		if (projectLine.getC_UOM_ID() > 0)
			setC_UOM_ID(projectLine.getC_UOM_ID());
		setQty(projectLine.getPlannedQty() == null ? Env.ZERO : projectLine.getPlannedQty());
		setPrice(projectLine.getPlannedPrice() == null ? Env.ZERO : projectLine.getPlannedPrice());
		setLineNetAmt();
		setDescription(projectLine.getDescription());
		setC_Project_ID(projectLine.getC_Project_ID());
		setC_ProjectPhase_ID(projectLine.getC_ProjectPhase_ID());
		setC_ProjectLine_ID(projectLine.getC_ProjectLine_ID());
	}
}
