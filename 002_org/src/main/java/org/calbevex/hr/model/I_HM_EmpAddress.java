/*
 * Covers HM_EmpAddress rows holding contact data: three location references, e-mail addresses,
 * three phone numbers, two emergency contacts, and free-text experience and skills. Each value is
 * a getter/setter pair keyed by the column-name constants. The row points to an employee record
 * through HM_Employ_ID. Linked records are offered both as int ids and as typed objects:
 * I_C_Location for the three locations and I_HM_Employ for the employee.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import org.compiere.model.I_C_Location;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HM_EmpAddress. */
public interface I_HM_EmpAddress
{
	public static final String Table_Name = "HM_EmpAddress";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	/**
	 * The three location slots share the I_C_Location type, and only the numeric suffix tells them
	 * apart. Reads and writes must use the same slot number to reach the same reference.
	 */
	public static final String COLUMNNAME_C_Location1_ID = "C_Location1_ID";
	public static final String COLUMNNAME_C_Location2_ID = "C_Location2_ID";
	public static final String COLUMNNAME_C_Location3_ID = "C_Location3_ID";
	public static final String COLUMNNAME_EMail = "EMail";
	public static final String COLUMNNAME_EmergencyEMail = "EmergencyEMail";
	/**
	 * Casing is not uniform here: EmergencyEMail versus EmergencyEmail2, and the lowercase
	 * workmail below. The accessor names copy each column name exactly, so lookups by name must
	 * use these spellings.
	 */
	public static final String COLUMNNAME_EmergencyEmail2 = "EmergencyEmail2";
	public static final String COLUMNNAME_EmergencyName = "EmergencyName";
	public static final String COLUMNNAME_EmergencyName2 = "EmergencyName2";
	public static final String COLUMNNAME_EmergencyPhone = "EmergencyPhone";
	public static final String COLUMNNAME_EmergencyPhone2 = "EmergencyPhone2";
	public static final String COLUMNNAME_Experience = "Experience";
	public static final String COLUMNNAME_HM_EmpAddress_ID = "HM_EmpAddress_ID";
	public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";
	public static final String COLUMNNAME_Phone1 = "Phone1";
	public static final String COLUMNNAME_Phone2 = "Phone2";
	public static final String COLUMNNAME_Phone3 = "Phone3";
	public static final String COLUMNNAME_Skills = "Skills";
	public static final String COLUMNNAME_workmail = "workmail";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/**
	 * Each typed location getter is declared to throw the unchecked RuntimeException, so failures
	 * propagate without a checked throws clause at the caller.
	 */
	public I_C_Location getC_Location1() throws RuntimeException;
	public void setC_Location1_ID(int C_Location1_ID);
	public int getC_Location1_ID();
	public I_C_Location getC_Location2() throws RuntimeException;
	public void setC_Location2_ID(int C_Location2_ID);
	public int getC_Location2_ID();
	public I_C_Location getC_Location3() throws RuntimeException;
	public void setC_Location3_ID(int C_Location3_ID);
	public int getC_Location3_ID();
	public void setEMail(String EMail);
	public String getEMail();
	public void setEmergencyEMail(String EmergencyEMail);
	public String getEmergencyEMail();
	public void setEmergencyEmail2(String EmergencyEmail2);
	public String getEmergencyEmail2();
	public void setEmergencyName(String EmergencyName);
	public String getEmergencyName();
	public void setEmergencyName2(String EmergencyName2);
	public String getEmergencyName2();
	public void setEmergencyPhone(String EmergencyPhone);
	public String getEmergencyPhone();
	public void setEmergencyPhone2(String EmergencyPhone2);
	public String getEmergencyPhone2();
	public void setExperience(String Experience);
	public String getExperience();
	public void setHM_EmpAddress_ID(int HM_EmpAddress_ID);
	public int getHM_EmpAddress_ID();
	public I_HM_Employ getHM_Employ() throws RuntimeException;
	public void setHM_Employ_ID(int HM_Employ_ID);
	public int getHM_Employ_ID();
	public void setPhone1(String Phone1);
	public String getPhone1();
	public void setPhone2(String Phone2);
	public String getPhone2();
	public void setPhone3(String Phone3);
	public String getPhone3();
	public void setSkills(String Skills);
	public String getSkills();
	/**
	 * The lowercase letter after set and get comes from using the column name workmail exactly as
	 * it stands.
	 */
	public void setworkmail(String workmail);
	public String getworkmail();
}
