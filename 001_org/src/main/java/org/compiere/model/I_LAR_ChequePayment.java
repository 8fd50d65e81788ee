/*
 * Declares LAR_ChequePayment rows, each holding the int IDs of one LAR_Cheque and one C_Payment
 * together with an Amount, so a row records an amount that ties a cheque to a payment. Accessors
 * follow the usual pattern of one setter and one getter per column.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Column contract for LAR_ChequePayment */
@SuppressWarnings("all")
public interface I_LAR_ChequePayment
{

    /** TableName=LAR_ChequePayment */
    public static final String Table_Name = "LAR_ChequePayment";

    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name LAR_ChequePayment_ID */
    public static final String COLUMNNAME_LAR_ChequePayment_ID = "LAR_ChequePayment_ID";

	public void setLAR_ChequePayment_ID (int LAR_ChequePayment_ID);

	public int getLAR_ChequePayment_ID();

    /** Column name LAR_Cheque_ID */
    public static final String COLUMNNAME_LAR_Cheque_ID = "LAR_Cheque_ID";

	public void setLAR_Cheque_ID (int LAR_Cheque_ID);

	/**
	 * Refers to the key declared by I_LAR_Cheque, COLUMNNAME_LAR_Cheque_ID, which has the same
	 * spelling there.
	 */
	public int getLAR_Cheque_ID();

    /** Column name C_Payment_ID */
    public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

	public void setC_Payment_ID (int C_Payment_ID);

	public int getC_Payment_ID();

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/**
	 * A BigDecimal kept on the link row, separate from the amount held on the cheque itself.
	 */
	public void setAmount (BigDecimal Amount);

	public BigDecimal getAmount();

}
