package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_FinanciacionHdr, the financing header that detail lines point to.
 * Approval state (IsAprobado) is a String, while Estado, Processed and isfinanciadoconcheques are
 * booleans. The accessor for Estado is isEstado(), and the accessor for the isfinanciadoconcheques
 * column is the identically named isfinanciadoconcheques(). Monetary columns (montoTotal,
 * cuotacalculada, totalcalculado, diferencia, tasacobrada) are BigDecimal, and the instalment
 * count (cuotas) is an int.
 */
public interface I_FIN_FinanciacionHdr 
{

    /** TableName=FIN_FinanciacionHdr */
    public static final String Table_Name = "FIN_FinanciacionHdr";

    /**
     * Resolved by table name once, at interface initialization. It is not recomputed if the
     * dictionary changes later.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Holds the Table_ID captured at initialization, so the declaration order matters.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name Aprobador_ID */
    public static final String COLUMNNAME_Aprobador_ID = "Aprobador_ID";

	/** Set Aprobador.
	  * Usuario que aprueba el uso de crédito
	  */
	public void setAprobador_ID (int Aprobador_ID);

	/** Get Aprobador.
	  * Usuario que aprueba el uso de crédito
	  */
	public int getAprobador_ID();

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

    /** Column name cuotacalculada */
    public static final String COLUMNNAME_cuotacalculada = "cuotacalculada";

	/** Set cuotacalculada	  */
	public void setcuotacalculada (BigDecimal cuotacalculada);

	/** Get cuotacalculada	  */
	public BigDecimal getcuotacalculada();

    /** Column name cuotas */
    public static final String COLUMNNAME_cuotas = "cuotas";

	/** Set cuotas	  */
	public void setcuotas (int cuotas);

	/** Get cuotas	  */
	public int getcuotas();

    /** Column name diferencia */
    public static final String COLUMNNAME_diferencia = "diferencia";

	/** Set diferencia	  */
	public void setdiferencia (BigDecimal diferencia);

	/** Get diferencia	  */
	public BigDecimal getdiferencia();

    /** Column name Estado */
    public static final String COLUMNNAME_Estado = "Estado";

	/** Set Activo	  */
	public void setEstado (boolean Estado);

	/** Get Activo	  */
	public boolean isEstado();

    /** Column name Fecha */
    public static final String COLUMNNAME_Fecha = "Fecha";

	/** Set Date.
	  * Date of the action
	  */
	public void setFecha (Timestamp Fecha);

	/** Get Date.
	  * Date of the action
	  */
	public Timestamp getFecha();

    /** Column name FechaDeAprobacion */
    public static final String COLUMNNAME_FechaDeAprobacion = "FechaDeAprobacion";

	/** Set Fecha de Aprobacion.
	  * Fecha en la que se aprueba un crédito
	  */
	public void setFechaDeAprobacion (Timestamp FechaDeAprobacion);

	/** Get Fecha de Aprobacion.
	  * Fecha en la que se aprueba un crédito
	  */
	public Timestamp getFechaDeAprobacion();

    /** Column name FIN_BPartnerCredit_ID */
    public static final String COLUMNNAME_FIN_BPartnerCredit_ID = "FIN_BPartnerCredit_ID";

	/** Set FIN_BPartnerCredit_ID	  */
	public void setFIN_BPartnerCredit_ID (int FIN_BPartnerCredit_ID);

	/** Get FIN_BPartnerCredit_ID	  */
	public int getFIN_BPartnerCredit_ID();

	/**
	 * Returns the record referenced by FIN_BPartnerCredit_ID. Callers must catch or propagate the
	 * checked Exception.
	 */
	public I_FIN_BPartnerCredit getFIN_BPartnerCredit() throws Exception;

    /** Column name FIN_FinanciacionHdr_ID */
    public static final String COLUMNNAME_FIN_FinanciacionHdr_ID = "FIN_FinanciacionHdr_ID";

	/** Set Financiacion.
	  * Metodo de pago utilizado para la financiacion de cuotas
	  */
	public void setFIN_FinanciacionHdr_ID (int FIN_FinanciacionHdr_ID);

	/** Get Financiacion.
	  * Metodo de pago utilizado para la financiacion de cuotas
	  */
	public int getFIN_FinanciacionHdr_ID();

    /** Column name IsAprobado */
    public static final String COLUMNNAME_IsAprobado = "IsAprobado";

	/** Set Is Aprobado	  */
	public void setIsAprobado (String IsAprobado);

	/** Get Is Aprobado	  */
	public String getIsAprobado();

    /** Column name isfinanciadoconcheques */
    public static final String COLUMNNAME_isfinanciadoconcheques = "isfinanciadoconcheques";

	/** Set isfinanciadoconcheques	  */
	public void setisfinanciadoconcheques (boolean isfinanciadoconcheques);

	/** Get isfinanciadoconcheques	  */
	public boolean isfinanciadoconcheques();

    /** Column name montoTotal */
    public static final String COLUMNNAME_montoTotal = "montoTotal";

	/** Set montoTotal	  */
	public void setmontoTotal (BigDecimal montoTotal);

	/** Get montoTotal	  */
	public BigDecimal getmontoTotal();

    /** Column name primervto */
    public static final String COLUMNNAME_primervto = "primervto";

	/** Set primervto	  */
	public void setprimervto (Timestamp primervto);

	/** Get primervto	  */
	public Timestamp getprimervto();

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

    /** Column name tasacobrada */
    public static final String COLUMNNAME_tasacobrada = "tasacobrada";

	/** Set tasacobrada	  */
	public void settasacobrada (BigDecimal tasacobrada);

	/** Get tasacobrada	  */
	public BigDecimal gettasacobrada();

    /** Column name totalcalculado */
    public static final String COLUMNNAME_totalcalculado = "totalcalculado";

	/** Set totalcalculado	  */
	public void settotalcalculado (BigDecimal totalcalculado);

	/** Get totalcalculado	  */
	public BigDecimal gettotalcalculado();
}
