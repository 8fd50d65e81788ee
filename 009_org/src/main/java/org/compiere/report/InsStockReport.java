/*
 * Fills T_STOCKREPORT for the current process instance with opening, inward, outward and closing
 * quantities, amounts and rates. These are grouped per warehouse, product, locator and unit, and
 * taken from accounting facts posted to product asset accounts. prepare reads the parameters and
 * builds two filter clauses: one for facts before the from date (opening) and one for facts within
 * the range (movements). createLines inserts the grouped union of three selects that share these
 * filters. It then sets the dates and closing figures, recomputes the rates from the totals, and
 * finally zeroes the closing amount wherever the closing quantity rounds to zero. The updates
 * depend on this order, because the rates and the last step read the closing values.
 */
package org.compiere.report;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class InsStockReport extends SvrProcess {

	/**
	 * The from date and to date are formatted into myDate1 and myDate2 in prepare, and only that
	 * text reaches the SQL.
	 */
	private Date	p_DateAcct_From	= null;

	private Date	p_DateAcct_To	= null;

	private int			p_M_Product_ID		= 0;
	private int			p_AD_Org_ID = 0;
	/**
	 * A value of 0 matches every category through the decode in the filters.
	 */
	private int		p_M_Product_Category_ID		= 0;
	
	
	

	/**
	 * Opening filter: facts with datetrx before the from date.
	 */
	private StringBuffer m_parameterWhere1 = new StringBuffer();
	/**
	 * Movement filter: facts with datetrx between the from and to dates, both inclusive.
	 */
	private StringBuffer m_parameterWhere2 = new StringBuffer();
	
	private long		m_start	= System.currentTimeMillis ();
	
	/**
	 * Passed to single-argument to_date, so the database parses them using its session's default
	 * date format.
	 */
	private String myDate1;
	private String myDate2;
	
	
	/**
	 * The SELECT that follows must list columns in this order: the instance id first, then the
	 * columns from s_inlineSt.
	 */
	private static String s_insert = "INSERT INTO T_STOCKREPORT (  AD_PINSTANCE_ID, M_WAREHOUSE_ID, M_PRODUCT_ID, M_ATTRIBUTESETINSTANCE_ID, AD_CLIENT_ID, AD_ORG_ID, FROMDATE, M_PRODUCT_CATEGORY_ID, M_LOCATOR_ID, TODATE, OPQTY, OPAMT, OPRATE, INQTY, INAMT, INRATE,OUTQTY, OUTAMT, OUTRATE, CLQTY, CLAMT, CLRATE, C_UOM_ID) "; 
	/**
	 * The outer select sums quantities and amounts and averages rates over the union. It opens
	 * with "from (" and is closed by s_inlineEn.
	 */
	private static String s_inlineSt = " ad.m_warehouse_id, ad.m_product_id, ad.M_ATTRIBUTESETINSTANCE_ID, ad.ad_client_id, ad.ad_org_id, ad.FROMDATE, ad.m_product_category_id, ad.m_locator_id, ad.TODATE, sum(ad.OPQTY) OPQTY, sum(ad.OPAMT) OPAMT, avg(ad.OPRATE) OPRATE, sum(ad.INQTY) INQTY, sum(ad.INAMT) INAMT, avg(ad.INRATE) INRATE, sum(ad.OUTQTY) OUTQTY, sum(ad.OUTAMT) OUTAMT, avg(ad.OUTRATE) OUTRATE, sum(ad.CLQTY) CLQTY, sum(ad.CLAMT) CLAMT, avg(ad.CLRATE) CLRATE, ad.C_UOM_ID from ( "; 
	/**
	 * Opening branch. The amount is the debit when it is nonzero, otherwise the negated credit.
	 * Example: dr 0, cr 50, qty -5 gives OPAMT -50 and OPRATE 10; a quantity of 0 divides by 1.
	 */
	private static String s_opn = " l.m_warehouse_id, fa.m_product_id, null M_ATTRIBUTESETINSTANCE_ID, fa.ad_client_id, fa.ad_org_id, null FROMDATE, p.m_product_category_id, fa.m_locator_id, null TODATE, fa.qty OPQTY, case when fa.amtacctdr = 0 then fa.amtacctcr*-1 else fa.amtacctdr end OPAMT, round(((case when fa.amtacctdr = 0 then fa.amtacctcr*-1 else fa.amtacctdr end) / case when fa.qty = 0 then 1 else fa.qty end),3) OPRATE, 0 INQTY, 0 INAMT, 0 INRATE, 0 OUTQTY, 0 OUTAMT, 0 OUTRATE, 0 CLQTY, 0 CLAMT, 0 CLRATE, p.c_uom_id from fact_acct fa, M_Product_Acct pa, c_validcombination vc, m_product p, m_locator l where fa.m_product_id = pa.m_product_id and fa.account_id = vc.account_id and vc.c_validcombination_id = pa.p_asset_acct and p.m_product_id = fa.m_product_id and l.m_locator_id = fa.m_locator_id  ";
	/**
	 * Inward branch, used only with qty > 0, so the rate's divisor is never zero. It uses the same
	 * amount rule as the opening branch.
	 */
	private static String s_in = " l.m_warehouse_id, fa.m_product_id, null M_ATTRIBUTESETINSTANCE_ID, fa.ad_client_id, fa.ad_org_id, null FROMDATE, p.m_product_category_id, fa.m_locator_id, null TODATE, 0 OPQTY, 0 OPAMT, 0 OPRATE, fa.qty INQTY, case when fa.amtacctdr = 0 then fa.amtacctcr*-1 else fa.amtacctdr end INAMT, round(((case when fa.amtacctdr = 0 then fa.amtacctcr*-1 else fa.amtacctdr end) / fa.qty),3) INRATE, 0 OUTQTY, 0 OUTAMT, 0 OUTRATE, 0 CLQTY, 0 CLAMT, 0 CLRATE, p.c_uom_id from fact_acct fa, M_Product_Acct pa, c_validcombination vc, m_product p, m_locator l where fa.m_product_id = pa.m_product_id and fa.account_id = vc.account_id and vc.c_validcombination_id = pa.p_asset_acct and p.m_product_id = fa.m_product_id and l.m_locator_id = fa.m_locator_id  "; 
	/**
	 * Outward branch, used only with qty < 0. It negates the quantity and amount so that outward
	 * figures are positive. Example: dr 0, cr 40, qty -4 gives OUTQTY 4, OUTAMT 40 and OUTRATE 10.
	 */
	private static String s_out = " l.m_warehouse_id, fa.m_product_id, null M_ATTRIBUTESETINSTANCE_ID, fa.ad_client_id, fa.ad_org_id, null FROMDATE, p.m_product_category_id, fa.m_locator_id, null TODATE, 0 OPQTY, 0 OPAMT, 0 OPRATE, 0 INQTY, 0 INAMT, 0 INRATE, fa.qty*-1 OUTQTY, case when fa.amtacctdr = 0 then fa.amtacctcr else fa.amtacctdr*-1 end OUTAMT, round(((case when fa.amtacctdr = 0 then fa.amtacctcr else fa.amtacctdr*-1 end) / (fa.qty*-1)),3) OUTRATE, 0 CLQTY, 0 CLAMT, 0 CLRATE, p.c_uom_id from fact_acct fa, M_Product_Acct pa, c_validcombination vc, m_product p, m_locator l where fa.m_product_id = pa.m_product_id and fa.account_id = vc.account_id and vc.c_validcombination_id = pa.p_asset_acct and p.m_product_id = fa.m_product_id and l.m_locator_id = fa.m_locator_id  ";
	/**
	 * Closes the subquery and groups by every column that is not aggregated. The final parenthesis
	 * closes the "(SELECT" opened in createLines.
	 */
	private static String s_inlineEn = " ) ad group by ad.m_warehouse_id, ad.m_product_id, ad.M_ATTRIBUTESETINSTANCE_ID,ad.ad_client_id, ad.ad_org_id, ad.FROMDATE, ad.m_product_category_id, ad.m_locator_id, ad.TODATE, ad.C_UOM_ID)"; 

	
	/**
	 * Prepare - get parameters from set to global variables
	 */
	protected void prepare() {
		StringBuffer sb = new StringBuffer ("Record_ID=").append(getRecord_ID());
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null) ;
			else if (name.equals("FROMDATE")) {
				// FROMDATE is a range parameter that sets both dates. A separate TODATE parameter
				// that comes later in the list overrides the to date.
				p_DateAcct_From = (Date)para[i].getParameter();
				p_DateAcct_To = (Date)para[i].getParameter_To();
			} else if(name.equals("TODATE")) {
				p_DateAcct_To = (Date)para[i].getParameter();				
			} else if(name.equals("M_Product_ID")) {
				p_M_Product_ID = ((BigDecimal)para[i].getParameter()).intValue();				
			} else if(name.equals("M_Product_Category_ID")) {
				p_M_Product_Category_ID = ((BigDecimal)para[i].getParameter()).intValue();				
			} else if(name.equals("AD_Org_ID")) {
				p_AD_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();				
			} else {
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}

		// Both dates must be set by this point, because format does not accept null.
		myDate1 = new SimpleDateFormat("dd-MMM-yyyy").format(p_DateAcct_From);
		myDate2 = new SimpleDateFormat("dd-MMM-yyyy").format(p_DateAcct_To);

		// The four branches differ only in whether organization and product conditions are added.
		// Every branch also restricts the rows to the client and category. With category 0, decode
		// compares the column to itself, so every non-null category matches.
		if (p_AD_Org_ID == 0){

			if (p_M_Product_ID ==0){
				m_parameterWhere1.append(" and fa.datetrx < to_date('").append(myDate1).append("') ").append(" and fa.AD_CLIENT_ID = ").append(getAD_Client_ID()).append(" and p.m_product_category_id = decode(").append(p_M_Product_Category_ID).append(",0,p.m_product_category_id,").append(p_M_Product_Category_ID).append(")");
				m_parameterWhere2.append(" and fa.datetrx between to_date('").append(myDate1).append("') and to_date('").append(myDate2).append("')  ").append(" and fa.AD_CLIENT_ID = ").append(getAD_Client_ID()).append(" and p.m_product_category_id = decode(").append(p_M_Product_Category_ID).append(",0,p.m_product_category_id,").append(p_M_Product_Category_ID).append(")");
			}else{
				m_parameterWhere1.append(" and fa.M_Product_ID = " + p_M_Product_ID + " and fa.datetrx < to_date('").append(myDate1).append("') ").append(" and fa.AD_CLIENT_ID = ").append(getAD_Client_ID()).append(" and p.m_product_category_id = decode(").append(p_M_Product_Category_ID).append(",0,p.m_product_category_id,").append(p_M_Product_Category_ID).append(")");
				m_parameterWhere2.append(" and fa.M_Product_ID = " + p_M_Product_ID + " and fa.datetrx between to_date('").append(myDate1).append("') and to_date('").append(myDate2).append("') ").append(" and fa.AD_CLIENT_ID = ").append(getAD_Client_ID()).append(" and p.m_product_category_id = decode(").append(p_M_Product_Category_ID).append(",0,p.m_product_category_id,").append(p_M_Product_Category_ID).append(")");
			}
		} else {

			if (p_M_Product_ID ==0){
				m_parameterWhere1.append(" and fa.datetrx < to_date('").append(myDate1).append("') and fa.AD_ORG_ID = ").append(p_AD_Org_ID).append(" and fa.AD_CLIENT_ID = ").append(getAD_Client_ID()).append(" and p.m_product_category_id = decode(").append(p_M_Product_Category_ID).append(",0,p.m_product_category_id,").append(p_M_Product_Category_ID).append(")");
				m_parameterWhere2.append(" and fa.datetrx between to_date('").append(myDate1).append("') and to_date('").append(myDate2).append("') and fa.AD_ORG_ID = ").append(p_AD_Org_ID).append(" and fa.AD_CLIENT_ID = ").append(getAD_Client_ID()).append(" and p.m_product_category_id = decode(").append(p_M_Product_Category_ID).append(",0,p.m_product_category_id,").append(p_M_Product_Category_ID).append(")");
			}else{
				m_parameterWhere1.append(" and fa.M_Product_ID = " + p_M_Product_ID + " and fa.datetrx < to_date('").append(myDate1).append("') and fa.AD_ORG_ID = ").append(p_AD_Org_ID).append(" and fa.AD_CLIENT_ID = ").append(getAD_Client_ID()).append(" and p.m_product_category_id = decode(").append(p_M_Product_Category_ID).append(",0,p.m_product_category_id,").append(p_M_Product_Category_ID).append(")");
				m_parameterWhere2.append(" and fa.M_Product_ID = " + p_M_Product_ID + " and fa.datetrx between to_date('").append(myDate1).append("') and to_date('").append(myDate2).append("') and fa.AD_ORG_ID = ").append(p_AD_Org_ID).append(" and fa.AD_CLIENT_ID = ").append(getAD_Client_ID()).append(" and p.m_product_category_id = decode(").append(p_M_Product_Category_ID).append(",0,p.m_product_category_id,").append(p_M_Product_Category_ID).append(")");
			}
		}
		log.fine(sb.toString());
	} //	prepare
	
	
	/**
	 *  Perform process.
	 * 
	 *  @return info
	 */
	protected String doIt()
	{
		createLines();
		log.fine((System.currentTimeMillis()-m_start) + " ms");
		return "";	// nothing to return Message (clear text)
	}	//	doIt
	
	
	/**
	 *  Create/Insert opening, in, out and closing stock lines.
	 */
	private void createLines()
	{
		//  Opening, in and out movements, grouped per warehouse, product and locator
		StringBuffer sb = new StringBuffer (s_insert	)
			.append(" (SELECT ").append(getAD_PInstance_ID()).append(", ").append(s_inlineSt);
	
		// Facts in the range with a quantity of 0 fall into neither the inward nor the outward
		// branch.
		sb.append(" SELECT ").append(getAD_PInstance_ID()).append(", ").append(s_opn).append(m_parameterWhere1)
			.append(" union all ")
			.append(" SELECT ").append(getAD_PInstance_ID()).append(", ").append(s_in).append(m_parameterWhere2).append(" and fa.qty > 0")
			.append(" union all ")
			.append(" SELECT ").append(getAD_PInstance_ID()).append(", ").append(s_out).append(m_parameterWhere2).append(" and fa.qty < 0 ")
			.append(s_inlineEn);
		
		int no = DB.executeUpdate(sb.toString(),get_TrxName());
		log.fine("#" + no );
		log.finest(sb.toString());
		
			
		// FROMDATE and TODATE were inserted as null and are filled here. Closing equals opening
		// plus inward minus outward; for example, 10 + 5 - 3 gives CLQTY 12.
		sb = new StringBuffer ("UPDATE T_STOCKREPORT tsr SET FROMDATE = to_date('").append(myDate1).append("'), TODATE = to_date('").append(myDate2).append("'), CLQTY = round((tsr.OPQTY + tsr.INQTY - tsr.OUTQTY),3), CLAMT = tsr.OPAMT + tsr.INAMT - tsr.OUTAMT")
			.append(" WHERE tsr.AD_PInstance_ID=").append(getAD_PInstance_ID());
		no = DB.executeUpdate(sb.toString(), get_TrxName());
		log.fine("Name #" + no);
		log.finest("Name - " + sb);


		// Replaces the per-fact averaged rates with the total amount divided by the total
		// quantity, rounded to 2 places, dividing by 1 when the quantity is 0. Example: CLAMT 120
		// and CLQTY 12 give CLRATE 10.00. The closing rate uses an amount of 0 when CLQTY rounds
		// to zero at 3 places.
		sb = new StringBuffer ("UPDATE T_STOCKREPORT tsr SET OPRATE = round((tsr.OPAMT/case when tsr.OPQTY = 0 then 1 else tsr.OPQTY end),2), INRATE = round((tsr.INAMT/case when tsr.INQTY = 0 then 1 else tsr.INQTY end),2), OUTRATE = round((tsr.OUTAMT/case when tsr.OUTQTY = 0 then 1 else tsr.OUTQTY end),2), CLRATE = round((decode(round(tsr.CLQTY,3), 0, 0, tsr.CLAMT)/case when tsr.CLQTY = 0 then 1 else tsr.CLQTY end),2)")
		.append(" WHERE tsr.AD_PInstance_ID=").append(getAD_PInstance_ID());
		no = DB.executeUpdate(sb.toString(), get_TrxName());
		log.fine("Name #" + no);
		log.finest("Name - " + sb);


		// Runs after the closing update above. It sets CLAMT to 0 where CLQTY rounds to zero at 3
		// places, matching the CLRATE rule.
		sb = new StringBuffer ("UPDATE T_STOCKREPORT tsr SET CLAMT = decode(round(tsr.CLQTY,3), 0, 0, tsr.CLAMT)")
		.append(" WHERE tsr.AD_PInstance_ID=").append(getAD_PInstance_ID());
		no = DB.executeUpdate(sb.toString(), get_TrxName());
		log.fine("Name #" + no);
		log.finest("Name - " + sb);

	}	//	createLines
	
	
	
	
	
}	//	InsStockReport
