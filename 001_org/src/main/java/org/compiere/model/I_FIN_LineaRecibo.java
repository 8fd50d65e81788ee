package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_LineaRecibo. Each receipt line can reference a receipt, an allocation
 * line, an invoice record (FIN_Facturas) and a financing detail. IsSaldoAFavor is a boolean whose
 * getter is isSaldoAFavor().
 */
public interface I_FIN_LineaRecibo 
{

    /** TableName=FIN_LineaRecibo */
    public static final String Table_Name = "FIN_LineaRecibo";

    /**
     * Resolved once by Table_Name at interface initialization.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Holds the Table_ID value captured above.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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
	 * Returns the record referenced by C_AllocationLine_ID. It declares a checked Exception.
	 */
	public I_C_AllocationLine getC_AllocationLine() throws Exception;

    /** Column name Concepto */
    public static final String COLUMNNAME_Concepto = "Concepto";

	/** Set Concepto	  */
	public void setConcepto (String Concepto);

	/** Get Concepto	  */
	public String getConcepto();

    /** Column name FIN_Facturas_ID */
    public static final String COLUMNNAME_FIN_Facturas_ID = "FIN_Facturas_ID";

	/** Set FIN_Facturas_ID	  */
	public void setFIN_Facturas_ID (int FIN_Facturas_ID);

	/** Get FIN_Facturas_ID	  */
	public int getFIN_Facturas_ID();

	/**
	 * Returns the record referenced by FIN_Facturas_ID. It throws a checked Exception.
	 */
	public I_FIN_Facturas getFIN_Facturas() throws Exception;

    /** Column name FIN_FinanciacionDetail_ID */
    public static final String COLUMNNAME_FIN_FinanciacionDetail_ID = "FIN_FinanciacionDetail_ID";

	/** Set Financiacion Detalle	  */
	public void setFIN_FinanciacionDetail_ID (int FIN_FinanciacionDetail_ID);

	/** Get Financiacion Detalle	  */
	public int getFIN_FinanciacionDetail_ID();

	/**
	 * Returns the detail referenced by FIN_FinanciacionDetail_ID. Callers must handle the checked
	 * Exception.
	 */
	public I_FIN_FinanciacionDetail getFIN_FinanciacionDetail() throws Exception;

    /** Column name FIN_LineaRecibo_ID */
    public static final String COLUMNNAME_FIN_LineaRecibo_ID = "FIN_LineaRecibo_ID";

	/** Set Linea Recibo	  */
	public void setFIN_LineaRecibo_ID (int FIN_LineaRecibo_ID);

	/** Get Linea Recibo	  */
	public int getFIN_LineaRecibo_ID();

    /** Column name FIN_Recibo_ID */
    public static final String COLUMNNAME_FIN_Recibo_ID = "FIN_Recibo_ID";

	/** Set Recibo	  */
	public void setFIN_Recibo_ID (int FIN_Recibo_ID);

	/** Get Recibo	  */
	public int getFIN_Recibo_ID();

	/**
	 * Returns the parent receipt referenced by FIN_Recibo_ID. It throws a checked Exception.
	 */
	public I_FIN_Recibo getFIN_Recibo() throws Exception;

    /** Column name IsSaldoAFavor */
    public static final String COLUMNNAME_IsSaldoAFavor = "IsSaldoAFavor";

	/** Set IsSaldoAFavor	  */
	public void setIsSaldoAFavor (boolean IsSaldoAFavor);

	/** Get IsSaldoAFavor	  */
	public boolean isSaldoAFavor();
}
