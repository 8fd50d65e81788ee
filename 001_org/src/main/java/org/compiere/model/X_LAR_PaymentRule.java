/*
 * Typed wrapper over one LAR_PaymentRule row: its own ID, a link to a LAR_PaymentRuleGroup row, a
 * name and a tender type, all read and written through the inherited get_Value, get_ValueAsInt and
 * set_Value calls keyed by COLUMNNAME constants.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for LAR_PaymentRule */
@SuppressWarnings("all")
public class X_LAR_PaymentRule extends PO implements I_LAR_PaymentRule, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_LAR_PaymentRule (Properties ctx, int LAR_PaymentRule_ID, String trxName)
	{
		super (ctx, LAR_PaymentRule_ID, trxName);
	}

	/** Load Constructor */
	public X_LAR_PaymentRule (Properties ctx, ResultSet rs, String trxName)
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
		return "X_LAR_PaymentRule[" + get_ID() + "]";
	}

	public void setLAR_PaymentRule_ID (int LAR_PaymentRule_ID)
	{
		// IDs below 1 are written as null rather than stored as 0.
		if (LAR_PaymentRule_ID < 1)
			set_Value(COLUMNNAME_LAR_PaymentRule_ID, null);
		else
			set_Value(COLUMNNAME_LAR_PaymentRule_ID, Integer.valueOf(LAR_PaymentRule_ID));
	}

	public int getLAR_PaymentRule_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_PaymentRule_ID);
	}

	public void setLAR_PaymentRuleGroup_ID (int LAR_PaymentRuleGroup_ID)
	{
		// The group link follows the same rule, so setLAR_PaymentRuleGroup_ID(0) detaches the rule
		// from its group.
		if (LAR_PaymentRuleGroup_ID < 1)
			set_Value(COLUMNNAME_LAR_PaymentRuleGroup_ID, null);
		else
			set_Value(COLUMNNAME_LAR_PaymentRuleGroup_ID, Integer.valueOf(LAR_PaymentRuleGroup_ID));
	}

	public int getLAR_PaymentRuleGroup_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_PaymentRuleGroup_ID);
	}

	public void setName (String Name)
	{
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setTenderType (String TenderType)
	{
		// Stored exactly as passed, with no check against a list of allowed codes in this method.
		set_Value(COLUMNNAME_TenderType, TenderType);
	}

	public String getTenderType()
	{
		// Returns null when no tender type has been set; this getter supplies no default.
		return (String)get_Value(COLUMNNAME_TenderType);
	}
}
