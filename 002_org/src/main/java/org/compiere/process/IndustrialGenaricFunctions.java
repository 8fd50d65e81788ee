package org.compiere.process;

/**
 * Arithmetic shared by the industrial selection tables: linear interpolation between two
 * catalogue rows and the length correction of linear grilles.
 */
public class IndustrialGenaricFunctions
{
	/**
	 * Interpolates linearly: the value at x on the line through (x1, y1) and (x2, y2), as text.
	 * When both rows have the same x the first row's value is returned.
	 */
	public static String interpolation(float x, float x1, float x2, float y1, float y2)
	{
		if (x1 == x2)
			return Float.toString(y1);
		return Float.toString(y1 + (x - x1) * (y2 - y1) / (x2 - x1));
	}

	/**
	 * Noise criterion correction of a linear grille or register of the given length, against the
	 * catalogue's values for one unit of length: the sound power grows with the length, by
	 * 10 log10(length) dB.
	 */
	public static float getCorrectionLengthFactorOfLinearGrillesAndRegister(float length)
	{
		if (length <= 0)
			return 0;
		return (float)(10 * Math.log10(length));
	}
}
