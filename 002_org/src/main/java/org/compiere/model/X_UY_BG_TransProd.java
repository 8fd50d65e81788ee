/*
 * Stores one line of a UY_BG_Transaction: the transaction key, a product, unit of measure, packing
 * mode, a quantity in Cantidad, prices, amounts, invoice, receipt and certificate numbers, and a
 * link to a user request. Each BigDecimal getter turns a null column into Env.ZERO. No value is
 * computed here; total2 and Amt hold whatever the caller writes before saving.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table UY_BG_TransProd: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_UY_BG_TransProd extends PO implements I_UY_BG_TransProd, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * An ID of 0 starts a new line; a positive ID makes PO load that row.
	 */
	public X_UY_BG_TransProd(Properties ctx, int UY_BG_TransProd_ID, String trxName)
	{
		super(ctx, UY_BG_TransProd_ID, trxName);
	}

	public X_UY_BG_TransProd(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_UY_BG_TransProd[" + get_ID() + "]";
	}

	/**
	 * Cantidad is a BigDecimal here, so fractional quantities such as 2.5 are kept.
	 */
	public BigDecimal getCantidad()
	{
		BigDecimal bd = (BigDecimal)get_Value("Cantidad");
		return bd == null ? Env.ZERO : bd;
	}

	public String getCedula()
	{
		return (String)get_Value("Cedula");
	}

	public BigDecimal getPrice2()
	{
		BigDecimal bd = (BigDecimal)get_Value("Price2");
		return bd == null ? Env.ZERO : bd;
	}

	public int getUY_BG_TransProd_ID()
	{
		return get_ValueAsInt("UY_BG_TransProd_ID");
	}

	public int getUY_BG_Transaction_ID()
	{
		return get_ValueAsInt("UY_BG_Transaction_ID");
	}

	public I_UY_UserReq getUY_UserReq() throws RuntimeException
	{
		// Loads the user request by the stored ID in this record's transaction.
		return (I_UY_UserReq)MTable.get(getCtx(), I_UY_UserReq.Table_Name).getPO(getUY_UserReq_ID(), get_TrxName());
	}

	public BigDecimal gettotal2()
	{
		BigDecimal bd = (BigDecimal)get_Value("total2");
		return bd == null ? Env.ZERO : bd;
	}

	public void setUY_UserReq_ID(int UY_UserReq_ID)
	{
		set_Value("UY_UserReq_ID", Integer.valueOf(UY_UserReq_ID));
	}

	public int getUY_UserReq_ID()
	{
		return get_ValueAsInt("UY_UserReq_ID");
	}

	public void setUY_BG_Transaction_ID(int UY_BG_Transaction_ID)
	{
		// A transaction ID below 1 is written as null, so 0 saves the line without a parent link.
		set_Value("UY_BG_Transaction_ID", UY_BG_Transaction_ID < 1 ? null : Integer.valueOf(UY_BG_Transaction_ID));
	}

	public void setM_Product_ID(int M_Product_ID)
	{
		// A product ID below 1 is stored as null.
		set_Value("M_Product_ID", M_Product_ID < 1 ? null : Integer.valueOf(M_Product_ID));
	}

	public void setC_UOM_ID(int C_UOM_ID)
	{
		set_Value("C_UOM_ID", C_UOM_ID < 1 ? null : Integer.valueOf(C_UOM_ID));
	}

	public void setUY_BG_PackingMode_ID(int UY_BG_PackingMode_ID)
	{
		set_Value("UY_BG_PackingMode_ID", UY_BG_PackingMode_ID < 1 ? null : Integer.valueOf(UY_BG_PackingMode_ID));
	}

	public void setUY_BG_Renta_ID(int UY_BG_Renta_ID)
	{
		// Writes the UY_BG_Renta_ID column, which has no getter in this class.
		set_Value("UY_BG_Renta_ID", UY_BG_Renta_ID < 1 ? null : Integer.valueOf(UY_BG_Renta_ID));
	}

	public void setCantidad(BigDecimal Cantidad)
	{
		set_Value("Cantidad", Cantidad);
	}

	public void setPrice2(BigDecimal Price2)
	{
		set_Value("Price2", Price2);
	}

	public void setPriceEntered(BigDecimal PriceEntered)
	{
		set_Value("PriceEntered", PriceEntered);
	}

	public void setAmt(BigDecimal Amt)
	{
		set_Value("Amt", Amt);
	}

	public void settotal2(BigDecimal total2)
	{
		// total2 is stored as given; it is not derived from Cantidad or the prices.
		set_Value("total2", total2);
	}

	public void setNo_Factura(String No_Factura)
	{
		set_Value("No_Factura", No_Factura);
	}

	public void setNo_Recibo(String No_Recibo)
	{
		set_Value("No_Recibo", No_Recibo);
	}

	public void setNo_Constancia(String No_Constancia)
	{
		set_Value("No_Constancia", No_Constancia);
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt("M_Product_ID");
	}

	public int getUY_BG_PackingMode_ID()
	{
		return get_ValueAsInt("UY_BG_PackingMode_ID");
	}

	public BigDecimal getPriceEntered()
	{
		BigDecimal bd = (BigDecimal)get_Value("PriceEntered");
		return bd == null ? Env.ZERO : bd;
	}

	public BigDecimal getAmt()
	{
		BigDecimal bd = (BigDecimal)get_Value("Amt");
		return bd == null ? Env.ZERO : bd;
	}
}
