package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the UY_BG_AutionBid table: each column has a name constant, a typed setter
 * and a typed getter. AD_Client_ID, Created, CreatedBy, Updated and UpdatedBy have getters only,
 * so code written against this interface cannot set them. Renaming a constant or accessor breaks
 * every caller that builds queries or reads values by these names.
 */
public interface I_UY_BG_AutionBid 
{

    /** TableName=UY_BG_AutionBid */
    public static final String Table_Name = "UY_BG_AutionBid";

    /**
     * Table_ID is not a compile-time constant, so the first read of it initializes the interface
     * and runs the table lookup by name at that moment. Table_Name is a constant inlined by the
     * compiler, so reading it alone triggers no lookup. If the name is not registered, Table_ID
     * holds whatever the lookup returns, and every field initialized after it is built from that
     * value.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields are implicitly public static final, so Model is created once per class
     * loader. It pairs the looked-up Table_ID with Table_Name, which means it carries the same
     * value Table_ID held when the interface was initialized.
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

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * This resolves the AD_User_ID column into a user record, unlike getAD_User_ID, which returns
	 * only the raw key. It is declared to throw RuntimeException, so callers need not catch
	 * anything, but a failed resolution still surfaces as an unchecked exception.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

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

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaction DateTimeInfo	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Transaction Date.
	  * Transaction Date
	  */
	public Timestamp getDateTrx();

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

    /** Column name Price */
    public static final String COLUMNNAME_Price = "Price";

	/** Set Price.
	  * Price
	  */
	public void setPrice (BigDecimal Price);

	/** Get Price.
	  * Price
	  */
	public BigDecimal getPrice();

    /** Column name timebid */
    public static final String COLUMNNAME_timebid = "timebid";

	/** Set timebid	  */
	public void settimebid (Timestamp timebid);

	/** Get timebid	  */
	public Timestamp gettimebid();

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

    /** Column name UY_BG_AutionBid_ID */
    public static final String COLUMNNAME_UY_BG_AutionBid_ID = "UY_BG_AutionBid_ID";

	/** Set UY_BG_AutionBid	  */
	public void setUY_BG_AutionBid_ID (int UY_BG_AutionBid_ID);

	/** Get UY_BG_AutionBid	  */
	public int getUY_BG_AutionBid_ID();

    /** Column name UY_BG_AutionReq_ID */
    public static final String COLUMNNAME_UY_BG_AutionReq_ID = "UY_BG_AutionReq_ID";

	/** Set UY_BG_AutionReq	  */
	public void setUY_BG_AutionReq_ID (int UY_BG_AutionReq_ID);

	/** Get UY_BG_AutionReq	  */
	public int getUY_BG_AutionReq_ID();

    /** Column name UY_BG_Bursa_ID */
    public static final String COLUMNNAME_UY_BG_Bursa_ID = "UY_BG_Bursa_ID";

	/** Set Bursa	  */
	public void setUY_BG_Bursa_ID (int UY_BG_Bursa_ID);

	/** Get Bursa	  */
	public int getUY_BG_Bursa_ID();

	/**
	 * This resolves UY_BG_Bursa_ID into the referenced record and may throw an unchecked
	 * exception. I_UY_BG_AutionReq has a member with the same signature, so both tables point at
	 * the same Bursa table.
	 */
	public I_UY_BG_Bursa getUY_BG_Bursa() throws RuntimeException;
}
