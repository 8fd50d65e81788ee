package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UD_PDPassportRequest
 */
public interface I_UD_PDPassportRequest 
{

    /** TableName=UD_PDPassportRequest */
    public static final String Table_Name = "UD_PDPassportRequest";

    /**
     * This lookup runs once, when the interface is first initialized, using the
     * UD_PDPassportRequest table name. Code that reads only Table_Name or the COLUMNNAME strings
     * never triggers it, because those are inlined constants. Reading Table_ID or Model does
     * trigger it.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This field is built in the same static initialization as Table_ID, so its ID always equals
     * Table_ID. It is implicitly public static final.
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

    /** Set Organisation.
	  * Organisational entity within client
	  */
    public void setAD_Org_ID (int AD_Org_ID);

    /** Get Organisation.
	  * Organisational entity within client
	  */
    public int getAD_Org_ID();

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

    /** Set Document Type.
	  * Document type or rules
	  */
    public void setC_DocType_ID (int C_DocType_ID);

    /** Get Document Type.
	  * Document type or rules
	  */
    public int getC_DocType_ID();

    /**
     * This method returns the document type record named by C_DocType_ID, and it is the only
     * record getter in this interface. The HM_Dept_ID, HM_Group_ID and HM_JobTitle_ID columns are
     * exposed only as plain int values. The declared exception is unchecked.
     */
    public I_C_DocType getC_DocType() throws RuntimeException;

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

    /** Column name DateDoc */
    public static final String COLUMNNAME_DateDoc = "DateDoc";

    /** Set Document Date.
	  * Date of the Document
	  */
    public void setDateDoc (Timestamp DateDoc);

    /** Get Document Date.
	  * Date of the Document
	  */
    public Timestamp getDateDoc();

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

    /** Column name DrivingLicenseDate */
    public static final String COLUMNNAME_DrivingLicenseDate = "DrivingLicenseDate";

    /** Set Driving License Date	  */
    public void setDrivingLicenseDate (Timestamp DrivingLicenseDate);

    /** Get Driving License Date	  */
    public Timestamp getDrivingLicenseDate();

    /** Column name EmiratesIDDate */
    public static final String COLUMNNAME_EmiratesIDDate = "EmiratesIDDate";

    /** Set Emirates ID Date	  */
    public void setEmiratesIDDate (Timestamp EmiratesIDDate);

    /** Get Emirates ID Date	  */
    public Timestamp getEmiratesIDDate();

    /** Column name EmpCode */
    public static final String COLUMNNAME_EmpCode = "EmpCode";

    /** Set Emp Code	  */
    public void setEmpCode (String EmpCode);

    /** Get Emp Code	  */
    public String getEmpCode();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

    /** Set HR Department	  */
    public void setHM_Dept_ID (int HM_Dept_ID);

    /** Get HR Department	  */
    public int getHM_Dept_ID();

    /** Column name HM_Group_ID */
    public static final String COLUMNNAME_HM_Group_ID = "HM_Group_ID";

    /** Set Group	  */
    public void setHM_Group_ID (int HM_Group_ID);

    /** Get Group	  */
    public int getHM_Group_ID();

    /** Column name HM_JobTitle_ID */
    public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

    /** Set Job Title	  */
    public void setHM_JobTitle_ID (int HM_JobTitle_ID);

    /** Get Job Title	  */
    public int getHM_JobTitle_ID();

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

    /** Column name LeaveDateFrom */
    public static final String COLUMNNAME_LeaveDateFrom = "LeaveDateFrom";

    /** Set Leave Date From	  */
    public void setLeaveDateFrom (Timestamp LeaveDateFrom);

    /** Get Leave Date From	  */
    public Timestamp getLeaveDateFrom();

    /** Column name MobilePhone */
    public static final String COLUMNNAME_MobilePhone = "MobilePhone";

    /** Set Mobile phone	  */
    public void setMobilePhone (String MobilePhone);

    /** Get Mobile phone	  */
    public String getMobilePhone();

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

    /** Column name PassportExpiryDate */
    public static final String COLUMNNAME_PassportExpiryDate = "PassportExpiryDate";

    /** Set Passport Expiry Date	  */
    public void setPassportExpiryDate (Timestamp PassportExpiryDate);

    /** Get Passport Expiry Date	  */
    public Timestamp getPassportExpiryDate();

    /** Column name PassportReceivedDate */
    public static final String COLUMNNAME_PassportReceivedDate = "PassportReceivedDate";

    /** Set Passport Received Date	  */
    public void setPassportReceivedDate (Timestamp PassportReceivedDate);

    /** Get Passport Received Date	  */
    public Timestamp getPassportReceivedDate();

    /** Column name PassportRequiredFrom */
    public static final String COLUMNNAME_PassportRequiredFrom = "PassportRequiredFrom";

    /** Set Passport Required From	  */
    public void setPassportRequiredFrom (Timestamp PassportRequiredFrom);

    /** Get Passport Required From	  */
    public Timestamp getPassportRequiredFrom();

    /** Column name PassportRequiredTo */
    public static final String COLUMNNAME_PassportRequiredTo = "PassportRequiredTo";

    /** Set Passport Required To	  */
    public void setPassportRequiredTo (Timestamp PassportRequiredTo);

    /** Get Passport Required To	  */
    public Timestamp getPassportRequiredTo();

    /** Column name PassportReturnDate */
    public static final String COLUMNNAME_PassportReturnDate = "PassportReturnDate";

    /** Set Passport Return Date	  */
    public void setPassportReturnDate (Timestamp PassportReturnDate);

    /** Get Passport Return Date	  */
    public Timestamp getPassportReturnDate();

    /** Column name TripFromDate */
    public static final String COLUMNNAME_TripFromDate = "TripFromDate";

    /** Set Trip From Date	  */
    public void setTripFromDate (Timestamp TripFromDate);

    /** Get Trip From Date	  */
    public Timestamp getTripFromDate();

    /** Column name TripLocation */
    public static final String COLUMNNAME_TripLocation = "TripLocation";

    /** Set Trip Location	  */
    public void setTripLocation (String TripLocation);

    /** Get Trip Location	  */
    public String getTripLocation();

    /** Column name TripToDate */
    public static final String COLUMNNAME_TripToDate = "TripToDate";

    /** Set Trip To Date	  */
    public void setTripToDate (Timestamp TripToDate);

    /** Get Trip To Date	  */
    public Timestamp getTripToDate();

    /** Column name UD_PDPassportRequest_ID */
    public static final String COLUMNNAME_UD_PDPassportRequest_ID = "UD_PDPassportRequest_ID";

    /** Set UD_PDPassportRequest_ID	  */
    public void setUD_PDPassportRequest_ID (int UD_PDPassportRequest_ID);

    /** Get UD_PDPassportRequest_ID	  */
    public int getUD_PDPassportRequest_ID();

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

    /** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
    public void setUUID (String UUID);

    /** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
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
}
