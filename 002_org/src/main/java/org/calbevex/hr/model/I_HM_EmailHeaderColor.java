/*
 * Lists the fields of an HM_EmailHeaderColor row: a key, a Colors String and a UUID String, with
 * column-name constants for these and for the standard client, organization, active and audit
 * columns.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HM_EmailHeaderColor. */
public interface I_HM_EmailHeaderColor
{
	public static final String Table_Name = "HM_EmailHeaderColor";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Built from Table_ID, so it receives the looked-up id only because Table_ID is declared above
	 * it.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Colors = "Colors";
	public static final String COLUMNNAME_HM_EmailHeaderColor_ID = "HM_EmailHeaderColor_ID";
	/**
	 * The UUID is held as a plain String; the interface does not parse or check its format.
	 */
	public static final String COLUMNNAME_UUID = "UUID";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public void setColors(String Colors);
	public String getColors();
	public void setHM_EmailHeaderColor_ID(int HM_EmailHeaderColor_ID);
	public int getHM_EmailHeaderColor_ID();
	public void setUUID(String UUID);
	public String getUUID();
}
