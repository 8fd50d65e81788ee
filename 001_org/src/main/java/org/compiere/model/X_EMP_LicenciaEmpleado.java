/*
 * Wraps one EMP_LicenciaEmpleado row holding a partner, a licence type, a VIV_Viaje reference, a
 * FechaDesde to FechaHasta range, the isModificarHorario flag and separate hour and minute columns
 * for entry and exit. Values move through PO by column name. The ID setters turn arguments below 1
 * into null, whereas the hour and minute setters store every int as given. The partner, licence
 * and trip records are loaded on demand through MTable in this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for EMP_LicenciaEmpleado */
@SuppressWarnings("all")
public class X_EMP_LicenciaEmpleado extends PO implements I_EMP_LicenciaEmpleado, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_EMP_LicenciaEmpleado (Properties ctx, int EMP_LicenciaEmpleado_ID, String trxName)
	{
		// All setup is delegated to PO.
		super (ctx, EMP_LicenciaEmpleado_ID, trxName);
	}

	/** Load Constructor */
	public X_EMP_LicenciaEmpleado (Properties ctx, ResultSet rs, String trxName)
	{
		// PO reads the ResultSet's current row.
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
		// Record 8 prints as X_EMP_LicenciaEmpleado[8].
		return "X_EMP_LicenciaEmpleado[" + get_ID() + "]";
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// Partner IDs below 1 clear the column to null.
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
		// Loads the partner through MTable using the stored ID and this object's transaction name.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setEMP_LicenciaEmpleado_ID (int EMP_LicenciaEmpleado_ID)
	{
		// The own ID follows the below-1-to-null rule.
		if (EMP_LicenciaEmpleado_ID < 1)
			set_Value(COLUMNNAME_EMP_LicenciaEmpleado_ID, null);
		else
			set_Value(COLUMNNAME_EMP_LicenciaEmpleado_ID, Integer.valueOf(EMP_LicenciaEmpleado_ID));
	}

	public int getEMP_LicenciaEmpleado_ID()
	{
		return get_ValueAsInt(COLUMNNAME_EMP_LicenciaEmpleado_ID);
	}

	public void setEMP_Licencias_ID (int EMP_Licencias_ID)
	{
		// Licence IDs below 1 are stored as null.
		if (EMP_Licencias_ID < 1)
			set_Value(COLUMNNAME_EMP_Licencias_ID, null);
		else
			set_Value(COLUMNNAME_EMP_Licencias_ID, Integer.valueOf(EMP_Licencias_ID));
	}

	public int getEMP_Licencias_ID()
	{
		return get_ValueAsInt(COLUMNNAME_EMP_Licencias_ID);
	}

	public I_EMP_Licencias getEMP_Licencias() throws Exception
	{
		// Same lookup pattern, keyed by the licence ID.
		return (I_EMP_Licencias)MTable.get(getCtx(), I_EMP_Licencias.Table_Name)
			.getPO(getEMP_Licencias_ID(), get_TrxName());
	}

	public void setFechaDesde (Timestamp FechaDesde)
	{
		// Nothing here checks that FechaDesde precedes FechaHasta, so an inverted range is stored
		// as given.
		set_Value(COLUMNNAME_FechaDesde, FechaDesde);
	}

	public Timestamp getFechaDesde()
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaDesde);
	}

	public void setFechaHasta (Timestamp FechaHasta)
	{
		set_Value(COLUMNNAME_FechaHasta, FechaHasta);
	}

	public Timestamp getFechaHasta()
	{
		return (Timestamp)get_Value(COLUMNNAME_FechaHasta);
	}

	public void setHoraEntrada (int HoraEntrada)
	{
		// Unlike the ID setters, 0 and negative values are boxed and stored rather than turned
		// into null, so 0 is a real hour here, and nothing rejects 25 or -1.
		set_Value(COLUMNNAME_HoraEntrada, Integer.valueOf(HoraEntrada));
	}

	public int getHoraEntrada()
	{
		return get_ValueAsInt(COLUMNNAME_HoraEntrada);
	}

	public void setHoraSalida (int HoraSalida)
	{
		// Same as the entry hour: every int, 0 included, is stored.
		set_Value(COLUMNNAME_HoraSalida, Integer.valueOf(HoraSalida));
	}

	public int getHoraSalida()
	{
		return get_ValueAsInt(COLUMNNAME_HoraSalida);
	}

	public void setisModificarHorario (boolean isModificarHorario)
	{
		// Boxed into a Boolean for isModificarHorario to read.
		set_Value(COLUMNNAME_isModificarHorario, Boolean.valueOf(isModificarHorario));
	}

	public boolean isModificarHorario()
	{
		// A Boolean or "Y" gives true, and null or any other value gives false.
		Object oo = get_Value(COLUMNNAME_isModificarHorario);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setMinutosEntrada (int MinutosEntrada)
	{
		// Minutes sit in their own column, so an entry at 8:30 takes setHoraEntrada(8) plus
		// setMinutosEntrada(30), and no check keeps the minutes within 0 to 59.
		set_Value(COLUMNNAME_MinutosEntrada, Integer.valueOf(MinutosEntrada));
	}

	public int getMinutosEntrada()
	{
		return get_ValueAsInt(COLUMNNAME_MinutosEntrada);
	}

	public void setMinutosSalida (int MinutosSalida)
	{
		// Pairs with setHoraSalida the same way, for example 17 and 45 for 17:45.
		set_Value(COLUMNNAME_MinutosSalida, Integer.valueOf(MinutosSalida));
	}

	public int getMinutosSalida()
	{
		return get_ValueAsInt(COLUMNNAME_MinutosSalida);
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

	public void setVIV_Viaje_ID (int VIV_Viaje_ID)
	{
		// Trip IDs below 1 clear the link to null.
		if (VIV_Viaje_ID < 1)
			set_Value(COLUMNNAME_VIV_Viaje_ID, null);
		else
			set_Value(COLUMNNAME_VIV_Viaje_ID, Integer.valueOf(VIV_Viaje_ID));
	}

	public int getVIV_Viaje_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_Viaje_ID);
	}

	public I_VIV_Viaje getVIV_Viaje() throws Exception
	{
		// Loads the trip record for the stored ID within this object's transaction.
		return (I_VIV_Viaje)MTable.get(getCtx(), I_VIV_Viaje.Table_Name)
			.getPO(getVIV_Viaje_ID(), get_TrxName());
	}
}
