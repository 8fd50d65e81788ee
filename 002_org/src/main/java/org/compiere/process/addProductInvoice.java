/*
 * Turns the product or charge and quantity held on an invoice header into a new invoice line, then
 * clears those header fields. prepare stores the C_Invoice_ID parameter in a field, and doIt uses
 * it to load the invoice. doIt does nothing when neither a product nor a charge is set, or when
 * the quantity is null or zero. Otherwise it copies org, product, charge, quantity and UOM to a
 * new line and prices it from the first active product price record. It then saves the line and
 * resets the header fields. Sales invoices take the standard price and purchase invoices take the
 * list price.
 */
package org.compiere.process;

import java.util.logging.Level;

import org.compiere.model.MInvoice;
import org.compiere.model.MInvoiceLine;
import org.compiere.model.MProduct;
import org.compiere.model.MProductPrice;
import org.compiere.model.Query;
import org.compiere.util.Env;

/**
 * Creates an invoice line from the product or charge entered on the invoice header
 *
 */
public class addProductInvoice extends SvrProcess {

	/**
	 * Stays 0 when no C_Invoice_ID parameter is passed, and the get_ID check in doIt then skips
	 * all work.
	 */
	private int p_C_Invoice_ID = 0;

	@Override
	protected void prepare() {
		for (final ProcessInfoParameter para : getParameter()) {
			final String name = para.getParameterName();
			if (para.getParameter() == null)
				;
			if ("C_Invoice_ID".equals(name))
				p_C_Invoice_ID = para.getParameterAsInt();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception {
		// Get Invoice
		final MInvoice mInvoice = new MInvoice(getCtx(), p_C_Invoice_ID, null);
		// If Invoice Exist
		if (mInvoice != null && mInvoice.get_ID() != 0) {
			// If Product or Charge exist and a quantity
			if ((mInvoice.getM_Product_ID() == 0 && mInvoice.getC_Charge_ID() == 0)
					|| mInvoice.getQtyEntered() == null
					|| mInvoice.getQtyEntered().compareTo(Env.ZERO) == 0) {
				// Returns an empty message without creating a line, for example when a product is
				// set but the quantity is 0.
				return "";
			}

			// If Verification could be completed
			// Create a new InvoiceLine from Invoice
			final MInvoiceLine mInvoiceLine = new MInvoiceLine(getCtx(), 0, null);
			mInvoiceLine.setAD_Org_ID(mInvoice.getAD_Org_ID());
			if (mInvoice.getM_Product_ID() > 0)
				mInvoiceLine.setM_Product_ID(mInvoice.getM_Product_ID());
			if (mInvoice.getC_Charge_ID() > 0)
				mInvoiceLine.setC_Charge_ID(mInvoice.getC_Charge_ID());
			mInvoiceLine.setQtyEntered(mInvoice.getQtyEntered());
			// The invoiced quantity equals the entered quantity, so the line bills the whole
			// quantity from the header.
			mInvoiceLine.setQtyInvoiced(mInvoice.getQtyEntered());
			mInvoiceLine.setC_Invoice_ID(mInvoice.get_ID());
			mInvoiceLine.setC_UOM_ID(mInvoice.getM_Product().getC_UOM_ID());
			// The net amount stays zero when no usable price record is found below.
			mInvoiceLine.setLineNetAmt(Env.ZERO);

			final MProduct mProduct = new MProduct(getCtx(), mInvoice.getM_Product_ID(),
					get_TrxName());

			// Takes the first active price for this product in the client, from a version of the
			// invoice's price list when it has one.
			final MProductPrice mProductPrice = new Query(getCtx(), MProductPrice.Table_Name,
					" M_Product_ID = ? AND AD_Client_ID = ? AND (? = 0 OR M_PriceList_Version_ID IN "
							+ "(SELECT M_PriceList_Version_ID FROM M_PriceList_Version WHERE M_PriceList_ID = ?)) ",
					get_TrxName())
							.setParameters(mProduct.get_ID(), mInvoice.getAD_Client_ID(),
									mInvoice.getM_PriceList_ID(), mInvoice.getM_PriceList_ID())
							.setOnlyActiveRecords(true).first();

			// Example: a sales invoice with standard price 2.50 and quantity 4 gets price entered
			// and actual of 2.50 and a net amount of 10.00.
			if (mInvoice.isSOTrx()) {
				if (mProductPrice != null && mProductPrice.get_ID() > 0
						&& mProductPrice.getPriceStd() != null) {
					mInvoiceLine.setPriceEntered(mProductPrice.getPriceStd());
					mInvoiceLine.setPriceActual(mProductPrice.getPriceStd());
					mInvoiceLine.setLineNetAmt(
							mProductPrice.getPriceStd().multiply(mInvoice.getQtyEntered()));
				}
			}
			// The two branches are exclusive, so at most one price is applied to the line.
			if (!mInvoice.isSOTrx()) {
				if (mProductPrice != null && mProductPrice.get_ID() > 0
						&& mProductPrice.getPriceList() != null) {
					mInvoiceLine.setPriceEntered(mProductPrice.getPriceList());
					mInvoiceLine.setPriceActual(mProductPrice.getPriceList());
					mInvoiceLine.setLineNetAmt(
							mProductPrice.getPriceList().multiply(mInvoice.getQtyEntered()));
				}
			}

			// A failed save throws here, before the header fields are cleared, so the header keeps
			// its product, charge and quantity.
			if (!mInvoiceLine.save())
				throw new IllegalStateException("Could not save invoice line");
			// Set Invoice to 0
			mInvoice.setM_Product_ID(0);
			mInvoice.setC_Charge_ID(0);
			mInvoice.setC_UOM_ID(0);
			// The quantity resets to 1 rather than 0.
			mInvoice.setQtyEntered(Env.ONE);
			mInvoice.save();

		}

		return "";
	}

}
