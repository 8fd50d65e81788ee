package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for C_AllocationHdr */
@SuppressWarnings("all")
public class X_C_AllocationHdr extends PO implements I_C_AllocationHdr, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_C_AllocationHdr (Properties ctx, int C_AllocationHdr_ID, String trxName)
	{
		super (ctx, C_AllocationHdr_ID, trxName);
	}

	/** Load Constructor */
	public X_C_AllocationHdr (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return 3;
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, MTable.getTable_ID("C_AllocationHdr"), get_TrxName());
	}

	public String toString()
	{
		return "X_C_AllocationHdr[" + get_ID() + "]";
	}

	public void setDocStatus (String DocStatus)
	{
		set_Value("DocStatus", DocStatus);
	}

	public String getDocStatus()
	{
		return (String)get_Value("DocStatus");
	}

	public void setDocAction (String DocAction)
	{
		set_Value("DocAction", DocAction);
	}

	public String getDocAction()
	{
		return (String)get_Value("DocAction");
	}

	public void setDocumentNo (String DocumentNo)
	{
		set_Value("DocumentNo", DocumentNo);
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	public void setC_Currency_ID (int C_Currency_ID)
	{
		if (C_Currency_ID < 1)
			set_Value("C_Currency_ID", null);
		else
			set_Value("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID()
	{
		return get_ValueAsInt("C_Currency_ID");
	}

	public void setProcessed (boolean Processed)
	{
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public boolean isProcessed()
	{
		Object oo = get_Value("Processed");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}
}
