package org.compiere.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * A line of an invoice: product or charge, quantity and price; the line amount is quantity times
 * price, worked out when the line is saved.
 */
public class MInvoiceLine extends X_C_InvoiceLine
{
	private static final long serialVersionUID = 1L;

	public MInvoiceLine(Properties ctx, int C_InvoiceLine_ID, String trxName)
	{
		super(ctx, C_InvoiceLine_ID, trxName);
	}

	public MInvoiceLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** A new line of the invoice, in its client, org and transaction. */
	public MInvoiceLine(MInvoice invoice)
	{
		this(invoice.getCtx(), 0, invoice.get_TrxName());
		setClientOrg(invoice);
		setC_Invoice_ID(invoice.getC_Invoice_ID());
	}

	/** The invoice this line belongs to, when set by the caller */
	protected MInvoice m_invoice;

	/** Bind the line to its invoice (already loaded): its client, org and C_Invoice_ID. */
	public void setInvoice(MInvoice invoice)
	{
		m_invoice = invoice;
		setClientOrg(invoice);
		setC_Invoice_ID(invoice.getC_Invoice_ID());
	}

	/** Sets the quantity entered and invoiced. */
	public void setQty(BigDecimal Qty)
	{
		setQtyEntered(Qty);
		setQtyInvoiced(Qty);
	}

	/** Sets the price entered, actual and list. */
	public void setPrice(BigDecimal PriceActual)
	{
		setPriceEntered(PriceActual);
		setPriceActual(PriceActual);
		setPriceList(PriceActual);
	}

	/** Sets the product and its unit of measure. */
	public void setProduct(MProduct product)
	{
		if (product == null)
		{
			setM_Product_ID(0);
			return;
		}
		setM_Product_ID(product.getM_Product_ID());
		setC_UOM_ID(product.getC_UOM_ID());
	}

	/** Adds the text to the description. */
	public void addDescription(String description)
	{
		String desc = getDescription();
		if (desc == null || desc.length() == 0)
			setDescription(description);
		else
			setDescription(desc + " | " + description);
	}

	@Override
	protected boolean beforeSave(boolean newRecord)
	{
		if (getLine() == 0)
		{
			int line = DB.getSQLValue(get_TrxName(),
				"SELECT COALESCE(MAX(Line),0)+10 FROM C_InvoiceLine WHERE C_Invoice_ID=?", getC_Invoice_ID());
			setLine(line);
		}
		if (getPriceEntered().signum() == 0 && getPriceActual().signum() != 0)
			setPriceEntered(getPriceActual());
		BigDecimal net = getQtyInvoiced().multiply(getPriceActual()).setScale(2, RoundingMode.HALF_UP);
		setLineNetAmt(net);
		setLineTotalAmt(net.add(getTaxAmt()));
		return true;
	}

	@Override
	protected boolean afterSave(boolean newRecord, boolean success)
	{
		if (!success)
			return false;
		return updateHeader();
	}

	@Override
	protected boolean afterDelete(boolean success)
	{
		if (!success)
			return false;
		return updateHeader();
	}

	/** Sets the invoice's total of lines and grand total from its lines. */
	private boolean updateHeader()
	{
		BigDecimal lines = DB.getSQLValueBD(get_TrxName(),
			"SELECT COALESCE(SUM(LineNetAmt),0) FROM C_InvoiceLine WHERE C_Invoice_ID=?", getC_Invoice_ID());
		BigDecimal tax = DB.getSQLValueBD(get_TrxName(),
			"SELECT COALESCE(SUM(TaxAmt),0) FROM C_InvoiceLine WHERE C_Invoice_ID=?", getC_Invoice_ID());
		if (lines == null)
			lines = Env.ZERO;
		if (tax == null)
			tax = Env.ZERO;
		return DB.executeUpdate("UPDATE C_Invoice SET TotalLines=?, GrandTotal=? WHERE C_Invoice_ID=?",
			new Object[] {lines, lines.add(tax), getC_Invoice_ID()}, false, get_TrxName()) >= 0;
	}

	/** Entered and invoiced quantity */
	public void setQty(int Qty)
	{
		setQty(BigDecimal.valueOf(Qty));
	}

	/** Sets the client's default tax when the line has none. @return true when the line has a tax */
	public boolean setTax()
	{
		if (getC_Tax_ID() > 0)
			return true;
		int C_Tax_ID = DB.getSQLValue(get_TrxName(),
			"SELECT C_Tax_ID FROM C_Tax WHERE AD_Client_ID IN (0,?) AND IsActive='Y' ORDER BY IsDefault DESC, AD_Client_ID DESC, C_Tax_ID",
			getAD_Client_ID());
		if (C_Tax_ID <= 0)
			return false;
		setC_Tax_ID(C_Tax_ID);
		return true;
	}

	/** Takes the product, charge, unit, prices, tax and description of the order line (not its quantity) */
	public void setOrderLine(MOrderLine oLine)
	{
		setC_OrderLine_ID(oLine.getC_OrderLine_ID());
		setLine(oLine.getLine());
		setM_Product_ID(oLine.getM_Product_ID());
		setM_AttributeSetInstance_ID(oLine.getM_AttributeSetInstance_ID());
		setC_Charge_ID(oLine.getC_Charge_ID());
		setC_UOM_ID(oLine.getC_UOM_ID());
		setPriceEntered(oLine.getPriceEntered());
		setPriceActual(oLine.getPriceActual());
		setPriceList(oLine.getPriceList());
		setC_Tax_ID(oLine.getC_Tax_ID());
		setDescription(oLine.getDescription());
	}

	/** Line net amount: invoiced quantity by the actual price */
	public void setLineNetAmt()
	{
		setLineNetAmt(getQtyInvoiced().multiply(getPriceActual()).setScale(2, RoundingMode.HALF_UP));
	}

	/** The client of an invoice line made by code is set by its maker. */
	@Override
	public void setAD_Client_ID(int AD_Client_ID)
	{
		super.setAD_Client_ID(AD_Client_ID);
	}
}
