package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_DepositChequeLine
 */
public interface I_LAR_DepositChequeLine 
{

    /** TableName=LAR_DepositChequeLine */
    public static final String Table_Name = "LAR_DepositChequeLine";

    /**
     * Resolved by table name once, when this interface is first initialized, and fixed for the
     * rest of the run. Reading only Table_Name never triggers the lookup, because Table_Name is a
     * compile-time constant.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Implicitly public static final, like every interface field. It pairs the ID resolved above
     * with the table name, so it must stay after Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Betrag.
	  * Amount
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Betrag.
	  * Amount
	  */
	public BigDecimal getAmount();

    /** Column name LAR_Cheque_ID */
    public static final String COLUMNNAME_LAR_Cheque_ID = "LAR_Cheque_ID";

	/** Set Cheque	  */
	public void setLAR_Cheque_ID (int LAR_Cheque_ID);

	/** Get Cheque	  */
	public int getLAR_Cheque_ID();

	/**
	 * Returns the LAR_Cheque record behind LAR_Cheque_ID. Callers using this interface must handle
	 * the checked Exception.
	 */
	public I_LAR_Cheque getLAR_Cheque() throws Exception;

    /** Column name LAR_DepositCheque_ID */
    public static final String COLUMNNAME_LAR_DepositCheque_ID = "LAR_DepositCheque_ID";

	/** Set Depositar Cheques.
	  * Depositar cheques en un banco asociado a la sucursal
	  */
	public void setLAR_DepositCheque_ID (int LAR_DepositCheque_ID);

	/** Get Depositar Cheques.
	  * Depositar cheques en un banco asociado a la sucursal
	  */
	public int getLAR_DepositCheque_ID();

	/**
	 * Returns the parent LAR_DepositCheque record behind LAR_DepositCheque_ID, with the same
	 * checked Exception.
	 */
	public I_LAR_DepositCheque getLAR_DepositCheque() throws Exception;

    /** Column name LAR_DepositChequeLine_ID */
    public static final String COLUMNNAME_LAR_DepositChequeLine_ID = "LAR_DepositChequeLine_ID";

	/** Set LAR_DepositChequeLine ID	  */
	public void setLAR_DepositChequeLine_ID (int LAR_DepositChequeLine_ID);

	/** Get LAR_DepositChequeLine ID	  */
	public int getLAR_DepositChequeLine_ID();

    /** Column name Line */
    public static final String COLUMNNAME_Line = "Line";

	/** Set Line No.
	  * Unique line for this document
	  */
	public void setLine (int Line);

	/** Get Line No.
	  * Unique line for this document
	  */
	public int getLine();

    /** Column name Processed */
    public static final String COLUMNNAME_Processed = "Processed";

	/** Set Processed.
	  * The document has been processed
	  */
	public void setProcessed (boolean Processed);

	/** Get Processed.
	  * The document has been processed
	  */
	public boolean isProcessed();

    /** Column name Processing */
    public static final String COLUMNNAME_Processing = "Processing";

	/** Set Process Now	  */
	public void setProcessing (boolean Processing);

	/** Get Process Now	  */
	public boolean isProcessing();
}
