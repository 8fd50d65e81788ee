/*
 * Builds an Excel payroll payment sheet for one period and opens it once written. prepare reads
 * the period and date-filter parameters, and doIt then runs the work in order: resolve the period
 * dates, build the cell formats, create the workbook and sheet, and write the title and header
 * rows. It then shows a chain of selection dialogs (company, branch group, sector, job,
 * subcategory, employee), and each chosen id list both narrows the next employee query and is
 * handed to DatosEmpleados as a filter. One row per employee is written, followed by a totals row.
 * The row cursor fila is shared by the header, detail and totals writers, and allItems is shared
 * by readItems, getItems and showItems.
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
import org.compiere.util.Env;
import org.compiere.util.Language;

public class PlanillaPagoHaberesRPT extends AbstractExcelRPT {

	/**
	 * Message key returned by doIt when the sheet was built and written without an exception.
	 */
	public static final String		RESULTADO_OK	= "@ProcessOK@";
	String							rutaArchivo		= "";

	/**
	 * Stays 0 when no period parameter is given; getFechasPeriodo then uses today's date for both
	 * bounds.
	 */
	private int p_C_Period_ID = 0;
	private Timestamp fechaDesde = null;
	private Timestamp fechaHasta = null;
	private Timestamp p_FechaDesdeFiltro = null;
	private Timestamp p_FechaHastaFiltro = null;
	
	private WritableCellFormat formatTahoma8Underline;
	private WritableCellFormat formatTahoma8Bold;
	private WritableCellFormat formatTahoma9;
	private WritableCellFormat formatTahoma9Right;
	private WritableCellFormat cellCurrencyFormat;
	private WritableCellFormat cellDateFormat;
	private WritableCellFormat totalCellFormat;
	
	private WritableCellFormat formatTahoma9Left;

	/**
	 * Zero-based row cursor shared by every writer, so the header must be written before any
	 * employee row and the totals must come last.
	 */
	int fila = 0;
	/**
	 * Scratch list holding "name - id" entries for the dialog currently being built; showItems
	 * clears it on each call.
	 */
	ArrayList<String> allItems = new ArrayList<String>();

	@Override
	protected void prepare() {
		
		// Parameter names are matched case-sensitively; any other name is logged as severe and
		// ignored rather than failing the process.
		ProcessInfoParameter[] para = getParameter();
		for( int i = 0; i < para.length; i++ ) {
			String name = para[i].getParameterName();
			if( name.equals( "c_period_id" ) )
				p_C_Period_ID = para[i].getParameterAsInt();
			else if( name.equals( "FechaDesdeFiltro" ) )
				p_FechaDesdeFiltro = (Timestamp)para[i].getParameter();
			else if( name.equals( "FechaHastaFiltro" ) ) {
				p_FechaHastaFiltro = (Timestamp)para[i].getParameter();
			} else
				log.log(Level.SEVERE, "Parametro Desconocido: " + name );
				
		}
		
	}

	@Override
	protected String doIt() throws Exception {

		// Dates and formats must exist before the header is written, because crearCabeceraPlanilla
		// prints both dates and every writer reads the format fields.
		getFechasPeriodo(p_C_Period_ID);
		crearFormatosCelda();
		WritableWorkbook workbook = crearWorkbook();
		
		try {
			WritableSheet planillaSueldos = crearPlanillaSueldos( workbook );
	
			crearCabeceraPlanilla( planillaSueldos );

			DatosEmpleados demp = new DatosEmpleados();

			String empleado = "";
			String sql2 = "";

			demp.setFechaDesdeFiltro(p_FechaDesdeFiltro);
			demp.setFechahastaFiltro(p_FechaHastaFiltro);
			
			String sql ="SELECT bp.C_BPartner_ID AS ID,bp.name" +
					    "	FROM C_BPartner bp" +
					    "	INNER JOIN EMP_Ficha fi ON fi.C_BPartner_ID = bp.C_BPartner_ID " +
					    " INNER JOIN LAR_Sucursal suc ON suc.lar_sucursal_id = fi.lar_sucursal_id " +
					    " INNER JOIN LAR_SucursalGrupo sucg ON sucg.LAR_SucursalGrupo_ID = suc.LAR_SucursalGrupo_ID " +
					    " WHERE bp.isemployee = 'Y' AND bp.isactive = 'Y' AND fi.isactive = 'Y'" +
						"        AND (fi.conflicto IS NULL OR fi.conflicto = 'N' )" ;
			sql2 = "SELECT ad_org_id as ID,name FROM ad_org WHERE isactive = 'Y' AND issummary = 'N' AND ad_org_id IN ( SELECT DISTINCT(fi.empresa_id) FROM EMP_Ficha fi INNER JOIN C_BPartner bp ON bp.c_bpartner_id = fi.c_bpartner_id WHERE fi.isactive = 'Y' AND bp.isactive = 'Y' AND bp.isemployee = 'Y' AND (fi.conflicto IS NULL OR fi.conflicto <> 'Y'))";
			// Returns a comma-separated id list such as "3,7", or an empty string when nothing is
			// selected, in which case no IN clause is added.
			empleado = showItems(sql2, "Seleccione Empresa");
			demp.setFiltroEmpresa(empleado);
			if ( !empleado.isEmpty() ) {
				
				sql = sql + " AND fi.empresa_ID IN (" + empleado + ")";
			}		

			sql2 = "SELECT DISTINCT sucg.lar_sucursalgrupo_id as ID,sucg.name FROM lar_sucursal suc " +
			" INNER JOIN lar_sucursalorg so ON so.lar_sucursal_id = suc.lar_sucursal_id " +
			" INNER JOIN lar_sucursalgrupo sucg ON sucg.lar_sucursalgrupo_id = suc.lar_sucursalgrupo_id " +
			" WHERE so.isactive = 'Y' AND suc.isactive = 'Y' AND suc.ispuntoventa = 'Y' AND suc.isactualmentepuntoventa = 'Y' AND so.ad_org_id > 0";
			
			if (!empleado.isEmpty()) {
				// The company selection also limits which branch groups are offered, so the second
				// dialog only lists groups with active branches in the chosen companies.
				sql2 = sql2 + " AND so.ad_org_id IN (" + empleado + ")";
			}
			
			empleado = showItems(sql2, "Seleccione Sucursal");
			demp.setFiltrosucursalgrupo(empleado);

			if ( !empleado.isEmpty() ) {
				sql = sql + " AND sucg.LAR_SucursalGrupo_ID IN (" + empleado + ")";
			}

			
			sql2 = "SELECT EMP_Sector_ID AS ID,name FROM EMP_Sector WHERE isactive = 'Y'";
			empleado = showItems( sql2, "Seleccione Sectores" );
			if( !empleado.isEmpty() ) {
				sql = sql + " AND fi.emp_sector_id IN (" + empleado + ")";
			}
			demp.setFiltroSector(empleado);

			sql2 = "SELECT LAR_CargoLaboral_ID AS ID,name FROM LAR_CargoLaboral WHERE isactive = 'Y'";
			empleado = showItems( sql2, "Seleccione Cargos Laborales" );
			if( !empleado.isEmpty() ) {
				sql = sql + " AND fi.lar_cargolaboral_id IN (" + empleado + ")";
			}
			demp.setFiltroCargo(empleado);
			
			sql2 = "SELECT EMP_SubCategorias_ID AS ID,name FROM EMP_SubCategorias WHERE isactive = 'Y'";
			empleado = showItems( sql2, "Seleccione Sub Categoria - Cargos Laboral" );
			if( !empleado.isEmpty() ) {
				sql = sql + " AND fi.emp_subcategorias_id IN (" + empleado + ")";
			}		
			demp.setFiltroSubCategorias(empleado);
			
			// The employee dialog runs last, so it lists only employees that pass every earlier
			// filter; its selection becomes the final employee filter.
			sql = sql + "ORDER BY bp.name";
			empleado = showItems( sql, "Seleccione Empleados" );
			demp.setFiltroempleado(empleado);
			demp.setOrderby("ORDER BY empresa,formacobro,banco,sector,empleado");

			// Data rows come back already sorted by company, payment method, bank, sector and
			// employee through the order-by string set above.
			List<DatosEmpleados> listaDemp = demp.getDatosEmpleados(p_C_Period_ID);

			for( DatosEmpleados emp : listaDemp ) {
				cargarEmpleado( planillaSueldos, emp );
			}
			// With n employees, the header sits on zero-based row 5 and the last employee on row
			// 5+n, so fila becomes 6+n and the totals go one row lower. For 3 employees the totals
			// land on sheet row 10 and sum m7:m9.
			fila++;
			// Column indexes 12 to 23 match letters m to x, the twelve money columns written by
			// cargarEmpleado; row 7 is the first employee row in one-based sheet numbering.
			addFormula( planillaSueldos, 12, fila, "SUMA(m7:m" + fila + ")", this.totalCellFormat );
			addFormula( planillaSueldos, 13, fila, "SUMA(n7:n" + fila + ")", this.totalCellFormat );
			addFormula( planillaSueldos, 14, fila, "SUMA(o7:o" + fila + ")", this.totalCellFormat );
			addFormula( planillaSueldos, 15, fila, "SUMA(p7:p" + fila + ")", this.totalCellFormat );
			addFormula( planillaSueldos, 16, fila, "SUMA(q7:q" + fila + ")", this.totalCellFormat );
			addFormula( planillaSueldos, 17, fila, "SUMA(r7:r" + fila + ")", this.totalCellFormat );
			addFormula( planillaSueldos, 18, fila, "SUMA(s7:s" + fila + ")", this.totalCellFormat );
			addFormula( planillaSueldos, 19, fila, "SUMA(t7:t" + fila + ")", this.totalCellFormat );
			addFormula( planillaSueldos, 20, fila, "SUMA(u7:u" + fila + ")", this.totalCellFormat );
			addFormula( planillaSueldos, 21, fila, "SUMA(v7:v" + fila + ")", this.totalCellFormat );
			addFormula( planillaSueldos, 22, fila, "SUMA(w7:w" + fila + ")", this.totalCellFormat );
			addFormula( planillaSueldos, 23, fila, "SUMA(x7:x" + fila + ")", this.totalCellFormat );

		} catch( Exception e ) {
			e.printStackTrace();
			// The original cause is printed, and only its message is carried in the rethrown
			// exception.
			throw new LAR_Exception( e.getLocalizedMessage() );
		} finally {
			// Because this runs even after a failure, whatever rows were written are still saved
			// to the file before the exception leaves doIt.
			if( workbook != null ) {
				workbook.write();
				workbook.close();
			}
			
		}
		
		// The file is opened here, after the finally block has written and closed the
		// workbook.
		Miscfunc.Abrixls( rutaArchivo );

		return RESULTADO_OK;
	}
	
	/**
	 * Fills fechaDesde and fechaHasta from the period's start and end dates, or from today's date
	 * when no period id is given. Any failure is printed and swallowed, leaving the fields as they
	 * were.
	 */
	private void getFechasPeriodo(int pCPeriodID) {

		try {
				if ( pCPeriodID > 0 ) {
					String sql = "SELECT startdate FROM C_Period WHERE C_Period_ID = " + pCPeriodID;
					this.fechaDesde = DB.getSQLValueTS(get_TrxName(), sql );
					sql = "SELECT enddate FROM C_Period WHERE C_Period_ID = " + pCPeriodID;
					this.fechaHasta = DB.getSQLValueTS(get_TrxName(), sql );
				} else {
					this.fechaDesde = Miscfunc.DateToTimestamp(Miscfunc.FechaHOY());
					this.fechaHasta = Miscfunc.DateToTimestamp(Miscfunc.FechaHOY());
				}
				// Moves the end bound to 23:59 so the whole last day falls inside the range. For
				// example, an end date of the 31st at 00:00 becomes the 31st at 23:59.
				this.fechaHasta.setHours(23);
				this.fechaHasta.setMinutes(59);
				
		} catch ( Exception ex ) {
			ex.printStackTrace();
		}
		
	}

	/**
	 * Builds every cell format once per run, which is why it is called before any label or number
	 * is written.
	 */
	private void crearFormatosCelda() throws WriteException {

		WritableFont font8Bold = new WritableFont( WritableFont.TAHOMA, 8, WritableFont.BOLD, false );
		this.formatTahoma8Bold = new WritableCellFormat( font8Bold );

		WritableFont arial8ptUnderline = new WritableFont( WritableFont.TAHOMA, 8, WritableFont.NO_BOLD, false, UnderlineStyle.SINGLE );
		this.formatTahoma8Underline = new WritableCellFormat( arial8ptUnderline );
		this.formatTahoma8Underline.setBackground( Colour.GREY_25_PERCENT );
		this.formatTahoma8Underline.setBorder( Border.BOTTOM, BorderLineStyle.THIN );

		WritableFont font9 = new WritableFont( WritableFont.TAHOMA, 9 );
		

		this.formatTahoma9 = new WritableCellFormat( font9 );
		
		this.formatTahoma9Right = new WritableCellFormat( font9 );
		this.formatTahoma9Right.setAlignment(Alignment.RIGHT);
		
		this.formatTahoma9Left = new WritableCellFormat( font9 );
		this.formatTahoma9Left.setAlignment( Alignment.LEFT );

		// The money columns and the totals share this pattern; the totals format adds a bold
		// 10-point Arial font on top of it.
		NumberFormat numfmt = new NumberFormat( "$#,###,###.00" );
		this.cellCurrencyFormat = new WritableCellFormat( numfmt );

		DateFormat customDateFormat = new DateFormat( "dd-mm-yyyy" );
		this.cellDateFormat = new WritableCellFormat( customDateFormat );

		WritableFont font10ArialBold = new WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD);
		this.totalCellFormat = new WritableCellFormat(font10ArialBold, numfmt);

	}

	private WritableWorkbook crearWorkbook() throws IOException {

		// The path is kept in rutaArchivo so doIt can open the same file after writing. The file
		// name carries Miscfunc.HoyAMD, so runs on the same date produce the same path.
		this.rutaArchivo = System.getProperty( "user.home" ) + File.separator + "reportes" + File.separator +
							"Planilla Pago de haberes " + Miscfunc.HoyAMD() + ".xls";
		return crearLibro( this.rutaArchivo );
		
	}

	private WritableSheet crearPlanillaSueldos( WritableWorkbook workbook ) {

		String tituloPlanilla = "Pago de Haberes";
		return crearHoja( workbook, tituloPlanilla );
		
	}

	/**
	 * Writes five title lines in column 0 on rows 0 to 4, leaving fila at 5, then writes the 24
	 * column headings on row 5 without advancing fila. The first employee row therefore lands on
	 * row 6.
	 */
	private void crearCabeceraPlanilla( WritableSheet sheet ) throws RowsExceededException, WriteException {

		Locale	currentLocale	= Language.getLoginLanguage().getLocale();
		java.text.NumberFormat	formatCurrency	= java.text.NumberFormat.getNumberInstance( currentLocale );
		formatCurrency.setMinimumFractionDigits( 2 );
		formatCurrency.setMaximumFractionDigits( 2 );
		int columna = 0;

		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		
		addLabel( sheet, 0, this.fila++, "Viviendas Roca - Pago de haberes", 9, this.formatTahoma8Bold );
		addLabel( sheet, 0, this.fila++, "Fecha Proceso: " + Miscfunc.HoyDMA(), 9, this.formatTahoma8Bold );
		addLabel( sheet, 0, this.fila++, "Periodo: " + Miscfunc.getNombrePeriodo(p_C_Period_ID), 9, this.formatTahoma8Bold );
		addLabel( sheet, 0, this.fila++, "Parametro - Fecha Desde: " + df.format(fechaDesde), 9, this.formatTahoma8Bold );
		addLabel( sheet, 0, this.fila++, "Parametro - Fecha Hasta: " + df.format(fechaHasta), 9, this.formatTahoma8Bold );

		// Cabecera
		addLabel( sheet, columna++, this.fila, "Empresa", 30, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Sucursal", 30, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Banco", 30, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Nro. Cuenta", 30, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Empleado", 30, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Documento", 12, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Cuil", 14, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Sector", 30, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Cargo", 30, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Sub Cargo - Categoria", 30, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Categoria", 30, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Forma Pago", 20, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Basico", 14, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Basico Liquidado", 14, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Total A Pagar", 14, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Banco 1° Quincena", 14, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Banco 2° Quincena", 14, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Banco Mensual", 14, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Abonado", 14, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Dif. American", 14, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Dif. Central", 14, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Dif. Sucursal", 14, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Dif. Otros", 14, this.formatTahoma8Underline );
		addLabel( sheet, columna++, this.fila, "Total - Control", 14, this.formatTahoma8Underline );
	}
	
	/**
	 * Advances fila before writing, so each call fills the next row with 12 text cells followed by
	 * 12 money cells in columns 0 to 23. It always returns true.
	 */
	private boolean cargarEmpleado( WritableSheet sheet, DatosEmpleados emp ) throws Exception {

		this.fila += 1;
		// Lineas de detalle
		int columna = 0;

		addLabel( sheet, columna++, this.fila, emp.getEmpresa(), this.formatTahoma9Left );
		addLabel( sheet, columna++, this.fila, emp.getSucursal(), this.formatTahoma9Left );
		addLabel( sheet, columna++, this.fila, emp.getBanco(), this.formatTahoma9Left );
		addLabel( sheet, columna++, this.fila, emp.getNrocuenta(), this.formatTahoma9Left );		
		addLabel( sheet, columna++, this.fila, emp.getNombre(), this.formatTahoma9Left );
		addLabel( sheet, columna++, this.fila, emp.getDocumento(), this.formatTahoma9Right );
		addLabel( sheet, columna++, this.fila, emp.getCuil(), this.formatTahoma9Right );
		addLabel( sheet, columna++, this.fila, emp.getSector(), this.formatTahoma9Left );
		addLabel( sheet, columna++, this.fila, emp.getCargo(), this.formatTahoma9Left );	
		addLabel( sheet, columna++, this.fila, emp.getSubCategoria(), this.formatTahoma9Left );				
		addLabel( sheet, columna++, this.fila, emp.getCategoria(), this.formatTahoma9Left );				
		addLabel( sheet, columna++, this.fila, emp.getFormacobro(), this.formatTahoma9Left );	
		addNumber( sheet, columna++, this.fila, emp.getBasico(), this.cellCurrencyFormat );
		addNumber( sheet, columna++, this.fila, emp.getBasicogenerado(), this.cellCurrencyFormat );
		addNumber( sheet, columna++, this.fila, emp.getTotalacobrar(), this.cellCurrencyFormat );
		addNumber( sheet, columna++, this.fila, emp.getBasicoabonadoporbancoPrimerQuincena(), this.cellCurrencyFormat );
		addNumber( sheet, columna++, this.fila, emp.getBasicoabonadoporbancoSegundaQuincena(), this.cellCurrencyFormat );
		addNumber( sheet, columna++, this.fila, emp.getBasicoabonadoporbancoMensual(), this.cellCurrencyFormat );
		addNumber( sheet, columna++, this.fila, emp.getBasicoabonadoporbanco(), this.cellCurrencyFormat );

		// The next four cells are chosen by where the employee is paid. The salary difference goes
		// into exactly one of columns 19 to 22 for FINANCIERA, CENTRAL, SUCURSAL, or BANCO/OTROS,
		// and zeros fill the rest. For example, CENTRAL puts the difference in column 20 and zero
		// in 19, 21 and 22.
		if ( ( emp.getDondecobra() != null ) && ( !emp.getDondecobra().isEmpty() ) && ( emp.getDondecobra().compareTo("FINANCIERA") == 0 ) )
			addNumber( sheet, columna++, this.fila, emp.getDiferenciaSueldo(), this.cellCurrencyFormat );
		else
			addNumber( sheet, columna++, this.fila, Env.ZERO, this.cellCurrencyFormat );

		if ( ( emp.getDondecobra() != null ) && ( !emp.getDondecobra().isEmpty() ) && ( emp.getDondecobra().compareTo("CENTRAL") == 0 ) )
			addNumber( sheet, columna++, this.fila, emp.getDiferenciaSueldo(), this.cellCurrencyFormat );
		else
			addNumber( sheet, columna++, this.fila, Env.ZERO, this.cellCurrencyFormat );
		
		if ( ( emp.getDondecobra() != null ) && ( !emp.getDondecobra().isEmpty() ) && ( emp.getDondecobra().compareTo("SUCURSAL") == 0 ) )
			addNumber( sheet, columna++, this.fila, emp.getDiferenciaSueldo(), this.cellCurrencyFormat );
		else
			addNumber( sheet, columna++, this.fila, Env.ZERO, this.cellCurrencyFormat );
		
		// BANCO and OTROS share the last difference column; any other or missing value leaves all
		// four difference cells at zero.
		if ( ( emp.getDondecobra() != null ) && ( !emp.getDondecobra().isEmpty() ) && ( ( emp.getDondecobra().compareTo("BANCO") == 0 ) || ( emp.getDondecobra().compareTo("OTROS") == 0 )) )
			addNumber( sheet, columna++, this.fila, emp.getDiferenciaSueldo(), this.cellCurrencyFormat );
		else
			addNumber( sheet, columna++, this.fila, Env.ZERO, this.cellCurrencyFormat );
		
		addNumber( sheet, columna++, this.fila, emp.getTotalControl(), this.cellCurrencyFormat );
		
		return true;
	}
	
	/**
	 * Loads the query's rows into allItems, shows them in a selectItems dialog titled with the
	 * given text, and turns the selected entries back into ids. The query must return the id first
	 * and the display name second, as readItems expects.
	 */
	public String showItems( String sql, String title ) throws Exception {

		this.allItems.clear();

		this.readItems( sql );

		selectItems si = new selectItems( this.getItems(), title );
		si.show();
		Object[] o = si.getSelected();
		String datos = "";
		for( int i = 0; i < o.length; i++ )
			datos += String.valueOf(o[i]).split("-")[1].trim() + ( ( i < o.length - 1 ) ? "," : "" );
		
		return datos;

	}

	/**
	 * Appends one display entry per row. On a query error a message is shown and the list keeps
	 * whatever rows were read before the failure.
	 */
	private void readItems( String sql ) {

		PreparedStatement prst = null;
		ResultSet rs = null;
		try {
			prst = DB.prepareStatement(sql, get_TrxName());
			rs = prst.executeQuery();
			if( rs != null ) {
				while(rs.next()) {
					// The name is padded to 30 characters so the ids line up in the dialog, and
					// dashes are removed so that showItems can split on the separator.
					this.allItems.add( Miscfunc.PadRight( rs.getString( 2 ).toString().replace("-", ""), 30, " " ) + " - " + rs.getInt(1));
				}
			}
		} catch (Exception ex) {
			DBOperation.message("Error al leer registros: " + ex.toString());
			ex.printStackTrace();
		} finally {
			// Closes the result set and statement on both the success and error paths.
			DB.close(rs, prst);
			rs = null;prst = null;
		}

	}

	/**
	 * Copies allItems into an array in the same order, for the selectItems constructor.
	 */
	private String[] getItems() {

		int n = this.allItems.size();
		String[] s = new String[n];
		for( int i = 0; i < n; i++ )
			s[i] = this.allItems.get(i);

		return s;

	}

}
