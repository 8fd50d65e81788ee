/*
 * Warns when a request with an open status already exists for the business partner and asset on
 * the tab; it only posts a message and always returns an empty string.
 */
package org.compiere.model.cbl;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.DB;

public class CalloutRequest extends CalloutEngine {
	
	public String checkExist (Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value, Object oldValue) {
		//	Check Recursive
		if (isCalloutActive() || value == null)
			return "";

		Integer C_BPartner_ID = (Integer) mTab.getValue("C_BPartner_ID");
		Integer A_Asset_ID = (Integer) mTab.getValue("A_Asset_ID");
		
		
		// Stops when either ID is present but not positive; a null ID goes on to the query.
		if((C_BPartner_ID != null && C_BPartner_ID<=0) || (A_Asset_ID!=null && A_Asset_ID <= 0))
			return "";

		
		// MAX reduces the matches to one ID. The isOpen filter keeps only requests whose status
		// row says open.
		String sql = " SELECT MAX(rr.R_Request_ID) " 
						+ " FROM R_Request rr "
						+ " LEFT JOIN R_Status rs ON rs.R_Status_ID = rr.R_Status_ID "
						+ " WHERE rs.isOpen = 'Y' "
						+ " AND rr.C_BPartner_ID = " + C_BPartner_ID
						+ " AND rr.A_Asset_ID = " + A_Asset_ID;
		
		Integer existRequest = DB.getSQLValue(null, sql);

		// Any positive ID means at least one open request matched.
		if(existRequest != null && existRequest > 0)
		{
			mTab.fireDataStatusEEvent("Attention une requête ouverte existe déja pour ce copieur et ce Tiers", "", false);
			return "";
		}
		
				
	
		return "";
		
		
	}

}
