package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the UD_CUAPCreditHoldCustomer table. Each COLUMNNAME_ constant holds the
 * column name exactly as written, including lower-case names such as customercode, invoiceno and
 * pastarduedays. Renaming a constant's value breaks every lookup by that name, while the accessor
 * method names must keep matching the constants they pair with. Created, CreatedBy, Updated,
 * UpdatedBy and AD_Client_ID have getters only, so nothing declared here lets callers write them.
 * Amounts use BigDecimal so money and day counts keep their exact scale.
 */
public interface I_UD_CUAPCreditHoldCustomer 
{

    /** TableName=UD_CUAPCreditHoldCustomer */
    public static final String Table_Name = "UD_CUAPCreditHoldCustomer";

    /**
     * Evaluated once, when the interface is first initialized, by a call into MTable. Whatever
     * that call returns at that moment is fixed for the life of the class loader. If the table
     * lookup cannot run yet at first use, the stored id is never refreshed later.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields are implicitly public static final, so this pair is built once from
     * Table_ID as it stood during initialization. It must stay declared after Table_ID. Moving it
     * above would read the id before it is assigned and freeze the pair with the default int
     * value.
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
	  * Benutzer innerhalb des Systems - Internen oder Geschäftspartner Kontakt
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Ansprechpartner.
	  * Benutzer innerhalb des Systems - Internen oder Geschäftspartner Kontakt
	  */
	public int getAD_User_ID();

	/**
	 * Returns the referenced user record for the AD_User_ID value set on this row.
	 * RuntimeException is unchecked, so this clause forces no handling on callers. It only signals
	 * that the lookup may fail at run time.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException;

    /** Column name APCreditLimitLC */
    public static final String COLUMNNAME_APCreditLimitLC = "APCreditLimitLC";

	/** Set AP Credit Limit.
	  * AP Credit Limit
	  */
	public void setAPCreditLimitLC (BigDecimal APCreditLimitLC);

	/** Get AP Credit Limit.
	  * AP Credit Limit
	  */
	public BigDecimal getAPCreditLimitLC();

    /** Column name AvailablecreditLimitLC */
    public static final String COLUMNNAME_AvailablecreditLimitLC = "AvailablecreditLimitLC";

	/** Set Available credit limit.
	  * available credit limit
	  */
	public void setAvailablecreditLimitLC (BigDecimal AvailablecreditLimitLC);

	/** Get Available credit limit.
	  * available credit limit
	  */
	public BigDecimal getAvailablecreditLimitLC();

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
	 * Resolves C_Country_ID to its country record. As with the other reference getters, the
	 * declared RuntimeException is unchecked and documents possible failure rather than forcing a
	 * catch.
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
	 * Resolves C_Currency_ID to its currency record. The amount columns suffixed LC sit beside USD
	 * columns, so callers should read this currency rather than assume one for the LC values.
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
	 * Resolves C_DocType_ID to its document type record. Failure surfaces as an unchecked
	 * exception, so callers that must continue have to catch it themselves.
	 */
	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name C_Location_ID */
    public static final String COLUMNNAME_C_Location_ID = "C_Location_ID";

	/** Set Adresse.
	  * Adressen- oder Standortangaben
	  */
	public void setC_Location_ID (int C_Location_ID);

	/** Get Adresse.
	  * Adressen- oder Standortangaben
	  */
	public int getC_Location_ID();

	/**
	 * Resolves C_Location_ID to its address record. This table carries both a country reference
	 * and a location reference, and the two ids are set independently through separate setters.
	 */
	public org.compiere.model.I_C_Location getC_Location() throws RuntimeException;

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

    /** Column name customercode */
    public static final String COLUMNNAME_customercode = "customercode";

	/** Set customer code	  */
	public void setcustomercode (String customercode);

	/** Get customer code	  */
	public String getcustomercode();

    /** Column name CustomerName */
    public static final String COLUMNNAME_CustomerName = "CustomerName";

	/** Set Geschäftspartner-Name.
	  * Name des Geschäftspartners
	  */
	public void setCustomerName (String CustomerName);

	/** Get Geschäftspartner-Name.
	  * Name des Geschäftspartners
	  */
	public String getCustomerName();

    /** Column name CustomerOrderNo */
    public static final String COLUMNNAME_CustomerOrderNo = "CustomerOrderNo";

	/** Set Customer Order No	  */
	public void setCustomerOrderNo (String CustomerOrderNo);

	/** Get Customer Order No	  */
	public String getCustomerOrderNo();

    /** Column name DirectDelivery */
    public static final String COLUMNNAME_DirectDelivery = "DirectDelivery";

	/** Set Direct Delivery.
	  * in Direct Delivery
	  */
	public void setDirectDelivery (String DirectDelivery);

	/** Get Direct Delivery.
	  * in Direct Delivery
	  */
	public String getDirectDelivery();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Belegstatus.
	  * Der aktuelle Status eines Beleges
	  */
	public void setDocStatus (String DocStatus);

	/** Get Belegstatus.
	  * Der aktuelle Status eines Beleges
	  */
	public String getDocStatus();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Belegnr..
	  * Belegbezogene Nummer
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Belegnr..
	  * Belegbezogene Nummer
	  */
	public String getDocumentNo();

    /** Column name GrandTotal */
    public static final String COLUMNNAME_GrandTotal = "GrandTotal";

	/** Set Gesamtbetrag.
	  * Gesamtbetrag des Belegs
	  */
	public void setGrandTotal (BigDecimal GrandTotal);

	/** Get Gesamtbetrag.
	  * Gesamtbetrag des Belegs
	  */
	public BigDecimal getGrandTotal();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Abteilung.
	  * Abteilung des Mitarbeiters
	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Abteilung.
	  * Abteilung des Mitarbeiters
	  */
	public int getHM_Dept_ID();

    /** Column name InvoiceAmt */
    public static final String COLUMNNAME_InvoiceAmt = "InvoiceAmt";

	/** Set Invoice Amount.
	  * Invoice Amount
	  */
	public void setInvoiceAmt (BigDecimal InvoiceAmt);

	/** Get Invoice Amount.
	  * Invoice Amount
	  */
	public BigDecimal getInvoiceAmt();

    /** Column name invoiceno */
    public static final String COLUMNNAME_invoiceno = "invoiceno";

	/** Set invoice no	  */
	public void setinvoiceno (String invoiceno);

	/** Get invoice no	  */
	public String getinvoiceno();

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

    /** Column name pastarduedays */
    public static final String COLUMNNAME_pastarduedays = "pastarduedays";

	/** Set Past Due Days.
	  * past due days
	  */
	public void setpastarduedays (BigDecimal pastarduedays);

	/** Get Past Due Days.
	  * past due days
	  */
	public BigDecimal getpastarduedays();

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks.
	  * Remarks
	  */
	public void setRemarks (String Remarks);

	/** Get Remarks.
	  * Remarks
	  */
	public String getRemarks();

    /** Column name Segments */
    public static final String COLUMNNAME_Segments = "Segments";

	/** Set Segments.
	  * Segments
	  */
	public void setSegments (String Segments);

	/** Get Segments.
	  * Segments
	  */
	public String getSegments();

    /** Column name totalarpastdueLC */
    public static final String COLUMNNAME_totalarpastdueLC = "totalarpastdueLC";

	/** Set Total Outstanding AR Past Due	  */
	public void settotalarpastdueLC (BigDecimal totalarpastdueLC);

	/** Get Total Outstanding AR Past Due	  */
	public BigDecimal gettotalarpastdueLC();

    /** Column name totalcovalueinvat */
    public static final String COLUMNNAME_totalcovalueinvat = "totalcovalueinvat";

	/** Set Total Outstanding CO Value - VAT

	  */
	public void settotalcovalueinvat (BigDecimal totalcovalueinvat);

	/** Get Total Outstanding CO Value - VAT

	  */
	public BigDecimal gettotalcovalueinvat();

    /** Column name totalcovalueinvatusd */
    public static final String COLUMNNAME_totalcovalueinvatusd = "totalcovalueinvatusd";

	/** Set Total Outstanding CO Value-USD

	  */
	public void settotalcovalueinvatusd (BigDecimal totalcovalueinvatusd);

	/** Get Total Outstanding CO Value-USD

	  */
	public BigDecimal gettotalcovalueinvatusd();

    /** Column name totalinvoicevalueLC */
    public static final String COLUMNNAME_totalinvoicevalueLC = "totalinvoicevalueLC";

	/** Set Total Invoiced value	  */
	public void settotalinvoicevalueLC (BigDecimal totalinvoicevalueLC);

	/** Get Total Invoiced value	  */
	public BigDecimal gettotalinvoicevalueLC();

    /** Column name totalinvoicevalueusd */
    public static final String COLUMNNAME_totalinvoicevalueusd = "totalinvoicevalueusd";

	/** Set Total Invoice Value-USD	  */
	public void settotalinvoicevalueusd (BigDecimal totalinvoicevalueusd);

	/** Get Total Invoice Value-USD	  */
	public BigDecimal gettotalinvoicevalueusd();

    /** Column name TotalOutStandingLC */
    public static final String COLUMNNAME_TotalOutStandingLC = "TotalOutStandingLC";

	/** Set Total OutStandingLC.
	  * Total OutStandingLC
	  */
	public void setTotalOutStandingLC (BigDecimal TotalOutStandingLC);

	/** Get Total OutStandingLC.
	  * Total OutStandingLC
	  */
	public BigDecimal getTotalOutStandingLC();

    /** Column name UD_CUAPCreditHoldCustomer_ID */
    public static final String COLUMNNAME_UD_CUAPCreditHoldCustomer_ID = "UD_CUAPCreditHoldCustomer_ID";

	/** Set CU AP Credit Hold Customer	  */
	public void setUD_CUAPCreditHoldCustomer_ID (int UD_CUAPCreditHoldCustomer_ID);

	/** Get CU AP Credit Hold Customer	  */
	public int getUD_CUAPCreditHoldCustomer_ID();

    /** Column name UD_CUStage_ID */
    public static final String COLUMNNAME_UD_CUStage_ID = "UD_CUStage_ID";

	/** Set CU Stage
	  */
	public void setUD_CUStage_ID (int UD_CUStage_ID);

	/** Get CU Stage
	  */
	public int getUD_CUStage_ID();

	/**
	 * Resolves UD_CUStage_ID to an I_UD_CUStage record. Only the id is stored on this row, so the
	 * stage object is obtained through this call each time it is needed.
	 */
	public org.compiere.model.I_UD_CUStage getUD_CUStage() throws RuntimeException;

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Aktualisiert.
	  * Datum, an dem dieser Eintrag aktualisiert wurde
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Aktualisiert durch	
	  * Nutzer, der diesen Eintrag aktualisiert hat
	  */
	public int getUpdatedBy();

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set Universally Unique Identifier.
	  * Eine nicht veränderbare universell eindeutige ID
	  */
	public void setUUID (String UUID);

	/** Get Universally Unique Identifier.
	  * Eine nicht veränderbare universell eindeutige ID
	  */
	public String getUUID();
}
