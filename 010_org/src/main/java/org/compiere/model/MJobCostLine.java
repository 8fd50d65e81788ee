/*
 * Keeps a job-cost header's totals in step with its lines and blocks line changes once the header
 * is processed. On insert, beforeSave checks that the product has a non-zero standard price in the
 * header's price list version in force on the order date. For item products it also needs a
 * positive cost. It then sums the other lines from the database, adds this line's in-memory
 * values, and writes item totals, labour hours, labour charges and net amounts to a freshly loaded
 * header. beforeDelete makes the same recalculation without the deleted line. Before each header
 * setter, the header's previous value is stored in its context under the column name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

/**
 * Each line belongs to a header through EE_JobCost_ID, and its LineNetAmt, LineNetAmt_Cost and
 * Labour_Hr feed that header's totals.
 */
public class MJobCostLine extends X_EE_JobCostLine {
	private static final long serialVersionUID = 1L;
	
	public MJobCostLine(Properties ctx, int EE_JobCostLine_ID, String trxName) {
		super(ctx, EE_JobCostLine_ID, trxName);
	}
	
	public MJobCostLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	/**
	 * Every path either returns true or throws an AdempiereException, so a rejection aborts the
	 * save through the exception, never through a false return.
	 */
	@Override
	protected boolean beforeSave(boolean newRecord) {
		int P_Client_ID = getAD_Client_ID();
		int P_Org_ID = getAD_Org_ID();
		int P_JobCost_ID = getEE_JobCost_ID();
		int P_JobCostLine_ID = getEE_JobCostLine_ID();
		String isSR = null;
		String processed = null;
		int v_cost_element = 0;
		PreparedStatement pstmt = null;
		String Line_att_val = null;
		Integer Prd_ID = getM_Product_ID();
		String producttype = null;
		BigDecimal mp_price_rs =  new BigDecimal("0.00");
		String chkstatus = null;
		Integer Pid = 0;
		// When the header's issr flag is Y (in any case), the method returns at once, so no
		// validation and no header recalculation happen for that line.
		String sql_sr = "SELECT issr FROM adempiere.ee_jobcost WHERE ee_jobcost_id = "+P_JobCost_ID+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
		isSR = Util.getQryResult(sql_sr);
		if(isSR.equalsIgnoreCase("Y")){
			return true;
		}
		
		String sql_prc = "SELECT processed FROM adempiere.ee_jobcost WHERE ee_jobcost_id = "+P_JobCost_ID+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
		processed = Util.getQryResult(sql_prc);
		// The block needs a non-null result, so a header row missing for this client and org does
		// not stop the save here.
		if (Util.getQryResult(sql_prc)!=null && processed.equals("Y")) {
			throw new AdempiereException(
					"You can not save the Materials. Job Cost has been processed.");
		}
		// Return Price List Version ID
		MJobCost jo = new MJobCost(Env.getCtx(),P_JobCost_ID ,null);
		final String sqls;
		// The header is loaded with no transaction name, and its price list and order date select
		// the price list version.
		Integer M_PriceList_ID = jo.getM_PriceList_ID();
		Date orderDate = jo.getDateOrdered();
		Integer M_PriceList_Version_ID = null;
		// A version starting after the order date is skipped; among the rest the newest ValidFrom
		// comes first, and only that first row's value is taken.
		sqls = "SELECT plv.M_PriceList_Version_ID "
				+ "FROM M_PriceList_Version plv "
				+ "WHERE plv.M_PriceList_ID=? "		//	1
				+ " AND plv.ValidFrom <= ? "
				+ "ORDER BY plv.ValidFrom DESC";
				//	Use newest price list - may not be future

		M_PriceList_Version_ID = DB.getSQLValueEx(null, sqls, M_PriceList_ID, orderDate);
		
		// Price and cost checks run only on insert; changing the product on an existing line is
		// not re-checked here.
		if(newRecord){
			// The lookup is limited to this client and org, so a product that has no row for them
			// reaches the else branch and skips every check.
			String sql = "SELECT * FROM adempiere.m_product where m_product_id = "+Prd_ID+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
			ResultSet rs = null;
			try
			{
				pstmt = DB.prepareStatement(sql, null);
				System.out.println(sql);
				rs = pstmt.executeQuery();
	
				if (rs.next())
				{
					Pid = rs.getInt("m_product_id");
					chkstatus = "N";
					producttype = rs.getString("producttype");
					
					// Has product price
					String sql_sp = "select pricestd "
							+ "from  adempiere.M_ProductPrice where m_pricelist_version_id = "+M_PriceList_Version_ID+" and m_product_id = "+Pid+" and isactive='Y' and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
					
					mp_price_rs = Util.getColumnvalueBigDeci(sql_sp);
					// With no price row for the product in that version, the product and all
					// amounts on this line are cleared before the save is refused.
					if(Util.getColumnvalue(sql_sp)==null){
						setM_Product_ID(0);
						setPriceEntered(new BigDecimal("0.00"));
						setLineNetAmt(new BigDecimal("0.00"));
						setPriceCost(new BigDecimal("0.00"));
						setLineNetAmt_Cost(new BigDecimal("0.00"));
						throw new AdempiereException("Selling Price can not be Zero/Empty.");
					}
					// A price row holding exactly zero is refused in the same way as a missing
					// one.
					if(mp_price_rs.compareTo(BigDecimal.ZERO) == 0){
						setM_Product_ID(0);
						setPriceEntered(new BigDecimal("0.00"));
						setLineNetAmt(new BigDecimal("0.00"));
						setPriceCost(new BigDecimal("0.00"));
						setLineNetAmt_Cost(new BigDecimal("0.00"));
						
						throw new AdempiereException(
								"Selling Price can not be Zero/Empty.");
					}
					
					// Has cost price or not
					String sql_sc = "select value::NUMERIC "
							+ "from  adempiere.AD_SysConfig where name = 'POS_COST_ELEMENT' and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
					// The cost element used for the cost lookup comes from the POS_COST_ELEMENT
					// system configuration value of this client and org.
					v_cost_element = Util.getColumnvalue(sql_sc);
					// The client-wide cost row is tried first.
					String sql_cp_client = "select currentcostprice from adempiere.m_cost where ad_client_id = "+P_Client_ID+" and m_product_id = "+Pid+" and m_costelement_id = "+v_cost_element;
					BigDecimal v_currentcostprice = Util.getColumnvalueBigDeci(sql_cp_client);
					if (v_currentcostprice.compareTo(BigDecimal.ZERO) <= 0) {
						// Only when the client-wide cost is zero or below does the code count
						// org-specific rows, and it uses the org's cost only if at least one
						// exists.
						String sql_cp_org_ck = "select count(*) from adempiere.m_cost where ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+" and m_product_id = "+Pid+" and m_costelement_id = "+v_cost_element;

						BigDecimal v_ct_ck__currentcostprice = Util.getColumnvalueBigDeci(sql_cp_org_ck);
						if(v_ct_ck__currentcostprice.compareTo(BigDecimal.ZERO) > 0){
							String sql_cp_org = "select currentcostprice from adempiere.m_cost where ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+" and m_product_id = "+Pid+" and m_costelement_id = "+v_cost_element;
							v_currentcostprice = Util.getColumnvalueBigDeci(sql_cp_org);
						}
					}
					if(v_currentcostprice.compareTo(BigDecimal.ZERO) <= 0){
						// A missing or non-positive cost is refused only for product type I; other
						// product types may be saved with zero cost.
						if(producttype.equalsIgnoreCase("I")){
							setM_Product_ID(0);
							setPriceEntered(new BigDecimal("0.00"));
							setLineNetAmt(new BigDecimal("0.00"));
							setPriceCost(new BigDecimal("0.00"));
							setLineNetAmt_Cost(new BigDecimal("0.00"));
							
							throw new AdempiereException(
									"Cost Price can not be Zero/Empty.");
						}
					}
				}
				else{
					// No matching product row sets the status to V and leaves the line unchecked.
					chkstatus = "V";
				}
			}catch (SQLException e){
				// Any SQL failure is rethrown as an AdempiereException and aborts the save.
				throw new AdempiereException(e);
			}finally{
				// Runs on every path, including the throws above, so the result set and statement
				// are always closed.
				DB.close(rs, pstmt);
				
			}
		}
		
		// 1.1..................Calculate Header Line Item Price, Cost Price Into Job Cost.............
		
		// Line Item Price Amount
		BigDecimal line_dt_amt = getLineNetAmt();
		// The stored row of this line is excluded so that its new, unsaved value is counted
		// exactly once. For example, other lines summing 150.00 plus this line's 50.00 give
		// 200.00, whatever this line held before.
		String get_dt_amt = "select sum(linenetamt) from adempiere.ee_jobcostline where ee_jobcost_id = "+P_JobCost_ID+" " +
				"and ad_client_id ="+P_Client_ID+" " +
				"and ad_org_id ="+P_Org_ID+" "+
				"and ee_jobcostline_id <> "+P_JobCostLine_ID;
		
		BigDecimal hdr_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);
		
		// SQL SUM over no rows yields NULL, as for the first line of a header, and that is treated
		// as 0.00.
		if(Util.getColumnvalueBigDeci(get_dt_amt)==null){
			hdr_dt_amt = new BigDecimal("0.00");
		}
		else{
			hdr_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);
		}
		hdr_dt_amt = hdr_dt_amt.add(line_dt_amt);
		
		// Line Item Cost Amount
		BigDecimal line_ct_amt = getLineNetAmt_Cost();
		// Same exclusion and NULL-to-zero handling as the price sum, applied to line cost amounts.
		String get_ct_amt = "select sum(linenetamt_cost) from adempiere.ee_jobcostline where ee_jobcost_id = "+P_JobCost_ID+" " +
				"and ad_client_id ="+P_Client_ID+" " +
				"and ad_org_id ="+P_Org_ID+" "+
				"and ee_jobcostline_id <> "+P_JobCostLine_ID;
		
		BigDecimal hdr_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);
		
		if(Util.getColumnvalueBigDeci(get_ct_amt)==null){
			hdr_ct_amt = new BigDecimal("0.00");
		}
		else{
			hdr_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);
		}
		hdr_ct_amt = hdr_ct_amt.add(line_ct_amt);
		
		// Labour Hours
		BigDecimal labour_hr = getLabour_Hr();
		// Labour hours are totalled the same way; for example, other lines with 3 hours plus this
		// line's 2 give 5.
		String get_lb_hr = "select sum(labour_hr) from adempiere.ee_jobcostline where ee_jobcost_id = "+P_JobCost_ID+" " +
				"and ad_client_id ="+P_Client_ID+" " +
				"and ad_org_id ="+P_Org_ID+" "+
				"and ee_jobcostline_id <> "+P_JobCostLine_ID;
		
		BigDecimal labour_hrs = Util.getColumnvalueBigDeci(get_lb_hr);
		
		if(Util.getColumnvalueBigDeci(get_lb_hr)==null){
			labour_hrs = new BigDecimal("0.00");
		}
		else{
			labour_hrs = Util.getColumnvalueBigDeci(get_lb_hr);
		}
		labour_hrs = labour_hrs.add(labour_hr);
			
		
		// Set Cost and Price Item Price to Job Cost.
		MJobCost head;
		// Calculate Item Price Total.
		if(is_ValueChanged("LineNetAmt")){
			// The header is updated only when LineNetAmt actually changed, and it is reloaded
			// rather than reused.
			head = new MJobCost(Env.getCtx(), P_JobCost_ID, null);
			// The header's current value is kept in its context under the column name before being
			// overwritten.
			head.getCtx().setProperty("Item_Price_Tot", String.valueOf(head.getItem_Price_Tot()));
			head.setItem_Price_Tot(hdr_dt_amt);
			// The header is saved before the stored labour price charge is read back from the
			// database.
			head.saveUpdate();
			
			// Total (Price)
			String sql_scrp = "select Tot_Labour_Charges_Price from  adempiere.ee_jobcost where ee_jobcost_id = "+P_JobCost_ID+" " +
					"and ad_client_id ="+P_Client_ID+" " +
					"and ad_org_id ="+P_Org_ID;
			BigDecimal price_cr_price = Util.getColumnvalueBigDeci(sql_scrp);
			// Net price is the item price total plus the stored labour charge; for example, 200.00
			// + 80.00 = 280.00.
			price_cr_price = hdr_dt_amt.add(price_cr_price);
			
			head.getCtx().setProperty("Net_Amount_Price", String.valueOf(head.getNet_Amount_Price()));
			head.setNet_Amount_Price(price_cr_price);
			head.saveUpdate();	
		}
		
		// Calculate Item Cost Total
		
		if(is_ValueChanged("LineNetAmt_Cost")){
			// Mirrors the price branch for cost: item cost total, then net cost built on the
			// stored labour cost charge.
			head = new MJobCost(Env.getCtx(), P_JobCost_ID, null);
			head.getCtx().setProperty("Item_Cost_Tot", String.valueOf(head.getItem_Cost_Tot()));
			head.setItem_Cost_Tot(hdr_ct_amt);
			head.saveUpdate();
			
			
			// Total (Cost)
			String sql_ccrp = "select Tot_Labour_Charges_Cost from  adempiere.ee_jobcost where ee_jobcost_id = "+P_JobCost_ID+" " +
					"and ad_client_id ="+P_Client_ID+" " +
					"and ad_org_id ="+P_Org_ID;
			BigDecimal cost_pr_price = Util.getColumnvalueBigDeci(sql_ccrp);
			cost_pr_price = hdr_ct_amt.add(cost_pr_price);
			
			head.getCtx().setProperty("Net_Amount_Cost", String.valueOf(head.getNet_Amount_Cost()));
			head.setNet_Amount_Cost(cost_pr_price);
			head.saveUpdate();
		}
		
		// Calculate Labour Hours Charges
		if(is_ValueChanged("Labour_Hr")){
			// 1..............Item Price Total.........
			head = new MJobCost(Env.getCtx(), P_JobCost_ID, null);
			// A change in labour hours recomputes item totals, hours and labour charges on one
			// header object, saved at 265 and 296.
			head.getCtx().setProperty("Item_Price_Tot", String.valueOf(head.getItem_Price_Tot()));
			head.setItem_Price_Tot(hdr_dt_amt);
			head.saveUpdate();
			
			// Total (Price)
			String sql_scrp = "select Tot_Labour_Charges_Price from  adempiere.ee_jobcost where ee_jobcost_id = "+P_JobCost_ID+" " +
					"and ad_client_id ="+P_Client_ID+" " +
					"and ad_org_id ="+P_Org_ID;
			BigDecimal price_cr_price = Util.getColumnvalueBigDeci(sql_scrp);
			price_cr_price = hdr_dt_amt.add(price_cr_price);
			
			head.getCtx().setProperty("Net_Amount_Price", String.valueOf(head.getNet_Amount_Price()));
			head.setNet_Amount_Price(price_cr_price);
			
			// 2..............Item Cost Total.................
			head.getCtx().setProperty("Item_Cost_Tot", String.valueOf(head.getItem_Cost_Tot()));
			head.setItem_Cost_Tot(hdr_ct_amt);
			head.saveUpdate();
			
			
			// Total (Cost)
			String sql_ccrp = "select Tot_Labour_Charges_Cost from  adempiere.ee_jobcost where ee_jobcost_id = "+P_JobCost_ID+" " +
					"and ad_client_id ="+P_Client_ID+" " +
					"and ad_org_id ="+P_Org_ID;
			BigDecimal cost_pr_price = Util.getColumnvalueBigDeci(sql_ccrp);
			cost_pr_price = hdr_ct_amt.add(cost_pr_price);
			
			head.getCtx().setProperty("Net_Amount_Cost", String.valueOf(head.getNet_Amount_Cost()));
			head.setNet_Amount_Cost(cost_pr_price);
			
			// 3 ..................Labour Charges Hours and Hours.
			
			head.getCtx().setProperty("Tot_Labour_Hrs", String.valueOf(head.getTot_Labour_Hrs()));
			head.setTot_Labour_Hrs(labour_hrs);
			
			// Labour Charges (Cost)
			BigDecimal up_labour_hrs_cost = labour_hrs.multiply(head.getCharges_Per_Hour_Cost());
			head.getCtx().setProperty("Tot_Labour_Charges_Cost", String.valueOf(head.getTot_Labour_Charges_Cost()));
			head.setTot_Labour_Charges_Cost(up_labour_hrs_cost);
			head.getCtx().setProperty("Net_Amount_Cost", String.valueOf(head.getNet_Amount_Cost()));
			head.setNet_Amount_Cost(up_labour_hrs_cost.add(head.getItem_Cost_Tot()));
			
			// Labour Charges (Price)
			BigDecimal up_labour_hrs_price = labour_hrs.multiply(head.getCharges_Per_Hour_Price());
			head.getCtx().setProperty("Tot_Labour_Charges_Price", String.valueOf(head.getTot_Labour_Charges_Price()));
			head.setTot_Labour_Charges_Price(up_labour_hrs_price);
			head.getCtx().setProperty("Net_Amount_Price", String.valueOf(head.getNet_Amount_Price()));
			head.setNet_Amount_Price(up_labour_hrs_price.add(head.getItem_Price_Tot()));
			head.saveUpdate();
			
		}
					
		System.out.println("-------------------------beforeSave");
		return true;
		
	}
	
	/**
	 * Only logs; every header total is written in beforeSave.
	 */
	@Override
    protected boolean afterSave (boolean newRecord, boolean success)
    {
		log.info("afterSave");

	
		System.out.println("-------------------------afterSave");
		
		return true;
		
    }	

   /**
    * Blocks deletion on a processed header and otherwise rebuilds every header total from the
    * remaining lines.
    */
   @Override
   protected boolean beforeDelete(){
	   log.info("beforeDelete");
		
	   System.out.println("-------------------------beforeDelete");
	   int P_Client_ID = getAD_Client_ID();
       int P_Org_ID = getAD_Org_ID();
       int P_JobCost_ID = getEE_JobCost_ID();
       int P_JobCostLine_ID = getEE_JobCostLine_ID();
       
       String processed = null;
       PreparedStatement pstmt = null;
       String Line_att_val = null;
       String sql_prc = "SELECT processed FROM adempiere.ee_jobcost WHERE ee_jobcost_id = "+P_JobCost_ID+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID;
       processed = Util.getQryResult(sql_prc);
       if (Util.getQryResult(sql_prc)!=null && processed.equals("Y")) {
           throw new AdempiereException(
                   "You can not delete the Materials. Job Cost has been processed.");
       }
       
       // 1.1..................Calculate Header Line Item Price, Cost Price Into Job Cost.............
	   // Line Item Price Amount
		BigDecimal line_dt_amt = getLineNetAmt();
		// This line is excluded and its own amounts are not added back, so the totals drop it. For
		// example, lines of 150.00 and 50.00 with the 50.00 one deleted give 150.00.
		String get_dt_amt = "select sum(linenetamt) from adempiere.ee_jobcostline where ee_jobcost_id = "+P_JobCost_ID+" " +
				"and ad_client_id ="+P_Client_ID+" " +
				"and ad_org_id ="+P_Org_ID+" "+
				"and ee_jobcostline_id <> "+P_JobCostLine_ID;
		
		BigDecimal hdr_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);
		
		// Deleting the last line makes SUM return NULL, so the totals fall to 0.00.
		if(Util.getColumnvalueBigDeci(get_dt_amt)==null){
			hdr_dt_amt = new BigDecimal("0.00");
		}
		else{
			hdr_dt_amt = Util.getColumnvalueBigDeci(get_dt_amt);
		}
		
		// Line Item Cost Amount
		BigDecimal line_ct_amt = getLineNetAmt_Cost();
		String get_ct_amt = "select sum(linenetamt_cost) from adempiere.ee_jobcostline where ee_jobcost_id = "+P_JobCost_ID+" " +
				"and ad_client_id ="+P_Client_ID+" " +
				"and ad_org_id ="+P_Org_ID+" "+
				"and ee_jobcostline_id <> "+P_JobCostLine_ID;
		
		BigDecimal hdr_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);
		
		if(Util.getColumnvalueBigDeci(get_ct_amt)==null){
			hdr_ct_amt = new BigDecimal("0.00");
		}
		else{
			hdr_ct_amt = Util.getColumnvalueBigDeci(get_ct_amt);
		}
		
		// Labour Hours
		BigDecimal labour_hr = getLabour_Hr();
		String get_lb_hr = "select sum(labour_hr) from adempiere.ee_jobcostline where ee_jobcost_id = "+P_JobCost_ID+" " +
				"and ad_client_id ="+P_Client_ID+" " +
				"and ad_org_id ="+P_Org_ID+" "+
				"and ee_jobcostline_id <> "+P_JobCostLine_ID;
		
		BigDecimal labour_hrs = Util.getColumnvalueBigDeci(get_lb_hr);
		
		if(Util.getColumnvalueBigDeci(get_lb_hr)==null){
			labour_hrs = new BigDecimal("0.00");
		}
		else{
			labour_hrs = Util.getColumnvalueBigDeci(get_lb_hr);
		}
		
		// Unlike beforeSave, every total is set regardless of which columns changed, and the
		// header is saved once at 430.
		MJobCost head = new MJobCost(Env.getCtx(), P_JobCost_ID, null);
		head.getCtx().setProperty("Item_Cost_Tot", String.valueOf(head.getItem_Cost_Tot()));
		head.setItem_Cost_Tot(hdr_ct_amt);
		
		// Total (Cost)
		String sql_ccrp = "select Tot_Labour_Charges_Cost from  adempiere.ee_jobcost where ee_jobcost_id = "+P_JobCost_ID+" " +
				"and ad_client_id ="+P_Client_ID+" " +
				"and ad_org_id ="+P_Org_ID;
		BigDecimal cost_pr_price = Util.getColumnvalueBigDeci(sql_ccrp);
		// This net cost uses the stored labour cost charge and is replaced at 422 once labour cost
		// is recalculated from the remaining hours.
		cost_pr_price = hdr_ct_amt.add(cost_pr_price);
		
		head.getCtx().setProperty("Net_Amount_Cost", String.valueOf(head.getNet_Amount_Cost()));
		head.setNet_Amount_Cost(cost_pr_price);
		
		head.getCtx().setProperty("Item_Price_Tot", String.valueOf(head.getItem_Price_Tot()));
		head.setItem_Price_Tot(hdr_dt_amt);
		
		// Total (Price)
		String sql_scrp = "select Tot_Labour_Charges_Price from  adempiere.ee_jobcost where ee_jobcost_id = "+P_JobCost_ID+" " +
				"and ad_client_id ="+P_Client_ID+" " +
				"and ad_org_id ="+P_Org_ID;
		BigDecimal price_cr_price = Util.getColumnvalueBigDeci(sql_scrp);
		price_cr_price = hdr_dt_amt.add(price_cr_price);
		
		head.getCtx().setProperty("Net_Amount_Price", String.valueOf(head.getNet_Amount_Price()));
		head.setNet_Amount_Price(price_cr_price);
		
		// 3 ..................Labour Charges Hours and Hours.
		head.getCtx().setProperty("Tot_Labour_Hrs", String.valueOf(head.getTot_Labour_Hrs()));
		head.setTot_Labour_Hrs(labour_hrs);
		
		// Labour Charges (Cost)
		BigDecimal up_labour_hrs_cost = labour_hrs.multiply(head.getCharges_Per_Hour_Cost());
		head.getCtx().setProperty("Tot_Labour_Charges_Cost", String.valueOf(head.getTot_Labour_Charges_Cost()));
		head.setTot_Labour_Charges_Cost(up_labour_hrs_cost);
		head.getCtx().setProperty("Net_Amount_Cost", String.valueOf(head.getNet_Amount_Cost()));
		head.setNet_Amount_Cost(up_labour_hrs_cost.add(head.getItem_Cost_Tot()));
		
		// Labour Charges (Price)
		BigDecimal up_labour_hrs_price = labour_hrs.multiply(head.getCharges_Per_Hour_Price());
		head.getCtx().setProperty("Tot_Labour_Charges_Price", String.valueOf(head.getTot_Labour_Charges_Price()));
		head.setTot_Labour_Charges_Price(up_labour_hrs_price);
		head.getCtx().setProperty("Net_Amount_Price", String.valueOf(head.getNet_Amount_Price()));
		head.setNet_Amount_Price(up_labour_hrs_price.add(head.getItem_Price_Tot()));
		head.saveUpdate();
		return true;
  }
  
   /**
    * Only logs and returns true.
    */
   protected boolean afterDelete ()
   {
	   log.info("afterDelete");
	
	   System.out.println("-------------------------afterDelete");
      return true;
   }
}
