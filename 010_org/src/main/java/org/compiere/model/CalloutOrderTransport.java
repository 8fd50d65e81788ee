/*
 * When the promised ship date changes on a transport order that has an ID, writes that date by
 * direct SQL into datePromised of every order linked by Z_OrderTransport_ID.
 */
package org.compiere.model;

import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;

public class CalloutOrderTransport extends CalloutEngine{
		public String changeOrderDate(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
			if (isCalloutActive() || value == null) {
				return "";
			}
			Timestamp promisedShip = (Timestamp) value;
			Integer Z_OrderTransport_ID =(Integer) mTab.getValue("Z_OrderTransport_ID");
			if (Z_OrderTransport_ID == null) {
				return "";
			}
			if(value != null){
				DB.executeUpdate("UPDATE C_Order SET datePromised = '"+promisedShip+"' WHERE Z_OrderTransport_ID = "+Z_OrderTransport_ID, null);
			}
			return "";
		}
}
