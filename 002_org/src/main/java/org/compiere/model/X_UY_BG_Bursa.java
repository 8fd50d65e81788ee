/*
 * Maps a UY_BG_Bursa row onto a PO object that holds a name, a value code, a description and links
 * to a user and a business partner. Each setter stores its column through set_Value and each
 * getter reads it back; the two reference getters load the linked AD_User or C_BPartner record in
 * this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UY_BG_Bursa: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UY_BG_Bursa extends PO implements I_UY_BG_Bursa, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UY_BG_Bursa(Properties ctx, int UY_BG_Bursa_ID, String trxName)
	{
		super(ctx, UY_BG_Bursa_ID, trxName);
	}

	public X_UY_BG_Bursa(Properties ctx, ResultSet rs, String trxName)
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
		// Renders as the class name with the record ID in brackets, e.g. an ID of 1000010 gives
		// X_UY_BG_Bursa[1000010].
		return "X_UY_BG_Bursa[" + get_ID() + "]";
	}

	public void setAD_User_ID(int AD_User_ID)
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

	public I_AD_User getAD_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name).getPO(getAD_User_ID(), get_TrxName());
	}

	public void setC_BPartner_ID(int C_BPartner_ID)
	{
		// IDs below 1 are stored as null, so passing 0 unlinks the business partner.
		if (C_BPartner_ID < 1)
			set_Value("C_BPartner_ID", null);
		else
			set_Value("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt("C_BPartner_ID");
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// Resolves the C_BPartner table through MTable, then fetches the row for
		// getC_BPartner_ID() using the same transaction name.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setUY_BG_Bursa_ID(int UY_BG_Bursa_ID)
	{
		if (UY_BG_Bursa_ID < 1)
			set_Value("UY_BG_Bursa_ID", null);
		else
			set_Value("UY_BG_Bursa_ID", Integer.valueOf(UY_BG_Bursa_ID));
	}

	public int getUY_BG_Bursa_ID()
	{
		return get_ValueAsInt("UY_BG_Bursa_ID");
	}

	/**
	 * Plain string column; no trimming or null check is applied before storing.
	 */
	public void setValue(String Value)
	{
		set_Value("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
