package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the UD_CUReceipt table: one constant per column name, with the getters and
 * setters a model class backing this table must supply. Audit columns (Created, CreatedBy,
 * Updated, UpdatedBy) and AD_Client_ID have getters only, so they are not set through this
 * interface. Amount and AmountLc are BigDecimal, but the cheque, card, cash and bank receipt
 * fields are plain strings, so any arithmetic on them needs explicit parsing. CreatedDate is a
 * String column, separate from the Timestamp audit column Created.
 */
public interface I_UD_CUReceipt 
{

    /** TableName=UD_CUReceipt */
    public static final String Table_Name = "UD_CUReceipt";

    /**
     * Interface fields are implicitly static and final and run once, when the interface is first
     * initialized. So the table ID is looked up a single time through MTable, and that value is
     * kept for the life of the class loader. If table metadata is not reachable at that moment,
     * the value stored here is whatever MTable returned then, and it is never looked up again.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Fields initialize in textual order, so Table_ID is already set when this pair is built.
     * Moving this line above Table_ID would give a forward reference that the compiler rejects.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3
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

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandant.
	  * Mandant für diese Installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organisation.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organisation.
	  * Organisatorische Einheit des Mandanten
	  */
	public int getAD_Org_ID();

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set Ansprechpartner.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Ansprechpartner.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Resolves AD_User_ID to the referenced user record. RuntimeException is unchecked, so callers
	 * are not forced to catch it; the declaration only marks that the lookup may fail at run time.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException;

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Betrag.
	  * Betrag für diesen Eintrag
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Betrag.
	  * Betrag für diesen Eintrag
	  */
	public BigDecimal getAmount();

    /** Column name AmountInWords */
    public static final String COLUMNNAME_AmountInWords = "AmountInWords";

	/** Set Wortlaut.
	  * Spell out amount in words
	  */
	public void setAmountInWords (String AmountInWords);

	/** Get Wortlaut.
	  * Spell out amount in words
	  */
	public String getAmountInWords();

    /** Column name AmountLc */
    public static final String COLUMNNAME_AmountLc = "AmountLc";

	/** Set Hauswährungsbetrag.
	  * Betrag für diese Zeile  in Hauswährung
	  */
	public void setAmountLc (BigDecimal AmountLc);

	/** Get Hauswährungsbetrag.
	  * Betrag für diese Zeile  in Hauswährung
	  */
	public BigDecimal getAmountLc();

    /** Column name BankName */
    public static final String COLUMNNAME_BankName = "BankName";

	/** Set Bank.
	  * Bank
	  */
	public void setBankName (String BankName);

	/** Get Bank.
	  * Bank
	  */
	public String getBankName();

    /** Column name BankReceiptExternal */
    public static final String COLUMNNAME_BankReceiptExternal = "BankReceiptExternal";

	/** Set Bank Receipts.
	  * Bank Receipts
	  */
	public void setBankReceiptExternal (String BankReceiptExternal);

	/** Get Bank Receipts.
	  * Bank Receipts
	  */
	public String getBankReceiptExternal();

    /** Column name BankReceiptInternal */
    public static final String COLUMNNAME_BankReceiptInternal = "BankReceiptInternal";

	/** Set Bank Receipts.
	  * Bank Receipts
	  */
	public void setBankReceiptInternal (String BankReceiptInternal);

	/** Get Bank Receipts.
	  * Bank Receipts
	  */
	public String getBankReceiptInternal();

    /** Column name C_Country_ID */
    public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";

	/** Set Land.
	  * Country 
	  */
	public void setC_Country_ID (int C_Country_ID);

	/** Get Land.
	  * Country 
	  */
	public int getC_Country_ID();

	/**
	 * Resolves C_Country_ID to its country record. Failures surface as an unchecked
	 * RuntimeException, not a checked exception.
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
	 * Resolves C_Currency_ID, the currency that Amount is held in. AmountLc has no currency
	 * reference of its own on this table.
	 */
	public org.compiere.model.I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Belegart.
	  * Belegart oder Verarbeitungsvorgaben
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Belegart.
	  * Belegart oder Verarbeitungsvorgaben
	  */
	public int getC_DocType_ID();

	/**
	 * Resolves C_DocType_ID to its document type record. Any failure is thrown unchecked.
	 */
	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name CashReceiptExternal */
    public static final String COLUMNNAME_CashReceiptExternal = "CashReceiptExternal";

	/** Set Cash receipts External.
	  * Cash receipts External
	  */
	public void setCashReceiptExternal (String CashReceiptExternal);

	/** Get Cash receipts External.
	  * Cash receipts External
	  */
	public String getCashReceiptExternal();

    /** Column name CashReceiptInternal */
    public static final String COLUMNNAME_CashReceiptInternal = "CashReceiptInternal";

	/** Set Cash receipts internal.
	  * Cash receipts internal
	  */
	public void setCashReceiptInternal (String CashReceiptInternal);

	/** Get Cash receipts internal.
	  * Cash receipts internal
	  */
	public String getCashReceiptInternal();

    /** Column name ChequeNo */
    public static final String COLUMNNAME_ChequeNo = "ChequeNo";

	/** Set Bank Checknr..
	  * Nummer des Bankschecks
	  */
	public void setChequeNo (String ChequeNo);

	/** Get Bank Checknr..
	  * Nummer des Bankschecks
	  */
	public String getChequeNo();

    /** Column name ChequeReceiptExternal */
    public static final String COLUMNNAME_ChequeReceiptExternal = "ChequeReceiptExternal";

	/** Set Cheque Receipts(External)..
	  * Cheque Receipts(External)
	  */
	public void setChequeReceiptExternal (String ChequeReceiptExternal);

	/** Get Cheque Receipts(External)..
	  * Cheque Receipts(External)
	  */
	public String getChequeReceiptExternal();

    /** Column name ChequeReceiptInternal */
    public static final String COLUMNNAME_ChequeReceiptInternal = "ChequeReceiptInternal";

	/** Set Cheque Receipts(Internal).
	  * Cheque Receipts(Internal)
	  */
	public void setChequeReceiptInternal (String ChequeReceiptInternal);

	/** Get Cheque Receipts(Internal).
	  * Cheque Receipts(Internal)
	  */
	public String getChequeReceiptInternal();

    /** Column name ChequesDate */
    public static final String COLUMNNAME_ChequesDate = "ChequesDate";

	/** Set Checkdatum.
	  * Datum für diesen Eintrag
	  */
	public void setChequesDate (Timestamp ChequesDate);

	/** Get Checkdatum.
	  * Datum für diesen Eintrag
	  */
	public Timestamp getChequesDate();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Angelegt.
	  * Datum, an dem dieser Eintrag erstellt wurde
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Erstellt durch.
	  * Nutzer, der diesen Eintrag erstellt hat
	  */
	public int getCreatedBy();

    /** Column name CreatedDate */
    public static final String COLUMNNAME_CreatedDate = "CreatedDate";

	/** Set Created Date.
	  * Created Date
	  */
	public void setCreatedDate (String CreatedDate);

	/** Get Created Date.
	  * Created Date
	  */
	public String getCreatedDate();

    /** Column name CreditCardReceiptExternal */
    public static final String COLUMNNAME_CreditCardReceiptExternal = "CreditCardReceiptExternal";

	/** Set Credit Cards receipts(External).
	  * credit Cards receipts(External)
	  */
	public void setCreditCardReceiptExternal (String CreditCardReceiptExternal);

	/** Get Credit Cards receipts(External).
	  * credit Cards receipts(External)
	  */
	public String getCreditCardReceiptExternal();

    /** Column name CreditCardReceiptInternal */
    public static final String COLUMNNAME_CreditCardReceiptInternal = "CreditCardReceiptInternal";

	/** Set Credit Cards receipts(Internal).
	  * Credit Cards receipts(Internal)
	  */
	public void setCreditCardReceiptInternal (String CreditCardReceiptInternal);

	/** Get Credit Cards receipts(Internal).
	  * Credit Cards receipts(Internal)
	  */
	public String getCreditCardReceiptInternal();

    /** Column name CustomerOrderNo */
    public static final String COLUMNNAME_CustomerOrderNo = "CustomerOrderNo";

	/** Set Customer's Order No..
	  * Customer's Order No.
	  */
	public void setCustomerOrderNo (String CustomerOrderNo);

	/** Get Customer's Order No..
	  * Customer's Order No.
	  */
	public String getCustomerOrderNo();

    /** Column name DesignationOfPerson */
    public static final String COLUMNNAME_DesignationOfPerson = "DesignationOfPerson";

	/** Set Designation Of Person.
	  * Designation Of Person
	  */
	public void setDesignationOfPerson (String DesignationOfPerson);

	/** Get Designation Of Person.
	  * Designation Of Person
	  */
	public String getDesignationOfPerson();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Belegstatus.
	  * Der aktuelle Status des Beleges
	  */
	public void setDocStatus (String DocStatus);

	/** Get Belegstatus.
	  * Der aktuelle Status des Beleges
	  */
	public String getDocStatus();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Belegnr..
	  * Belegnummer
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Belegnr..
	  * Belegnummer
	  */
	public String getDocumentNo();

    /** Column name DocumentTypes */
    public static final String COLUMNNAME_DocumentTypes = "DocumentTypes";

	/** Set Document Types.
	  * Document Types
	  */
	public void setDocumentTypes (String DocumentTypes);

	/** Get Document Types.
	  * Document Types
	  */
	public String getDocumentTypes();

    /** Column name EmployeeWWID */
    public static final String COLUMNNAME_EmployeeWWID = "EmployeeWWID";

	/** Set Employee WWID.
	  * Employee WWID
	  */
	public void setEmployeeWWID (String EmployeeWWID);

	/** Get Employee WWID.
	  * Employee WWID
	  */
	public String getEmployeeWWID();

    /** Column name Entityname */
    public static final String COLUMNNAME_Entityname = "Entityname";

	/** Set Entityname.
	  * Entityname
	  */
	public void setEntityname (String Entityname);

	/** Get Entityname.
	  * Entityname
	  */
	public String getEntityname();

    /** Column name FullNameInCard */
    public static final String COLUMNNAME_FullNameInCard = "FullNameInCard";

	/** Set Full Name In Card.
	  * Full Name In Card
	  */
	public void setFullNameInCard (String FullNameInCard);

	/** Get Full Name In Card.
	  * Full Name In Card
	  */
	public String getFullNameInCard();

    /** Column name FullNameOfPerson */
    public static final String COLUMNNAME_FullNameOfPerson = "FullNameOfPerson";

	/** Set Full Name Of Person.
	  * Full Name Of Person
	  */
	public void setFullNameOfPerson (String FullNameOfPerson);

	/** Get Full Name Of Person.
	  * Full Name Of Person
	  */
	public String getFullNameOfPerson();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department.
	  * Department
	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department.
	  * Department
	  */
	public int getHM_Dept_ID();

    /** Column name IdDocumentNumber */
    public static final String COLUMNNAME_IdDocumentNumber = "IdDocumentNumber";

	/** Set Id Document Number.
	  * Id Document Number
	  */
	public void setIdDocumentNumber (String IdDocumentNumber);

	/** Get Id Document Number.
	  * Id Document Number
	  */
	public String getIdDocumentNumber();

    /** Column name InvoiceNumber */
    public static final String COLUMNNAME_InvoiceNumber = "InvoiceNumber";

	/** Set Invoice No..
	  * Invoice No
	  */
	public void setInvoiceNumber (String InvoiceNumber);

	/** Get Invoice No..
	  * Invoice No
	  */
	public String getInvoiceNumber();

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

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumerische Bezeichnung dieses Eintrags
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumerische Bezeichnung dieses Eintrags
	  */
	public String getName();

    /** Column name NameForEntity */
    public static final String COLUMNNAME_NameForEntity = "NameForEntity";

	/** Set Name For Entity.
	  * Name For Entity
	  */
	public void setNameForEntity (String NameForEntity);

	/** Get Name For Entity.
	  * Name For Entity
	  */
	public String getNameForEntity();

    /** Column name Others */
    public static final String COLUMNNAME_Others = "Others";

	/** Set Others.
	  * Others
	  */
	public void setOthers (String Others);

	/** Get Others.
	  * Others
	  */
	public String getOthers();

    /** Column name PaymentTermsInBank */
    public static final String COLUMNNAME_PaymentTermsInBank = "PaymentTermsInBank";

	/** Set Payment Terms In Bank.
	  * Payment Terms In Bank
	  */
	public void setPaymentTermsInBank (String PaymentTermsInBank);

	/** Get Payment Terms In Bank.
	  * Payment Terms In Bank
	  */
	public String getPaymentTermsInBank();

    /** Column name PreparedBy */
    public static final String COLUMNNAME_PreparedBy = "PreparedBy";

	/** Set Prepared By.
	  * Prepared By
	  */
	public void setPreparedBy (String PreparedBy);

	/** Get Prepared By.
	  * Prepared By
	  */
	public String getPreparedBy();

    /** Column name UD_CUReceipt_ID */
    public static final String COLUMNNAME_UD_CUReceipt_ID = "UD_CUReceipt_ID";

	/** Set CU Receipt.
	  * CU Receipt
	  */
	public void setUD_CUReceipt_ID (int UD_CUReceipt_ID);

	/** Get CU Receipt.
	  * CU Receipt
	  */
	public int getUD_CUReceipt_ID();

    /** Column name UD_CUReceiptCountryBranchNames_ID */
    public static final String COLUMNNAME_UD_CUReceiptCountryBranchNames_ID = "UD_CUReceiptCountryBranchNames_ID";

	/** Set CU Receipt Country Branch Names.
	  * CU Receipt Country Branch Names
	  */
	public void setUD_CUReceiptCountryBranchNames_ID (int UD_CUReceiptCountryBranchNames_ID);

	/** Get CU Receipt Country Branch Names.
	  * CU Receipt Country Branch Names
	  */
	public int getUD_CUReceiptCountryBranchNames_ID();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Geändert.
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

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
