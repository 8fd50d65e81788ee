/*
 * Declares the column-name constants and typed accessors for records of the EE_Sla_NonBusinessDay
 * table, each of which carries a single Timestamp date and a link to a parent EE_Sla record. The
 * table id is resolved from the table name on first initialization and paired with it in Model.
 * The parent can be reached either as its raw id or as an I_EE_Sla object through getEE_Sla.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Sla_NonBusinessDay
 */
@SuppressWarnings("all")
public interface I_EE_Sla_NonBusinessDay 
{

    /** TableName=EE_Sla_NonBusinessDay */
    public static final String Table_Name = "EE_Sla_NonBusinessDay";

    /**
     * Computed through MTable.getTable_ID when the interface is first initialized; accessing only
     * the constant Table_Name does not cause that lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved Table_ID with Table_Name, so it depends on the same initialization.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/**
	 * Only readable here; no setter is declared for the client column.
	 */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	public void setAD_Org_ID (int AD_Org_ID);

	public int getAD_Org_ID();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/**
	 * Ten generic String columns, Attribute1 to Attribute10, share one accessor pattern and are
	 * ordered by string sort, so Attribute10 precedes Attribute2.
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
	 * The creation and update audit columns have getters only, so callers of this interface cannot
	 * overwrite them.
	 */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	public int getCreatedBy();

    /** Column name Date1 */
    public static final String COLUMNNAME_Date1 = "Date1";

	/**
	 * The one date column on this record, held as a Timestamp; its setter accepts any Timestamp,
	 * with no restriction declared here to a time of day.
	 */
	public void setDate1 (Timestamp Date1);

	public Timestamp getDate1();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	public void setDescription (String Description);

	public String getDescription();

    /** Column name EE_Sla_ID */
    public static final String COLUMNNAME_EE_Sla_ID = "EE_Sla_ID";

	/**
	 * Holds the numeric key of the parent EE_Sla record that this row belongs to.
	 */
	public void setEE_Sla_ID (int EE_Sla_ID);

	public int getEE_Sla_ID();

	/**
	 * Returns the parent as an I_EE_Sla rather than a raw id; RuntimeException is declared
	 * explicitly even though callers are not forced to catch it.
	 */
	public I_EE_Sla getEE_Sla() throws RuntimeException;

    /** Column name EE_Sla_NonBusinessDay_ID */
    public static final String COLUMNNAME_EE_Sla_NonBusinessDay_ID = "EE_Sla_NonBusinessDay_ID";

	/**
	 * Setter for this row's own key column, separate from the parent link above.
	 */
	public void setEE_Sla_NonBusinessDay_ID (int EE_Sla_NonBusinessDay_ID);

	public int getEE_Sla_NonBusinessDay_ID();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/**
	 * Follows the Is-prefixed boolean pattern: the setter keeps the prefix, the getter is
	 * isActive.
	 */
	public void setIsActive (boolean IsActive);

	public boolean isActive();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	public void setName (String Name);

	public String getName();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/**
	 * Boolean column whose getter uses the isX form even though the column name has no Is prefix.
	 */
	public void setProcessed (boolean Processed);

	public boolean isProcessed();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/**
	 * Read-only audit timestamp, paired with the UpdatedBy getter below.
	 */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	public int getUpdatedBy();
}
