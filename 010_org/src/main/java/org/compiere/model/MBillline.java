/*
 * Checks and propagates changes to bill lines onto their parent ee_bill header. Before a save, it
 * rejects lines on a processed bill and rejects line amounts that do not fit the header price, the
 * discount and the entered payment. When the entered payment or the discount changed, it rewrites
 * the header's AmountTendered or Bill_Discount as the total over all the bill's lines. After a
 * save, it clears the entered payment on the object. Deletion is refused for lines whose
 * isperiodupdate is N and for lines on a processed bill. After a delete, it subtracts the line's
 * amount from the header.
 */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

public class MBillline extends X_EE_Billline
{
	private static final long serialVersionUID = 5156326713411871599L;

	public MBillline(Properties ctx, int EE_Billline_ID, String trxName) {
		super(ctx, EE_Billline_ID, trxName);
		
	}

	public MBillline(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
		
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) 
	{

		log.info("beforeSave");
		System.out.println("-------------------------beforeSave");

		int LineNetAmt = getLineNetAmt();
		int linepriceamt = getLinePriceEntered();
		int headerprice = getPriceEntered();
		int discount = getDiscount();
		int discounted = getDiscounted_Amt();

		int billineId = getEE_Billline_ID();
		int billid = getEE_Bill_ID();
	
		PreparedStatement pstmt = null;
		PreparedStatement pstmt1 = null;

		int due_amt = 0;
		int linetot_amt = 0;
		int qty_val = 0;
		int unitprice_val = 0;
		int lineqtyprice = 0;
		int lineactualprice = 0;
		int linepaidamt = 0;
		int paid_amt_dis = 0;
		int line_amt = 0;
		int linedis_amt = 0;
		int tot_discount = 0;
		int final_line_amt = 0;
		
		String processed = null;
		X_EE_Billline ee_billline = new X_EE_Billline(getCtx(), billineId, get_TrxName());


		int pricelist_id = getC_BPartner_ID();



		qty_val = getQtyOrdered();
		unitprice_val = getPriceActual();
		
		
		
		String sql_prc = "SELECT processed FROM adempiere.ee_bill WHERE ee_bill_id = "+billid;
		processed = Util.getQryResult(sql_prc);
		
		// A processed bill freezes all of its lines, so no amount checks run for it.
		if(processed.equals("Y"))
		{
			throw new AdempiereException("You can not save the product. Bill status is processed.");
		}
		
		if (LineNetAmt !=0)
		{
			
		lineqtyprice=qty_val*unitprice_val;
			
		lineactualprice=lineqtyprice-headerprice;
		
		// The amount still open on the line after the header price and both discounts, for example
		// LineNetAmt 1000, header price 200, discount 50 and discounted 0 give 750, which the
		// entered payment may not exceed.
		line_amt=LineNetAmt-(headerprice+discount+discounted);
		
		
	    
		}
	
		
		// Nets the discount against the header price, for example 200 and 50 give 150, while a
		// header price of 0 with discount 50 gives 50.
		if (headerprice !=0 && discount!=0 && discount<headerprice ) 
		{
			paid_amt_dis = headerprice - discount;
		}
		else if ((headerprice==0||discount>headerprice)&& discount!=0)
			paid_amt_dis = headerprice + discount;
		
		// The checks run in order and the first match wins: an equal header price with a payment
		// entered, then a payment above the open amount, then a discount above the net amount;
		// only a line passing all of them reaches the header updates.
		if(LineNetAmt>0){
			if(LineNetAmt==headerprice && linepriceamt!=0)
			{
				throw new AdempiereException("Already Paid.");
			}
			else if(line_amt<linepriceamt)
				
			{
				throw new AdempiereException("Please verify the line amounts.");
			}
			else if(LineNetAmt<discount) 
			{
				throw new AdempiereException("Please verify the line amount. - Discount");
			}
			else if(LineNetAmt<discount && (linepriceamt!=0||discount!=0))
			{
				throw new AdempiereException("Already Paid.-  Discount");
			}
			else if(LineNetAmt>=linepriceamt  && (LineNetAmt-discount)>=linepriceamt )
				
			{
				

				int product_id = getM_Product_ID();
				int product_price = Util.productCost(product_id);
				
				// A product with no cost from Util.productCost blocks the save until a price list
				// entry exists.
				if(product_price==0) {
					
					throw new AdempiereException("Please add the Price List.");
					
				}
				
				if (!newRecord) {
					// Writes the bill id into the line's last_modified_id; the statement is
					// prepared with no transaction name rather than the save's transaction.
					String upd_headtot_amts = "UPDATE adempiere.ee_billline SET last_modified_id = "+billid+"  WHERE ee_billline_id = "+billineId+"";
					try {
						pstmt1 = DB.prepareStatement(upd_headtot_amts,null);
						int rs_upd_hdramt_it = pstmt1.executeUpdate();
					} catch (SQLException e1) {
						e1.printStackTrace();
						throw new AdempiereException(e1);
					}
					finally {
						if (pstmt1 != null) {
							DB.close(pstmt1);
						}
					}
				}
				
			if (is_ValueChanged("LinePriceEntered")) {
			// The header is loaded in this line's transaction, so its update is rolled back with
			// this line's save.
			MBill head = new MBill(Env.getCtx(),getEE_Bill_ID(), get_TrxName());
			// Keeps the header's current AmountTendered in the shared context before it is
			// overwritten below.
			head.getCtx().setProperty("AmountTendered", String.valueOf(head.getAmountTendered()));
				
				String sql_linetot_amt = "SELECT sum((priceentered + linepriceentered) - partial_amt) FROM adempiere.ee_billline WHERE ee_bill_id = "+billid+"";
				
				linetot_amt = Util.getColumnvalue(sql_linetot_amt);
				
				System.out.println(linetot_amt);

				    // Other lines are read from the database, but this line is excluded because
				    // its stored value is still the old one; the new value comes from the object
				    // instead.
				    String sql_line_amt = "SELECT sum(linepriceentered) FROM adempiere.ee_billline WHERE ee_billline_id <> "+billineId+" and ee_bill_id = "+billid+"";

					int line_amts=Util.getColumnvalue(sql_line_amt);

					System.out.println(line_amts);
					
					int totAmt=0;
					
				    // For example, other lines holding 300 and 200 plus a newly entered 150 give a
				    // header AmountTendered of 650.
				    final_line_amt=linepriceamt + line_amts;

					int header_tot = 0;

				    if(header_tot>0)
				    {
				    	totAmt=final_line_amt;
				    }
					
				    System.out.println(final_line_amt);

				    head.setAmountTendered(final_line_amt);

				    head.saveUpdate();	
			}
			if (is_ValueChanged("Discount")) {
				MBill head = new MBill(Env.getCtx(),getEE_Bill_ID(), get_TrxName());
				System.out.println(head.getBill_Discount());
			head.getCtx().setProperty("Bill_Discount", String.valueOf(head.getBill_Discount()));
				
				
				    // Same approach as for AmountTendered: the other lines' stored discounts plus
				    // this line's new discount, for example 40 + 10 giving a Bill_Discount of 50.
				    String sql_linedistot_amt = "SELECT sum(Discount) FROM adempiere.ee_billline WHERE ee_billline_id <> "+billineId+" and ee_bill_id = "+billid+"";

					linedis_amt=Util.getColumnvalue(sql_linedistot_amt);

					System.out.println(linedis_amt);
					
					tot_discount = discount+linedis_amt;
					
					head.setBill_Discount(tot_discount);

				    head.saveUpdate();
			}

			}
			else
			{
				throw new AdempiereException("Please verify the line amount.");
			}
			 
		 }
		 else
		 {
		        // A zero or negative LineNetAmt is rejected before any other amount check.
		        throw new AdempiereException("Line Amount Can not be Zero / Null.");
		 }

		return true;
			
		}
	

		
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) 
	{
		log.info("afterSave");
		System.out.println("-------------------------afterSave");

		int LineNetAmt = getLineNetAmt();
		int linepriceamt = getLinePriceEntered();

		int billineId = getEE_Billline_ID();
		int billid = getEE_Bill_ID();
	
	
		PreparedStatement pstmt = null;
		PreparedStatement pstmt1 = null;

		int discount = getDiscount();
		int due_amt = 0;
		int linetot_amt = 0;
		
		

		X_EE_Billline ee_billline = new X_EE_Billline(getCtx(), billineId, get_TrxName());


		int pricelist_id = getC_BPartner_ID();

		int final_line_amt = 0;
		int linedis_amt = 0;
		int tot_discount = 0;

		
		if(linepriceamt!=0){
			
		setLinePriceEntered(0);
			

			String sql_due_amt = "SELECT student_bill_lastyeardueamt FROM adempiere.ee_bill WHERE ee_bill_id = "+billid+"";
			due_amt = Util.getColumnvalue(sql_due_amt);

			// Sums net amount plus header price over every line of the bill, then adds the bill's
			// last-year due amount.
			String sql_linetot_amt = "SELECT sum(linenetamt+priceentered) FROM adempiere.ee_billline WHERE ee_bill_id = "+billid+"";

			linetot_amt = Util.getColumnvalue(sql_linetot_amt);

			int line_total = linetot_amt+due_amt;

		}


		setLinePriceEntered(0);

		
		return true;
		

	}


	@Override
	protected boolean beforeDelete() 
	{
		int billid = getEE_Bill_ID();
		int ad_client_id = getAD_Client_ID();
		String processed = null;
		String isperiodupdate = null;

		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");
		
		
		int billineId = getEE_Billline_ID();
		
		// Reads the flag from the stored row, filtered by line, bill and client, so the in-memory
		// value is not what is tested.
		String sql1 = "SELECT isperiodupdate FROM adempiere.ee_billline WHERE ee_billline_id = "+billineId+" and ee_bill_id = "+billid+" "+
				"and ad_client_id = "+ad_client_id+"";
		isperiodupdate = Util.getQryResult(sql1);
		
		if(isperiodupdate.equals("N"))
		{
			
			throw new AdempiereException("You can not delete the Product.");
			
		}
		
		String sql_prc = "SELECT processed FROM adempiere.ee_bill WHERE ee_bill_id = "+billid;
		
		processed = Util.getQryResult(sql_prc);
		
		if(processed.equals("Y"))
		{
			throw new AdempiereException("You can not save the product. Bill status is processed.");
		}
		
				
		return true;
		

	}
	
	@Override
	protected boolean afterDelete(boolean success) 
	{
		log.info("afterDelete");
		System.out.println("-------------------------afterDelete");
		
		
		int LineNetAmt = getLineNetAmt();
		int linepriceamt = getLinePriceEntered();
		
		
		int billineId = getEE_Billline_ID();
		

		int billid = getEE_Bill_ID();
		

		PreparedStatement pstmt = null;
		PreparedStatement pstmt1 = null;

		X_EE_Billline ee_billline = new X_EE_Billline(getCtx(), billineId, get_TrxName());


		int pricelist_id = getC_BPartner_ID();
		
		
		// Header amounts are only adjusted when the delete itself succeeded.
		if(!success)
			return success;
		// A line with a payment entered reduces the header's amounttendered; otherwise a non-zero
		// LineNetAmt reduces student_bill_totamt, and only one of the two is applied.
		if(linepriceamt!=0){
			

			String upd_head_amts = "UPDATE adempiere.ee_bill SET amounttendered = amounttendered - "+linepriceamt+"  WHERE ee_bill_id = "+billid+"";
		try {
			// Runs in the delete's transaction, so a rollback of the delete also undoes this
			// header change.
			pstmt1 = DB.prepareStatement(upd_head_amts,get_TrxName());
			int rs_upd_hdramt_it = pstmt1.executeUpdate();
		} catch (SQLException e1) {
			e1.printStackTrace();
			// An SQL failure is reported as false rather than thrown.
			return false;
		}
		finally {
			if (pstmt1 != null) {
				DB.close(pstmt1);
			}
		}
		
		}
		else if(LineNetAmt!=0)
		{
			String upd_headtot_amts = "UPDATE adempiere.ee_bill SET student_bill_totamt = student_bill_totamt - "+LineNetAmt+"   WHERE ee_bill_id = "+billid+"";
			try {
				pstmt1 = DB.prepareStatement(upd_headtot_amts,get_TrxName());
				int rs_upd_hdramt_it = pstmt1.executeUpdate();
			} catch (SQLException e1) {
				e1.printStackTrace();
				return false;
			}
			finally {
				if (pstmt1 != null) {
					DB.close(pstmt1);
				}
			}
		}
		
		return true;
	}   



}
