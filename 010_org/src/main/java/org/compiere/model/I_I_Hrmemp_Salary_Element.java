package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for the I_Hrmemp_Salary_Element import table: each COLUMNNAME_ constant must
 * match the database column name exactly, since lookups by name go through these strings.
 * AD_Client_ID, Created, CreatedBy, Updated and UpdatedBy have getters only, so callers cannot set
 * them through this interface.
 */
public interface I_I_Hrmemp_Salary_Element 
{

    /** TableName=I_Hrmemp_Salary_Element */
    public static final String Table_Name = "I_Hrmemp_Salary_Element";

    /**
     * Resolved once, when the interface is first initialised, by looking up Table_Name through
     * MTable; the value is fixed for the life of the class, so a table registered or renamed later
     * is not reflected here.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved table id with its name; it is built from Table_ID during the same
     * initialisation, so it carries whatever id that lookup returned.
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

    /** Column name BPartner_Name */
    public static final String COLUMNNAME_BPartner_Name = "BPartner_Name";

	/** Set BPartner_Name	  */
	public void setBPartner_Name (String BPartner_Name);

	/** Get BPartner_Name	  */
	public String getBPartner_Name();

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
	 * Loads the business partner referenced by C_BPartner_ID; failures surface as RuntimeException
	 * rather than a checked exception, so callers that need to recover must catch it explicitly.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Cr_Elementvalue_ID */
    public static final String COLUMNNAME_C_Cr_Elementvalue_ID = "C_Cr_Elementvalue_ID";

	/** Set Credit Element Value	  */
	public void setC_Cr_Elementvalue_ID (int C_Cr_Elementvalue_ID);

	/** Get Credit Element Value	  */
	public int getC_Cr_Elementvalue_ID();

	/**
	 * Loads the element value referenced by C_Cr_Elementvalue_ID. The credit and debit references
	 * are separate columns of the same type, so swapping these two accessors would post to the
	 * wrong side without any type error.
	 */
	public I_C_ElementValue getC_Cr_Elementvalue() throws RuntimeException;

    /** Column name C_Db_Elementvalue_ID */
    public static final String COLUMNNAME_C_Db_Elementvalue_ID = "C_Db_Elementvalue_ID";

	/** Set Debit Element Value	  */
	public void setC_Db_Elementvalue_ID (int C_Db_Elementvalue_ID);

	/** Get Debit Element Value	  */
	public int getC_Db_Elementvalue_ID();

	/**
	 * Loads the element value referenced by C_Db_Elementvalue_ID, the debit counterpart of
	 * getC_Cr_Elementvalue; failures are thrown unchecked as RuntimeException.
	 */
	public I_C_ElementValue getC_Db_Elementvalue() throws RuntimeException;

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
	 * Loads the unit of measure referenced by C_UOM_ID; this is distinct from the free-text UOM
	 * column declared further down, and the two are not tied together by anything in this
	 * interface.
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

    /** Column name Credit_Account */
    public static final String COLUMNNAME_Credit_Account = "Credit_Account";

	/** Set Credit Account	  */
	public void setCredit_Account (String Credit_Account);

	/** Get Credit Account	  */
	public String getCredit_Account();

    /** Column name Debit_Account */
    public static final String COLUMNNAME_Debit_Account = "Debit_Account";

	/** Set Debit Account	  */
	public void setDebit_Account (String Debit_Account);

	/** Get Debit Account	  */
	public String getDebit_Account();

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

    /** Column name Element_Name */
    public static final String COLUMNNAME_Element_Name = "Element_Name";

	/** Set Element	  */
	public void setElement_Name (String Element_Name);

	/** Get Element	  */
	public String getElement_Name();

    /** Column name Element_Type */
    public static final String COLUMNNAME_Element_Type = "Element_Type";

	/** Set Element Type.
	  * Element Type
	  */
	public void setElement_Type (String Element_Type);

	/** Get Element Type.
	  * Element Type
	  */
	public String getElement_Type();

    /** Column name Elementtype_Name */
    public static final String COLUMNNAME_Elementtype_Name = "Elementtype_Name";

	/** Set Element Type	  */
	public void setElementtype_Name (String Elementtype_Name);

	/** Get Element Type	  */
	public String getElementtype_Name();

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

    /** Column name HRM_Element_ID */
    public static final String COLUMNNAME_HRM_Element_ID = "HRM_Element_ID";

	/** Set Element	  */
	public void setHRM_Element_ID (int HRM_Element_ID);

	/** Get Element	  */
	public int getHRM_Element_ID();

	/**
	 * Loads the element referenced by HRM_Element_ID, which sits alongside the free-text
	 * Element_Name column; nothing in this interface keeps the id and the name consistent with
	 * each other, and failures are thrown unchecked as RuntimeException.
	 */
	public I_HRM_Element getHRM_Element() throws RuntimeException;

    /** Column name I_ErrorMsg */
    public static final String COLUMNNAME_I_ErrorMsg = "I_ErrorMsg";

	/** Set Import Error Message.
	  * Messages generated from import process
	  */
	public void setI_ErrorMsg (String I_ErrorMsg);

	/** Get Import Error Message.
	  * Messages generated from import process
	  */
	public String getI_ErrorMsg();

    /** Column name I_Hrmemp_Salary_Element_ID */
    public static final String COLUMNNAME_I_Hrmemp_Salary_Element_ID = "I_Hrmemp_Salary_Element_ID";

	/** Set I_Hrmemp_Salary_Element_ID	  */
	public void setI_Hrmemp_Salary_Element_ID (int I_Hrmemp_Salary_Element_ID);

	/** Get I_Hrmemp_Salary_Element_ID	  */
	public int getI_Hrmemp_Salary_Element_ID();

    /** Column name I_IsImported */
    public static final String COLUMNNAME_I_IsImported = "I_IsImported";

	/** Set Imported.
	  * Has this import been processed
	  */
	public void setI_IsImported (boolean I_IsImported);

	/** Get Imported.
	  * Has this import been processed
	  */
	public boolean isI_IsImported();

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

    /** Column name Month_Name */
    public static final String COLUMNNAME_Month_Name = "Month_Name";

	/** Set Month_Name	  */
	public void setMonth_Name (String Month_Name);

	/** Get Month_Name	  */
	public String getMonth_Name();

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

    /** Column name Rate */
    public static final String COLUMNNAME_Rate = "Rate";

	/** Set Rate.
	  * Rate or Tax or Exchange or Tolerance
	  */
	public void setRate (BigDecimal Rate);

	/** Get Rate.
	  * Rate or Tax or Exchange or Tolerance
	  */
	public BigDecimal getRate();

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

    /** Column name Settlement */
    public static final String COLUMNNAME_Settlement = "Settlement";

	/** Set Settlement	  */
	public void setSettlement (String Settlement);

	/** Get Settlement	  */
	public String getSettlement();

    /** Column name Settlement_Name */
    public static final String COLUMNNAME_Settlement_Name = "Settlement_Name";

	/** Set Settlement_Name	  */
	public void setSettlement_Name (String Settlement_Name);

	/** Get Settlement_Name	  */
	public String getSettlement_Name();

    /** Column name SMonth */
    public static final String COLUMNNAME_SMonth = "SMonth";

	/** Set SMonth	  */
	public void setSMonth (String SMonth);

	/** Get SMonth	  */
	public String getSMonth();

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

    /** Column name Timesheet_Flag */
    public static final String COLUMNNAME_Timesheet_Flag = "Timesheet_Flag";

	/** Set Timesheet_Flag	  */
	public void setTimesheet_Flag (boolean Timesheet_Flag);

	/** Get Timesheet_Flag	  */
	public boolean isTimesheet_Flag();

    /** Column name UOM */
    public static final String COLUMNNAME_UOM = "UOM";

	/** Set UOM.
	  * Unit of Measure
	  */
	public void setUOM (String UOM);

	/** Get UOM.
	  * Unit of Measure
	  */
	public String getUOM();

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
