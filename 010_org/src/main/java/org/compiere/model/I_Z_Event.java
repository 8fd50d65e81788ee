package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for Z_Event */
public interface I_Z_Event 
{

    /** TableName=Z_Event */
    public static final String Table_Name = "Z_Event";

    /**
     * The table ID is resolved through MTable when the interface initializes. Table_Name is a
     * compile-time constant, so using only the name never performs this lookup. Table_ID, Model
     * and accessLevel do.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model must follow Table_ID in the source. Interface constants initialize top to bottom, so
     * moving this line earlier would pair the name with an ID of 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 6 - System - Client 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(6);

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
	 * This returns the user record named by AD_User_ID. The unchecked RuntimeException in the
	 * signature means callers get no compile-time prompt to handle a failed lookup.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name beginDateEvent */
    public static final String COLUMNNAME_beginDateEvent = "beginDateEvent";

	/** Set Date event	  */
	public void setbeginDateEvent (Timestamp beginDateEvent);

	/** Get Date event	  */
	public Timestamp getbeginDateEvent();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * This returns the business partner named by C_BPartner_ID. Any resolution failure reaches the
	 * caller as an unchecked exception.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_BPartner_Location_ID */
    public static final String COLUMNNAME_C_BPartner_Location_ID = "C_BPartner_Location_ID";

	/** Set Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID);

	/** Get Partner Location.
	  * Identifies the (ship to) address for this Business Partner
	  */
	public int getC_BPartner_Location_ID();

	/**
	 * This returns the partner location named by C_BPartner_Location_ID. Nothing in this interface
	 * ties that location to the partner in C_BPartner_ID; pairing them is left to the
	 * implementation.
	 */
	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException;

    /** Column name contentColorEvent */
    public static final String COLUMNNAME_contentColorEvent = "contentColorEvent";

	/** Set content color of with the type event	  */
	public void setcontentColorEvent (String contentColorEvent);

	/** Get content color of with the type event	  */
	public String getcontentColorEvent();

    /** Column name contentEvent */
    public static final String COLUMNNAME_contentEvent = "contentEvent";

	/** Set content of the event	  */
	public void setcontentEvent (String contentEvent);

	/** Get content of the event	  */
	public String getcontentEvent();

    /** Column name C_Order_ID */
    public static final String COLUMNNAME_C_Order_ID = "C_Order_ID";

	/** Set Order.
	  * Order
	  */
	public void setC_Order_ID (int C_Order_ID);

	/** Get Order.
	  * Order
	  */
	public int getC_Order_ID();

	/**
	 * This returns the order named by C_Order_ID, with failures surfacing unchecked as declared.
	 */
	public I_C_Order getC_Order() throws RuntimeException;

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

    /** Column name endDateEvent */
    public static final String COLUMNNAME_endDateEvent = "endDateEvent";

	/** Set End date Event	  */
	public void setendDateEvent (Timestamp endDateEvent);

	/** Get End date Event	  */
	public Timestamp getendDateEvent();

    /** Column name headerColorEvent */
    public static final String COLUMNNAME_headerColorEvent = "headerColorEvent";

	/** Set Header color of the event with the type event	  */
	public void setheaderColorEvent (String headerColorEvent);

	/** Get Header color of the event with the type event	  */
	public String getheaderColorEvent();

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

    /** Column name IsLocked */
    public static final String COLUMNNAME_IsLocked = "IsLocked";

	/** Set Locked.
	  * System Info: Entry is locked
	  */
	public void setIsLocked (boolean IsLocked);

	/** Get Locked.
	  * System Info: Entry is locked
	  */
	public boolean isLocked();

    /** Column name OnFriday */
    public static final String COLUMNNAME_OnFriday = "OnFriday";

	/** Set The event is visible on Friday	  */
	public void setOnFriday (boolean OnFriday);

	/** Get The event is visible on Friday	  */
	public boolean isOnFriday();

    /** Column name OnMonday */
    public static final String COLUMNNAME_OnMonday = "OnMonday";

	/** Set The event is visible on Monday	  */
	public void setOnMonday (boolean OnMonday);

	/** Get The event is visible on Monday	  */
	public boolean isOnMonday();

    /** Column name OnSaturday */
    public static final String COLUMNNAME_OnSaturday = "OnSaturday";

	/** Set The event is visible on Saturday	  */
	public void setOnSaturday (boolean OnSaturday);

	/** Get The event is visible on Saturday	  */
	public boolean isOnSaturday();

    /** Column name OnSunday */
    public static final String COLUMNNAME_OnSunday = "OnSunday";

	/** Set The event is visible on Sunday	  */
	public void setOnSunday (boolean OnSunday);

	/** Get The event is visible on Sunday	  */
	public boolean isOnSunday();

    /** Column name OnThursday */
    public static final String COLUMNNAME_OnThursday = "OnThursday";

	/** Set The event is visible on Thursday	  */
	public void setOnThursday (boolean OnThursday);

	/** Get The event is visible on Thursday	  */
	public boolean isOnThursday();

    /** Column name OnTuesday */
    public static final String COLUMNNAME_OnTuesday = "OnTuesday";

	/** Set The event is visible on Tuesday	  */
	public void setOnTuesday (boolean OnTuesday);

	/** Get The event is visible on Tuesday	  */
	public boolean isOnTuesday();

    /** Column name OnWednesday */
    public static final String COLUMNNAME_OnWednesday = "OnWednesday";

	/** Set The event is visible on Wednesday	  */
	public void setOnWednesday (boolean OnWednesday);

	/** Get The event is visible on Wednesday	  */
	public boolean isOnWednesday();

    /** Column name S_Resource_ID */
    public static final String COLUMNNAME_S_Resource_ID = "S_Resource_ID";

	/** Set Resource.
	  * Resource
	  */
	public void setS_Resource_ID (int S_Resource_ID);

	/** Get Resource.
	  * Resource
	  */
	public int getS_Resource_ID();

    /** Column name statusEvent */
    public static final String COLUMNNAME_statusEvent = "statusEvent";

	/** Set status of the event	  */
	public void setstatusEvent (String statusEvent);

	/** Get status of the event	  */
	public String getstatusEvent();

    /** Column name titleEvent */
    public static final String COLUMNNAME_titleEvent = "titleEvent";

	/** Set title  of the event	  */
	public void settitleEvent (String titleEvent);

	/** Get title  of the event	  */
	public String gettitleEvent();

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

    /** Column name Z_EndDateRecurring */
    public static final String COLUMNNAME_Z_EndDateRecurring = "Z_EndDateRecurring";

	/** Set End date for the recurrence	  */
	public void setZ_EndDateRecurring (Timestamp Z_EndDateRecurring);

	/** Get End date for the recurrence	  */
	public Timestamp getZ_EndDateRecurring();

    /** Column name Z_EndRecurring */
    public static final String COLUMNNAME_Z_EndRecurring = "Z_EndRecurring";

	/** Set End rule of the recurrence	  */
	public void setZ_EndRecurring (String Z_EndRecurring);

	/** Get End rule of the recurrence	  */
	public String getZ_EndRecurring();

    /** Column name Z_Event_ID */
    public static final String COLUMNNAME_Z_Event_ID = "Z_Event_ID";

	/** Set Event	  */
	public void setZ_Event_ID (int Z_Event_ID);

	/** Get Event	  */
	public int getZ_Event_ID();

    /** Column name Z_Event_ID_Recurring */
    public static final String COLUMNNAME_Z_Event_ID_Recurring = "Z_Event_ID_Recurring";

	/** Set Z_Event_ID_Recurring	  */
	public void setZ_Event_ID_Recurring (int Z_Event_ID_Recurring);

	/** Get Z_Event_ID_Recurring	  */
	public int getZ_Event_ID_Recurring();

    /** Column name Z_FrequenceRecurring */
    public static final String COLUMNNAME_Z_FrequenceRecurring = "Z_FrequenceRecurring";

	/** Set Frequency of the recurrence	  */
	public void setZ_FrequenceRecurring (int Z_FrequenceRecurring);

	/** Get Frequency of the recurrence	  */
	public int getZ_FrequenceRecurring();

    /** Column name Z_isRecurring */
    public static final String COLUMNNAME_Z_isRecurring = "Z_isRecurring";

	/** Set The record is recurring	  */
	public void setZ_isRecurring (boolean Z_isRecurring);

	/** Get The record is recurring	  */
	public boolean isZ_isRecurring();

    /** Column name Z_NbrRecurring */
    public static final String COLUMNNAME_Z_NbrRecurring = "Z_NbrRecurring";

	/** Set Nbr of recurring	  */
	public void setZ_NbrRecurring (int Z_NbrRecurring);

	/** Get Nbr of recurring	  */
	public int getZ_NbrRecurring();

    /** Column name Z_typeRecurring */
    public static final String COLUMNNAME_Z_typeRecurring = "Z_typeRecurring";

	/** Set type of the recurrence	  */
	public void setZ_typeRecurring (String Z_typeRecurring);

	/** Get type of the recurrence	  */
	public String getZ_typeRecurring();
}
