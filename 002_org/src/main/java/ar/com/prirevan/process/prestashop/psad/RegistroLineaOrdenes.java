/*
 * Represents one order line: the PrestaShop product and attribute ids, quantities and reduction
 * percent. Three values are resolved lazily and then cached: the mapped ADempiere product id (via
 * ps_mapeo_identificadores), its tax id (default tax of the product's tax category) and its
 * internal-tax amount (a product column). The sentinels are -1 for ids and null for the amount.
 * The tax and amount lookups both go through getM_Product_ID first.
 */
package ar.com.prirevan.process.prestashop.psad;

import java.math.BigDecimal;

import org.compiere.model.MProduct;
import org.compiere.model.MTaxCategory;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class RegistroLineaOrdenes
{
	private final int id;
	private final int product_id;
	private final int product_attribute_id;
	private final BigDecimal discount_quantity_applied;
	private final BigDecimal product_quantity;
	private final BigDecimal reduction_percent;

	private BigDecimal impuesto_interno = null;

	/**
	 * -1 means "not resolved yet". DB.getSQLValue also returns -1 when no row matches, so an
	 * unmapped product is queried again on every call.
	 */
	private int m_Product_ID = -1;
	private int c_Tax_ID = -1;

	public RegistroLineaOrdenes(int id, int product_id, int product_attribute_id, BigDecimal discount_quantity_applied,
	      BigDecimal product_quantity, BigDecimal reduction_percent)
	{
		super();

		this.id = id;
		this.product_id = product_id;
		this.product_attribute_id = product_attribute_id;
		this.discount_quantity_applied = discount_quantity_applied;
		this.product_quantity = product_quantity;
		this.reduction_percent = reduction_percent;
	}

	public int getId()
	{
		return this.id;
	}

	public int getProduct_ID()
	{
		return this.product_id;
	}

	public int getM_Product_ID()
	{
		if (this.m_Product_ID == -1)
		{
			String sql = "SELECT id_adempiere " + " FROM ps_mapeo_identificadores"
			      + " WHERE tabla = 'm_product' "
			      + "   AND id_prestashop = ?";

			// The lookup runs with a null transaction name, outside the caller's transaction.
			this.m_Product_ID = DB.getSQLValue(null, sql, product_id);
		}

		return this.m_Product_ID;
	}

	public int getC_Tax_ID()
	{
		if (this.c_Tax_ID == -1)
		{
			// Without a mapped product there is no tax category to read, so -1 is returned and
			// nothing is cached. The next call tries again.
			if (this.getM_Product_ID() == -1)
			{
				return -1;
			}
			MProduct product = new MProduct(Env.getCtx(), this.getM_Product_ID(), null);
			MTaxCategory taxCategory = new MTaxCategory(Env.getCtx(), product.getC_TaxCategory_ID(), null);

			// The tax id is the default tax of the product's tax category, not a tax chosen per
			// order or per location.
			this.c_Tax_ID = taxCategory.getDefaultTax().getC_Tax_ID();
		}

		return this.c_Tax_ID;
	}

	public BigDecimal getImpInterno()
	{
		if (impuesto_interno == null)
		{
			MProduct product = new MProduct(Env.getCtx(),this.getM_Product_ID(),null);
			Object impInt=product.get_Value("Importe_Impuesto_Interno");
			// A missing or empty Importe_Impuesto_Interno counts as zero. Any other value must
			// already be a BigDecimal, or the cast below throws ClassCastException.
			if(impInt == null || impInt.equals(""))
			{
				this.impuesto_interno=Env.ZERO;
			}
			else
			{
				this.impuesto_interno=(BigDecimal)impInt;
			}
		}

		return this.impuesto_interno;
	}

	public int getProductAttribute_ID()
	{
		return this.product_attribute_id;
	}

	public BigDecimal getDiscountQuantityApplied()
	{
		return this.discount_quantity_applied;
	}

	public BigDecimal getProductQuantity()
	{
		return this.product_quantity;
	}

	public BigDecimal getReductionPercent()
	{
		return this.reduction_percent;
	}

	@Override
	public String toString()
	{
		// The cached ADempiere ids and the tax amount are left out, so logging a line never sets
		// off database lookups.
		StringBuffer sb = new StringBuffer("RegistroLineaOrdenes [").append("id=").append(this.getId()).append(", ")
		      .append("product_id=").append(this.getProduct_ID()).append(", ").append("product_attribute_id=")
		      .append(this.getProductAttribute_ID()).append(", ").append("discount_qty_applied=")
		      .append(this.getDiscountQuantityApplied()).append(", ").append("product_qty=")
		      .append(this.getProductQuantity()).append(", ").append("reduction_percent=")
		      .append(this.getReductionPercent()).append("]");

		return sb.toString();
	}
}
