package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistent model of C_POS (a point-of-sale terminal: its warehouse, price list, document type and cash account). */
public class X_C_POS extends PO implements I_C_POS, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String COLUMNNAME_C_POS_ID = "C_POS_ID";
	public static final String COLUMNNAME_M_Warehouse_ID = "M_Warehouse_ID";
	public static final String COLUMNNAME_M_PriceList_ID = "M_PriceList_ID";
	public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";
	public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";
	public static final String COLUMNNAME_OSK_KeyLayout_ID = "OSK_KeyLayout_ID";
	public static final String COLUMNNAME_OSNP_KeyLayout_ID = "OSNP_KeyLayout_ID";
	public static final String COLUMNNAME_IsModifyPrice = "IsModifyPrice";

	public X_C_POS(Properties ctx, int C_POS_ID, String trxName)
	{
		super(ctx, C_POS_ID, trxName);
	}

	public X_C_POS(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_C_POS[" + get_ID() + "]";
	}

	public int getC_POS_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_POS_ID);
	}

	public int getM_Warehouse_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_Warehouse_ID);
	}

	public int getM_PriceList_ID()
	{
		return get_ValueAsInt(COLUMNNAME_M_PriceList_ID);
	}

	public int getC_DocType_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_DocType_ID);
	}

	/** @return the order document type of the terminal */
	public I_C_DocType getC_DocType() throws RuntimeException
	{
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
	}

	public int getC_BankAccount_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_BankAccount_ID);
	}

	/** @return the cash account of the terminal */
	public I_C_BankAccount getC_BankAccount() throws RuntimeException
	{
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name).getPO(getC_BankAccount_ID(), get_TrxName());
	}

	/** @return the on-screen keyboard layout of text fields */
	public int getOSK_KeyLayout_ID()
	{
		return get_ValueAsInt(COLUMNNAME_OSK_KeyLayout_ID);
	}

	/** @return the on-screen number pad layout */
	public int getOSNP_KeyLayout_ID()
	{
		return get_ValueAsInt(COLUMNNAME_OSNP_KeyLayout_ID);
	}

	/** @return true when the cashier may change a line's price */
	public boolean isModifyPrice()
	{
		return get_ValueAsBoolean(COLUMNNAME_IsModifyPrice);
	}
}
