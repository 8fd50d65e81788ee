package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column names and accessors for T_ContractWage rows; each row attaches one pay head and its wage
 * to a contract through T_Contracts_ID.
 */
public interface I_T_ContractWage 
{

    /** TableName=T_ContractWage */
    public static final String Table_Name = "T_ContractWage";

    /**
     * Resolved from the table name once, when the interface is first loaded, so the table must
     * already exist in the dictionary at that point or this holds whatever MTable returns for an
     * unknown name.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the table ID with its name; it is fixed at class load time just like Table_ID.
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

    /** Column name CalcType */
    public static final String COLUMNNAME_CalcType = "CalcType";

	/** Set Calculation Type.
	  * Method of calculating this payhead
	  */
	public void setCalcType (String CalcType);

	/** Get Calculation Type.
	  * Method of calculating this payhead
	  */
	public String getCalcType();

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

    /** Column name HM_PayHead_ID */
    public static final String COLUMNNAME_HM_PayHead_ID = "HM_PayHead_ID";

	/** Set Pay Head	  */
	public void setHM_PayHead_ID (int HM_PayHead_ID);

	/** Get Pay Head	  */
	public int getHM_PayHead_ID();

	/**
	 * Loads the referenced pay head record; it declares RuntimeException, so callers should expect
	 * an unchecked failure rather than a checked one.
	 */
	public I_HM_PayHead getHM_PayHead() throws RuntimeException;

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

    /** Column name IsFixed */
    public static final String COLUMNNAME_IsFixed = "IsFixed";

	/** Set Fixed.
	  * Entry is fixed
	  */
	public void setIsFixed (boolean IsFixed);

	/** Get Fixed.
	  * Entry is fixed
	  */
	public boolean isFixed();

    /** Column name PayCalc */
    public static final String COLUMNNAME_PayCalc = "PayCalc";

	/** Set Calculation Based On.
	  * Method of calculating this payrolltype
	  */
	public void setPayCalc (String PayCalc);

	/** Get Calculation Based On.
	  * Method of calculating this payrolltype
	  */
	public String getPayCalc();

    /** Column name PayType */
    public static final String COLUMNNAME_PayType = "PayType";

	/** Set Payroll Type.
	  * Type of payroll
	  */
	public void setPayType (String PayType);

	/** Get Payroll Type.
	  * Type of payroll
	  */
	public String getPayType();

    /** Column name T_Contracts_ID */
    public static final String COLUMNNAME_T_Contracts_ID = "T_Contracts_ID";

	/** Set Contract	  */
	public void setT_Contracts_ID (int T_Contracts_ID);

	/** Get Contract	  */
	public int getT_Contracts_ID();

	/**
	 * Loads the parent contract that this wage line belongs to; it declares RuntimeException, like
	 * the other reference getters.
	 */
	public I_T_Contracts getT_Contracts() throws RuntimeException;

    /** Column name T_ContractWage_ID */
    public static final String COLUMNNAME_T_ContractWage_ID = "T_ContractWage_ID";

	/** Set Contract Wage	  */
	public void setT_ContractWage_ID (int T_ContractWage_ID);

	/** Get Contract Wage	  */
	public int getT_ContractWage_ID();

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

    /** Column name WageAmt */
    public static final String COLUMNNAME_WageAmt = "WageAmt";

	/** Set Wage.
	  * Indicate the amount
	  */
	public void setWageAmt (BigDecimal WageAmt);

	/** Get Wage.
	  * Indicate the amount
	  */
	public BigDecimal getWageAmt();
}
