package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UD_CUTravelRequest
 */
@SuppressWarnings("all")
public interface I_UD_CUTravelRequest 
{

    /** TableName=UD_CUTravelRequest */
    public static final String Table_Name = "UD_CUTravelRequest";

    /**
     * The table ID is resolved by name once, when the interface is first loaded, and is shared by
     * every implementation.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This is initialized after Table_ID so that it sees the looked-up value. Swapping the two
     * lines would store zero.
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

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * This resolves AD_User_ID to its record. The throws clause is unchecked and informational.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set C_Currency_ID	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get C_Currency_ID	  */
	public int getC_Currency_ID();

	/**
	 * This resolves C_Currency_ID to its record. The cost columns (TicketCost, HotelCost,
	 * CarRentalCost, OtherExpenses, TotalExpenses) are separate BigDecimal values, and this
	 * interface does not compute TotalExpenses from them.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set A Document type. Document types for documents	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get A Document type. Document types for documents	  */
	public int getC_DocType_ID();

	/**
	 * This resolves C_DocType_ID to its document type record.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name C_Job_ID */
    public static final String COLUMNNAME_C_Job_ID = "C_Job_ID";

	/** Set Position.
	  * Job Position
	  */
	public void setC_Job_ID (int C_Job_ID);

	/** Get Position.
	  * Job Position
	  */
	public int getC_Job_ID();

	/**
	 * This resolves C_Job_ID to its position record, with the same unchecked failure contract as
	 * the other reference getters.
	 */
	public I_C_Job getC_Job() throws RuntimeException;

    /** Column name CarRentalCost */
    public static final String COLUMNNAME_CarRentalCost = "CarRentalCost";

	/** Set CarRentalCost	  */
	public void setCarRentalCost (BigDecimal CarRentalCost);

	/** Get CarRentalCost	  */
	public BigDecimal getCarRentalCost();

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

	/** Set Comments.
	  * Comments or additional information
	  */
	public void setComments (String Comments);

	/** Get Comments.
	  * Comments or additional information
	  */
	public String getComments();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public java.sql.Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name CustomerOrderNo */
    public static final String COLUMNNAME_CustomerOrderNo = "CustomerOrderNo";

	/** Set CustomerOrderNo	  */
	public void setCustomerOrderNo (String CustomerOrderNo);

	/** Get CustomerOrderNo	  */
	public String getCustomerOrderNo();

    /** Column name DateVerified */
    public static final String COLUMNNAME_DateVerified = "DateVerified";

	/** Set DateVerified	  */
	public void setDateVerified (java.sql.Timestamp DateVerified);

	/** Get DateVerified	  */
	public java.sql.Timestamp getDateVerified();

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

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name EmergencyContact */
    public static final String COLUMNNAME_EmergencyContact = "EmergencyContact";

	/** Set EmergencyContact	  */
	public void setEmergencyContact (String EmergencyContact);

	/** Get EmergencyContact	  */
	public String getEmergencyContact();

    /** Column name EmployeeWWID */
    public static final String COLUMNNAME_EmployeeWWID = "EmployeeWWID";

	/** Set Employee WWID.
	  * Employee World Wide Identification Number
	  */
	public void setEmployeeWWID (String EmployeeWWID);

	/** Get Employee WWID.
	  * Employee World Wide Identification Number
	  */
	public String getEmployeeWWID();

    /** Column name HM_TravelReason_ID */
    public static final String COLUMNNAME_HM_TravelReason_ID = "HM_TravelReason_ID";

	/** Set HM_TravelReason_ID	  */
	public void setHM_TravelReason_ID (int HM_TravelReason_ID);

	/** Get HM_TravelReason_ID	  */
	public int getHM_TravelReason_ID();

	/**
	 * This resolves HM_TravelReason_ID to its record. Here isCarHireRequired and isHotelrequired
	 * are Strings, while ischangerequired is a boolean with a lowercase accessor.
	 */
	public I_HM_TravelReason getHM_TravelReason() throws RuntimeException;

    /** Column name HotelCost */
    public static final String COLUMNNAME_HotelCost = "HotelCost";

	/** Set HotelCost	  */
	public void setHotelCost (BigDecimal HotelCost);

	/** Get HotelCost	  */
	public BigDecimal getHotelCost();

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

    /** Column name isCarHireRequired */
    public static final String COLUMNNAME_isCarHireRequired = "isCarHireRequired";

	/** Set Is Car Hire Required ?	  */
	public void setisCarHireRequired (String isCarHireRequired);

	/** Get Is Car Hire Required ?	  */
	public String getisCarHireRequired();

    /** Column name ischangerequired */
    public static final String COLUMNNAME_ischangerequired = "ischangerequired";

	/** Set ischangerequired	  */
	public void setischangerequired (boolean ischangerequired);

	/** Get ischangerequired	  */
	public boolean ischangerequired();

    /** Column name isHotelrequired */
    public static final String COLUMNNAME_isHotelrequired = "isHotelrequired";

	/** Set Is Hotel Required ?	  */
	public void setisHotelrequired (String isHotelrequired);

	/** Get Is Hotel Required ?	  */
	public String getisHotelrequired();

    /** Column name OtherExpenses */
    public static final String COLUMNNAME_OtherExpenses = "OtherExpenses";

	/** Set OtherExpenses	  */
	public void setOtherExpenses (BigDecimal OtherExpenses);

	/** Get OtherExpenses	  */
	public BigDecimal getOtherExpenses();

    /** Column name Preferedtiming */
    public static final String COLUMNNAME_Preferedtiming = "Preferedtiming";

	/** Set Preferedtiming	  */
	public void setPreferedtiming (String Preferedtiming);

	/** Get Preferedtiming	  */
	public String getPreferedtiming();

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks.
	  * Remarks
	  */
	public void setRemarks (String Remarks);

	/** Get Remarks.
	  * Remarks
	  */
	public String getRemarks();

    /** Column name ReturnDate */
    public static final String COLUMNNAME_ReturnDate = "ReturnDate";

	/** Set ReturnDate	  */
	public void setReturnDate (java.sql.Timestamp ReturnDate);

	/** Get ReturnDate	  */
	public java.sql.Timestamp getReturnDate();

    /** Column name RiskCountryLevel */
    public static final String COLUMNNAME_RiskCountryLevel = "RiskCountryLevel";

	/** Set RiskCountryLevel	  */
	public void setRiskCountryLevel (String RiskCountryLevel);

	/** Get RiskCountryLevel	  */
	public String getRiskCountryLevel();

    /** Column name TicketCost */
    public static final String COLUMNNAME_TicketCost = "TicketCost";

	/** Set TicketCost	  */
	public void setTicketCost (BigDecimal TicketCost);

	/** Get TicketCost	  */
	public BigDecimal getTicketCost();

    /** Column name TotalExpenses */
    public static final String COLUMNNAME_TotalExpenses = "TotalExpenses";

	/** Set TotalExpenses	  */
	public void setTotalExpenses (BigDecimal TotalExpenses);

	/** Get TotalExpenses	  */
	public BigDecimal getTotalExpenses();

    /** Column name TravelCategory */
    public static final String COLUMNNAME_TravelCategory = "TravelCategory";

	/** Set TravelCategory	  */
	public void setTravelCategory (String TravelCategory);

	/** Get TravelCategory	  */
	public String getTravelCategory();

    /** Column name TypeofTravel */
    public static final String COLUMNNAME_TypeofTravel = "TypeofTravel";

	/** Set TypeofTravel	  */
	public void setTypeofTravel (String TypeofTravel);

	/** Get TypeofTravel	  */
	public String getTypeofTravel();

    /** Column name UD_CUTravelRequest_ID */
    public static final String COLUMNNAME_UD_CUTravelRequest_ID = "UD_CUTravelRequest_ID";

	/** Set UD_CUTravelRequest_ID	  */
	public void setUD_CUTravelRequest_ID (int UD_CUTravelRequest_ID);

	/** Get UD_CUTravelRequest_ID	  */
	public int getUD_CUTravelRequest_ID();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public java.sql.Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set UUID.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get UUID.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
