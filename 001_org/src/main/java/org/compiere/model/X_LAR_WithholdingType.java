/*
 * Typed accessors for one LAR_WithholdingType record: a key and a Name kept in the column values
 * inherited from PO. Both constructors and the metadata lookup are delegated to PO and POInfo.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for LAR_WithholdingType */
@SuppressWarnings("all")
public class X_LAR_WithholdingType extends PO implements I_LAR_WithholdingType, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_LAR_WithholdingType (Properties ctx, int LAR_WithholdingType_ID, String trxName)
	{
		super (ctx, LAR_WithholdingType_ID, trxName);
	}

	/** Load Constructor */
	public X_LAR_WithholdingType (Properties ctx, ResultSet rs, String trxName)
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
		return "X_LAR_WithholdingType[" + get_ID() + "]";
	}

	public void setLAR_WithholdingType_ID (int LAR_WithholdingType_ID)
	{
		// An ID of 0 or below is written as null instead of a number; 1 and above are boxed and
		// stored.
		if (LAR_WithholdingType_ID < 1)
			set_Value(COLUMNNAME_LAR_WithholdingType_ID, null);
		else
			set_Value(COLUMNNAME_LAR_WithholdingType_ID, Integer.valueOf(LAR_WithholdingType_ID));
	}

	public int getLAR_WithholdingType_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_WithholdingType_ID);
	}

	public void setName (String Name)
	{
		// Name is stored unchanged, so an empty string is kept as empty rather than cleared.
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}
}
