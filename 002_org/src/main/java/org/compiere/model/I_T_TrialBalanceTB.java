/*
 * Names the table T_TrialBalanceTB, looks up its table id once, and exposes only a read accessor
 * for its key.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table T_TrialBalanceTB. */
public interface I_T_TrialBalanceTB
{
	public static final String Table_Name = "T_TrialBalanceTB";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_T_TrialBalanceTB_ID = "T_TrialBalanceTB_ID";

	/**
	 * Only a getter is declared, so this interface gives callers no way to set the key.
	 */
	public int getT_TrialBalanceTB_ID();
}
