package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UD_CUCreditNote
 */
@SuppressWarnings("all")
public interface I_UD_CUCreditNote 
{

    /** TableName=UD_CUCreditNote */
    public static final String Table_Name = "UD_CUCreditNote";

    /**
     * Table_ID is not a compile-time constant, so it is looked up through MTable when this
     * interface is first initialized. Reading Table_Name alone does not trigger that lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model must stay below Table_ID. Static fields are set in declaration order, so if Model came
     * first it would capture Table_ID as 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Tenant.
	  * Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within tenant
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within tenant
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
	 * Returns the user record behind getAD_User_ID. The exception type is unchecked, so the
	 * compiler forces no handling.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name C_Country_ID */
    public static final String COLUMNNAME_C_Country_ID = "C_Country_ID";

	/** Set Country.
	  * Country 
	  */
	public void setC_Country_ID (int C_Country_ID);

	/** Get Country.
	  * Country 
	  */
	public int getC_Country_ID();

	/**
	 * Returns the country record behind getC_Country_ID. The exception type is unchecked, so the
	 * compiler forces no handling.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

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
	 * Returns the document type record behind getC_DocType_ID. The exception type is unchecked, so
	 * the compiler forces no handling.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name C_Location_ID */
    public static final String COLUMNNAME_C_Location_ID = "C_Location_ID";

	/** Set Address.
	  * Location or Address
	  */
	public void setC_Location_ID (int C_Location_ID);

	/** Get Address.
	  * Location or Address
	  */
	public int getC_Location_ID();

	/**
	 * Returns the address record behind getC_Location_ID. The exception type is unchecked, so the
	 * compiler forces no handling.
	 */
	public I_C_Location getC_Location() throws RuntimeException;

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

    /** Column name CustomerName */
    public static final String COLUMNNAME_CustomerName = "CustomerName";

	/** Set Customer Name	  */
	public void setCustomerName (String CustomerName);

	/** Get Customer Name	  */
	public String getCustomerName();

    /** Column name CustomerNo */
    public static final String COLUMNNAME_CustomerNo = "CustomerNo";

	/** Set Customer No	  */
	public void setCustomerNo (String CustomerNo);

	/** Get Customer No	  */
	public String getCustomerNo();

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

    /** Column name FinancialCreditNoteCategory */
    public static final String COLUMNNAME_FinancialCreditNoteCategory = "FinancialCreditNoteCategory";

	/** Set Financial Credit Note Category	  */
	public void setFinancialCreditNoteCategory (String FinancialCreditNoteCategory);

	/** Get Financial Credit Note Category	  */
	public String getFinancialCreditNoteCategory();

    /** Column name HM_Dept_ID */
    public static final String COLUMNNAME_HM_Dept_ID = "HM_Dept_ID";

	/** Set Department.
	  * Department in the system
	  */
	public void setHM_Dept_ID (int HM_Dept_ID);

	/** Get Department.
	  * Department in the system
	  */
	public int getHM_Dept_ID();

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

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks.
	  * Remarks from the user
	  */
	public void setRemarks (String Remarks);

	/** Get Remarks.
	  * Remarks from the user
	  */
	public String getRemarks();

    /** Column name UD_CUAftermarketSegment_ID */
    public static final String COLUMNNAME_UD_CUAftermarketSegment_ID = "UD_CUAftermarketSegment_ID";

	/** Set Aftermarket Segment	  */
	public void setUD_CUAftermarketSegment_ID (int UD_CUAftermarketSegment_ID);

	/** Get Aftermarket Segment	  */
	public int getUD_CUAftermarketSegment_ID();

	/**
	 * Returns the aftermarket segment record behind getUD_CUAftermarketSegment_ID. Unlike
	 * HM_Dept_ID above, this reference has an object getter.
	 */
	public I_UD_CUAftermarketSegment getUD_CUAftermarketSegment() throws RuntimeException;

    /** Column name UD_CUCreditNote_ID */
    public static final String COLUMNNAME_UD_CUCreditNote_ID = "UD_CUCreditNote_ID";

	/** Set UD_CUCreditNote_ID	  */
	public void setUD_CUCreditNote_ID (int UD_CUCreditNote_ID);

	/** Get UD_CUCreditNote_ID	  */
	public int getUD_CUCreditNote_ID();

    /** Column name UD_CURequestingDepartment_ID */
    public static final String COLUMNNAME_UD_CURequestingDepartment_ID = "UD_CURequestingDepartment_ID";

	/** Set Requesting Department	  */
	public void setUD_CURequestingDepartment_ID (int UD_CURequestingDepartment_ID);

	/** Get Requesting Department	  */
	public int getUD_CURequestingDepartment_ID();

	/**
	 * Returns the requesting department record behind getUD_CURequestingDepartment_ID. This is a
	 * separate reference from HM_Dept_ID, which only exposes the id.
	 */
	public I_UD_CURequestingDepartment getUD_CURequestingDepartment() throws RuntimeException;

    /** Column name UD_CUWholegoodsSegment_ID */
    public static final String COLUMNNAME_UD_CUWholegoodsSegment_ID = "UD_CUWholegoodsSegment_ID";

	/** Set Wholegoods Segment	  */
	public void setUD_CUWholegoodsSegment_ID (int UD_CUWholegoodsSegment_ID);

	/** Get Wholegoods Segment	  */
	public int getUD_CUWholegoodsSegment_ID();

	/**
	 * Returns the wholegoods segment record behind getUD_CUWholegoodsSegment_ID. The exception
	 * type is unchecked, so the compiler forces no handling.
	 */
	public I_UD_CUWholegoodsSegment getUD_CUWholegoodsSegment() throws RuntimeException;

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

    /** Column name UUID */
    public static final String COLUMNNAME_UUID = "UUID";

	/** Set Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Immutable Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();

    /** Column name Warranty */
    public static final String COLUMNNAME_Warranty = "Warranty";

	/** Set Warranty	  */
	public void setWarranty (String Warranty);

	/** Get Warranty	  */
	public String getWarranty();
}
