package org.compiere.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_Cupones, a record tied to a payment and a payment method. Several column
 * names are all lowercase, such as cuotas, fechaliquidacion, montocuota, montocupon, montopago and
 * nrocupon, and their accessors keep that case after get or set, as in getmontocupon, so renaming
 * either side breaks the pairing. isLiquidado is read through isLiquidado and written through
 * setisLiquidado. cuotas is an int, while the three monto columns are BigDecimal and nrocupon is a
 * String. Value is declared as the unique search key.
 */
public interface I_FIN_Cupones 
{

    /** TableName=FIN_Cupones */
    public static final String Table_Name = "FIN_Cupones";

    /**
     * Looked up once by table name through MTable at interface load.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Holds the table ID found at load together with the table name.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_Payment_ID */
    public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";

	/** Set Payment.
	  * Payment identifier
	  */
	public void setC_Payment_ID (int C_Payment_ID);

	/** Get Payment.
	  * Payment identifier
	  */
	public int getC_Payment_ID();

	/**
	 * Reads the payment referenced by C_Payment_ID and declares a checked Exception.
	 */
	public I_C_Payment getC_Payment() throws Exception;

    /** Column name cuotas */
    public static final String COLUMNNAME_cuotas = "cuotas";

	/** Set cuotas	  */
	public void setcuotas (int cuotas);

	/** Get cuotas	  */
	public int getcuotas();

    /** Column name Fecha */
    public static final String COLUMNNAME_Fecha = "Fecha";

	/** Set Fecha	  */
	public void setFecha (Timestamp Fecha);

	/** Get Fecha	  */
	public Timestamp getFecha();

    /** Column name fechaliquidacion */
    public static final String COLUMNNAME_fechaliquidacion = "fechaliquidacion";

	/** Set fechaliquidacion	  */
	public void setfechaliquidacion (Timestamp fechaliquidacion);

	/** Get fechaliquidacion	  */
	public Timestamp getfechaliquidacion();

    /** Column name FIN_Cupones_ID */
    public static final String COLUMNNAME_FIN_Cupones_ID = "FIN_Cupones_ID";

	/** Set Cupones	  */
	public void setFIN_Cupones_ID (int FIN_Cupones_ID);

	/** Get Cupones	  */
	public int getFIN_Cupones_ID();

    /** Column name FIN_FormaPago_ID */
    public static final String COLUMNNAME_FIN_FormaPago_ID = "FIN_FormaPago_ID";

	/** Set Forma Pago	  */
	public void setFIN_FormaPago_ID (int FIN_FormaPago_ID);

	/** Get Forma Pago	  */
	public int getFIN_FormaPago_ID();

	/**
	 * Reads the payment method referenced by FIN_FormaPago_ID; callers must handle the checked
	 * Exception.
	 */
	public I_FIN_FormaPago getFIN_FormaPago() throws Exception;

    /** Column name isLiquidado */
    public static final String COLUMNNAME_isLiquidado = "isLiquidado";

	/** Set isLiquidado	  */
	public void setisLiquidado (boolean isLiquidado);

	/** Get isLiquidado	  */
	public boolean isLiquidado();

    /** Column name montocuota */
    public static final String COLUMNNAME_montocuota = "montocuota";

	/** Set montocuota	  */
	public void setmontocuota (BigDecimal montocuota);

	/** Get montocuota	  */
	public BigDecimal getmontocuota();

    /** Column name montocupon */
    public static final String COLUMNNAME_montocupon = "montocupon";

	/** Set montocupon	  */
	public void setmontocupon (BigDecimal montocupon);

	/** Get montocupon	  */
	public BigDecimal getmontocupon();

    /** Column name montopago */
    public static final String COLUMNNAME_montopago = "montopago";

	/** Set montopago	  */
	public void setmontopago (BigDecimal montopago);

	/** Get montopago	  */
	public BigDecimal getmontopago();

    /** Column name nrocupon */
    public static final String COLUMNNAME_nrocupon = "nrocupon";

	/** Set nrocupon	  */
	public void setnrocupon (String nrocupon);

	/** Get nrocupon	  */
	public String getnrocupon();

    /** Column name Value */
    public static final String COLUMNNAME_Value = "Value";

	/** Set Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value);

	/** Get Search Key.
	  * Search key for the record in the format required - must be unique
	  */
	public String getValue();
}
