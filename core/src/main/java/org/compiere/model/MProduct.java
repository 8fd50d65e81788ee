package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model of M_Product */
public class MProduct extends X_M_Product
{
	private static final long serialVersionUID = 1L;

	public MProduct(Properties ctx, int M_Product_ID, String trxName)
	{
		super(ctx, M_Product_ID, trxName);
	}

	public MProduct(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** The product of that id */
	public static MProduct get(Properties ctx, int M_Product_ID)
	{
		return new MProduct(ctx, M_Product_ID, null);
	}

	/** @return the labour cost percentage of the product's production estimates */
	public java.math.BigDecimal getLabourCostPercentage()
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value("LabourCostPercentage");
		return bd == null ? java.math.BigDecimal.ZERO : bd;
	}

	/** @return true when the product is kept in stock */
	public boolean isStocked()
	{
		return get_ValueAsBoolean("IsStocked");
	}

	/** @return the products of the client with that UPC (bar code), active or not */
	public static java.util.List<MProduct> getByUPC(Properties ctx, String upc, String trxName)
	{
		return new Query(ctx, Table_Name, "UPC=? AND AD_Client_ID=?", trxName)
			.setParameters(upc, org.compiere.util.Env.getAD_Client_ID(ctx))
			.list();
	}

	/** @return the tax category of the product */
	public int getC_TaxCategory_ID()
	{
		return get_ValueAsInt("C_TaxCategory_ID");
	}

	/** The attribute set of the product's instances */
	public int getM_AttributeSet_ID()
	{
		return get_ValueAsInt("M_AttributeSet_ID");
	}

	/**
	 * How the product is costed in the accounting schema: the method of its category for that
	 * schema, else the schema's own.
	 */
	public String getCostingMethod(MAcctSchema as, int AD_Org_ID)
	{
		String method = org.compiere.util.DB.getSQLValueString(get_TrxName(),
			"SELECT CostingMethod FROM M_Product_Category_Acct WHERE M_Product_Category_ID=? AND C_AcctSchema_ID=? AND IsActive='Y'",
			get_ValueAsInt("M_Product_Category_ID"), as.get_ID());
		if (method == null)
			method = (String)as.get_Value("CostingMethod");
		return method;
	}

	/** @return the attribute set of the product (a new, empty one when it has none) */
	public I_M_AttributeSet getM_AttributeSet()
	{
		return new MAttributeSet(getCtx(), getM_AttributeSet_ID(), get_TrxName());
	}

	/** @return true when the product's attribute set has instance attributes (each unit needs its instance) */
	public boolean isInstanceAttribute()
	{
		return getM_AttributeSet_ID() > 0
			&& new MAttributeSet(getCtx(), getM_AttributeSet_ID(), get_TrxName()).get_ValueAsBoolean("IsInstanceAttribute");
	}

	/** @return the sales rep's margin percentage on the product */
	public java.math.BigDecimal getSalesmanMargin()
	{
		java.math.BigDecimal bd = (java.math.BigDecimal)get_Value("SalesmanMargin");
		return bd == null ? org.compiere.util.Env.ZERO : bd;
	}
}
