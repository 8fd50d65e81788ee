/*
 * Browser callout that stops when the row has no VALOC_SignOffDate and otherwise returns no
 * message.
 */
package org.calbevex.hr.model;

import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.GridField;
import org.talneria.grid.BrowserCallOutEngine;
import org.talneria.grid.BrowserRow;

public class BrowserCalloutVesselAllocation extends BrowserCallOutEngine{

	public String nextVessel(final Properties ctx, final int WindowNo,final BrowserRow row,
			GridField field, final Object value, final Object oldValue, final int currentRow, final int currentColumn) 
	{
		// Only the sign-off date is read; the field, value and position arguments do not affect
		// the result.
		final Timestamp signOffDate = (Timestamp)row.getValue("VALOC_SignOffDate");
		
		if(signOffDate==null)
		{
			throw new AdempiereException("error!!");
		}
		
		return null;
		
	}

}
