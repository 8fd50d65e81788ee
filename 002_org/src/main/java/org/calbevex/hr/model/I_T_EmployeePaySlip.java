package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_AD_PInstance;
import org.compiere.model.I_C_Currency;
import org.compiere.model.I_C_Period;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column contract for the T_EmployeePaySlip table, one flat row per pay slip line. Names such as
 * Employ, BankName, ISO_Code and hm_payhead_name are stored as text next to the matching id
 * columns, and nothing in this interface keeps the two in step. Implementations must use the
 * COLUMNNAME_ constants exactly as written, including the lower-case hm_payhead_name, because they
 * must match the column names character for character.
 */
public interface I_T_EmployeePaySlip 
{

    /** TableName=T_EmployeePaySlip */
    public static final String Table_Name = "T_EmployeePaySlip";

    /**
     * Resolved once, when this interface is first initialised, by looking up Table_Name through
     * MTable. The value then stays fixed for the life of the JVM, so renaming Table_Name without
     * renaming the table changes the id every user of this interface sees.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID at the same initialisation step, so it always carries the same id and
     * name as the two constants above. Changing either constant changes this pair too.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AccountName */
    public static final String COLUMNNAME_AccountName = "AccountName";

	/** Set Account Name	  */
	public void setAccountName (String AccountName);

	/** Get Account Name	  */
	public String getAccountName();

    /** Column name AccountNo */
    public static final String COLUMNNAME_AccountNo = "AccountNo";

	/** Set Account No	  */
	public void setAccountNo (String AccountNo);

	/** Get Account No	  */
	public String getAccountNo();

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

    /** Column name AD_PInstance_ID */
    public static final String COLUMNNAME_AD_PInstance_ID = "AD_PInstance_ID";

	/** Set Process Instance.
	  * Instance of the process
	  */
	public void setAD_PInstance_ID (int AD_PInstance_ID);

	/** Get Process Instance.
	  * Instance of the process
	  */
	public int getAD_PInstance_ID();

	/**
	 * Returns the process instance record for AD_PInstance_ID, so every row can be tied to the run
	 * that produced it. RuntimeException is unchecked, so callers need not catch it, but the
	 * declaration warns that resolving the reference can fail at run time.
	 */
	public I_AD_PInstance getAD_PInstance() throws RuntimeException;

    /** Column name BankName */
    public static final String COLUMNNAME_BankName = "BankName";

	/** Set Bank Name.
	  * Bank Name
	  */
	public void setBankName (String BankName);

	/** Get Bank Name.
	  * Bank Name
	  */
	public String getBankName();

    /** Column name BranchID */
    public static final String COLUMNNAME_BranchID = "BranchID";

	/** Set Branch ID.
	  * Branch ID 
	  */
	public void setBranchID (String BranchID);

	/** Get Branch ID.
	  * Branch ID 
	  */
	public String getBranchID();

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * Returns the currency record behind C_Currency_ID. ISO_Code is a separate text column, and
	 * this interface does not derive it from that record.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

	/**
	 * Returns the calendar period behind C_Period_ID. Period, DateFrom and DateTo are separate
	 * columns with their own setters, so nothing here forces them to agree with this period.
	 */
	public I_C_Period getC_Period() throws RuntimeException;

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

    /** Column name DateFrom */
    public static final String COLUMNNAME_DateFrom = "DateFrom";

	/** Set Date From.
	  * Starting date for a range
	  */
	public void setDateFrom (Timestamp DateFrom);

	/** Get Date From.
	  * Starting date for a range
	  */
	public Timestamp getDateFrom();

    /** Column name DateTo */
    public static final String COLUMNNAME_DateTo = "DateTo";

	/** Set Date To.
	  * End date of a date range
	  */
	public void setDateTo (Timestamp DateTo);

	/** Get Date To.
	  * End date of a date range
	  */
	public Timestamp getDateTo();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Description of the given document
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Description of the given document
	  */
	public String getDescription();

    /** Column name Employ */
    public static final String COLUMNNAME_Employ = "Employ";

	/** Set Employee Name	  */
	public void setEmploy (String Employ);

	/** Get Employee Name	  */
	public String getEmploy();

    /** Column name GrossAmt */
    public static final String COLUMNNAME_GrossAmt = "GrossAmt";

	/** Set Gross Amt.
	  * Amt of the Gross
	  */
	public void setGrossAmt (BigDecimal GrossAmt);

	/** Get Gross Amt.
	  * Amt of the Gross
	  */
	public BigDecimal getGrossAmt();

    /** Column name GroupType */
    public static final String COLUMNNAME_GroupType = "GroupType";

	/** Set Group Type	  */
	public void setGroupType (String GroupType);

	/** Get Group Type	  */
	public String getGroupType();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee	  */
	public int getHM_Employ_ID();

	/**
	 * Returns the employee record behind HM_Employ_ID. Employ, JoinDate and the bank fields are
	 * independent columns and are not read through this reference.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HM_Group_ID */
    public static final String COLUMNNAME_HM_Group_ID = "HM_Group_ID";

	/** Set HM_Group	  */
	public void setHM_Group_ID (int HM_Group_ID);

	/** Get HM_Group	  */
	public int getHM_Group_ID();

	/**
	 * Returns the group record behind HM_Group_ID. HM_Group_Name and GroupType are set separately,
	 * so they can hold values that differ from this record.
	 */
	public I_HM_Group getHM_Group() throws RuntimeException;

    /** Column name HM_Group_Name */
    public static final String COLUMNNAME_HM_Group_Name = "HM_Group_Name";

	/** Set Group Name.
	  * Name of the Group
	  */
	public void setHM_Group_Name (String HM_Group_Name);

	/** Get Group Name.
	  * Name of the Group
	  */
	public String getHM_Group_Name();

    /** Column name HM_PayHead_ID */
    public static final String COLUMNNAME_HM_PayHead_ID = "HM_PayHead_ID";

	/** Set Pay Head	  */
	public void setHM_PayHead_ID (int HM_PayHead_ID);

	/** Get Pay Head	  */
	public int getHM_PayHead_ID();

	/**
	 * Returns the pay head record behind HM_PayHead_ID. Its text counterpart uses the lower-case
	 * column name hm_payhead_name, and its accessors are sethm_payhead_name and
	 * gethm_payhead_name.
	 */
	public I_HM_PayHead getHM_PayHead() throws RuntimeException;

    /** Column name hm_payhead_name */
    public static final String COLUMNNAME_hm_payhead_name = "hm_payhead_name";

	/** Set Pay Head Name	  */
	public void sethm_payhead_name (String hm_payhead_name);

	/** Get Pay Head Name	  */
	public String gethm_payhead_name();

    /** Column name IBAN */
    public static final String COLUMNNAME_IBAN = "IBAN";

	/** Set IBAN	  */
	public void setIBAN (String IBAN);

	/** Get IBAN	  */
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

    /** Column name ISO_Code */
    public static final String COLUMNNAME_ISO_Code = "ISO_Code";

	/** Set ISO Currency Code.
	  * Three letter ISO 4217 Code of the Currency
	  */
	public void setISO_Code (String ISO_Code);

	/** Get ISO Currency Code.
	  * Three letter ISO 4217 Code of the Currency
	  */
	public String getISO_Code();

    /** Column name JoinDate */
    public static final String COLUMNNAME_JoinDate = "JoinDate";

	/** Set Join Date.
	  * Date of Joining
	  */
	public void setJoinDate (Timestamp JoinDate);

	/** Get Join Date.
	  * Date of Joining
	  */
	public Timestamp getJoinDate();

    /** Column name NetAmt */
    public static final String COLUMNNAME_NetAmt = "NetAmt";

	/** Set Net Amt.
	  * Amt of the Net
	  */
	public void setNetAmt (BigDecimal NetAmt);

	/** Get Net Amt.
	  * Amt of the Net
	  */
	public BigDecimal getNetAmt();

    /** Column name PayAmt */
    public static final String COLUMNNAME_PayAmt = "PayAmt";

	/** Set Pay Amt	  */
	public void setPayAmt (BigDecimal PayAmt);

	/** Get Pay Amt	  */
	public BigDecimal getPayAmt();

    /** Column name Period */
    public static final String COLUMNNAME_Period = "Period";

	/** Set Period	  */
	public void setPeriod (String Period);

	/** Get Period	  */
	public String getPeriod();

    /** Column name Project */
    public static final String COLUMNNAME_Project = "Project";

	/** Set Project.
	  * Financial Project
	  */
	public void setProject (String Project);

	/** Get Project.
	  * Financial Project
	  */
	public String getProject();

    /** Column name SeqNo */
    public static final String COLUMNNAME_SeqNo = "SeqNo";

	/** Set Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public void setSeqNo (int SeqNo);

	/** Get Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public int getSeqNo();

    /** Column name SortNo */
    public static final String COLUMNNAME_SortNo = "SortNo";

	/** Set Sort No.
	  * Determines in what order the records are displayed
	  */
	public void setSortNo (BigDecimal SortNo);

	/** Get Sort No.
	  * Determines in what order the records are displayed
	  */
	public BigDecimal getSortNo();

    /** Column name SwiftCode */
    public static final String COLUMNNAME_SwiftCode = "SwiftCode";

	/** Set Swift Code.
	  * SWIFT Code - Unique ID for a bank
	  */
	public void setSwiftCode (String SwiftCode);

	/** Get Swift Code.
	  * SWIFT Code - Unique ID for a bank
	  */
	public String getSwiftCode();

    /** Column name T_EmployeePaySlip_ID */
    public static final String COLUMNNAME_T_EmployeePaySlip_ID = "T_EmployeePaySlip_ID";

	/** Set T_EmployeePaySlip	  */
	public void setT_EmployeePaySlip_ID (int T_EmployeePaySlip_ID);

	/** Get T_EmployeePaySlip	  */
	public int getT_EmployeePaySlip_ID();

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
