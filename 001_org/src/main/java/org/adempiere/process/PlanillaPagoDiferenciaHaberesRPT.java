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

public class PlanillaPagoDiferenciaHaberesRPT extends AbstractExcelRPT
{

	public static final String RESULTADO_OK = "@ProcessOK@";

	String rutaArchivo = "";
	
	private int p_C_Period_ID = 0;
	private String p_formapago;
	
	private Timestamp fechaDesde   = null;
	private Timestamp fechaHasta   = null;
		
    private WritableCellFormat formatTahoma8Underline;
    private WritableCellFormat formatTahoma8Bold;
    private WritableCellFormat formatTahoma9;
    private WritableCellFormat formatTahoma9Right;
    private WritableCellFormat cellCurrencyFormat;
    private WritableCellFormat cellDateFormat;
    private WritableCellFormat totalCellFormat;
    private WritableCellFormat formatTahoma9Left;
    private WritableCellFormat numberFormat;
	    
    
	int fila = 0;
	ArrayList<String> allItems = new ArrayList<String>();
	
	@Override
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for( int i = 0; i < para.length; i++ )
		{
			String name = para[ i ].getParameterName();
			if( name.equals( "c_period_id" ))
			{
				p_C_Period_ID = para[ i ].getParameterAsInt();				
			}else if(name.equals("p_formapago")){
				// The payment place is required later; the query and file name depend on it being
				// set.
				p_formapago = (( String )para[ i ].getParameter()).toString();
			}
			else if( name.equals( "FechaDesde" ))
			{
				fechaDesde = ( Timestamp )para[ i ].getParameter();
			}
			else if( name.equals( "FechaHasta" ))
			{
				fechaHasta = ( Timestamp )para[ i ].getParameter();
			}
			else
			{
				// Unknown parameters are only logged, so the process still runs with its defaults.
				log.log( Level.SEVERE, "Parametro Desconocido: " + name );
			}
		}
	}

	@Override
	protected String doIt() throws Exception
	{
		//CREAMOS LOS FORMATOS DE PLANILLA
		crearFormatosCelda();
		/** Creamos workbook */
		WritableWorkbook workbook = crearWorkbook();
		/** Creamos Hoja Planilla de Sueldos */
		WritableSheet planillaSueldos = crearPlanillaSueldos(workbook);
		/** Cabecera de planilla */
		crearCabeceraPlanilla(planillaSueldos);
		
		
		try
		{
				DatosEmpleados demp = new DatosEmpleados();
				
				demp.setFechaDesdeFiltro(fechaDesde);
				demp.setFechahastaFiltro(fechaHasta);
				
				String datos = "";
				String sql = "SELECT bp.C_BPartner_ID,bp.name FROM C_BPartner bp INNER JOIN EMP_Ficha fi ON fi.C_BPartner_ID = bp.C_BPartner_ID INNER JOIN EMP_Sueldos su ON su.EMP_Ficha_ID = fi.EMP_Ficha_ID "
						+ "WHERE bp.isemployee = 'Y' AND bp.isactive = 'Y' AND fi.isactive = 'Y' AND COALESCE(fi.conflicto, 'N')='N' AND "
						+ "  UPPER(su.donde_cobra) = '"+ p_formapago.toUpperCase().replace("'", "''") +"' "
						+ "ORDER BY bp.name";
				// Only active employees with an active file, no conflict flag and the chosen
				// payment place are offered for selection, sorted by name.
				datos = showItems(sql,"Seleccione Empleados");
				
				// An empty selection means the dialog was closed or nothing was chosen; no file is
				// opened and the user is told to pick at least one employee.
				if(!datos.isEmpty()){
					demp.setFiltroempleado(datos);
					demp.setOrderby("ORDER BY empleado");
					List<DatosEmpleados> listaDemp = demp.getDatosEmpleados(p_C_Period_ID);
					
					// Recorremos lista de empleados
					for (DatosEmpleados emp : listaDemp) 
					{
						cargarEmpleado(planillaSueldos, emp);
					}
					
					fila++;
					// The row after the last employee holds the total; it sums column D from row 3
					// to the current last data row. fila is zero-based for jxl but the formula
					// uses one-based Excel rows, so after the increment "d3:d" + fila ends on the
					// last employee row. The function name is written as SUMA, not SUM.
					addFormula(planillaSueldos, 3,fila,"SUMA(d3:d" + fila + ")",totalCellFormat);
					
					workbook.write();
					workbook.close();
					workbook = null;
					//CUANDO TERMINA EL PROCESO, MOSTRAMOS EL REPORTE
					Miscfunc.Abrixls(rutaArchivo);
				}else Miscfunc.ShowMessage("Debe seleccionar al menos 1 Empleados.");
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new LAR_Exception(e.getLocalizedMessage());
		} 
		finally
		{
			// The workbook is written and closed even when loading employees fails, so the file on
			// disk always receives the header rows.
			if (workbook != null)
			{
				//TERMINOS DE ESCRIBIR EXCEL
				workbook.write();
				workbook.close();
			}
		}
		return RESULTADO_OK;
	} // doIt



	private void getFechasPeriodo(int pCPeriodID) 
	{
		try
		{
			// A missing or non-positive period falls back to today for both dates.
			if (pCPeriodID>0)
			{
				String sql = "SELECT startdate FROM C_Period WHERE C_Period_ID = " + pCPeriodID;
				fechaDesde = DB.getSQLValueTS(get_TrxName(), sql);			
				
				sql = "SELECT enddate FROM C_Period WHERE C_Period_ID = " + pCPeriodID;
				fechaHasta = DB.getSQLValueTS(get_TrxName(), sql);				
			}
			else 
			{
				fechaDesde=Miscfunc.DateToTimestamp(Miscfunc.FechaHOY());
				fechaHasta=Miscfunc.DateToTimestamp(Miscfunc.FechaHOY());
			} 

			// The end date is moved to 23:59 so timestamps during the last day of the period fall
			// inside the range.
			fechaHasta.setHours(23);
			fechaHasta.setMinutes(59);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}



	/**
	 * Creamos distintos formatos de celdas que se usan mas tarde
	 */
	private void crearFormatosCelda() throws WriteException 
	{
		// CREAMOS FUENTE ESTILO PARA FUNCIONAR COMO STRING
		WritableFont font8Bold = new WritableFont(WritableFont.TAHOMA, 8, WritableFont.BOLD, false);//TITULOS
		formatTahoma8Bold = new WritableCellFormat(font8Bold);
	    
	    // CREAMOS FUENTE ESTILO PARA FUNCIONAR COMO STRING
		WritableFont arial8ptUnderline = new WritableFont(WritableFont.TAHOMA, 8, WritableFont.NO_BOLD, false, UnderlineStyle.SINGLE);
		formatTahoma8Underline = new WritableCellFormat(arial8ptUnderline);
	    formatTahoma8Underline.setBackground(Colour.GREY_25_PERCENT);
	    formatTahoma8Underline.setBorder(Border.BOTTOM,BorderLineStyle.THIN);

	    // CREAMOS FUENTE ESTILO PARA DATOS
		WritableFont font9 = new WritableFont(WritableFont.TAHOMA, 9);
	    formatTahoma9 = new WritableCellFormat(font9);
	    
	    // CREAMOS FUENTE ESTILO PARA ALINEACION DERECHA
	    formatTahoma9Right = new WritableCellFormat(font9);
	    formatTahoma9Right.setAlignment(Alignment.RIGHT);
	    
	    // CREAMOS FUENTE ESTILO PARA ALINEACION IZQUIERDA
	    formatTahoma9Left = new WritableCellFormat(font9);
	    formatTahoma9Left.setAlignment(Alignment.LEFT);
	    
	    // CREAMOS FUENTE ESTILO PARA NUMBER CON FORMATO MONETARIO
		NumberFormat numfmt = new NumberFormat("$#,###,###.00");
		cellCurrencyFormat = new WritableCellFormat(numfmt);
		
		// CREAMOS FUENTE ESTILO PARA NUMBER
		NumberFormat numfmt2 = new NumberFormat("#,###,###.00");
		numberFormat = new WritableCellFormat(numfmt2);
		

	    // CREAMOS FUENTE ESTILO PARA DATE
	    DateFormat customDateFormat = new DateFormat ("dd-mm-yyyy"); 
	    cellDateFormat = new WritableCellFormat (customDateFormat);

		WritableFont font10ArialBold = new WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD);//TITULOS DE COLUMNAS Y TOTALES DE COLUMNAS		
		// Totals reuse the currency pattern in bold Arial, so only the total cell shows the
		// currency sign.
		totalCellFormat = new WritableCellFormat(font10ArialBold, numfmt);

	} // crearFormatosCelda

	/**
	 * Creamos y configuramos Workbook utilizando jxl.<br>
	 * todos los procedimientos pertenecientes a jxl NO son parte del framework de Adempiere<br>
	 * 
	 * @return workbook creado
	 * @throws IOException
	 */
	private WritableWorkbook crearWorkbook() throws IOException 
	{
		/**NOSE UTILIZA CLASE FILE DE XADEMPIERE DE DE JAVA NORMAL PARA CREAR EL ARCHIVO*/
		rutaArchivo = System.getProperty("user.home") + File.separator +  "reportes" + File.separator + "Planilla Pago Diferencia de haberes "+p_formapago + " "+ Miscfunc.getNombrePeriodo(p_C_Period_ID)+".xls";
		
		WritableWorkbook workbook = crearLibro(rutaArchivo);
		
		return workbook;
	}


	/**
	 * Se crean las distintas hojas de excel que contendrá el workbook<br>
	 *  
	 * @param workbook
	 * @return referencia a hoja Planilla de sueldos<br>
	 */
	private WritableSheet crearPlanillaSueldos(WritableWorkbook workbook) 
	{
		String tituloPlanilla = "Pago de Diferencia de Haberes";
		return crearHoja(workbook,tituloPlanilla);
	}


	/**
	 * Crear Cabecera de planillas
	 * 
	 * @param sheet
	 * @throws RowsExceededException
	 * @throws WriteException
	 */
	private void crearCabeceraPlanilla(WritableSheet sheet) throws RowsExceededException, WriteException 
	{
		Locale currentLocale = Language.getLoginLanguage().getLocale();
		java.text.NumberFormat formatCurrency = java.text.NumberFormat.getNumberInstance(currentLocale);
	    formatCurrency.setMinimumFractionDigits(2);        
	    formatCurrency.setMaximumFractionDigits(2);
	    
		// Agregamos Datos de cabecera
	    int columna = 0;
	    
	    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	    
	    // Each header line consumes a row via fila++; the column titles then share the row left in
	    // fila, and each employee row increments it before writing.
	    addLabel(sheet,0,fila++,"Empresa Ejemplo - Pago de Diferencia de haberes",9,formatTahoma8Bold);
		addLabel(sheet,0,fila++,"Fecha Proceso: "+Miscfunc.HoyDMA(),9,formatTahoma8Bold);
		addLabel(sheet,0,fila++,"Lugar Pago: "+p_formapago,9,formatTahoma8Bold);
		addLabel(sheet,0,fila++,"Periodo: "+Miscfunc.getNombrePeriodo(p_C_Period_ID).toUpperCase(),9,formatTahoma8Bold);
		
		
		addLabel(sheet,columna++,fila,"Cuil",14,formatTahoma8Underline);
		addLabel(sheet,columna++,fila,"Documento",12,formatTahoma8Underline);
		addLabel(sheet,columna++,fila,"Empleado",30,formatTahoma8Underline);
		addLabel(sheet,columna++,fila,"Importe",14,formatTahoma8Underline);
	}
	
	/**
	 * Descripción Metodo que añade una fila al excel con los datos del empleado<br>
	 * @param sheet
	 * @param emp
	 * @return true si se agrego la fila del empleado<br>
	 * @throws Exception 
	 */
	private boolean cargarEmpleado(WritableSheet sheet,DatosEmpleados emp) throws Exception
	{

		// Only employees with a positive salary difference get a row; null, zero or negative
		// differences are skipped and the row counter is not advanced.
		if ((emp.getDiferenciaSueldo() != null) && (emp.getDiferenciaSueldo().compareTo(Env.ZERO) > 0))
		{
			fila++;
			
			int columna = 0;
			addLabel(sheet, columna++, fila,emp.getCuil(),formatTahoma9Right);
			addLabel(sheet, columna++, fila,emp.getDocumento(),formatTahoma9Right);
			addLabel(sheet, columna++, fila,emp.getNombre(),formatTahoma9Left);
		
			// When the payment place is missing or empty, the row is still written but the amount
			// is zero, which keeps the employee listed while excluding the difference from the
			// total.
			if ((emp.getDondecobra() != null) && (! emp.getDondecobra().isEmpty()))
			{
				addNumber(sheet,columna++,fila,emp.getDiferenciaSueldo(),numberFormat);
			}
			else
			{
				addNumber(sheet,columna++, fila, Env.ZERO,numberFormat);
			}
			
			return true;
		}
		return false;
	}

	
	public String showItems(String sql,String title) throws Exception
	{
		// The list is cleared first so repeated calls do not accumulate items from earlier
		// queries.
		allItems.clear();
		readItems(sql);
		// declaramos ventana de seleccion de empleados
		selectItems si = new selectItems(getItems(), title);

		si.show();
		Object[] o = si.getSelected();
		
		String datos = "";
		for(int i=0;i<o.length;i++)
		{		
			// el ID va despues del ultimo "-" (el nombre puede contener guiones)
			String item = String.valueOf(o[i]);
			// Each item is "name padded to 30 - ID", so the ID is the text after the last hyphen;
			// names containing hyphens still parse. Selected IDs are joined with commas and no
			// trailing comma, e.g. "12,45,7".
			datos += item.substring(item.lastIndexOf("-") + 1).trim() + (i < o.length-1 ? "," : "");
		}
		
		return datos;
	}
	

	private void readItems(String sql)
	{
		PreparedStatement prst = null;
		ResultSet rs = null;
		try
		{
			prst = DB.prepareStatement(sql,get_TrxName());
			rs = prst.executeQuery();
			if(rs != null)
			{
				while(rs.next()) allItems.add(Miscfunc.PadRight(rs.getString(2).toString(),30," ") + " - " + rs.getInt(1)); 
			}
		}
		catch(Exception ex)
		{
			// Read errors are reported and swallowed, leaving the list with whatever rows were
			// read before the failure.
			DBOperation.message("Error al leer registros: " + ex.toString());
			ex.printStackTrace();
		}
		finally
		{
			DB.close(rs,prst);
			rs = null;
			prst = null;
		}
	}
	
		
	private String[] getItems()
	{
		int n = allItems.size();
		String[] s = new String[n];
		for(int i=0;i<n;i++) s[i] = allItems.get(i);
		return s;
	}

}// Fin Clase
