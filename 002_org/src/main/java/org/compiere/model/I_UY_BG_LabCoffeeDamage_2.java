/*
 * Declares the columns and accessors of a second coffee damage line with an amount, a percentage
 * and a weight. The line links to a lab emission record and to a UY_BG_LabMatFruto entry. Only the
 * emission link can also be read back as a model interface.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table UY_BG_LabCoffeeDamage_2: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_UY_BG_LabCoffeeDamage_2
{
	/** TableName=UY_BG_LabCoffeeDamage_2 */
	public static final String Table_Name = "UY_BG_LabCoffeeDamage_2";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Implicitly public static final, so Model is set once from Table_ID and Table_Name.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Amt = "Amt";
	public static final String COLUMNNAME_Percentage = "Percentage";
	public static final String COLUMNNAME_UY_BG_LabCoffeeDamage_2_ID = "UY_BG_LabCoffeeDamage_2_ID";
	public static final String COLUMNNAME_UY_BG_LabEmissionCoff_ID = "UY_BG_LabEmissionCoff_ID";
	/**
	 * This line's second link goes to UY_BG_LabMatFruto.
	 */
	public static final String COLUMNNAME_UY_BG_LabMatFruto_ID = "UY_BG_LabMatFruto_ID";
	public static final String COLUMNNAME_Weight = "Weight";

	public void setAmt(BigDecimal Amt);
	public BigDecimal getAmt();
	public void setPercentage(BigDecimal Percentage);
	public BigDecimal getPercentage();
	public void setUY_BG_LabCoffeeDamage_2_ID(int UY_BG_LabCoffeeDamage_2_ID);
	public int getUY_BG_LabCoffeeDamage_2_ID();
	/**
	 * The throws clause names an unchecked exception, so callers need no catch block.
	 */
	public I_UY_BG_LabEmissionCoff getUY_BG_LabEmissionCoff() throws RuntimeException;
	public void setUY_BG_LabEmissionCoff_ID(int UY_BG_LabEmissionCoff_ID);
	public int getUY_BG_LabEmissionCoff_ID();
	/**
	 * The UY_BG_LabMatFruto link is exposed only as an int id.
	 */
	public void setUY_BG_LabMatFruto_ID(int UY_BG_LabMatFruto_ID);
	public int getUY_BG_LabMatFruto_ID();
	public void setWeight(BigDecimal Weight);
	public BigDecimal getWeight();
}
