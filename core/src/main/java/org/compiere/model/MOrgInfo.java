package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.DB;

/** Information of an organization: its address, warehouse, supervisor and work shift. */
public class MOrgInfo extends X_AD_OrgInfo
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_OrgInfo";

	public static final int Table_ID = MTable.getTable_ID(Table_Name);

	public MOrgInfo(Properties ctx, int AD_OrgInfo_ID, String trxName)
	{
		super(ctx, AD_OrgInfo_ID, trxName);
	}

	public MOrgInfo(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** The information of the organization (a new one when it has none). */
	public MOrgInfo(MOrg org)
	{
		this(org.getCtx(), getAD_OrgInfo_ID(org.getAD_Org_ID(), org.get_TrxName()), org.get_TrxName());
		if (get_ID() == 0)
			setClientOrg(org.getAD_Client_ID(), org.getAD_Org_ID());
	}

	private static int getAD_OrgInfo_ID(int AD_Org_ID, String trxName)
	{
		int id = DB.getSQLValue(trxName, "SELECT AD_OrgInfo_ID FROM AD_OrgInfo WHERE AD_Org_ID=?", AD_Org_ID);
		return id > 0 ? id : 0;
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/** @return the information of the organization, null when it has none */
	public static MOrgInfo get(Properties ctx, int AD_Org_ID, String trxName)
	{
		int id = getAD_OrgInfo_ID(AD_Org_ID, trxName);
		return id > 0 ? new MOrgInfo(ctx, id, trxName) : null;
	}

	/** @return the work shift (HM_Shift_ID) of the organization, 0 when it has none */
	public static int getShiftOf(int AD_Org_ID)
	{
		int id = DB.getSQLValue(null, "SELECT HM_Shift_ID FROM AD_OrgInfo WHERE AD_Org_ID=?", AD_Org_ID);
		return id > 0 ? id : 0;
	}

	public int getC_Location_ID()
	{
		return get_ValueAsInt("C_Location_ID");
	}

	/** @return the organization's address, null when it has none */
	public PO getC_Location()
	{
		if (getC_Location_ID() <= 0)
			return null;
		return MTable.get(getCtx(), I_C_Location.Table_Name).getPO(getC_Location_ID(), get_TrxName());
	}

	public int getM_Warehouse_ID()
	{
		return get_ValueAsInt("M_Warehouse_ID");
	}

	public int getSupervisor_ID()
	{
		return get_ValueAsInt("Supervisor_ID");
	}

	/** @return the information of the organization; a new, empty one when it has none */
	public static MOrgInfo get(Properties ctx, int AD_Org_ID)
	{
		MOrgInfo info = get(ctx, AD_Org_ID, null);
		return info != null ? info : new MOrgInfo(ctx, 0, null);
	}

	/** @return the image of the organization's logo (AD_Image_ID), 0 when it has none */
	public int getLogo_ID()
	{
		return get_ValueAsInt("Logo_ID");
	}
}
