/*
 * Typed access to one Z_Remise_Speciale record held by PO: a Discount amount plus references to a
 * z_bp_sous_groupe record and a z_marque record. Setters write through set_Value. Getters read
 * through get_Value and replace an unset ID with 0 and an unset Discount with Env.ZERO. Each
 * reference getter loads the linked record through MTable, using the stored ID and this record's
 * transaction name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Z_Remise_Speciale: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Z_Remise_Speciale extends PO implements I_Z_Remise_Speciale, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Z_Remise_Speciale (Properties ctx, int Z_Remise_Speciale_ID, String trxName)
	{
		super (ctx, Z_Remise_Speciale_ID, trxName);
	}

	public X_Z_Remise_Speciale (Properties ctx, ResultSet rs, String trxName)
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
		// Shows only the class name and ID, e.g. X_Z_Remise_Speciale[42].
		return "X_Z_Remise_Speciale[" + get_ID() + "]";
	}

	public void setDiscount (BigDecimal Discount)
	{
		set_Value (COLUMNNAME_Discount, Discount);
	}

	public BigDecimal getDiscount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Discount);
		// An unset Discount reads as Env.ZERO, the same as an explicit zero discount.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setz_bp_sous_groupe_ID (int z_bp_sous_groupe_ID)
	{
		// IDs below 1 store null, so setz_bp_sous_groupe_ID(0) clears the reference and the getter
		// then returns 0.
		if (z_bp_sous_groupe_ID < 1)
			set_Value (COLUMNNAME_z_bp_sous_groupe_ID, null);
		else
			set_Value (COLUMNNAME_z_bp_sous_groupe_ID, Integer.valueOf(z_bp_sous_groupe_ID));
	}

	public int getz_bp_sous_groupe_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_z_bp_sous_groupe_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_z_bp_sous_groupe getz_bp_sous_groupe() throws RuntimeException
	{
		// With no reference set, the ID handed to getPO is 0; the loaded record is cast to
		// I_z_bp_sous_groupe.
		return (I_z_bp_sous_groupe)MTable.get(getCtx(), I_z_bp_sous_groupe.Table_Name)
			.getPO(getz_bp_sous_groupe_ID(), get_TrxName());
	}

	public void setz_marque_ID (int z_marque_ID)
	{
		if (z_marque_ID < 1)
			set_Value (COLUMNNAME_z_marque_ID, null);
		else
			set_Value (COLUMNNAME_z_marque_ID, Integer.valueOf(z_marque_ID));
	}

	public int getz_marque_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_z_marque_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_z_marque getz_marque() throws RuntimeException
	{
		return (I_z_marque)MTable.get(getCtx(), I_z_marque.Table_Name)
			.getPO(getz_marque_ID(), get_TrxName());
	}

	public void setZ_Remise_Speciale_ID (int Z_Remise_Speciale_ID)
	{
		// The own key follows the same rule: a value below 1 stores null.
		if (Z_Remise_Speciale_ID < 1)
			set_Value (COLUMNNAME_Z_Remise_Speciale_ID, null);
		else
			set_Value (COLUMNNAME_Z_Remise_Speciale_ID, Integer.valueOf(Z_Remise_Speciale_ID));
	}

	public int getZ_Remise_Speciale_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_Remise_Speciale_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
