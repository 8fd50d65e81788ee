/*
 * Turns a bid into purchase orders, one per winning supplier. doIt first stops if any of the bid's
 * seven supplier slots lacks an active partner location, then requires every active bid product to
 * name a winner in Supplier1_ID. For each distinct winner it builds one order header from the
 * bid-supplier row of that winner's first product. It then links each of the winner's products to
 * that order and adds a line priced from its bid-supplier row. The bid is marked processed last,
 * and all queries and saves use the process transaction.
 */
package org.compiere.process;

import java.util.ArrayList;
import java.util.List;

import org.compiere.model.MBPartner;
import org.compiere.model.MBPartnerLocation;
import org.compiere.model.MBid;
import org.compiere.model.MBidProduct;
import org.compiere.model.MBidSupplier;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.model.MPriceList;
import org.compiere.model.Query;
import org.compiere.util.DB;

public class GenerateBidtoPO extends SvrProcess {

	/**
	 * Stays 0 when the parameter is absent or null, which doIt reports as bid not found.
	 */
	int p_C_Bid_ID	= 0 ;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("C_Bid_ID"))
				p_C_Bid_ID = para[i].getParameterAsInt();
		}
	}

	@Override
	protected String doIt() throws Exception {
		if (p_C_Bid_ID==0)
			return "Bid Not found !!";
		
		MBid mBid = new MBid(getCtx(), p_C_Bid_ID, get_TrxName());
		
		// A nonzero result is the first supplier slot without an active location; the run logs
		// that partner's name and ends with no orders created.
		int partner = locationNotExists(mBid);
		
		if (partner > 0)
		{
			MBPartner mBPartner = new MBPartner(getCtx(), partner, get_TrxName());
			
			addLog("Location Not Found For"+mBPartner.getName());
			
			return null;
		}
		
		if (mBid==null || mBid.get_ID()==0)
			return "Invalid Bid !!";
		
		List<MBidProduct> bidProducts = new Query(getCtx(), MBidProduct.Table_Name, " C_Bid_ID = ? AND M_Product_ID > 0 ", get_TrxName())
											.setParameters(mBid.get_ID())
											.setOnlyActiveRecords(true)
											.list();

		ArrayList<Integer> suppliers = new ArrayList<>();
		
		// The whole list is checked before any order exists, so a product without a winner ends
		// the run with nothing created. Winners keep first-seen order, and a winner on three
		// products is added once.
		for (MBidProduct bidProduct : bidProducts)
		{
			if (bidProduct.getSupplier1_ID()==0)
				return bidProduct.getM_Product().getName()+ "- Winner Not Found !!";
			
			if (!suppliers.contains(bidProduct.getSupplier1_ID()))
				suppliers.add(bidProduct.getSupplier1_ID());
		}
		
		for (Integer supplier : suppliers)
		{
			// Reset for each winner so that each supplier gets one order header.
			boolean alreadyCreated = false;
			MOrder mOrder = null;
			
			bidProducts = new Query(getCtx(), MBidProduct.Table_Name, " C_Bid_ID = ? AND M_Product_ID > 0 AND Supplier1_ID = ?", get_TrxName())
					.setParameters(mBid.get_ID(), supplier)
					.setOnlyActiveRecords(true)
					.list();
			
			for (MBidProduct bidProduct : bidProducts)
			{
				// This product's row for the winner supplies the order header on the first product
				// and this product's quantities and prices.
				MBidSupplier mBidSupplier = new Query(getCtx(), MBidSupplier.Table_Name, " C_BidProduct_ID = ? AND C_BPartner_ID = ?  ", get_TrxName())
													.setParameters(bidProduct.get_ID(),supplier)
													.setOnlyActiveRecords(true)
													.first();
				if (!alreadyCreated)
				{
					mOrder = createOrder(mBidSupplier, mBid);
					
					if (mOrder!=null && mOrder.get_ID()>0)
						alreadyCreated=true;
				}
				
				// createOrder returns a saved order or fails the run, so the product is always
				// linked to an order.
				bidProduct.setC_Order_ID(mOrder.get_ID());
				bidProduct.save();
				
				createOrderLine(mOrder, bidProduct,mBidSupplier);
			}
		}
		
		// Reached only after every winner's orders and lines are written; the early returns above
		// leave the bid unprocessed.
		mBid.setProcessed(true);
		mBid.save();
		
		return "Sucessfully Generated !!";
	}

	/**
	 * Returns the first of Supplier1 to Supplier7 with no active location, or 0 when all have one.
	 * An unset slot (ID 0) is skipped.
	 */
	private int locationNotExists(MBid mBid) {

		int supplier = mBid.getSupplier1_ID();
		
		if (!locationexists(supplier))
			return supplier;
		
		supplier = mBid.getSupplier2_ID();
		
		if (!locationexists(supplier))
			return supplier;

		supplier = mBid.getSupplier3_ID();
		
		if (!locationexists(supplier))
			return supplier;
		
		supplier = mBid.getSupplier4_ID();
		
		if (!locationexists(supplier))
			return supplier;
		
		supplier = mBid.getSupplier5_ID();
		
		if (!locationexists(supplier))
			return supplier;

		supplier = mBid.getSupplier6_ID();
		
		if (!locationexists(supplier))
			return supplier;

		supplier = mBid.getSupplier7_ID();
		
		if (!locationexists(supplier))
			return supplier;
		
		return 0;
	}

	/**
	 * An ID of 0 counts as having a location, so unset supplier slots never block the run;
	 * otherwise any active location row of the partner counts.
	 */
	private boolean locationexists(int supplier) {
		if (supplier == 0)
			return true;
		MBPartnerLocation bpLocation = new Query(getCtx(), MBPartnerLocation.Table_Name, " C_BPartner_ID = ? ", get_TrxName())
											.setParameters(supplier)
											.setOnlyActiveRecords(true)
											.first();
		
		if (bpLocation==null || bpLocation.get_ID()==0)
			return false;
		
		return true;
	}

	/**
	 * Saves a drafted purchase order (IsSOTrx false) whose DocAction is Complete. Org, partner and
	 * currency come from the bid-supplier row, and document type, dates and description come from
	 * the bid. It uses the partner's first active location, the client's first active non-sales
	 * price list and the running user as sales rep. A failed save throws and ends the process.
	 */
	private MOrder createOrder(MBidSupplier mBidSupplier, MBid mBid) {
		
		MOrder mOrder = new MOrder(getCtx(), 0, get_TrxName());
		mOrder.setAD_Org_ID(mBidSupplier.getAD_Org_ID());
		mOrder.setC_DocTypeTarget_ID(mBid.getC_DocType_ID());
		mOrder.setDateOrdered(mBid.getDateDoc());
		mOrder.setDatePromised(mBid.getDateDoc());
		mOrder.setC_BPartner_ID(mBidSupplier.getC_BPartner_ID());
		
		MBPartnerLocation bpLocation = new Query(getCtx(), MBPartnerLocation.Table_Name, " C_BPartner_ID = ? ", get_TrxName())
				.setParameters(mBidSupplier.getC_BPartner_ID())
				.setOnlyActiveRecords(true)
				.first();
		
		if (bpLocation!=null)
			mOrder.setC_BPartner_Location_ID(bpLocation.get_ID());
		
		MPriceList mPriceList = new Query(getCtx(), MPriceList.Table_Name, " AD_Client_ID = ? AND IsSOPriceList ='N' ", get_TrxName())
												.setParameters(mBid.getAD_Client_ID())
												.setOnlyActiveRecords(true)
												.first();
		mOrder.setM_PriceList_ID(mPriceList.getM_PriceList_ID());
		mOrder.setIsSOTrx(false);
		mOrder.setSalesRep_ID(getAD_User_ID());
		mOrder.setDocStatus(MOrder.DOCSTATUS_Drafted);
		mOrder.setDocAction(MOrder.ACTION_Complete);
		mOrder.setDescription(mBid.getDescription());
		
		// A bid-supplier row with no currency falls back to the fixed currency ID below.
		if (mBidSupplier.getC_Currency_ID()==0)
			mOrder.setC_Currency_ID(238);
		else
			mOrder.setC_Currency_ID(mBidSupplier.getC_Currency_ID());
		
		if (!mOrder.save())
			throw new IllegalStateException("Could not save order");
		
		// This SQL runs after the save, in the same transaction, and copies Description into
		// Description2 and sets PaymentTermDetail to one space; the in-memory order does not hold
		// these values.
		DB.executeUpdate("UPDATE C_Order SET Description2 = Description,  PaymentTermDetail=' ' WHERE C_Order_ID ="+mOrder.get_ID(), get_TrxName());

		return mOrder;
	}

	/**
	 * Quantity and actual price come from the bid-supplier row, and the list price is set equal to
	 * the actual price; tax and discount amount are copied unchanged.
	 */
	private void createOrderLine(MOrder mOrder, MBidProduct bidProduct, MBidSupplier mBidSupplier) {
		
		MOrderLine mOrderLine= new MOrderLine(getCtx(), 0, get_TrxName());
		mOrderLine.setC_Order_ID(mOrder.get_ID());
		mOrderLine.setM_Product_ID(bidProduct.getM_Product_ID());
		
		if (bidProduct.getDescription()!=null && bidProduct.getDescription().length()>0)
			mOrderLine.setDescription(bidProduct.getDescription());
		mOrderLine.setQtyEntered(mBidSupplier.getQtyOrdered());
		mOrderLine.setQtyOrdered(mBidSupplier.getQtyOrdered());
		mOrderLine.setPriceEntered(mBidSupplier.getPriceActual());
		mOrderLine.setPriceActual(mBidSupplier.getPriceActual());
		mOrderLine.setPriceList(mBidSupplier.getPriceActual());
		mOrderLine.setC_Tax_ID(mBidSupplier.getC_Tax_ID());
		mOrderLine.setDiscountAmt(mBidSupplier.getDiscountAmt());
		mOrderLine.save();
	}
}
