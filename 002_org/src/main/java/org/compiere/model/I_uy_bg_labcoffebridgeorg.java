/*
 * Declares the columns and accessors of uy_bg_labcoffebridgeorg: one decimal, two text fields, its
 * own key and the key of a UY_BG_LabEmissionCoff record. Code reaches the linked record either by
 * its int id or as a typed object through getUY_BG_LabEmissionCoff.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table uy_bg_labcoffebridgeorg: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_uy_bg_labcoffebridgeorg
{
	/** TableName=uy_bg_labcoffebridgeorg */
	public static final String Table_Name = "uy_bg_labcoffebridgeorg";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Field_1 = "Field_1";
	public static final String COLUMNNAME_TextField_1 = "TextField_1";
	public static final String COLUMNNAME_TextField_2 = "TextField_2";
	public static final String COLUMNNAME_uy_bg_labcoffebridgeorg_ID = "uy_bg_labcoffebridgeorg_ID";
	public static final String COLUMNNAME_UY_BG_LabEmissionCoff_ID = "UY_BG_LabEmissionCoff_ID";

	public void setField_1(BigDecimal Field_1);
	public BigDecimal getField_1();
	public void setTextField_1(String TextField_1);
	public String getTextField_1();
	public void setTextField_2(String TextField_2);
	public String getTextField_2();
	public void setuy_bg_labcoffebridgeorg_ID(int uy_bg_labcoffebridgeorg_ID);
	public int getuy_bg_labcoffebridgeorg_ID();
	/**
	 * Returns the linked record as its interface type, pairing with the id accessors below it;
	 * RuntimeException is unchecked, so the throws clause forces no handling on callers.
	 */
	public org.compiere.model.I_UY_BG_LabEmissionCoff getUY_BG_LabEmissionCoff() throws RuntimeException;
	public void setUY_BG_LabEmissionCoff_ID(int UY_BG_LabEmissionCoff_ID);
	public int getUY_BG_LabEmissionCoff_ID();
}
