/*
 * Browser callout whose netAount handler writes the value 5 into the row's CF_MovementQty column,
 * whatever field changed, then returns an empty message.
 */
package org.compiere.model;

import java.util.Properties;

import org.talneria.grid.BrowserCallOutEngine;
import org.talneria.grid.BrowserRow;

public class BrowserCalloutPayReg extends BrowserCallOutEngine{
	
	public BrowserCalloutPayReg(){}
	
	public String netAount(
			Properties ctx, int WindowNo, BrowserRow row, GridField field, Object value, Object oldValue, int currentRow, int currentColumn){
		
		row.setValue("CF_MovementQty", 5);
		return "";
	}

}
