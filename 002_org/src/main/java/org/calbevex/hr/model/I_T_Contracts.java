package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for T_Contracts rows, the contract header that T_ContractWage and
 * T_EmpContract rows point to by T_Contracts_ID.
 */
public interface I_T_Contracts 
{

    /** TableName=T_Contracts */
    public static final String Table_Name = "T_Contracts";

    /**
     * Looked up by name when the interface is first loaded; every class that reads Table_ID sees
     * this one value for the life of the class loader.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID when the interface is initialised, so it carries whatever value that
     * lookup gave.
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

    /** Column name DateFrom */
    public static final String COLUMNNAME_DateFrom = "DateFrom";

	/** Set Date From.
	  * Starting date for a range
	  */
	public void setDateFrom (Timestamp DateFrom);

	/** Get Date From.
	  * Starting date for a range
	  */
	public Timestamp getDateFrom();

    /** Column name DateTo */
    public static final String COLUMNNAME_DateTo = "DateTo";

	/** Set Date To.
	  * End date of a date range
	  */
	public void setDateTo (Timestamp DateTo);

	/** Get Date To.
	  * End date of a date range
	  */
	public Timestamp getDateTo();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document number
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document number
	  */
	public String getDocumentNo();

    /** Column name EmployType */
    public static final String COLUMNNAME_EmployType = "EmployType";

	/** Set Employement Type.
	  * Type of employment
	  */
	public void setEmployType (String EmployType);

	/** Get Employement Type.
	  * Type of employment
	  */
	public String getEmployType();

    /** Column name GenerateTo */
    public static final String COLUMNNAME_GenerateTo = "GenerateTo";

	/** Set To Register Shift	  */
	public void setGenerateTo (String GenerateTo);

	/** Get To Register Shift	  */
	public String getGenerateTo();

    /** Column name HM_Contract_ID */
    public static final String COLUMNNAME_HM_Contract_ID = "HM_Contract_ID";

	/** Set Contract	  */
	public void setHM_Contract_ID (int HM_Contract_ID);

	/** Get Contract	  */
	public int getHM_Contract_ID();

	/**
	 * Loads the record named by HM_Contract_ID; it declares RuntimeException, so a failed load
	 * surfaces as an unchecked exception.
	 */
	public I_HM_Contract getHM_Contract() throws RuntimeException;

    /** Column name HM_JobTitle_ID */
    public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

	/** Set Job Title	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID);

	/** Get Job Title	  */
	public int getHM_JobTitle_ID();

	/**
	 * Loads the job title record referenced by HM_JobTitle_ID; it may throw RuntimeException.
	 */
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException;

    /** Column name HM_LeavePolicy_ID */
    public static final String COLUMNNAME_HM_LeavePolicy_ID = "HM_LeavePolicy_ID";

	/** Set Leave Policy	  */
	public void setHM_LeavePolicy_ID (int HM_LeavePolicy_ID);

	/** Get Leave Policy	  */
	public int getHM_LeavePolicy_ID();

	/**
	 * Loads the leave policy record referenced by HM_LeavePolicy_ID; it may throw
	 * RuntimeException.
	 */
	public I_HM_LeavePolicy getHM_LeavePolicy() throws RuntimeException;

    /** Column name HM_Sector_ID */
    public static final String COLUMNNAME_HM_Sector_ID = "HM_Sector_ID";

	/** Set Sector.
	  * Sector of an Employee
	  */
	public void setHM_Sector_ID (int HM_Sector_ID);

	/** Get Sector.
	  * Sector of an Employee
	  */
	public int getHM_Sector_ID();

	/**
	 * Loads the sector record referenced by HM_Sector_ID; it may throw RuntimeException.
	 */
	public I_HM_Sector getHM_Sector() throws RuntimeException;

    /** Column name IsAccomodated */
    public static final String COLUMNNAME_IsAccomodated = "IsAccomodated";

	/** Set Is Accomodated	  */
	public void setIsAccomodated (boolean IsAccomodated);

	/** Get Is Accomodated	  */
	public boolean isAccomodated();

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

    /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Approved.
	  * Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Approved.
	  * Indicates if this document requires approval
	  */
	public boolean isApproved();

    /** Column name IsFamilyTkt */
    public static final String COLUMNNAME_IsFamilyTkt = "IsFamilyTkt";

	/** Set Is Family Ticket	  */
	public void setIsFamilyTkt (boolean IsFamilyTkt);

	/** Get Is Family Ticket	  */
	public boolean isFamilyTkt();

    /** Column name IsInsured */
    public static final String COLUMNNAME_IsInsured = "IsInsured";

	/** Set Is Insured	  */
	public void setIsInsured (boolean IsInsured);

	/** Get Is Insured	  */
	public boolean isInsured();

    /** Column name IsOTAllowed */
    public static final String COLUMNNAME_IsOTAllowed = "IsOTAllowed";

	/** Set Is OT Allowed	  */
	public void setIsOTAllowed (boolean IsOTAllowed);

	/** Get Is OT Allowed	  */
	public boolean isOTAllowed();

    /** Column name IsTktEligible */
    public static final String COLUMNNAME_IsTktEligible = "IsTktEligible";

	/** Set Is Ticket Eligible	  */
	public void setIsTktEligible (boolean IsTktEligible);

	/** Get Is Ticket Eligible	  */
	public boolean isTktEligible();

    /** Column name IsTktIssued */
    public static final String COLUMNNAME_IsTktIssued = "IsTktIssued";

	/** Set Ticket Issued	  */
	public void setIsTktIssued (boolean IsTktIssued);

	/** Get Ticket Issued	  */
	public boolean isTktIssued();

    /** Column name T_Contracts_ID */
    public static final String COLUMNNAME_T_Contracts_ID = "T_Contracts_ID";

	/** Set Contracts	  */
	public void setT_Contracts_ID (int T_Contracts_ID);

	/** Get Contracts	  */
	public int getT_Contracts_ID();

    /** Column name TicketCount */
    public static final String COLUMNNAME_TicketCount = "TicketCount";

	/** Set Ticket Count	  */
	public void setTicketCount (BigDecimal TicketCount);

	/** Get Ticket Count	  */
	public BigDecimal getTicketCount();

    /** Column name TicketPeriod */
    public static final String COLUMNNAME_TicketPeriod = "TicketPeriod";

	/** Set Ticket Period	  */
	public void setTicketPeriod (BigDecimal TicketPeriod);

	/** Get Ticket Period	  */
	public BigDecimal getTicketPeriod();

    /** Column name TktFareAmt */
    public static final String COLUMNNAME_TktFareAmt = "TktFareAmt";

	/** Set Flight Ticket Fare Amount	  */
	public void setTktFareAmt (BigDecimal TktFareAmt);

	/** Get Flight Ticket Fare Amount	  */
	public BigDecimal getTktFareAmt();

    /** Column name TravelClass */
    public static final String COLUMNNAME_TravelClass = "TravelClass";

	/** Set Travel Class	  */
	public void setTravelClass (String TravelClass);

	/** Get Travel Class	  */
	public String getTravelClass();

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
