/*
 * Typed access to one LAR_SaldoCaja record, layered over the column values it inherits from PO.
 * Every setter writes one column through set_Value, and every getter reads it back through
 * get_Value or get_ValueAsInt, keyed by an inherited COLUMNNAME_ constant. That inherited value
 * store is the only state the methods share. Getters such as getAD_Role turn a stored ID into a
 * loaded record through MTable, using this object's context and transaction name. Setters and
 * getters need no call order between them, but a reference getter always uses the ID stored at the
 * moment it is called.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for LAR_SaldoCaja */
@SuppressWarnings("all")
public class X_LAR_SaldoCaja extends PO implements I_LAR_SaldoCaja, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_LAR_SaldoCaja (Properties ctx, int LAR_SaldoCaja_ID, String trxName)
	{
		// Delegates to PO with the record ID and transaction name; this class sets no column
		// itself during construction.
		super (ctx, LAR_SaldoCaja_ID, trxName);
	}

	/** Load Constructor */
	public X_LAR_SaldoCaja (Properties ctx, ResultSet rs, String trxName)
	{
		// Alternative to the ID constructor: the values come from a ResultSet supplied by the
		// caller, and PO does all the reading of it.
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		// Overrides the base hook by unboxing the inherited accessLevel to a primitive int.
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		// Column metadata is fetched by the inherited Table_ID, in this object's own transaction
		// rather than a separate one.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		// Only the record ID is included, e.g. ID 1000005 gives "X_LAR_SaldoCaja[1000005]"; no
		// column values appear.
		return "X_LAR_SaldoCaja[" + get_ID() + "]";
	}

	public void setAD_Role_ID (int AD_Role_ID)
	{
		// Any ID below 1 clears the column instead of being stored: setAD_Role_ID(0) or
		// setAD_Role_ID(-3) stores null, while setAD_Role_ID(1000000) stores Integer 1000000.
		// Every int ID setter in this class follows the same rule.
		if (AD_Role_ID < 1)
			set_Value(COLUMNNAME_AD_Role_ID, null);
		else
			set_Value(COLUMNNAME_AD_Role_ID, Integer.valueOf(AD_Role_ID));
	}

	public int getAD_Role_ID()
	{
		return get_ValueAsInt(COLUMNNAME_AD_Role_ID);
	}

	public I_AD_Role getAD_Role() throws Exception
	{
		// Resolves the table by its name, then loads the record for the ID stored right now, in
		// the same context and transaction; calling setAD_Role_ID(7) before this makes it load
		// record 7.
		return (I_AD_Role)MTable.get(getCtx(), I_AD_Role.Table_Name)
			.getPO(getAD_Role_ID(), get_TrxName());
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		if (AD_User_ID < 1)
			set_Value(COLUMNNAME_AD_User_ID, null);
		else
			set_Value(COLUMNNAME_AD_User_ID, Integer.valueOf(AD_User_ID));
	}

	public int getAD_User_ID()
	{
		return get_ValueAsInt(COLUMNNAME_AD_User_ID);
	}

	public I_AD_User getAD_User() throws Exception
	{
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setC_Payment_ID (BigDecimal C_Payment_ID)
	{
		// Unlike the int ID setters, this takes a BigDecimal and stores it unchanged, so zero or a
		// negative value is kept rather than turned into null.
		set_Value(COLUMNNAME_C_Payment_ID, C_Payment_ID);
	}

	public BigDecimal getC_Payment_ID()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_C_Payment_ID);
		// A missing value reads back as Env.ZERO, so an unset column and a stored zero look alike
		// to callers; the cast expects the stored value to be a BigDecimal.
		if (bd == null)
			return Env.ZERO;
		return bd;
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

	public void setC_Region_ID (int C_Region_ID)
	{
		if (C_Region_ID < 1)
			set_Value(COLUMNNAME_C_Region_ID, null);
		else
			set_Value(COLUMNNAME_C_Region_ID, Integer.valueOf(C_Region_ID));
	}

	public int getC_Region_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Region_ID);
	}

	public I_C_Region getC_Region() throws Exception
	{
		return (I_C_Region)MTable.get(getCtx(), I_C_Region.Table_Name)
			.getPO(getC_Region_ID(), get_TrxName());
	}

	public void setEgresos (BigDecimal Egresos)
	{
		set_Value(COLUMNNAME_Egresos, Egresos);
	}

	public BigDecimal getEgresos()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Egresos);
		// Same null-to-Env.ZERO rule: with no Egresos stored, getEgresos() returns zero, never
		// null.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setEstado (String Estado)
	{
		// Strings are stored exactly as passed, including null or an empty string.
		set_Value(COLUMNNAME_Estado, Estado);
	}

	public String getEstado()
	{
		// Unlike the BigDecimal getters, String and Timestamp getters in this class return null
		// when the column holds no value.
		return (String)get_Value(COLUMNNAME_Estado);
	}

	public void setFecha (Timestamp Fecha)
	{
		set_Value(COLUMNNAME_Fecha, Fecha);
	}

	public Timestamp getFecha()
	{
		return (Timestamp)get_Value(COLUMNNAME_Fecha);
	}

	public void setIngresos (BigDecimal Ingresos)
	{
		set_Value(COLUMNNAME_Ingresos, Ingresos);
	}

	public BigDecimal getIngresos()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Ingresos);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setLAR_SaldoCaja_ID (int LAR_SaldoCaja_ID)
	{
		// The record's own key follows the same below-1 rule, so setLAR_SaldoCaja_ID(0) stores
		// null in the key column.
		if (LAR_SaldoCaja_ID < 1)
			set_Value(COLUMNNAME_LAR_SaldoCaja_ID, null);
		else
			set_Value(COLUMNNAME_LAR_SaldoCaja_ID, Integer.valueOf(LAR_SaldoCaja_ID));
	}

	public int getLAR_SaldoCaja_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_SaldoCaja_ID);
	}

	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID)
	{
		if (LAR_SucursalGrupo_ID < 1)
			set_Value(COLUMNNAME_LAR_SucursalGrupo_ID, null);
		else
			set_Value(COLUMNNAME_LAR_SucursalGrupo_ID, Integer.valueOf(LAR_SucursalGrupo_ID));
	}

	public int getLAR_SucursalGrupo_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_SucursalGrupo_ID);
	}

	public I_LAR_SucursalGrupo getLAR_SucursalGrupo() throws Exception
	{
		return (I_LAR_SucursalGrupo)MTable.get(getCtx(), I_LAR_SucursalGrupo.Table_Name)
			.getPO(getLAR_SucursalGrupo_ID(), get_TrxName());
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

	public I_LAR_Sucursal getLAR_Sucursal() throws Exception
	{
		return (I_LAR_Sucursal)MTable.get(getCtx(), I_LAR_Sucursal.Table_Name)
			.getPO(getLAR_Sucursal_ID(), get_TrxName());
	}

	public void setName (String Name)
	{
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setProcessed (boolean Processed)
	{
		// The flag is stored as a Boolean object, not as a "Y"/"N" string.
		set_Value(COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		// Accepts either form a column may hold: a Boolean is unboxed, and a String counts as true
		// only when it is exactly "Y", so "y" or "N" give false. Null or any other type also gives
		// false.
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setSaldo (BigDecimal Saldo)
	{
		set_Value(COLUMNNAME_Saldo, Saldo);
	}

	public BigDecimal getSaldo()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Saldo);
		// Each Saldo getter below applies the same null-to-zero rule, so with none of them stored,
		// getSaldo().add(getSaldoCheques()) yields 0 instead of a NullPointerException.
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setSaldoBienes (BigDecimal SaldoBienes)
	{
		set_Value(COLUMNNAME_SaldoBienes, SaldoBienes);
	}

	public BigDecimal getSaldoBienes()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SaldoBienes);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setSaldoCalculado (BigDecimal SaldoCalculado)
	{
		set_Value(COLUMNNAME_SaldoCalculado, SaldoCalculado);
	}

	public BigDecimal getSaldoCalculado()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SaldoCalculado);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setSaldoCalculadoBienes (BigDecimal SaldoCalculadoBienes)
	{
		set_Value(COLUMNNAME_SaldoCalculadoBienes, SaldoCalculadoBienes);
	}

	public BigDecimal getSaldoCalculadoBienes()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SaldoCalculadoBienes);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setSaldoCalculadoCheques (BigDecimal SaldoCalculadoCheques)
	{
		set_Value(COLUMNNAME_SaldoCalculadoCheques, SaldoCalculadoCheques);
	}

	public BigDecimal getSaldoCalculadoCheques()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SaldoCalculadoCheques);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setSaldoCalculadoDolares (BigDecimal SaldoCalculadoDolares)
	{
		set_Value(COLUMNNAME_SaldoCalculadoDolares, SaldoCalculadoDolares);
	}

	public BigDecimal getSaldoCalculadoDolares()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SaldoCalculadoDolares);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setSaldoCalculadoDolaresEnUS (BigDecimal SaldoCalculadoDolaresEnUS)
	{
		set_Value(COLUMNNAME_SaldoCalculadoDolaresEnUS, SaldoCalculadoDolaresEnUS);
	}

	public BigDecimal getSaldoCalculadoDolaresEnUS()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SaldoCalculadoDolaresEnUS);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setSaldoCalculadoOtraMoneda (BigDecimal SaldoCalculadoOtraMoneda)
	{
		set_Value(COLUMNNAME_SaldoCalculadoOtraMoneda, SaldoCalculadoOtraMoneda);
	}

	public BigDecimal getSaldoCalculadoOtraMoneda()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SaldoCalculadoOtraMoneda);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setSaldoCheques (BigDecimal SaldoCheques)
	{
		set_Value(COLUMNNAME_SaldoCheques, SaldoCheques);
	}

	public BigDecimal getSaldoCheques()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SaldoCheques);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setSaldoDolares (BigDecimal SaldoDolares)
	{
		set_Value(COLUMNNAME_SaldoDolares, SaldoDolares);
	}

	public BigDecimal getSaldoDolares()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SaldoDolares);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setSaldoDolaresEnUS (BigDecimal SaldoDolaresEnUS)
	{
		set_Value(COLUMNNAME_SaldoDolaresEnUS, SaldoDolaresEnUS);
	}

	public BigDecimal getSaldoDolaresEnUS()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SaldoDolaresEnUS);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setSaldoOtraMoneda (BigDecimal SaldoOtraMoneda)
	{
		set_Value(COLUMNNAME_SaldoOtraMoneda, SaldoOtraMoneda);
	}

	public BigDecimal getSaldoOtraMoneda()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_SaldoOtraMoneda);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setValue (String Value)
	{
		// Value is stored as given, with no trimming, case change or uniqueness check here.
		set_Value(COLUMNNAME_Value, Value);
	}

	public String getValue()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
