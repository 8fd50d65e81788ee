package org.compiere.model;

import java.math.BigDecimal;

import org.compiere.util.KeyNamePair;

/**
 * Column contract for FIN_InteresDeCuota. It links a payment schedule entry with an invoice.
 * Invoice_ID is a separate column from C_Invoice_ID and has no related-record getter here.
 */
public interface I_FIN_InteresDeCuota 
{

    /** TableName=FIN_InteresDeCuota */
    public static final String Table_Name = "FIN_InteresDeCuota";

    /**
     * Looked up once by table name at interface initialization.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Holds the Table_ID value taken at initialization.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name C_InvoicePaySchedule_ID */
    public static final String COLUMNNAME_C_InvoicePaySchedule_ID = "C_InvoicePaySchedule_ID";

	/** Set Invoice Payment Schedule.
	  * Invoice Payment Schedule
	  */
	public void setC_InvoicePaySchedule_ID (int C_InvoicePaySchedule_ID);

	/** Get Invoice Payment Schedule.
	  * Invoice Payment Schedule
	  */
	public int getC_InvoicePaySchedule_ID();

	/**
	 * Returns the schedule entry referenced by C_InvoicePaySchedule_ID. It declares a checked
	 * Exception.
	 */
	public I_C_InvoicePaySchedule getC_InvoicePaySchedule() throws Exception;

    /** Column name FIN_InteresDeCuota_ID */
    public static final String COLUMNNAME_FIN_InteresDeCuota_ID = "FIN_InteresDeCuota_ID";

	/** Set InteresDeCuota	  */
	public void setFIN_InteresDeCuota_ID (int FIN_InteresDeCuota_ID);

	/** Get InteresDeCuota	  */
	public int getFIN_InteresDeCuota_ID();

    /** Column name Invoice_ID */
    public static final String COLUMNNAME_Invoice_ID = "Invoice_ID";

	/** Set Invoice	  */
	public void setInvoice_ID (int Invoice_ID);

	/** Get Invoice	  */
	public int getInvoice_ID();
}
