/*
 * Describes HM_JobKeyword rows: a key, Value, Name and Description, a BigDecimal Qty, and three
 * Timestamp dates (DateDoc, StartDate, EndDate). Each row links to a job title, given both as an
 * int id and as a typed I_HM_JobTitle. A KeyNamePair accessor and the column-name constants
 * complete the contract.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HM_JobKeyword. */
public interface I_HM_JobKeyword
{
	public static final String Table_Name = "HM_JobKeyword";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_DateDoc = "DateDoc";
	public static final String COLUMNNAME_Description = "Description";
	/**
	 * StartDate and EndDate are independent Timestamp columns. Nothing in the interface requires
	 * EndDate to come after StartDate or relates either date to DateDoc.
	 */
	public static final String COLUMNNAME_EndDate = "EndDate";
	public static final String COLUMNNAME_HM_JobKeyword_ID = "HM_JobKeyword_ID";
	public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_Qty = "Qty";
	public static final String COLUMNNAME_StartDate = "StartDate";
	public static final String COLUMNNAME_Value = "Value";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public void setDateDoc(Timestamp DateDoc);
	public Timestamp getDateDoc();
	public void setDescription(String Description);
	public String getDescription();
	public void setEndDate(Timestamp EndDate);
	public Timestamp getEndDate();
	public void setHM_JobKeyword_ID(int HM_JobKeyword_ID);
	public int getHM_JobKeyword_ID();
	/**
	 * Declared to throw the unchecked RuntimeException, and returns the I_HM_JobTitle interface
	 * type from this package.
	 */
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException;
	public void setHM_JobTitle_ID(int HM_JobTitle_ID);
	public int getHM_JobTitle_ID();
	public void setName(String Name);
	public String getName();
	public KeyNamePair getKeyNamePair();
	/**
	 * Qty is a BigDecimal, so fractional quantities can be represented.
	 */
	public void setQty(BigDecimal Qty);
	public BigDecimal getQty();
	public void setStartDate(Timestamp StartDate);
	public Timestamp getStartDate();
	public void setValue(String Value);
	public String getValue();
}
