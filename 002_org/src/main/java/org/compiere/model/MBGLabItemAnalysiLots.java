package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** An analysis line of a lab sample reception, whose price the price refresh jobs of the lab set. */
public class MBGLabItemAnalysiLots extends X_UY_BG_LabItemAnalysiLots
{
	private static final long serialVersionUID = 20240101L;

	public MBGLabItemAnalysiLots (Properties ctx, int UY_BG_LabItemAnalysiLots_ID, String trxName)
	{
		super (ctx, UY_BG_LabItemAnalysiLots_ID, trxName);
	}

	public MBGLabItemAnalysiLots (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
