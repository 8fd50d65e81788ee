package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A version of the lab section's format kept for a sample reception. */
public class MBGLabDetalleVersion extends X_UY_BG_LabDetalleVersion
{
	private static final long serialVersionUID = 1L;

	public MBGLabDetalleVersion(Properties ctx, int UY_BG_LabDetalleVersion_ID, String trxName)
	{
		super(ctx, UY_BG_LabDetalleVersion_ID, trxName);
	}

	public MBGLabDetalleVersion(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
