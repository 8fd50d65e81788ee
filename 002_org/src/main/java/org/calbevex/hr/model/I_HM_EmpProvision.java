package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Country;
import org.compiere.model.I_C_Currency;
import org.compiere.model.I_C_Period;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HM_EmpProvision */
@SuppressWarnings("all")
public interface I_HM_EmpProvision 
{

    /** TableName=HM_EmpProvision */
    public static final String Table_Name = "HM_EmpProvision";

    /**
     * Resolved from Table_Name once, when this interface is initialized. The same early startup
     * dependency on the dictionary applies as for the other tables.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID as it was captured at initialization. As an interface field it is shared
     * by all implementations and cannot be reassigned.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AccountSign */
    public static final String COLUMNNAME_AccountSign = "AccountSign";

	/** Set Account Sign.
	  * Indicates the Natural Sign of the Account as a Debit or Credit
	  */
	public void setAccountSign (String AccountSign);

	/** Get Account Sign.
	  * Indicates the Natural Sign of the Account as a Debit or Credit
	  */
	public String getAccountSign();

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

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount
	  */
	public BigDecimal getAmount();

    /** Column name AmtAcct */
    public static final String COLUMNNAME_AmtAcct = "AmtAcct";

	/** Set Amount.
	  * Amount for this document
	  */
	public void setAmtAcct (BigDecimal AmtAcct);

	/** Get Amount.
	  * Amount for this document
	  */
	public BigDecimal getAmtAcct();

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
	 * Resolves C_Country_ID to a country record. The same unchecked RuntimeException contract
	 * applies as for the other resolvers here.
	 */
	public I_C_Country getC_Country() throws RuntimeException;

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
	 * Resolves C_Currency_ID to a currency record. Amount and AmtAcct are stored as two separate
	 * columns, so any conversion between them is left to the implementation rather than enforced
	 * here.
	 */
	public I_C_Currency getC_Currency() throws RuntimeException;

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

	/**
	 * Resolves C_Period_ID to a calendar period record. The HT_Encash_ID and HT_LeaveReg_ID
	 * columns offer only ID accessors in this interface, with no matching record resolver.
	 */
	public I_C_Period getC_Period() throws RuntimeException;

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

    /** Column name HM_Contract_ID */
    public static final String COLUMNNAME_HM_Contract_ID = "HM_Contract_ID";

	/** Set Contract	  */
	public void setHM_Contract_ID (int HM_Contract_ID);

	/** Get Contract	  */
	public int getHM_Contract_ID();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee	  */
	public int getHM_Employ_ID();

    /** Column name HM_EmpProvision_ID */
    public static final String COLUMNNAME_HM_EmpProvision_ID = "HM_EmpProvision_ID";

	/** Set Employee Provision	  */
	public void setHM_EmpProvision_ID (int HM_EmpProvision_ID);

	/** Get Employee Provision	  */
	public int getHM_EmpProvision_ID();

    /** Column name HM_PayHead_ID */
    public static final String COLUMNNAME_HM_PayHead_ID = "HM_PayHead_ID";

	/** Set PayHead.
	  * Pay Head (Rule Engine) is the head information for an activity
	  */
	public void setHM_PayHead_ID (int HM_PayHead_ID);

	/** Get PayHead.
	  * Pay Head (Rule Engine) is the head information for an activity
	  */
	public int getHM_PayHead_ID();

    /** Column name HT_Encash_ID */
    public static final String COLUMNNAME_HT_Encash_ID = "HT_Encash_ID";

	/** Set Leave Encash	  */
	public void setHT_Encash_ID (int HT_Encash_ID);

	/** Get Leave Encash	  */
	public int getHT_Encash_ID();

    /** Column name HT_LeaveReg_ID */
    public static final String COLUMNNAME_HT_LeaveReg_ID = "HT_LeaveReg_ID";

	/** Set Leave Request	  */
	public void setHT_LeaveReg_ID (int HT_LeaveReg_ID);

	/** Get Leave Request	  */
	public int getHT_LeaveReg_ID();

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

    /** Column name IsOpening */
    public static final String COLUMNNAME_IsOpening = "IsOpening";

	/** Set Opening	  */
	public void setIsOpening (boolean IsOpening);

	/** Get Opening	  */
	public boolean isOpening();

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

    /** Column name ProvisionType */
    public static final String COLUMNNAME_ProvisionType = "ProvisionType";

	/** Set Provision Type	  */
	public void setProvisionType (String ProvisionType);

	/** Get Provision Type	  */
	public String getProvisionType();

    /** Column name Qty */
    public static final String COLUMNNAME_Qty = "Qty";

	/** Set Quantity.
	  * Quantity
	  */
	public void setQty (BigDecimal Qty);

	/** Get Quantity.
	  * Quantity
	  */
	public BigDecimal getQty();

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

	/** Set Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public void setUUID (String UUID);

	/** Get Universally Unique Identifier.
	  * Immutable Universally Unique Identifier
	  */
	public String getUUID();
}
