/*
 * Maps one UY_BG_Broker row by extending PO directly, with setters writing columns by name through
 * set_Value: four name parts and a Name, a mail, two mobiles with their smartphone flags, a Value,
 * an AD_User and a UY_BG_Bursa. The table id is looked up by name when the class is first
 * initialized.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A broker of a stock exchange seat (UY_BG_Broker): the person, with the user that logs in for him. */
public class MBGBroker extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "UY_BG_Broker";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public MBGBroker(Properties ctx, int UY_BG_Broker_ID, String trxName)
	{
		super(ctx, UY_BG_Broker_ID, trxName);
	}

	public MBGBroker(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		// PO calls this while constructing, so the column metadata comes from Table_ID, already
		// set by class initialization.
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public void setFirstName(String FirstName)
	{
		set_Value("FirstName", FirstName);
	}

	public void setSecondName(String SecondName)
	{
		set_Value("SecondName", SecondName);
	}

	public void setFirstSurname(String FirstSurname)
	{
		set_Value("FirstSurname", FirstSurname);
	}

	public void setSecondSurname(String SecondSurname)
	{
		set_Value("SecondSurname", SecondSurname);
	}

	/**
	 * Name is a column of its own, set apart from the four name parts; nothing here joins them.
	 */
	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public void setEMail(String EMail)
	{
		set_Value("EMail", EMail);
	}

	public void setMobile1(String Mobile1)
	{
		set_Value("Mobile1", Mobile1);
	}

	public void setMobile2(String Mobile2)
	{
		set_Value("Mobile2", Mobile2);
	}

	public void setValue(String Value)
	{
		set_Value("Value", Value);
	}

	public void setIsSmartPhone1(boolean IsSmartPhone1)
	{
		set_Value("IsSmartPhone1", Boolean.valueOf(IsSmartPhone1));
	}

	public void setIsSmartPhone2(boolean IsSmartPhone2)
	{
		set_Value("IsSmartPhone2", Boolean.valueOf(IsSmartPhone2));
	}

	public void setAD_User_ID(int AD_User_ID)
	{
		// Ids below 1 are stored as null, so passing 0 removes the link to the user, and the bursa
		// setter below does the same.
		set_Value("AD_User_ID", AD_User_ID < 1 ? null : Integer.valueOf(AD_User_ID));
	}

	public void setUY_BG_Bursa_ID(int UY_BG_Bursa_ID)
	{
		set_Value("UY_BG_Bursa_ID", UY_BG_Bursa_ID < 1 ? null : Integer.valueOf(UY_BG_Bursa_ID));
	}
}
