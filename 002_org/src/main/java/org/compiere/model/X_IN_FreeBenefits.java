/*
 * Persistence object for IN_FreeBenefits that ties a benefit text and an option string to a
 * business partner, with an optional-benefit flag. Setters store values through set_Value. Getters
 * read them back, and getC_BPartner loads the referenced partner through MTable in the object's
 * transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table IN_FreeBenefits: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_IN_FreeBenefits extends PO implements I_IN_FreeBenefits, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_IN_FreeBenefits(Properties ctx, int IN_FreeBenefits_ID, String trxName)
	{
		super(ctx, IN_FreeBenefits_ID, trxName);
	}

	public X_IN_FreeBenefits(Properties ctx, ResultSet rs, String trxName)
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
		return "X_IN_FreeBenefits[" + get_ID() + "]";
	}

	public void setC_BPartner_ID(int C_BPartner_ID)
	{
		// Partner IDs below 1 are stored as null, so 0 clears the reference.
		if (C_BPartner_ID < 1)
			set_Value("C_BPartner_ID", null);
		else
			set_Value("C_BPartner_ID", Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt("C_BPartner_ID");
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// Loads the partner record for getC_BPartner_ID in this object's transaction. When no
		// partner is set, the lookup uses ID 0.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setFreeBenefit(String FreeBenefit)
	{
		set_Value("FreeBenefit", FreeBenefit);
	}

	public String getFreeBenefit()
	{
		// The stored value is cast straight to String and may be null.
		return (String)get_Value("FreeBenefit");
	}

	public void setIN_FreeBenefits_ID(int IN_FreeBenefits_ID)
	{
		// The key column follows the same rule: values below 1 become null.
		if (IN_FreeBenefits_ID < 1)
			set_Value("IN_FreeBenefits_ID", null);
		else
			set_Value("IN_FreeBenefits_ID", Integer.valueOf(IN_FreeBenefits_ID));
	}

	public int getIN_FreeBenefits_ID()
	{
		return get_ValueAsInt("IN_FreeBenefits_ID");
	}

	public void setOption(String Option)
	{
		// Plain string column written as given. Null is passed through.
		set_Value("Option", Option);
	}

	public String getOption()
	{
		return (String)get_Value("Option");
	}

	public void setOptionalBenefits(boolean OptionalBenefits)
	{
		// Stored as a Boolean object and read back through get_ValueAsBoolean.
		set_Value("OptionalBenefits", Boolean.valueOf(OptionalBenefits));
	}

	public boolean isOptionalBenefits()
	{
		return get_ValueAsBoolean("OptionalBenefits");
	}
}
