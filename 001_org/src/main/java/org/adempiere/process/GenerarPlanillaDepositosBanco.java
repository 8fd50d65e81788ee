/*
 * Builds an Excel deposit sheet from a fixed-width salary text file and opens it once written.
 * doIt hands the path to GenerarMovimientos, which checks that the file exists and sets up cell
 * formats, workbook and header. It then calls showItems, which parses the file into the all list
 * and shows a selection dialog. GenerarDatos maps each chosen CUIL to an active employee, and
 * cargarEmpleado writes one row from that employee's period data. The shared fila counter tracks
 * the current sheet row, and p_path is replaced by the output path once the workbook is created.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Locale;
import java.util.logging.Level;

import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.format.UnderlineStyle;
import jxl.write.DateFormat;
import jxl.write.NumberFormat;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

import org.adempiere.utils.DatosEmpleados;
import org.adempiere.utils.Empleados;
import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.selectItems;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Language;

public class GenerarPlanillaDepositosBanco extends AbstractExcelRPT {

	private String p_path = "";
	private int p_C_Period_ID = 0;
	
	/**
	 * Parsed lines of the input file, filled once by readNames and reused by showItems and
	 * getItems.
	 */
	ArrayList<SueldoBanco> all = new ArrayList<SueldoBanco>();
	File file = null;
	
	private WritableCellFormat formatTahoma8Underline;
	private WritableCellFormat formatTahoma8Bold;
	private WritableCellFormat formatTahoma9;
	private WritableCellFormat formatTahoma9Right;
	private WritableCellFormat cellCurrencyFormat;
	private WritableCellFormat cellDateFormat;
	private WritableCellFormat totalCellFormat;
	private WritableCellFormat formatTahoma9Left;
	private WritableCellFormat numberFormat;

	/**
	 * Zero-based index of the last row written; the header and each data row advance it, and the
	 * totals row is placed after it.
	 */
	int fila = 0;
	//--------------------------------------------------------------------------
	/**
	 * Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for(int i = 0;i < para.length;i++) {
			String name = para[i].getParameterName();
			// p_path arrives as a String and p_periodo as a BigDecimal period ID; any other
			// parameter is only logged.
			if(name.equals("p_path"))
				p_path = ((String)para[i].getParameter()).toString();
			else if(name.equals(("p_periodo"))) p_C_Period_ID =  ((BigDecimal)para[i].getParameter()).intValue();
			else {
				log.log(Level.SEVERE,"prepare - Unknown Parameter: " + name);
			}
		}
	} //prepare

	protected String doIt() throws java.lang.Exception {
		return GenerarMovimientos(p_path);
	}
	
	private String GenerarMovimientos(String path) throws java.lang.Exception {
		String s = "";
		WritableWorkbook workbook = null;
		
		try {
			
			//Verifico que exista el archivo.
			file = new File(path);
			// When the path does not exist, nothing is generated and the empty string is still
			// returned.
			if(file.exists()){
				
				crearFormatosCelda();
				workbook = crearWorkbook();
				WritableSheet planillaDepositos = crearPlanillaSueldos(workbook);
				crearCabeceraPlanilla(planillaDepositos);
				
				System.out.println("path: " + path);
				String[] empleados = showItems(path);
				
				// leer receptor y cargar en planilla
				GenerarDatos(empleados, planillaDepositos);				


				// Example: with two employees, data sits at zero-based rows 4 and 5, so fila
				// becomes 6. Each formula then goes on Excel row 7 and covers Excel rows 4 to 6,
				// which are the column-header row and both data rows.
				fila = fila + 1;
				
				//	Sumatorias
				addFormula(planillaDepositos, 7, fila, "SUMA(h4:h"+fila+")", totalCellFormat);
				// Columns 7 to 11 (H to L) hold the numeric fields written by cargarEmpleado:
				// importe, neto, diferencia, básico and adelantos plus embargos.
				addFormula(planillaDepositos, 8, fila, "SUMA(i4:i"+fila+")", totalCellFormat);
				addFormula(planillaDepositos, 9, fila, "SUMA(j4:j"+fila+")", totalCellFormat);
				addFormula(planillaDepositos, 10, fila, "SUMA(k4:k"+fila+")", totalCellFormat);
				addFormula(planillaDepositos, 11, fila, "SUMA(l4:l"+fila+")", totalCellFormat);

				// The workbook is written and closed here, before the spreadsheet is opened.
				workbook.write();
				workbook.close();
				workbook = null;
				// p_path now holds the output .xls path set in crearWorkbook, not the input text
				// file.
				Miscfunc.Abrixls(p_path);
				
			}
			
		} catch (Exception ex) {
			DBOperation.message("Error al generar planilla para depositos: " + ex.toString());
			ex.printStackTrace();
		}finally{
			
			//Cerrar documento (archivo) abierto.
			if(workbook != null){
				workbook.write();
				workbook.close();	
			}
		}
		
		return s;
	}
	
	private void crearFormatosCelda() throws WriteException {
		WritableFont font8Bold = new WritableFont(WritableFont.TAHOMA, 8, WritableFont.BOLD, false);
		formatTahoma8Bold = new WritableCellFormat(font8Bold);
		
		WritableFont arial8ptUnderline = new WritableFont(WritableFont.TAHOMA, 8, WritableFont.NO_BOLD, false, UnderlineStyle.SINGLE);
		formatTahoma8Underline = new WritableCellFormat(arial8ptUnderline);
		formatTahoma8Underline.setBackground(Colour.GREY_25_PERCENT);
		formatTahoma8Underline.setBorder(Border.BOTTOM, BorderLineStyle.THIN);
		
		WritableFont font9 = new WritableFont(WritableFont.TAHOMA, 9);
		formatTahoma9 = new WritableCellFormat(font9);
		
		formatTahoma9Right = new WritableCellFormat(font9);
		formatTahoma9Right.setAlignment(Alignment.RIGHT);
		
		formatTahoma9Left = new WritableCellFormat(font9);
		formatTahoma9Left.setAlignment(Alignment.LEFT);
		
		NumberFormat numfmt = new NumberFormat("$#,###,###.00");
		cellCurrencyFormat = new WritableCellFormat(numfmt);
		
		NumberFormat numfmt2 = new NumberFormat("#,###,###.00");
		numberFormat = new WritableCellFormat(numfmt2);
		
		DateFormat customDateFormat = new DateFormat ("dd-mm-yyyy");
		cellDateFormat = new WritableCellFormat (customDateFormat);
		
		WritableFont font10ArialBold = new WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD);
		// Totals combine bold Arial 10 with the "$" pattern, while data cells use numberFormat
		// without the currency sign.
		totalCellFormat = new WritableCellFormat(font10ArialBold, numfmt);

	}

	private WritableWorkbook crearWorkbook() throws IOException {

		//Documento Excel
		p_path = System.getProperty("user.home") + File.separator + "reportes" + File.separator + file.getName()+ ".xls";
		return crearLibro(p_path);
	}

	private WritableSheet crearPlanillaSueldos(WritableWorkbook workbook) {
		
		String tituloPlanilla = "Planilla para Depositos";
		return crearHoja(workbook, tituloPlanilla);
	}

	private void crearCabeceraPlanilla(WritableSheet sheet) throws RowsExceededException, WriteException {
		Locale currentLocale = Language.getLoginLanguage().getLocale();
		java.text.NumberFormat formatCurrency = java.text.NumberFormat.getNumberInstance(currentLocale);
		formatCurrency.setMinimumFractionDigits(2);
		formatCurrency.setMaximumFractionDigits(2);
		
		int columna = 0;

		// Three title rows take rows 0 to 2 through fila++, and the column headers then share row
		// 3 without advancing fila. The first data row is therefore 4.
		addLabel(sheet, 0, fila++, "Empresa Modelo - Planilla para Depositos", 9, formatTahoma8Bold);
		addLabel(sheet, 0, fila++, "Fecha Proceso: "+Miscfunc.HoyDMA(), 9, formatTahoma8Bold);
		addLabel(sheet, 0, fila++, "Archivo: "+file.getName(), 9, formatTahoma8Bold);
		
		addLabel(sheet, columna++, fila, "Empresa"			, 30, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Sucursal"			, 30, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Empleado"			, 30, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Banco"			, 30, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Nro. Cuenta"		, 30, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Documento"		, 12, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Cuil"				, 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Importe Estudio"	, 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Neto"				, 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Diferencia"		, 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Basico Generado"	, 14, formatTahoma8Underline);
		addLabel(sheet, columna++, fila, "Adelantos y Embargos", 14, formatTahoma8Underline);
	}
	
	/**
	 * Returns false only if an exception escapes the loop, which also stops any remaining
	 * employees from being processed. Entries that are null, have no hyphen, or match no employee
	 * are skipped silently.
	 */
	public boolean GenerarDatos(String[] empleados, WritableSheet planillaDatos) {
		boolean ok = true;

		try {

			SueldoBanco sb = null;
			int C_BPartner_ID = 0;
			int EMP_Laboral = 0;
			int LAR_Sucursal_ID = 0;
			String sql = "";
			Timestamp hoy = new Timestamp(System.currentTimeMillis());
			BigDecimal totalpagado = Env.ZERO;
			Empleados emp = null;

			for(int i=0;i<=empleados.length-1;i++){
				// getItems leaves trailing null slots in its array, and this null check keeps them
				// out of processing.
				if(empleados[i]!=null && empleados[i].indexOf("-") >=0){

				// Items come from getItems as "CUIL - <cuil> - <name> - $-<importe>", so splitting
				// on "-" puts the cuil at index 1. The amount is taken from after the last "$-",
				// so a name holding a hyphen does not affect it.
				System.out.println("Datos: " + empleados[i] + "  " + empleados[i].split("-")[4]);				
					
					sb = new SueldoBanco();
					sb.setImporte(new BigDecimal(empleados[i].substring(empleados[i].lastIndexOf("$-") + 2).trim()));
					sb.setCuil(empleados[i].split("-")[1].trim());
					// Only a single business partner counts here: the employee record must be
					// active, have no conflict flag (null is treated as 'N'), and be linked to an
					// active partner marked as an employee.
					sql = "SELECT emp.C_BPartner_ID "
							+" FROM EMP_Ficha emp "
							+" LEFT JOIN C_BPartner bp ON bp.c_bpartner_id = emp.c_bpartner_id "
							+"WHERE cuil = ?"
							+" AND emp.isactive = 'Y'"
							+" AND bp.isactive = 'Y'"
							+" AND COALESCE(emp.conflicto, 'N')='N'"
							+" AND bp.isemployee = 'Y'";
					
					C_BPartner_ID = DB.getSQLValue(get_TrxName(), sql, sb.getCuil());
					// No matching row gives a non-positive ID, so that CUIL produces no sheet row.
					if(C_BPartner_ID > 0){
						DatosEmpleados demp = new DatosEmpleados();
						demp = demp.getDatosPorEmpleado(C_BPartner_ID, p_C_Period_ID);
						
						if(demp!=null){
							cargarEmpleado(planillaDatos, demp, sb.getImporte());
						}
					}
				}
				else{
					ok = true;
				}
			}
		}
		catch(Exception ex){
			System.out.println("Error al generar Planilla para depositos: " + ex.toString());
			ex.printStackTrace();
			ok = false;
		}
		return ok;
	}
	
	private boolean cargarEmpleado(WritableSheet sheet, DatosEmpleados emp, BigDecimal importe) 
			throws Exception {
		// fila is advanced before writing, so each call fills the row just after the previous one.
		fila++;
		int columna = 0;
		
		addLabel(sheet, columna++, fila, emp.getEmpresa(), formatTahoma9Left);
		addLabel(sheet, columna++, fila, emp.getSucursal(), formatTahoma9Left);
		addLabel(sheet, columna++, fila, emp.getNombre(), formatTahoma9Left);
		addLabel(sheet, columna++, fila, emp.getBanco(), formatTahoma9Left);
		addLabel(sheet, columna++, fila, emp.getNrocuenta(), formatTahoma9Left);
		addLabel(sheet, columna++, fila, emp.getDocumento(), formatTahoma9Right);
		addLabel(sheet, columna++, fila, emp.getCuil(), formatTahoma9Right);
		addNumber(sheet, columna++, fila, importe, numberFormat);
		addNumber(sheet, columna++, fila, emp.getTotalacobrar(), numberFormat);
		
		// The difference is the file amount minus the employee's total to collect, clamped at
		// zero. For example, 1500 minus 1200 gives 300, while 1000 minus 1200 gives -200, which is
		// stored as 0.
		BigDecimal dif = importe.subtract(emp.getTotalacobrar());
		
		if(dif.compareTo(Env.ZERO)<=0) dif = Env.ZERO; 
		
		addNumber(sheet, columna++, fila, dif, numberFormat);
		addNumber(sheet, columna++, fila, emp.getBasicogenerado(), numberFormat);
		addNumber(sheet, columna++, fila, emp.getAnticipossueldo().add(emp.getEmbargos()), numberFormat);
		
		return true;
	}
	
	public String[] showItems(String path) throws Exception {
		// The file is parsed only while the list is empty, so later calls reuse the earlier rows.
		if (all.isEmpty())
			readNames(path);
		selectItems si = new selectItems(getItems(), "Seleccione los Empleados");
		si.show();
		Object[] o = si.getSelected();
		// Selected objects are turned into strings so GenerarDatos can split the "CUIL - ... -
		// $-amount" text built by getItems.
		String[] r = new String[o.length];
		for (int i = 0; i < o.length; i++) {
			r[i] = String.valueOf(o[i]);
		}
		return r;
	}

	private ArrayList<SueldoBanco> readNames(String path) {
		FileReader fr = null;
		BufferedReader br = null;
		try {
			fr = new FileReader(path);
			br = new BufferedReader(fr);

			String line = "";
			SueldoBanco sb = null;
	
			// Blank lines are skipped. Each remaining line is read by fixed character positions:
			// name from 18 to 77, CUIL from 131 to 141, and amount from 457 to 463.
			while ((line = br.readLine()) != null) {
				if(!line.trim().equals("")){

					sb = new SueldoBanco();
					// Campos del archivo de ancho fijo
					sb.setName(line.substring(18, 78).trim());
					sb.setCuil(line.substring(131, 142));
					sb.setImporte(new BigDecimal(line.substring(457, 464).trim()));
					all.add(sb);
				}
			}
		} catch (Exception ex) {
			DBOperation.message("Error al leer registros: " + ex.toString());
			ex.printStackTrace();
		} finally {
			try {
				if (br != null) br.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				if (fr != null) fr.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return all;
	}

	private String[] getItems() {
		int n = all.size();
		// The array has three more slots than entries, and those extra slots stay null.
		String[] s = new String[n+3];
		
		for (int i = 0; i < n; i++) {
			SueldoBanco tmp = all.get(i);
			// For example, CUIL 20123456789 with amount 1500.00 yields "CUIL - 20123456789 -
			// <name> - $-1500.00". Here the name is passed through Miscfunc.PadRight with width 25
			// and a space.
			s[i] = "CUIL - " + tmp.getCuil() + " - "
					+ Miscfunc.PadRight(String.valueOf(tmp.getName()), 25, " ")
					+ " - $-"
					+ tmp.getImporte();
		}
		return s;
	}
		

}
