package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for A_Asset_Maintanence
 */
@SuppressWarnings("all")
public interface I_A_Asset_Maintanence 
{

    /** TableName=A_Asset_Maintanence */
    public static final String Table_Name = "A_Asset_Maintanence";

    /**
     * Interface fields are implicitly static and final, so this lookup runs once, when the
     * interface is first initialized, and the result is fixed for the life of the class loader.
     * The table metadata must therefore be reachable the first time anything touches this
     * interface, including any implementing class or a plain constant read. A lookup that fails at
     * that moment is never retried, and the value stays whatever the first call returned. Changing
     * Table_Name alone will not refresh an already initialized value.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This pair ties the numeric table id to the table name for callers that want both together.
     * It is built from Table_ID during the same initialization, so it carries whatever that single
     * lookup produced. Without explicit modifiers it is still public, static and final, as every
     * interface field is, and the same holds for accessLevel below. Reordering these declarations
     * so that Model comes before Table_ID would be rejected by the compiler as an illegal forward
     * reference.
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
	 * This returns the referenced asset record for the id held in A_Asset_ID, so set that id first
	 * or the reference has nothing to resolve. RuntimeException is unchecked, so callers are not
	 * forced to catch it. The throws clause only documents that resolving the reference may fail
	 * at run time rather than returning quietly. Code that treats a missing asset as normal should
	 * guard the id before calling.
	 */
	public I_A_Asset getA_Asset() throws RuntimeException;

    /** Column name A_Asset_Maintanence_ID */
    public static final String COLUMNNAME_A_Asset_Maintanence_ID = "A_Asset_Maintanence_ID";

	/** Set Asset Maintanence	  */
	public void setA_Asset_Maintanence_ID (int A_Asset_Maintanence_ID);

	/** Get Asset Maintanence	  */
	public int getA_Asset_Maintanence_ID();

    /** Column name A_Asset_Service_Type_ID */
    public static final String COLUMNNAME_A_Asset_Service_Type_ID = "A_Asset_Service_Type_ID";

	/** Set Asset Service.
	  * Asset Service Type
	  */
	public void setA_Asset_Service_Type_ID (int A_Asset_Service_Type_ID);

	/** Get Asset Service.
	  * Asset Service Type
	  */
	public int getA_Asset_Service_Type_ID();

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

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount in a defined currency
	  */
	public void setAmount (int Amount);

	/** Get Amount.
	  * Amount in a defined currency
	  */
	public int getAmount();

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

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Customer or Vendor with whom transactions are conducted.
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Customer or Vendor with whom transactions are conducted.
	  */
	public int getC_BPartner_ID();

	/**
	 * This resolves the business partner record from C_BPartner_ID and follows the same rule as
	 * getA_Asset: the id column is the source of truth, and the object is derived from it. The
	 * declared exception is unchecked, so failures in the lookup reach the caller unless handled
	 * there. Keep this method and the COLUMNNAME_C_BPartner_ID constant in step if the column is
	 * ever renamed.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name cost_of_spares */
    public static final String COLUMNNAME_cost_of_spares = "cost_of_spares";

	/** Set Cost of Spares.
	  * cost of spares
	  */
	public void setcost_of_spares (int cost_of_spares);

	/** Get Cost of Spares.
	  * cost of spares
	  */
	public int getcost_of_spares();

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

    /** Column name date_of_compliant */
    public static final String COLUMNNAME_date_of_compliant = "date_of_compliant";

	/** Set Date of Compliant.
	  * date of compliant
	  */
	public void setdate_of_compliant (Timestamp date_of_compliant);

	/** Get Date of Compliant.
	  * date of compliant
	  */
	public Timestamp getdate_of_compliant();

    /** Column name date_of_work */
    public static final String COLUMNNAME_date_of_work = "date_of_work";

	/** Set Date of Work.
	  * date of work
	  */
	public void setdate_of_work (Timestamp date_of_work);

	/** Get Date of Work.
	  * date of work
	  */
	public Timestamp getdate_of_work();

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

    /** Column name detailsof_spares_w_billno */
    public static final String COLUMNNAME_detailsof_spares_w_billno = "detailsof_spares_w_billno";

	/** Set Details of Spares W/Bill No.
	  * details of spares w/bill no
	  */
	public void setdetailsof_spares_w_billno (String detailsof_spares_w_billno);

	/** Get Details of Spares W/Bill No.
	  * details of spares w/bill no
	  */
	public String getdetailsof_spares_w_billno();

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

    /** Column name EE_Year_ID */
    public static final String COLUMNNAME_EE_Year_ID = "EE_Year_ID";

	/** Set Year ID	  */
	public void setEE_Year_ID (int EE_Year_ID);

	/** Get Year ID	  */
	public int getEE_Year_ID();

	/**
	 * This resolves the EE_Year record from EE_Year_ID in the same way as the other reference
	 * getters. An unset or stale id cannot yield a matching record, so set the id before relying
	 * on the result. Amount, cost_of_spares and labour_expenses are declared as int here, so any
	 * fractional value in those columns cannot pass through these accessors unchanged.
	 */
	public I_EE_Year getEE_Year() throws RuntimeException;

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

    /** Column name labour_expenses */
    public static final String COLUMNNAME_labour_expenses = "labour_expenses";

	/** Set labour expenses.
	  * labour_expenses
	  */
	public void setlabour_expenses (int labour_expenses);

	/** Get labour expenses.
	  * labour_expenses
	  */
	public int getlabour_expenses();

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

    /** Column name Remarks */
    public static final String COLUMNNAME_Remarks = "Remarks";

	/** Set Remarks	  */
	public void setRemarks (String Remarks);

	/** Get Remarks	  */
	public String getRemarks();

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

    /** Column name work_details */
    public static final String COLUMNNAME_work_details = "work_details";

	/** Set Work Details.
	  * work_details
	  */
	public void setwork_details (String work_details);

	/** Get Work Details.
	  * work_details
	  */
	public String getwork_details();
}
