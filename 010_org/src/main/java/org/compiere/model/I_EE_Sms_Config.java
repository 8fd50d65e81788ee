/*
 * Declares the column-name constants and typed accessors for records of the EE_Sms_Config table,
 * which stores sender settings such as user name, password, sender id, web address and SMTP name
 * alongside several boolean flags and an integer Sequence. The table id is resolved from the table
 * name when the interface is first initialized and paired with it in Model. Unlike the EE_Sla
 * tables, these records declare no link to any other record and carry a DocStatus column.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Sms_Config
 */
@SuppressWarnings("all")
public interface I_EE_Sms_Config 
{

    /** TableName=EE_Sms_Config */
    public static final String Table_Name = "EE_Sms_Config";

    /**
     * Filled in by MTable.getTable_ID during interface initialization; using only the constant
     * Table_Name does not trigger it.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved Table_ID with Table_Name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/**
	 * Only a getter is declared, so the client column is read-only here.
	 */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	public void setAD_Org_ID (int AD_Org_ID);

	public int getAD_Org_ID();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/**
	 * Attribute1 through Attribute10 are generic String columns sharing one accessor pattern,
	 * sorted as strings.
	 */
	public void setAttribute1 (String Attribute1);

	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	public void setAttribute10 (String Attribute10);

	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	public void setAttribute2 (String Attribute2);

	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	public void setAttribute3 (String Attribute3);

	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	public void setAttribute4 (String Attribute4);

	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	public void setAttribute5 (String Attribute5);

	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	public void setAttribute6 (String Attribute6);

	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	public void setAttribute7 (String Attribute7);

	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	public void setAttribute8 (String Attribute8);

	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	public void setAttribute9 (String Attribute9);

	public String getAttribute9();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/**
	 * Audit columns Created, CreatedBy, Updated and UpdatedBy have getters only.
	 */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	public void setDescription (String Description);

	public String getDescription();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/**
	 * DocStatus is typed as a free String here; nothing in this interface limits which values may
	 * be set.
	 */
	public void setDocStatus (String DocStatus);

	public String getDocStatus();

    /** Column name EE_Sms_Config_ID */
    public static final String COLUMNNAME_EE_Sms_Config_ID = "EE_Sms_Config_ID";

	/**
	 * Setter for the record's own key column.
	 */
	public void setEE_Sms_Config_ID (int EE_Sms_Config_ID);

	public int getEE_Sms_Config_ID();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	public void setIsActive (boolean IsActive);

	public boolean isActive();

    /** Column name IsApi */
    public static final String COLUMNNAME_IsApi = "IsApi";

	/**
	 * IsApi, IsDefault, IsEmail, IsMobile and IsNone are five independent boolean columns; this
	 * interface does not prevent several of them from being true together.
	 */
	public void setIsApi (boolean IsApi);

	public boolean isApi();

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	public void setIsDefault (boolean IsDefault);

	public boolean isDefault();

    /** Column name IsEmail */
    public static final String COLUMNNAME_IsEmail = "IsEmail";

	public void setIsEmail (boolean IsEmail);

	public boolean isEmail();

    /** Column name IsMobile */
    public static final String COLUMNNAME_IsMobile = "IsMobile";

	public void setIsMobile (boolean IsMobile);

	public boolean isMobile();

    /** Column name IsNone */
    public static final String COLUMNNAME_IsNone = "IsNone";

	public void setIsNone (boolean IsNone);

	public boolean isNone();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	public void setName (String Name);

	public String getName();

    /** Column name Password */
    public static final String COLUMNNAME_Password = "Password";

	/**
	 * Stored as a plain String column with an ordinary getter and setter, like the user name
	 * below.
	 */
	public void setPassword (String Password);

	public String getPassword();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	public void setProcessed (boolean Processed);

	public boolean isProcessed();

    /** Column name Sender_ID */
    public static final String COLUMNNAME_Sender_ID = "Sender_ID";

	/**
	 * Although named with an _ID suffix, this column is a String, not a numeric key.
	 */
	public void setSender_ID (String Sender_ID);

	public String getSender_ID();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/**
	 * An int column; this interface declares no ordering or uniqueness rule for it.
	 */
	public void setSequence (int Sequence);

	public int getSequence();

    /** Column name Smtp_Name */
    public static final String COLUMNNAME_Smtp_Name = "Smtp_Name";

	/**
	 * A String column with the same plain accessors as the other text settings.
	 */
	public void setSmtp_Name (String Smtp_Name);

	public String getSmtp_Name();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public int getUpdatedBy();

    /** Column name UserName */
    public static final String COLUMNNAME_UserName = "UserName";

	public void setUserName (String UserName);

	public String getUserName();

    /** Column name Web_Address */
    public static final String COLUMNNAME_Web_Address = "Web_Address";

	/**
	 * The web address is a free String, with no format check declared here.
	 */
	public void setWeb_Address (String Web_Address);

	public String getWeb_Address();
}
