/*
 * Typed access to one Z_PurchaseOrderPreview record held by the PO base class. Each column has a
 * setter that writes through set_Value and a getter that reads through get_Value and converts the
 * result. The columns tie an order, an order line and a product to quantity columns such as
 * QtyOnHand, QtyReserved, QtyToOrder and the Z_QtyInTransit series, plus amounts, dates and text.
 * Getters turn unset values into defaults: 0 for IDs, Env.ZERO for BigDecimal columns and false
 * for flags, while strings and timestamps come back as null. The three reference getters load the
 * linked order, order line or product through MTable, using the stored ID and this record's
 * transaction name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Z_PurchaseOrderPreview: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Z_PurchaseOrderPreview extends PO implements I_Z_PurchaseOrderPreview, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the record for the given ID by passing ctx, the ID and trxName straight to PO; no
	 * column is set here.
	 */
	public X_Z_PurchaseOrderPreview (Properties ctx, int Z_PurchaseOrderPreview_ID, String trxName)
	{
		super (ctx, Z_PurchaseOrderPreview_ID, trxName);
	}

	/**
	 * Builds the record from the current row of rs through PO, bound to trxName.
	 */
	public X_Z_PurchaseOrderPreview (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Converts the accessLevel number to an int for the base class, which declares this
		// method.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Supplies the table description for Table_ID, looked up with this record's context and
		// transaction name.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Reports only the class name and record ID, e.g. X_Z_PurchaseOrderPreview[1000123], so no
		// column values appear in the output.
		return "X_Z_PurchaseOrderPreview[" + get_ID() + "]";
	}

	public void setC_Order_ID (int C_Order_ID)
	{
		// Any ID below 1 clears the column to null instead of storing it, so setC_Order_ID(0) and
		// setC_Order_ID(-3) both leave no order referenced.
		if (C_Order_ID < 1)
			set_Value (COLUMNNAME_C_Order_ID, null);
		else
			set_Value (COLUMNNAME_C_Order_ID, Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Order_ID);
		// Null reads as 0, which matches what the setter treats as no reference, so storing -3
		// comes back as 0.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Order getC_Order() throws RuntimeException
	{
		// Uses the current C_Order_ID and this record's transaction name, then casts the loaded
		// record to I_C_Order.
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());
	}

	public void setC_OrderLine_ID (int C_OrderLine_ID)
	{
		// Same clearing rule as the order ID: values below 1 store null.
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

	public I_C_OrderLine getC_OrderLine() throws RuntimeException
	{
		// Loads the order line for the stored C_OrderLine_ID in this record's transaction.
		return (I_C_OrderLine)MTable.get(getCtx(), I_C_OrderLine.Table_Name)
			.getPO(getC_OrderLine_ID(), get_TrxName());
	}

	public void setDateOrdered (Timestamp DateOrdered)
	{
		// Stored as given, null included; no check ties it to DateStart or any other date.
		set_Value (COLUMNNAME_DateOrdered, DateOrdered);
	}

	public Timestamp getDateOrdered ()
	{
		// Returns null when unset, unlike the numeric getters, which substitute a default.
		return (Timestamp)get_Value(COLUMNNAME_DateOrdered);
	}

	public void setDateStart (Timestamp DateStart)
	{
		set_Value (COLUMNNAME_DateStart, DateStart);
	}

	public Timestamp getDateStart ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateStart);
	}

	public void setLineNetAmt (BigDecimal LineNetAmt)
	{
		set_Value (COLUMNNAME_LineNetAmt, LineNetAmt);
	}

	public BigDecimal getLineNetAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LineNetAmt);
		// An unset amount reads as Env.ZERO, so callers cannot tell a missing LineNetAmt from an
		// explicit zero.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setM_Product_ID (int M_Product_ID)
	{
		// The product reference follows the same rule: 0 or less stores null.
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
		// With no product set, the ID passed to getPO is 0.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		// Text columns come back exactly as stored, and null when unset; no default replaces null.
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setName2 (String Name2)
	{
		set_Value (COLUMNNAME_Name2, Name2);
	}

	public String getName2 ()
	{
		return (String)get_Value(COLUMNNAME_Name2);
	}

	public void setQtyEntered (BigDecimal QtyEntered)
	{
		set_Value (COLUMNNAME_QtyEntered, QtyEntered);
	}

	public BigDecimal getQtyEntered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyEntered);
		// This getter and each quantity getter below turn null into Env.ZERO.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQtyInTransit (BigDecimal QtyInTransit)
	{
		set_Value (COLUMNNAME_QtyInTransit, QtyInTransit);
	}

	public BigDecimal getQtyInTransit ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyInTransit);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQtyOnHand (BigDecimal QtyOnHand)
	{
		set_Value (COLUMNNAME_QtyOnHand, QtyOnHand);
	}

	public BigDecimal getQtyOnHand ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyOnHand);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQtyReserved (BigDecimal QtyReserved)
	{
		set_Value (COLUMNNAME_QtyReserved, QtyReserved);
	}

	public BigDecimal getQtyReserved ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyReserved);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQtyToDeliver (BigDecimal QtyToDeliver)
	{
		set_Value (COLUMNNAME_QtyToDeliver, QtyToDeliver);
	}

	public BigDecimal getQtyToDeliver ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyToDeliver);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQtyToOrder (BigDecimal QtyToOrder)
	{
		// The quantity is stored without rounding or a sign check, so a negative value is kept as
		// is.
		set_Value (COLUMNNAME_QtyToOrder, QtyToOrder);
	}

	public BigDecimal getQtyToOrder ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyToOrder);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setSKU (String SKU)
	{
		set_Value (COLUMNNAME_SKU, SKU);
	}

	public String getSKU ()
	{
		return (String)get_Value(COLUMNNAME_SKU);
	}

	public void setTransfertTime (BigDecimal TransfertTime)
	{
		set_Value (COLUMNNAME_TransfertTime, TransfertTime);
	}

	public BigDecimal getTransfertTime ()
	{
		// Read as a BigDecimal like the quantities, and Env.ZERO when unset.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TransfertTime);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setUnitsPerPack (BigDecimal UnitsPerPack)
	{
		set_Value (COLUMNNAME_UnitsPerPack, UnitsPerPack);
	}

	public BigDecimal getUnitsPerPack ()
	{
		// Returns Env.ZERO when unset, so a caller that divides by this value has to handle zero.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_UnitsPerPack);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	public String getValue ()
	{
		return (String)get_Value(COLUMNNAME_Value);
	}

	public void setZ_AverageSaleOrderInMonth (BigDecimal Z_AverageSaleOrderInMonth)
	{
		set_Value (COLUMNNAME_Z_AverageSaleOrderInMonth, Z_AverageSaleOrderInMonth);
	}

	public BigDecimal getZ_AverageSaleOrderInMonth ()
	{
		// Z_AverageSaleOrderInMonth and its 1, 2 and 3 variants are four separate columns, each
		// with the same null-to-zero read.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_AverageSaleOrderInMonth);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setZ_AverageSaleOrderInMonth1 (BigDecimal Z_AverageSaleOrderInMonth1)
	{
		set_Value (COLUMNNAME_Z_AverageSaleOrderInMonth1, Z_AverageSaleOrderInMonth1);
	}

	public BigDecimal getZ_AverageSaleOrderInMonth1 ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_AverageSaleOrderInMonth1);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setZ_AverageSaleOrderInMonth2 (BigDecimal Z_AverageSaleOrderInMonth2)
	{
		set_Value (COLUMNNAME_Z_AverageSaleOrderInMonth2, Z_AverageSaleOrderInMonth2);
	}

	public BigDecimal getZ_AverageSaleOrderInMonth2 ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_AverageSaleOrderInMonth2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setZ_AverageSaleOrderInMonth3 (BigDecimal Z_AverageSaleOrderInMonth3)
	{
		set_Value (COLUMNNAME_Z_AverageSaleOrderInMonth3, Z_AverageSaleOrderInMonth3);
	}

	public BigDecimal getZ_AverageSaleOrderInMonth3 ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_AverageSaleOrderInMonth3);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setZ_BPartnerStatutProductLevel2 (String Z_BPartnerStatutProductLevel2)
	{
		// Stored as given; neither of these two string columns has a value check in this class.
		set_Value (COLUMNNAME_Z_BPartnerStatutProductLevel2, Z_BPartnerStatutProductLevel2);
	}

	public String getZ_BPartnerStatutProductLevel2 ()
	{
		return (String)get_Value(COLUMNNAME_Z_BPartnerStatutProductLevel2);
	}

	public void setZ_BPartnerStatutProductLevel3 (String Z_BPartnerStatutProductLevel3)
	{
		set_Value (COLUMNNAME_Z_BPartnerStatutProductLevel3, Z_BPartnerStatutProductLevel3);
	}

	public String getZ_BPartnerStatutProductLevel3 ()
	{
		return (String)get_Value(COLUMNNAME_Z_BPartnerStatutProductLevel3);
	}

	public void setZ_Product_Etat (String Z_Product_Etat)
	{
		set_Value (COLUMNNAME_Z_Product_Etat, Z_Product_Etat);
	}

	public String getZ_Product_Etat ()
	{
		return (String)get_Value(COLUMNNAME_Z_Product_Etat);
	}

	public void setZ_Prolongation (Timestamp Z_Prolongation)
	{
		set_Value (COLUMNNAME_Z_Prolongation, Z_Prolongation);
	}

	public Timestamp getZ_Prolongation ()
	{
		// Returns null when unset, like the other timestamps.
		return (Timestamp)get_Value(COLUMNNAME_Z_Prolongation);
	}

	public void setZ_PurchaseOrderPreview_ID (int Z_PurchaseOrderPreview_ID)
	{
		// The record's own key uses the same rule: setZ_PurchaseOrderPreview_ID(0) stores null,
		// and the getter then returns 0.
		if (Z_PurchaseOrderPreview_ID < 1)
			set_Value (COLUMNNAME_Z_PurchaseOrderPreview_ID, null);
		else
			set_Value (COLUMNNAME_Z_PurchaseOrderPreview_ID, Integer.valueOf(Z_PurchaseOrderPreview_ID));
	}

	public int getZ_PurchaseOrderPreview_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_PurchaseOrderPreview_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZ_QtyInTransit1 (BigDecimal Z_QtyInTransit1)
	{
		set_Value (COLUMNNAME_Z_QtyInTransit1, Z_QtyInTransit1);
	}

	public BigDecimal getZ_QtyInTransit1 ()
	{
		// Z_QtyInTransit1 to 3 are separate from QtyInTransit; writing one leaves the others
		// unchanged.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_QtyInTransit1);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setZ_QtyInTransit2 (BigDecimal Z_QtyInTransit2)
	{
		set_Value (COLUMNNAME_Z_QtyInTransit2, Z_QtyInTransit2);
	}

	public BigDecimal getZ_QtyInTransit2 ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_QtyInTransit2);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setZ_QtyInTransit3 (BigDecimal Z_QtyInTransit3)
	{
		set_Value (COLUMNNAME_Z_QtyInTransit3, Z_QtyInTransit3);
	}

	public BigDecimal getZ_QtyInTransit3 ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Z_QtyInTransit3);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setZ_ShowProductInDepreciateStock (boolean Z_ShowProductInDepreciateStock)
	{
		// Boolean.valueOf yields Boolean.TRUE or Boolean.FALSE, so this setter never stores null.
		set_Value (COLUMNNAME_Z_ShowProductInDepreciateStock, Boolean.valueOf(Z_ShowProductInDepreciateStock));
	}

	public boolean isZ_ShowProductInDepreciateStock ()
	{
		// The stored value may be a Boolean or another object such as a string; only Boolean.TRUE
		// or exactly "Y" give true.
		Object oo = get_Value(COLUMNNAME_Z_ShowProductInDepreciateStock);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			// The string test is exact: "Y" gives true, while "y", "N" or "Yes" give false.
			return "Y".equals(oo);
		}
		// A missing value reads as false.
		return false;
	}

	public void setZ_ShowSubstituteProduct (boolean Z_ShowSubstituteProduct)
	{
		set_Value (COLUMNNAME_Z_ShowSubstituteProduct, Boolean.valueOf(Z_ShowSubstituteProduct));
	}

	public boolean isZ_ShowSubstituteProduct ()
	{
		// Same reading as the flag above: a stored Boolean.FALSE returns false, and a stored "Y"
		// returns true.
		Object oo = get_Value(COLUMNNAME_Z_ShowSubstituteProduct);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}
}
