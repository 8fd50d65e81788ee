package org.compiere.model;

import java.math.BigDecimal;

/** Model interface of table AD_Role. */
public interface I_AD_Role
{
	public static final String Table_Name = "AD_Role";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(6);

	/** Column name Name */
	public static final String COLUMNNAME_Name = "Name";
	public String getName();
}
