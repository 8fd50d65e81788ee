package org.adempiere.exceptions;

import org.compiere.model.MProductPricing;

/** Thrown when a product has no price on the price list it is priced from. */
public class ProductNotOnPriceListException extends AdempiereException
{
	private static final long serialVersionUID = 1L;

	/**
	 * @param pp the pricing that found no price
	 * @param documentLineNo the line of the document, 0 when none
	 */
	public ProductNotOnPriceListException(MProductPricing pp, int documentLineNo)
	{
		super("Product not on price list: "
			+ (documentLineNo > 0 ? "line " + documentLineNo + ", " : "")
			+ "product " + org.compiere.util.DB.getSQLValueString(null, "SELECT Name FROM M_Product WHERE M_Product_ID=?", pp.getM_Product_ID())
			+ ", price list " + org.compiere.util.DB.getSQLValueString(null, "SELECT Name FROM M_PriceList WHERE M_PriceList_ID=?", pp.getM_PriceList_ID()));
	}
}
