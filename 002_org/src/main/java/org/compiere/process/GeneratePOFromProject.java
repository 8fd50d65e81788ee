/*
 * Turns the selected project lines into purchase orders, one order per vendor. Each selected line
 * is loaded, its order is looked up in a map by vendor ID or created from the line, and the order
 * is saved before the purchase line is added. After all lines are handled, every order is prepared
 * or completed according to DocAction and saved again. The result lists the document numbers of
 * the orders that saved.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MProjectLine;
import org.compiere.util.Env;

public class GeneratePOFromProject extends SvrProcess {

	/**
	 * The default single space, like any value other than "PR", makes every order go to
	 * completion.
	 */
	String p_DocAction = " ";

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null) {
			}

			else if (name.equals("DocAction")) {
				p_DocAction = para[i].getParameterAsString();
			}

		}
	}

	@Override
	protected String doIt() throws Exception {

		List<String> retMessage = new ArrayList<String>();

		Integer m_current_Vendor_ID = -1;
		MOrder order = null;
		// Keyed by vendor ID, so several lines for the same vendor share one order.
		Map<Integer, MOrder> orderdetails = new HashMap<Integer, MOrder>();
		for (Integer key : getSelectionKeys()) {

			// Get the project line
			MProjectLine mProjectLine = new MProjectLine(getCtx(), key.intValue(),
					get_TrxName());
			// Quantity comes from the selection's PRJ_Qty column, not from the project line.
			BigDecimal qty = getSelectionAsBigDecimal(key,
					"PRJ_Qty");
			
			// ==============================================================================
			// to create Multiple orders if Vendor id of the items different
			// ==============================================================================
			m_current_Vendor_ID = mProjectLine.getVendor_ID();
			
			if(orderdetails.get(m_current_Vendor_ID)!=null) {
				order = orderdetails.get(m_current_Vendor_ID);
			}
			else {
				order = new MOrder(mProjectLine, false);
				orderdetails.put(m_current_Vendor_ID, order);
			}
			// Each line overwrites the order date with its own LPO date when it has one, so the
			// last such line in selection order wins.
			order.setDateOrdered(mProjectLine.getDateLPO()!=null?mProjectLine.getDateLPO():order.getDateOrdered());
			// The order must be saved first so the line gets an order ID; if the save fails, this
			// project line is skipped.
			if (order.save()) {

				createOrderLine(order, mProjectLine, qty);
				
			}
			
		}
		// ==============================================================================
		// Document Status
		// ==============================================================================
		// Prepare or complete each order
		orderdetails.forEach((k,v)->{
			MOrder mOrder=v;
			// "PR" only prepares the order and sets it to in-progress.
			if ("PR".equals(p_DocAction)) {
				// Prepare the document
				mOrder.processIt(p_DocAction);
				mOrder.setDocStatus(MOrder.DOCSTATUS_InProgress);
			} else {
				mOrder.setDocAction(MOrder.DOCACTION_Complete);
				// The order is marked completed and processed only when completion succeeds.
				if (mOrder.processIt(MOrder.DOCACTION_Complete)) {
					mOrder.setDocStatus(MOrder.DOCSTATUS_Completed);
					mOrder.setProcessed(true);
				}
			}
			
			if (mOrder.save(get_TrxName())) {
				retMessage.add(mOrder.getDocumentNo());
			}
			
		});
		StringBuilder htmlBuilder = new StringBuilder();

		// Every saved order adds a "Process Completed ! | PO Document No : …" segment, in the
		// map's iteration order.
		retMessage.forEach(orderNo -> {
			htmlBuilder.append("Process Completed !");
			htmlBuilder.append(" | PO Document No : ");
			htmlBuilder.append(orderNo);
			htmlBuilder.append("");
		});

		return htmlBuilder.toString();
	}

	private String createOrderLine(MOrder order, MProjectLine mProjectLine,
			BigDecimal qty) {

		MOrderLine orderLine = new MOrderLine(order);
		
		
		// A product takes precedence; the charge is used only when the line has no product.
		if (mProjectLine.getM_Product_ID() > 0) {
			orderLine.setM_Product_ID(mProjectLine.getM_Product_ID());
		} else {
			orderLine.setC_Charge_ID(mProjectLine.getC_Charge_ID());
		}
		
		orderLine.setDescription(mProjectLine.getDescription());
		
		// A non-positive quantity saves no line and only returns a message.
		if (qty.compareTo(Env.ZERO) > 0) {

			orderLine.setQtyEntered(qty);
			orderLine.setQtyOrdered(qty);
			orderLine.setC_UOM_ID(mProjectLine.getC_UOM_ID());

			/*
			 * The division is done with the price precision so that a
			 * non-terminating decimal does not fail.
			 */
			// Calculate discounted unit price
			BigDecimal discountPerUnit = Env.ZERO;
			if (qty.compareTo(Env.ZERO) > 0) {
				// Total discount is spread per unit at the price list's precision. Example:
				// discount 10, quantity 3, precision 2 gives 3.33, so a price of 50 becomes 46.67.
				discountPerUnit = mProjectLine.getPO_DiscAmt().divide(qty,
						mProjectLine.getPO_PriceList().getPricePrecision(),
						RoundingMode.HALF_UP);
				discountPerUnit = discountPerUnit.setScale(
						mProjectLine.getPO_PriceList().getPricePrecision(),
						RoundingMode.HALF_UP);
			}
			BigDecimal discountedPOUnitPrice = mProjectLine.getPO_Price()
					.subtract(discountPerUnit);

			orderLine.setPriceEntered(discountedPOUnitPrice);
			orderLine.setPriceActual(discountedPOUnitPrice);
			// List, entered and actual prices all take the discounted unit price.
			orderLine.setPriceList(discountedPOUnitPrice);
			orderLine.setC_Tax_ID(mProjectLine.getC_Tax_Purchase_ID());
			orderLine.setC_ProjectLine_ID(mProjectLine.get_ID());

			orderLine.saveEx();
		} else {
			return "This Order is already Completed";
		}

		return null;
	}
}
