/*
 * Persistence object for the M_Movement header. It declares its own table name and ID and writes
 * the date, document type, description, status, action and processed flag. Status and action are
 * free strings, and the DOCSTATUS_Drafted and DOCACTION_Complete constants give the codes "DR" and
 * "CO".
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for M_Movement */
public class X_M_Movement extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "M_Movement";

	/**
	 * Computed once when the class is initialised, from Table_Name. initPO then reuses it on every
	 * call.
	 */
	public static final int Table_ID = MTable.getTable_ID(Table_Name);


	/** Standard Constructor */
	public X_M_Movement (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_M_Movement (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	@Override
	protected int get_AccessLevel()
	{
		// Returns the constant 3 instead of reading an accessLevel field.
		return 3;
	}

	@Override
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}


	/** DocStatus Drafted */
	public static final String DOCSTATUS_Drafted = "DR";
	/** DocAction Complete */
	public static final String DOCACTION_Complete = "CO";

	public void setMovementDate(java.sql.Timestamp MovementDate)
	{
		// Uses the fully qualified java.sql.Timestamp, the same type as the imported one.
		set_Value("MovementDate", MovementDate);
	}

	public void setC_DocType_ID(int C_DocType_ID)
	{
		// A document type ID below 1 stores null.
		set_Value("C_DocType_ID", C_DocType_ID < 1 ? null : Integer.valueOf(C_DocType_ID));
	}

	public void setDescription(String Description)
	{
		set_Value("Description", Description);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setDocStatus(String DocStatus)
	{
		// Any string is stored. No check against the status constants is made here.
		set_Value("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocAction(String DocAction)
	{
		set_Value("DocAction", DocAction);
	}

	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	public void setProcessed(boolean Processed)
	{
		// Stored as a Boolean object.
		set_Value("Processed", Boolean.valueOf(Processed));
	}
}
