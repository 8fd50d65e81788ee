/*
 * Represents one EMP_Comisiones row through PO, covering a business partner and a second partner
 * column, an invoice, a period, a branch, two timestamps, an amount, a percentage and a paid flag.
 * Setters push values into the base object with set_Value, and getters pull them back with
 * get_Value or get_ValueAsInt and normalise them. IDs below 1 become null on write, missing
 * amounts and percentages read as zero, and the paid flag reads false unless it holds true or "Y".
 * Nothing in the class checks that the dates, amount and percentage agree with one another.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for EMP_Comisiones */
@SuppressWarnings("all")
public class X_EMP_Comisiones extends PO implements I_EMP_Comisiones, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_EMP_Comisiones (Properties ctx, int EMP_Comisiones_ID, String trxName)
	{
		// All initialisation is handed to PO together with the ID and transaction name.
		super (ctx, EMP_Comisiones_ID, trxName);
	}

	/** Load Constructor */
	public X_EMP_Comisiones (Properties ctx, ResultSet rs, String trxName)
	{
		// Loads from the ResultSet's current row through PO.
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
		// Record 19 prints as X_EMP_Comisiones[19].
		return "X_EMP_Comisiones[" + get_ID() + "]";
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Passing 0 leaves no partner, because the column becomes null rather than 0.
		if (C_BPartner_ID < 1)
			set_Value(COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value(COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BPartner_ID);
	}

	public org.compiere.model.I_C_BPartner getC_BPartner() throws Exception
	{
		return (org.compiere.model.I_C_BPartner)get_Value("C_BPartner");
	}

	public void setC_BPartnerVendedor_ID (int C_BPartnerVendedor_ID)
	{
		// Same below-1-to-null rule as C_BPartner_ID, applied to the second partner column.
		if (C_BPartnerVendedor_ID < 1)
			set_Value(COLUMNNAME_C_BPartnerVendedor_ID, null);
		else
			set_Value(COLUMNNAME_C_BPartnerVendedor_ID, Integer.valueOf(C_BPartnerVendedor_ID));
	}

	public int getC_BPartnerVendedor_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BPartnerVendedor_ID);
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		// Invoice IDs below 1 clear the link, and 88 is stored as Integer 88.
		if (C_Invoice_ID < 1)
			set_Value(COLUMNNAME_C_Invoice_ID, null);
		else
			set_Value(COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Invoice_ID);
	}

	public org.compiere.model.I_C_Invoice getC_Invoice() throws Exception
	{
		return (org.compiere.model.I_C_Invoice)get_Value("C_Invoice");
	}

	public void setC_Period_ID (int C_Period_ID)
	{
		// Period IDs follow the same rule, so 0 clears the period.
		if (C_Period_ID < 1)
			set_Value(COLUMNNAME_C_Period_ID, null);
		else
			set_Value(COLUMNNAME_C_Period_ID, Integer.valueOf(C_Period_ID));
	}

	public int getC_Period_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Period_ID);
	}

	public org.compiere.model.I_C_Period getC_Period() throws Exception
	{
		return (org.compiere.model.I_C_Period)get_Value("C_Period");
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
		if (EMP_Comisiones_ID < 1)
			set_Value(COLUMNNAME_EMP_Comisiones_ID, null);
		else
			set_Value(COLUMNNAME_EMP_Comisiones_ID, Integer.valueOf(EMP_Comisiones_ID));
	}

	public int getEMP_Comisiones_ID()
	{
		return get_ValueAsInt(COLUMNNAME_EMP_Comisiones_ID);
	}

	public void setFecha (Timestamp Fecha)
	{
		// Stored as given, and passing null clears the date.
		set_Value(COLUMNNAME_Fecha, Fecha);
	}

	public Timestamp getFecha()
	{
		// Returns null when no date is stored, because no default is substituted as it is for the
		// BigDecimal getters.
		return (Timestamp)get_Value(COLUMNNAME_Fecha);
	}

	public void setFechaHabilitada (Timestamp FechaHabilitada)
	{
		set_Value(COLUMNNAME_FechaHabilitada, FechaHabilitada);
	}

	public Timestamp getFechaHabilitada()
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaHabilitada);
	}

	public void setImporte (BigDecimal Importe)
	{
		set_Value(COLUMNNAME_Importe, Importe);
	}

	public BigDecimal getImporte()
	{
		// A null amount reads as Env.ZERO, and a stored 250.50 comes back as is.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Importe);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setIsPagada (boolean IsPagada)
	{
		// The primitive is boxed into a Boolean, which isPagada reads back directly.
		set_Value(COLUMNNAME_IsPagada, Boolean.valueOf(IsPagada));
	}

	public boolean isPagada()
	{
		// The column may hold a Boolean or a string: true or "Y" give true, while "N", any other
		// string and null all give false.
		Object oo = get_Value(COLUMNNAME_IsPagada);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		// Branch IDs below 1 are stored as null.
		if (LAR_Sucursal_ID < 1)
			set_Value(COLUMNNAME_LAR_Sucursal_ID, null);
		else
			set_Value(COLUMNNAME_LAR_Sucursal_ID, Integer.valueOf(LAR_Sucursal_ID));
	}

	public int getLAR_Sucursal_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_Sucursal_ID);
	}

	public org.compiere.model.I_LAR_Sucursal getLAR_Sucursal() throws Exception
	{
		return (org.compiere.model.I_LAR_Sucursal)get_Value("LAR_Sucursal");
	}

	public void setName (String Name)
	{
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setPorcentajeHabilitado (BigDecimal PorcentajeHabilitado)
	{
		set_Value(COLUMNNAME_PorcentajeHabilitado, PorcentajeHabilitado);
	}

	public BigDecimal getPorcentajeHabilitado()
	{
		// As with the amount, an unset percentage reads as zero, and nothing here limits the
		// range, so 150 or -5 are returned unchanged.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PorcentajeHabilitado);
		if (bd == null)
			return Env.ZERO;
		return bd;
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
