/*
 * Builds an attendance report for employees over a date range by comparing each working day's
 * clock record against the employee's shift times, holidays and leave records. doIt first narrows
 * the employees through three selection dialogs. It then walks each employee-shift row day by day
 * and, through addData, writes into temp_reportes either one row per day (detailed mode) or one
 * total per employee-shift (summary mode). printSolicitudProc hands those rows to a report
 * process, or GenerarPlanillaXLS reads them back into a spreadsheet with one column per non-Sunday
 * day; the temporary rows are deleted afterwards. Instance fields carry the parameters, the dialog
 * items, the spreadsheet cursor and cell formats, and the launched report's ProcessInfo between
 * these steps.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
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

import org.adempiere.util.ProcessUtil;
import org.adempiere.utils.ExcelUtils;
import org.adempiere.utils.Miscfunc;
import org.adempiere.utils.selectItems;
import org.compiere.apps.form.LARmodel.exceptions.AD_Process_IDNotFoundException;
import org.compiere.model.MPInstance;
import org.compiere.model.MPInstancePara;
import org.compiere.model.MProcess;
import org.compiere.model.X_C_Period;
import org.compiere.model.X_EMP_LicenciaEmpleado;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Language;

public class InformeGeneralControlHorario extends SvrProcess {

	/**
	 * Start and end of the controlled range; doIt walks the days from the start up to and
	 * including the end, and a period parameter can replace both.
	 */
	private Timestamp		p_fechadesde 	= null;
	private Timestamp		p_fechahasta 	= null;
	/**
	 * "Y" asks for one row per day instead of per-employee totals; the spreadsheet mode forces the
	 * same.
	 */
	private String			p_detallado 	= "";
	private String			p_estado 		= "";
	/**
	 * "Y" routes the output to the spreadsheet instead of the report process.
	 */
	private String			p_planillaXLS	= "N";
	/**
	 * Stays -1 unless the period parameter arrives; only a value above -1 together with
	 * spreadsheet mode replaces the dates.
	 */
	private int				p_c_period_id	= -1;
	/**
	 * Display strings for the current selection dialog, cleared and refilled by showItems on each
	 * call.
	 */
	ArrayList<String> 		allItems 		= new ArrayList<String>();
	/**
	 * Set by printSolicitudProc and checked at the end of doIt; it stays null in spreadsheet mode,
	 * so that check is skipped there.
	 */
	private ProcessInfo	pi;
	
	/**
	 * Prepare - no solo debemos chequear los parametros recibidos, sino también copiar éstos a variables globales
	 */
	protected void prepare()
	{
		// Parameters are matched by exact name; the period ID arrives as a BigDecimal and is
		// narrowed to int, and the Y/N flags keep their defaults when absent.
		ProcessInfoParameter[] para = getParameter();
		for( int i = 0;i < para.length;i++ )
		{
			String name = para[i].getParameterName();
				if( name.equals( "p_fechadesde" ) )
					p_fechadesde = (Timestamp)para[i].getParameter();
				else if( name.equals( "p_fechahasta" ) )
					p_fechahasta = (Timestamp)para[i].getParameter();
				else if( name.equals( "p_detallado" ) )
					p_detallado = para[i].getParameter().toString();
			else if( name.equals( "p_estado" ) )
				p_estado = para[i].getParameter().toString();
			
			else if( name.equals( "p_planillaXLS" ) )
				p_planillaXLS = para[i].getParameter().toString();
			
			else if( name.equals( "p_c_period_id" ) )
    			p_c_period_id = ((BigDecimal)para[i].getParameter()).intValue();
			else
			{
				// An unrecognized name is only logged, so the process still runs with the values
				// already set.
				log.log( Level.SEVERE, "prepare - Unknown Parameter: " + name );
			}
		}
	}

	/**
	 * Proceso principal
	 */
	protected String doIt() throws Exception
	{
		// The spreadsheet needs one temporary row per day, so asking for it turns on detailed mode
		// even when p_detallado is "N".
		boolean detallado = false;
		
		if( p_detallado.compareTo( "Y" ) == 0 
				|| p_planillaXLS.compareTo( "Y" ) == 0 )
			detallado = true;
		
		// Generar reporte por periodo
		if( p_planillaXLS.compareTo( "Y" ) == 0 && p_c_period_id > -1)
		{
			// When the period is found its start and end dates overwrite the date parameters;
			// otherwise the dates received in prepare are kept.
			X_C_Period per = Miscfunc.getPeriod( p_c_period_id);
			if( per != null){
				p_fechadesde = per.getStartDate();
				p_fechahasta = per.getEndDate();
			}
		}
		
		// doIt always returns this empty string as its message.
		String value = "";
		PreparedStatement d = null, d2 = null;
		ResultSet rs = null, rs2 = null;

		try
		{
			String datos = "";
			String where = "";
			
			// empleados
			String sql = "SELECT bp.C_BPartner_ID,bp.name"
	        		+ "	FROM C_BPartner bp"
	        		+ "	INNER JOIN EMP_Ficha fi ON fi.C_BPartner_ID = bp.C_BPartner_ID "
	        		+ " WHERE bp.isemployee = 'Y' AND bp.isactive = 'Y' AND fi.isactive = 'Y'"
	        		+ "        AND (fi.conflicto is null OR fi.conflicto = 'N' )";
	    	
	        // Sector and job-position choices only narrow the list offered in the employee dialog;
	        // they are not added to the main query themselves.
	        datos = showItems( "SELECT EMP_Sector_ID AS ID,name FROM EMP_Sector WHERE isactive = 'Y'", "Seleccione Sectores" );
	        if( !datos.isEmpty() )
	        	sql += " AND fi.emp_sector_id IN (" + datos + ")";
	        
	        datos = showItems( "SELECT LAR_CargoLaboral_ID AS ID,name FROM LAR_CargoLaboral WHERE isactive = 'Y'", "Seleccione Cargos Laborales" );
	        if( !datos.isEmpty() )
	        	sql += " AND fi.lar_cargolaboral_id IN (" + datos + ")";
	        
	        sql += " ORDER BY bp.name";
	        // Only the employee IDs chosen here reach the main query; choosing none leaves it
	        // without an employee filter, so every active shift assignment is reported.
	        datos = showItems( sql, "Seleccione Empleados" );
	        if( !datos.isEmpty() )
	        	where += " AND bp.C_BPartner_ID IN (" + datos + ")";

			// One row per active employee-shift assignment, ordered by shift then name, so an
			// employee with two active shifts is processed twice, once per shift.
			sql = "SELECT t.emp_turnos_id,t.name as turno,bp.c_bpartner_id, bp.lar_documentno,bp.name as empleado, "
					+ "t.horaentrada,t.minutosentrada,t.toleranciaentrada, t.horasalida,t.minutossalida,t.toleranciasalida, t.iscontroldiassabados,"
					// horario los sabados
					+ "horaentradasabado,minutosentradasabado, t.horasalidasabado,t.minutossalidasabado "
					+ "FROM EMP_Turnosempleado te "
					+ "LEFT JOIN EMP_Turnos t ON te.emp_turnos_id = t.emp_turnos_id "
					+ "LEFT JOIN C_BPartner bp ON bp.c_bpartner_id = te.c_bpartner_id "
					+ "WHERE bp.isactive = 'Y' AND te.isactive = 'Y' AND t.isactive = 'Y'";
			sql += where;
			sql += " ORDER BY t.name,bp.name";
			
			d = DB.prepareStatement( sql, get_TrxName() );
			rs = d.executeQuery();
			
			// Working variables reused across employees and days; the per-day ones are reset at
			// the top of the day loop.
			int c_bpartner_id = 0, horaentrada = 0, minutosentrada = 0, toleranciaentrada = 0, enrollnumber = 0;
			String empleado = "";
			int tardes = 0, ausentes = 0, presentes = 0;
			Timestamp f = null;
			int horamarcado = 0, minutosmarcado = 0;
			int horasalidamarcado = 0, minutossalidamarcado = 0;
			int t = 0;
			String hs = "";
			int diadelasemana = 0;
			String turno = "";
			int turnoid = -1;
			X_EMP_LicenciaEmpleado le = null;
			String licenciadiaria = "", descripciondiaria = "";
			boolean feriado = false;
			String horarioturno = "";
			String horariocorrido = "";

			while( rs.next() )
			{
				empleado = rs.getString( "empleado" );
				enrollnumber = rs.getInt( "lar_documentno" );
				turno = rs.getString( "turno" );
				turnoid = rs.getInt( "emp_turnos_id" );
				c_bpartner_id = rs.getInt( "c_bpartner_id" );
				// Days before this date are reported as "---" and never counted as absences. When
				// the lookup fails it returns null, and the date comparison then throws inside the
				// per-day try, whose catch moves on to the next day.
				Timestamp fechaIngreso = getFechaIngreso(c_bpartner_id); 
				// Counters start over for each employee-shift row, because the summary row written
				// after the day loop covers only that row.
				tardes = 0;
				ausentes = 0;
				presentes = 0;
				f = p_fechadesde;
				
				// Horario del turno
				horarioturno = turno + ": " + Miscfunc.Padleft(String.valueOf(rs.getInt( "horaentrada" )),2,"0") + ":" + Miscfunc.Padleft(String.valueOf(rs.getInt( "minutosentrada" )),2,"0") + " a " 
						+ Miscfunc.Padleft(String.valueOf(rs.getInt( "horasalida" )),2,"0") + ":" + Miscfunc.Padleft(String.valueOf(rs.getInt( "minutossalida" )),2,"0") + "hs";
				
				
				// The Saturday schedule is appended only when the shift controls Saturdays, and
				// the same flag decides below whether Saturdays are checked at all.
				if(rs.getString( "iscontroldiassabados" ) != null && rs.getString( "iscontroldiassabados" ).equals( "Y" ))
				{
					horarioturno += " - Sabados de " + Miscfunc.Padleft(String.valueOf(rs.getInt( "horaentradasabado" )),2,"0") + ":" + Miscfunc.Padleft(String.valueOf(rs.getInt( "minutosentradasabado" )),2,"0") + " a " 
							+ Miscfunc.Padleft(String.valueOf(rs.getInt( "horasalidasabado" )),2,"0") + ":" + Miscfunc.Padleft(String.valueOf(rs.getInt( "minutossalidasabado" )),2,"0") + "hs";
				}
			
				// The cursor f restarts at the range start for each employee and moves one day on
				// every path, skipped days included, so the loop ends once it passes the end date.
				while( f.compareTo( p_fechahasta ) <= 0 )
				{
					// The weekday entry time is reloaded every day because a Saturday overwrites
					// it; the entry tolerance is the same value on weekdays and Saturdays.
					horaentrada = rs.getInt( "horaentrada" );
					minutosentrada = rs.getInt( "minutosentrada" );
					toleranciaentrada = rs.getInt( "toleranciaentrada" );
					hs = "";
					t = 0;
					horariocorrido = "";
					
					// The code skips the day numbered 1 and treats 7 as Saturday.
					diadelasemana = Miscfunc.getDayOfTheWeek( f );
					// no contar los domingos
					if( diadelasemana == 1 )
					{
						f = Miscfunc.sumaDias( f, 1 );
						continue;
					}
					else if( diadelasemana == 7
							&& rs.getString( "iscontroldiassabados" ) != null
							&& rs.getString( "iscontroldiassabados" ).equals( "Y" ) )
					{
						// On a controlled Saturday only the entry time changes; the lateness tests
						// below then run against the Saturday hour and minutes.
						horaentrada = rs.getInt( "horaentradasabado" );
						minutosentrada = rs.getInt( "minutosentradasabado" );
					}
					else if( diadelasemana == 7 )
					{
						f = Miscfunc.sumaDias( f, 1 );
						continue;
					}
					// buscar entrada en control horario
					feriado = esFeriado( f );
					le = getLicencia( f, c_bpartner_id );
					
					// Only the first row returned for this enrollment number and day is read.
					sql = "SELECT * "
							+ " FROM controlhorario WHERE enrollnumber = " + enrollnumber + " AND fecha = '" + f + "'";
					d2 = DB.prepareStatement( sql, get_TrxName() );
					rs2 = d2.executeQuery();
					try
					{
						if (rs2.next())
						{
							
							horamarcado = rs2.getInt( "horaentrada" );
							minutosmarcado = rs2.getInt( "minutosentrada" );
							horasalidamarcado = rs2.getInt( "horasalida" );
							minutossalidamarcado = rs2.getInt( "minutossalida" );
							licenciadiaria = "";
							descripciondiaria = "";
	
							// si llego antes que el horario de entrada
							if( horamarcado < horaentrada )
							{
								presentes++;
								// A leave that changes the schedule is still recorded on an
								// on-time day so the detailed row shows the changed hours and the
								// leave name.
								if( le != null && le.isModificarHorario())
								{
									// horario corrido
									horariocorrido = Miscfunc.Padleft(String.valueOf(le.getHoraEntrada()),2,"0") + ":" + Miscfunc.Padleft(String.valueOf(le.getMinutosEntrada()),2,"0") + " a " 
											+ Miscfunc.Padleft(String.valueOf(le.getHoraSalida()),2,"0") + ":" + Miscfunc.Padleft(String
											.valueOf(le.getMinutosSalida()),2,"0") + "hs";
									licenciadiaria = getLicencia( le.getEMP_Licencias_ID() );
									descripciondiaria = (le.getDescription() == null ? ""
											: le.getDescription());
								}
							}
							// si llego en una hora posterior a la de entrada
							else if( horamarcado > horaentrada
									&& (horamarcado * 60 + minutosmarcado) - (horaentrada * 60 + minutosentrada) > toleranciaentrada )
							{
								// si tuvo una licencia no contar tarde
								if( le == null && !feriado )
								{
									tardes++;
									// t flags only this day as late for the detailed row, separate
									// from the running tardes total.
									t = 1;
								}
								else
								{
									// When both apply, the leave name written next replaces
									// "FERIADO".
									if(feriado)
										licenciadiaria = "FERIADO";
									
									if(le != null)
									{
										licenciadiaria = getLicencia( le.getEMP_Licencias_ID() );
										descripciondiaria = (le.getDescription() == null ? ""
												: le.getDescription());
										if (le.isModificarHorario())
										{
											horariocorrido = Miscfunc.Padleft(String.valueOf(le.getHoraEntrada()),2,"0") + ":" + Miscfunc.Padleft(String.valueOf(le.getMinutosEntrada()),2,"0") + " a " 
													+ Miscfunc.Padleft(String.valueOf(le.getHoraSalida()),2,"0") + ":" + Miscfunc.Padleft(String.valueOf(le.getMinutosSalida()),2,"0") + "hs";
											
											// el horario marcado debe ser < que el nuevo horario corrido
											if (!controlCorrimientoHorario( horamarcado, minutosmarcado, le.getHoraEntrada(), le.getMinutosEntrada(), toleranciaentrada ))
											{
												tardes++;
												t = 1;
											}
										}
									}
								}
							}
							else if( horamarcado == horaentrada )
							{
								// controlar los minutos de la hora de entrada con la tolerancia
								// si llego en minutos
								if( minutosmarcado <= minutosentrada )
								{
									presentes++;
									if( le != null && le.isModificarHorario() )
									{
										horariocorrido = Miscfunc.Padleft(String.valueOf(le.getHoraEntrada()),2,"0") + ":" + Miscfunc.Padleft(String.valueOf(le.getMinutosEntrada()),2,"0") + " a " 
												+ Miscfunc.Padleft(String.valueOf(le.getHoraSalida()),2,"0") + ":" + Miscfunc.Padleft(String.valueOf(le.getMinutosSalida()),2,"0") + "hs";
										licenciadiaria = getLicencia( le.getEMP_Licencias_ID() );
										descripciondiaria = (le.getDescription() == null ? ""
												: le.getDescription());
									}
								}
								// si llego despues de la hora de entrada + la tolerancia
								else if( (minutosmarcado - minutosentrada) > toleranciaentrada )
								{
									// si tuvo una licencia no contar tarde
									if( le == null && !feriado )
									{
										tardes++;
										t = 1;
									}
									else
									{
										if(feriado)
											licenciadiaria = "FERIADO";
										if(le != null)
										{
											licenciadiaria = getLicencia( le.getEMP_Licencias_ID() );
											descripciondiaria = (le.getDescription() == null ? ""
													: le.getDescription());
											
											if (le.isModificarHorario())
											{
												horariocorrido = Miscfunc.Padleft(String.valueOf(le.getHoraEntrada()),2,"0") + ":" + Miscfunc.Padleft(String.valueOf(le.getMinutosEntrada()),2,"0") + " a " 
														+ Miscfunc.Padleft(String.valueOf(le.getHoraSalida()),2,"0") + ":" + Miscfunc.Padleft(String.valueOf(le.getMinutosSalida()),2,"0") + "hs";
												
												// el horario marcado debe ser < que el nuevo horario corrido y sumando la tolerancia de entrada
												if (!controlCorrimientoHorario( horamarcado, minutosmarcado, le.getHoraEntrada(), le.getMinutosEntrada(), toleranciaentrada ))
												{
													tardes++;
													t = 1;
												}
											}
										}
										
									}
								}
							}
	
							// agregar linea al reporte detallado
							if( detallado )
							{
								// sin marca de salida
								if( horamarcado == horasalidamarcado && minutosmarcado == minutossalidamarcado )
								{
									horasalidamarcado = 0;
									minutossalidamarcado = 0;
									hs = "-";
								}
								else
									hs = Miscfunc.Padleft(String.valueOf(horasalidamarcado),2,"0") + ":" + Miscfunc.Padleft(String.valueOf(minutossalidamarcado),2,"0");
								// Daily rows pass t as both the second and fourth argument and 0
								// as the third, since a day with a clock record is never counted
								// absent.
								addData( 0, t, 0, t
										, empleado
										, Miscfunc.Padleft(String.valueOf(horamarcado),2,"0") + ":" + Miscfunc.Padleft(String.valueOf(minutosmarcado),2,"0")
										, hs, licenciadiaria.toUpperCase(), p_fechadesde, p_fechahasta, f, turnoid, horarioturno, descripciondiaria, horariocorrido );
							}
						}
						// no se encontro registro de control horario
						else
						{
							// chequea que la fecha a controlar sea mayor a la fecha de ingreso del empleado
							if (f.compareTo(fechaIngreso) < 0)
							{
								if( detallado )
								{ 
									addData( 0, 0, 0, 0,
											empleado, "-", "-", "---", p_fechadesde, p_fechahasta, f, turnoid, horarioturno, "---", "" );
								}
							}
							// verificar si tuvo licencia
							else if( le == null )
							{
								if( feriado )
								{
									// Se marca FERIADO solo en el reporte detallado
									if( detallado )
									{
										addData( 0, 0, 0, 0,
												empleado, "-", "-", "FERIADO", p_fechadesde, p_fechahasta, f, turnoid, horarioturno, "", "" );
									}
								}
								else
								{
									ausentes++;
									
									if( detallado )
									{ 
										// The third argument 1 is what the spreadsheet reads back
										// as an absence for this day.
										addData( 0, 0, 1, 0,
												empleado, "-", "-", "AUSENTE", p_fechadesde, p_fechahasta, f, turnoid, horarioturno, "", "" );
									}
								}
							}
							else if( le.isModificarHorario() )
							{
								// agregar horario corrido
								horariocorrido = Miscfunc.Padleft(String.valueOf(le.getHoraEntrada()),2,"0") + ":" + Miscfunc.Padleft(String.valueOf(le.getMinutosEntrada()),2,"0") + " a " 
										+ Miscfunc.Padleft(String.valueOf(le.getHoraSalida()),2,"0") + ":" + Miscfunc.Padleft(String.valueOf(le.getMinutosSalida()),2,"0") + "hs";
								
								ausentes++;
								if( detallado )
								{
									// The leave record's own name is preferred; the type name from
									// getLicencia is used when it is null.
									addData( 0, 0, 1, 0,
											empleado, "-", "-",
											(le.getName() == null ? getLicencia( le.getEMP_Licencias_ID() ) : le.getName()).toUpperCase(), p_fechadesde, p_fechahasta, f,
											turnoid, horarioturno, (le.getDescription() == null ? "" : le.getDescription()), horariocorrido );
								}
							}
							else if( detallado )
							{
								addData( 0, 0, 0, 0,
										empleado, "-", "-",
										(le.getName() == null ? getLicencia( le.getEMP_Licencias_ID() ) : le.getName()).toUpperCase(), p_fechadesde, p_fechahasta, f,
										turnoid, horarioturno, (le.getDescription() == null ? "" : le.getDescription()), horariocorrido );
							}
	
						}// no se encontro registro en control horario
						// The cursor advances at the end of the try block, after that day's
						// row has been written, or in the catch when the day fails.
						f = Miscfunc.sumaDias( f, 1 );
						
					}
					catch (Exception e){
						// A failure on one day is printed and that day is skipped; the employee's
						// other days still run.
						e.printStackTrace();
						f = Miscfunc.sumaDias( f, 1 );
					}
					finally
					{
						// The per-day statement is closed on every path, since a new one is opened
						// for each day.
						DB.close( rs2, d2 );
						rs2 = null;
						d2 = null;
					}
				}// fin searching dates

				// agregar fila al reporte no detallado
				if( !detallado )
				{
					// Summary mode writes one row per employee-shift with report type 1, holding
					// the late and absent totals; presentes is only printed.
					System.out.println( empleado + "-Presentes: " + presentes
							+ " - tardes: " + tardes + " ausentes: " + ausentes );
					addData( 1, tardes, ausentes, 0, empleado, "", "", "", p_fechadesde, p_fechahasta,
							null, turnoid, horarioturno, "", "" );
				}
			}// fin searching employees

			// Commits the temporary rows before the report process or the spreadsheet reader
			// queries them.
			commit();
			
			// imprimir reporte
			if( p_planillaXLS.compareTo( "N" ) == 0 )
				printSolicitudProc( detallado );
			else
				
				// Reporte Planilla Presentismo en xls
				GenerarPlanillaXLS();

			// borrar registros temporales del reporte
			DB.executeUpdate( "DELETE FROM temp_reportes;", get_TrxName() );
			// A report that failed fails the process, once its temporary rows are cleared.
			if( pi != null && pi.isError() )
			{
				// Committing first keeps the deletion in place before the exception ends the
				// process.
				commit();
				throw new AdempiereUserError( "Report failed: " + pi.getSummary() );
			}
		}
		catch( Exception ex )
		{
			// Rethrown so the process reports the failure; finally still closes the main query.
			ex.printStackTrace();
			throw ex;
		}
		finally
		{
			DB.close( rs, d );
			rs = null;
			d = null;
		}

		return value;
	}

	// * Se obtiene fecha de ingreso del empleado
	private Timestamp getFechaIngreso(int c_bpartner_id)
	{
		// Returns fecha_alta of the employee's active record; when none exists it falls back to
		// Miscfunc.FechaHOYTimestamp(), and on an exception it returns null.
		Timestamp f = null;
		
		try 
		{
			String sql = "SELECT fecha_alta "
					+ " FROM EMP_Ficha "
					+ " WHERE C_BPartner_ID = " + c_bpartner_id
					+ " AND isActive = 'Y'";
			f = DB.getSQLValueTS( get_TrxName(), sql );
			if (f == null)
				f = Miscfunc.FechaHOYTimestamp();
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			System.out.println(e.toString());
		}
		return f;
	}
	
	
	
	
	
	
	
	/**
	 * Spreadsheet helper from ExcelUtils.getInstance, used for every book, sheet and cell call
	 * below.
	 */
	ExcelUtils 		xls 			= ExcelUtils.getInstance();
	/**
	 * Set by crearWorkbook and later passed to Miscfunc.Abrixls to open the finished file.
	 */
	String 			rutaArchivo		= "";
	/**
	 * Row cursor shared by the header and data writers; it starts at 0 and is not reset between
	 * calls.
	 */
	int             fila 			= 0;
	/**
	 * Sheet created in GenerarPlanillaXLS and filled by it and by crearCabeceraPlanilla.
	 */
	WritableSheet planillaPresentismo = null;
	/**
	 * Reads the daily rows back from temp_reportes and writes one line per employee: a status cell
	 * per day, then totals of presentes, tardes, ausentes and licencias. Rows come ordered by
	 * shift, employee and date, and a line ends when the employee name changes.
	 */
	private void GenerarPlanillaXLS() throws Exception
	{
	    WritableWorkbook   	workbook  	= null;  
	    ResultSet 			rs 			= null;
	    PreparedStatement 	prs 		= null;
	  
	    try{
	    	// col_2 is read as absences and col_3 as lates, matching the third and fourth
	    	// arguments doIt passes to addData for daily rows.
	    	String sql = "SELECT r.name AS empleado, r.col_2 AS ausentes, r.col_3 AS tardes, r.col_21 AS horarioentrada, r.col_22 AS horariosalida, r.col_23 AS tipodelicencia, "
	    	+			 "r.col_31 AS fechadesde, r.col_32 AS fechahasta, r.col_33 AS fechacontrol, r.col_4 AS turno_id, r.col_24 AS turno, r.col_25 AS descripcionlicencia, "
	    	+			 "r.col_26 AS corrimientohorario, tu.iscontroldiassabados FROM  temp_reportes r LEFT JOIN EMP_Turnos tu on tu.emp_turnos_id = r.col_4 ORDER by turno,empleado,fechacontrol";
	    	prs = DB.prepareStatement(sql, get_TrxName());
	    	rs = prs.executeQuery();

	    	// Formatos de celda
	        crearFormatosCelda();    	

	        // Libro
	        workbook = crearWorkbook();

	        // Hoja
	        planillaPresentismo = crearPlanillaPresentismo(workbook);
	        // The header leaves fila at 4 and advances p_fechadesde past the end date, so that
	        // field no longer holds the range start afterwards.
	        crearCabeceraPlanilla(planillaPresentismo);

	        String empleado 	= ""; 
	        boolean ok 			= false;
	        String valor 		= "";
	        int columna 		= 0;
	        // Data starts on row 5, below the column header.
	        fila++;
	        // totales
	        int ausentes 		= 0;
	        int presentes 		= 0;
	        int tardes 			= 0;
	        int licencias 		= 0;
	        Timestamp fc 		= null;
	        // Set when a Friday produced an extra "DNL" cell on the current line; it decides
	        // whether a column is skipped before the totals.
	        boolean dnl  		= false;
	        
	        if(rs!=null)
	        {
	        	// Cargo datos 
	        	while(rs.next())
	        	{  	
	        		fc 			= null;
	        		// imprimir nombre de empleado
	        		if(empleado.isEmpty())
	        		{
	        			xls.addLabel(planillaPresentismo , columna++, fila, rs.getString("Empleado"), formatTahoma9Left);
	        			empleado = rs.getString("empleado").trim(); 
	        		}
	        		// Consumes consecutive rows of one employee, one cell per row, calling rs.next
	        		// itself; ok records whether a row of another employee was reached.
	        		while(empleado.compareTo( rs.getString("empleado").trim()) == 0)
	        		{	        	
	        			// valor de celda
	        			if(rs.getInt("ausentes") == 0 && rs.getInt("tardes") == 0){
	        				presentes++;
	        				valor = "P";	        				
	        			}
	        			else if(rs.getInt("ausentes") > 0)
	        			{
	        				if(rs.getTimestamp("fechacontrol").compareTo( Miscfunc.FechaHOYTimestamp()) > 0)
	        					valor = "";
	        				else
	        				{
	        					valor  = "A";
	        					ausentes++;
	        				}
	        			}
	        			else if(rs.getInt("tardes") > 0)
	        			{
	        				valor = "T";
	        				tardes++;
	        			}	        			
	        			    			    			
	        			// A label replaces the status text. Example: a "FERIADO" row with no
	        			// absence is first counted present, then shown as the label and counted as
	        			// a license; a "---" row undoes both counts, so it ends up counted
	        			// nowhere.
	        			if(rs.getInt("ausentes") == 0 && !rs.getString("tipodelicencia").trim().isEmpty())
	        			{
	        				valor = rs.getString("tipodelicencia").trim();
	        				licencias++;
	        				if(valor.compareTo( "---") == 0)
	        				{
	        					licencias--;
	        					presentes--;
	        				}
	        			}
	        			
	        			xls.addLabel(planillaPresentismo , columna++, fila, valor, formatTahoma9Left);
		        		
	        			// Si no se controlan los sabados y la fecha es viernes, la columna del sabado se marca DNL
	        			if(rs.getString("iscontroldiassabados").compareTo( "N") == 0 
	        			&& rs.getTimestamp("fechacontrol").getDay() == 5)
	        			{
	        				xls.addLabel(planillaPresentismo , columna++, fila, "DNL", formatTahoma9Left);
	        				dnl = true;
	        			}
	        			// fecha de control
	        			fc = rs.getTimestamp("fechacontrol");
	        			
	        			// When the name differs, the cursor stays on the next employee's first
	        			// row, which is written after the totals below.
	        			if(rs.next())
	        				ok = true;
	        			else
	        			{
	        				ok = false;
	        				break;
	        			}	        					
	        		}
	        		// si la fecha control < fecha hasta, imprimir vacio 
	            	while(fc.compareTo( p_fechahasta) < 0)
	            	{
	            		if(fc.getDay() > 0)
	            			xls.addLabel(planillaPresentismo , columna++, fila, "", formatTahoma9Left);
	            			
	            		fc = Miscfunc.sumaDias( fc, 1);
	            	}	            	
	            	// cargar cantidades
	            	if(!dnl)
	            		columna++;
	            	// Totals follow in the header's order: presentes, tardes, ausentes, licencias.
	            	xls.addLabel(planillaPresentismo , columna++, fila, String.valueOf( presentes), formatTahoma9Left);
	            	xls.addLabel(planillaPresentismo , columna++, fila, String.valueOf( tardes), formatTahoma9Left);
	            	xls.addLabel(planillaPresentismo , columna++, fila, String.valueOf( ausentes), formatTahoma9Left);
	            	xls.addLabel(planillaPresentismo , columna++, fila, String.valueOf( licencias), formatTahoma9Left);

	            	// Counters and the column restart for the next employee's line, one row down.
	            	licencias = 0;
	            	presentes = 0;
	            	ausentes = 0;
	            	tardes = 0;
	            	fila++;
	            	columna = 0;
	            	dnl = false;
	            	// The row that ended the previous employee is still current, so it is written
	            	// here as the new line's first day before the outer loop calls rs.next again.
	            	if(ok)
	            	{
	            		// imprimir nombre de empleado
	            		xls.addLabel(planillaPresentismo , columna++, fila, rs.getString("Empleado"), formatTahoma9Left);
	            		
	        			// valor de celda
	        			if(rs.getInt("ausentes") == 0 && rs.getInt("tardes") == 0){
	        				presentes++;
	        				valor = "P";
	        			}
	        			else if(rs.getInt("ausentes") > 0)
	        			{
	        				if(rs.getTimestamp("fechacontrol").compareTo( Miscfunc.FechaHOYTimestamp()) > 0)
	        					valor = "";
	        				else
	        				{
	        					valor  = "A";
	        					ausentes++;
	        				}
	        			}
	        			else if(rs.getInt("tardes") > 0)
	        			{
	        				valor = "T";
	        				tardes++;
	        			}	        			
	        			
	        			if(rs.getInt("ausentes") == 0 && !rs.getString("tipodelicencia").trim().isEmpty())
	        			{
	        				valor = rs.getString("tipodelicencia").trim();
	        				licencias++;
	        				if(valor.compareTo( "---") == 0)
	        				{
	        					licencias--;
	        					presentes--;
	        				}
	        			}
	        			
	        			xls.addLabel(planillaPresentismo , columna++, fila, valor, formatTahoma9Left);
		        		
	        			// Si no se controlan los sabados y la fecha es viernes, la columna del sabado se marca DNL
	        			if(rs.getString("iscontroldiassabados").compareTo( "N") == 0 
	        			&& rs.getTimestamp("fechacontrol").getDay() == 5)
	        			{
	        				xls.addLabel(planillaPresentismo , columna++, fila, "DNL", formatTahoma9Left);
	        				dnl = true;
	        			}
	        			
	        			// Updating empleado lets the inner loop keep consuming this employee's
	        			// rows.
	        			empleado = rs.getString("empleado").trim();
	        			fc = rs.getTimestamp("fechacontrol");
	            	}
	            	else 
	            		break;
	        	}
	        }
        	// completar la fila del ultimo empleado
        	while(ok && !rs.next())
        	{
			   	// si la fecha control < fecha hasta, imprimir vacio 
			   	while(fc.compareTo( p_fechahasta) < 0)
			   	{
			   		if(fc.getDay() > 0)
			   			xls.addLabel(planillaPresentismo , columna++, fila, "", formatTahoma9Left);
        			
			   		fc = Miscfunc.sumaDias( fc, 1);
			   	}	            	
        		
        		// cargar cantidades
        		if(!dnl)
            		columna++;
            	xls.addLabel(planillaPresentismo , columna++, fila, String.valueOf( presentes), formatTahoma9Left);
            	xls.addLabel(planillaPresentismo , columna++, fila, String.valueOf( tardes), formatTahoma9Left);
            	xls.addLabel(planillaPresentismo , columna++, fila, String.valueOf( ausentes), formatTahoma9Left);
            	xls.addLabel(planillaPresentismo , columna++, fila, String.valueOf( licencias), formatTahoma9Left);
        		break;
        	}
        	
	        // The workbook is written and closed before the file is opened. On error the
	        // finally block writes and closes it.
	        workbook.write();
	        workbook.close();
	        workbook = null;
	        // Opens the finished file at the path built by crearWorkbook.
	        Miscfunc.Abrixls(rutaArchivo);
	    }  
	    catch (Exception ex) {  
	        System.out.println("Error: " + ex.toString());
	        ex.printStackTrace();
	        // Rethrown so doIt fails; finally still tries to write and close a workbook not yet
	        // closed, then closes the query.
	        throw ex;
	    }finally {
	    	try {
	    		if (workbook != null)
	    		{
	    			workbook.write();
	                workbook.close();
	    		}
			} catch (Exception e) {
				e.printStackTrace();
			}
	    	DB.close( rs, prs );
	    }
	} 
	/**
	 * Creates the cell formats held in fields; it must run before crearCabeceraPlanilla and the
	 * data writes, which use formatTahoma8Bold, formatTahoma8Underline and formatTahoma9Left.
	 */
	private void crearFormatosCelda() throws WriteException 
	{
        // Create a bold font and an underlined font
        WritableFont font8Bold = new WritableFont(WritableFont.TAHOMA, 8,
                WritableFont.BOLD, false);
        formatTahoma8Bold = new WritableCellFormat(font8Bold);

        WritableFont arial8ptUnderline = new WritableFont(WritableFont.TAHOMA, 8,
                WritableFont.NO_BOLD, false, UnderlineStyle.SINGLE);
        formatTahoma8Underline = new WritableCellFormat(arial8ptUnderline);
        // The grey background and thin bottom border style the column header row.
        formatTahoma8Underline.setBackground(Colour.GREY_25_PERCENT);
        formatTahoma8Underline.setBorder(Border.BOTTOM, BorderLineStyle.THIN);

        WritableFont font9 = new WritableFont(WritableFont.TAHOMA, 9);
        formatTahoma9 = new WritableCellFormat(font9);

        formatTahoma9Right = new WritableCellFormat(font9);
        formatTahoma9Right.setAlignment(Alignment.RIGHT);
        
        formatTahoma9Left = new WritableCellFormat(font9);
        formatTahoma9Left.setAlignment(Alignment.LEFT);

        // Format the number
        NumberFormat numfmt = new NumberFormat("$#,###,###.00");
        cellCurrencyFormat = new WritableCellFormat(numfmt);

        // Create date format
        DateFormat customDateFormat = new DateFormat("dd-mm-yyyy");
        cellDateFormat = new WritableCellFormat(customDateFormat);
        
        // Crear formato para total
        WritableFont font10ArialBold = new WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD);
        totalCellFormat = new WritableCellFormat(font10ArialBold, numfmt);
    }

    private WritableWorkbook crearWorkbook() throws IOException 
    {
     // The file goes to a "reportes" folder under the user's home directory, named with
     // Miscfunc.HoyAMD(), so runs that get the same value from it share one file name.
     rutaArchivo = System.getProperty("user.home") + File.separator + "reportes" + File.separator + "Planilla Presentismo "+ Miscfunc.HoyAMD() + ".xls";
     return xls.crearLibro(rutaArchivo);
    }

    private WritableSheet crearPlanillaPresentismo(WritableWorkbook workbook) 
    {
     String tituloPlanilla = "Pago de Presentismo";
     return xls.crearHoja(workbook, tituloPlanilla);    
    }

    /**
     * Writes four title lines in rows 0 to 3 and the column header in row 4, leaving fila at 4.
     */
    private void crearCabeceraPlanilla(WritableSheet sheet) throws RowsExceededException, WriteException 
    {
      Locale currentLocale = Language.getLoginLanguage().getLocale();
      java.text.NumberFormat formatCurrency = java.text.NumberFormat.getNumberInstance(currentLocale);
      formatCurrency.setMinimumFractionDigits(2);
      formatCurrency.setMaximumFractionDigits(2);

      int columna = 0;
      SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
      
      xls.addLabel(sheet, 0, fila++, "Empresa Ejemplo - Planilla de Presentismo", 9, formatTahoma8Bold);
      xls.addLabel(sheet, 0, fila++, "Fecha Proceso: " + Miscfunc.HoyDMA(), 9, formatTahoma8Bold);
      xls.addLabel(sheet, 0, fila++, "Parametro - Fecha Desde: " + df.format(p_fechadesde), 9, formatTahoma8Bold);
      xls.addLabel(sheet, 0, fila++, "Parametro - Fecha Hasta: " + df.format(p_fechahasta), 9, formatTahoma8Bold);
      
      xls.addLabel(sheet, columna++, fila, "Empleado", 30, formatTahoma8Underline);
       
      // One header column per day whose Timestamp.getDay is not 0 (Sunday), labelled with the day
      // of the month; the loop advances p_fechadesde itself, so the field ends one day past
      // p_fechahasta.
      while(p_fechadesde.compareTo( p_fechahasta) <= 0){
      	// columna omite el domingo 
      	if(p_fechadesde.getDay() > 0){
      		xls.addLabel(sheet, columna++, fila, String.valueOf(p_fechadesde.getDate()), 9, formatTahoma8Underline);
      	}
      	p_fechadesde = Miscfunc.sumaDias(p_fechadesde, 1);
      }
      // Blank column between the last day and the totals.
      xls.addLabel(sheet, columna++, fila, "  ", 9, formatTahoma8Underline);
      xls.addLabel(sheet, columna++, fila, "Presentes", 9, formatTahoma8Underline);
      xls.addLabel(sheet, columna++, fila, "Tardes", 9, formatTahoma8Underline);
      xls.addLabel(sheet, columna++, fila, "Ausentes", 9, formatTahoma8Underline);
      xls.addLabel(sheet, columna++, fila, "Licencias", 9, formatTahoma8Underline);
    }

    private WritableCellFormat formatTahoma8Underline;
	private WritableCellFormat formatTahoma8Bold;
    private WritableCellFormat formatTahoma9;
    private WritableCellFormat formatTahoma9Right;
    private WritableCellFormat cellCurrencyFormat;
    private WritableCellFormat cellDateFormat;
    private WritableCellFormat totalCellFormat;
    private WritableCellFormat formatTahoma9Left;
    
	/**
	 * Shows a selection dialog built from an (ID, name) query and returns the chosen IDs joined by
	 * commas, for example "101,205". The ID is taken from the text after the last "-".
	 */
	public String showItems( String sql,String title ) throws Exception
	{
		// Clearing first keeps items from the previous dialog out of this one.
		allItems.clear();
		readItems( sql );
		selectItems si = new selectItems( getItems(),title );
		si.show();
		Object[] o = si.getSelected();
		String datos = "";
		// Items end with " - ID", so the last "-" finds the ID even when a name contains a dash;
		// with nothing selected the loop does not run and the empty result tells the caller to add
		// no IN filter.
		for( int i = 0;i < o.length;i++ )
			datos += String.valueOf( o[i] ).substring( String.valueOf( o[i] ).lastIndexOf( "-" ) + 1 ).trim() + (i < o.length - 1 ? ","
					: "");
		return datos;
	}
	
	private void readItems( String sql )
	{
		PreparedStatement prst = null;
		ResultSet rs = null;

		try
		{
			// leer los items (id, nombre) a mostrar en la seleccion
			prst = DB.prepareStatement( sql, get_TrxName() );
			rs = prst.executeQuery();

			if( rs != null )
			{
				while( rs.next() )
					allItems.add( Miscfunc.PadRight( rs.getString(2).toString(),30," " ) + " - " + rs.getInt(1) );
			}
		}
		catch( Exception ex )
		{
			// On a read error a message is shown and the dialog still opens with whatever items
			// were read.
			DBOperation.message( "Error al leer registros: " + ex.toString() );
			ex.printStackTrace();
		}
		finally
		{
			DB.close( rs, prst );
			rs = null;
			prst = null;
		}
	}
	
	private String[] getItems()
	{
		// Copies the list into the array form that selectItems takes.
		int n = allItems.size();
		String[] s = new String[n];
		for( int i = 0;i < n;i++ )
			s[i] = allItems.get( i );
		return s;
	}

	/**
	 * Retests a mark against a leave's changed entry time: an earlier hour passes, a later hour
	 * fails, and in the same hour the mark fails only when its minutes exceed the entry minutes by
	 * more than the tolerance. Example: entry 10:00, tolerance 10; 10:12 fails (12 > 10), 10:08
	 * and 09:59 pass.
	 */
	private boolean controlCorrimientoHorario( int horamarcado, int minutosmarcado,
			int horaEntrada, int minutosEntrada, int tolerancia )
	{
		boolean ok = true;
		if( horamarcado > horaEntrada )
		{
			ok = false;
		}
		else if( horamarcado == horaEntrada )
		{
			if( minutosmarcado > minutosEntrada )
			{
				if( (minutosmarcado - minutosEntrada) > tolerancia )
				{
					ok = false;
				}
			}
		}
		return ok;
	}

	/**
	 * Finds the report process by name, creates an instance whose one saved parameter holds this
	 * process's own instance ID, and runs it through ReportStarter; the resulting ProcessInfo is
	 * kept in pi for doIt.
	 */
	private void printSolicitudProc( boolean detallado )
			throws AD_Process_IDNotFoundException
	{

		int proc_id = -1;

		// Detailed mode uses the process named with the "Detallado" suffix.
		String rptName = "InformeControlHorarioGeneral";
		if( detallado )
			rptName += "Detallado";

		// ========= RECUPERO EL ID DEL PROCESO=============
		String sql = "SELECT ad_process_id FROM ad_process " + "WHERE name='" + rptName + "'";
		PreparedStatement pstmt = DB.prepareStatement( sql, null );
		ResultSet rs = null;
		try
		{
			rs = pstmt.executeQuery();
			if( rs.next() )
			{
				proc_id = rs.getInt( 1 );
				pstmt.close();
				rs.close();
			}
			else
			{
				// A missing process definition raises this exception, which doIt rethrows.
				throw new AD_Process_IDNotFoundException( "*** ADVERTENCIA *** No esta definido ningun proceso llamado " +
						rptName + "!!!" );
			}
		}
		catch( SQLException e )
		{
			log.log( Level.SEVERE, sql, e );
			throw new AD_Process_IDNotFoundException( "*** ADVERTENCIA *** No se pudo recuperar el proceso llamado " +
					rptName + "!!!" );
		}
		finally
		{
			DB.close( rs, pstmt );
			rs = null;
			pstmt = null;
		}
		System.out.println( "*** ad_process, proc_id: " + String.valueOf( proc_id ) );
		// ======================================================

		// ========= AHORA CREO LA INSTANCIA DEL PROCESO=============
		org.compiere.model.MPInstance p = new org.compiere.model.MPInstance( getCtx(),
				proc_id, proc_id );
		p.save();
		// ======================================================

		// ========= EL AD_PINSTANCE_PARA DEL PROCESO=============
		MProcess pro = new MProcess( getCtx(), proc_id, null );
		String proName = pro.getName();
		
		// p_estado travels as the "Estado" parameter of the ProcessInfo, not as a saved instance
		// parameter.
		ProcessInfoParameter[] p_fin_p = new ProcessInfoParameter[] {
			new ProcessInfoParameter( "Estado", p_estado, null, null, null), };

		MPInstancePara param1 = new MPInstancePara( Env.getCtx(),
				p.getAD_PInstance_ID(), 0 );
		param1.setParameterName( "AD_PInstance_ID" );
		// The launched report receives this process's instance ID as a number.
		param1.setP_Number( new BigDecimal( getAD_PInstance_ID() ) );
		param1.setAD_Org_ID( Env.getAD_Org_ID( Env.getCtx() ) );
		param1.save();
		// ======================================================

		this.pi = new ProcessInfo( proName, proc_id );
		pi.setParameter( p_fin_p );
		pi.setRecord_ID( proc_id );
		pi.setAD_Process_ID( proc_id );
		pi.setAD_PInstance_ID( p.get_ID() );
		pi.setClassName( "org.compiere.report.ReportStarter" );

		System.out.println( "*** Comienza la impresion del reporte...:" );

		// doIt reads pi after this returns to decide whether the run failed.
		ProcessUtil.startJavaProcess( getCtx(), pi, null );
	}

	/**
	 * True when at least one active EMP_Feriados row falls within the day of f, from its start to
	 * one second before the next day; a query error is printed and yields false.
	 */
	private boolean esFeriado( Timestamp f )
	{
		boolean ok = false;

		try
		{
			String sql = "SELECT COUNT(*) FROM EMP_Feriados "
					+ "WHERE fecha >= '" + f + "' AND"
					+ " fecha <= CAST('" + f + "' AS date) + CAST('1 day' AS INTERVAL) - CAST('1 second' AS INTERVAL)"
					+ " AND isactive = 'Y'";
			int feriado = DB.getSQLValue( get_TrxName(), sql );
			if( feriado > 0 )
			{
				ok = true;
			}
		}
		catch( Exception ex )
		{
			ex.printStackTrace();
		}

		return ok;
	}

	/**
	 * Returns the active leave record covering day f for the employee; the leave, its type and the
	 * assignment must all be active, the start no later than the end of the day, and the end no
	 * earlier than the day.
	 */
	private X_EMP_LicenciaEmpleado getLicencia( Timestamp f, int c_bpartner_id )
	{
		PreparedStatement d = null;
		ResultSet rs = null;
		X_EMP_LicenciaEmpleado le = null;
		
		try
		{
			int EMP_LicenciaEmpleado_ID = -1;

			// buscar registro activo de algun tipo de licencia
			String sql = " SELECT le.EMP_LicenciaEmpleado_ID FROM EMP_LicenciaEmpleado le LEFT JOIN EMP_Licencias l ON "
					+ "l.EMP_Licencias_ID = le.EMP_Licencias_ID LEFT JOIN EMP_TipoLicencia tl ON "
					+ "tl.EMP_TipoLicencia_ID = l.EMP_TipoLicencia_ID WHERE le.C_BPartner_ID = " + c_bpartner_id
					+ " AND le.fechadesde <= CAST('" + f + "' AS date) + CAST('1 day' AS INTERVAL) - CAST('1 second' AS INTERVAL)"
					+ " AND l.IsActive='Y' AND tl.IsActive='Y' AND le.IsActive='Y' "
					+ "AND le.fechahasta >= CAST('" + f + "' AS date) ";
			// Only one ID is read, so with overlapping leaves the first row the database returns
			// wins; a value not above zero leaves le null.
			EMP_LicenciaEmpleado_ID = DB.getSQLValue( get_TrxName(), sql );
			
			if( EMP_LicenciaEmpleado_ID > 0 )
				le = new X_EMP_LicenciaEmpleado( getCtx(), EMP_LicenciaEmpleado_ID, get_TrxName() );
		}
		catch( Exception ex )
		{
			ex.printStackTrace();
		}
		finally
		{
			DB.close( rs, d );
			rs = null;
			d = null;
		}

		return le;
	}

	/**
	 * Returns the active type name of a leave, or an empty string when none is found or the query
	 * fails.
	 */
	private String getLicencia( int EMP_Licencias_ID )
	{
		String licencia = "";
		

		try
		{

			// buscar el tipo de licencia activo
			String sql = " SELECT tl.name FROM EMP_Licencias l LEFT JOIN EMP_TipoLicencia tl ON "
					+ "tl.EMP_TipoLicencia_ID = l.EMP_TipoLicencia_ID WHERE l.IsActive='Y' AND "
					+ "tl.IsActive='Y' AND l.EMP_Licencias_ID = " + EMP_Licencias_ID;
			licencia = DB.getSQLValueString( get_TrxName(), sql );

			if( licencia == null )
				licencia = "";
		}
		catch( Exception ex )
		{
			ex.printStackTrace();
		}

		return licencia;
	}


	/**
	 * Inserts one row into temp_reportes. Report type 1 writes nine values (both dates, name,
	 * col_1, col_2, col_4, col_24 to col_26); any other type also writes col_21 to col_23, col_33
	 * and col_3, fourteen in all. Returns false after printing when the insert fails.
	 */
	private boolean addData( int report,
			 int col_1, 
			 int col_2, 
			 int col_3, 
			 String name, 
			 String col_21,
			 String col_22, 
			 String col_23, 
			 Timestamp col_31, 
			 Timestamp col_32, 
			 Timestamp col_33, 
			 int col_4, 
			 String col_24,
			 String col_25,
			 String col_26)
	{
		boolean ok = false;
		PreparedStatement pstmt = null;
		
		try
		{
			// insert into temp_reportes
			String sql = "INSERT INTO temp_reportes (col_31,col_32,name,col_1,col_2";
			if( report == 1 )
				sql += ",col_4,col_24,col_25,col_26)";
			else
				sql += ",col_21,col_22,col_23,col_33,col_3,col_4,col_24,col_25,col_26)";
			
			// Placeholders must match the column list: five shared, five more for daily rows, and
			// four closing ones.
			sql += " VALUES (?,?,?,?,?";

			if( report != 1 )
				sql += ",?,?,?,?,?";
			sql += ",?,?,?,?)";

			pstmt = DB.prepareStatement( sql, get_TrxName() );
			int i = 1;
			pstmt.setTimestamp( i++, col_31 );
			pstmt.setTimestamp( i++, col_32 );
			// String.valueOf turns a null name into the text "null" rather than a SQL null.
			pstmt.setString( i++, String.valueOf( name ) );
			pstmt.setInt( i++, col_1 );
			pstmt.setInt( i++, col_2 );
			if( report != 1 )
			{
				pstmt.setString( i++, String.valueOf( col_21 ) );
				pstmt.setString( i++, String.valueOf( col_22 ) );
				pstmt.setString( i++, String.valueOf( col_23 ) );
				pstmt.setTimestamp( i++, col_33 );
				pstmt.setInt( i++, col_3 );
			}
			pstmt.setInt( i++, col_4 );
			pstmt.setString( i++, String.valueOf( col_24 ) );
			pstmt.setString( i++, String.valueOf( col_25 ) );
			pstmt.setString( i++, String.valueOf( col_26 ) );

			// doIt does not check the returned flag.
			int no = pstmt.executeUpdate();
			log.finest( sql );
			log.fine( "Insert (1) #" + no );
			ok = true;
		}
		catch( Exception ex )
		{
			ex.printStackTrace();
		}
		finally
		{
			DB.close( null, pstmt );
			pstmt = null;
		}

		return ok;
	}

}
