package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column-name constants and accessors for the indirect purchase order table UD_CUIndirectPO. It
 * carries three separate currency references (C_Currency_ID, GLCurrency_ID and POCurrency_ID),
 * which all resolve to I_C_Currency. The USD amount columns (AmountinUSD,
 * AmountExclusiveOfVATInUsd and TotalMSAvalueUSD) are stored as their own columns; nothing in this
 * interface derives them from Amount or Amt. Column names with unusual casing, such as
 * isMSAagreedPricelist and InitPOApprovalrefno, must be kept exactly as written.
 */
@SuppressWarnings("all")
public interface I_UD_CUIndirectPO 
{

    /** TableName=UD_CUIndirectPO */
    public static final String Table_Name = "UD_CUIndirectPO";

    /**
     * Resolved by name through MTable at first use of this interface. Changing Table_Name alone
     * breaks the lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID already holding its value. Keep this line after Table_ID, because field
     * initializers run top to bottom.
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
	 * RuntimeException.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException;

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Betrag.
	  * Betrag in einer bestimmten Währung
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Betrag.
	  * Betrag in einer bestimmten Währung
	  */
	public BigDecimal getAmount();

    /** Column name AmountExclusiveOfVATInUsd */
    public static final String COLUMNNAME_AmountExclusiveOfVATInUsd = "AmountExclusiveOfVATInUsd";

	/** Set Amount exclusive of VAT in USD	  */
	public void setAmountExclusiveOfVATInUsd (BigDecimal AmountExclusiveOfVATInUsd);

	/** Get Amount exclusive of VAT in USD	  */
	public BigDecimal getAmountExclusiveOfVATInUsd();

    /** Column name AmountinUSD */
    public static final String COLUMNNAME_AmountinUSD = "AmountinUSD";

	/** Set Amount in USD	  */
	public void setAmountinUSD (BigDecimal AmountinUSD);

	/** Get Amount in USD	  */
	public BigDecimal getAmountinUSD();

    /** Column name Amt */
    public static final String COLUMNNAME_Amt = "Amt";

	/** Set Betrag.
	  * Betrag
	  */
	public void setAmt (BigDecimal Amt);

	/** Get Betrag.
	  * Betrag
	  */
	public BigDecimal getAmt();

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
	 * Returns the currency record that C_Currency_ID refers to. This is a separate reference from
	 * getGLCurrency and getPOCurrency, even though all three return the same type.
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

    /** Column name DateRequested */
    public static final String COLUMNNAME_DateRequested = "DateRequested";

	/** Set Requested Date	  */
	public void setDateRequested (Timestamp DateRequested);

	/** Get Requested Date	  */
	public Timestamp getDateRequested();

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

    /** Column name GLCurrency_ID */
    public static final String COLUMNNAME_GLCurrency_ID = "GLCurrency_ID";

	/** Set G/L Currency	  */
	public void setGLCurrency_ID (int GLCurrency_ID);

	/** Get G/L Currency	  */
	public int getGLCurrency_ID();

	/**
	 * Returns the currency through the GLCurrency_ID column. The method name has no _ID suffix,
	 * but the type is still I_C_Currency, so do not mix it up with getC_Currency.
	 */
	public org.compiere.model.I_C_Currency getGLCurrency() throws RuntimeException;

    /** Column name InitPOApprovalrefno */
    public static final String COLUMNNAME_InitPOApprovalrefno = "InitPOApprovalrefno";

	/** Set PO Approval reference no.	  */
	public void setInitPOApprovalrefno (String InitPOApprovalrefno);

	/** Get PO Approval reference no.	  */
	public String getInitPOApprovalrefno();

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

    /** Column name isMSAagreedPricelist */
    public static final String COLUMNNAME_isMSAagreedPricelist = "isMSAagreedPricelist";

	/** Set .Is MSA agreed pricelist	  */
	public void setisMSAagreedPricelist (boolean isMSAagreedPricelist);

	/** Get .Is MSA agreed pricelist	  */
	public boolean isMSAagreedPricelist();

    /** Column name LicenceNo */
    public static final String COLUMNNAME_LicenceNo = "LicenceNo";

	/** Set Licence no.	  */
	public void setLicenceNo (String LicenceNo);

	/** Get Licence no.	  */
	public String getLicenceNo();

    /** Column name MovexSupplierCode */
    public static final String COLUMNNAME_MovexSupplierCode = "MovexSupplierCode";

	/** Set Movex Supplier code	  */
	public void setMovexSupplierCode (String MovexSupplierCode);

	/** Get Movex Supplier code	  */
	public String getMovexSupplierCode();

    /** Column name MovexSupplierName */
    public static final String COLUMNNAME_MovexSupplierName = "MovexSupplierName";

	/** Set Movex Supplier name.
	  * Movex Supplier name
	  */
	public void setMovexSupplierName (String MovexSupplierName);

	/** Get Movex Supplier name.
	  * Movex Supplier name
	  */
	public String getMovexSupplierName();

    /** Column name NameofBeneficiary */
    public static final String COLUMNNAME_NameofBeneficiary = "NameofBeneficiary";

	/** Set Name of Beneficiary.
	  * Name of Beneficiary
	  */
	public void setNameofBeneficiary (String NameofBeneficiary);

	/** Get Name of Beneficiary.
	  * Name of Beneficiary
	  */
	public String getNameofBeneficiary();

    /** Column name natureofExpense */
    public static final String COLUMNNAME_natureofExpense = "natureofExpense";

	/** Set Nature of expenses ?	  */
	public void setnatureofExpense (String natureofExpense);

	/** Get Nature of expenses ?	  */
	public String getnatureofExpense();

    /** Column name OScode */
    public static final String COLUMNNAME_OScode = "OScode";

	/** Set Order Source code.
	  * Order Source code
	  */
	public void setOScode (String OScode);

	/** Get Order Source code.
	  * Order Source code
	  */
	public String getOScode();

    /** Column name PaymentTermsInCreditTerms */
    public static final String COLUMNNAME_PaymentTermsInCreditTerms = "PaymentTermsInCreditTerms";

	/** Set Payment terms in Credit terms.
	  * Payment terms in Credit terms
	  */
	public void setPaymentTermsInCreditTerms (String PaymentTermsInCreditTerms);

	/** Get Payment terms in Credit terms.
	  * Payment terms in Credit terms
	  */
	public String getPaymentTermsInCreditTerms();

    /** Column name PeriodofHiringtemporarystaff */
    public static final String COLUMNNAME_PeriodofHiringtemporarystaff = "PeriodofHiringtemporarystaff";

	/** Set Period of Hiring temporary Manpower.
	  * Period of Hiring temporary Manpower.
	  */
	public void setPeriodofHiringtemporarystaff (String PeriodofHiringtemporarystaff);

	/** Get Period of Hiring temporary Manpower.
	  * Period of Hiring temporary Manpower.
	  */
	public String getPeriodofHiringtemporarystaff();

    /** Column name POCurrency_ID */
    public static final String COLUMNNAME_POCurrency_ID = "POCurrency_ID";

	/** Set PO currency	  */
	public void setPOCurrency_ID (int POCurrency_ID);

	/** Get PO currency	  */
	public int getPOCurrency_ID();

	/**
	 * Returns the currency through the POCurrency_ID column. This is independent of C_Currency_ID
	 * and GLCurrency_ID; setting one of them does not change the others.
	 */
	public org.compiere.model.I_C_Currency getPOCurrency() throws RuntimeException;

    /** Column name PONoMOVEXamended */
    public static final String COLUMNNAME_PONoMOVEXamended = "PONoMOVEXamended";

	/** Set PO No. if MOVEX amended	  */
	public void setPONoMOVEXamended (String PONoMOVEXamended);

	/** Get PO No. if MOVEX amended	  */
	public String getPONoMOVEXamended();

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks	  */
	public void setRemarks (String Remarks);

	/** Get Remarks	  */
	public String getRemarks();

    /** Column name RequestDeliveryDate */
    public static final String COLUMNNAME_RequestDeliveryDate = "RequestDeliveryDate";

	/** Set Request Delivery date	  */
	public void setRequestDeliveryDate (Timestamp RequestDeliveryDate);

	/** Get Request Delivery date	  */
	public Timestamp getRequestDeliveryDate();

    /** Column name TotalMSAvalueUSD */
    public static final String COLUMNNAME_TotalMSAvalueUSD = "TotalMSAvalueUSD";

	/** Set Total MSA Value USD	  */
	public void setTotalMSAvalueUSD (BigDecimal TotalMSAvalueUSD);

	/** Get Total MSA Value USD	  */
	public BigDecimal getTotalMSAvalueUSD();

    /** Column name TrackerFolderPath */
    public static final String COLUMNNAME_TrackerFolderPath = "TrackerFolderPath";

	/** Set Tracker folder path	  */
	public void setTrackerFolderPath (String TrackerFolderPath);

	/** Get Tracker folder path	  */
	public String getTrackerFolderPath();

    /** Column name UD_CUCostCenter_ID */
    public static final String COLUMNNAME_UD_CUCostCenter_ID = "UD_CUCostCenter_ID";

	/** Set Cost Center Number	  */
	public void setUD_CUCostCenter_ID (int UD_CUCostCenter_ID);

	/** Get Cost Center Number	  */
	public int getUD_CUCostCenter_ID();

	/**
	 * Returns the cost center record that UD_CUCostCenter_ID refers to. Failures surface as an
	 * unchecked RuntimeException.
	 */
	public org.compiere.model.I_UD_CUCostCenter getUD_CUCostCenter() throws RuntimeException;

    /** Column name UD_CUFacilityNumber_ID */
    public static final String COLUMNNAME_UD_CUFacilityNumber_ID = "UD_CUFacilityNumber_ID";

	/** Set Facility Number 	  */
	public void setUD_CUFacilityNumber_ID (int UD_CUFacilityNumber_ID);

	/** Get Facility Number 	  */
	public int getUD_CUFacilityNumber_ID();

	/**
	 * Returns the facility number record, whose columns are defined in I_UD_CUFacilityNumber.
	 */
	public org.compiere.model.I_UD_CUFacilityNumber getUD_CUFacilityNumber() throws RuntimeException;

    /** Column name UD_CUIndirectPO_ID */
    public static final String COLUMNNAME_UD_CUIndirectPO_ID = "UD_CUIndirectPO_ID";

	/** Set Indirect PO	  */
	public void setUD_CUIndirectPO_ID (int UD_CUIndirectPO_ID);

	/** Get Indirect PO	  */
	public int getUD_CUIndirectPO_ID();

    /** Column name UD_CUTypeofPO_ID */
    public static final String COLUMNNAME_UD_CUTypeofPO_ID = "UD_CUTypeofPO_ID";

	/** Set Type of PO	  */
	public void setUD_CUTypeofPO_ID (int UD_CUTypeofPO_ID);

	/** Get Type of PO	  */
	public int getUD_CUTypeofPO_ID();

	/**
	 * Returns the purchase order type record that UD_CUTypeofPO_ID refers to. Failures surface as
	 * an unchecked RuntimeException.
	 */
	public org.compiere.model.I_UD_CUTypeofPO getUD_CUTypeofPO() throws RuntimeException;

    /** Column name UD_CUWarehouseNumber_ID */
    public static final String COLUMNNAME_UD_CUWarehouseNumber_ID = "UD_CUWarehouseNumber_ID";

	/** Set Warehouse Number 	  */
	public void setUD_CUWarehouseNumber_ID (int UD_CUWarehouseNumber_ID);

	/** Get Warehouse Number 	  */
	public int getUD_CUWarehouseNumber_ID();

	/**
	 * Returns the warehouse number record that UD_CUWarehouseNumber_ID refers to. Failures surface
	 * as an unchecked RuntimeException.
	 */
	public org.compiere.model.I_UD_CUWarehouseNumber getUD_CUWarehouseNumber() throws RuntimeException;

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

    /** Column name VatRegNumber */
    public static final String COLUMNNAME_VatRegNumber = "VatRegNumber";

	/** Set VAT Registration Number.
	  * Vat regitration number
	  */
	public void setVatRegNumber (String VatRegNumber);

	/** Get VAT Registration Number.
	  * Vat regitration number
	  */
	public String getVatRegNumber();

    /** Column name VendorCategory */
    public static final String COLUMNNAME_VendorCategory = "VendorCategory";

	/** Set Vendor Category.
	  * Vendor Category
	  */
	public void setVendorCategory (String VendorCategory);

	/** Get Vendor Category.
	  * Vendor Category
	  */
	public String getVendorCategory();
}
