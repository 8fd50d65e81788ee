/*
 * Holds one FIN_CreditoDetail row as a persistent object: a line under a FIN_CreditoHdr header
 * carrying a sequence number, an installment count and a monthly value. Columns live in the
 * inherited PO value store. The key setters store values below 1 as null, but the count and
 * sequence setters keep any int, and a missing monthly value reads as zero.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

/** Generated Model for FIN_CreditoDetail */
@SuppressWarnings("all")
public class X_FIN_CreditoDetail extends PO implements I_FIN_CreditoDetail, I_Persistent
{
	private static final long serialVersionUID = 1L;

	/** Standard Constructor */
	public X_FIN_CreditoDetail (Properties ctx, int FIN_CreditoDetail_ID, String trxName)
	{
		super (ctx, FIN_CreditoDetail_ID, trxName);
	}

	/** Load Constructor */
	public X_FIN_CreditoDetail (Properties ctx, ResultSet rs, String trxName)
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
		return "X_FIN_CreditoDetail[" + get_ID() + "]";
	}

	public void setFIN_CreditoDetail_ID (int FIN_CreditoDetail_ID)
	{
		if (FIN_CreditoDetail_ID < 1)
			set_Value(COLUMNNAME_FIN_CreditoDetail_ID, null);
		else
			set_Value(COLUMNNAME_FIN_CreditoDetail_ID, Integer.valueOf(FIN_CreditoDetail_ID));
	}

	public int getFIN_CreditoDetail_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_CreditoDetail_ID);
	}

	public void setFIN_CreditoHdr_ID (int FIN_CreditoHdr_ID)
	{
		// Header IDs below 1 become null, detaching the line from its header.
		if (FIN_CreditoHdr_ID < 1)
			set_Value(COLUMNNAME_FIN_CreditoHdr_ID, null);
		else
			set_Value(COLUMNNAME_FIN_CreditoHdr_ID, Integer.valueOf(FIN_CreditoHdr_ID));
	}

	public int getFIN_CreditoHdr_ID()
	{
		return get_ValueAsInt(COLUMNNAME_FIN_CreditoHdr_ID);
	}

	public I_FIN_CreditoHdr getFIN_CreditoHdr() throws Exception
	{
		// Loads the header row for the stored ID through the FIN_CreditoHdr table model in this
		// record's transaction.
		return (I_FIN_CreditoHdr)MTable.get(getCtx(), I_FIN_CreditoHdr.Table_Name)
			.getPO(getFIN_CreditoHdr_ID(), get_TrxName());
	}

	public void setNumCuotas (int NumCuotas)
	{
		// No lower bound here: unlike the ID setters, 0 or a negative count is stored as that
		// number, not null.
		set_Value(COLUMNNAME_NumCuotas, Integer.valueOf(NumCuotas));
	}

	public int getNumCuotas()
	{
		return get_ValueAsInt(COLUMNNAME_NumCuotas);
	}

	public void setSeqNo (int SeqNo)
	{
		// Stores any int, including 0 and negative values.
		set_Value(COLUMNNAME_SeqNo, Integer.valueOf(SeqNo));
	}

	public int getSeqNo()
	{
		return get_ValueAsInt(COLUMNNAME_SeqNo);
	}

	public void setValorMensual (BigDecimal ValorMensual)
	{
		set_Value(COLUMNNAME_ValorMensual, ValorMensual);
	}

	public BigDecimal getValorMensual()
	{
		// A null monthly value is returned as Env.ZERO, so a product such as 3 cuotas times the
		// value gives 0 instead of failing on null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_ValorMensual);
		if (bd == null)
			return Env.ZERO;
		return bd;
	}
}
