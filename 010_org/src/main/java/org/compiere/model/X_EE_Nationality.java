/*
 * Maps one EE_Nationality row onto typed accessors over PO, keyed by the column-name constants.
 * String columns such as Value and Name pass through unchanged. The ID setter turns values below 1
 * into null, and the integer and flag getters fall back to 0 and false when the column is unset.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Nationality: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Nationality extends PO implements I_EE_Nationality, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_EE_Nationality (Properties ctx, int EE_Nationality_ID, String trxName)
	{
		super (ctx, EE_Nationality_ID, trxName);
	}

	public X_EE_Nationality (Properties ctx, ResultSet rs, String trxName)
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
		// Looks up column metadata by Table_ID, using this object's transaction name.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Returns a label holding the record ID, such as X_EE_Nationality[12] for ID 12.
		return "X_EE_Nationality[" + get_ID() + "]";
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
	}

	public void setEE_Nationality_ID (int EE_Nationality_ID)
	{
		// Any ID below 1 clears the column: 0 or -1 stores null, and 5 stores Integer 5.
		if (EE_Nationality_ID < 1)
			set_Value (COLUMNNAME_EE_Nationality_ID, null);
		else
			set_Value (COLUMNNAME_EE_Nationality_ID, Integer.valueOf(EE_Nationality_ID));
	}

	public int getEE_Nationality_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Nationality_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	public boolean isDefault ()
	{
		// Only Boolean true or the exact string "Y" gives true; "N", other strings and null all
		// give false.
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setSequence (int Sequence)
	{
		// Sequence has no below-1 rule, so 0 is stored as Integer 0.
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setValue (String Value)
	{
		// Value is a string column separate from Name; each is stored exactly as given.
		set_Value (COLUMNNAME_Value, Value);
	}

	public String getValue ()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
