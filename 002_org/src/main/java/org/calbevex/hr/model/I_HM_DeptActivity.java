/*
 * Declares the columns of the HM_DeptActivity table, an activity with a value, name and
 * description that belongs to a department through HM_DeptActivity's HM_Dept_ID. A model class
 * implements the plain accessors, a key-name pair of the record and getHM_Dept, which returns the
 * owning department as an I_HM_Dept.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HM_DeptActivity. */
public interface I_HM_DeptActivity
{
	public static final String Table_Name = "HM_DeptActivity";

	/**
	 * Set once from Table_Name when the interface is initialized.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";
	public static final String COLUMNNAME_HM_DeptActivity_ID = "HM_DeptActivity_ID";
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
	/**
	 * Follows HM_Dept_ID to the department record; the declared exception is unchecked, so callers
	 * need not catch it.
	 */
	public I_HM_Dept getHM_Dept() throws RuntimeException;
	public void setHM_Dept_ID(int HM_Dept_ID);
	public int getHM_Dept_ID();
	public void setHM_DeptActivity_ID(int HM_DeptActivity_ID);
	public int getHM_DeptActivity_ID();
	public void setName(String Name);
	public String getName();
	/**
	 * Gives the record as a key-name pair, the form used for lists of choices.
	 */
	public KeyNamePair getKeyNamePair();
	public void setValue(String Value);
	public String getValue();
}
