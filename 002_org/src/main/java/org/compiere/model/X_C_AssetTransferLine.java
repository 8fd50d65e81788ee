/*
 * Maps one C_AssetTransferLine row onto PO. It reads the asset, project, previous project, date
 * range and parent transfer key, and writes DateTo, Note and Ref_AssetTransfer_ID.
 * getC_AssetTransfer loads the parent transfer record through MTable in this object's transaction,
 * using the key read by getC_AssetTransfer_ID.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Persistent model of the table C_AssetTransferLine: each accessor reads or writes its column through PO. */
@SuppressWarnings("all")
public class X_C_AssetTransferLine extends PO implements I_C_AssetTransferLine, I_Persistent
{
	private static final long serialVersionUID = 1L;

	public X_C_AssetTransferLine(Properties ctx, int C_AssetTransferLine_ID, String trxName)
	{
		super(ctx, C_AssetTransferLine_ID, trxName);
	}

	public X_C_AssetTransferLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected int get_AccessLevel()
	{
		return accessLevel.intValue();
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String toString()
	{
		return "X_C_AssetTransferLine[" + get_ID() + "]";
	}

	public int getA_Asset_ID()
	{
		return get_ValueAsInt("A_Asset_ID");
	}

	/**
	 * Calls getC_AssetTransfer_ID for the key, so the lookup receives whatever that getter returns
	 * for an unset parent.
	 */
	public I_C_AssetTransfer getC_AssetTransfer() throws RuntimeException
	{
		return (I_C_AssetTransfer)MTable.get(getCtx(), I_C_AssetTransfer.Table_Name).getPO(getC_AssetTransfer_ID(), get_TrxName());
	}

	public int getC_AssetTransferLine_ID()
	{
		return get_ValueAsInt("C_AssetTransferLine_ID");
	}

	public int getC_AssetTransfer_ID()
	{
		return get_ValueAsInt("C_AssetTransfer_ID");
	}

	public int getC_Project_ID()
	{
		return get_ValueAsInt("C_Project_ID");
	}

	public Timestamp getDateFrom()
	{
		return (Timestamp)get_Value("DateFrom");
	}

	public Timestamp getDateTo()
	{
		return (Timestamp)get_Value("DateTo");
	}

	/**
	 * DateTo is the only date that can be written here; DateFrom can only be read.
	 */
	public void setDateTo(Timestamp DateTo)
	{
		set_Value("DateTo", DateTo);
	}

	public void setNote(String Note)
	{
		set_Value("Note", Note);
	}

	public int getPrv_Project_ID()
	{
		return get_ValueAsInt("Prv_Project_ID");
	}

	/**
	 * A reference below 1, such as 0, clears the column to null instead of storing an invalid key.
	 */
	public void setRef_AssetTransfer_ID(int Ref_AssetTransfer_ID)
	{
		if (Ref_AssetTransfer_ID < 1)
			set_Value("Ref_AssetTransfer_ID", null);
		else
			set_Value("Ref_AssetTransfer_ID", Integer.valueOf(Ref_AssetTransfer_ID));
	}
}
