/*
 * Typed accessors for one LAR_Sucursal record, built on the column values inherited from PO and
 * addressed by inherited COLUMNNAME_ constants. Each setter writes one column with set_Value and
 * each getter reads it back, so the inherited value store is the only shared state and no call
 * order matters. Int ID setters turn values below 1 into null, and the three flag getters read
 * either a Boolean or a "Y" string. No method here loads a referenced record; callers receive only
 * raw IDs.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for LAR_Sucursal */
@SuppressWarnings("all")
public class X_LAR_Sucursal extends PO implements I_LAR_Sucursal, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_LAR_Sucursal (Properties ctx, int LAR_Sucursal_ID, String trxName)
	{
		// Delegates to PO with the record ID and transaction name; no column is set here.
		super (ctx, LAR_Sucursal_ID, trxName);
	}

	/** Load Constructor */
	public X_LAR_Sucursal (Properties ctx, ResultSet rs, String trxName)
	{
		// Takes its values from a caller-supplied ResultSet instead of an ID; PO does the reading.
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
		// Shows only the ID, e.g. "X_LAR_Sucursal[42]" for ID 42.
		return "X_LAR_Sucursal[" + get_ID() + "]";
	}

	public void setLAR_Sucursal_ID (int LAR_Sucursal_ID)
	{
		// setLAR_Sucursal_ID(0) stores null while setLAR_Sucursal_ID(101) stores 101; every int ID
		// setter in this class uses the same below-1 rule.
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

	public void setValue (String Value)
	{
		set_Value(COLUMNNAME_Value, Value);
	}

	public String getValue()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	public void setDescription (String Description)
	{
		// Description, like Name and Value, is stored exactly as passed and reads back as null
		// when unset.
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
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

	public void setIsPuntoVenta (boolean IsPuntoVenta)
	{
		// Stored as a Boolean object; the matching getter also understands a "Y" string, so both
		// forms read the same.
		set_Value(COLUMNNAME_IsPuntoVenta, Boolean.valueOf(IsPuntoVenta));
	}

	public boolean isPuntoVenta()
	{
		// Only Boolean true or exactly "Y" gives true; null, "N", "y" or any other type gives
		// false, so an unset flag reads as false.
		Object oo = get_Value(COLUMNNAME_IsPuntoVenta);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsActualmentePuntoVenta (boolean IsActualmentePuntoVenta)
	{
		// Kept in its own column; nothing in this class derives it from IsPuntoVenta or keeps the
		// two in step.
		set_Value(COLUMNNAME_IsActualmentePuntoVenta, Boolean.valueOf(IsActualmentePuntoVenta));
	}

	public boolean isActualmentePuntoVenta()
	{
		Object oo = get_Value(COLUMNNAME_IsActualmentePuntoVenta);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsRepresentacion (boolean IsRepresentacion)
	{
		set_Value(COLUMNNAME_IsRepresentacion, Boolean.valueOf(IsRepresentacion));
	}

	public boolean isRepresentacion()
	{
		Object oo = get_Value(COLUMNNAME_IsRepresentacion);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setAD_User_Responsable_ID (int AD_User_Responsable_ID)
	{
		// AD_User_Responsable_ID and AD_User_JefeFabrica_ID are separate columns, each cleared to
		// null by a value below 1.
		if (AD_User_Responsable_ID < 1)
			set_Value(COLUMNNAME_AD_User_Responsable_ID, null);
		else
			set_Value(COLUMNNAME_AD_User_Responsable_ID, Integer.valueOf(AD_User_Responsable_ID));
	}

	public int getAD_User_Responsable_ID()
	{
		return get_ValueAsInt(COLUMNNAME_AD_User_Responsable_ID);
	}

	public void setAD_User_JefeFabrica_ID (int AD_User_JefeFabrica_ID)
	{
		if (AD_User_JefeFabrica_ID < 1)
			set_Value(COLUMNNAME_AD_User_JefeFabrica_ID, null);
		else
			set_Value(COLUMNNAME_AD_User_JefeFabrica_ID, Integer.valueOf(AD_User_JefeFabrica_ID));
	}

	public int getAD_User_JefeFabrica_ID()
	{
		return get_ValueAsInt(COLUMNNAME_AD_User_JefeFabrica_ID);
	}

	public void setLAR_SucursalDivision_ID (int LAR_SucursalDivision_ID)
	{
		if (LAR_SucursalDivision_ID < 1)
			set_Value(COLUMNNAME_LAR_SucursalDivision_ID, null);
		else
			set_Value(COLUMNNAME_LAR_SucursalDivision_ID, Integer.valueOf(LAR_SucursalDivision_ID));
	}

	public int getLAR_SucursalDivision_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_SucursalDivision_ID);
	}

	public void setLAR_SucursalClasif_ID (int LAR_SucursalClasif_ID)
	{
		if (LAR_SucursalClasif_ID < 1)
			set_Value(COLUMNNAME_LAR_SucursalClasif_ID, null);
		else
			set_Value(COLUMNNAME_LAR_SucursalClasif_ID, Integer.valueOf(LAR_SucursalClasif_ID));
	}

	public int getLAR_SucursalClasif_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_SucursalClasif_ID);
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

	public void setDefaultAPPayment_ID (int DefaultAPPayment_ID)
	{
		// The default payment and receipt IDs are independent columns; passing 0 to either clears
		// only that column.
		if (DefaultAPPayment_ID < 1)
			set_Value(COLUMNNAME_DefaultAPPayment_ID, null);
		else
			set_Value(COLUMNNAME_DefaultAPPayment_ID, Integer.valueOf(DefaultAPPayment_ID));
	}

	public int getDefaultAPPayment_ID()
	{
		return get_ValueAsInt(COLUMNNAME_DefaultAPPayment_ID);
	}

	public void setDefaultARReceipt_ID (int DefaultARReceipt_ID)
	{
		if (DefaultARReceipt_ID < 1)
			set_Value(COLUMNNAME_DefaultARReceipt_ID, null);
		else
			set_Value(COLUMNNAME_DefaultARReceipt_ID, Integer.valueOf(DefaultARReceipt_ID));
	}

	public int getDefaultARReceipt_ID()
	{
		return get_ValueAsInt(COLUMNNAME_DefaultARReceipt_ID);
	}

	public void setM_Warehouse_ID (int M_Warehouse_ID)
	{
		// M_Warehouse_ID follows the same rule, so setM_Warehouse_ID(-1) clears the column rather
		// than storing -1.
		if (M_Warehouse_ID < 1)
			set_Value(COLUMNNAME_M_Warehouse_ID, null);
		else
			set_Value(COLUMNNAME_M_Warehouse_ID, Integer.valueOf(M_Warehouse_ID));
	}

	public int getM_Warehouse_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_Warehouse_ID);
	}
}
