package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_Facturas. Each row links an invoice (C_Invoice_ID) with a financing
 * detail line (FIN_FinanciacionDetail_ID). FacturarPunitorios and Imprime_Opcionales are booleans,
 * while Tipo_Factura and NroFactura are plain strings.
 */
public interface I_FIN_Facturas 
{

    /** TableName=FIN_Facturas */
    public static final String Table_Name = "FIN_Facturas";

    /**
     * Resolved once from Table_Name when the interface is initialized.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Captures Table_ID as it stood at initialization, so it depends on Table_ID being declared
     * first.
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
	 * Returns the invoice referenced by C_Invoice_ID. It declares a checked Exception.
	 */
	public I_C_Invoice getC_Invoice() throws Exception;

    /** Column name Concepto */
    public static final String COLUMNNAME_Concepto = "Concepto";

	/** Set Concepto del Recibo	  */
	public void setConcepto (String Concepto);

	/** Get Concepto del Recibo	  */
	public String getConcepto();

    /** Column name FacturarPunitorios */
    public static final String COLUMNNAME_FacturarPunitorios = "FacturarPunitorios";

	/** Set Facturar Punitorios	  */
	public void setFacturarPunitorios (boolean FacturarPunitorios);

	/** Get Facturar Punitorios	  */
	public boolean isFacturarPunitorios();

    /** Column name FechaFacturacion */
    public static final String COLUMNNAME_FechaFacturacion = "FechaFacturacion";

	/** Set FechaFacturacion	  */
	public void setFechaFacturacion (Timestamp FechaFacturacion);

	/** Get FechaFacturacion	  */
	public Timestamp getFechaFacturacion();

    /** Column name Fecha_Impresion */
    public static final String COLUMNNAME_Fecha_Impresion = "Fecha_Impresion";

	/** Set Fecha Impresion	  */
	public void setFecha_Impresion (Timestamp Fecha_Impresion);

	/** Get Fecha Impresion	  */
	public Timestamp getFecha_Impresion();

    /** Column name FIN_Facturas_ID */
    public static final String COLUMNNAME_FIN_Facturas_ID = "FIN_Facturas_ID";

	/** Set FIN_Facturas_ID	  */
	public void setFIN_Facturas_ID (int FIN_Facturas_ID);

	/** Get FIN_Facturas_ID	  */
	public int getFIN_Facturas_ID();

    /** Column name FIN_FinanciacionDetail_ID */
    public static final String COLUMNNAME_FIN_FinanciacionDetail_ID = "FIN_FinanciacionDetail_ID";

	/** Set Financiacion Detalle	  */
	public void setFIN_FinanciacionDetail_ID (int FIN_FinanciacionDetail_ID);

	/** Get Financiacion Detalle	  */
	public int getFIN_FinanciacionDetail_ID();

	/**
	 * Returns the financing detail referenced by FIN_FinanciacionDetail_ID. Callers must handle
	 * the checked Exception.
	 */
	public I_FIN_FinanciacionDetail getFIN_FinanciacionDetail() throws Exception;

    /** Column name Imprime_Opcionales */
    public static final String COLUMNNAME_Imprime_Opcionales = "Imprime_Opcionales";

	/** Set Imprime_Opcionales	  */
	public void setImprime_Opcionales (boolean Imprime_Opcionales);

	/** Get Imprime_Opcionales	  */
	public boolean isImprime_Opcionales();

    /** Column name NroFactura */
    public static final String COLUMNNAME_NroFactura = "NroFactura";

	/** Set Nro. Factura.
	  * Invoice Document Number
	  */
	public void setNroFactura (String NroFactura);

	/** Get Nro. Factura.
	  * Invoice Document Number
	  */
	public String getNroFactura();

    /** Column name Tipo_Factura */
    public static final String COLUMNNAME_Tipo_Factura = "Tipo_Factura";

	/** Set Tipo_Factura	  */
	public void setTipo_Factura (String Tipo_Factura);

	/** Get Tipo_Factura	  */
	public String getTipo_Factura();
}
