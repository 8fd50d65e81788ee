/*
 * Describes the table C_LCRegister. Its references to a business partner, bank account and
 * currency are read-only here, while UsedAmt and UsedAmtInAED are the only columns with setters.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table C_LCRegister. */
public interface I_C_LCRegister
{
	public static final String Table_Name = "C_LCRegister";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";
	public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";
	public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";
	public static final String COLUMNNAME_C_LCRegister_ID = "C_LCRegister_ID";
	public static final String COLUMNNAME_UsedAmt = "UsedAmt";
	public static final String COLUMNNAME_UsedAmtInAED = "UsedAmtInAED";

	public int getC_BPartner_ID();
	public int getC_BankAccount_ID();
	public int getC_Currency_ID();
	public int getC_LCRegister_ID();
	public BigDecimal getUsedAmt();
	/**
	 * Each amount has its own setter and nothing here converts between them, so code that updates
	 * UsedAmt has to set UsedAmtInAED separately when that column should change as well.
	 */
	public void setUsedAmt(BigDecimal UsedAmt);
	public BigDecimal getUsedAmtInAED();
	public void setUsedAmtInAED(BigDecimal UsedAmtInAED);
}
