package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Properties;

import org.adempiere.utils.Miscfunc;
import org.compiere.apps.ADialog;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MVIVViaje extends X_VIV_Viaje {

	private static final long serialVersionUID = -8937200147804422529L;

	public MVIVViaje(Properties ctx, int VIV_Viaje_ID, String trxName) {
		super(ctx, VIV_Viaje_ID, trxName);
	}

	public MVIVViaje(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	/**
	 * Validaciones antes de salvar el viaje
	 */
	@Override
	protected boolean beforeSave(boolean newRecord) {

		if (getFechaLlegada() != null && getFechaSalida() != null) {
			try {
				// The same date comparison is used in all four checks. A ParseException is only
				// printed, so an unparsable date lets the save continue.
				if (Miscfunc.difFechas(getFechaLlegada(), getFechaSalida()) > 0) {
					log.saveError("",
							"La fecha de llegada no puede ser anterior a la fecha de salida!");
					return false;
				}
			} catch (ParseException e1) {
				e1.printStackTrace();
			}
		}

		if (getFechaRegresoEstipulada() != null && getFechaLlegada() != null) {
			try {
				if (Miscfunc.difFechas(getFechaRegresoEstipulada(),
						getFechaLlegada()) > 0) {
					log.saveError("",
							"La fecha de regreso no puede ser anterior a la fecha de llegada!");
					return false;
				}
			} catch (ParseException e1) {
				e1.printStackTrace();
			}
		}

		if (getFechaRegresoReal() != null && getFechaLlegada() != null) {
			try {
				if (Miscfunc.difFechas(getFechaRegresoReal(), getFechaLlegada()) > 0) {
					log.saveError("",
							"La fecha de regreso REAL no puede ser anterior a la fecha de llegada!");
					return false;
				}
			} catch (ParseException e1) {
				e1.printStackTrace();
			}
		}

		if (getFechaRegresoReal() != null && getFechaPrimerCasa() != null) {
			try {
				// Same sign and argument roles as the checks above (the later date first); it had the
				// opposite sign, which refused every trip returning after it reached its first house.
				if (Miscfunc.difFechas(getFechaRegresoReal(),
						getFechaPrimerCasa()) > 0) {
					log.saveError("",
							"La fecha de regreso REAL no puede ser anterior a la fecha de llegada a la primer casa!");
					return false;
				}
			} catch (ParseException e1) {
				e1.printStackTrace();
			}
		}

		if (this.getMontoRendido() > this.getMontoARendir()) {
			log.saveError("",
					"El dinero rendido es mayor al monto a rendir, verifique por favor!");
			return false;
		}
		ResultSet rs = null;
		PreparedStatement ps = null;

		String estadoPedido = getEstadoPedido();
		// get_ID is 0 for a new record, so a new trip finds no casas in the check below.
		Integer viajeID = get_ID();
		MVIVViajeCamion vc = getViajeCamion();

		// Accepting requires an active truck record with departure km greater than zero. Both a
		// null value and 0 are rejected with the same message.
		if (estadoPedido.equals("AC"))// Cuando es aceptado el viaje
		{
			if (vc == null) {
				log.saveError("","No se puede cerrar un viaje sin indicar previamente los datos del camion/chofer!");
				return false;
			}
			// Los km de salida deben estar informados y ser mayores a cero
			BigDecimal kmSal = vc.getkmsalida();
			if (kmSal == null) {
				log.saveError("","No se puede aceptar un viaje sin indicar previamente los km de salida del camion!");
				return false;
			}
			if (kmSal.compareTo(Env.ZERO) <= 0) {
				log.saveError("","No se puede aceptar un viaje sin indicar previamente los km de salida del camion!");
				return false;
			}
			// actualizo Km del camion seleccionado..
			boolean kmupd = vc.SaveKMCamion(this);
			if (!kmupd) {
				log.warning("No pudo actualizar KMS del vehiculo!");
			} else {
				log.info("Se actualizaron los kms del vehiculo correctamente!");
			}
		}

		// Unlike AC, the EN checks run only when a truck record exists. A delivered trip without a
		// truck skips the km and date checks here.
		if (estadoPedido.equals("EN") && vc != null)// Cuando es entregado el viaje
		{
			// Actualizo los Km, es decir los km finales.. de llegada
			// Los km de llegada deben estar informados y ser mayores a cero
			BigDecimal kmlle = vc.getkmllegada();
			if (kmlle == null) {
				log.saveError("","No se puede cerrar un viaje sin indicar previamente los km de llegada del camion!");
				return false;
			} else if (kmlle.compareTo(Env.ZERO) <= 0) {
				log.saveError("","No se puede cerrar un viaje sin indicar previamente los km de llegada del camion!");
				return false;
			} else {

				// actualizo Km del camion seleccionado..
				boolean kmupd = vc.SaveKMCamion(this);
				if (!kmupd) {
					log.warning("No pudo actualizar KMS del vehiculo!");
				} else {
					log.info("Se actualizaron los kms del vehiculo correctamente!");
				}
			}
			if (getFechaPrimerCasa() == null) {
				log.saveError("","No se puede cerrar un viaje sin indicar previamente la fecha de llegada a la primer casa!");
				return false;
			}
			if (getFechaRegresoReal() == null) {
				log.saveError("No ingreso la fecha de regreso real de la casa","Agregue la fecha  en el tab Viaje");
				return false;
			}

			if (getMontoRendido() < 0) {
				log.saveError("No ingreso el monto rendido de la casa","Ingrese el monto en el tab Viaje");
				return false;
			}

		}

		// Any state other than these six is treated as Pendiente and handled in the else branch
		// below.
		if (estadoPedido.compareTo("AC") == 0 || estadoPedido.compareTo("CA") == 0
				|| estadoPedido.compareTo("EN") == 0 || estadoPedido.compareTo("CP") == 0
				|| estadoPedido.compareTo("SA") == 0 || estadoPedido.compareTo("CR") == 0)
		{

			// obligar a que ingresen casas, si va cambiando de estados
			// siempre y cuando el estado del pedido es diferente de "Pendiente"
			ResultSet rs1 = null;
			PreparedStatement ps1 = null;

			String sql = "SELECT vc.VIV_ViajeCasa_ID FROM VIV_ViajeCasa vc "
					+ "WHERE vc.VIV_Viaje_ID=? ";
			try {
				ps1 = DB.prepareStatement(sql, null);
				ps1.setInt(1, viajeID);
				rs1 = ps1.executeQuery();

				// One row is enough. The query looks only at whether the trip has any casa at all,
				// active or not.
				if (rs1.next()) {

				} else {
					// Si no hay ninguna casa para el viaje
					// obliga a que se inserte al menos una casa
					ADialog.warn(1110, null,
							"Debe ingresar al menos una línea al viaje para poder cambiar de estado");
					// The state is forced back to PE, and the save still goes ahead with that
					// state instead of being rejected.
					setEstadoPedido("PE");
				}
			} catch (SQLException e) {
				e.printStackTrace();
				return false;
			} finally {
				DB.close(rs1, ps1);
				rs1 = null;
				ps1 = null;
			}

			// Entra a este if cuando se acepta el viaje
			if (estadoPedido.compareTo("AC") == 0) {
				// ahora en el pedido actualizo el viaje en la linea que
				// corresponde
				MVIVViajeCasa[] casas = getViajeCasas(this.get_TrxName());
				for (MVIVViajeCasa casaViaje : casas) {
					Integer pedidoLineID = casaViaje
							.getRCA_PedidoCasaLine_ID();
					// A zero ID means the casa has no pedido line, and loading it would create a
					// new line.
					if (pedidoLineID != 0) {
						MRCAPedidoCasaLine pline = new MRCAPedidoCasaLine(
								getCtx(),
								casaViaje.getRCA_PedidoCasaLine_ID(),
								this.get_TrxName());
						if (pline.getVIV_Viaje_ID() == 0) {
							pline.setVIV_Viaje_ID(viajeID);
							// guardo el cambio a la linea del pedido
							pline.save();
						}
					}
				}
			}

			if (estadoPedido.compareTo("EN") == 0) {
				// Por cada VIV_ViajeCasa verifico que se haya informado
				// la fecha de entrega o el motivo de no entrega,
				// y en caso de disconformidad su motivo

				sql = "SELECT VIV_ViajeCasa_ID,entregado,fecha,RCA_Motivocancelacion_ID,"
						+ "isrecibidoconforme,RCA_MotivoDisconformidad_ID "
						+ "FROM VIV_ViajeCasa WHERE VIV_Viaje_ID=?";
				try {
					ps = DB.prepareStatement(sql, this.get_TrxName());
					ps.setInt(1, getVIV_Viaje_ID());

					rs = ps.executeQuery();
					while (rs.next()) {
						// String.valueOf turns a null column into the text "null", so null values
						// fall into the not-delivered branch and need a cancellation reason.
						if ("Y".compareTo(String.valueOf(rs.getString(2))) == 0) {

							// fecha cuando es entregada, por lo tanto debe estar
							// informada
							if (rs.getTimestamp(3) == null) {
								log.saveError("No ingreso la fecha de entrega de la casa","Agregue las fecha de entrega en el tab casa");
								return false;
							}

						} else {
							// si no se entrego ver si se informo el motivo por
							// el cual no se entrego
							if (rs.getInt(4) == 0) {
								log.saveError("No ingreso el motivo por el que no entrego la casa","Agregue el motivo en el tab casa");
								return false;
							}
						}

						// Only an explicit "N" demands a disconformity reason; null or "Y" skip
						// this check.
						if ("N".compareTo(String.valueOf(rs.getString(5))) == 0) {
							// No se entrego conforme al pedido... ver el motivo
							if (rs.getInt(6) == 0) {
								log.saveError("No ingreso el motivo de disconformidad","Agregue el motivo en el tab casa");
								return false;
							}
							if (rs.getInt(6) == 1000009) {
								// faltante
								// ver en que linea estuvo la disconformidad
								String sql2 = "SELECT NoEntregado FROM VIV_ViajeLine WHERE VIV_ViajeCasa_ID=?";
								PreparedStatement ps2 = null;
								ResultSet rs2 = null;
								try {
									ps2 = DB.prepareStatement(sql2,
											this.get_TrxName());
									ps2.setInt(1, rs.getInt(1));

									rs2 = ps2.executeQuery();
									boolean ok = false;
									int cont = 0;
									while (rs2.next()) {
										cont++;
										if (rs2.getString(1) != null
												&& rs2.getString(1).compareTo(
														"Y") == 0) {
											ok = true;
										}
									}
									// A casa with no VIV_ViajeLine rows passes this check. The
									// rule applies only when lines exist and none is marked
									// NoEntregado.
									if ((ok == false) && (cont > 0)) {
										// Si no se marco ni uno para cual es el
										// que no se entrego
										log.saveError("No ingreso cual fue el adicional que No se entrego","Disconformidad: Faltante de Adicional");
										return false;
									}
								} catch (SQLException e) {
									e.printStackTrace();
								} finally {
									DB.close(rs2, ps2);
									rs2 = null;
									ps2 = null;
								}
							}
						}
					}
					if (get_ValueAsBoolean("esprocesado"))
						return true;

				} catch (SQLException e) {
					e.printStackTrace();
					return false;
				} finally {
					DB.close(rs, ps);
					ps = null;
					rs = null;
				}
			}

			if (estadoPedido.compareTo("EN") == 0
					&& !get_ValueAsBoolean("esprocesado")) {
				ADialog.warn(
						1110,
						null,
						"No se puede cambiar de estado sin antes ser aceptado el viaje");
				setEstadoPedido("PE");
			}

		} else

		{
			// Once the trip has been accepted, the state is set back to AC instead of failing the
			// save.
			if (get_ValueAsBoolean("esprocesado")) {
				ADialog.warn(
						1110,
						null,
						"No se puede cambiar a estado Pendiente, una vez que se acepto el viaje");
				setEstadoPedido("AC");
			}
		}

		return true;
	}

	// fin beforeSave

	/***
	 * Genera el estado del pedido en RCA_PedidoCasaEstado, marca el viaje
	 * como procesado y, si el viaje fue cancelado, cancela los pedidos de
	 * carga asociados
	 ***/
	protected boolean afterSave(boolean newRecord, boolean success)

	{
		ResultSet rs = null;
		PreparedStatement ps = null;

		if (!success) {
			return false;
		}

		try

		{
			String estadoPedido = getEstadoPedido();
			Integer viajeID = get_ID();

			// Solo para viajes aceptados, cancelados o entregados
			if (estadoPedido.compareTo("AC") == 0
					|| estadoPedido.compareTo("CA") == 0
					|| estadoPedido.compareTo("EN") == 0)

			{

				if (estadoPedido.equals("EN"))// Cuando es entregado el viaje
				{
					entregar();
				}

				// Venimos a ver si no existe un estado del pedido
				// para este viaje
				String sql = "SELECT * FROM RCA_PedidoCasaEstado ep "
						+ "WHERE ep.VIV_Viaje_ID=? " + "AND ep.EstadoPedido=? ";

				ps = DB.prepareStatement(sql, null);
				ps.setInt(1, viajeID);
				ps.setString(2, estadoPedido);

				rs = ps.executeQuery();

				// no existe el estado del pedido
				// Genera la linea del estado del pedido
				if (!rs.next()) {
					// Generar nuevo estado para cada una de la casas del pedido

					ResultSet rs1 = null;
					PreparedStatement ps1 = null;

					// Voy a extraer cada una de las casas en este viaje del
					// pedido
					// para generar el estado de pedido
					sql = "SELECT vc.VIV_Viaje_ID,vc.VIV_ViajeCasa_ID,pcl.RCA_PedidoCasaLine_ID,pcl.RCA_PedidoCasa_ID, "
							+ "vc.Entregado, vc.Fecha, vc.RCA_MotivoCancelacion_ID, "
							+ "vc.RCA_MotivoDisconformidad_ID, isrecibidoconforme, Observaciones "
							+ "FROM VIV_ViajeCasa vc, RCA_PedidoCasaLine pcl "
							+ "WHERE pcl.VIV_Viaje_ID=vc.VIV_Viaje_ID "
							+ "AND pcl.RCA_PedidoCasaLine_ID=vc.RCA_PedidoCasaLine_ID "
							+ "AND vc.VIV_Viaje_ID=? ";
					try {
						ps1 = DB.prepareStatement(sql, get_TrxName());
						ps1.setInt(1, viajeID);
						rs1 = ps1.executeQuery();

						// nuevo estado
						while (rs1.next()) {
							// Sino existe genera el estado
							MRCAPedidoCasaEstado estado = new MRCAPedidoCasaEstado(
									getCtx(), 0, get_TrxName());
							// Tracks the state actually written for this casa. Under EN it becomes
							// CA for a casa that was not delivered, even though the trip itself is
							// EN.
							String estadoXXX = estadoPedido;
							estado.setEstadoPedido(estadoPedido);
							estado.setDescription(rs1.getString(10));

							// solo en caso de que el estado sea "EN" entonces
							if (estadoPedido.compareTo("EN") == 0) {
								// Cuando el estado es EN necesito verificar
								// cada una de las casas
								// si fueron entregadas
								String entregado = rs1.getString(5);
								// The "Y" literal comes first, so a null Entregado does not throw.
								// It simply compares as different and is treated as not delivered.
								if ("Y".equals(entregado)) {
									// fecha de la entrega de la casa
									estado.setFecha(rs1.getTimestamp(6));
								} else {
									// si no se entrego el estado es
									// cancelado

									estado.setEstadoPedido("CA");
									// motivo de la cancelacion
									estado.setRCA_MotivoCancelacion_ID(rs1
											.getInt(7));
									estadoXXX = "CA";
								}

								String conforme = rs1.getString(9);

								// si esta conforme
								if ("Y".equals(conforme)) {
									estado.setisrecibidoconforme(true);
								} else {
									// Si hubo algun tipo de disconformidad
									estado.setisrecibidoconforme(false);
									// agregar el motivo de la disconformidad
									estado.setRCA_MotivoDisconformidad_ID(rs1
											.getInt(8));

								}

							}

							// Usuario que genero el cambio de estado
							estado.setAD_User_ID(this.getUpdatedBy());
							estado.setLAR_Sucursal_ID(this.getLAR_Sucursal_ID());

							estado.setRCA_PedidoCasa_ID(rs1.getInt(4));
							estado.setRCA_PedidoCasaLine_ID(rs1.getInt(3));
							estado.setVIV_Viaje_ID(viajeID);
							estado.setVIV_ViajeCasa_ID(rs1.getInt(2));
							estado.save();
						}
					}

					catch (SQLException e) {
						e.printStackTrace();
						return false;
					} finally {
						DB.close(rs1, ps1);
						rs1 = null;
						ps1 = null;
					}
				}

				if (estadoPedido.compareTo("CA") == 0
						|| estadoPedido.compareTo("EN") == 0)

				{

					// processed
					UpdateProcessed("Y", viajeID);
					
					// Si esta cancelado cancelo los pedidos de carga
					if (estadoPedido.compareTo("CA") == 0) {
						CancelaPedidoCarga();
					}

					
				} else if (estadoPedido.compareTo("AC") == 0) {
					// esprocesado en Y
					UpdateCampos("Y", viajeID);
					
				}

				// Al aceptar el viaje se crean las licencias
				if ( estadoPedido.equals("AC")
						&& this.is_ValueChanged("EstadoPedido"))
				{
					//Crear la Lic Operativas  del Chofer/Armadores
					CrearLicencias();
				}
				// FIN afterSave
			}
		} catch (SQLException e) {
			e.printStackTrace();
			return false;
		}
		catch (Exception e1) {
		e1.printStackTrace();
		return false;
		}
		finally {
			DB.close(rs, ps);
			rs = null;
			ps = null;
		}
		// Runs only after every branch above has finished without returning false, so a failed
		// state record leaves the casa order unchanged.
		int updated = reSeq();
		log.info("@Updated@ #" + updated);
		return true;
	}

	private boolean CrearFCFleteTercerizado(MVIVViajeCamion vc)
	{
		// The method always returns false; no flete record is created in any branch.
		boolean isOk=false;
		if (vc != null)
		{
			boolean isTercerizado=vc.get_ValueAsBoolean("IsOkContrato") ;
			boolean isLiquidado=vc.isLiquidado();
			// si ya se liquido no se tiene en cuenta
			if (isTercerizado && !isLiquidado)
			{
				int ChoferID = vc.getChofer_ID();
				if (ChoferID > 0)
				// caso FleteTercerizado
				{
					BigDecimal kmSal = vc.getkmsalida();
					BigDecimal kmlle = vc.getkmllegada();
					if (kmSal != null  && kmlle  != null)
					{
						if (kmlle.compareTo(kmSal)>0)
						{
							// km final mayor al inicial
						}
					}
				}
			}
		}

		return isOk;
	}

	/**	Camion activo del viaje, o null si no tiene	*/
	public MVIVViajeCamion getViajeCamion()
	{
		// Only one active truck per trip is expected. A result of zero or less means there is
		// none, and null is returned.
		int VIV_ViajeCamion_ID = DB.getSQLValue(get_TrxName(), 
			"SELECT VIV_ViajeCamion_ID FROM VIV_ViajeCamion"
			+ " WHERE VIV_Viaje_ID=? AND IsActive='Y'", getVIV_Viaje_ID());
		MVIVViajeCamion vc=null;
		if (VIV_ViajeCamion_ID > 0)
			vc = new MVIVViajeCamion(Env.getCtx(), VIV_ViajeCamion_ID,get_TrxName());
		return vc;
	}

	
	private void CrearLicencias()
	{
		Timestamp fechaDesde = getFechaLlegada();
		Timestamp fechaHasta = getFechaRegresoReal();
		// Armador licences start at FechaSalidArmador when it is set, otherwise at the arrival
		// date.
		Timestamp fechaDesdeArm = (Timestamp)this.get_Value("FechaSalidArmador");
		if (fechaDesdeArm == null)
			fechaDesdeArm=fechaDesde;
		ArrayList<Integer> arr = new ArrayList<Integer> ();
		// No licences are created without both the arrival date and the actual return date. The
		// else branch only logs a warning.
		if (fechaDesde!=null && fechaHasta!=null)
		{
			// tengo fecha Desde y fecha Hasta
			// Licencias para los armadores y el chofer relacionados con el viaje.
			// Recolectar tanto los ID de sus fichas como los C_BPartner_ID de cada uno
			String sql = "SELECT "+
			"   v.VIV_Viaje_ID,"+
			"   v.FechaSalida,"+
			" v.fecharegresoestipulada,"+
			" v.fecharegresoreal,"+
			" v.codigodeprecinto, "+
			" bpa.C_BPartner_ID AS C_BPartnerArmador_ID,bpa.Name AS Armador,"+
			" efa.EMP_Ficha_ID AS EMP_FichaArmador_ID, "+
			" bpc.C_BPartner_ID AS C_BPartnerChofer_ID,"+
			" bpc.Name AS Chofer,"+
			" efc.EMP_Ficha_ID AS EMP_FichaChofer_ID"+
			" FROM VIV_Viaje v "+
			" LEFT JOIN VIV_ViajeCasa vc ON vc.VIV_Viaje_ID=v.VIV_Viaje_ID"+
			" LEFT JOIN VIV_ArmadoresCasa ac ON ac.VIV_ViajeCasa_ID=vc.VIV_ViajeCasa_ID"+
			" LEFT JOIN C_BPartner bpa ON bpa.C_BPartner_ID=ac.C_BPartner_ID"+
			" LEFT JOIN EMP_Ficha efa ON efa.C_BPartner_ID=bpa.C_BPartner_ID"+
			" LEFT JOIN VIV_ViajeCamion vn ON vn.VIV_Viaje_ID=v.VIV_Viaje_ID"+
			" LEFT JOIN C_BPartner bpc ON vn.Chofer_ID=bpc.C_BPartner_ID"+
			" LEFT JOIN EMP_Ficha efc ON efc.C_BPartner_ID=bpc.C_BPartner_ID"+
			" WHERE v.VIV_Viaje_ID=?";
			ResultSet rs = null;
			PreparedStatement ps = null;
			try
			{
				// The licence types are read from system configuration, with fallback values. A
				// non-numeric value throws, and the catch below then skips all licences.
				int licenciaArmado = Integer.valueOf( Miscfunc.ValueFromSystem("ID_Licencia_Armadores","1000014",true).trim() ).intValue();
				int licenciaChofer = Integer.valueOf( Miscfunc.ValueFromSystem("ID_Licencia_Chofer","1000015",true).trim() ).intValue();
				
				ps = DB.prepareStatement(sql, null);
				ps.setInt(1, getVIV_Viaje_ID());
				rs = ps.executeQuery();
				int x;
				int C_BPartner_ID;
				int i=0;
				// The LEFT JOINs repeat the chofer on every row and repeat an armador once for
				// each casa he worked. The list and the counter below keep one licence per person.
				while (rs.next())
				{
					x = rs.getInt("emp_fichaarmador_id");
					if (x>0)
					{
						  C_BPartner_ID = rs.getInt("C_BPartnerArmador_ID");
						// The armador licence ends on the trip's stipulated return date when it is
						// set, otherwise on the actual return date.
						Timestamp fechaArm = rs.getTimestamp("fecharegresoestipulada");
						if (fechaArm == null)
							fechaArm =fechaHasta;
						// una sola licencia por armador
						if (arr.indexOf(C_BPartner_ID) == -1)
						{
							X_EMP_LicenciaEmpleado le = new X_EMP_LicenciaEmpleado(Env.getCtx(),0,null);
							if (le!=null)
							{
								le.setC_BPartner_ID(C_BPartner_ID);
								le.setDescription("Armando viaje precinto=" + getCodigoDePrecinto());
								le.setEMP_Licencias_ID(licenciaArmado);
								le.setFechaDesde(fechaDesdeArm);
								le.setFechaHasta(fechaArm);
								le.setisModificarHorario(false);
								le.setVIV_Viaje_ID(getVIV_Viaje_ID());
								// Licences are saved outside the trip transaction, so they stay
								// even if the trip save is later rolled back.
								if (!le.save(null))
								{
									log.warning("Error al generar licencia para el empleado=" +
													rs.getString("armador"));
								}
								arr.add(C_BPartner_ID);
							}
						}
					}
					// el chofer solo se toma de la primera fila
					x = rs.getInt("emp_fichachofer_id");
					// i only grows when a chofer licence is attempted, so the chofer gets at most
					// one licence even across many joined rows.
					if (x>0 && i==0)
					{
						  C_BPartner_ID = rs.getInt("C_BPartnerChofer_ID");
						X_EMP_LicenciaEmpleado le = new X_EMP_LicenciaEmpleado(Env.getCtx(),0,null);
						if (le!=null)
						{
							le.setC_BPartner_ID(C_BPartner_ID);
							le.setDescription("Chofer en viaje precinto=" + getCodigoDePrecinto());
							le.setEMP_Licencias_ID(licenciaChofer);
							le.setFechaDesde(fechaDesde);
							le.setFechaHasta(fechaHasta);
							le.setisModificarHorario(false);
							le.setVIV_Viaje_ID(getVIV_Viaje_ID());
							if (!le.save(null))
							{
								log.warning("Error al generar licencia para el chofer=" +
												rs.getString("chofer"));
							}
						}
						i++;
					}
				}
			}
			catch (Exception ex)
			{
				log.warning("Error al crear licencias de viaje " + ex.toString());
			}
			finally
			{
				DB.close(rs, ps);
				rs = null;
				ps = null;
			}
		}
		else
			log.warning("No se pueden crear licencias por viaje, faltan completar fechas de Salida y/o Regreso Real");
		
	}
	
	protected boolean beforeDelete()
	{
		
		// Only Pendiente trips can be deleted. Before deletion, every active casa is removed and
		// its pedido line is released by setting the trip back to 0.
		if (getEstadoPedido().compareTo("PE") == 0)
		{
			// Debo eliminar las casas cuando intenta borrar el viaje y actualizar la linea del pedido...
						
			MVIVViajeCasa vcasas[] = getViajeCasas(this.get_TrxName());
			int i=0;
			for(i=0;i<vcasas.length;i++)
			{
				MVIVViajeCasa vc = new MVIVViajeCasa(vcasas[i].getCtx(),
						vcasas[i].getVIV_ViajeCasa_ID(),vcasas[i].get_TrxName());
				MRCAPedidoCasaLine pcl = new MRCAPedidoCasaLine(vc.getCtx(),
						vc.getRCA_PedidoCasaLine_ID(), vc.get_TrxName());
				pcl.setVIV_Viaje_ID(0);
				// Failures are only logged at fine level, and deletion goes on.
				if(vc.getRCA_PedidoCasaLine_ID() != 0 && !pcl.save()) // reset Viaje ID in pedido Line
				{
					log.fine("No se pudo actualizar los datos de la linea del pedido Nro: " + vc.getRCA_PedidoCasaLine_ID());
				}
				if (!vc.delete(true)) // elimino casa del viaje
				{
					log.fine("No se pudo eliminar la linea del viaje");
				}
			}
			return true;
		}
		else
			return false;
	}
	
	private void CancelaPedidoCarga()
	{
		
		MVIVViajeCasa vcs[] = getViajeCasas (get_TrxName());
		// Each casa is cancelled before the orders are handled. Each cancellation saves in its own
		// transaction.
		for (int i=0; i<vcs.length;i++)
			CancelaPedidoCargaLine(vcs[i]);
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		String sql = "";
		try
		{
			// ordenes cuya referencia es el viaje: se anulan o revierten
			sql = "SELECT C_Order_ID " + 
			"FROM C_Order " + 
			"WHERE poreference='" + getVIV_Viaje_ID() +"'";
			int C_Order_ID = 0;
			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			while (rs.next())
			{
				C_Order_ID = rs.getInt(1);
				if (C_Order_ID > 0)
				{
					MOrder or = new MOrder(Env.getCtx(), C_Order_ID, get_TrxName());
					if (or !=null)
					{
							// Draft orders are voided and all others are reversed. Orders are
							// matched by POReference equal to the trip ID as text.
							if (or.getDocStatus().compareTo("DR") == 0)
								or.voidIt();
							else
								or.reverseCorrectIt();
		
							or.save(get_TrxName());
					}
				}
			}
		}catch(SQLException e){
			e.printStackTrace();
		}finally{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
	}
	
	/***
	 * Cancela la casa del viaje guardando la casa del viaje
	 * @param mvivViajeCasa
	 */
	public void CancelaPedidoCargaLine (MVIVViajeCasa mvivViajeCasa)
	{
		this.CancelaPedidoCargaLine(mvivViajeCasa,false);
	}
	
	/***
	 * Cancela la casa del viaje, sus lineas, la casa, la linea del pedido,
	 * la carga, el remito y las facturas asociadas
	 * 
	 * @param vca
	 * @param fromLine si es true no se guarda la casa del viaje
	 */
	public void CancelaPedidoCargaLine(MVIVViajeCasa vca, boolean fromLine)
	{
		// Casa del viaje
		vca.setIsActive(false);
		// fromLine=true leaves saving the casa to the caller, which is saving it anyway.
		if (!fromLine)
			vca.save(null);
		log.info("Desactivo viaje casa...");

		// desactivo lineas de casa
		try
		{
			MVIVViajeLine[] mvivViajeLines = vca.getLines(null);
			for (int x=0;x<mvivViajeLines.length;x++)
			{
				mvivViajeLines[x].setIsActive(false);
				mvivViajeLines[x].save(get_TrxName());
				log.info("Desactivo lineas de viaje casa = " + mvivViajeLines[x].getVIV_ViajeLine_ID());
			}
		}
		catch (SQLException e)
		{
			log.warning("Error al leer lineas de la casa dentro del viaje!");
			e.printStackTrace();
		}

		// cambio el estado de la casa
		int finBPC=0;
		int VIV_Casa_ID = vca.getVIV_Casa_ID();
		if (VIV_Casa_ID > 0)
		{
			MVIVCasa vc = new MVIVCasa(Env.getCtx(),VIV_Casa_ID,null);
			if (vc !=null)
			{
				vc.setEstado("CA");
				// The state date is taken from the casa's last update, not from the current time.
				vc.setFechaEstado(vc.getUpdated());
				vc.save(null);
				log.info("Se cambia el estado de VIV_Casa");
				// This credit ID decides which invoices and commissions are voided below. If the
				// casa is missing it stays 0.
				finBPC=vc.getFIN_BPartnerCredit_ID();
			}
		}

		// cambiar el estado de la linea del pedido y desactivarla
		int lineapedido = vca.getRCA_PedidoCasaLine_ID();
		if (lineapedido>0)
		{
			//hay que actualizar el estado de la linea del pedido
			MRCAPedidoCasaLine pcl = new MRCAPedidoCasaLine(Env.getCtx(),lineapedido,null);
			// Each cancelled pedido line gets its own CA state row, using the branch of the
			// original pedido line.
			MRCAPedidoCasaEstado pcestado = new MRCAPedidoCasaEstado(getCtx(),0,null);
			pcestado.setAD_Org_ID(pcl.getAD_Org_ID());
			pcestado.setLAR_Sucursal_ID(pcl.getLAR_Sucursal_ID()); //la sucursal debe ser la misma del pedido original
			pcestado.setRCA_PedidoCasaLine_ID(pcl.getRCA_PedidoCasaLine_ID());
			pcestado.setRCA_PedidoCasa_ID(pcl.getRCA_PedidoCasa_ID());
			pcestado.setEstadoPedido("CA");
			pcestado.setRCA_MotivoCancelacion_ID(vca.getRCA_MotivoCancelacion_ID());
			pcestado.setFecha(vca.getUpdated());
			pcestado.setVIV_Viaje_ID(vca.getVIV_Viaje_ID());
			pcestado.setDescription(vca.getObservaciones());
			pcestado.setAD_User_ID(vca.getUpdatedBy());
			if (!pcestado.save(null))
				log.warning("Error al crear el nuevo estado del pedido");
			log.info("Cancela el pedido de casa line");
			if (pcl!=null)
			{
				pcl.setIsActive(false);
				pcl.save(null);
			}
		}
		
		//  Desactivo las lineas de carga de la casa y, si corresponde, la carga
		try
		{
			int nroCasas=0;
			int cargaID = vca.getVIV_Carga_ID();
			if (cargaID > 0)
			{
				MVIVCarga carga = new MVIVCarga(Env.getCtx(),cargaID,null);
				if (carga !=null)
				{
					MVIVViajeCasa[] viajeCasas = carga.getViajeCasas(null);
					for (MVIVViajeCasa vc : viajeCasas)
					{
						if (vc.getVIV_ViajeCasa_ID() == vca.getVIV_ViajeCasa_ID())
						{
							// desactivo las lineas de carga de la casa
							MVIVCargaLine cargaLines[] = 
								vc.getCargaCasaLines(null);
							for (MVIVCargaLine cargaLine : cargaLines)
							{
								cargaLine.setIsActive(false);
								cargaLine.save(null);
								log.info("Desactiva las lineas de carga");
							}
							nroCasas++;
						}
					}
					// The carga is processed and deactivated only when every casa it holds matched
					// this casa, meaning this was its only casa.
					if (nroCasas == viajeCasas.length)
					{
						// proceso la carga
						carga.setIsActive(false);
						carga.processIt(null);
						carga.save(null);
					}
				}
			}
		}
		catch (Exception e)
		{
			log.warning("Error al desactivar la carga");
			e.printStackTrace();
		}

		
		// si existe el remito se revierte o se anula
		int remito = vca.getM_InOut_ID();
		if (remito > 0)
		{
			MInOut re = new MInOut(Env.getCtx(), remito, null);
			if (re != null)
			{
				// A completed remito is reversed; any other status is voided.
				if (re.getDocStatus().compareTo("CO")==0)
					re.reverseCorrectIt();	
				else
					re.voidIt();
				re.save(null);
				log.info("Revierte o anula remito");
			}
		}

		// anulo la ultima factura de venta asociada
		MInvoice fc = null;
		// Only the most recent active sales invoice for the credit is voided, because ordering by
		// Created DESC returns the newest first.
		int factura = DB.getSQLValue(null, "SELECT C_Invoice_ID FROM C_Invoice WHERE "
			+ "isActive='Y' AND FIN_BPartnerCredit_ID=" + finBPC 
			+ " AND ISSOTrx='Y' Order By Created Desc");
			
		if (factura > 0)
		{
			fc = new MInvoice(Env.getCtx(), factura, null);
			if (fc != null)
			{
				fc.voidIt();

				fc.save(null);
				log.info("Se desactivan las facturas asociadas");
			}
		}
		
	
		// anulo las comisiones (premios) asociadas
		String sql = "select c_invoice_id " +
		"   from c_invoice " +
		"   where docstatus IN ('CO','CL')" +
		"    AND fin_bpartnercredit_id = " + finBPC +

		"    AND issotrx = 'N' AND isactive = 'Y'"+
		"    AND c_doctype_id = 1000255 AND c_charge_id = 1000065"+
		"    AND UPPER(description) like '%PREMIO%'"+
		"    AND comisionactiva = 'Y'";

		PreparedStatement pr = null;
		ResultSet rs = null;
		try
		{	
			pr = DB.prepareStatement(sql, null);
			rs= pr.executeQuery();
			if (rs!=null)
			{
				while (rs.next())
				{
					// fc is cleared on each row so that a non-positive ID does not void the
					// invoice from the previous row again.
					factura=-1;
					fc=null;
					if (rs.getInt("C_Invoice_ID")>0)
						fc= new MInvoice(Env.getCtx(),rs.getInt("C_Invoice_ID"),null);
					if (fc!=null)
					{
						fc.voidIt();
						fc.save(null);
						log.info("Se desactivan comisiones asociadas");
					}
				}
			}
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		finally
		{
			// Only the statement is closed here; the result set is not closed by this call.
			DB.close(pr);
			pr=null;
			rs=null;
		}

	}
	
	private void entregar()
			throws SQLException, AdempiereSystemError
	{
		// The credit IDs are collected without duplicates from casas received in conformity. A
		// null flag counts as not conforming.
		MVIVCasa [] casas = getCasas(get_TrxName());
		boolean exist;
		// junto, sin repetir, los FIN_BPartnerCredit_ID de las casas recibidas conforme
		ArrayList<Integer> ids = new ArrayList<Integer>();
		for (int i=0;i<casas.length;i++)
		{
			MVIVCasa c = casas[i]; 
			exist = false;
			String isConforme = c.isCasaRecibidoConforme(get_TrxName());
			if (isConforme != null && isConforme.equals("Y"))
			{
				for (int j=0;j<ids.size();j++)
				{
					if (c.getFIN_BPartnerCredit_ID() == ids.get(j).intValue())
						exist = true;
				}
				if (!exist)
					ids.add(Integer.valueOf(c.getFIN_BPartnerCredit_ID()));
			}
		}
		
	}
	
	private void UpdateProcessed (String data, int VIV_Viaje_ID)
	{
		PreparedStatement pstmt = null;
		// The update runs in the trip transaction and bypasses the model, so the in-memory record
		// keeps its old value for processed.
		String sql = "UPDATE VIV_Viaje SET processed='"+data+"' WHERE VIV_Viaje_ID="+Miscfunc.toString(VIV_Viaje_ID);
		try
		{
			pstmt = DB.prepareStatement(sql,get_TrxName());
			pstmt.executeUpdate();
		}catch(SQLException e){
			e.printStackTrace();
		}finally{
			DB.close(pstmt);
			pstmt = null;
		}
	}
	
	private void UpdateCampos (String data, int VIV_Viaje_ID)
	{
		PreparedStatement pstmt = null;
		// This goes directly to the table like UpdateProcessed. beforeSave reads esprocesado from
		// the model on the next save.
		String sql = "UPDATE VIV_Viaje SET esprocesado='"+data+"' WHERE VIV_Viaje_ID="+Miscfunc.toString(VIV_Viaje_ID);
		try{
			pstmt = DB.prepareStatement(sql,get_TrxName());
			pstmt.executeUpdate();
		}catch(SQLException e){
			e.printStackTrace();
		}finally{
			DB.close(pstmt);
			pstmt = null;
		}
	}
	

	/**
	 * Get Casas activas del viaje
	 * 
	 * @param trxName
	 *            transaction
	 * @return Array of Casas
	 */
	public MVIVCasa[] getCasas(String trxName) {
		MVIVCasa[] result = null;

		ArrayList<MVIVCasa> detail = new ArrayList<MVIVCasa>();
		// Only active casas are returned. The same casa appears once for each trip line that
		// points to it.
		String sql = " SELECT viv_casa_id FROM viv_viajecasa " + "WHERE viv_viaje_id ="
				+ getVIV_Viaje_ID() + "    AND isActive='Y'";

		MVIVCasa d = null;

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		pstmt = DB.prepareStatement(sql,trxName);

		try {
			rs = pstmt.executeQuery();
			while (rs.next()) {
				d = new MVIVCasa(this.getCtx(), rs.getInt(1),trxName);
				detail.add(d);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		result = new MVIVCasa[detail.size()];
		detail.toArray(result);
		return result;
	}

	
	/**
	 * Get Casas activas del viaje, ordenadas por SeqNo
	 * 
	 * @param trxName
	 *            transaction
	 * @return Array of Lines
	 */
	public MVIVViajeCasa[] getViajeCasas(String trxName) {
		MVIVViajeCasa[] result = null;

		ArrayList<MVIVViajeCasa> detail = new ArrayList<MVIVViajeCasa>();
		// Ordering by SeqNo gives reSeq and the cancellation loop a stable order.
		String sql = " SELECT viv_viajecasa_id FROM viv_viajecasa "
				+ "WHERE viv_viaje_id =" + getVIV_Viaje_ID()
				+ "    AND isActive='Y' ORDER BY SeqNo";

		// 	Get Details
		MVIVViajeCasa d = null;

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		pstmt = DB.prepareStatement(sql,trxName);

		try {
			rs = pstmt.executeQuery();
			while (rs.next()) {
				d = new MVIVViajeCasa(this.getCtx(), rs.getInt(1), trxName);
				detail.add(d);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		result = new MVIVViajeCasa[detail.size()];
		detail.toArray(result);
		return result;
	}
	
	/**
	 * Get Armadores activos del viaje
	 * 
	 * @param trxName
	 *            transaction
	 * @return Array of Armadores
	 */
	public MVIVArmadoresDeViaje[] getArmadoresViaje(String trxName) {
		MVIVArmadoresDeViaje[] result = null;

		ArrayList<MVIVArmadoresDeViaje> detail = new ArrayList<MVIVArmadoresDeViaje>();
		String sql = " SELECT viv_ArmadoresDeViaje_id FROM viv_ArmadoresDeViaje "
				+ "WHERE viv_viaje_id =" + getVIV_Viaje_ID()
				+ "    AND isActive='Y' ORDER BY VIV_ArmadoresDeViaje_ID";

		MVIVArmadoresDeViaje d = null;

		PreparedStatement pstmt = null;
		ResultSet rs = null;

		pstmt = DB.prepareStatement(sql,trxName);

		try {
			rs = pstmt.executeQuery();
			while (rs.next()) {
				d = new MVIVArmadoresDeViaje(this.getCtx(), rs.getInt(1), trxName);
				detail.add(d);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		result = new MVIVArmadoresDeViaje[detail.size()];
		detail.toArray(result);
		return result;
	}


	public int reSeq() {
		int count = 0;
		MVIVViajeCasa[] lines = getViajeCasas(get_TrxName()); // Ojo no se llenan las
													// lineas aquí,
													// se obtienen
													// aparte

		for (int i = 0; i < lines.length; i++) {
			// Sequence numbers are rewritten as 10, 20, 30… in the current SeqNo order. For
			// example, lines at 10, 15 and 40 become 10, 20 and 30, and two of them are saved.
			int line = (i + 1) * 10;
			// Only lines whose number changes are saved, so the returned count is the number of
			// successful saves, not the number of lines.
			if (line != lines[i].getSeqNo()) {
				lines[i].setSeqNo(line);
				if (lines[i].save())
					count++;
			}
		}

		return count;
	}

	public boolean isDespachado()
	{
		boolean isDespachado=false;
		// A trip counts as dispatched only if it is in none of these four states and its departure
		// date is today or earlier.
		if (!this.getEstadoPedido().equals("PE") && !this.getEstadoPedido().equals("CA") &&
			!this.getEstadoPedido().equals("CP") && !this.getEstadoPedido().equals("CR"))
		if (this.getFechaSalida()!=null)
		{
			Date FechaSalidaEfectiva = this.getFechaSalida();
			if (FechaSalidaEfectiva!=null)
			{
				// SI tiene Fecha de Salida Efectiva
				// Comparando con la fecha actual
				Date fecha = (Date)Miscfunc.FechaHOY();//Fecha Actual
				// The comparison includes the time of day, so whether a departure later today
				// counts depends on the value FechaHOY returns.
				if (FechaSalidaEfectiva.compareTo(fecha) <= 0)
				// Tiene fecha de Salida Igual o Menor a la Actual
				{
					isDespachado=true;
				}
			}
		}
		return isDespachado;
	}
}
