/*
 * Models one VIV_Produccion row through PO, recording a user, a period, a product, an M_Production
 * link, a transaction date, a line number, an amount, a quantity and an isLiquidado flag. Setters
 * stage values with set_Value. Getters return zero for an unset Importe or ProductionQty and false
 * for an unset flag. The AD_User, C_Period, M_Product and M_Production references each have a
 * getter that loads the full row through MTable in the same transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for VIV_Produccion */
@SuppressWarnings("all")
public class X_VIV_Produccion extends PO implements I_VIV_Produccion, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_VIV_Produccion (Properties ctx, int VIV_Produccion_ID, String trxName)
	{
		// Zero requests a new record, and a positive ID loads the saved one under trxName.
		super (ctx, VIV_Produccion_ID, trxName);
	}

	/** Load Constructor */
	public X_VIV_Produccion (Properties ctx, ResultSet rs, String trxName)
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
		// Shows e.g. X_VIV_Produccion[15].
		return "X_VIV_Produccion[" + get_ID() + "]";
	}

	public void setAD_User_ID (int AD_User_ID)
	{
		// AD_User_ID values below 1 are written as null, so passing 0 removes the user link.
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

	public void setC_Period_ID (int C_Period_ID)
	{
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
		// Fetches the C_Period row with the stored ID; an unset period is read as 0 before the
		// lookup.
		return (I_C_Period)MTable.get(getCtx(), I_C_Period.Table_Name)
			.getPO(getC_Period_ID(), get_TrxName());
	}

	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value(COLUMNNAME_DateTrx, DateTrx);
	}

	public Timestamp getDateTrx()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateTrx);
	}

	public void setDescription (String Description)
	{
		set_Value(COLUMNNAME_Description, Description);
	}

	public String getDescription()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setImporte (BigDecimal Importe)
	{
		set_Value(COLUMNNAME_Importe, Importe);
	}

	public BigDecimal getImporte()
	{
		// An unset Importe reads as Env.ZERO, so totals over several rows count it as 0.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Importe);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setisLiquidado (boolean isLiquidado)
	{
		set_Value(COLUMNNAME_isLiquidado, Boolean.valueOf(isLiquidado));
	}

	public boolean isLiquidado()
	{
		// Accepts a Boolean or a "Y"/"N" string from the column; anything other than true or "Y"
		// gives false.
		Object oo = get_Value(COLUMNNAME_isLiquidado);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setLine (int Line)
	{
		// Line has no range check: 0 and negative numbers are stored as they are, not converted to
		// null.
		set_Value(COLUMNNAME_Line, Integer.valueOf(Line));
	}

	public int getLine()
	{
		return get_ValueAsInt(COLUMNNAME_Line);
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value(COLUMNNAME_M_Product_ID, null);
		else
			set_Value(COLUMNNAME_M_Product_ID, Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_Product_ID);
	}

	public I_M_Product getM_Product() throws Exception
	{
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	public void setM_Production_ID (int M_Production_ID)
	{
		// M_Production_ID below 1 is cleared to null, unlinking this row from a production record.
		if (M_Production_ID < 1)
			set_Value(COLUMNNAME_M_Production_ID, null);
		else
			set_Value(COLUMNNAME_M_Production_ID, Integer.valueOf(M_Production_ID));
	}

	public int getM_Production_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_Production_ID);
	}

	public I_M_Production getM_Production() throws Exception
	{
		return (I_M_Production)MTable.get(getCtx(), I_M_Production.Table_Name)
			.getPO(getM_Production_ID(), get_TrxName());
	}

	public void setProductionQty (BigDecimal ProductionQty)
	{
		set_Value(COLUMNNAME_ProductionQty, ProductionQty);
	}

	public BigDecimal getProductionQty()
	{
		// ProductionQty defaults to Env.ZERO when unset; for example, a row saved without a
		// quantity reports 0 here.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ProductionQty);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setVIV_Produccion_ID (int VIV_Produccion_ID)
	{
		if (VIV_Produccion_ID < 1)
			set_Value(COLUMNNAME_VIV_Produccion_ID, null);
		else
			set_Value(COLUMNNAME_VIV_Produccion_ID, Integer.valueOf(VIV_Produccion_ID));
	}

	public int getVIV_Produccion_ID()
	{
		return get_ValueAsInt(COLUMNNAME_VIV_Produccion_ID);
	}
}
