/*
 * Holds only the table name and Name column constants for FIN_TipoDomicilio.
 */
package org.compiere.model;

public class MFINTipoDomicilio {

	public static final String Table_Name = "FIN_TipoDomicilio";
	public static final String COLUMNNAME_Name = "Name";
}
