/*
 * Adds two document status codes to the generated A_Asset_Disposed columns class; both
 * constructors hand context, key or result-set row, and transaction name to it unchanged.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** Model for A_Asset_Disposed (the sale or disposal of an asset) */
public class MAssetDisposed extends X_A_Asset_Disposed
{
	private static final long serialVersionUID = 1L;

	public static final String DOCSTATUS_Completed = "CO";
	public static final String DOCSTATUS_Closed = "CL";

	public MAssetDisposed (Properties ctx, int A_Asset_Disposed_ID, String trxName)
	{
		super (ctx, A_Asset_Disposed_ID, trxName);
	}

	public MAssetDisposed (Properties ctx, ResultSet rs, String trxName)
	{
		super (ctx, rs, trxName);
	}
}
