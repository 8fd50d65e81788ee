package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for TT_ActiveTimeTable
 */
public interface I_TT_ActiveTimeTable 
{

    /** TableName=TT_ActiveTimeTable */
    public static final String Table_Name = "TT_ActiveTimeTable";

    /** AD_Table_ID of TT_ActiveTimeTable */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it must stay below that field. Interface fields are implicitly
     * static and final and are set once, in textual order, when the interface is first
     * initialized. Table_ID comes from the MTable lookup made at that moment, so this pair always
     * carries the same number as Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name acount */
    public static final String COLUMNNAME_acount = "acount";

	/** Set acount	  */
	public void setacount (int acount);

	/** Get acount	  */
	public int getacount();

    /** Column name activestatus */
    public static final String COLUMNNAME_activestatus = "activestatus";

	/** Set activestatus	  */
	public void setactivestatus (boolean activestatus);

	/** Get activestatus	  */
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

    /** Column name aflag */
    public static final String COLUMNNAME_aflag = "aflag";

	/** Set aflag.
	  * Authorized flag
	  */
	public void setaflag (String aflag);

	/** Get aflag.
	  * Authorized flag
	  */
	public String getaflag();

    /** Column name aorder */
    public static final String COLUMNNAME_aorder = "aorder";

	/** Set aorder	  */
	public void setaorder (int aorder);

	/** Get aorder	  */
	public int getaorder();

    /** Column name atcode */
    public static final String COLUMNNAME_atcode = "atcode";

	/** Set atcode	  */
	public void setatcode (int atcode);

	/** Get atcode	  */
	public int getatcode();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Attribute1.
	  * Attribute1
	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute1.
	  * Attribute1
	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute10.
	  * Attribute10
	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute10.
	  * Attribute10
	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute2.
	  * Attribute2
	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute2.
	  * Attribute2
	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute3.
	  * Attribute3
	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute3.
	  * Attribute3
	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute4.
	  * Attribute4
	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute4.
	  * Attribute4
	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute5.
	  * Attribute5
	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute5.
	  * Attribute5
	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute6.
	  * Attribute6
	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute6.
	  * Attribute6
	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute7.
	  * Attribute7
	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute7.
	  * Attribute7
	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute8.
	  * Attribute8
	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute8.
	  * Attribute8
	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute9.
	  * Attribute9
	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute9.
	  * Attribute9
	  */
	public String getAttribute9();

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Returns the Business Partner record that C_BPartner_ID refers to, typed as I_C_BPartner. The
	 * declared RuntimeException is unchecked, so callers are not forced to catch it and any
	 * failure reaches the caller as it is. Change C_BPartner_ID through its setter and this method
	 * follows that value.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name canswap */
    public static final String COLUMNNAME_canswap = "canswap";

	/** Set canswap	  */
	public void setcanswap (int canswap);

	/** Get canswap	  */
	public int getcanswap();

    /** Column name cellcolour */
    public static final String COLUMNNAME_cellcolour = "cellcolour";

	/** Set cellcolour	  */
	public void setcellcolour (String cellcolour);

	/** Get cellcolour	  */
	public String getcellcolour();

    /** Column name ClassCode */
    public static final String COLUMNNAME_ClassCode = "ClassCode";

	/** Set Class Code	  */
	public void setClassCode (int ClassCode);

	/** Get Class Code	  */
	public int getClassCode();

    /** Column name classroomcode */
    public static final String COLUMNNAME_classroomcode = "classroomcode";

	/** Set classroomcode	  */
	public void setclassroomcode (int classroomcode);

	/** Get classroomcode	  */
	public int getclassroomcode();

    /** Column name colsy */
    public static final String COLUMNNAME_colsy = "colsy";

	/** Set colsy	  */
	public void setcolsy (int colsy);

	/** Get colsy	  */
	public int getcolsy();

    /** Column name contractcode */
    public static final String COLUMNNAME_contractcode = "contractcode";

	/** Set contractcode	  */
	public void setcontractcode (int contractcode);

	/** Get contractcode	  */
	public int getcontractcode();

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

	/** Set Created By	  */
	public void setCreatedDate (Timestamp CreatedDate);

	/** Get Created By	  */
	public Timestamp getCreatedDate();

    /** Column name DayCode */
    public static final String COLUMNNAME_DayCode = "DayCode";

	/** Set Day Code	  */
	public void setDayCode (String DayCode);

	/** Get Day Code	  */
	public String getDayCode();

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

	/** Set dummy1	  */
	public void setdummy1 (String dummy1);

	/** Get dummy1	  */
	public String getdummy1();

    /** Column name dummy2 */
    public static final String COLUMNNAME_dummy2 = "dummy2";

	/** Set dummy2	  */
	public void setdummy2 (String dummy2);

	/** Get dummy2	  */
	public String getdummy2();

    /** Column name EE_Class_ID */
    public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set Class Name	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get Class Name	  */
	public int getEE_Class_ID();

	/**
	 * Returns the record that EE_Class_ID refers to, typed as I_EE_Class. As with the other
	 * reference getters here, the declared RuntimeException is unchecked, so callers are not
	 * forced to handle it.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Subject_ID */
    public static final String COLUMNNAME_EE_Subject_ID = "EE_Subject_ID";

	/** Set Subject Id	  */
	public void setEE_Subject_ID (int EE_Subject_ID);

	/** Get Subject Id	  */
	public int getEE_Subject_ID();

	/**
	 * Returns the record that EE_Subject_ID refers to, typed as I_EE_Subject. This is separate
	 * from the plain int column SubjectCode; only EE_Subject_ID has a typed record getter in this
	 * interface.
	 */
	public I_EE_Subject getEE_Subject() throws RuntimeException;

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

    /** Column name isfilled */
    public static final String COLUMNNAME_isfilled = "isfilled";

	/** Set isfilled	  */
	public void setisfilled (int isfilled);

	/** Get isfilled	  */
	public int getisfilled();

    /** Column name maingroupcode */
    public static final String COLUMNNAME_maingroupcode = "maingroupcode";

	/** Set maingroupcode	  */
	public void setmaingroupcode (int maingroupcode);

	/** Get maingroupcode	  */
	public int getmaingroupcode();

    /** Column name modifiedby */
    public static final String COLUMNNAME_modifiedby = "modifiedby";

	/** Set modifiedby	  */
	public void setmodifiedby (int modifiedby);

	/** Get modifiedby	  */
	public int getmodifiedby();

    /** Column name modifieddate */
    public static final String COLUMNNAME_modifieddate = "modifieddate";

	/** Set modifieddate	  */
	public void setmodifieddate (Timestamp modifieddate);

	/** Get modifieddate	  */
	public Timestamp getmodifieddate();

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

    /** Column name PeriodCode */
    public static final String COLUMNNAME_PeriodCode = "PeriodCode";

	/** Set Period Code	  */
	public void setPeriodCode (int PeriodCode);

	/** Get Period Code	  */
	public int getPeriodCode();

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

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks.
	  * Remarks
	  */
	public void setRemarks (String Remarks);

	/** Get Remarks.
	  * Remarks
	  */
	public String getRemarks();

    /** Column name rowx */
    public static final String COLUMNNAME_rowx = "rowx";

	/** Set rowx	  */
	public void setrowx (int rowx);

	/** Get rowx	  */
	public int getrowx();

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

	/** Set Session Code	  */
	public void setSessionCode (int SessionCode);

	/** Get Session Code	  */
	public int getSessionCode();

    /** Column name SubjectCode */
    public static final String COLUMNNAME_SubjectCode = "SubjectCode";

	/** Set Subject Code	  */
	public void setSubjectCode (int SubjectCode);

	/** Get Subject Code	  */
	public int getSubjectCode();

    /** Column name TeacherCode */
    public static final String COLUMNNAME_TeacherCode = "TeacherCode";

	/** Set Teacher Code	  */
	public void setTeacherCode (int TeacherCode);

	/** Get Teacher Code	  */
	public int getTeacherCode();

    /** Column name timeoff */
    public static final String COLUMNNAME_timeoff = "timeoff";

	/** Set timeoff	  */
	public void settimeoff (int timeoff);

	/** Get timeoff	  */
	public int gettimeoff();

    /** Column name TT_ActiveTimeTable_ID */
    public static final String COLUMNNAME_TT_ActiveTimeTable_ID = "TT_ActiveTimeTable_ID";

	/** Set tt_Active Time Table Detail Pk	  */
	public void setTT_ActiveTimeTable_ID (int TT_ActiveTimeTable_ID);

	/** Get tt_Active Time Table Detail Pk	  */
	public int getTT_ActiveTimeTable_ID();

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

	/** Set updateflag	  */
	public void setupdateflag (boolean updateflag);

	/** Get updateflag	  */
	public boolean isupdateflag();

    /** Column name userlock */
    public static final String COLUMNNAME_userlock = "userlock";

	/** Set userlock	  */
	public void setuserlock (int userlock);

	/** Get userlock	  */
	public int getuserlock();
}
