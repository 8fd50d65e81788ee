/*
 * Maps one row of the Z_CarLetterLine table onto PO, tying a line to its parent Z_CarLetter row
 * and to an M_InOut row through id columns. Each id setter stores values below 1 as null, and each
 * id getter returns 0 for null. getM_InOut and getZ_CarLetter load the referenced row through
 * MTable, using this record's context and transaction name.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of the table Z_CarLetterLine: its columns as getters and setters over PO. */
@SuppressWarnings("all")
public class X_Z_CarLetterLine extends PO implements I_Z_CarLetterLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_Z_CarLetterLine (Properties ctx, int Z_CarLetterLine_ID, String trxName)
	{
		super (ctx, Z_CarLetterLine_ID, trxName);
	}

	public X_Z_CarLetterLine (Properties ctx, ResultSet rs, String trxName)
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
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	@Override
	public String toString()
	{
		return "X_Z_CarLetterLine[" + get_ID() + "]";
	}

	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	public String getDescription ()
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public void setM_InOut_ID (int M_InOut_ID)
	{
		// Ids below 1 become null. For example, setM_InOut_ID(-5) leaves getM_InOut_ID() returning
		// 0.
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

	/**
	 * Fetches the shipment row by the stored id. If no shipment is linked, the id passed to MTable
	 * is 0.
	 */
	public I_M_InOut getM_InOut() throws RuntimeException
	{
		return (I_M_InOut)MTable.get(getCtx(), I_M_InOut.Table_Name)
			.getPO(getM_InOut_ID(), get_TrxName());
	}

	public void setZ_CarLetter_ID (int Z_CarLetter_ID)
	{
		if (Z_CarLetter_ID < 1)
			set_Value (COLUMNNAME_Z_CarLetter_ID, null);
		else
			set_Value (COLUMNNAME_Z_CarLetter_ID, Integer.valueOf(Z_CarLetter_ID));
	}

	public int getZ_CarLetter_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_CarLetter_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/**
	 * Loads the parent letter by the stored id. With no parent set, the id handed to MTable is 0.
	 */
	public I_Z_CarLetter getZ_CarLetter() throws RuntimeException
	{
		return (I_Z_CarLetter)MTable.get(getCtx(), I_Z_CarLetter.Table_Name)
			.getPO(getZ_CarLetter_ID(), get_TrxName());
	}

	public void setZ_CarLetterLine_ID (int Z_CarLetterLine_ID)
	{
		// The line's own key keeps the below-1-is-null rule, so 0 marks a line without an id.
		if (Z_CarLetterLine_ID < 1)
			set_Value (COLUMNNAME_Z_CarLetterLine_ID, null);
		else
			set_Value (COLUMNNAME_Z_CarLetterLine_ID, Integer.valueOf(Z_CarLetterLine_ID));
	}

	public int getZ_CarLetterLine_ID ()
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_Z_CarLetterLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}
}
