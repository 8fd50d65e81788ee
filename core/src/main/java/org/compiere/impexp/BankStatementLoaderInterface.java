package org.compiere.impexp;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MBankStatementLoader;

/**
 * A loader of bank statement files (C_BankStatementLoader.StatementLoaderClass): it reads the file
 * of its controller line by line and, for each statement line it has read, calls
 * controller.saveLine(), which takes the line's values from the getters below.
 */
public interface BankStatementLoaderInterface
{
	/** Opens the controller's file. @return false on error (see getLastErrorMessage) */
	public boolean init(MBankStatementLoader controller);

	/** @return true when the file can be loaded */
	public boolean isValid();

	/** Reads all lines, calling controller.saveLine() for each. @return false on error */
	public boolean loadLines();

	public String getLastErrorMessage();

	public String getLastErrorDescription();

	public Timestamp getDateLastRun();

	public String getRoutingNo();

	public String getBankAccountNo();

	public String getStatementReference();

	public Timestamp getStatementDate();

	public String getTrxID();

	public String getReference();

	public String getCheckNo();

	public String getPayeeName();

	public String getPayeeAccountNo();

	public Timestamp getStatementLineDate();

	public Timestamp getValutaDate();

	public String getTrxType();

	public boolean getIsReversal();

	public String getCurrency();

	public BigDecimal getStmtAmt();

	public BigDecimal getTrxAmt();

	public BigDecimal getInterestAmt();

	public String getMemo();

	public String getChargeName();

	public BigDecimal getChargeAmt();
}
