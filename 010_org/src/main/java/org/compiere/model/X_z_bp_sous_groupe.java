/*
 * Wraps one z_bp_sous_groupe record over PO: Name, Value, its own integer id and a C_BP_Group_ID
 * link, each read and written through get_Value and set_Value under its COLUMNNAME_ constant. Both
 * id columns store null for values below 1 and read null back as 0.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table z_bp_sous_groupe: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_z_bp_sous_groupe extends PO implements I_z_bp_sous_groupe, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_z_bp_sous_groupe (Properties ctx, int z_bp_sous_groupe_ID, String trxName)
	{
		super (ctx, z_bp_sous_groupe_ID, trxName);
	}

	public X_z_bp_sous_groupe (Properties ctx, ResultSet rs, String trxName)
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
		return "X_z_bp_sous_groupe[" + get_ID() + "]";
	}

	public void setC_BP_Group_ID (int C_BP_Group_ID)
	{
		// setC_BP_Group_ID(0), or any negative value, empties the link rather than storing 0.
		if (C_BP_Group_ID < 1)
			set_Value (COLUMNNAME_C_BP_Group_ID, null);
		else
			set_Value (COLUMNNAME_C_BP_Group_ID, Integer.valueOf(C_BP_Group_ID));
	}

	public int getC_BP_Group_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BP_Group_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BP_Group getC_BP_Group() throws RuntimeException
	{
		// Loads the linked group through MTable by I_C_BP_Group.Table_Name in this object's
		// transaction. With no link set, getC_BP_Group_ID() is 0 and that 0 is passed to getPO.
		return (I_C_BP_Group)MTable.get(getCtx(), I_C_BP_Group.Table_Name)
			.getPO(getC_BP_Group_ID(), get_TrxName());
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

	public void setz_bp_sous_groupe_ID (int z_bp_sous_groupe_ID)
	{
		// Same rule for the record's own id: a value below 1 becomes null.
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
}
