/*
 * Changes a user's password and returns a JSON string with "status" "Y" or "N" and a message in
 * "output". The checks run in order: all three fields are non-empty, the user record exists, the
 * old password passes authenticateHash, the new password equals the confirmation and is long
 * enough; only then is the record saved. The first failing check decides the message.
 */
package org.zenteno.wsprocessor;

import java.util.Map;
import java.util.Properties;

import org.compiere.model.MUser;
import org.zenteno.webservice.WSProcessorEngine;
import org.json.simple.JSONObject;

public class WSESSChangeUserPassword extends WSProcessorEngine {

	/**
	 * The error message hard-codes 8 as well, so both must change together.
	 */
	private int MINIMUM_PASSWORD_LENGTH = 8;

	@SuppressWarnings("unchecked")
	public String changePassword(Properties ctx, String methodName,
			@SuppressWarnings("rawtypes") Map result, String trx) {
		JSONObject retobj = new JSONObject();
		Integer AD_User_ID = Integer.valueOf(result.get("AD_User_ID")
				.toString());
		String OldPassword = result.get("opwds").toString();
		String NewPassword = result.get("npwd").toString();
		String Confirm_NewPassword = result.get("cnpwd").toString();
		if (OldPassword == null || OldPassword.equals("") || NewPassword == null
				|| NewPassword.equals("") || Confirm_NewPassword == null
				|| Confirm_NewPassword.equals("")) {
			retobj.put("status", "N");
			retobj.put("output", "Fields are empty");
		} else {
			MUser m_user = new MUser(ctx,AD_User_ID,trx);
			
			// An ID greater than zero shows that a user record was actually loaded for the given
			// ID.
			if (m_user != null && m_user.getAD_User_ID() > 0) {
				

				// authenticateHash tests the old password against the stored credential, so no new
				// value is set on a failed match.
				if (m_user.authenticateHash(OldPassword)) {
					
					if (NewPassword.equals(Confirm_NewPassword)) {
						//check password strength
						
						
						if (NewPassword.length()<MINIMUM_PASSWORD_LENGTH) {
							retobj.put("status", "N");
							retobj.put("output", "Password Strength Minimum 8 letter");
						}else{
							m_user.setPassword(NewPassword);
							// The save result alone decides between success and "Save Error".
							if (m_user.save()) {
								retobj.put("status", "Y");
								retobj.put("output", "Password Successfully Changed");
							} 
							else {
								retobj.put("status", "N");
								retobj.put("output", "Save Error");
							}
						}
					} else {
						retobj.put("status", "N");
						retobj.put("output", "Password mismatch");
					}
				} else{
					retobj.put("status", "N");
					retobj.put("output", "Check Old Password");
				}
			}
			else{
				retobj.put("status", "N");
				retobj.put("output", "Unknown User");
			}
		}
		return retobj.toString();
	}
}
