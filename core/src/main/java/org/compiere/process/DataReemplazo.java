package org.compiere.process;

import java.math.BigDecimal;

/**
 * A product replacement: the product used instead and the factor its quantity is multiplied by.
 */
public class DataReemplazo
{
	private int M_Product_ID = 0;
	private BigDecimal qtyFactor = null;

	public int getM_Product_ID()
	{
		return M_Product_ID;
	}

	public void setM_Product_ID(int M_Product_ID)
	{
		this.M_Product_ID = M_Product_ID;
	}

	public BigDecimal getQtyFactor()
	{
		return qtyFactor;
	}

	public void setQtyFactor(BigDecimal qtyFactor)
	{
		this.qtyFactor = qtyFactor;
	}
}
