package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Describes the columns of table TT_TimeTableMaster: one constant per column name plus its getter
 * and setter. The annotation silences every compiler warning for the whole interface, so warnings
 * in any member added here will not show either.
 */
@SuppressWarnings("all")
public interface I_TT_TimeTableMaster 
{

    /** TableName=TT_TimeTableMaster */
    public static final String Table_Name = "TT_TimeTableMaster";

    /**
     * Table_ID is not a compile-time constant, so this lookup runs when the interface is first
     * initialized, not when the code compiles. Referencing Table_Name or any COLUMNNAME_ constant
     * does not start that initialization, because they are compile-time string constants. Reading
     * Table_ID or Model does start it, and the table metadata must be reachable at that moment.
     * The stored id is fixed for the life of the class loader, even if the table is registered
     * later.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This must stay below Table_ID. Interface fields are initialized in the order they appear in
     * the source. If Model were moved above Table_ID, it would be built while Table_ID still held
     * its default of 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AcademicYear */
    public static final String COLUMNNAME_AcademicYear = "AcademicYear";

	/** Set A.Y	 */
	public void setAcademicYear (String AcademicYear);

	/** Get A.Y	 */
	public String getAcademicYear();

    /** Column name activestatus */
    public static final String COLUMNNAME_activestatus = "activestatus";

	/** Set activestatus	 */
	public void setactivestatus (boolean activestatus);

	/** Get activestatus	 */
	public boolean isactivestatus();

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

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1	 */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1	 */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10	 */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10	 */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2	 */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2	 */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3	 */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3	 */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4	 */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4	 */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5	 */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5	 */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6	 */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6	 */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7	 */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7	 */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8	 */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8	 */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9	 */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9	 */
	public String getAttribute9();

    /** Column name countdays */
    public static final String COLUMNNAME_countdays = "countdays";

	/** Set countdays	 */
	public void setcountdays (int countdays);

	/** Get countdays	 */
	public int getcountdays();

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

    /** Column name CreatedDate */
    public static final String COLUMNNAME_CreatedDate = "CreatedDate";

	/** Set Created Date	 */
	public void setCreatedDate (Timestamp CreatedDate);

	/** Get Created Date	 */
	public Timestamp getCreatedDate();

    /** Column name days */
    public static final String COLUMNNAME_days = "days";

	/** Set days	 */
	public void setdays (String days);

	/** Get days	 */
	public String getdays();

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

    /** Column name dummy1 */
    public static final String COLUMNNAME_dummy1 = "dummy1";

	/** Set dummy1	 */
	public void setdummy1 (String dummy1);

	/** Get dummy1	 */
	public String getdummy1();

    /** Column name dummy2 */
    public static final String COLUMNNAME_dummy2 = "dummy2";

	/** Set dummy2	 */
	public void setdummy2 (String dummy2);

	/** Get dummy2	 */
	public String getdummy2();

    /** Column name EE_Day_ID */
    public static final String COLUMNNAME_EE_Day_ID = "EE_Day_ID";

	/** Set Day	 */
	public void setEE_Day_ID (int EE_Day_ID);

	/** Get Day	 */
	public int getEE_Day_ID();

	/**
	 * Returns the record that EE_Day_ID points to. The declared exception is unchecked, so callers
	 * are not forced to catch it. A failed lookup therefore surfaces at run time.
	 */
	public I_EE_Day getEE_Day() throws RuntimeException;

    /** Column name EE_Period_ID */
    public static final String COLUMNNAME_EE_Period_ID = "EE_Period_ID";

	/** Set Month	 */
	public void setEE_Period_ID (int EE_Period_ID);

	/** Get Month	 */
	public int getEE_Period_ID();

	/**
	 * Returns the record that EE_Period_ID points to. As with getEE_Day, any failure is reported
	 * as an unchecked exception rather than through the return type.
	 */
	public I_EE_Period getEE_Period() throws RuntimeException;

    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set Year	 */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get Year	 */
	public int getEE_Year_ID();

	/**
	 * Returns the record that EE_Year_ID points to. As with the other reference getters, failures
	 * arrive as unchecked exceptions.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException;

    /** Column name fri */
    public static final String COLUMNNAME_fri = "fri";

	/** Set fri	 */
	public void setfri (boolean fri);

	/** Get fri	 */
	public boolean isfri();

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

    /** Column name IsDefault */
    public static final String COLUMNNAME_IsDefault = "IsDefault";

	/** Set Default.
	  * Default value
	  */
	public void setIsDefault (boolean IsDefault);

	/** Get Default.
	  * Default value
	  */
	public boolean isDefault();

    /** Column name lession */
    public static final String COLUMNNAME_lession = "lession";

	/** Set lession	 */
	public void setlession (int lession);

	/** Get lession	 */
	public int getlession();

    /** Column name modifiedby */
    public static final String COLUMNNAME_modifiedby = "modifiedby";

	/** Set modifiedby	 */
	public void setmodifiedby (int modifiedby);

	/** Get modifiedby	 */
	public int getmodifiedby();

    /** Column name modifieddate */
    public static final String COLUMNNAME_modifieddate = "modifieddate";

	/** Set modifieddate	 */
	public void setmodifieddate (Timestamp modifieddate);

	/** Get modifieddate	 */
	public Timestamp getmodifieddate();

    /** Column name mon */
    public static final String COLUMNNAME_mon = "mon";

	/** Set mon	 */
	public void setmon (boolean mon);

	/** Get mon	 */
	public boolean ismon();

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

    /** Column name sat */
    public static final String COLUMNNAME_sat = "sat";

	/** Set sat	 */
	public void setsat (boolean sat);

	/** Get sat	 */
	public boolean issat();

    /** Column name schoolname */
    public static final String COLUMNNAME_schoolname = "schoolname";

	/** Set schoolname	 */
	public void setschoolname (String schoolname);

	/** Get schoolname	 */
	public String getschoolname();

    /** Column name Sequence */
    public static final String COLUMNNAME_Sequence = "Sequence";

	/** Set Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public int getSequence();

    /** Column name SessionCode */
    public static final String COLUMNNAME_SessionCode = "SessionCode";

	/** Set Session code	 */
	public void setSessionCode (int SessionCode);

	/** Get Session code	 */
	public int getSessionCode();

    /** Column name sun */
    public static final String COLUMNNAME_sun = "sun";

	/** Set sun	 */
	public void setsun (boolean sun);

	/** Get sun	 */
	public boolean issun();

    /** Column name thur */
    public static final String COLUMNNAME_thur = "thur";

	/** Set thur	 */
	public void setthur (boolean thur);

	/** Get thur	 */
	public boolean isthur();

    /** Column name timeoff */
    public static final String COLUMNNAME_timeoff = "timeoff";

	/** Set timeoff	 */
	public void settimeoff (int timeoff);

	/** Get timeoff	 */
	public int gettimeoff();

    /** Column name timeoffcount */
    public static final String COLUMNNAME_timeoffcount = "timeoffcount";

	/** Set timeoffcount	 */
	public void settimeoffcount (int timeoffcount);

	/** Get timeoffcount	 */
	public int gettimeoffcount();

    /** Column name TT_TimeTableMaster_ID */
    public static final String COLUMNNAME_TT_TimeTableMaster_ID = "TT_TimeTableMaster_ID";

	/** Set TimeTableMaster	 */
	public void setTT_TimeTableMaster_ID (int TT_TimeTableMaster_ID);

	/** Get TimeTableMaster	 */
	public int getTT_TimeTableMaster_ID();

    /** Column name tue */
    public static final String COLUMNNAME_tue = "tue";

	/** Set tue	 */
	public void settue (boolean tue);

	/** Get tue	 */
	public boolean istue();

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

    /** Column name updateflag */
    public static final String COLUMNNAME_updateflag = "updateflag";

	/** Set updateflag	 */
	public void setupdateflag (boolean updateflag);

	/** Get updateflag	 */
	public boolean isupdateflag();

    /** Column name wed */
    public static final String COLUMNNAME_wed = "wed";

	/** Set wed	 */
	public void setwed (boolean wed);

	/** Get wed	 */
	public boolean iswed();
}
