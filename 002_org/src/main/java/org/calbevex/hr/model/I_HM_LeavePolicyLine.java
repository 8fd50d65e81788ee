package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for a leave policy line, one row per leave type within a
 * leave policy, which links it to a pay head and holds accrual, eligibility, limit and encashment
 * settings. Most fields repeat those on I_HM_LeaveType, so a column added to one usually needs
 * matching care on the other. AD_Client_ID, Created, CreatedBy, Updated and UpdatedBy have getters
 * only, so they are filled in by the persistence layer rather than by callers.
 */
public interface I_HM_LeavePolicyLine 
{
	
    /** TableName=HM_LeavePolicyLine */
    public static final String Table_Name = "HM_LeavePolicyLine";

    /**
     * Resolved once through MTable when the interface is first loaded, so the table must already
     * be registered in the dictionary by then, and the value is fixed for the rest of the JVM's
     * life. If lookup fails here, every implementing class sees the failed value.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with its name and is built from Table_ID during the same static
     * initialisation, so it carries whatever ID was resolved just above.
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

    /** Column name HM_LeavePolicy_ID */
    public static final String COLUMNNAME_HM_LeavePolicy_ID = "HM_LeavePolicy_ID";
    
	/** Set HM_LeavePolicy	  */
	public void setHM_LeavePolicy_ID (int HM_LeavePolicy_ID);
	
	/** Get HM_LeavePolicy	  */
	public int getHM_LeavePolicy_ID();
	
	/**
	 * Loads the parent policy record named by HM_LeavePolicy_ID. It is declared to throw
	 * RuntimeException, so callers must expect an unchecked failure from the lookup rather than a
	 * checked one.
	 */
	public I_HM_LeavePolicy getHM_LeavePolicy() throws RuntimeException;

    /** Column name HM_LeavePolicyLine_ID */
    public static final String COLUMNNAME_HM_LeavePolicyLine_ID = "HM_LeavePolicyLine_ID";
    
	/** Set HM_LeavePolicyLine	  */
	public void setHM_LeavePolicyLine_ID (int HM_LeavePolicyLine_ID);
	
	/** Get HM_LeavePolicyLine	  */
	public int getHM_LeavePolicyLine_ID();

    /** Column name HM_LeaveType_ID */
    public static final String COLUMNNAME_HM_LeaveType_ID = "HM_LeaveType_ID";
    
	/** Set LeaveType.
	  */
	public void setHM_LeaveType_ID (int HM_LeaveType_ID);
	
	/** Get LeaveType.
	  */
	public int getHM_LeaveType_ID();
	
	/**
	 * Loads the leave type referenced by HM_LeaveType_ID. Lookup failures come out as unchecked
	 * RuntimeException, so callers must not rely on a checked exception to catch them.
	 */
	public I_HM_LeaveType getHM_LeaveType() throws RuntimeException;

    /** Column name HM_PayHead_ID */
    public static final String COLUMNNAME_HM_PayHead_ID = "HM_PayHead_ID";
    
	/** Set Earning.
	  */
	public void setHM_PayHead_ID (int HM_PayHead_ID);
	
	/** Get Earning.
	  */
	public int getHM_PayHead_ID();
	
	/**
	 * Loads the pay head referenced by HM_PayHead_ID, whose column labels call it Earning. Any
	 * lookup failure is raised as a RuntimeException.
	 */
	public I_HM_PayHead getHM_PayHead() throws RuntimeException;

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
    
	/** Set Minimum Leave in days.
	  */
	public void setMinLeave (BigDecimal MinLeave);
	
	/** Get Minimum Leave in days.
	  */
	public BigDecimal getMinLeave();

    /** Column name PayCalc */
    public static final String COLUMNNAME_PayCalc = "PayCalc";
    
	/** Set Calculation Method.
	  */
	public void setPayCalc (String PayCalc);
		
	/** Get Calculation Method.
	  */
	public String getPayCalc();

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
}
