package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Suppresses every compiler warning for this interface, so unchecked or deprecation notices from
 * its users of these accessors will not surface here.
 */
@SuppressWarnings("all")
public interface I_UD_CUItemReturn 
{

    /** TableName=UD_CUItemReturn */
    public static final String Table_Name = "UD_CUItemReturn";

    /**
     * Not a compile-time constant: the lookup runs once, when this interface is first initialized,
     * and the result is fixed for the life of the class loader. Code that reads it therefore
     * depends on MTable being usable at that moment.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID during the same initialization, so it holds whatever id the lookup
     * returned at that moment.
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

    /** Column name Amt */
    public static final String COLUMNNAME_Amt = "Amt";

	/** Set Amt.
	  * Amount
	  */
	public void setAmt (BigDecimal Amt);

	/** Get Amt.
	  * Amount
	  */
	public BigDecimal getAmt();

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

    /** Column name invoiceno */
    public static final String COLUMNNAME_invoiceno = "invoiceno";

	/** Set Invoice Number	  */
	public void setinvoiceno (String invoiceno);

	/** Get Invoice Number	  */
	public String getinvoiceno();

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

    /** Column name UD_CUCreditNote_ID */
    public static final String COLUMNNAME_UD_CUCreditNote_ID = "UD_CUCreditNote_ID";

	/** Set CU Credit Note	  */
	public void setUD_CUCreditNote_ID (int UD_CUCreditNote_ID);

	/** Get CU Credit Note	  */
	public int getUD_CUCreditNote_ID();

	/**
	 * Returns the record that UD_CUCreditNote_ID points to. RuntimeException is unchecked, so the
	 * throws clause only documents the failure; callers are not forced to catch it.
	 */
	public I_UD_CUCreditNote getUD_CUCreditNote() throws RuntimeException;

    /** Column name UD_CUItemReturn_ID */
    public static final String COLUMNNAME_UD_CUItemReturn_ID = "UD_CUItemReturn_ID";

	/** Set CU Item Return	  */
	public void setUD_CUItemReturn_ID (int UD_CUItemReturn_ID);

	/** Get CU Item Return	  */
	public int getUD_CUItemReturn_ID();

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
}
