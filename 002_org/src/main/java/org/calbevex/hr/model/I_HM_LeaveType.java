package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for a leave type master record, which has a unique search
 * key and name plus accrual, eligibility, limit, gender and rejoin settings. Unlike the policy
 * line it has no pay head link and no PayCalc column, but it adds Description, Gender,
 * IsMandatory, IsRejoinDateMandatory, Name and Value. Audit and client columns have getters only
 * and are not set by callers.
 */
public interface I_HM_LeaveType 
{
	
    /** TableName=HM_LeaveType */
    public static final String Table_Name = "HM_LeaveType";

    /**
     * Looked up by table name through MTable during static initialisation of this interface, so
     * the HM_LeaveType table must be registered in the dictionary before any implementing class is
     * loaded. The ID is computed once per JVM and never refreshed, even if the dictionary later
     * changes.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID while the interface is being initialised, so it holds the same ID that
     * was resolved when the class was first loaded, including a failed lookup.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);
    
    /** Column name AccruedPerDay */
    public static final String COLUMNNAME_AccruedPerDay = "AccruedPerDay";
    
	/** Set Accrued per Day.
	  */
	public void setAccruedPerDay (BigDecimal AccruedPerDay);

	/** Get Accrued per Day.
	  */
	public BigDecimal getAccruedPerDay();

    /** Column name AccruedPerMonth */
    public static final String COLUMNNAME_AccruedPerMonth = "AccruedPerMonth";
    
	/** Set Accrued per Month.
	  */
	public void setAccruedPerMonth (BigDecimal AccruedPerMonth);

	/** Get Accrued per Month.
	  */
	public BigDecimal getAccruedPerMonth();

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

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name EligibleDays */
    public static final String COLUMNNAME_EligibleDays = "EligibleDays";
    
	/** Set Eligible Days.
	  */
	public void setEligibleDays (BigDecimal EligibleDays);

	/** Get Eligible Days.
	  */
	public BigDecimal getEligibleDays();

    /** Column name ExpireDays */
    public static final String COLUMNNAME_ExpireDays = "ExpireDays";
    
	/** Set Expire Days.
	  */
	public void setExpireDays (BigDecimal ExpireDays);

	/** Get Expire Days.
	  */
	public BigDecimal getExpireDays();

    /** Column name Gender */
    public static final String COLUMNNAME_Gender = "Gender";
    
	/** Set Gender.
	  */
	public void setGender (String Gender);
		
	/** Get Gender.
	  */
	public String getGender();

    /** Column name HM_LeaveType_ID */
    public static final String COLUMNNAME_HM_LeaveType_ID = "HM_LeaveType_ID";
    
	/** Set LeaveType.
	  */
	public void setHM_LeaveType_ID (int HM_LeaveType_ID);
	
	/** Get LeaveType.
	  */
	public int getHM_LeaveType_ID();

    /** Column name IsAccrued */
    public static final String COLUMNNAME_IsAccrued = "IsAccrued";
    
	/** Set Is Accrued.
	  */
	public void setIsAccrued (boolean IsAccrued);
	
	/** Get Is Accrued.
	  */
	public boolean isAccrued();

    /** Column name IsAccrueAL */
    public static final String COLUMNNAME_IsAccrueAL = "IsAccrueAL";
    
	/** Set Accrue Annual Leave.
	  */
	public void setIsAccrueAL (boolean IsAccrueAL);
	
	/** Get Accrue Annual Leave.
	  */
	public boolean isAccrueAL();

    /** Column name IsAccrueGR */
    public static final String COLUMNNAME_IsAccrueGR = "IsAccrueGR";
    
	/** Set Accrue GR.
	  */
	public void setIsAccrueGR (boolean IsAccrueGR);
	
	/** Get Accrue GR.
	  */
	public boolean isAccrueGR();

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

    /** Column name isallowprobationleave */
    public static final String COLUMNNAME_isallowprobationleave = "isallowprobationleave";
    
	/** Set Allow common leavetypes in Probation Period.
	  */
	public void setisallowprobationleave (boolean isallowprobationleave);
	
	/** Get Allow common leavetypes in Probation Period.
	  */
	public boolean isallowprobationleave();

    /** Column name IsAnnualLeave */
    public static final String COLUMNNAME_IsAnnualLeave = "IsAnnualLeave";
    
	/** Set Is Annual Leave.
	  */
	public void setIsAnnualLeave (boolean IsAnnualLeave);
	
	/** Get Is Annual Leave.
	  */
	public boolean isAnnualLeave();

    /** Column name IsCarried */
    public static final String COLUMNNAME_IsCarried = "IsCarried";
    
	/** Set Is Carried.
	  */
	public void setIsCarried (boolean IsCarried);
	
	/** Get Is Carried.
	  */
	public boolean isCarried();

    /** Column name IsEncash */
    public static final String COLUMNNAME_IsEncash = "IsEncash";
    
	/** Set Encash Leave Avaialble at EOS.
	  */
	public void setIsEncash (boolean IsEncash);
	
	/** Get Encash Leave Avaialble at EOS.
	  */
	public boolean isEncash();

    /** Column name IsEOS */
    public static final String COLUMNNAME_IsEOS = "IsEOS";
    
	/** Set Is End Of Service.
	  */
	public void setIsEOS (boolean IsEOS);
	
	/** Get Is End Of Service.
	  */
	public boolean isEOS();

    /** Column name IsIncludeFutureOpenLeaves */
    public static final String COLUMNNAME_IsIncludeFutureOpenLeaves = "IsIncludeFutureOpenLeaves";
    
	/** Set Include Future Planned Open Leaves.
	  */
	public void setIsIncludeFutureOpenLeaves (boolean IsIncludeFutureOpenLeaves);
	
	/** Get Include Future Planned Open Leaves.
	  */
	public boolean isIncludeFutureOpenLeaves();

    /** Column name IsMandatory */
    public static final String COLUMNNAME_IsMandatory = "IsMandatory";
    
	/** Set Is Mandatory.
	  */
	public void setIsMandatory (boolean IsMandatory);
	
	/** Get Is Mandatory.
	  */
	public boolean isMandatory();

    /** Column name IsRejoinDateMandatory */
    public static final String COLUMNNAME_IsRejoinDateMandatory = "IsRejoinDateMandatory";
    
	/** Set Is rejoin date Mandatory.
	  */
	public void setIsRejoinDateMandatory (boolean IsRejoinDateMandatory);
	
	/** Get Is rejoin date Mandatory.
	  */
	public boolean isRejoinDateMandatory();

    /** Column name LeaveDue */
    public static final String COLUMNNAME_LeaveDue = "LeaveDue";
    
	/** Set LeaveDue.
	  */
	public void setLeaveDue (BigDecimal LeaveDue);
	
	/** Get LeaveDue.
	  */
	public BigDecimal getLeaveDue();

    /** Column name MaxAccrued */
    public static final String COLUMNNAME_MaxAccrued = "MaxAccrued";
    
	/** Set Maximum Accrued.
	  */
	public void setMaxAccrued (BigDecimal MaxAccrued);
	
	/** Get Maximum Accrued.
	  */
	public BigDecimal getMaxAccrued();

    /** Column name MaxLeave */
    public static final String COLUMNNAME_MaxLeave = "MaxLeave";
    
	/** Set Maximum Leave in days.
	  */
	public void setMaxLeave (BigDecimal MaxLeave);
	
	/** Get Maximum Leave in days.
	  */
	public BigDecimal getMaxLeave();

    /** Column name MinLeave */
    public static final String COLUMNNAME_MinLeave = "MinLeave";
    
	/** Set Minimum Leave in Days.
	  */
	public void setMinLeave (BigDecimal MinLeave);
	
	/** Get Minimum Leave in Days.
	  */
	public BigDecimal getMinLeave();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name PayType */
    public static final String COLUMNNAME_PayType = "PayType";
    
	/** Set Payment Method.
	  */
	public void setPayType (String PayType);
		
	/** Get Payment Method.
	  */
	public String getPayType();

    /** Column name ServiceDays */
    public static final String COLUMNNAME_ServiceDays = "ServiceDays";
    
	/** Set Minimum Service Days.
	  */
	public void setServiceDays (BigDecimal ServiceDays);
	
	/** Get Minimum Service Days.
	  */
	public BigDecimal getServiceDays();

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
}
