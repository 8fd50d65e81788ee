/*
 * Holds one EMP_Liquidacion_Detalle row as a persistent object whose accessors read and write
 * named columns in the inherited PO value store. Five foreign keys link it to a business partner,
 * an invoice, a payment, a period and an EMP_Liquidacion header. Each ID setter stores values
 * below 1 as null, and each of these five keys has a getter that loads the referenced record
 * through MTable in the same transaction. Its own key column follows the same null rule but has no
 * lookup.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for EMP_Liquidacion_Detalle */
@SuppressWarnings("all")
public class X_EMP_Liquidacion_Detalle extends PO implements I_EMP_Liquidacion_Detalle, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_EMP_Liquidacion_Detalle (Properties ctx, int EMP_Liquidacion_Detalle_ID, String trxName)
	{
		// Hands the ID and transaction name to PO; every related-record getter below reuses that
		// transaction name.
		super (ctx, EMP_Liquidacion_Detalle_ID, trxName);
	}

	/** Load Constructor */
	public X_EMP_Liquidacion_Detalle (Properties ctx, ResultSet rs, String trxName)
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
		// Prints the class name and the PO record ID, for example
		// X_EMP_Liquidacion_Detalle[1000123] for record 1000123.
		return "X_EMP_Liquidacion_Detalle[" + get_ID() + "]";
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// A partner ID of 0 or less clears the column to null rather than storing that number as a
		// key.
		if (C_BPartner_ID < 1)
			set_Value(COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value(COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BPartner_ID);
	}

	public I_C_BPartner getC_BPartner() throws Exception
	{
		// Loads the partner for the stored ID under this record's transaction name; the result is
		// cast to I_C_BPartner.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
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
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());
	}

	public void setC_Payment_ID (int C_Payment_ID)
	{
		if (C_Payment_ID < 1)
			set_Value(COLUMNNAME_C_Payment_ID, null);
		else
			set_Value(COLUMNNAME_C_Payment_ID, Integer.valueOf(C_Payment_ID));
	}

	public int getC_Payment_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Payment_ID);
	}

	public I_C_Payment getC_Payment() throws Exception
	{
		return (I_C_Payment)MTable.get(getCtx(), I_C_Payment.Table_Name)
			.getPO(getC_Payment_ID(), get_TrxName());
	}

	public void setC_Period_ID (int C_Period_ID)
	{
		if (C_Period_ID < 1)
			set_Value(COLUMNNAME_C_Period_ID, null);
		else
			set_Value(COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Period_ID);
	}

	public I_C_Period getC_Period() throws Exception
	{
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());
	}

	public void setEMP_Liquidacion_Detalle_ID (int EMP_Liquidacion_Detalle_ID)
	{
		if (EMP_Liquidacion_Detalle_ID < 1)
			set_Value(COLUMNNAME_EMP_Liquidacion_Detalle_ID, null);
		else
			set_Value(COLUMNNAME_EMP_Liquidacion_Detalle_ID, Integer.valueOf(EMP_Liquidacion_Detalle_ID));
	}

	public int getEMP_Liquidacion_Detalle_ID()
	{
		return get_ValueAsInt(COLUMNNAME_EMP_Liquidacion_Detalle_ID);
	}

	public void setEMP_Liquidacion_ID (int EMP_Liquidacion_ID)
	{
		// Links the detail to its EMP_Liquidacion header; as with the other keys, 0 or a negative
		// ID stores null.
		if (EMP_Liquidacion_ID < 1)
			set_Value(COLUMNNAME_EMP_Liquidacion_ID, null);
		else
			set_Value(COLUMNNAME_EMP_Liquidacion_ID, Integer.valueOf(EMP_Liquidacion_ID));
	}

	public int getEMP_Liquidacion_ID()
	{
		return get_ValueAsInt(COLUMNNAME_EMP_Liquidacion_ID);
	}

	public I_EMP_Liquidacion getEMP_Liquidacion() throws Exception
	{
		// Resolves the header row by its stored ID through the EMP_Liquidacion table model in the
		// same transaction.
		return (I_EMP_Liquidacion)MTable.get(getCtx(), I_EMP_Liquidacion.Table_Name)
			.getPO(getEMP_Liquidacion_ID(), get_TrxName());
	}

	public void setForma_Cobro (String Forma_Cobro)
	{
		// The payment-form text is passed straight to set_Value with no check in this class.
		set_Value(COLUMNNAME_Forma_Cobro, Forma_Cobro);
	}

	public String getForma_Cobro()
	{
		return (String)get_Value(COLUMNNAME_Forma_Cobro);
	}

	public void setName (String Name)
	{
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setValue (String Value)
	{
		set_Value(COLUMNNAME_Value, Value);
	}

	public String getValue()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
