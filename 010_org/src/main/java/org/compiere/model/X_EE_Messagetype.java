/*
 * Maps one EE_Messagetype row onto typed accessors over PO. Each setter passes its value to
 * set_Value under a column-name constant, and each getter reads it back from get_Value with a
 * cast. Column metadata comes from initPO, which looks up POInfo by Table_ID within this object's
 * own transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Messagetype: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Messagetype extends PO implements I_EE_Messagetype, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_EE_Messagetype (Properties ctx, int EE_Messagetype_ID, String trxName)
	{
		super (ctx, EE_Messagetype_ID, trxName);
	}

	public X_EE_Messagetype (Properties ctx, ResultSet rs, String trxName)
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
		return "X_EE_Messagetype[" + get_ID() + "]";
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setEE_Messagetype_ID (int EE_Messagetype_ID)
	{
		// An ID below 1 is stored as null rather than as the number, so setEE_Messagetype_ID(0)
		// clears the column.
		if (EE_Messagetype_ID < 1)
			set_Value (COLUMNNAME_EE_Messagetype_ID, null);
		else
			set_Value (COLUMNNAME_EE_Messagetype_ID, Integer.valueOf(EE_Messagetype_ID));
	}

	public int getEE_Messagetype_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Messagetype_ID);
		// A null column reads back as 0, which matches the setter: setting 0 and then getting
		// returns 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}
}
