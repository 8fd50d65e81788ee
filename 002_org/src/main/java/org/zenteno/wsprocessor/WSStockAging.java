/*
 * Rebuilds the stock aging working table. It deletes every T_StockAging row under the caller's
 * trx, then has InsertMonthlyStock load new rows, passing both a fresh transaction name and the
 * caller's trx. It returns a JSON array containing "Y" when the loader returns non-null. It
 * returns an empty array otherwise, or after an exception, in which case the caller's transaction
 * is rolled back if it exists.
 */
package org.zenteno.wsprocessor;

import java.util.Map;
import java.util.Properties;

import org.compiere.util.DB;
import org.compiere.util.Trx;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONArray;

public class WSStockAging extends WSProcessorEngine {
	public WSStockAging() {

	}

	public String getStockAging(Properties ctx, String methodName, Map result, String trx) {
		
		JSONArray jsonArray = new JSONArray();

    	try {
		        System.out.println("1");
		        String delSql="DELETE FROM T_StockAging";
		        // Clearing first keeps rows from an earlier run out of the new result; the delete
		        // belongs to the caller's trx, so the rollback below undoes it.
		        int deletedRows = DB.executeUpdate(delSql, trx);
		        if(deletedRows>0) {
		        	System.out.println("stockaging deleted");
		        }
		        
				Trx transaction = null;
		    	String trxName = Trx.createTrxName("WS_InventoryStock");
		    	transaction = Trx.get(trxName, true);
		        InsertMonthlyStock stock=new InsertMonthlyStock();
		        String check = stock.loadStockAging(result, trxName, ctx, trx);
		        
		        if (check != null) {
		        	jsonArray.add("Y");
		        	
		        }
	}
		
		catch (Exception e) {
			e.printStackTrace();
			// Trx.get with false does not create a transaction, so a null or unknown name means
			// nothing is rolled back.
			Trx callerTrx = trx != null ? Trx.get(trx, false) : null;
			if (callerTrx != null) {
				callerTrx.rollback();
			}
		}
		
		return jsonArray.toString();	 
	}

}
