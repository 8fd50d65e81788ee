/*
 * Stores one line under a ZCommissionDomeau header, linked by ZCommissionDomeau_ID. Each line
 * carries several amount columns and a Ratio, the invoice and order it refers to with a document
 * number, and a sales_rep_id. No value is computed here: every setter writes its column as given,
 * and every amount getter turns an empty column into zero. The invoice, order and sales_rep
 * references load their records through MTable, within this record's transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table ZCommissionDomeauLine: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_ZCommissionDomeauLine extends PO implements I_ZCommissionDomeauLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_ZCommissionDomeauLine (Properties ctx, int ZCommissionDomeauLine_ID, String trxName)
	{
		super (ctx, ZCommissionDomeauLine_ID, trxName);
	}

	public X_ZCommissionDomeauLine (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// The access level is a table-wide constant from the supertypes.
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
		return "X_ZCommissionDomeauLine[" + get_ID() + "]";
	}

	public void setAmount (BigDecimal Amount)
	{
		set_Value (COLUMNNAME_Amount, Amount);
	}

	public BigDecimal getAmount ()
	{
		// An empty Amount reads as Env.ZERO; Base, GrandTotal, TotalLines, installation and
		// sommedepayamt follow the same rule.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setBase (BigDecimal Base)
	{
		set_Value (COLUMNNAME_Base, Base);
	}

	public BigDecimal getBase ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Base);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setC_Invoice_ID (int C_Invoice_ID)
	{
		// An invoice ID below 1 is stored as null and read back as 0.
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

	public I_C_Invoice getC_Invoice() throws RuntimeException
	{
		// Loads the invoice whose ID getC_Invoice_ID returns, in this record's transaction.
		return (I_C_Invoice)MTable.get(getCtx(), I_C_Invoice.Table_Name)
			.getPO(getC_Invoice_ID(), get_TrxName());
	}

	public void setC_Order_ID (int C_Order_ID)
	{
		// The order link follows the same below-1-to-null rule as the invoice link.
		if (C_Order_ID < 1)
			set_Value (COLUMNNAME_C_Order_ID, null);
		else
			set_Value (COLUMNNAME_C_Order_ID, Integer.valueOf(C_Order_ID));
	}

	public int getC_Order_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Order_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_C_Order getC_Order() throws RuntimeException
	{
		return (I_C_Order)MTable.get(getCtx(), I_C_Order.Table_Name)
			.getPO(getC_Order_ID(), get_TrxName());
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value (COLUMNNAME_DocumentNo, DocumentNo);
	}

	public String getDocumentNo ()
	{
		return (String)get_Value(COLUMNNAME_DocumentNo);
	}

	public void setGrandTotal (BigDecimal GrandTotal)
	{
		set_Value (COLUMNNAME_GrandTotal, GrandTotal);
	}

	public BigDecimal getGrandTotal ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_GrandTotal);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setinstallation (BigDecimal installation)
	{
		set_Value (COLUMNNAME_installation, installation);
	}

	public BigDecimal getinstallation ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_installation);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setRatio (BigDecimal Ratio)
	{
		set_Value (COLUMNNAME_Ratio, Ratio);
	}

	public BigDecimal getRatio ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Ratio);
		// Ratio is kept exactly as it is set and reads as zero when unset; it is never derived
		// from the amount columns here.
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setsales_rep_id (int sales_rep_id)
	{
		// Unlike the _ID setters, this writes any int unchanged, so 0 is stored as Integer 0
		// rather than null.
		set_Value (COLUMNNAME_sales_rep_id, Integer.valueOf(sales_rep_id));
	}

	public int getsales_rep_id ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_sales_rep_id);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_AD_User getsales_rep ()
	{
		// Loads from the AD_User table using getsales_rep_id; because the setter keeps the value
		// as given, the ID passed may be 0 or negative.
		return (I_AD_User)MTable.get(getCtx(), I_AD_User.Table_Name)
			.getPO(getsales_rep_id(), get_TrxName());
	}

	public void setsommedepayamt (BigDecimal sommedepayamt)
	{
		set_Value (COLUMNNAME_sommedepayamt, sommedepayamt);
	}

	public BigDecimal getsommedepayamt ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_sommedepayamt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setTotalLines (BigDecimal TotalLines)
	{
		set_Value (COLUMNNAME_TotalLines, TotalLines);
	}

	public BigDecimal getTotalLines ()
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TotalLines);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public void setZCommissionDomeau_ID (int ZCommissionDomeau_ID)
	{
		// This is the link to the header row; values below 1 clear it to null.
		if (ZCommissionDomeau_ID < 1)
			set_Value (COLUMNNAME_ZCommissionDomeau_ID, null);
		else
			set_Value (COLUMNNAME_ZCommissionDomeau_ID, Integer.valueOf(ZCommissionDomeau_ID));
	}

	public int getZCommissionDomeau_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_ZCommissionDomeau_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public void setZCommissionDomeauLine_ID (int ZCommissionDomeauLine_ID)
	{
		// The line's own key is cleared to null by values below 1 and read back as 0.
		if (ZCommissionDomeauLine_ID < 1)
			set_Value (COLUMNNAME_ZCommissionDomeauLine_ID, null);
		else
			set_Value (COLUMNNAME_ZCommissionDomeauLine_ID, Integer.valueOf(ZCommissionDomeauLine_ID));
	}

	public int getZCommissionDomeauLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_ZCommissionDomeauLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
