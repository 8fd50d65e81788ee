package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Properties;

import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.util.DB;

/**
 * Load of a viaje onto a camion; checks and closes the per-house carga lines.
 */
public class MVIVCarga extends X_VIV_Carga {

	private static final long serialVersionUID = 2617900983976378997L;

	public MVIVCarga(Properties ctx, int VIV_Carga_ID, String trxName) {
		super(ctx, VIV_Carga_ID, trxName);
	}

	// Constructor
	
	public MVIVCarga(Properties ctx, ResultSet rs, String trxName) {
		super (ctx, rs, trxName);
	}
	
	// Constructor desde MVIVViaje

	public MVIVCarga(MVIVViaje v) {
		super(v.getCtx(), 0, v.get_TrxName());
		setVIV_Camion_ID(v.getVIV_Camion_ID());
		setVIV_Viaje_ID(v.getVIV_Viaje_ID());
		setCodigoDePrecinto(v.getCodigoDePrecinto());
		setEncargado_ID(v.getEncargado_ID());
		setFechaDeCarga(new Timestamp(System.currentTimeMillis()));
		setLAR_Sucursal_ID(v.getLAR_Sucursal_ID());
		v.setEstadoPedido("CP");
		v.save();
	}
	
	/**
	 * Verifica que todas las líneas de carga de las casas estén
	 * cargadas o tengan un motivo de no carga.
	 * 
	 * @return true si están completados todas las líneas de la carga
	 * @throws LAR_Exception 
	 */
	public boolean isOkCargaCompleta(String trxName, int p_VIV_Casa_ID) throws LAR_Exception {
		Boolean isOk = true;

		// A p_VIV_Casa_ID of zero or less checks every active house of the viaje.
		MVIVViajeCasa[] casas = null; 

		//si es > 0, que busque solo para una casa
		if (p_VIV_Casa_ID > 0)
			casas = getViajeCasas(trxName, p_VIV_Casa_ID);
		else // sino para todas las casas
			casas = getViajeCasas(trxName);
		
		MVIVCargaLine cl   = null; 
		MVIVCargaLine[] lines = null; 
		for (int j = 0 ; j < casas.length ; j++) { 
			lines = casas[j].getCargaCasaLines(trxName);

			for (int i = 0 ; i < lines.length ; i++) { 
				cl = lines[i];
				// A line passes if it is loaded or has a reason for not loading; one failing line
				// stops only that house's inner loop, since isOk stays false anyway.
				if (isActive() && !cl.isCargado() && cl.getVIV_MotivoNoCarga_ID() <= 0) {
					isOk = false;
					break;
				}

			}
		}


		return isOk;
	}


	/**
	 * Verifica que se hayan generado los remitos de todas las casas
	 * del viaje.
	 * 
	 * @return true si todas las casas tienen remito generado
	 * @throws LAR_Exception 
	 */
	public boolean isOkRemitosGenerados(String trxName) throws LAR_Exception {
		Boolean isOk = true;
		MVIVViajeCasa[] casas = getViajeCasas(trxName);

		// An empty viaje has no houses, so it counts as fully remitted.
		for (MVIVViajeCasa casa : casas) {
			if (casa.getM_InOut_ID() <= 0) {
				isOk = false;
				break;
			}
		}

		return isOk;
	}	


	/**
	* Completa la carga
	*
	* @param trxName 
	*/
	public void processIt(String trxName) throws LAR_Exception {
		// Set before the checks, but only written by the final save, which is never reached if an
		// exception is thrown.
		setProcessed(true);

		MVIVViajeCasa[] casas = getViajeCasas(trxName);

		for (int j = 0 ; j < casas.length ; j++) { 
			MVIVCargaLine[] lines = casas[j].getCargaCasaLines(trxName);
			for (int i = 0 ; i < lines.length ; i++) {
				MVIVCargaLine cl = lines[i];
				// For an inactive carga, lines are marked processed without being checked and
				// houses are left unchanged.
				if (isActive()) {
					if (!cl.isCargado() && cl.getVIV_MotivoNoCarga_ID() <= 0) {
						throw new LAR_Exception("Falta cargar alguna línea en el camión: ID Line= "+cl.getVIV_CargaLine_ID());
					}

					// Pongo en estado 'Salida' a la casa
					int VIV_Casa_ID = cl.getVIV_Casa_ID();
					if (VIV_Casa_ID > 0) {
						MVIVCasa vc = new MVIVCasa(getCtx(), VIV_Casa_ID, get_TrxName());
						if (vc != null){
							vc.setEstado("SA");
							vc.setFechaEstado(getFechaDeCarga());
							vc.save(get_TrxName());
						}
					}
				}
				// Lines already saved stay saved if a later line throws, unless the caller rolls
				// back trxName.
				cl.setProcessed(true);
				if (!cl.save(trxName))
					throw new LAR_Exception("No se pudo guardar la línea de carga: ID Line= "+cl.getVIV_CargaLine_ID());
			}
		}
		save(trxName);
	}
	
	
	/**
	 * Obtengo las lineas de la carga
	 * 
	 * @return lineas de la carga
	 */
	private MVIVCargaLine[] getCargaLines(String trxName) {
		// Returns an empty array rather than null if the query fails.
		MVIVCargaLine[] 			result = null;
		ArrayList<MVIVCargaLine>	detail = new ArrayList<MVIVCargaLine>();
		MVIVCargaLine				d		  = null;
		String	sql = " SELECT" +
				"      viv_cargaline_id " +
				" FROM viv_cargaline " +
				" WHERE " +
				"     VIV_Carga_ID=" + getVIV_Carga_ID() +
				"    AND isActive='Y'";
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = DB.prepareStatement(sql, trxName);
			rs = ps.executeQuery();

			while ( rs.next()) {
				d = new MVIVCargaLine( getCtx(), rs.getInt(1), trxName);
				detail.add(d);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(rs, ps);
			rs = null; ps = null;
		}

		result = new MVIVCargaLine[detail.size()];
		detail.toArray(result);

		return result;		
	}	


	/**
	 * Obtengo las Casas cargadas en el viaje
	 * 
	 * @return Casas
	 */
	public MVIVCasa[] getCasas(String trxName) {
		MVIVCasa[] 			result = null;
		ArrayList<MVIVCasa>	detail = new ArrayList<MVIVCasa>();
		MVIVCasa			 d 	   = null;
		// Returns active houses of the whole viaje, not only those with lines in this carga.
		String sql = " SELECT" +
				"      viv_casa_id " +
				" FROM viv_viajecasa " +
				" WHERE " +
				"     viv_viaje_id=" + getVIV_Viaje_ID() +
				"    AND isActive='Y'";

		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = DB.prepareStatement(sql, trxName);
			rs = ps.executeQuery();

			d = null;
			while (rs.next()) {
				d = new MVIVCasa(getCtx(), rs.getInt(1), trxName);
				detail.add(d);
			}
			rs.close(); ps.close();
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(rs, ps);
			rs = null; ps = null;
		}

		result = new MVIVCasa[detail.size()];
		detail.toArray(result);

		return result;		

	}


	/**
	 * Obtengo las casas del viaje
	 * 
	 * @return casas del viaje
	 */
	public MVIVViajeCasa[] getViajeCasas(String trxName) {
		return getViajeCasas(trxName, -1);
	}

	/**
	 * Obtengo las casas del viaje
	 * Ademas si se indica que solo considere una casa en particular
	 * 
	 * @param p_VIV_Casa_ID Casa por la cual se quiere buscar
	 * @return casas del viaje
	 */
	public MVIVViajeCasa[] getViajeCasas(String trxName, int p_VIV_Casa_ID) {
		MVIVViajeCasa[] 			result = null;
		ArrayList<MVIVViajeCasa>	detail = new ArrayList<MVIVViajeCasa>();
		MVIVViajeCasa			 d 	   = null;
		String sql = " SELECT viv_viajecasa_id FROM viv_viajecasa WHERE viv_viaje_id ="
				+ getVIV_Viaje_ID() + "    AND isActive='Y'";

		//si es > -1, que busque solo para una casa
		if (p_VIV_Casa_ID > -1)
			sql += " AND VIV_Casa_ID= " + p_VIV_Casa_ID;

		PreparedStatement ps = null;
		ResultSet rs = null;
		ps = DB.prepareStatement(sql, trxName);
		try {
			rs = ps.executeQuery();

			d = null;
			while (rs.next()) {
				d = new MVIVViajeCasa(getCtx(), rs.getInt(1), trxName);
				detail.add(d);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(rs, ps);
			rs = null;
			ps = null;
		}

		result = new MVIVViajeCasa[detail.size()];
		detail.toArray(result);

		return result;
	}
}
