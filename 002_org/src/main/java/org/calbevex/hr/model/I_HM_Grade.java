/*
 * Names the columns of an HM_Grade row: a key, a Value code, a Name and a Description, each with a
 * getter/setter pair and a column-name constant, plus a KeyNamePair accessor.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HM_Grade. */
public interface I_HM_Grade
{
	public static final String Table_Name = "HM_Grade";

	/**
	 * Looked up by name through MTable the first time the interface is initialized.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_HM_Grade_ID = "HM_Grade_ID";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_Value = "Value";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public void setDescription(String Description);
	public String getDescription();
	public void setHM_Grade_ID(int HM_Grade_ID);
	public int getHM_Grade_ID();
	public void setName(String Name);
	public String getName();
	/**
	 * Returns a KeyNamePair, the int-key and String-name pair type also used for Model above. How
	 * the pair is filled is up to the implementing class.
	 */
	public KeyNamePair getKeyNamePair();
	public void setValue(String Value);
	public String getValue();
}
