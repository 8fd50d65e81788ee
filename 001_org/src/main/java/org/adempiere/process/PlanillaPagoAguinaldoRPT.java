/*
 * Builds a spreadsheet that lists the aguinaldo payment of selected employees for a chosen period,
 * then opens the file. doIt drives the flow. It resolves the period dates, prepares the cell
 * formats and the workbook, and writes five title rows and a header row. It then chains selection
 * dialogs (company, branch group, sector, job, subcategory, employee); the IDs chosen in each both
 * narrow the later queries and are passed to a DatosEmpleados filter. The resulting employee list
 * is written one row each, followed by a totals row, and the shared row cursor fila means header,
 * rows and totals must be written in that order.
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

public class PlanillaPagoAguinaldoRPT  extends AbstractExcelRPT {
    /**
     * Result string that doIt returns on success.
     */
    public static final String RESULTADO_OK = "@ProcessOK@";
    /**
     * Full path of the .xls file. crearWorkbook sets it, and it is opened once the book is written
     * and closed.
     */
    String rutaArchivo = "";
    /**
     * Period chosen by the user. It stays 0 when the parameter is absent, which makes
     * getFechasPeriodo fall back to today.
     */
    private int p_C_Period_ID= 0;
    
    /**
     * Period bounds printed in the title rows. fechaHasta is pushed to 23:59 of its day.
     */
    private Timestamp fechaDesde = null;
    private Timestamp fechaHasta = null;
    
    /**
     * Cell formats built by crearFormatosCelda. They are null until it runs, so it must come
     * before any label or number is written.
     */
    private WritableCellFormat formatTahoma8Underline;
	private WritableCellFormat formatTahoma8Bold;	
	private WritableCellFormat formatTahoma9;
	private WritableCellFormat formatTahoma9Right;
	private WritableCellFormat cellCurrencyFormat;
	private WritableCellFormat cellDateFormat;
	private WritableCellFormat totalCellFormat;
	private WritableCellFormat formatTahoma9Left;
    
    
    /**
     * Zero-based row cursor shared by the header, the employee rows and the totals. Because
     * cargarEmpleado increments it before writing, it always points to the last row written.
     */
    int fila=0;
    
    /**
     * Buffer of "name - id" entries reused by every showItems call. It is cleared at the start of
     * each call so one dialog never shows another's list.
     */
    ArrayList<String> allItems = new ArrayList<>();
	
    @Override
	protected void prepare() {
		// Only "c_period_id" is recognised; any other parameter is logged as unknown and ignored.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("c_period_id"))
				p_C_Period_ID = Integer.valueOf(para[i].getParameterAsInt());
			else
				log.log(Level.SEVERE, "Parametro Desconocido: " + name);
		}
		
	}
	
	@Override
	protected String doIt() throws Exception {

            // Must run before crearCabeceraPlanilla, which formats both dates into the title rows.
            getFechasPeriodo(p_C_Period_ID); //cargar las fechas desde hasta del periodo o fecha hoy
            crearFormatosCelda();


            WritableWorkbook workbook = crearWorkbook();
			
			
			 
		   
	            try {
	                WritableSheet planillaSueldos = crearPlanillaSueldos(workbook);
	                crearCabeceraPlanilla(planillaSueldos);
	            

	                DatosEmpleados demp = new DatosEmpleados();
	
	                String datos = "";
	                String sql2 = "";
	                String sql = "SELECT bp.C_BPartner_ID AS ID,bp.name"
	                        + "	FROM C_BPartner bp"
	                        + "	INNER JOIN EMP_Ficha fi ON fi.C_BPartner_ID = bp.C_BPartner_ID "
	                        + " INNER JOIN LAR_Sucursal suc ON suc.lar_sucursal_id = fi.lar_sucursal_id "
	                        + " INNER JOIN LAR_SucursalGrupo sucg ON sucg.LAR_SucursalGrupo_ID = suc.LAR_SucursalGrupo_ID "
	                        + " WHERE bp.isemployee = 'Y' AND bp.isactive = 'Y' AND fi.isactive = 'Y'"
	                        + "       AND (fi.conflicto IS NULL OR fi.conflicto = 'N' )";
	
	                ////////////////////seleccion de empresa//////////////////
	                sql2 = "SELECT ad_org_id as ID,name FROM ad_org "
	                        + "WHERE isactive = 'Y' AND issummary = 'N'"
	                        + " AND ad_org_id IN "
	                        + "( SELECT DISTINCT(fi.empresa_id)"
	                        + " FROM EMP_Ficha fi"
	                        + " INNER JOIN C_BPartner bp ON bp.c_bpartner_id = fi.c_bpartner_id"
	                        + " WHERE fi.isactive = 'Y'"
	                        + " AND bp.isactive = 'Y'"
	                        + " AND bp.isemployee = 'Y'"
	                        + " AND (fi.conflicto IS NULL OR fi.conflicto <> 'Y'))";
	
	
	                // Each dialog returns the chosen IDs as a comma list such as "3,7". An empty
	                // string means nothing was picked, and then no filter is added.
	                datos = showItems(sql2, "Seleccione Empresa");
	                demp.setFiltroEmpresa(datos);
	
	                if (!datos.isEmpty()) {
	                    sql += " AND fi.empresa_ID IN (" + datos + ")";
	                }
	
	
	
	
	
	                //////////////////////////seleccion de sucursal//////////
	
	                sql2 = "SELECT DISTINCT sucg.lar_sucursalgrupo_id as ID,sucg.name FROM lar_sucursal suc"
	                        + " INNER JOIN lar_sucursalorg so ON so.lar_sucursal_id = suc.lar_sucursal_id"
	                        + " INNER JOIN lar_sucursalgrupo sucg ON sucg.lar_sucursalgrupo_id = suc.lar_sucursalgrupo_id"
	                        + " WHERE so.isactive = 'Y' AND suc.isactive = 'Y'"
	                        + " AND suc.ispuntoventa = 'Y'"
	                        + " AND suc.isactualmentepuntoventa = 'Y'"
	                        + " AND so.ad_org_id > 0";
	
	                // Limits the branch-group list to groups linked to the companies picked in the
	                // previous dialog.
	                if (!datos.isEmpty()) {
	                    sql2 += " AND so.ad_org_id IN (" + datos + ")";
	                }
	
	                // datos is reused, so each filter is appended to sql right after its own
	                // dialog, before the next dialog overwrites it.
	                datos = showItems(sql2, "Seleccione Sucursal");
	                demp.setFiltrosucursalgrupo(datos);
	
	                if (!datos.isEmpty()) {
	                    sql += " AND sucg.LAR_SucursalGrupo_ID IN (" + datos + ")";
	                }
	
	
	
	
	
	                ////////////////////Seleccion de Sector///////////////////////////
	                sql2 = "SELECT EMP_Sector_ID AS ID,name "
	                        + "FROM EMP_Sector "
	                        + "WHERE isactive = 'Y'";
	
	                datos = showItems(sql2, "Seleccione Sectores");
	
	                if (!datos.isEmpty()) {
	                    sql += " AND fi.emp_sector_id IN (" + datos + ")";
	                }
	
	                demp.setFiltroSector(datos);
	
	
	
	
	
	                ////////////////////Seleccion de Cargos///////////////////////////
	
	                sql2 = "SELECT LAR_CargoLaboral_ID AS ID,name "
	                        + "FROM LAR_CargoLaboral "
	                        + "WHERE isactive = 'Y'";
	
	                datos = showItems(sql2, "Seleccione Cargos Laborales");
	
	                if (!datos.isEmpty()) {
	                    sql += " AND fi.lar_cargolaboral_id IN (" + datos + ")";
	                }
	
	                demp.setFiltroCargo(datos);
	
	
	
	
	
	                ////////////////////Sub Categorias (Sub Cargos)///////////////////////////
	                sql2 = "SELECT EMP_SubCategorias_ID AS ID,name "
	                        + "FROM EMP_SubCategorias "
	                        + "WHERE isactive = 'Y'";
	
	                datos = showItems(sql2, "Seleccione Sub Categoria - Cargos Laboral");
	
	                if (!datos.isEmpty()) {
	                    sql += " AND fi.emp_subcategorias_id IN (" + datos + ")";
	                }
	
	                demp.setFiltroSubCategorias(datos);
	
	
	
	
	                // The employee query carries every filter chosen above. Its own selection
	                // becomes the final employee filter.
	                sql += "ORDER BY bp.name";
	
	                datos = showItems(sql, "Seleccione Empleados");
	
	                demp.setFiltroempleado(datos);
	
	
	
	                demp.setOrderby("ORDER BY empresa,formacobro,banco,sector,empleado");
	               
	                // The written rows come from DatosEmpleados with all filters and the sort
	                // order applied. The employee query above only feeds the dialog.
	                List<DatosEmpleados> listaDemp = demp.getDatosEmpleados(p_C_Period_ID);
	                
	                
	                
	                
	                
			 	   for (DatosEmpleados emp : listaDemp) {
				          			    
		                cargarEmpleado(planillaSueldos,emp);
				
					}
	
	                // Moves past the last employee row so the totals land one row below it. With
	                // three employees, the rows use zero-based indexes 6 to 8 (spreadsheet rows 7
	                // to 9), fila becomes 9, and each formula sums rows 7 to 9 in spreadsheet row
	                // 10.
	                fila++;
            
	                // Columns 12 to 15 (M to P) are the four amount columns written by
	                // cargarEmpleado. Row 7 is the first employee row because the title and header
	                // take spreadsheet rows 1 to 6.
	                addFormula(planillaSueldos, 12, fila, "SUMA(m7:m" + fila + ")", totalCellFormat);
	                addFormula(planillaSueldos, 13, fila, "SUMA(n7:n" + fila + ")", totalCellFormat);
	                addFormula(planillaSueldos, 14, fila, "SUMA(o7:o" + fila + ")", totalCellFormat);
	                addFormula(planillaSueldos, 15, fila, "SUMA(p7:p" + fila + ")", totalCellFormat);

	                // Writes and closes the workbook before opening the spreadsheet.
	                workbook.write();
	                workbook.close();
	                // Set to null so the finally block does not write and close the book a second
	                // time.
	                workbook = null;
	                Miscfunc.Abrixls(rutaArchivo);
				
	                return RESULTADO_OK;

	            } catch (Exception e) {
	                e.printStackTrace();
	                // The stack trace is printed first, then any failure is rethrown as a
	                // LAR_Exception carrying only its message.
	                throw new LAR_Exception(e.getLocalizedMessage());
	            } finally {
	           // The file is written and closed even when building the sheet fails, so a partial
	           // report may still be saved. When the report completes, the workbook is already
	           // closed and this is skipped.
	           if(workbook != null){
	              workbook.write();
	              workbook.close();
	           }
			}
	} 
	
	 private void getFechasPeriodo(int pCPeriodID) {
	        try{
	            // A positive period ID reads the start and end dates from C_Period. Otherwise both
	            // bounds are today's date.
	            if (pCPeriodID > 0){        
	                String sql = "SELECT startdate FROM C_Period WHERE C_Period_ID = " + pCPeriodID;
	                fechaDesde = DB.getSQLValueTS(get_TrxName(), sql);
	                sql = "SELECT enddate FROM C_Period WHERE C_Period_ID = " + pCPeriodID;
	                fechaHasta = DB.getSQLValueTS(get_TrxName(), sql);
	            }else{
	               fechaDesde = Miscfunc.DateToTimestamp(Miscfunc.FechaHOY());
	               fechaHasta = Miscfunc.DateToTimestamp(Miscfunc.FechaHOY());
	            }
	            
	            // Extends the upper bound to 23:59 so the whole last day is covered. Seconds are
	            // left unchanged.
	            fechaHasta.setHours(23);
	            fechaHasta.setMinutes(59);
	            
	        }catch (Exception ex){
	            ex.printStackTrace();
	        }
	    }

	private void crearFormatosCelda() throws WriteException{
		
		// TAHOMA 8 PT BOLD		
				WritableFont font8Bold = new WritableFont(WritableFont.TAHOMA, 8,
						WritableFont.BOLD, false);
				formatTahoma8Bold = new WritableCellFormat(font8Bold);

		// TAHOMA 8 PT - UNDERLINE

		WritableFont arial8ptUnderline = new WritableFont(WritableFont.TAHOMA,
				8, WritableFont.NO_BOLD, false, UnderlineStyle.SINGLE);
		formatTahoma8Underline = new WritableCellFormat(arial8ptUnderline);
		// The header style is underlined and grey-filled, with a thin bottom border.
		formatTahoma8Underline.setBackground(Colour.GREY_25_PERCENT);
		formatTahoma8Underline.setBorder(Border.BOTTOM, BorderLineStyle.THIN);
		
		
		// TAHOMA 9 PT
				WritableFont font9 = new WritableFont(WritableFont.TAHOMA, 9);
				formatTahoma9 = new WritableCellFormat(font9);
				
				formatTahoma9Right = new WritableCellFormat(font9);
				formatTahoma9Right.setAlignment(Alignment.RIGHT);
				
				formatTahoma9Left = new WritableCellFormat(font9);
				formatTahoma9Left.setAlignment(Alignment.LEFT);

				

		 		// The currency pattern shows two decimals and thousands separators.
		 		// totalCellFormat reuses the same pattern with a bold 10-point Arial font.
		 		NumberFormat numfmt = new NumberFormat("$#,###,###.00");
				cellCurrencyFormat = new WritableCellFormat(numfmt);
				DateFormat customDateFormat = new DateFormat("dd-mm-yyyy");
				cellDateFormat = new WritableCellFormat(customDateFormat);
				
				WritableFont font10ArialBold = new WritableFont(
						WritableFont.ARIAL, 10, WritableFont.BOLD);
				totalCellFormat = new WritableCellFormat(font10ArialBold,
						numfmt);
		

	}
	
	private WritableWorkbook crearWorkbook() throws IOException {

		// The file name carries the current date from Miscfunc.HoyAMD, so runs on the same day use
		// the same path.
		rutaArchivo = System.getProperty("user.home") + File.separator + "reportes" + File.separator + "Planilla Pago de Aguinaldo " + Miscfunc.HoyAMD() + ".xls";

		return crearLibro(rutaArchivo);

	}

	private WritableSheet crearPlanillaSueldos(WritableWorkbook workbook) {

		String tituloPlanilla = "Pago de Aguinaldo";
		return crearHoja(workbook, tituloPlanilla);

	}

	private void crearCabeceraPlanilla(WritableSheet sheet) throws RowsExceededException, WriteException {

        Locale currentLocale = Language.getLoginLanguage().getLocale();
        java.text.NumberFormat formatCurrency = java.text.NumberFormat.getNumberInstance(currentLocale);
        formatCurrency.setMinimumFractionDigits(2);
        formatCurrency.setMaximumFractionDigits(2);


        int columna = 0;

        //agrego titulo al excel
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

        // Writes five title rows at indexes 0 to 4. fila ends at 5, where the header row is
        // written without advancing the cursor.
        addLabel(sheet, 0, fila++, "Constructora Modelo - Pago de Aguinaldo",9, formatTahoma8Bold);
        addLabel(sheet, 0, fila++, "Fecha Proceso: " + Miscfunc.HoyDMA(),9, formatTahoma8Bold);
        addLabel(sheet, 0, fila++, "Periodo: " + Miscfunc.getNombrePeriodo(p_C_Period_ID),9, formatTahoma8Bold);
        addLabel(sheet, 0, fila++, "Parametro - Fecha Desde: " + df.format(fechaDesde),9, formatTahoma8Bold);
        addLabel(sheet, 0, fila++, "Parametro - Fecha Hasta: " + df.format(fechaHasta),9, formatTahoma8Bold);
        	
        
        // Seventeen header columns, indexes 0 to 16. cargarEmpleado must write its values in the
        // same order. The numeric argument is passed to addLabel along with each title.
        addLabel(sheet, columna++,fila, "Empresa",30, formatTahoma8Underline);
        addLabel(sheet, columna++,fila, "Sucursal",30, formatTahoma8Underline);
        addLabel(sheet, columna++,fila, "Banco",30, formatTahoma8Underline);
        addLabel(sheet, columna++,fila, "Nro. Cuenta",30, formatTahoma8Underline);
        addLabel(sheet, columna++,fila, "Empleado",30, formatTahoma8Underline);
        addLabel(sheet, columna++,fila, "Documento",12, formatTahoma8Underline);
        addLabel(sheet, columna++,fila, "Cuil",14, formatTahoma8Underline);
        addLabel(sheet, columna++,fila, "Sector",30, formatTahoma8Underline);
        addLabel(sheet, columna++,fila, "Cargo",30, formatTahoma8Underline);
        addLabel(sheet, columna++,fila, "Sub Cargo - categoria",30, formatTahoma8Underline);
        addLabel(sheet, columna++,fila, "Categoria",30,   formatTahoma8Underline);
        addLabel(sheet, columna++,fila, "Forma Pago",20,  formatTahoma8Underline);
        
        addLabel(sheet, columna++,fila, "Aguinaldo",14,  formatTahoma8Underline);
        addLabel(sheet, columna++,fila, "Abonado por banco",14, formatTahoma8Underline);
        addLabel(sheet, columna++,fila, "Total Abonado",14, formatTahoma8Underline);
        addLabel(sheet, columna++,fila, "Diferencia",14, formatTahoma8Underline);
        addLabel(sheet, columna++,fila, "Abona Diferencia",14, formatTahoma8Underline);
  
         

	}
	
		
	/**
	 * Writes one employee on the next row: twelve text columns, four amounts and the place of
	 * payment. It always returns true, and failures surface as exceptions.
	 */
	private boolean cargarEmpleado(WritableSheet sheet, DatosEmpleados emp) throws Exception {

		     fila++;         
	         int columna = 0;
	         
             addLabel(sheet, columna++,fila, emp.getEmpresa(),formatTahoma9Left);
             addLabel(sheet, columna++,fila, emp.getSucursal(),formatTahoma9Left);
	         addLabel(sheet, columna++,fila, emp.getBanco(),formatTahoma9Left);
	         addLabel(sheet, columna++,fila, emp.getNrocuenta(),formatTahoma9Left);
	         addLabel(sheet, columna++,fila, emp.getNombre(),formatTahoma9Left);
	         addLabel(sheet, columna++,fila, emp.getDocumento(),formatTahoma9Right);
	         addLabel(sheet, columna++,fila, emp.getCuil(),formatTahoma9Right);
	         addLabel(sheet, columna++,fila, emp.getSector(),formatTahoma9Left);
	         addLabel(sheet, columna++,fila, emp.getCargo(),formatTahoma9Left);
	         addLabel(sheet, columna++,fila, emp.getSubCategoria(),formatTahoma9Left);
	         addLabel(sheet, columna++,fila, emp.getCategoria(),formatTahoma9Left);
	         addLabel(sheet, columna++,fila, emp.getFormacobro(),formatTahoma9Left);
	                 
             
             
             
             addNumber(sheet, columna++, fila, emp.getAgunaldoempleado(), cellCurrencyFormat);
             addNumber(sheet, columna++, fila, emp.getBasicoabonadoporbancoAguinaldo(), cellCurrencyFormat);
             // Total paid is the amount paid by bank plus getAguinaldo. With an employee aguinaldo
             // of 1000, 600 paid by bank and 300 from getAguinaldo, this column gives 900 and the
             // next gives 1000 - 300 - 600 = 100.
             addNumber(sheet, columna++, fila, emp.getBasicoabonadoporbancoAguinaldo().add(emp.getAguinaldo()), cellCurrencyFormat);
             addNumber(sheet, columna++, fila, emp.getAgunaldoempleado().subtract(emp.getAguinaldo()).subtract(emp.getBasicoabonadoporbancoAguinaldo()), cellCurrencyFormat);
             // Last column, index 16, under the "Abona Diferencia" header.
             addLabel(sheet, columna++,fila, emp.getDondecobra(),formatTahoma9Left);

             
	      
		
		   
		return true;
	}
	
	/**
	 * Fills allItems from sql, shows the entries in a selectItems dialog with the given title, and
	 * turns the chosen entries back into IDs. The query must return the ID as its first column and
	 * the display name as its second.
	 */
	public String showItems(String sql, String title) throws Exception {

        allItems.clear();

        readItems(sql);

        selectItems si = new selectItems(getItems(), title);
        si.show();
        Object[] o = si.getSelected();

        String datos = "";
        for (int i = 0; i < o.length; i++) {
            // Entries have the form "name - id", so splitting on "-" and taking part 1 yields the
            // ID. For "Ventas - 42" this gives "42", and a selection of two entries is joined as
            // "42,17".
            datos += String.valueOf(o[i]).split("-")[1].trim() + (i < o.length - 1 ? "," : "");
        }

        return datos;
    }

    private void readItems(String sql) {
        PreparedStatement prst = null;
        ResultSet rs = null;

        try {

            prst = DB.prepareStatement(sql, this.get_TrxName());
            rs = prst.executeQuery();

            if (rs != null) {
                while (rs.next()) {
                    // Dashes are removed from the name so the only dash left in the entry is the
                    // separator that showItems splits on. The name is padded through PadRight to
                    // width 30 before the separator and ID.
                    allItems.add(Miscfunc.PadRight(rs.getString(2).toString().replace("-", ""), 30, " ") + " - " + rs.getInt(1));
                }
            }

        } catch (Exception ex) {

            // A query error is reported in a message, and the list keeps whatever rows were read
            // before it. The dialog still opens with that partial or empty list.
            DBOperation.message("Error al leer registros: " + ex.toString());
            ex.printStackTrace();

        } finally {
            // Closes the result set and statement whether or not the query succeeded.
            DB.close(rs, prst);
            rs = null;
            prst = null;
        }
    }

    /**
     * Copies allItems into a new array for the selectItems constructor.
     */
    private String[] getItems() {
        int n = allItems.size();
        String[] s = new String[n];

        for (int i = 0; i < n; i++) {
            s[i] = allItems.get(i);
        }

        return s;
    }
}
