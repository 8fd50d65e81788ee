package org.compiere.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.compiere.model.MUser;

/**
 * Sign-in of a user by name (or search key, or mail address) and password: gives the user's roles
 * and keeps the user in the context.
 */
public class Login
{
	private final Properties m_ctx;

	public Login(Properties ctx)
	{
		m_ctx = ctx;
	}

	/**
	 * @return the active roles of the user when the password is right (the user, #AD_User_ID, is
	 * then kept in the context), null when no user has that name and password
	 */
	public KeyNamePair[] getRoles(String user, String password)
	{
		if (user == null || password == null)
			return null;
		int[] ids = DB.getIDsEx(null, "SELECT AD_User_ID FROM AD_User WHERE IsActive='Y'"
			+ " AND (Name=? OR Value=? OR EMail=?) ORDER BY AD_User_ID", user, user, user);
		for (int id : ids)
		{
			MUser mUser = new MUser(m_ctx, id, null);
			if (!mUser.authenticateHash(password))
				continue;
			return getRoles(mUser, false);
		}
		return null;
	}

	/**
	 * @return the active roles of a user who signed in elsewhere (by an identity provider), who is then
	 * kept in the context (#AD_User_ID); with checkPassword a user without a password gets none (null)
	 */
	public KeyNamePair[] getRoles(MUser user, boolean checkPassword)
	{
		if (user == null || user.get_ID() <= 0 || (checkPassword && user.getPassword() == null))
			return null;
		int id = user.get_ID();
		Env.setContext(m_ctx, "#AD_User_ID", id);
		Env.setContext(m_ctx, "#AD_User_Name", user.getName());
		List<KeyNamePair> roles = new ArrayList<KeyNamePair>();
		for (KeyNamePair role : DB.getKeyNamePairs("SELECT r.AD_Role_ID, r.Name FROM AD_Role r WHERE r.IsActive='Y'"
			+ " AND (r.AD_Role_ID=(SELECT AD_Role_ID FROM AD_User WHERE AD_User_ID=?)"
			+ " OR r.AD_Role_ID IN (SELECT AD_Role_ID FROM AD_User_Roles WHERE IsActive='Y' AND AD_User_ID=?))"
			+ " ORDER BY r.Name", false, id, id))
			roles.add(role);
		return roles.toArray(new KeyNamePair[roles.size()]);
	}
}
