/*
 * Exposes one UY_UserReqBroker row mostly for reading: getters for names, Cedula, email, two
 * mobiles with their smartphone flags, password and the customer link, and setters only for Name
 * and the UY_UserReq_ID link. Values are read and written by column name through the inherited
 * get_Value, get_ValueAsInt, get_ValueAsBoolean and set_Value.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UY_UserReqBroker: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UY_UserReqBroker extends PO implements I_UY_UserReqBroker, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UY_UserReqBroker(Properties ctx, int UY_UserReqBroker_ID, String trxName)
	{
		// Loads or creates the row for the given id, passing the context and transaction name to
		// the superclass.
		super(ctx, UY_UserReqBroker_ID, trxName);
	}

	public X_UY_UserReqBroker(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// For an id of 42 this yields X_UY_UserReqBroker[42].
		return "X_UY_UserReqBroker[" + get_ID() + "]";
	}

	public String getCedula()
	{
		return (String)get_Value("Cedula");
	}

	public String getEMail()
	{
		return (String)get_Value("EMail");
	}

	public String getFirstName()
	{
		return (String)get_Value("FirstName");
	}

	public String getFirstSurname()
	{
		return (String)get_Value("FirstSurname");
	}

	public boolean isCustomer()
	{
		// Read through get_ValueAsBoolean rather than a cast, so the result is a primitive
		// boolean.
		return get_ValueAsBoolean("IsCustomer");
	}

	public boolean isSmartPhone1()
	{
		return get_ValueAsBoolean("IsSmartPhone1");
	}

	public boolean isSmartPhone2()
	{
		return get_ValueAsBoolean("IsSmartPhone2");
	}

	public String getMobile1()
	{
		// The cast expects a String in the column; any other type throws ClassCastException.
		return (String)get_Value("Mobile1");
	}

	public String getMobile2()
	{
		return (String)get_Value("Mobile2");
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public String getName2()
	{
		return (String)get_Value("Name2");
	}

	public String getPassword()
	{
		return (String)get_Value("Password");
	}

	public String getSecondName()
	{
		return (String)get_Value("SecondName");
	}

	public String getSecondSurname()
	{
		return (String)get_Value("SecondSurname");
	}

	public int getUY_BG_Customer_ID()
	{
		return get_ValueAsInt("UY_BG_Customer_ID");
	}

	public int getUY_UserReqBroker_ID()
	{
		return get_ValueAsInt("UY_UserReqBroker_ID");
	}

	public void setUY_UserReq_ID(int UY_UserReq_ID)
	{
		// Any id below 1 clears the link: 0 stores null, while 7 stores Integer 7.
		if (UY_UserReq_ID < 1)
			set_Value("UY_UserReq_ID", null);
		else
			set_Value("UY_UserReq_ID", Integer.valueOf(UY_UserReq_ID));
	}
}
