package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Country;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HM_PayHead_Rule */
public interface I_HM_PayHead_Rule 
{

    /** TableName=HM_PayHead_Rule */
    public static final String Table_Name = "HM_PayHead_Rule";

    /**
     * The ID is looked up from the table name once, when this interface is first initialised, so
     * the table must already be registered in the dictionary by then; otherwise the constant holds
     * whatever the lookup returns for an unknown name and never changes.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the numeric table ID with the table name. It is built at the same initialisation and
     * so carries the same ID value as Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Mandant.
	  * Mandant fÃ¼r diese Installation.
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

    /** Column name C_Country_ID */
    public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";

	/** Set Land.
	  * PrÃ¼ft PLZ Eingaben
	  */
	public void setC_Country_ID (int C_Country_ID);

	/** Get Land.
	  * PrÃ¼ft PLZ Eingaben
	  */
	public int getC_Country_ID();

	/**
	 * Loads the country record referenced by C_Country_ID. It is declared to throw
	 * RuntimeException, so callers get no checked exception to handle if the lookup fails.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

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

    /** Column name DaysFrom */
    public static final String COLUMNNAME_DaysFrom = "DaysFrom";

	/** Set From Days	  */
	public void setDaysFrom (int DaysFrom);

	/** Get From Days	  */
	public int getDaysFrom();

    /** Column name DaysTo */
    public static final String COLUMNNAME_DaysTo = "DaysTo";

	/** Set To Days	  */
	public void setDaysTo (int DaysTo);

	/** Get To Days	  */
	public int getDaysTo();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name DivideFactor */
    public static final String COLUMNNAME_DivideFactor = "DivideFactor";

	/** Set Divide Factor	  */
	public void setDivideFactor (BigDecimal DivideFactor);

	/** Get Divide Factor	  */
	public BigDecimal getDivideFactor();

    /** Column name EligibleDays */
    public static final String COLUMNNAME_EligibleDays = "EligibleDays";

	/** Set Eligible Days	  */
	public void setEligibleDays (int EligibleDays);

	/** Get Eligible Days	  */
	public int getEligibleDays();

    /** Column name EOSType */
    public static final String COLUMNNAME_EOSType = "EOSType";

	/** Set EOS Type	  */
	public void setEOSType (String EOSType);

	/** Get EOS Type	  */
	public String getEOSType();

    /** Column name HM_PayHead_ID */
    public static final String COLUMNNAME_HM_PayHead_ID = "HM_PayHead_ID";

	/** Set Pay Head ID	  */
	public void setHM_PayHead_ID (int HM_PayHead_ID);

	/** Get Pay Head ID	  */
	public int getHM_PayHead_ID();

	/**
	 * Returns the parent pay head row that this rule belongs to, resolved from HM_PayHead_ID. It
	 * may throw RuntimeException when that row cannot be loaded.
	 */
	public I_HM_PayHead getHM_PayHead() throws RuntimeException;

    /** Column name HM_PayHead_Rule_ID */
    public static final String COLUMNNAME_HM_PayHead_Rule_ID = "HM_PayHead_Rule_ID";

	/** Set Pay Head Rule ID	  */
	public void setHM_PayHead_Rule_ID (int HM_PayHead_Rule_ID);

	/** Get Pay Head Rule ID	  */
	public int getHM_PayHead_Rule_ID();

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

    /** Column name LineNo */
    public static final String COLUMNNAME_LineNo = "LineNo";

	/** Set Line No.
	  * Unique line for this document
	  */
	public void setLineNo (int LineNo);

	/** Get Line No.
	  * Unique line for this document
	  */
	public int getLineNo();

    /** Column name RDivFactor */
    public static final String COLUMNNAME_RDivFactor = "RDivFactor";

	/** Set RDiv Factor	  */
	public void setRDivFactor (BigDecimal RDivFactor);

	/** Get RDiv Factor	  */
	public BigDecimal getRDivFactor();

    /** Column name TEDivFactor */
    public static final String COLUMNNAME_TEDivFactor = "TEDivFactor";

	/** Set TEDiv Factor	  */
	public void setTEDivFactor (BigDecimal TEDivFactor);

	/** Get TEDiv Factor	  */
	public BigDecimal getTEDivFactor();

    /** Column name TRDivFactor */
    public static final String COLUMNNAME_TRDivFactor = "TRDivFactor";

	/** Set TRDiv Factor	  */
	public void setTRDivFactor (BigDecimal TRDivFactor);

	/** Get TRDiv Factor	  */
	public BigDecimal getTRDivFactor();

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
}
