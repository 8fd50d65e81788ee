package org.adempiere.utils;

/**
 * Ids of the dictionary that the LAR jobs use, kept in the system configuration.
 */
public class ConstantesAD
{
	/** The unit of measure "unidad" (C_UOM_ID_Unidad, 100 = Each when not configured) */
	public static int getUOMUnidad()
	{
		return Integer.parseInt(Miscfunc.ValueFromSystem("C_UOM_ID_Unidad", "100", true, "Unidad de medida Unidad").trim());
	}
}
