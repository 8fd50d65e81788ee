package org.talnotro.util;

import com.google.android.gcm.server.Message;
import com.google.android.gcm.server.Sender;

import org.compiere.util.DB;

/**
 * Sends one text message to one device through the GCM server library.
 */
public class GCMSender {
	
	private String GOOGLE_SERVER_KEY;
	private int MESSAGE_RETRIES;
	private String MESSAGE_KEY;
	
	private Sender sender;
	private String GCMDevice = "";
	private String MESSAGE_CONTENT;
	
	
	/**
	 * Package-private constructor, so only classes in org.talnotro.util can create a sender.
	 */
	GCMSender(){
		this.initProjectConfig();
	}
	
	public void initProjectConfig(){
		this.GOOGLE_SERVER_KEY = "YOUR_GCM_SERVER_KEY";
		this.MESSAGE_RETRIES = 3;
		this.MESSAGE_KEY = "message";
		
		sender = new Sender(GOOGLE_SERVER_KEY);	
	}
	
	/**
	 * Takes the device token stored on the user; with no stored value the token may be null.
	 */
	public void setReceiver(int ad_user_id){
		this.GCMDevice = DB.getSQLString("SELECT deviceid FROM ad_user WHERE ad_user_id = "+ ad_user_id); 
	}
	
	public void setToken(String token){
		this.GCMDevice = token;
	}
	
	public void setMessage(String message){
		this.MESSAGE_CONTENT = message;
	}
	
	/**
	 * Nothing is sent when the token is null or empty. Messages expire after 30 seconds and wait while the
	 * device is idle; failures are only printed.
	 */
	public void send(){
		if(GCMDevice != null && !GCMDevice.isEmpty())
		try{
			Message gcmMessage = new Message.Builder()
			.timeToLive(30)
			.delayWhileIdle(true)
			.addData(MESSAGE_KEY, MESSAGE_CONTENT).build();
			sender.send(gcmMessage, GCMDevice, MESSAGE_RETRIES);
		}catch (Exception e) {
			 e.printStackTrace();	
		}
	}

}
