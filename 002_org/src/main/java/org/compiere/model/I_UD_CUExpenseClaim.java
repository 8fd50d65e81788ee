package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for the expense claim table UD_CUExpenseClaim. The header
 * carries its own accessLevel 3, which is separate from the other tables, so changing one table's
 * level does not affect the others. Several columns here start with a lower-case letter, for
 * example isCustomerRelated and natureofExpense. These constants hold the names exactly as
 * written, and the setters keep that casing, as in setisCustomerRelated. Do not normalize the
 * spelling unless the column itself is renamed.
 */
@SuppressWarnings("all")
public interface I_UD_CUExpenseClaim 
{

    /** TableName=UD_CUExpenseClaim */
    public static final String Table_Name = "UD_CUExpenseClaim";

    /**
     * Resolved once through MTable from Table_Name, when the interface is first initialized.
     * Table_Name and the table's registered name must stay identical.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID being assigned first. Interface fields initialize top to bottom, so keep
     * this line below Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandant.
	  * Mandant für diese Installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organisatorische Einheit des Mandanten
	  */
	public int getAD_Org_ID();

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set Ansprechpartner.
	  * Nutzer innerhalb des Systems - Internen oder Geschäftspartner Kontakt
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Ansprechpartner.
	  * Nutzer innerhalb des Systems - Internen oder Geschäftspartner Kontakt
	  */
	public int getAD_User_ID();

	/**
	 * Returns the user record that AD_User_ID refers to. Failures surface as an unchecked
	 * RuntimeException rather than a checked exception.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException;

    /** Column name Affiliated */
    public static final String COLUMNNAME_Affiliated = "Affiliated";

	/** Set Affiliated	  */
	public void setAffiliated (String Affiliated);

	/** Get Affiliated	  */
	public String getAffiliated();

    /** Column name AmountClaimed */
    public static final String COLUMNNAME_AmountClaimed = "AmountClaimed";

	/** Set Amount Claimed	  */
	public void setAmountClaimed (BigDecimal AmountClaimed);

	/** Get Amount Claimed	  */
	public BigDecimal getAmountClaimed();

    /** Column name AmountTakenCashAdvance */
    public static final String COLUMNNAME_AmountTakenCashAdvance = "AmountTakenCashAdvance";

	/** Set Amount Taken (Cash Advance)	  */
	public void setAmountTakenCashAdvance (BigDecimal AmountTakenCashAdvance);

	/** Get Amount Taken (Cash Advance)	  */
	public BigDecimal getAmountTakenCashAdvance();

    /** Column name ApprovedCashAdvanceReqNo */
    public static final String COLUMNNAME_ApprovedCashAdvanceReqNo = "ApprovedCashAdvanceReqNo";

	/** Set Approved Cash Advance Request No	  */
	public void setApprovedCashAdvanceReqNo (String ApprovedCashAdvanceReqNo);

	/** Get Approved Cash Advance Request No	  */
	public String getApprovedCashAdvanceReqNo();

    /** Column name BalanceAmount */
    public static final String COLUMNNAME_BalanceAmount = "BalanceAmount";

	/** Set Balance	  */
	public void setBalanceAmount (BigDecimal BalanceAmount);

	/** Get Balance	  */
	public BigDecimal getBalanceAmount();

    /** Column name C_Country_ID */
    public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";

	/** Set Land.
	  * Land
	  */
	public void setC_Country_ID (int C_Country_ID);

	/** Get Land.
	  * Land
	  */
	public int getC_Country_ID();

	/**
	 * Returns the country record that C_Country_ID refers to. Failures surface as an unchecked
	 * RuntimeException.
	 */
	public org.compiere.model.I_C_Country getC_Country() throws RuntimeException;

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Währung.
	  * Die Währung für diesen Eintrag
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Währung.
	  * Die Währung für diesen Eintrag
	  */
	public int getC_Currency_ID();

	/**
	 * Returns the currency record that C_Currency_ID refers to. The amount columns (AmountClaimed,
	 * CashAdvance, BalanceAmount, AmountTakenCashAdvance) are BigDecimal, so values keep their
	 * scale exactly, with no rounding from binary floating point.
	 */
	public org.compiere.model.I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Dokumentenart.
	  * Belegart oder Verarbeitungsvorgaben
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Dokumentenart.
	  * Belegart oder Verarbeitungsvorgaben
	  */
	public int getC_DocType_ID();

	/**
	 * Returns the document type record that C_DocType_ID refers to. Failures surface as an
	 * unchecked RuntimeException.
	 */
	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name C_Location_ID */
    public static final String COLUMNNAME_C_Location_ID = "C_Location_ID";

	/** Set Ort.
	  * Postanschrift
	  */
	public void setC_Location_ID (int C_Location_ID);

	/** Get Ort.
	  * Postanschrift
	  */
	public int getC_Location_ID();

	/**
	 * Returns the location record that C_Location_ID refers to. Failures surface as an unchecked
	 * RuntimeException.
	 */
	public org.compiere.model.I_C_Location getC_Location() throws RuntimeException;

    /** Column name CashAdvance */
    public static final String COLUMNNAME_CashAdvance = "CashAdvance";

	/** Set Cash Advance	  */
	public void setCashAdvance (BigDecimal CashAdvance);

	/** Get Cash Advance	  */
	public BigDecimal getCashAdvance();

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

	/** Set Bemerkung.
	  * Bemerkung
	  */
	public void setComments (String Comments);

	/** Get Bemerkung.
	  * Bemerkung
	  */
	public String getComments();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Angelegt.
	  * Datum, an dem dieser Eintrag erstellt wurde
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Angelegt durch.
	  * Nutzer, der diesen Eintrag erstellt hat
	  */
	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optionale kurze Beschreibung des Datensatzes
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale kurze Beschreibung des Datensatzes
	  */
	public String getDescription();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Belegstatus.
	  * Aktueller Status des Dokuments
	  */
	public void setDocStatus (String DocStatus);

	/** Get Belegstatus.
	  * Aktueller Status des Dokuments
	  */
	public String getDocStatus();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Belegnummer.
	  * Dokumentennummer
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Belegnummer.
	  * Dokumentennummer
	  */
	public String getDocumentNo();

    /** Column name EmployeeWWID */
    public static final String COLUMNNAME_EmployeeWWID = "EmployeeWWID";

	/** Set Employee WWID	  */
	public void setEmployeeWWID (String EmployeeWWID);

	/** Get Employee WWID	  */
	public String getEmployeeWWID();

    /** Column name FirstDay */
    public static final String COLUMNNAME_FirstDay = "FirstDay";

	/** Set First Day	  */
	public void setFirstDay (Timestamp FirstDay);

	/** Get First Day	  */
	public Timestamp getFirstDay();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Aktiv.
	  * Der Eintrag ist im System aktiv
	  */
	public void setIsActive (boolean IsActive);

	/** Get Aktiv.
	  * Der Eintrag ist im System aktiv
	  */
	public boolean isActive();

    /** Column name isCustomerRelated */
    public static final String COLUMNNAME_isCustomerRelated = "isCustomerRelated";

	/** Set Customer Related	  */
	public void setisCustomerRelated (boolean isCustomerRelated);

	/** Get Customer Related	  */
	public boolean isCustomerRelated();

    /** Column name isDistributorRelated */
    public static final String COLUMNNAME_isDistributorRelated = "isDistributorRelated";

	/** Set Distributor Related	  */
	public void setisDistributorRelated (boolean isDistributorRelated);

	/** Get Distributor Related	  */
	public boolean isDistributorRelated();

    /** Column name isProjectRelated */
    public static final String COLUMNNAME_isProjectRelated = "isProjectRelated";

	/** Set Project Related	  */
	public void setisProjectRelated (boolean isProjectRelated);

	/** Get Project Related	  */
	public boolean isProjectRelated();

    /** Column name isvendor_supplier */
    public static final String COLUMNNAME_isvendor_supplier = "isvendor_supplier";

	/** Set Vendor/Supplier	  */
	public void setisvendor_supplier (boolean isvendor_supplier);

	/** Get Vendor/Supplier	  */
	public boolean isvendor_supplier();

    /** Column name JobName */
    public static final String COLUMNNAME_JobName = "JobName";

	/** Set Job Name	  */
	public void setJobName (String JobName);

	/** Get Job Name	  */
	public String getJobName();

    /** Column name LastDay */
    public static final String COLUMNNAME_LastDay = "LastDay";

	/** Set Last Day	  */
	public void setLastDay (Timestamp LastDay);

	/** Get Last Day	  */
	public Timestamp getLastDay();

    /** Column name natureofExpense */
    public static final String COLUMNNAME_natureofExpense = "natureofExpense";

	/** Set Nature of Expense	  */
	public void setnatureofExpense (String natureofExpense);

	/** Get Nature of Expense	  */
	public String getnatureofExpense();

    /** Column name NoOfDays */
    public static final String COLUMNNAME_NoOfDays = "NoOfDays";

	/** Set No of Days	  */
	public void setNoOfDays (BigDecimal NoOfDays);

	/** Get No of Days	  */
	public BigDecimal getNoOfDays();

    /** Column name Phone */
    public static final String COLUMNNAME_Phone = "Phone";

	/** Set Telefon.
	  * Beschreibt eine Telefonnummer
	  */
	public void setPhone (String Phone);

	/** Get Telefon.
	  * Beschreibt eine Telefonnummer
	  */
	public String getPhone();

    /** Column name ProjectNoSO */
    public static final String COLUMNNAME_ProjectNoSO = "ProjectNoSO";

	/** Set Project No / SO	  */
	public void setProjectNoSO (String ProjectNoSO);

	/** Get Project No / SO	  */
	public String getProjectNoSO();

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks	  */
	public void setRemarks (String Remarks);

	/** Get Remarks	  */
	public String getRemarks();

    /** Column name requireHRApproval */
    public static final String COLUMNNAME_requireHRApproval = "requireHRApproval";

	/** Set Require HR Approval 	  */
	public void setrequireHRApproval (String requireHRApproval);

	/** Get Require HR Approval 	  */
	public String getrequireHRApproval();

    /** Column name UD_CUBookingCode_ID */
    public static final String COLUMNNAME_UD_CUBookingCode_ID = "UD_CUBookingCode_ID";

	/** Set Booking Code	  */
	public void setUD_CUBookingCode_ID (int UD_CUBookingCode_ID);

	/** Get Booking Code	  */
	public int getUD_CUBookingCode_ID();

	/**
	 * Returns the booking code record that UD_CUBookingCode_ID refers to. Failures surface as an
	 * unchecked RuntimeException.
	 */
	public org.compiere.model.I_UD_CUBookingCode getUD_CUBookingCode() throws RuntimeException;

    /** Column name UD_CUCostCenter_ID */
    public static final String COLUMNNAME_UD_CUCostCenter_ID = "UD_CUCostCenter_ID";

	/** Set Cost Center	  */
	public void setUD_CUCostCenter_ID (int UD_CUCostCenter_ID);

	/** Get Cost Center	  */
	public int getUD_CUCostCenter_ID();

	/**
	 * Returns the cost center record that UD_CUCostCenter_ID refers to. Failures surface as an
	 * unchecked RuntimeException.
	 */
	public org.compiere.model.I_UD_CUCostCenter getUD_CUCostCenter() throws RuntimeException;

    /** Column name UD_CUExpenseClaim_ID */
    public static final String COLUMNNAME_UD_CUExpenseClaim_ID = "UD_CUExpenseClaim_ID";

	/** Set Expense Claim	  */
	public void setUD_CUExpenseClaim_ID (int UD_CUExpenseClaim_ID);

	/** Get Expense Claim	  */
	public int getUD_CUExpenseClaim_ID();

    /** Column name UD_CUTypeofRequest_ID */
    public static final String COLUMNNAME_UD_CUTypeofRequest_ID = "UD_CUTypeofRequest_ID";

	/** Set Type of Request	  */
	public void setUD_CUTypeofRequest_ID (int UD_CUTypeofRequest_ID);

	/** Get Type of Request	  */
	public int getUD_CUTypeofRequest_ID();

	/**
	 * Returns the request type record that UD_CUTypeofRequest_ID refers to. Failures surface as an
	 * unchecked RuntimeException.
	 */
	public org.compiere.model.I_UD_CUTypeofRequest getUD_CUTypeofRequest() throws RuntimeException;

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Aktualisiert.
	  * Datum, an dem dieser Eintrag aktualisiert wurde
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Aktualisiert durch.
	  * Nutzer, der diesen Eintrag aktualisiert hat
	  */
	public int getUpdatedBy();

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set Externe ID.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Externe ID.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
