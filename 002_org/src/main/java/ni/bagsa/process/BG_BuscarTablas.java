/*
 * Rebuilds the integration detail for one integration record in two levels. First it clears the
 * detail and registro rows the record had before. It then asks a database function for a list of
 * SQL statements about the record's origin business partner and runs each one. Every result row
 * with a positive count becomes a detail row, and a second function supplies the record IDs stored
 * under that detail. All writes use the process transaction, so any failure rolls back the
 * rebuild, including the deletes.
 */
package ni.bagsa.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBGIntegracion;
import org.compiere.model.MBGIntegracionDetalle;
import org.compiere.model.MBGIntegracionRegistro;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;

public class BG_BuscarTablas extends SvrProcess {

	private int p_Record_ID = 0;

	@Override
	protected void prepare() {

		p_Record_ID = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception {
		String Mensaje = null;
		if (p_Record_ID != 0) {
			Mensaje = BuscarTablas();
		}
		// A null message only happens when no record ID was given, because BuscarTablas always
		// sets a message or throws on error.
		if (Mensaje == null) {
			throw new AdempiereUserError("ERROR NO SE ENCONTRARON REGISTROS...");
		}

		return Mensaje;
	}

	/**
	 * Returns a summary message or throws an AdempiereException. Every exception inside the try is
	 * logged and rewrapped, including the one raised for an inactive origin partner.
	 */
	public String BuscarTablas() {
		String mensaje = null;
		int contador = 0;
		try {

			// Registro rows reference detail rows, so they are removed before their parent
			// details.
			DB.executeUpdate(
					"DELETE from adempiere.uy_bg_integracionregistro where uy_bg_integraciondetalle_id in (SELECT uy_bg_integraciondetalle_id from adempiere.uy_bg_integraciondetalle where uy_bg_integracion_id ="
							+ p_Record_ID + ")", get_TrxName());

			// Both deletes run in the process transaction, so they are undone if a later step
			// fails.
			DB.executeUpdate("DELETE from adempiere.uy_bg_integraciondetalle where uy_bg_integracion_id ="
					+ p_Record_ID, get_TrxName());

			MBGIntegracion registro = new MBGIntegracion(getCtx(), p_Record_ID, get_TrxName());

			if (!registro.isactive_origen()) {

				mensaje = "NO PUEDE PROCEDER SI EL SOCIO DE NEGOCIO ORIGEN ESTA DESACTIVADO...";
				throw new AdempiereException(mensaje);

			}

			// Each string returned by the function is a complete SQL query, which is executed
			// as-is in the loop below.
			List<String> query = DB.getSQLStringList(
					"SELECT consultas FROM adempiere.fnt_movimientos_socios_negocio(" + registro.getc_bpartner_origen()
							+ ")");
			for (int i = 0; i < query.size(); i++) {

				StringBuilder sql = new StringBuilder();

				sql.append(query.get(i));

				// The statement is prepared with a null transaction name, so it reads outside the
				// process transaction.
				PreparedStatement ps = DB.prepareStatement(sql.toString(), null);
				ResultSet rs = null;
				try {
				rs = ps.executeQuery();

				while (rs.next()) {
					// Column 1 is read as a count and column 2 as the origin label. A row with
					// count 3 yields one detail with Cantidad 3, while rows with zero or negative
					// counts are skipped.
					if (rs.getInt(1) > 0) {
						MBGIntegracionDetalle reg = new MBGIntegracionDetalle(getCtx(), null, get_TrxName());
						reg.setCantidad(rs.getInt(1));
						reg.setOrigen(rs.getString(2));
						reg.setunificar(true);
						reg.setUY_BG_Integracion_ID(registro.getUY_BG_Integracion_ID());
						reg.saveEx();

						log.log(Level.SEVERE, " SELECT resgistro_  FROM adempiere.fnt_registros_socios('"
								+ rs.getString(2) + "', " + registro.getc_bpartner_origen() + ");");

						String consulta = " SELECT resgistro_ FROM adempiere.fnt_registros_socios('" + rs.getString(2)
								+ "', " + registro.getc_bpartner_origen() + ");";
						List<String> registrosId = DB.getSQLStringList(consulta);
						log.log(Level.SEVERE, consulta);

						// Each string from the second function becomes one registro row linked to
						// the detail just saved, so the detail must be saved first to have an ID.
						for (int k = 0; k < registrosId.size(); k++) {

							log.log(Level.SEVERE, registrosId.get(k));

							MBGIntegracionRegistro detalle = new MBGIntegracionRegistro(getCtx(), null, get_TrxName());
							detalle.setregistro(registrosId.get(k));
							detalle.setUY_BG_IntegracionDetalle_ID(reg.getUY_BG_IntegracionDetalle_ID());
							detalle.saveEx();

						}

						// contador counts detail rows created across all queries, not rows read.
						contador++;

					}
				}
				} finally {
					DB.close(rs, ps);
				}

			}
			// Finding no positive rows is reported as a normal message rather than an error,
			// leaving the record with no detail rows after the deletes.
			if (contador == 0) {
				mensaje = "NO EXISTEN MOVIMIENTOS O REGISTROS ASOCIADO A ESTE SOCIO DE NEGOCIO..";

				return mensaje;
			}
			mensaje = "MOVIMIENTOS IMPORTADOS..";

		} catch (Exception e) {
			log.log(Level.SEVERE, e.toString(), e);
			throw new AdempiereException(e.toString(), e);
		}
		return mensaje;
	}

}
