/*
 * Holds one FIN_LineaFacturacion row as a persistent object that links an invoice to a
 * FIN_Facturacion record. Both references and the row's own key are set through setters that store
 * null for IDs below 1. The two references can be resolved into loaded records through MTable in
 * this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for FIN_LineaFacturacion */
@SuppressWarnings("all")
public class X_FIN_LineaFacturacion extends PO implements I_FIN_LineaFacturacion, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_FIN_LineaFacturacion (Properties ctx, int FIN_LineaFacturacion_ID, String trxName)
	{
		super (ctx, FIN_LineaFacturacion_ID, trxName);
	}

	/** Load Constructor */
	public X_FIN_LineaFacturacion (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_FIN_LineaFacturacion[" + get_ID() + "]";
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		// An invoice ID of 0 or less clears the link by storing null.
		if (C_Invoice_ID < 1)
			set_Value(COLUMNNAME_C_Invoice_ID, null);
		else
			set_Value(COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Invoice_ID);
	}

	public I_C_Invoice getC_Invoice() throws Exception
	{
		// Loads the invoice row for the stored ID through the C_Invoice table model; the cast
		// expects that model to implement I_C_Invoice.
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());
	}

	public void setFIN_Facturacion_ID (int FIN_Facturacion_ID)
	{
		// Same rule for the FIN_Facturacion parent: values below 1 become null.
		if (FIN_Facturacion_ID < 1)
			set_Value(COLUMNNAME_FIN_Facturacion_ID, null);
		else
			set_Value(COLUMNNAME_FIN_Facturacion_ID, Integer.valueOf(FIN_Facturacion_ID));
	}

	public int getFIN_Facturacion_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_Facturacion_ID);
	}

	public I_FIN_Facturacion getFIN_Facturacion() throws Exception
	{
		// Resolves the FIN_Facturacion record by the stored ID within this record's transaction.
		return (I_FIN_Facturacion)MTable.get(getCtx(), I_FIN_Facturacion.Table_Name)
			.getPO(getFIN_Facturacion_ID(), get_TrxName());
	}

	public void setFIN_LineaFacturacion_ID (int FIN_LineaFacturacion_ID)
	{
		if (FIN_LineaFacturacion_ID < 1)
			set_Value(COLUMNNAME_FIN_LineaFacturacion_ID, null);
		else
			set_Value(COLUMNNAME_FIN_LineaFacturacion_ID, Integer.valueOf(FIN_LineaFacturacion_ID));
	}

	public int getFIN_LineaFacturacion_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_LineaFacturacion_ID);
	}
}
