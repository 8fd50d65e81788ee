package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column names, table identity and accessors for Z_BankSEPA. It references both C_Bank and
 * C_BankAccount. SeqNo orders records, with the lowest first. The ICS and NNE values are plain
 * Strings here.
 */
public interface I_Z_BankSEPA 
{

    /** TableName=Z_BankSEPA */
    public static final String Table_Name = "Z_BankSEPA";

    /**
     * Resolved through MTable on first load and cached for the life of the class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so the declaration order matters.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name A_Name */
    public static final String COLUMNNAME_A_Name = "A_Name";

	/** Set Account Name.
	  * Name on Credit Card or Account holder
	  */
	public void setA_Name (String A_Name);

	/** Get Account Name.
	  * Name on Credit Card or Account holder
	  */
	public String getA_Name();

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

    /** Column name C_Bank_ID */
    public static final String COLUMNNAME_C_Bank_ID = "C_Bank_ID";

	/** Set Bank	  */
	public void setC_Bank_ID (int C_Bank_ID);

	/** Get Bank	  */
	public int getC_Bank_ID();

	/**
	 * Loads the bank referenced by C_Bank_ID. Failures surface as RuntimeException.
	 */
	public I_C_Bank getC_Bank() throws RuntimeException;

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
	 * Loads the bank account referenced by C_BankAccount_ID. Failures surface as RuntimeException.
	 */
	public I_C_BankAccount getC_BankAccount() throws RuntimeException;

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

    /** Column name SeqNo */
    public static final String COLUMNNAME_SeqNo = "SeqNo";

	/** Set Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public void setSeqNo (int SeqNo);

	/** Get Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public int getSeqNo();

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

    /** Column name Z_BankSEPA_ICS */
    public static final String COLUMNNAME_Z_BankSEPA_ICS = "Z_BankSEPA_ICS";

	/** Set ICS.
	  * Creditor identification number
	  */
	public void setZ_BankSEPA_ICS (String Z_BankSEPA_ICS);

	/** Get ICS.
	  * Creditor identification number
	  */
	public String getZ_BankSEPA_ICS();

    /** Column name Z_BankSEPA_ID */
    public static final String COLUMNNAME_Z_BankSEPA_ID = "Z_BankSEPA_ID";

	/** Set SEPA  Bank	  */
	public void setZ_BankSEPA_ID (int Z_BankSEPA_ID);

	/** Get SEPA  Bank	  */
	public int getZ_BankSEPA_ID();

    /** Column name Z_BankSEPA_NNE */
    public static final String COLUMNNAME_Z_BankSEPA_NNE = "Z_BankSEPA_NNE";

	/** Set SEPA Bank.
	  * National reference number
	  */
	public void setZ_BankSEPA_NNE (String Z_BankSEPA_NNE);

	/** Get SEPA Bank.
	  * National reference number
	  */
	public String getZ_BankSEPA_NNE();

}
