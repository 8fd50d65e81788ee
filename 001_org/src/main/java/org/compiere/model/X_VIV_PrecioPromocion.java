/*
 * Carries one VIV_PrecioPromocion row through PO: a date, a currency, LAR_Sucursal and
 * LAR_SucursalGrupo references, two promotion flags, and the BigDecimal columns metro2,
 * PrecioFlete, PrecioM2Cub, PrecioM2SemiCub and PrecioPlatea. Setters stage values with set_Value.
 * Amount getters replace an unset value with Env.ZERO, and flag getters replace it with false. The
 * LAR_SucursalGrupo, LAR_Sucursal and VIV_PrecioCasa references can be loaded as full rows through
 * MTable under the same transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for VIV_PrecioPromocion */
@SuppressWarnings("all")
public class X_VIV_PrecioPromocion extends PO implements I_VIV_PrecioPromocion, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_VIV_PrecioPromocion (Properties ctx, int VIV_PrecioPromocion_ID, String trxName)
	{
		// An ID of 0 creates a fresh record; a positive ID loads the stored row.
		super (ctx, VIV_PrecioPromocion_ID, trxName);
	}

	/** Load Constructor */
	public X_VIV_PrecioPromocion (Properties ctx, ResultSet rs, String trxName)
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
		// Example output: X_VIV_PrecioPromocion[8].
		return "X_VIV_PrecioPromocion[" + get_ID() + "]";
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

	public void setFecha (Timestamp Fecha)
	{
		// The Fecha Timestamp is stored as given; null clears it and the getter then returns null.
		set_Value(COLUMNNAME_Fecha, Fecha);
	}

	public Timestamp getFecha()
	{
		return (Timestamp)get_Value(COLUMNNAME_Fecha);
	}

	public void setisFletePromocion (boolean isFletePromocion)
	{
		set_Value(COLUMNNAME_isFletePromocion, Boolean.valueOf(isFletePromocion));
	}

	public boolean isFletePromocion()
	{
		// Stored flag values may be a Boolean or a "Y"/"N" string; "Y" and Boolean true give true,
		// while "N", any other string or no value give false.
		Object oo = get_Value(COLUMNNAME_isFletePromocion);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setisPlateaPromocion (boolean isPlateaPromocion)
	{
		set_Value(COLUMNNAME_isPlateaPromocion, Boolean.valueOf(isPlateaPromocion));
	}

	public boolean isPlateaPromocion()
	{
		// Same reading as isFletePromocion: a missing isPlateaPromocion value counts as false.
		Object oo = get_Value(COLUMNNAME_isPlateaPromocion);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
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

	public void setmetro2 (BigDecimal metro2)
	{
		// The setter accepts null, which the getter then reports as zero, so a cleared metro2 and
		// an explicit 0 read the same.
		set_Value(COLUMNNAME_metro2, metro2);
	}

	public BigDecimal getmetro2()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_metro2);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPrecioFlete (BigDecimal PrecioFlete)
	{
		set_Value(COLUMNNAME_PrecioFlete, PrecioFlete);
	}

	public BigDecimal getPrecioFlete()
	{
		// Env.ZERO stands in for an unset PrecioFlete; for example, if only PrecioPlatea is set,
		// getPrecioFlete() returns 0 rather than null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PrecioFlete);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPrecioM2Cub (BigDecimal PrecioM2Cub)
	{
		set_Value(COLUMNNAME_PrecioM2Cub, PrecioM2Cub);
	}

	public BigDecimal getPrecioM2Cub()
	{
		// Like the other amounts, an unset PrecioM2Cub yields zero, so multiplying it by metro2
		// gives zero instead of failing on null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PrecioM2Cub);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPrecioM2SemiCub (BigDecimal PrecioM2SemiCub)
	{
		set_Value(COLUMNNAME_PrecioM2SemiCub, PrecioM2SemiCub);
	}

	public BigDecimal getPrecioM2SemiCub()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PrecioM2SemiCub);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setPrecioPlatea (BigDecimal PrecioPlatea)
	{
		set_Value(COLUMNNAME_PrecioPlatea, PrecioPlatea);
	}

	public BigDecimal getPrecioPlatea()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PrecioPlatea);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setVIV_PrecioCasa_ID (int VIV_PrecioCasa_ID)
	{
		// VIV_PrecioCasa_ID below 1 is stored as null, leaving this row unlinked.
		if (VIV_PrecioCasa_ID < 1)
			set_Value(COLUMNNAME_VIV_PrecioCasa_ID, null);
		else
			set_Value(COLUMNNAME_VIV_PrecioCasa_ID, Integer.valueOf(VIV_PrecioCasa_ID));
	}

	public int getVIV_PrecioCasa_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_PrecioCasa_ID);
	}

	public I_VIV_PrecioCasa getVIV_PrecioCasa() throws Exception
	{
		// Loads the VIV_PrecioCasa row by the stored ID through MTable; with no ID set the lookup
		// receives 0.
		return (I_VIV_PrecioCasa)MTable.get(getCtx(), I_VIV_PrecioCasa.Table_Name)
			.getPO(getVIV_PrecioCasa_ID(), get_TrxName());
	}

	public void setVIV_PrecioPromocion_ID (int VIV_PrecioPromocion_ID)
	{
		// Own key: 0 or a negative value clears it to null.
		if (VIV_PrecioPromocion_ID < 1)
			set_Value(COLUMNNAME_VIV_PrecioPromocion_ID, null);
		else
			set_Value(COLUMNNAME_VIV_PrecioPromocion_ID, Integer.valueOf(VIV_PrecioPromocion_ID));
	}

	public int getVIV_PrecioPromocion_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_PrecioPromocion_ID);
	}
}
