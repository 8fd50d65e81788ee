/*
 * Persistence model of AD_User holding the name, Value, description, e-mail settings, password,
 * title, and the business partner and partner location the user belongs to. Strings are stored as
 * given, null included. The integer ID setters store null for values below 1, and the getters read
 * back through get_ValueAsInt, so a cleared link shows as 0. Metadata is looked up by table name,
 * and the access level is the constant 3.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for AD_User */
@SuppressWarnings("all")
public class X_AD_User extends PO implements I_AD_User, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_AD_User (Properties ctx, int AD_User_ID, String trxName)
	{
		super (ctx, AD_User_ID, trxName);
	}

	/** Load Constructor */
	public X_AD_User (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return 3;
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("AD_User"), get_TrxName());
	}

	public String toString()
	{
		return "X_AD_User[" + get_ID() + "]";
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value("AD_User_ID", null);
		else
			set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	public void setName (String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setValue (String Value)
	{
		set_Value("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}

	public void setDescription (String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setEMail (String EMail)
	{
		set_Value("EMail", EMail);
	}

	public String getEMail()
	{
		return (String)get_Value("EMail");
	}

	public void setEMailUser (String EMailUser)
	{
		// Only a setter exists for EMailUser in this class, so the value is written but not read
		// back here.
		set_Value("EMailUser", EMailUser);
	}

	public void setPassword (String Password)
	{
		// The string goes to the column exactly as passed; no hashing or checking happens in this
		// method.
		set_Value("Password", Password);
	}

	public String getPassword()
	{
		return (String)get_Value("Password");
	}

	public void setTitle (String Title)
	{
		set_Value("Title", Title);
	}

	public String getTitle()
	{
		return (String)get_Value("Title");
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// 0 or less clears the partner link; whether C_BPartner_Location_ID belongs to this
		// partner is not checked here.
		if (C_BPartner_ID < 1)
			set_Value("C_BPartner_ID", null);
		else
			set_Value("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt("C_BPartner_ID");
	}

	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		if (C_BPartner_Location_ID < 1)
			set_Value("C_BPartner_Location_ID", null);
		else
			set_Value("C_BPartner_Location_ID", Integer.valueOf(C_BPartner_Location_ID));
	}

	public int getC_BPartner_Location_ID()
	{
		return get_ValueAsInt("C_BPartner_Location_ID");
	}
}
