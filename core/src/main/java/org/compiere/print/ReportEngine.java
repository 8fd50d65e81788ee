package org.compiere.print;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MQuery;
import org.compiere.model.PrintInfo;
import org.compiere.util.CLogger;
import org.compiere.util.DB;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

/** Prints the rows a query selects with a print format: here, as a PDF table of the rows. */
public class ReportEngine
{
	private static final CLogger log = CLogger.getCLogger(ReportEngine.class);

	private final Properties m_ctx;
	private final MPrintFormat m_printFormat;
	private final MQuery m_query;
	private final PrintInfo m_info;
	private final String m_trxName;

	public ReportEngine(Properties ctx, MPrintFormat pf, MQuery query, PrintInfo info, String trxName)
	{
		m_ctx = ctx;
		m_printFormat = pf;
		m_query = query;
		m_info = info;
		m_trxName = trxName;
	}

	/** A report in no transaction */
	public ReportEngine(Properties ctx, MPrintFormat pf, MQuery query, PrintInfo info)
	{
		this(ctx, pf, query, info, null);
	}

	/**
	 * Writes the report into the file as a PDF: the print format's name (else the print's name)
	 * as title, then one row per selected record with its columns.
	 * @return the file, null when it could not be written
	 */
	public File getPDF(File file)
	{
		String title = m_printFormat != null && m_printFormat.get_Value("Name") != null
			? m_printFormat.get_Value("Name").toString() : (m_info != null ? m_info.getName() : m_query.getTableName());
		String sql = "SELECT * FROM " + m_query.getTableName() + " WHERE " + m_query.getWhereClause();
		Document document = new Document(PageSize.A4.rotate());
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try (OutputStream out = new FileOutputStream(file))
		{
			PdfWriter.getInstance(document, out);
			document.open();
			document.add(new Paragraph(title));
			pstmt = DB.prepareStatement(sql, m_trxName);
			rs = pstmt.executeQuery();
			ResultSetMetaData md = rs.getMetaData();
			PdfPTable table = new PdfPTable(md.getColumnCount());
			table.setHeaderRows(1);
			for (int i = 1; i <= md.getColumnCount(); i++)
				table.addCell(md.getColumnLabel(i));
			while (rs.next())
			{
				for (int i = 1; i <= md.getColumnCount(); i++)
				{
					Object value = rs.getObject(i);
					table.addCell(value == null ? "" : value.toString());
				}
			}
			document.add(table);
			document.close();
			return file;
		}
		catch (Exception e)
		{
			log.log(Level.SEVERE, sql, e);
			return null;
		}
		finally
		{
			DB.close(rs, pstmt);
		}
	}
}
