package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for IN_VehicleMake
 */
public interface I_IN_VehicleMake 
{

    /** TableName=IN_VehicleMake */
    public static final String Table_Name = "IN_VehicleMake";

    /**
     * Filled in once from MTable using the table name at interface initialisation, and constant
     * after that. The make lookups on the request and model interfaces resolve to records of this
     * table.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Uses Table_ID, so ordering matters. Declaring this above the ID would pair the table name
     * with zero, because interface fields initialise top to bottom.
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

    /** Set Arabic Name.
     * Arabic Name
     */
    public void setArabicName (String ArabicName);

    /** Get Arabic Name.
     * Arabic Name
     */
    public String getArabicName();

    /** Column name ArabicName */
    public static final String COLUMNNAME_ArabicName = "ArabicName";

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

    /** Set Description.
     * Optional short description of the record
     */
    public void setDescription (String Description);

    /** Get Description.
     * Optional short description of the record
     */
    public String getDescription();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

    /** Set Vehicle Make	  */
    public void setIN_VehicleMake_ID (int IN_VehicleMake_ID);

    /** Get Vehicle Make	  */
    public int getIN_VehicleMake_ID();

    /** Column name IN_VehicleMake_ID */
    public static final String COLUMNNAME_IN_VehicleMake_ID = "IN_VehicleMake_ID";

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
}
