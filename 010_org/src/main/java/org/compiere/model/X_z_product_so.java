/*
 * Wraps one row of the z_product_so table in PO. It links a business partner and a product by ID
 * and also holds a sales-transaction flag and several string columns. Setters and getters read and
 * write columns by name through set_Value and get_Value. The two reference getters turn a stored
 * ID into the full record through MTable, in the record's own transaction. Both constructors pass
 * the context and transaction name up to PO, and initPO loads the column metadata for Table_ID.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table z_product_so: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_z_product_so extends PO implements I_z_product_so, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_z_product_so (Properties ctx, int z_product_so_ID, String trxName)
	{
		super (ctx, z_product_so_ID, trxName);
	}

	public X_z_product_so (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_z_product_so[" + get_ID() + "]";
	}

	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		// IDs below 1 become null, and getC_BPartner_ID maps that null back to 0, so calling
		// set(0) and then get() yields 0.
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		// Looks up the table by I_C_BPartner's table name and loads the row whose ID
		// getC_BPartner_ID returns, within this record's transaction.
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	public void setIsSOTrx (boolean IsSOTrx)
	{
		set_Value (COLUMNNAME_IsSOTrx, Boolean.valueOf(IsSOTrx));
	}

	public boolean isSOTrx ()
	{
		Object oo = get_Value(COLUMNNAME_IsSOTrx);
		// The column may hold a Boolean or a text flag. A Boolean is unwrapped, and any other
		// object counts as true only when it equals "Y", so "N" or "y" give false. A missing value
		// also gives false.
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value (COLUMNNAME_M_Product_ID, null);
		else
			set_Value (COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Product getM_Product() throws RuntimeException
	{
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	public void setz_customerproductno (String z_customerproductno)
	{
		set_Value (COLUMNNAME_z_customerproductno, z_customerproductno);
	}

	public String getz_customerproductno ()
	{
		return (String)get_Value(COLUMNNAME_z_customerproductno);
	}

	public void setZ_SalesCustomerFastWindowSogex (String Z_SalesCustomerFastWindowSogex)
	{
		set_Value (COLUMNNAME_Z_SalesCustomerFastWindowSogex, Z_SalesCustomerFastWindowSogex);
	}

	public String getZ_SalesCustomerFastWindowSogex ()
	{
		return (String)get_Value(COLUMNNAME_Z_SalesCustomerFastWindowSogex);
	}

	public void setz_statut_temporaire (String z_statut_temporaire)
	{
		set_Value (COLUMNNAME_z_statut_temporaire, z_statut_temporaire);
	}

	public String getz_statut_temporaire ()
	{
		return (String)get_Value(COLUMNNAME_z_statut_temporaire);
	}
}
