/*
 * Maps one row of EE_Class_Subject_Product onto PO: accessors read and write named columns through
 * get_Value and set_Value, and PO holds every value. The row links a product, charge and unit of
 * measure to a class, class subject, class group and subject, and carries prices, discount,
 * quantity, line amount and a start and end date. ID setters store values below 1 as null, number
 * getters turn an empty column into zero, and reference getters load the linked record through
 * MTable in this object's transaction. The price, quantity and amount columns are stored
 * independently, and no method here derives one from another.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table EE_Class_Subject_Product: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_EE_Class_Subject_Product extends PO implements I_EE_Class_Subject_Product, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the ID and transaction name to PO, which loads the row and holds its values.
	 */
	public X_EE_Class_Subject_Product (Properties ctx, int EE_Class_Subject_Product_ID, String trxName)
	{
		super (ctx, EE_Class_Subject_Product_ID, trxName);
	}

	public X_EE_Class_Subject_Product (Properties ctx, ResultSet rs, String trxName)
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
		// Column metadata for Table_ID is looked up in this object's own transaction, as the
		// record itself is.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Example: ID 42 prints as X_EE_Class_Subject_Product[42].
		return "X_EE_Class_Subject_Product[" + get_ID() + "]";
	}

	public void setAttribute1 (String Attribute1)
	{
		set_Value (COLUMNNAME_Attribute1, Attribute1);
	}

	public String getAttribute1 ()
	{
		// Attribute getters have no default, so an unset attribute returns null.
		return (String)get_Value(COLUMNNAME_Attribute1);
	}

	public void setAttribute10 (String Attribute10)
	{
		set_Value (COLUMNNAME_Attribute10, Attribute10);
	}

	public String getAttribute10 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute10);
	}

	public void setAttribute2 (String Attribute2)
	{
		set_Value (COLUMNNAME_Attribute2, Attribute2);
	}

	public String getAttribute2 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute2);
	}

	public void setAttribute3 (String Attribute3)
	{
		set_Value (COLUMNNAME_Attribute3, Attribute3);
	}

	public String getAttribute3 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute3);
	}

	public void setAttribute4 (String Attribute4)
	{
		set_Value (COLUMNNAME_Attribute4, Attribute4);
	}

	public String getAttribute4 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute4);
	}

	public void setAttribute5 (String Attribute5)
	{
		set_Value (COLUMNNAME_Attribute5, Attribute5);
	}

	public String getAttribute5 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute5);
	}

	public void setAttribute6 (String Attribute6)
	{
		set_Value (COLUMNNAME_Attribute6, Attribute6);
	}

	public String getAttribute6 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute6);
	}

	public void setAttribute7 (String Attribute7)
	{
		set_Value (COLUMNNAME_Attribute7, Attribute7);
	}

	public String getAttribute7 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute7);
	}

	public void setAttribute8 (String Attribute8)
	{
		set_Value (COLUMNNAME_Attribute8, Attribute8);
	}

	public String getAttribute8 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute8);
	}

	public void setAttribute9 (String Attribute9)
	{
		set_Value (COLUMNNAME_Attribute9, Attribute9);
	}

	public String getAttribute9 ()
	{
		return (String)get_Value(COLUMNNAME_Attribute9);
	}

	public void setC_Charge_ID (int C_Charge_ID)
	{
		// Values below 1, such as 0, clear the charge link instead of storing a non-positive key.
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
		// Loads the charge record for C_Charge_ID through MTable; nothing is kept on this object,
		// so every call repeats the lookup.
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
		// Loads the unit of measure for C_UOM_ID in the current transaction.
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

	public void setDiscount (int Discount)
	{
		// Discount is a plain Integer with no range check; 0, negative numbers and values over 100
		// are all stored as given.
		set_Value (COLUMNNAME_Discount, Integer.valueOf(Discount));
	}

	public int getDiscount ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Discount);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value (COLUMNNAME_DocStatus, DocStatus);
	}

	public String getDocStatus ()
	{
		return (String)get_Value(COLUMNNAME_DocStatus);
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

	public I_EE_Class getEE_Class() throws RuntimeException
	{
		// Loads the EE_Class record this line belongs to, using EE_Class_ID.
		return (I_EE_Class)MTable.get(getCtx(), I_EE_Class.Table_Name)
			.getPO(getEE_Class_ID(), get_TrxName());
	}

	public void setEE_Class_Subject_ID (int EE_Class_Subject_ID)
	{
		if (EE_Class_Subject_ID < 1)
			set_Value (COLUMNNAME_EE_Class_Subject_ID, null);
		else
			set_Value (COLUMNNAME_EE_Class_Subject_ID, Integer.valueOf(EE_Class_Subject_ID));
	}

	public int getEE_Class_Subject_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_Subject_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Class_Subject getEE_Class_Subject() throws RuntimeException
	{
		// Loads the class subject for EE_Class_Subject_ID; no method here checks that it belongs
		// to the class returned by getEE_Class.
		return (I_EE_Class_Subject)MTable.get(getCtx(), I_EE_Class_Subject.Table_Name)
			.getPO(getEE_Class_Subject_ID(), get_TrxName());
	}

	public void setEE_Class_Subject_Product_ID (int EE_Class_Subject_Product_ID)
	{
		// The row's own ID follows the same below-1 rule as the references.
		if (EE_Class_Subject_Product_ID < 1)
			set_Value (COLUMNNAME_EE_Class_Subject_Product_ID, null);
		else
			set_Value (COLUMNNAME_EE_Class_Subject_Product_ID, Integer.valueOf(EE_Class_Subject_Product_ID));
	}

	public int getEE_Class_Subject_Product_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Class_Subject_Product_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setEE_Classgroup_ID (int EE_Classgroup_ID)
	{
		if (EE_Classgroup_ID < 1)
			set_Value (COLUMNNAME_EE_Classgroup_ID, null);
		else
			set_Value (COLUMNNAME_EE_Classgroup_ID, Integer.valueOf(EE_Classgroup_ID));
	}

	public int getEE_Classgroup_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_EE_Classgroup_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_EE_Classgroup getEE_Classgroup() throws RuntimeException
	{
		// Loads the class group for EE_Classgroup_ID through MTable.
		return (I_EE_Classgroup)MTable.get(getCtx(), I_EE_Classgroup.Table_Name)
			.getPO(getEE_Classgroup_ID(), get_TrxName());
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

	public I_EE_Subject getEE_Subject() throws RuntimeException
	{
		// Loads the subject for EE_Subject_ID through MTable in this object's transaction.
		return (I_EE_Subject)MTable.get(getCtx(), I_EE_Subject.Table_Name)
			.getPO(getEE_Subject_ID(), get_TrxName());
	}

	public void setEnd_Date (Timestamp End_Date)
	{
		set_Value (COLUMNNAME_End_Date, End_Date);
	}

	public Timestamp getEnd_Date ()
	{
		// An unset end date comes back as null; nothing here compares it with Start_Date.
		return (Timestamp)get_Value(COLUMNNAME_End_Date);
	}

	public void setIsDefault (boolean IsDefault)
	{
		set_Value (COLUMNNAME_IsDefault, Boolean.valueOf(IsDefault));
	}

	public boolean isDefault ()
	{
		// Boolean.TRUE or "Y" gives true; anything else, including null, gives false.
		Object oo = get_Value(COLUMNNAME_IsDefault);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setLineNetAmt (BigDecimal LineNetAmt)
	{
		set_Value (COLUMNNAME_LineNetAmt, LineNetAmt);
	}

	public BigDecimal getLineNetAmt ()
	{
		// An empty line amount reads as Env.ZERO rather than null.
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
		// Loads the product for M_Product_ID, in the same transaction as this object.
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	public String getName ()
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	public void setPriceActual (int PriceActual)
	{
		// Prices here are Integers while QtyOrdered and LineNetAmt are BigDecimal, so a line
		// amount worked out from them, for example PriceActual 150 times QtyOrdered 2.5 giving
		// 375.0, must be built as a BigDecimal by the caller before setLineNetAmt can store it.
		set_Value (COLUMNNAME_PriceActual, Integer.valueOf(PriceActual));
	}

	public int getPriceActual ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_PriceActual);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setPriceLimit (int PriceLimit)
	{
		// Stored as given with no check against PriceActual or PriceList.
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

	public void setQtyOrdered (BigDecimal QtyOrdered)
	{
		set_Value (COLUMNNAME_QtyOrdered, QtyOrdered);
	}

	public BigDecimal getQtyOrdered ()
	{
		// An empty quantity reads as Env.ZERO.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyOrdered);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setSequence (int Sequence)
	{
		set_Value (COLUMNNAME_Sequence, Integer.valueOf(Sequence));
	}

	public int getSequence ()
	{
		// An empty column and a stored 0 both return 0.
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
		// An unset start date comes back as null.
		return (Timestamp)get_Value(COLUMNNAME_Start_Date);
	}
}
