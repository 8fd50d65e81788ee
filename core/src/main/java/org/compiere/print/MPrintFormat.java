package org.compiere.print;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import org.compiere.model.I_AD_PrintFormat;
import org.compiere.model.MProcess;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Language;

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

	/** The language the format prints in */
	private Language m_language = null;
	/** The language its translated texts are taken from */
	private Language m_translationLanguage = null;

	public void setLanguage(Language language)
	{
		m_language = language;
	}

	public void setTranslationLanguage(Language language)
	{
		m_translationLanguage = language;
	}

	/** The table the format prints */
	public int getAD_Table_ID()
	{
		return get_ValueAsInt("AD_Table_ID");
	}

	/** The printer the format prints on, null for the default one */
	public String getPrinterName()
	{
		return (String)get_Value("PrinterName");
	}

	/** The process with the Jasper report that prints instead of the format, 0 when none */
	public int getJasperProcess_ID()
	{
		return get_ValueAsInt("JasperProcess_ID");
	}

	public MProcess getJasperProcess()
	{
		return new MProcess(getCtx(), getJasperProcess_ID(), get_TrxName());
	}
}
