/*
 * Describes the HT_TrainingSchedule table as column-name constants and typed accessors. Besides
 * the standard client, org, active and audit columns, it has only its key, a Name and a
 * Description.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HT_TrainingSchedule. */
public interface I_HT_TrainingSchedule
{
	public static final String Table_Name = "HT_TrainingSchedule";

	/**
	 * Resolved through MTable by Table_Name at interface initialization.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_HT_TrainingSchedule_ID = "HT_TrainingSchedule_ID";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/**
	 * Unlike the other interfaces here that have a Name column, this one declares no
	 * getKeyNamePair.
	 */
	public void setHT_TrainingSchedule_ID(int HT_TrainingSchedule_ID);
	public int getHT_TrainingSchedule_ID();
	public void setName(String Name);
	public String getName();
	public void setDescription(String Description);
	public String getDescription();
}
