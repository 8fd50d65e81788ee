/*
 * Sends a GCM push whose data holds "Test" under the key "message". messagetype maps the org's
 * ee_sms_config flags to global, individual or none and sends nothing for none. For global it
 * sends to the registration ID stored for org 0 instead of the org's own.
 */
package org.compiere.model;

import com.google.android.gcm.server.Message;
import com.google.android.gcm.server.Sender;

import java.io.IOException;

import org.compiere.util.Util;

public class GCMNotification {

	private static final String GOOGLE_SERVER_KEY = "YOUR_GCM_SERVER_KEY";

	static final String MESSAGE_KEY = "message";

	/**
	 * Returns true in every case; exceptions, including a null config result, are printed and
	 * swallowed.
	 */
	public static Boolean messagetype(int org1){
		try {
			
			String global = Util.getColumnName("select case when iszearo = 'Y' and ismobile = 'N' and isnone = 'N' and isapi = 'N' then 'global'::text else case when iszearo = 'N' and ismobile = 'Y' and isnone = 'N' and isapi = 'N' then 'individual'::text else 'none'::text end end from adempiere.ee_sms_config where ad_org_id = "+org1);
				if(!(global.equalsIgnoreCase("none"))){
					if(global.equalsIgnoreCase("global")){
						org1 = 0;
					}
				pushmessage(org1);
			}


		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}
	
	
	public static Boolean pushmessage(int org1) 
	
	{		
		
		// Only IOException is caught here; other exceptions reach messagetype, which catches them.
		try {
			String	regId = Util.getColumnName("select ee_gcm_id from adempiere.ee_notification_manager where ad_org_id = "+org1);
			System.out.println("regId: "+regId);
			Sender sender = new Sender(GOOGLE_SERVER_KEY);
			// The message lives 30 seconds, waits while the device is idle, and send retries it at
			// most once.
			Message message = new Message.Builder().timeToLive(30).delayWhileIdle(true).addData(MESSAGE_KEY, "Test").build();
			sender.send(message, regId, 1);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return true;
	}
}
