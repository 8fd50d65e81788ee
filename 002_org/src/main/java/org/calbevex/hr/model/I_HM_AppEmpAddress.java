package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HM_AppEmpAddress
 */
@SuppressWarnings("all")
public interface I_HM_AppEmpAddress 
{

    /** TableName=HM_AppEmpAddress */
    public static final String Table_Name = "HM_AppEmpAddress";

    /**
     * Computed once by name at interface initialization and shared by every implementor. A
     * mismatch between Table_Name and the dictionary shows up here for all callers at once.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID already being assigned, so keep it after that field; textual order
     * decides initialization order for interface constants.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name C_Location1_ID */
    public static final String COLUMNNAME_C_Location1_ID = "C_Location1_ID";

	/** Set C_Location1_ID	  */
	public void setC_Location1_ID (BigDecimal C_Location1_ID);

	/** Get C_Location1_ID	  */
	public BigDecimal getC_Location1_ID();

    /** Column name C_Location2_ID */
    public static final String COLUMNNAME_C_Location2_ID = "C_Location2_ID";

	/** Set C_Location2_ID	  */
	public void setC_Location2_ID (BigDecimal C_Location2_ID);

	/** Get C_Location2_ID	  */
	public BigDecimal getC_Location2_ID();

    /** Column name C_Location3_ID */
    public static final String COLUMNNAME_C_Location3_ID = "C_Location3_ID";

	/** Set C_Location3_ID	  */
	public void setC_Location3_ID (BigDecimal C_Location3_ID);

	/** Get C_Location3_ID	  */
	public BigDecimal getC_Location3_ID();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name EMail */
    public static final String COLUMNNAME_EMail = "EMail";

	/** Set EMail Address.
	  * Electronic Mail Address
	  */
	public void setEMail (String EMail);

	/** Get EMail Address.
	  * Electronic Mail Address
	  */
	public String getEMail();

    /** Column name EmergencyEMail */
    public static final String COLUMNNAME_EmergencyEMail = "EmergencyEMail";

	/** Set Emergency EMail	  */
	public void setEmergencyEMail (String EmergencyEMail);

	/** Get Emergency EMail	  */
	public String getEmergencyEMail();

    /** Column name EmergencyEmail2 */
    public static final String COLUMNNAME_EmergencyEmail2 = "EmergencyEmail2";

	/** Set EmergencyEmail2	  */
	public void setEmergencyEmail2 (String EmergencyEmail2);

	/** Get EmergencyEmail2	  */
	public String getEmergencyEmail2();

    /** Column name EmergencyName */
    public static final String COLUMNNAME_EmergencyName = "EmergencyName";

	/** Set Emergency Name	  */
	public void setEmergencyName (String EmergencyName);

	/** Get Emergency Name	  */
	public String getEmergencyName();

    /** Column name EmergencyName2 */
    public static final String COLUMNNAME_EmergencyName2 = "EmergencyName2";

	/** Set Emergency Name2	  */
	public void setEmergencyName2 (String EmergencyName2);

	/** Get Emergency Name2	  */
	public String getEmergencyName2();

    /** Column name EmergencyPhone */
    public static final String COLUMNNAME_EmergencyPhone = "EmergencyPhone";

	/** Set Emergency Phone	  */
	public void setEmergencyPhone (String EmergencyPhone);

	/** Get Emergency Phone	  */
	public String getEmergencyPhone();

    /** Column name EmergencyPhone2 */
    public static final String COLUMNNAME_EmergencyPhone2 = "EmergencyPhone2";

	/** Set EmergencyPhone2	  */
	public void setEmergencyPhone2 (String EmergencyPhone2);

	/** Get EmergencyPhone2	  */
	public String getEmergencyPhone2();

    /** Column name HM_AppEmpAddress_ID */
    public static final String COLUMNNAME_HM_AppEmpAddress_ID = "HM_AppEmpAddress_ID";

	/** Set HM_AppEmpAddress	  */
	public void setHM_AppEmpAddress_ID (int HM_AppEmpAddress_ID);

	/** Get HM_AppEmpAddress	  */
	public int getHM_AppEmpAddress_ID();

    /** Column name HM_Applicant_ID */
    public static final String COLUMNNAME_HM_Applicant_ID = "HM_Applicant_ID";

	/** Set Applicant */
	public void setHM_Applicant_ID (int HM_Applicant_ID);

	/** Get Applicant */
	public int getHM_Applicant_ID();

	/**
	 * Follows HM_Applicant_ID. A row can also carry HM_Employ_ID, and nothing here requires only
	 * one of the two to be set. Callers that need the owner should check both.
	 */
	public I_HM_Applicant getHM_Applicant() throws RuntimeException;

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee.
	  * Employee who is reported as Sales Person
	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee.
	  * Employee who is reported as Sales Person
	  */
	public int getHM_Employ_ID();

	/**
	 * Resolves HM_Employ_ID with the same unchecked-failure contract as the applicant getter
	 * above. The C_Location1_ID to C_Location3_ID columns are typed BigDecimal and have no
	 * resolving getter, so callers must convert and load those themselves.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name Phone1 */
    public static final String COLUMNNAME_Phone1 = "Phone1";

	/** Set Phone1	  */
	public void setPhone1 (String Phone1);

	/** Get Phone1	  */
	public String getPhone1();

    /** Column name Phone2 */
    public static final String COLUMNNAME_Phone2 = "Phone2";

	/** Set Phone2	  */
	public void setPhone2 (String Phone2);

	/** Get Phone2	  */
	public String getPhone2();

    /** Column name Phone3 */
    public static final String COLUMNNAME_Phone3 = "Phone3";

	/** Set Phone3	  */
	public void setPhone3 (String Phone3);

	/** Get Phone3	  */
	public String getPhone3();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name workmail */
    public static final String COLUMNNAME_workmail = "workmail";

	/** Set workmail	  */
	public void setworkmail (String workmail);

	/** Get workmail	  */
	public String getworkmail();
}
