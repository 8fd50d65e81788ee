/*
 * Declares the columns of the HM_ContractWages table, a wage line that joins a contract to a pay
 * head with an amount and how it is calculated and paid. Besides the plain getters and setters,
 * two methods return the referenced HM_Contract and HM_PayHead records as their own model
 * interfaces, so callers can go from the line to its contract or pay head. The table's name, ID
 * and key-name pair are shared constants.
 */
package org.calbevex.hr.model;

import java.math.BigDecimal;
import org.compiere.model.MTable;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Model interface of the table HM_ContractWages. */
public interface I_HM_ContractWages
{
	public static final String Table_Name = "HM_ContractWages";

	/**
	 * Looked up from Table_Name when the interface is first initialized.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_CalcType = "CalcType";
	public static final String COLUMNNAME_Description = "Description";
	public static final String COLUMNNAME_HM_Contract_ID = "HM_Contract_ID";
	public static final String COLUMNNAME_HM_ContractWages_ID = "HM_ContractWages_ID";
	public static final String COLUMNNAME_HM_PayHead_ID = "HM_PayHead_ID";
	/**
	 * The IsFixed column is read through isFixed rather than a get method, the form used for
	 * boolean columns.
	 */
	public static final String COLUMNNAME_IsFixed = "IsFixed";
	public static final String COLUMNNAME_PayCalc = "PayCalc";
	public static final String COLUMNNAME_PayType = "PayType";
	public static final String COLUMNNAME_WageAmt = "WageAmt";
	public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";
	public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";
	public static final String COLUMNNAME_IsActive = "IsActive";
	public static final String COLUMNNAME_Created = "Created";
	public static final String COLUMNNAME_CreatedBy = "CreatedBy";
	public static final String COLUMNNAME_Updated = "Updated";
	public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/**
	 * CalcType, PayCalc and PayType are plain strings here; this interface places no limit on
	 * which values they may hold.
	 */
	public void setCalcType(String CalcType);
	public String getCalcType();
	public void setDescription(String Description);
	public String getDescription();
	/**
	 * Returns the contract that HM_Contract_ID points to; the throws clause names only an
	 * unchecked exception, so callers are not made to catch it.
	 */
	public I_HM_Contract getHM_Contract() throws RuntimeException;
	public void setHM_Contract_ID(int HM_Contract_ID);
	public int getHM_Contract_ID();
	public void setHM_ContractWages_ID(int HM_ContractWages_ID);
	public int getHM_ContractWages_ID();
	public I_HM_PayHead getHM_PayHead() throws RuntimeException;
	public void setHM_PayHead_ID(int HM_PayHead_ID);
	public int getHM_PayHead_ID();
	public void setIsFixed(boolean IsFixed);
	public boolean isFixed();
	public void setPayCalc(String PayCalc);
	public String getPayCalc();
	public void setPayType(String PayType);
	public String getPayType();
	/**
	 * The wage amount is a BigDecimal, so it keeps exact decimal values instead of binary floating
	 * point.
	 */
	public void setWageAmt(BigDecimal WageAmt);
	public BigDecimal getWageAmt();
}
