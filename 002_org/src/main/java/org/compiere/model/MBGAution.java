package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

/** An auction award (UY_BG_Aution): the bid awarded for an auction request, approved before its contract completes. */
public class MBGAution extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "UY_BG_Aution";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public MBGAution(Properties ctx, int UY_BG_Aution_ID, String trxName)
	{
		super(ctx, UY_BG_Aution_ID, trxName);
	}

	public MBGAution(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public String getDocumentNo()
	{
		return (String)get_Value("DocumentNo");
	}

	/** Sets the amount retained of the contract */
	public void setAmtRetention(BigDecimal AmtRetention)
	{
		set_Value("AmtRetention", AmtRetention);
	}

	public void setProcessing(boolean Processing)
	{
		set_Value("Processing", Boolean.valueOf(Processing));
	}

	public void setProcessed(boolean Processed)
	{
		set_Value("Processed", Boolean.valueOf(Processed));
	}

	public void setDocStatus(String DocStatus)
	{
		set_Value("DocStatus", DocStatus);
	}
}
