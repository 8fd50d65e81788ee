package org.calbevex.hr.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for HT_Gratuity
 */
public interface I_HT_Gratuity 
{

    /** TableName=HT_Gratuity */
    public static final String Table_Name = "HT_Gratuity";

	/**
	 * Fixed once, when this interface is first initialized, by a dictionary lookup on Table_Name.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Built in the same initialization as Table_ID and carries whatever value that lookup
	 * produced.
	 */
	public static final KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
	public static final BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AccruedAmt */
    public static final String COLUMNNAME_AccruedAmt = "AccruedAmt";

	/**
	 * Tenant column. It has only a getter here.
	 */
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/**
	 * Organization column. It has a setter here.
	 */
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/**
	 * Creation time of the row. It has only a getter here.
	 */
	public static final String COLUMNNAME_Created = "Created";

	/**
	 * User key of the creator. It has only a getter here.
	 */
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/**
	 * Deduction amount held as a BigDecimal.
	 */
	public static final String COLUMNNAME_DeductAmt = "DeductAmt";

	/**
	 * Gratuity amount. GratuityAmtActual is a separate column, so the two amounts can differ.
	 */
	public static final String COLUMNNAME_GratuityAmt = "GratuityAmt";

	/**
	 * Kept apart from GratuityAmt. Its accessors carry the same "Gratuity Amt" label, so the
	 * column name is what tells them apart.
	 */
	public static final String COLUMNNAME_GratuityAmtActual = "GratuityAmtActual";

	/**
	 * Gratuity days held as a BigDecimal, paired with GratuityDaysActual.
	 */
	public static final String COLUMNNAME_GratuityDays = "GratuityDays";

	/**
	 * Kept apart from GratuityDays, so the two day counts can differ.
	 */
	public static final String COLUMNNAME_GratuityDaysActual = "GratuityDaysActual";

	/**
	 * Key of the employee row. getHM_Employ resolves it into the full record.
	 */
	public static final String COLUMNNAME_HM_Employ_ID = "HM_Employ_ID";

	/**
	 * Key of the HT_EOSReg row. getHT_EOSReg resolves it into the full record.
	 */
	public static final String COLUMNNAME_HT_EOSReg_ID = "HT_EOSReg_ID";

	/**
	 * Primary key of this table.
	 */
	public static final String COLUMNNAME_HT_Gratuity_ID = "HT_Gratuity_ID";

	/**
	 * Active flag, read through isActive.
	 */
	public static final String COLUMNNAME_IsActive = "IsActive";

	/**
	 * Net amount held as a BigDecimal, stored in its own column next to the gratuity and deduction
	 * amounts.
	 */
	public static final String COLUMNNAME_NetAmt = "NetAmt";

	/**
	 * Time of the last update. It has only a getter here.
	 */
	public static final String COLUMNNAME_Updated = "Updated";

	/**
	 * User key of the last updater. It has only a getter here.
	 */
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";


    /** Set Accrued Amt.
	@param AccruedAmt 
	Accrued Amount based on the Accrued Days, Rate , Pay Unit Value and any other conditions as per HR Policy
      */
    public void setAccruedAmt (BigDecimal AccruedAmt);

    /** Get Accrued Amt.
	@return Accrued Amount based on the Accrued Days, Rate , Pay Unit Value and any other conditions as per HR Policy
      */
    public BigDecimal getAccruedAmt();

    /** Get Client.
     * Client/Tenant for this installation.
     */
    public int getAD_Client_ID();

    /** Set Organization.
     * Organizational entity within client 
     */
    public void setAD_Org_ID (int AD_Org_ID);

    /** Get Organization.
     * Organizational entity within client 
     */
    public int getAD_Org_ID();

    /** Get Created.
     * Date this record was created
     */
    public Timestamp getCreated();

    /** Get Created By.
     * User who created this records
     */
    public int getCreatedBy();

    /** Set Deduct Amt.
	@param DeductAmt Deduct Amt	  */
    public void setDeductAmt (BigDecimal DeductAmt);

    /** Get Deduct Amt.
	@return Deduct Amt	  */
    public BigDecimal getDeductAmt();

    /** Set Gratuity Amt.
	@param GratuityAmt Gratuity Amt	  */
    public void setGratuityAmt (BigDecimal GratuityAmt);

    /** Get Gratuity Amt.
	@return Gratuity Amt	  */
    public BigDecimal getGratuityAmt();

    /** Set Gratuity Amt	  */
    public void setGratuityAmtActual (BigDecimal GratuityAmtActual);

    /** Get Gratuity Amt	  */
    public BigDecimal getGratuityAmtActual();

    /** Set Gratuity Days.
	@param GratuityDays Gratuity Days	  */
    public void setGratuityDays (BigDecimal GratuityDays);

    /** Get Gratuity Days.
	@return Gratuity Days	  */
    public BigDecimal getGratuityDays();

    /** Set Gratuity Days Actual	  */
    public void setGratuityDaysActual (BigDecimal GratuityDaysActual);

    /** Get Gratuity Days Actual	  */
    public BigDecimal getGratuityDaysActual();

    /** Set Employee.
	@param HM_Employ_ID 
	Enter here names of Employee
      */
    public void setHM_Employ_ID (int HM_Employ_ID);

    /** Get Employee.
	@return Enter here names of Employee
      */
    public int getHM_Employ_ID();

	/**
	 * Resolves HM_Employ_ID into the full employee record. Failures are reported as a
	 * RuntimeException.
	 */
	public I_HM_Employ getHM_Employ() throws RuntimeException;

    /** Set EOS Registration	  */
    public void setHT_EOSReg_ID (int HT_EOSReg_ID);

    /** Get EOS Registration	  */
    public int getHT_EOSReg_ID();

	/**
	 * Resolves HT_EOSReg_ID into the full record. Failures are reported as a RuntimeException.
	 */
	public I_HT_EOSReg getHT_EOSReg() throws RuntimeException;

    /** Set Gratuity.
	@param HT_Gratuity_ID Gratuity	  */
    public void setHT_Gratuity_ID (int HT_Gratuity_ID);

    /** Get Gratuity.
	@return Gratuity	  */
    public int getHT_Gratuity_ID();

    /** Set Active.
	@param IsActive 
	The record is active in the system
      */
    public void setIsActive (boolean IsActive);

    /** Get Active.
	@return The record is active in the system
      */
    public boolean isActive();

    /** Set Net Amt.
	@param NetAmt Net Amt	  */
    public void setNetAmt (BigDecimal NetAmt);

    /** Get Net Amt.
	@return Net Amt	  */
    public BigDecimal getNetAmt();

    /** Get Updated.
     * Date this record was updated
     */
    public Timestamp getUpdated();

    /** Get Updated By.
     * User who updated this records
     */
    public int getUpdatedBy();
}
