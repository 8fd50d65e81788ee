package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Library_Header
 */
public interface I_EE_Library_Header 
{

    /** TableName=EE_Library_Header */
    public static final String Table_Name = "EE_Library_Header";

    /**
     * Evaluated once, when this interface is first initialized, from the table name above. All
     * implementers and callers share that one value for the life of the loaded class.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID. Interface fields are initialized in textual order, and an
     * initializer cannot refer forward to a later field by its simple name.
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

    /** Column name AD_User_ID */
    public static final String COLUMNNAME_AD_User_ID = "AD_User_ID";

	/** Set User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public void setAD_User_ID (int AD_User_ID);

	/** Get User/Contact.
	  * User within the system - Internal or Business Partner Contact
	  */
	public int getAD_User_ID();

	/**
	 * Returns the user record referenced by getAD_User_ID(). Failures come out as an unchecked
	 * RuntimeException. This user is a separate column from the sales representative returned by
	 * getSalesRep(), so the two can differ.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name AmountRefunded */
    public static final String COLUMNNAME_AmountRefunded = "AmountRefunded";

	/** Set Amount Refunded.
	  * Amount the Business Partner was given back
	  */
	public void setAmountRefunded (BigDecimal AmountRefunded);

	/** Get Amount Refunded.
	  * Amount the Business Partner was given back
	  */
	public BigDecimal getAmountRefunded();

    /** Column name AmountTendered */
    public static final String COLUMNNAME_AmountTendered = "AmountTendered";

	/** Set Amount Tendered.
	  * Amount offered in the POS for payment
	  */
	public void setAmountTendered (BigDecimal AmountTendered);

	/** Get Amount Tendered.
	  * Amount offered in the POS for payment
	  */
	public BigDecimal getAmountTendered();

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

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Returns the business partner referenced by getC_BPartner_ID(). It declares only the
	 * unchecked RuntimeException, so nothing forces a caller to handle a failed lookup.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
	public int getC_DocType_ID();

	/**
	 * Returns the document type referenced by getC_DocType_ID(). Failures come out as an unchecked
	 * RuntimeException.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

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

    /** Column name DateOrdered */
    public static final String COLUMNNAME_DateOrdered = "DateOrdered";

	/** Set Date Ordered.
	  * Date of Order
	  */
	public void setDateOrdered (Timestamp DateOrdered);

	/** Get Date Ordered.
	  * Date of Order
	  */
	public Timestamp getDateOrdered();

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

    /** Column name DocAction */
    public static final String COLUMNNAME_DocAction = "DocAction";

	/** Set Document Action	  */
	public void setDocAction (String DocAction);

	/** Get Document Action	  */
	public String getDocAction();

    /** Column name DocStatus */
    public static final String COLUMNNAME_DocStatus = "DocStatus";

	/** Set Document Status	  */
	public void setDocStatus (String DocStatus);

	/** Get Document Status	  */
	public String getDocStatus();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name EE_Class_ID */
    public static final String COLUMNNAME_EE_Class_ID = "EE_Class_ID";

	/** Set Class	  */
	public void setEE_Class_ID (int EE_Class_ID);

	/** Get Class	  */
	public int getEE_Class_ID();

	/**
	 * Returns the class record referenced by getEE_Class_ID(). It throws only unchecked
	 * exceptions, so wrap the call if a failure must not abort the surrounding work.
	 */
	public I_EE_Class getEE_Class() throws RuntimeException;

    /** Column name EE_Enrollment_ID */
    public static final String COLUMNNAME_EE_Enrollment_ID = "EE_Enrollment_ID";

	/** Set Enrollment	  */
	public void setEE_Enrollment_ID (int EE_Enrollment_ID);

	/** Get Enrollment	  */
	public int getEE_Enrollment_ID();

	/**
	 * Returns the enrollment record referenced by getEE_Enrollment_ID(). Failures come out as an
	 * unchecked RuntimeException.
	 */
	public I_EE_Enrollment getEE_Enrollment() throws RuntimeException;

    /** Column name EE_Library_Header_ID */
    public static final String COLUMNNAME_EE_Library_Header_ID = "EE_Library_Header_ID";

	/** Set EE_Library_Header	  */
	public void setEE_Library_Header_ID (int EE_Library_Header_ID);

	/** Get EE_Library_Header	  */
	public int getEE_Library_Header_ID();

    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set Year	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get Year	  */
	public int getEE_Year_ID();

	/**
	 * Returns the year record referenced by getEE_Year_ID(). Failures come out as an unchecked
	 * RuntimeException.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException;

    /** Column name GrandTotal */
    public static final String COLUMNNAME_GrandTotal = "GrandTotal";

	/** Set Grand Total.
	  * Total amount of document
	  */
	public void setGrandTotal (BigDecimal GrandTotal);

	/** Get Grand Total.
	  * Total amount of document
	  */
	public BigDecimal getGrandTotal();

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

    /** Column name IsApproved */
    public static final String COLUMNNAME_IsApproved = "IsApproved";

	/** Set Approved.
	  * Indicates if this document requires approval
	  */
	public void setIsApproved (boolean IsApproved);

	/** Get Approved.
	  * Indicates if this document requires approval
	  */
	public boolean isApproved();

    /** Column name IsComplete */
    public static final String COLUMNNAME_IsComplete = "IsComplete";

	/** Set Complete.
	  * It is complete
	  */
	public void setIsComplete (String IsComplete);

	/** Get Complete.
	  * It is complete
	  */
	public String getIsComplete();

    /** Column name Line_Count */
    public static final String COLUMNNAME_Line_Count = "Line_Count";

	/** Set Line_Count	  */
	public void setLine_Count (int Line_Count);

	/** Get Line_Count	  */
	public int getLine_Count();

    /** Column name M_Warehouse_ID */
    public static final String COLUMNNAME_M_Warehouse_ID = "M_Warehouse_ID";

	/** Set Warehouse.
	  * Storage Warehouse and Service Point
	  */
	public void setM_Warehouse_ID (int M_Warehouse_ID);

	/** Get Warehouse.
	  * Storage Warehouse and Service Point
	  */
	public int getM_Warehouse_ID();

	/**
	 * Returns the warehouse referenced by getM_Warehouse_ID(). It throws only unchecked
	 * exceptions.
	 */
	public I_M_Warehouse getM_Warehouse() throws RuntimeException;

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

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();

    /** Column name SalesRep_ID */
    public static final String COLUMNNAME_SalesRep_ID = "SalesRep_ID";

	/** Set Sales Representative.
	  * Sales Representative or Company Agent
	  */
	public void setSalesRep_ID (int SalesRep_ID);

	/** Get Sales Representative.
	  * Sales Representative or Company Agent
	  */
	public int getSalesRep_ID();

	/**
	 * Resolves SalesRep_ID against the user table, so its type is I_AD_User rather than a separate
	 * sales representative type. Use getAD_User() instead when the record's user/contact column is
	 * wanted.
	 */
	public I_AD_User getSalesRep() throws RuntimeException;

    /** Column name Scan_Product */
    public static final String COLUMNNAME_Scan_Product = "Scan_Product";

	/** Set Scan Product	  */
	public void setScan_Product (String Scan_Product);

	/** Get Scan Product	  */
	public String getScan_Product();

    /** Column name SendEMail */
    public static final String COLUMNNAME_SendEMail = "SendEMail";

	/** Set Send EMail.
	  * Enable sending Document EMail
	  */
	public void setSendEMail (boolean SendEMail);

	/** Get Send EMail.
	  * Enable sending Document EMail
	  */
	public boolean isSendEMail();

    /** Column name Student_Bill_Balance */
    public static final String COLUMNNAME_Student_Bill_Balance = "Student_Bill_Balance";

	/** Set Total Due	  */
	public void setStudent_Bill_Balance (int Student_Bill_Balance);

	/** Get Total Due	  */
	public int getStudent_Bill_Balance();

    /** Column name Student_Bill_Class_Teacher */
    public static final String COLUMNNAME_Student_Bill_Class_Teacher = "Student_Bill_Class_Teacher";

	/** Set Class Teacher	  */
	public void setStudent_Bill_Class_Teacher (String Student_Bill_Class_Teacher);

	/** Get Class Teacher	  */
	public String getStudent_Bill_Class_Teacher();

    /** Column name Student_Bill_Gender */
    public static final String COLUMNNAME_Student_Bill_Gender = "Student_Bill_Gender";

	/** Set Gender	  */
	public void setStudent_Bill_Gender (String Student_Bill_Gender);

	/** Get Gender	  */
	public String getStudent_Bill_Gender();

    /** Column name Total_NoExp_Books */
    public static final String COLUMNNAME_Total_NoExp_Books = "Total_NoExp_Books";

	/** Set Expired Books	  */
	public void setTotal_NoExp_Books (int Total_NoExp_Books);

	/** Get Expired Books	  */
	public int getTotal_NoExp_Books();

    /** Column name Total_Noof_Books */
    public static final String COLUMNNAME_Total_Noof_Books = "Total_Noof_Books";

	/** Set No of Books.
	  * Total, Active & Non Expired Books for a student
	  */
	public void setTotal_Noof_Books (int Total_Noof_Books);

	/** Get No of Books.
	  * Total, Active & Non Expired Books for a student
	  */
	public int getTotal_Noof_Books();

    /** Column name TotalLines */
    public static final String COLUMNNAME_TotalLines = "TotalLines";

	/** Set Total Lines.
	  * Total of all document lines
	  */
	public void setTotalLines (int TotalLines);

	/** Get Total Lines.
	  * Total of all document lines
	  */
	public int getTotalLines();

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
