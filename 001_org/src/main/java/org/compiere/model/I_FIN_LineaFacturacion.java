package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_LineaFacturacion. Each line joins one invoice to one FIN_Facturacion
 * run.
 */
public interface I_FIN_LineaFacturacion 
{

    /** TableName=FIN_LineaFacturacion */
    public static final String Table_Name = "FIN_LineaFacturacion";

    /**
     * Looked up once by table name at interface initialization.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from the Table_ID initialized just above.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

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
	 * Returns the invoice referenced by C_Invoice_ID. It throws a checked Exception.
	 */
	public I_C_Invoice getC_Invoice() throws Exception;

    /** Column name FIN_Facturacion_ID */
    public static final String COLUMNNAME_FIN_Facturacion_ID = "FIN_Facturacion_ID";

	/** Set Facturacion	  */
	public void setFIN_Facturacion_ID (int FIN_Facturacion_ID);

	/** Get Facturacion	  */
	public int getFIN_Facturacion_ID();

	/**
	 * Returns the parent run referenced by FIN_Facturacion_ID. Callers must handle the checked
	 * Exception.
	 */
	public I_FIN_Facturacion getFIN_Facturacion() throws Exception;

    /** Column name FIN_LineaFacturacion_ID */
    public static final String COLUMNNAME_FIN_LineaFacturacion_ID = "FIN_LineaFacturacion_ID";

	/** Set Linea de Facturacion	  */
	public void setFIN_LineaFacturacion_ID (int FIN_LineaFacturacion_ID);

	/** Get Linea de Facturacion	  */
	public int getFIN_LineaFacturacion_ID();
}
