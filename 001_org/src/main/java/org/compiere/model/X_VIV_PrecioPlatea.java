/*
 * Represents one VIV_PrecioPlatea row through PO, linking VIV_ListaPrecios, VIV_ModeloCasa,
 * C_Currency, C_SalesRegion, LAR_Sucursal and LAR_SucursalGrupo by int ID. Setters stage each ID
 * with set_Value, clearing it to null when below 1, and getters return the stored int. Except for
 * the currency, each reference also has a getter that loads the full related row through MTable
 * inside this record's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for VIV_PrecioPlatea */
@SuppressWarnings("all")
public class X_VIV_PrecioPlatea extends PO implements I_VIV_PrecioPlatea, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_VIV_PrecioPlatea (Properties ctx, int VIV_PrecioPlatea_ID, String trxName)
	{
		// A zero ID gives a new row to fill in; a positive one loads the saved row.
		super (ctx, VIV_PrecioPlatea_ID, trxName);
	}

	/** Load Constructor */
	public X_VIV_PrecioPlatea (Properties ctx, ResultSet rs, String trxName)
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
		// Produces, e.g., X_VIV_PrecioPlatea[12].
		return "X_VIV_PrecioPlatea[" + get_ID() + "]";
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		// Currency IDs below 1 are stored as null; this class has no loader for the currency row.
		if (C_Currency_ID < 1)
			set_Value(COLUMNNAME_C_Currency_ID, null);
		else
			set_Value(COLUMNNAME_C_Currency_ID, Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Currency_ID);
	}

	public void setC_SalesRegion_ID (int C_SalesRegion_ID)
	{
		if (C_SalesRegion_ID < 1)
			set_Value(COLUMNNAME_C_SalesRegion_ID, null);
		else
			set_Value(COLUMNNAME_C_SalesRegion_ID, Integer.valueOf(C_SalesRegion_ID));
	}

	public int getC_SalesRegion_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_SalesRegion_ID);
	}

	public I_C_SalesRegion getC_SalesRegion() throws Exception
	{
		// Looks up the C_SalesRegion table through MTable and fetches the row with the stored ID;
		// an unset ID is read as 0 and passed on as such.
		return (I_C_SalesRegion)MTable.get(getCtx(), I_C_SalesRegion.Table_Name)
			.getPO(getC_SalesRegion_ID(), get_TrxName());
	}

	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID)
	{
		// LAR_SucursalGrupo_ID and LAR_Sucursal_ID are separate columns, each cleared to null on
		// values below 1; this class does not require either to be set.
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

	public void setVIV_ListaPrecios_ID (int VIV_ListaPrecios_ID)
	{
		if (VIV_ListaPrecios_ID < 1)
			set_Value(COLUMNNAME_VIV_ListaPrecios_ID, null);
		else
			set_Value(COLUMNNAME_VIV_ListaPrecios_ID, Integer.valueOf(VIV_ListaPrecios_ID));
	}

	public int getVIV_ListaPrecios_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_ListaPrecios_ID);
	}

	public I_VIV_ListaPrecios getVIV_ListaPrecios() throws Exception
	{
		// Fetches the referenced VIV_ListaPrecios row under the same trxName as this record.
		return (I_VIV_ListaPrecios)MTable.get(getCtx(), I_VIV_ListaPrecios.Table_Name)
			.getPO(getVIV_ListaPrecios_ID(), get_TrxName());
	}

	public void setVIV_ModeloCasa_ID (int VIV_ModeloCasa_ID)
	{
		if (VIV_ModeloCasa_ID < 1)
			set_Value(COLUMNNAME_VIV_ModeloCasa_ID, null);
		else
			set_Value(COLUMNNAME_VIV_ModeloCasa_ID, Integer.valueOf(VIV_ModeloCasa_ID));
	}

	public int getVIV_ModeloCasa_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_ModeloCasa_ID);
	}

	public I_VIV_ModeloCasa getVIV_ModeloCasa() throws Exception
	{
		return (I_VIV_ModeloCasa)MTable.get(getCtx(), I_VIV_ModeloCasa.Table_Name)
			.getPO(getVIV_ModeloCasa_ID(), get_TrxName());
	}

	public void setVIV_PrecioPlatea_ID (int VIV_PrecioPlatea_ID)
	{
		// The row's own key follows the same rule: 0 or less becomes null.
		if (VIV_PrecioPlatea_ID < 1)
			set_Value(COLUMNNAME_VIV_PrecioPlatea_ID, null);
		else
			set_Value(COLUMNNAME_VIV_PrecioPlatea_ID, Integer.valueOf(VIV_PrecioPlatea_ID));
	}

	public int getVIV_PrecioPlatea_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_PrecioPlatea_ID);
	}
}
