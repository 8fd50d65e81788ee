package ar.com.zalvato.model;

import org.compiere.model.MTable;

/** Model interface of LAR_RetiroCajaLine: an amount of a cash movement, with the payment out and the receipt in it made. */
public interface I_LAR_RetiroCajaLine
{
	public static final String Table_Name = "LAR_RetiroCajaLine";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public static final String COLUMNNAME_LAR_RetiroCaja_ID = "LAR_RetiroCaja_ID";
	public static final String COLUMNNAME_TenderType = "TenderType";
	public static final String COLUMNNAME_Monto = "Monto";
	public static final String COLUMNNAME_Pago_ID = "Pago_ID";
	public static final String COLUMNNAME_Cobro_ID = "Cobro_ID";
}
