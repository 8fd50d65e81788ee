/*
 * Represents a row of M_Substitute, which ties the product in M_Product_ID to another product held
 * in Substitute_ID, along with a name and a description. Both IDs point into the product table, so
 * getM_Product and getSubstitute use the same MTable lookup with different IDs. IDs below 1 are
 * stored as null and read back as 0.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table M_Substitute: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_M_Substitute extends PO implements I_M_Substitute, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_M_Substitute (Properties ctx, int M_Substitute_ID, String trxName)
	{
		super (ctx, M_Substitute_ID, trxName);
	}

	public X_M_Substitute (Properties ctx, ResultSet rs, String trxName)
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
		return "X_M_Substitute[" + get_ID() + "]";
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		// A value of 0 or below clears the product link to null instead of storing 0.
		if (M_Product_ID < 1)
			set_Value (COLUMNNAME_M_Product_ID, null);
		else
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product() throws RuntimeException
	{
		// Loads the product row for getM_Product_ID in this record's transaction.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setSubstitute_ID (int Substitute_ID)
	{
		// The substitute is cleared to null by any value below 1, just as M_Product_ID is.
		if (Substitute_ID < 1)
			set_Value (COLUMNNAME_Substitute_ID, null);
		else
			set_Value (COLUMNNAME_Substitute_ID, Integer.valueOf(Substitute_ID));
	}

	public int getSubstitute_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Substitute_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getSubstitute() throws RuntimeException
	{
		// Reads the product table, not a table of its own, using getSubstitute_ID; when the column
		// is empty the ID passed is 0.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getSubstitute_ID(), get_TrxName());
	}
}
