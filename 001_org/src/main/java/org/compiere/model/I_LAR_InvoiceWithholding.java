package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_InvoiceWithholding
 */
public interface I_LAR_InvoiceWithholding 
{

    /** TableName=LAR_InvoiceWithholding */
    public static final String Table_Name = "LAR_InvoiceWithholding";

    /**
     * Resolved by name once, on first initialization of this interface. Code that reads only
     * Table_Name or a COLUMNNAME constant is compiled with the literal and does not trigger the
     * lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the resolved ID with the table name, and must stay declared after Table_ID.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 1 - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(1);

    /** Column name C_AllocationLine_ID */
    public static final String COLUMNNAME_C_AllocationLine_ID = "C_AllocationLine_ID";

	/** Set Allocation Line.
	  * Allocation Line
	  */
	public void setC_AllocationLine_ID (int C_AllocationLine_ID);

	/** Get Allocation Line.
	  * Allocation Line
	  */
	public int getC_AllocationLine_ID();

	/**
	 * Returns the allocation line record behind C_AllocationLine_ID. The declared checked
	 * Exception reaches every caller that goes through this interface.
	 */
	public I_C_AllocationLine getC_AllocationLine() throws Exception;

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
	 * Returns the invoice record behind C_Invoice_ID, with the same checked Exception.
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
	 * Returns the tax record behind C_Tax_ID. TaxAmt, TaxBaseAmt and Percent are separate columns,
	 * so nothing in this interface keeps them consistent with each other.
	 */
	public I_C_Tax getC_Tax() throws Exception;

    /** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

	/** Set Fecha Contable.
	  * Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct);

	/** Get Fecha Contable.
	  * Accounting Date
	  */
	public Timestamp getDateAcct();

    /** Column name DateTrx */
    public static final String COLUMNNAME_DateTrx = "DateTrx";

	/** Set Transaction Date.
	  * Transaction Date
	  */
	public void setDateTrx (Timestamp DateTrx);

	/** Get Transaction Date.
	  * Transaction Date
	  */
	public Timestamp getDateTrx();

    /** Column name IsCalcOnPayment */
    public static final String COLUMNNAME_IsCalcOnPayment = "IsCalcOnPayment";

	/** Set Calculation on Payment.
	  * Calculated Tax amount is based on Payment and not on Invoice
	  */
	public void setIsCalcOnPayment (boolean IsCalcOnPayment);

	/** Get Calculation on Payment.
	  * Calculated Tax amount is based on Payment and not on Invoice
	  */
	public boolean isCalcOnPayment();

    /** Column name IsTaxIncluded */
    public static final String COLUMNNAME_IsTaxIncluded = "IsTaxIncluded";

	/** Set Price includes Tax.
	  * Tax is included in the price 
	  */
	public void setIsTaxIncluded (boolean IsTaxIncluded);

	/** Get Price includes Tax.
	  * Tax is included in the price 
	  */
	public boolean isTaxIncluded();

    /** Column name LAR_InvoiceWithholding_ID */
    public static final String COLUMNNAME_LAR_InvoiceWithholding_ID = "LAR_InvoiceWithholding_ID";

	/** Set Invoice Withholding	  */
	public void setLAR_InvoiceWithholding_ID (int LAR_InvoiceWithholding_ID);

	/** Get Invoice Withholding	  */
	public int getLAR_InvoiceWithholding_ID();

    /** Column name LAR_WithholdingRule_ID */
    public static final String COLUMNNAME_LAR_WithholdingRule_ID = "LAR_WithholdingRule_ID";

	/** Set Regla de Retencion	  */
	public void setLAR_WithholdingRule_ID (int LAR_WithholdingRule_ID);

	/** Get Regla de Retencion	  */
	public int getLAR_WithholdingRule_ID();

	/**
	 * Returns the LAR_WithholdingRule record behind LAR_WithholdingRule_ID. Callers must catch or
	 * rethrow the checked Exception.
	 */
	public I_LAR_WithholdingRule getLAR_WithholdingRule() throws Exception;

    /** Column name LAR_WithholdingType_ID */
    public static final String COLUMNNAME_LAR_WithholdingType_ID = "LAR_WithholdingType_ID";

	/** Set Tipo de Retencion	  */
	public void setLAR_WithholdingType_ID (int LAR_WithholdingType_ID);

	/** Get Tipo de Retencion	  */
	public int getLAR_WithholdingType_ID();

	/**
	 * Returns the LAR_WithholdingType record behind LAR_WithholdingType_ID, also throwing a
	 * checked Exception.
	 */
	public I_LAR_WithholdingType getLAR_WithholdingType() throws Exception;

    /** Column name Percent */
    public static final String COLUMNNAME_Percent = "Percent";

	/** Set Percent.
	  * Percentage
	  */
	public void setPercent (BigDecimal Percent);

	/** Get Percent.
	  * Percentage
	  */
	public BigDecimal getPercent();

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
	  * Tax Amount for a document
	  */
	public void setTaxAmt (BigDecimal TaxAmt);

	/** Get Tax Amount.
	  * Tax Amount for a document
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
