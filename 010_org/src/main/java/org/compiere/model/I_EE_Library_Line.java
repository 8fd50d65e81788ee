package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Library_Line
 */
public interface I_EE_Library_Line 
{

    /** TableName=EE_Library_Line */
    public static final String Table_Name = "EE_Library_Line";

    /**
     * Evaluated once, when this interface is first initialized, by looking up the table name
     * above. The value is shared by every implementer.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID, because interface fields are initialized in textual order and this
     * initializer reads Table_ID.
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
	 * Returns the asset referenced by getA_Asset_ID(). Failures come out as an unchecked
	 * RuntimeException.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

    /** Column name Actual_Return */
    public static final String COLUMNNAME_Actual_Return = "Actual_Return";

	/** Set Actual_Return	  */
	public void setActual_Return (Timestamp Actual_Return);

	/** Get Actual_Return	  */
	public Timestamp getActual_Return();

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
	 * unchecked RuntimeException.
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

    /** Column name DateOfIssue */
    public static final String COLUMNNAME_DateOfIssue = "DateOfIssue";

	/** Set DateOfIssue	  */
	public void setDateOfIssue (Timestamp DateOfIssue);

	/** Get DateOfIssue	  */
	public Timestamp getDateOfIssue();

    /** Column name DateOfReturn */
    public static final String COLUMNNAME_DateOfReturn = "DateOfReturn";

	/** Set DateOfReturn	  */
	public void setDateOfReturn (Timestamp DateOfReturn);

	/** Get DateOfReturn	  */
	public Timestamp getDateOfReturn();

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

    /** Column name EE_Library_Header_ID */
    public static final String COLUMNNAME_EE_Library_Header_ID = "EE_Library_Header_ID";

	/** Set EE_Library_Header	  */
	public void setEE_Library_Header_ID (int EE_Library_Header_ID);

	/** Get EE_Library_Header	  */
	public int getEE_Library_Header_ID();

	/**
	 * Returns the header this line belongs to, through getEE_Library_Header_ID(). Its type is the
	 * I_EE_Library_Header interface, so header fields are reachable from the line. Note that the
	 * header declares IsComplete as a String while this line declares it as a boolean. Failures
	 * come out as an unchecked RuntimeException.
	 */
	public I_EE_Library_Header getEE_Library_Header() throws RuntimeException;

    /** Column name EE_Library_Line_ID */
    public static final String COLUMNNAME_EE_Library_Line_ID = "EE_Library_Line_ID";

	/** Set EE_Library_Line	  */
	public void setEE_Library_Line_ID (int EE_Library_Line_ID);

	/** Get EE_Library_Line	  */
	public int getEE_Library_Line_ID();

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

    /** Column name IsComplete */
    public static final String COLUMNNAME_IsComplete = "IsComplete";

	/** Set Complete	  */
	public void setIsComplete (boolean IsComplete);

	/** Get Complete	  */
	public boolean isComplete();

    /** Column name IsIssue */
    public static final String COLUMNNAME_IsIssue = "IsIssue";

	/** Set Issue Book	  */
	public void setIsIssue (boolean IsIssue);

	/** Get Issue Book	  */
	public boolean isIssue();

    /** Column name IsReturn */
    public static final String COLUMNNAME_IsReturn = "IsReturn";

	/** Set Return Book	  */
	public void setIsReturn (boolean IsReturn);

	/** Get Return Book	  */
	public boolean isReturn();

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
	 * Resolves SalesRep_ID against the user table, so the result is an I_AD_User. It throws only
	 * unchecked exceptions.
	 */
	public I_AD_User getSalesRep() throws RuntimeException;

    /** Column name Scan_Asset */
    public static final String COLUMNNAME_Scan_Asset = "Scan_Asset";

	/** Set Scan Book	  */
	public void setScan_Asset (String Scan_Asset);

	/** Get Scan Book	  */
	public String getScan_Asset();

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
