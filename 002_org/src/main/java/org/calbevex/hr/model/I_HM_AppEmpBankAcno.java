package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Bank;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HM_AppEmpBankAcno
 */
@SuppressWarnings("all")
public interface I_HM_AppEmpBankAcno 
{

    /** TableName=HM_AppEmpBankAcno */
    public static final String Table_Name = "HM_AppEmpBankAcno";

    /**
     * Looked up once by table name when the interface initializes. The value is shared and fixed
     * afterwards, so a wrong name cannot be corrected at runtime.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Captures the Table_ID value that exists at initialization, so this must stay declared after
     * Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AccountNo */
    public static final String COLUMNNAME_AccountNo = "AccountNo";

	/** Set Account No.
	  * Account Number
	  */
	public void setAccountNo (String AccountNo);

	/** Get Account No.
	  * Account Number
	  */
	public String getAccountNo();

    /** Column name AcctHolderName */
    public static final String COLUMNNAME_AcctHolderName = "AcctHolderName";

	/** Set Account Holder	  */
	public void setAcctHolderName (String AcctHolderName);

	/** Get Account Holder	  */
	public String getAcctHolderName();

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

    /** Column name BranchID */
    public static final String COLUMNNAME_BranchID = "BranchID";

	/** Set Branch ID.
	  * Bank Branch Identifier Code
	  */
	public void setBranchID (String BranchID);

	/** Get Branch ID.
	  * Bank Branch Identifier Code
	  */
	public String getBranchID();

    /** Column name C_Bank_ID */
    public static final String COLUMNNAME_C_Bank_ID = "C_Bank_ID";

	/** Set Bank.
	  * Bank
	  */
	public void setC_Bank_ID (int C_Bank_ID);

	/** Get Bank.
	  * Bank
	  */
	public int getC_Bank_ID();

	/**
	 * Resolves C_Bank_ID to the core Bank model. The text columns BranchID, RoutingNo and IBAN are
	 * stored separately, and nothing in this interface checks them against the bank returned here.
	 */
	public I_C_Bank getC_Bank() throws RuntimeException;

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

    /** Column name EmployNo */
    public static final String COLUMNNAME_EmployNo = "EmployNo";

	/** Set Employ No	  */
	public void setEmployNo (String EmployNo);

	/** Get Employ No	  */
	public String getEmployNo();

    /** Column name HM_AppEmpBankAcno_ID */
    public static final String COLUMNNAME_HM_AppEmpBankAcno_ID = "HM_AppEmpBankAcno_ID";

	/** Set HM_AppEmpBankAcno	  */
	public void setHM_AppEmpBankAcno_ID (int HM_AppEmpBankAcno_ID);

	/** Get HM_AppEmpBankAcno	  */
	public int getHM_AppEmpBankAcno_ID();

    /** Column name HM_Applicant_ID */
    public static final String COLUMNNAME_HM_Applicant_ID = "HM_Applicant_ID";

	/** Set Applicant */
	public void setHM_Applicant_ID (int HM_Applicant_ID);

	/** Get Applicant */
	public int getHM_Applicant_ID();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee.
	  * Employee who is reported as Sales Person
	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee.
	  * Employee who is reported as Sales Person
	  */
	public int getHM_Employ_ID();

	/**
	 * Follows HM_Employ_ID. This table also holds HM_Applicant_ID, which has no resolving getter,
	 * so only the employee side can be loaded through this interface.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name IBAN */
    public static final String COLUMNNAME_IBAN = "IBAN";

	/** Set IBAN.
	  * International Bank Account Number
	  */
	public void setIBAN (String IBAN);

	/** Get IBAN.
	  * International Bank Account Number
	  */
	public String getIBAN();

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

    /** Column name RoutingNo */
    public static final String COLUMNNAME_RoutingNo = "RoutingNo";

	/** Set Routing No.
	  * Bank Routing Number
	  */
	public void setRoutingNo (String RoutingNo);

	/** Get Routing No.
	  * Bank Routing Number
	  */
	public String getRoutingNo();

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

	/** Set UUID	  */
	public void setUUID (String UUID);

	/** Get UUID	  */
	public String getUUID();
}
