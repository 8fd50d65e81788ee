package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for AD_BankFacility
 */
public interface I_AD_BankFacility 
{

    /** TableName=AD_BankFacility */
    public static final String Table_Name = "AD_BankFacility";

    /**
     * Resolved once, when the interface is first initialized, by looking up the table name through
     * MTable; the value is fixed for the life of the JVM after that.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with the table name, so it carries whatever ID was resolved for Table_ID
     * above, and is built only after that lookup.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_BankFacility_ID */
    public static final String COLUMNNAME_AD_BankFacility_ID = "AD_BankFacility_ID";

	/** Set Bank Facility	  */
	public void setAD_BankFacility_ID (int AD_BankFacility_ID);

	/** Get Bank Facility	  */
	public int getAD_BankFacility_ID();

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_FascilityType_ID */
    public static final String COLUMNNAME_AD_FascilityType_ID = "AD_FascilityType_ID";

	/** Set Facility Type	  */
	public void setAD_FascilityType_ID (int AD_FascilityType_ID);

	/** Get Facility Type	  */
	public int getAD_FascilityType_ID();

	/**
	 * Loads the referenced facility type record for the ID held in AD_FascilityType_ID; lookup
	 * failures surface as a RuntimeException rather than a checked exception.
	 */
	public I_AD_FascilityType getAD_FascilityType() throws RuntimeException;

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

    /** Column name Balance */
    public static final String COLUMNNAME_Balance = "Balance";

	/** Set Balance	  */
	public void setBalance (BigDecimal Balance);

	/** Get Balance	  */
	public BigDecimal getBalance();

    /** Column name C_BankAccount_ID */
    public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";

	/** Set Bank Account.
	  * Account at the Bank
	  */
	public void setC_BankAccount_ID (int C_BankAccount_ID);

	/** Get Bank Account.
	  * Account at the Bank
	  */
	public int getC_BankAccount_ID();

	/**
	 * Loads the referenced bank account record for the ID held in C_BankAccount_ID; callers must
	 * be ready for a RuntimeException when the record cannot be obtained.
	 */
	public I_C_BankAccount getC_BankAccount() throws RuntimeException;

    /** Column name C_BankGuaranteeType_ID */
    public static final String COLUMNNAME_C_BankGuaranteeType_ID = "C_BankGuaranteeType_ID";

	/** Set Bank Guarantee Type	  */
	public void setC_BankGuaranteeType_ID (int C_BankGuaranteeType_ID);

	/** Get Bank Guarantee Type	  */
	public int getC_BankGuaranteeType_ID();

	/**
	 * Loads the referenced bank guarantee type record for the ID held in C_BankGuaranteeType_ID;
	 * failures are reported as a RuntimeException.
	 */
	public I_C_BankGuaranteeType getC_BankGuaranteeType() throws RuntimeException;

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

    /** Column name FascilityCode */
    public static final String COLUMNNAME_FascilityCode = "FascilityCode";

	/** Set Bank Fascility Code	  */
	public void setFascilityCode (String FascilityCode);

	/** Get Bank Fascility Code	  */
	public String getFascilityCode();

    /** Column name FascilityType */
    public static final String COLUMNNAME_FascilityType = "FascilityType";

	/** Set Facility Type	  */
	public void setFascilityType (String FascilityType);

	/** Get Facility Type	  */
	public String getFascilityType();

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

    /** Column name Limit */
    public static final String COLUMNNAME_Limit = "Limit";

	/** Set Limit	  */
	public void setLimit (int Limit);

	/** Get Limit	  */
	public int getLimit();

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

    /** Column name UsedAmt */
    public static final String COLUMNNAME_UsedAmt = "UsedAmt";

	/** Set Used Amt	  */
	public void setUsedAmt (BigDecimal UsedAmt);

	/** Get Used Amt	  */
	public BigDecimal getUsedAmt();
}
