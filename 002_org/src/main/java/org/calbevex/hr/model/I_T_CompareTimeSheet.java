package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_AD_PInstance;
import org.compiere.model.I_C_BPartner;
import org.compiere.model.I_C_Period;
import org.compiere.model.I_C_Project;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Interface for T_CompareTimeSheet
 */
public interface I_T_CompareTimeSheet 
{

    /** TableName=T_CompareTimeSheet */
    public static final String Table_Name = "T_CompareTimeSheet";

    /**
     * Resolved once, at first initialization of this interface, from Table_Name through MTable.
     * The id is constant afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay after Table_ID, because interface constants initialize in declaration order.
     * Placed earlier, it would hold 0 as the key.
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

    /** Column name AD_PInstance_ID */
    public static final String COLUMNNAME_AD_PInstance_ID = "AD_PInstance_ID";

	/** Set Process Instance.
	  * Instance of the process
	  */
	public void setAD_PInstance_ID (int AD_PInstance_ID);

	/** Get Process Instance.
	  * Instance of the process
	  */
	public int getAD_PInstance_ID();

	/**
	 * Returns the record referenced by AD_PInstance_ID, typed as I_AD_PInstance. Failures
	 * propagate as unchecked exceptions.
	 */
	public I_AD_PInstance getAD_PInstance() throws RuntimeException;

    /** Column name Bonus */
    public static final String COLUMNNAME_Bonus = "Bonus";

	/** Set Bonus	  */
	public void setBonus (BigDecimal Bonus);

	/** Get Bonus	  */
	public BigDecimal getBonus();

    /** Column name BonusTS */
    public static final String COLUMNNAME_BonusTS = "BonusTS";

	/** Set BonusTS	  */
	public void setBonusTS (BigDecimal BonusTS);

	/** Get BonusTS	  */
	public BigDecimal getBonusTS();

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

	/**
	 * Returns the record referenced by C_Period_ID, typed as I_C_Period.
	 */
	public I_C_Period getC_Period() throws RuntimeException;

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Project.
	  * A Project allows you to track and control internal or external activities.
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Project.
	  * A Project allows you to track and control internal or external activities.
	  */
	public int getC_Project_ID();

	/**
	 * Returns the record referenced by C_Project_ID, typed as I_C_Project.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

    /** Column name C_VisaPartner_ID */
    public static final String COLUMNNAME_C_VisaPartner_ID = "C_VisaPartner_ID";

	/** Set Visa Partner ID	  */
	public void setC_VisaPartner_ID (int C_VisaPartner_ID);

	/** Get Visa Partner ID	  */
	public int getC_VisaPartner_ID();

	/**
	 * Returns the record referenced by C_VisaPartner_ID, typed as I_C_BPartner. The target type
	 * comes from this declaration, not from the column name.
	 */
	public I_C_BPartner getC_VisaPartner() throws RuntimeException;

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

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaction Date.
	  * Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Transaction Date.
	  * Transaction Date
	  */
	public Timestamp getDateTrx();

    /** Column name FixedTimeIn */
    public static final String COLUMNNAME_FixedTimeIn = "FixedTimeIn";

	/** Set FixedTimeIn	  */
	public void setFixedTimeIn (String FixedTimeIn);

	/** Get FixedTimeIn	  */
	public String getFixedTimeIn();

    /** Column name FixedTimeInTS */
    public static final String COLUMNNAME_FixedTimeInTS = "FixedTimeInTS";

	/** Set FixedTimeInTS	  */
	public void setFixedTimeInTS (String FixedTimeInTS);

	/** Get FixedTimeInTS	  */
	public String getFixedTimeInTS();

    /** Column name FixedTimeOut */
    public static final String COLUMNNAME_FixedTimeOut = "FixedTimeOut";

	/** Set FixedTimeOut	  */
	public void setFixedTimeOut (String FixedTimeOut);

	/** Get FixedTimeOut	  */
	public String getFixedTimeOut();

    /** Column name FixedTimeOutTS */
    public static final String COLUMNNAME_FixedTimeOutTS = "FixedTimeOutTS";

	/** Set FixedTimeOutTS	  */
	public void setFixedTimeOutTS (String FixedTimeOutTS);

	/** Get FixedTimeOutTS	  */
	public String getFixedTimeOutTS();

    /** Column name Friday */
    public static final String COLUMNNAME_Friday = "Friday";

	/** Set Friday	  */
	public void setFriday (BigDecimal Friday);

	/** Get Friday	  */
	public BigDecimal getFriday();

    /** Column name FridayTS */
    public static final String COLUMNNAME_FridayTS = "FridayTS";

	/** Set FridayTS	  */
	public void setFridayTS (BigDecimal FridayTS);

	/** Get FridayTS	  */
	public BigDecimal getFridayTS();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department	  */
	public int getHM_Dept_ID();

	/**
	 * Returns the record referenced by HM_Dept_ID, typed as I_HM_Dept.
	 */
	public I_HM_Dept getHM_Dept() throws RuntimeException;

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee	  */
	public int getHM_Employ_ID();

	/**
	 * Returns the record referenced by HM_Employ_ID, typed as I_HM_Employ.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HM_Grade_ID */
    public static final String COLUMNNAME_HM_Grade_ID = "HM_Grade_ID";

	/** Set Grade	  */
	public void setHM_Grade_ID (int HM_Grade_ID);

	/** Get Grade	  */
	public int getHM_Grade_ID();

	/**
	 * Returns the record referenced by HM_Grade_ID, typed as I_HM_Grade.
	 */
	public I_HM_Grade getHM_Grade() throws RuntimeException;

    /** Column name HM_Group_ID */
    public static final String COLUMNNAME_HM_Group_ID = "HM_Group_ID";

	/** Set Group	  */
	public void setHM_Group_ID (int HM_Group_ID);

	/** Get Group	  */
	public int getHM_Group_ID();

	/**
	 * Returns the record referenced by HM_Group_ID, typed as I_HM_Group.
	 */
	public I_HM_Group getHM_Group() throws RuntimeException;

    /** Column name HM_JobTitle_ID */
    public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

	/** Set Job.
	  * Employee job title
	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID);

	/** Get Job.
	  * Employee job title
	  */
	public int getHM_JobTitle_ID();

	/**
	 * Returns the record referenced by HM_JobTitle_ID, typed as I_HM_JobTitle. The throws clause
	 * names an unchecked type and imposes nothing on callers.
	 */
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException;

    /** Column name Holiday */
    public static final String COLUMNNAME_Holiday = "Holiday";

	/** Set Holiday	  */
	public void setHoliday (BigDecimal Holiday);

	/** Get Holiday	  */
	public BigDecimal getHoliday();

    /** Column name HolidayTS */
    public static final String COLUMNNAME_HolidayTS = "HolidayTS";

	/** Set HolidayTS	  */
	public void setHolidayTS (BigDecimal HolidayTS);

	/** Get HolidayTS	  */
	public BigDecimal getHolidayTS();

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

    /** Column name IsSummary */
    public static final String COLUMNNAME_IsSummary = "IsSummary";

	/** Set Summary Level.
	  * This is a summary entity
	  */
	public void setIsSummary (boolean IsSummary);

	/** Get Summary Level.
	  * This is a summary entity
	  */
	public boolean isSummary();

    /** Column name LogDate */
    public static final String COLUMNNAME_LogDate = "LogDate";

	/** Set LogDate	  */
	public void setLogDate (Timestamp LogDate);

	/** Get LogDate	  */
	public Timestamp getLogDate();

    /** Column name LogDateTS */
    public static final String COLUMNNAME_LogDateTS = "LogDateTS";

	/** Set LogDateTS	  */
	public void setLogDateTS (Timestamp LogDateTS);

	/** Get LogDateTS	  */
	public Timestamp getLogDateTS();

    /** Column name Normal */
    public static final String COLUMNNAME_Normal = "Normal";

	/** Set Normal	  */
	public void setNormal (BigDecimal Normal);

	/** Get Normal	  */
	public BigDecimal getNormal();

    /** Column name NormalTS */
    public static final String COLUMNNAME_NormalTS = "NormalTS";

	/** Set NormalTS	  */
	public void setNormalTS (BigDecimal NormalTS);

	/** Get NormalTS	  */
	public BigDecimal getNormalTS();

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks	  */
	public void setRemarks (String Remarks);

	/** Get Remarks	  */
	public String getRemarks();

    /** Column name T_CompareTimeSheet_ID */
    public static final String COLUMNNAME_T_CompareTimeSheet_ID = "T_CompareTimeSheet_ID";

	/** Set Work Log	  */
	public void setT_CompareTimeSheet_ID (int T_CompareTimeSheet_ID);

	/** Get Work Log	  */
	public int getT_CompareTimeSheet_ID();

    /** Column name TotalBOT */
    public static final String COLUMNNAME_TotalBOT = "TotalBOT";

	/** Set Total BOT	  */
	public void setTotalBOT (BigDecimal TotalBOT);

	/** Get Total BOT	  */
	public BigDecimal getTotalBOT();

    /** Column name TotalHOT */
    public static final String COLUMNNAME_TotalHOT = "TotalHOT";

	/** Set Total HOT	  */
	public void setTotalHOT (BigDecimal TotalHOT);

	/** Get Total HOT	  */
	public BigDecimal getTotalHOT();

    /** Column name TotalNOT */
    public static final String COLUMNNAME_TotalNOT = "TotalNOT";

	/** Set Total NOT	  */
	public void setTotalNOT (BigDecimal TotalNOT);

	/** Get Total NOT	  */
	public BigDecimal getTotalNOT();

    /** Column name TotalOOT */
    public static final String COLUMNNAME_TotalOOT = "TotalOOT";

	/** Set TotalOOT	  */
	public void setTotalOOT (BigDecimal TotalOOT);

	/** Get TotalOOT	  */
	public BigDecimal getTotalOOT();

    /** Column name TotalPaidLeave */
    public static final String COLUMNNAME_TotalPaidLeave = "TotalPaidLeave";

	/** Set TotalPaidLeave	  */
	public void setTotalPaidLeave (BigDecimal TotalPaidLeave);

	/** Get TotalPaidLeave	  */
	public BigDecimal getTotalPaidLeave();

    /** Column name TotalUnpaidLeaves */
    public static final String COLUMNNAME_TotalUnpaidLeaves = "TotalUnpaidLeaves";

	/** Set TotalUnpaidLeaves	  */
	public void setTotalUnpaidLeaves (BigDecimal TotalUnpaidLeaves);

	/** Get TotalUnpaidLeaves	  */
	public BigDecimal getTotalUnpaidLeaves();

    /** Column name TotalWorkingHrs */
    public static final String COLUMNNAME_TotalWorkingHrs = "TotalWorkingHrs";

	/** Set TotalWorkingHrs	  */
	public void setTotalWorkingHrs (BigDecimal TotalWorkingHrs);

	/** Get TotalWorkingHrs	  */
	public BigDecimal getTotalWorkingHrs();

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

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set UUID	  */
	public void setUUID (String UUID);

	/** Get UUID	  */
	public String getUUID();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();

    /** Column name WorkingHrs */
    public static final String COLUMNNAME_WorkingHrs = "WorkingHrs";

	/** Set WorkingHrs	  */
	public void setWorkingHrs (BigDecimal WorkingHrs);

	/** Get WorkingHrs	  */
	public BigDecimal getWorkingHrs();

    /** Column name WorkingHrsTS */
    public static final String COLUMNNAME_WorkingHrsTS = "WorkingHrsTS";

	/** Set WorkingHrsTS	  */
	public void setWorkingHrsTS (BigDecimal WorkingHrsTS);

	/** Get WorkingHrsTS	  */
	public BigDecimal getWorkingHrsTS();
}
