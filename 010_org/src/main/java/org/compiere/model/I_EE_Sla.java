/*
 * Declares the column-name constants and typed accessor contract for records of the EE_Sla table,
 * so callers can read and write each column by method instead of by raw name. The table id is
 * looked up from the table name when the interface is first initialized, and Model pairs that id
 * with the name. Seven weekday flags sit beside a work start and end timestamp. The other record
 * interfaces shown here point back to an EE_Sla record through their own EE_Sla_ID column.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Sla
 */
@SuppressWarnings("all")
public interface I_EE_Sla 
{

    /** TableName=EE_Sla */
    public static final String Table_Name = "EE_Sla";

    /**
     * Resolved once, when the interface is first initialized, by passing Table_Name to
     * MTable.getTable_ID. Reading Table_Name alone does not trigger this because it is a
     * compile-time constant, but reading Table_ID or Model does.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built during the same initialization as Table_ID, so it always carries the id that was
     * resolved for Table_Name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/**
	 * Only a getter is declared, so code written against this interface can read the client column
	 * but has no way to change it.
	 */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/**
	 * Unlike the client column, the organization column has both a getter and a setter, so a
	 * record can be moved between organizations through this interface.
	 */
	public void setAD_Org_ID (int AD_Org_ID);

	public int getAD_Org_ID();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/**
	 * Attribute1 through Attribute10 are ten untyped String columns with identical accessors; the
	 * constants are listed in string order, which is why Attribute10 comes right after Attribute1.
	 */
	public void setAttribute1 (String Attribute1);

	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	public void setAttribute10 (String Attribute10);

	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	public void setAttribute2 (String Attribute2);

	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	public void setAttribute3 (String Attribute3);

	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	public void setAttribute4 (String Attribute4);

	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	public void setAttribute5 (String Attribute5);

	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	public void setAttribute6 (String Attribute6);

	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	public void setAttribute7 (String Attribute7);

	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	public void setAttribute8 (String Attribute8);

	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	public void setAttribute9 (String Attribute9);

	public String getAttribute9();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/**
	 * Created, CreatedBy, Updated and UpdatedBy expose only getters here, so these audit columns
	 * are read-only to callers of this interface.
	 */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	public int getCreatedBy();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	public void setDescription (String Description);

	public String getDescription();

    /** Column name EE_Sla_ID */
    public static final String COLUMNNAME_EE_Sla_ID = "EE_Sla_ID";

	/**
	 * Setter for the record's own key column, which the three EE_Sla-linked interfaces reference
	 * by the same column name.
	 */
	public void setEE_Sla_ID (int EE_Sla_ID);

	public int getEE_Sla_ID();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/**
	 * Boolean columns named with an Is prefix keep that prefix in the setter but drop it in the
	 * getter, so IsActive pairs setIsActive with isActive.
	 */
	public void setIsActive (boolean IsActive);

	public boolean isActive();

    /** Column name IsFriday */
    public static final String COLUMNNAME_IsFriday = "IsFriday";

	/**
	 * IsMonday through IsSunday are seven separate boolean columns, one per weekday, each with its
	 * own setter and getter rather than a single combined value.
	 */
	public void setIsFriday (boolean IsFriday);

	public boolean isFriday();

    /** Column name IsMonday */
    public static final String COLUMNNAME_IsMonday = "IsMonday";

	public void setIsMonday (boolean IsMonday);

	public boolean isMonday();

    /** Column name IsPM */
    public static final String COLUMNNAME_IsPM = "IsPM";

	/**
	 * A boolean column in the same setIsX and isX style as the weekday flags.
	 */
	public void setIsPM (boolean IsPM);

	public boolean isPM();

    /** Column name IsSaturday */
    public static final String COLUMNNAME_IsSaturday = "IsSaturday";

	public void setIsSaturday (boolean IsSaturday);

	public boolean isSaturday();

    /** Column name IsSunday */
    public static final String COLUMNNAME_IsSunday = "IsSunday";

	public void setIsSunday (boolean IsSunday);

	public boolean isSunday();

    /** Column name IsSupport */
    public static final String COLUMNNAME_IsSupport = "IsSupport";

	public void setIsSupport (boolean IsSupport);

	public boolean isSupport();

    /** Column name IsThursday */
    public static final String COLUMNNAME_IsThursday = "IsThursday";

	public void setIsThursday (boolean IsThursday);

	public boolean isThursday();

    /** Column name IsTuesday */
    public static final String COLUMNNAME_IsTuesday = "IsTuesday";

	public void setIsTuesday (boolean IsTuesday);

	public boolean isTuesday();

    /** Column name IsWednesday */
    public static final String COLUMNNAME_IsWednesday = "IsWednesday";

	public void setIsWednesday (boolean IsWednesday);

	public boolean isWednesday();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	public void setName (String Name);

	public String getName();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/**
	 * Processed has no Is prefix in its column name, yet its getter still follows the boolean isX
	 * form.
	 */
	public void setProcessed (boolean Processed);

	public boolean isProcessed();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public int getUpdatedBy();

    /** Column name work_endtime */
    public static final String COLUMNNAME_work_endtime = "work_endtime";

	/**
	 * The lowercase column name is kept as-is in the accessor names, giving setwork_endtime and
	 * getwork_endtime rather than a capitalized form.
	 */
	public void setwork_endtime (Timestamp work_endtime);

	public Timestamp getwork_endtime();

    /** Column name work_starttime */
    public static final String COLUMNNAME_work_starttime = "work_starttime";

	/**
	 * Start and end times are independent Timestamp columns; nothing in this interface ties one to
	 * the other or requires the start to come before the end.
	 */
	public void setwork_starttime (Timestamp work_starttime);

	public Timestamp getwork_starttime();
}
