package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for M_DeviceManager
 */
public interface I_M_DeviceManager 
{

    /** TableName=M_DeviceManager */
    public static final String Table_Name = "M_DeviceManager";

    /**
     * Table_ID is not a compile-time constant, so it is only set when this interface is first
     * initialized, by a call to MTable.getTable_ID. Reading Table_Name alone does not trigger
     * that, because Table_Name is a constant String the compiler inlines. Reading Table_ID, Model
     * or accessLevel does trigger it. Interface fields are implicitly public, static and final, so
     * the lookup runs once per class loader and the result is kept. A cached Table_ID that is
     * wrong stays wrong for every implementer until the class is reloaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model pairs the table's ID with its name. It reads Table_ID by simple name, so it must stay
     * declared below Table_ID; moving it above would be an illegal forward reference and would not
     * compile. The field named Model is separate from the Model column, whose name is
     * COLUMNNAME_Model and whose value goes through getModel and setModel. Implementers that also
     * declare a member called Model will hide this field.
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

    /** Column name appversion */
    public static final String COLUMNNAME_appversion = "appversion";

	/** Set App Version	  */
	public void setappversion (String appversion);

	/** Get App Version	  */
	public String getappversion();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9	  */
	public String getAttribute9();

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

    /** Column name CurrentNext */
    public static final String COLUMNNAME_CurrentNext = "CurrentNext";

	/** Set Next number.
	  * Next number to be used
	  */
	public void setCurrentNext (int CurrentNext);

	/** Get Next number.
	  * Next number to be used
	  */
	public int getCurrentNext();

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

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Default.
	  * Default value
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Default.
	  * Default value
	  */
	public boolean isDefault();

    /** Column name ispos */
    public static final String COLUMNNAME_ispos = "ispos";

	/** Set POS.
	  * is supporrt Point of Sales?
	  */
	public void setispos (boolean ispos);

	/** Get POS.
	  * is supporrt Point of Sales?
	  */
	public boolean ispos();

    /** Column name lastsynced */
    public static final String COLUMNNAME_lastsynced = "lastsynced";

	/** Set Last Synced	  */
	public void setlastsynced (Timestamp lastsynced);

	/** Get Last Synced	  */
	public Timestamp getlastsynced();

    /** Column name M_DeviceManager_ID */
    public static final String COLUMNNAME_M_DeviceManager_ID = "M_DeviceManager_ID";

	/** Set M_DeviceManager	  */
	public void setM_DeviceManager_ID (int M_DeviceManager_ID);

	/** Get M_DeviceManager	  */
	public int getM_DeviceManager_ID();

    /** Column name MacAddr */
    public static final String COLUMNNAME_MacAddr = "MacAddr";

	/** Set MacAddr	  */
	public void setMacAddr (String MacAddr);

	/** Get MacAddr	  */
	public String getMacAddr();

    /** Column name Model */
    public static final String COLUMNNAME_Model = "Model";

	/** Set Model	  */
	public void setModel (String Model);

	/** Get Model	  */
	public String getModel();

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

    /** Column name OsVersion */
    public static final String COLUMNNAME_OsVersion = "OsVersion";

	/** Set Os Version	  */
	public void setOsVersion (String OsVersion);

	/** Get Os Version	  */
	public String getOsVersion();

    /** Column name PaymentRule */
    public static final String COLUMNNAME_PaymentRule = "PaymentRule";

	/** Set Payment Rule.
	  * PaymentRule
	  */
	public void setPaymentRule (String PaymentRule);

	/** Get Payment Rule.
	  * PaymentRule
	  */
	public String getPaymentRule();

    /** Column name Prefix */
    public static final String COLUMNNAME_Prefix = "Prefix";

	/** Set Prefix.
	  * Prefix before the sequence number
	  */
	public void setPrefix (String Prefix);

	/** Get Prefix.
	  * Prefix before the sequence number
	  */
	public String getPrefix();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence.
	  * Method of ordering records. lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Method of ordering records. lowest number comes first
	  */
	public int getSequence();

    /** Column name Suffix */
    public static final String COLUMNNAME_Suffix = "Suffix";

	/** Set Suffix.
	  * Suffix after the number
	  */
	public void setSuffix (String Suffix);

	/** Get Suffix.
	  * Suffix after the number
	  */
	public String getSuffix();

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
