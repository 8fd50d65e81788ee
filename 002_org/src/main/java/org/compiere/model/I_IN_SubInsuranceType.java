package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for IN_SubInsuranceType
 */
public interface I_IN_SubInsuranceType 
{

    /** TableName=IN_SubInsuranceType */
    public static final String Table_Name = "IN_SubInsuranceType";

    /**
     * Evaluated once at interface initialisation through MTable, so the ID is frozen at that
     * moment. Every implementing class shares this single value, and nothing here refreshes it if
     * the dictionary changes later.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Relies on Table_ID already being set. Interface constants initialise top to bottom, so
     * placing this line earlier would capture zero rather than the resolved table ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** getAD_Client_ID */
    public int getAD_Client_ID();

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

    /** Set Organization.
     * Organizational entity within client 
     */
    public void setAD_Org_ID (int AD_Org_ID);

    /** Get Organization.
     * Organizational entity within client 
     */
    public int getAD_Org_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

    /** Get Created.
     * Date this record was created
     */
    public Timestamp getCreated();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

    /** Get Created By.
     * User who created this records
     */
    public int getCreatedBy();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

    /** Set Insurance Type Code/ID ID	  */
    public void setIN_InsuranceType_ID (int IN_InsuranceType_ID);

    /** Get Insurance Type Code/ID ID	  */
    public int getIN_InsuranceType_ID();

	/** Column name IN_InsuranceType_ID */
    public static final String COLUMNNAME_IN_InsuranceType_ID = "IN_InsuranceType_ID";

	/** Get Insurance Type Code/ID ID	  */
	public I_IN_InsuranceType getIN_InsuranceType() throws RuntimeException;

    /** Set ID	  */
    public void setIN_SubInsuranceType_ID (int IN_SubInsuranceType_ID);

    /** Get ID	  */
    public int getIN_SubInsuranceType_ID();

    /** Column name IN_SubInsuranceType_ID */
    public static final String COLUMNNAME_IN_SubInsuranceType_ID = "IN_SubInsuranceType_ID";

    /** Set Active.
     * The record is active in the system
     */
    public void setIsActive (boolean IsActive);

    /** Get Active.
     * The record is active in the system
     */
    public boolean isActive();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

    /** Set Name.
     * Alphanumeric identifier of the entity
     */
    public void setName (String Name);

    /** Get Name.
     * Alphanumeric identifier of the entity
     */
    public String getName();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

    /** Get Updated.
     * Date this record was updated
     */
    public Timestamp getUpdated();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

    /** Get Updated By.
     * User who updated this records
     */
    public int getUpdatedBy();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

    /** Set Search Key.
     * Search key for the record in the format required - must be unique
     */
    public void setValue (String Value);

    /** Get Search Key.
     * Search key for the record in the format required - must be unique
     */
    public String getValue();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";
}
