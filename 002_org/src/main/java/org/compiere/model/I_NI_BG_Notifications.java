package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for NI_BG_Notifications
 */
public interface I_NI_BG_Notifications 
{

    /** TableName=NI_BG_Notifications */
    public static final String Table_Name = "NI_BG_Notifications";

    /**
     * Table_ID is resolved through MTable when the interface is initialized, so it is not a
     * compile-time constant. Code that reads only Table_Name does not force this lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model is built from the Table_ID resolved above, so it is only as reliable as that lookup at
     * class-initialization time.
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

    /** Column name ANDROIDEnabled */
    public static final String COLUMNNAME_ANDROIDEnabled = "ANDROIDEnabled";

	/** Set ANDROIDEnabled	  */
	public void setANDROIDEnabled (boolean ANDROIDEnabled);

	/** Get ANDROIDEnabled	  */
	public boolean isANDROIDEnabled();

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

    /** Column name GCMEnabled */
    public static final String COLUMNNAME_GCMEnabled = "GCMEnabled";

	/** Set GCMEnabled	  */
	public void setGCMEnabled (boolean GCMEnabled);

	/** Get GCMEnabled	  */
	public boolean isGCMEnabled();

    /** Column name Greeting */
    public static final String COLUMNNAME_Greeting = "Greeting";

	/** Set Greeting	  */
	public void setGreeting (String Greeting);

	/** Get Greeting	  */
	public String getGreeting();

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

    /** Column name msg */
    public static final String COLUMNNAME_msg = "msg";

	/** Set Message.
	  * EMail Message
	  */
	public void setmsg (String msg);

	/** Get Message.
	  * EMail Message
	  */
	public String getmsg();

    /** Column name NI_BG_Notifications_ID */
    public static final String COLUMNNAME_NI_BG_Notifications_ID = "NI_BG_Notifications_ID";

	/** Set NI_BG_Notifications	  */
	public void setNI_BG_Notifications_ID (int NI_BG_Notifications_ID);

	/** Get NI_BG_Notifications	  */
	public int getNI_BG_Notifications_ID();

    /** Column name Prefix */
    public static final String COLUMNNAME_Prefix = "Prefix";

	/** Set Prefix.
	  * Prefix before the name
	  */
	public void setPrefix (boolean Prefix);

	/** Get Prefix.
	  * Prefix before the name
	  */
	public boolean isPrefix();

    /** Column name SendIt */
    public static final String COLUMNNAME_SendIt = "SendIt";

	/** Set SendIt	  */
	public void setSendIt (String SendIt);

	/** Get SendIt	  */
	public String getSendIt();

    /** Column name SMSEnabled */
    public static final String COLUMNNAME_SMSEnabled = "SMSEnabled";

	/** Set SMSEnabled	  */
	public void setSMSEnabled (boolean SMSEnabled);

	/** Get SMSEnabled	  */
	public boolean isSMSEnabled();

    /** Column name Subject */
    public static final String COLUMNNAME_Subject = "Subject";

	/** Set Subject.
	  * Email Message Subject
	  */
	public void setSubject (String Subject);

	/** Get Subject.
	  * Email Message Subject
	  */
	public String getSubject();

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
