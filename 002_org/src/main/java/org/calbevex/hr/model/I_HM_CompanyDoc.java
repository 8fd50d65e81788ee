/*
 * Declares the columns of the HM_CompanyDoc table and the accessors a model class must implement:
 * a document number, name and description, links to a department and a group by ID, and a release
 * date. Like the other interfaces here, it shares the table's name, its ID looked up from that
 * name and a key-name pair as constants.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;
import org.compiere.model.MTable;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HM_CompanyDoc. */
public interface I_HM_CompanyDoc
{
	public static final String Table_Name = "HM_CompanyDoc";

	/**
	 * Looked up from Table_Name when the interface is initialized; it changes only if the name
	 * does.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_HM_CompanyDoc_ID = "HM_CompanyDoc_ID";
	public static final String COLUMNNAME_DocumentNo = "DocumentNo";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_Description = "Description";
	/**
	 * HM_Dept_ID and HM_Group_ID hold only the numeric IDs of the related rows; unlike other
	 * tables here, no getter returns the related record itself.
	 */
	public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";
	public static final String COLUMNNAME_HM_Group_ID = "HM_Group_ID";
	public static final String COLUMNNAME_ReleaseDate = "ReleaseDate";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public void setHM_CompanyDoc_ID(int HM_CompanyDoc_ID);
	public int getHM_CompanyDoc_ID();
	public void setDocumentNo(String DocumentNo);
	public String getDocumentNo();
	public void setName(String Name);
	public String getName();
	public void setDescription(String Description);
	public String getDescription();
	public void setHM_Dept_ID(int HM_Dept_ID);
	public int getHM_Dept_ID();
	public void setHM_Group_ID(int HM_Group_ID);
	public int getHM_Group_ID();
	/**
	 * The release date is kept as a Timestamp, so it carries a time of day as well as the date.
	 */
	public void setReleaseDate(Timestamp ReleaseDate);
	public Timestamp getReleaseDate();
}
