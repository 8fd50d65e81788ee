/*
 * Describes the HT_TrainingNomination table as column-name constants and typed accessors for a
 * nomination. A nomination links an employee, their department, their job title and a manager
 * through int ids, and carries a document date and a description. Each link except Manager has a
 * getter of the same name that returns the related model.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HT_TrainingNomination. */
public interface I_HT_TrainingNomination
{
	public static final String Table_Name = "HT_TrainingNomination";

	/**
	 * Looked up by name through MTable when the interface initializes.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_DateDoc = "DateDoc";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";
	public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";
	public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";
	public static final String COLUMNNAME_HT_TrainingNomination_ID = "HT_TrainingNomination_ID";
	/**
	 * Manager is an int column, not one ending in _ID.
	 */
	public static final String COLUMNNAME_Manager = "Manager";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/**
	 * DateDoc is a Timestamp.
	 */
	public void setDateDoc(Timestamp DateDoc);
	public Timestamp getDateDoc();
	public void setDescription(String Description);
	public String getDescription();
	public org.calbevex.hr.model.I_HM_Dept getHM_Dept() throws RuntimeException;
	public void setHM_Dept_ID(int HM_Dept_ID);
	public int getHM_Dept_ID();
	public org.calbevex.hr.model.I_HM_Employ getHM_Employ() throws RuntimeException;
	public void setHM_Employ_ID(int HM_Employ_ID);
	public int getHM_Employ_ID();
	public org.calbevex.hr.model.I_HM_JobTitle getHM_JobTitle() throws RuntimeException;
	public void setHM_JobTitle_ID(int HM_JobTitle_ID);
	public int getHM_JobTitle_ID();
	public void setHT_TrainingNomination_ID(int HT_TrainingNomination_ID);
	public int getHT_TrainingNomination_ID();
	/**
	 * getMana returns an I_HM_Employ and sits with the Manager accessors, so the manager is stored
	 * as an employee id.
	 */
	public org.calbevex.hr.model.I_HM_Employ getMana() throws RuntimeException;
	public void setManager(int Manager);
	public int getManager();
}
