/*
 * Maps one Z_Promo_BPartner row, which links a Z_Promo row to a C_BPartner row, onto typed
 * accessors over PO. Each ID setter stores null for values below 1 and each ID getter returns 0
 * for null, so an unset link and a cleared link both read as 0. getC_BPartner and getZ_Promo load
 * the linked rows through MTable, using the stored IDs and this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Z_Promo_BPartner: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Z_Promo_BPartner extends PO implements I_Z_Promo_BPartner, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Z_Promo_BPartner (Properties ctx, int Z_Promo_BPartner_ID, String trxName)
	{
		super (ctx, Z_Promo_BPartner_ID, trxName);
	}

	public X_Z_Promo_BPartner (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_Z_Promo_BPartner[" + get_ID() + "]";
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Passing 0 or a negative partner ID stores null rather than the number.
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setZ_Promo_BPartner_ID (int Z_Promo_BPartner_ID)
	{
		// Values below 1 store null, and getZ_Promo_BPartner_ID reports 0 for it.
		if (Z_Promo_BPartner_ID < 1)
			set_Value (COLUMNNAME_Z_Promo_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_Z_Promo_BPartner_ID, Integer.valueOf(Z_Promo_BPartner_ID));
	}

	public int getZ_Promo_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Promo_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_Promo_ID (int Z_Promo_ID)
	{
		if (Z_Promo_ID < 1)
			set_Value (COLUMNNAME_Z_Promo_ID, null);
		else
			set_Value (COLUMNNAME_Z_Promo_ID, Integer.valueOf(Z_Promo_ID));
	}

	public int getZ_Promo_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Promo_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Z_Promo getZ_Promo() throws RuntimeException
	{
		// Resolves the Z_Promo table model by name and loads the row for getZ_Promo_ID in this
		// object's transaction, then casts it to I_Z_Promo.
		return (I_Z_Promo)MTable.get(getCtx(), I_Z_Promo.Table_Name)
			.getPO(getZ_Promo_ID(), get_TrxName());
	}
}
