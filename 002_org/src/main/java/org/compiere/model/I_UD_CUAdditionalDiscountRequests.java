package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the UD_CUAdditionalDiscountRequests table. Constant values and accessor
 * names must match the column names exactly as written. This includes
 * OllCoolantMarginBeforeDiscount, whose setter and getter use the same spelling while the Oil
 * Coolant after-discount and requested columns do not. Renaming either side alone breaks the
 * pairing. Created, Updated and their user columns are read-only here.
 */
public interface I_UD_CUAdditionalDiscountRequests 
{

    /** TableName=UD_CUAdditionalDiscountRequests */
    public static final String Table_Name = "UD_CUAdditionalDiscountRequests";

    /**
     * Fixed once, when this interface is first initialized, from the MTable lookup by Table_Name.
     * A value obtained before the table is resolvable stays in place for the rest of the run,
     * since the field is final.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID during the same static initialization, so it must stay declared after
     * Table_ID. Otherwise it would capture the id before assignment and keep the default int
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
	 * Returns the user record behind AD_User_ID. The EmployeeWWID string is a separate column and
	 * is not derived from this reference by anything declared here.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException;

    /** Column name AmountinUSD */
    public static final String COLUMNNAME_AmountinUSD = "AmountinUSD";

	/** Set Amount in USD.
	  * Amount in USD
	  */
	public void setAmountinUSD (BigDecimal AmountinUSD);

	/** Get Amount in USD.
	  * Amount in USD
	  */
	public BigDecimal getAmountinUSD();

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
	 * Resolves C_Country_ID to its country record. UD_CUCountryBranchNames_ID is a separate
	 * reference, so a country and a branch name can be set independently on one request.
	 */
	public org.compiere.model.I_C_Country getC_Country() throws RuntimeException;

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
	 * Resolves C_DocType_ID to its document type record. The throws clause names an unchecked
	 * exception and does not oblige callers to handle it.
	 */
	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException;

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

    /** Column name DateRequest */
    public static final String COLUMNNAME_DateRequest = "DateRequest";

	/** Set Date of Request
	  * Date of Request
	  */
	public void setDateRequest (Timestamp DateRequest);

	/** Get Date of Request
	  * Date of Request
	  */
	public Timestamp getDateRequest();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optionale kurze Beschreibung für den Eintrag
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale kurze Beschreibung für den Eintrag
	  */
	public String getDescription();

    /** Column name Discount */
    public static final String COLUMNNAME_Discount = "Discount";

	/** Set Discountfrom soft limit.
	  * Discountfrom soft limit
	  */
	public void setDiscount (BigDecimal Discount);

	/** Get Discountfrom soft limit.
	  * Discountfrom soft limit
	  */
	public BigDecimal getDiscount();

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

    /** Column name EmployeeWWID */
    public static final String COLUMNNAME_EmployeeWWID = "EmployeeWWID";

	/** Set Employee WWID	  */
	public void setEmployeeWWID (String EmployeeWWID);

	/** Get Employee WWID	  */
	public String getEmployeeWWID();

    /** Column name FiltrationMarginAfterDiscount */
    public static final String COLUMNNAME_FiltrationMarginAfterDiscount = "FiltrationMarginAfterDiscount";

	/** Set Filtration Margin after discount	  */
	public void setFiltrationMarginAfterDiscount (BigDecimal FiltrationMarginAfterDiscount);

	/** Get Filtration Margin after discount	  */
	public BigDecimal getFiltrationMarginAfterDiscount();

    /** Column name FiltrationMarginBeforeDiscount */
    public static final String COLUMNNAME_FiltrationMarginBeforeDiscount = "FiltrationMarginBeforeDiscount";

	/** Set Filtration Margin before discount	  */
	public void setFiltrationMarginBeforeDiscount (BigDecimal FiltrationMarginBeforeDiscount);

	/** Get Filtration Margin before discount	  */
	public BigDecimal getFiltrationMarginBeforeDiscount();

    /** Column name FiltrationRequestedDiscount */
    public static final String COLUMNNAME_FiltrationRequestedDiscount = "FiltrationRequestedDiscount";

	/** Set Filtration Requested Discount	  */
	public void setFiltrationRequestedDiscount (BigDecimal FiltrationRequestedDiscount);

	/** Get Filtration Requested Discount	  */
	public BigDecimal getFiltrationRequestedDiscount();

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

    /** Column name Levels */
    public static final String COLUMNNAME_Levels = "Levels";

	/** Set Levels.
	  * Levels
	  */
	public void setLevels (String Levels);

	/** Get Levels.
	  * Levels
	  */
	public String getLevels();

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

    /** Column name OilCoolantMarginAfterDiscount */
    public static final String COLUMNNAME_OilCoolantMarginAfterDiscount = "OilCoolantMarginAfterDiscount";

	/** Set Oil Coolant Margin after discount	  */
	public void setOilCoolantMarginAfterDiscount (BigDecimal OilCoolantMarginAfterDiscount);

	/** Get Oil Coolant Margin after discount	  */
	public BigDecimal getOilCoolantMarginAfterDiscount();

    /** Column name OilCoolantRequestedDiscount */
    public static final String COLUMNNAME_OilCoolantRequestedDiscount = "OilCoolantRequestedDiscount";

	/** Set Oil Coolant Requested Discount	  */
	public void setOilCoolantRequestedDiscount (BigDecimal OilCoolantRequestedDiscount);

	/** Get Oil Coolant Requested Discount	  */
	public BigDecimal getOilCoolantRequestedDiscount();

    /** Column name OllCoolantMarginBeforeDiscount */
    public static final String COLUMNNAME_OllCoolantMarginBeforeDiscount = "OllCoolantMarginBeforeDiscount";

	/** Set Oil Coolant Margin before discount	  */
	public void setOllCoolantMarginBeforeDiscount (BigDecimal OllCoolantMarginBeforeDiscount);

	/** Get Oil Coolant Margin before discount	  */
	public BigDecimal getOllCoolantMarginBeforeDiscount();

    /** Column name PartsMarginAfterDiscount */
    public static final String COLUMNNAME_PartsMarginAfterDiscount = "PartsMarginAfterDiscount";

	/** Set Parts Margin after discount	  */
	public void setPartsMarginAfterDiscount (BigDecimal PartsMarginAfterDiscount);

	/** Get Parts Margin after discount	  */
	public BigDecimal getPartsMarginAfterDiscount();

    /** Column name PartsMarginBeforeDiscount */
    public static final String COLUMNNAME_PartsMarginBeforeDiscount = "PartsMarginBeforeDiscount";

	/** Set Parts Margin before discount	  */
	public void setPartsMarginBeforeDiscount (BigDecimal PartsMarginBeforeDiscount);

	/** Get Parts Margin before discount	  */
	public BigDecimal getPartsMarginBeforeDiscount();

    /** Column name PartsRequestedDiscount */
    public static final String COLUMNNAME_PartsRequestedDiscount = "PartsRequestedDiscount";

	/** Set Parts Requested Discount	  */
	public void setPartsRequestedDiscount (BigDecimal PartsRequestedDiscount);

	/** Get Parts Requested Discount	  */
	public BigDecimal getPartsRequestedDiscount();

    /** Column name QuotationNo */
    public static final String COLUMNNAME_QuotationNo = "QuotationNo";

	/** Set Quotation No	  */
	public void setQuotationNo (String QuotationNo);

	/** Get Quotation No	  */
	public String getQuotationNo();

    /** Column name UD_CUAdditionalDiscountRequests_ID */
    public static final String COLUMNNAME_UD_CUAdditionalDiscountRequests_ID = "UD_CUAdditionalDiscountRequests_ID";

	/** Set UD CU Additional Discount Requests	  */
	public void setUD_CUAdditionalDiscountRequests_ID (int UD_CUAdditionalDiscountRequests_ID);

	/** Get UD CU Additional Discount Requests	  */
	public int getUD_CUAdditionalDiscountRequests_ID();

    /** Column name UD_CUCountryBranchNames_ID */
    public static final String COLUMNNAME_UD_CUCountryBranchNames_ID = "UD_CUCountryBranchNames_ID";

	/** Set CU Country _  Branch Name
	  * UD_CUCountryBranchNames
	  */
	public void setUD_CUCountryBranchNames_ID (int UD_CUCountryBranchNames_ID);

	/** Get CU Country _  Branch Name
	  * UD_CUCountryBranchNames
	  */
	public int getUD_CUCountryBranchNames_ID();

	/**
	 * Resolves UD_CUCountryBranchNames_ID to its record. Only the int id is persisted on this row,
	 * and failure surfaces as an unchecked exception.
	 */
	public org.compiere.model.I_UD_CUCountryBranchNames getUD_CUCountryBranchNames() throws RuntimeException;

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
