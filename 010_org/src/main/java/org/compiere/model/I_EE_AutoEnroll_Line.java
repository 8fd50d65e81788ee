package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_AutoEnroll_Line */
public interface I_EE_AutoEnroll_Line 
{

    /** TableName=EE_AutoEnroll_Line */
    public static final String Table_Name = "EE_AutoEnroll_Line";

    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when the
     * interface is first initialized, and the result is fixed for the life of the class loader. It
     * depends on the table being known to MTable at that moment. Any class that touches a constant
     * here can trigger that lookup, except the compile-time String constants, which are inlined.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the numeric table ID with Table_Name so callers can use either one. It is built from
     * Table_ID in the same initialization, so it must stay declared after Table_ID. Moving it
     * above would make it read Table_ID while that field is still zero.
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

    /** Column name Attendance_Percentage */
    public static final String COLUMNNAME_Attendance_Percentage = "Attendance_Percentage";

	/** Set Attendance %	  */
	public void setAttendance_Percentage (int Attendance_Percentage);

	/** Get Attendance %	  */
	public int getAttendance_Percentage();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9	  */
	public String getAttribute9();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Resolves C_BPartner_ID into the business partner record. The throws clause names an
	 * unchecked type, so callers are not forced to catch it, but a failed lookup can still surface
	 * here as a RuntimeException.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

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

    /** Column name Current_Grade */
    public static final String COLUMNNAME_Current_Grade = "Current_Grade";

	/** Set Current Class.
	  * Current Class
	  */
	public void setCurrent_Grade (String Current_Grade);

	/** Get Current Class.
	  * Current Class
	  */
	public String getCurrent_Grade();

    /** Column name Currentyear_Due_Amt */
    public static final String COLUMNNAME_Currentyear_Due_Amt = "Currentyear_Due_Amt";

	/** Set Due Amount of `Current Year' 
	  * Due Amount of Current Year
	  */
	public void setCurrentyear_Due_Amt (int Currentyear_Due_Amt);

	/** Get Due Amount of `Current Year' 
	  * Due Amount of Current Year
	  */
	public int getCurrentyear_Due_Amt();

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

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status.
	  * The current status of the document
	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status.
	  * The current status of the document
	  */
	public String getDocStatus();

    /** Column name EE_AutoEnroll_ID */
    public static final String COLUMNNAME_EE_AutoEnroll_ID = "EE_AutoEnroll_ID";

	/** Set Auto Enroll	  */
	public void setEE_AutoEnroll_ID (int EE_AutoEnroll_ID);

	/** Get Auto Enroll	  */
	public int getEE_AutoEnroll_ID();

	/**
	 * Resolves EE_AutoEnroll_ID into its parent I_EE_AutoEnroll record. Each line points to
	 * exactly one parent through this single ID column. Like the other reference getters, it
	 * reports failure through an unchecked exception.
	 */
	public I_EE_AutoEnroll getEE_AutoEnroll() throws RuntimeException;

    /** Column name EE_AutoEnroll_Line_ID */
    public static final String COLUMNNAME_EE_AutoEnroll_Line_ID = "EE_AutoEnroll_Line_ID";

	/** Set Auto Enroll Configuration	  */
	public void setEE_AutoEnroll_Line_ID (int EE_AutoEnroll_Line_ID);

	/** Get Auto Enroll Configuration	  */
	public int getEE_AutoEnroll_Line_ID();

    /** Column name EE_Current_Class_ID */
    public static final String COLUMNNAME_EE_Current_Class_ID = "EE_Current_Class_ID";

	/** Set Current Class.
	  * Current Class
	  */
	public void setEE_Current_Class_ID (int EE_Current_Class_ID);

	/** Get Current Class.
	  * Current Class
	  */
	public int getEE_Current_Class_ID();

	/**
	 * Resolves EE_Current_Class_ID to an I_EE_Class. The next-class getter below returns the same
	 * type. Current_Grade is a separate String column, so setting one does nothing to the other.
	 */
	public I_EE_Class getEE_Current_Class() throws RuntimeException;

    /** Column name EE_Next_Class_ID */
    public static final String COLUMNNAME_EE_Next_Class_ID = "EE_Next_Class_ID";

	/** Set Next Class.
	  * Next Class
	  */
	public void setEE_Next_Class_ID (int EE_Next_Class_ID);

	/** Get Next Class.
	  * Next Class
	  */
	public int getEE_Next_Class_ID();

	/**
	 * Resolves EE_Next_Class_ID to the same I_EE_Class type as the current class. Nothing in this
	 * interface requires the two IDs to differ.
	 */
	public I_EE_Class getEE_Next_Class() throws RuntimeException;

    /** Column name Height */
    public static final String COLUMNNAME_Height = "Height";

	/** Set Height	  */
	public void setHeight (int Height);

	/** Get Height	  */
	public int getHeight();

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

    /** Column name IsAutoenroll */
    public static final String COLUMNNAME_IsAutoenroll = "IsAutoenroll";

	/** Set Auto Enroll	  */
	public void setIsAutoenroll (boolean IsAutoenroll);

	/** Get Auto Enroll	  */
	public boolean isAutoenroll();

    /** Column name Lastyear_Due_Amt */
    public static final String COLUMNNAME_Lastyear_Due_Amt = "Lastyear_Due_Amt";

	/** Set Due Amount of `Last Year'	  */
	public void setLastyear_Due_Amt (int Lastyear_Due_Amt);

	/** Get Due Amount of `Last Year'	  */
	public int getLastyear_Due_Amt();

    /** Column name M_Apr_ID */
    public static final String COLUMNNAME_M_Apr_ID = "M_Apr_ID";

	/** Set April.
	  * Identifies the Monthly fees for April
	  */
	public void setM_Apr_ID (int M_Apr_ID);

	/** Get April.
	  * Identifies the Monthly fees for April
	  */
	public int getM_Apr_ID();

	/**
	 * Each month has two product references, an M_ one and a T_ one, and both resolve to
	 * I_M_Product. This one resolves M_Apr_ID. Code that handles all twelve months must treat the
	 * M_ and T_ columns as separate sets.
	 */
	public I_M_Product getM_Apr() throws RuntimeException;

    /** Column name M_Aug_ID */
    public static final String COLUMNNAME_M_Aug_ID = "M_Aug_ID";

	/** Set August.
	  * Identifies the monthly fees for August
	  */
	public void setM_Aug_ID (int M_Aug_ID);

	/** Get August.
	  * Identifies the monthly fees for August
	  */
	public int getM_Aug_ID();

	/**
	 * Resolves M_Aug_ID to an I_M_Product. It has the same shape as the other eleven M_ month
	 * getters.
	 */
	public I_M_Product getM_Aug() throws RuntimeException;

    /** Column name M_Dec_ID */
    public static final String COLUMNNAME_M_Dec_ID = "M_Dec_ID";

	/** Set December.
	  * Identifies the Monthly Fees for December
	  */
	public void setM_Dec_ID (int M_Dec_ID);

	/** Get December.
	  * Identifies the Monthly Fees for December
	  */
	public int getM_Dec_ID();

	/**
	 * Resolves M_Dec_ID to an I_M_Product.
	 */
	public I_M_Product getM_Dec() throws RuntimeException;

    /** Column name M_Feb_ID */
    public static final String COLUMNNAME_M_Feb_ID = "M_Feb_ID";

	/** Set February.
	  * Identifies the Monthly fees for February
	  */
	public void setM_Feb_ID (int M_Feb_ID);

	/** Get February.
	  * Identifies the Monthly fees for February
	  */
	public int getM_Feb_ID();

	/**
	 * Resolves M_Feb_ID to an I_M_Product.
	 */
	public I_M_Product getM_Feb() throws RuntimeException;

    /** Column name M_Jan_ID */
    public static final String COLUMNNAME_M_Jan_ID = "M_Jan_ID";

	/** Set January.
	  * Identifies the Monthly fees for January
	  */
	public void setM_Jan_ID (int M_Jan_ID);

	/** Get January.
	  * Identifies the Monthly fees for January
	  */
	public int getM_Jan_ID();

	/**
	 * Resolves M_Jan_ID to an I_M_Product. The month columns are declared in alphabetical order,
	 * not calendar order, so code must not rely on declaration order to walk the months.
	 */
	public I_M_Product getM_Jan() throws RuntimeException;

    /** Column name M_Jul_ID */
    public static final String COLUMNNAME_M_Jul_ID = "M_Jul_ID";

	/** Set July.
	  * Identifies the Monthly fees for July
	  */
	public void setM_Jul_ID (int M_Jul_ID);

	/** Get July.
	  * Identifies the Monthly fees for July
	  */
	public int getM_Jul_ID();

	/**
	 * Resolves M_Jul_ID to an I_M_Product.
	 */
	public I_M_Product getM_Jul() throws RuntimeException;

    /** Column name M_Jun_ID */
    public static final String COLUMNNAME_M_Jun_ID = "M_Jun_ID";

	/** Set June.
	  * Identifies the Monthly fees for June
	  */
	public void setM_Jun_ID (int M_Jun_ID);

	/** Get June.
	  * Identifies the Monthly fees for June
	  */
	public int getM_Jun_ID();

	/**
	 * Resolves M_Jun_ID to an I_M_Product.
	 */
	public I_M_Product getM_Jun() throws RuntimeException;

    /** Column name M_Mar_ID */
    public static final String COLUMNNAME_M_Mar_ID = "M_Mar_ID";

	/** Set March.
	  * Identifies the Monthly fees for March
	  */
	public void setM_Mar_ID (int M_Mar_ID);

	/** Get March.
	  * Identifies the Monthly fees for March
	  */
	public int getM_Mar_ID();

	/**
	 * Resolves M_Mar_ID to an I_M_Product.
	 */
	public I_M_Product getM_Mar() throws RuntimeException;

    /** Column name M_May_ID */
    public static final String COLUMNNAME_M_May_ID = "M_May_ID";

	/** Set May.
	  * Identifies the Monthly fees for May
	  */
	public void setM_May_ID (int M_May_ID);

	/** Get May.
	  * Identifies the Monthly fees for May
	  */
	public int getM_May_ID();

	/**
	 * Resolves M_May_ID to an I_M_Product.
	 */
	public I_M_Product getM_May() throws RuntimeException;

    /** Column name M_Nov_ID */
    public static final String COLUMNNAME_M_Nov_ID = "M_Nov_ID";

	/** Set November.
	  * Identifies the Monthly fees for November
	  */
	public void setM_Nov_ID (int M_Nov_ID);

	/** Get November.
	  * Identifies the Monthly fees for November
	  */
	public int getM_Nov_ID();

	/**
	 * Resolves M_Nov_ID to an I_M_Product.
	 */
	public I_M_Product getM_Nov() throws RuntimeException;

    /** Column name M_Oct_ID */
    public static final String COLUMNNAME_M_Oct_ID = "M_Oct_ID";

	/** Set October.
	  * Identifies the monthly fees for October
	  */
	public void setM_Oct_ID (int M_Oct_ID);

	/** Get October.
	  * Identifies the monthly fees for October
	  */
	public int getM_Oct_ID();

	/**
	 * Resolves M_Oct_ID to an I_M_Product.
	 */
	public I_M_Product getM_Oct() throws RuntimeException;

    /** Column name M_Sep_ID */
    public static final String COLUMNNAME_M_Sep_ID = "M_Sep_ID";

	/** Set September.
	  * Identifies the Monthly fees for September
	  */
	public void setM_Sep_ID (int M_Sep_ID);

	/** Get September.
	  * Identifies the Monthly fees for September
	  */
	public int getM_Sep_ID();

	/**
	 * Resolves M_Sep_ID to an I_M_Product. This completes the twelve M_ month references.
	 */
	public I_M_Product getM_Sep() throws RuntimeException;

    /** Column name Mess_Flag */
    public static final String COLUMNNAME_Mess_Flag = "Mess_Flag";

	/** Set Mess.
	  * Mess
	  */
	public void setMess_Flag (boolean Mess_Flag);

	/** Get Mess.
	  * Mess
	  */
	public boolean isMess_Flag();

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

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Method of ordering records; lowest number comes first
	  */
	public int getSequence();

    /** Column name Submit */
    public static final String COLUMNNAME_Submit = "Submit";

	/** Set Submit.
	  * Submit
	  */
	public void setSubmit (String Submit);

	/** Get Submit.
	  * Submit
	  */
	public String getSubmit();

    /** Column name T_Apr_ID */
    public static final String COLUMNNAME_T_Apr_ID = "T_Apr_ID";

	/** Set April	  */
	public void setT_Apr_ID (int T_Apr_ID);

	/** Get April	  */
	public int getT_Apr_ID();

	/**
	 * The T_ month references also resolve to I_M_Product, the same type as the M_ ones. The type
	 * system therefore cannot catch a mix-up between the two sets. This one resolves T_Apr_ID.
	 */
	public I_M_Product getT_Apr() throws RuntimeException;

    /** Column name T_Aug_ID */
    public static final String COLUMNNAME_T_Aug_ID = "T_Aug_ID";

	/** Set August	  */
	public void setT_Aug_ID (int T_Aug_ID);

	/** Get August	  */
	public int getT_Aug_ID();

	/**
	 * Resolves T_Aug_ID to an I_M_Product.
	 */
	public I_M_Product getT_Aug() throws RuntimeException;

    /** Column name T_Dec_ID */
    public static final String COLUMNNAME_T_Dec_ID = "T_Dec_ID";

	/** Set December	  */
	public void setT_Dec_ID (int T_Dec_ID);

	/** Get December	  */
	public int getT_Dec_ID();

	/**
	 * Resolves T_Dec_ID to an I_M_Product.
	 */
	public I_M_Product getT_Dec() throws RuntimeException;

    /** Column name T_Feb_ID */
    public static final String COLUMNNAME_T_Feb_ID = "T_Feb_ID";

	/** Set February	  */
	public void setT_Feb_ID (int T_Feb_ID);

	/** Get February	  */
	public int getT_Feb_ID();

	/**
	 * Resolves T_Feb_ID to an I_M_Product.
	 */
	public I_M_Product getT_Feb() throws RuntimeException;

    /** Column name T_Jan_ID */
    public static final String COLUMNNAME_T_Jan_ID = "T_Jan_ID";

	/** Set January	  */
	public void setT_Jan_ID (int T_Jan_ID);

	/** Get January	  */
	public int getT_Jan_ID();

	/**
	 * Resolves T_Jan_ID to an I_M_Product.
	 */
	public I_M_Product getT_Jan() throws RuntimeException;

    /** Column name T_Jul_ID */
    public static final String COLUMNNAME_T_Jul_ID = "T_Jul_ID";

	/** Set July	  */
	public void setT_Jul_ID (int T_Jul_ID);

	/** Get July	  */
	public int getT_Jul_ID();

	/**
	 * Resolves T_Jul_ID to an I_M_Product.
	 */
	public I_M_Product getT_Jul() throws RuntimeException;

    /** Column name T_Jun_ID */
    public static final String COLUMNNAME_T_Jun_ID = "T_Jun_ID";

	/** Set June	  */
	public void setT_Jun_ID (int T_Jun_ID);

	/** Get June	  */
	public int getT_Jun_ID();

	/**
	 * Resolves T_Jun_ID to an I_M_Product.
	 */
	public I_M_Product getT_Jun() throws RuntimeException;

    /** Column name T_Mar_ID */
    public static final String COLUMNNAME_T_Mar_ID = "T_Mar_ID";

	/** Set March	  */
	public void setT_Mar_ID (int T_Mar_ID);

	/** Get March	  */
	public int getT_Mar_ID();

	/**
	 * Resolves T_Mar_ID to an I_M_Product.
	 */
	public I_M_Product getT_Mar() throws RuntimeException;

    /** Column name T_May_ID */
    public static final String COLUMNNAME_T_May_ID = "T_May_ID";

	/** Set May	  */
	public void setT_May_ID (int T_May_ID);

	/** Get May	  */
	public int getT_May_ID();

	/**
	 * Resolves T_May_ID to an I_M_Product.
	 */
	public I_M_Product getT_May() throws RuntimeException;

    /** Column name T_Nov_ID */
    public static final String COLUMNNAME_T_Nov_ID = "T_Nov_ID";

	/** Set November	  */
	public void setT_Nov_ID (int T_Nov_ID);

	/** Get November	  */
	public int getT_Nov_ID();

	/**
	 * Resolves T_Nov_ID to an I_M_Product.
	 */
	public I_M_Product getT_Nov() throws RuntimeException;

    /** Column name T_Oct_ID */
    public static final String COLUMNNAME_T_Oct_ID = "T_Oct_ID";

	/** Set October	  */
	public void setT_Oct_ID (int T_Oct_ID);

	/** Get October	  */
	public int getT_Oct_ID();

	/**
	 * Resolves T_Oct_ID to an I_M_Product.
	 */
	public I_M_Product getT_Oct() throws RuntimeException;

    /** Column name T_Sep_ID */
    public static final String COLUMNNAME_T_Sep_ID = "T_Sep_ID";

	/** Set September	  */
	public void setT_Sep_ID (int T_Sep_ID);

	/** Get September	  */
	public int getT_Sep_ID();

	/**
	 * Resolves T_Sep_ID to an I_M_Product. The due amount columns that follow are int, not
	 * BigDecimal, so they hold whole numbers only and any fractional part cannot be stored through
	 * these setters.
	 */
	public I_M_Product getT_Sep() throws RuntimeException;

    /** Column name Total_Due_Amt */
    public static final String COLUMNNAME_Total_Due_Amt = "Total_Due_Amt";

	/** Set Total Due Amount	  */
	public void setTotal_Due_Amt (int Total_Due_Amt);

	/** Get Total Due Amount	  */
	public int getTotal_Due_Amt();

    /** Column name Transport_Flag */
    public static final String COLUMNNAME_Transport_Flag = "Transport_Flag";

	/** Set Transport.
	  * Transport
	  */
	public void setTransport_Flag (boolean Transport_Flag);

	/** Get Transport.
	  * Transport
	  */
	public boolean isTransport_Flag();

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

    /** Column name Weight */
    public static final String COLUMNNAME_Weight = "Weight";

	/** Set Weight.
	  * Weight of student
	  */
	public void setWeight (int Weight);

	/** Get Weight.
	  * Weight of student
	  */
	public int getWeight();
}
