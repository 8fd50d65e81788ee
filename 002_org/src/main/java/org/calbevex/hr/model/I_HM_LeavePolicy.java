/*
 * Describes the HM_LeavePolicy table as a set of column-name constants and typed accessors, so
 * other code can read or write a policy record either by name or through getters and setters. The
 * static fields are set once, when the interface is first loaded. Each accessor pair maps one
 * column to a Java type: text for Name, Value and Description, an int for the key, a boolean for
 * the approval flag and Timestamps for the validity window.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HM_LeavePolicy. */
public interface I_HM_LeavePolicy
{
	public static final String Table_Name = "HM_LeavePolicy";

	/**
	 * Resolved through MTable from Table_Name at interface initialization rather than written as a
	 * literal, so it takes whatever id the table is registered under.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Pairs the table id with its name.
	 */
	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_HM_LeavePolicy_ID = "HM_LeavePolicy_ID";
	public static final String COLUMNNAME_IsApproved = "IsApproved";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_ValidFrom = "ValidFrom";
	public static final String COLUMNNAME_ValidTo = "ValidTo";
	public static final String COLUMNNAME_Value = "Value";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/**
	 * Each column's setter and getter take and return the same Java type.
	 */
	public void setDescription(String Description);
	public String getDescription();
	public void setHM_LeavePolicy_ID(int HM_LeavePolicy_ID);
	public int getHM_LeavePolicy_ID();
	public void setIsApproved(boolean IsApproved);
	public boolean isApproved();
	public void setName(String Name);
	public String getName();
	public KeyNamePair getKeyNamePair();
	/**
	 * ValidFrom and ValidTo are plain Timestamps, and nothing in this interface ties one to the
	 * other.
	 */
	public void setValidFrom(Timestamp ValidFrom);
	public Timestamp getValidFrom();
	public void setValidTo(Timestamp ValidTo);
	public Timestamp getValidTo();
	public void setValue(String Value);
	public String getValue();
}
