package org.adempiere.process;

import java.math.BigDecimal;

/**
 * A product and quantity of a load (CrearCarga): one line of the supplier invoice of the load.
 */
public class prods
{
	private int M_Product_ID;
	private BigDecimal qty;

	public int getM_Product_ID()
	{
		return M_Product_ID;
	}

	public void setM_Product_ID(int M_Product_ID)
	{
		this.M_Product_ID = M_Product_ID;
	}

	public BigDecimal getQty()
	{
		return qty;
	}

	public void setQty(BigDecimal qty)
	{
		this.qty = qty;
	}
}
