package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for IN_Tons
 */
public interface I_IN_Tons 
{

    /** TableName=IN_Tons */
    public static final String Table_Name = "IN_Tons";

    /**
     * Resolved once via MTable from Table_Name at first use of the interface. The stored ID never
     * changes afterwards, even if the lookup ran before the table was known.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Declared after Table_ID on purpose, since the initialiser reads that field. Above it, the
     * pair would hold the default zero in place of the real ID.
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

    /** Set ID	  */
    public void setIN_Tons_ID (int IN_Tons_ID);

    /** Get ID	  */
    public int getIN_Tons_ID();

    /** Column name IN_Tons_ID */
    public static final String COLUMNNAME_IN_Tons_ID = "IN_Tons_ID";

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
