/*
 * Checks the self-service password change, called as "changePassword" with the keys AD_User_ID,
 * opwds, npwd and cnpwd, against a user inserted with the password OldSecret1. A wrong old
 * password, a confirmation that differs, and a new password under eight characters are each
 * refused with their own message. A valid change then reports status "Y" and is read back from
 * AD_User.
 */
package org.zenteno.wsprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.compiere.util.DB;
import org.compiere.util.Env;
import org.json.JSONObject;
import org.junit.jupiter.api.Test;

/** The self-service password change, run through the web service engine by its method name. */
class WSESSChangeUserPasswordTest
{
	/**
	 * Builds the parameter map for one attempt and parses the engine's reply as a JSON object. A
	 * refusal carries its text under "output".
	 */
	private static JSONObject change(int AD_User_ID, String oldPassword, String newPassword, String confirm)
	{
		Map<String, Object> para = new HashMap<String, Object>();
		para.put("AD_User_ID", AD_User_ID);
		para.put("opwds", oldPassword);
		para.put("npwd", newPassword);
		para.put("cnpwd", confirm);
		return new JSONObject(new WSESSChangeUserPassword().start(Env.getCtx(), "changePassword", para, null));
	}

	@Test
	void thePasswordChangesOnlyWithTheOldOneAndAStrongNewOne()
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		int id = 220_000_000 + ThreadLocalRandom.current().nextInt(10_000_000);
		DB.executeUpdateEx("INSERT INTO AD_User (AD_User_ID, AD_Client_ID, AD_Org_ID, Value, Name, Password) VALUES (?, 11, 11, ?, ?, 'OldSecret1')",
			new Object[] {id, "pw" + id, "pw" + id}, null);
		try
		{
			// The refusals run first because each leaves the stored password at OldSecret1, which
			// every later call passes as the old password.
			assertEquals("Check Old Password", change(id, "wrong", "NewSecret1", "NewSecret1").getString("output"));
			assertEquals("Password mismatch", change(id, "OldSecret1", "NewSecret1", "Other").getString("output"));
			// "short" has five characters and matches its confirmation, so the call gets past the
			// mismatch check and reaches the length check.
			assertEquals("Password Strength Minimum 8 letter", change(id, "OldSecret1", "short", "short").getString("output"));
			JSONObject ok = change(id, "OldSecret1", "NewSecret1", "NewSecret1");
			// The whole reply is the failure message, so an unexpected refusal shows its text in
			// the report.
			assertEquals("Y", ok.getString("status"), ok.toString());
			assertEquals("NewSecret1", DB.getSQLValueString(null, "SELECT Password FROM AD_User WHERE AD_User_ID=?", id));
		}
		finally
		{
			DB.executeUpdateEx("DELETE FROM AD_User WHERE AD_User_ID=?", new Object[] {id}, null);
		}
	}
}
