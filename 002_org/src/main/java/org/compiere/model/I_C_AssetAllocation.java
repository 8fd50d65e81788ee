/*
 * Names the C_AssetAllocation table and the columns that link an asset to a project over a date
 * range. It offers getters only, so code typed by this interface can read an allocation but not
 * change it.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table C_AssetAllocation. */
public interface I_C_AssetAllocation
{
	public static final String Table_Name = "C_AssetAllocation";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";
	public static final String COLUMNNAME_C_AssetAllocation_ID = "C_AssetAllocation_ID";
	public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";
	public static final String COLUMNNAME_DateFrom = "DateFrom";
	public static final String COLUMNNAME_DateTo = "DateTo";

	public int getA_Asset_ID();
	public int getC_AssetAllocation_ID();
	public int getC_Project_ID();
	/**
	 * DateFrom and DateTo are both returned as Timestamp, and there are no setters for them here.
	 */
	public Timestamp getDateFrom();
	public Timestamp getDateTo();
}
