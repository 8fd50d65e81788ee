/*
 * Fills tracking rows for a UY_BG_Transaction: a caller sets the transaction link, the user, a
 * date and two free-text columns, then saves the record. Apart from its own key, every column is
 * write-only through this class.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UY_BG_TransTracking: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UY_BG_TransTracking extends PO implements I_UY_BG_TransTracking, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * An ID of 0 starts a new tracking row; a positive ID makes PO load that row.
	 */
	public X_UY_BG_TransTracking(Properties ctx, int UY_BG_TransTracking_ID, String trxName)
	{
		super(ctx, UY_BG_TransTracking_ID, trxName);
	}

	public X_UY_BG_TransTracking(Properties ctx, ResultSet rs, String trxName)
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
		return "X_UY_BG_TransTracking[" + get_ID() + "]";
	}

	public void setAD_User_ID(int AD_User_ID)
	{
		// A user ID below 1 is stored as null, so the row is saved without a user.
		if (AD_User_ID < 1)
			set_Value("AD_User_ID", null);
		else
			set_Value("AD_User_ID", Integer.valueOf(AD_User_ID));
	}

	public void setDateTrx(Timestamp DateTrx)
	{
		set_Value("DateTrx", DateTrx);
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public int getUY_BG_TransTracking_ID()
	{
		return get_ValueAsInt("UY_BG_TransTracking_ID");
	}

	public void setUY_BG_Transaction_ID(int UY_BG_Transaction_ID)
	{
		// A transaction ID below 1 is stored as null, leaving the row unlinked.
		if (UY_BG_Transaction_ID < 1)
			set_Value("UY_BG_Transaction_ID", null);
		else
			set_Value("UY_BG_Transaction_ID", Integer.valueOf(UY_BG_Transaction_ID));
	}

	public void setobservaciones(String observaciones)
	{
		set_Value("observaciones", observaciones);
	}
}
