/*
 * Declares the column names and typed accessors of the uy_bg_labcoffebridge table, so code can
 * read and write its rows through a model without spelling column names by hand. The constants
 * hold the exact names the accessors stand for, and Model pairs the table's id with its name. Each
 * row points to one UY_BG_LabEmissionCoff record by int key.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table uy_bg_labcoffebridge: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_uy_bg_labcoffebridge
{
	/** TableName=uy_bg_labcoffebridge */
	public static final String Table_Name = "uy_bg_labcoffebridge";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Reading Model or Table_ID first initializes the interface, which runs the MTable lookup of
	 * the id by name once; Table_Name is a compile-time constant, so reading it alone triggers no
	 * lookup.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/**
	 * Field_10 and Field_11 are decimal columns, read and written as BigDecimal, while the six
	 * TextField columns are strings.
	 */
	public static final String COLUMNNAME_Field_10 = "Field_10";
	public static final String COLUMNNAME_Field_11 = "Field_11";
	public static final String COLUMNNAME_TextField_1 = "TextField_1";
	public static final String COLUMNNAME_TextField_2 = "TextField_2";
	public static final String COLUMNNAME_TextField_3 = "TextField_3";
	public static final String COLUMNNAME_TextField_4 = "TextField_4";
	public static final String COLUMNNAME_TextField_5 = "TextField_5";
	public static final String COLUMNNAME_TextField_6 = "TextField_6";
	public static final String COLUMNNAME_uy_bg_labcoffebridge_ID = "uy_bg_labcoffebridge_ID";
	/**
	 * The key of the linked emission record; unlike some sibling tables, no getter returning the
	 * linked record itself is declared here.
	 */
	public static final String COLUMNNAME_UY_BG_LabEmissionCoff_ID = "UY_BG_LabEmissionCoff_ID";

	public void setField_10(BigDecimal Field_10);
	public BigDecimal getField_10();
	public void setField_11(BigDecimal Field_11);
	public BigDecimal getField_11();
	public void setTextField_1(String TextField_1);
	public String getTextField_1();
	public void setTextField_2(String TextField_2);
	public String getTextField_2();
	public void setTextField_3(String TextField_3);
	public String getTextField_3();
	public void setTextField_4(String TextField_4);
	public String getTextField_4();
	public void setTextField_5(String TextField_5);
	public String getTextField_5();
	public void setTextField_6(String TextField_6);
	public String getTextField_6();
	public void setuy_bg_labcoffebridge_ID(int uy_bg_labcoffebridge_ID);
	public int getuy_bg_labcoffebridge_ID();
	public void setUY_BG_LabEmissionCoff_ID(int UY_BG_LabEmissionCoff_ID);
	public int getUY_BG_LabEmissionCoff_ID();
}
