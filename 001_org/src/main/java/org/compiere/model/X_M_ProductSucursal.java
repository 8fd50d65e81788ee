/*
 * Typed accessors for one M_ProductSucursal record, holding its own key plus a product ID and an
 * LAR_SucursalGrupo_ID in the column values inherited from PO. Each of the three setters clears
 * its column when given a value below 1, and no method loads the referenced records.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for M_ProductSucursal */
@SuppressWarnings("all")
public class X_M_ProductSucursal extends PO implements I_M_ProductSucursal, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_M_ProductSucursal (Properties ctx, int M_ProductSucursal_ID, String trxName)
	{
		super (ctx, M_ProductSucursal_ID, trxName);
	}

	/** Load Constructor */
	public X_M_ProductSucursal (Properties ctx, ResultSet rs, String trxName)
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
		// Shows only this record's ID, not the product or group it links.
		return "X_M_ProductSucursal[" + get_ID() + "]";
	}

	public void setM_ProductSucursal_ID (int M_ProductSucursal_ID)
	{
		// setM_ProductSucursal_ID(0) stores null in the key column; setM_ProductSucursal_ID(12)
		// stores Integer 12.
		if (M_ProductSucursal_ID < 1)
			set_Value(COLUMNNAME_M_ProductSucursal_ID, null);
		else
			set_Value(COLUMNNAME_M_ProductSucursal_ID, Integer.valueOf(M_ProductSucursal_ID));
	}

	public int getM_ProductSucursal_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_ProductSucursal_ID);
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		// The product and LAR_SucursalGrupo_ID are set independently; nothing here checks that the
		// pair is unique or that either record exists.
		if (M_Product_ID < 1)
			set_Value(COLUMNNAME_M_Product_ID, null);
		else
			set_Value(COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_Product_ID);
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
}
