/*
 * Cross-checks receipt payments recorded in the database for one period, and optionally one branch
 * group, against a cash-register spreadsheet read with jxl, and returns an HTML report. Each
 * payment row names a spreadsheet cell as "column:row". The receipt number at that cell, the
 * amount in the income column (or the columns after it) and the date in column A are compared with
 * the payment. A second pass walks the sheet's receipt column from row index 5 and reports
 * receipts that are absent from the database. Problems are collected as '!'-separated lines, split
 * into table rows at the end and followed by a gap check over receipt numbers.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.logging.Level;

import jxl.Cell;
import jxl.DateCell;
import jxl.Sheet;
import jxl.Workbook;

import org.adempiere.utils.Miscfunc;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CheckIngresosCaja extends SvrProcess {

	/**
	 * Spreadsheet file path, filled from the PATH parameter in prepare and passed to CheckIngresos
	 * by doIt.
	 */
	private String p_path = "";
	/**
	 * Branch id; when above zero, its branch group filters the payments and its name heads the
	 * report.
	 */
	private Integer p_sucursal = 0;
	/**
	 * Period id compared with adempiere.getperiodo(datetrx) in the query; it stays 0 if the
	 * parameter is not supplied.
	 */
	private Integer p_periodo = 0;

	@Override
	protected void prepare() {
		// Parameters are matched by exact name; BigDecimal values are truncated to int, and
		// unknown names are only logged.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {

			String name = para[i].getParameterName();
			if (name.equals("PATH"))
				p_path = ((String) para[i].getParameter()).toString();
			else if (name.equals("LAR_Sucursal_ID"))
				p_sucursal = ((BigDecimal) para[i].getParameter()).intValue();

			else if (name.equals("C_Period_ID"))
				p_periodo = ((BigDecimal) para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}

	protected String doIt() throws Exception {
		return CheckIngresos(p_path);
	}

	public String CheckIngresos(String path) throws IOException {
		String s = "";
		ArrayList<String> recibosConProblemas = new ArrayList<String>();

		ResultSet rs = null;
		PreparedStatement pstmt = null;
		Workbook workbook = null;
		// -1 means no branch filter; it is replaced only when a branch was given.
		int LAR_SucursalGrupo_ID = -1;
		String sucursal = "";
		if (p_sucursal > 0) {
			LAR_SucursalGrupo_ID = DB.getSQLValue(get_TrxName(), "SELECT LAR_SucursalGrupo_ID FROM LAR_Sucursal WHERE LAR_Sucursal_ID=" + p_sucursal);
			sucursal = DB.getSQLValueString(get_TrxName(), "SELECT Name FROM LAR_Sucursal WHERE LAR_Sucursal_ID=" + p_sucursal);
		}

		String sql = "SELECT p.*, bp.name as cliente, pr.name AS formapago FROM adempiere.c_payment p " + " LEFT JOIN adempiere.c_bpartner bp ON bp.c_bpartner_id=p.c_bpartner_id "
				+ " LEFT JOIN adempiere.lar_paymentrule pr ON pr.lar_paymentrule_id=p.lar_paymentrule_id " + " WHERE "
				+ " 	p.isactive = 'Y' " + " 	AND p.isreceipt = 'Y' ";

		// Filtering is by group, so payments from any branch in the same group as p_sucursal are
		// included.
		if (LAR_SucursalGrupo_ID > 0)
			sql += "AND (SELECT s.LAR_SucursalGrupo_ID FROM LAR_Sucursal s WHERE s.LAR_Sucursal_ID=p.LAR_Sucursal_ID)=" + LAR_SucursalGrupo_ID;

		// Keeps only completed or closed receipts that have a business partner, are not bank
		// transfers and are not described as 'Capital Aprobado'.
		sql += " 	AND adempiere.getperiodo(p.datetrx) = " + p_periodo + " " + " AND p.c_bpartner_id > 0 " + "  AND p.DocStatus IN ('CO', 'CL') "
				+

				"  AND p.isBankTransfer<>'Y' " +

				"  AND ( p.description IS NULL OR p.description NOT LIKE 'Capital Aprobado' )   " +

				" ORDER BY p.LAR_Sucursal_ID";

		try {
			workbook = Workbook.getWorkbook(new File(path));
			// Index 3 is the fourth sheet; every cell read below uses it.
			Sheet sheet = workbook.getSheet(3);

			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			ArrayList<Integer> recibosAD = new ArrayList<Integer>();

			log.info(sql);
			if (rs != null) {
				while (rs.next()) {

					// Payment column holding the spreadsheet reference for this receipt.
					String celda = rs.getString("celda");
					String celda0 = celda;

					int fila = 0;
					String columna = "";

					String tipoX = rs.getString("formapago");
					BigDecimal monto = rs.getBigDecimal("payamt").setScale(2, RoundingMode.HALF_UP);

					String nroReciboManual = rs.getString("documentnomanual");
					// Report line with five '!'-terminated fields: manual receipt number, date,
					// amount, client and payment rule; error text appended later becomes the sixth
					// field.
					String Linea = nroReciboManual + "!" + Miscfunc.FechaDMA(rs.getDate("datetrx")) + "!" + monto + "!" + rs.getString("cliente") + "!" + tipoX + "!";

					int nroReciboM = Miscfunc.getNroReciboSoloEntero(rs.getString("documentnomanual"));
					// Added before the cell reference is validated, so the second pass counts this
					// receipt as present even when its reference is bad.
					recibosAD.add(new Integer(nroReciboM));
					log.warning("Agregue al ArrayList de recibos en AD, recibo nro= " + new Integer(nroReciboM) + " longitud ArrayList= " + recibosAD.size());

					if (!Miscfunc.ValidaCelda(celda)) {
						recibosConProblemas.add(Linea + "No tiene cargada la celda correspondiente");
						log.warning("* No tiene una celda correcta, celda = " + celda0 + "\n" + Linea);
						continue;
					}

					try {
						// la celda tiene el formato "columna:fila"
						String datas[] = celda.split(":");
						// The row part is 1-based, so "C:12" gives fila 12 and jxl row index 11.
						fila = Integer.valueOf(datas[1].trim());
						int row = fila - 1;
						columna = datas[0];
						// Only single letters A to Z map to an index; anything else gives -1.
						int column = getColumnNumber(columna);
						// Holds the receipt number that is compared with the payment's number
						// further down.
						Cell cell = sheet.getCell(column, row);

						String col = "";

						/*
						 * EFECTIVO : K 
						 * CHEQUE : L 
						 * DEPOSITO EN EFECTIVO (COBRO) : M
						 * TRANSFERENCIA BANCARIA (COBRO) : M
						 * BIENES EN PERMUTA : Monto en celda N  
						 */
						
						if (tipoX.equalsIgnoreCase("efectivo")) {
							col = "K";
						} else if (tipoX.equalsIgnoreCase("cheque"))
							col = "L";
						else if (tipoX.equalsIgnoreCase("deposito en efectivo (cobro)"))
							col = "M";

						else if (tipoX.equalsIgnoreCase("transferencia bancaria (cobro)"))
							col = "M";

						else if (tipoX.equalsIgnoreCase("bienes en permuta"))
							col = "N";
						else if (tipoX.equalsIgnoreCase(""))
							col = "L";

						else
							col = "K"; // porlas
												// dudas
												// cargo
												// efectivo

						// Busca la columna 'ingresos'; si la encuentra toma
						// el contenido de esa celda, si no usa la columna D.
						// Si la celda esta vacia, mira las columnas siguientes
						// (seña y refuerzos).
						int colIngresos = getColumn(sheet, "ingresos", 4);
						col = "D";
						column = getColumnNumber(col);
						if (colIngresos > -1) {
							column = colIngresos;
							log.info("Encontro columna 'Ingresos'");
						}

						Cell celdaMonto = sheet.getCell(column, row);

						if (celdaMonto.getContents() == null || celdaMonto.getContents() == "") {
							log.warning("Dio error al mirar otros ingresos, reviso se;a columna=" + column);
							column++;
							celdaMonto = sheet.getCell(column, row);
							if (celdaMonto.getContents() == null || celdaMonto.getContents() == "") {
								log.warning("Dio error al mirar senia, reviso refuerzos columna=" + column);
								column++;
								celdaMonto = sheet.getCell(column, row);
								if (celdaMonto.getContents() == null || celdaMonto.getContents() == "") {
									// After the third column also fails the check, null routes
									// this receipt to the 'No encontro monto' branch below.
									celdaMonto = null;
									log.warning("Dio error al mirar refuerzos, no encontro importe columna=" + column);
								}
							}
						}

						if (celdaMonto != null) {
							log.info("1");

							// Only text containing both ',' and '.' is rewritten; other text is
							// parsed as is.
							String numberFormated = NumberFormated(celdaMonto.getContents());
							log.info("2 " + celdaMonto.getContents() + " formated=" + numberFormated);
							BigDecimal montoCelda = new BigDecimal(numberFormated).setScale(2, RoundingMode.HALF_UP);
							log.info("3");
							
							Boolean error = false;
							// compareTo returns -1, 0 or 1, so diferencia is 1 whenever the two
							// amounts differ after both are rounded to two decimals. For example,
							// 100.00 against 100.01 gives 1.
							int diferencia = Math.abs(monto.compareTo(montoCelda));
							if (diferencia > .5) {
								Linea += "No coinciden los importes. Dif=" + monto.compareTo(montoCelda) + " Monto Ad=" + monto + " Monto planilla=" + montoCelda;
								error = true;
								log.warning("* No coinciden importes planilla=" + montoCelda + " Ad=" + monto);
							}

							// Column A must be a date cell; otherwise the cast throws and the
							// outer catch flags the receipt as 'Error grave'.
							DateCell celdaFecha = (DateCell) sheet.getCell(getColumnNumber("A"), row);
								Date fecha = celdaFecha.getDate();
								// One day is added to the sheet date before it is compared with
								// datetrx.
								fecha = Miscfunc.addDays(fecha, 1);

								if (Miscfunc.difFechas(fecha, rs.getDate("datetrx")) != 0) {
									Linea += " - No coinciden las fechas";
									log.warning("* No coinciden fechas planilla=" + fecha + " Ad=" + rs.getDate("datetrx") + " dif=" + fecha.compareTo(rs.getDate("datetrx")));
									error = true;
								}
							
							log.info("Antes de chequear numero recibo");
							// Both numbers go through getNroReciboSoloEntero, so only their
							// integer forms are compared.
							int nroReciboP = Miscfunc.getNroReciboSoloEntero(cell.getContents());
							log.info("Despues de chequear numero recibo");
							if (nroReciboM != nroReciboP) {
								Linea += " - No coinciden los numeros de recibos";
								log.warning("* No coinciden numeros planilla=" + nroReciboP + " Ad=" + nroReciboM);
								error = true;
							}

							// Amount, date and number mismatches accumulate on one line, so this
							// branch adds at most one report row per receipt.
							if (error) {
								recibosConProblemas.add(Linea);
								log.warning("* No tiene una celda correcta, celda = " + celda0 + "\n" + Linea);
							}

						} else {

							log.warning("NO encontro columna para el monto del ingreso!");
							Linea += " - No encontro monto de ingreso!";
							recibosConProblemas.add(Linea);

						}

					} catch (Exception ex) {
						// Any failure while parsing the reference, reading cells or parsing the
						// amount marks the receipt and moves on to the next payment.
						Linea += " * Error grave";
						recibosConProblemas.add(Linea);

						log.warning("*** Error al verificar recibo. error=" + ex.toString());

					}
				}
			}

			log.info("Comienza testeo de recibos de caja que no figuren en Adempiere...");
			ArrayList<Integer> todosLosRecibos = new ArrayList<Integer>();

			// Scans row indexes 5 to 999 and stops early at the first row whose receipt text meets
			// the null/empty check.
			for (int x = 5; x < 1000; x++) {
				String cliente = "";

				// Receipt numbers are read from column index 2 (C); if reading or parsing throws,
				// column index 3 (D) is tried.
				int column = 2;
				int nroReciboP = -1;
				Cell celda = null;
				String reciboS = "";
				try {
					celda = sheet.getCell(column, x);
					reciboS = celda.getContents();
					nroReciboP = Miscfunc.getNroReciboSoloEntero(celda.getContents());
					log.info("Leyo recibo posicion 2 reciboS=" + reciboS + " nroReciboP=" + nroReciboP);

				} catch (Exception ex) {
					log.warning("Dio error el nro de recibo, intento con la otra columna");
					column = 3;
					try {
						celda = sheet.getCell(column, x);
						reciboS = celda.getContents();
						nroReciboP = Miscfunc.getNroReciboSoloEntero(celda.getContents());
						log.info("Leyo recibo posicion 2 reciboS=" + reciboS + " nroReciboP=" + nroReciboP);
					} catch (Exception ex2) {
						log.warning("Dio error, fallo el numero de recibo, muestro error!");
					}
				}

				if (reciboS == null || reciboS == "") {
					log.info("No hay mas recibos por leer, salgo...");
					break;
				}

				// Every number read goes into the gap-check list, including -1 when both reads
				// failed.
				todosLosRecibos.add(new Integer(nroReciboP));
				if (!Miscfunc.ExisteEnArrayList(recibosAD, new Integer(nroReciboP), true)) {
					// No es un recibo leido en Adempiere, por lo tanto mostrar
					// que falta...
					log.info("No es un recibo leido en Adempiere, por lo tanto mostrar que falta... Recibo=" + nroReciboP);

					int colIngresos = getColumn(sheet, "ingresos", 4);

					// siempre debe usar la columna A para recuperar la fecha
					DateCell celdaFecha = (DateCell) sheet.getCell(getColumnNumber("A"), x);
					Date fecha = celdaFecha.getDate();
					
					log.info("Fecha del recibo antes de adicionar dia= "+fecha);
					fecha = Miscfunc.addDays(fecha, 1);
					log.info("Fecha del recibo despues de adicionar = "+fecha);
					
					// The client name comes from column index 1 (B).
					celda = sheet.getCell(1, x); // aki tb siempre es la 1!!!
					cliente = celda.getContents();
					
					log.info("Cliente = "+cliente);

					String col = "D";
					column = getColumnNumber(col);
					if (colIngresos > -1) {
						column = colIngresos;
					}

					Cell celdaMonto = sheet.getCell(column, x);

					if (celdaMonto.getContents() == null || celdaMonto.getContents() == "") {
						log.warning("Dio error al mirar otros ingresos, reviso se;a columna=" + column);
						column++;
						celdaMonto = sheet.getCell(column, x);
						if (celdaMonto.getContents() == null || celdaMonto.getContents() == "") {
							log.warning("Dio error al mirar senia, reviso refuerzos columna=" + column);
							column++;
							celdaMonto = sheet.getCell(column, x);
							if (celdaMonto.getContents() == null || celdaMonto.getContents() == "") {
								celdaMonto = null;
								log.warning("Dio error al mirar refuerzos, no encontro importe columna=" + column);
							}
						}
					}

					// The amount defaults to zero when no column yields contents or the text does
					// not parse.
					BigDecimal montoCelda = Env.ZERO;
					if (celdaMonto != null)
						try {
							montoCelda = new BigDecimal(NumberFormated(celdaMonto.getContents())).setScale(2, RoundingMode.HALF_UP);
						} catch (Exception exx) {
							log.warning("Error al leer monto, leido=" + celdaMonto.getContents() + " formateado=" + NumberFormated(celdaMonto.getContents()));
						}

					// Six fields with '..' as the payment rule, matching the split done when the
					// table is built.
					String Linea = nroReciboP + "!" + Miscfunc.FechaDMAXLS(fecha) + "!" + montoCelda + "!" + cliente + "!" + ".." + "!" + "No se cargo en sistema Adempiere.";
					recibosConProblemas.add(Linea);

				}

			}

			// The table and the receipt-number gap check are produced only when at least one
			// problem was collected.
			if (recibosConProblemas.size() > 0) {
				s += "Sucursal <b>" + sucursal + "<b></br></br>";
				s += "<table border=1><tr><td><b>Recibo</b></td><td><b>Fecha</b></td><td><b>Importe</b></td><td><b>Cliente</b></td><td><b>Forma pago</b></td><td><b>Error</b></td></tr>\n";
				for (int i = 0; i < recibosConProblemas.size(); i++) {
					String datas[] = recibosConProblemas.get(i).split("!");
					s += "<tr>\n";
					s += "<td>" + datas[0] + "</td>\n";
					s += "<td>" + datas[1] + "</td>\n";
					s += "<td align='rigth'>" + datas[2] + "</td>\n";
					s += "<td>" + datas[3] + "</td>\n";
					s += "<td>" + datas[4] + "</td>\n";
					s += "<td>" + datas[5] + "</td>\n";
					s += "</tr>\n";
				}
				s += "</table>\n\n";
				s += VerificaCorrelatividad(todosLosRecibos);
			} else {
				s = "Todo OK!";
			}

		} catch (Exception ex) {
			DBOperation.message("Error al leer pagos = " + ex.toString());
			ex.printStackTrace();
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
			if (workbook != null)
				workbook.close();
		}
		return s;
	}

	/**
	 * Converts European-style numbers by dropping '.' thousands separators and turning ',' into
	 * the decimal point; for example, "1.234,56" becomes "1234.56".
	 */
	private String NumberFormated(String contents) {
		String ret = contents;
		if (ret.indexOf(",") > -1 && ret.indexOf(".") > -1) {
			ret = ret.replace(".", "");
			ret = ret.replace(",", ".");
		}
		return ret;
	}

	/**
	 * Sorts the list in place and reports each gap between consecutive numbers. For example, 10,
	 * 11, 14 gives "12 al 13". Gaps are counted only after a positive number has been seen;
	 * duplicates differ by 0 and are not reported. The heading is added once, before the first
	 * gap.
	 */
	private String VerificaCorrelatividad(ArrayList<Integer> todosLosRecibos) {
		String result = "";
		Collections.sort(todosLosRecibos);
		Integer anterior = 0;
		for (Iterator<Integer> stepper = todosLosRecibos.iterator(); stepper.hasNext();) {
			Integer current = stepper.next();
			if (anterior.compareTo(new Integer(0)) > 0 && (current - anterior) > 1) {
				if (result == "")
					result += "<br>Correlatividad de Recibos:<br>";
				result += "Parecen faltar los recibos: " + String.valueOf(anterior + 1) + " al " + String.valueOf(current - 1) + "<br>";
			}
			anterior = current;
		}
		return result;
	}

	/**
	 * Scans up to 200 cells of the given row from left to right and returns the first column index
	 * whose text equals the name, ignoring case, or -1 if none does. An
	 * ArrayIndexOutOfBoundsException past the sheet width ends the scan; other errors only skip
	 * that cell.
	 */
	private int getColumn(Sheet sheet, String string, int fila) {

		int columna = -1;

		for (int i = 0; i < 200; i++) {
			try {
				Cell cell = sheet.getCell(i, fila);
				if (cell != null) {
					String data = cell.getContents();
					if (data.compareToIgnoreCase(string) == 0) {
						columna = i;
						break;
					}
				}
			} catch (ArrayIndexOutOfBoundsException ex0) {
				log.warning("Se excedio fila, error al leer columna col=" + i + " fila=" + fila);
				break;
			} catch (Exception ex) {
				log.warning("Error al leer columna col=" + i + " fila=" + fila);
			}
		}
		return columna;
	}

	/**
	 * Maps a single letter to its 0-based index, ignoring case; for example, "K" gives 10, while
	 * two-letter names such as "AA" give -1.
	 */
	private int getColumnNumber(String columna) {
		int col = -1;
		String[] columnas = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };
		for (int i = 0; i < columnas.length; i++) {
			if (columna.equalsIgnoreCase(columnas[i]))
				col = i;
		}
		return col;
	}
}
