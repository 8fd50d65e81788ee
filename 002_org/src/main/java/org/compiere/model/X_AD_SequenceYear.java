/*
 * Reads and writes a row of AD_SequenceYear, a numbering set tied to a sequence and a year,
 * through PO. Each accessor goes to its column by name, and Table_ID and accessLevel come from the
 * implemented interface. Foreign-key setters turn ids below 1 into null, while the counters, start
 * and increment keep whatever int they are given. The two reference getters load the linked
 * sequence and year in this record's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table AD_SequenceYear: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_AD_SequenceYear extends PO implements I_AD_SequenceYear, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_AD_SequenceYear(Properties ctx, int AD_SequenceYear_ID, String trxName)
	{
		super(ctx, AD_SequenceYear_ID, trxName);
	}

	public X_AD_SequenceYear(Properties ctx, ResultSet rs, String trxName)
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
		return "X_AD_SequenceYear[" + get_ID() + "]";
	}

	public void setAD_Sequence_ID(int AD_Sequence_ID)
	{
		// Any id below 1 clears the column, so setAD_Sequence_ID(0) or setAD_Sequence_ID(-5) both
		// read back as 0 through the getter.
		if (AD_Sequence_ID < 1)
			set_Value("AD_Sequence_ID", null);
		else
			set_Value("AD_Sequence_ID", Integer.valueOf(AD_Sequence_ID));
	}

	public int getAD_Sequence_ID()
	{
		return get_ValueAsInt("AD_Sequence_ID");
	}

	public I_AD_Sequence getAD_Sequence() throws RuntimeException
	{
		// Builds the linked sequence through the table registry in this record's transaction,
		// using whatever id getAD_Sequence_ID returns.
		return (I_AD_Sequence)MTable.get(getCtx(), I_AD_Sequence.Table_Name).getPO(getAD_Sequence_ID(), get_TrxName());
	}

	public void setAD_SequenceYear_ID(int AD_SequenceYear_ID)
	{
		// Same rule as the other id setters: ids below 1 are saved as null.
		if (AD_SequenceYear_ID < 1)
			set_Value("AD_SequenceYear_ID", null);
		else
			set_Value("AD_SequenceYear_ID", Integer.valueOf(AD_SequenceYear_ID));
	}

	public int getAD_SequenceYear_ID()
	{
		return get_ValueAsInt("AD_SequenceYear_ID");
	}

	public void setC_Year_ID(int C_Year_ID)
	{
		if (C_Year_ID < 1)
			set_Value("C_Year_ID", null);
		else
			set_Value("C_Year_ID", Integer.valueOf(C_Year_ID));
	}

	public int getC_Year_ID()
	{
		return get_ValueAsInt("C_Year_ID");
	}

	public I_C_Year getC_Year() throws RuntimeException
	{
		// Loads the linked year the same way the sequence is loaded, in this record's transaction.
		return (I_C_Year)MTable.get(getCtx(), I_C_Year.Table_Name).getPO(getC_Year_ID(), get_TrxName());
	}

	public void setCurrentNext(int CurrentNext)
	{
		// Unlike the id setters, the counter setters keep every value, so 0 and negatives are
		// saved as given.
		set_Value("CurrentNext", Integer.valueOf(CurrentNext));
	}

	public int getCurrentNext()
	{
		return get_ValueAsInt("CurrentNext");
	}

	public void setCurrentNextSys(int CurrentNextSys)
	{
		// Kept in its own column beside CurrentNext; the two counters are set and read separately,
		// and nothing here keeps them in step.
		set_Value("CurrentNextSys", Integer.valueOf(CurrentNextSys));
	}

	public int getCurrentNextSys()
	{
		return get_ValueAsInt("CurrentNextSys");
	}

	public void setDateColumn(String DateColumn)
	{
		set_Value("DateColumn", DateColumn);
	}

	public String getDateColumn()
	{
		return (String)get_Value("DateColumn");
	}

	public void setDecimalPattern(String DecimalPattern)
	{
		set_Value("DecimalPattern", DecimalPattern);
	}

	public String getDecimalPattern()
	{
		return (String)get_Value("DecimalPattern");
	}

	public void setIncrementNo(int IncrementNo)
	{
		// Stored as given; no check stops a zero or negative increment.
		set_Value("IncrementNo", Integer.valueOf(IncrementNo));
	}

	public int getIncrementNo()
	{
		return get_ValueAsInt("IncrementNo");
	}

	public void setIsAudited(boolean IsAudited)
	{
		// Flags are stored as Boolean objects and read back through get_ValueAsBoolean.
		set_Value("IsAudited", Boolean.valueOf(IsAudited));
	}

	public boolean isAudited()
	{
		return get_ValueAsBoolean("IsAudited");
	}

	public void setIsAutoSequence(boolean IsAutoSequence)
	{
		set_Value("IsAutoSequence", Boolean.valueOf(IsAutoSequence));
	}

	public boolean isAutoSequence()
	{
		return get_ValueAsBoolean("IsAutoSequence");
	}

	public void setIsTableID(boolean IsTableID)
	{
		set_Value("IsTableID", Boolean.valueOf(IsTableID));
	}

	public boolean isTableID()
	{
		return get_ValueAsBoolean("IsTableID");
	}

	public void setisYearWise(boolean isYearWise)
	{
		// The column is spelled isYearWise, with a lowercase prefix unlike the other flags; the
		// setter and the getter must keep passing that exact name.
		set_Value("isYearWise", Boolean.valueOf(isYearWise));
	}

	public boolean isYearWise()
	{
		return get_ValueAsBoolean("isYearWise");
	}

	public void setPrefix(String Prefix)
	{
		set_Value("Prefix", Prefix);
	}

	public String getPrefix()
	{
		return (String)get_Value("Prefix");
	}

	public void setStartNewYear(boolean StartNewYear)
	{
		set_Value("StartNewYear", Boolean.valueOf(StartNewYear));
	}

	public boolean isStartNewYear()
	{
		return get_ValueAsBoolean("StartNewYear");
	}

	public void setStartNo(int StartNo)
	{
		// Stored as given, with no check against the current counters.
		set_Value("StartNo", Integer.valueOf(StartNo));
	}

	public int getStartNo()
	{
		return get_ValueAsInt("StartNo");
	}

	public void setSuffix(String Suffix)
	{
		set_Value("Suffix", Suffix);
	}

	public String getSuffix()
	{
		return (String)get_Value("Suffix");
	}

	public void setVFormat(String VFormat)
	{
		set_Value("VFormat", VFormat);
	}

	public String getVFormat()
	{
		return (String)get_Value("VFormat");
	}
}
