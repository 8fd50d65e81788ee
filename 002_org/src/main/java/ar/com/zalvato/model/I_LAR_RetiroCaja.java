/*
 * Declares the table name, the table id looked up through MTable when the interface is
 * initialized, and the column names of a cash movement, by which X_LAR_RetiroCaja reads and writes
 * its values.
 */
package ar.com.zalvato.model;

import org.compiere.model.MTable;

/** Model interface of LAR_RetiroCaja: a cash movement of a point of sale (a withdrawal or a transfer between cash accounts). */
public interface I_LAR_RetiroCaja
{
	public static final String Table_Name = "LAR_RetiroCaja";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public static final String COLUMNNAME_LAR_RetiroCaja_ID = "LAR_RetiroCaja_ID";
	/**
	 * When IsRetiro is true, completing the movement makes only the payment out of the origin
	 * account; otherwise a receipt into the destination account follows.
	 */
	public static final String COLUMNNAME_IsRetiro = "IsRetiro";
	public static final String COLUMNNAME_IsTransferencia = "IsTransferencia";
	public static final String COLUMNNAME_C_BankAccountFrom_ID = "C_BankAccountFrom_ID";
	public static final String COLUMNNAME_C_BankAccountTo_ID = "C_BankAccountTo_ID";
	public static final String COLUMNNAME_LAR_ConceptoCaja_ID = "LAR_ConceptoCaja_ID";
	public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";
	public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";
	public static final String COLUMNNAME_DocStatus = "DocStatus";
	public static final String COLUMNNAME_DocAction = "DocAction";
	public static final String COLUMNNAME_DocumentNo = "DocumentNo";
	public static final String COLUMNNAME_Processed = "Processed";
}
