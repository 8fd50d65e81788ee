/*
 * Field callouts for payroll leave, benefit and deduction records, each receiving the window's
 * GridTab and either returning null or ending with an exception. Three request/approve/reject
 * groups move DocStatus from DR or NA to IP, and then from IP to AP or NA. Each saves and
 * refreshes the tab before ending with an AdempiereException whose text reports the change, except
 * benefit approval, which posts a data status event instead. The other callouts derive or check
 * fields: leave days from subtype, sex and marital status; non-negative amounts; attendance times
 * from a database function; and the partner's department.
 */
package org.talneria.callout;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MBPartner;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutNomina extends CalloutEngine {
	/**
	 * Holds null, so comparing HR_Leaves_ID with it repeats the null test.
	 */
	private static final Integer VOID = null;

	public String solicitar(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) {

		Integer HR_Leaves_ID = (Integer) mTab.getValue("HR_Leaves_ID");
		String DocStatus = (String) mTab.getValue("DocStatus");

		// True when the tab has no HR_Leaves_ID, in which case the callout changes nothing; when
		// an ID is present, DocStatus must be non-null because equals is called on it.
		Boolean PCheck = (HR_Leaves_ID == null || HR_Leaves_ID == VOID);

		// Only a DR record or one set to NA by a rejection can be submitted, so a rejected request
		// can be sent again.
		if (PCheck || (!DocStatus.equals("DR") && !DocStatus.equals("NA"))) {

		} else {
			mTab.setValue("DocStatus", "IP");
			// The status is saved before the exception is thrown, so the change persists; the
			// exception only ends the callout with its message.
			mTab.dataSave(true);
			mTab.dataRefreshAll();
			throw new AdempiereException("JUSTIFICACION SOLICITADA PARA APROBACION");
		}

		return null;
	}

	public String autorizar(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) {

		Integer HR_Leaves_ID = (Integer) mTab.getValue("HR_Leaves_ID");
		String DocStatus = (String) mTab.getValue("DocStatus");

		Boolean PCheck = (HR_Leaves_ID == null || HR_Leaves_ID == VOID);

		// Only an IP record can be approved; records in any other status pass through untouched.
		if (PCheck || !DocStatus.equals("IP")) {

		} else {

			mTab.setValue("DocStatus", "AP");
			mTab.dataSave(true);
			mTab.dataRefreshAll();
			throw new AdempiereException("JUSTIFICACION APROBADA");
		}

		return null;
	}

	public String Rechazar(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) {

		Integer HR_Leaves_ID = (Integer) mTab.getValue("HR_Leaves_ID");
		String DocStatus = (String) mTab.getValue("DocStatus");

		Boolean PCheck = (HR_Leaves_ID == null || HR_Leaves_ID == VOID);

		if (PCheck || !DocStatus.equals("IP")) {

		} else {

			// Rejection returns the record to NA, which the request callout accepts again.
			mTab.setValue("DocStatus", "NA");
			mTab.dataSave(true);
			mTab.dataRefreshAll();
			throw new AdempiereException("JUSTIFICACION RECHAZADA");
		}

		return null;
	}

	public String validaSubsidioPorHora(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {

		String tiempo = (String) mTab.getValue("tiempo");
		String absence_type = (String) mTab.getValue("absence_type");

		if (tiempo != null) {
			// Only the hourly unit H is restricted. With absence_type S, the value is cleared and
			// the tab refreshed before the exception, so the refused choice does not stay in the
			// field.
			if (tiempo.equals("H")) {
				// An empty absence_type is accepted with an hourly time unit.
				if ("S".equals(absence_type)) {
					mTab.setValue("absence_type", null);
					mTab.dataRefresh();
					throw new AdempiereException("NO HAY SUBSIDIO POR HORA");
				}
			}
		}
		return null;
	}

	public String duracionDias(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) {

		// Null fields become empty strings, or 0 for the partner, so the equals chains below need
		// no null checks; each getValue is read twice.
		String tipoAusencia = (String) mTab.getValue("absence_type") == null ? ""
				: (String) mTab.getValue("absence_type");
		String permiso = (String) mTab.getValue("absence_subtype_permiso") == null ? ""
				: (String) mTab.getValue("absence_subtype_permiso");
		String tiempo = (String) mTab.getValue("tiempo") == null ? ""
				: (String) mTab.getValue("tiempo");
		Integer empleadoId = (Integer) mTab.getValue("C_BPartner_ID") == null ? 0
				: (Integer) mTab.getValue("C_BPartner_ID");

		permiso = permiso == null ? "" : permiso;
		tiempo = tiempo == null ? "" : tiempo;

		// Only absence type P is handled; any other type leaves duration_days as it is.
		if (tipoAusencia.equals("P")) {
			if (empleadoId == 0) {
				mTab.setValue("duration_days", BigDecimal.ZERO);
				throw new AdempiereException("SELECCIONE UN EMPLEADO.");
			} else {
				MBPartner CBPartner = null;
				// The partner is loaded with the global context and no transaction, not with the
				// callout's ctx.
				CBPartner = new MBPartner(Env.getCtx(), empleadoId, null);
				String sexo = (String) CBPartner.get_Value("sex");
				String estadoiCivil = (String) CBPartner.get_Value("maritalstatus");

				// Any time unit other than D sets the duration to zero.
				if (tiempo.equals("D")) {
					// For subtype AD a female employee gets 60 days. A male employee gets 60 when
					// the marital status is SOL and 5 for any other status. A sex value other than
					// F or M sets nothing.
					if (permiso.equals("AD")) {
						if (sexo == null) {
							mTab.setValue("duration_days", BigDecimal.ZERO);
							throw new AdempiereException(
									"AL EMPLEADO NO LE HAN DEFINIDO EL SEXO, FAVOR ACTUALIZAR PRIMERO ESA INFORMACI\ufffdN.");
						} else {
							if (sexo.equals("F")) {
								mTab.setValue("duration_days", new BigDecimal(60.0));
							}
							if (sexo.equals("M")) {
								if (estadoiCivil == null) {
									mTab.setValue("duration_days", BigDecimal.ZERO);
									throw new AdempiereException(
											"AL EMPLEADO NO SE LE HA DEFINIDO EL ESTADO CIVIL, FAVOR ACTUALIZAR PRIMERO ESA INFORMACI\ufffdN.");
								} else {
									if (estadoiCivil.equals("SOL")) {
										mTab.setValue("duration_days", new BigDecimal(60.0));
									} else {
										mTab.setValue("duration_days", new BigDecimal(5.0));
									}
								}
							}
						}
					} else {
						// AE, CM and EN get zero days, FA gets 3 and MA gets 5; an unrecognised
						// subtype also gets zero.
						if (permiso.equals("AE")) {
							mTab.setValue("duration_days", BigDecimal.ZERO);
						} else {
							if (permiso.equals("CM")) {
								mTab.setValue("duration_days", BigDecimal.ZERO);
							} else {
								if (permiso.equals("EN")) {
									mTab.setValue("duration_days", BigDecimal.ZERO);
								} else {
									if (permiso.equals("FA")) {
										mTab.setValue("duration_days", new BigDecimal(3.0));
									} else {
										if (permiso.equals("MA")) {
											mTab.setValue("duration_days", new BigDecimal(5.0));
										} else {
											// NA is refused for female employees; any other
											// non-null sex value gets 5 days.
											if (permiso.equals("NA")) {
												if (sexo == null) {
													mTab.setValue("duration_days", BigDecimal.ZERO);
													throw new AdempiereException(
															"AL EMPLEADO NO LE HAN DEFINIDO EL SEXO, FAVOR ACTUALIZAR PRIMERO ESA INFORMACI\ufffdN.");
												} else {
													if (sexo.equals("F")) {
														mTab.setValue("duration_days", BigDecimal.ZERO);
														throw new AdempiereException(
																"LOS PERMISOS A NACIMIENTOS DE HIJO, SOLO SON PARA LOS HOMBRE, \\n EL EMPLEADO ESTA DEFINIDO CON SEXO FEMENINO, \\n FAVOR REVISAR EN LA PANTALLA DE EMPLEADO");
													} else {
														mTab.setValue("duration_days", new BigDecimal(5.0));
													}
												}
											} else {
												mTab.setValue("duration_days", BigDecimal.ZERO);
											}
										}
									}
								}
							}
						}
					}
				} else {
					mTab.setValue("duration_days", BigDecimal.ZERO);
				}
			}
		}
		return null;
	}

	public String validarDuracionDia(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {

		String tipoAusencia = (String) mTab.getValue("absence_type") == null ? ""
				: (String) mTab.getValue("absence_type");
		String permiso = (String) mTab.getValue("absence_subtype_permiso") == null ? ""
				: (String) mTab.getValue("absence_subtype_permiso");
		String tiempo = (String) mTab.getValue("tiempo") == null ? ""
				: (String) mTab.getValue("tiempo");

		permiso = permiso == null ? "" : permiso;
		tiempo = tiempo == null ? "" : tiempo;

		// Checks only daily (D) records of type P; every other combination passes unchecked.
		if (tiempo.equals("D")) {
			if (tipoAusencia.equals("P")) {
				BigDecimal dia = (BigDecimal) mTab.getValue("duration_days") == null ? BigDecimal.ZERO
						: (BigDecimal) mTab.getValue("duration_days");
				// An empty duration counts as zero. The reset writes BigDecimal.ZERO.
				if (dia.compareTo(BigDecimal.ZERO) < 0) {
					mTab.setValue("duration_days", BigDecimal.ZERO);
					throw new AdempiereException("NO SE PERMITE INGRESAR DIA EN NEGATIVO.");
				} else {
					// EN allows at most 6 days: 6 passes, while 6.5 or 7 is reset to zero and
					// rejected.
					if (permiso.equals("EN") && dia.compareTo(new BigDecimal("6")) > 0) {
						mTab.setValue("duration_days", BigDecimal.ZERO);
						throw new AdempiereException("PARA ESTE PERMISO NO SE PERMITE MAS DE 6 DIAS.");
					}
				}
			}
		}
		return null;
	}

	public String HorasGanadasPerdidas(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {

		String tipoAsistencia = (String) mTab.getValue("sbenefit_type") == null ? ""
				: (String) mTab.getValue("sbenefit_type");
		String horaEntradaFavor = null;
		String horaSalidaFavor = null;

		// Only type A fills the four time fields; other types leave them as they are.
		if (tipoAsistencia.equals("A")) {

			Timestamp FechaEntrada = (Timestamp) mTab.getValue("hora_entrada");
			Timestamp FechaSalida = (Timestamp) mTab.getValue("hora_salida");
			// Both lookups run even when a timestamp is null, which binds SQL NULL; whatever the
			// function returns is stored unchanged.
			horaEntradaFavor = capturaHoraEntrada(FechaEntrada, "E");
			horaSalidaFavor = capturaHoraEntrada(FechaSalida, "S");

			// The visual fields hold 12-hour text such as 8:05 AM, using the default locale's
			// AM/PM marker; a null timestamp gives a null visual field.
			DateFormat df = new SimpleDateFormat("h:mm a");
			String hora_entrada_visual = null;
			String hora_salida_visual = null;

			if (FechaEntrada == null)
				hora_entrada_visual = null;
			else
				hora_entrada_visual = df.format(FechaEntrada);

			if (FechaSalida == null)
				hora_salida_visual = null;
			else
				hora_salida_visual = df.format(FechaSalida);

			mTab.setValue("hora_entrada_afavor", horaEntradaFavor);

			mTab.setValue("hora_salida_afavor", horaSalidaFavor);

			mTab.setValue("hora_entrada_visual", hora_entrada_visual);

			mTab.setValue("hora_salida_visual", hora_salida_visual);

		}
		return null;
	}

	/**
	 * Returns the first column of the first row, or null when there is no row or an SQLException
	 * is caught and only printed. The statement and result set are closed afterwards.
	 */
	public String capturaHoraEntrada(Timestamp Fecha, String marcada) {
		String valor = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			String sql = "select * from adempiere.get_captura_hora_entrada(?,?);";
			pstmt = DB.prepareStatement(sql, Env.getCtx().toString());
			pstmt.setTimestamp(1, Fecha);
			// The second argument is the marker passed by the caller: E for the entry time, S for
			// the exit time.
			pstmt.setString(2, marcada);
			rs = pstmt.executeQuery();

			if (rs.next()) {
				String resultado = rs.getString(1); // obtener resultado
				valor = resultado;
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(rs, pstmt);
		}

		return valor;
	}

	public String solicitarBeneficios(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {

		Integer HR_Leaves_ID = (Integer) mTab.getValue("HR_Leaves_ID");
		String DocStatus = (String) mTab.getValue("DocStatus");

		Boolean PCheck = (HR_Leaves_ID == null || HR_Leaves_ID == VOID);

		if (PCheck || (!DocStatus.equals("DR") && !DocStatus.equals("NA"))) {

		} else {

			mTab.setValue("DocStatus", "IP");
			mTab.dataSave(true);
			mTab.dataRefreshAll();
			throw new AdempiereException("BENEFICIO SOLICITADO PARA APROBACION");
		}

		return null;
	}

	public String autorizarBeneficios(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {

		System.out.println("Inicio de funcion -> autorizarBeneficios");
		Integer HR_Leaves_ID = (Integer) mTab.getValue("HR_Leaves_ID");
		String DocStatus = (String) mTab.getValue("DocStatus");
		String sbenefitsocial_type = (String) mTab
				.getValue("sbenefitsocial_type");
		// is_vacation_paid is unboxed only for type C, so it must be non-null there.
		Boolean is_vacation_paid = (Boolean) mTab.getValue("is_vacation_paid");

		Boolean PCheck = (HR_Leaves_ID == null || HR_Leaves_ID == VOID);
		System.out.println("Validando id del Beneficio -> DocStatus = " + DocStatus);
		System.out.println("Validando id del Beneficio -> HR_Leaves_ID = " + HR_Leaves_ID);
		System.out.println("Validando id del Beneficio -> sbenefitsocial_type = " + sbenefitsocial_type);

		// Once the record is IP, sbenefitsocial_type must be non-null because equals is called on
		// it.
		if (PCheck || !DocStatus.equals("IP")) {

		} else {

			mTab.setValue("DocStatus", "AP");
			
			// The concept is chosen by benefit type: H, C (split on is_vacation_paid) and V. Any
			// other type keeps the current HR_Concept_ID.
			if(sbenefitsocial_type.equals("H")){
				mTab.setValue("HR_Concept_ID", "1000129");
			}

			if (sbenefitsocial_type.equals("C")) {
				if (is_vacation_paid) {
					mTab.setValue("HR_Concept_ID", "1000140");// Vacaciones Pagadas
				} else {
					mTab.setValue("HR_Concept_ID", "1000218");// Vacaciones No Pagadas
				}
			
			}
			if (sbenefitsocial_type.equals("V")) {
				mTab.setValue("HR_Concept_ID", "1000142");
			}
			mTab.dataSave(true);
			mTab.dataRefreshAll();
			// Unlike the other approvals, this outcome is reported through a data status event
			// instead of an exception, so the callout returns null normally.
			mTab.fireDataStatusEEvent("", "El Beneficio ha sido aprobado", false);
		}

		return null;
	}

	public String RechazarBeneficios(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {

		Integer HR_Leaves_ID = (Integer) mTab.getValue("HR_Leaves_ID");
		String DocStatus = (String) mTab.getValue("DocStatus");

		Boolean PCheck = (HR_Leaves_ID == null || HR_Leaves_ID == VOID);

		if (PCheck || !DocStatus.equals("IP")) {

		} else {

			mTab.setValue("DocStatus", "NA");
			// Rejection clears the concept with an empty string, and a later approval picks it
			// again from the type.
			mTab.setValue("HR_Concept_ID", "");
			mTab.dataSave(true);
			mTab.dataRefreshAll();
			throw new AdempiereException("BENEFICIO RECHAZADO");
		}

		return null;
	}

	public String solicitarDeducciones(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {

		Integer HR_Leaves_ID = (Integer) mTab.getValue("HR_Leaves_ID");
		String DocStatus = (String) mTab.getValue("DocStatus");

		Boolean PCheck = (HR_Leaves_ID == null || HR_Leaves_ID == VOID);

		if (PCheck || (!DocStatus.equals("DR") && !DocStatus.equals("NA"))) {

		} else {

			mTab.setValue("DocStatus", "IP");
			mTab.dataSave(true);
			mTab.dataRefreshAll();
			throw new AdempiereException("DEDUCCION SALARIAL SOLICITADO PARA APROBACION");
		}

		return null;
	}

	public String autorizarDeducciones(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {

		Integer HR_Leaves_ID = (Integer) mTab.getValue("HR_Leaves_ID");
		String DocStatus = (String) mTab.getValue("DocStatus");
		String sbenefitdeducion_type = (String) mTab.getValue("sbenefitdeducion_type");

		Boolean PCheck = (HR_Leaves_ID == null || HR_Leaves_ID == VOID);

		if (PCheck || !DocStatus.equals("IP")) {

		} else {

			mTab.setValue("DocStatus", "AP");
			// Deduction types E, L and P each map to a concept, and other types keep the current
			// one; sbenefitdeducion_type must be non-null here.
			if (sbenefitdeducion_type.equals("E")) {
				mTab.setValue("HR_Concept_ID", "1000154");
			}
			if (sbenefitdeducion_type.equals("L")) {
				mTab.setValue("HR_Concept_ID", "1000212");
			}
			if (sbenefitdeducion_type.equals("P")) {
				mTab.setValue("HR_Concept_ID", "1000156");
			}
			mTab.dataSave(true);
			mTab.dataRefreshAll();
			throw new AdempiereException("DEDUCCION SALARIAL APROBADO");
		}

		return null;
	}

	public String RechazarDeducciones(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
		Integer HR_Leaves_ID = (Integer) mTab.getValue("HR_Leaves_ID");
		String DocStatus = (String) mTab.getValue("DocStatus");

		Boolean PCheck = (HR_Leaves_ID == null || HR_Leaves_ID == VOID);

		if (PCheck || !DocStatus.equals("IP")) {

		} else {

			mTab.setValue("DocStatus", "NA");
			mTab.setValue("HR_Concept_ID", "");
			mTab.dataSave(true);
			mTab.dataRefreshAll();
			throw new AdempiereException("DEDUCCION SALARIAL RECHAZADO");
		}

		return null;
	}

	public String asignarDepartamento(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
		Integer tercero = (Integer) mTab.getValue("C_BPartner_ID");

		// With no partner the department is left unchanged; with a partner but no matching
		// department row, the department is cleared.
		if (tercero != null) {
			BigDecimal resultado = capturaDepatamento(tercero);
			// The BigDecimal column value is narrowed to an int ID.
			mTab.setValue("HR_Department_ID", resultado == null ? null : resultado.intValue());

		}
		return null;
	}

	/**
	 * Returns the partner's HR_Department_ID only when the joined department row exists;
	 * otherwise it returns null and the department is cleared. An SQL error is raised.
	 */
	public BigDecimal capturaDepatamento(Integer tercero) {
		BigDecimal valor = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			String sql = "SELECT  bp.HR_Department_ID  FROM adempiere.HR_Department dp JOIN adempiere.C_BPartner bp ON bp.HR_Department_ID"
					+ " = dp.HR_Department_ID WHERE C_BPartner_ID = ?;";
			pstmt = DB.prepareStatement(sql, Env.getCtx().toString());
			pstmt.setInt(1, tercero);
			rs = pstmt.executeQuery();

			if (rs.next()) {
				BigDecimal resultado = rs.getBigDecimal(1); // obtener resultado
				valor = resultado;
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new AdempiereException(e);
		} finally {
			DB.close(rs, pstmt);
		}

		return valor;
	}
	
	public String negativos(Properties ctx, int WindowNo,
			GridTab mTab, GridField mField, Object value) {
		
		// A null amount counts as zero, so an empty field never fails the checks below.
		BigDecimal horas_extras = (BigDecimal)mTab.getValue("horas_extras")==null?BigDecimal.ZERO:(BigDecimal)mTab.getValue("horas_extras");
		BigDecimal vaciones = (BigDecimal)mTab.getValue("vacaciones")==null?BigDecimal.ZERO:(BigDecimal)mTab.getValue("vacaciones");
		BigDecimal monto_viatico = (BigDecimal)mTab.getValue("monto_viatico")==null?BigDecimal.ZERO:(BigDecimal)mTab.getValue("monto_viatico");
		BigDecimal duration_hours = (BigDecimal)mTab.getValue("duration_hours")==null?BigDecimal.ZERO:(BigDecimal)mTab.getValue("duration_hours");
		BigDecimal embargo_externo = (BigDecimal)mTab.getValue("embargo_externo")==null?BigDecimal.ZERO:(BigDecimal)mTab.getValue("embargo_externo");
		BigDecimal pension_alimenticia = (BigDecimal)mTab.getValue("pension_alimenticia")==null?BigDecimal.ZERO:(BigDecimal)mTab.getValue("pension_alimenticia");
		BigDecimal prestamo = (BigDecimal)mTab.getValue("prestamo")==null?BigDecimal.ZERO:(BigDecimal)mTab.getValue("prestamo");
		
		
		
		// Fields are checked in this fixed order, and only the first negative one is zeroed and
		// rejected. Example: horas_extras -2 with prestamo -5 resets only horas_extras; prestamo
		// is caught on a later run of the callout.
		if(horas_extras.compareTo(BigDecimal.ZERO) < 0){
			mTab.setValue("horas_extras", BigDecimal.ZERO);
			mTab.dataRefresh();
			throw new AdempiereException("NO SE PERMITE VALORES EN NEGATIVO.");
		}
		if(vaciones.compareTo(BigDecimal.ZERO) < 0){
			mTab.setValue("vacaciones", BigDecimal.ZERO);
			mTab.dataRefresh();
			throw new AdempiereException("NO SE PERMITE VALORES EN NEGATIVO.");
		}
		if(monto_viatico.compareTo(BigDecimal.ZERO) < 0){
			mTab.setValue("monto_viatico", BigDecimal.ZERO);
			mTab.dataRefresh();
			throw new AdempiereException("NO SE PERMITE VALORES EN NEGATIVO.");
		}
		if(duration_hours.compareTo(BigDecimal.ZERO) < 0){
			mTab.setValue("duration_hours", BigDecimal.ZERO);
			mTab.dataRefresh();
			throw new AdempiereException("NO SE PERMITE VALORES EN NEGATIVO.");
		}
		if(embargo_externo.compareTo(BigDecimal.ZERO) < 0){
			mTab.setValue("embargo_externo", BigDecimal.ZERO);
			mTab.dataRefresh();
			throw new AdempiereException("NO SE PERMITE VALORES EN NEGATIVO.");
		}
		if(pension_alimenticia.compareTo(BigDecimal.ZERO) < 0){
			mTab.setValue("pension_alimenticia", BigDecimal.ZERO);
			mTab.dataRefresh();
			throw new AdempiereException("NO SE PERMITE VALORES EN NEGATIVO.");
		}
		
		if(prestamo.compareTo(BigDecimal.ZERO) < 0){
			mTab.setValue("prestamo", BigDecimal.ZERO);
			mTab.dataRefresh();
			throw new AdempiereException("NO SE PERMITE VALORES EN NEGATIVO.");
		}
		
		return null;
	}

}
