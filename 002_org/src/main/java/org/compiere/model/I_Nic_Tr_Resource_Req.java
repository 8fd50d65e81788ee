package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for Nic_Tr_Resource_Req
 */
public interface I_Nic_Tr_Resource_Req 
{

    /** TableName=Nic_Tr_Resource_Req */
    public static final String Table_Name = "Nic_Tr_Resource_Req";

    /**
     * Fixed once at interface initialisation, since every interface field is static and final.
     * Both Nic_Tr_Resource and Nic_TrResourceException return this interface from their
     * getNic_Tr_Resource_Req accessors, so they share this table identity.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID being initialised first, which the declaration order guarantees. Moving
     * it above Table_ID would not compile, because it is a forward reference to a non-constant
     * field.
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

    /** Column name IsMandatory */
    public static final String COLUMNNAME_IsMandatory = "IsMandatory";

	/** Set Mandatory	  */
	public void setIsMandatory (boolean IsMandatory);

	/** Get Mandatory	  */
	public boolean isMandatory();

    /** Column name IsReplacementAllowed */
    public static final String COLUMNNAME_IsReplacementAllowed = "IsReplacementAllowed";

	/** Set Is Replacement Allowed	  */
	public void setIsReplacementAllowed (boolean IsReplacementAllowed);

	/** Get Is Replacement Allowed	  */
	public boolean isReplacementAllowed();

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

    /** Column name Nic_Tr_Resource_Req_ID */
    public static final String COLUMNNAME_Nic_Tr_Resource_Req_ID = "Nic_Tr_Resource_Req_ID";

	/** Set Nic_Tr_Resource_Req	  */
	public void setNic_Tr_Resource_Req_ID (int Nic_Tr_Resource_Req_ID);

	/** Get Nic_Tr_Resource_Req	  */
	public int getNic_Tr_Resource_Req_ID();

    /** Column name TransactionType */
    public static final String COLUMNNAME_TransactionType = "TransactionType";

	/** Set Transaction Type	  */
	public void setTransactionType (String TransactionType);

	/** Get Transaction Type	  */
	public String getTransactionType();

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
