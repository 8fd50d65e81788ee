/*
 * Wraps one EMP_ComisionesPagos row, which links a payment to an EMP_Comisiones record and carries
 * its own date, amount, name, value and description. Values travel through the PO base class by
 * column name. The payment, commission and own-ID setters all store null for arguments below 1,
 * and getImporte turns an unset amount into zero.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for EMP_ComisionesPagos */
@SuppressWarnings("all")
public class X_EMP_ComisionesPagos extends PO implements I_EMP_ComisionesPagos, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_EMP_ComisionesPagos (Properties ctx, int EMP_ComisionesPagos_ID, String trxName)
	{
		// Initialisation is left to PO, which receives the ID and transaction name.
		super (ctx, EMP_ComisionesPagos_ID, trxName);
	}

	/** Load Constructor */
	public X_EMP_ComisionesPagos (Properties ctx, ResultSet rs, String trxName)
	{
		// Reads the ResultSet's current row through PO.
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
		// Record 3 prints as X_EMP_ComisionesPagos[3].
		return "X_EMP_ComisionesPagos[" + get_ID() + "]";
	}

	public void setC_Payment_ID (int C_Payment_ID)
	{
		// Payment IDs below 1 clear the link, while 33 is stored as Integer 33.
		if (C_Payment_ID < 1)
			set_Value(COLUMNNAME_C_Payment_ID, null);
		else
			set_Value(COLUMNNAME_C_Payment_ID, Integer.valueOf(C_Payment_ID));
	}

	public int getC_Payment_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Payment_ID);
	}

	public org.compiere.model.I_C_Payment getC_Payment() throws Exception
	{
		return (org.compiere.model.I_C_Payment)get_Value("C_Payment");
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setEMP_Comisiones_ID (int EMP_Comisiones_ID)
	{
		// Any positive ID is stored as is, and nothing here checks that the referenced commission
		// exists.
		if (EMP_Comisiones_ID < 1)
			set_Value(COLUMNNAME_EMP_Comisiones_ID, null);
		else
			set_Value(COLUMNNAME_EMP_Comisiones_ID, Integer.valueOf(EMP_Comisiones_ID));
	}

	public int getEMP_Comisiones_ID()
	{
		return get_ValueAsInt(COLUMNNAME_EMP_Comisiones_ID);
	}

	public org.compiere.model.I_EMP_Comisiones getEMP_Comisiones() throws Exception
	{
		return (org.compiere.model.I_EMP_Comisiones)get_Value("EMP_Comisiones");
	}

	public void setEMP_ComisionesPagos_ID (int EMP_ComisionesPagos_ID)
	{
		// The own ID follows the same rule, so 0 is stored as null.
		if (EMP_ComisionesPagos_ID < 1)
			set_Value(COLUMNNAME_EMP_ComisionesPagos_ID, null);
		else
			set_Value(COLUMNNAME_EMP_ComisionesPagos_ID, Integer.valueOf(EMP_ComisionesPagos_ID));
	}

	public int getEMP_ComisionesPagos_ID()
	{
		return get_ValueAsInt(COLUMNNAME_EMP_ComisionesPagos_ID);
	}

	public void setFecha (Timestamp Fecha)
	{
		set_Value(COLUMNNAME_Fecha, Fecha);
	}

	public Timestamp getFecha()
	{
		// May return null, because no default date is supplied.
		return (Timestamp)get_Value(COLUMNNAME_Fecha);
	}

	public void setImporte (BigDecimal Importe)
	{
		set_Value(COLUMNNAME_Importe, Importe);
	}

	public BigDecimal getImporte()
	{
		// Falls back to Env.ZERO, so summing several payment amounts never runs into a null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Importe);
		if (bd == null)
			return Env.ZERO;
		return bd;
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
