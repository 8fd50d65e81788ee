/*
 * Maps a row of M_Store_Issue_VoucherMA onto the PO column store: an attribute set instance, the
 * voucher and voucher line it belongs to, and a movement quantity. Each of the three reference IDs
 * has a matching method that loads the referenced record through MTable in the same transaction.
 * The quantity reads as zero when its column is empty.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table M_Store_Issue_VoucherMA: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_M_Store_Issue_VoucherMA extends PO implements I_M_Store_Issue_VoucherMA, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_M_Store_Issue_VoucherMA (Properties ctx, int M_Store_Issue_VoucherMA_ID, String trxName)
	{
		super (ctx, M_Store_Issue_VoucherMA_ID, trxName);
	}

	public X_M_Store_Issue_VoucherMA (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// The level is a constant of the supertypes and does not vary from row to row.
		return accessLevel.intValue();
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_M_Store_Issue_VoucherMA[" + get_ID() + "]";
	}

	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID)
	{
		// IDs below 1 are stored as null and read back as 0. For example,
		// setM_AttributeSetInstance_ID(0) followed by getM_AttributeSetInstance_ID() returns 0.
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

	public I_M_AttributeSetInstance getM_AttributeSetInstance() throws RuntimeException
	{
		// Loads the attribute set instance whose ID getM_AttributeSetInstance_ID returns, in this
		// record's transaction; an unset column passes 0.
		return (I_M_AttributeSetInstance)MTable.get(getCtx(), I_M_AttributeSetInstance.Table_Name)
			.getPO(getM_AttributeSetInstance_ID(), get_TrxName());
	}

	public void setM_Store_Issue_Voucher_ID (int M_Store_Issue_Voucher_ID)
	{
		// The same below-1-to-null rule keeps a blank voucher link as a database null rather than
		// 0.
		if (M_Store_Issue_Voucher_ID < 1)
			set_Value (COLUMNNAME_M_Store_Issue_Voucher_ID, null);
		else
			set_Value (COLUMNNAME_M_Store_Issue_Voucher_ID, Integer.valueOf(M_Store_Issue_Voucher_ID));
	}

	public int getM_Store_Issue_Voucher_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_M_Store_Issue_Voucher_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_M_Store_Issue_Voucher getM_Store_Issue_Voucher() throws RuntimeException
	{
		// Resolves the voucher table by name and loads the row this record points to.
		return (I_M_Store_Issue_Voucher)MTable.get(getCtx(), I_M_Store_Issue_Voucher.Table_Name)
			.getPO(getM_Store_Issue_Voucher_ID(), get_TrxName());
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

	public void setMovementQty (BigDecimal MovementQty)
	{
		set_Value (COLUMNNAME_MovementQty, MovementQty);
	}

	public BigDecimal getMovementQty ()
	{
		// A null MovementQty is returned as Env.ZERO, so arithmetic on the result needs no null
		// check.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_MovementQty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
