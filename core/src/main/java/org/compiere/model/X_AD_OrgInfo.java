/*
 * Persistence model of AD_OrgInfo giving the organization's location ID. initPO looks up the table
 * ID by Table_Name through MTable on each call instead of keeping it in a constant.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Persistent model of AD_OrgInfo: the details of an organization (its address and the like). */
public class X_AD_OrgInfo extends PO implements I_Persistent
{
	private static final long serialVersionUID = 1L;

	public static final String Table_Name = "AD_OrgInfo";

	public X_AD_OrgInfo(Properties ctx, int AD_OrgInfo_ID, String trxName)
	{
		super(ctx, AD_OrgInfo_ID, trxName);
	}

	public X_AD_OrgInfo(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, MTable.getTable_ID(Table_Name), get_TrxName());
	}

	public int getC_Location_ID()
	{
		return get_ValueAsInt("C_Location_ID");
	}
}
