/*
 * Turns the product or charge and quantity held on an order header into a new order line, then
 * clears those header fields. prepare stores the C_Order_ID parameter, and doIt loads the order
 * with it. doIt does nothing when neither a product nor a charge is set, or when the quantity is
 * null or zero. Otherwise it prices the line through MProductPricing, saves it and resets the
 * header.
 */
package org.compiere.process;

import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MProduct;
import org.compiere.model.MProductPricing;
import org.compiere.util.Env;

/**
 * Creates an order line from the product or charge entered on the order header
 *
 */
public class addProductOrder extends SvrProcess {

	/**
	 * Stays 0 when no C_Order_ID parameter is passed, and the get_ID check in doIt then skips all
	 * work.
	 */
	private int p_C_Order_ID = 0;

	@Override
	protected void prepare() {
		for (final ProcessInfoParameter para : getParameter()) {
			final String name = para.getParameterName();
			if (para.getParameter() == null)
				;
			if ("C_Order_ID".equals(name))
				p_C_Order_ID = para.getParameterAsInt();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception {
		// Get Order
		final MOrder mOrder = new MOrder(getCtx(), p_C_Order_ID, null);
		// If Order Exist
		if (mOrder != null && mOrder.get_ID() != 0) {
			// If Product or Charge exist and a quantity
			if ((mOrder.getM_Product_ID() == 0 && mOrder.getC_Charge_ID() == 0)
					|| mOrder.getQtyEntered() == null
					|| mOrder.getQtyEntered().compareTo(Env.ZERO) == 0) {
				return "";
			}

			// If Verification could be completed
			// Create a new OrderLine from Order
			final MOrderLine mOrderLine = new MOrderLine(getCtx(), 0, null);
			mOrderLine.setAD_Org_ID(mOrder.getAD_Org_ID());
			if (mOrder.getM_Product_ID() > 0)
				mOrderLine.setM_Product_ID(mOrder.getM_Product_ID());
			if (mOrder.getC_Charge_ID() > 0)
				mOrderLine.setC_Charge_ID(mOrder.getC_Charge_ID());
			mOrderLine.setQtyEntered(mOrder.getQtyEntered());
			// A new line starts with nothing invoiced, while the ordered quantity is taken from
			// the header further down.
			mOrderLine.setQtyInvoiced(Env.ZERO);
			mOrderLine.setC_Order_ID(mOrder.get_ID());
			mOrderLine.setC_UOM_ID(mOrder.getM_Product().getC_UOM_ID());
			mOrderLine.setLineNetAmt(Env.ZERO);

			new MProduct(getCtx(), mOrder.getM_Product_ID(), get_TrxName());

			// Pricing uses the product, the order's business partner, the entered quantity and the
			// sales or purchase flag.
			final MProductPricing pp = new MProductPricing(mOrder.getM_Product_ID(),
					mOrder.getC_BPartner_ID(), mOrder.getQtyEntered(), mOrder.isSOTrx(), null);
			if (pp == null)
				throw new AdempiereException(" Product is not on PriceList !!");

			mOrderLine.setPriceList(pp.getPriceList());
			mOrderLine.setPriceLimit(pp.getPriceLimit());
			// Both the actual and the entered price take the standard price.
			mOrderLine.setPriceActual(pp.getPriceStd());
			mOrderLine.setPriceEntered(pp.getPriceStd());

			// Replaces the product's UOM set above with the UOM chosen on the order header.
			mOrderLine.setC_UOM_ID(mOrder.getC_UOM_ID());
			mOrderLine.setQtyOrdered(mOrder.getQtyEntered());

			// A failed save throws before the header is cleared.
			if (!mOrderLine.save())
				throw new AdempiereException("Could not save order line");
			// Set Order to 0
			mOrder.setM_Product_ID(0);
			mOrder.setC_Charge_ID(0);
			mOrder.setC_UOM_ID(0);
			// The header quantity returns to 1, not 0.
			mOrder.setQtyEntered(Env.ONE);
			mOrder.save();

		}

		return "";
	}

}
