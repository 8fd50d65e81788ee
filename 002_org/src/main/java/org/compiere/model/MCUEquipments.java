package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/** An equipment of the HSE register (UD_CUEquipments): who is responsible for it, when it was tested and when its certificate expires. */
public class MCUEquipments extends PO
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "UD_CUEquipments";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public MCUEquipments(Properties ctx, int UD_CUEquipments_ID, String trxName)
	{
		super(ctx, UD_CUEquipments_ID, trxName);
	}

	public MCUEquipments(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	public int getUD_CUEquipments_ID()
	{
		return get_ValueAsInt("UD_CUEquipments_ID");
	}

	/** The user responsible for the equipment */
	public int getAD_User_ID()
	{
		return get_ValueAsInt("AD_User_ID");
	}

	public String getName()
	{
		return (String)get_Value("Name");
	}

	public Timestamp getExpiryDate()
	{
		return (Timestamp)get_Value("ExpiryDate");
	}

	public Timestamp gettestedDate()
	{
		return (Timestamp)get_Value("testedDate");
	}
}
