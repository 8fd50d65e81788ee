package org.compiere.util;

/** Work run by Trx.run in its own transaction. */
public interface TrxRunnable
{
	/** @param trxName the transaction to do the work in */
	void run(String trxName);
}
