/*
 * Maps one row of the UY_BG_AutionBid table onto typed accessors keyed by literal column names.
 * Besides its own key it has three int ID columns, and all of them store null for values below 1.
 * AD_User and UY_BG_Bursa can be loaded as linked records, while UY_BG_AutionReq_ID is returned
 * only as a number.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UY_BG_AutionBid: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UY_BG_AutionBid extends PO implements I_UY_BG_AutionBid, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_UY_BG_AutionBid(Properties ctx, int UY_BG_AutionBid_ID, String trxName)
	{
		super(ctx, UY_BG_AutionBid_ID, trxName);
	}

	public X_UY_BG_AutionBid(Properties ctx, ResultSet rs, String trxName)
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
		return "X_UY_BG_AutionBid[" + get_ID() + "]";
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

	/**
	 * Each call looks the user record up again by the stored ID, under this object's transaction
	 * name.
	 */
	public I_AD_User getAD_User() throws RuntimeException
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name).getPO(getAD_User_ID(), get_TrxName());
	}

	public void setDateTrx(Timestamp DateTrx)
	{
		set_Value("DateTrx", DateTrx);
	}

	public Timestamp getDateTrx()
	{
		return (Timestamp)get_Value("DateTrx");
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

	public void setPrice(BigDecimal Price)
	{
		set_Value("Price", Price);
	}

	/**
	 * An unset price returns Env.ZERO, so a missing price and a price of zero look the same to
	 * callers.
	 */
	public BigDecimal getPrice()
	{
		BigDecimal bd = (BigDecimal)get_Value("Price");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * timebid is a Timestamp separate from DateTrx; both are stored as given and return null when
	 * unset.
	 */
	public void settimebid(Timestamp timebid)
	{
		set_Value("timebid", timebid);
	}

	public Timestamp gettimebid()
	{
		return (Timestamp)get_Value("timebid");
	}

	public void setUY_BG_AutionBid_ID(int UY_BG_AutionBid_ID)
	{
		if (UY_BG_AutionBid_ID < 1)
			set_Value("UY_BG_AutionBid_ID", null);
		else
			set_Value("UY_BG_AutionBid_ID", Integer.valueOf(UY_BG_AutionBid_ID));
	}

	public int getUY_BG_AutionBid_ID()
	{
		return get_ValueAsInt("UY_BG_AutionBid_ID");
	}

	/**
	 * Values below 1 become null; there is no getter here that loads the linked record for this
	 * ID.
	 */
	public void setUY_BG_AutionReq_ID(int UY_BG_AutionReq_ID)
	{
		if (UY_BG_AutionReq_ID < 1)
			set_Value("UY_BG_AutionReq_ID", null);
		else
			set_Value("UY_BG_AutionReq_ID", Integer.valueOf(UY_BG_AutionReq_ID));
	}

	public int getUY_BG_AutionReq_ID()
	{
		return get_ValueAsInt("UY_BG_AutionReq_ID");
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
	 * Loads the linked record from the I_UY_BG_Bursa table model by the stored UY_BG_Bursa_ID,
	 * inside this object's transaction.
	 */
	public I_UY_BG_Bursa getUY_BG_Bursa() throws RuntimeException
	{
		return (I_UY_BG_Bursa)MTable.get(getCtx(), I_UY_BG_Bursa.Table_Name).getPO(getUY_BG_Bursa_ID(), get_TrxName());
	}
}
