/*
 * Declares the table name, table id, key/name pair, access level and column-name constants for
 * C_VesselApprovalHierarchy, with getters for its four columns.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table C_VesselApprovalHierarchy. */
public interface I_C_VesselApprovalHierarchy
{
	public static final String Table_Name = "C_VesselApprovalHierarchy";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";
	public static final String COLUMNNAME_C_VesselApprovalHierarchy_ID = "C_VesselApprovalHierarchy_ID";
	public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";
	public static final String COLUMNNAME_Levels = "Levels";

	public int getAD_User_ID();
	public int getC_VesselApprovalHierarchy_ID();
	public int getHM_Dept_ID();
	/**
	 * Levels is read as a BigDecimal rather than an int, and no column in this interface has a
	 * setter.
	 */
	public BigDecimal getLevels();
}
