/*
 * Builds a cash workbook with jxl and runs CheckIngresosCaja on it for one branch and the period
 * holding 10 May 2034, then checks the HTML summary. Three receipts exist in the database and four
 * rows in the sheet's fourth page. The expected report therefore lists an amount mismatch, a
 * receipt missing from the system and a gap in the numbering. Receipts that match stay out of it.
 */
package org.adempiere.process;

import static org.adempiere.process.ConfirmingUser.id;
import static org.adempiere.process.ConfirmingUser.sql;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.compiere.apps.ProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.Test;

import jxl.Workbook;
import jxl.write.DateTime;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

/**
 * CheckIngresosCaja: the branch group's receipts of the period checked against the cash sheet
 * (its fourth page): each receipt's cell holds its number, the 'Ingresos' column its amount and
 * column A its date; receipts of the sheet that the system lacks and gaps in the numbering are
 * reported too.
 */
class CheckIngresosCajaTest
{
	/** a row of the sheet: its date (read as GMT a day behind, as the job expects), client, receipt and amount */
	private static void row(WritableSheet sheet, int row, String client, String receipt, String amount) throws Exception
	{
		// Each row's date is noon of 9 May 2034 in GMT, one day before the receipts' DateTrx of 10
		// May, matching the offset noted above.
		java.util.Calendar gmt = java.util.Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		// clear() wipes the fields taken from the current time, so seconds and milliseconds are
		// zero rather than those of the run.
		gmt.clear();
		gmt.set(2034, java.util.Calendar.MAY, 9, 12, 0);
		sheet.addCell(new DateTime(0, row, gmt.getTime(), DateTime.GMT));
		sheet.addCell(new Label(1, row, client));
		sheet.addCell(new Label(2, row, receipt));
		// A null amount leaves column E empty, as for the down payment row.
		if (amount != null)
			sheet.addCell(new Label(4, row, amount));
	}

	@Test
	void theReceiptsOfThePeriodAreCheckedAgainstTheCashSheet() throws Exception
	{
		Env.setContext(Env.getCtx(), "#AD_Client_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_Org_ID", 11);
		Env.setContext(Env.getCtx(), "#AD_User_ID", 100);
		// The period row is inserted only when getperiodo finds none for 10 May, so an existing
		// period is reused and the id is read back either way.
		sql("INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, IsActive, Name, StartDate, EndDate) SELECT ?,11,0,'Y','C7 2034-05','2034-05-01','2034-05-31' "
			+ "WHERE getperiodo('2034-05-10') IS NULL", id("C_Period"));
		int period = DB.getSQLValue(null, "SELECT getperiodo(?)", Timestamp.valueOf("2034-05-10 00:00:00"));
		int sucursal = id("LAR_Sucursal"), grupo = id("LAR_SucursalGrupo"), rule = id("LAR_PaymentRule"), bp = id("C_BPartner");
		sql("INSERT INTO LAR_Sucursal (LAR_Sucursal_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name, LAR_SucursalGrupo_ID) VALUES (?,11,11,'Y',?,'Sur C7',?)", sucursal, "S" + sucursal, grupo);
		sql("INSERT INTO LAR_PaymentRule (LAR_PaymentRule_ID, AD_Client_ID, AD_Org_ID, IsActive, Name) VALUES (?,11,0,'Y','Efectivo')", rule);
		sql("INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name) VALUES (?,11,0,'Y',?,'Cliente C7')", bp, "C7" + bp);
		String receipt = "INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, IsActive, IsReceipt, DocStatus, C_BPartner_ID, LAR_Sucursal_ID, LAR_PaymentRule_ID, DateTrx, PayAmt, DocumentNoManual, Celda) "
			+ "VALUES (?,11,11,'Y','Y','CO',?,?,?,'2034-05-10',?,?,?)";
		// Celda gives each receipt's cell as letter:row counting rows from 1: receipt 501 sits at
		// zero-based row 5, so 'C:6'; 503 at row 6 is 'C:7' and 502 at row 8 is 'C:9'.
		sql(receipt, id("C_Payment"), bp, sucursal, rule, new java.math.BigDecimal("1250.50"), "0007-00000501", "C:6");
		sql(receipt, id("C_Payment"), bp, sucursal, rule, new java.math.BigDecimal("300"), "0007-00000503", "C:7");
		sql(receipt, id("C_Payment"), bp, sucursal, rule, new java.math.BigDecimal("80"), "0007-00000502", "C:9");

		File xls = File.createTempFile("cajaC7", ".xls");
		xls.deleteOnExit();
		WritableWorkbook wb = Workbook.createWorkbook(xls);
		for (int i = 0; i < 3; i++)
			wb.createSheet("H" + i, i);
		WritableSheet caja = wb.createSheet("Caja", 3);
		// The 'Ingresos' header at column E, zero-based row 4, marks the amount column.
		caja.addCell(new Label(4, 4, "Ingresos"));
		// '1.250,50' uses a dot for thousands and a comma for decimals and must equal 1250.50, so
		// receipt 501 stays out of the report.
		row(caja, 5, "Cliente C7", "0007-00000501", "1.250,50");
		// 310 in the sheet against 300 in the system gives the amount mismatch expected for 503.
		row(caja, 6, "Cliente C7", "0007-00000503", "310");
		row(caja, 7, "Otro cliente", "0007-00000505", "75");
		// a down payment: its amount in the column after 'Ingresos'
		row(caja, 8, "Cliente C7", "0007-00000502", null);
		caja.addCell(new Label(5, 8, "80"));
		wb.write();
		wb.close();

		Map<String, Object> params = new HashMap<String, Object>();
		params.put("PATH", xls.getPath());
		params.put("LAR_Sucursal_ID", sucursal);
		params.put("C_Period_ID", period);
		String summary = ProcessCtl.process(Env.getCtx(), "CheckIngresosCaja", 0, params).getSummary();

		assertTrue(summary.startsWith("Sucursal <b>Sur C7"), summary);
		assertFalse(summary.contains("<td>0007-00000501</td>") || summary.contains("<td>0007-00000502</td>"), "the receipts the sheet holds as they are: " + summary);
		assertTrue(summary.contains("<td>0007-00000503</td>\n<td>10/05/2034</td>\n<td align='rigth'>300.00</td>\n<td>Cliente C7</td>\n<td>Efectivo</td>\n"
			+ "<td>No coinciden los importes. Dif=-1 Monto Ad=300.00 Monto planilla=310.00</td>"), summary);
		// Receipt 505 exists only in the sheet; the report shows it by the number 505 with '..' as
		// payment rule.
		assertTrue(summary.contains("<td>505</td>\n<td>10/05/2034</td>\n<td align='rigth'>75.00</td>\n<td>Otro cliente</td>\n<td>..</td>\n<td>No se cargo en sistema Adempiere.</td>"), summary);
		// Numbers 501, 502, 503 and 505 leave 504 missing, reported as the range 504 al 504.
		assertTrue(summary.endsWith("<br>Correlatividad de Recibos:<br>Parecen faltar los recibos: 504 al 504<br>"), summary);
	}
}
