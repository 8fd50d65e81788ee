package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for EE_Reimbursement
 */
public interface I_EE_Reimbursement 
{

    /** TableName=EE_Reimbursement */
    public static final String Table_Name = "EE_Reimbursement";

    /**
     * Interface fields are implicitly static and final, so this lookup through MTable happens
     * once, when the interface is first loaded. Every later reader sees that first result, even if
     * the registry changes afterwards.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * The pair copies Table_ID and Table_Name at initialization time, so it matches whatever id
     * was resolved in the line above.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name A_Asset_ID */
    public static final String COLUMNNAME_A_Asset_ID = "A_Asset_ID";

	/** Set Asset	  */
	public void setA_Asset_ID (int A_Asset_ID);

	/** Get Asset	  */
	public int getA_Asset_ID();

	/**
	 * Resolves A_Asset_ID to its asset record. The signature declares RuntimeException because the
	 * lookup may fail at run time.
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
	 * Returns the user record for AD_User_ID instead of the bare number. The declared
	 * RuntimeException means resolving it can fail.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name AmountTendered */
    public static final String COLUMNNAME_AmountTendered = "AmountTendered";

	/** Set Amount Tendered.
	  * Amount tendered by customer
	  */
	public void setAmountTendered (BigDecimal AmountTendered);

	/** Get Amount Tendered.
	  * Amount tendered by customer
	  */
	public BigDecimal getAmountTendered();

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

    /** Column name Bill_Details */
    public static final String COLUMNNAME_Bill_Details = "Bill_Details";

	/** Set Bill Details	  */
	public void setBill_Details (String Bill_Details);

	/** Get Bill Details	  */
	public String getBill_Details();

    /** Column name BillDate */
    public static final String COLUMNNAME_BillDate = "BillDate";

	/** Set Bill Date	  */
	public void setBillDate (Timestamp BillDate);

	/** Get Bill Date	  */
	public Timestamp getBillDate();

    /** Column name BillNo */
    public static final String COLUMNNAME_BillNo = "BillNo";

	/** Set Bill No	  */
	public void setBillNo (String BillNo);

	/** Get Bill No	  */
	public String getBillNo();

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
	 * Resolves C_BPartner_ID to a business partner. Reimburser also resolves to I_C_BPartner
	 * through getReimbur, so a row can reference two partners.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * Resolves C_Currency_ID. On this interface AmountTendered is a BigDecimal, while the approval
	 * line interface declares it as an int, so values moved between the two need an explicit
	 * conversion.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name Code_No */
    public static final String COLUMNNAME_Code_No = "Code_No";

	/** Set Code No	  */
	public void setCode_No (int Code_No);

	/** Get Code No	  */
	public int getCode_No();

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

    /** Column name EE_Reimbursement_ID */
    public static final String COLUMNNAME_EE_Reimbursement_ID = "EE_Reimbursement_ID";

	/** Set EE_Reimbursement_ID	  */
	public void setEE_Reimbursement_ID (int EE_Reimbursement_ID);

	/** Get EE_Reimbursement_ID	  */
	public int getEE_Reimbursement_ID();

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

    /** Column name IsBillable */
    public static final String COLUMNNAME_IsBillable = "IsBillable";

	/** Set Billable	  */
	public void setIsBillable (boolean IsBillable);

	/** Get Billable	  */
	public boolean isBillable();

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

    /** Column name Reimburser */
    public static final String COLUMNNAME_Reimburser = "Reimburser";

	/** Set Reimburser.
	  * Reinbursing employee
	  */
	public void setReimburser (int Reimburser);

	/** Get Reimburser.
	  * Reinbursing employee
	  */
	public int getReimburser();

	/**
	 * The accessor is named getReimbur, not getReimburser, and it reads the Reimburser int as a
	 * business partner id. Keep the name exactly as written, because callers are bound to it.
	 */
	public I_C_BPartner getReimbur() throws RuntimeException;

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
