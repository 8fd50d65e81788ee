/*
 * Gives typed access to one line record that points to an enrollment and to an enroll line, along
 * with partner, charge, UOM and product references. Reference setters store null for ids below 1,
 * getters read null back as 0, and navigators load each target through MTable in this object's
 * transaction. Here the quantity is a BigDecimal that defaults to Env.ZERO, while the four price
 * columns and the discount are whole numbers that default to 0. Dates and description return null
 * when unset, and nothing in the class derives the net amount from the other columns.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Enrollment_Line: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Enrollment_Line extends PO implements I_EE_Enrollment_Line, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * The id and transaction name go to PO unchanged, and the navigators below read the same
	 * transaction back through get_TrxName.
	 */
	public X_EE_Enrollment_Line (Properties ctx, int EE_Enrollment_Line_ID, String trxName)
	{
		super (ctx, EE_Enrollment_Line_ID, trxName);
	}

	/**
	 * Builds the object from the row the ResultSet cursor currently points at.
	 */
	public X_EE_Enrollment_Line (Properties ctx, ResultSet rs, String trxName)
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
		// Fetches the column metadata by Table_ID; all column-name constants used below are
		// resolved against it.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// For id 300 this yields X_EE_Enrollment_Line[300].
		return "X_EE_Enrollment_Line[" + get_ID() + "]";
	}

	/**
	 * setC_BPartner_ID(0) stores null, and getC_BPartner_ID then returns 0; positive ids are boxed
	 * and stored.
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
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (I_C_BPartner)MTable.get(getCtx(), I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/**
	 * Stored independently of the partner; no check links the two.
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
	 * Charge and product are kept apart; setting one leaves the other as it is.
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

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	/**
	 * Discount is an Integer here, while X_EE_Enroll_Line stores it as BigDecimal, so values
	 * copied between the two must be converted by the caller.
	 */
	public void setDiscount (int Discount)
	{
		set_Value (COLUMNNAME_Discount, Integer.valueOf(Discount));
	}

	public int getDiscount ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Discount);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Points this line at an enroll line record; an id below 1 clears the link to null.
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

	public I_EE_Enroll_Line getEE_Enroll_Line() throws RuntimeException
	{
		// Loads the linked X_EE_Enroll_Line-backed record by table name, using the id that
		// getEE_Enroll_Line_ID currently returns and this object's transaction.
		return (I_EE_Enroll_Line)MTable.get(getCtx(), I_EE_Enroll_Line.Table_Name)
			.getPO(getEE_Enroll_Line_ID(), get_TrxName());
	}

	/**
	 * Ids below 1 become null, so a line with no enrollment reports 0 from getEE_Enrollment_ID.
	 */
	public void setEE_Enrollment_ID (int EE_Enrollment_ID)
	{
		if (EE_Enrollment_ID < 1)
			set_Value (COLUMNNAME_EE_Enrollment_ID, null);
		else
			set_Value (COLUMNNAME_EE_Enrollment_ID, Integer.valueOf(EE_Enrollment_ID));
	}

	public int getEE_Enrollment_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Enrollment_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Enrollment getEE_Enrollment() throws RuntimeException
	{
		// Each call repeats the MTable lookup, so there is no cached enrollment between calls.
		return (I_EE_Enrollment)MTable.get(getCtx(), I_EE_Enrollment.Table_Name)
			.getPO(getEE_Enrollment_ID(), get_TrxName());
	}

	/**
	 * The record's own key follows the same below-1-to-null rule.
	 */
	public void setEE_Enrollment_Line_ID (int EE_Enrollment_Line_ID)
	{
		if (EE_Enrollment_Line_ID < 1)
			set_Value (COLUMNNAME_EE_Enrollment_Line_ID, null);
		else
			set_Value (COLUMNNAME_EE_Enrollment_Line_ID, Integer.valueOf(EE_Enrollment_Line_ID));
	}

	public int getEE_Enrollment_Line_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Enrollment_Line_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEnd_Date (Timestamp End_Date)
	{
		set_Value (COLUMNNAME_End_Date, End_Date);
	}

	/**
	 * Returns null when unset; the dates are not compared with each other.
	 */
	public Timestamp getEnd_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_End_Date);
	}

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

	/**
	 * Stored as given, null included; getLineNetAmt turns null into Env.ZERO.
	 */
	public void setLineNetAmt (BigDecimal LineNetAmt)
	{
		set_Value (COLUMNNAME_LineNetAmt, LineNetAmt);
	}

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
	 * All four price columns are Integer in this class, so a BigDecimal price from
	 * X_EE_Enroll_Line must be converted before it is set.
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

	public void setPriceLimit (int PriceLimit)
	{
		set_Value (COLUMNNAME_PriceLimit, Integer.valueOf(PriceLimit));
	}

	public int getPriceLimit ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PriceLimit);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setPriceList (int PriceList)
	{
		set_Value (COLUMNNAME_PriceList, Integer.valueOf(PriceList));
	}

	public int getPriceList ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PriceList);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	/**
	 * Only a Boolean true or the exact string "Y" give true; null or any other value gives false.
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

	/**
	 * Quantity is a BigDecimal here, whereas X_EE_Enroll_Line uses int, and a null value reads
	 * back as Env.ZERO.
	 */
	public void setQtyOrdered (BigDecimal QtyOrdered)
	{
		set_Value (COLUMNNAME_QtyOrdered, QtyOrdered);
	}

	public BigDecimal getQtyOrdered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyOrdered);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Stored as given, so 0 and negative values are kept.
	 */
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

	/**
	 * Returns null when unset, since timestamp columns get no default.
	 */
	public Timestamp getStart_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Start_Date);
	}
}
