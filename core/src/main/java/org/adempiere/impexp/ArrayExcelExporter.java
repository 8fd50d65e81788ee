package org.adempiere.impexp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;

import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.compiere.util.Language;

/**
 * Writes a table given as rows of values (the first row its header) to an Excel workbook (one sheet),
 * numbers as numbers, dates as dates, anything else as text.
 */
public class ArrayExcelExporter
{
	private final ArrayList<ArrayList<Object>> m_data;
	private final boolean m_boldHeader;

	/**
	 * @param ctx context
	 * @param data the rows; the first is the header
	 * @param boldHeader true to write the header row in bold
	 */
	public ArrayExcelExporter(Properties ctx, ArrayList<ArrayList<Object>> data, boolean boldHeader)
	{
		m_data = data;
		m_boldHeader = boldHeader;
	}

	/**
	 * Writes the workbook to the file.
	 * @param file the file written (replaced when it exists)
	 * @param language the language of the texts (null: the data as given)
	 * @param autoOpen true to open the file with the desktop's program afterwards
	 */
	public void export(File file, Language language, boolean autoOpen) throws Exception
	{
		try (HSSFWorkbook wb = new HSSFWorkbook())
		{
			HSSFSheet sheet = wb.createSheet("Sheet1");
			HSSFCellStyle dateStyle = wb.createCellStyle();
			dateStyle.setDataFormat(wb.getCreationHelper().createDataFormat().getFormat("yyyy-mm-dd"));
			HSSFCellStyle headerStyle = wb.createCellStyle();
			if (m_boldHeader)
			{
				HSSFFont bold = wb.createFont();
				bold.setBold(true);
				headerStyle.setFont(bold);
			}
			for (int r = 0; r < m_data.size(); r++)
			{
				HSSFRow row = sheet.createRow(r);
				ArrayList<Object> values = m_data.get(r);
				for (int c = 0; values != null && c < values.size(); c++)
				{
					Object v = values.get(c);
					if (v == null)
						continue;
					org.apache.poi.hssf.usermodel.HSSFCell cell = row.createCell(c);
					if (r == 0)
					{
						cell.setCellValue(v.toString());
						cell.setCellStyle(headerStyle);
					}
					else if (v instanceof BigDecimal || v instanceof Number)
						cell.setCellValue(((Number)v).doubleValue());
					else if (v instanceof Date)
					{
						cell.setCellValue((Date)v);
						cell.setCellStyle(dateStyle);
					}
					else if (v instanceof Boolean)
						cell.setCellValue(((Boolean)v).booleanValue());
					else
						cell.setCellValue(v.toString());
				}
			}
			try (OutputStream out = new FileOutputStream(file))
			{
				wb.write(out);
			}
		}
		if (autoOpen && java.awt.Desktop.isDesktopSupported())
			java.awt.Desktop.getDesktop().open(file);
	}
}
