/*
 * Turns a request for quotation into purchase orders built from its completed responses. The
 * request map supplies the RfQ ID and an optional document type. If a response is flagged as the
 * overall winner, one order for that partner receives the active purchase quantities of its lines,
 * and the order's document number is returned. Otherwise each winning line goes onto an order for
 * its response's partner, and the number of orders created is returned as "#n". Order headers and
 * the final commit use a transaction created here, while the RfQ is loaded under the caller's trx.
 */
package org.zenteno.wsprocessor;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Properties;

import org.compiere.model.MBPartner;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MRfQ;
import org.compiere.model.MRfQResponse;
import org.compiere.model.MRfQResponseLine;
import org.compiere.model.MRfQResponseLineQty;
import org.compiere.util.Trx;
import org.zenteno.webservice.WSProcessorEngine;

/**
 *  Create PO from responses
 *
 */

public class WSRfqCreatePO extends WSProcessorEngine {
    
    /** Record ID				*/
    private int p_C_RfQ_ID = 0;
    /** Document Type			*/
    private int p_C_DocType_ID = 0;

    public WSRfqCreatePO() {
    }

	public String createPO(Properties ctx, String methodName, Map result, String trx) {

		Trx transaction = null;
		// Both keys must be present in the map: a missing key throws NullPointerException on
		// toString, and non-numeric text throws NumberFormatException before any database work.
		p_C_RfQ_ID = Integer.valueOf(result.get("C_RfQ_ID").toString());
		p_C_DocType_ID = Integer.valueOf(result.get("C_DocType_ID").toString());

		String trxName = Trx.createTrxName("WS_createpo");
		// This new transaction holds the order headers and the final commit, separately from the
		// caller's trx name passed in.
		transaction = Trx.get(trxName, true);

		MRfQ rfq = new MRfQ(ctx, p_C_RfQ_ID, trx);
		// An ID of zero after loading means no RfQ row exists for the requested ID.
		if (rfq.get_ID() == 0)
			throw new IllegalArgumentException("No RfQ found");
		log.info(rfq.toString());
		//
		MRfQResponse[] responses = rfq.getResponses(true, true);
		log.config("#Responses=" + responses.length);
		if (responses.length == 0) // No Responses determined
			throw new IllegalArgumentException("No completed RfQ Responses found");

		// Null after the loop means no response is marked as the overall winner, which selects the
		// per-line branch below.
		MRfQResponse winnerResponse = null;
		//
		for (int i = 0; i < responses.length; i++) {
			MRfQResponse response = responses[i];
			// Because of the break, the first flagged response in array order is used and any
			// later flagged ones are ignored.
			if (response.isSelectedWinner()) {
				winnerResponse = response;
				break;
			}
		} // winner found

		if (winnerResponse != null) {
			// create purchase oder from winner response
			MBPartner winner = new MBPartner(ctx, winnerResponse.getC_BPartner_ID(), transaction.getTrxName());
			log.config("Winner=" + winner);

			MOrder order = new MOrder(ctx, 0, trxName);
			order.setIsSOTrx(false);
			// A document type of zero, including an explicit 0 from the caller, falls back to the
			// no-argument target type setter.
			if (p_C_DocType_ID != 0)
				order.setC_DocTypeTarget_ID(p_C_DocType_ID); // PO - Standard
																// Order
			else
				order.setC_DocTypeTarget_ID(); // Standard PO
			order.setBPartner(winner);
			order.setM_Warehouse_ID(1000000);
			order.setC_BPartner_Location_ID(winnerResponse.getC_BPartner_Location_ID());
			order.setSalesRep_ID(rfq.getSalesRep_ID());
			order.setC_Project_ID(rfq.getC_Project_ID());
			order.setAD_Org_ID(rfq.getAD_Org_ID());

			// The promised date comes from the response's work-complete date, then from the RfQ's;
			// if both are null the order keeps whatever it had.
			if (winnerResponse.getDateWorkComplete() != null)
				order.setDatePromised(winnerResponse.getDateWorkComplete());
			else if (rfq.getDateWorkComplete() != null)
				order.setDatePromised(rfq.getDateWorkComplete());

			// The header is committed on its own before any lines exist; if save returns false
			// there is no commit here and processing still continues to the lines.
			if (order.save(transaction.getTrxName())) {
				transaction.commit();
			}

			// Iterate through lines
			MRfQResponseLine[] lines = winnerResponse.getLines(false);
			for (int j = 0; j < lines.length; j++) {
				MRfQResponseLine line = lines[j];
				if (line.isActive()) {
					MRfQResponseLineQty[] qtys = line.getQtys(false);
					for (int k = 0; k < qtys.length; k++) {

						MRfQResponseLineQty respLineQty = qtys[k];
						// Only quantities whose RfQ quantity row is both active and marked as the
						// purchase quantity become order lines.
						if (respLineQty.getRfQLineQty().isActive() && respLineQty.getRfQLineQty().isPurchaseQty()) {

							double price_amt = 0;
							double Qty_amt = 0;
							double disc_amt = 0;
							double total_amt = 0;
							double total_new_amt = 0;
							price_amt = Double.valueOf(respLineQty.getPrice().toString());

							Qty_amt = Double.valueOf(respLineQty.getRfQLineQty().getQty().toString());

							disc_amt = Double.valueOf(respLineQty.getDiscount().toString());

							if (disc_amt != 0) {
								// Worked example: price 200 with discount 10 gives 200 -
								// (200*10)/100 = 180, and with quantity 4 the unit price below is
								// 180 / 4 = 45. A zero quantity yields an infinite or NaN double,
								// which new BigDecimal rejects with NumberFormatException.
								total_amt = (price_amt - (price_amt * (disc_amt)) / 100);
							} else {
								total_amt = price_amt;
							}
							double ununtprice = total_amt / Qty_amt;
							MOrderLine ol = new MOrderLine(order);
							ol.setM_Product_ID(line.getRfQLine().getM_Product_ID(),
									respLineQty.getRfQLineQty().getC_UOM_ID());
							ol.setDescription(respLineQty.getComment());
							ol.setQty(respLineQty.getRfQLineQty().getQty());
							respLineQty.getNetAmt();
							// The no-argument setPrice runs first, so the computed unit price set
							// on the next line is the value left on the order line.
							ol.setPrice();
							ol.setPrice(new BigDecimal(ununtprice));
							ol.save();
						}
					}
				}
			}
			// Update RfQResponse
			winnerResponse.setC_Order_ID(order.getC_Order_ID());
			winnerResponse.saveEx();
			// Update RfQ
			rfq.setC_Order_ID(order.getC_Order_ID());
			rfq.save();
			// This commit also makes permanent the order links written to the response and the RfQ
			// just above, before the transaction is closed.
			transaction.commit();	// the order lines are saved in the transaction too
			transaction.close();
			return order.getDocumentNo();
		} else {

			// create orders based on line winners
			MBPartner bp = null;
			MOrder order = null;
			int count = 0;
			for (int i = 0; i < responses.length; i++) {
				MRfQResponse response = responses[i];

				MRfQResponseLine[] lines = response.getLines(false);
				for (int j = 0; j < lines.length; j++) {
					MRfQResponseLine line = lines[j];
					if (line.isActive() && line.isSelectedWinner()) {

						// A new order is started whenever the winning line's partner differs from
						// the previous one. Consecutive responses from the same partner therefore
						// share one order, and the order reference is reset at each partner
						// switch.
						if (bp == null || bp.getC_BPartner_ID() != response.getC_BPartner_ID()) {
							bp = new MBPartner(ctx, response.getC_BPartner_ID(), trx);
							order = null;
						}
						log.config("Line=" + line + ", Winner=" + bp);
						if (order == null) {
							order = new MOrder(ctx, 0, transaction.getTrxName());
							order.setIsSOTrx(false);
							// Unlike the winner branch, this branch always uses the no-argument
							// target type setter, so the C_DocType_ID from the map is not applied
							// here.
							order.setC_DocTypeTarget_ID();
							order.setM_Warehouse_ID(1000000);
							order.setBPartner(bp);
							order.setC_BPartner_Location_ID(response.getC_BPartner_Location_ID());
							order.setSalesRep_ID(rfq.getSalesRep_ID());
							if (order.save(transaction.getTrxName())) {
								transaction.commit();
								// count only grows when a header save succeeds, so it reports
								// saved orders, not attempted ones.
								count++;
							}
						}
						MRfQResponseLineQty[] qtys = line.getQtys(false);
						for (int k = 0; k < qtys.length; k++) {

							MRfQResponseLineQty respLineQty = qtys[k];
							if (respLineQty.getRfQLineQty().isActive() && respLineQty.getRfQLineQty().isPurchaseQty()) {

								double price_amt = 0;
								double Qty_amt = 0;
								double disc_amt = 0;
								double total_amt = 0;
								double total_new_amt = 0;
								price_amt = Double.valueOf(respLineQty.getPrice().toString());
								Qty_amt = Double.valueOf(respLineQty.getRfQLineQty().getQty().toString());
								disc_amt = Double.valueOf(respLineQty.getDiscount().toString());

								if (disc_amt != 0) {
									total_amt = (price_amt - (price_amt * (disc_amt)) / 100);
								} else {
									total_amt = price_amt;
								}
								double ununtprice = total_amt / Qty_amt;

								MOrderLine ol = new MOrderLine(order);
								ol.setM_Product_ID(line.getRfQLine().getM_Product_ID(),
										respLineQty.getRfQLineQty().getC_UOM_ID());
								// Here the order line description comes from the response line,
								// whereas the winner branch uses the quantity's comment.
								ol.setDescription(line.getDescription());
								ol.setQty(respLineQty.getRfQLineQty().getQty());
								respLineQty.getNetAmt();
								ol.setPrice();
								ol.setPrice(new BigDecimal(ununtprice));
								ol.save();
							}
						}
					}
				}
				// update response - we ordered from it
				if (order != null) {
					response.setC_Order_ID(order.getC_Order_ID());
					response.save();
				}
			}

			transaction.commit();	// the order lines are saved in the transaction too
			transaction.close();
			// For example, winning lines from two different partners in sequence give "#2".
			return "#" + count;

		}
	}
}
