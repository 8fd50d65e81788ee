package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for T_FAF_Detail
 */
@SuppressWarnings("all")
public interface I_T_FAF_Detail 
{

    /** TableName=T_FAF_Detail */
    public static final String Table_Name = "T_FAF_Detail";

    /**
     * The table ID is looked up through MTable once, at interface initialization. Any use of a
     * constant in this interface triggers that lookup, so MTable must be usable when that happens.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This implicitly static final pair depends on Table_ID already being assigned. Keep it after
     * that field, since static initializers run in the order they appear.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name AD_PInstance_ID */
    public static final String COLUMNNAME_AD_PInstance_ID = "AD_PInstance_ID";

	/** Set Process Instance.
	  * Instance of the process
	  */
	public void setAD_PInstance_ID (int AD_PInstance_ID);

	/** Get Process Instance.
	  * Instance of the process
	  */
	public int getAD_PInstance_ID();

	/**
	 * This resolves AD_PInstance_ID to its I_AD_PInstance record. The throws clause is
	 * informational only, because RuntimeException is unchecked. Col_1 to Col_15 below are all
	 * String columns, declared in text order, so Col_10 appears before Col_2.
	 */
	public org.compiere.model.I_AD_PInstance getAD_PInstance() throws RuntimeException;

    /** Column name Col_1 */
    public static final String COLUMNNAME_Col_1 = "Col_1";

	/** Set Col_1.
	  * Col_1
	  */
	public void setCol_1 (String Col_1);

	/** Get Col_1.
	  * Col_1
	  */
	public String getCol_1();

    /** Column name Col_10 */
    public static final String COLUMNNAME_Col_10 = "Col_10";

	/** Set Col_10.
	  * Col_10
	  */
	public void setCol_10 (String Col_10);

	/** Get Col_10.
	  * Col_10
	  */
	public String getCol_10();

    /** Column name Col_11 */
    public static final String COLUMNNAME_Col_11 = "Col_11";

	/** Set Col_11.
	  * Col_11
	  */
	public void setCol_11 (String Col_11);

	/** Get Col_11.
	  * Col_11
	  */
	public String getCol_11();

    /** Column name Col_12 */
    public static final String COLUMNNAME_Col_12 = "Col_12";

	/** Set Col_12.
	  * Col_12
	  */
	public void setCol_12 (String Col_12);

	/** Get Col_12.
	  * Col_12
	  */
	public String getCol_12();

    /** Column name Col_13 */
    public static final String COLUMNNAME_Col_13 = "Col_13";

	/** Set Col_13.
	  * Col_13
	  */
	public void setCol_13 (String Col_13);

	/** Get Col_13.
	  * Col_13
	  */
	public String getCol_13();

    /** Column name Col_14 */
    public static final String COLUMNNAME_Col_14 = "Col_14";

	/** Set Col_14.
	  * Col_14
	  */
	public void setCol_14 (String Col_14);

	/** Get Col_14.
	  * Col_14
	  */
	public String getCol_14();

    /** Column name Col_15 */
    public static final String COLUMNNAME_Col_15 = "Col_15";

	/** Set Col_15.
	  * Col_15
	  */
	public void setCol_15 (String Col_15);

	/** Get Col_15.
	  * Col_15
	  */
	public String getCol_15();

    /** Column name Col_2 */
    public static final String COLUMNNAME_Col_2 = "Col_2";

	/** Set Col_2.
	  * Col_2
	  */
	public void setCol_2 (String Col_2);

	/** Get Col_2.
	  * Col_2
	  */
	public String getCol_2();

    /** Column name Col_3 */
    public static final String COLUMNNAME_Col_3 = "Col_3";

	/** Set Col_3.
	  * Col_3
	  */
	public void setCol_3 (String Col_3);

	/** Get Col_3.
	  * Col_3
	  */
	public String getCol_3();

    /** Column name Col_4 */
    public static final String COLUMNNAME_Col_4 = "Col_4";

	/** Set Col_4.
	  * Col_4
	  */
	public void setCol_4 (String Col_4);

	/** Get Col_4.
	  * Col_4
	  */
	public String getCol_4();

    /** Column name Col_5 */
    public static final String COLUMNNAME_Col_5 = "Col_5";

	/** Set Col_5.
	  * Col_5
	  */
	public void setCol_5 (String Col_5);

	/** Get Col_5.
	  * Col_5
	  */
	public String getCol_5();

    /** Column name Col_6 */
    public static final String COLUMNNAME_Col_6 = "Col_6";

	/** Set Col_6.
	  * Col_6
	  */
	public void setCol_6 (String Col_6);

	/** Get Col_6.
	  * Col_6
	  */
	public String getCol_6();

    /** Column name Col_7 */
    public static final String COLUMNNAME_Col_7 = "Col_7";

	/** Set Col_7.
	  * Col_7
	  */
	public void setCol_7 (String Col_7);

	/** Get Col_7.
	  * Col_7
	  */
	public String getCol_7();

    /** Column name Col_8 */
    public static final String COLUMNNAME_Col_8 = "Col_8";

	/** Set Col_8.
	  * Col_8
	  */
	public void setCol_8 (String Col_8);

	/** Get Col_8.
	  * Col_8
	  */
	public String getCol_8();

    /** Column name Col_9 */
    public static final String COLUMNNAME_Col_9 = "Col_9";

	/** Set Col_9.
	  * Col_9
	  */
	public void setCol_9 (String Col_9);

	/** Get Col_9.
	  * Col_9
	  */
	public String getCol_9();

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name DateFrom */
    public static final String COLUMNNAME_DateFrom = "DateFrom";

	/** Set Date From.
	  * Starting date for a range
	  */
	public void setDateFrom (Timestamp DateFrom);

	/** Get Date From.
	  * Starting date for a range
	  */
	public Timestamp getDateFrom();

    /** Column name DateTo */
    public static final String COLUMNNAME_DateTo = "DateTo";

	/** Set Date To.
	  * End date of a date range
	  */
	public void setDateTo (Timestamp DateTo);

	/** Get Date To.
	  * End date of a date range
	  */
	public Timestamp getDateTo();

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name T_FAF_Detail_ID */
    public static final String COLUMNNAME_T_FAF_Detail_ID = "T_FAF_Detail_ID";

	/** Set T_FAF_Detail_ID.
	  * T_FAF_Detail_ID
	  */
	public void setT_FAF_Detail_ID (int T_FAF_Detail_ID);

	/** Get T_FAF_Detail_ID.
	  * T_FAF_Detail_ID
	  */
	public int getT_FAF_Detail_ID();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set UUID.
	  * UUID
	  */
	public void setUUID (String UUID);

	/** Get UUID.
	  * UUID
	  */
	public String getUUID();
}
