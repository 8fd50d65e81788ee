package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for HM_EmpPayrollDivisionPeriod
 */
@SuppressWarnings("all")
public interface I_HM_EmpPayrollDivisionPeriod 
{

    /** TableName=HM_EmpPayrollDivisionPeriod */
    public static final String Table_Name = "HM_EmpPayrollDivisionPeriod";

    /**
     * Resolved once, when this interface is first initialized, through a runtime table lookup. It
     * is not a compile-time constant, so callers read the looked-up value.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay after Table_ID. Fields initialize in declaration order, so moving this earlier
     * would pair the name with an id of zero.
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

	/** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Beschreibung.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Beschreibung.
	  * Optional short description of the record
	  */
	public String getDescription();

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
	 * The employee model comes from org.calbevex.hr.model, as in the division config interface.
	 * Failures surface as an unchecked RuntimeException.
	 */
	public org.calbevex.hr.model.I_HM_Employ getHM_Employ() throws RuntimeException;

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
