package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;

/**
 * Tax Category: groups the taxes that apply to the products of the category.
 */
public class MTaxCategory extends X_C_TaxCategory
{
	private static final long serialVersionUID = 1L;

	public MTaxCategory(Properties ctx, int C_TaxCategory_ID, String trxName)
	{
		super(ctx, C_TaxCategory_ID, trxName);
	}

	public MTaxCategory(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the default tax of the category (the only one when it has one tax) */
	public MTax getDefaultTax()
	{
		MTax tax = new Query(getCtx(), I_C_Tax.Table_Name, "C_TaxCategory_ID=? AND IsDefault='Y'", get_TrxName())
			.setParameters(getC_TaxCategory_ID())
			.setOnlyActiveRecords(true)
			.first();
		if (tax == null)
		{
			java.util.List<MTax> taxes = new Query(getCtx(), I_C_Tax.Table_Name, "C_TaxCategory_ID=?", get_TrxName())
				.setParameters(getC_TaxCategory_ID())
				.setOnlyActiveRecords(true)
				.list();
			if (taxes.size() == 1)
				tax = taxes.get(0);
		}
		if (tax == null)
			throw new AdempiereException("No default tax in tax category " + getC_TaxCategory_ID());
		return tax;
	}
}
