/*
 * Maps one OBJ_Objetivos row onto the PO value buffer: setters write named columns with set_Value
 * and getters read them back. The class holds no per-record fields. ID setters turn any value
 * below 1 into null, and string columns are passed through unchanged, null included. getC_Period,
 * getLAR_SucursalGrupo and getOBJ_Definicion fetch the referenced record through MTable, using the
 * stored ID and this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for OBJ_Objetivos */
@SuppressWarnings("all")
public class X_OBJ_Objetivos extends PO implements I_OBJ_Objetivos, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_OBJ_Objetivos (Properties ctx, int OBJ_Objetivos_ID, String trxName)
	{
		super (ctx, OBJ_Objetivos_ID, trxName);
	}

	/** Load Constructor */
	public X_OBJ_Objetivos (Properties ctx, ResultSet rs, String trxName)
	{
		// Fills the object from the current row of rs; the cursor must already sit on the wanted
		// row.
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
		return "X_OBJ_Objetivos[" + get_ID() + "]";
	}

	public void setC_Period_ID (int C_Period_ID)
	{
		// An ID of 0 or less stores null, and the getter then reports it as 0.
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
		// Loads the linked record by the stored LAR_SucursalGrupo_ID through MTable, inside this
		// record's transaction.
		return (I_LAR_SucursalGrupo)MTable.get(getCtx(), I_LAR_SucursalGrupo.Table_Name)
			.getPO(getLAR_SucursalGrupo_ID(), get_TrxName());
	}

	public void setName (String Name)
	{
		set_Value(COLUMNNAME_Name, Name);
	}

	public String getName()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setOBJ_Definicion_ID (int OBJ_Definicion_ID)
	{
		if (OBJ_Definicion_ID < 1)
			set_Value(COLUMNNAME_OBJ_Definicion_ID, null);
		else
			set_Value(COLUMNNAME_OBJ_Definicion_ID, Integer.valueOf(OBJ_Definicion_ID));
	}

	public int getOBJ_Definicion_ID()
	{
		return get_ValueAsInt(COLUMNNAME_OBJ_Definicion_ID);
	}

	public I_OBJ_Definicion getOBJ_Definicion() throws Exception
	{
		// Same MTable pattern, keyed by OBJ_Definicion_ID.
		return (I_OBJ_Definicion)MTable.get(getCtx(), I_OBJ_Definicion.Table_Name)
			.getPO(getOBJ_Definicion_ID(), get_TrxName());
	}

	public void setOBJ_Objetivos_ID (int OBJ_Objetivos_ID)
	{
		// The record's own key also obeys the below-1 rule.
		if (OBJ_Objetivos_ID < 1)
			set_Value(COLUMNNAME_OBJ_Objetivos_ID, null);
		else
			set_Value(COLUMNNAME_OBJ_Objetivos_ID, Integer.valueOf(OBJ_Objetivos_ID));
	}

	public int getOBJ_Objetivos_ID()
	{
		return get_ValueAsInt(COLUMNNAME_OBJ_Objetivos_ID);
	}

	public void setprocess (String process)
	{
		// The string is stored without any check, and an unset process reads back as null.
		set_Value(COLUMNNAME_process, process);
	}

	public String getprocess()
	{
		return (String)get_Value(COLUMNNAME_process);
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
