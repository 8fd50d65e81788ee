/*
 * Maps one LAR_LibroCaja row, holding references by ID (AD_Role, AD_User, C_Region,
 * LAR_SucursalGrupo, LAR_Sucursal) together with Name, Value, an Estado string and flags. Every
 * accessor goes through the inherited PO column calls, keyed by the COLUMNNAME constants. The
 * AD_Role, AD_User and C_Region references also have typed getters that load the referenced record
 * through MTable in this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for LAR_LibroCaja */
@SuppressWarnings("all")
public class X_LAR_LibroCaja extends PO implements I_LAR_LibroCaja, I_Persistent
{
	/**
	 * Fixed serialization version; changing it breaks deserialization of earlier instances.
	 */
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_LAR_LibroCaja (Properties ctx, int LAR_LibroCaja_ID, String trxName)
	{
		// Setup is delegated entirely to PO with the ID and transaction name.
		super (ctx, LAR_LibroCaja_ID, trxName);
	}

	/** Load Constructor */
	public X_LAR_LibroCaja (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		// Converts the accessLevel constant to a primitive int.
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		// Metadata is looked up by Table_ID in the current transaction.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_LAR_LibroCaja[" + get_ID() + "]";
	}

	public void setAD_Role_ID (int AD_Role_ID)
	{
		// IDs below 1 are stored as null, so 0 or a negative number clears the role reference; the
		// other ID setters here follow the same rule.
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
		// Looks up the table by name, then loads the row for the stored AD_Role_ID within the same
		// transaction.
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
		// Loads the C_Region row for the current ID in the same transaction.
		return (I_C_Region)MTable.get(getCtx(), I_C_Region.Table_Name)
			.getPO(getC_Region_ID(), get_TrxName());
	}

	public void setEstado (String Estado)
	{
		// Stored verbatim, with no check against allowed values in this class.
		set_Value(COLUMNNAME_Estado, Estado);
	}

	public String getEstado()
	{
		return (String)get_Value(COLUMNNAME_Estado);
	}

	public void setisVirtual (boolean isVirtual)
	{
		// Stored as a Boolean object, while the getter also accepts a "Y" string from the column.
		set_Value(COLUMNNAME_isVirtual, Boolean.valueOf(isVirtual));
	}

	public boolean isVirtual()
	{
		// Decoding: null gives false, a Boolean is used directly, and otherwise only the exact,
		// case-sensitive string "Y" gives true.
		Object oo = get_Value(COLUMNNAME_isVirtual);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setLAR_LibroCaja_ID (int LAR_LibroCaja_ID)
	{
		if (LAR_LibroCaja_ID < 1)
			set_Value(COLUMNNAME_LAR_LibroCaja_ID, null);
		else
			set_Value(COLUMNNAME_LAR_LibroCaja_ID, Integer.valueOf(LAR_LibroCaja_ID));
	}

	public int getLAR_LibroCaja_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_LibroCaja_ID);
	}

	public void setLAR_SucursalGrupo_ID (int LAR_SucursalGrupo_ID)
	{
		// Values below 1 become null, so the cash book can be detached from a LAR_SucursalGrupo by
		// passing 0.
		if (LAR_SucursalGrupo_ID < 1)
			set_Value(COLUMNNAME_LAR_SucursalGrupo_ID, null);
		else
			set_Value(COLUMNNAME_LAR_SucursalGrupo_ID, Integer.valueOf(LAR_SucursalGrupo_ID));
	}

	public int getLAR_SucursalGrupo_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_SucursalGrupo_ID);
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
		set_Value(COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		// Same decoding as isVirtual: a Boolean or "Y" is true, and anything else, including null,
		// is false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setValue (String Value)
	{
		set_Value(COLUMNNAME_Value, Value);
	}

	public String getValue()
	{
		// Returned as stored; null when unset.
		return (String)get_Value(COLUMNNAME_Value);
	}
}
