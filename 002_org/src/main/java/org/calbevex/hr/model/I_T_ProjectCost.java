package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_AD_PInstance;
import org.compiere.model.I_C_Period;
import org.compiere.model.I_C_Project;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column contract for the T_ProjectCost table: per employee, project and period rows holding
 * amounts as BigDecimal. The NormalOT, FridayOT, HolidayOT and BonusOT columns are typed as
 * Timestamp even though their labels call them counts, so any code that reads or writes them has
 * to use the Timestamp accessors.
 */
public interface I_T_ProjectCost 
{

    /** TableName=T_ProjectCost */
    public static final String Table_Name = "T_ProjectCost";

    /**
     * Resolved from the table name when the interface is first loaded and fixed after that.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built at class load from Table_ID, so it holds whatever ID that lookup returned.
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
	 * Returns the process instance record behind AD_PInstance_ID, which separates rows written by
	 * different runs.
	 */
	public I_AD_PInstance getAD_PInstance() throws RuntimeException;

    /** Column name AnnualLeaveAmount */
    public static final String COLUMNNAME_AnnualLeaveAmount = "AnnualLeaveAmount";

	/** Set Annual Leave Amount.
	  * Amount deducting for Annual Leave
	  */
	public void setAnnualLeaveAmount (BigDecimal AnnualLeaveAmount);

	/** Get Annual Leave Amount.
	  * Amount deducting for Annual Leave
	  */
	public BigDecimal getAnnualLeaveAmount();

    /** Column name BonusOT */
    public static final String COLUMNNAME_BonusOT = "BonusOT";

	/** Set BonusOT.
	  * Bonus OT count
	  */
	public void setBonusOT (Timestamp BonusOT);

	/** Get BonusOT.
	  * Bonus OT count
	  */
	public Timestamp getBonusOT();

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
	 * Returns the calendar period record behind C_Period_ID.
	 */
	public I_C_Period getC_Period() throws RuntimeException;

    /** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Project.
	  * Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Project.
	  * Financial Project
	  */
	public int getC_Project_ID();

	/**
	 * Returns the project record behind C_Project_ID. Failures surface as an unchecked
	 * RuntimeException.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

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

    /** Column name FridayOT */
    public static final String COLUMNNAME_FridayOT = "FridayOT";

	/** Set FridayOT.
	  * Normal OT count
	  */
	public void setFridayOT (Timestamp FridayOT);

	/** Get FridayOT.
	  * Normal OT count
	  */
	public Timestamp getFridayOT();

    /** Column name GrativityAmt */
    public static final String COLUMNNAME_GrativityAmt = "GrativityAmt";

	/** Set Grativity Amount.
	  * Max Limited Amount of Grativity
	  */
	public void setGrativityAmt (BigDecimal GrativityAmt);

	/** Get Grativity Amount.
	  * Max Limited Amount of Grativity
	  */
	public BigDecimal getGrativityAmt();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department.
	  * Department of the Employee
	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department.
	  * Department of the Employee
	  */
	public int getHM_Dept_ID();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set HM Employee.
	  * Registered/Hired Employee
	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get HM Employee.
	  * Registered/Hired Employee
	  */
	public int getHM_Employ_ID();

    /** Column name HM_JobTitle_ID */
    public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

	/** Set Job Title.
	  * Job Title of the Employee
	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID);

	/** Get Job Title.
	  * Job Title of the Employee
	  */
	public int getHM_JobTitle_ID();

    /** Column name HolidayOT */
    public static final String COLUMNNAME_HolidayOT = "HolidayOT";

	/** Set Holiday OT count.
	  * Sunday OT C0unt
	  */
	public void setHolidayOT (Timestamp HolidayOT);

	/** Get Holiday OT count.
	  * Sunday OT C0unt
	  */
	public Timestamp getHolidayOT();

    /** Column name HolidayOTAmt */
    public static final String COLUMNNAME_HolidayOTAmt = "HolidayOTAmt";

	/** Set Holiday OT Amount.
	  * Amount deducting for Sunday OT Count
	  */
	public void setHolidayOTAmt (BigDecimal HolidayOTAmt);

	/** Get Holiday OT Amount.
	  * Amount deducting for Sunday OT Count
	  */
	public BigDecimal getHolidayOTAmt();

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

    /** Column name JoinDate */
    public static final String COLUMNNAME_JoinDate = "JoinDate";

	/** Set Date Joined.
	  * Date Joined with the Organization
	  */
	public void setJoinDate (Timestamp JoinDate);

	/** Get Date Joined.
	  * Date Joined with the Organization
	  */
	public Timestamp getJoinDate();

    /** Column name NetAmt */
    public static final String COLUMNNAME_NetAmt = "NetAmt";

	/** Set NetAmt.
	  * Amount to pay after deducting
	  */
	public void setNetAmt (BigDecimal NetAmt);

	/** Get NetAmt.
	  * Amount to pay after deducting
	  */
	public BigDecimal getNetAmt();

    /** Column name NormalAmt */
    public static final String COLUMNNAME_NormalAmt = "NormalAmt";

	/** Set NormalAmt.
	  * Normal Amount
	  */
	public void setNormalAmt (BigDecimal NormalAmt);

	/** Get NormalAmt.
	  * Normal Amount
	  */
	public BigDecimal getNormalAmt();

    /** Column name NormalOT */
    public static final String COLUMNNAME_NormalOT = "NormalOT";

	/** Set NormalOT.
	  * Normal OT Count
	  */
	public void setNormalOT (Timestamp NormalOT);

	/** Get NormalOT.
	  * Normal OT Count
	  */
	public Timestamp getNormalOT();

    /** Column name NormalOTAmt */
    public static final String COLUMNNAME_NormalOTAmt = "NormalOTAmt";

	/** Set NormalOT Amt.
	  * NormalOT Amoumt
	  */
	public void setNormalOTAmt (BigDecimal NormalOTAmt);

	/** Get NormalOT Amt.
	  * NormalOT Amoumt
	  */
	public BigDecimal getNormalOTAmt();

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
}
