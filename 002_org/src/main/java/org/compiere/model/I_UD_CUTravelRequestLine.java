package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UD_CUTravelRequestLine
 */
@SuppressWarnings("all")
public interface I_UD_CUTravelRequestLine 
{

    /** TableName=UD_CUTravelRequestLine */
    public static final String Table_Name = "UD_CUTravelRequestLine";

    /**
     * The lookup is by table name and happens once, at interface initialization.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This depends on Table_ID being initialized first, so the two declarations must keep this
     * order.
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

    /** Column name C_Country_ID */
    public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";

	/** Set Country.
	  * Country 
	  */
	public void setC_Country_ID (int C_Country_ID);

	/** Get Country.
	  * Country 
	  */
	public int getC_Country_ID();

	/**
	 * This resolves C_Country_ID to its record. It is distinct from DestinationCountry_ID, which
	 * has its own getter below.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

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

    /** Column name DateVerified */
    public static final String COLUMNNAME_DateVerified = "DateVerified";

	/** Set DateVerified	  */
	public void setDateVerified (java.sql.Timestamp DateVerified);

	/** Get DateVerified	  */
	public java.sql.Timestamp getDateVerified();

    /** Column name DepartureDate */
    public static final String COLUMNNAME_DepartureDate = "DepartureDate";

	/** Set DepartureDate	  */
	public void setDepartureDate (java.sql.Timestamp DepartureDate);

	/** Get DepartureDate	  */
	public java.sql.Timestamp getDepartureDate();

    /** Column name DestinationCity */
    public static final String COLUMNNAME_DestinationCity = "DestinationCity";

	/** Set DestinationCity	  */
	public void setDestinationCity (String DestinationCity);

	/** Get DestinationCity	  */
	public String getDestinationCity();

    /** Column name DestinationCountry_ID */
    public static final String COLUMNNAME_DestinationCountry_ID = "DestinationCountry_ID";

	/** Set DestinationCountry_ID	  */
	public void setDestinationCountry_ID (int DestinationCountry_ID);

	/** Get DestinationCountry_ID	  */
	public int getDestinationCountry_ID();

	/**
	 * This resolves DestinationCountry_ID, a second country reference, to a record of the same
	 * I_C_Country type as getC_Country.
	 */
	public I_C_Country getDestinationCountry() throws RuntimeException;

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

    /** Column name isHotelrequired */
    public static final String COLUMNNAME_isHotelrequired = "isHotelrequired";

	/** Set Is Hotel Required ?	  */
	public void setisHotelrequired (String isHotelrequired);

	/** Get Is Hotel Required ?	  */
	public String getisHotelrequired();

    /** Column name OriginCity */
    public static final String COLUMNNAME_OriginCity = "OriginCity";

	/** Set OriginCity	  */
	public void setOriginCity (String OriginCity);

	/** Get OriginCity	  */
	public String getOriginCity();

    /** Column name Preferedtiming */
    public static final String COLUMNNAME_Preferedtiming = "Preferedtiming";

	/** Set Preferedtiming	  */
	public void setPreferedtiming (String Preferedtiming);

	/** Get Preferedtiming	  */
	public String getPreferedtiming();

    /** Column name RiskCountryLevel */
    public static final String COLUMNNAME_RiskCountryLevel = "RiskCountryLevel";

	/** Set RiskCountryLevel	  */
	public void setRiskCountryLevel (String RiskCountryLevel);

	/** Get RiskCountryLevel	  */
	public String getRiskCountryLevel();

    /** Column name UD_CUTravelRequest_ID */
    public static final String COLUMNNAME_UD_CUTravelRequest_ID = "UD_CUTravelRequest_ID";

	/** Set UD_CUTravelRequest_ID	  */
	public void setUD_CUTravelRequest_ID (int UD_CUTravelRequest_ID);

	/** Get UD_CUTravelRequest_ID	  */
	public int getUD_CUTravelRequest_ID();

	/**
	 * This resolves the parent header through UD_CUTravelRequest_ID. Each line points to exactly
	 * one request through this column.
	 */
	public I_UD_CUTravelRequest getUD_CUTravelRequest() throws RuntimeException;

    /** Column name UD_CUTravelRequestLine_ID */
    public static final String COLUMNNAME_UD_CUTravelRequestLine_ID = "UD_CUTravelRequestLine_ID";

	/** Set UD_CUTravelRequestLine_ID	  */
	public void setUD_CUTravelRequestLine_ID (int UD_CUTravelRequestLine_ID);

	/** Get UD_CUTravelRequestLine_ID	  */
	public int getUD_CUTravelRequestLine_ID();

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
