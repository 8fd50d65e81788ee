/*
 * Gives typed access to one z_marque row through PO's get_Value and set_Value, keyed by
 * COLUMNNAME_ constants, and is built from an id or a ResultSet row. Id columns, including the
 * row's own z_marque_ID, send values below 1 as null and read null back as 0. getC_BPartner
 * resolves the stored partner id through MTable within this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table z_marque: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_z_marque extends PO implements I_z_marque, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_z_marque (Properties ctx, int z_marque_ID, String trxName)
	{
		super (ctx, z_marque_ID, trxName);
	}

	public X_z_marque (Properties ctx, ResultSet rs, String trxName)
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
		// Prints the class name and id, e.g. X_z_marque[12].
		return "X_z_marque[" + get_ID() + "]";
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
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

	/**
	 * A null partner id reaches getPO as 0, since the id comes from getC_BPartner_ID().
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	public String getValue ()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	/**
	 * The row's own id goes through set_Value like any other column; 0 or a negative id is sent as
	 * null.
	 */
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
}
