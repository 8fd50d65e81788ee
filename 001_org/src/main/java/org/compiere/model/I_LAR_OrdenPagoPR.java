package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/** Generated Interface for LAR_OrdenPagoPR */
@SuppressWarnings("all")
public interface I_LAR_OrdenPagoPR 
{

    /** TableName=LAR_OrdenPagoPR */
    public static final String Table_Name = "LAR_OrdenPagoPR";

    /**
     * Resolved by an MTable lookup at interface initialization rather than at compile time. Any
     * failure of that lookup surfaces the first time this interface is touched.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID being set first. Interface fields initialize top to bottom, and an
     * earlier read would pair the name with 0.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_BankAccountDest_ID */
    public static final String COLUMNNAME_C_BankAccountDest_ID = "C_BankAccountDest_ID";

	/** Set C_BankAccountDest_ID	  */
	public void setC_BankAccountDest_ID (int C_BankAccountDest_ID);

	/** Get C_BankAccountDest_ID	  */
	public int getC_BankAccountDest_ID();

    /** Column name C_BankAccount_ID */
    public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";

	/** Set Bank Account.
	  * Account at the Bank
	  */
	public void setC_BankAccount_ID (int C_BankAccount_ID);

	/** Get Bank Account.
	  * Account at the Bank
	  */
	public int getC_BankAccount_ID();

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
	 * Model-object form of getC_Currency_ID. It is declared to throw Exception, so callers needing
	 * only the ID should use the int getter.
	 */
	public org.compiere.model.I_C_Currency getC_Currency() throws Exception;

    /** Column name CheckNo */
    public static final String COLUMNNAME_CheckNo = "CheckNo";

	/** Set CheckNo	  */
	public void setCheckNo (String CheckNo);

	/** Get CheckNo	  */
	public String getCheckNo();

    /** Column name cheques */
    public static final String COLUMNNAME_cheques = "cheques";

	/** Set cheques	  */
	public void setcheques (boolean cheques);

	/** Get cheques	  */
	public boolean ischeques();

    /** Column name CreateFrom */
    public static final String COLUMNNAME_CreateFrom = "CreateFrom";

	/** Set CreateFrom	  */
	public void setCreateFrom (String CreateFrom);

	/** Get CreateFrom	  */
	public String getCreateFrom();

    /** Column name CuentaDestino */
    public static final String COLUMNNAME_CuentaDestino = "CuentaDestino";

	/** Set CuentaDestino	  */
	public void setCuentaDestino (String CuentaDestino);

	/** Get CuentaDestino	  */
	public String getCuentaDestino();

    /** Column name Cuotas */
    public static final String COLUMNNAME_Cuotas = "Cuotas";

	/** Set Cuotas	  */
	public void setCuotas (int Cuotas);

	/** Get Cuotas	  */
	public int getCuotas();

    /** Column name Detalle */
    public static final String COLUMNNAME_Detalle = "Detalle";

	/** Set Detalle	  */
	public void setDetalle (String Detalle);

	/** Get Detalle	  */
	public String getDetalle();

    /** Column name DocumentNo */
    public static final String COLUMNNAME_DocumentNo = "DocumentNo";

	/** Set Document No.
	  * Document sequence number of the document
	  */
	public void setDocumentNo (String DocumentNo);

	/** Get Document No.
	  * Document sequence number of the document
	  */
	public String getDocumentNo();

    /** Column name FechaCobro */
    public static final String COLUMNNAME_FechaCobro = "FechaCobro";

	/** Set FechaCobro	  */
	public void setFechaCobro (Timestamp FechaCobro);

	/** Get FechaCobro	  */
	public Timestamp getFechaCobro();

    /** Column name FechaEmision */
    public static final String COLUMNNAME_FechaEmision = "FechaEmision";

	/** Set FechaEmision	  */
	public void setFechaEmision (Timestamp FechaEmision);

	/** Get FechaEmision	  */
	public Timestamp getFechaEmision();

    /** Column name FIN_FormaPago_ID */
    public static final String COLUMNNAME_FIN_FormaPago_ID = "FIN_FormaPago_ID";

	/** Set FIN_FormaPago_ID	  */
	public void setFIN_FormaPago_ID (int FIN_FormaPago_ID);

	/** Get FIN_FormaPago_ID	  */
	public int getFIN_FormaPago_ID();

	/**
	 * Model-object form of getFIN_FormaPago_ID; it also throws Exception.
	 */
	public org.compiere.model.I_FIN_FormaPago getFIN_FormaPago() throws Exception;

    /** Column name LAR_Chequera_ID */
    public static final String COLUMNNAME_LAR_Chequera_ID = "LAR_Chequera_ID";

	/** Set LAR_Chequera_ID	  */
	public void setLAR_Chequera_ID (int LAR_Chequera_ID);

	/** Get LAR_Chequera_ID	  */
	public int getLAR_Chequera_ID();

	/**
	 * Model-object form of getLAR_Chequera_ID; callers must handle Exception.
	 */
	public org.compiere.model.I_LAR_Chequera getLAR_Chequera() throws Exception;

    /** Column name LAR_OrdenPago_ID */
    public static final String COLUMNNAME_LAR_OrdenPago_ID = "LAR_OrdenPago_ID";

	/** Set LAR_OrdenPago_ID	  */
	public void setLAR_OrdenPago_ID (int LAR_OrdenPago_ID);

	/** Get LAR_OrdenPago_ID	  */
	public int getLAR_OrdenPago_ID();

	/**
	 * Model-object form of getLAR_OrdenPago_ID, the header this row belongs to; it throws
	 * Exception.
	 */
	public org.compiere.model.I_LAR_OrdenPago getLAR_OrdenPago() throws Exception;

    /** Column name LAR_OrdenPagoPR_ID */
    public static final String COLUMNNAME_LAR_OrdenPagoPR_ID = "LAR_OrdenPagoPR_ID";

	/** Set LAR_OrdenPagoPR_ID	  */
	public void setLAR_OrdenPagoPR_ID (int LAR_OrdenPagoPR_ID);

	/** Get LAR_OrdenPagoPR_ID	  */
	public int getLAR_OrdenPagoPR_ID();

    /** Column name LAR_PaymentRule_ID */
    public static final String COLUMNNAME_LAR_PaymentRule_ID = "LAR_PaymentRule_ID";

	/** Set Payment Rule	  */
	public void setLAR_PaymentRule_ID (int LAR_PaymentRule_ID);

	/** Get Payment Rule	  */
	public int getLAR_PaymentRule_ID();

	/**
	 * Model-object form of getLAR_PaymentRule_ID; declared to throw Exception.
	 */
	public org.compiere.model.I_LAR_PaymentRule getLAR_PaymentRule() throws Exception;

    /** Column name LAR_Sucursal2_ID */
    public static final String COLUMNNAME_LAR_Sucursal2_ID = "LAR_Sucursal2_ID";

	/** Set LAR_Sucursal2_ID	  */
	public void setLAR_Sucursal2_ID (int LAR_Sucursal2_ID);

	/** Get LAR_Sucursal2_ID	  */
	public int getLAR_Sucursal2_ID();

    /** Column name LAR_Sucursal_ID */
    public static final String COLUMNNAME_LAR_Sucursal_ID = "LAR_Sucursal_ID";

	/** Set Sucursal	  */
	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID);

	/** Get Sucursal	  */
	public int getLAR_Sucursal_ID();

	/**
	 * Model-object form of getLAR_Sucursal_ID. LAR_Sucursal2_ID, C_BankAccountDest_ID and
	 * C_BankAccount_ID have int accessors only, with no object getter.
	 */
	public org.compiere.model.I_LAR_Sucursal getLAR_Sucursal() throws Exception;

    /** Column name MontoCuota */
    public static final String COLUMNNAME_MontoCuota = "MontoCuota";

	/** Set MontoCuota	  */
	public void setMontoCuota (BigDecimal MontoCuota);

	/** Get MontoCuota	  */
	public BigDecimal getMontoCuota();

    /** Column name MontoCupon */
    public static final String COLUMNNAME_MontoCupon = "MontoCupon";

	/** Set MontoCupon	  */
	public void setMontoCupon (BigDecimal MontoCupon);

	/** Get MontoCupon	  */
	public BigDecimal getMontoCupon();

    /** Column name NumeroCupon */
    public static final String COLUMNNAME_NumeroCupon = "NumeroCupon";

	/** Set NumeroCupon	  */
	public void setNumeroCupon (String NumeroCupon);

	/** Get NumeroCupon	  */
	public String getNumeroCupon();

    /** Column name TasaConversion */
    public static final String COLUMNNAME_TasaConversion = "TasaConversion";

	/** Set Tasa Conversion	  */
	public void setTasaConversion (BigDecimal TasaConversion);

	/** Get Tasa Conversion	  */
	public BigDecimal getTasaConversion();

    /** Column name Total */
    public static final String COLUMNNAME_Total = "Total";

	/** Set Total	  */
	public void setTotal (BigDecimal Total);

	/** Get Total	  */
	public BigDecimal getTotal();

    /** Column name TotalConvertido */
    public static final String COLUMNNAME_TotalConvertido = "TotalConvertido";

	/** Set TotalConvertido	  */
	public void setTotalConvertido (BigDecimal TotalConvertido);

	/** Get TotalConvertido	  */
	public BigDecimal getTotalConvertido();
}
