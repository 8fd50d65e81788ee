/*
 * Maps one LAR_ChequePayment row, which links a LAR_Cheque_ID to a C_Payment_ID together with an
 * Amount. All reads and writes go through the inherited column accessors keyed by the COLUMNNAME
 * constants, and PO loads the metadata through initPO.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for LAR_ChequePayment */
@SuppressWarnings("all")
public class X_LAR_ChequePayment extends PO implements I_LAR_ChequePayment, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_LAR_ChequePayment (Properties ctx, int LAR_ChequePayment_ID, String trxName)
	{
		// Construction is delegated entirely to PO; this class holds no fields of its own.
		super (ctx, LAR_ChequePayment_ID, trxName);
	}

	/** Load Constructor */
	public X_LAR_ChequePayment (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}

	/** AccessLevel */
	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	/** Load Meta Data */
	protected POInfo initPO (Properties ctx)
	{
		return POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_LAR_ChequePayment[" + get_ID() + "]";
	}

	public void setLAR_ChequePayment_ID (int LAR_ChequePayment_ID)
	{
		// Values below 1 become null, so passing 0 clears the key; the link setters for
		// LAR_Cheque_ID and C_Payment_ID below apply the same rule.
		if (LAR_ChequePayment_ID < 1)
			set_Value(COLUMNNAME_LAR_ChequePayment_ID, null);
		else
			set_Value(COLUMNNAME_LAR_ChequePayment_ID, Integer.valueOf(LAR_ChequePayment_ID));
	}

	public int getLAR_ChequePayment_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_ChequePayment_ID);
	}

	public void setLAR_Cheque_ID (int LAR_Cheque_ID)
	{
		if (LAR_Cheque_ID < 1)
			set_Value(COLUMNNAME_LAR_Cheque_ID, null);
		else
			set_Value(COLUMNNAME_LAR_Cheque_ID, Integer.valueOf(LAR_Cheque_ID));
	}

	public int getLAR_Cheque_ID()
	{
		return get_ValueAsInt(COLUMNNAME_LAR_Cheque_ID);
	}

	public void setC_Payment_ID (int C_Payment_ID)
	{
		if (C_Payment_ID < 1)
			set_Value(COLUMNNAME_C_Payment_ID, null);
		else
			set_Value(COLUMNNAME_C_Payment_ID, Integer.valueOf(C_Payment_ID));
	}

	public int getC_Payment_ID()
	{
		return get_ValueAsInt(COLUMNNAME_C_Payment_ID);
	}

	public void setAmount (BigDecimal Amount)
	{
		set_Value(COLUMNNAME_Amount, Amount);
	}

	public BigDecimal getAmount()
	{
		// An unset amount is returned as Env.ZERO rather than null, so totals over several links
		// can be summed directly.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
}
