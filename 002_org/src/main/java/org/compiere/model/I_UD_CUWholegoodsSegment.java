package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UD_CUWholegoodsSegment
 */
public interface I_UD_CUWholegoodsSegment 
{

    /** TableName=UD_CUWholegoodsSegment */
    public static final String Table_Name = "UD_CUWholegoodsSegment";

    /**
     * Table_ID is not a compile-time constant, so it is looked up through MTable by Table_Name
     * when this interface is first initialized, which happens on the first read of Table_ID or
     * Model. Reading Table_Name alone does not start that lookup, because Table_Name is a constant
     * that is inlined at each use. The value depends on how the table is registered in the running
     * system. It should not be copied into code as a literal number.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This field is implicitly public static final, as every interface field is. It is built right
     * after Table_ID in the same initialization, so it always holds the same ID that Table_ID
     * resolved to. It pairs that ID with the table name for use as a single key and name value.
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

    /** Set Organisation.
	  * Organisational entity within client
	  */
    public void setAD_Org_ID (int AD_Org_ID);

    /** Get Organisation.
	  * Organisational entity within client
	  */
    public int getAD_Org_ID();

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

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

    /** Set Remarks.
	  * Remarks
	  */
    public void setRemarks (String Remarks);

    /** Get Remarks.
	  * Remarks
	  */
    public String getRemarks();

    /** Column name UD_CUWholegoodsSegment_ID */
    public static final String COLUMNNAME_UD_CUWholegoodsSegment_ID = "UD_CUWholegoodsSegment_ID";

    /** Set CUWholegoodsSegment	  */
    public void setUD_CUWholegoodsSegment_ID (int UD_CUWholegoodsSegment_ID);

    /** Get CUWholegoodsSegment	  */
    public int getUD_CUWholegoodsSegment_ID();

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
