/*
 * Declares the column names and typed accessors of a dashboard record that links to a role, a user
 * and a dashboard table through integer ids. Each of those three references has a setX_ID/getX_ID
 * pair and a getX that returns the related model interface. Callers can use either the raw id or
 * the model.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table PA_DynamicDashboard: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_PA_DynamicDashboard
{
	/** TableName=PA_DynamicDashboard */
	public static final String Table_Name = "PA_DynamicDashboard";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Interface fields are implicitly public, static and final, so Model is built once, when the
	 * interface is initialized, from the Table_ID lookup just above it.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/**
	 * Each constant's value repeats its suffix exactly, case included, and matches the column that
	 * the accessors below read and write.
	 */
	public static final String COLUMNNAME_AD_Role_ID = "AD_Role_ID";
	public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";
	public static final String COLUMNNAME_IsSummary = "IsSummary";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_PA_DynamicDashboard_ID = "PA_DynamicDashboard_ID";
	public static final String COLUMNNAME_PA_DynamicDashboardTable_ID = "PA_DynamicDashboardTable_ID";
	public static final String COLUMNNAME_Sequence = "Sequence";
	public static final String COLUMNNAME_UUID = "UUID";

	/**
	 * RuntimeException is unchecked, so this throws clause only documents that the lookup can fail
	 * and does not force callers to catch it.
	 */
	public org.compiere.model.I_AD_Role getAD_Role() throws RuntimeException;
	public void setAD_Role_ID(int AD_Role_ID);
	public int getAD_Role_ID();
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException;
	public void setAD_User_ID(int AD_User_ID);
	public int getAD_User_ID();
	public void setIsSummary(boolean IsSummary);
	public boolean isSummary();
	public void setName(String Name);
	public String getName();
	public void setPA_DynamicDashboard_ID(int PA_DynamicDashboard_ID);
	public int getPA_DynamicDashboard_ID();
	public I_PA_DynamicDashboardTable getPA_DynamicDashboardTable() throws RuntimeException;
	public void setPA_DynamicDashboardTable_ID(int PA_DynamicDashboardTable_ID);
	public int getPA_DynamicDashboardTable_ID();
	/**
	 * Sequence is a BigDecimal rather than an int, so an ordering value may carry a fraction.
	 */
	public void setSequence(BigDecimal Sequence);
	public BigDecimal getSequence();
	public void setUUID(String UUID);
	public String getUUID();
}
