/*
 * Keeps a raw materials estimate's TotalCost at quantity × ExpectedCost, and fills UOM, cost and
 * supplier when a product is chosen. ExpectedCost and QtyChange each read the other factor from
 * the tab and write TotalCost. Product reads the result of getLastPurchasePrice two ways,
 * depending on the product type.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.process.CreateRawMaterialsFromBom;

public class CalloutRawMaterialsEstimateCost extends CalloutEngine{


	public String ExpectedCost(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){

		if(value == null)
		{
			return "";
		}

		BigDecimal expectedCost=(BigDecimal) value;

		BigDecimal price;
		mTab.getValue("");
		BigDecimal quantity=(BigDecimal)mTab.getValue("qtyforProduction");

		// With no quantity yet, TotalCost is left as is.
		if(quantity != null && expectedCost != null )
		{

			price=(quantity.multiply(expectedCost));

			mTab.setValue("TotalCost", price);

			return "";
		}

		return "";



	}

	public String QtyChange(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		if(value == null)
		{
			return "";
		}

		BigDecimal qty=(BigDecimal) value;
		mTab.getValue("");
		BigDecimal expectedCost=(BigDecimal)mTab.getValue("ExpectedCost");
		// With no cost yet, TotalCost is left as is; for example qty 4 × cost 2.50 would give
		// 10.00.
		if(expectedCost == null)
		{
			return "";
		}
		BigDecimal price=qty.multiply(expectedCost);

		mTab.setValue("TotalCost", price);
		return "";
	}

	public String Product(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value){
		if(value == null)
		{
			return "";
		}
		int product=(int) value;
		MProduct mProduct=new MProduct(ctx, product, null);
		
		String productType=mProduct.getProductType();
		
		mTab.setValue("C_UOM_ID", mProduct.getC_UOM_ID());
		CreateRawMaterialsFromBom rawMaterialsFromBom=new CreateRawMaterialsFromBom();
		// Any result of zero or less sets neither the cost nor the supplier, only the UOM above.
		BigDecimal lastPurchasePrice=rawMaterialsFromBom.getLastPurchasePrice(ctx, product);
		if (lastPurchasePrice.compareTo(BigDecimal.ZERO)>0){
			// For types other than "E", the returned number is used as an order line ID: it is
			// stored, and that line's actual price and business partner are copied.
			if(!"E".equals(productType)){
				mTab.setValue("LastPurchasePrice_ID", lastPurchasePrice.intValue());

				MOrderLine mOrderLine =new MOrderLine(ctx, lastPurchasePrice.intValue(), null);
				mTab.setValue("ExpectedCost", mOrderLine.getPriceActual());
				mTab.setValue("C_BPartner_ID", mOrderLine.getC_BPartner_ID());

			}
			else {
				// For type "E", the number itself becomes the expected cost.
				mTab.setValue("ExpectedCost", lastPurchasePrice);
				
			}



		}

		return "";
	}
}
