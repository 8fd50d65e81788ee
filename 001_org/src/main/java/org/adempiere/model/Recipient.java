package org.adempiere.model;

/**
 * Who an alert is sent to: the user and the e-mail address.
 */
public class Recipient
{
	private int AD_User_ID;
	private String email;

	public int getAD_User_ID()
	{
		return AD_User_ID;
	}

	public void setAD_User_ID(int AD_User_ID)
	{
		this.AD_User_ID = AD_User_ID;
	}

	public String getEmail()
	{
		return email;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}
}
