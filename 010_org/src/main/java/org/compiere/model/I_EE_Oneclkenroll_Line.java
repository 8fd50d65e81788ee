package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Oneclkenroll_Line
 */
@SuppressWarnings("all")
public interface I_EE_Oneclkenroll_Line 
{

    /** TableName=EE_Oneclkenroll_Line */
    public static final String Table_Name = "EE_Oneclkenroll_Line";

    public static final int Table_ID = MTable.getTable_ID(Table_Name);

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
	 * Returns the partner record for the ID in C_BPartner_ID. The exception is unchecked, so
	 * callers are not forced to handle it, but a failed load surfaces here rather than in the
	 * plain ID getter.
	 */
	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Bpartner_Name */
    public static final String COLUMNNAME_C_Bpartner_Name = "C_Bpartner_Name";

	/** Set Student Name	  */
	public void setC_Bpartner_Name (String C_Bpartner_Name);

	/** Get Student Name	  */
	public String getC_Bpartner_Name();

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

    /** Column name Discount */
    public static final String COLUMNNAME_Discount = "Discount";

	/** Set Discount %.
	  * Discount in percent
	  */
	public void setDiscount (int Discount);

	/** Get Discount %.
	  * Discount in percent
	  */
	public int getDiscount();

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

	/** Set Class	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get Class	  */
	public int getEE_Class_ID();

	/**
	 * Returns the class record behind EE_Class_ID. The declared RuntimeException is unchecked and
	 * serves only as a signal that resolving the reference can fail.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Oneclkenroll_ID */
    public static final String COLUMNNAME_EE_Oneclkenroll_ID = "EE_Oneclkenroll_ID";

	/** Set One Click Enrollment	  */
	public void setEE_Oneclkenroll_ID (int EE_Oneclkenroll_ID);

	/** Get One Click Enrollment	  */
	public int getEE_Oneclkenroll_ID();

	/**
	 * Returns the header record this line belongs to, through EE_Oneclkenroll_ID. Each line refers
	 * to exactly one header by that ID, so the header-side counts relate to its set of lines.
	 */
	public I_EE_Oneclkenroll getEE_Oneclkenroll() throws RuntimeException;

    /** Column name EE_Oneclkenroll_Line_ID */
    public static final String COLUMNNAME_EE_Oneclkenroll_Line_ID = "EE_Oneclkenroll_Line_ID";

	/** Set One CLick Enrollment Line	  */
	public void setEE_Oneclkenroll_Line_ID (int EE_Oneclkenroll_Line_ID);

	/** Get One CLick Enrollment Line	  */
	public int getEE_Oneclkenroll_Line_ID();

    /** Column name Enroll_Flag */
    public static final String COLUMNNAME_Enroll_Flag = "Enroll_Flag";

	/** Set Enroll	  */
	public void setEnroll_Flag (boolean Enroll_Flag);

	/** Get Enroll	  */
	public boolean isEnroll_Flag();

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

    /** Column name M_Apr_ID */
    public static final String COLUMNNAME_M_Apr_ID = "M_Apr_ID";

	/** Set April Tuition	  */
	public void setM_Apr_ID (int M_Apr_ID);

	/** Get April Tuition	  */
	public int getM_Apr_ID();

	/**
	 * Each month's tuition column has an ID setter/getter and this object getter, all typed as a
	 * product. The twelve M_ month columns repeat this same shape; a change to one month should be
	 * mirrored in the other eleven.
	 */
	public I_M_Product getM_Apr() throws RuntimeException;

    /** Column name M_Aug_ID */
    public static final String COLUMNNAME_M_Aug_ID = "M_Aug_ID";

	/** Set August Tuition	  */
	public void setM_Aug_ID (int M_Aug_ID);

	/** Get August Tuition	  */
	public int getM_Aug_ID();

	/**
	 * Product behind M_Aug_ID; same shape as the other monthly tuition references.
	 */
	public I_M_Product getM_Aug() throws RuntimeException;

    /** Column name M_Dec_ID */
    public static final String COLUMNNAME_M_Dec_ID = "M_Dec_ID";

	/** Set December Tuition	  */
	public void setM_Dec_ID (int M_Dec_ID);

	/** Get December Tuition	  */
	public int getM_Dec_ID();

	/**
	 * Product behind M_Dec_ID; same shape as the other monthly tuition references.
	 */
	public I_M_Product getM_Dec() throws RuntimeException;

    /** Column name M_Feb_ID */
    public static final String COLUMNNAME_M_Feb_ID = "M_Feb_ID";

	/** Set February Tuition	  */
	public void setM_Feb_ID (int M_Feb_ID);

	/** Get February Tuition	  */
	public int getM_Feb_ID();

	/**
	 * Product behind M_Feb_ID; same shape as the other monthly tuition references.
	 */
	public I_M_Product getM_Feb() throws RuntimeException;

    /** Column name M_Jan_ID */
    public static final String COLUMNNAME_M_Jan_ID = "M_Jan_ID";

	/** Set January Tuition	  */
	public void setM_Jan_ID (int M_Jan_ID);

	/** Get January Tuition	  */
	public int getM_Jan_ID();

	/**
	 * Product behind M_Jan_ID; same shape as the other monthly tuition references.
	 */
	public I_M_Product getM_Jan() throws RuntimeException;

    /** Column name M_Jul_ID */
    public static final String COLUMNNAME_M_Jul_ID = "M_Jul_ID";

	/** Set July Tuition	  */
	public void setM_Jul_ID (int M_Jul_ID);

	/** Get July Tuition	  */
	public int getM_Jul_ID();

	/**
	 * Product behind M_Jul_ID; same shape as the other monthly tuition references.
	 */
	public I_M_Product getM_Jul() throws RuntimeException;

    /** Column name M_Jun_ID */
    public static final String COLUMNNAME_M_Jun_ID = "M_Jun_ID";

	/** Set June Tuition	  */
	public void setM_Jun_ID (int M_Jun_ID);

	/** Get June Tuition	  */
	public int getM_Jun_ID();

	/**
	 * Product behind M_Jun_ID; same shape as the other monthly tuition references.
	 */
	public I_M_Product getM_Jun() throws RuntimeException;

    /** Column name M_Mar_ID */
    public static final String COLUMNNAME_M_Mar_ID = "M_Mar_ID";

	/** Set March Tuition	  */
	public void setM_Mar_ID (int M_Mar_ID);

	/** Get March Tuition	  */
	public int getM_Mar_ID();

	/**
	 * Product behind M_Mar_ID; same shape as the other monthly tuition references.
	 */
	public I_M_Product getM_Mar() throws RuntimeException;

    /** Column name M_May_ID */
    public static final String COLUMNNAME_M_May_ID = "M_May_ID";

	/** Set May Tuition	  */
	public void setM_May_ID (int M_May_ID);

	/** Get May Tuition	  */
	public int getM_May_ID();

	/**
	 * Product behind M_May_ID; same shape as the other monthly tuition references.
	 */
	public I_M_Product getM_May() throws RuntimeException;

    /** Column name M_Nov_ID */
    public static final String COLUMNNAME_M_Nov_ID = "M_Nov_ID";

	/** Set November Tuition	  */
	public void setM_Nov_ID (int M_Nov_ID);

	/** Get November Tuition	  */
	public int getM_Nov_ID();

	/**
	 * Product behind M_Nov_ID; same shape as the other monthly tuition references.
	 */
	public I_M_Product getM_Nov() throws RuntimeException;

    /** Column name M_Oct_ID */
    public static final String COLUMNNAME_M_Oct_ID = "M_Oct_ID";

	/** Set October Tuition	  */
	public void setM_Oct_ID (int M_Oct_ID);

	/** Get October Tuition	  */
	public int getM_Oct_ID();

	/**
	 * Product behind M_Oct_ID; same shape as the other monthly tuition references.
	 */
	public I_M_Product getM_Oct() throws RuntimeException;

    /** Column name M_Sep_ID */
    public static final String COLUMNNAME_M_Sep_ID = "M_Sep_ID";

	/** Set September Tuition	  */
	public void setM_Sep_ID (int M_Sep_ID);

	/** Get September Tuition	  */
	public int getM_Sep_ID();

	/**
	 * Product behind M_Sep_ID; same shape as the other monthly tuition references.
	 */
	public I_M_Product getM_Sep() throws RuntimeException;

    /** Column name Mess_Flag */
    public static final String COLUMNNAME_Mess_Flag = "Mess_Flag";

	/** Set Messfee	  */
	public void setMess_Flag (boolean Mess_Flag);

	/** Get Messfee	  */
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

    /** Column name Paid_Amt */
    public static final String COLUMNNAME_Paid_Amt = "Paid_Amt";

	/** Set Paid Amount.
	  * This amount refers to the payment made for the order
	  */
	public void setPaid_Amt (BigDecimal Paid_Amt);

	/** Get Paid Amount.
	  * This amount refers to the payment made for the order
	  */
	public BigDecimal getPaid_Amt();

    /** Column name Process_Msg */
    public static final String COLUMNNAME_Process_Msg = "Process_Msg";

	/** Set Process Message.
	  * Click here to enter the message that is generated during the process
	  */
	public void setProcess_Msg (String Process_Msg);

	/** Get Process Message.
	  * Click here to enter the message that is generated during the process
	  */
	public String getProcess_Msg();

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
	  * Method of ordering records;
 lowest number comes first
	  */
	public void setSequence (int Sequence);

	/** Get Sequence.
	  * Method of ordering records;
 lowest number comes first
	  */
	public int getSequence();

    /** Column name Submit */
    public static final String COLUMNNAME_Submit = "Submit";

	/** Set Submit	  */
	public void setSubmit (String Submit);

	/** Get Submit	  */
	public String getSubmit();

    /** Column name T_Apr_ID */
    public static final String COLUMNNAME_T_Apr_ID = "T_Apr_ID";

	/** Set April Transportfees	  */
	public void setT_Apr_ID (int T_Apr_ID);

	/** Get April Transportfees	  */
	public int getT_Apr_ID();

	/**
	 * The T_ month columns form a second set of twelve product references, separate from the M_
	 * set. Both sets point at I_M_Product, so a line can name a different product per month in
	 * each set.
	 */
	public I_M_Product getT_Apr() throws RuntimeException;

    /** Column name T_Aug_ID */
    public static final String COLUMNNAME_T_Aug_ID = "T_Aug_ID";

	/** Set August Transportfees	  */
	public void setT_Aug_ID (int T_Aug_ID);

	/** Get August Transportfees	  */
	public int getT_Aug_ID();

	/**
	 * Product behind T_Aug_ID; same shape as the other monthly transport references.
	 */
	public I_M_Product getT_Aug() throws RuntimeException;

    /** Column name T_Dec_ID */
    public static final String COLUMNNAME_T_Dec_ID = "T_Dec_ID";

	/** Set December Transportfees	  */
	public void setT_Dec_ID (int T_Dec_ID);

	/** Get December Transportfees	  */
	public int getT_Dec_ID();

	/**
	 * Product behind T_Dec_ID; same shape as the other monthly transport references.
	 */
	public I_M_Product getT_Dec() throws RuntimeException;

    /** Column name T_Feb_ID */
    public static final String COLUMNNAME_T_Feb_ID = "T_Feb_ID";

	/** Set February Transportfees	  */
	public void setT_Feb_ID (int T_Feb_ID);

	/** Get February Transportfees	  */
	public int getT_Feb_ID();

	/**
	 * Product behind T_Feb_ID; same shape as the other monthly transport references.
	 */
	public I_M_Product getT_Feb() throws RuntimeException;

    /** Column name T_Jan_ID */
    public static final String COLUMNNAME_T_Jan_ID = "T_Jan_ID";

	/** Set January Transportfees	  */
	public void setT_Jan_ID (int T_Jan_ID);

	/** Get January Transportfees	  */
	public int getT_Jan_ID();

	/**
	 * Product behind T_Jan_ID; same shape as the other monthly transport references.
	 */
	public I_M_Product getT_Jan() throws RuntimeException;

    /** Column name T_Jul_ID */
    public static final String COLUMNNAME_T_Jul_ID = "T_Jul_ID";

	/** Set July Transportfees	  */
	public void setT_Jul_ID (int T_Jul_ID);

	/** Get July Transportfees	  */
	public int getT_Jul_ID();

	/**
	 * Product behind T_Jul_ID; same shape as the other monthly transport references.
	 */
	public I_M_Product getT_Jul() throws RuntimeException;

    /** Column name T_Jun_ID */
    public static final String COLUMNNAME_T_Jun_ID = "T_Jun_ID";

	/** Set June Transportfees	  */
	public void setT_Jun_ID (int T_Jun_ID);

	/** Get June Transportfees	  */
	public int getT_Jun_ID();

	/**
	 * Product behind T_Jun_ID; same shape as the other monthly transport references.
	 */
	public I_M_Product getT_Jun() throws RuntimeException;

    /** Column name T_Mar_ID */
    public static final String COLUMNNAME_T_Mar_ID = "T_Mar_ID";

	/** Set March Transportfees	  */
	public void setT_Mar_ID (int T_Mar_ID);

	/** Get March Transportfees	  */
	public int getT_Mar_ID();

	/**
	 * Product behind T_Mar_ID; same shape as the other monthly transport references.
	 */
	public I_M_Product getT_Mar() throws RuntimeException;

    /** Column name T_May_ID */
    public static final String COLUMNNAME_T_May_ID = "T_May_ID";

	/** Set May Transportfees	  */
	public void setT_May_ID (int T_May_ID);

	/** Get May Transportfees	  */
	public int getT_May_ID();

	/**
	 * Product behind T_May_ID; same shape as the other monthly transport references.
	 */
	public I_M_Product getT_May() throws RuntimeException;

    /** Column name T_Nov_ID */
    public static final String COLUMNNAME_T_Nov_ID = "T_Nov_ID";

	/** Set November Transportfees	  */
	public void setT_Nov_ID (int T_Nov_ID);

	/** Get November Transportfees	  */
	public int getT_Nov_ID();

	/**
	 * Product behind T_Nov_ID; same shape as the other monthly transport references.
	 */
	public I_M_Product getT_Nov() throws RuntimeException;

    /** Column name T_Oct_ID */
    public static final String COLUMNNAME_T_Oct_ID = "T_Oct_ID";

	/** Set October Transportfees	  */
	public void setT_Oct_ID (int T_Oct_ID);

	/** Get October Transportfees	  */
	public int getT_Oct_ID();

	/**
	 * Product behind T_Oct_ID; same shape as the other monthly transport references.
	 */
	public I_M_Product getT_Oct() throws RuntimeException;

    /** Column name T_Sep_ID */
    public static final String COLUMNNAME_T_Sep_ID = "T_Sep_ID";

	/** Set September Transportfees	  */
	public void setT_Sep_ID (int T_Sep_ID);

	/** Get September Transportfees	  */
	public int getT_Sep_ID();

	/**
	 * Product behind T_Sep_ID; same shape as the other monthly transport references.
	 */
	public I_M_Product getT_Sep() throws RuntimeException;

    /** Column name Transport_Flag */
    public static final String COLUMNNAME_Transport_Flag = "Transport_Flag";

	/** Set Transport Fees	  */
	public void setTransport_Flag (boolean Transport_Flag);

	/** Get Transport Fees	  */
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
}
