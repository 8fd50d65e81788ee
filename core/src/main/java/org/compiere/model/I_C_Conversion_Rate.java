/*
 * Declares the typed accessors of a C_Conversion_Rate record: a rate from C_Currency_ID to
 * C_Currency_ID_To under a conversion type, valid over a ValidFrom to ValidTo span, held as a
 * multiply rate and a divide rate.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;


/** Model interface of table C_Conversion_Rate. */
public interface I_C_Conversion_Rate
{
	public static final String Table_Name = "C_Conversion_Rate";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public void setC_Conversion_Rate_ID (int C_Conversion_Rate_ID);
	public int getC_Conversion_Rate_ID();

	/** Column name C_Currency_ID */
	public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";
	public void setC_Currency_ID (int C_Currency_ID);
	public int getC_Currency_ID();

	/** Column name C_Currency_ID_To */
	public static final String COLUMNNAME_C_Currency_ID_To = "C_Currency_ID_To";
	/**
	 * The second currency ID is its own int column, so one rate record links two currency rows.
	 */
	public void setC_Currency_ID_To (int C_Currency_ID_To);
	public int getC_Currency_ID_To();

	/** Column name C_ConversionType_ID */
	public static final String COLUMNNAME_C_ConversionType_ID = "C_ConversionType_ID";
	public void setC_ConversionType_ID (int C_ConversionType_ID);
	public int getC_ConversionType_ID();

	/** Column name ValidFrom */
	public static final String COLUMNNAME_ValidFrom = "ValidFrom";
	/**
	 * The validity bounds are Timestamps, so they carry a time of day as well as a date.
	 */
	public void setValidFrom (Timestamp ValidFrom);
	public Timestamp getValidFrom();

	/** Column name ValidTo */
	public static final String COLUMNNAME_ValidTo = "ValidTo";
	public void setValidTo (Timestamp ValidTo);
	public Timestamp getValidTo();

	/**
	 * Both rates are stored as separate BigDecimal columns; nothing in this interface derives one
	 * from the other.
	 */
	public void setMultiplyRate (BigDecimal MultiplyRate);
	public BigDecimal getMultiplyRate();

	/** Column name DivideRate */
	public static final String COLUMNNAME_DivideRate = "DivideRate";
	public void setDivideRate (BigDecimal DivideRate);
	public BigDecimal getDivideRate();

}
