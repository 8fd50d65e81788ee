package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for EMP_PagosBancarios. Each row links an EMP_Liquidacion to an invoice and a
 * payment. Its free-text column is Descripcion, not Description.
 */
public interface I_EMP_PagosBancarios 
{

    /** TableName=EMP_PagosBancarios */
    public static final String Table_Name = "EMP_PagosBancarios";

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

    /** Column name Descripcion */
    public static final String COLUMNNAME_Descripcion = "Descripcion";

	/** Set Descripcion	  */
	public void setDescripcion (String Descripcion);

	/** Get Descripcion	  */
	public String getDescripcion();

    /** Column name EMP_Liquidacion_ID */
    public static final String COLUMNNAME_EMP_Liquidacion_ID = "EMP_Liquidacion_ID";

	/** Set EMP_Liquidacion_ID	  */
	public void setEMP_Liquidacion_ID (int EMP_Liquidacion_ID);

	/** Get EMP_Liquidacion_ID	  */
	public int getEMP_Liquidacion_ID();

	/**
	 * Returns the EMP_Liquidacion record named by EMP_Liquidacion_ID. Callers must handle the
	 * declared Exception.
	 */
	public I_EMP_Liquidacion getEMP_Liquidacion() throws Exception;

    /** Column name EMP_PagosBancarios_ID */
    public static final String COLUMNNAME_EMP_PagosBancarios_ID = "EMP_PagosBancarios_ID";

	/** Set EMP_PagosBancario_ID	  */
	public void setEMP_PagosBancarios_ID (int EMP_PagosBancarios_ID);

	/** Get EMP_PagosBancario_ID	  */
	public int getEMP_PagosBancarios_ID();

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
