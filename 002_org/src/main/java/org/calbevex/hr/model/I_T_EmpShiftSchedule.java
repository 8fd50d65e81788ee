package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_AD_PInstance;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for T_EmpShiftSchedule rows, one row per employee with thirty-one
 * shift slots, T_Shift1_ID through T_Shift31_ID, each holding an HM_Shift reference.
 */
public interface I_T_EmpShiftSchedule 
{

    /** TableName=T_EmpShiftSchedule */
    public static final String Table_Name = "T_EmpShiftSchedule";

    /**
     * Resolved from the table name when the interface is first loaded, not on each use.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built once from Table_ID and Table_Name.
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
	 * Loads the process instance whose run wrote this row, identified by AD_PInstance_ID; it may
	 * throw RuntimeException.
	 */
	public I_AD_PInstance getAD_PInstance() throws RuntimeException;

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

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee	  */
	public int getHM_Employ_ID();

	/**
	 * Loads the employee referenced by HM_Employ_ID; it may throw RuntimeException.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HM_JobTitle_ID */
    public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

	/** Set Job Title	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID);

	/** Get Job Title	  */
	public int getHM_JobTitle_ID();

	/**
	 * Loads the job title referenced by HM_JobTitle_ID; it may throw RuntimeException.
	 */
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException;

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

    /** Column name T_EmpShiftSchedule_ID */
    public static final String COLUMNNAME_T_EmpShiftSchedule_ID = "T_EmpShiftSchedule_ID";

	/** Set Employee Shift Schedule	  */
	public void setT_EmpShiftSchedule_ID (int T_EmpShiftSchedule_ID);

	/** Get Employee Shift Schedule	  */
	public int getT_EmpShiftSchedule_ID();

    /** Column name T_Shift1_ID */
    public static final String COLUMNNAME_T_Shift1_ID = "T_Shift1_ID";

	/** Set Shift 1	  */
	public void setT_Shift1_ID (int T_Shift1_ID);

	/** Get Shift 1	  */
	public int getT_Shift1_ID();

	/**
	 * Each T_ShiftN getter returns an I_HM_Shift loaded from the matching T_ShiftN_ID column. The
	 * declarations are listed in string order, so 10 through 19 come before 2; the slot number in
	 * the name, not this order, picks the column.
	 */
	public I_HM_Shift getT_Shift1() throws RuntimeException;

    /** Column name T_Shift10_ID */
    public static final String COLUMNNAME_T_Shift10_ID = "T_Shift10_ID";

	/** Set Shift 10	  */
	public void setT_Shift10_ID (int T_Shift10_ID);

	/** Get Shift 10	  */
	public int getT_Shift10_ID();

	/**
	 * Slot 10 comes directly after slot 1 here because the members are sorted as text.
	 */
	public I_HM_Shift getT_Shift10() throws RuntimeException;

    /** Column name T_Shift11_ID */
    public static final String COLUMNNAME_T_Shift11_ID = "T_Shift11_ID";

	/** Set Shift 11	  */
	public void setT_Shift11_ID (int T_Shift11_ID);

	/** Get Shift 11	  */
	public int getT_Shift11_ID();

	public I_HM_Shift getT_Shift11() throws RuntimeException;

    /** Column name T_Shift12_ID */
    public static final String COLUMNNAME_T_Shift12_ID = "T_Shift12_ID";

	/** Set Shift 12	  */
	public void setT_Shift12_ID (int T_Shift12_ID);

	/** Get Shift 12	  */
	public int getT_Shift12_ID();

	public I_HM_Shift getT_Shift12() throws RuntimeException;

    /** Column name T_Shift13_ID */
    public static final String COLUMNNAME_T_Shift13_ID = "T_Shift13_ID";

	/** Set Shift 13	  */
	public void setT_Shift13_ID (int T_Shift13_ID);

	/** Get Shift 13	  */
	public int getT_Shift13_ID();

	public I_HM_Shift getT_Shift13() throws RuntimeException;

    /** Column name T_Shift14_ID */
    public static final String COLUMNNAME_T_Shift14_ID = "T_Shift14_ID";

	/** Set Shift 14	  */
	public void setT_Shift14_ID (int T_Shift14_ID);

	/** Get Shift 14	  */
	public int getT_Shift14_ID();

	public I_HM_Shift getT_Shift14() throws RuntimeException;

    /** Column name T_Shift15_ID */
    public static final String COLUMNNAME_T_Shift15_ID = "T_Shift15_ID";

	/** Set Shift 15	  */
	public void setT_Shift15_ID (int T_Shift15_ID);

	/** Get Shift 15	  */
	public int getT_Shift15_ID();

	public I_HM_Shift getT_Shift15() throws RuntimeException;

    /** Column name T_Shift16_ID */
    public static final String COLUMNNAME_T_Shift16_ID = "T_Shift16_ID";

	/** Set Shift 16	  */
	public void setT_Shift16_ID (int T_Shift16_ID);

	/** Get Shift 16	  */
	public int getT_Shift16_ID();

	public I_HM_Shift getT_Shift16() throws RuntimeException;

    /** Column name T_Shift17_ID */
    public static final String COLUMNNAME_T_Shift17_ID = "T_Shift17_ID";

	/** Set Shift 17	  */
	public void setT_Shift17_ID (int T_Shift17_ID);

	/** Get Shift 17	  */
	public int getT_Shift17_ID();

	public I_HM_Shift getT_Shift17() throws RuntimeException;

    /** Column name T_Shift18_ID */
    public static final String COLUMNNAME_T_Shift18_ID = "T_Shift18_ID";

	/** Set Shift 18	  */
	public void setT_Shift18_ID (int T_Shift18_ID);

	/** Get Shift 18	  */
	public int getT_Shift18_ID();

	public I_HM_Shift getT_Shift18() throws RuntimeException;

    /** Column name T_Shift19_ID */
    public static final String COLUMNNAME_T_Shift19_ID = "T_Shift19_ID";

	/** Set Shift 19	  */
	public void setT_Shift19_ID (int T_Shift19_ID);

	/** Get Shift 19	  */
	public int getT_Shift19_ID();

	public I_HM_Shift getT_Shift19() throws RuntimeException;

    /** Column name T_Shift2_ID */
    public static final String COLUMNNAME_T_Shift2_ID = "T_Shift2_ID";

	/** Set Shift 2	  */
	public void setT_Shift2_ID (int T_Shift2_ID);

	/** Get Shift 2	  */
	public int getT_Shift2_ID();

	public I_HM_Shift getT_Shift2() throws RuntimeException;

    /** Column name T_Shift20_ID */
    public static final String COLUMNNAME_T_Shift20_ID = "T_Shift20_ID";

	/** Set Shift 20	  */
	public void setT_Shift20_ID (int T_Shift20_ID);

	/** Get Shift 20	  */
	public int getT_Shift20_ID();

	/**
	 * Slot 20 follows slot 2 in this listing for the same text ordering.
	 */
	public I_HM_Shift getT_Shift20() throws RuntimeException;

    /** Column name T_Shift21_ID */
    public static final String COLUMNNAME_T_Shift21_ID = "T_Shift21_ID";

	/** Set Shift 21	  */
	public void setT_Shift21_ID (int T_Shift21_ID);

	/** Get Shift 21	  */
	public int getT_Shift21_ID();

	public I_HM_Shift getT_Shift21() throws RuntimeException;

    /** Column name T_Shift22_ID */
    public static final String COLUMNNAME_T_Shift22_ID = "T_Shift22_ID";

	/** Set Shift 22	  */
	public void setT_Shift22_ID (int T_Shift22_ID);

	/** Get Shift 22	  */
	public int getT_Shift22_ID();

	public I_HM_Shift getT_Shift22() throws RuntimeException;

    /** Column name T_Shift23_ID */
    public static final String COLUMNNAME_T_Shift23_ID = "T_Shift23_ID";

	/** Set Shift 23	  */
	public void setT_Shift23_ID (int T_Shift23_ID);

	/** Get Shift 23	  */
	public int getT_Shift23_ID();

	public I_HM_Shift getT_Shift23() throws RuntimeException;

    /** Column name T_Shift24_ID */
    public static final String COLUMNNAME_T_Shift24_ID = "T_Shift24_ID";

	/** Set Shift 24	  */
	public void setT_Shift24_ID (int T_Shift24_ID);

	/** Get Shift 24	  */
	public int getT_Shift24_ID();

	public I_HM_Shift getT_Shift24() throws RuntimeException;

    /** Column name T_Shift25_ID */
    public static final String COLUMNNAME_T_Shift25_ID = "T_Shift25_ID";

	/** Set Shift 25	  */
	public void setT_Shift25_ID (int T_Shift25_ID);

	/** Get Shift 25	  */
	public int getT_Shift25_ID();

	public I_HM_Shift getT_Shift25() throws RuntimeException;

    /** Column name T_Shift26_ID */
    public static final String COLUMNNAME_T_Shift26_ID = "T_Shift26_ID";

	/** Set Shift 26	  */
	public void setT_Shift26_ID (int T_Shift26_ID);

	/** Get Shift 26	  */
	public int getT_Shift26_ID();

	public I_HM_Shift getT_Shift26() throws RuntimeException;

    /** Column name T_Shift27_ID */
    public static final String COLUMNNAME_T_Shift27_ID = "T_Shift27_ID";

	/** Set Shift 27	  */
	public void setT_Shift27_ID (int T_Shift27_ID);

	/** Get Shift 27	  */
	public int getT_Shift27_ID();

	public I_HM_Shift getT_Shift27() throws RuntimeException;

    /** Column name T_Shift28_ID */
    public static final String COLUMNNAME_T_Shift28_ID = "T_Shift28_ID";

	/** Set Shift 28	  */
	public void setT_Shift28_ID (int T_Shift28_ID);

	/** Get Shift 28	  */
	public int getT_Shift28_ID();

	public I_HM_Shift getT_Shift28() throws RuntimeException;

    /** Column name T_Shift29_ID */
    public static final String COLUMNNAME_T_Shift29_ID = "T_Shift29_ID";

	/** Set Shift 29	  */
	public void setT_Shift29_ID (int T_Shift29_ID);

	/** Get Shift 29	  */
	public int getT_Shift29_ID();

	public I_HM_Shift getT_Shift29() throws RuntimeException;

    /** Column name T_Shift3_ID */
    public static final String COLUMNNAME_T_Shift3_ID = "T_Shift3_ID";

	/** Set Shift 3	  */
	public void setT_Shift3_ID (int T_Shift3_ID);

	/** Get Shift 3	  */
	public int getT_Shift3_ID();

	/**
	 * Slot 3 appears after slot 29 because the members are sorted as text, not by number.
	 */
	public I_HM_Shift getT_Shift3() throws RuntimeException;

    /** Column name T_Shift30_ID */
    public static final String COLUMNNAME_T_Shift30_ID = "T_Shift30_ID";

	/** Set Shift 30	  */
	public void setT_Shift30_ID (int T_Shift30_ID);

	/** Get Shift 30	  */
	public int getT_Shift30_ID();

	/**
	 * Slot 30 comes after slot 3 in this listing.
	 */
	public I_HM_Shift getT_Shift30() throws RuntimeException;

    /** Column name T_Shift31_ID */
    public static final String COLUMNNAME_T_Shift31_ID = "T_Shift31_ID";

	/** Set Shift 31	  */
	public void setT_Shift31_ID (int T_Shift31_ID);

	/** Get Shift 31	  */
	public int getT_Shift31_ID();

	/**
	 * Slot 31 is the last and highest slot; there is no column past it.
	 */
	public I_HM_Shift getT_Shift31() throws RuntimeException;

    /** Column name T_Shift4_ID */
    public static final String COLUMNNAME_T_Shift4_ID = "T_Shift4_ID";

	/** Set Shift 4	  */
	public void setT_Shift4_ID (int T_Shift4_ID);

	/** Get Shift 4	  */
	public int getT_Shift4_ID();

	/**
	 * Slots 4 through 9 follow in numeric order, since single digits sort after the two-digit runs
	 * that start with 1, 2 and 3.
	 */
	public I_HM_Shift getT_Shift4() throws RuntimeException;

    /** Column name T_Shift5_ID */
    public static final String COLUMNNAME_T_Shift5_ID = "T_Shift5_ID";

	/** Set Shift 5	  */
	public void setT_Shift5_ID (int T_Shift5_ID);

	/** Get Shift 5	  */
	public int getT_Shift5_ID();

	public I_HM_Shift getT_Shift5() throws RuntimeException;

    /** Column name T_Shift6_ID */
    public static final String COLUMNNAME_T_Shift6_ID = "T_Shift6_ID";

	/** Set Shift 6	  */
	public void setT_Shift6_ID (int T_Shift6_ID);

	/** Get Shift 6	  */
	public int getT_Shift6_ID();

	public I_HM_Shift getT_Shift6() throws RuntimeException;

    /** Column name T_Shift7_ID */
    public static final String COLUMNNAME_T_Shift7_ID = "T_Shift7_ID";

	/** Set Shift 7	  */
	public void setT_Shift7_ID (int T_Shift7_ID);

	/** Get Shift 7	  */
	public int getT_Shift7_ID();

	public I_HM_Shift getT_Shift7() throws RuntimeException;

    /** Column name T_Shift8_ID */
    public static final String COLUMNNAME_T_Shift8_ID = "T_Shift8_ID";

	/** Set Shift 8	  */
	public void setT_Shift8_ID (int T_Shift8_ID);

	/** Get Shift 8	  */
	public int getT_Shift8_ID();

	public I_HM_Shift getT_Shift8() throws RuntimeException;

    /** Column name T_Shift9_ID */
    public static final String COLUMNNAME_T_Shift9_ID = "T_Shift9_ID";

	/** Set Shift 9	  */
	public void setT_Shift9_ID (int T_Shift9_ID);

	/** Get Shift 9	  */
	public int getT_Shift9_ID();

	public I_HM_Shift getT_Shift9() throws RuntimeException;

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
