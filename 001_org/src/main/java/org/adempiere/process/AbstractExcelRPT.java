package org.adempiere.process;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;

import jxl.Workbook;
import jxl.write.DateTime;
import jxl.write.Formula;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import org.compiere.process.SvrProcess;

/**
 * Process that writes its report as a spreadsheet (.xls): creates the workbook and its sheets
 * and writes labels, numbers, dates and formulas into cells.
 */
public abstract class AbstractExcelRPT extends SvrProcess
{
	/** New workbook at the path (its folder is created when missing) */
	protected WritableWorkbook crearLibro(String path) throws IOException
	{
		File file = new File(path);
		if (file.getParentFile() != null)
			file.getParentFile().mkdirs();
		return Workbook.createWorkbook(file);
	}

	/** New sheet at the end of the workbook */
	protected WritableSheet crearHoja(WritableWorkbook workbook, String name)
	{
		return workbook.createSheet(name, workbook.getNumberOfSheets());
	}

	protected void addLabel(WritableSheet sheet, int column, int row, String text, WritableCellFormat format) throws WriteException
	{
		sheet.addCell(format == null ? new Label(column, row, text) : new Label(column, row, text, format));
	}

	/** A label over columns cells merged in the row */
	protected void addLabel(WritableSheet sheet, int column, int row, String text, int columns, WritableCellFormat format) throws WriteException
	{
		addLabel(sheet, column, row, text, format);
		if (columns > 1)
			sheet.mergeCells(column, row, column + columns - 1, row);
	}

	protected void addNumber(WritableSheet sheet, int column, int row, BigDecimal number, WritableCellFormat format) throws WriteException
	{
		double value = number == null ? 0 : number.doubleValue();
		sheet.addCell(format == null ? new jxl.write.Number(column, row, value) : new jxl.write.Number(column, row, value, format));
	}

	protected void addFormula(WritableSheet sheet, int column, int row, String formula, WritableCellFormat format) throws WriteException
	{
		sheet.addCell(format == null ? new Formula(column, row, formula) : new Formula(column, row, formula, format));
	}

	protected void addDateTime(WritableSheet sheet, int column, int row, Timestamp date, WritableCellFormat format) throws WriteException
	{
		if (date == null)
		{
			addLabel(sheet, column, row, "", format);
			return;
		}
		sheet.addCell(format == null ? new DateTime(column, row, date) : new DateTime(column, row, date, format));
	}
}
