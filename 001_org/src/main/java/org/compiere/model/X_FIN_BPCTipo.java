/*
 * Holds one FIN_BPCTipo row as a persistent object with description, name and value text plus its
 * own key, each accessed as a named column in the inherited PO value store. No column refers to
 * another table, so there are no lookup getters and no numeric or flag defaults.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for FIN_BPCTipo */
@SuppressWarnings("all")
public class X_FIN_BPCTipo extends PO implements I_FIN_BPCTipo, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_FIN_BPCTipo (Properties ctx, int FIN_BPCTipo_ID, String trxName)
	{
		super (ctx, FIN_BPCTipo_ID, trxName);
	}

	/** Load Constructor */
	public X_FIN_BPCTipo (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_FIN_BPCTipo[" + get_ID() + "]";
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setFIN_BPCTipo_ID (int FIN_BPCTipo_ID)
	{
		// Any ID below 1 is written as null; for example -5 and 0 both leave the key column empty.
		if (FIN_BPCTipo_ID < 1)
			set_Value(COLUMNNAME_FIN_BPCTipo_ID, null);
		else
			set_Value(COLUMNNAME_FIN_BPCTipo_ID, Integer.valueOf(FIN_BPCTipo_ID));
	}

	public int getFIN_BPCTipo_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_BPCTipo_ID);
	}

	public void setName (String Name)
	{
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setValue (String Value)
	{
		// Value is written as given; its format or uniqueness is not checked in this class.
		set_Value(COLUMNNAME_Value, Value);
	}

	public String getValue()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
