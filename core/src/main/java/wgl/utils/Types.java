package wgl.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Conversions of values for showing them. */
public class Types
{
	/** @return the number rounded to two decimals, as text with a point (1234.5 gives "1234.50") */
	public static String trimDecimal(double value)
	{
		return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
	}
}
