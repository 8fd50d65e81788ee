/*
 * Callouts for product windows that fill cost and price fields from the M_Cost and M_ProductPrice
 * tables and check product keys. Each price callout reads client, org, product and a price list
 * version or cost element ID from the current tab, then runs a count query with those values
 * placed in the SQL text. Only when the count is above zero does it run one single-column query
 * per target field; otherwise the fields are set to 0.0. getDefaultPrice copies a value already on
 * the tab instead of querying, checkProductKey throws to reject a duplicate key, and setDefalutUom
 * copies one UOM field into another.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.Util;

public class CalloutProduct extends CalloutEngine{

	/**
	 * Fills CurrentCostPrice from M_Cost for the tab's client, org, product and cost element; when
	 * no row matches, the field gets 0.0.
	 */
	public String getCostPrice(Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value) throws SQLException 
	{
		// These casts unbox the values into int, so AD_Client_ID and AD_Org_ID must be set on the
		// tab as Integer values; a null value throws NullPointerException.
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
		Integer P_Product_ID = null;
		Integer M_CostElement_ID = null;
		String P_Report_ID = null;
		BigDecimal currentcostprice = new BigDecimal("0.0");


		// A missing product becomes 0, and the queries below then compare m_product_id against 0.
		if((Integer)mTab.getValue("M_Product_ID")!=null)
			P_Product_ID = (Integer)mTab.getValue("M_Product_ID");
		else
			P_Product_ID = 0;
		System.out.println("P_Product_ID "+P_Product_ID);
		String user = ctx.getProperty("#AD_User_ID");
		// Integer.parseInt throws NumberFormatException when #AD_User_ID is absent from the
		// context or is not numeric.
		Integer P_User_ID = Integer.parseInt(user);
		M_CostElement_ID  = (Integer)mTab.getValue("M_CostElement_ID");

		PreparedStatement pstmt = null; 

		// The values are joined into the SQL text, so client 11, org 0, product 145 and element
		// 100 give "where ad_client_id = 11 and ad_org_id = 0 and m_product_id = 145 and
		// M_CostElement_ID = 100".
		String sql = "select count(*) from adempiere.M_Cost where ad_client_id = "+P_Client_ID+" and "+"ad_org_id = "+P_Org_ID+" and "+"m_product_id = "+P_Product_ID+" and "+"M_CostElement_ID = "+M_CostElement_ID+"";

		Integer rowcount = Util.getColumnvalue(sql);

		// A count of zero keeps the 0.0 default set above, and that default is written in the else
		// branch.
		if (rowcount > 0)
		{
			String sql_list = "select currentcostprice from adempiere.M_Cost where ad_client_id = "+P_Client_ID+" and "+"ad_org_id = "+P_Org_ID+" and "+"m_product_id = "+P_Product_ID+" and "+"M_CostElement_ID = "+M_CostElement_ID+"";

			currentcostprice = Util.getColumnvalueBigDeci(sql_list);	

			mTab.setValue("CurrentCostPrice", currentcostprice);

		}
		else
			mTab.setValue("CurrentCostPrice", currentcostprice);

	
		return "";

	}

	/* Copy the standard price into the list and limit prices.*/
	
	public String getDefaultPrice(Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value) throws SQLException 
	{
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
		Integer P_Product_ID = null;
		Integer M_PriceList_Version_ID = null;
		String P_Report_ID = null;
		BigDecimal solistprice = new BigDecimal("0.0");
		BigDecimal sostdprice = new BigDecimal("0.0");
		BigDecimal solowprice = new BigDecimal("0.0");
		BigDecimal solimitprice = new BigDecimal("0.0");
		BigDecimal taxvalue = new BigDecimal("0.0");

		if((Integer)mTab.getValue("M_Product_ID")!=null)
			P_Product_ID = (Integer)mTab.getValue("M_Product_ID");
		else
			P_Product_ID = 0;
		System.out.println("P_Product_ID "+P_Product_ID);
		String user = ctx.getProperty("#AD_User_ID");
		Integer P_User_ID = Integer.parseInt(user);
		M_PriceList_Version_ID  = (Integer)mTab.getValue("M_SalesPriceList_Version_ID");

		
		// SOPriceStd must be set, because a null value throws NullPointerException at the subtract
		// call two lines below.
		solistprice  = (BigDecimal)mTab.getValue("SOPriceStd");
		System.out.println("Price STD "+solistprice);
		// taxvalue stays at 0.0, so the list and limit values printed here equal the standard
		// price.
		System.out.println("Price List "+(solistprice.subtract(taxvalue)));
		System.out.println("Price Limit "+(solistprice.add(taxvalue)));
		
		
				// For example, SOPriceStd 25.00 sets both SOPriceList and SOPriceLimit to 25.00,
				// whatever the sales price list version is.
				mTab.setValue("SOPriceList", solistprice);
				mTab.setValue("SOPriceLimit", solistprice);
		
		return "";
	}
	
	/* Load sales price while choose product*/
	
	public String getActiveSalesPrice(Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value) throws SQLException 
	{
		// Reads the version from M_SalesPriceList_Version_ID. When M_ProductPrice has a matching
		// row, three separate queries fill SOPriceList, SOPriceStd and SOPriceLimit; otherwise all
		// three fields are set to 0.0.
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
		Integer P_Product_ID = null;
		Integer M_PriceList_Version_ID = null;
		String P_Report_ID = null;
		BigDecimal solistprice = new BigDecimal("0.0");
		BigDecimal sostdprice = new BigDecimal("0.0");
		BigDecimal solimitprice = new BigDecimal("0.0");
		

		if((Integer)mTab.getValue("M_Product_ID")!=null)
			P_Product_ID = (Integer)mTab.getValue("M_Product_ID");
		else
			P_Product_ID = 0;
		System.out.println("P_Product_ID "+P_Product_ID);
		String user = ctx.getProperty("#AD_User_ID");
		Integer P_User_ID = Integer.parseInt(user);
		M_PriceList_Version_ID  = (Integer)mTab.getValue("M_SalesPriceList_Version_ID");

		PreparedStatement pstmt = null; 

		// Each query below repeats this exact filter and changes only the selected column.
		String sql = "select count(*) from adempiere.M_ProductPrice where ad_client_id = "+P_Client_ID+" and "+"ad_org_id = "+P_Org_ID+" and "+"m_product_id = "+P_Product_ID+" and "+"m_pricelist_version_id = "+M_PriceList_Version_ID+"";

		Integer rowcount = Util.getColumnvalue(sql);

		if (rowcount > 0)
		{
			String sql_list = "select pricelist from adempiere.M_ProductPrice where ad_client_id = "+P_Client_ID+" and "+"ad_org_id = "+P_Org_ID+" and "+"m_product_id = "+P_Product_ID+" and "+"m_pricelist_version_id = "+M_PriceList_Version_ID+"";

			solistprice = Util.getColumnvalueBigDeci(sql_list);
			// Each field is set right after its own query, so if a later query throws
			// SQLException, the fields already set keep their new values.
			mTab.setValue("SOPriceList", solistprice);
			
			String sql_std = "select pricestd from adempiere.M_ProductPrice where ad_client_id = "+P_Client_ID+" and "+"ad_org_id = "+P_Org_ID+" and "+"m_product_id = "+P_Product_ID+" and "+"m_pricelist_version_id = "+M_PriceList_Version_ID+"";
			
			sostdprice = Util.getColumnvalueBigDeci(sql_std);
			mTab.setValue("SOPriceStd", sostdprice);
			
			
			
			String sql_limt = "select pricelimit from adempiere.M_ProductPrice where ad_client_id = "+P_Client_ID+" and "+"ad_org_id = "+P_Org_ID+" and "+"m_product_id = "+P_Product_ID+" and "+"m_pricelist_version_id = "+M_PriceList_Version_ID+"";
			
			solimitprice = Util.getColumnvalueBigDeci(sql_limt);
			mTab.setValue("SOPriceLimit", solimitprice);
	
		}
		else
		{
			// With no price row, all three fields are reset to 0.0 rather than left holding the
			// previous product's prices.
			mTab.setValue("SOPriceList", solistprice);
			
			mTab.setValue("SOPriceStd", sostdprice);
			mTab.setValue("SOPriceLimit", solimitprice);

		}
	
		return "";

	}
	
	/* Load purchase price while choose product*/
	public String getActivePurchasePrice(Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value) throws SQLException 
	{
		// This works like the sales callout, but it reads M_PurchasePriceList_Version_ID and
		// writes the three PO price fields.
		int P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
		int P_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
		Integer P_Product_ID = null;
		Integer M_PriceList_Version_ID = null;
		String P_Report_ID = null;
		BigDecimal polistprice = new BigDecimal("0.0");
		BigDecimal postdprice = new BigDecimal("0.0");
		BigDecimal polimitprice = new BigDecimal("0.0");
		
		if((Integer)mTab.getValue("M_Product_ID")!=null)
			P_Product_ID = (Integer)mTab.getValue("M_Product_ID");
		else
			P_Product_ID = 0;
		System.out.println("P_Product_ID "+P_Product_ID);
		String user = ctx.getProperty("#AD_User_ID");
		Integer P_User_ID = Integer.parseInt(user);
		M_PriceList_Version_ID  = (Integer)mTab.getValue("M_PurchasePriceList_Version_ID");

		PreparedStatement pstmt = null; 

		String sql = "select count(*) from adempiere.M_ProductPrice where ad_client_id = "+P_Client_ID+" and "+"ad_org_id = "+P_Org_ID+" and "+"m_product_id = "+P_Product_ID+" and "+"m_pricelist_version_id = "+M_PriceList_Version_ID+"";

		Integer rowcount = Util.getColumnvalue(sql);
		// The raw match count is also stored in Attribute2: for example 1 when one price row
		// exists for the version, or 0 when none exists.
		mTab.setValue("Attribute2", rowcount);
		
		if (rowcount > 0)
		{
			String sql_list = "select pricelist from adempiere.M_ProductPrice where ad_client_id = "+P_Client_ID+" and "+"ad_org_id = "+P_Org_ID+" and "+"m_product_id = "+P_Product_ID+" and "+"m_pricelist_version_id = "+M_PriceList_Version_ID+"";

			polistprice = Util.getColumnvalueBigDeci(sql_list);
			mTab.setValue("POPriceList", polistprice);
			
			String sql_std = "select pricestd from adempiere.M_ProductPrice where ad_client_id = "+P_Client_ID+" and "+"ad_org_id = "+P_Org_ID+" and "+"m_product_id = "+P_Product_ID+" and "+"m_pricelist_version_id = "+M_PriceList_Version_ID+"";
			
			postdprice = Util.getColumnvalueBigDeci(sql_std);
			mTab.setValue("POPriceStd", postdprice);
			
			
			String sql_limt = "select pricelimit from adempiere.M_ProductPrice where ad_client_id = "+P_Client_ID+" and "+"ad_org_id = "+P_Org_ID+" and "+"m_product_id = "+P_Product_ID+" and "+"m_pricelist_version_id = "+M_PriceList_Version_ID+"";
			
			polimitprice = Util.getColumnvalueBigDeci(sql_limt);
			mTab.setValue("POPriceLimit", polimitprice);
			

		}
		else
		{
			mTab.setValue("POPriceList", polistprice);
			
			mTab.setValue("POPriceStd", postdprice);
			mTab.setValue("POPriceLimit", polimitprice);
			

		}
	
		return "";

	}
	
	
	/* Check Product Key */
		public String checkProductKey(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws SQLException {

			// Throws AdempiereException when another product in the same client and org already
			// uses the entered Value. A null Value skips the check.
			int org1,client,M_Product_ID,count;
			String val;

			if(mTab.getValue("Value") != null)
			{
				val = (String)mTab.getValue("Value");
				client = (Integer)mTab.getValue("AD_Client_ID");
				org1 = (Integer)mTab.getValue("AD_Org_ID");

				String sql_qry = null;
				// quotes are doubled so the key stays a single SQL literal
				String escapedVal = val.replace("'", "''");

				// A new record has no M_Product_ID, so every row with this key counts. An existing
				// record excludes its own row through m_product_id !=, so saving it again with an
				// unchanged key passes.
				if(mTab.getValue("M_Product_ID") == null)				
					sql_qry = "select count(value) as count from adempiere.m_product where value = '"+escapedVal+"' and AD_Client_ID = "+client+" and AD_Org_ID = "+org1;
				else
				{
					M_Product_ID = (Integer)mTab.getValue("M_Product_ID");
					sql_qry = "select count(value) as count from adempiere.m_product where value = '"+escapedVal+"' and AD_Client_ID = "+client+" and AD_Org_ID = "+org1+" and "+" m_product_id != "+M_Product_ID;
				}

				// The query result arrives as a String and is parsed into an int; for example, "1"
				// means one other product already holds the key.
				count=Integer.parseInt(Util.getQryResult(sql_qry));

				if (count>0)

					throw new AdempiereException("Product Code is Already Available.");
			}

			return "";

		}
		
	/**
	 * Copies C_Uom_ID into Uom_ID when C_Uom_ID is set; a null value leaves Uom_ID unchanged.
	 */
	public String setDefalutUom(Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value) throws SQLException 
	{

		// Despite its name, this variable holds the C_Uom_ID value.
		Integer P_Product_ID = (Integer)mTab.getValue("C_Uom_ID");

		if (P_Product_ID!=null)
		{
			System.out.println("UOM: "+P_Product_ID);
			try 
			{
				// Any exception from setValue is printed and then swallowed, so the callout still
				// returns an empty string.
				mTab.setValue("Uom_ID", P_Product_ID);
			}
			catch (Exception e) 
			{
						
				e.printStackTrace();
			}

		}

		
		return "";

	}
}
