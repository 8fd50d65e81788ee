/*
 * Maps one Z_PackageTmp row onto typed accessors over PO. The row holds links to a C_Order row and
 * a C_OrderLine row, a Description, the z_isClose flag and a Z_QuantityCollected amount. Setters
 * hand values to set_Value under the column-name constants. Getters cast get_Value results and
 * supply defaults for null: 0 for IDs, false for the flag and Env.ZERO for the quantity. The
 * C_Order and C_OrderLine getters load those rows through MTable in this object's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Z_PackageTmp: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Z_PackageTmp extends PO implements I_Z_PackageTmp, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Z_PackageTmp (Properties ctx, int Z_PackageTmp_ID, String trxName)
	{
		super (ctx, Z_PackageTmp_ID, trxName);
	}

	public X_Z_PackageTmp (Properties ctx, ResultSet rs, String trxName)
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
		return "X_Z_PackageTmp[" + get_ID() + "]";
	}

	public void setC_Order_ID (int C_Order_ID)
	{
		// Values below 1 store null, so 0 clears the order link, and getC_Order_ID reports 0
		// afterwards.
		if (C_Order_ID < 1)
			set_Value (COLUMNNAME_C_Order_ID, null);
		else
			set_Value (COLUMNNAME_C_Order_ID, Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Order_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_Order getC_Order() throws RuntimeException
	{
		return (org.compiere.model.I_C_Order)MTable.get(getCtx(), org.compiere.model.I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());
	}

	public void setC_OrderLine_ID (int C_OrderLine_ID)
	{
		if (C_OrderLine_ID < 1)
			set_Value (COLUMNNAME_C_OrderLine_ID, null);
		else
			set_Value (COLUMNNAME_C_OrderLine_ID, Integer.valueOf(C_OrderLine_ID));
	}

	public int getC_OrderLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_OrderLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_OrderLine getC_OrderLine() throws RuntimeException
	{
		// Resolves the C_OrderLine table model by name and loads the row for the current
		// C_OrderLine_ID, then casts it to I_C_OrderLine.
		return (org.compiere.model.I_C_OrderLine)MTable.get(getCtx(), org.compiere.model.I_C_OrderLine.Table_Name)
			.getPO(getC_OrderLine_ID(), get_TrxName());
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setz_isClose (boolean z_isClose)
	{
		set_Value (COLUMNNAME_z_isClose, Boolean.valueOf(z_isClose));
	}

	public boolean isz_isClose ()
	{
		// Accepts either a Boolean or a String value: Boolean.FALSE gives false and "Y" gives
		// true, while null or any other String such as "N" gives false.
		Object oo = get_Value(COLUMNNAME_z_isClose);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setZ_PackageTmp_ID (int Z_PackageTmp_ID)
	{
		if (Z_PackageTmp_ID < 1)
			set_Value (COLUMNNAME_Z_PackageTmp_ID, null);
		else
			set_Value (COLUMNNAME_Z_PackageTmp_ID, Integer.valueOf(Z_PackageTmp_ID));
	}

	public int getZ_PackageTmp_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_PackageTmp_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_QuantityCollected (BigDecimal Z_QuantityCollected)
	{
		set_Value (COLUMNNAME_Z_QuantityCollected, Z_QuantityCollected);
	}

	public BigDecimal getZ_QuantityCollected ()
	{
		// An unset quantity reads as Env.ZERO, so adding it to a running total never meets a null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_QuantityCollected);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
