/*
 * Stores an entry with a name, a code Value, a description and an optional link to a
 * UY_BG_Retention record. Its interface type is imported from a package other than
 * org.compiere.model, while the retention interface comes from this package. getUY_BG_Retention()
 * follows the stored link and loads the retention record in the same transaction, where its tax
 * column can be read.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;
import org.peldetro.model.I_UY_BG_ProdType;
import org.compiere.model.I_UY_BG_Retention;
import org.compiere.model.MTable;

/** Persistent model of the table UY_BG_ProdType: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UY_BG_ProdType extends PO implements I_UY_BG_ProdType, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * An ID of 0 starts a new record; a positive ID makes PO load that row.
	 */
	public X_UY_BG_ProdType(Properties ctx, int UY_BG_ProdType_ID, String trxName)
	{
		super(ctx, UY_BG_ProdType_ID, trxName);
	}

	public X_UY_BG_ProdType(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_UY_BG_ProdType[" + get_ID() + "]";
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setName(String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setUY_BG_ProdType_ID(int UY_BG_ProdType_ID)
	{
		// Writes this record's own key; a value below 1 clears it to null.
		if (UY_BG_ProdType_ID < 1)
			set_Value("UY_BG_ProdType_ID", null);
		else
			set_Value("UY_BG_ProdType_ID", Integer.valueOf(UY_BG_ProdType_ID));
	}

	public int getUY_BG_ProdType_ID()
	{
		return get_ValueAsInt("UY_BG_ProdType_ID");
	}

	public void setUY_BG_Retention_ID(int UY_BG_Retention_ID)
	{
		// A retention ID below 1 is saved as null, leaving the entry without a retention.
		if (UY_BG_Retention_ID < 1)
			set_Value("UY_BG_Retention_ID", null);
		else
			set_Value("UY_BG_Retention_ID", Integer.valueOf(UY_BG_Retention_ID));
	}

	public int getUY_BG_Retention_ID()
	{
		// With no retention linked, get_ValueAsInt returns 0.
		return get_ValueAsInt("UY_BG_Retention_ID");
	}

	public I_UY_BG_Retention getUY_BG_Retention() throws RuntimeException
	{
		// Loads the linked retention row by the stored ID through MTable, in this record's
		// transaction.
		return (I_UY_BG_Retention)MTable.get(getCtx(), I_UY_BG_Retention.Table_Name).getPO(getUY_BG_Retention_ID(), get_TrxName());
	}

	public void setValue(String Value)
	{
		set_Value("Value", Value);
	}

	public String getValue()
	{
		return (String)get_Value("Value");
	}
}
