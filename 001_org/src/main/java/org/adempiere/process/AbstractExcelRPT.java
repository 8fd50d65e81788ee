package org.adempiere.process;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;

import jxl.write.DateTime;
import jxl.write.Formula;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import org.adempiere.utils.ExcelUtils;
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
		return ExcelUtils.getInstance().crearLibro(path);
	}

	/** New sheet at the end of the workbook */
	protected WritableSheet crearHoja(WritableWorkbook workbook, String name)
	{
		return ExcelUtils.getInstance().crearHoja(workbook, name);
	}

	protected void addLabel(WritableSheet sheet, int column, int row, String text, WritableCellFormat format) throws WriteException
	{
		ExcelUtils.getInstance().addLabel(sheet, column, row, text, format);
	}

	/** A label in a column of the width given (in characters) */
	protected void addLabel(WritableSheet sheet, int column, int row, String text, int width, WritableCellFormat format) throws WriteException
	{
		ExcelUtils.getInstance().addLabel(sheet, column, row, text, width, format);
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
