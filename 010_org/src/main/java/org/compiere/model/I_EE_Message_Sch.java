package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Interface for EE_Message_Sch
 */
public interface I_EE_Message_Sch 
{

    /** TableName=EE_Message_Sch */
    public static final String Table_Name = "EE_Message_Sch";

    /**
     * Looked up when this interface initializes. Reading Table_Name alone does not trigger the
     * lookup, because Table_Name is a compile-time constant and Table_ID is not.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID. Fields initialize top to bottom, and this pair copies Table_ID at
     * the moment this line runs.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name A_Asset_ID */
    public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";

	/** Set Asset.
	  * Asset used internally or by customers
	  */
	public void setA_Asset_ID (int A_Asset_ID);

	/** Get Asset.
	  * Asset used internally or by customers
	  */
	public int getA_Asset_ID();

	/**
	 * Returns the record referenced by A_Asset_ID, typed as I_A_Asset. The exception is unchecked,
	 * so callers are not made to catch it.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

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

	/** Set Attribute 1	  */
	public void setAttribute1 (String Attribute1);

	/** Get Attribute 1	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Attribute 10	  */
	public void setAttribute10 (String Attribute10);

	/** Get Attribute 10	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Attribute 2	  */
	public void setAttribute2 (String Attribute2);

	/** Get Attribute 2	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Attribute 3	  */
	public void setAttribute3 (String Attribute3);

	/** Get Attribute 3	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Attribute 4	  */
	public void setAttribute4 (String Attribute4);

	/** Get Attribute 4	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Attribute 5	  */
	public void setAttribute5 (String Attribute5);

	/** Get Attribute 5	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Attribute 6	  */
	public void setAttribute6 (String Attribute6);

	/** Get Attribute 6	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Attribute 7	  */
	public void setAttribute7 (String Attribute7);

	/** Get Attribute 7	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Attribute 8	  */
	public void setAttribute8 (String Attribute8);

	/** Get Attribute 8	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Attribute 9	  */
	public void setAttribute9 (String Attribute9);

	/** Get Attribute 9	  */
	public String getAttribute9();

    /** Column name BPartner_ID */
    public static final String COLUMNNAME_BPartner_ID = "BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setBPartner_ID (int BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getBPartner_ID();

	/**
	 * Resolves BPartner_ID. This is not the same column as C_BPartner_ID or Response_ID, even
	 * though all three return I_C_BPartner.
	 */
	public I_C_BPartner getBPartner() throws RuntimeException;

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
	 * Resolves C_BPartner_ID. Do not merge it with getBPartner: the two read different columns.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Invoice.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Invoice.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID();

	/**
	 * Returns the record referenced by C_Invoice_ID. Nothing declared here ties it to the invoice
	 * that owns C_InvoiceLine_ID.
	 */
	public I_C_Invoice getC_Invoice() throws RuntimeException;

    /** Column name C_InvoiceLine_ID */
    public static final String COLUMNNAME_C_InvoiceLine_ID = "C_InvoiceLine_ID";

	/** Set Invoice Line.
	  * Invoice Detail Line
	  */
	public void setC_InvoiceLine_ID (int C_InvoiceLine_ID);

	/** Get Invoice Line.
	  * Invoice Detail Line
	  */
	public int getC_InvoiceLine_ID();

	/**
	 * Returns the record referenced by C_InvoiceLine_ID, typed as I_C_InvoiceLine. Failures are
	 * unchecked.
	 */
	public I_C_InvoiceLine getC_InvoiceLine() throws RuntimeException;

    /** Column name Char_Count */
    public static final String COLUMNNAME_Char_Count = "Char_Count";

	/** Set Char Count	  */
	public void setChar_Count (int Char_Count);

	/** Get Char Count	  */
	public int getChar_Count();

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

    /** Column name EE_Class_ID */
    public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set Class.
	  * Education Management Class
	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get Class.
	  * Education Management Class
	  */
	public int getEE_Class_ID();

	/**
	 * Returns the record referenced by EE_Class_ID, typed as I_EE_Class. Failures are unchecked.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Classgroup_ID */
    public static final String COLUMNNAME_EE_Classgroup_ID = "EE_Classgroup_ID";

	/** Set Group.
	  * Education Management class Group
	  */
	public void setEE_Classgroup_ID (int EE_Classgroup_ID);

	/** Get Group.
	  * Education Management class Group
	  */
	public int getEE_Classgroup_ID();

	/**
	 * Returns the record referenced by EE_Classgroup_ID. Here the column is labelled "Group",
	 * while the preview table calls it "Section".
	 */
	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException;

    /** Column name EE_Date */
    public static final String COLUMNNAME_EE_Date = "EE_Date";

	/** Set Date.
	  * Education Management Date
	  */
	public void setEE_Date (int EE_Date);

	/** Get Date.
	  * Education Management Date
	  */
	public int getEE_Date();

    /** Column name EE_Message_Sch_ID */
    public static final String COLUMNNAME_EE_Message_Sch_ID = "EE_Message_Sch_ID";

	/** Set EE_Message_Sch	  */
	public void setEE_Message_Sch_ID (int EE_Message_Sch_ID);

	/** Get EE_Message_Sch	  */
	public int getEE_Message_Sch_ID();

    /** Column name EE_Messagetype_ID */
    public static final String COLUMNNAME_EE_Messagetype_ID = "EE_Messagetype_ID";

	/** Set Message type.
	  * Education Management Message type
	  */
	public void setEE_Messagetype_ID (int EE_Messagetype_ID);

	/** Get Message type.
	  * Education Management Message type
	  */
	public int getEE_Messagetype_ID();

	/**
	 * Returns the record referenced by EE_Messagetype_ID. The message type table has a broader
	 * access level (7) than this table (3).
	 */
	public I_EE_Messagetype getEE_Messagetype() throws RuntimeException;

    /** Column name EE_Month */
    public static final String COLUMNNAME_EE_Month = "EE_Month";

	/** Set Month.
	  * Education Management Month
	  */
	public void setEE_Month (int EE_Month);

	/** Get Month.
	  * Education Management Month
	  */
	public int getEE_Month();

    /** Column name EE_Remainder_ID */
    public static final String COLUMNNAME_EE_Remainder_ID = "EE_Remainder_ID";

	/** Set Remainder.
	  * Education Management Remainder
	  */
	public void setEE_Remainder_ID (int EE_Remainder_ID);

	/** Get Remainder.
	  * Education Management Remainder
	  */
	public int getEE_Remainder_ID();

    /** Column name EE_Subject_ID */
    public static final String COLUMNNAME_EE_Subject_ID = "EE_Subject_ID";

	/** Set Subject.
	  * Subject taught at this Institution
	  */
	public void setEE_Subject_ID (int EE_Subject_ID);

	/** Get Subject.
	  * Subject taught at this Institution
	  */
	public int getEE_Subject_ID();

	/**
	 * Returns the record referenced by EE_Subject_ID. This reference exists on the schedule table
	 * and is not declared on the preview table.
	 */
	public I_EE_Subject getEE_Subject() throws RuntimeException;

    /** Column name EE_Time */
    public static final String COLUMNNAME_EE_Time = "EE_Time";

	/** Set Time.
	  * Age Time Zone
	  */
	public void setEE_Time (int EE_Time);

	/** Get Time.
	  * Age Time Zone
	  */
	public int getEE_Time();

    /** Column name Email_Message */
    public static final String COLUMNNAME_Email_Message = "Email_Message";

	/** Set Email Message  */
	public void setEmail_Message (String Email_Message);

	/** Get Email Message  */
	public String getEmail_Message();

    /** Column name Email_Test */
    public static final String COLUMNNAME_Email_Test = "Email_Test";

	/** Set Email Test	  */
	public void setEmail_Test (String Email_Test);

	/** Get Email Test	  */
	public String getEmail_Test();

    /** Column name End_Date */
    public static final String COLUMNNAME_End_Date = "End_Date";

	/** Set End Date.
	  * Last effective date (inclusive)
	  */
	public void setEnd_Date (Timestamp End_Date);

	/** Get End Date.
	  * Last effective date (inclusive)
	  */
	public Timestamp getEnd_Date();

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

    /** Column name IsEmail */
    public static final String COLUMNNAME_IsEmail = "IsEmail";

	/** Set IsEmail	  */
	public void setIsEmail (boolean IsEmail);

	/** Get IsEmail	  */
	public boolean isEmail();

    /** Column name IsFri */
    public static final String COLUMNNAME_IsFri = "IsFri";

	/** Set IsFri	  */
	public void setIsFri (boolean IsFri);

	/** Get IsFri	  */
	public boolean isFri();

    /** Column name IsMon */
    public static final String COLUMNNAME_IsMon = "IsMon";

	/** Set IsMon	  */
	public void setIsMon (boolean IsMon);

	/** Get IsMon	  */
	public boolean isMon();

    /** Column name IsSat */
    public static final String COLUMNNAME_IsSat = "IsSat";

	/** Set IsSat	  */
	public void setIsSat (boolean IsSat);

	/** Get IsSat	  */
	public boolean isSat();

    /** Column name IsSms */
    public static final String COLUMNNAME_IsSms = "IsSms";

	/** Set IsSms	  */
	public void setIsSms (boolean IsSms);

	/** Get IsSms	  */
	public boolean isSms();

    /** Column name IsSun */
    public static final String COLUMNNAME_IsSun = "IsSun";

	/** Set IsSun	  */
	public void setIsSun (boolean IsSun);

	/** Get IsSun	  */
	public boolean isSun();

    /** Column name IsTest */
    public static final String COLUMNNAME_IsTest = "IsTest";

	/** Set Test	  */
	public void setIsTest (boolean IsTest);

	/** Get Test	  */
	public boolean isTest();

    /** Column name IsThu */
    public static final String COLUMNNAME_IsThu = "IsThu";

	/** Set IsThu	  */
	public void setIsThu (boolean IsThu);

	/** Get IsThu	  */
	public boolean isThu();

    /** Column name IsTue */
    public static final String COLUMNNAME_IsTue = "IsTue";

	/** Set IsTue	  */
	public void setIsTue (boolean IsTue);

	/** Get IsTue	  */
	public boolean isTue();

    /** Column name IsValidated */
    public static final String COLUMNNAME_IsValidated = "IsValidated";

	/** Set Validated.
	  * The document has been validated
	  */
	public void setIsValidated (boolean IsValidated);

	/** Get Validated.
	  * The document has been validated
	  */
	public boolean isValidated();

    /** Column name IsWed */
    public static final String COLUMNNAME_IsWed = "IsWed";

	/** Set IsWed	  */
	public void setIsWed (boolean IsWed);

	/** Get IsWed	  */
	public boolean isWed();

    /** Column name M_AttributeSetInstance_ID */
    public static final String COLUMNNAME_M_AttributeSetInstance_ID = "M_AttributeSetInstance_ID";

	/** Set Attribute Set Instance.
	  * Product Attribute Set Instance
	  */
	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID);

	/** Get Attribute Set Instance.
	  * Product Attribute Set Instance
	  */
	public int getM_AttributeSetInstance_ID();

	/**
	 * Returns the record referenced by M_AttributeSetInstance_ID, typed as
	 * I_M_AttributeSetInstance. Failures are unchecked.
	 */
	public I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException;

    /** Column name M_Product_ID */
    public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	/** Set Product.
	  * Product, Service, Item
	  */
	public void setM_Product_ID (int M_Product_ID);

	/** Get Product.
	  * Product, Service, Item
	  */
	public int getM_Product_ID();

	/**
	 * Returns the record referenced by M_Product_ID, typed as I_M_Product. Failures are unchecked.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

    /** Column name Message */
    public static final String COLUMNNAME_Message = "Message";

	/** Set Message.
	  * Message Text
	  */
	public void setMessage (String Message);

	/** Get Message.
	  * Message Text
	  */
	public String getMessage();

    /** Column name Msg_Complete */
    public static final String COLUMNNAME_Msg_Complete = "Msg_Complete";

	/** Set msg_complete	  */
	public void setMsg_Complete (String Msg_Complete);

	/** Get msg_complete	  */
	public String getMsg_Complete();

    /** Column name Msg_Count */
    public static final String COLUMNNAME_Msg_Count = "Msg_Count";

	/** Set msg_count	  */
	public void setMsg_Count (int Msg_Count);

	/** Get msg_count	  */
	public int getMsg_Count();

    /** Column name Msg_Test */
    public static final String COLUMNNAME_Msg_Test = "Msg_Test";

	/** Set msg_test	  */
	public void setMsg_Test (String Msg_Test);

	/** Get msg_test	  */
	public String getMsg_Test();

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

    /** Column name Num_Msg */
    public static final String COLUMNNAME_Num_Msg = "Num_Msg";

	/** Set Num_Msg	  */
	public void setNum_Msg (int Num_Msg);

	/** Get Num_Msg	  */
	public int getNum_Msg();

    /** Column name On_Apl */
    public static final String COLUMNNAME_On_Apl = "On_Apl";

	/** Set On_Apl	  */
	public void setOn_Apl (boolean On_Apl);

	/** Get On_Apl	  */
	public boolean isOn_Apl();

    /** Column name On_Aug */
    public static final String COLUMNNAME_On_Aug = "On_Aug";

	/** Set On_Aug	  */
	public void setOn_Aug (boolean On_Aug);

	/** Get On_Aug	  */
	public boolean isOn_Aug();

    /** Column name On_Dec */
    public static final String COLUMNNAME_On_Dec = "On_Dec";

	/** Set On_Dec	  */
	public void setOn_Dec (boolean On_Dec);

	/** Get On_Dec	  */
	public boolean isOn_Dec();

    /** Column name On_Feb */
    public static final String COLUMNNAME_On_Feb = "On_Feb";

	/** Set On_Feb	  */
	public void setOn_Feb (boolean On_Feb);

	/** Get On_Feb	  */
	public boolean isOn_Feb();

    /** Column name On_Jan */
    public static final String COLUMNNAME_On_Jan = "On_Jan";

	/** Set On_Jan	  */
	public void setOn_Jan (boolean On_Jan);

	/** Get On_Jan	  */
	public boolean isOn_Jan();

    /** Column name On_Jul */
    public static final String COLUMNNAME_On_Jul = "On_Jul";

	/** Set On_Jul	  */
	public void setOn_Jul (boolean On_Jul);

	/** Get On_Jul	  */
	public boolean isOn_Jul();

    /** Column name On_Jun */
    public static final String COLUMNNAME_On_Jun = "On_Jun";

	/** Set On_Jun	  */
	public void setOn_Jun (boolean On_Jun);

	/** Get On_Jun	  */
	public boolean isOn_Jun();

    /** Column name On_Mar */
    public static final String COLUMNNAME_On_Mar = "On_Mar";

	/** Set On_Mar	  */
	public void setOn_Mar (boolean On_Mar);

	/** Get On_Mar	  */
	public boolean isOn_Mar();

    /** Column name On_May */
    public static final String COLUMNNAME_On_May = "On_May";

	/** Set On_May	  */
	public void setOn_May (boolean On_May);

	/** Get On_May	  */
	public boolean isOn_May();

    /** Column name On_Nov */
    public static final String COLUMNNAME_On_Nov = "On_Nov";

	/** Set On_Nov	  */
	public void setOn_Nov (boolean On_Nov);

	/** Get On_Nov	  */
	public boolean isOn_Nov();

    /** Column name On_Oct */
    public static final String COLUMNNAME_On_Oct = "On_Oct";

	/** Set On_Oct	  */
	public void setOn_Oct (boolean On_Oct);

	/** Get On_Oct	  */
	public boolean isOn_Oct();

    /** Column name On_Sep */
    public static final String COLUMNNAME_On_Sep = "On_Sep";

	/** Set On_Sep	  */
	public void setOn_Sep (boolean On_Sep);

	/** Get On_Sep	  */
	public boolean isOn_Sep();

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

    /** Column name Response_ID */
    public static final String COLUMNNAME_Response_ID = "Response_ID";

	/** Set Response.
	  * Business Partner Response
	  */
	public void setResponse_ID (int Response_ID);

	/** Get Response.
	  * Business Partner Response
	  */
	public int getResponse_ID();

	/**
	 * Resolves Response_ID into a business partner. It reads a different column from getBPartner
	 * and getC_BPartner, although all three return the same type.
	 */
	public I_C_BPartner getResponse() throws RuntimeException;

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

    /** Column name Start_Date */
    public static final String COLUMNNAME_Start_Date = "Start_Date";

	/** Set Start Date.
	  * First effective day (inclusive)
	  */
	public void setStart_Date (Timestamp Start_Date);

	/** Get Start Date.
	  * First effective day (inclusive)
	  */
	public Timestamp getStart_Date();

    /** Column name Subject */
    public static final String COLUMNNAME_Subject = "Subject";

	/** Set Subject.
	  * Email Message Subject
	  */
	public void setSubject (String Subject);

	/** Get Subject.
	  * Email Message Subject
	  */
	public String getSubject();

    /** Column name Test_Email_ID */
    public static final String COLUMNNAME_Test_Email_ID = "Test_Email_ID";

	/** Set test_email_id	  */
	public void setTest_Email_ID (String Test_Email_ID);

	/** Get test_email_id	  */
	public String getTest_Email_ID();

    /** Column name Test_Phone_Num */
    public static final String COLUMNNAME_Test_Phone_Num = "Test_Phone_Num";

	/** Set test_phone_num	  */
	public void setTest_Phone_Num (String Test_Phone_Num);

	/** Get test_phone_num	  */
	public String getTest_Phone_Num();

    /** Column name Test_Status */
    public static final String COLUMNNAME_Test_Status = "Test_Status";

	/** Set test_status	  */
	public void setTest_Status (String Test_Status);

	/** Get test_status	  */
	public String getTest_Status();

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
