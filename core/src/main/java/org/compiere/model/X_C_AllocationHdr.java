/*
 * Persistent object for a C_AllocationHdr row: a document with a number, status and action codes,
 * a currency, accounting and transaction dates, an approval amount, and processed and approved
 * flags. Setters store each column by name through set_Value. Getters read it back with a cast, so
 * a stored value of another type raises ClassCastException. Allocation lines refer back to this
 * header through C_AllocationHdr_ID.
 */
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

	/**
	 * Action and status codes overlap: "CO" means Complete as an action and Completed as a status,
	 * so compare a code only against the constants of the matching column.
	 */
	public static final String DOCACTION_Complete = "CO";
	public static final String DOCACTION_Close = "CL";
	public static final String DOCACTION_Prepare = "PR";
	public static final String DOCSTATUS_Completed = "CO";
	public static final String DOCSTATUS_Drafted = "DR";
	public static final String DOCSTATUS_Voided = "VO";
	public static final String DOCSTATUS_Reversed = "RE";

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

	/**
	 * Any string is accepted; nothing here checks it against the DOCSTATUS constants.
	 */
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
		// The flag may be held as a Boolean or as a string, so both forms are handled:
		// Boolean.TRUE or "Y" give true, while null, "N" or any other string give false.
		Object oo = get_Value("Processed");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}

	public void setC_AllocationHdr_ID (int C_AllocationHdr_ID)
	{
		if (C_AllocationHdr_ID < 1)
			set_Value("C_AllocationHdr_ID", null);
		else
			set_Value("C_AllocationHdr_ID", Integer.valueOf(C_AllocationHdr_ID));
	}

	public int getC_AllocationHdr_ID()
	{
		return get_ValueAsInt("C_AllocationHdr_ID");
	}

	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value("DateAcct", DateAcct);
	}

	public Timestamp getDateAcct()
	{
		return (Timestamp)get_Value("DateAcct");
	}

	public void setDateTrx (Timestamp DateTrx)
	{
		set_Value("DateTrx", DateTrx);
	}

	public Timestamp getDateTrx()
	{
		return (Timestamp)get_Value("DateTrx");
	}

	public void setApprovalAmt (BigDecimal ApprovalAmt)
	{
		set_Value("ApprovalAmt", ApprovalAmt);
	}

	public BigDecimal getApprovalAmt()
	{
		// A missing amount reads as Env.ZERO, so callers can do arithmetic without a null check;
		// after setApprovalAmt(null), getApprovalAmt() returns zero.
		BigDecimal bd = (BigDecimal)get_Value("ApprovalAmt");
		if (bd == null)
			return Env.ZERO;
		return bd;
	}

	public void setDescription (String Description)
	{
		set_Value("Description", Description);
	}

	public String getDescription()
	{
		return (String)get_Value("Description");
	}

	public void setIsApproved (boolean IsApproved)
	{
		set_Value("IsApproved", Boolean.valueOf(IsApproved));
	}

	public boolean isApproved()
	{
		// Same rule as isProcessed: a Boolean or "Y" can be true, and anything else, including
		// null, is false.
		Object oo = get_Value("IsApproved");
		if (oo != null)
		{
			if (oo instanceof Boolean)
				return ((Boolean)oo).booleanValue();
			return "Y".equals(oo);
		}
		return false;
	}
}
