package org.peldetro.model;

import java.math.BigDecimal;

import org.compiere.model.MTable;

/** Model interface of the table UY_BG_Offer: a bursa's buy or sell offer that trader contracts point at. */
public interface I_UY_BG_Offer
{
	public static final String Table_Name = "UY_BG_Offer";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_UY_BG_Bursa_ID = "UY_BG_Bursa_ID";

	public int getUY_BG_Bursa_ID();
}
