/*
 * Keeps the price fields of a product price row consistent as they are edited. For sales lists,
 * Z_Marge is the percentage of PriceStd over PriceLimit, and PriceStd can be rebuilt from it. For
 * purchase lists, PriceLimit is PriceStd times the Z_Fraisapproche factor. prixRevient picks a
 * formula by the edited column. zMarge and priceStd recompute one side for sales lists. priceLimit
 * seeds PriceLimit from the product, and copyPrice fills zero prices from PriceList before
 * rerunning prixRevient.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutProductPrice extends CalloutEngine {
	/**
	 * Recalcule le prix limite, les frais d'approche ou la marge
	 * selon le champ modifie et le type de liste de prix.
	 */
	public String prixRevient(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) {
		if (isCalloutActive() || value == null) {
			return "";
		}
		Integer M_PriceList_Version_ID = (Integer) mTab
				.getValue("M_PriceList_Version_ID");
		Integer M_Product_ID = (Integer) mTab
				.getValue("M_Product_ID");
		BigDecimal PriceStd = (BigDecimal) mTab.getValue("PriceStd");
		BigDecimal FraiApproche = (BigDecimal) mTab.getValue("Z_Fraisapproche");
		BigDecimal ZMarge=(BigDecimal) mTab.getValue("Z_Marge");
		// Rows with no price list version, or whose product is not an item, are left untouched.
		if (M_PriceList_Version_ID == null || M_PriceList_Version_ID == 0)  {return "";}
		String typeProduct = new MProduct(ctx, M_Product_ID, null).getProductType();
		if (!typeProduct.equals(MProduct.PRODUCTTYPE_Item)) {return "";}
		MPriceListVersion mPriceListVersion = new MPriceListVersion(ctx,
				M_PriceList_Version_ID, null);
		// When PriceLimit changes and both PriceStd and Z_Marge are set, this setting picks the
		// one to recompute. N rebuilds PriceStd from the margin, Y rebuilds the margin, and any
		// other value changes nothing.
		String update = MSysConfig.getValue("SOGEXIS_UPDATE_MARGE", "N",
				MClient.get(Env.getCtx()).get_ID());
		if (mPriceListVersion.getM_PriceList().isSOPriceList()) {

			BigDecimal PriceLimit= (BigDecimal) mTab.getValue("PriceLimit");
			if (PriceLimit==null) return "";
			// A zero limit returns early, so the divisions below never divide by zero.
			if (PriceLimit.compareTo(Env.ZERO)==0) return "";
			if (mField.getColumnName().equals("PriceStd")){
				if (PriceStd==null) return "";
				// The 4 is the half-up rounding mode, not a scale, so the quotient keeps the scale
				// of PriceStd times 100. PriceStd 120.00 over PriceLimit 100 gives 120.00, minus
				// 100, a margin of 20.00.
				mTab.setValue("Z_Marge", PriceStd.multiply(Env.ONEHUNDRED).divide(PriceLimit, 4).subtract(Env.ONEHUNDRED));
			} else if (mField.getColumnName().equals("Z_Marge")){
				if (ZMarge==null) return "";
				// Dividing by 100 always terminates, so the exact divide cannot throw. Margin 20
				// and limit 100 give 0.2 × 100 + 100, rounded down to 120.00.
				BigDecimal tmp = ZMarge.divide(Env.ONEHUNDRED);
				mTab.setValue("PriceStd",PriceLimit.multiply(tmp).add(PriceLimit).setScale(2, BigDecimal.ROUND_DOWN));
			} else if (mField.getColumnName().equals("PriceLimit")){
				if (ZMarge==null && PriceStd==null) return "";
				if (ZMarge==null && PriceStd!=null){
					mTab.setValue("Z_Marge", PriceStd.multiply(Env.ONEHUNDRED).divide(PriceLimit, 4).subtract(Env.ONEHUNDRED));
				} else if (PriceStd==null && ZMarge!=null){
					BigDecimal tmp = ZMarge.divide(Env.ONEHUNDRED);
					mTab.setValue("PriceStd",PriceLimit.multiply(tmp).add(PriceLimit).setScale(2, BigDecimal.ROUND_DOWN));
				} else if (PriceStd!=null && ZMarge!=null){
					if (update.equals("N")){
						BigDecimal tmp = ZMarge.divide(Env.ONEHUNDRED);
						mTab.setValue("PriceStd",PriceLimit.multiply(tmp).add(PriceLimit).setScale(2, BigDecimal.ROUND_DOWN));
					} else if (update.equals("Y")){
						mTab.setValue("Z_Marge", PriceStd.multiply(Env.ONEHUNDRED).divide(PriceLimit, 4).subtract(Env.ONEHUNDRED));
					}
				}
			}

		} else {
			if (PriceStd == null) {
				return "";
			}
			if (FraiApproche == null) {
				return "";
			}
			// For purchase lists, PriceStd 50 with factor 1.2 gives PriceLimit 60.00, truncated to
			// two decimals. Editing PriceLimit instead derives the factor, so 60 over 50 gives
			// 1.20.
			if (mField.getColumnName().equals("PriceStd")
					|| mField.getColumnName().equals("Z_Fraisapproche")) {
				mTab.setValue("PriceLimit", 
						(((BigDecimal) mTab.getValue("PriceStd"))
								.multiply(FraiApproche)).setScale(2, BigDecimal.ROUND_DOWN));
			} else if (mField.getColumnName().equals("PriceLimit")) {
				mTab.setValue("Z_Fraisapproche", 
						((BigDecimal) mTab.getValue("PriceLimit")).divide(
								PriceStd, 2,BigDecimal.ROUND_HALF_UP));
			}
			BigDecimal PriceLimit= (BigDecimal) mTab.getValue("PriceLimit");
		}
		
		return "";
	}
	
	public String priceLimit(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) {
		
		if (isCalloutActive() || value == null) {
			return "";
		}
		
		// The product's Z_PUMP is read as text and parsed into the new PriceLimit.
		mTab.setValue("PriceLimit", new BigDecimal(DB.getSQLValueStringEx(null,"SELECT Z_PUMP FROM M_Product WHERE M_Product_ID = ? ", mTab.getValue("M_Product_ID"))));
		
		return "";
	}
	
	public String zMarge(Properties ctx, int WindowNo, GridTab mTab,
    GridField mField, Object value) {
		
		if (isCalloutActive() || value == null) {
			return "";
		}
		
		String soList = DB.getSQLValueString(null,"SELECT issopricelist FROM M_PriceList WHERE M_PriceList_ID = (SELECT M_PriceList_ID FROM M_PriceList_Version WHERE M_PriceList_Version_ID = ?)",mTab.getValue("M_PriceList_Version_ID"));
		
		// Only sales price lists get a margin; purchase lists and unknown versions return
		// unchanged.
		if (soList == null || soList.equals("N"))
		{
			return "";
		}
		
		BigDecimal priceStd = (BigDecimal) mTab.getValue("PriceStd");
		BigDecimal priceLimit = (BigDecimal) mTab.getValue("PriceLimit");
		BigDecimal zMarge = Env.ZERO;
		
		//SOPricelist
		String typeMargin = MSysConfig.getValue("SOGEXIS_TYPE_MARGE", "MT", MClient.get(Env.getCtx()).get_ID());
		
		// MT is markup on the limit price: PriceStd 120 and PriceLimit 100 give 12000 / 100 =
		// 120.00, minus 100, so 20.00. A zero limit stores a zero margin instead.
		if (typeMargin.equals("MT"))
		{
			if (priceLimit.compareTo(Env.ZERO) == 0) 												
			{
				mTab.setValue("Z_Marge",zMarge);
				return "";
			}
			zMarge = priceStd.multiply(Env.ONEHUNDRED);
			// prixStd * 100
			zMarge = zMarge.divide(priceLimit, 2, BigDecimal.ROUND_HALF_UP);
			// ((prixStd*100)/prixLimite)
			zMarge = zMarge.subtract(Env.ONEHUNDRED);
	
		} 
		else if (typeMargin.equals("MB")) 
		{
			// MB is margin on the selling price: PriceStd 125 and PriceLimit 100 give 25 / 125 =
			// 0.2000, times 100, so 20.00. Any other type stores a zero margin.
			if (priceStd.compareTo(Env.ZERO) == 0) 												
			{
				mTab.setValue("Z_Marge",zMarge);
				return "";
			}
			zMarge = priceStd.subtract(priceLimit);
			zMarge = zMarge.divide(priceStd, 4, BigDecimal.ROUND_HALF_UP);
			// ((prixStd - prixLimite)/prixStd)
			zMarge = zMarge.multiply(Env.ONEHUNDRED);
			//(Pourcentage)
		}
		mTab.setValue("Z_Marge",(zMarge).setScale(2,BigDecimal.ROUND_HALF_UP));
		return "";
	}
	
	/**
	 * Recomputes PriceStd from Z_Marge and PriceLimit for sales lists only; the margin/100 is
	 * rounded to 4 decimals first, so 12.5 becomes 0.1250.
	 */
	public String priceStd(Properties ctx, int WindowNo, GridTab mTab,
    GridField mField, Object value) {
		
		if (isCalloutActive() || value == null) {
			return "";
		}
		
		String soList = DB.getSQLValueString(null,"SELECT issopricelist FROM M_PriceList WHERE M_PriceList_ID = (SELECT M_PriceList_ID FROM M_PriceList_Version WHERE M_PriceList_Version_ID = ?)",mTab.getValue("M_PriceList_Version_ID"));
		
		if (soList == null || soList.equals("N"))
		{
			return "";
		}
		
		BigDecimal zMarge = (BigDecimal) mTab.getValue("Z_Marge");
		BigDecimal priceLimit = (BigDecimal) mTab.getValue("PriceLimit");
		BigDecimal priceStd = Env.ZERO;
		// Margin 20 and limit 80 give 0.2000 × 80 + 80 = 96.00.
		priceStd = zMarge.divide(Env.ONEHUNDRED, 4, BigDecimal.ROUND_HALF_UP);
		// marge / 100
		priceStd = priceStd.multiply(priceLimit);
		// marge/100 * prixlimit
		priceStd = priceStd.add(priceLimit);
		// ((marge/100) * prixlimit) + prixlimit
		mTab.setValue("PriceStd",(priceStd).setScale(2,BigDecimal.ROUND_HALF_UP));
		return "";
	}
	
	public String copyPrice(Properties ctx, int WindowNo, GridTab mTab,
    GridField mField, Object value)
	{
		
		if (isCalloutActive() || value == null) 
		{
			return "";
		}
		
		// A zero PriceLimit or PriceStd counts as unset and is seeded from PriceList.
		if (((BigDecimal) mTab.getValue("PriceLimit")).compareTo(Env.ZERO) == 0) 
		{
			mTab.setValue("PriceLimit", mTab.getValue("PriceList"));
		}
		
		if (((BigDecimal) mTab.getValue("PriceStd")).compareTo(Env.ZERO) == 0 ) 
		{
			mTab.setValue("PriceStd", mTab.getValue("PriceList"));
			// prixRevient reruns after PriceStd is seeded, so the margin or limit follows the
			// copied price.
			prixRevient(ctx, WindowNo, mTab, mField, value);
		}
		
		return "";
	}
}
