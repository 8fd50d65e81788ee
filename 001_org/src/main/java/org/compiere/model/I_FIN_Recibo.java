package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 *	Interface for FIN_Recibo
 *
 */
public interface I_FIN_Recibo {
    
    /** TableName=FIN_Recibo */
    public static final String Table_Name = "FIN_Recibo";
    
    /**
     * This lookup runs once, when the interface is first initialized, and the value is then fixed.
     * Accessing a column name constant is enough to trigger it, so this interface must not be
     * touched before the table metadata that MTable reads can be queried.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Model is built from the Table_ID resolved just above. A failed lookup is therefore carried
     * into this pair as well.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner.  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner.  */
	public int getC_BPartner_ID();

	/**
	 * This getter declares a checked Exception. Every caller must catch it or declare it, even
	 * when the caller only wants the partner for display.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

    /** Column name FechaRecibo */
    public static final String COLUMNNAME_FechaRecibo = "FechaRecibo";

	/** Set FechaRecibo.  */
	public void setFechaRecibo (Timestamp FechaRecibo);

	/** Get FechaRecibo.  */
	public Timestamp getFechaRecibo();

    /** Column name FIN_Recibo_ID */
    public static final String COLUMNNAME_FIN_Recibo_ID = "FIN_Recibo_ID";

	/** Set FIN_Recibo	  */
	public void setFIN_Recibo_ID (int FIN_Recibo_ID);

	/** Get FIN_Recibo	  */
	public int getFIN_Recibo_ID();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal.  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal.  */
	public int getLAR_Sucursal_ID();

	/**
	 * This getter declares a checked Exception, like the partner getter above. Callers must handle
	 * it.
	 */
	public I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name NroRecibo */
    public static final String COLUMNNAME_NroRecibo = "NroRecibo";

	/** Set NroRecibo	  */
	public void setNroRecibo (String NroRecibo);

	/** Get NroRecibo	  */
	public String getNroRecibo();

    /** Column name proc_impresion */
    public static final String COLUMNNAME_proc_impresion = "proc_impresion";

	/** Set Procesado Impresion	  */
	public void setproc_impresion (String proc_impresion);

	/** Get Procesado Impresion	  */
	public String getproc_impresion();

    /** Column name ReciboManual */
    public static final String COLUMNNAME_ReciboManual = "ReciboManual";

	/** Set Recibo Manual.  */
	public void setReciboManual (boolean ReciboManual);

	/** Get Recibo Manual.  */
	public boolean isReciboManual();

    /** Column name TotalCobrado */
    public static final String COLUMNNAME_TotalCobrado = "TotalCobrado";

	/** Set TotalCobrado.  */
	public void setTotalCobrado (BigDecimal TotalCobrado);

	/** Get TotalCobrado.  */
	public BigDecimal getTotalCobrado();
}
