/*
 * Wraps one database record in typed accessors, and keeps no state of its own besides the serial
 * id: every value lives in the PO buffer. Each setter boxes its argument and passes it to
 * set_Value under a COLUMNNAME_ constant, and each getter reads the same key back with get_Value
 * and casts it. Reference columns come in threes: a setter that turns ids below 1 into null, a
 * getter that turns null back into 0, and a navigator that loads the referenced record through
 * MTable in this object's transaction. Number and boolean getters replace a missing value with
 * zero or false, while string and timestamp getters return null.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Enroll_Line: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Enroll_Line extends PO implements I_EE_Enroll_Line, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * The transaction name given here comes back through get_TrxName, and every navigator below
	 * uses it, so referenced records load in the same transaction as this one.
	 */
	public X_EE_Enroll_Line (Properties ctx, int EE_Enroll_Line_ID, String trxName)
	{
		super (ctx, EE_Enroll_Line_ID, trxName);
	}

	/**
	 * The ResultSet form takes its values from the row the cursor is on, so the caller must
	 * position the cursor before calling it.
	 */
	public X_EE_Enroll_Line (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * accessLevel is not declared in this class; it reaches it through a supertype and is handed
	 * to PO as a plain int.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Looks up the column metadata by Table_ID in the current transaction; the column-name keys
	 * used by the accessors below are resolved against it.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Shows only the class name and record id, for example id 1000 gives X_EE_Enroll_Line[1000],
	 * with no column values.
	 */
	@Override
	public String toString()
	{
		return "X_EE_Enroll_Line[" + get_ID() + "]";
	}

	/**
	 * Ids below 1 mean no reference: setC_BPartner_ID(0) or setC_BPartner_ID(-5) stores null, and
	 * getC_BPartner_ID then reports 0. Callers therefore cannot tell a cleared reference from an
	 * id of 0.
	 */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	public int getC_BPartner_ID ()
	{
		// The cast expects an Integer in the buffer for this column; null is mapped to 0 below.
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolves the table by name through MTable, then loads the record whose id getC_BPartner_ID
	 * returns right now. Nothing is cached, so each call does the lookup again.
	 */
	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/**
	 * Same below-1 rule as the partner id. The location is stored on its own, and nothing here
	 * checks that it belongs to the partner set above.
	 */
	public void setC_BPartner_Location_ID (int C_BPartner_Location_ID)
	{
		if (C_BPartner_Location_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_Location_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_Location_ID, Integer.valueOf(C_BPartner_Location_ID));
	}

	public int getC_BPartner_Location_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_Location_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner_Location getC_BPartner_Location() throws RuntimeException
	{
		return (I_C_BPartner_Location)MTable.get(getCtx(), I_C_BPartner_Location.Table_Name)
			.getPO(getC_BPartner_Location_ID(), get_TrxName());
	}

	/**
	 * Charge and product are separate columns; setting one here neither clears nor checks the
	 * other.
	 */
	public void setC_Charge_ID (int C_Charge_ID)
	{
		if (C_Charge_ID < 1)
			set_Value (COLUMNNAME_C_Charge_ID, null);
		else
			set_Value (COLUMNNAME_C_Charge_ID, Integer.valueOf(C_Charge_ID));
	}

	public int getC_Charge_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Charge_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Charge getC_Charge() throws RuntimeException
	{
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getC_Charge_ID(), get_TrxName());
	}

	public void setC_UOM_ID (int C_UOM_ID)
	{
		if (C_UOM_ID < 1)
			set_Value (COLUMNNAME_C_UOM_ID, null);
		else
			set_Value (COLUMNNAME_C_UOM_ID, Integer.valueOf(C_UOM_ID));
	}

	public int getC_UOM_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_UOM_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_UOM getC_UOM() throws RuntimeException
	{
		return (I_C_UOM)MTable.get(getCtx(), I_C_UOM.Table_Name)
			.getPO(getC_UOM_ID(), get_TrxName());
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/**
	 * Returns null when no description is set; there is no empty-string default.
	 */
	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDiscount (BigDecimal Discount)
	{
		set_Value (COLUMNNAME_Discount, Discount);
	}

	/**
	 * A missing discount reads as Env.ZERO, so callers can do arithmetic without a null check. The
	 * setter still accepts null, which then reads back as zero.
	 */
	public BigDecimal getDiscount ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Discount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setEE_Enroll_Header_ID (int EE_Enroll_Header_ID)
	{
		if (EE_Enroll_Header_ID < 1)
			set_Value (COLUMNNAME_EE_Enroll_Header_ID, null);
		else
			set_Value (COLUMNNAME_EE_Enroll_Header_ID, Integer.valueOf(EE_Enroll_Header_ID));
	}

	public int getEE_Enroll_Header_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Enroll_Header_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Enroll_Header getEE_Enroll_Header() throws RuntimeException
	{
		return (I_EE_Enroll_Header)MTable.get(getCtx(), I_EE_Enroll_Header.Table_Name)
			.getPO(getEE_Enroll_Header_ID(), get_TrxName());
	}

	/**
	 * The record's own key column follows the same rule, so setEE_Enroll_Line_ID(0) writes null
	 * rather than 0.
	 */
	public void setEE_Enroll_Line_ID (int EE_Enroll_Line_ID)
	{
		if (EE_Enroll_Line_ID < 1)
			set_Value (COLUMNNAME_EE_Enroll_Line_ID, null);
		else
			set_Value (COLUMNNAME_EE_Enroll_Line_ID, Integer.valueOf(EE_Enroll_Line_ID));
	}

	public int getEE_Enroll_Line_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Enroll_Line_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEE_Period_ID (int EE_Period_ID)
	{
		if (EE_Period_ID < 1)
			set_Value (COLUMNNAME_EE_Period_ID, null);
		else
			set_Value (COLUMNNAME_EE_Period_ID, Integer.valueOf(EE_Period_ID));
	}

	public int getEE_Period_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Period_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Period getEE_Period() throws RuntimeException
	{
		return (I_EE_Period)MTable.get(getCtx(), I_EE_Period.Table_Name)
			.getPO(getEE_Period_ID(), get_TrxName());
	}

	public void setEnd_Date (Timestamp End_Date)
	{
		set_Value (COLUMNNAME_End_Date, End_Date);
	}

	/**
	 * Returns null when unset, and nothing here compares the end date with the start date.
	 */
	public Timestamp getEnd_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_End_Date);
	}

	/**
	 * Unlike the id setters, plain numbers are stored as given, so setLine(0) keeps 0 and negative
	 * values are kept as well.
	 */
	public void setLine (int Line)
	{
		set_Value (COLUMNNAME_Line, Integer.valueOf(Line));
	}

	public int getLine ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Line);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setLineNetAmt (BigDecimal LineNetAmt)
	{
		set_Value (COLUMNNAME_LineNetAmt, LineNetAmt);
	}

	/**
	 * Returned as stored, or zero when unset; nothing in this class derives it from price,
	 * quantity or discount.
	 */
	public BigDecimal getLineNetAmt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_LineNetAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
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

	/**
	 * PriceActual and PriceEntered are kept as Integer, while PriceLimit and PriceList use
	 * BigDecimal. Each getter's cast needs the matching boxed type in the buffer.
	 */
	public void setPriceActual (int PriceActual)
	{
		set_Value (COLUMNNAME_PriceActual, Integer.valueOf(PriceActual));
	}

	public int getPriceActual ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PriceActual);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setPriceEntered (int PriceEntered)
	{
		set_Value (COLUMNNAME_PriceEntered, Integer.valueOf(PriceEntered));
	}

	public int getPriceEntered ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PriceEntered);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setPriceLimit (BigDecimal PriceLimit)
	{
		set_Value (COLUMNNAME_PriceLimit, PriceLimit);
	}

	public BigDecimal getPriceLimit ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceLimit);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setPriceList (BigDecimal PriceList)
	{
		set_Value (COLUMNNAME_PriceList, PriceList);
	}

	public BigDecimal getPriceList ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PriceList);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/**
	 * Takes either a Boolean or a string flag. A Boolean is unboxed; a string counts as true only
	 * if it equals "Y" exactly, so "y" and "N" give false, and null gives false.
	 */
	public boolean isProcessed ()
	{
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setQtyOrdered (int QtyOrdered)
	{
		set_Value (COLUMNNAME_QtyOrdered, Integer.valueOf(QtyOrdered));
	}

	/**
	 * Quantity is a whole number in this class: a null column reads as 0, and a stored value comes
	 * back unchanged.
	 */
	public int getQtyOrdered ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_QtyOrdered);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setSequence (int Sequence)
	{
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Sequence);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setStart_Date (Timestamp Start_Date)
	{
		set_Value (COLUMNNAME_Start_Date, Start_Date);
	}

	public Timestamp getStart_Date ()
	{
		// Returns null when unset, because timestamp columns get no default here.
		return (Timestamp)get_Value(COLUMNNAME_Start_Date);
	}
}
