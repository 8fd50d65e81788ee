/*
 * Maps one LAR_Cheque database row onto typed Java getters and setters. Every property is read and
 * written through the inherited get_Value, get_ValueAsInt and set_Value calls, keyed by the
 * COLUMNNAME constants, so the class itself keeps no field values of its own. A caller builds an
 * instance with one of the two constructors and reads or changes columns through the accessors.
 * Column metadata reaches PO through initPO, and get_AccessLevel reports the table's access level.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for LAR_Cheque */
@SuppressWarnings("all")
public class X_LAR_Cheque extends PO implements I_LAR_Cheque, I_Persistent
{
	/**
	 * Fixed serialization version; changing it makes previously serialized instances fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_LAR_Cheque (Properties ctx, int LAR_Cheque_ID, String trxName)
	{
		// All setup is delegated to PO with the context, record ID and transaction name; this
		// class adds no instance state beyond what PO holds.
		super (ctx, LAR_Cheque_ID, trxName);
	}

	/** Load Constructor */
	public X_LAR_Cheque (Properties ctx, ResultSet rs, String trxName)
	{
		// Row-based variant: PO receives the ResultSet instead of an ID, along with the same
		// context and transaction name.
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		// Converts the accessLevel constant to a primitive int for PO.
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		// Column metadata is looked up by Table_ID within the current transaction name, so
		// accessors resolve column names against this table's definition.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Produces the class name plus the record ID, e.g. ID 1000 gives "X_LAR_Cheque[1000]".
		return "X_LAR_Cheque[" + get_ID() + "]";
	}

	public void setLAR_Cheque_ID (int LAR_Cheque_ID)
	{
		// Any ID below 1 is stored as null rather than as a number, so 0 or -5 clears the
		// reference while 1000 is stored as Integer 1000; every ID setter in this class follows
		// the same rule.
		if (LAR_Cheque_ID < 1)
			set_Value(COLUMNNAME_LAR_Cheque_ID, null);
		else
			set_Value(COLUMNNAME_LAR_Cheque_ID, Integer.valueOf(LAR_Cheque_ID));
	}

	public int getLAR_Cheque_ID()
	{
		// Reads the column through get_ValueAsInt, so callers always get a primitive int and never
		// a null Integer.
		return get_ValueAsInt(COLUMNNAME_LAR_Cheque_ID);
	}

	public void setAmount (BigDecimal Amount)
	{
		set_Value(COLUMNNAME_Amount, Amount);
	}

	public BigDecimal getAmount()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		// A null amount is reported as Env.ZERO, so callers can do BigDecimal arithmetic without a
		// null check; a stored value is returned as is.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setChequeNo (String ChequeNo)
	{
		set_Value(COLUMNNAME_ChequeNo, ChequeNo);
	}

	public String getChequeNo()
	{
		// The stored value is cast to String, so a value of another type in this column would
		// throw ClassCastException here.
		return (String)get_Value(COLUMNNAME_ChequeNo);
	}

	public void setCuentaNo (String CuentaNo)
	{
		set_Value(COLUMNNAME_CuentaNo, CuentaNo);
	}

	public String getCuentaNo()
	{
		return (String)get_Value(COLUMNNAME_CuentaNo);
	}

	public void setDeQuien (String DeQuien)
	{
		set_Value(COLUMNNAME_DeQuien, DeQuien);
	}

	public String getDeQuien()
	{
		return (String)get_Value(COLUMNNAME_DeQuien);
	}

	public void setFechaCobro (Timestamp FechaCobro)
	{
		// Timestamps are stored unchanged; a null argument leaves the column null and the matching
		// getter then returns null.
		set_Value(COLUMNNAME_FechaCobro, FechaCobro);
	}

	public Timestamp getFechaCobro()
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaCobro);
	}

	public void setFechaEmision (Timestamp FechaEmision)
	{
		set_Value(COLUMNNAME_FechaEmision, FechaEmision);
	}

	public Timestamp getFechaEmision()
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaEmision);
	}

	public void setFechaRecibido (Timestamp FechaRecibido)
	{
		set_Value(COLUMNNAME_FechaRecibido, FechaRecibido);
	}

	public Timestamp getFechaRecibido()
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaRecibido);
	}

	public void setfechasalida (Timestamp fechasalida)
	{
		set_Value(COLUMNNAME_fechasalida, fechasalida);
	}

	public Timestamp getfechasalida()
	{
		return (Timestamp)get_Value(COLUMNNAME_fechasalida);
	}

	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		if (C_BankAccount_ID < 1)
			set_Value(COLUMNNAME_C_BankAccount_ID, null);
		else
			set_Value(COLUMNNAME_C_BankAccount_ID, Integer.valueOf(C_BankAccount_ID));
	}

	public int getC_BankAccount_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BankAccount_ID);
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value(COLUMNNAME_C_Currency_ID, null);
		else
			set_Value(COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Currency_ID);
	}

	public void setIN_BPartner_ID (int IN_BPartner_ID)
	{
		if (IN_BPartner_ID < 1)
			set_Value(COLUMNNAME_IN_BPartner_ID, null);
		else
			set_Value(COLUMNNAME_IN_BPartner_ID, Integer.valueOf(IN_BPartner_ID));
	}

	public int getIN_BPartner_ID()
	{
		return get_ValueAsInt(COLUMNNAME_IN_BPartner_ID);
	}

	public void setOUT_BPartner_ID (int OUT_BPartner_ID)
	{
		if (OUT_BPartner_ID < 1)
			set_Value(COLUMNNAME_OUT_BPartner_ID, null);
		else
			set_Value(COLUMNNAME_OUT_BPartner_ID, Integer.valueOf(OUT_BPartner_ID));
	}

	public int getOUT_BPartner_ID()
	{
		return get_ValueAsInt(COLUMNNAME_OUT_BPartner_ID);
	}

	public void setIsSelected (boolean IsSelected)
	{
		// The flag is stored as a Boolean object, not as a "Y"/"N" string.
		set_Value(COLUMNNAME_IsSelected, Boolean.valueOf(IsSelected));
	}

	public boolean isSelected()
	{
		// The value is decoded in two ways because the column may hold a Boolean or a string: a
		// Boolean is used directly, and otherwise only the exact string "Y" counts as true.
		Object oo = get_Value(COLUMNNAME_IsSelected);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			// Matching is exact and case-sensitive, so "y", "N" or any other string yields false;
			// a null value falls through to false below.
			return "Y".equals(oo);
		}
		return false;
	}

	public void setLAR_Banco_ID (int LAR_Banco_ID)
	{
		if (LAR_Banco_ID < 1)
			set_Value(COLUMNNAME_LAR_Banco_ID, null);
		else
			set_Value(COLUMNNAME_LAR_Banco_ID, Integer.valueOf(LAR_Banco_ID));
	}

	public int getLAR_Banco_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_Banco_ID);
	}

	public void setLAR_ChequeEstado (String LAR_ChequeEstado)
	{
		// The value is stored as given, with no check against a fixed set of allowed values in
		// this class.
		set_Value(COLUMNNAME_LAR_ChequeEstado, LAR_ChequeEstado);
	}

	public String getLAR_ChequeEstado()
	{
		return (String)get_Value(COLUMNNAME_LAR_ChequeEstado);
	}

	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		if (LAR_Sucursal_ID < 1)
			set_Value(COLUMNNAME_LAR_Sucursal_ID, null);
		else
			set_Value(COLUMNNAME_LAR_Sucursal_ID, Integer.valueOf(LAR_Sucursal_ID));
	}

	public int getLAR_Sucursal_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_Sucursal_ID);
	}

	public void setObservaciones (String Observaciones)
	{
		set_Value(COLUMNNAME_Observaciones, Observaciones);
	}

	public String getObservaciones()
	{
		return (String)get_Value(COLUMNNAME_Observaciones);
	}

	public void setProcessed (boolean Processed)
	{
		set_Value(COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		// Same decoding as isSelected: a Boolean is used directly, the string "Y" is true, and
		// null or any other value is false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setReceptor (String Receptor)
	{
		set_Value(COLUMNNAME_Receptor, Receptor);
	}

	public String getReceptor()
	{
		return (String)get_Value(COLUMNNAME_Receptor);
	}

	public void setSucursal (String Sucursal)
	{
		set_Value(COLUMNNAME_Sucursal, Sucursal);
	}

	public String getSucursal()
	{
		return (String)get_Value(COLUMNNAME_Sucursal);
	}

	public void setTipoCheque (String TipoCheque)
	{
		// Stored verbatim; the getter returns null when the column is empty.
		set_Value(COLUMNNAME_TipoCheque, TipoCheque);
	}

	public String getTipoCheque()
	{
		return (String)get_Value(COLUMNNAME_TipoCheque);
	}

	public void setTitular (String Titular)
	{
		set_Value(COLUMNNAME_Titular, Titular);
	}

	public String getTitular()
	{
		// Last column accessor; like the other string getters, it casts without any default for
		// null.
		return (String)get_Value(COLUMNNAME_Titular);
	}
}
