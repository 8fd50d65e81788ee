/*
 * Persistence model of AD_Sequence, a named counter with its next value (CurrentNext), step
 * (IncrementNo), a prefix and a suffix, and flags for automatic numbering and for serving table
 * IDs. Every column is read and written through the PO value store. Metadata is found by table
 * name, and the access level is the constant 3.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for AD_Sequence */
@SuppressWarnings("all")
public class X_AD_Sequence extends PO implements I_AD_Sequence, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_AD_Sequence (Properties ctx, int AD_Sequence_ID, String trxName)
	{
		super (ctx, AD_Sequence_ID, trxName);
	}

	/** Load Constructor */
	public X_AD_Sequence (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return 3;
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("AD_Sequence"), get_TrxName());
	}

	public String toString()
	{
		return "X_AD_Sequence[" + get_ID() + "]";
	}

	public void setAD_Sequence_ID (int AD_Sequence_ID)
	{
		if (AD_Sequence_ID < 1)
			set_Value("AD_Sequence_ID", null);
		else
			set_Value("AD_Sequence_ID", Integer.valueOf(AD_Sequence_ID));
	}

	public int getAD_Sequence_ID()
	{
		return get_ValueAsInt("AD_Sequence_ID");
	}

	public void setName (String Name)
	{
		set_Value("Name", Name);
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public void setCurrentNext (int CurrentNext)
	{
		// Any int is stored, 0 and negatives too, with no range check; this class only stores the
		// values, and nothing here adds IncrementNo to CurrentNext.
		set_Value("CurrentNext", Integer.valueOf(CurrentNext));
	}

	public int getCurrentNext()
	{
		return get_ValueAsInt("CurrentNext");
	}

	public void setIncrementNo (int IncrementNo)
	{
		set_Value("IncrementNo", Integer.valueOf(IncrementNo));
	}

	public int getIncrementNo()
	{
		return get_ValueAsInt("IncrementNo");
	}

	public void setPrefix (String Prefix)
	{
		set_Value("Prefix", Prefix);
	}

	public String getPrefix()
	{
		return (String)get_Value("Prefix");
	}

	public void setSuffix (String Suffix)
	{
		set_Value("Suffix", Suffix);
	}

	public String getSuffix()
	{
		return (String)get_Value("Suffix");
	}

	public void setIsAutoSequence (boolean IsAutoSequence)
	{
		set_Value("IsAutoSequence", Boolean.valueOf(IsAutoSequence));
	}

	public boolean isAutoSequence()
	{
		// True for a Boolean true or the string "Y"; null or any other value gives false, so an
		// unset flag reads as no automatic numbering.
		Object oo = get_Value("IsAutoSequence");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsTableID (boolean IsTableID)
	{
		set_Value("IsTableID", Boolean.valueOf(IsTableID));
	}

	public boolean isTableID()
	{
		// Same rule as isAutoSequence: only Boolean true or "Y" reads as true.
		Object oo = get_Value("IsTableID");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}
}
