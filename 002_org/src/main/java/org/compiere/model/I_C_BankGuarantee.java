/*
 * Names the C_BankGuarantee table: the bank account, the guarantee type, the guarantee number, the
 * total, and the close date and flag. Callers can read the ids, the number and the total. They can
 * write the close date, the closed flag and the total.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table C_BankGuarantee. */
public interface I_C_BankGuarantee
{
	public static final String Table_Name = "C_BankGuarantee";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";
	public static final String COLUMNNAME_C_BankGuaranteeType_ID = "C_BankGuaranteeType_ID";
	public static final String COLUMNNAME_C_BankGuarantee_ID = "C_BankGuarantee_ID";
	public static final String COLUMNNAME_CloseDate = "CloseDate";
	public static final String COLUMNNAME_GrandTotal = "GrandTotal";
	public static final String COLUMNNAME_GuaranteeNo = "GuaranteeNo";
	public static final String COLUMNNAME_IsClosed = "IsClosed";

	public int getC_BankAccount_ID();
	public int getC_BankGuaranteeType_ID();
	public int getC_BankGuarantee_ID();
	/**
	 * CloseDate and IsClosed each have only a setter here, so callers cannot read them back
	 * through this interface.
	 */
	public void setCloseDate(Timestamp CloseDate);
	public BigDecimal getGrandTotal();
	public String getGuaranteeNo();
	public void setIsClosed(boolean IsClosed);

	/**
	 * GrandTotal is the only column here with both a getter and a setter.
	 */
	public void setGrandTotal(BigDecimal GrandTotal);
}
