package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for IN_Mortgage */
@SuppressWarnings("all")
public interface I_IN_Mortgage 
{

    /** TableName=IN_Mortgage */
    public static final String Table_Name = "IN_Mortgage";

    /**
     * Obtained from MTable by name during interface initialization. This field is not inlined by
     * the compiler the way a literal would be.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Uses Table_ID, so it must stay declared after it. Reordering the two lines would change the
     * value this pair is built with.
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

    /** Column name IN_Mortgage_ID */
    public static final String COLUMNNAME_IN_Mortgage_ID = "IN_Mortgage_ID";

	/** Set IN_Mortgage_ID	  */
	public void setIN_Mortgage_ID (int IN_Mortgage_ID);

	/** Get IN_Mortgage_ID	  */
	public int getIN_Mortgage_ID();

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

    /** Column name Mortgage_ID */
    public static final String COLUMNNAME_Mortgage_ID = "Mortgage_ID";

	/** Set Mortgage_ID	  */
	public void setMortgage_ID (String Mortgage_ID);

	/** Get Mortgage_ID	  */
	public String getMortgage_ID();

    /** Column name MortgageA_ID */
    public static final String COLUMNNAME_MortgageA_ID = "MortgageA_ID";

	/** Set MortgageA_ID	  */
	public void setMortgageA_ID (String MortgageA_ID);

	/** Get MortgageA_ID	  */
	public String getMortgageA_ID();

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
