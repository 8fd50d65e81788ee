package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for UD_CUSalesOfRealEstate. The net book value, proceeds and profit or loss
 * fields, in both local currency and USD, are declared as String, not BigDecimal. Sums or
 * comparisons on them therefore need explicit parsing. GLCurrency_ID is a second currency
 * reference, separate from C_Currency_ID.
 */
public interface I_UD_CUSalesOfRealEstate 
{

    /** TableName=UD_CUSalesOfRealEstate */
    public static final String Table_Name = "UD_CUSalesOfRealEstate";

    /**
     * Resolved once, when the interface is first initialized, and cached in this constant from
     * then on.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must follow Table_ID, since interface fields initialize in textual order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3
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
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get Ansprechpartner.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Resolves AD_User_ID to its user record. Errors are thrown unchecked.
	 */
	public org.compiere.model.I_AD_User getAD_User() throws RuntimeException;

    /** Column name AssetCodeInFAR */
    public static final String COLUMNNAME_AssetCodeInFAR = "AssetCodeInFAR";

	/** Set Asset Code in FAR.
	  * Asset Code in FAR
	  */
	public void setAssetCodeInFAR (String AssetCodeInFAR);

	/** Get Asset Code in FAR.
	  * Asset Code in FAR
	  */
	public String getAssetCodeInFAR();

    /** Column name BuyerCodeInMovex */
    public static final String COLUMNNAME_BuyerCodeInMovex = "BuyerCodeInMovex";

	/** Set Buyer Code In Movex.
	  * Buyer Code In Movex
	  */
	public void setBuyerCodeInMovex (String BuyerCodeInMovex);

	/** Get Buyer Code In Movex.
	  * Buyer Code In Movex
	  */
	public String getBuyerCodeInMovex();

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
	 * Resolves C_Country_ID to its country record. Errors are thrown unchecked.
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
	 * Resolves C_Currency_ID. This is a different reference from getGLCurrency, even though both
	 * return I_C_Currency.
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
	 * Resolves C_DocType_ID to its document type record. Errors are thrown unchecked.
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

    /** Column name DescriptionOfAssets */
    public static final String COLUMNNAME_DescriptionOfAssets = "DescriptionOfAssets";

	/** Set Description Of Assets.
	  * Description Of Assets
	  */
	public void setDescriptionOfAssets (String DescriptionOfAssets);

	/** Get Description Of Assets.
	  * Description Of Assets
	  */
	public String getDescriptionOfAssets();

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

    /** Column name GLCurrency_ID */
    public static final String COLUMNNAME_GLCurrency_ID = "GLCurrency_ID";

	/** Set GL Currency.
	  * GL Currency
	  */
	public void setGLCurrency_ID (int GLCurrency_ID);

	/** Get GL Currency.
	  * GL Currency
	  */
	public int getGLCurrency_ID();

	/**
	 * Resolves GLCurrency_ID, not C_Currency_ID. Both return a currency record, so mixing up the
	 * two calls still compiles but reads the wrong column.
	 */
	public I_C_Currency getGLCurrency() throws RuntimeException;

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

    /** Column name NetBookValueInLC */
    public static final String COLUMNNAME_NetBookValueInLC = "NetBookValueInLC";

	/** Set Net Book Value In LC.
	  * Net Book Value In LC
	  */
	public void setNetBookValueInLC (String NetBookValueInLC);

	/** Get Net Book Value In LC.
	  * Net Book Value In LC
	  */
	public String getNetBookValueInLC();

    /** Column name NetBookValueInUSD */
    public static final String COLUMNNAME_NetBookValueInUSD = "NetBookValueInUSD";

	/** Set Net Book Value in USD.
	  * Net Book Value in USD
	  */
	public void setNetBookValueInUSD (String NetBookValueInUSD);

	/** Get Net Book Value in USD.
	  * Net Book Value in USD
	  */
	public String getNetBookValueInUSD();

    /** Column name PaymentTerm */
    public static final String COLUMNNAME_PaymentTerm = "PaymentTerm";

	/** Set Payment Term.
	  * Payment Term
	  */
	public void setPaymentTerm (String PaymentTerm);

	/** Get Payment Term.
	  * Payment Term
	  */
	public String getPaymentTerm();

    /** Column name PriceFairnessAssurance */
    public static final String COLUMNNAME_PriceFairnessAssurance = "PriceFairnessAssurance";

	/** Set Price Fairness Assurance.
	  * Price Fairness Assurance
	  */
	public void setPriceFairnessAssurance (String PriceFairnessAssurance);

	/** Get Price Fairness Assurance.
	  * Price Fairness Assurance
	  */
	public String getPriceFairnessAssurance();

    /** Column name ProceedFromSalesInLc */
    public static final String COLUMNNAME_ProceedFromSalesInLc = "ProceedFromSalesInLc";

	/** Set Proceed from Sales in LC.
	  * Proceed from Sales in LC
	  */
	public void setProceedFromSalesInLc (String ProceedFromSalesInLc);

	/** Get Proceed from Sales in LC.
	  * Proceed from Sales in LC
	  */
	public String getProceedFromSalesInLc();

    /** Column name ProceedInUSD */
    public static final String COLUMNNAME_ProceedInUSD = "ProceedInUSD";

	/** Set Proceed in USD.
	  * Proceed in USD
	  */
	public void setProceedInUSD (String ProceedInUSD);

	/** Get Proceed in USD.
	  * Proceed in USD
	  */
	public String getProceedInUSD();

    /** Column name ProfitOrLossInUSD */
    public static final String COLUMNNAME_ProfitOrLossInUSD = "ProfitOrLossInUSD";

	/** Set Profit/Loss in USD.
	  * Profit/Loss in USD
	  */
	public void setProfitOrLossInUSD (String ProfitOrLossInUSD);

	/** Get Profit/Loss in USD.
	  * Profit/Loss in USD
	  */
	public String getProfitOrLossInUSD();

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

    /** Column name SalesClassification */
    public static final String COLUMNNAME_SalesClassification = "SalesClassification";

	/** Set Sales Classification.
	  * Sales Classification
	  */
	public void setSalesClassification (String SalesClassification);

	/** Get Sales Classification.
	  * Sales Classification
	  */
	public String getSalesClassification();

    /** Column name UD_CUSalesOfRealEstate_ID */
    public static final String COLUMNNAME_UD_CUSalesOfRealEstate_ID = "UD_CUSalesOfRealEstate_ID";

	/** Set CU Sales of Real Estate.
	  * CU Sales of Real Estate
	  */
	public void setUD_CUSalesOfRealEstate_ID (int UD_CUSalesOfRealEstate_ID);

	/** Get CU Sales of Real Estate.
	  * CU Sales of Real Estate
	  */
	public int getUD_CUSalesOfRealEstate_ID();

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
