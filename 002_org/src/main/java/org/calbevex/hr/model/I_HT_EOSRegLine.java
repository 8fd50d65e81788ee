package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HT_EOSRegLine
 */
public interface I_HT_EOSRegLine 
{

    /** TableName=HT_EOSRegLine */
    public static final String Table_Name = "HT_EOSRegLine";

    /**
     * Table_ID is resolved by name through MTable the first time a non-constant field of this
     * interface is read. Reading Table_Name alone triggers no lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model is fixed at interface load time from the Table_ID resolved just above. It pairs that
     * id with Table_Name and is not recomputed afterwards.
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

    /** Column name DeductAmt */
    public static final String COLUMNNAME_DeductAmt = "DeductAmt";

	/** Set Deduct Amount.
	  * Deduct Amount for the PayHead
	  */
	public void setDeductAmt (BigDecimal DeductAmt);

	/** Get Deduct Amount.
	  * Deduct Amount for the PayHead
	  */
	public BigDecimal getDeductAmt();

    /** Column name EarnAmt */
    public static final String COLUMNNAME_EarnAmt = "EarnAmt";

	/** Set Earn Amount.
	  * Earn Amount for the PayHead
	  */
	public void setEarnAmt (BigDecimal EarnAmt);

	/** Get Earn Amount.
	  * Earn Amount for the PayHead
	  */
	public BigDecimal getEarnAmt();

    /** Column name HM_Employ_ID */
    public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/** Set Employee.
	  * Employee Name
	  */
	public void setHM_Employ_ID (int HM_Employ_ID);

	/** Get Employee.
	  * Employee Name
	  */
	public int getHM_Employ_ID();

	/**
	 * Returns the employee record for HM_Employ_ID on this line. Loading failures surface as
	 * unchecked RuntimeException.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Column name HM_LeaveType_ID */
    public static final String COLUMNNAME_HM_LeaveType_ID = "HM_LeaveType_ID";

	/** Set Leave Type.
	  * Leave Type Name
	  */
	public void setHM_LeaveType_ID (int HM_LeaveType_ID);

	/** Get Leave Type.
	  * Leave Type Name
	  */
	public int getHM_LeaveType_ID();

	/**
	 * Returns the leave type record for HM_LeaveType_ID. It declares RuntimeException only.
	 */
	public I_HM_LeaveType getHM_LeaveType() throws RuntimeException;

    /** Column name HM_PayHead_ID */
    public static final String COLUMNNAME_HM_PayHead_ID = "HM_PayHead_ID";

	/** Set Pay Head.
	  * Type of Payments such as allowance, etc
	  */
	public void setHM_PayHead_ID (int HM_PayHead_ID);

	/** Get Pay Head.
	  * Type of Payments such as allowance, etc
	  */
	public int getHM_PayHead_ID();

	/**
	 * Returns the pay head record for HM_PayHead_ID, which the earn, deduct and pay amounts on
	 * this line are described against.
	 */
	public I_HM_PayHead getHM_PayHead() throws RuntimeException;

    /** Column name HT_EarnDeduct_ID */
    public static final String COLUMNNAME_HT_EarnDeduct_ID = "HT_EarnDeduct_ID";

	/** Set Deductions & Earnings.
	  * Manual Deduction and Earning Module
	  */
	public void setHT_EarnDeduct_ID (int HT_EarnDeduct_ID);

	/** Get Deductions & Earnings.
	  * Manual Deduction and Earning Module
	  */
	public int getHT_EarnDeduct_ID();

	/**
	 * Returns the earnings and deductions record that HT_EarnDeduct_ID refers to. It declares
	 * RuntimeException only.
	 */
	public I_HT_EarnDeduct getHT_EarnDeduct() throws RuntimeException;

    /** Column name HT_EOSReg_ID */
    public static final String COLUMNNAME_HT_EOSReg_ID = "HT_EOSReg_ID";

	/** Set EOS Transaction	  */
	public void setHT_EOSReg_ID (int HT_EOSReg_ID);

	/** Get EOS Transaction	  */
	public int getHT_EOSReg_ID();

	/**
	 * Returns the parent EOS transaction named by HT_EOSReg_ID. Failures while loading it are
	 * unchecked.
	 */
	public I_HT_EOSReg getHT_EOSReg() throws RuntimeException;

    /** Column name HT_EOSRegLine_ID */
    public static final String COLUMNNAME_HT_EOSRegLine_ID = "HT_EOSRegLine_ID";

	/** Set EOS Line	  */
	public void setHT_EOSRegLine_ID (int HT_EOSRegLine_ID);

	/** Get EOS Line	  */
	public int getHT_EOSRegLine_ID();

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

    /** Column name LeaveDays */
    public static final String COLUMNNAME_LeaveDays = "LeaveDays";

	/** Set Leave Days.
	  * Total Leave taken between from / to dates
	  */
	public void setLeaveDays (BigDecimal LeaveDays);

	/** Get Leave Days.
	  * Total Leave taken between from / to dates
	  */
	public BigDecimal getLeaveDays();

    /** Column name OTHours */
    public static final String COLUMNNAME_OTHours = "OTHours";

	/** Set OT Hours.
	  * Total OT Hours
	  */
	public void setOTHours (String OTHours);

	/** Get OT Hours.
	  * Total OT Hours
	  */
	public String getOTHours();

    /** Column name PayAmt */
    public static final String COLUMNNAME_PayAmt = "PayAmt";

	/** Set Pay Amount.
	  * Pay Amount from the PayHead
	  */
	public void setPayAmt (BigDecimal PayAmt);

	/** Get Pay Amount.
	  * Pay Amount from the PayHead
	  */
	public BigDecimal getPayAmt();

    /** Column name PayType */
    public static final String COLUMNNAME_PayType = "PayType";

	/** Set Pay Type	  */
	public void setPayType (String PayType);

	/** Get Pay Type	  */
	public String getPayType();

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
}
