package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for UD_PDTravelRequest
 */
public interface I_UD_PDTravelRequest 
{

    /** TableName=UD_PDTravelRequest */
    public static final String Table_Name = "UD_PDTravelRequest";

    /** AD_Table_ID looked up by table name */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs this interface's table ID with its table name. Interface fields are implicitly
     * public, static and final. They are initialised in source order when the interface is first
     * initialised, so Table_ID above must already hold its value here. Moving this line above
     * Table_ID would be an illegal forward reference and would not compile. Table_ID itself comes
     * from MTable.getTable_ID at that same moment, not from a constant. So the pair reflects
     * whatever the table lookup returns the first time any field of this interface is read. A
     * later change to the table registration is not seen, because static finals are never
     * recomputed. Code that needs the ID and the name together should read Model rather than
     * pairing Table_ID and Table_Name again, so both come from one lookup.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Accommodation */
    public static final String COLUMNNAME_Accommodation = "Accommodation";

	/** Set Accommodation.
	  * Accommodation
	  */
	public void setAccommodation (String Accommodation);

	/** Get Accommodation.
	  * Accommodation
	  */
	public String getAccommodation();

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

    /** Column name AirportTransfer */
    public static final String COLUMNNAME_AirportTransfer = "AirportTransfer";

	/** Set Airport Transfer.
	  * Airport Transfer
	  */
	public void setAirportTransfer (String AirportTransfer);

	/** Get Airport Transfer.
	  * Airport Transfer
	  */
	public String getAirportTransfer();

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
	 * This returns the document type record behind the C_DocType_ID column, as opposed to
	 * getC_DocType_ID, which returns the bare int. RuntimeException is unchecked, so this throws
	 * clause does not force callers to catch anything; it only documents that resolving the
	 * related record can fail at run time. Callers that only need the ID should use
	 * getC_DocType_ID and avoid that failure path. The return type is the interface I_C_DocType
	 * rather than a concrete class, so callers depend only on that interface's getters and
	 * setters.
	 */
	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException;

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

    /** Column name Destination */
    public static final String COLUMNNAME_Destination = "Destination";

	/** Set Destination.
	  * Destination
	  */
	public void setDestination (String Destination);

	/** Get Destination.
	  * Destination
	  */
	public String getDestination();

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

    /** Column name EntryVisa */
    public static final String COLUMNNAME_EntryVisa = "EntryVisa";

	/** Set EntryVisa.
	  * EntryVisa
	  */
	public void setEntryVisa (String EntryVisa);

	/** Get EntryVisa.
	  * EntryVisa
	  */
	public String getEntryVisa();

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

    /** Column name Origin */
    public static final String COLUMNNAME_Origin = "Origin";

	/** Set Origin.
	  * Origin
	  */
	public void setOrigin (String Origin);

	/** Get Origin.
	  * Origin
	  */
	public String getOrigin();

    /** Column name Others */
    public static final String COLUMNNAME_Others = "Others";

	/** Set Others.
	  * Others
	  */
	public void setOthers (String Others);

	/** Get Others.
	  * Others
	  */
	public String getOthers();

    /** Column name Purpose */
    public static final String COLUMNNAME_Purpose = "Purpose";

	/** Set Purpose.
	  * Purpose
	  */
	public void setPurpose (String Purpose);

	/** Get Purpose.
	  * Purpose
	  */
	public String getPurpose();

    /** Column name RequestedBy */
    public static final String COLUMNNAME_RequestedBy = "RequestedBy";

	/** Set Requested By.
	  * Requested By
	  */
	public void setRequestedBy (String RequestedBy);

	/** Get Requested By.
	  * Requested By
	  */
	public String getRequestedBy();

    /** Column name TravelAdvance */
    public static final String COLUMNNAME_TravelAdvance = "TravelAdvance";

	/** Set TravelAdvance.
	  * TravelAdvance
	  */
	public void setTravelAdvance (String TravelAdvance);

	/** Get TravelAdvance.
	  * TravelAdvance
	  */
	public String getTravelAdvance();

    /** Column name UD_PDTravelRequest_ID */
    public static final String COLUMNNAME_UD_PDTravelRequest_ID = "UD_PDTravelRequest_ID";

	/** Set PD Travel Request	  */
	public void setUD_PDTravelRequest_ID (int UD_PDTravelRequest_ID);

	/** Get PD Travel Request	  */
	public int getUD_PDTravelRequest_ID();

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
