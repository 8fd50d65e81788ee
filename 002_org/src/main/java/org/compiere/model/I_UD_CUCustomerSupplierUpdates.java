package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for UD_CUCustomerSupplierUpdates
 */
public interface I_UD_CUCustomerSupplierUpdates 
{

    /** TableName=UD_CUCustomerSupplierUpdates */
    public static final String Table_Name = "UD_CUCustomerSupplierUpdates";

    /**
     * The lookup runs once, when this interface is first initialized, and not at compile time, so
     * it is not usable as a compile-time constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This field must follow Table_ID, since it reads that field during in-order static
     * initialization. The pair couples the looked-up ID with the literal table name.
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
	 * This returns the related record behind the AD_User_ID column. The declared exception is
	 * unchecked, so callers are not required to catch it.
	 */
	public I_AD_User getAD_User() throws RuntimeException;

    /** Column name Advancetobepaid */
    public static final String COLUMNNAME_Advancetobepaid = "Advancetobepaid";

	/** Set Advancetobepaid	  */
	public void setAdvancetobepaid (String Advancetobepaid);

	/** Get Advancetobepaid	  */
	public String getAdvancetobepaid();

    /** Column name Annualsales */
    public static final String COLUMNNAME_Annualsales = "Annualsales";

	/** Set Annualsales	  */
	public void setAnnualsales (String Annualsales);

	/** Get Annualsales	  */
	public String getAnnualsales();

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
	 * This returns the related record behind the C_Country_ID column, resolved from the stored
	 * numeric ID.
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
	 * This returns the related record behind the C_DocType_ID column. The throws clause names an
	 * unchecked exception and only documents that loading can fail.
	 */
	public I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name Categoryofcreditterms */
    public static final String COLUMNNAME_Categoryofcreditterms = "Categoryofcreditterms";

	/** Set Categoryofcreditterms	  */
	public void setCategoryofcreditterms (String Categoryofcreditterms);

	/** Get Categoryofcreditterms	  */
	public String getCategoryofcreditterms();

    /** Column name Comments */
    public static final String COLUMNNAME_Comments = "Comments";

	/** Set Comments.
	  * Comments or additional information
	  */
	public void setComments (String Comments);

	/** Get Comments.
	  * Comments or additional information
	  */
	public String getComments();

    /** Column name CompletedCreditLimitmodelattached */
    public static final String COLUMNNAME_CompletedCreditLimitmodelattached = "CompletedCreditLimitmodelattached";

	/** Set CompletedCreditLimitmodelattached	  */
	public void setCompletedCreditLimitmodelattached (boolean CompletedCreditLimitmodelattached);

	/** Get CompletedCreditLimitmodelattached	  */
	public boolean isCompletedCreditLimitmodelattached();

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

    /** Column name Creditapplicationform */
    public static final String COLUMNNAME_Creditapplicationform = "Creditapplicationform";

	/** Set Creditapplicationform	  */
	public void setCreditapplicationform (boolean Creditapplicationform);

	/** Get Creditapplicationform	  */
	public boolean isCreditapplicationform();

    /** Column name Creditdays */
    public static final String COLUMNNAME_Creditdays = "Creditdays";

	/** Set Creditdays	  */
	public void setCreditdays (String Creditdays);

	/** Get Creditdays	  */
	public String getCreditdays();

    /** Column name Creditlimitinusd */
    public static final String COLUMNNAME_Creditlimitinusd = "Creditlimitinusd";

	/** Set Creditlimitinusd	  */
	public void setCreditlimitinusd (String Creditlimitinusd);

	/** Get Creditlimitinusd	  */
	public String getCreditlimitinusd();

    /** Column name Currentartodate */
    public static final String COLUMNNAME_Currentartodate = "Currentartodate";

	/** Set Currentartodate	  */
	public void setCurrentartodate (String Currentartodate);

	/** Get Currentartodate	  */
	public String getCurrentartodate();

    /** Column name Customerfinancialstatements */
    public static final String COLUMNNAME_Customerfinancialstatements = "Customerfinancialstatements";

	/** Set Customerfinancialstatements	  */
	public void setCustomerfinancialstatements (boolean Customerfinancialstatements);

	/** Get Customerfinancialstatements	  */
	public boolean isCustomerfinancialstatements();

    /** Column name customerorsupplier */
    public static final String COLUMNNAME_customerorsupplier = "customerorsupplier";

	/** Set customerorsupplier	  */
	public void setcustomerorsupplier (String customerorsupplier);

	/** Get customerorsupplier	  */
	public String getcustomerorsupplier();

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

    /** Column name Existingcreditdays */
    public static final String COLUMNNAME_Existingcreditdays = "Existingcreditdays";

	/** Set Existingcreditdays	  */
	public void setExistingcreditdays (String Existingcreditdays);

	/** Get Existingcreditdays	  */
	public String getExistingcreditdays();

    /** Column name Existingcreditlimitvalue */
    public static final String COLUMNNAME_Existingcreditlimitvalue = "Existingcreditlimitvalue";

	/** Set Existingcreditlimitvalue	  */
	public void setExistingcreditlimitvalue (String Existingcreditlimitvalue);

	/** Get Existingcreditlimitvalue	  */
	public String getExistingcreditlimitvalue();

    /** Column name Expectedsales */
    public static final String COLUMNNAME_Expectedsales = "Expectedsales";

	/** Set Expectedsales	  */
	public void setExpectedsales (String Expectedsales);

	/** Get Expectedsales	  */
	public String getExpectedsales();

    /** Column name generaldetails */
    public static final String COLUMNNAME_generaldetails = "generaldetails";

	/** Set generaldetails	  */
	public void setgeneraldetails (String generaldetails);

	/** Get generaldetails	  */
	public String getgeneraldetails();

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

    /** Column name Justifications */
    public static final String COLUMNNAME_Justifications = "Justifications";

	/** Set Justifications	  */
	public void setJustifications (String Justifications);

	/** Get Justifications	  */
	public String getJustifications();

    /** Column name MovexSupplierCode */
    public static final String COLUMNNAME_MovexSupplierCode = "MovexSupplierCode";

	/** Set MovexSupplierCode	  */
	public void setMovexSupplierCode (String MovexSupplierCode);

	/** Get MovexSupplierCode	  */
	public String getMovexSupplierCode();

    /** Column name MovexSupplierName */
    public static final String COLUMNNAME_MovexSupplierName = "MovexSupplierName";

	/** Set MovexSupplierName	  */
	public void setMovexSupplierName (String MovexSupplierName);

	/** Get MovexSupplierName	  */
	public String getMovexSupplierName();

    /** Column name NewPaymentTerm */
    public static final String COLUMNNAME_NewPaymentTerm = "NewPaymentTerm";

	/** Set New Payment Term	  */
	public void setNewPaymentTerm (String NewPaymentTerm);

	/** Get New Payment Term	  */
	public String getNewPaymentTerm();

    /** Column name OldPaymentTerm */
    public static final String COLUMNNAME_OldPaymentTerm = "OldPaymentTerm";

	/** Set Old Payment Term	  */
	public void setOldPaymentTerm (String OldPaymentTerm);

	/** Get Old Payment Term	  */
	public String getOldPaymentTerm();

    /** Column name Othergeneraldetails */
    public static final String COLUMNNAME_Othergeneraldetails = "Othergeneraldetails";

	/** Set Othergeneraldetails	  */
	public void setOthergeneraldetails (String Othergeneraldetails);

	/** Get Othergeneraldetails	  */
	public String getOthergeneraldetails();

    /** Column name Pastdues */
    public static final String COLUMNNAME_Pastdues = "Pastdues";

	/** Set Pastdues	  */
	public void setPastdues (String Pastdues);

	/** Get Pastdues	  */
	public String getPastdues();

    /** Column name PaymentTerm */
    public static final String COLUMNNAME_PaymentTerm = "PaymentTerm";

	/** Set Payment Term.
	  * The terms of Payment (timing, discount)
	  */
	public void setPaymentTerm (String PaymentTerm);

	/** Get Payment Term.
	  * The terms of Payment (timing, discount)
	  */
	public String getPaymentTerm();

    /** Column name PONum */
    public static final String COLUMNNAME_PONum = "PONum";

	/** Set PO Reference.
	  * Purchase Order Number
	  */
	public void setPONum (String PONum);

	/** Get PO Reference.
	  * Purchase Order Number
	  */
	public String getPONum();

    /** Column name Povalueinusd */
    public static final String COLUMNNAME_Povalueinusd = "Povalueinusd";

	/** Set Povalueinusd	  */
	public void setPovalueinusd (String Povalueinusd);

	/** Get Povalueinusd	  */
	public String getPovalueinusd();

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks	  */
	public void setRemarks (String Remarks);

	/** Get Remarks	  */
	public String getRemarks();

    /** Column name Requestedcreditdays */
    public static final String COLUMNNAME_Requestedcreditdays = "Requestedcreditdays";

	/** Set Requestedcreditdays	  */
	public void setRequestedcreditdays (String Requestedcreditdays);

	/** Get Requestedcreditdays	  */
	public String getRequestedcreditdays();

    /** Column name Requestedcreditlimitvalue */
    public static final String COLUMNNAME_Requestedcreditlimitvalue = "Requestedcreditlimitvalue";

	/** Set Requestedcreditlimitvalue	  */
	public void setRequestedcreditlimitvalue (String Requestedcreditlimitvalue);

	/** Get Requestedcreditlimitvalue	  */
	public String getRequestedcreditlimitvalue();

    /** Column name Segments */
    public static final String COLUMNNAME_Segments = "Segments";

	/** Set Segment	  */
	public void setSegments (String Segments);

	/** Get Segment	  */
	public String getSegments();

    /** Column name Specifyfieldname */
    public static final String COLUMNNAME_Specifyfieldname = "Specifyfieldname";

	/** Set Specifyfieldname	  */
	public void setSpecifyfieldname (String Specifyfieldname);

	/** Get Specifyfieldname	  */
	public String getSpecifyfieldname();

    /** Column name StartTime */
    public static final String COLUMNNAME_StartTime = "StartTime";

	/** Set Start Time.
	  * Time started
	  */
	public void setStartTime (Timestamp StartTime);

	/** Get Start Time.
	  * Time started
	  */
	public Timestamp getStartTime();

    /** Column name UD_CUCustomerSupplierUpdates_ID */
    public static final String COLUMNNAME_UD_CUCustomerSupplierUpdates_ID = "UD_CUCustomerSupplierUpdates_ID";

	/** Set Customer/Supplier Updates	  */
	public void setUD_CUCustomerSupplierUpdates_ID (int UD_CUCustomerSupplierUpdates_ID);

	/** Get Customer/Supplier Updates	  */
	public int getUD_CUCustomerSupplierUpdates_ID();

    /** Column name UD_CUCustomerSupplierUpdatesLocation_ID */
    public static final String COLUMNNAME_UD_CUCustomerSupplierUpdatesLocation_ID = "UD_CUCustomerSupplierUpdatesLocation_ID";

	/** Set Customer/Supplier Updates Location	  */
	public void setUD_CUCustomerSupplierUpdatesLocation_ID (int UD_CUCustomerSupplierUpdatesLocation_ID);

	/** Get Customer/Supplier Updates Location	  */
	public int getUD_CUCustomerSupplierUpdatesLocation_ID();

	/**
	 * This returns the related location record behind the UD_CUCustomerSupplierUpdatesLocation_ID
	 * column. The ID setter and this getter refer to the same column, so they stay consistent only
	 * through that ID.
	 */
	public I_UD_CUCustomerSupplierUpdatesLocation getUD_CUCustomerSupplierUpdatesLocation() throws RuntimeException;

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

    /** Column name Valueofopencos */
    public static final String COLUMNNAME_Valueofopencos = "Valueofopencos";

	/** Set Valueofopencos	  */
	public void setValueofopencos (String Valueofopencos);

	/** Get Valueofopencos	  */
	public String getValueofopencos();
}
