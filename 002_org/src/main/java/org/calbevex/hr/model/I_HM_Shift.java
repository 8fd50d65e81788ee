package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HM_Shift */
public interface I_HM_Shift 
{

    /** TableName=HM_Shift */
    public static final String Table_Name = "HM_Shift";

    /**
     * The table ID is read once by name when the interface initialises. Code that needs a fresh
     * value must call the lookup itself.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID at the same initialisation, so it always matches that constant.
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

    /** Column name BreakHours */
    public static final String COLUMNNAME_BreakHours = "BreakHours";

	/** Set Break Hours	  */
	public void setBreakHours (String BreakHours);

	/** Get Break Hours	  */
	public String getBreakHours();

    /** Column name BreakTime */
    public static final String COLUMNNAME_BreakTime = "BreakTime";

	/** Set Break Time	  */
	public void setBreakTime (BigDecimal BreakTime);

	/** Get Break Time	  */
	public BigDecimal getBreakTime();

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

    /** Column name HM_Shift_ID */
    public static final String COLUMNNAME_HM_Shift_ID = "HM_Shift_ID";

	/** Set Shift	  */
	public void setHM_Shift_ID (int HM_Shift_ID);

	/** Get Shift	  */
	public int getHM_Shift_ID();

    /** Column name HolidayOTRate */
    public static final String COLUMNNAME_HolidayOTRate = "HolidayOTRate";

	/** Set Holiday OT Rate	  */
	public void setHolidayOTRate (BigDecimal HolidayOTRate);

	/** Get Holiday OT Rate	  */
	public BigDecimal getHolidayOTRate();

    /** Column name InTime */
    public static final String COLUMNNAME_InTime = "InTime";

	/** Set In Time	  */
	public void setInTime (String InTime);

	/** Get In Time	  */
	public String getInTime();

    /** Column name InTimeMax */
    public static final String COLUMNNAME_InTimeMax = "InTimeMax";

	/** Set In Time Max	  */
	public void setInTimeMax (String InTimeMax);

	/** Get In Time Max	  */
	public String getInTimeMax();

    /** Column name InTimeMin */
    public static final String COLUMNNAME_InTimeMin = "InTimeMin";

	/** Set In Time Min	  */
	public void setInTimeMin (String InTimeMin);

	/** Get In Time Min	  */
	public String getInTimeMin();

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
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

    /** Column name NextShift_ID */
    public static final String COLUMNNAME_NextShift_ID = "NextShift_ID";

	/** Set Next Shift ID	  */
	public void setNextShift_ID (int NextShift_ID);

	/** Get Next Shift ID	  */
	public int getNextShift_ID();

	/**
	 * Follows NextShift_ID back into this same table, so shifts can chain one to the next. Nothing
	 * shown stops a chain from pointing back to an earlier shift, so code walking the chain must
	 * guard against loops. Load failures come back as RuntimeException.
	 */
	public I_HM_Shift getNextShift() throws RuntimeException;

    /** Column name NormalOTRate */
    public static final String COLUMNNAME_NormalOTRate = "NormalOTRate";

	/** Set Normal OT Rate	  */
	public void setNormalOTRate (BigDecimal NormalOTRate);

	/** Get Normal OT Rate	  */
	public BigDecimal getNormalOTRate();

    /** Column name NormalShiftTime */
    public static final String COLUMNNAME_NormalShiftTime = "NormalShiftTime";

	/** Set Normal Shift Time	  */
	public void setNormalShiftTime (String NormalShiftTime);

	/** Get Normal Shift Time	  */
	public String getNormalShiftTime();

    /** Column name OffDay1 */
    public static final String COLUMNNAME_OffDay1 = "OffDay1";

	/** Set Off Day - 1	  */
	public void setOffDay1 (String OffDay1);

	/** Get Off Day - 1	  */
	public String getOffDay1();

    /** Column name OffDay2 */
    public static final String COLUMNNAME_OffDay2 = "OffDay2";

	/** Set Off Day - 2	  */
	public void setOffDay2 (String OffDay2);

	/** Get Off Day - 2	  */
	public String getOffDay2();

    /** Column name OutTime */
    public static final String COLUMNNAME_OutTime = "OutTime";

	/** Set Out Time	  */
	public void setOutTime (String OutTime);

	/** Get Out Time	  */
	public String getOutTime();

    /** Column name OutTimeMax */
    public static final String COLUMNNAME_OutTimeMax = "OutTimeMax";

	/** Set Out Time Max	  */
	public void setOutTimeMax (String OutTimeMax);

	/** Get Out Time Max	  */
	public String getOutTimeMax();

    /** Column name OutTimeMin */
    public static final String COLUMNNAME_OutTimeMin = "OutTimeMin";

	/** Set Out Time Min	  */
	public void setOutTimeMin (String OutTimeMin);

	/** Get Out Time Min	  */
	public String getOutTimeMin();

    /** Column name Period */
    public static final String COLUMNNAME_Period = "Period";

	/** Set Period	  */
	public void setPeriod (int Period);

	/** Get Period	  */
	public int getPeriod();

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

    /** Column name ValidFrom */
    public static final String COLUMNNAME_ValidFrom = "ValidFrom";

	/** Set GÃ¼ltig ab.
	  * GÃ¼ltig ab inklusiv (erster Tag)
	  */
	public void setValidFrom (Timestamp ValidFrom);

	/** Get GÃ¼ltig ab.
	  * GÃ¼ltig ab inklusiv (erster Tag)
	  */
	public Timestamp getValidFrom();

    /** Column name ValidTo */
    public static final String COLUMNNAME_ValidTo = "ValidTo";

	/** Set GÃ¼ltig bis.
	  * GÃ¼ltig bis inklusiv (letzter Tag)
	  */
	public void setValidTo (Timestamp ValidTo);

	/** Get GÃ¼ltig bis.
	  * GÃ¼ltig bis inklusiv (letzter Tag)
	  */
	public Timestamp getValidTo();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();
}
