package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_AD_PInstance;
import org.compiere.model.I_C_Period;
import org.compiere.model.I_C_Project;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column contract for the T_HMSalarysheeT table, one salary sheet row per employee. Apart from the
 * named overtime, gratuity and total amounts, the row holds the generic numeric columns Col_1 to
 * Col_44. This interface gives those columns no meaning, so whatever fills them decides what each
 * one holds.
 */
public interface I_T_HMSalarysheeT 
{

    /** TableName=T_HMSalarysheeT */
    public static final String Table_Name = "T_HMSalarysheeT";

    /**
     * Resolved through MTable from the exact mixed-case name T_HMSalarysheeT when the interface is
     * first initialised. Changing the case of Table_Name changes the lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Uses the same Table_ID and Table_Name as above, fixed from first initialisation.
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
	 * Returns the process instance behind AD_PInstance_ID. The declared RuntimeException is
	 * unchecked, so it does not force callers to catch it.
	 */
	public I_AD_PInstance getAD_PInstance() throws RuntimeException;

    /** Column name BonusOT */
    public static final String COLUMNNAME_BonusOT = "BonusOT";

	/** Set BonusOT	  */
	public void setBonusOT (BigDecimal BonusOT);

	/** Get BonusOT	  */
	public BigDecimal getBonusOT();

    /** Column name BonusOTAmt */
    public static final String COLUMNNAME_BonusOTAmt = "BonusOTAmt";

	/** Set Bonus OT Amt.
	  * Amt of the Bonus OT
	  */
	public void setBonusOTAmt (BigDecimal BonusOTAmt);

	/** Get Bonus OT Amt.
	  * Amt of the Bonus OT
	  */
	public BigDecimal getBonusOTAmt();

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

	/**
	 * Returns the period behind C_Period_ID. The interface holds no separate period name or date
	 * range for it.
	 */
	public I_C_Period getC_Period() throws RuntimeException;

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
	 * Returns the project behind C_Project_ID. The Col_ accessors below are declared in text
	 * order, Col_1, Col_10 through Col_19, then Col_2, so declaration order is not numeric order.
	 * All 44 column accessors take and return BigDecimal.
	 */
	public I_C_Project getC_Project() throws RuntimeException;

    /** Column name Col_1 */
    public static final String COLUMNNAME_Col_1 = "Col_1";

	/** Set Col_1	  */
	public void setCol_1 (BigDecimal Col_1);

	/** Get Col_1	  */
	public BigDecimal getCol_1();

    /** Column name Col_10 */
    public static final String COLUMNNAME_Col_10 = "Col_10";

	/** Set Col_10	  */
	public void setCol_10 (BigDecimal Col_10);

	/** Get Col_10	  */
	public BigDecimal getCol_10();

    /** Column name Col_11 */
    public static final String COLUMNNAME_Col_11 = "Col_11";

	/** Set Col_11	  */
	public void setCol_11 (BigDecimal Col_11);

	/** Get Col_11	  */
	public BigDecimal getCol_11();

    /** Column name Col_12 */
    public static final String COLUMNNAME_Col_12 = "Col_12";

	/** Set Col_12	  */
	public void setCol_12 (BigDecimal Col_12);

	/** Get Col_12	  */
	public BigDecimal getCol_12();

    /** Column name Col_13 */
    public static final String COLUMNNAME_Col_13 = "Col_13";

	/** Set Col_13	  */
	public void setCol_13 (BigDecimal Col_13);

	/** Get Col_13	  */
	public BigDecimal getCol_13();

    /** Column name Col_14 */
    public static final String COLUMNNAME_Col_14 = "Col_14";

	/** Set Col_14	  */
	public void setCol_14 (BigDecimal Col_14);

	/** Get Col_14	  */
	public BigDecimal getCol_14();

    /** Column name Col_15 */
    public static final String COLUMNNAME_Col_15 = "Col_15";

	/** Set Col_15	  */
	public void setCol_15 (BigDecimal Col_15);

	/** Get Col_15	  */
	public BigDecimal getCol_15();

    /** Column name Col_16 */
    public static final String COLUMNNAME_Col_16 = "Col_16";

	/** Set Col_16	  */
	public void setCol_16 (BigDecimal Col_16);

	/** Get Col_16	  */
	public BigDecimal getCol_16();

    /** Column name Col_17 */
    public static final String COLUMNNAME_Col_17 = "Col_17";

	/** Set Col_17	  */
	public void setCol_17 (BigDecimal Col_17);

	/** Get Col_17	  */
	public BigDecimal getCol_17();

    /** Column name Col_18 */
    public static final String COLUMNNAME_Col_18 = "Col_18";

	/** Set Col_18	  */
	public void setCol_18 (BigDecimal Col_18);

	/** Get Col_18	  */
	public BigDecimal getCol_18();

    /** Column name Col_19 */
    public static final String COLUMNNAME_Col_19 = "Col_19";

	/** Set Col_19	  */
	public void setCol_19 (BigDecimal Col_19);

	/** Get Col_19	  */
	public BigDecimal getCol_19();

    /** Column name Col_2 */
    public static final String COLUMNNAME_Col_2 = "Col_2";

	/** Set Col_2	  */
	public void setCol_2 (BigDecimal Col_2);

	/** Get Col_2	  */
	public BigDecimal getCol_2();

    /** Column name Col_20 */
    public static final String COLUMNNAME_Col_20 = "Col_20";

	/** Set Col_20	  */
	public void setCol_20 (BigDecimal Col_20);

	/** Get Col_20	  */
	public BigDecimal getCol_20();

    /** Column name Col_21 */
    public static final String COLUMNNAME_Col_21 = "Col_21";

	/** Set Col_21	  */
	public void setCol_21 (BigDecimal Col_21);

	/** Get Col_21	  */
	public BigDecimal getCol_21();

    /** Column name Col_22 */
    public static final String COLUMNNAME_Col_22 = "Col_22";

	/** Set Col_22	  */
	public void setCol_22 (BigDecimal Col_22);

	/** Get Col_22	  */
	public BigDecimal getCol_22();

    /** Column name Col_23 */
    public static final String COLUMNNAME_Col_23 = "Col_23";

	/** Set Col_23	  */
	public void setCol_23 (BigDecimal Col_23);

	/** Get Col_23	  */
	public BigDecimal getCol_23();

    /** Column name Col_24 */
    public static final String COLUMNNAME_Col_24 = "Col_24";

	/** Set Col_24	  */
	public void setCol_24 (BigDecimal Col_24);

	/** Get Col_24	  */
	public BigDecimal getCol_24();

    /** Column name Col_25 */
    public static final String COLUMNNAME_Col_25 = "Col_25";

	/** Set Col_25	  */
	public void setCol_25 (BigDecimal Col_25);

	/** Get Col_25	  */
	public BigDecimal getCol_25();

    /** Column name Col_26 */
    public static final String COLUMNNAME_Col_26 = "Col_26";

	/** Set Col_26	  */
	public void setCol_26 (BigDecimal Col_26);

	/** Get Col_26	  */
	public BigDecimal getCol_26();

    /** Column name Col_27 */
    public static final String COLUMNNAME_Col_27 = "Col_27";

	/** Set Col_27	  */
	public void setCol_27 (BigDecimal Col_27);

	/** Get Col_27	  */
	public BigDecimal getCol_27();

    /** Column name Col_28 */
    public static final String COLUMNNAME_Col_28 = "Col_28";

	/** Set Col_28	  */
	public void setCol_28 (BigDecimal Col_28);

	/** Get Col_28	  */
	public BigDecimal getCol_28();

    /** Column name Col_29 */
    public static final String COLUMNNAME_Col_29 = "Col_29";

	/** Set Col_29	  */
	public void setCol_29 (BigDecimal Col_29);

	/** Get Col_29	  */
	public BigDecimal getCol_29();

    /** Column name Col_3 */
    public static final String COLUMNNAME_Col_3 = "Col_3";

	/** Set Col_3	  */
	public void setCol_3 (BigDecimal Col_3);

	/** Get Col_3	  */
	public BigDecimal getCol_3();

    /** Column name Col_30 */
    public static final String COLUMNNAME_Col_30 = "Col_30";

	/** Set Col_30	  */
	public void setCol_30 (BigDecimal Col_30);

	/** Get Col_30	  */
	public BigDecimal getCol_30();

    /** Column name Col_31 */
    public static final String COLUMNNAME_Col_31 = "Col_31";

	/** Set Col_31	  */
	public void setCol_31 (BigDecimal Col_31);

	/** Get Col_31	  */
	public BigDecimal getCol_31();

    /** Column name Col_32 */
    public static final String COLUMNNAME_Col_32 = "Col_32";

	/** Set Col_32	  */
	public void setCol_32 (BigDecimal Col_32);

	/** Get Col_32	  */
	public BigDecimal getCol_32();

    /** Column name Col_33 */
    public static final String COLUMNNAME_Col_33 = "Col_33";

	/** Set Col_33	  */
	public void setCol_33 (BigDecimal Col_33);

	/** Get Col_33	  */
	public BigDecimal getCol_33();

    /** Column name Col_34 */
    public static final String COLUMNNAME_Col_34 = "Col_34";

	/** Set Col_34	  */
	public void setCol_34 (BigDecimal Col_34);

	/** Get Col_34	  */
	public BigDecimal getCol_34();

    /** Column name Col_35 */
    public static final String COLUMNNAME_Col_35 = "Col_35";

	/** Set Col_35	  */
	public void setCol_35 (BigDecimal Col_35);

	/** Get Col_35	  */
	public BigDecimal getCol_35();

    /** Column name Col_36 */
    public static final String COLUMNNAME_Col_36 = "Col_36";

	/** Set Col_36	  */
	public void setCol_36 (BigDecimal Col_36);

	/** Get Col_36	  */
	public BigDecimal getCol_36();

    /** Column name Col_37 */
    public static final String COLUMNNAME_Col_37 = "Col_37";

	/** Set Col_37	  */
	public void setCol_37 (BigDecimal Col_37);

	/** Get Col_37	  */
	public BigDecimal getCol_37();

    /** Column name Col_38 */
    public static final String COLUMNNAME_Col_38 = "Col_38";

	/** Set Col_38	  */
	public void setCol_38 (BigDecimal Col_38);

	/** Get Col_38	  */
	public BigDecimal getCol_38();

    /** Column name Col_39 */
    public static final String COLUMNNAME_Col_39 = "Col_39";

	/** Set Col_39	  */
	public void setCol_39 (BigDecimal Col_39);

	/** Get Col_39	  */
	public BigDecimal getCol_39();

    /** Column name Col_4 */
    public static final String COLUMNNAME_Col_4 = "Col_4";

	/** Set Col_4	  */
	public void setCol_4 (BigDecimal Col_4);

	/** Get Col_4	  */
	public BigDecimal getCol_4();

    /** Column name Col_40 */
    public static final String COLUMNNAME_Col_40 = "Col_40";

	/** Set Col_40	  */
	public void setCol_40 (BigDecimal Col_40);

	/** Get Col_40	  */
	public BigDecimal getCol_40();

    /** Column name Col_41 */
    public static final String COLUMNNAME_Col_41 = "Col_41";

	/** Set Col_41	  */
	public void setCol_41 (BigDecimal Col_41);

	/** Get Col_41	  */
	public BigDecimal getCol_41();

    /** Column name Col_42 */
    public static final String COLUMNNAME_Col_42 = "Col_42";

	/** Set Col_42	  */
	public void setCol_42 (BigDecimal Col_42);

	/** Get Col_42	  */
	public BigDecimal getCol_42();

    /** Column name Col_43 */
    public static final String COLUMNNAME_Col_43 = "Col_43";

	/** Set Col_43	  */
	public void setCol_43 (BigDecimal Col_43);

	/** Get Col_43	  */
	public BigDecimal getCol_43();

    /** Column name Col_44 */
    public static final String COLUMNNAME_Col_44 = "Col_44";

	/** Set Col_44	  */
	public void setCol_44 (BigDecimal Col_44);

	/** Get Col_44	  */
	public BigDecimal getCol_44();

    /** Column name Col_5 */
    public static final String COLUMNNAME_Col_5 = "Col_5";

	/** Set Col_5	  */
	public void setCol_5 (BigDecimal Col_5);

	/** Get Col_5	  */
	public BigDecimal getCol_5();

    /** Column name Col_6 */
    public static final String COLUMNNAME_Col_6 = "Col_6";

	/** Set Col_6	  */
	public void setCol_6 (BigDecimal Col_6);

	/** Get Col_6	  */
	public BigDecimal getCol_6();

    /** Column name Col_7 */
    public static final String COLUMNNAME_Col_7 = "Col_7";

	/** Set Col_7	  */
	public void setCol_7 (BigDecimal Col_7);

	/** Get Col_7	  */
	public BigDecimal getCol_7();

    /** Column name Col_8 */
    public static final String COLUMNNAME_Col_8 = "Col_8";

	/** Set Col_8	  */
	public void setCol_8 (BigDecimal Col_8);

	/** Get Col_8	  */
	public BigDecimal getCol_8();

    /** Column name Col_9 */
    public static final String COLUMNNAME_Col_9 = "Col_9";

	/** Set Col_9	  */
	public void setCol_9 (BigDecimal Col_9);

	/** Get Col_9	  */
	public BigDecimal getCol_9();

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

    /** Column name DeductionAmt */
    public static final String COLUMNNAME_DeductionAmt = "DeductionAmt";

	/** Set Deduction Amt.
	  * Deduction Amount.
	  */
	public void setDeductionAmt (BigDecimal DeductionAmt);

	/** Get Deduction Amt.
	  * Deduction Amount.
	  */
	public BigDecimal getDeductionAmt();

    /** Column name EarnAmt */
    public static final String COLUMNNAME_EarnAmt = "EarnAmt";

	/** Set Earn Amt	  */
	public void setEarnAmt (BigDecimal EarnAmt);

	/** Get Earn Amt	  */
	public BigDecimal getEarnAmt();

    /** Column name EarnigsAmt */
    public static final String COLUMNNAME_EarnigsAmt = "EarnigsAmt";

	/** Set Earnigs	  */
	public void setEarnigsAmt (BigDecimal EarnigsAmt);

	/** Get Earnigs	  */
	public BigDecimal getEarnigsAmt();

    /** Column name FridayOT */
    public static final String COLUMNNAME_FridayOT = "FridayOT";

	/** Set FridayOT	  */
	public void setFridayOT (BigDecimal FridayOT);

	/** Get FridayOT	  */
	public BigDecimal getFridayOT();

    /** Column name FridayOTAmt */
    public static final String COLUMNNAME_FridayOTAmt = "FridayOTAmt";

	/** Set Friday OT Amt.
	  * Amt of the Friday. OT
	  */
	public void setFridayOTAmt (BigDecimal FridayOTAmt);

	/** Get Friday OT Amt.
	  * Amt of the Friday. OT
	  */
	public BigDecimal getFridayOTAmt();

    /** Column name GrativityAmt */
    public static final String COLUMNNAME_GrativityAmt = "GrativityAmt";

	/** Set Gratuity Amount.
	  * Amount of the Gratuity.
	  */
	public void setGrativityAmt (BigDecimal GrativityAmt);

	/** Get Gratuity Amount.
	  * Amount of the Gratuity.
	  */
	public BigDecimal getGrativityAmt();

    /** Column name GrativityDays */
    public static final String COLUMNNAME_GrativityDays = "GrativityDays";

	/** Set Grativity Days	  */
	public void setGrativityDays (BigDecimal GrativityDays);

	/** Get Grativity Days	  */
	public BigDecimal getGrativityDays();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set HM_Dept	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get HM_Dept	  */
	public int getHM_Dept_ID();

	/**
	 * Returns the department behind HM_Dept_ID. Like the other reference getters here, it can fail
	 * at run time with an unchecked exception.
	 */
	public I_HM_Dept getHM_Dept() throws RuntimeException;

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee	  */
	public int getHM_Employ_ID();

	/**
	 * Returns the employee behind HM_Employ_ID. JoinDate is stored on this row as its own column
	 * rather than read through this reference.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HM_Grade_ID */
    public static final String COLUMNNAME_HM_Grade_ID = "HM_Grade_ID";

	/** Set Grade	  */
	public void setHM_Grade_ID (int HM_Grade_ID);

	/** Get Grade	  */
	public int getHM_Grade_ID();

	/**
	 * Returns the grade behind HM_Grade_ID.
	 */
	public I_HM_Grade getHM_Grade() throws RuntimeException;

    /** Column name HM_Group_ID */
    public static final String COLUMNNAME_HM_Group_ID = "HM_Group_ID";

	/** Set HM_Group	  */
	public void setHM_Group_ID (int HM_Group_ID);

	/** Get HM_Group	  */
	public int getHM_Group_ID();

	/**
	 * Returns the group behind HM_Group_ID.
	 */
	public I_HM_Group getHM_Group() throws RuntimeException;

    /** Column name HM_JobTitle_ID */
    public static final String COLUMNNAME_HM_JobTitle_ID = "HM_JobTitle_ID";

	/** Set Job Title	  */
	public void setHM_JobTitle_ID (int HM_JobTitle_ID);

	/** Get Job Title	  */
	public int getHM_JobTitle_ID();

	/**
	 * Returns the job title behind HM_JobTitle_ID. The overtime pairs that follow keep each
	 * quantity, such as HolidayOT, and its amount, such as HolidayOTAmt, as two independent
	 * columns, and nothing here computes one from the other.
	 */
	public I_HM_JobTitle getHM_JobTitle() throws RuntimeException;

    /** Column name HolidayOT */
    public static final String COLUMNNAME_HolidayOT = "HolidayOT";

	/** Set HolidayOT	  */
	public void setHolidayOT (BigDecimal HolidayOT);

	/** Get HolidayOT	  */
	public BigDecimal getHolidayOT();

    /** Column name HolidayOTAmt */
    public static final String COLUMNNAME_HolidayOTAmt = "HolidayOTAmt";

	/** Set Holiday OT Amt.
	  * Amt of the Holiday OT
	  */
	public void setHolidayOTAmt (BigDecimal HolidayOTAmt);

	/** Get Holiday OT Amt.
	  * Amt of the Holiday OT
	  */
	public BigDecimal getHolidayOTAmt();

    /** Column name JoinDate */
    public static final String COLUMNNAME_JoinDate = "JoinDate";

	/** Set Join Date.
	  * Date of Joining
	  */
	public void setJoinDate (Timestamp JoinDate);

	/** Get Join Date.
	  * Date of Joining
	  */
	public Timestamp getJoinDate();

    /** Column name NetAmt */
    public static final String COLUMNNAME_NetAmt = "NetAmt";

	/** Set Net Amt.
	  * Amt of the Net
	  */
	public void setNetAmt (BigDecimal NetAmt);

	/** Get Net Amt.
	  * Amt of the Net
	  */
	public BigDecimal getNetAmt();

    /** Column name NetDays */
    public static final String COLUMNNAME_NetDays = "NetDays";

	/** Set Net Days	  */
	public void setNetDays (BigDecimal NetDays);

	/** Get Net Days	  */
	public BigDecimal getNetDays();

    /** Column name NoLOP */
    public static final String COLUMNNAME_NoLOP = "NoLOP";

	/** Set No of Loss of Pay	  */
	public void setNoLOP (BigDecimal NoLOP);

	/** Get No of Loss of Pay	  */
	public BigDecimal getNoLOP();

    /** Column name NormalOT */
    public static final String COLUMNNAME_NormalOT = "NormalOT";

	/** Set Normal OT	  */
	public void setNormalOT (BigDecimal NormalOT);

	/** Get Normal OT	  */
	public BigDecimal getNormalOT();

    /** Column name NormalOTAmt */
    public static final String COLUMNNAME_NormalOTAmt = "NormalOTAmt";

	/** Set Normal OT Amt.
	  * Amt of the Normal OT
	  */
	public void setNormalOTAmt (BigDecimal NormalOTAmt);

	/** Get Normal OT Amt.
	  * Amt of the Normal OT
	  */
	public BigDecimal getNormalOTAmt();

    /** Column name OAAmt */
    public static final String COLUMNNAME_OAAmt = "OAAmt";

	/** Set OA Amt	  */
	public void setOAAmt (BigDecimal OAAmt);

	/** Get OA Amt	  */
	public BigDecimal getOAAmt();

    /** Column name TotalAmt */
    public static final String COLUMNNAME_TotalAmt = "TotalAmt";

	/** Set Total Amount.
	  * Total Amount
	  */
	public void setTotalAmt (BigDecimal TotalAmt);

	/** Get Total Amount.
	  * Total Amount
	  */
	public BigDecimal getTotalAmt();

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
