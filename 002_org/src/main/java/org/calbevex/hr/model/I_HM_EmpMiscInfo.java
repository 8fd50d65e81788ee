package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HM_EmpMiscInfo */
@SuppressWarnings("all")
public interface I_HM_EmpMiscInfo 
{

    /** TableName=HM_EmpMiscInfo */
    public static final String Table_Name = "HM_EmpMiscInfo";

    /**
     * The table ID is looked up from the table name once, when this interface is first
     * initialized, and is not refreshed afterwards. The lookup needs the application dictionary to
     * be reachable at that moment. A table renamed or added later is not picked up until the class
     * is loaded again. Code that reads this constant early in startup therefore depends on the
     * dictionary already being available.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This pair reuses the table ID above, so it carries whatever value that lookup produced when
     * the interface was initialized. Because interface fields are implicitly public, static and
     * final, the pair is shared by every implementation. It cannot be reassigned per record or per
     * tenant.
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

    /** Column name FamilyStatus */
    public static final String COLUMNNAME_FamilyStatus = "FamilyStatus";

	/** Set Family Status	  */
	public void setFamilyStatus (String FamilyStatus);

	/** Get Family Status	  */
	public String getFamilyStatus();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee	  */
	public int getHM_Employ_ID();

    /** Column name HM_EmpMiscInfo_ID */
    public static final String COLUMNNAME_HM_EmpMiscInfo_ID = "HM_EmpMiscInfo_ID";

	/** Set Employee Misc Info	  */
	public void setHM_EmpMiscInfo_ID (int HM_EmpMiscInfo_ID);

	/** Get Employee Misc Info	  */
	public int getHM_EmpMiscInfo_ID();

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

    /** Column name MiscInfo1_ID */
    public static final String COLUMNNAME_MiscInfo1_ID = "MiscInfo1_ID";

	/** Set MiscInfo1	  */
	public void setMiscInfo1_ID (int MiscInfo1_ID);

	/** Get MiscInfo1	  */
	public int getMiscInfo1_ID();

	/**
	 * Resolves the first misc info reference to its record through the ID column above. This is
	 * declared separately from getMiscInfo1_ID, so an implementation may perform a lookup on each
	 * call. A failure surfaces as an unchecked RuntimeException rather than a checked one, so
	 * callers are not forced to handle it.
	 */
	public I_HM_MiscInfo getMiscInfo1() throws RuntimeException;

    /** Column name MiscInfo2_ID */
    public static final String COLUMNNAME_MiscInfo2_ID = "MiscInfo2_ID";

	/** Set MiscInfo2	  */
	public void setMiscInfo2_ID (int MiscInfo2_ID);

	/** Get MiscInfo2	  */
	public int getMiscInfo2_ID();

	/**
	 * Same contract as getMiscInfo1, applied to the MiscInfo2_ID column. The record it returns
	 * follows whatever ID is currently stored, so a call after setMiscInfo2_ID sees the new
	 * reference.
	 */
	public I_HM_MiscInfo getMiscInfo2() throws RuntimeException;

    /** Column name MiscInfo3_ID */
    public static final String COLUMNNAME_MiscInfo3_ID = "MiscInfo3_ID";

	/** Set MiscInfo3	  */
	public void setMiscInfo3_ID (int MiscInfo3_ID);

	/** Get MiscInfo3	  */
	public int getMiscInfo3_ID();

	/**
	 * Same contract as getMiscInfo1, applied to the MiscInfo3_ID column. Failures are reported as
	 * unchecked RuntimeExceptions.
	 */
	public I_HM_MiscInfo getMiscInfo3() throws RuntimeException;

    /** Column name MiscInfo4_ID */
    public static final String COLUMNNAME_MiscInfo4_ID = "MiscInfo4_ID";

	/** Set MiscInfo4	  */
	public void setMiscInfo4_ID (int MiscInfo4_ID);

	/** Get MiscInfo4	  */
	public int getMiscInfo4_ID();

	/**
	 * Same contract as getMiscInfo1, applied to the MiscInfo4_ID column. The five slots are
	 * independent of each other, and each one pairs with the MiscValue column of the same number.
	 */
	public I_HM_MiscInfo getMiscInfo4() throws RuntimeException;

    /** Column name MiscInfo5_ID */
    public static final String COLUMNNAME_MiscInfo5_ID = "MiscInfo5_ID";

	/** Set MiscInfo5	  */
	public void setMiscInfo5_ID (int MiscInfo5_ID);

	/** Get MiscInfo5	  */
	public int getMiscInfo5_ID();

	/**
	 * Same contract as getMiscInfo1, applied to the MiscInfo5_ID column. This is the last of the
	 * five reference slots; adding another slot means adding a new column together with its
	 * setter, getter and resolver.
	 */
	public I_HM_MiscInfo getMiscInfo5() throws RuntimeException;

    /** Column name MiscValue1 */
    public static final String COLUMNNAME_MiscValue1 = "MiscValue1";

	/** Set MiscValue1	  */
	public void setMiscValue1 (String MiscValue1);

	/** Get MiscValue1	  */
	public String getMiscValue1();

    /** Column name MiscValue2 */
    public static final String COLUMNNAME_MiscValue2 = "MiscValue2";

	/** Set MiscValue2	  */
	public void setMiscValue2 (String MiscValue2);

	/** Get MiscValue2	  */
	public String getMiscValue2();

    /** Column name MiscValue3 */
    public static final String COLUMNNAME_MiscValue3 = "MiscValue3";

	/** Set MiscValue3	  */
	public void setMiscValue3 (String MiscValue3);

	/** Get MiscValue3	  */
	public String getMiscValue3();

    /** Column name MiscValue4 */
    public static final String COLUMNNAME_MiscValue4 = "MiscValue4";

	/** Set MiscValue4	  */
	public void setMiscValue4 (String MiscValue4);

	/** Get MiscValue4	  */
	public String getMiscValue4();

    /** Column name MiscValue5 */
    public static final String COLUMNNAME_MiscValue5 = "MiscValue5";

	/** Set MiscValue5	  */
	public void setMiscValue5 (String MiscValue5);

	/** Get MiscValue5	  */
	public String getMiscValue5();

    /** Column name PunchNo */
    public static final String COLUMNNAME_PunchNo = "PunchNo";

	/** Set PunchNo.
	  * Employee finger print no
	  */
	public void setPunchNo (String PunchNo);

	/** Get PunchNo.
	  * Employee finger print no
	  */
	public String getPunchNo();

    /** Column name RecruitedBy */
    public static final String COLUMNNAME_RecruitedBy = "RecruitedBy";

	/** Set Recruited By	  */
	public void setRecruitedBy (String RecruitedBy);

	/** Get Recruited By	  */
	public String getRecruitedBy();

    /** Column name ReferredBy */
    public static final String COLUMNNAME_ReferredBy = "ReferredBy";

	/** Set Referred By	  */
	public void setReferredBy (String ReferredBy);

	/** Get Referred By	  */
	public String getReferredBy();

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
}
