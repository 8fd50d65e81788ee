/*
 * Maps one C_RfQLine row onto typed accessors over PO, which holds every field value. Setters pass
 * a column name and a value to set_Value, and getters read them back with get_Value or
 * get_ValueAsInt. Objects are built from a record ID or a ResultSet and are tied to the table's
 * metadata in initPO. Reference setters store null for IDs below 1, while the Line number is
 * stored exactly as given.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table C_RfQLine: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_C_RfQLine extends PO implements I_C_RfQLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the object for the given record ID in the named transaction, delegating all of the
	 * work to PO.
	 */
	public X_C_RfQLine (Properties ctx, int C_RfQLine_ID, String trxName)
	{
		super (ctx, C_RfQLine_ID, trxName);
	}

	public X_C_RfQLine (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		// Fetches table metadata using the inherited Table_ID and this object's transaction name.
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		// Prints the class name followed by the record ID, for example X_C_RfQLine[55].
		return "X_C_RfQLine[" + get_ID() + "]";
	}

	public static final String COLUMNNAME_C_RfQLine_ID = "C_RfQLine_ID";

	public static final String COLUMNNAME_C_RfQ_ID = "C_RfQ_ID";

	public static final String COLUMNNAME_DateWorkComplete = "DateWorkComplete";

	public static final String COLUMNNAME_DateWorkStart = "DateWorkStart";

	public static final String COLUMNNAME_Description = "Description";

	public static final String COLUMNNAME_Line = "Line";

	public static final String COLUMNNAME_M_AttributeSetInstance_ID = "M_AttributeSetInstance_ID";

	public static final String COLUMNNAME_M_Product_ID = "M_Product_ID";

	public static final String COLUMNNAME_M_RequisitionLine_ID = "M_RequisitionLine_ID";

	public void setC_RfQLine_ID (int C_RfQLine_ID)
	{
		// An ID of 0 or less clears the column to null instead of saving it, so setC_RfQLine_ID(0)
		// leaves the column empty.
		if (C_RfQLine_ID < 1)
			set_Value (COLUMNNAME_C_RfQLine_ID, null);
		else
			set_Value (COLUMNNAME_C_RfQLine_ID, Integer.valueOf(C_RfQLine_ID));
	}

	public int getC_RfQLine_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_RfQLine_ID);
	}

	public void setC_RfQ_ID (int C_RfQ_ID)
	{
		if (C_RfQ_ID < 1)
			set_Value (COLUMNNAME_C_RfQ_ID, null);
		else
			set_Value (COLUMNNAME_C_RfQ_ID, Integer.valueOf(C_RfQ_ID));
	}

	public int getC_RfQ_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_C_RfQ_ID);
	}

	public void setDateWorkComplete (Timestamp DateWorkComplete)
	{
		// Both date setters store their argument unchanged, null included, with no check that work
		// start comes before completion.
		set_Value (COLUMNNAME_DateWorkComplete, DateWorkComplete);
	}

	public Timestamp getDateWorkComplete ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateWorkComplete);
	}

	public void setDateWorkStart (Timestamp DateWorkStart)
	{
		set_Value (COLUMNNAME_DateWorkStart, DateWorkStart);
	}

	public Timestamp getDateWorkStart ()
	{
		return (Timestamp)get_Value(COLUMNNAME_DateWorkStart);
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setLine (int Line)
	{
		// No below-1 check here: setLine(0) stores Integer 0 and setLine(-10) stores -10, unlike
		// the ID setters.
		set_Value (COLUMNNAME_Line, Integer.valueOf(Line));
	}

	public int getLine ()
	{
		return get_ValueAsInt(COLUMNNAME_Line);
	}

	public void setM_AttributeSetInstance_ID (int M_AttributeSetInstance_ID)
	{
		// Same null-for-below-1 rule, so setM_AttributeSetInstance_ID(0) empties the column.
		if (M_AttributeSetInstance_ID < 1)
			set_Value (COLUMNNAME_M_AttributeSetInstance_ID, null);
		else
			set_Value (COLUMNNAME_M_AttributeSetInstance_ID, Integer.valueOf(M_AttributeSetInstance_ID));
	}

	public int getM_AttributeSetInstance_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_M_AttributeSetInstance_ID);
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
		return get_ValueAsInt(COLUMNNAME_M_Product_ID);
	}

	public void setM_RequisitionLine_ID (int M_RequisitionLine_ID)
	{
		if (M_RequisitionLine_ID < 1)
			set_Value (COLUMNNAME_M_RequisitionLine_ID, null);
		else
			set_Value (COLUMNNAME_M_RequisitionLine_ID, Integer.valueOf(M_RequisitionLine_ID));
	}

	public int getM_RequisitionLine_ID ()
	{
		return get_ValueAsInt(COLUMNNAME_M_RequisitionLine_ID);
	}
}
