/*
 * Describes a row of C_VesselCommodity, which holds the ids of a vessel, a commodity and a unit of
 * measure, plus a description, a fuel flag, a sequence and a UUID. Every column has a setter and a
 * getter, and the three foreign keys also have getters that return the referenced model object
 * instead of the raw id.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table C_VesselCommodity: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_C_VesselCommodity
{
	/** TableName=C_VesselCommodity */
	public static final String Table_Name = "C_VesselCommodity";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Pairs the looked-up table id with the table name in one KeyNamePair, created once at
	 * interface initialization like every field here.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_Commodity_ID = "C_Commodity_ID";
	public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";
	public static final String COLUMNNAME_C_Vessel_ID = "C_Vessel_ID";
	public static final String COLUMNNAME_C_VesselCommodity_ID = "C_VesselCommodity_ID";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_IsFuel = "IsFuel";
	public static final String COLUMNNAME_Sequence = "Sequence";
	public static final String COLUMNNAME_UUID = "UUID";

	/**
	 * Returns the referenced commodity record; the declared RuntimeException is unchecked, so
	 * callers are not forced to catch it.
	 */
	public org.compiere.model.I_C_Commodity getC_Commodity() throws RuntimeException;
	public void setC_Commodity_ID(int C_Commodity_ID);
	public int getC_Commodity_ID();
	public org.compiere.model.I_C_UOM getC_UOM() throws RuntimeException;
	public void setC_UOM_ID(int C_UOM_ID);
	public int getC_UOM_ID();
	/**
	 * The vessel reference is typed as I_C_Project, not as a vessel-specific interface.
	 */
	public org.compiere.model.I_C_Project getC_Vessel() throws RuntimeException;
	public void setC_Vessel_ID(int C_Vessel_ID);
	public int getC_Vessel_ID();
	public void setC_VesselCommodity_ID(int C_VesselCommodity_ID);
	public int getC_VesselCommodity_ID();
	public void setDescription(String Description);
	public String getDescription();
	public void setIsFuel(boolean IsFuel);
	/**
	 * The boolean IsFuel column is read through isFuel(), which drops the Is prefix, while its
	 * setter keeps the full column name.
	 */
	public boolean isFuel();
	/**
	 * Sequence is a BigDecimal, so ordering values are not limited to whole numbers.
	 */
	public void setSequence(BigDecimal Sequence);
	public BigDecimal getSequence();
	public void setUUID(String UUID);
	public String getUUID();
}
