/*
 * Declares the column-name constants and typed accessors for records of the EE_Sla_Status table,
 * each linking an EE_Sla record to a business partner and carrying an integer target_hours value.
 * The table id is looked up from the table name when the interface is first initialized, and Model
 * pairs the two. Both links can be read as raw ids or as referenced objects through getC_BPartner
 * and getEE_Sla.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Sla_Status
 */
@SuppressWarnings("all")
public interface I_EE_Sla_Status 
{

    /** TableName=EE_Sla_Status */
    public static final String Table_Name = "EE_Sla_Status";

    /**
     * Looked up by table name when the interface is first initialized; reading only the constant
     * Table_Name leaves this lookup undone.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Combines the resolved id with the name, so it is ready whenever Table_ID is.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/**
	 * The client column is exposed for reading only; no setter is declared.
	 */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	public void setAD_Org_ID (int AD_Org_ID);

	public int getAD_Org_ID();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/**
	 * Attribute1 to Attribute10 are generic String columns with matching setters and getters,
	 * listed in string order.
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

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/**
	 * Numeric key of the business partner this status row refers to.
	 */
	public void setC_BPartner_ID (int C_BPartner_ID);

	public int getC_BPartner_ID();

	/**
	 * Returns the referenced partner as an I_C_BPartner; the declared RuntimeException is
	 * unchecked, so callers are not required to catch it.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/**
	 * Created, CreatedBy, Updated and UpdatedBy have getters only, leaving these audit columns
	 * unchangeable through this interface.
	 */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	public void setDescription (String Description);

	public String getDescription();

    /** Column name EE_Sla_ID */
    public static final String COLUMNNAME_EE_Sla_ID = "EE_Sla_ID";

	/**
	 * Numeric key of the EE_Sla record this status row belongs to.
	 */
	public void setEE_Sla_ID (int EE_Sla_ID);

	public int getEE_Sla_ID();

	/**
	 * Object form of the EE_Sla_ID link, typed as the I_EE_Sla interface.
	 */
	public I_EE_Sla getEE_Sla() throws RuntimeException;

    /** Column name EE_Sla_Status_ID */
    public static final String COLUMNNAME_EE_Sla_Status_ID = "EE_Sla_Status_ID";

	/**
	 * Setter for this row's own key, distinct from the two link columns.
	 */
	public void setEE_Sla_Status_ID (int EE_Sla_Status_ID);

	public int getEE_Sla_Status_ID();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	public void setIsActive (boolean IsActive);

	public boolean isActive();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	public void setName (String Name);

	public String getName();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	public void setProcessed (boolean Processed);

	public boolean isProcessed();

    /** Column name target_hours */
    public static final String COLUMNNAME_target_hours = "target_hours";

	/**
	 * An int column, so whole hours only; the lowercase column name is kept unchanged in
	 * settarget_hours and gettarget_hours.
	 */
	public void settarget_hours (int target_hours);

	public int gettarget_hours();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public int getUpdatedBy();
}
