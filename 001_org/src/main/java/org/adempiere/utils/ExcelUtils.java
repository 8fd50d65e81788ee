package org.adempiere.utils;

import java.io.File;
import java.io.IOException;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

/**
 * Writing spreadsheets (.xls): workbooks, sheets and cells.
 */
public class ExcelUtils
{
	private static final ExcelUtils s_instance = new ExcelUtils();

	public static ExcelUtils getInstance()
	{
		return s_instance;
	}

	/** New workbook at the path (its folder is created when missing) */
	public WritableWorkbook crearLibro(String path) throws IOException
	{
		File file = new File(path);
		if (file.getParentFile() != null)
			file.getParentFile().mkdirs();
		return Workbook.createWorkbook(file);
	}

	/** New sheet at the end of the workbook */
	public WritableSheet crearHoja(WritableWorkbook workbook, String name)
	{
		return workbook.createSheet(name, workbook.getNumberOfSheets());
	}

	public void addLabel(WritableSheet sheet, int column, int row, String text, WritableCellFormat format) throws WriteException
	{
		sheet.addCell(format == null ? new Label(column, row, text) : new Label(column, row, text, format));
	}

	/** A label in a column of the width given (in characters) */
	public void addLabel(WritableSheet sheet, int column, int row, String text, int width, WritableCellFormat format) throws WriteException
	{
		addLabel(sheet, column, row, text, format);
		if (width > 0)
			sheet.setColumnView(column, width);
	}
}
