/*
 * Read-only view of an AD_User record: getters for ID, name, email and description, no setters.
 */
package org.compiere.model;

/** Model interface of the table AD_User. */
public interface I_AD_User
{
	public static final String Table_Name = "AD_User";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public int getAD_User_ID();

	public String getName();

	public String getEMail();

	public String getDescription();
}
