/*
 * Wraps one row of M_Store_Issue_VoucherLineConfirm as a PO, reading and writing each column
 * through the inherited get_Value and set_Value, keyed by its COLUMNNAME_ constant. A record is
 * built either from an ID or from the current row of a ResultSet, and initPO supplies the column
 * metadata for Table_ID that those accessors depend on. The invoice line, inventory line and
 * voucher line keys can also be loaded as whole records through MTable, within the record's own
 * transaction. Empty quantity columns read as zero and an empty Processed flag reads as false.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table M_Store_Issue_VoucherLineConfirm: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_M_Store_Issue_VoucherLineConfirm extends PO implements I_M_Store_Issue_VoucherLineConfirm, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Loads the record with this ID, or starts a new one, within the named transaction; the PO
	 * superclass does all of the work.
	 */
	public X_M_Store_Issue_VoucherLineConfirm (Properties ctx, int M_Store_Issue_VoucherLineConfirm_ID, String trxName)
	{
		super (ctx, M_Store_Issue_VoucherLineConfirm_ID, trxName);
	}

	/**
	 * Fills the record from the current row of rs, so the caller must have positioned the cursor
	 * on the wanted row first.
	 */
	public X_M_Store_Issue_VoucherLineConfirm (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// The level comes from a constant of the supertypes, not from the row, so every record of
		// this table reports the same access level.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Looks up the column metadata for Table_ID in this context and transaction; get_Value and
		// set_Value find each COLUMNNAME_ column through it.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_M_Store_Issue_VoucherLineConfirm[" + get_ID() + "]";
	}

	public void setC_InvoiceLine_ID (int C_InvoiceLine_ID)
	{
		// IDs below 1, such as 0 or -3, are stored as null so the column counts as unset;
		// getC_InvoiceLine_ID then reads it back as 0.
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

	public I_C_InvoiceLine getC_InvoiceLine() throws RuntimeException
	{
		// Resolves the table by its name, then loads the row whose ID getC_InvoiceLine_ID returns,
		// in this record's transaction; an empty column passes 0.
		return (I_C_InvoiceLine)MTable.get(getCtx(), I_C_InvoiceLine.Table_Name)
			.getPO(getC_InvoiceLine_ID(), get_TrxName());
	}

	public void setConfirmationNo (String ConfirmationNo)
	{
		set_Value (COLUMNNAME_ConfirmationNo, ConfirmationNo);
	}

	public String getConfirmationNo ()
	{
		return (String)get_Value(COLUMNNAME_ConfirmationNo);
	}

	public void setConfirmedQty (BigDecimal ConfirmedQty)
	{
		set_Value (COLUMNNAME_ConfirmedQty, ConfirmedQty);
	}

	public BigDecimal getConfirmedQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ConfirmedQty);
		// An empty column reads as Env.ZERO, so a caller cannot tell an unset ConfirmedQty from an
		// explicit zero; the other quantity getters behave the same way.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setDifferenceQty (BigDecimal DifferenceQty)
	{
		set_Value (COLUMNNAME_DifferenceQty, DifferenceQty);
	}

	public BigDecimal getDifferenceQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_DifferenceQty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setM_InventoryLine_ID (int M_InventoryLine_ID)
	{
		if (M_InventoryLine_ID < 1)
			set_Value (COLUMNNAME_M_InventoryLine_ID, null);
		else
			set_Value (COLUMNNAME_M_InventoryLine_ID, Integer.valueOf(M_InventoryLine_ID));
	}

	public int getM_InventoryLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_InventoryLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_InventoryLine getM_InventoryLine() throws RuntimeException
	{
		return (I_M_InventoryLine)MTable.get(getCtx(), I_M_InventoryLine.Table_Name)
			.getPO(getM_InventoryLine_ID(), get_TrxName());
	}

	public void setM_Store_Issue_VoucherConfirm_I (int M_Store_Issue_VoucherConfirm_I)
	{
		// Unlike the _ID setters, this writes any int unchanged, so 0 is stored as Integer 0
		// rather than null; the getter returns 0 in both cases.
		set_Value (COLUMNNAME_M_Store_Issue_VoucherConfirm_I, Integer.valueOf(M_Store_Issue_VoucherConfirm_I));
	}

	public int getM_Store_Issue_VoucherConfirm_I ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Store_Issue_VoucherConfirm_I);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setM_Store_Issue_VoucherLine_ID (int M_Store_Issue_VoucherLine_ID)
	{
		if (M_Store_Issue_VoucherLine_ID < 1)
			set_Value (COLUMNNAME_M_Store_Issue_VoucherLine_ID, null);
		else
			set_Value (COLUMNNAME_M_Store_Issue_VoucherLine_ID, Integer.valueOf(M_Store_Issue_VoucherLine_ID));
	}

	public int getM_Store_Issue_VoucherLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Store_Issue_VoucherLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Store_Issue_VoucherLine getM_Store_Issue_VoucherLine() throws RuntimeException
	{
		return (I_M_Store_Issue_VoucherLine)MTable.get(getCtx(), I_M_Store_Issue_VoucherLine.Table_Name)
			.getPO(getM_Store_Issue_VoucherLine_ID(), get_TrxName());
	}

	public void setM_Store_Issue_VoucherLineConfi (int M_Store_Issue_VoucherLineConfi)
	{
		// Like setM_Store_Issue_VoucherConfirm_I, there is no range check here: 0 and negative
		// values are written as given.
		set_Value (COLUMNNAME_M_Store_Issue_VoucherLineConfi, Integer.valueOf(M_Store_Issue_VoucherLineConfi));
	}

	public int getM_Store_Issue_VoucherLineConfi ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Store_Issue_VoucherLineConfi);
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
		// The column may hold a Boolean or the text "Y": a Boolean is returned as it is, "Y" gives
		// true, and null or any other value gives false.
		Object oo = get_Value(COLUMNNAME_Processed);
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setScrappedQty (BigDecimal ScrappedQty)
	{
		set_Value (COLUMNNAME_ScrappedQty, ScrappedQty);
	}

	public BigDecimal getScrappedQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ScrappedQty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setTargetQty (BigDecimal TargetQty)
	{
		set_Value (COLUMNNAME_TargetQty, TargetQty);
	}

	public BigDecimal getTargetQty ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TargetQty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
