/*
 * Holds one row of the EE_Billline table as typed accessors over PO's column value store. Each
 * setter writes through set_Value and each getter reads through get_Value under a COLUMNNAME key.
 * ID columns share one rule: a value below 1 is written as null and a null reads back as 0, so 0
 * means unset. Plain int, BigDecimal and boolean getters also substitute 0, Env.ZERO or false for
 * a null column, while String and Timestamp getters return null. Reference getters turn a stored
 * ID into the related record by asking MTable for that table and loading the ID in the transaction
 * named by get_TrxName().
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Billline: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Billline extends PO implements I_EE_Billline, I_Persistent
{
	/**
	 * A constant value keeps Java serialization from deriving an ID from the class shape, so
	 * adding accessors does not by itself change the serialized identifier.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Passes context, record ID and transaction name to PO unchanged; this constructor sets no
	 * column itself, so until PO or a setter supplies values, each getter gives its null default.
	 */
	public X_EE_Billline (Properties ctx, int EE_Billline_ID, String trxName)
	{
		super (ctx, EE_Billline_ID, trxName);
	}

	/**
	 * Alternative construction from a JDBC ResultSet row, handed to PO as is; this class reads
	 * nothing from the result set directly.
	 */
	public X_EE_Billline (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Unboxes the accessLevel constant, which is declared outside this class; no logic of its own
	 * is added to the level.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Supplies PO with the POInfo for Table_ID, fetched for the given context and the transaction
	 * that get_TrxName() reports at that moment.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Built from get_ID() only, so a row with ID 1000001 prints as X_EE_Billline[1000001]; no
	 * column values appear.
	 */
	@Override
	public String toString()
	{
		return "X_EE_Billline[" + get_ID() + "]";
	}

	/**
	 * Values below 1 are written as null instead of the number, so setC_BPartner_ID(0) or
	 * setC_BPartner_ID(-3) clears the column and getC_BPartner_ID() then reads 0 through its null
	 * branch; a value such as 1000001 is stored boxed as an Integer.
	 */
	public void setC_BPartner_ID (int C_BPartner_ID)
	{
		if (C_BPartner_ID < 1)
			set_Value (COLUMNNAME_C_BPartner_ID, null);
		else
			set_Value (COLUMNNAME_C_BPartner_ID, Integer.valueOf(C_BPartner_ID));
	}

	/**
	 * A null column yields 0, which makes unset and cleared look alike; any non-Integer object
	 * under this key would make the cast throw ClassCastException.
	 */
	public int getC_BPartner_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BPartner_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Finds the MTable for I_C_BPartner.Table_Name in this context, then loads the record numbered
	 * getC_BPartner_ID() in the same transaction name and casts it to I_C_BPartner; with the
	 * column unset the ID passed is 0.
	 */
	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException
	{
		return (org.compiere.model.I_C_BPartner)MTable.get(getCtx(), org.compiere.model.I_C_BPartner.Table_Name)
			.getPO(getC_BPartner_ID(), get_TrxName());
	}

	/**
	 * Same clearing rule as C_BPartner_ID: 0 or any negative tax ID stores null.
	 */
	public void setC_Tax_ID (int C_Tax_ID)
	{
		if (C_Tax_ID < 1)
			set_Value (COLUMNNAME_C_Tax_ID, null);
		else
			set_Value (COLUMNNAME_C_Tax_ID, Integer.valueOf(C_Tax_ID));
	}

	public int getC_Tax_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Tax_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Resolved the same way as getC_BPartner, through the tax table's MTable and the current
	 * transaction name.
	 */
	public org.compiere.model.I_C_Tax getC_Tax() throws RuntimeException
	{
		return (org.compiere.model.I_C_Tax)MTable.get(getCtx(), org.compiere.model.I_C_Tax.Table_Name)
			.getPO(getC_Tax_ID(), get_TrxName());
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

	public org.compiere.model.I_C_UOM getC_UOM() throws RuntimeException
	{
		return (org.compiere.model.I_C_UOM)MTable.get(getCtx(), org.compiere.model.I_C_UOM.Table_Name)
			.getPO(getC_UOM_ID(), get_TrxName());
	}

	/**
	 * Writes a Boolean object; the getter below also copes with the column holding a string flag.
	 */
	public void setCurrentYear (boolean CurrentYear)
	{
		set_Value (COLUMNNAME_CurrentYear, Boolean.valueOf(CurrentYear));
	}

	/**
	 * Boolean.TRUE or the string "Y" read as true; null, Boolean.FALSE, "N" or any other string
	 * read as false, so a column never set reads false.
	 */
	public boolean isCurrentYear ()
	{
		Object oo = get_Value(COLUMNNAME_CurrentYear);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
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
	 * Unlike the ID setters, every int is stored as given, including 0 and negatives such as -5;
	 * getDiscount() returns 0 both for a stored 0 and for a null column.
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
	 * Another plain int amount: stored as given with no below-1 clearing, and read back as 0 when
	 * null.
	 */
	public void setDiscounted_Amt (int Discounted_Amt)
	{
		set_Value (COLUMNNAME_Discounted_Amt, Integer.valueOf(Discounted_Amt));
	}

	public int getDiscounted_Amt ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Discounted_Amt);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Values below 1 store null; getEE_Bill() then passes 0 as the ID to look up.
	 */
	public void setEE_Bill_ID (int EE_Bill_ID)
	{
		if (EE_Bill_ID < 1)
			set_Value (COLUMNNAME_EE_Bill_ID, null);
		else
			set_Value (COLUMNNAME_EE_Bill_ID, Integer.valueOf(EE_Bill_ID));
	}

	public int getEE_Bill_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Bill_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_EE_Bill getEE_Bill() throws RuntimeException
	{
		return (org.compiere.model.I_EE_Bill)MTable.get(getCtx(), org.compiere.model.I_EE_Bill.Table_Name)
			.getPO(getEE_Bill_ID(), get_TrxName());
	}

	/**
	 * Follows the ID clearing rule, but this column has no reference getter in this class, unlike
	 * C_BPartner_ID or EE_Bill_ID.
	 */
	public void setEE_Billline_ID (int EE_Billline_ID)
	{
		if (EE_Billline_ID < 1)
			set_Value (COLUMNNAME_EE_Billline_ID, null);
		else
			set_Value (COLUMNNAME_EE_Billline_ID, Integer.valueOf(EE_Billline_ID));
	}

	public int getEE_Billline_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Billline_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEE_Class_ID (int EE_Class_ID)
	{
		if (EE_Class_ID < 1)
			set_Value (COLUMNNAME_EE_Class_ID, null);
		else
			set_Value (COLUMNNAME_EE_Class_ID, Integer.valueOf(EE_Class_ID));
	}

	public int getEE_Class_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_EE_Class getEE_Class() throws RuntimeException
	{
		return (org.compiere.model.I_EE_Class)MTable.get(getCtx(), org.compiere.model.I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());
	}

	/**
	 * Enrollment, enrollment line and enrollment subjects IDs each have their own column and
	 * reference getter; setting one does not set the others.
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

	public org.compiere.model.I_EE_Enrollment getEE_Enrollment() throws RuntimeException
	{
		return (org.compiere.model.I_EE_Enrollment)MTable.get(getCtx(), org.compiere.model.I_EE_Enrollment.Table_Name)
			.getPO(getEE_Enrollment_ID(), get_TrxName());
	}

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

	public org.compiere.model.I_EE_Enrollment_Line getEE_Enrollment_Line() throws RuntimeException
	{
		return (org.compiere.model.I_EE_Enrollment_Line)MTable.get(getCtx(), org.compiere.model.I_EE_Enrollment_Line.Table_Name)
			.getPO(getEE_Enrollment_Line_ID(), get_TrxName());
	}

	public void setEE_Enrollment_Subjects_ID (int EE_Enrollment_Subjects_ID)
	{
		if (EE_Enrollment_Subjects_ID < 1)
			set_Value (COLUMNNAME_EE_Enrollment_Subjects_ID, null);
		else
			set_Value (COLUMNNAME_EE_Enrollment_Subjects_ID, Integer.valueOf(EE_Enrollment_Subjects_ID));
	}

	public int getEE_Enrollment_Subjects_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Enrollment_Subjects_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_EE_Enrollment_Subjects getEE_Enrollment_Subjects() throws RuntimeException
	{
		return (org.compiere.model.I_EE_Enrollment_Subjects)MTable.get(getCtx(), org.compiere.model.I_EE_Enrollment_Subjects.Table_Name)
			.getPO(getEE_Enrollment_Subjects_ID(), get_TrxName());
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

	public org.compiere.model.I_EE_Period getEE_Period() throws RuntimeException
	{
		return (org.compiere.model.I_EE_Period)MTable.get(getCtx(), org.compiere.model.I_EE_Period.Table_Name)
			.getPO(getEE_Period_ID(), get_TrxName());
	}

	public void setEE_Sem_ID (int EE_Sem_ID)
	{
		if (EE_Sem_ID < 1)
			set_Value (COLUMNNAME_EE_Sem_ID, null);
		else
			set_Value (COLUMNNAME_EE_Sem_ID, Integer.valueOf(EE_Sem_ID));
	}

	public int getEE_Sem_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Sem_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_EE_Sem getEE_Sem() throws RuntimeException
	{
		return (org.compiere.model.I_EE_Sem)MTable.get(getCtx(), org.compiere.model.I_EE_Sem.Table_Name)
			.getPO(getEE_Sem_ID(), get_TrxName());
	}

	public void setEE_Subject_ID (int EE_Subject_ID)
	{
		if (EE_Subject_ID < 1)
			set_Value (COLUMNNAME_EE_Subject_ID, null);
		else
			set_Value (COLUMNNAME_EE_Subject_ID, Integer.valueOf(EE_Subject_ID));
	}

	public int getEE_Subject_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Subject_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_EE_Subject getEE_Subject() throws RuntimeException
	{
		return (org.compiere.model.I_EE_Subject)MTable.get(getCtx(), org.compiere.model.I_EE_Subject.Table_Name)
			.getPO(getEE_Subject_ID(), get_TrxName());
	}

	public void setEE_Year_ID (int EE_Year_ID)
	{
		if (EE_Year_ID < 1)
			set_Value (COLUMNNAME_EE_Year_ID, null);
		else
			set_Value (COLUMNNAME_EE_Year_ID, Integer.valueOf(EE_Year_ID));
	}

	public int getEE_Year_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Year_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_EE_Year getEE_Year() throws RuntimeException
	{
		return (org.compiere.model.I_EE_Year)MTable.get(getCtx(), org.compiere.model.I_EE_Year.Table_Name)
			.getPO(getEE_Year_ID(), get_TrxName());
	}

	/**
	 * Timestamps, null included, are stored unchanged; getEnd_Date() returns null when the column
	 * is unset rather than substituting a default.
	 */
	public void setEnd_Date (Timestamp End_Date)
	{
		set_Value (COLUMNNAME_End_Date, End_Date);
	}

	public Timestamp getEnd_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_End_Date);
	}

	public void setIsPeriodUpdate (boolean IsPeriodUpdate)
	{
		set_Value (COLUMNNAME_IsPeriodUpdate, Boolean.valueOf(IsPeriodUpdate));
	}

	public boolean isPeriodUpdate ()
	{
		Object oo = get_Value(COLUMNNAME_IsPeriodUpdate);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Stores Boolean.valueOf(IsQup); isQup() reads it back with the same Boolean-or-"Y" handling
	 * as the other flags.
	 */
	public void setIsQup (boolean IsQup)
	{
		set_Value (COLUMNNAME_IsQup, Boolean.valueOf(IsQup));
	}

	public boolean isQup ()
	{
		Object oo = get_Value(COLUMNNAME_IsQup);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setIsStockReduce (boolean IsStockReduce)
	{
		set_Value (COLUMNNAME_IsStockReduce, Boolean.valueOf(IsStockReduce));
	}

	public boolean isStockReduce ()
	{
		Object oo = get_Value(COLUMNNAME_IsStockReduce);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	/**
	 * Below-1 values become null as for the other IDs; no getter here resolves this ID to a
	 * record.
	 */
	public void setLast_Modified_ID (int Last_Modified_ID)
	{
		if (Last_Modified_ID < 1)
			set_Value (COLUMNNAME_Last_Modified_ID, null);
		else
			set_Value (COLUMNNAME_Last_Modified_ID, Integer.valueOf(Last_Modified_ID));
	}

	public int getLast_Modified_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Last_Modified_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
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
	 * Stored as an Integer, so this amount carries whole numbers only, and getLineNetAmt() reads a
	 * null column as 0.
	 */
	public void setLineNetAmt (int LineNetAmt)
	{
		set_Value (COLUMNNAME_LineNetAmt, Integer.valueOf(LineNetAmt));
	}

	public int getLineNetAmt ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LineNetAmt);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setLinePriceEntered (int LinePriceEntered)
	{
		set_Value (COLUMNNAME_LinePriceEntered, Integer.valueOf(LinePriceEntered));
	}

	public int getLinePriceEntered ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LinePriceEntered);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Product ID clears to null below 1; getM_Product() then asks the product table's getPO for ID
	 * 0.
	 */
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

	public org.compiere.model.I_M_Product getM_Product() throws RuntimeException
	{
		return (org.compiere.model.I_M_Product)MTable.get(getCtx(), org.compiere.model.I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	public void setM_Warehouse_ID (int M_Warehouse_ID)
	{
		if (M_Warehouse_ID < 1)
			set_Value (COLUMNNAME_M_Warehouse_ID, null);
		else
			set_Value (COLUMNNAME_M_Warehouse_ID, Integer.valueOf(M_Warehouse_ID));
	}

	public int getM_Warehouse_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Warehouse_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_M_Warehouse getM_Warehouse() throws RuntimeException
	{
		return (org.compiere.model.I_M_Warehouse)MTable.get(getCtx(), org.compiere.model.I_M_Warehouse.Table_Name)
			.getPO(getM_Warehouse_ID(), get_TrxName());
	}

	/**
	 * A null argument is stored as null; getPartial_Amt() then reports Env.ZERO, so readers cannot
	 * tell a null column from a zero amount.
	 */
	public void setPartial_Amt (BigDecimal Partial_Amt)
	{
		set_Value (COLUMNNAME_Partial_Amt, Partial_Amt);
	}

	public BigDecimal getPartial_Amt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Partial_Amt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * PriceActual and PriceEntered are int columns here, while PriceList and PriceLimit use
	 * BigDecimal, so copying between them needs an explicit conversion.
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

	/**
	 * A null column reads as Env.ZERO, the same default as getPartial_Amt() and getPriceList().
	 */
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
	 * Same two-form flag reading as isCurrentYear: a Boolean or the "Y" string, with null giving
	 * false.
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
	 * QtyEntered takes BigDecimal while QtyOrdered below takes int, so the two quantities are set
	 * and read through different types.
	 */
	public void setQtyEntered (BigDecimal QtyEntered)
	{
		set_Value (COLUMNNAME_QtyEntered, QtyEntered);
	}

	public BigDecimal getQtyEntered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyEntered);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQtyOrdered (int QtyOrdered)
	{
		set_Value (COLUMNNAME_QtyOrdered, Integer.valueOf(QtyOrdered));
	}

	public int getQtyOrdered ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_QtyOrdered);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Any int is stored, including 0 and negatives; a null column reads back as 0.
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

	public void setSessionCode (int SessionCode)
	{
		set_Value (COLUMNNAME_SessionCode, Integer.valueOf(SessionCode));
	}

	public int getSessionCode ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_SessionCode);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Stored unchanged like End_Date, null allowed.
	 */
	public void setStart_Date (Timestamp Start_Date)
	{
		set_Value (COLUMNNAME_Start_Date, Start_Date);
	}

	public Timestamp getStart_Date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_Start_Date);
	}

	/**
	 * Follows the ID rule: values below 1 store null and read back as 0 from
	 * getTT_TimeTableMaster_ID().
	 */
	public void setTT_TimeTableMaster_ID (int TT_TimeTableMaster_ID)
	{
		if (TT_TimeTableMaster_ID < 1)
			set_Value (COLUMNNAME_TT_TimeTableMaster_ID, null);
		else
			set_Value (COLUMNNAME_TT_TimeTableMaster_ID, Integer.valueOf(TT_TimeTableMaster_ID));
	}

	public int getTT_TimeTableMaster_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_TT_TimeTableMaster_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the record numbered getTT_TimeTableMaster_ID() from the MTable of
	 * I_TT_TimeTableMaster.Table_Name in the current transaction name, cast to
	 * I_TT_TimeTableMaster.
	 */
	public org.compiere.model.I_TT_TimeTableMaster getTT_TimeTableMaster() throws RuntimeException
	{
		return (org.compiere.model.I_TT_TimeTableMaster)MTable.get(getCtx(), org.compiere.model.I_TT_TimeTableMaster.Table_Name)
			.getPO(getTT_TimeTableMaster_ID(), get_TrxName());
	}
}
