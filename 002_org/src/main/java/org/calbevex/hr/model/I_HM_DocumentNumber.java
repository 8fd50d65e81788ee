/*
 * Declares the columns of the HM_DocumentNumber table, a numbered document record that refers to a
 * country, a department and a department activity by ID and carries a date, a number, remarks and
 * a version count. For each reference a getter returns the related record as its model interface
 * (I_C_Country, I_HM_Dept, I_HM_DeptActivity), so callers can move from the document number to
 * what it belongs to. A model class implements all accessors, including a key-name pair of the
 * record.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.I_C_Country;
import org.compiere.model.MTable;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HM_DocumentNumber. */
public interface I_HM_DocumentNumber
{
	public static final String Table_Name = "HM_DocumentNumber";

	/**
	 * Looked up from Table_Name once, when the interface is initialized.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";
	public static final String COLUMNNAME_DateDoc = "DateDoc";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_DocumentNo = "DocumentNo";
	/**
	 * GenerateDocumentNo is a String column with String accessors, not a boolean like IsFixed
	 * elsewhere.
	 */
	public static final String COLUMNNAME_GenerateDocumentNo = "GenerateDocumentNo";
	public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";
	public static final String COLUMNNAME_HM_DeptActivity_ID = "HM_DeptActivity_ID";
	public static final String COLUMNNAME_HM_DocumentNumber_ID = "HM_DocumentNumber_ID";
	public static final String COLUMNNAME_IntExt = "IntExt";
	public static final String COLUMNNAME_Remarks = "Remarks";
	public static final String COLUMNNAME_VersionCount = "VersionCount";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/**
	 * Returns the country that C_Country_ID refers to, typed by the base C_Country model interface
	 * rather than an HM one.
	 */
	public I_C_Country getC_Country() throws RuntimeException;
	public void setC_Country_ID(int C_Country_ID);
	public int getC_Country_ID();
	/**
	 * DateDoc is a Timestamp, so it holds a time of day along with the date.
	 */
	public void setDateDoc(Timestamp DateDoc);
	public Timestamp getDateDoc();
	public void setDescription(String Description);
	public String getDescription();
	public void setDocumentNo(String DocumentNo);
	public String getDocumentNo();
	public KeyNamePair getKeyNamePair();
	public void setGenerateDocumentNo(String GenerateDocumentNo);
	public String getGenerateDocumentNo();
	/**
	 * Both this getter and getHM_DeptActivity resolve their own ID column; this interface does not
	 * require the activity to belong to the same department.
	 */
	public I_HM_Dept getHM_Dept() throws RuntimeException;
	public void setHM_Dept_ID(int HM_Dept_ID);
	public int getHM_Dept_ID();
	public I_HM_DeptActivity getHM_DeptActivity() throws RuntimeException;
	public void setHM_DeptActivity_ID(int HM_DeptActivity_ID);
	public int getHM_DeptActivity_ID();
	public void setHM_DocumentNumber_ID(int HM_DocumentNumber_ID);
	public int getHM_DocumentNumber_ID();
	public void setIntExt(String IntExt);
	public String getIntExt();
	public void setRemarks(String Remarks);
	public String getRemarks();
	/**
	 * The version count is a BigDecimal rather than an int, so fractional values are not ruled out
	 * by this type.
	 */
	public void setVersionCount(BigDecimal VersionCount);
	public BigDecimal getVersionCount();
}
