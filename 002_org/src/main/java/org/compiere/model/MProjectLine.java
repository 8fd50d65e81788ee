package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * A line of a project: the product or charge planned, its quantity and price.
 */
public class MProjectLine extends X_C_ProjectLine
{
	private static final long serialVersionUID = 1L;

	public MProjectLine(Properties ctx, int C_ProjectLine_ID, String trxName)
	{
		super(ctx, C_ProjectLine_ID, trxName);
	}

	public MProjectLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** A new line of the project, numbered after its last line */
	public MProjectLine(MProject project)
	{
		this(project.getCtx(), 0, project.get_TrxName());
		setClientOrg(project);
		setC_Project_ID(project.getC_Project_ID());
		setLine(DB.getSQLValue(get_TrxName(), "SELECT COALESCE(MAX(Line),0)+10 FROM C_ProjectLine WHERE C_Project_ID=?", project.getC_Project_ID()));
	}

	/**
	 * Sets the unit price (the product's standard price on the project's price list, latest
	 * valid version), the unit cost (the current vendor's purchase price) and the unit margin.
	 */
	public void setSOPrices(MProject project, MProduct product)
	{
		BigDecimal price = DB.getSQLValueBD(get_TrxName(), "SELECT pp.PriceStd FROM M_ProductPrice pp"
			+ " JOIN M_PriceList_Version v ON (v.M_PriceList_Version_ID=pp.M_PriceList_Version_ID)"
			+ " WHERE v.M_PriceList_ID=? AND pp.M_Product_ID=? AND pp.IsActive='Y' AND v.IsActive='Y'"
			+ " AND (v.ValidFrom IS NULL OR v.ValidFrom<=now()) ORDER BY v.ValidFrom DESC NULLS LAST",
			project.getM_PriceList_ID(), product.getM_Product_ID());
		BigDecimal cost = DB.getSQLValueBD(get_TrxName(), "SELECT COALESCE(PricePO,PriceList) FROM M_Product_PO"
			+ " WHERE M_Product_ID=? AND IsActive='Y' ORDER BY IsCurrentVendor DESC, Updated DESC",
			product.getM_Product_ID());
		if (price == null)
			price = Env.ZERO;
		if (cost == null)
			cost = Env.ZERO;
		set_Value("PlannedPrice", price);
		set_Value("PO_Price", cost);
		setPlannedMarginAmt(price.subtract(cost));
	}

	/** @return the purchase price list of the line */
	public MPriceList getPO_PriceList()
	{
		return MPriceList.get(getCtx(), getPO_PriceList_ID(), get_TrxName());
	}

	/** @return the vendor's payment term of the line */
	public MPaymentTerm getPO_PaymentTerm()
	{
		return new MPaymentTerm(getCtx(), getPO_PaymentTerm_ID(), get_TrxName());
	}

	/** Adds the text to the description, after what it holds */
	public void addDescription(String description)
	{
		String desc = getDescription();
		setDescription(desc == null || desc.isEmpty() ? description : desc + " | " + description);
	}

	/** Numbers the line after the last line of its project */
	public void setLine()
	{
		setLine(DB.getSQLValue(get_TrxName(), "SELECT COALESCE(MAX(Line),0)+10 FROM C_ProjectLine WHERE C_Project_ID=?", getC_Project_ID()));
	}

	/** The sales rep's margin as an amount */
	public void setSalesRepMargin(BigDecimal SalesRepMargin)
	{
		setSalesRepMargin(SalesRepMargin == null ? null : SalesRepMargin.toPlainString());
	}

	/** Sums the phase's active lines into its planned amount */
	public void updatePhase()
	{
		DB.executeUpdateEx("UPDATE C_ProjectPhase p SET PlannedAmt=(SELECT COALESCE(SUM(pl.PlannedAmt),0) FROM C_ProjectLine pl"
			+ " WHERE pl.C_ProjectPhase_ID=p.C_ProjectPhase_ID AND pl.IsActive='Y') WHERE p.C_ProjectPhase_ID=?",
			new Object[] {getC_ProjectPhase_ID()}, get_TrxName());
	}

	/** @return the product of the line */
	public MProduct getM_Product()
	{
		return new MProduct(getCtx(), getM_Product_ID(), get_TrxName());
	}
}
