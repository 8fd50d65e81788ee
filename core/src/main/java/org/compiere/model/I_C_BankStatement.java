/*
 * Declares the typed accessors of a C_BankStatement record: a setter and getter pair per column,
 * COLUMNNAME constants for most, and getC_BankAccount to reach the account record itself rather
 * than only its ID.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;


/** Model interface of table C_BankStatement. */
public interface I_C_BankStatement
{
	public static final String Table_Name = "C_BankStatement";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	/**
	 * Interface fields are implicitly public static final, so this single value is shared by every
	 * implementer of the interface.
	 */
	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public void setC_BankStatement_ID (int C_BankStatement_ID);
	public int getC_BankStatement_ID();

	/** Column name C_BankAccount_ID */
	public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";
	public void setC_BankAccount_ID (int C_BankAccount_ID);
	public int getC_BankAccount_ID();
	/**
	 * RuntimeException is unchecked, so this throws clause only documents that the lookup can
	 * fail; callers are not forced to catch it.
	 */
	public I_C_BankAccount getC_BankAccount() throws RuntimeException;

	/** Column name Name */
	public static final String COLUMNNAME_Name = "Name";
	public void setName (String Name);
	public String getName();

	/** Column name StatementDate */
	public static final String COLUMNNAME_StatementDate = "StatementDate";
	public void setStatementDate (Timestamp StatementDate);
	public Timestamp getStatementDate();

	/** Column name DocumentNo */
	public static final String COLUMNNAME_DocumentNo = "DocumentNo";
	public void setDocumentNo (String DocumentNo);
	public String getDocumentNo();

	/** Column name DocStatus */
	public static final String COLUMNNAME_DocStatus = "DocStatus";
	/**
	 * DocStatus and DocAction are plain strings; the interface itself restricts them to no set of
	 * allowed values.
	 */
	public void setDocStatus (String DocStatus);
	public String getDocStatus();

	/** Column name DocAction */
	public static final String COLUMNNAME_DocAction = "DocAction";
	public void setDocAction (String DocAction);
	public String getDocAction();

	/** Column name Processed */
	public static final String COLUMNNAME_Processed = "Processed";
	public void setProcessed (boolean Processed);
	public boolean isProcessed();

	/**
	 * The beginning balance, statement difference and ending balance are BigDecimal, so the
	 * amounts keep their exact decimal scale instead of binary floating-point rounding.
	 */
	public void setBeginningBalance (BigDecimal BeginningBalance);
	public BigDecimal getBeginningBalance();

	public void setStatementDifference (BigDecimal StatementDifference);
	public BigDecimal getStatementDifference();

	public void setEndingBalance (BigDecimal EndingBalance);
	public BigDecimal getEndingBalance();

}
