/*
 * Maps one C_Conversion_Rate row onto the generic PO value store, so this class keeps no fields of
 * its own. Each getter reads a named column with get_Value, and each setter writes one with
 * set_Value. The row ties a source currency, a target currency and a conversion type to a
 * ValidFrom/ValidTo window and a pair of multiply and divide rates. The id setters turn any value
 * below 1 into null. The id getters turn an empty column into 0, and the rate getters turn an
 * empty column into Env.ZERO.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.sql.ResultSet;
import java.util.Properties;
import org.compiere.util.Env;

/** Generated Model for C_Conversion_Rate */
public class X_C_Conversion_Rate extends PO implements I_C_Conversion_Rate, I_Persistent 
{

	private static final long serialVersionUID = 1L;

    /** Standard Constructor */
    public X_C_Conversion_Rate (Properties ctx, int C_Conversion_Rate_ID, String trxName)
    {
      super (ctx, C_Conversion_Rate_ID, trxName);
    }

    /** Load Constructor */
    public X_C_Conversion_Rate (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel */
    protected int get_AccessLevel()
    {
      // Unlike the currency and location models, which return a literal, the level comes from
      // accessLevel. Unboxing a null accessLevel would throw NullPointerException.
      return accessLevel.intValue();
    }

    /** Load Meta Data */
    protected POInfo initPO (Properties ctx)
    {
      // The column metadata is looked up by Table_ID, with this object's transaction name passed
      // along with the context.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuilder sb = new StringBuilder ("X_C_Conversion_Rate[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	public void setC_Conversion_Rate_ID (int C_Conversion_Rate_ID)
	{
		// This is the only setter here that goes through set_ValueNoCheck. Ids below 1 are stored
		// as null, so setC_Conversion_Rate_ID(0) and setC_Conversion_Rate_ID(-3) both leave the
		// key empty, and the getter then reads 0.
		if (C_Conversion_Rate_ID < 1)
			set_ValueNoCheck ("C_Conversion_Rate_ID", null);
		else
			set_ValueNoCheck ("C_Conversion_Rate_ID", Integer.valueOf(C_Conversion_Rate_ID));
	}

	public int getC_Conversion_Rate_ID () 
	{
		Integer ii = (Integer)get_Value("C_Conversion_Rate_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		// Source currency. For example, setC_Currency_ID(0) stores null and getC_Currency_ID()
		// then returns 0, while setC_Currency_ID(100) stores Integer 100.
		if (C_Currency_ID < 1)
			set_Value ("C_Currency_ID", null);
		else
			set_Value ("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID () 
	{
		Integer ii = (Integer)get_Value("C_Currency_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_Currency_ID_To (int C_Currency_ID_To)
	{
		// Target currency, with the same below-1-means-null rule as the source currency. Nothing
		// here stops source and target from being equal.
		if (C_Currency_ID_To < 1)
			set_Value ("C_Currency_ID_To", null);
		else
			set_Value ("C_Currency_ID_To", Integer.valueOf(C_Currency_ID_To));
	}

	public int getC_Currency_ID_To () 
	{
		Integer ii = (Integer)get_Value("C_Currency_ID_To");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_ConversionType_ID (int C_ConversionType_ID)
	{
		if (C_ConversionType_ID < 1)
			set_Value ("C_ConversionType_ID", null);
		else
			set_Value ("C_ConversionType_ID", Integer.valueOf(C_ConversionType_ID));
	}

	public int getC_ConversionType_ID () 
	{
		Integer ii = (Integer)get_Value("C_ConversionType_ID");
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setValidFrom (Timestamp ValidFrom)
	{
		set_Value ("ValidFrom", ValidFrom);
	}

	public Timestamp getValidFrom () 
	{
		// The validity dates have no default, unlike the rate getters, so both getters return null
		// when the column is empty.
		return (Timestamp)get_Value("ValidFrom");
	}

	public void setValidTo (Timestamp ValidTo)
	{
		set_Value ("ValidTo", ValidTo);
	}

	public Timestamp getValidTo () 
	{
		return (Timestamp)get_Value("ValidTo");
	}

	public void setMultiplyRate (BigDecimal MultiplyRate)
	{
		set_Value ("MultiplyRate", MultiplyRate);
	}

	public BigDecimal getMultiplyRate () 
	{
		BigDecimal bd = (BigDecimal)get_Value("MultiplyRate");
		// An empty rate reads as Env.ZERO rather than null. Callers can use it in arithmetic
		// directly, but cannot tell an unset rate from one stored as zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setDivideRate (BigDecimal DivideRate)
	{
		// The divide rate is written on its own; setting it does not recompute MultiplyRate, and
		// setting MultiplyRate does not recompute it.
		set_Value ("DivideRate", DivideRate);
	}

	public BigDecimal getDivideRate () 
	{
		BigDecimal bd = (BigDecimal)get_Value("DivideRate");
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
