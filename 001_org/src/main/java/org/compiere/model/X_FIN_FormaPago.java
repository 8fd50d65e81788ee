/*
 * Holds one FIN_FormaPago row as a persistent object with its codes, legend, receipt letter,
 * settlement days and two amounts. Every accessor works on a named column in the inherited PO
 * value store. Only the key setter maps values below 1 to null, and both amount getters turn a
 * missing value into zero. No column is resolved into another record here.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for FIN_FormaPago */
@SuppressWarnings("all")
public class X_FIN_FormaPago extends PO implements I_FIN_FormaPago, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_FIN_FormaPago (Properties ctx, int FIN_FormaPago_ID, String trxName)
	{
		super (ctx, FIN_FormaPago_ID, trxName);
	}

	/** Load Constructor */
	public X_FIN_FormaPago (Properties ctx, ResultSet rs, String trxName)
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
		return "X_FIN_FormaPago[" + get_ID() + "]";
	}

	public void setArancel (BigDecimal Arancel)
	{
		set_Value(COLUMNNAME_Arancel, Arancel);
	}

	public BigDecimal getArancel()
	{
		// An unset Arancel reads as Env.ZERO, so fee arithmetic never meets null; for example 1000
		// times a missing Arancel gives 0.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Arancel);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setCodEmpresa (String CodEmpresa)
	{
		set_Value(COLUMNNAME_CodEmpresa, CodEmpresa);
	}

	public String getCodEmpresa()
	{
		return (String)get_Value(COLUMNNAME_CodEmpresa);
	}

	public void setDiasLiquidacion (int DiasLiquidacion)
	{
		// Any int is stored, including 0 or negative values; there is no below-1 null rule as with
		// the key.
		set_Value(COLUMNNAME_DiasLiquidacion, Integer.valueOf(DiasLiquidacion));
	}

	public int getDiasLiquidacion()
	{
		return get_ValueAsInt(COLUMNNAME_DiasLiquidacion);
	}

	public void setFIN_FormaPago_ID (int FIN_FormaPago_ID)
	{
		// Key IDs below 1 are written as null.
		if (FIN_FormaPago_ID < 1)
			set_Value(COLUMNNAME_FIN_FormaPago_ID, null);
		else
			set_Value(COLUMNNAME_FIN_FormaPago_ID, Integer.valueOf(FIN_FormaPago_ID));
	}

	public int getFIN_FormaPago_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_FormaPago_ID);
	}

	public void setImpuestos (BigDecimal Impuestos)
	{
		set_Value(COLUMNNAME_Impuestos, Impuestos);
	}

	public BigDecimal getImpuestos()
	{
		// Same zero default as Arancel: a null Impuestos column comes back as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Impuestos);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setLetraRecibo (String LetraRecibo)
	{
		// Stored as given; its length and allowed letters are not checked in this class.
		set_Value(COLUMNNAME_LetraRecibo, LetraRecibo);
	}

	public String getLetraRecibo()
	{
		return (String)get_Value(COLUMNNAME_LetraRecibo);
	}

	public void setLeyenda (String Leyenda)
	{
		set_Value(COLUMNNAME_Leyenda, Leyenda);
	}

	public String getLeyenda()
	{
		return (String)get_Value(COLUMNNAME_Leyenda);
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
