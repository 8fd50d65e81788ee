/*
 * One line of a deposit record, holding a currency, a Minuta string and an amount, and tied to its
 * parent through NIC_DepositosDelDia_ID. Each accessor reads or writes a column through PO. The
 * reference getters load the currency or the parent record through MTable in the line's
 * transaction.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** Generated Model for NIC_DepositosDelDiaLine */
public class X_NIC_DepositosDelDiaLine extends PO implements I_NIC_DepositosDelDiaLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_NIC_DepositosDelDiaLine (Properties ctx, int id, String trxName)
	{
		super (ctx, id, trxName);
	}

	/** Load Constructor */
	public X_NIC_DepositosDelDiaLine (Properties ctx, ResultSet rs, String trxName)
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

	public void setC_Currency_ID (int C_Currency_ID)
	{
		// An ID below 1 is stored as null, so setC_Currency_ID(0) clears the currency, and
		// getC_Currency_ID then maps the empty column back to 0.
		if (C_Currency_ID < 1) set_Value("C_Currency_ID", null); else set_Value("C_Currency_ID", Integer.valueOf(C_Currency_ID));
	}

	public int getC_Currency_ID ()
	{
		Integer ii = (Integer)get_Value("C_Currency_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_C_Currency getC_Currency () throws RuntimeException
	{
		return (I_C_Currency)MTable.get(getCtx(), I_C_Currency.Table_Name)
			.getPO(get_ValueAsInt("C_Currency_ID"), get_TrxName());
	}

	public void setMinuta (String Minuta)
	{
		set_Value("Minuta", Minuta);
	}

	public String getMinuta ()
	{
		return (String)get_Value("Minuta");
	}

	public void setMonto (BigDecimal Monto)
	{
		set_Value("Monto", Monto);
	}

	public BigDecimal getMonto ()
	{
		BigDecimal bd = (BigDecimal)get_Value("Monto");
		// An empty amount reads as zero, so summing lines with getMonto never meets a null; for
		// example, lines of 100, unset and 250 sum to 350.
		if (bd == null) return BigDecimal.ZERO;
		return bd;
	}

	public void setNIC_DepositosDelDia_ID (int NIC_DepositosDelDia_ID)
	{
		// Setting the parent key to 0 or below stores null, which detaches the line; this setter
		// does not check that the parent exists.
		if (NIC_DepositosDelDia_ID < 1) set_Value("NIC_DepositosDelDia_ID", null); else set_Value("NIC_DepositosDelDia_ID", Integer.valueOf(NIC_DepositosDelDia_ID));
	}

	public int getNIC_DepositosDelDia_ID ()
	{
		Integer ii = (Integer)get_Value("NIC_DepositosDelDia_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}

	public I_NIC_DepositosDelDia getNIC_DepositosDelDia () throws RuntimeException
	{
		// Loads the parent record through MTable on each call, in the line's transaction; nothing
		// is cached in this class.
		return (I_NIC_DepositosDelDia)MTable.get(getCtx(), I_NIC_DepositosDelDia.Table_Name)
			.getPO(get_ValueAsInt("NIC_DepositosDelDia_ID"), get_TrxName());
	}

	public void setNIC_DepositosDelDiaLine_ID (int NIC_DepositosDelDiaLine_ID)
	{
		if (NIC_DepositosDelDiaLine_ID < 1) set_Value("NIC_DepositosDelDiaLine_ID", null); else set_Value("NIC_DepositosDelDiaLine_ID", Integer.valueOf(NIC_DepositosDelDiaLine_ID));
	}

	public int getNIC_DepositosDelDiaLine_ID ()
	{
		Integer ii = (Integer)get_Value("NIC_DepositosDelDiaLine_ID");
		if (ii == null) return 0;
		return ii.intValue();
	}
}
