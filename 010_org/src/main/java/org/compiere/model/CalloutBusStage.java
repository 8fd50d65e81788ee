/*
 * updateDayType copies the tab's EE_DayType_ID to every ee_attendence row that has the same
 * EE_Day_ID. The update statement is run through Util.getQryResult. Nothing happens when another
 * callout is active or the value was cleared.
 */
package org.compiere.model;

import java.sql.SQLException;
import java.util.Properties;

import org.compiere.util.Util;

public class CalloutBusStage extends CalloutEngine {
	public String updateDayType(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {
		if (isCalloutActive() || value == null) {
			return "";
		} else {
			int AD_Client_ID = (int) mTab.getValue("AD_Client_ID");
			int AD_Org_ID = (int) mTab.getValue("AD_Org_ID");
			int CreatedBy = (int) mTab.getValue("CreatedBy");
			int EE_DayType_ID = (int) mTab.getValue("EE_DayType_ID");
			int EE_Day_ID = (int) mTab.getValue("EE_Day_ID");
			// The day type id is written as a quoted literal and the day id unquoted; the update's
			// returned text is stored in qry but not used.
			String qry = "Update adempiere.ee_attendence set  ee_daytype_id= '"+ EE_DayType_ID+"' where  EE_Day_ID = " + EE_Day_ID + "";
			qry = Util.getQryResult(qry);
			return "";
		}

	}
}
