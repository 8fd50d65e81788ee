/*
 * Maps one M_Inventory header: warehouse, document type, movement date, status, description,
 * project and reversal link, plus an issue id that can only be read. Id setters map 0 or below to
 * null, and getters read ints through get_ValueAsInt. The document type can also be fetched as an
 * object through the generic table lookup.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Persistent model of M_Inventory (a physical inventory or internal use document). */
public class X_M_Inventory extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "M_Inventory";
	/**
	 * Computed once when the class is initialised, so initPO reuses it instead of looking the id
	 * up by name each time.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);
	/**
	 * The accessors below use the literal "MovementDate", not this constant, so renaming the
	 * column means changing both.
	 */
	public static final String COLUMNNAME_MovementDate = "MovementDate";
	/** DocStatus Drafted */
	public static final String DOCSTATUS_Drafted = "DR";
	/** DocStatus Completed */
	public static final String DOCSTATUS_Completed = "CO";

	public X_M_Inventory(Properties ctx, int M_Inventory_ID, String trxName)
	{
		super(ctx, M_Inventory_ID, trxName);
	}

	public X_M_Inventory(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public int getM_Inventory_ID()
	{
		return get_ValueAsInt("M_Inventory_ID");
	}

	/** @return the document type */
	public I_C_DocType getC_DocType()
	{
		// Looks the table up by I_C_DocType.Table_Name and asks it for the record with
		// getC_DocType_ID() in the same transaction, then casts the result to I_C_DocType.
		return (I_C_DocType)MTable.get(getCtx(), I_C_DocType.Table_Name).getPO(getC_DocType_ID(), get_TrxName());
	}

	public int getM_Warehouse_ID()
	{
		return get_ValueAsInt("M_Warehouse_ID");
	}

	public void setM_Warehouse_ID(int M_Warehouse_ID)
	{
		set_Value("M_Warehouse_ID", M_Warehouse_ID <= 0 ? null : Integer.valueOf(M_Warehouse_ID));
	}
	public int getC_DocType_ID()
	{
		return get_ValueAsInt("C_DocType_ID");
	}

	public void setC_DocType_ID(int C_DocType_ID)
	{
		set_Value("C_DocType_ID", C_DocType_ID <= 0 ? null : Integer.valueOf(C_DocType_ID));
	}
	public Timestamp getMovementDate()
	{
		return (Timestamp)get_Value("MovementDate");
	}

	public void setMovementDate(Timestamp MovementDate)
	{
		set_Value("MovementDate", MovementDate);
	}
	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocStatus(String DocStatus)
	{
		set_Value("DocStatus", DocStatus);
	}
	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}
	public int getC_Project_ID()
	{
		return get_ValueAsInt("C_Project_ID");
	}

	public void setC_Project_ID(int C_Project_ID)
	{
		set_Value("C_Project_ID", C_Project_ID <= 0 ? null : Integer.valueOf(C_Project_ID));
	}
	public int getM_Issue_ID()
	{
		// The issue id has only a getter, so it can be read but not set through this class.
		return get_ValueAsInt("M_Issue_ID");
	}
	public int getReversal_ID()
	{
		return get_ValueAsInt("Reversal_ID");
	}

	public void setReversal_ID(int Reversal_ID)
	{
		set_Value("Reversal_ID", Reversal_ID <= 0 ? null : Integer.valueOf(Reversal_ID));
	}
}
