/*
 * Names the C_BankGuaranteeLine table. Each line holds an amount and the id of its guarantee, and
 * the interface exposes reads only.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Model interface of the table C_BankGuaranteeLine. */
public interface I_C_BankGuaranteeLine
{
	public static final String Table_Name = "C_BankGuaranteeLine";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

	BigDecimal accessLevel = BigDecimal.valueOf(3);

	public static final String COLUMNNAME_Amount = "Amount";
	public static final String COLUMNNAME_C_BankGuaranteeLine_ID = "C_BankGuaranteeLine_ID";
	public static final String COLUMNNAME_C_BankGuarantee_ID = "C_BankGuarantee_ID";

	/**
	 * The amount is returned as a BigDecimal, which keeps its exact scale.
	 */
	public BigDecimal getAmount();
	public int getC_BankGuaranteeLine_ID();
	/**
	 * Links the line to its header through C_BankGuarantee_ID.
	 */
	public int getC_BankGuarantee_ID();
}
