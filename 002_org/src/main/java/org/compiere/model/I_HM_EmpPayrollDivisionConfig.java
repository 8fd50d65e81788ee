package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for HM_EmpPayrollDivisionConfig
 */
@SuppressWarnings("all")
public interface I_HM_EmpPayrollDivisionConfig 
{

    /** TableName=HM_EmpPayrollDivisionConfig */
    public static final String Table_Name = "HM_EmpPayrollDivisionConfig";

    /**
     * Resolved once, when this interface is first initialized, by looking the table name up
     * through MTable. Because the value comes from a runtime lookup rather than a compile-time
     * literal, it is not inlined into callers. Every class reading it depends on the table-lookup
     * step at startup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID. Interface fields are initialized in textual order, so moving this
     * line above Table_ID would build the pair with an id of zero.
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

	/** Column name AD_OrgTrx_ID */
    public static final String COLUMNNAME_AD_OrgTrx_ID = "AD_OrgTrx_ID";

	/** Set Trx Organization.
	  * Performing or initiating organization
	  */
	public void setAD_OrgTrx_ID (int AD_OrgTrx_ID);

	/** Get Trx Organization.
	  * Performing or initiating organization
	  */
	public int getAD_OrgTrx_ID();

	/**
	 * Returns the organization record referenced by AD_OrgTrx_ID rather than the raw id. Any
	 * lookup failure surfaces as an unchecked RuntimeException, so callers need no throws clause.
	 */
	public org.compiere.model.I_AD_Org getAD_OrgTrx() throws RuntimeException;

	/** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
	public int getC_DocType_ID();

	/**
	 * Returns the document type record behind C_DocType_ID. Failures surface as an unchecked
	 * RuntimeException.
	 */
	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException;

	/** Column name C_Project_ID */
    public static final String COLUMNNAME_C_Project_ID = "C_Project_ID";

	/** Set Project.
	  * Financial Project
	  */
	public void setC_Project_ID (int C_Project_ID);

	/** Get Project.
	  * Financial Project
	  */
	public int getC_Project_ID();

	/**
	 * Returns the project record behind C_Project_ID. Failures surface as an unchecked
	 * RuntimeException.
	 */
	public org.compiere.model.I_C_Project getC_Project() throws RuntimeException;

	/** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Erstellt.
	  * Datum, an dem dieser Eintrag erstellt wurde
	  */
	public Timestamp getCreated();

	/** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Erstellt durch.
	  * Nutzer, der diesen Eintrag erstellt hat
	  */
	public int getCreatedBy();

	/** Column name HM_DivisionPercentage */
    public static final String COLUMNNAME_HM_DivisionPercentage = "HM_DivisionPercentage";

	/** Set Division Percentage.
	  * Flat % for this Project Booking
	  */
	public void setHM_DivisionPercentage (int HM_DivisionPercentage);

	/** Get Division Percentage.
	  * Flat % for this Project Booking
	  */
	public int getHM_DivisionPercentage();

	/** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employ.
	  * Employ
	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employ.
	  * Employ
	  */
	public int getHM_Employ_ID();

	/**
	 * The referenced model lives in org.calbevex.hr.model, not in this package. Any implementation
	 * therefore needs that package on its classpath to compile.
	 */
	public org.calbevex.hr.model.I_HM_Employ getHM_Employ() throws RuntimeException;

	/** Column name HM_EmpPayrollDivisionConfig_ID */
    public static final String COLUMNNAME_HM_EmpPayrollDivisionConfig_ID = "HM_EmpPayrollDivisionConfig_ID";

	/** Set Payroll Division Config.
	  * Payroll Division Config
	  */
	public void setHM_EmpPayrollDivisionConfig_ID (int HM_EmpPayrollDivisionConfig_ID);

	/** Get Payroll Division Config.
	  * Payroll Division Config
	  */
	public int getHM_EmpPayrollDivisionConfig_ID();

	/** Column name HM_EmpPayrollDivisionPeriod_ID */
    public static final String COLUMNNAME_HM_EmpPayrollDivisionPeriod_ID = "HM_EmpPayrollDivisionPeriod_ID";

	/** Set Employ Payroll Divsion Period.
	  * Employ Payroll Divsion Period M
	  */
	public void setHM_EmpPayrollDivisionPeriod_ID (int HM_EmpPayrollDivisionPeriod_ID);

	/** Get Employ Payroll Divsion Period.
	  * Employ Payroll Divsion Period M
	  */
	public int getHM_EmpPayrollDivisionPeriod_ID();

	/** Column name HM_MarkupPercentage */
    public static final String COLUMNNAME_HM_MarkupPercentage = "HM_MarkupPercentage";

	/** Set Markup Percentage.
	  * Flat mark up % for this Project Booking
	  */
	public void setHM_MarkupPercentage (int HM_MarkupPercentage);

	/** Get Markup Percentage.
	  * Flat mark up % for this Project Booking
	  */
	public int getHM_MarkupPercentage();

	/** Column name HM_TransferPricingConfig_ID */
    public static final String COLUMNNAME_HM_TransferPricingConfig_ID = "HM_TransferPricingConfig_ID";

	/** Set Transfer Pricing Config ID	  */
	public void setHM_TransferPricingConfig_ID (int HM_TransferPricingConfig_ID);

	/** Get Transfer Pricing Config ID	  */
	public int getHM_TransferPricingConfig_ID();

	/**
	 * Returns the transfer pricing record behind HM_TransferPricingConfig_ID. That record's
	 * interface is declared in this same package. Failures surface as an unchecked
	 * RuntimeException.
	 */
	public org.compiere.model.I_HM_TransferPricingConfig getHM_TransferPricingConfig() throws RuntimeException;

	/** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Aktiv.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Aktiv.
	  * The record is active in the system
	  */
	public boolean isActive();

	/** Column name IsValid */
    public static final String COLUMNNAME_IsValid = "IsValid";

	/** Set Is Valid	  */
	public void setIsValid (boolean IsValid);

	/** Get Is Valid	  */
	public boolean isValid();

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

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();

	/** Column name ValidFrom */
    public static final String COLUMNNAME_ValidFrom = "ValidFrom";

	/** Set Gültig ab.
	  * Gültig ab inklusiv (erster Tag)
	  */
	public void setValidFrom (Timestamp ValidFrom);

	/** Get Gültig ab.
	  * Gültig ab inklusiv (erster Tag)
	  */
	public Timestamp getValidFrom();

	/** Column name ValidTo */
    public static final String COLUMNNAME_ValidTo = "ValidTo";

	/** Set Gültig bis.
	  * Gültig bis inklusiv (letzter Tag)
	  */
	public void setValidTo (Timestamp ValidTo);

	/** Get Gültig bis.
	  * Gültig bis inklusiv (letzter Tag)
	  */
	public Timestamp getValidTo();
}
