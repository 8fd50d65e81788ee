/*
 * Sends a hand-written notification to the receivers listed under the current notifications
 * record. Each receiver row can set the all-users or all-guests flag, or add one user id or one
 * role name. All of these feed a single NotificationEngine. The message record supplies the
 * channel switches, greeting, prefix, text and subject. The message record is locked after commit.
 */
package org.talnotro.process;

import java.util.ArrayList;
import java.util.List;

import org.compiere.model.Query;
import org.compiere.model.X_NI_BG_NotifReceivers;
import org.compiere.model.X_NI_BG_Notifications;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talnotro.util.NotificationEngine;

public class ManualMassiveNotifications extends SvrProcess{
	
	NotificationEngine notif;
	@Override
	protected void prepare() {
		notif = new NotificationEngine(getCtx());
		notif.setAlertType("MassiveRoleSending");
		
	}

	@Override
	protected String doIt() throws Exception {
		
		String roles = "";
		List<String> users = new ArrayList<String>();
		boolean allUsers = false;
		boolean allGuests = false;
		X_NI_BG_Notifications message = new X_NI_BG_Notifications(getCtx(),getRecord_ID(),null);
		List<X_NI_BG_NotifReceivers> receivers = new Query(Env.getCtx(), "NI_BG_NotifReceivers", "NI_BG_Notifications_ID = " + getRecord_ID(), null).list();

		//Evaluar a quienes se va a notificar
		
		for(X_NI_BG_NotifReceivers receiver : receivers){
			// The flags are combined across rows, so one row with allUsers set is enough to turn
			// it on.
			if(receiver.get_ValueAsBoolean("allUsers"))
				allUsers = true;
			if(receiver.get_ValueAsBoolean("allGuests"))
				allGuests = true;
			if(receiver.get_ValueAsBoolean("withuser"))
				users.add(receiver.getAD_User_ID()+"");
			if(receiver.get_ValueAsBoolean("withrole"))
				roles += "," + receiver.getAD_Role().getName();
		}
		
		//Enviar notificaciones.
		if(allUsers)
			notif.addUsers(DB.getSQLStringList("SELECT ad_user_id FROM ad_user"));
		else{
			notif.addUsers(users);
			notif.setSelectedRoles(roles);}
		
		notif.MailEnabled = message.get_ValueAsBoolean("EMAILEnabled");
		notif.GCMEnabled = message.get_ValueAsBoolean("GCMEnabled");
		notif.SMSEnabled = message.get_ValueAsBoolean("SMSEnabled");
		notif.ADNoteEnabled = message.get_ValueAsBoolean("SystemAlertEnabled");
		notif.sendToAllGuests(allGuests);
		// A space is appended after the greeting.
		notif.setGreeting(message.getGreeting()+" ");
		notif.prefix = message.get_ValueAsBoolean("prefix");
		
		notif.setMsg(message.getmsg());
		notif.setSubject(message.getSubject());
		
		notif.commit();
		message.lock();
		return "Enviado";
	}

}
