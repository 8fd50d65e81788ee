package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/** Generated Interface for C_InvoiceTax
 */
public interface I_C_InvoiceTax 
{

    /** TableName=C_InvoiceTax */
    public static final String Table_Name = "C_InvoiceTax";

    /**
     * This is resolved through MTable.getTable_ID when the interface is initialized, not fixed at
     * compile time. It is therefore not inlined into callers and holds whatever that lookup
     * returned.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * This uses Table_ID, so it has to stay after it. Interface fields are initialized in the
     * order they are written.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 1 - Organization 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(1);

    /** Column name C_Invoice_ID */
    public static final String COLUMNNAME_C_Invoice_ID = "C_Invoice_ID";

	/** Set Invoice.
	  * Invoice Identifier
	  */
	public void setC_Invoice_ID (int C_Invoice_ID);

	/** Get Invoice.
	  * Invoice Identifier
	  */
	public int getC_Invoice_ID();

	/**
	 * Invoice record for C_Invoice_ID. Callers must catch or rethrow the declared Exception.
	 */
	public I_C_Invoice getC_Invoice() throws Exception;

    /** Column name C_Tax_ID */
    public static final String COLUMNNAME_C_Tax_ID = "C_Tax_ID";

	/** Set Tax.
	  * Tax identifier
	  */
	public void setC_Tax_ID (int C_Tax_ID);

	/** Get Tax.
	  * Tax identifier
	  */
	public int getC_Tax_ID();

	/**
	 * Tax record for C_Tax_ID, which also declares a checked Exception.
	 */
	public I_C_Tax getC_Tax() throws Exception;

    /** Column name IsTaxIncluded */
    public static final String COLUMNNAME_IsTaxIncluded = "IsTaxIncluded";

	/** Set IsTaxIncluded	  */
	public void setIsTaxIncluded (boolean IsTaxIncluded);

	/** Get IsTaxIncluded	  */
	public boolean isTaxIncluded();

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

    /** Column name TaxAmt */
    public static final String COLUMNNAME_TaxAmt = "TaxAmt";

	/** Set Tax Amount.
	  * Tax Amount
	  */
	public void setTaxAmt (BigDecimal TaxAmt);

	/** Get Tax Amount.
	  * Tax Amount
	  */
	public BigDecimal getTaxAmt();

    /** Column name TaxBaseAmt */
    public static final String COLUMNNAME_TaxBaseAmt = "TaxBaseAmt";

	/** Set Tax base Amount.
	  * Base for calculating the tax amount
	  */
	public void setTaxBaseAmt (BigDecimal TaxBaseAmt);

	/** Get Tax base Amount.
	  * Base for calculating the tax amount
	  */
	public BigDecimal getTaxBaseAmt();
}
