package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** An analysis line of a lab sample reception, whose price the price refresh jobs of the lab set. */
public class MBGLabItemAnalysiShows extends X_UY_BG_LabItemAnalysiShows
{
	private static final long serialVersionUID = 20240101L;

	public MBGLabItemAnalysiShows (Properties ctx, int UY_BG_LabItemAnalysiShows_ID, String trxName)
	{
		super (ctx, UY_BG_LabItemAnalysiShows_ID, trxName);
	}

	public MBGLabItemAnalysiShows (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
