/*
 * Defines a tracking entry for a UY_BG_Transaction. Apart from reading its own id, the interface
 * only writes fields: the acting user, the transaction date, a description and observaciones.
 * Through this type an entry can be filled, but its data cannot be read back.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table UY_BG_TransTracking. */
public interface I_UY_BG_TransTracking
{
	public static final String Table_Name = "UY_BG_TransTracking";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";
	public static final String COLUMNNAME_DateTrx = "DateTrx";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_UY_BG_TransTracking_ID = "UY_BG_TransTracking_ID";
	public static final String COLUMNNAME_UY_BG_Transaction_ID = "UY_BG_Transaction_ID";
	public static final String COLUMNNAME_observaciones = "observaciones";

	public void setAD_User_ID(int AD_User_ID);
	public void setDateTrx(Timestamp DateTrx);
	public void setDescription(String Description);
	public int getUY_BG_TransTracking_ID();
	/**
	 * Links the entry to its transaction through the same UY_BG_Transaction_ID column name that
	 * I_UY_BG_TransProd uses for its rows.
	 */
	public void setUY_BG_Transaction_ID(int UY_BG_Transaction_ID);
	public void setobservaciones(String observaciones);
}
