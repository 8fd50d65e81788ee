/*
 * Builds an Excel report of basic employee data, such as branch, dates, contact details, job
 * position and pay amounts, for a period chosen by the process parameters. prepare stores the
 * parameters, and doIt then resolves the period dates, creates the cell formats, workbook, sheet
 * and title rows. doIt then shows a chain of selection dialogs for company, branch group, sector,
 * job position, subcategory and employee, where the company choice narrows the branch group list.
 * Each choice is handed to DatosEmpleados as a comma-separated id list, and the rows it returns
 * are written one per line, followed by a total of the basic salary column. The field fila is the
 * shared row cursor for the title rows, employee rows and total, and the workbook is written and
 * closed in a finally block before the file is opened.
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

import org.adempiere.model.MLARSucursal;
import org.adempiere.utils.DatosEmpleados;
import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.selectItems;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Language;

	/**
 	 *	Genera planilla Excel con el resumen de datos basicos de los empleados
	 */
public class BasicoSueldosRPT extends AbstractExcelRPT
{
	/**
	 * Message key returned by doIt when the report has been produced.
	 */
	public static final String RESULTADO_OK = "@ProcessOK@";
	/**
	 * Set by crearWorkbook and read by doIt to open the file once the workbook has been written
	 * and closed.
	 */
	String rutaArchivo ="";
	
	//Variables para el llenado de celdas
	private int p_LAR_Sucursal_ID = 0;
	/**
	 * When zero, getFechasPeriodo uses today's date for both ends of the range.
	 */
	private int p_C_Period_ID = 0;
	private int p_EMP_Sector_ID = 0;
	private int p_C_BPartner_ID = 0;
	private Timestamp fechaDesde = null;
	private Timestamp fechaHasta = null;
	/**
	 * The conflict filter is added only when this is exactly "N", so the default "NO" leaves
	 * employees in conflict in the list.
	 */
	private String p_enConflicto = "NO";
	private String p_IsIncluirInactivos="Y";

	/**
	 * Shared buffer for the selection dialogs: readItems fills it, getItems copies it to an array,
	 * and showItems clears it before each query so entries from one dialog never reach the next.
	 */
	ArrayList<String> allItems = new ArrayList<String>();
	
	//Seccion para el manejo de las celdas estandar (Formatos de celda)
		private WritableCellFormat formatTahoma8Underline, formatTahoma8Bold;
		private WritableCellFormat formatTahoma9, formatTahoma9Right, cellCurrencyFormat, cellDateFormat, totalCellFormat;
		private WritableCellFormat formatTahoma9Left;
		
		/**
		 * Zero-based index of the last row written; the header leaves it on the column-title row,
		 * and cargarEmpleado advances it before each employee.
		 */
		int fila=0; //Fila activa


	@Override
	protected void prepare() 
	{
		ProcessInfoParameter[] para = getParameter();
		// Unknown parameter names are logged as severe and otherwise ignored, so the fields keep
		// their defaults.
		for (int i = 0; i < para.length; i++) {
			
			String name = para[i].getParameterName();
			
			if (name.equals("lar_sucursal_id")) {
				p_LAR_Sucursal_ID = para[i].getParameterAsInt();
			} else if (name.equals("c_period_id")) {
				p_C_Period_ID = para[i].getParameterAsInt();
			}   else if (name.equals("c_bpartner_id")) {
				p_C_BPartner_ID = para[i].getParameterAsInt();
			}    else if (name.equals("emp_sector_id")) {
				p_EMP_Sector_ID = para[i].getParameterAsInt();
			}    else if (name.equals("p_enconflicto")) {
				p_enConflicto = ((String) para[i].getParameter()).toString();
			}    else if (name.equals("IsIncluirInactivos")) {
				p_IsIncluirInactivos = ((String) para[i].getParameter()).toString();
			} else {
				log.log(Level.SEVERE, "Parametro Desconocido: " + name);
			}
		}
	}

	@Override
	protected String doIt() throws Exception 
	{
		// Declared outside the try so the finally block can still write and close it when a later
		// step fails.
		WritableWorkbook workbook;
		WritableSheet planillaSueldos;
				
		// Must run before crearCabeceraPlanilla, which prints fechaDesde and fechaHasta in the
		// title rows.
		getFechasPeriodo(p_C_Period_ID);
		
		// The formats are fields used by every later write, so they must exist before the header
		// and rows are added.
		crearFormatosCelda();
		
		workbook = crearWorkbook();
			
		//Declaracion de Variabes de Sentencia SQL
			 try {
			planillaSueldos = crearPlanillaSueldos(workbook);
			
			crearCabeceraPlanilla(planillaSueldos);
			DatosEmpleados demp = new DatosEmpleados();

			//Comienzo: Se agrega opcion para filtrar listado
			String datos="";
			String sql2="";
			// Anything other than "Y" becomes "N", so only one of those two letters is spliced
			// into the SQL text.
			String incluirInactivos = "Y".equals(p_IsIncluirInactivos) ? "Y" : "N";
			String sql = "SELECT bp.C_BPartner_ID AS ID,bp.name"
					+ "	FROM C_BPartner bp"
					+ "	INNER JOIN EMP_Ficha fi ON fi.C_BPartner_ID = bp.C_BPartner_ID "
					+ " INNER JOIN LAR_Sucursal suc ON suc.lar_sucursal_id = fi.lar_sucursal_id "
					+ " INNER JOIN LAR_SucursalGrupo sucg ON sucg.LAR_SucursalGrupo_ID = suc.LAR_SucursalGrupo_ID "
					+ " WHERE bp.isemployee = 'Y' AND (CASE WHEN '"+incluirInactivos+"'='Y' THEN 1=1 ELSE bp.isactive = 'Y' AND fi.isactive = 'Y' END ) ";
			
					
			// Adds the conflict filter for the employee dialog only when the parameter is exactly
			// "N".
			if(p_enConflicto.compareTo("N")==0){
				sql +=" AND (fi.conflicto IS NULL OR fi.conflicto = 'N' )";
			}
			//Muestro items de empresas
			sql2 = "SELECT ad_org_id as ID,name FROM ad_org "
					+ "WHERE isactive = 'Y' "
					+ "AND issummary = 'N' "
					+ "AND ad_org_id IN ( "
					+ "SELECT DISTINCT(fi.empresa_id) FROM EMP_Ficha fi "
					+ "INNER JOIN C_BPartner bp ON bp.c_bpartner_id = fi.c_bpartner_id "
					+ "WHERE (CASE WHEN '"+incluirInactivos+"'='Y' THEN 1=1 ELSE bp.isactive = 'Y' AND fi.isactive = 'Y' END ) AND bp.isemployee = 'Y'";
			
			// The subquery's IN parenthesis is closed on both branches; in the conflict branch the
			// closing parenthesis follows the extra condition.
			if(p_enConflicto.compareTo("N")==0){
				sql2 +=" AND (fi.conflicto IS NULL OR fi.conflicto <> 'Y'))";
			}else{
				sql2 +=")";
			}
						
			// Returns the chosen company ids as "id1,id2"; an empty selection gives "" and no
			// company filter is added.
			datos = showItems(sql2, "Seleccione Empresa");
			demp.setFiltroEmpresa(datos);
			if (!datos.isEmpty()) {
				sql+=" AND fi.empresa_ID IN (" + datos + ")";
			}
			
			//Muestro items de grupo de sucursales
			sql2 = "SELECT DISTINCT sucg.lar_sucursalgrupo_id as ID,sucg.name FROM lar_sucursal suc "
					+ "INNER JOIN lar_sucursalorg so ON so.lar_sucursal_id = suc.lar_sucursal_id "
					+ "INNER JOIN lar_sucursalgrupo sucg ON sucg.lar_sucursalgrupo_id = suc.lar_sucursalgrupo_id "
					+ "WHERE so.isactive = 'Y' AND suc.isactive = 'Y' AND suc.ispuntoventa = 'Y' AND suc.isactualmentepuntoventa = 'Y' AND so.ad_org_id > 0";
			
			// Limits the branch group choices to the companies just selected.
			if (!datos.isEmpty()) {
				sql2+=" AND so.ad_org_id IN (" + datos + ")";
			}
			
			datos = showItems(sql2, "Seleccione Sucursal");
			
			demp.setFiltrosucursalgrupo(datos);
			
			if (!datos.isEmpty()) {
				sql+=" AND sucg.LAR_SucursalGrupo_ID IN (" + datos + ")";
			}
			
			datos = showItems("SELECT EMP_Sector_ID AS ID,name FROM EMP_Sector WHERE isactive = 'Y'", "Seleccione Sectores");
			
			if (!datos.isEmpty()) {
				sql+=" AND fi.emp_sector_id IN (" + datos + ")";
			}
			
			demp.setFiltroSector(datos);
			
			datos = showItems("SELECT LAR_CargoLaboral_ID AS ID,name FROM LAR_CargoLaboral WHERE isactive = 'Y'", "Seleccione Cargos Laborales");
			
			if (!datos.isEmpty()) {
				sql+=" AND fi.lar_cargolaboral_id IN (" + datos + ")";
			}
			
			demp.setFiltroCargo(datos);
			
			datos = showItems("SELECT EMP_SubCategorias_ID AS ID,name FROM EMP_SubCategorias WHERE isactive = 'Y'", "Seleccione Sub Categoria - Cargos Laboral");
			if (!datos.isEmpty()) {
				sql+=" AND fi.emp_subcategorias_id IN (" + datos + ")";
			}
			
			demp.setFiltroSubCategorias(datos);
			
			// Every filter added above ends in a closing parenthesis or a trailing space, which
			// separates it from ORDER BY.
			sql+="ORDER BY bp.name";
			log.info("SQL final= " + sql);

			// The assembled query only feeds the employee dialog; the report rows come from
			// DatosEmpleados using the filter strings set on demp.
			datos = showItems(sql, "Seleccione Empleados");
			
			demp.setFiltroempleado(datos);
			
			demp.setFiltroActivo(p_IsIncluirInactivos);
			demp.setFiltroEnConflicto(p_enConflicto);
			
			// Each filter string, including the employee ids, is read here by DatosEmpleados
			// together with the period to build the list of rows.
			List<DatosEmpleados> listaDemp = demp.getDatosEmpleados(p_C_Period_ID);
			
			for(DatosEmpleados emp:listaDemp){
				cargarEmpleado(planillaSueldos,emp);
			}
			
			// Moves to the row after the last employee. For example, with three employees the rows
			// are indexes 6 to 8 (Excel rows 7 to 9), fila becomes 9, and the formula in Excel row
			// 10 sums AA7:AA9. Column index 26 is AA, the Basico column.
			fila ++;
			addFormula(planillaSueldos, 26, fila, "SUMA("+"AA7:AA"+fila+")" , totalCellFormat);

		} catch (Exception e) {
			e.printStackTrace();
			// Any failure is rethrown as LAR_Exception carrying its message. The finally block
			// still writes and closes the workbook, but the file is not opened.
			throw new LAR_Exception(e.getLocalizedMessage());
		}finally{
			if (workbook!=null)
			{
				workbook.write();
				workbook.close();
			}
			
		}

		// The file is opened only after the finally block has written and closed the workbook.
		Miscfunc.Abrixls(rutaArchivo);

		return RESULTADO_OK;
	}

	//Obtengo Fechas del Periodo ingresado en parametros
	private void getFechasPeriodo(int pCPeriodID){

		String sql="";
		
		try{
			// Both dates come from the same C_Period row; the id is an int, so it is concatenated
			// without quoting.
			if(pCPeriodID>0){
				sql="SELECT startdate FROM C_Period WHERE C_Period_ID = "+pCPeriodID;
				fechaDesde=DB.getSQLValueTS(get_TrxName(), sql);
				
				sql="SELECT enddate FROM C_Period WHERE C_Period_ID = "+pCPeriodID;
				fechaHasta=DB.getSQLValueTS(get_TrxName(), sql);
				}else{
				// Without a period, the range is today only.
				fechaDesde=Miscfunc.DateToTimestamp(Miscfunc.FechaHOY());
				fechaHasta=Miscfunc.DateToTimestamp(Miscfunc.FechaHOY());
			}
			
			// Pushes the end date to 23:59 so that the whole last day falls in the range.
			fechaHasta.setHours(23);
			fechaHasta.setMinutes(59);
		}catch(Exception ex){
			// Errors are only printed and not rethrown, so the dates keep whatever values were
			// already assigned.
			ex.printStackTrace();
		}
	}
	
	//seccion para el manejo de las fuentes
		private void crearFormatosCelda() throws WriteException{
			// Define the cell format
			WritableFont font8Bold = new WritableFont(WritableFont.TAHOMA, 8, WritableFont.BOLD, false);
			formatTahoma8Bold = new WritableCellFormat(font8Bold);
						
			WritableFont arial8ptUnderline = new WritableFont(WritableFont.TAHOMA, 8,WritableFont.NO_BOLD, false,UnderlineStyle.SINGLE);
			formatTahoma8Underline = new WritableCellFormat(arial8ptUnderline);
			formatTahoma8Underline.setBackground(Colour.GREY_25_PERCENT);
			formatTahoma8Underline.setBorder(Border.BOTTOM, BorderLineStyle.THIN);
						
			WritableFont font9 = new WritableFont(WritableFont.TAHOMA, 9);
			formatTahoma9 = new WritableCellFormat(font9);
						
			formatTahoma9Right = new WritableCellFormat(font9);
			formatTahoma9Right.setAlignment(Alignment.RIGHT);
			
			formatTahoma9Left = new WritableCellFormat(font9);
			formatTahoma9Left.setAlignment(Alignment.LEFT);
						
			// Currency pattern shared by the amount cells and the total cell.
			NumberFormat numfmt = new NumberFormat("$#,###,###.00");
			cellCurrencyFormat = new WritableCellFormat(numfmt);
						
			DateFormat customDateFormat = new DateFormat ("dd-mm-yyyy");
			cellDateFormat = new WritableCellFormat (customDateFormat);
						
			WritableFont font10ArialBold = new WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD);
			// Combines bold Arial 10 with the currency pattern for the total row.
			totalCellFormat = new WritableCellFormat(font10ArialBold, numfmt);
		}
		
		private WritableWorkbook crearWorkbook() throws IOException{
			// Nombre del Archivo a Crear
			
			rutaArchivo = System.getProperty("user.home") + File.separator 
						+ "reportes" + File.separator + "Resumen_Datos_Basicos_"
						+ Miscfunc.HoyAMD() + ".xls";
						
			
			// The path includes the current date from Miscfunc.HoyAMD, so the file name holds that
			// day's date.
			return crearLibro(rutaArchivo);
		}
				
		private WritableSheet crearPlanillaSueldos(WritableWorkbook workbook){
			// Nombre de Hoja a Crear
			String tituloPlanilla = "Resumen de Datos Basicos";
			return crearHoja(workbook, tituloPlanilla);
		}
		
		private void crearCabeceraPlanilla(WritableSheet sheet)throws RowsExceededException, WriteException {
		
			Locale currentLocale = Language.getLoginLanguage().getLocale();
			java.text.NumberFormat formatCurrency = java.text.NumberFormat.getNumberInstance(currentLocale);
			
			formatCurrency.setMinimumFractionDigits(2);
			formatCurrency.setMaximumFractionDigits(2);
			
			int columna = 0;
			
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
			
			String parSucursal="<no especificada>";
			
			// Branch 0 means no branch parameter, so the placeholder text is kept; otherwise the
			// name is loaded from MLARSucursal.
			if(p_LAR_Sucursal_ID==0){
				parSucursal="<no especificada>";
			}else{
				MLARSucursal sucursal=new MLARSucursal(Env.getCtx(), p_LAR_Sucursal_ID, null);
				parSucursal=sucursal.getName();
			}
						
			// Each title line advances fila, so five lines fill rows 0 to 4 and the column titles
			// land on row 5 (Excel row 6).
			addLabel(sheet, 0, fila++, "Empresa Ejemplo - Resumen de Datos Basicos", 9,formatTahoma8Bold);
			addLabel(sheet, 0, fila++,"Fecha Proceso: "+Miscfunc.HoyDMA(), 9,formatTahoma8Bold);			
			addLabel(sheet, 0, fila++,"Parametro - Sucursal: "+parSucursal, 9,formatTahoma8Bold);
			addLabel(sheet, 0, fila++,"Parametro - Fecha Desde: "+df.format(fechaDesde), 9,formatTahoma8Bold);
			addLabel(sheet, 0, fila++,"Parametro - Fecha Hasta: "+df.format(fechaHasta), 9,formatTahoma8Bold);

				
			// Column titles are written on fila without advancing it; cargarEmpleado increments
			// before writing, so the first employee lands on row 6 (Excel row 7), where the total
			// formula starts.
			addLabel(sheet, columna++, fila, "Empresa", 30, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Sucursal", 30, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Division", 30, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Legajo", 10, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Empleado", 30, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Documento", 12, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Cuil", 14, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Ingreso", 14, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Antiguedad", 14, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Fecha de Baja", 14, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Activo", 14, formatTahoma8Underline);			
			addLabel(sheet, columna++, fila, "Domicilio", 14, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Localidad", 14, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Codigo Postal", 14, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Telefono", 14, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Telefono2", 14, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Hijos", 14, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Estado Civil", 14, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Nro-Cuenta", 14, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Nro-CBU", 14, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Fecha Nac.", 14, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Sector", 14, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Cargo", 14, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Sub Cargo - Categoria", 14, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Categoria", 14, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Convenio", 14, formatTahoma8Underline);
			// Basico is at index 26 (column AA), the column summed by the total formula in doIt.
			addLabel(sheet, columna++, fila, "Basico", 14, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "En Conflicto", 14, formatTahoma8Underline);			
			addLabel(sheet, columna++, fila, "Cobra Presentismo", 14, formatTahoma8Underline);
			addLabel(sheet, columna++, fila, "Imp. Presentismo", 14, formatTahoma8Underline);			
			addLabel(sheet, columna++, fila, "Premio", 14, formatTahoma8Underline);
		}

		/**
		 * Writes one employee on the next row, in the same column order as the header. It always
		 * returns true, and write errors propagate to doIt.
		 */
		private boolean cargarEmpleado(WritableSheet sheet, DatosEmpleados emp) throws Exception
		{
			fila ++; 
			int columna=0;
			
			//Columna A
			addLabel(sheet, columna++, fila, emp.getEmpresa(),formatTahoma9Left);			
			addLabel(sheet, columna++, fila, emp.getSucursal(),formatTahoma9Left);
			addLabel(sheet, columna++, fila, emp.getDivisionSucursal(),formatTahoma9Left);
			addLabel(sheet, columna++, fila, emp.getLegajo(), formatTahoma9);
			addLabel(sheet, columna++, fila, emp.getNombre(),formatTahoma9Left);
			addLabel(sheet, columna++, fila, emp.getDocumento(),formatTahoma9Right);		
			addLabel(sheet, columna++, fila, emp.getCuil(),formatTahoma9Right);
		
			// Ingreso, Antiguedad and Fecha de Baja are written as date cells using the dd-mm-yyyy
			// format.
			addDateTime(sheet, columna++, fila,emp.getFechaingreso(),cellDateFormat);
			addDateTime(sheet, columna++, fila,emp.getFechaAntiguedad(),cellDateFormat);
			addDateTime(sheet, columna++, fila,emp.getFechaBaja(),cellDateFormat);
		
			addLabel(sheet, columna++, fila, emp.getActivo(), formatTahoma9Left);

			addLabel(sheet, columna++, fila, emp.getDomicilio(), formatTahoma9Left);
			addLabel(sheet, columna++, fila, emp.getLocalidad(), formatTahoma9Left);
			addLabel(sheet, columna++, fila, emp.getCodigopostal(), formatTahoma9Left);
			addLabel(sheet, columna++, fila, emp.getTelefono(), formatTahoma9Left);
			addLabel(sheet, columna++, fila, emp.getTelefono2(), formatTahoma9Left);
			addLabel(sheet, columna++, fila, String.valueOf(emp.getHijos()), formatTahoma9Left);
						
			addLabel(sheet, columna++, fila, emp.getEstadocivil(), formatTahoma9Left);
			addLabel(sheet, columna++, fila, emp.getNrocuenta(), formatTahoma9Left);
			
			addLabel(sheet, columna++, fila, emp.getNroCBU(), formatTahoma9Left);
			
			addDateTime(sheet, columna++, fila,emp.getFechanacimiento(),cellDateFormat);
						
			addLabel(sheet, columna++, fila, emp.getSector(), formatTahoma9Left);
			addLabel(sheet, columna++, fila, emp.getCargo(),formatTahoma9Left);
			addLabel(sheet, columna++, fila, emp.getSubCategoria(),formatTahoma9Left);
			addLabel(sheet, columna++, fila, emp.getCategoria(),formatTahoma9Left);
			addLabel(sheet, columna++, fila, emp.getConvenio(),formatTahoma9Left);
			
			addNumber(sheet, columna++, fila, emp.getBasico(), cellCurrencyFormat);

			addLabel(sheet, columna++, fila, emp.getEnConflicto(), formatTahoma9Left);
			
			// Prints "SI" only when the flag is exactly "Y"; any other value prints "NO".
			addLabel(sheet, columna++, fila, emp.isIscobrapresentismo().equals("Y") ? "SI" : "NO", formatTahoma9Left);
		

			addNumber(sheet, columna++, fila, emp.getImportepresentismo(), cellCurrencyFormat);
			addNumber(sheet, columna++, fila, emp.getImportePremio(), formatTahoma9Left);

		return true;
		}
		/**
		 * Fills allItems from the query, shows a selectItems dialog titled with title, and returns
		 * the chosen ids joined by commas, for example "10,25". Returns "" when nothing is chosen.
		 */
		public String showItems(String sql,            String title) throws Exception {

        allItems.clear();

        log.info("SQL para mostrar items= " + sql);

        readItems(sql);

        selectItems si = new selectItems(getItems(), title);

        si.show();

        Object[] o = si.getSelected();

        String datos="";

        // Cada item tiene la forma "nombre - id"; se arma la lista de ids separada por comas
        for(int i=0;i<o.length;i++){

            // Taking the part after the first hyphen works because readItems removes hyphens from
            // the name part.
            datos=datos+String.valueOf(o[i]).split("-")[1].trim()+(i<o.length-1?",":"");

        }

        return datos;

    }
    /**
     * Expects the query to return the id in column 1 and the display name in column 2. On error it
     * shows a message and leaves allItems with the rows read so far.
     */
    private void readItems(String sql) {

        PreparedStatement prst = null;

        ResultSet rs = null;

        try {

            prst = DB.prepareStatement(sql,get_TrxName());

            rs = prst.executeQuery();

            if (rs != null) {

                while (rs.next()) {

                    // Hyphens are stripped from the name so that "-" appears only in the " - "
                    // separator before the id. The name is padded to 30 characters so the ids line
                    // up in the dialog.
                    allItems.add(Miscfunc.PadRight(rs.getString(2).toString().replace("-", ""), 30, " ")+" - "+rs.getInt(1));

                }

            }

        } catch (Exception ex) {

            DBOperation.message("Error al leer registros: " + ex.toString());

            ex.printStackTrace();

        } finally {

            // Closes the result set and statement whether or not the read succeeded.
            DB.close(rs, prst);

            rs = null;

            prst = null;

        }

    }

  /**
   * Copies allItems into an array in the same order for the selectItems constructor; with no rows
   * it returns an empty array.
   */
  private String[] getItems() {

        int n = allItems.size();

        String s[] = new String[n];

        for (int i = 0; i < n; i++) {

            s[i] = allItems.get(i);

        }

        return s;

    }
}
