package org.compiere.print;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import javax.sql.RowSet;
import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

import org.compiere.model.I_AD_PrintFormat;
import org.compiere.model.MProcess;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;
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

	/**
	 * The active print formats of the table (or of the second table) that the login client may
	 * use, its own before the system's, the default first.
	 * @return a disconnected RowSet of AD_PrintFormat_ID, Name, AD_Client_ID; null after an error
	 */
	public static RowSet getAccessiblePrintFormats(int AD_Table_ID, int AD_Table2_ID, String trxName)
	{
		String sql = "SELECT AD_PrintFormat_ID, Name, AD_Client_ID FROM AD_PrintFormat"
			+ " WHERE (AD_Table_ID=? OR AD_Table_ID=?) AND IsActive='Y' AND AD_Client_ID IN (0,?)"
			+ " ORDER BY AD_Client_ID DESC, IsDefault DESC, Name";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(sql, trxName);
			DB.setParameters(pstmt, AD_Table_ID, AD_Table2_ID, Env.getAD_Client_ID(Env.getCtx()));
			rs = pstmt.executeQuery();
			CachedRowSet rowSet = RowSetProvider.newFactory().createCachedRowSet();
			rowSet.populate(rs);
			return rowSet;
		}
		catch (SQLException e)
		{
			CLogger.getCLogger(MPrintFormat.class).log(Level.SEVERE, sql, e);
			return null;
		}
		finally
		{
			DB.close(rs, pstmt);
		}
	}

	/**
	 * Copies a (system) print format to the client, so the client can change its copy.
	 * @return the saved copy, null when it could not be saved
	 */
	public static MPrintFormat copyToClient(Properties ctx, int AD_PrintFormat_ID, int AD_Client_ID)
	{
		MPrintFormat from = new MPrintFormat(ctx, AD_PrintFormat_ID, null);
		MPrintFormat to = new MPrintFormat(ctx, 0, null);
		copyValues(from, to, AD_Client_ID, 0);
		if (!to.save())
			return null;
		s_cache.put(to.get_ID(), to);
		return to;
	}
}
