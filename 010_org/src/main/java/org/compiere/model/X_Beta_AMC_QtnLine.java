/*
 * Wraps one Beta_AMC_QtnLine row as a PO object: each setter hands a column value to PO through
 * set_Value, and each getter reads it back through get_Value and casts it. Key setters turn any
 * value below 1 into null, and numeric getters turn null into 0 or Env.ZERO, so an unset key or
 * quantity reads as zero. getBeta_AMC_Qtn follows the stored parent key to load the parent
 * quotation record in this record's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Beta_AMC_QtnLine: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Beta_AMC_QtnLine extends PO implements I_Beta_AMC_QtnLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Beta_AMC_QtnLine (Properties ctx, int Beta_AMC_QtnLine_ID, String trxName)
	{
		super (ctx, Beta_AMC_QtnLine_ID, trxName);
	}

	public X_Beta_AMC_QtnLine (Properties ctx, ResultSet rs, String trxName)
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
		return "X_Beta_AMC_QtnLine[" + get_ID() + "]";
	}

	public void setBeta_AMC_QtnLine_ID (int Beta_AMC_QtnLine_ID)
	{
		// Zero or a negative number clears the key, so setBeta_AMC_QtnLine_ID(0) stores null and
		// the getter then reports 0.
		if (Beta_AMC_QtnLine_ID < 1)
			set_Value (COLUMNNAME_Beta_AMC_QtnLine_ID, null);
		else
			set_Value (COLUMNNAME_Beta_AMC_QtnLine_ID, Integer.valueOf(Beta_AMC_QtnLine_ID));
	}

	public int getBeta_AMC_QtnLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Beta_AMC_QtnLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setBeta_AMC_Qtn_ID (int Beta_AMC_Qtn_ID)
	{
		if (Beta_AMC_Qtn_ID < 1)
			set_Value (COLUMNNAME_Beta_AMC_Qtn_ID, null);
		else
			set_Value (COLUMNNAME_Beta_AMC_Qtn_ID, Integer.valueOf(Beta_AMC_Qtn_ID));
	}

	public int getBeta_AMC_Qtn_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Beta_AMC_Qtn_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_Beta_AMC_Qtn getBeta_AMC_Qtn() throws RuntimeException
	{
		// Looks up the table by name on every call and loads the record for the current parent key
		// under this record's transaction name; with no parent key set, the ID passed is 0.
		return (I_Beta_AMC_Qtn)MTable.get(getCtx(), I_Beta_AMC_Qtn.Table_Name)
			.getPO(getBeta_AMC_Qtn_ID(), get_TrxName());
	}

	public void setCode (String Code)
	{
		set_Value (COLUMNNAME_Code, Code);
	}

	public String getCode ()
	{
		return (String)get_Value(COLUMNNAME_Code);
	}

	public void setITEM (String ITEM)
	{
		set_Value (COLUMNNAME_ITEM, ITEM);
	}

	public String getITEM ()
	{
		return (String)get_Value(COLUMNNAME_ITEM);
	}

	public void setLine (BigDecimal Line)
	{
		set_Value (COLUMNNAME_Line, Line);
	}

	public BigDecimal getLine ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Line);
		// An unset Line reads as Env.ZERO, so callers cannot tell an empty column from an explicit
		// zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQty (BigDecimal Qty)
	{
		set_Value (COLUMNNAME_Qty, Qty);
	}

	public BigDecimal getQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Qty);
		// Same fallback as getLine: a null Qty comes back as Env.ZERO, so arithmetic on the result
		// never meets null.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
