package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Bank;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Typed access to the HM_EmpBankAcno table, which holds the bank account details kept for an
 * employee. The access level constant below is 7, not the 3 used by the sibling HM_ tables, so
 * this table's records are not limited to client and organization level. The record links to both
 * a bank (C_Bank_ID) and an employee (HM_Employ_ID), and it also stores EmployNo as free text next
 * to the employee link.
 */
public interface I_HM_EmpBankAcno 
{

    /** TableName=HM_EmpBankAcno */
    public static final String Table_Name = "HM_EmpBankAcno";

    /**
     * Resolved once, when the interface is first initialized. It stays fixed after that, even if
     * table metadata changes later.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built in the same step as Table_ID, so it always carries the id computed above.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 7 - System - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(7);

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

	/** Set Account Holder Name	  */
	public void setAcctHolderName (String AcctHolderName);

	/** Get Account Holder Name	  */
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

	/** Set Branch ID	  */
	public void setBranchID (String BranchID);

	/** Get Branch ID	  */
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
	 * Returns the bank record referenced by C_Bank_ID. The declared RuntimeException is unchecked,
	 * so callers are not forced to catch it, but a failed load surfaces as that exception and not
	 * as a checked one.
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

	/** Set Employee No	  */
	public void setEmployNo (String EmployNo);

	/** Get Employee No	  */
	public String getEmployNo();

    /** Column name HM_EmpBankAcno_ID */
    public static final String COLUMNNAME_HM_EmpBankAcno_ID = "HM_EmpBankAcno_ID";

	/** Set HM_EmpBankAcno_ID	  */
	public void setHM_EmpBankAcno_ID (int HM_EmpBankAcno_ID);

	/** Get HM_EmpBankAcno_ID	  */
	public int getHM_EmpBankAcno_ID();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee.
	  * Employee
	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee.
	  * Employee
	  */
	public int getHM_Employ_ID();

	/**
	 * Returns the employee record referenced by HM_Employ_ID. Like the bank getter, any failure is
	 * reported only through the unchecked RuntimeException.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name IBAN */
    public static final String COLUMNNAME_IBAN = "IBAN";

	/** Set IBAN No	  */
	public void setIBAN (String IBAN);

	/** Get IBAN No	  */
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
}
