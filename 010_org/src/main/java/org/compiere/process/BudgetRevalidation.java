/*
 * Recalculates budget figures of a BOQ line and of one document line linked to it, chosen by a
 * table ID. With CalculateBudget set to Y, it only recomputes the line's excess and used-amount
 * attributes from the line's own amounts, and it ends by throwing. Otherwise it logs the BOQ line,
 * adds the extra quantity and unit price to it, recomputes its net amount and refreshes the linked
 * line's attributes from the passed LineNetAmt. When BudgetValidation returns false it also clears
 * the line's budget-exceeded flag and updates the budget amounts. prepare must have filled the
 * fields before doIt runs.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBoqLine;
import org.compiere.model.MBoqLineLog;
import org.compiere.model.MOrderLine;
import org.compiere.model.MRequisitionLine;
import org.compiere.model.MRequisitionLineTrx;
import org.compiere.model.MStoreIssueVoucherLine;
import org.compiere.util.Env;

public class BudgetRevalidation extends SvrProcess {
	private Properties ctx = Env.getCtx();
	private int P_AD_Client_ID;
	private int P_AD_Org_ID;
	private int P_AD_User_ID;
	private int P_Table_ID;
	private int P_Line_ID;
	private int P_C_BoqLine_ID;
	private int P_AD_Table_ID;
	private int AD_User_ID = Env.getAD_User_ID(ctx);
	private BigDecimal P_BoQQtyEntered;
	private BigDecimal P_BoQPriceEntered;
	private BigDecimal P_BoQLineNetAmt;
	private BigDecimal P_AttributeBOQex;
	private BigDecimal P_AddBoQQty;
	private BigDecimal P_AddBoQUnitPrice;
	private BigDecimal P_LineNetAmt;
	private String trxName = null;
	private MBoqLineLog mBoqLineLog; 
	private String P_CalculateBudget = "N";

	
	/**
	 * Each constant's name must equal a process parameter name exactly. Qty, PriceActual and
	 * DocumentNo have no case in prepare and fall to the default branch.
	 */
	public enum Parameter {
		AD_Client_ID("AD_Client_ID"),
		AD_Org_ID("AD_Org_ID"),
		AD_User_ID("AD_User_ID"),
		AD_Table_ID("AD_Table_ID"),
		Table_ID("Table_ID"),
		Line_ID("Line_ID"),
		BoQQtyEntered("BoQQtyEntered"),
		BoQPriceEntered("BoQPriceEntered"),
		BoQLineNetAmt("BoQLineNetAmt"),
		AttributeBOQex("AttributeBOQex"),
		AddBoQQty("AddBoQQty"),
		AddBoQUnitPrice("AddBoQUnitPrice"),
		C_BoqLine_ID("C_BoqLine_ID"),
		LineNetAmt("LineNetAmt"),
		Qty("Qty"),
		PriceActual("PriceActual"),
		CalculateBudget("CalculateBudget"),
		DocumentNo("DocumentNo");
		private Parameter(String value) {
			this.value = value;
		}
		String value;
		public String getValue() {
			return value;
		}
	}

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (ProcessInfoParameter p : para) {
			String param = p.getParameterName();
			// Parameter.valueOf throws IllegalArgumentException for any parameter name with no
			// matching constant, which aborts prepare.
			Parameter ParameterEnum = Parameter.valueOf(param);
			switch (ParameterEnum) {
				// Client, org and user are cast without a null check, so a null value throws
				// NullPointerException. The int ID fields default to 0, while the BigDecimal
				// fields stay null unless their parameter is passed at all.
				case AD_Client_ID: 
					P_AD_Client_ID = ((BigDecimal) p.getParameter())
							.intValue();
					System.out.println("P_AD_Client_ID : " + P_AD_Client_ID);
					break;
				case AD_Org_ID: 
					P_AD_Org_ID = ((BigDecimal) p.getParameter())
							.intValue();
					System.out.println("P_AD_Org_ID : " + P_AD_Org_ID);
					break; 
				case AD_User_ID: 
					P_AD_User_ID = ((BigDecimal) p.getParameter())
							.intValue();
					System.out.println("P_AD_User_ID : " + P_AD_User_ID);
					break;
				case AD_Table_ID: 
					// A null table ID becomes 0, and 0 matches none of the switch cases in doIt.
					P_AD_Table_ID = ((BigDecimal) p.getParameter() == null ? Integer.valueOf(0) : (BigDecimal) p.getParameter())
							.intValue();
					System.out.println("P_AD_Table_ID : " + P_AD_Table_ID);
					break;
				case C_BoqLine_ID: 
					P_C_BoqLine_ID = ((BigDecimal) p.getParameter() == null ? Integer.valueOf(0) : (BigDecimal) p.getParameter())
							.intValue();
					System.out.println("P_C_BoqLine_ID : " + P_C_BoqLine_ID);
					break;
				case Table_ID: 
					P_Table_ID = ((BigDecimal) p.getParameter() == null ? Integer.valueOf(0) : (BigDecimal) p.getParameter())
							.intValue();
					System.out.println("P_Table_ID : " + P_Table_ID);
					break;
				case Line_ID: 
					P_Line_ID = ((BigDecimal) p.getParameter() == null ? Integer.valueOf(0) : (BigDecimal) p.getParameter())
							.intValue();
					System.out.println("P_Line_ID : " + P_Line_ID);
					break;
				case BoQQtyEntered: 
					P_BoQQtyEntered = (BigDecimal)(p.getParameter() == null ? BigDecimal.ZERO : p.getParameter());
					System.out.println("P_BoQQtyEntered : " + P_BoQQtyEntered);
					break;
				case BoQPriceEntered: 
					P_BoQPriceEntered = (BigDecimal)(p.getParameter() == null ? BigDecimal.ZERO : p.getParameter());
					System.out.println("P_BoQPriceEntered : " + P_BoQPriceEntered);
					break;
				case BoQLineNetAmt: 
					P_BoQLineNetAmt = (BigDecimal)(p.getParameter() == null ? BigDecimal.ZERO : p.getParameter());
					System.out.println("P_BoQLineNetAmt : " + P_BoQLineNetAmt);
					break;
				case AttributeBOQex: 
					P_AttributeBOQex = (BigDecimal)(p.getParameter() == null ? BigDecimal.ZERO : p.getParameter());
					System.out.println("P_AttributeBOQex : " + P_AttributeBOQex);
					break;
				case AddBoQQty: 
					P_AddBoQQty = (BigDecimal)(p.getParameter() == null ? BigDecimal.ZERO : p.getParameter());
					System.out.println("P_AddBoQQty : " + P_AddBoQQty);
					break;
				case AddBoQUnitPrice: 
					P_AddBoQUnitPrice = (BigDecimal)(p.getParameter() == null ? BigDecimal.ZERO : p.getParameter());
					System.out.println("P_AddBoQUnitPrice : " + P_AddBoQUnitPrice);
					break;
				case LineNetAmt: 
					P_LineNetAmt = (BigDecimal)(p.getParameter() == null ? BigDecimal.ZERO : p.getParameter());
					System.out.println("P_LineNetAmt : " + P_LineNetAmt);
					break;
				case CalculateBudget: 
					// The default is "N"; only "Y" in any letter case selects the calculate-only
					// branch in doIt.
					P_CalculateBudget = (String)(p.getParameter() == null ? "N" : p.getParameter());
					System.out.println("P_CalculateBudget : " + P_CalculateBudget);
					break;
		
				default:
					System.out.println("Out Of param :" + param);
					break;
			}
        }
	}
	
	
	@Override
	protected String doIt() throws Exception 
	{
		// The BOQ line is loaded before the branch, because both paths read its budget figures.
		MBoqLine mBoqLine = new MBoqLine(ctx, P_C_BoqLine_ID, trxName);
        
        if(P_CalculateBudget.equalsIgnoreCase("Y"))
        {
        	// The table ID picks which line class is loaded by P_Line_ID; any other ID skips
        	// straight to the exception.
        	switch (P_AD_Table_ID) {
			case 259:
        		MOrderLine mOrderLine = new MOrderLine(ctx, P_Line_ID, null);
        		mOrderLine.setAttributeBOQex(mBoqLine.BudgetVariationBla(mOrderLine.getLineNetAmt()));
        		mOrderLine.setAttributeBOQused(mBoqLine.getBoQUsedAmt().toString());
        		mOrderLine.saveEx();
				break;
			case 1000758:
				MStoreIssueVoucherLine mStoreIssueVoucherLine = new MStoreIssueVoucherLine (ctx, P_Line_ID, null);
				MRequisitionLine mRequisitionLine = new MRequisitionLine(ctx, mStoreIssueVoucherLine.getM_RequisitionLine_ID(), null);
				// Here the amount is the voucher's quantity times the requisition line's actual
				// price, e.g. 4 × 12.50 = 50.00, and it is passed to BudgetVariationBla.
				mStoreIssueVoucherLine.setAttributeBOQex(mBoqLine.BudgetVariationBla(mStoreIssueVoucherLine.getQtyEntered().multiply(mRequisitionLine.getPriceActual())));
				mStoreIssueVoucherLine.setAttributeBOQused(mBoqLine.getBoQUsedAmt().toString());
				mStoreIssueVoucherLine.saveEx();
				break;
			case 1000772:
				MRequisitionLineTrx mRequisitionLineTrx = new MRequisitionLineTrx(ctx, P_Line_ID, null);
				mRequisitionLineTrx.setAttributeBOQex(mBoqLine.BudgetVariationBla(mRequisitionLineTrx.getQty().multiply(mRequisitionLineTrx.getPriceActual())));
				mRequisitionLineTrx.setAttributeBOQused(mBoqLine.getBoQUsedAmt().toString());
				mRequisitionLineTrx.saveEx();
				break;
			default:
				break;
				
			}
			// Throwing ends the run in this mode after the line has been saved, so the message
			// reaches the user as an error and none of the steps below run.
			throw new AdempiereException("Budget Calculated");
		}
        
		// The log row is built from the BOQ line before its quantity and price are changed below.
		mBoqLineLog = MBoqLineLog.createBoqLineLog(ctx, trxName, mBoqLine);
        mBoqLineLog.setC_BoqLine_ID(P_C_BoqLine_ID);
        mBoqLineLog.save();
        // Set QtyEntered and PriceEntered Value In BOQ Line,..
        mBoqLine.setQtyEntered(P_AddBoQQty.add(mBoqLine.getQtyEntered()));
        mBoqLine.setPriceEntered(P_AddBoQUnitPrice.add(mBoqLine.getPriceEntered()));
        mBoqLine.saveEx();
        
        // Set LineNetAmount Based On QtyEntered and PriceEntered ,..
        mBoqLine.setLineNetAmt(mBoqLine.getQtyEntered().multiply(mBoqLine.getPriceEntered()));
        mBoqLine.saveEx();
        
        switch (P_AD_Table_ID) {
		case 259:
    		MOrderLine mOrderLine = new MOrderLine(ctx, P_Line_ID, null);
    		// Unlike the calculate-only branch, the variation here uses the passed P_LineNetAmt,
    		// not an amount read from the document line.
    		mOrderLine.setAttributeBOQex(mBoqLine.BudgetVariationBla(P_LineNetAmt));
    		mOrderLine.setAttributeBOQused(mBoqLine.getBoQUsedAmt().toString());
    		mOrderLine.saveEx();
			break;
		case 1000758:
			MStoreIssueVoucherLine mStoreIssueVoucherLine = new MStoreIssueVoucherLine (ctx, P_Line_ID, null);
			mStoreIssueVoucherLine.setAttributeBOQex(mBoqLine.BudgetVariationBla(P_LineNetAmt));
			mStoreIssueVoucherLine.setAttributeBOQused(mBoqLine.getBoQUsedAmt().toString());
			mStoreIssueVoucherLine.saveEx();
			break;	
		case 1000772:
			MRequisitionLineTrx mRequisitionLineTrx = new MRequisitionLineTrx(ctx, P_Line_ID, null);
			mRequisitionLineTrx.setAttributeBOQex(mBoqLine.BudgetVariationBla(P_LineNetAmt));
			mRequisitionLineTrx.setAttributeBOQused(mBoqLine.getBoQUsedAmt().toString());
			mRequisitionLineTrx.saveEx();
			break;
		default:
			break;
		}
        
        // The BOQ line and the document line attributes were already saved above, before this
        // check can throw.
        if(mBoqLine.BudgetValidation(P_LineNetAmt))
        {
        	throw new AdempiereException("Budget Still Exceedes. Please Validate Again");
        }
        else
        {
        	// The budget-exceeded flag is cleared only when validation passes, and again only for
        	// the three handled table IDs.
        	switch (P_AD_Table_ID) {
    		case 259:
        		MOrderLine mOrderLine = new MOrderLine(ctx, P_Line_ID, null);
        		mOrderLine.setIsBOQBudgetEx(false);
        		mOrderLine.saveEx();
    			break;
    		case 1000758:
    			MStoreIssueVoucherLine mStoreIssueVoucherLine = new MStoreIssueVoucherLine (ctx, P_Line_ID, null);
    			mStoreIssueVoucherLine.setIsBOQBudgetEx(false);
    			mStoreIssueVoucherLine.saveEx();
    			break;
    		case 1000772:
    			MRequisitionLineTrx mRequisitionLineTrx = new MRequisitionLineTrx(ctx, P_Line_ID, null);
    			mRequisitionLineTrx.setIsBOQBudgetEx(false);
    			mRequisitionLineTrx.saveEx();
    			break;
    		default:
    			break;
        	}
        }   
        
        // UpdateBudgetAmt("Save") is reached only when validation did not throw, so it runs last.
        mBoqLine.UpdateBudgetAmt("Save");
		return "Budget Updated";
	}
}
