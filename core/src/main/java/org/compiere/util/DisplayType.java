package org.compiere.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** The kinds of values of columns and parameters (AD_Reference_ID), and their formats. */
public final class DisplayType
{
	public static final int String = 10;
	public static final int Integer = 11;
	public static final int Amount = 12;
	public static final int ID = 13;
	public static final int Text = 14;
	public static final int Date = 15;
	public static final int DateTime = 16;
	public static final int List = 17;
	public static final int Table = 18;
	public static final int TableDir = 19;
	public static final int YesNo = 20;
	public static final int Location = 21;
	public static final int Number = 22;
	public static final int Binary = 23;
	public static final int Time = 24;
	public static final int Account = 25;
	public static final int RowID = 26;
	public static final int Button = 28;
	public static final int Quantity = 29;
	public static final int Search = 30;
	public static final int Locator = 31;
	public static final int PAttribute = 35;
	public static final int CostPrice = 37;

	private DisplayType() {}

	/** @return true for amounts, numbers, quantities and integers */
	public static boolean isNumeric(int displayType)
	{
		return displayType == Amount || displayType == Number || displayType == CostPrice
			|| displayType == Integer || displayType == Quantity;
	}

	/** @return true for dates and times */
	public static boolean isDate(int displayType)
	{
		return displayType == Date || displayType == DateTime || displayType == Time;
	}

	/** @return true for kinds whose value is the id of another record or a list value */
	public static boolean isLookup(int displayType)
	{
		return displayType == List || displayType == Table || displayType == TableDir || displayType == Search;
	}

	/** @return true for kinds whose value is a record id */
	public static boolean isID(int displayType)
	{
		return displayType == ID || displayType == Table || displayType == TableDir || displayType == Search
			|| displayType == Location || displayType == Account || displayType == Locator || displayType == PAttribute;
	}

	/** @return the format for numbers of that kind */
	public static DecimalFormat getNumberFormat(int displayType)
	{
		DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.US);
		if (displayType == Integer)
			return new DecimalFormat("#,##0", symbols);
		if (displayType == Amount)
			return new DecimalFormat("#,##0.00", symbols);
		if (displayType == Quantity)
			return new DecimalFormat("#,##0.####", symbols);
		return new DecimalFormat("#,##0.##########", symbols);
	}

	/** @return the format for dates (yyyy-MM-dd) */
	public static SimpleDateFormat getDateFormat()
	{
		return getDateFormat(Date);
	}

	public static SimpleDateFormat getDateFormat(int displayType)
	{
		if (displayType == DateTime)
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		if (displayType == Time)
			return new SimpleDateFormat("HH:mm:ss");
		return new SimpleDateFormat("yyyy-MM-dd");
	}

	/** @return the format of JDBC dates */
	public static SimpleDateFormat getDateFormat_JDBC()
	{
		return new SimpleDateFormat("yyyy-MM-dd");
	}
}
