/*
 * Maps one LAR_EmpleadoDeSucursal row, which links an AD_User_ID, a LAR_CargoLaboral_ID and a
 * LAR_Sucursal_ID. IDs are stored through PO with IDs below 1 turned into null. Each typed getter
 * loads the referenced record through MTable by table name and stored ID, within this object's
 * transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for LAR_EmpleadoDeSucursal */
@SuppressWarnings("all")
public class X_LAR_EmpleadoDeSucursal extends PO implements I_LAR_EmpleadoDeSucursal, I_Persistent
{
	/**
	 * Fixed serialization version for this class.
	 */
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_LAR_EmpleadoDeSucursal (Properties ctx, int LAR_EmpleadoDeSucursal_ID, String trxName)
	{
		// Setup is delegated entirely to PO.
		super (ctx, LAR_EmpleadoDeSucursal_ID, trxName);
	}

	/** Load Constructor */
	public X_LAR_EmpleadoDeSucursal (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		// Converts the accessLevel constant to an int for PO.
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_LAR_EmpleadoDeSucursal[" + get_ID() + "]";
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		// IDs below 1 are stored as null, so 0 clears the user link; the other ID setters in this
		// class follow the same rule.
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
		// MTable resolves the table by name, then getPO loads the row for the current AD_User_ID
		// in the same transaction; the cast assumes that row implements I_AD_User.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getAD_User_ID(), get_TrxName());
	}

	public void setLAR_CargoLaboral_ID (int LAR_CargoLaboral_ID)
	{
		if (LAR_CargoLaboral_ID < 1)
			set_Value(COLUMNNAME_LAR_CargoLaboral_ID, null);
		else
			set_Value(COLUMNNAME_LAR_CargoLaboral_ID, Integer.valueOf(LAR_CargoLaboral_ID));
	}

	public int getLAR_CargoLaboral_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_CargoLaboral_ID);
	}

	public I_LAR_CargoLaboral getLAR_CargoLaboral() throws Exception
	{
		// Same lookup pattern, keyed by the stored LAR_CargoLaboral_ID.
		return (I_LAR_CargoLaboral)MTable.get(getCtx(), I_LAR_CargoLaboral.Table_Name)
			.getPO(getLAR_CargoLaboral_ID(), get_TrxName());
	}

	public void setLAR_EmpleadoDeSucursal_ID (int LAR_EmpleadoDeSucursal_ID)
	{
		if (LAR_EmpleadoDeSucursal_ID < 1)
			set_Value(COLUMNNAME_LAR_EmpleadoDeSucursal_ID, null);
		else
			set_Value(COLUMNNAME_LAR_EmpleadoDeSucursal_ID, Integer.valueOf(LAR_EmpleadoDeSucursal_ID));
	}

	public int getLAR_EmpleadoDeSucursal_ID()
	{
		// This record's own key, read as a primitive int.
		return get_ValueAsInt(COLUMNNAME_LAR_EmpleadoDeSucursal_ID);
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
		// Loads the LAR_Sucursal row for the stored ID within get_TrxName().
		return (I_LAR_Sucursal)MTable.get(getCtx(), I_LAR_Sucursal.Table_Name)
			.getPO(getLAR_Sucursal_ID(), get_TrxName());
	}
}
