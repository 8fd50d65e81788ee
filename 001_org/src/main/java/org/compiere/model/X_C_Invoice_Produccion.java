/*
 * Wraps one C_Invoice_Produccion row as a persistent object built on PO. The constructors either
 * start from an ID or take the current row of a ResultSet, and initPO supplies the table metadata
 * the base class works from. Each setter and getter pair writes or reads one column through
 * set_Value and get_Value, and every ID setter here stores null for arguments below 1. The
 * invoice, production plan and VIV_Produccion getters turn the stored ID into a full record by
 * looking it up through MTable in this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_Invoice_Produccion */
@SuppressWarnings("all")
public class X_C_Invoice_Produccion extends PO implements I_C_Invoice_Produccion, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_C_Invoice_Produccion (Properties ctx, int C_Invoice_Produccion_ID, String trxName)
	{
		// All setup is delegated to PO; apart from serialVersionUID this class declares no state
		// of its own, so every column value lives in the base object.
		super (ctx, C_Invoice_Produccion_ID, trxName);
	}

	/** Load Constructor */
	public X_C_Invoice_Produccion (Properties ctx, ResultSet rs, String trxName)
	{
		// PO reads the values from the row the ResultSet's cursor is on.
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
		// Resolves the column metadata for Table_ID using this object's context and transaction
		// name.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Yields a label such as X_C_Invoice_Produccion[42] for the record with ID 42.
		return "X_C_Invoice_Produccion[" + get_ID() + "]";
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		// Any ID below 1, such as 0 or -3, clears the column to null instead of storing the
		// number, while 42 is stored as Integer 42.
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
		// Finds the table by its name and then loads the row whose ID getC_Invoice_ID returns,
		// using this object's transaction name so the lookup runs in the same transaction.
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());
	}

	public void setC_Invoice_Produccion_ID (int C_Invoice_Produccion_ID)
	{
		if (C_Invoice_Produccion_ID < 1)
			set_Value(COLUMNNAME_C_Invoice_Produccion_ID, null);
		else
			set_Value(COLUMNNAME_C_Invoice_Produccion_ID, Integer.valueOf(C_Invoice_Produccion_ID));
	}

	public int getC_Invoice_Produccion_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Invoice_Produccion_ID);
	}

	public void setDescripcion (String Descripcion)
	{
		set_Value(COLUMNNAME_Descripcion, Descripcion);
	}

	public String getDescripcion()
	{
		// The cast passes null straight through, so an unset description comes back as null with
		// no default.
		return (String)get_Value(COLUMNNAME_Descripcion);
	}

	public void setM_ProductionPlan_ID (int M_ProductionPlan_ID)
	{
		// Same below-1-to-null rule as the invoice column.
		if (M_ProductionPlan_ID < 1)
			set_Value(COLUMNNAME_M_ProductionPlan_ID, null);
		else
			set_Value(COLUMNNAME_M_ProductionPlan_ID, Integer.valueOf(M_ProductionPlan_ID));
	}

	public int getM_ProductionPlan_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_ProductionPlan_ID);
	}

	public I_M_ProductionPlan getM_ProductionPlan() throws Exception
	{
		// Same MTable lookup as getC_Invoice, keyed by the stored production plan ID.
		return (I_M_ProductionPlan)MTable.get(getCtx(), I_M_ProductionPlan.Table_Name)
			.getPO(getM_ProductionPlan_ID(), get_TrxName());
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

	public void setVIV_Produccion_ID (int VIV_Produccion_ID)
	{
		if (VIV_Produccion_ID < 1)
			set_Value(COLUMNNAME_VIV_Produccion_ID, null);
		else
			set_Value(COLUMNNAME_VIV_Produccion_ID, Integer.valueOf(VIV_Produccion_ID));
	}

	public int getVIV_Produccion_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_Produccion_ID);
	}

	public I_VIV_Produccion getVIV_Produccion() throws Exception
	{
		// Same lookup again, keyed by getVIV_Produccion_ID.
		return (I_VIV_Produccion)MTable.get(getCtx(), I_VIV_Produccion.Table_Name)
			.getPO(getVIV_Produccion_ID(), get_TrxName());
	}
}
