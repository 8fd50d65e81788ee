/*
 * Callouts for a product-to-asset window that check stock, load asset data, copy an issue category
 * flag and look up a product price. qty raises data-status events when a sales transaction asks
 * for more of a stocked product than storage holds. getAssetData reads one A_Asset row and its
 * depreciation cost into the tab. checkCustomerPremises writes the category's iscustomerpremises
 * flag onto line rows, and checkProductPrice scans price list versions to set productprice. All
 * four do nothing while a callout is already active or when the new value is null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Util;

public class CalloutProductToAsset extends CalloutEngine

{
	
	/**
	 * steps starts false and is read only by qty, where it decides whether the init warning is
	 * logged.
	 */
	private boolean steps=false;

	/**
	 *	Qty Changed
	 *		- warns when the available quantity of a stocked product is insufficient
	 *  @param ctx context
	 *  @param WindowNo current Window No
	 *  @param mTab Grid Tab
	 *  @param mField Grid Field
	 *  @param value New Value
	 *  @return empty string
	 */
	
	
	public String qty (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value)
	{
		if (isCalloutActive() || value == null)
			return "";
		
		// The product comes from the window context, not from the tab.
		int M_Product_ID = Env.getContextAsInt(ctx, WindowNo, "M_Product_ID");
		if (steps)
			log.warning("init - M_Product_ID=" + M_Product_ID + " - ");
		BigDecimal QtyEntered;
		QtyEntered = Env.ZERO;
		// If Qty is null, QtyEntered.signum() below throws NullPointerException, but only when a
		// product is set and the window is a sales transaction.
		QtyEntered = (BigDecimal)mTab.getValue("Qty");
		
		//	No Product
		if (M_Product_ID == 0)

		;
		else 
			if (Env.isSOTrx(ctx, WindowNo) && QtyEntered.signum() > 0) 
		{
				MProduct product = MProduct.get(ctx, M_Product_ID);
				if (product.isStocked())
			{
					
					int M_Warehouse_ID = Env.getContextAsInt(ctx, WindowNo, "M_Warehouse_ID");
					int M_AttributeSetInstance_ID = Env.getContextAsInt(ctx, WindowNo, "M_AttributeSetInstance_ID");
					//
					BigDecimal available = MStorage.getQtyAvailable
						(M_Warehouse_ID, M_Product_ID, M_AttributeSetInstance_ID, null);
					// A null availability counts as zero and so leads to the NoQtyAvailable event.
					if (available == null)
						available = Env.ZERO;
					// For example, with Qty 10, an availability of 0 fires NoQtyAvailable, 4 fires
					// InsufficientQtyAvailable with "4", and 12 fires nothing.
					if (available.signum() == 0)
					{
						mTab.fireDataStatusEEvent("NoQtyAvailable", "0", false);
					}
					else if (available.compareTo(QtyEntered) < 0)
					{
						// Only a status event is raised here; the entered quantity is kept and the
						// callout returns an empty string.
						mTab.fireDataStatusEEvent("InsufficientQtyAvailable", available.toString(), false);
					}
				}
			}  //	stocked
		
		return "";
	}   //	qty
	
	public String getAssetData(Properties ctx, int WindowNo,GridTab mTab, GridField mField, Object value) throws SQLException 
	{
		if (isCalloutActive() || value == null)
			return "";
		String sql=null; 
		PreparedStatement pstmt = null;
		int p_Asset_ID=0;
		int P_Client_ID = 0;
		int P_Org_ID = 0;


		
			P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
            P_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
            // A_Asset_ID is unboxed, so it must be set, like client and org above.
            p_Asset_ID = (Integer)mTab.getValue("A_Asset_ID");           
            
		
		 
		 // Column 7 comes from the depreciation workfile subquery. When no workfile row exists it
		 // yields NULL, which rs.getDouble reads as 0.
		 sql = "SELECT a_asset_group_id, c_project_id, m_product_id, m_attributesetinstance_id, m_warehouse_id, qty, (select a_current_cost FROM adempiere.A_Depreciation_Workfile where a_asset_id = "+p_Asset_ID+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+") as assetcost FROM adempiere.a_asset where a_asset_id = "+p_Asset_ID+" and ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
	    
		 // These zero defaults remain when no asset row matches.
		 long asset_group_id = 0;
		 long project_id = 0;
		 long product_id = 0;
		 long attributeinstance_id = 0;
		 long warehouse_id = 0;
		 int qty = 0;
		 double assetcost = 0;
		
	
		 try{
			
			 pstmt = DB.prepareStatement(sql,(String)null);
	         System.out.println(sql);
	         ResultSet rs = pstmt.executeQuery();
	         // If several rows matched, the values from the last row are kept.
	         while (rs.next()) {
	        	 asset_group_id = rs.getLong(1);
	        	 project_id = rs.getLong(2);
	        	 product_id = rs.getLong(3);
	        	 attributeinstance_id = rs.getLong(4);
	        	 warehouse_id = rs.getLong(5);
	        	 qty = rs.getInt(6);
	        	 assetcost = rs.getDouble(7);		
			
	         }
			
			// The fields are written even when no row was read, which sets them to 0; description
			// is always cleared to null.
			mTab.setValue("a_asset_group_id", asset_group_id);
			mTab.setValue("c_project_id", project_id);
			mTab.setValue("m_product_id", product_id);
			mTab.setValue("m_attributesetinstance_id", attributeinstance_id);
			mTab.setValue("m_warehouse_id", warehouse_id);
			mTab.setValue("qty", qty);
			mTab.setValue("assetcost", assetcost);
			mTab.setValue("description", null);
		 } catch (SQLException e) {
			 log.log(Level.SEVERE, sql, e);
			 // A query failure is logged, and its message is returned as the callout result
			 // instead of an empty string.
			 return e.getLocalizedMessage();
		 } finally {
			 if(pstmt!=null) {
				 pstmt.close();
			 }
		 }
			
	return "";	
	}   /*  getAssetData */
	public String checkCustomerPremises(Properties ctx, int WindowNo, GridTab mTab, GridField mField,Object value) throws SQLException 
	{ 
		// Runs a direct UPDATE that copies the issue category's flag onto every
		// m_producttoasset_line row with the same client, org and M_IssueProjects_ID; no tab field
		// is changed.
		int P_Client_ID = 0;
        int P_Org_ID = 0;
        try{
 		 if (!isCalloutActive() && value != null)
        {
            P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
            P_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
           // A null category or project ID throws NullPointerException here, and the empty outer
           // catch swallows it, so nothing is updated.
           int p_IssueCategory_ID = (Integer)mTab.getValue("M_IssueCategory_ID");
           int p_IssueProjects_ID = (Integer)mTab.getValue("M_IssueProjects_ID");

        
        String sql=null; 
		PreparedStatement pstmt = null;
        
        	sql = "select iscustomerpremises from m_issuecategory where m_issuecategory_id ="+p_IssueCategory_ID+" and  ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+"";
	    
		// If the category row is missing, the loop body never runs and no UPDATE is issued.
		String iscustomerpremises = "N";
	
		 try{
			 pstmt = DB.prepareStatement(sql,(String)null);
	         System.out.println(sql);
	         ResultSet rs = pstmt.executeQuery();
	         while (rs.next()) {
	        	 iscustomerpremises = rs.getString(1);
	        	 // A null flag is written as N. For example, a category flagged Y sets
	        	 // iscustomerpremises='Y' on the lines of its project.
	        	 Util.updateqry("UPDATE m_producttoasset_line   SET iscustomerpremises='"+(iscustomerpremises!=null?iscustomerpremises:"N")+"' WHERE ad_client_id = "+P_Client_ID+" and ad_org_id = "+P_Org_ID+" and m_issueprojects_id = "+p_IssueProjects_ID+""); 
	         }
		 }catch (SQLException e) {
			 e.printStackTrace();
		 } finally {
			 if(pstmt!=null) {
				 pstmt.close();
			 }
		 }
			
 	
        }
 		}catch(Exception e)
        {
 			
        }
		return "";	

}
	public String checkProductPrice(Properties ctx, int WindowNo, GridTab mTab, GridField mField,Object value) throws SQLException 
	{ 
		int P_Client_ID = 0;
        int P_Org_ID = 0;
        if (!isCalloutActive() && value != null)
        {
            P_Client_ID = (Integer)mTab.getValue("AD_Client_ID");
            P_Org_ID = (Integer)mTab.getValue("AD_Org_ID");
           // Price list and product come from the window context, and a missing entry there reads
           // as 0.
           int p_pricelist_ID = Env.getContextAsInt(ctx, WindowNo, "M_PriceList_ID");
           int p_product_ID = Env.getContextAsInt(ctx, WindowNo, "M_Product_ID");
           
      
           String sql=null; 
           PreparedStatement pstmt = null;
           // Walks the active, already valid versions of the chosen price list, oldest first. productprice
           // ends as the standard price from the latest version, or zero when that version has no active price.
           sql = "SELECT plv.M_PriceList_Version_ID FROM M_PriceList pl,C_Currency c,M_PriceList_Version plv "
               	+ "WHERE pl.C_Currency_ID=c.C_Currency_ID" 
               +" AND pl.M_PriceList_ID=plv.M_PriceList_ID"
               +" AND pl.M_PriceList_ID="+p_pricelist_ID
               +" AND plv.IsActive='Y' AND plv.ValidFrom<=SysDate"
               +" ORDER BY plv.ValidFrom";
           int p_pricelistversion_id = 0;
   		try{
   			
   		pstmt = DB.prepareStatement(sql,(String)null);
         System.out.println(sql);
         ResultSet rs = pstmt.executeQuery();
         while (rs.next()) {
        	 p_pricelistversion_id = rs.getInt(1);
        	 String sql1 ="select mpl.pricestd from  adempiere.M_ProductPrice mpl where mpl.m_pricelist_version_id ="+p_pricelistversion_id+" and mpl.m_product_id = "+p_product_ID+" " 
        	 		+" and mpl.isactive='Y' and mpl.ad_client_id = "+P_Client_ID+" and mpl.ad_org_id = "+P_Org_ID+"";	 
        	 PreparedStatement pstmt1 = null;
        	 // productprice restarts at 0 for each version. For example, with an older version A
        	 // and a newer version B, the value written last is B's pricestd, or 0 if B has no
        	 // active row, even when A has one.
        	 double productprice = 0;
        	 try{
        		 pstmt1 = DB.prepareStatement(sql1,(String)null);
                 System.out.println(sql1);
                 ResultSet rs1 = pstmt1.executeQuery();
                 while (rs1.next()) {
                	 productprice = rs1.getDouble(1);
                 }
            	 // setValue runs once per version, so the field can change several times during
            	 // one call.
            	 mTab.setValue("productprice", productprice);
        	 }
        	 catch (SQLException e) {
   			 e.printStackTrace();
   		 } finally {
   			 if(pstmt1!=null) {
   				 pstmt1.close();
   			 }
   		 }
         }
         if(rs!=null) {
			 rs.close();
		 }

   		 } catch (SQLException e) {
   			 // Failures in either query are printed and not returned, so the callout result stays
   			 // empty.
   			 e.printStackTrace();
   		 } finally {
   			 if(pstmt!=null) {
   				 pstmt.close();
   			 }
   		 }
        } 		
        return "";
   		
	
   }
}
