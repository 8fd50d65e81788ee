/*
 * Builds an Excel sheet of payroll settlement amounts per employee for a chosen period, with a
 * totals row under the amount columns. prepare reads the period and filter dates. doIt then
 * resolves the period dates, creates cell formats, the workbook and the sheet, and writes the
 * header. Next it runs a chain of selection dialogs for companies, branch groups, sectors, job
 * positions, subcategories and employees, and each choice narrows the next query. The chosen IDs
 * go to DatosEmpleados, whose records are written one per row, followed by summing formulas. The
 * row counter fila and the item list allItems are shared instance state: the header must be
 * written before any rows, and each dialog refills the list.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.io.File;
import java.io.IOException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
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
import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.selectItems;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.DB;
import org.compiere.util.Language;

/**
 * Genera Reporte Planilla de Liquidación de Haberes 
 */
public class PlanillaLiquidacionHaberesRPT extends AbstractExcelRPT
{	
	/**
	 * Message key returned by doIt when the sheet has been written and handed to Miscfunc.Abrixls.
	 */
	public static final String RESULTADO_OK = "@ProcessOK@";
	
	/**
	 * Set by crearWorkbook and read at the end of doIt to open the written file.
	 */
	String rutaArchivo = "";
	/**
	 * Stays 0 when no c_period_id parameter arrives, in which case getFechasPeriodo falls back to
	 * today's date for both bounds.
	 */
	private int p_C_Period_ID = 0;
	/**
	 * Filled by getFechasPeriodo and used in this class only for the two date lines of the header.
	 */
	private Timestamp fechaDesde = null;
	private Timestamp fechaHasta = null;	

	/**
	 * Passed unchanged to DatosEmpleados before the employee records are loaded.
	 */
	private Timestamp	p_FechaDesdeFiltro = null;	
	private Timestamp	p_FechaHastaFiltro = null;	
	
	/** Definición de Estilos (Fuentes y datos tabulares) */
	private WritableCellFormat formatTahoma8Underline;
	/**
	 * Every format stays null until crearFormatosCelda runs, so doIt calls it before any header or
	 * data cell is written.
	 */
	private WritableCellFormat formatTahoma8Bold;
	private WritableCellFormat formatTahoma9;
	private WritableCellFormat formatTahoma9Right;
	private WritableCellFormat cellCurrencyFormat;
	private WritableCellFormat cellDateFormat;
	private WritableCellFormat totalCellFormat;
	private WritableCellFormat formatTahoma9Left;
	
	/** Contador de filas para informe */
	int fila = 0;
	
	// Manejo de lista de selección
	ArrayList<String> allItems = new ArrayList<String>();
	
	@Override
	protected void prepare()
	{			
		ProcessInfoParameter[] para = getParameter();		
		
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();		
			
			// Names are compared case-sensitively, so a parameter must arrive exactly as
			// c_period_id, FechaDesdeFiltro or FechaHastaFiltro.
			if (name.equals("c_period_id"))
			{
				p_C_Period_ID = Integer.valueOf(para[i].getParameterAsInt());
				
			}
			else if (name.equals("FechaDesdeFiltro"))
			{
				p_FechaDesdeFiltro =  (Timestamp)para[i].getParameter();
				
			}else if (name.equals("FechaHastaFiltro"))
			{
				p_FechaHastaFiltro =  (Timestamp)para[i].getParameter();
				
			} else {
				// An unrecognised parameter is only logged; the process still runs with whatever
				// values were set.
				log.log(Level.SEVERE, "Parametro Desconocido: " + name);
			}
		}	
	}
	
	/***
	 * doIt
	 * @throws Exception
	 */
	@Override
	protected String doIt() throws Exception
	{
		
		// Must run before crearCabeceraPlanilla, which formats fechaDesde and fechaHasta into the
		// header.
		getFechasPeriodo(p_C_Period_ID);		
		
		// Crear Formatos Celdas
		crearFormatosCelda();
		
		// Crear Workbook / Path
		WritableWorkbook workbook = crearWorkbook();
		
		try {
			
			// Crear Planilla Liquidacion de Haberes
			WritableSheet planillaSueldos = crearPlanillaSueldos(workbook);

			// Crear Cabecera del Archivo
			crearCabeceraPlanilla(planillaSueldos);
						
			// Acts both as a holder for every filter chosen below and as the source of the list of
			// employee records.
			DatosEmpleados demp = new DatosEmpleados();
			demp.setFechaDesdeFiltro(p_FechaDesdeFiltro);
			demp.setFechahastaFiltro(p_FechaHastaFiltro);
			
			String datos = "";
			String sql2 = "";
			//Definir query para seleccionar empleados
			String sql = "SELECT bp.C_BPartner_ID AS ID,bp.name"
					+ "	FROM C_BPartner bp"
					+ "	INNER JOIN EMP_Ficha fi ON fi.C_BPartner_ID = bp.C_BPartner_ID "
					+ " INNER JOIN LAR_Sucursal suc ON suc.lar_sucursal_id = fi.lar_sucursal_id "
					+ " INNER JOIN LAR_SucursalGrupo sucg ON sucg.LAR_SucursalGrupo_ID = suc.LAR_SucursalGrupo_ID "
					+ " WHERE bp.isemployee = 'Y' AND bp.isactive = 'Y' AND fi.isactive = 'Y' "
					+ "       AND (fi.conflicto IS NULL OR fi.conflicto = 'N' )";
			
			// Seleccionar Empresa
			sql2 = "SELECT ad_org_id as ID,name FROM ad_org WHERE isactive = 'Y' AND issummary = 'N' AND ad_org_id IN ( SELECT DISTINCT(fi.empresa_id) FROM EMP_Ficha fi INNER JOIN C_BPartner bp ON bp.c_bpartner_id = fi.c_bpartner_id WHERE fi.isactive = 'Y' AND bp.isactive = 'Y' AND bp.isemployee = 'Y' AND (fi.conflicto IS NULL OR fi.conflicto <> 'Y'))";
			// showItems returns the chosen IDs joined by commas, or an empty string when nothing
			// was picked; an empty result adds no condition to the employee query.
			datos = showItems(sql2, "Seleccione Empresa");
			demp.setFiltroEmpresa(datos);
			
			if(!datos.isEmpty()) {
				sql = sql + " AND fi.empresa_ID IN (" + datos + ")";
			}
			
			// Seleccionar Sucursal
			sql2 = "SELECT DISTINCT sucg.lar_sucursalgrupo_id as ID,sucg.name FROM lar_sucursal suc INNER JOIN lar_sucursalorg so ON so.lar_sucursal_id = suc.lar_sucursal_id INNER JOIN lar_sucursalgrupo sucg ON sucg.lar_sucursalgrupo_id = suc.lar_sucursalgrupo_id WHERE so.isactive = 'Y' AND suc.isactive = 'Y' AND suc.ispuntoventa = 'Y' AND suc.isactualmentepuntoventa = 'Y' AND so.ad_org_id > 0";
			
			// datos still holds the company IDs here, so only branch groups linked to the chosen
			// organizations are offered.
			if(!datos.isEmpty()) {
				sql2 = sql2 + " AND so.ad_org_id IN (" + datos + ")";
			}			
					
			datos = showItems(sql2, "Seleccione Sucursal");
			demp.setFiltrosucursalgrupo(datos);
			
			if(!datos.isEmpty()) {
				sql = sql + " AND sucg.LAR_SucursalGrupo_ID IN (" + datos + ")";
			}			

			// Seleccionar Sector
			datos = showItems("SELECT EMP_Sector_ID AS ID,name FROM EMP_Sector WHERE isactive = 'Y'", "Seleccione Sectores");
			if(!datos.isEmpty()) {
				sql = sql + " AND fi.emp_sector_id IN (" + datos + ")";
			}
			demp.setFiltroSector(datos);

			// Seleccionar Cargos Laborales
			datos = showItems("SELECT LAR_CargoLaboral_ID AS ID,name FROM LAR_CargoLaboral WHERE isactive = 'Y'", "Seleccione Cargos Laborales");
			if(!datos.isEmpty()) {
				sql = sql + " AND fi.lar_cargolaboral_id IN (" + datos + ")";
			}
			demp.setFiltroCargo(datos);
			
			// Seleccionar Sub Categorias
			datos = showItems("SELECT EMP_SubCategorias_ID AS ID,name FROM EMP_SubCategorias WHERE isactive = 'Y'", "Seleccione Sub Categoria - Cargos Laboral");
			if(!datos.isEmpty()) {
				sql = sql + " AND fi.emp_subcategorias_id IN (" + datos + ")";
			}
			demp.setFiltroSubCategorias(datos);
			
			// This ordering affects only the employee dialog; the report order is set separately
			// through setOrderby.
			sql = sql + " ORDER BY bp.name";
			
			// Seleccionar Empleados
			datos = showItems(sql, "Seleccione Empleados");
			// Every filter, including this one, is stored even when empty; the employee list
			// offered above already reflects all earlier choices.
			demp.setFiltroempleado(datos);
			demp.setOrderby("ORDER BY empresa,formacobro,banco,empleado");
			List<DatosEmpleados> listaDemp = demp.getDatosEmpleados(p_C_Period_ID);
			
			// Cargar Liquidacion de Haberes del Empleado a la Planilla
			for (DatosEmpleados emp: listaDemp)
			{
				cargarEmpleado(planillaSueldos, emp);
			}
			
			// Establecer formulas de totales
			fila++;
			// Column 11 is Basico, the first amount column, and the 13 formulas cover columns l to
			// x (indices 11 to 23). Example: three employees on sheet rows 6, 7 and 8 (spreadsheet
			// rows 7 to 9) leave fila at 8; the increment makes it 9, so each formula reads l7:l9
			// and sits on sheet row 9, directly below the data.
			int columna = 11;//columnas de totales
			addFormula(planillaSueldos, columna++, fila, "SUMA(l7:l"+fila+")", totalCellFormat);
			addFormula(planillaSueldos, columna++, fila, "SUMA(m7:m"+fila+")", totalCellFormat);
			addFormula(planillaSueldos, columna++, fila, "SUMA(n7:n"+fila+")", totalCellFormat);
			addFormula(planillaSueldos, columna++, fila, "SUMA(o7:o"+fila+")", totalCellFormat);
			addFormula(planillaSueldos, columna++, fila, "SUMA(p7:p"+fila+")", totalCellFormat);
			addFormula(planillaSueldos, columna++, fila, "SUMA(q7:q"+fila+")", totalCellFormat);
			addFormula(planillaSueldos, columna++, fila, "SUMA(r7:r"+fila+")", totalCellFormat);
			addFormula(planillaSueldos, columna++, fila, "SUMA(s7:s"+fila+")", totalCellFormat);
			addFormula(planillaSueldos, columna++, fila, "SUMA(t7:t"+fila+")", totalCellFormat);
			addFormula(planillaSueldos, columna++, fila, "SUMA(u7:u"+fila+")", totalCellFormat);
			addFormula(planillaSueldos, columna++, fila, "SUMA(v7:v"+fila+")", totalCellFormat);
			addFormula(planillaSueldos, columna++, fila, "SUMA(w7:w"+fila+")", totalCellFormat);
			addFormula(planillaSueldos, columna++, fila, "SUMA(x7:x"+fila+")", totalCellFormat);			
			
			
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure while building the sheet is rethrown as LAR_Exception with the original
			// message, so Abrixls is skipped.
			throw new LAR_Exception(e.getLocalizedMessage());
		} finally {
			// The workbook is written and closed even after a failure, so the file keeps the
			// header and whatever rows were loaded before the error.
			if (workbook != null)
			{
				workbook.write();
				workbook.close();
			}
		}
		
		// The file is opened only after the finally block has written and closed the workbook.
		Miscfunc.Abrixls(rutaArchivo);
		
		return RESULTADO_OK;
	}
	
	
	/***
	 * getFechasPeriodo
	 * Obtener fechas desde y hasta correspondientes al Periodo
	 * @param pCPeriodID
	 */
	private void getFechasPeriodo(int pCPeriodID) {
		try {
			
			if (pCPeriodID > 0) 
			{
				// The period ID is an int concatenated into the query, so the two lookups read
				// start and end dates of the same C_Period row.
				String sql = "SELECT startdate FROM C_Period WHERE C_Period_ID = "+pCPeriodID;
				fechaDesde = DB.getSQLValueTS(get_TrxName(), sql);
				sql = "SELECT enddate FROM C_Period WHERE C_Period_ID = "+pCPeriodID;
				fechaHasta = DB.getSQLValueTS(get_TrxName(), sql);
			}	else {
				// Without a period both bounds become today's date.
				fechaDesde = Miscfunc.DateToTimestamp(Miscfunc.FechaHOY());
				fechaHasta = Miscfunc.DateToTimestamp(Miscfunc.FechaHOY());
			}
			
			// Sets hour and minute on the same object held in fechaHasta; the header prints only
			// the date part.
			fechaHasta.setHours(23);
			fechaHasta.setMinutes(59);
			
		} catch (Exception ex) {
			// Exceptions here are printed and not rethrown, so doIt continues with whatever dates
			// were assigned.
			ex.printStackTrace();
		}
	}
	
	
	/***
	 * crearFormatosCelda
	 * Crear formatos de celda para Reporte Excel
	 * @throws WriteException
	 */
	private void crearFormatosCelda() throws WriteException 
	{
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
		
		// Two fixed decimals with thousands grouping; the same pattern is reused by
		// totalCellFormat so totals match the detail cells.
		NumberFormat numfmt = new NumberFormat( "$#,###,###.00" );
		cellCurrencyFormat = new WritableCellFormat(numfmt);
	    
	    DateFormat customDateFormat = new DateFormat ( "dd-mm-yyyy" );
	    cellDateFormat = new WritableCellFormat (customDateFormat);
	    
		WritableFont font10ArialBold = new WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD);
		totalCellFormat = new WritableCellFormat(font10ArialBold, numfmt);			
	}
	
	
	/***
	 * crearWorkbook: Crear archivo excel para informe
	 * @return
	 * @throws IOException
	 */
	private WritableWorkbook crearWorkbook() throws IOException 
	{
		// Example: the file lands in the reportes folder under the user's home, named Liquidacion
		// de Haberes followed by the value of Miscfunc.HoyAMD(); two runs on the same day produce
		// the same path.
		rutaArchivo = System.getProperty("user.home") + File.separator + "reportes" + File.separator + "Liquidacion de Haberes " + Miscfunc.HoyAMD() + ".xls";
		return crearLibro(rutaArchivo);
	}
	
	/***
	 * crearPlanillaSueldos
	 * @param workbook
	 * @return
	 */
	private WritableSheet crearPlanillaSueldos(WritableWorkbook workbook)
	{
		String tituloPlanilla = "Liquidacion de Haberes";
		return crearHoja(workbook, tituloPlanilla);
	}
	
	/***
	 * crearCabeceraPlanilla
	 * @param sheet
	 * @throws RowsExceededException
	 * @throws WriteException
	 */
	private void crearCabeceraPlanilla(WritableSheet sheet) throws RowsExceededException, WriteException 
	{      
	  Locale currentLocale = Language.getLoginLanguage().getLocale();   
	  java.text.NumberFormat formatCurrency =  java.text.NumberFormat.getNumberInstance(currentLocale);
	  formatCurrency.setMinimumFractionDigits(2);
	  formatCurrency.setMaximumFractionDigits(2);
	  
	  // inicializar variable columna
	  int columna = 0;
	  
	  SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
	  
	  // Five title lines take rows 0 to 4, each advancing fila. The column headings then go on row
	  // 5 without advancing, so the pre-increment in cargarEmpleado puts the first employee on row
	  // 6, which is spreadsheet row 7 as assumed by the total formulas.
	  addLabel(sheet, 0, fila++, "Casas Ejemplo - Liquidacion de Haberes", 9, formatTahoma8Bold);

	  addLabel(sheet, 0, fila++, "Fecha Proceso: " + Miscfunc.HoyDMA(), 9,	formatTahoma8Bold);

	  addLabel(sheet, 0, fila++, "Periodo: " + Miscfunc.getNombrePeriodo(p_C_Period_ID), 9, formatTahoma8Bold);

	  addLabel(sheet, 0, fila++, "Parametro - Fecha Desde: " + df.format(fechaDesde), 9, formatTahoma8Bold);

	  addLabel(sheet, 0, fila++, "Parametro - Fecha Hasta: " + df.format(fechaHasta), 9, formatTahoma8Bold);

	  // Twenty-four headings fill columns 0 to 23, and cargarEmpleado must write its values in
	  // this same order.
	  addLabel(sheet, columna++, fila,  "Empresa", 30, formatTahoma8Underline);
	  
	  addLabel(sheet, columna++, fila,  "Sucursal", 30, formatTahoma8Underline);
	  
	  addLabel(sheet, columna++, fila,  "Sector", 14, formatTahoma8Underline);
	  
	  addLabel(sheet, columna++, fila,  "Cargo", 14, formatTahoma8Underline);
	  
	  addLabel(sheet, columna++, fila,  "Categoria", 14, formatTahoma8Underline);
	  
	  addLabel(sheet, columna++, fila,  "Sub Cargo -Categoria", 14, formatTahoma8Underline);
	  
      addLabel(sheet, columna++, fila,  "Legajo", 10, formatTahoma8Underline);
	  
	  addLabel(sheet, columna++, fila,  "Empleado", 30, formatTahoma8Underline);
  
	  addLabel(sheet, columna++, fila,  "Cuil", 14, formatTahoma8Underline);
	  
      addLabel(sheet, columna++, fila,  "Ingreso", 14, formatTahoma8Underline);  
	  
      addLabel(sheet, columna++, fila,  "Forma Cobro", 14, formatTahoma8Underline);
	  
      addLabel(sheet, columna++, fila,  "Basico", 14, formatTahoma8Underline);  
	  
      addLabel(sheet, columna++, fila,  "Produccion", 14, formatTahoma8Underline);  
      
      addLabel(sheet, columna++, fila,  "Armado", 14, formatTahoma8Underline);  
      
      addLabel(sheet, columna++, fila,  "Premios Varios", 14, formatTahoma8Underline);  
      
      addLabel(sheet, columna++, fila,  "Presentismo", 14, formatTahoma8Underline); 
      
      addLabel(sheet, columna++, fila,  "Ajustes / P.Generales", 14, formatTahoma8Underline); 
      
      addLabel(sheet, columna++, fila,  "Embargos", 14, formatTahoma8Underline);  
      
      addLabel(sheet, columna++, fila,  "Anticipos", 16, formatTahoma8Underline);  
      
      addLabel(sheet, columna++, fila,  "Descuentos", 14, formatTahoma8Underline);  
      
      addLabel(sheet, columna++, fila,  "Inasistencias", 14, formatTahoma8Underline); 
      
      addLabel(sheet, columna++, fila,  "Prestamos", 14, formatTahoma8Underline);  
      
      addLabel(sheet, columna++, fila,  "Ad. P. Quinc.", 14, formatTahoma8Underline);  
      
      addLabel(sheet, columna++, fila,  "Neto", 14, formatTahoma8Underline);
	}

	
	/***
	 * cargarEmpleado a Planilla Liquidacion de Haberes
	 * @param sheet
	 * @param emp
	 * @return
	 * @throws Exception
	 */
	private boolean cargarEmpleado(WritableSheet sheet, DatosEmpleados emp) throws Exception 
	{
		// Advancing before writing keeps the header row intact on the first call and leaves fila
		// pointing at the last data row afterwards.
		fila++;
		
	  //Inicializar en 0 el indice de celdas
	  int columna = 0;
	  
      // Columns 0 to 10 are text or date values; from column 11 on every value is a currency
      // number, which the totals row in doIt relies on.
      addLabel(sheet, columna++, fila, emp.getEmpresa(), formatTahoma9Left);
      
      addLabel(sheet, columna++, fila, emp.getSucursal(), formatTahoma9Left);
      
      addLabel(sheet, columna++, fila, emp.getSector(), formatTahoma9Left);
      
      addLabel(sheet, columna++, fila, emp.getCargo(), formatTahoma9Left);
      
      addLabel(sheet, columna++, fila, emp.getCategoria(), formatTahoma9Left);
      
      addLabel(sheet, columna++, fila, emp.getSubCategoria(), formatTahoma9Left);
      
      addLabel(sheet, columna++, fila, emp.getLegajo(), formatTahoma9);
      
      addLabel(sheet, columna++, fila, emp.getNombre(), formatTahoma9Left);
      
      addLabel(sheet, columna++, fila, emp.getCuil(), formatTahoma9Right);
      
      // The entry date is written as a date cell so the dd-mm-yyyy format applies.
      addDateTime(sheet, columna++, fila, emp.getFechaingreso(), cellDateFormat);
      
      addLabel(sheet, columna++, fila, emp.getFormacobro(), formatTahoma9Left);
      
      addNumber(sheet, columna++, fila, emp.getBasico(),	cellCurrencyFormat);
      
      addNumber(sheet, columna++, fila, emp.getImporteproduccion(), cellCurrencyFormat);  
            
      addNumber(sheet, columna++, fila, emp.getImportearmado(),	cellCurrencyFormat);  
      
      addNumber(sheet, columna++, fila, emp.getPremiosvarios(),	cellCurrencyFormat);  
            
      addNumber(sheet, columna++, fila, emp.getPresentismo(),	cellCurrencyFormat); 
            
      addNumber(sheet, columna++, fila, emp.getPagosgenerales(),	cellCurrencyFormat); 
      
      addNumber(sheet, columna++, fila, emp.getEmbargos(),	cellCurrencyFormat);  
      
      addNumber(sheet, columna++, fila, emp.getAnticipossueldo(),	cellCurrencyFormat);  
            
      addNumber(sheet, columna++, fila, emp.getDescuentos(), cellCurrencyFormat);  
      
      addNumber(sheet, columna++, fila, emp.getAusentes(), cellCurrencyFormat);  
      
      addNumber(sheet, columna++, fila, emp.getPrestamos(), cellCurrencyFormat);  
            
      addNumber(sheet, columna++, fila, emp.getBasicoabonadoporbancoPrimerQuincena(),	cellCurrencyFormat);
      
      // The last column, index 23, is the net amount and receives the last of the 13 total
      // formulas.
      addNumber(sheet, columna++, fila, emp.getTotalacobrar(),	cellCurrencyFormat);

		// Always returns true; doIt ignores the result.
		return true;
	}
		
	
	/**
	 * showItems: Muestra al usuario lista de items recibida en 'sql'
	 * @param sql
	 * @param title
	 * @return
	 * @throws Exception
	 */
	public String showItems(String sql, String title) throws Exception 
	{
		// Clearing first keeps entries from the previous dialog out of this one.
		allItems.clear();
		readItems(sql);

		// The dialog receives an array copy of allItems built by getItems.
		selectItems si = new selectItems(this.getItems(), title);
		si.show();
		
		Object[] o = si.getSelected();

		String datos = "";

		for (int i = 0; i < o.length; i++) {
			// Each item reads name, padding, " - ", ID, and readItems removed hyphens from names,
			// so splitting on "-" gives exactly two parts. Example: picking the items for IDs 15
			// and 22 yields "15,22", ready for an SQL IN clause.
			datos = datos + String.valueOf(o[i]).split("-")[1].trim() +( (i<o.length-1)?",":"" );
		}
		
		return datos;
	}
	
	/**
	 * readItems lee la lista con items 
	 * @param sql
	 */
	private void readItems(String sql) {
	
		PreparedStatement prst = null;
		ResultSet rs = null;
		
		try {

			// Statement runs in the process transaction; the same reader serves every dialog
			// query.
			prst = DB.prepareStatement(sql, get_TrxName());
			rs = prst.executeQuery();

			if (rs != null)
			{
				while(rs.next())
				{
					// Each query passed in must return the ID as column 1 and the display name as
					// column 2.
					allItems.add( Miscfunc.PadRight(rs.getString(2).toString().replace("-", ""), 30, " ") + " - " + rs.getInt(1));
				}
			}

		} catch (Exception ex) {
			// A read error is shown to the user and printed; the list keeps any rows read so far
			// and the dialog still opens.
			DBOperation.message("Error al leer registros: "+ex.toString());
			ex.printStackTrace();

		} finally {
			// Result set and statement are released whether or not the read succeeded.
			DB.close(rs, prst);
			rs = null;
			prst = null;
		}
	}

	/**
	 * getItems
	 * @return Array de items
	 */
	private String[] getItems() {

		// Copies allItems into a new array in the same order, so later clearing of the list does
		// not alter what the dialog received.
		int n = allItems.size();
		String[] s = new String[n];

		for (int i = 0; i < n; i++) {
			s[i] = allItems.get(i);
		}

		return s;
	}
}
