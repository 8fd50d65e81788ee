package org.adempiere.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Numbers as the Argentine reports show them: thousands with '.', decimals with ','.
 */
public class jhFormat
{
	/** The number with the decimals given (rounded half up) */
	public static String formatearNumero(Number number, int decimals)
	{
		StringBuilder pattern = new StringBuilder("#,##0");
		if (decimals > 0)
		{
			pattern.append('.');
			for (int i = 0; i < decimals; i++)
				pattern.append('0');
		}
		DecimalFormat df = new DecimalFormat(pattern.toString(), new DecimalFormatSymbols(new Locale("es", "AR")));
		BigDecimal value = number == null ? BigDecimal.ZERO : new BigDecimal(number.toString());
		return df.format(value.setScale(Math.max(decimals, 0), RoundingMode.HALF_UP));
	}
}
