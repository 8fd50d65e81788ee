package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_CreditoHdr, the header row that FIN_CreditoDetail lines point to.
 * IsAprobado here is a String with get and set accessors, not a boolean with an is accessor as on
 * FIN_CRMEncuesta, so its values are not true or false. The isFinanciadoConCheques setter keeps
 * the lowercase column prefix, setisFinanciadoConCheques, while its getter is
 * isFinanciadoConCheques. Estado is boolean and read through isEstado. Aprobador_ID is an int with
 * no reference getter declared. Cuotas is an int, while the money columns CuotaCalculada,
 * Diferencia, MontoTotal, TasaCobrada and TotalCalculado are BigDecimal.
 */
public interface I_FIN_CreditoHdr 
{

    /** TableName=FIN_CreditoHdr */
    public static final String Table_Name = "FIN_CreditoHdr";

    /**
     * Resolved from the table name during interface initialization, not on each access.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Pairs the load time table ID with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Aprobador_ID */
    public static final String COLUMNNAME_Aprobador_ID = "Aprobador_ID";

	/** Set Aprobador	  */
	public void setAprobador_ID (int Aprobador_ID);

	/** Get Aprobador	  */
	public int getAprobador_ID();

    /** Column name C_Campaign_ID */
    public static final String COLUMNNAME_C_Campaign_ID = "C_Campaign_ID";

	/** Set Campaign.
	  * Marketing Campaign
	  */
	public void setC_Campaign_ID (int C_Campaign_ID);

	/** Get Campaign.
	  * Marketing Campaign
	  */
	public int getC_Campaign_ID();

	/**
	 * Reads the campaign referenced by C_Campaign_ID, declaring a checked Exception.
	 */
	public I_C_Campaign getC_Campaign() throws Exception;

    /** Column name C_Currency_ID */
    public static final String COLUMNNAME_C_Currency_ID = "C_Currency_ID";

	/** Set Currency.
	  * The Currency for this record
	  */
	public void setC_Currency_ID (int C_Currency_ID);

	/** Get Currency.
	  * The Currency for this record
	  */
	public int getC_Currency_ID();

	/**
	 * Reads the currency referenced by C_Currency_ID, with the same checked Exception contract.
	 */
	public I_C_Currency getC_Currency() throws Exception;

    /** Column name CuotaCalculada */
    public static final String COLUMNNAME_CuotaCalculada = "CuotaCalculada";

	/** Set Cuota Calculada	  */
	public void setCuotaCalculada (BigDecimal CuotaCalculada);

	/** Get Cuota Calculada	  */
	public BigDecimal getCuotaCalculada();

    /** Column name Cuotas */
    public static final String COLUMNNAME_Cuotas = "Cuotas";

	/** Set Cuotas	  */
	public void setCuotas (int Cuotas);

	/** Get Cuotas	  */
	public int getCuotas();

    /** Column name Diferencia */
    public static final String COLUMNNAME_Diferencia = "Diferencia";

	/** Set Diferencia	  */
	public void setDiferencia (BigDecimal Diferencia);

	/** Get Diferencia	  */
	public BigDecimal getDiferencia();

    /** Column name Estado */
    public static final String COLUMNNAME_Estado = "Estado";

	/** Set Activo	  */
	public void setEstado (boolean Estado);

	/** Get Activo	  */
	public boolean isEstado();

    /** Column name Fecha */
    public static final String COLUMNNAME_Fecha = "Fecha";

	/** Set Fecha	  */
	public void setFecha (Timestamp Fecha);

	/** Get Fecha	  */
	public Timestamp getFecha();

    /** Column name FechaDeAprobacion */
    public static final String COLUMNNAME_FechaDeAprobacion = "FechaDeAprobacion";

	/** Set Fecha de Aprobacion	  */
	public void setFechaDeAprobacion (Timestamp FechaDeAprobacion);

	/** Get Fecha de Aprobacion	  */
	public Timestamp getFechaDeAprobacion();

    /** Column name FIN_BPartnerCredit_ID */
    public static final String COLUMNNAME_FIN_BPartnerCredit_ID = "FIN_BPartnerCredit_ID";

	/** Set Credit Partner.
	  * Credito establecido para el socio de negocio
	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID);

	/** Get Credit Partner.
	  * Credito establecido para el socio de negocio
	  */
	public int getFIN_BPartnerCredit_ID();

	/**
	 * Reads the credit partner record through FIN_BPartnerCredit_ID; callers must handle the
	 * declared checked Exception.
	 */
	public I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception;

    /** Column name FIN_CreditoHdr_ID */
    public static final String COLUMNNAME_FIN_CreditoHdr_ID = "FIN_CreditoHdr_ID";

	/** Set Credit Header	  */
	public void setFIN_CreditoHdr_ID (int FIN_CreditoHdr_ID);

	/** Get Credit Header	  */
	public int getFIN_CreditoHdr_ID();

    /** Column name IsAprobado */
    public static final String COLUMNNAME_IsAprobado = "IsAprobado";

	/** Set Aprobado	  */
	public void setIsAprobado (String IsAprobado);

	/** Get Aprobado	  */
	public String getIsAprobado();

    /** Column name isFinanciadoConCheques */
    public static final String COLUMNNAME_isFinanciadoConCheques = "isFinanciadoConCheques";

	/** Set Financiacion con Cheques o recibos de sueldo	  */
	public void setisFinanciadoConCheques (boolean isFinanciadoConCheques);

	/** Get Financiacion con Cheques o recibos de sueldo	  */
	public boolean isFinanciadoConCheques();

    /** Column name MontoTotal */
    public static final String COLUMNNAME_MontoTotal = "MontoTotal";

	/** Set Monto Total	  */
	public void setMontoTotal (BigDecimal MontoTotal);

	/** Get Monto Total	  */
	public BigDecimal getMontoTotal();

    /** Column name PrimerVto */
    public static final String COLUMNNAME_PrimerVto = "PrimerVto";

	/** Set Primer Vto	  */
	public void setPrimerVto (Timestamp PrimerVto);

	/** Get Primer Vto	  */
	public Timestamp getPrimerVto();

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

    /** Column name TasaCobrada */
    public static final String COLUMNNAME_TasaCobrada = "TasaCobrada";

	/** Set Tasa cobrada	  */
	public void setTasaCobrada (BigDecimal TasaCobrada);

	/** Get Tasa cobrada	  */
	public BigDecimal getTasaCobrada();

    /** Column name TotalCalculado */
    public static final String COLUMNNAME_TotalCalculado = "TotalCalculado";

	/** Set Total Calculado	  */
	public void setTotalCalculado (BigDecimal TotalCalculado);

	/** Get Total Calculado	  */
	public BigDecimal getTotalCalculado();
}
