/*
 * Turns a custom-product request on a requisition line into a real product and reprices the
 * requisition. prepare reads named parameters into fields. When no product id was given, doIt
 * creates a product from the line's custom product name. It then points the line at the product
 * with the given price, logs the request and the conversion, and totals all line amounts onto the
 * requisition. When a transaction line id is given, the same product and price go onto that line
 * and its header total is recomputed the same way.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.model.MProduct;
import org.compiere.model.MRequisition;
import org.compiere.model.MRequisitionLine;
import org.compiere.model.MRequisitionLineLog;
import org.compiere.model.MRequisitionLineTrx;
import org.compiere.model.MRequisitionTrx;
import org.compiere.util.Env;
import org.compiere.util.Util;

public class CreateNewProduct extends SvrProcess {

	// Parameter
	private int P_AD_Client_ID;
	private int P_AD_Org_ID;
	private int P_AD_User_ID;
	private int P_M_Product_Category_ID;
	private int	 P_M_Product_ID;
	private int P_M_PriceList_Version_ID;
	private int P_C_UOM_ID;
	private int P_M_RequisitionLine_ID;
	private int P_M_RequisitionLine_Trx_ID;
	private BigDecimal P_PriceActual = BigDecimal.ZERO;

	/**
	 * The context is captured when the process object is built and is used for every model load
	 * here, in place of getCtx().
	 */
	private Properties ctx = Env.getCtx();
	
	// Enum the Parameter
	public enum Parameter {
		AD_Client_ID("AD_Client_ID"),
		AD_Org_ID("AD_Org_ID"),
		AD_User_ID("AD_User_ID"),
		M_Product_Category_ID("M_Product_Category_ID"),
		M_Product_ID("M_Product_ID"),
		M_PriceList_Version_ID("M_PriceList_Version_ID"),
		C_UOM_ID("C_UOM_ID"),
		PriceActual("PriceActual"),
		M_RequisitionLine_ID("M_RequisitionLine_ID"),
		M_RequisitionLine_Trx_ID("M_RequisitionLine_Trx_ID"),
		;
	
	 	String value;
		Parameter(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	};
	@Override
	protected void prepare() {
		// Each parameter name must match a Parameter constant exactly, because valueOf throws
		// IllegalArgumentException for any other name. The three id parameters
		// have no null guard.
		ProcessInfoParameter[] para = getParameter();
		for(ProcessInfoParameter p : para){
			String param = p.getParameterName();
			Parameter ParameterEnum = Parameter.valueOf(param);
			switch (ParameterEnum) {
			case AD_Client_ID:
				P_AD_Client_ID = ((BigDecimal) p.getParameter()).intValue();
				System.out.println("P_AD_Client_ID : "+P_AD_Client_ID);
				break;
			case AD_Org_ID:
				P_AD_Org_ID = ((BigDecimal) p.getParameter()).intValue();
				System.out.println("P_AD_Org_ID : "+P_AD_Org_ID);
				break;
			case AD_User_ID:
				P_AD_User_ID = ((BigDecimal) p.getParameter()).intValue();
				System.out.println("P_AD_User_ID : "+P_AD_User_ID);
				break;
			case M_Product_Category_ID:
				// For these optional ids a null parameter becomes 0. A 0 product id later means a
				// new product is created, and a 0 transaction line id skips steps 4 and 5.
				P_M_Product_Category_ID = ((BigDecimal) p.getParameter() == null ? 0 : (BigDecimal) p.getParameter()).intValue();
				System.out.println("P_M_Product_Category_ID : "+P_M_Product_Category_ID);
				break;
			case M_Product_ID:
				P_M_Product_ID = ((BigDecimal) p.getParameter() == null ? 0 : (BigDecimal) p.getParameter()).intValue();
				System.out.println("P_M_Product_ID : "+P_M_Product_ID);
				break;
			case M_PriceList_Version_ID:
				P_M_PriceList_Version_ID = ((BigDecimal) p.getParameter() == null ? 0 : (BigDecimal) p.getParameter()).intValue();
				System.out.println("P_M_PriceList_Version_ID : "+P_M_PriceList_Version_ID);
				break;
			case C_UOM_ID:
				P_C_UOM_ID = ((BigDecimal) p.getParameter() == null ? 0 : (BigDecimal) p.getParameter()).intValue();
				System.out.println("P_C_UOM_ID : "+P_C_UOM_ID);
				break;
			case M_RequisitionLine_ID:
				P_M_RequisitionLine_ID = ((BigDecimal) p.getParameter() == null ? 0 : (BigDecimal) p.getParameter()).intValue();
				System.out.println("P_M_RequisitionLine_ID : "+P_M_RequisitionLine_ID);
				break;
			case M_RequisitionLine_Trx_ID:
				P_M_RequisitionLine_Trx_ID = ((BigDecimal) p.getParameter() == null ? 0 : (BigDecimal) p.getParameter()).intValue();
				System.out.println("P_M_RequisitionLine_Trx_ID : "+P_M_RequisitionLine_Trx_ID);
				break;
			case PriceActual:
				// A null PriceActual falls back to zero, so the line amount can still be
				// multiplied.
				P_PriceActual = p.getParameter() == null ? BigDecimal.ZERO : (BigDecimal) p.getParameter();
				System.out.println("P_PriceActual : "+P_PriceActual);
				break;
			// Every constant has its own case, so none of them reaches this branch.
			default:
				System.out.println("Out Of param :"+ param);
				break;
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		// Product_ID starts as the given product and is replaced by the new product's id when one
		// is created.
		Integer Product_ID = P_M_Product_ID;
		// Every model in doIt is loaded with a null transaction name, so its saves are not tied to
		// the process transaction from get_TrxName().
		MRequisitionLine mRequisitionLine=new MRequisitionLine(ctx, P_M_RequisitionLine_ID, null);
		
		if (P_M_Product_ID == 0){
			MProduct mProduct=new MProduct(ctx, 0, null);
			// The new product takes its name and logo from the requisition line, and its unit and
			// category from the parameters.
			mProduct.setName(mRequisitionLine.getCustom_Product());
			mProduct.setC_UOM_ID(P_C_UOM_ID);
			mProduct.setLogo_ID(mRequisitionLine.getLogo_ID());
			mProduct.setM_Product_Category_ID(P_M_Product_Category_ID);
			// The tax category is the client's active default one, read with a concatenated query.
			Integer c_taxcategory_id=Util.getColumnvalue1("select c_taxcategory_id from adempiere.c_taxcategory where IsDefault = 'Y' and IsActive = 'Y' and ad_client_id = "+P_AD_Client_ID+" ;");
			mProduct.setC_TaxCategory_ID(c_taxcategory_id);
			// If the save fails, an exception stops the process before any line is changed.
			mProduct.saveEx();
			Product_ID = mProduct.get_ID();
			System.out.println("Product_ID:"+Product_ID);
		}
		
			
		// Reloading by id lets the existing-product and new-product cases read unit and category
		// the same way.
		MProduct mProduct = new MProduct(ctx, Product_ID, null);	
		// This entry is written before the line changes and a second one after it, described as
		// the request and the conversion.
		MRequisitionLineLog mRequisitionLineLog = MRequisitionLineLog.createRequisitionLineLog(
				Env.getCtx(), null, mRequisitionLine, null, false, false);
		mRequisitionLineLog.setDescription("New Product Request");
		mRequisitionLineLog.save();	
		
		// 1. Update Product on Requisition Line
		mRequisitionLine.setIsCustomPrd(false);
		mRequisitionLine.setC_UOM_ID(mProduct.getC_UOM_ID());
		mRequisitionLine.setM_Product_ID(mProduct.getM_Product_ID());
		mRequisitionLine.setM_Product_Category_ID(mProduct.getM_Product_Category_ID());
		mRequisitionLine.setPriceActual(P_PriceActual);
		// Line amount is price times line quantity; for example, price 12.50 and quantity 4 give
		// 50.00.
		mRequisitionLine.setLineNetAmt(P_PriceActual.multiply(mRequisitionLine.getQty()));
		mRequisitionLine.saveEx();
		
		// 2. Update Product Log on Requisition Line Log
		mRequisitionLineLog = MRequisitionLineLog.createRequisitionLineLog(
				Env.getCtx(), null, mRequisitionLine, null, false, false);
		mRequisitionLineLog.setDescription("Product Converted");
		mRequisitionLineLog.save();	
		
		//3. Update Amount Details on Requisition
		MRequisition mRequisition=new MRequisition(ctx, mRequisitionLine.getM_Requisition_ID(), null);
		// The lines are read through a new requisition object after this line was saved, so the
		// sum includes its new amount.
		MRequisitionLine[] lines =  mRequisition.getLines();
		BigDecimal MRequisitionTotalAmt = BigDecimal.ZERO;
		for (int i=0;i<lines.length;i++){
			MRequisitionLine line = lines[i];
			MRequisitionTotalAmt = MRequisitionTotalAmt.add(line.getLineNetAmt());
		}
		mRequisition.setTotalLines(MRequisitionTotalAmt);
		mRequisition.saveEx();
		
		// 4. update Transaction Model
		if (P_M_RequisitionLine_Trx_ID != 0){
			MRequisitionLineTrx mRequisitionLineTrx=new MRequisitionLineTrx(ctx, P_M_RequisitionLine_Trx_ID, null);
			mRequisitionLineTrx.setIsCustomPrd(false);
			mRequisitionLineTrx.setC_UOM_ID(mProduct.getC_UOM_ID());
			mRequisitionLineTrx.setM_Product_ID(mProduct.getM_Product_ID());
			mRequisitionLineTrx.setM_Product_Category_ID(mProduct.getM_Product_Category_ID());
			mRequisitionLineTrx.setPriceActual(P_PriceActual);
			// The transaction line amount uses the requisition line's quantity, not its own.
			mRequisitionLineTrx.setLineNetAmt(P_PriceActual.multiply(mRequisitionLine.getQty()));
			mRequisitionLineTrx.saveEx();
			
			//5. Update Amount Details on Transaction
			MRequisitionTrx mRequisitionTrx=new MRequisitionTrx(ctx, mRequisitionLineTrx.getM_Requisition_Trx_ID(), null);
			MRequisitionLineTrx[] linesTrx =  mRequisitionTrx.getLines();
			// The same total variable is reset to zero and reused for the transaction header.
			MRequisitionTotalAmt = BigDecimal.ZERO;
			for (int i=0;i<linesTrx.length;i++){
				MRequisitionLineTrx line = linesTrx[i];
				MRequisitionTotalAmt = MRequisitionTotalAmt.add(line.getLineNetAmt());
			}
			mRequisitionTrx.setTotalLines(MRequisitionTotalAmt);
			mRequisitionTrx.saveEx();
		}
		return "Success";
	}

}
