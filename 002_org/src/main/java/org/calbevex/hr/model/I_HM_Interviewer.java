/*
 * Holds an HM_Interviewer row's fields: a key, a Name, contact data as EMail, Phone and
 * ContactDescription Strings, and a Skills String, with a KeyNamePair accessor and the matching
 * column-name constants.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HM_Interviewer. */
public interface I_HM_Interviewer
{
	public static final String Table_Name = "HM_Interviewer";

	/**
	 * Resolved once through MTable when the interface is first initialized.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/**
	 * Every contact column is a plain String; the interface imposes no e-mail or phone format.
	 */
	public static final String COLUMNNAME_ContactDescription = "ContactDescription";
	public static final String COLUMNNAME_EMail = "EMail";
	public static final String COLUMNNAME_HM_Interviewer_ID = "HM_Interviewer_ID";
	public static final String COLUMNNAME_Name = "Name";
	public static final String COLUMNNAME_Phone = "Phone";
	public static final String COLUMNNAME_Skills = "Skills";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public void setContactDescription(String ContactDescription);
	public String getContactDescription();
	public void setEMail(String EMail);
	public String getEMail();
	public void setHM_Interviewer_ID(int HM_Interviewer_ID);
	public int getHM_Interviewer_ID();
	public void setName(String Name);
	public String getName();
	/**
	 * Its result is a KeyNamePair, the same pair type used for the Model constant.
	 */
	public KeyNamePair getKeyNamePair();
	public void setPhone(String Phone);
	public String getPhone();
	public void setSkills(String Skills);
	public String getSkills();
}
