/*
 * Wraps one C_BidProduct row so callers can use typed values instead of raw column names. Setters
 * write values with the inherited set_Value, and getters read them back with get_Value or
 * get_ValueAsInt. The reference getters take a stored ID and load the related record from its
 * table inside this record's transaction. ID setters turn any argument below 1 into null, and
 * getQtyOrdered returns Env.ZERO instead of null. Supplier1_ID, Supplier2_ID and Supplier3_ID are
 * three separate columns, but all three resolve against the C_BPartner table.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table C_BidProduct: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_BidProduct extends PO implements I_C_BidProduct, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the record for key C_BidProduct_ID inside transaction trxName. The superclass
	 * constructor does all of the work.
	 */
	public X_C_BidProduct(Properties ctx, int C_BidProduct_ID, String trxName)
	{
		super(ctx, C_BidProduct_ID, trxName);
	}

	/**
	 * Builds the record from the current row of rs. The caller positions the cursor; this
	 * constructor does not move it.
	 */
	public X_C_BidProduct(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/**
	 * accessLevel is not declared in this class, so it comes from a supertype. Its value is
	 * returned here unboxed.
	 */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Fetches the table metadata for Table_ID using the given context and this record's
	 * transaction name. The rest of the column-keyed calls rely on that metadata.
	 */
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/**
	 * Shows only the class name and key. For example, the record with ID 42 prints as
	 * "X_C_BidProduct[42]".
	 */
	public String toString()
	{
		return "X_C_BidProduct[" + get_ID() + "]";
	}

	/**
	 * Values below 1 clear the column. For example, 0 and -1 both store null, while 7 stores
	 * Integer 7.
	 */
	public void setC_Bid_ID(int C_Bid_ID)
	{
		if (C_Bid_ID < 1)
			set_Value("C_Bid_ID", null);
		else
			set_Value("C_Bid_ID", Integer.valueOf(C_Bid_ID));
	}

	public int getC_Bid_ID()
	{
		return get_ValueAsInt("C_Bid_ID");
	}

	/**
	 * Reads the key through getC_Bid_ID and asks the MTable for I_C_Bid.Table_Name for that record
	 * in the same transaction. The result is cast to I_C_Bid.
	 */
	public I_C_Bid getC_Bid() throws RuntimeException
	{
		return (I_C_Bid)MTable.get(getCtx(), I_C_Bid.Table_Name).getPO(getC_Bid_ID(), get_TrxName());
	}

	public void setC_BidProduct_ID(int C_BidProduct_ID)
	{
		if (C_BidProduct_ID < 1)
			set_Value("C_BidProduct_ID", null);
		else
			set_Value("C_BidProduct_ID", Integer.valueOf(C_BidProduct_ID));
	}

	public int getC_BidProduct_ID()
	{
		return get_ValueAsInt("C_BidProduct_ID");
	}

	public void setC_Order_ID(int C_Order_ID)
	{
		if (C_Order_ID < 1)
			set_Value("C_Order_ID", null);
		else
			set_Value("C_Order_ID", Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID()
	{
		return get_ValueAsInt("C_Order_ID");
	}

	public I_C_Order getC_Order() throws RuntimeException
	{
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name).getPO(getC_Order_ID(), get_TrxName());
	}

	public void setC_UOM_ID(int C_UOM_ID)
	{
		if (C_UOM_ID < 1)
			set_Value("C_UOM_ID", null);
		else
			set_Value("C_UOM_ID", Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID()
	{
		return get_ValueAsInt("C_UOM_ID");
	}

	public I_C_UOM getC_UOM() throws RuntimeException
	{
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name).getPO(getC_UOM_ID(), get_TrxName());
	}

	/**
	 * Stores the text as given, including null. No trimming or length check happens here.
	 */
	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setM_Product_ID(int M_Product_ID)
	{
		if (M_Product_ID < 1)
			set_Value("M_Product_ID", null);
		else
			set_Value("M_Product_ID", Integer.valueOf(M_Product_ID));
	}

	public int getM_Product_ID()
	{
		return get_ValueAsInt("M_Product_ID");
	}

	public I_M_Product getM_Product() throws RuntimeException
	{
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name).getPO(getM_Product_ID(), get_TrxName());
	}

	public void setQtyOrdered(BigDecimal QtyOrdered)
	{
		set_Value("QtyOrdered", QtyOrdered);
	}

	/**
	 * When the column is null the method returns Env.ZERO, so callers can do arithmetic on the
	 * result without checking for null first.
	 */
	public BigDecimal getQtyOrdered()
	{
		BigDecimal bd = (BigDecimal)get_Value("QtyOrdered");
		return bd == null ? Env.ZERO : bd;
	}

	/**
	 * The Supplier1 slot follows the same rule as the other ID setters. Because getSupplier1,
	 * getSupplier2 and getSupplier3 all resolve against C_BPartner, the same partner can be placed
	 * in more than one slot.
	 */
	public void setSupplier1_ID(int Supplier1_ID)
	{
		if (Supplier1_ID < 1)
			set_Value("Supplier1_ID", null);
		else
			set_Value("Supplier1_ID", Integer.valueOf(Supplier1_ID));
	}

	public int getSupplier1_ID()
	{
		return get_ValueAsInt("Supplier1_ID");
	}

	public I_C_BPartner getSupplier1() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getSupplier1_ID(), get_TrxName());
	}

	public void setSupplier2_ID(int Supplier2_ID)
	{
		if (Supplier2_ID < 1)
			set_Value("Supplier2_ID", null);
		else
			set_Value("Supplier2_ID", Integer.valueOf(Supplier2_ID));
	}

	public int getSupplier2_ID()
	{
		return get_ValueAsInt("Supplier2_ID");
	}

	public I_C_BPartner getSupplier2() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getSupplier2_ID(), get_TrxName());
	}

	public void setSupplier3_ID(int Supplier3_ID)
	{
		if (Supplier3_ID < 1)
			set_Value("Supplier3_ID", null);
		else
			set_Value("Supplier3_ID", Integer.valueOf(Supplier3_ID));
	}

	public int getSupplier3_ID()
	{
		return get_ValueAsInt("Supplier3_ID");
	}

	public I_C_BPartner getSupplier3() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name).getPO(getSupplier3_ID(), get_TrxName());
	}

	/**
	 * The UUID string is stored without any format check or generation.
	 */
	public void setUUID(String UUID)
	{
		set_Value("UUID", UUID);
	}

	public String getUUID()
	{
		return (String)get_Value("UUID");
	}
}
