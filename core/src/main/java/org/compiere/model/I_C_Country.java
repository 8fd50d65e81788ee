package org.compiere.model;

/** Model interface of the table C_Country. */
public interface I_C_Country
{
	public static final String Table_Name = "C_Country";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public String getName();

	/** Get ISO Country Code, e.g. US */
	public String getCountryCode();
}
