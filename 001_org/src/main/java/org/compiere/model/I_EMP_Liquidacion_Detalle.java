package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for EMP_Liquidacion_Detalle. Each row hangs under one EMP_Liquidacion and may
 * also reference a business partner, an invoice, a payment and a period. Each of these references
 * is a plain int ID with a companion method that fetches the record.
 */
public interface I_EMP_Liquidacion_Detalle 
{

    /** TableName=EMP_Liquidacion_Detalle */
    public static final String Table_Name = "EMP_Liquidacion_Detalle";

    /**
     * Resolved once from Table_Name at interface initialization.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay after Table_ID, because interface fields initialize in textual order.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner .
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner .
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Returns the C_BPartner record named by C_BPartner_ID. Callers must handle the declared
	 * Exception.
	 */
	public I_C_BPartner getC_BPartner() throws Exception;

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
	 * Returns the C_Invoice record named by C_Invoice_ID. Callers must handle the declared
	 * Exception.
	 */
	public I_C_Invoice getC_Invoice() throws Exception;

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
	 * Returns the C_Payment record named by C_Payment_ID. Callers must handle the declared
	 * Exception.
	 */
	public I_C_Payment getC_Payment() throws Exception;

    /** Column name C_Period_ID */
    public static final String COLUMNNAME_C_Period_ID = "C_Period_ID";

	/** Set Period.
	  * Period of the Calendar
	  */
	public void setC_Period_ID (int C_Period_ID);

	/** Get Period.
	  * Period of the Calendar
	  */
	public int getC_Period_ID();

	/**
	 * Returns the C_Period record named by C_Period_ID. Callers must handle the declared
	 * Exception.
	 */
	public I_C_Period getC_Period() throws Exception;

    /** Column name EMP_Liquidacion_Detalle_ID */
    public static final String COLUMNNAME_EMP_Liquidacion_Detalle_ID = "EMP_Liquidacion_Detalle_ID";

	/** Set EMP_Liquidacion_Detalle_ID	  */
	public void setEMP_Liquidacion_Detalle_ID (int EMP_Liquidacion_Detalle_ID);

	/** Get EMP_Liquidacion_Detalle_ID	  */
	public int getEMP_Liquidacion_Detalle_ID();

    /** Column name EMP_Liquidacion_ID */
    public static final String COLUMNNAME_EMP_Liquidacion_ID = "EMP_Liquidacion_ID";

	/** Set EMP_Liquidacion_ID	  */
	public void setEMP_Liquidacion_ID (int EMP_Liquidacion_ID);

	/** Get EMP_Liquidacion_ID	  */
	public int getEMP_Liquidacion_ID();

	/**
	 * Returns the parent EMP_Liquidacion record named by EMP_Liquidacion_ID. Callers must handle
	 * the declared Exception.
	 */
	public I_EMP_Liquidacion getEMP_Liquidacion() throws Exception;

    /** Column name Forma_Cobro */
    public static final String COLUMNNAME_Forma_Cobro = "Forma_Cobro";

	/** Set Forma de Cobro.
	  * Forma de Cobro del Empleado
	  */
	public void setForma_Cobro (String Forma_Cobro);

	/** Get Forma de Cobro.
	  * Forma de Cobro del Empleado
	  */
	public String getForma_Cobro();

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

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
