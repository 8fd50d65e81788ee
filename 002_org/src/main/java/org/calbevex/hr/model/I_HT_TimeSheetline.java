/*
 * Describes the HT_TimeSheetline table, one line under an HT_TimeSheet, as column-name constants
 * and typed accessors. Each line links to its sheet and to a core project through int ids, and a
 * getter returns each linked model. It carries a day count and four overtime figures as
 * BigDecimal, plus an addAttendance text column.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import org.compiere.model.I_C_Project;
import org.compiere.model.MTable;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HT_TimeSheetline. */
public interface I_HT_TimeSheetline
{
	public static final String Table_Name = "HT_TimeSheetline";

	/**
	 * Resolved by Table_Name through MTable when the interface initializes.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_addAttendance = "addAttendance";
	/**
	 * BonusOT, FridayOT, HolidayOT and NormalOT are separate BigDecimal columns, so each kind of
	 * overtime is stored on its own.
	 */
	public static final String COLUMNNAME_BonusOT = "BonusOT";
	public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";
	public static final String COLUMNNAME_FridayOT = "FridayOT";
	public static final String COLUMNNAME_HolidayOT = "HolidayOT";
	/**
	 * HT_TimeSheet_ID ties the line to its header sheet. I_HT_TimeSheet declares the same column
	 * name.
	 */
	public static final String COLUMNNAME_HT_TimeSheet_ID = "HT_TimeSheet_ID";
	public static final String COLUMNNAME_HT_TimeSheetline_ID = "HT_TimeSheetline_ID";
	public static final String COLUMNNAME_NoOfDays = "NoOfDays";
	public static final String COLUMNNAME_NormalOT = "NormalOT";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/**
	 * The accessor keeps the lower-case column name addAttendance.
	 */
	public void setaddAttendance(String addAttendance);
	public String getaddAttendance();
	public void setBonusOT(BigDecimal BonusOT);
	public BigDecimal getBonusOT();
	/**
	 * Returns the project referenced by C_Project_ID. The throws clause names only an unchecked
	 * exception.
	 */
	public I_C_Project getC_Project() throws RuntimeException;
	public void setC_Project_ID(int C_Project_ID);
	public int getC_Project_ID();
	public void setFridayOT(BigDecimal FridayOT);
	public BigDecimal getFridayOT();
	public void setHolidayOT(BigDecimal HolidayOT);
	public BigDecimal getHolidayOT();
	/**
	 * Returns the parent sheet model for HT_TimeSheet_ID.
	 */
	public org.calbevex.hr.model.I_HT_TimeSheet getHT_TimeSheet() throws RuntimeException;
	public void setHT_TimeSheet_ID(int HT_TimeSheet_ID);
	public int getHT_TimeSheet_ID();
	public void setHT_TimeSheetline_ID(int HT_TimeSheetline_ID);
	public int getHT_TimeSheetline_ID();
	/**
	 * NoOfDays is a BigDecimal, so it can hold part days.
	 */
	public void setNoOfDays(BigDecimal NoOfDays);
	public BigDecimal getNoOfDays();
	public void setNormalOT(BigDecimal NormalOT);
	public BigDecimal getNormalOT();
}
