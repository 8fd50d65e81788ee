/*
 * Checks, for the order window, that the target document type and the price list match each other
 * and the order's saved lines. setDocTypeFromAsset shows a reminder to choose the document type
 * that matches the price list, then runs checkLineFromDocType. That check sets the tab's Z_Conflic
 * flag and posts an HTML message listing the offending lines. checkPrice resets a non-zero entered
 * price on a sales order line when the order uses the non-factureable price list. The static IDs
 * below are the only shared state, and every method returns an empty string, so none of them
 * rejects the field change.
 */
package org.compiere.model.cbl;

import java.math.BigDecimal;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MOrder;
import org.compiere.model.MOrderLine;
import org.compiere.util.Env;

public class CalloutOrderCBL extends CalloutEngine {
	
	/**
	 * Compared by value with the tab's C_DocTypeTarget_ID; each BL/BT pair makes up one
	 * factureable or non-factureable group in checkLineFromDocType.
	 */
	private static int DOCTYPE_BL_NON_FACTURABLE = 1000032;
	private static int DOCTYPE_BT_NON_FACTURABLE = 1000081;
	private static int DOCTYPE_BL_FACTURABLE = 1000087;
	private static int DOCTYPE_BT_FACTURABLE = 1000086;
	
	/**
	 * Any other positive price list ID is treated as factureable by every test in this class.
	 */
	private static int PRICELIST_ID_NON_FACTURABLE = 1000048;
	
	public String setDocTypeFromAsset (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value, Object oldValue) {
		//	Check Recursive
		if (isCalloutActive() || value == null)
			return "";

		// A null or non-positive price list skips both the reminder and the line check.
		Integer M_PriceList_ID = (Integer) mTab.getValue("M_PriceList_ID");
		
		if(M_PriceList_ID != null && M_PriceList_ID > 0)
		{
			// The Integer is unboxed here, so this compares numbers, not references.
			if(M_PriceList_ID == PRICELIST_ID_NON_FACTURABLE)
				mTab.fireDataStatusEEvent("Attention au type de document.\nVeuillez indiquer si vous souhaitez réaliser un BT (Non Facturable) ou un BL (Non Facturable).", "", false);
			else
				mTab.fireDataStatusEEvent("Attention au type de document.\nVeuillez indiquer si vous souhaitez réaliser un BT (Facturable) ou un BL (Facturable).", "", false);
			
			// Passes its own arguments through, so the same recursion guard and null check apply
			// to the asset value.
			checkLineFromDocType (ctx, WindowNo, mTab, mField, value, oldValue);
			
		}
		
		return "";
		
		
	}
	
	
	/**
	 * Sorts the header into four price list and document type cases. Example: price list
	 * PRICELIST_ID_NON_FACTURABLE with target DOCTYPE_BL_FACTURABLE on a saved order gives a
	 * mismatch header plus every priced line, and Z_Conflic is set to true. A target outside the
	 * four IDs leaves the message empty and the flag false.
	 */
	public String checkLineFromDocType (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value, Object oldValue) {
		//	Check Recursive
		if (isCalloutActive() || value == null)
		{
			// The flag is cleared even when the guard stops the check.
			mTab.setValue("Z_Conflic", false);
			return "";
		}

		Integer C_DocTypeTarget_ID = (Integer) mTab.getValue("C_DocTypeTarget_ID");
		Integer M_PriceList_ID = (Integer) mTab.getValue("M_PriceList_ID");
		// With no positive order ID there are no stored lines to read, so branches that need lines
		// end early.
		Integer C_Order_ID = (Integer) mTab.getValue("C_Order_ID");
		
		if(C_DocTypeTarget_ID != null && C_DocTypeTarget_ID > 0)
		{
			if(M_PriceList_ID != null && M_PriceList_ID > 0)
			{
				String message ="";
				
				/**
			     *	Des lignes ont un prix sur une commande en liste de prix non facturable
			     */
				if(M_PriceList_ID == PRICELIST_ID_NON_FACTURABLE
							&&
						(
								C_DocTypeTarget_ID == DOCTYPE_BL_FACTURABLE
								||
								C_DocTypeTarget_ID == DOCTYPE_BT_FACTURABLE
						)	
					)
				{
					// The message is always empty at this point, so the mismatch header is always
					// set in this branch.
					if (StringUtils.isEmpty(message))
						message = "Le type de document cible et la liste de prix ne sont pas comptabiles : <br/> - Type de document <span style=\"color:red;\">" 
							+  (C_DocTypeTarget_ID == DOCTYPE_BL_FACTURABLE ? "BL (Facturable)" : "BT (Facturable) ") 
							+ "</span> <br/> " 
						 	+ "- Liste de prix <span style=\"color:red;\">Non Facturable</span> <br/><br/>";
				
					// With no order ID the mismatch alone is flagged and shown.
					if(C_Order_ID == null || C_Order_ID <= 0)
					{
						mTab.setValue("Z_Conflic", true);
						mTab.fireDataStatusEEvent(message,"",false);
						return "";
					}
					else
					{
				      
				           // Uses the global context and no transaction, and re-reads the lines
				           // from the database instead of reading the tab.
				           MOrder mOrder = new MOrder(Env.getCtx(), C_Order_ID, null);
				           for(MOrderLine mOrderLine : mOrder.getLines(true,"")) 
				           {
			                   // Only priced lines are listed here; null or zero prices are
			                   // skipped.
			                   if(mOrderLine.getPriceEntered() == null || mOrderLine.getPriceEntered().signum() == 0)
			                       continue;
			                   	
	                   		// A line with a product shows its value and name, otherwise its
	                   		// description; the price is rounded to two decimals half up, so 12.345
	                   		// shows as 12.35.
	                   		message += "Ligne "+mOrderLine.getLine()+" - "
	                   			+(
	                   				mOrderLine.getM_Product_ID() == 0 ? 
	                   					mOrderLine.getDescription() : 
	                   					mOrderLine.getM_Product().getValue()+" - "+mOrderLine.getM_Product().getName()
	                   			)+ " ( "+mOrderLine.getPriceEntered().setScale(2, BigDecimal.ROUND_HALF_UP)+" )<br/>";
				           }
				            
						
					}
					
				}
				/*
				 * Des lignes n'ont pas ont un prix sur une commande en liste de prix  facturable
				 */
				else if (M_PriceList_ID != PRICELIST_ID_NON_FACTURABLE 
						&&
						(
								C_DocTypeTarget_ID == DOCTYPE_BL_FACTURABLE
								||
								C_DocTypeTarget_ID == DOCTYPE_BT_FACTURABLE
						)	)
				{
					// Both sides factureable: this branch only warns about unpriced lines and
					// always leaves Z_Conflic false.
					if(C_Order_ID != null && C_Order_ID > 0)
				    {
				           MOrder mOrder = new MOrder(Env.getCtx(), C_Order_ID, null);
				           for(MOrderLine mOrderLine : mOrder.getLines(true,""))
				           {
				                   // Keeps only lines whose entered price is exactly zero.
				                   if(
				                		   	mOrderLine.getPriceEntered() == null				                		   ||
				                		   	mOrderLine.getPriceEntered().signum() != 0 
				                		)
				                       continue;
				                   
				                   if (StringUtils.isEmpty(message))
										message = "Des lignes de la commande n'ont pas de prix alors que vous êtes dans un context <span style=\"color:red;\">Facturable</span><br/><br/>";
				                   
			                       message += "Ligne "+mOrderLine.getLine()+" : "+(
			                       		mOrderLine.getM_Product_ID() == 0 ? 
			                   			mOrderLine.getDescription() : 
			                   			mOrderLine.getM_Product().getValue()+" - "+mOrderLine.getM_Product().getName())+ " ( "+mOrderLine.getPriceEntered().setScale(2, BigDecimal.ROUND_HALF_UP)+" )<br/>";
				                       
				           }
				           
				           if(!StringUtils.isEmpty(message))
				        	   mTab.fireDataStatusEEvent(message,"",false);
				    }
					mTab.setValue("Z_Conflic", false);
					return "";
				}
				
				/**
			     *	Des lignes ont un prix sur une commande en liste de prix non facturable
			     */
				else if(  M_PriceList_ID == PRICELIST_ID_NON_FACTURABLE
						&&
					(
							C_DocTypeTarget_ID == DOCTYPE_BL_NON_FACTURABLE
							||
							C_DocTypeTarget_ID == DOCTYPE_BT_NON_FACTURABLE
							
					)	
				
				)
				{
					// Both sides non-factureable: any priced line counts as a conflict through the
					// final check below.
					if(C_Order_ID != null && C_Order_ID > 0)
				    {
				           MOrder mOrder = new MOrder(Env.getCtx(), C_Order_ID, null);
				           for(MOrderLine mOrderLine : mOrder.getLines(true,"")) 
				           {
			                   if(mOrderLine.getPriceEntered() == null || mOrderLine.getPriceEntered().signum() == 0)
			                       continue;
			                   
			                   if (StringUtils.isEmpty(message))
		                   			message = "Des lignes de la commande ont un prix alors que vous êtes dans un context <span style=\"color:red;\">Non Facturable</span><br/><br/>";
			                   
		                   	   message += "Ligne "+mOrderLine.getLine()+" - "+(mOrderLine.getM_Product_ID() == 0 ? mOrderLine.getDescription() : mOrderLine.getM_Product().getValue()+" - "+mOrderLine.getM_Product().getName())+ " ( "+mOrderLine.getPriceEntered().setScale(2, BigDecimal.ROUND_HALF_UP)+" )<br/>";
			                   
				           }
				          
				    }	
					else
					{
						// Without an order there is nothing to compare, so no conflict.
						mTab.setValue("Z_Conflic", false);
						return "";
					}
				}
				else if (  M_PriceList_ID != PRICELIST_ID_NON_FACTURABLE
							&&
							(
									C_DocTypeTarget_ID == DOCTYPE_BL_NON_FACTURABLE
									||
									C_DocTypeTarget_ID == DOCTYPE_BT_NON_FACTURABLE
							)
					)
				{
					// Factureable price list with a non-factureable document type; as in the first
					// branch, the header alone makes the final check flag a conflict.
					if (StringUtils.isEmpty(message))
						message = "Le type de document cible et la liste de prix ne sont pas comptabiles : <br/> - Type de document <span style=\"color:red;\">" 
							+  (C_DocTypeTarget_ID == DOCTYPE_BL_NON_FACTURABLE ? "BL (Non Facturable)" : "BT (Non Facturable) ") 
							+ "</span> <br/> " 
						 	+ "- Liste de prix <span style=\"color:red;\">Facturable</span> <br/><br/>";
				
					if(C_Order_ID == null || C_Order_ID <= 0)
					{
						mTab.setValue("Z_Conflic", true);
						mTab.fireDataStatusEEvent(message,"",false);
						return "";
					}
					else
					{
						   MOrder mOrder = new MOrder(Env.getCtx(), C_Order_ID, null);
				           for(MOrderLine mOrderLine : mOrder.getLines(true,"")) 
				           {
			                   // Unlike the first branch, this lists the zero-priced lines.
			                   if(mOrderLine.getPriceEntered() == null || mOrderLine.getPriceEntered().signum() != 0)
			                       continue;
			                   
				                message += "Ligne "+mOrderLine.getLine()+" : "+(mOrderLine.getM_Product_ID() == 0 ? mOrderLine.getDescription() : mOrderLine.getM_Product().getValue()+" - "+mOrderLine.getM_Product().getName())+ " ( "+mOrderLine.getPriceEntered().setScale(2, BigDecimal.ROUND_HALF_UP)+" )<br/>";    
				           }
				           
						
					}
				}
				
				// Reached only from the first, third and fourth branches. The first and fourth
				// always carry a header, so they end true; the third ends true only if priced
				// lines were found.
				if(!StringUtils.isEmpty(message))
				{
					mTab.setValue("Z_Conflic", true);
					mTab.fireDataStatusEEvent(message,"",false);
					return "";
				}
				else
				{
					mTab.setValue("Z_Conflic", false);
					return "";
				}
				
			}
			else
			{
				mTab.setValue("Z_Conflic", false);
				return "";
			}
			
			
		}
		else
		{
			mTab.setValue("Z_Conflic", false);
			return "";
		}
		
	} // checkLineFromDocType
	
	
	
	/**
	 * Runs on an order line's price field and compares it with the header's price list.
	 */
	public String checkPrice (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value, Object oldValue) {
		//	Check Recursive
		if (isCalloutActive() || value == null)
			return "";
		
		 /** Orders **/
        Integer C_Order_ID = (Integer)mTab.getValue("C_Order_ID");
        // Loads the order with the caller's context, unlike checkLineFromDocType, which uses the
        // global one.
        MOrder mOrder = new MOrder(ctx, C_Order_ID, null);
        // Purchase orders are never checked.
        if(!mOrder.isSOTrx()) return "";
        
        // The price list comes from the saved order, not from the tab.
        Integer M_PriceList_ID = mOrder.getM_PriceList_ID();
        BigDecimal priceEntered = (BigDecimal)mTab.getValue("PriceEntered");
        if(M_PriceList_ID == PRICELIST_ID_NON_FACTURABLE && priceEntered != null && priceEntered.signum()!=0)
        {
            mTab.fireDataStatusEEvent("Vous êtes sur la liste de prix <span style=\"color:red;\">Non Facturable</span>.<br/>Le prix de l'article doit être 0 €","",false);
            // Writing zero back puts the line in line with the non-factureable price list, after
            // the warning above.
            mTab.setValue("PriceEntered",Env.ZERO);
        }
 
        return "";
		
	} // checkPrice



} // CalloutOrderCBL
