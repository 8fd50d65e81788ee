/*
 * Describes a row of C_VesselSafetyCheck, which holds a vessel id, a C_SafetyCheck id, a
 * description and a UUID. Each column has a setter and a getter, and the two foreign keys also
 * have getters that return the referenced record instead of the id.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface of the table C_VesselSafetyCheck: its name, id, columns and accessors. */
@SuppressWarnings("all")
public interface I_C_VesselSafetyCheck
{
	/** TableName=C_VesselSafetyCheck */
	public static final String Table_Name = "C_VesselSafetyCheck";

	/** AD_Table_ID, looked up by table name (declared before Model, which uses it) */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	/** AccessLevel = 3 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_SafetyCheck_ID = "C_SafetyCheck_ID";
	public static final String COLUMNNAME_C_Vessel_ID = "C_Vessel_ID";
	public static final String COLUMNNAME_C_VesselSafetyCheck_ID = "C_VesselSafetyCheck_ID";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_UUID = "UUID";

	/**
	 * Returns the referenced record through I_C_SafetyCheck, the interface that declares that
	 * table's name and id.
	 */
	public org.compiere.model.I_C_SafetyCheck getC_SafetyCheck() throws RuntimeException;
	public void setC_SafetyCheck_ID(int C_SafetyCheck_ID);
	public int getC_SafetyCheck_ID();
	/**
	 * The vessel is returned typed as I_C_Project, matching the other vessel tables.
	 */
	public org.compiere.model.I_C_Project getC_Vessel() throws RuntimeException;
	public void setC_Vessel_ID(int C_Vessel_ID);
	public int getC_Vessel_ID();
	public void setC_VesselSafetyCheck_ID(int C_VesselSafetyCheck_ID);
	public int getC_VesselSafetyCheck_ID();
	public void setDescription(String Description);
	public String getDescription();
	public void setUUID(String UUID);
	public String getUUID();
}
