/*
 * Maps one row of the warranty-line table onto typed Java accessors, each of which reads or writes
 * through the inherited get_Value and set_Value by column name. Both constructors pass their
 * arguments straight to PO, and initPO supplies the table's POInfo metadata for Table_ID. Getters
 * turn a missing value into a default: 0 for integer keys and numbers, Env.ZERO for amounts and
 * quantities, false for flags, and null for dates and text. Reference getters such as getC_Charge
 * take the stored key and load the matching record through MTable under this object's transaction
 * name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table C_WarrantyLine: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_C_WarrantyLine extends PO implements I_C_WarrantyLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Passes the context, record ID and transaction name to PO unchanged, so whether a row is
	 * loaded for the given ID is decided there.
	 */
	public X_C_WarrantyLine (Properties ctx, int C_WarrantyLine_ID, String trxName)
	{
		super (ctx, C_WarrantyLine_ID, trxName);
	}

	/**
	 * Builds the object from a ResultSet row that the caller supplies, again by passing everything
	 * to PO.
	 */
	public X_C_WarrantyLine (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/**
	 * Returns the accessLevel constant as an int, so every instance of this class reports the same
	 * level.
	 */
	@Override
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/**
	 * Supplies the column metadata for Table_ID, fetched within this object's transaction name.
	 */
	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	/**
	 * Identifies the record only by class name and ID; for example, ID 42 prints as
	 * X_C_WarrantyLine[42].
	 */
	@Override
	public String toString()
	{
		return "X_C_WarrantyLine[" + get_ID() + "]";
	}

	/**
	 * Stores the BigDecimal as passed, null included; getAmt later turns null into zero.
	 */
	public void setAmt (BigDecimal Amt)
	{
		set_Value (COLUMNNAME_Amt, Amt);
	}

	public BigDecimal getAmt ()
	{
		// The cast assumes the column holds a BigDecimal; any other stored type would throw
		// ClassCastException.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amt);
		// An unset amount reads as Env.ZERO, so callers can do arithmetic on the result without a
		// null check.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Values below 1 are stored as null, which clears the reference; setC_Charge_ID(0) and
	 * setC_Charge_ID(-5) both leave no charge, and getC_Charge_ID then returns 0.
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
		// A null key comes back as 0, the same value that clearing the key through the setter
		// produces.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the charge record for the key from getC_Charge_ID through MTable, using this object's
	 * transaction name; an unset key passes 0 to getPO.
	 */
	public I_C_Charge getC_Charge() throws RuntimeException
	{
		return (I_C_Charge)MTable.get(getCtx(), I_C_Charge.Table_Name)
			.getPO(getC_Charge_ID(), get_TrxName());
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		// Follows the same rule as the charge key: any value below 1 clears the invoice reference.
		if (C_Invoice_ID < 1)
			set_Value (COLUMNNAME_C_Invoice_ID, null);
		else
			set_Value (COLUMNNAME_C_Invoice_ID, Integer.valueOf(C_Invoice_ID));
	}

	public int getC_Invoice_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Invoice_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setC_InvoiceLine_ID (int C_InvoiceLine_ID)
	{
		if (C_InvoiceLine_ID < 1)
			set_Value (COLUMNNAME_C_InvoiceLine_ID, null);
		else
			set_Value (COLUMNNAME_C_InvoiceLine_ID, Integer.valueOf(C_InvoiceLine_ID));
	}

	public int getC_InvoiceLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_InvoiceLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the invoice line record for the stored key through MTable, in the same transaction as
	 * this line.
	 */
	public I_C_InvoiceLine getC_InvoiceLine() throws RuntimeException
	{
		return (I_C_InvoiceLine)MTable.get(getCtx(), I_C_InvoiceLine.Table_Name)
			.getPO(getC_InvoiceLine_ID(), get_TrxName());
	}

	public void setC_Warranty_ID (int C_Warranty_ID)
	{
		if (C_Warranty_ID < 1)
			set_Value (COLUMNNAME_C_Warranty_ID, null);
		else
			set_Value (COLUMNNAME_C_Warranty_ID, Integer.valueOf(C_Warranty_ID));
	}

	public int getC_Warranty_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Warranty_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Warranty getC_Warranty() throws RuntimeException
	{
		return (I_C_Warranty)MTable.get(getCtx(), I_C_Warranty.Table_Name)
			.getPO(getC_Warranty_ID(), get_TrxName());
	}

	public void setC_WarrantyLine_ID (int C_WarrantyLine_ID)
	{
		// The record's own key follows the same rule, so a value below 1 is stored as null.
		if (C_WarrantyLine_ID < 1)
			set_Value (COLUMNNAME_C_WarrantyLine_ID, null);
		else
			set_Value (COLUMNNAME_C_WarrantyLine_ID, Integer.valueOf(C_WarrantyLine_ID));
	}

	public int getC_WarrantyLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_WarrantyLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * The number of days is kept as a BigDecimal, so a fractional value is stored exactly as
	 * passed.
	 */
	public void setdays (BigDecimal days)
	{
		set_Value (COLUMNNAME_days, days);
	}

	public BigDecimal getdays ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_days);
		// An unset day count reads as Env.ZERO rather than null.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/**
	 * Dates are stored as passed; unlike the numeric getters, their getters return null when the
	 * date is unset.
	 */
	public void setdelivery_date (Timestamp delivery_date)
	{
		set_Value (COLUMNNAME_delivery_date, delivery_date);
	}

	public Timestamp getdelivery_date ()
	{
		// No default is applied, so an unset delivery date comes back as null and callers must
		// check it before comparing.
		return (Timestamp)get_Value(COLUMNNAME_delivery_date);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setexpired_date (Timestamp expired_date)
	{
		set_Value (COLUMNNAME_expired_date, expired_date);
	}

	public Timestamp getexpired_date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_expired_date);
	}

	public void setinvoice_date (Timestamp invoice_date)
	{
		set_Value (COLUMNNAME_invoice_date, invoice_date);
	}

	public Timestamp getinvoice_date ()
	{
		return (Timestamp)get_Value(COLUMNNAME_invoice_date);
	}

	public void setisinvoice (boolean isinvoice)
	{
		// The flag is boxed to a Boolean before it is stored.
		set_Value (COLUMNNAME_isinvoice, Boolean.valueOf(isinvoice));
	}

	public boolean isinvoice ()
	{
		// The stored value may be a Boolean or a string; only Boolean true or the exact string "Y"
		// counts as true, so "N", "y" and null all give false.
		Object oo = get_Value("Isinvoice");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setisshipment (boolean isshipment)
	{
		set_Value (COLUMNNAME_isshipment, Boolean.valueOf(isshipment));
	}

	public boolean isshipment ()
	{
		Object oo = get_Value("Isshipment");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setiswarrantyitem (boolean iswarrantyitem)
	{
		set_Value (COLUMNNAME_iswarrantyitem, Boolean.valueOf(iswarrantyitem));
	}

	public boolean iswarrantyitem ()
	{
		Object oo = get_Value("Iswarrantyitem");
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
		// Unlike the key setters, the line number is stored as passed, so 0 or a negative number
		// is kept rather than cleared.
		set_Value (COLUMNNAME_Line, Integer.valueOf(Line));
	}

	public int getLine ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Line);
		// Returns 0 both for an unset line and for a stored 0, so the two cases look the same
		// here.
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Stored as passed; nothing in this class works it out from Qty or Amt, so callers set it
	 * themselves.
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

	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID)
	{
		// Applies the same below-1 rule as the other keys to the attribute set instance reference.
		if (M_AttributeSetInstance_ID < 1)
			set_Value (COLUMNNAME_M_AttributeSetInstance_ID, null);
		else
			set_Value (COLUMNNAME_M_AttributeSetInstance_ID, Integer.valueOf(M_AttributeSetInstance_ID));
	}

	public int getM_AttributeSetInstance_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_AttributeSetInstance_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the attribute set instance for the stored key through MTable, within this object's
	 * transaction.
	 */
	public I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException
	{
		return (I_M_AttributeSetInstance)MTable.get(getCtx(), I_M_AttributeSetInstance.Table_Name)
			.getPO(getM_AttributeSetInstance_ID(), get_TrxName());
	}

	public void setM_InOut_ID (int M_InOut_ID)
	{
		if (M_InOut_ID < 1)
			set_Value (COLUMNNAME_M_InOut_ID, null);
		else
			set_Value (COLUMNNAME_M_InOut_ID, Integer.valueOf(M_InOut_ID));
	}

	public int getM_InOut_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_InOut_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setM_InOutLine_ID (int M_InOutLine_ID)
	{
		if (M_InOutLine_ID < 1)
			set_Value (COLUMNNAME_M_InOutLine_ID, null);
		else
			set_Value (COLUMNNAME_M_InOutLine_ID, Integer.valueOf(M_InOutLine_ID));
	}

	public int getM_InOutLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_InOutLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the shipment line record for getM_InOutLine_ID through MTable, within this object's
	 * transaction.
	 */
	public I_M_InOutLine getM_InOutLine() throws RuntimeException
	{
		return (I_M_InOutLine)MTable.get(getCtx(), I_M_InOutLine.Table_Name)
			.getPO(getM_InOutLine_ID(), get_TrxName());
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

	/**
	 * Loads the product for the stored key through MTable; a cleared product key passes 0 to
	 * getPO.
	 */
	public I_M_Product getM_Product() throws RuntimeException
	{
		return (I_M_Product)MTable.get(getCtx(), I_M_Product.Table_Name)
			.getPO(getM_Product_ID(), get_TrxName());
	}

	public void setProcessed (boolean Processed)
	{
		set_Value (COLUMNNAME_Processed, Boolean.valueOf(Processed));
	}

	public boolean isProcessed ()
	{
		// Reads the flag by its constant name and applies the same Boolean-or-"Y" rule as the
		// other flags.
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
	 * The three quantity columns are independent, so setting Qty does not change QtyDelivered or
	 * QtyInvoiced.
	 */
	public void setQty (BigDecimal Qty)
	{
		set_Value (COLUMNNAME_Qty, Qty);
	}

	public BigDecimal getQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQtyDelivered (BigDecimal QtyDelivered)
	{
		set_Value (COLUMNNAME_QtyDelivered, QtyDelivered);
	}

	public BigDecimal getQtyDelivered ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyDelivered);
		// An unset delivered quantity reads as Env.ZERO.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setQtyInvoiced (BigDecimal QtyInvoiced)
	{
		set_Value (COLUMNNAME_QtyInvoiced, QtyInvoiced);
	}

	public BigDecimal getQtyInvoiced ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_QtyInvoiced);
		// An unset invoiced quantity reads as Env.ZERO.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setwarranty_date (Timestamp warranty_date)
	{
		set_Value (COLUMNNAME_warranty_date, warranty_date);
	}

	public Timestamp getwarranty_date ()
	{
		// Returns null when no warranty date has been set.
		return (Timestamp)get_Value(COLUMNNAME_warranty_date);
	}
}
