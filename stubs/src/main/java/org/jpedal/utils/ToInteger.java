package org.jpedal.utils;

/**
 * Stands in for ToInteger of the JPedal PDF library (org.jpedal.utils), which no registry serves:
 * the number a text holds, as the import processes of 002 read their CSV columns with it.
 */
public class ToInteger
{
	/** @return the whole number the text holds */
	public static int getInteger(String value)
	{
		return Integer.parseInt(value.trim());
	}
}
