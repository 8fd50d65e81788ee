/*
 * Describes a row of C_VesselEngineFuel, which holds the ids of a vessel engine, a commodity and a
 * unit of measure, plus a description and a UUID. Each column has a setter and a getter, and the
 * three foreign keys also have getters that return the referenced record.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table C_VesselEngineFuel: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_C_VesselEngineFuel
{
	/** TableName=C_VesselEngineFuel */
	public static final String Table_Name = "C_VesselEngineFuel";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_Commodity_ID = "C_Commodity_ID";
	public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";
	public static final String COLUMNNAME_C_VesselEngine_ID = "C_VesselEngine_ID";
	public static final String COLUMNNAME_C_VesselEngineFuel_ID = "C_VesselEngineFuel_ID";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_UUID = "UUID";

	/**
	 * getC_Commodity and getC_UOM repeat the same pair found in I_C_VesselCommodity, so both
	 * tables use the same commodity and unit columns.
	 */
	public org.compiere.model.I_C_Commodity getC_Commodity() throws RuntimeException;
	public void setC_Commodity_ID(int C_Commodity_ID);
	public int getC_Commodity_ID();
	public org.compiere.model.I_C_UOM getC_UOM() throws RuntimeException;
	public void setC_UOM_ID(int C_UOM_ID);
	public int getC_UOM_ID();
	/**
	 * Returns the referenced engine row, typed with the C_VesselEngine interface, so code can move
	 * from a fuel row to its engine without a separate lookup by id.
	 */
	public org.compiere.model.I_C_VesselEngine getC_VesselEngine() throws RuntimeException;
	public void setC_VesselEngine_ID(int C_VesselEngine_ID);
	public int getC_VesselEngine_ID();
	public void setC_VesselEngineFuel_ID(int C_VesselEngineFuel_ID);
	public int getC_VesselEngineFuel_ID();
	public void setDescription(String Description);
	public String getDescription();
	public void setUUID(String UUID);
	public String getUUID();
}
