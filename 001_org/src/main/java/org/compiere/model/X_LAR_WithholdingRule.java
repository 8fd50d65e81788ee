/*
 * Typed accessors for one LAR_WithholdingRule record, holding just its own ID and a Name on top of
 * the column values inherited from PO, with construction delegated to PO.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for LAR_WithholdingRule */
@SuppressWarnings("all")
public class X_LAR_WithholdingRule extends PO implements I_LAR_WithholdingRule, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_LAR_WithholdingRule (Properties ctx, int LAR_WithholdingRule_ID, String trxName)
	{
		super (ctx, LAR_WithholdingRule_ID, trxName);
	}

	/** Load Constructor */
	public X_LAR_WithholdingRule (Properties ctx, ResultSet rs, String trxName)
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
		// Only the ID is shown, never the Name.
		return "X_LAR_WithholdingRule[" + get_ID() + "]";
	}

	public void setLAR_WithholdingRule_ID (int LAR_WithholdingRule_ID)
	{
		// Values below 1 clear the key column, e.g. setLAR_WithholdingRule_ID(-5) stores null.
		if (LAR_WithholdingRule_ID < 1)
			set_Value(COLUMNNAME_LAR_WithholdingRule_ID, null);
		else
			set_Value(COLUMNNAME_LAR_WithholdingRule_ID, Integer.valueOf(LAR_WithholdingRule_ID));
	}

	public int getLAR_WithholdingRule_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_WithholdingRule_ID);
	}

	public void setName (String Name)
	{
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		// Returns null when no Name is stored; the cast expects a String value.
		return (String)get_Value(COLUMNNAME_Name);
	}
}
