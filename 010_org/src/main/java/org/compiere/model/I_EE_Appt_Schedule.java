package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the EE_Appt_Schedule table. Each COLUMNNAME_ constant must match a database
 * column name exactly, and each get/set pair reads or writes that column on a persistent record.
 * Attribute1 to Attribute10 are generic string columns whose meaning comes only from their labels
 * here, so a label change does not rename the column. Every value is a String, even the date of
 * birth, so callers parse and format it themselves.
 */
public interface I_EE_Appt_Schedule 
{

    /** TableName=EE_Appt_Schedule */
    public static final String Table_Name = "EE_Appt_Schedule";

    /**
     * Resolved once, when the interface is first loaded, by looking up Table_Name in the table
     * dictionary. The lookup therefore needs working metadata access at that moment, and the value
     * stays fixed for the JVM's lifetime even if the dictionary changes later.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved id with the table name. It is built from Table_ID, so it carries whatever
     * id the lookup returned at class load.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 4 - System 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(4);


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

    /** Column name Amt */
    public static final String COLUMNNAME_Amt = "Amt";

	/** Set Amount.
	  * Amount in a defined currency
	  */
	public void setAmt (BigDecimal Amt);

	/** Get Amount.
	  * Amount in a defined currency
	  */
	public BigDecimal getAmt();

    /** Column name appt_type */
    public static final String COLUMNNAME_appt_type = "appt_type";

	/** Set Appointment Type.
	  * Appointment Type
	  */
	public void setappt_type (String appt_type);

	/** Get Appointment Type.
	  * Appointment Type
	  */
	public String getappt_type();

    /** Column name Attribute1 */
    public static final String COLUMNNAME_Attribute1 = "Attribute1";

	/** Set Date of Birth.
	  * Date of Birth
	  */
	public void setAttribute1 (String Attribute1);

	/** Get Date of Birth.
	  * Date of Birth
	  */
	public String getAttribute1();

    /** Column name Attribute10 */
    public static final String COLUMNNAME_Attribute10 = "Attribute10";

	/** Set Notes.
	  * Notes
	  */
	public void setAttribute10 (String Attribute10);

	/** Get Notes.
	  * Notes
	  */
	public String getAttribute10();

    /** Column name Attribute2 */
    public static final String COLUMNNAME_Attribute2 = "Attribute2";

	/** Set Email.
	  * Email Address
	  */
	public void setAttribute2 (String Attribute2);

	/** Get Email.
	  * Email Address
	  */
	public String getAttribute2();

    /** Column name Attribute3 */
    public static final String COLUMNNAME_Attribute3 = "Attribute3";

	/** Set Goal.
	  * Goal
	  */
	public void setAttribute3 (String Attribute3);

	/** Get Goal.
	  * Goal
	  */
	public String getAttribute3();

    /** Column name Attribute4 */
    public static final String COLUMNNAME_Attribute4 = "Attribute4";

	/** Set Educational Information.
	  * Educational Information
	  */
	public void setAttribute4 (String Attribute4);

	/** Get Educational Information.
	  * Educational Information
	  */
	public String getAttribute4();

    /** Column name Attribute5 */
    public static final String COLUMNNAME_Attribute5 = "Attribute5";

	/** Set Reference.
	  * Referred by
	  */
	public void setAttribute5 (String Attribute5);

	/** Get Reference.
	  * Referred by
	  */
	public String getAttribute5();

    /** Column name Attribute6 */
    public static final String COLUMNNAME_Attribute6 = "Attribute6";

	/** Set Special Needs.
	  * Special Needs
	  */
	public void setAttribute6 (String Attribute6);

	/** Get Special Needs.
	  * Special Needs
	  */
	public String getAttribute6();

    /** Column name Attribute7 */
    public static final String COLUMNNAME_Attribute7 = "Attribute7";

	/** Set Bathroom Trips.
	  * Bathroom Trips
	  */
	public void setAttribute7 (String Attribute7);

	/** Get Bathroom Trips.
	  * Bathroom Trips
	  */
	public String getAttribute7();

    /** Column name Attribute8 */
    public static final String COLUMNNAME_Attribute8 = "Attribute8";

	/** Set Session Type.
	  * Type of Session
	  */
	public void setAttribute8 (String Attribute8);

	/** Get Session Type.
	  * Type of Session
	  */
	public String getAttribute8();

    /** Column name Attribute9 */
    public static final String COLUMNNAME_Attribute9 = "Attribute9";

	/** Set Therapist.
	  * Specify Relation
	  */
	public void setAttribute9 (String Attribute9);

	/** Get Therapist.
	  * Specify Relation
	  */
	public String getAttribute9();

    /** Column name C_UOM_ID */
    public static final String COLUMNNAME_C_UOM_ID = "C_UOM_ID";

	/** Set UOM.
	  * Unit of Measure
	  */
	public void setC_UOM_ID (int C_UOM_ID);

	/** Get UOM.
	  * Unit of Measure
	  */
	public int getC_UOM_ID();

	/**
	 * Loads the UOM record referenced by C_UOM_ID. Failures surface as an unchecked
	 * RuntimeException, so callers are not forced to handle them.
	 */
	public I_C_UOM getC_UOM() throws RuntimeException;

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

    /** Column name customer_id */
    public static final String COLUMNNAME_customer_id = "customer_id";

	/** Set custom_id	  */
	public void setcustomer_id (int customer_id);

	/** Get custom_id	  */
	public int getcustomer_id();

    /** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

	/** Set Account Date.
	  * Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct);

	/** Get Account Date.
	  * Accounting Date
	  */
	public Timestamp getDateAcct();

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

    /** Column name EE_Appt_Schedule_ID */
    public static final String COLUMNNAME_EE_Appt_Schedule_ID = "EE_Appt_Schedule_ID";

	/** Set CBR Appointment Schedule */
	public void setEE_Appt_Schedule_ID (int EE_Appt_Schedule_ID);

	/** Get CBR Appointment Schedule */
	public int getEE_Appt_Schedule_ID();

    /** Column name employee_id */
    public static final String COLUMNNAME_employee_id = "employee_id";

	/** Set Employee Id	  */
	public void setemployee_id (int employee_id);

	/** Get Employee Id	  */
	public int getemployee_id();

    /** Column name End_Time */
    public static final String COLUMNNAME_End_Time = "End_Time";

	/** Set Schedule Endtime	  */
	public void setEnd_Time (Timestamp End_Time);

	/** Get Schedule Endtime	  */
	public Timestamp getEnd_Time();

    /** Column name followup_appt_id */
    public static final String COLUMNNAME_followup_appt_id = "followup_appt_id";

	/** Set followup_appt_id	  */
	public void setfollowup_appt_id (int followup_appt_id);

	/** Get followup_appt_id	  */
	public int getfollowup_appt_id();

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

    /** Column name isfollowup */
    public static final String COLUMNNAME_isfollowup = "isfollowup";

	/** Set isfollowup	  */
	public void setisfollowup (boolean isfollowup);

	/** Get isfollowup	  */
	public boolean isfollowup();

    /** Column name IsSOTrx */
    public static final String COLUMNNAME_IsSOTrx = "IsSOTrx";

	/** Set Sales Transaction.
	  * This is a Sales Transaction
	  */
	public void setIsSOTrx (boolean IsSOTrx);

	/** Get Sales Transaction.
	  * This is a Sales Transaction
	  */
	public boolean isSOTrx();

    /** Column name iswaiting */
    public static final String COLUMNNAME_iswaiting = "iswaiting";

	/** Set iswaiting	  */
	public void setiswaiting (boolean iswaiting);

	/** Get iswaiting	  */
	public boolean iswaiting();

    /** Column name M_Product_Category_ID */
    public static final String COLUMNNAME_M_Product_Category_ID = "M_Product_Category_ID";

	/** Set Product Category.
	  * Category of a Product
	  */
	public void setM_Product_Category_ID (int M_Product_Category_ID);

	/** Get Product Category.
	  * Category of a Product
	  */
	public int getM_Product_Category_ID();

	/**
	 * Loads the product category referenced by M_Product_Category_ID. Failures come out unchecked,
	 * so callers that need to recover must catch RuntimeException themselves.
	 */
	public I_M_Product_Category getM_Product_Category() throws RuntimeException;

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
	 * Loads the product referenced by M_Product_ID. Failures come out unchecked, so callers that
	 * need to recover must catch RuntimeException themselves.
	 */
	public I_M_Product getM_Product() throws RuntimeException;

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

	/** Set Remarks	  */
	public void setRemarks (String Remarks);

	/** Get Remarks	  */
	public String getRemarks();

    /** Column name room */
    public static final String COLUMNNAME_room = "room";

	/** Set Room/Conf	  */
	public void setroom (String room);

	/** Get Room/Conf	  */
	public String getroom();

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

    /** Column name Start_Time */
    public static final String COLUMNNAME_Start_Time = "Start_Time";

	/** Set Schedule Starttime	  */
	public void setStart_Time (Timestamp Start_Time);

	/** Get Schedule Starttime	  */
	public Timestamp getStart_Time();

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
