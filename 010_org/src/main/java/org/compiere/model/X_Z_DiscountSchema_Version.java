/*
 * Maps one row of the Z_DiscountSchema_Version table onto PO: a named version of an
 * M_DiscountSchema row with a DateFrom and DateTo range. The dates and name are stored as given,
 * and the setters do not compare the two dates. The schema id and the row's own id follow the rule
 * that values below 1 become null and null reads back as 0.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Z_DiscountSchema_Version: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Z_DiscountSchema_Version extends PO implements I_Z_DiscountSchema_Version, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Z_DiscountSchema_Version (Properties ctx, int Z_DiscountSchema_Version_ID, String trxName)
	{
		super (ctx, Z_DiscountSchema_Version_ID, trxName);
	}

	public X_Z_DiscountSchema_Version (Properties ctx, ResultSet rs, String trxName)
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
		return "X_Z_DiscountSchema_Version[" + get_ID() + "]";
	}

	public void setDateFrom (Timestamp DateFrom)
	{
		// The start date is stored unchanged, null included.
		set_Value (COLUMNNAME_DateFrom, DateFrom);
	}

	public Timestamp getDateFrom ()
	{
		// Returns null when no start date is stored, so callers must handle an open start.
		return (Timestamp)get_Value(COLUMNNAME_DateFrom);
	}

	public void setDateTo (Timestamp DateTo)
	{
		set_Value (COLUMNNAME_DateTo, DateTo);
	}

	public Timestamp getDateTo ()
	{
		// Returns null when no end date is stored, so an open-ended range reaches callers as null.
		return (Timestamp)get_Value(COLUMNNAME_DateTo);
	}

	public void setM_DiscountSchema_ID (int M_DiscountSchema_ID)
	{
		// A schema id below 1 is stored as null, leaving the version without a parent schema.
		if (M_DiscountSchema_ID < 1)
			set_Value (COLUMNNAME_M_DiscountSchema_ID, null);
		else
			set_Value (COLUMNNAME_M_DiscountSchema_ID, Integer.valueOf(M_DiscountSchema_ID));
	}

	public int getM_DiscountSchema_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_DiscountSchema_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_DiscountSchema getM_DiscountSchema() throws RuntimeException
	{
		// Loads the schema through MTable by the stored id, with this record's context and
		// transaction name; with no schema set, the id used is 0.
		return (I_M_DiscountSchema)MTable.get(getCtx(), I_M_DiscountSchema.Table_Name)
			.getPO(getM_DiscountSchema_ID(), get_TrxName());
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setZ_DiscountSchema_Version_ID (int Z_DiscountSchema_Version_ID)
	{
		// The version's own key follows the same below-1-is-null rule.
		if (Z_DiscountSchema_Version_ID < 1)
			set_Value (COLUMNNAME_Z_DiscountSchema_Version_ID, null);
		else
			set_Value (COLUMNNAME_Z_DiscountSchema_Version_ID, Integer.valueOf(Z_DiscountSchema_Version_ID));
	}

	public int getZ_DiscountSchema_Version_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_DiscountSchema_Version_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
