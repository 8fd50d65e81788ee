package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column names, table identity and accessors for Z_BP_BankSEPAMandat. Each row ties a business
 * partner and one of its bank accounts to a Z_BankSEPA record. Z_DateFirst, Z_DateLast and
 * Z_DateSign are Timestamps. Z_SEPA_Mode, Z_SEPA_RUM and Z_SEPA_SDD are free Strings at this
 * level, with no format enforced here.
 */
public interface I_Z_BP_BankSEPAMandat 
{

    /** TableName=Z_BP_BankSEPAMandat */
    public static final String Table_Name = "Z_BP_BankSEPAMandat";

    /**
     * Looked up by table name once, when the interface is first loaded.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Uses Table_ID, so this must stay below it.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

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

    /** Column name C_BP_BankAccount_ID */
    public static final String COLUMNNAME_C_BP_BankAccount_ID = "C_BP_BankAccount_ID";

	/** Set Partner Bank Account.
	  * Bank Account of the Business Partner
	  */
	public void setC_BP_BankAccount_ID (int C_BP_BankAccount_ID);

	/** Get Partner Bank Account.
	  * Bank Account of the Business Partner
	  */
	public int getC_BP_BankAccount_ID();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Loads the business partner referenced by C_BPartner_ID. Failures surface as
	 * RuntimeException.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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

    /** Column name Z_BankSEPA_ID */
    public static final String COLUMNNAME_Z_BankSEPA_ID = "Z_BankSEPA_ID";

	/** Set SEPA  Bank	  */
	public void setZ_BankSEPA_ID (int Z_BankSEPA_ID);

	/** Get SEPA  Bank	  */
	public int getZ_BankSEPA_ID();

	/**
	 * Loads the Z_BankSEPA record referenced by Z_BankSEPA_ID. This is the same key column that
	 * Z_BankSEPA uses as its own ID.
	 */
	public I_Z_BankSEPA getZ_BankSEPA() throws RuntimeException;

    /** Column name Z_BP_BankSEPAMandat_ID */
    public static final String COLUMNNAME_Z_BP_BankSEPAMandat_ID = "Z_BP_BankSEPAMandat_ID";

	/** Set Mandat SEPA	  */
	public void setZ_BP_BankSEPAMandat_ID (int Z_BP_BankSEPAMandat_ID);

	/** Get Mandat SEPA	  */
	public int getZ_BP_BankSEPAMandat_ID();

    /** Column name Z_DateFirst */
    public static final String COLUMNNAME_Z_DateFirst = "Z_DateFirst";

	/** Set Date First.
	  * First debit date
	  */
	public void setZ_DateFirst (Timestamp Z_DateFirst);

	/** Get Date First.
	  * First debit date
	  */
	public Timestamp getZ_DateFirst();

    /** Column name Z_DateLast */
    public static final String COLUMNNAME_Z_DateLast = "Z_DateLast";

	/** Set Date Last.
	  * Last debit date
	  */
	public void setZ_DateLast (Timestamp Z_DateLast);

	/** Get Date Last.
	  * Last debit date
	  */
	public Timestamp getZ_DateLast();

    /** Column name Z_DateSign */
    public static final String COLUMNNAME_Z_DateSign = "Z_DateSign";

	/** Set Date Sign.
	  * Date of signature of manda
	  */
	public void setZ_DateSign (Timestamp Z_DateSign);

	/** Get Date Sign.
	  * Date of signature of manda
	  */
	public Timestamp getZ_DateSign();

    /** Column name Z_SEPA_Migrate */
    public static final String COLUMNNAME_Z_SEPA_Migrate = "Z_SEPA_Migrate";

	/** Set Migrate.
	  * Migrate
	  */
	public void setZ_SEPA_Migrate (boolean Z_SEPA_Migrate);

	/** Get Migrate.
	  * Migrate
	  */
	public boolean isZ_SEPA_Migrate();

    /** Column name Z_SEPA_Mode */
    public static final String COLUMNNAME_Z_SEPA_Mode = "Z_SEPA_Mode";

	/** Set Mode.
	  * Modee SEPA
	  */
	public void setZ_SEPA_Mode (String Z_SEPA_Mode);

	/** Get Mode.
	  * Modee SEPA
	  */
	public String getZ_SEPA_Mode();

    /** Column name Z_SEPA_RUM */
    public static final String COLUMNNAME_Z_SEPA_RUM = "Z_SEPA_RUM";

	/** Set RUM.
	  * Unique manda reference
	  */
	public void setZ_SEPA_RUM (String Z_SEPA_RUM);

	/** Get RUM.
	  * Unique manda reference
	  */
	public String getZ_SEPA_RUM();

    /** Column name Z_SEPA_SDD */
    public static final String COLUMNNAME_Z_SEPA_SDD = "Z_SEPA_SDD";

	/** Set SDD.
	  * SDD SEPA
	  */
	public void setZ_SEPA_SDD (String Z_SEPA_SDD);

	/** Get SDD.
	  * SDD SEPA
	  */
	public String getZ_SEPA_SDD();

}
