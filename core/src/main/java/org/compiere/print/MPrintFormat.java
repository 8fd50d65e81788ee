package org.compiere.print;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.compiere.model.I_AD_PrintFormat;
import org.compiere.model.PO;
import org.compiere.model.POInfo;

/** A print format (AD_PrintFormat): how the rows of a table or report view are printed. */
public class MPrintFormat extends PO implements I_AD_PrintFormat, Serializable
{
	private static final long serialVersionUID = 1L;

	private static final Map<Integer, MPrintFormat> s_cache = new ConcurrentHashMap<Integer, MPrintFormat>();

	public MPrintFormat(Properties ctx, int AD_PrintFormat_ID, String trxName)
	{
		super(ctx, AD_PrintFormat_ID, trxName);
	}

	public MPrintFormat(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected POInfo initPO(Properties ctx)
	{
		return POInfo.getPOInfo(ctx, Table_ID, get_TrxName());
	}

	/**
	 * The print format of that id.
	 * @param readFromDisk true to load it anew, false to take the one loaded before
	 */
	public static MPrintFormat get(Properties ctx, int AD_PrintFormat_ID, boolean readFromDisk)
	{
		MPrintFormat pf = readFromDisk ? null : s_cache.get(AD_PrintFormat_ID);
		if (pf == null)
		{
			pf = new MPrintFormat(ctx, AD_PrintFormat_ID, null);
			if (pf.get_ID() > 0)
				s_cache.put(AD_PrintFormat_ID, pf);
		}
		return pf;
	}
}
