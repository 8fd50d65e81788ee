package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for I_ImportPolicy
 */
public interface I_I_ImportPolicy 
{

    /** TableName=I_ImportPolicy */
    public static final String Table_Name = "I_ImportPolicy";

    /**
     * Table_ID is not a compile-time constant, so the lookup runs once, when the interface is
     * first initialized, and the value is then fixed for the life of the JVM. Reading Table_Name
     * alone does not trigger this lookup, because a String literal constant is inlined at the call
     * site. Reading Table_ID, Model or accessLevel does trigger it.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Interface fields are initialized in textual order, and this initializer reads Table_ID. It
     * must therefore stay below the Table_ID declaration, since a forward reference would not
     * compile. Like every interface field, it is implicitly public static final and shared by all
     * implementations.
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

	/** Set Sektion.
	  * Organisatorische Einheit des Mandanten
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Sektion.
	  * Organisatorische Einheit des Mandanten
	  */
	public int getAD_Org_ID();

    /** Column name ad_org_name */
    public static final String COLUMNNAME_ad_org_name = "ad_org_name";

	/** Set ad_org_name	  */
	public void setad_org_name (String ad_org_name);

	/** Get ad_org_name	  */
	public String getad_org_name();

    /** Column name Address */
    public static final String COLUMNNAME_Address = "Address";

	/** Set Anschrift	  */
	public void setAddress (String Address);

	/** Get Anschrift	  */
	public String getAddress();

    /** Column name Agency_ID */
    public static final String COLUMNNAME_Agency_ID = "Agency_ID";

	/** Set Agency_ID	  */
	public void setAgency_ID (int Agency_ID);

	/** Get Agency_ID	  */
	public int getAgency_ID();

	/**
	 * This returns the business partner record that the Agency_ID column points to. The declared
	 * RuntimeException is unchecked, so callers are not forced to catch it, and any failure during
	 * resolution simply propagates. The result is a business partner type, which is separate from
	 * the C_BPartner_ID column, so changing one reference does not affect the other.
	 */
	public I_C_BPartner getAgency() throws RuntimeException;

    /** Column name agency_rate */
    public static final String COLUMNNAME_agency_rate = "agency_rate";

	/** Set agency_rate	  */
	public void setagency_rate (BigDecimal agency_rate);

	/** Get agency_rate	  */
	public BigDecimal getagency_rate();

    /** Column name AgencyCommission */
    public static final String COLUMNNAME_AgencyCommission = "AgencyCommission";

	/** Set AgencyCommission	  */
	public void setAgencyCommission (BigDecimal AgencyCommission);

	/** Get AgencyCommission	  */
	public BigDecimal getAgencyCommission();

    /** Column name AgencyValue */
    public static final String COLUMNNAME_AgencyValue = "AgencyValue";

	/** Set AgencyValue	  */
	public void setAgencyValue (String AgencyValue);

	/** Get AgencyValue	  */
	public String getAgencyValue();

    /** Column name Birthday */
    public static final String COLUMNNAME_Birthday = "Birthday";

	/** Set Birthday	  */
	public void setBirthday (Timestamp Birthday);

	/** Get Birthday	  */
	public Timestamp getBirthday();

    /** Column name Broker_ID */
    public static final String COLUMNNAME_Broker_ID = "Broker_ID";

	/** Set Broker_ID	  */
	public void setBroker_ID (int Broker_ID);

	/** Get Broker_ID	  */
	public int getBroker_ID();

	/**
	 * This resolves Broker_ID to a business partner record in the same way that getAgency resolves
	 * Agency_ID. Broker, agency, insurance company and C_BPartner_ID are four independent columns
	 * that all point at business partner records. Setting one of them leaves the others unchanged.
	 */
	public I_C_BPartner getBroker() throws RuntimeException;

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Geschäftspartner.
	  * Bezeichnet einen Geschäftspartner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Geschäftspartner.
	  * Bezeichnet einen Geschäftspartner
	  */
	public int getC_BPartner_ID();

	/**
	 * This returns the record for C_BPartner_ID. The interface keeps this reference apart from the
	 * Customer text column, so the two are not kept in step here. Changing one does not update the
	 * other.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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
	 * This resolves C_Country_ID to a country record. The free-text CountryName column is a
	 * separate value, and this method does not read it or keep it in step.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

    /** Column name C_Location_ID */
    public static final String COLUMNNAME_C_Location_ID = "C_Location_ID";

	/** Set Adresse.
	  * Anschriftendaten
	  */
	public void setC_Location_ID (int C_Location_ID);

	/** Get Adresse.
	  * Anschriftendaten
	  */
	public int getC_Location_ID();

	/**
	 * This returns the location record referenced by C_Location_ID. The Address and City text
	 * columns are independent of it, so updating the reference does not change those strings, and
	 * updating the strings does not change the reference.
	 */
	public I_C_Location getC_Location() throws RuntimeException;

    /** Column name City */
    public static final String COLUMNNAME_City = "City";

	/** Set Ort.
	  * Bezeichnet einen spezifischen Ort
	  */
	public void setCity (String City);

	/** Get Ort.
	  * Bezeichnet einen spezifischen Ort
	  */
	public String getCity();

    /** Column name Commission */
    public static final String COLUMNNAME_Commission = "Commission";

	/** Set Commission	  */
	public void setCommission (BigDecimal Commission);

	/** Get Commission	  */
	public BigDecimal getCommission();

    /** Column name CommissionAmt */
    public static final String COLUMNNAME_CommissionAmt = "CommissionAmt";

	/** Set CommissionAmt	  */
	public void setCommissionAmt (BigDecimal CommissionAmt);

	/** Get CommissionAmt	  */
	public BigDecimal getCommissionAmt();

    /** Column name CountryName */
    public static final String COLUMNNAME_CountryName = "CountryName";

	/** Set Country_Name	  */
	public void setCountryName (String CountryName);

	/** Get Country_Name	  */
	public String getCountryName();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Angelegt am.
	  * Zeitpunkt der Erstellung
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Angelegt durch.
	  * Nutzer, der diesen Eintrag erstellt hat
	  */
	public int getCreatedBy();

    /** Column name Customer */
    public static final String COLUMNNAME_Customer = "Customer";

	/** Set Kunde	  */
	public void setCustomer (String Customer);

	/** Get Kunde	  */
	public String getCustomer();

    /** Column name DateFrom */
    public static final String COLUMNNAME_DateFrom = "DateFrom";

	/** Set Gültig ab.
	  * Gültig ab inklusive (erster Tag)
	  */
	public void setDateFrom (Timestamp DateFrom);

	/** Get Gültig ab.
	  * Gültig ab inklusive (erster Tag)
	  */
	public Timestamp getDateFrom();

    /** Column name DateTo */
    public static final String COLUMNNAME_DateTo = "DateTo";

	/** Set Gültig bis.
	  * Gültig bis inklusive (letzter Tag)
	  */
	public void setDateTo (Timestamp DateTo);

	/** Get Gültig bis.
	  * Gültig bis inklusive (letzter Tag)
	  */
	public Timestamp getDateTo();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optionale kurze Beschreibung für den Datensatz
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optionale kurze Beschreibung für den Datensatz
	  */
	public String getDescription();

    /** Column name Discount */
    public static final String COLUMNNAME_Discount = "Discount";

	/** Set Download-Rabatt %.
	  * Discount in percent
	  */
	public void setDiscount (BigDecimal Discount);

	/** Get Download-Rabatt %.
	  * Discount in percent
	  */
	public BigDecimal getDiscount();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Pin.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Pin.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name EMail */
    public static final String COLUMNNAME_EMail = "EMail";

	/** Set EMail-Adresse.
	  * Elektronische Postadresse
	  */
	public void setEMail (String EMail);

	/** Get EMail-Adresse.
	  * Elektronische Postadresse
	  */
	public String getEMail();

    /** Column name ErrorMsg */
    public static final String COLUMNNAME_ErrorMsg = "ErrorMsg";

	/** Set Fehlermeldungen	  */
	public void setErrorMsg (String ErrorMsg);

	/** Get Fehlermeldungen	  */
	public String getErrorMsg();

    /** Column name GroupName */
    public static final String COLUMNNAME_GroupName = "GroupName";

	/** Set Group Name	  */
	public void setGroupName (String GroupName);

	/** Get Group Name	  */
	public String getGroupName();

    /** Column name I_ImportPolicy_ID */
    public static final String COLUMNNAME_I_ImportPolicy_ID = "I_ImportPolicy_ID";

	/** Set I_ImportPolicy_ID	  */
	public void setI_ImportPolicy_ID (int I_ImportPolicy_ID);

	/** Get I_ImportPolicy_ID	  */
	public int getI_ImportPolicy_ID();

    /** Column name I_IsImported */
    public static final String COLUMNNAME_I_IsImported = "I_IsImported";

	/** Set Importiert.
	  * Dieser Datensatz wurde importiert
	  */
	public void setI_IsImported (boolean I_IsImported);

	/** Get Importiert.
	  * Dieser Datensatz wurde importiert
	  */
	public boolean isI_IsImported();

    /** Column name ImportPolicy */
    public static final String COLUMNNAME_ImportPolicy = "ImportPolicy";

	/** Set ImportPolicy	  */
	public void setImportPolicy (String ImportPolicy);

	/** Get ImportPolicy	  */
	public String getImportPolicy();

    /** Column name inscompany_id */
    public static final String COLUMNNAME_inscompany_id = "inscompany_id";

	/** Set inscompany_id	  */
	public void setinscompany_id (int inscompany_id);

	/** Get inscompany_id	  */
	public int getinscompany_id();

	/**
	 * This resolves inscompany_id to a business partner record, in the same pattern as getAgency
	 * and getBroker. The lowercase method name follows the column name inscompany_id exactly, and
	 * InsCompanyName is a separate text column that is not derived from this reference.
	 */
	public I_C_BPartner getinscompany() throws RuntimeException;

    /** Column name InsCompanyName */
    public static final String COLUMNNAME_InsCompanyName = "InsCompanyName";

	/** Set InsCompanyName	  */
	public void setInsCompanyName (String InsCompanyName);

	/** Get InsCompanyName	  */
	public String getInsCompanyName();

    /** Column name InsuranceType */
    public static final String COLUMNNAME_InsuranceType = "InsuranceType";

	/** Set InsuranceType	  */
	public void setInsuranceType (String InsuranceType);

	/** Get InsuranceType	  */
	public String getInsuranceType();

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

    /** Column name issuedate */
    public static final String COLUMNNAME_issuedate = "issuedate";

	/** Set issuedate	  */
	public void setissuedate (Timestamp issuedate);

	/** Get issuedate	  */
	public Timestamp getissuedate();

    /** Column name LicenceIssueDate */
    public static final String COLUMNNAME_LicenceIssueDate = "LicenceIssueDate";

	/** Set LicenceIssueDate	  */
	public void setLicenceIssueDate (Timestamp LicenceIssueDate);

	/** Get LicenceIssueDate	  */
	public Timestamp getLicenceIssueDate();

    /** Column name LicenceNo */
    public static final String COLUMNNAME_LicenceNo = "LicenceNo";

	/** Set LicenceNo	  */
	public void setLicenceNo (String LicenceNo);

	/** Get LicenceNo	  */
	public String getLicenceNo();

    /** Column name Phone */
    public static final String COLUMNNAME_Phone = "Phone";

	/** Set Telefon.
	  * Beschreibt eine Telefon Nummer
	  */
	public void setPhone (String Phone);

	/** Get Telefon.
	  * Beschreibt eine Telefon Nummer
	  */
	public String getPhone();

    /** Column name PlaceOfSupply */
    public static final String COLUMNNAME_PlaceOfSupply = "PlaceOfSupply";

	/** Set PlaceOfSupply	  */
	public void setPlaceOfSupply (String PlaceOfSupply);

	/** Get PlaceOfSupply	  */
	public String getPlaceOfSupply();

    /** Column name PolicyGroup */
    public static final String COLUMNNAME_PolicyGroup = "PolicyGroup";

	/** Set PolicyGroup	  */
	public void setPolicyGroup (String PolicyGroup);

	/** Get PolicyGroup	  */
	public String getPolicyGroup();

    /** Column name PolicyNo */
    public static final String COLUMNNAME_PolicyNo = "PolicyNo";

	/** Set PolicyNo	  */
	public void setPolicyNo (String PolicyNo);

	/** Get PolicyNo	  */
	public String getPolicyNo();

    /** Column name policytype */
    public static final String COLUMNNAME_policytype = "policytype";

	/** Set policytype	  */
	public void setpolicytype (String policytype);

	/** Get policytype	  */
	public String getpolicytype();

    /** Column name PremiumAmount */
    public static final String COLUMNNAME_PremiumAmount = "PremiumAmount";

	/** Set PremiumAmount	  */
	public void setPremiumAmount (BigDecimal PremiumAmount);

	/** Get PremiumAmount	  */
	public BigDecimal getPremiumAmount();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Verarbeitet.
	  * Checkbox sagt aus, ob der Beleg verarbeitet wurde.
	  */
	public void setProcessed (boolean Processed);

	/** Get Verarbeitet.
	  * Checkbox sagt aus, ob der Beleg verarbeitet wurde.
	  */
	public boolean isProcessed();

    /** Column name RevenueAnalysis */
    public static final String COLUMNNAME_RevenueAnalysis = "RevenueAnalysis";

	/** Set RevenueAnalysis	  */
	public void setRevenueAnalysis (String RevenueAnalysis);

	/** Get RevenueAnalysis	  */
	public String getRevenueAnalysis();

    /** Column name SalesmanValue */
    public static final String COLUMNNAME_SalesmanValue = "SalesmanValue";

	/** Set SalesmanValue	  */
	public void setSalesmanValue (String SalesmanValue);

	/** Get SalesmanValue	  */
	public String getSalesmanValue();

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

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Suchschlüssel.
	  * Suchschlüssel für den Eintrag im erforderlichen Format - muss eindeutig sein
	  */
	public void setValue (String Value);

	/** Get Suchschlüssel.
	  * Suchschlüssel für den Eintrag im erforderlichen Format - muss eindeutig sein
	  */
	public String getValue();
}
