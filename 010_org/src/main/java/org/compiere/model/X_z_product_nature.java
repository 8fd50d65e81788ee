/*
 * Holds one row of z_product_nature: Name and Value strings, its own ID, and a
 * z_product_sous_category_ID link. Accessors read and write columns by name through set_Value and
 * get_Value. ID setters store null for values below 1, and ID getters return 0 for null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table z_product_nature: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_z_product_nature extends PO implements I_z_product_nature, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_z_product_nature (Properties ctx, int z_product_nature_ID, String trxName)
	{
		super (ctx, z_product_nature_ID, trxName);
	}

	/**
	 * Fills the object from the ResultSet's current row.
	 */
	public X_z_product_nature (Properties ctx, ResultSet rs, String trxName)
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
		return "X_z_product_nature[" + get_ID() + "]";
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
	 * Example: setz_product_nature_ID(0) stores null and the getter then returns 0, while 9 is
	 * stored and read back as 9.
	 */
	public void setz_product_nature_ID (int z_product_nature_ID)
	{
		if (z_product_nature_ID < 1)
			set_Value (COLUMNNAME_z_product_nature_ID, null);
		else
			set_Value (COLUMNNAME_z_product_nature_ID, Integer.valueOf(z_product_nature_ID));
	}

	public int getz_product_nature_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_z_product_nature_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setz_product_sous_category_ID (int z_product_sous_category_ID)
	{
		// Any category ID below 1 clears the link to null.
		if (z_product_sous_category_ID < 1)
			set_Value (COLUMNNAME_z_product_sous_category_ID, null);
		else
			set_Value (COLUMNNAME_z_product_sous_category_ID, Integer.valueOf(z_product_sous_category_ID));
	}

	public int getz_product_sous_category_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_z_product_sous_category_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the linked z_product_sous_category row for the stored ID in this object's transaction;
	 * with no link set, ID 0 is passed.
	 */
	public I_z_product_sous_category getz_product_sous_category() throws RuntimeException
	{
		return (I_z_product_sous_category)MTable.get(getCtx(), I_z_product_sous_category.Table_Name)
			.getPO(getz_product_sous_category_ID(), get_TrxName());
	}
}
