/*
 * Raises or lowers by a percentage the prices stored under one price list: PrecioM2Cub and
 * PrecioM2SemiCub of houses, PrecioFlete and PrecioViatico of freight ranges, and Precio of platea
 * ranges. prepare reads the parameters. doIt clamps and translates them and refuses to run without
 * a price list. ActualizarLista then runs up to three query-and-save passes, each switched on by
 * its own flag and optionally limited to the branch group of a chosen branch. A failed query or
 * save aborts the remaining passes by throwing a RuntimeException.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.compiere.model.X_LAR_Sucursal;
import org.compiere.model.X_VIV_PrecioCasa;
import org.compiere.model.X_VIV_RangoPrecioFlete;
import org.compiere.model.X_VIV_RangoPrecioPlatea;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ActualizarListaDePrecios extends SvrProcess {

	private int p_LAR_Sucursal_ID = 0;
	private int p_LAR_SucursalClasif_ID = 0;
	private BigDecimal p_Porcentaje = Env.ZERO;
	/**
	 * Only "Y" increases prices; any other value, the empty default included, decreases them.
	 */
	private String p_Incrementar = "";
	/**
	 * Only its first character matters: S keeps personalised houses, N keeps non-personalised
	 * ones, anything else keeps both. doIt turns an empty value into T.
	 */
	private String p_Especial = "";
	private int p_Modelo = 0;
	/**
	 * Each pass runs only when its flag is exactly "Y"; by default only the house price pass runs.
	 */
	private String p_ActualizaFlete = "N";
	private String p_ActualizaPlatea = "N";
	private String p_ActualizaPrecio = "Y";
	/**
	 * Stays -1 unless given, which makes doIt return a message without touching any price.
	 */
	private int p_VIV_ListaPrecios_ID = -1;

	/**
	 * Names are compared case-sensitively against the lower-case forms. String parameters are cast
	 * directly, so a value of another type fails here with a ClassCastException.
	 */
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();

		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();

			if (name.equals("p_lar_sucursal_id"))
				p_LAR_Sucursal_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("p_viv_listaprecios_id"))
				p_VIV_ListaPrecios_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("p_lar_sucursalclasif_id"))
				p_LAR_SucursalClasif_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			else if (name.equals("p_porcentaje"))
				p_Porcentaje = (BigDecimal) para[i].getParameter();
			else if (name.equals("p_incrementar"))
				p_Incrementar = ((String) para[i].getParameter()).toString();
			else if (name.equals("p_actualizaflete"))
				p_ActualizaFlete = ((String) para[i].getParameter()).toString();
			else if (name.equals("p_actualizaplatea"))
				p_ActualizaPlatea = ((String) para[i].getParameter())
						.toString();
			else if (name.equals("p_actualizaprecio"))
				p_ActualizaPrecio = ((String) para[i].getParameter())
						.toString();
			else if (name.equals("p_especial"))
				p_Especial = ((String) para[i].getParameter()).toString();
			else if (name.equals("p_modelo"))
				p_Modelo = ((BigDecimal) para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}

	protected String doIt() throws Exception {

		boolean flete = false;
		boolean platea = false;
		boolean precio = false;

		// Negative IDs, model and percentage are clamped to zero. Zero means no branch filter and
		// no model filter, and a 0% change saves each price at its current value.
		if (p_LAR_Sucursal_ID < 0)
			p_LAR_Sucursal_ID = 0;

		if (p_LAR_SucursalClasif_ID < 0)
			p_LAR_SucursalClasif_ID = 0;

		if (p_Porcentaje.compareTo(Env.ZERO) < 0)
			p_Porcentaje = Env.ZERO;

		if (p_Modelo < 0)
			p_Modelo = 0;

		if (p_Especial.isEmpty())
			p_Especial = "T";

		if (p_ActualizaFlete.compareTo("Y") == 0)
			flete = true;

		if (p_ActualizaPlatea.compareTo("Y") == 0)
			platea = true;

		if (p_ActualizaPrecio.compareTo("Y") == 0)
			precio = true;

		// Without a list ID the process ends here with this message as its result.
		if (p_VIV_ListaPrecios_ID <= 0)
			return "Debe Seleccionar una Lista de Precios";

		return ActualizarLista(p_LAR_Sucursal_ID, p_Porcentaje,
				p_LAR_SucursalClasif_ID, p_Incrementar, p_Modelo, p_Especial,
				flete, platea, precio, p_VIV_ListaPrecios_ID);
	}

	/**
	 * Returns the outcome of the last saved row. Any exception, the AdempiereSystemError for a
	 * failed save included, is printed and rethrown wrapped in a RuntimeException. The finally
	 * block closes whichever statement is open.
	 */
	private String ActualizarLista(int LAR_Sucursal_ID,
			BigDecimal porcentaje, int LAR_SucursalClasif_ID,
			String incrementar, int Modelo_ID, String Especial,
			boolean actualizaFlete, boolean actualizaPlatea,
			boolean actualizaPrecio, int VIV_ListaPrecios_ID) {

		String r = "";

		PreparedStatement d = null;

		ResultSet rs = null;

		try {


			X_VIV_PrecioCasa pc = null;
			int VIV_PrecioCasa_ID = 0;
			BigDecimal importeM2 = Env.ZERO;
			BigDecimal importeM2SC = Env.ZERO;
			int LAR_SucursalGrupo_ID = 0;

			X_LAR_Sucursal suc = null;

			// With no branch the group stays 0, which disables the group filter in all three
			// queries.
			if (LAR_Sucursal_ID > 0) {

				suc = new X_LAR_Sucursal(getCtx(), LAR_Sucursal_ID,
						get_TrxName());

				if (suc != null)
					LAR_SucursalGrupo_ID = suc.getLAR_SucursalGrupo_ID();
			}

			// Filters are written into the SQL text as CASE expressions that fall back to 1=1, so
			// a zero group or model adds no condition. Especial must not be empty because
			// charAt(0) is read, which doIt ensures.
			String sql = "SELECT pc.* "
					+ " FROM VIV_PrecioCasa pc"
					+ " LEFT JOIN LAR_Sucursalgrupo suc ON suc.lar_sucursalgrupo_id = pc.lar_sucursalgrupo_id"
					+ " INNER JOIN VIV_ListaPrecios lp ON lp.VIV_ListaPrecios_ID = pc.VIV_ListaPrecios_ID "
					+ " WHERE (CASE WHEN " + LAR_SucursalGrupo_ID
					+ " > 0 THEN pc.LAR_SucursalGrupo_ID = "
					+ LAR_SucursalGrupo_ID + " ELSE 1=1 END)"
					+ "  AND (CASE WHEN " + Modelo_ID
					+ " <> 0 THEN pc.VIV_ModeloCasa_ID = " + Modelo_ID
					+ " ELSE 1=1 END)" + "  AND (CASE" + "\t\t\tWHEN '"
					+ Especial.charAt(0) + "' = 'S' THEN pc.isPersonalizada = 'Y'"
					+ "\t\t\tWHEN '" + Especial.charAt(0)
					+ "' = 'N' THEN pc.isPersonalizada = 'N'" + "\t\t\tELSE 1=1"
					+ "       END)" + "  AND pc.isactive = 'Y'"
					+ "  AND suc.isactive = 'Y'"
					+ " AND lp.isActive = 'Y'"
					+ " AND lp.VIV_ListaPrecios_ID = " + VIV_ListaPrecios_ID
					+ " ORDER BY suc.LAR_Sucursalgrupo_ID";

			if (actualizaPrecio) {
				d = DB.prepareStatement(sql, get_TrxName());
				rs = d.executeQuery();

				if (rs != null) {
					while (rs.next()) {

						// The house record is loaded by ID again so it can be changed and saved
						// through its model class.
						VIV_PrecioCasa_ID = rs.getInt("viv_preciocasa_id");

						if (VIV_PrecioCasa_ID > 0)
							pc = new X_VIV_PrecioCasa(getCtx(),
									VIV_PrecioCasa_ID, get_TrxName());

						if (pc != null) {

							// Each change is price times percentage over 100, truncated to two
							// decimals with ROUND_DOWN. For example, 1234.56 at 3% gives 37.0368,
							// cut to 37.03. The new price is then 1271.59 when increasing or
							// 1197.53 when decreasing.
							importeM2 = pc.getPrecioM2Cub()
									.multiply(porcentaje)
									.divide(new BigDecimal(100), 2,
											BigDecimal.ROUND_DOWN);
							importeM2SC = pc.getPrecioM2SemiCub().multiply(
									porcentaje)
							.divide(new BigDecimal(100), 2,
									BigDecimal.ROUND_DOWN);

							if (incrementar.compareTo("Y") == 0) {
								importeM2 = pc.getPrecioM2Cub().add(importeM2);
								importeM2SC = pc.getPrecioM2SemiCub().add(
										importeM2SC);
							} else {
								importeM2 = pc.getPrecioM2Cub().subtract(
										importeM2);
								importeM2SC = pc.getPrecioM2SemiCub().subtract(
										importeM2SC);
							}

							pc.setPrecioM2Cub(importeM2);
							pc.setPrecioM2SemiCub(importeM2SC);

							// A failed save throws, and the outer catch passes it on, so the
							// process fails instead of returning the message.
							if (!pc.save()) {
								r = "No Pudo Actualizar Datos (M2)";
								throw new AdempiereSystemError(
										"No Pudo Actualizar Datos (M2)");
							} else
								r = "OK!";
						}
					}
				}
			}

			// Freight pass: PrecioFlete and PrecioViatico of each active range under the list's
			// active freight prices change by the same percentage and truncation as the house
			// prices.
			if (actualizaFlete) {

				int VIV_RangoPrecioFlete_ID = -1;

				X_VIV_RangoPrecioFlete rpf = null;

				BigDecimal precioViatico = null;

				sql = "SELECT rpf.VIV_RangoPrecioFlete_ID "
						+ " FROM VIV_PrecioFlete pf "
						+ " LEFT JOIN VIV_RangoPrecioFlete rpf ON rpf.VIV_PrecioFlete_ID = pf.VIV_PrecioFlete_ID "
						+ " LEFT JOIN LAR_SucursalGrupo suc ON suc.LAR_SucursalGrupo_ID = pf.LAR_SucursalGrupo_ID"
						+ " INNER JOIN VIV_ListaPrecios lp ON lp.VIV_ListaPrecios_ID = pf.VIV_ListaPrecios_ID "
						+ " WHERE ";
				// Here the group filter applies when the group is not zero and compares against
				// the joined LAR_SucursalGrupo row, not the freight row's own column.
				sql += "  (CASE WHEN " + LAR_SucursalGrupo_ID
						+ " <> 0 THEN suc.LAR_SucursalGrupo_ID = "
						+ LAR_SucursalGrupo_ID + " ELSE 1=1 END)"
						+ "  AND pf.isactive = 'Y'"
						+ "  AND rpf.isactive = 'Y'"
						+ " AND lp.isActive = 'Y'"
						+ " AND lp.VIV_ListaPrecios_ID = "
						+ VIV_ListaPrecios_ID
						+ " ORDER BY suc.LAR_SucursalGrupo_ID";

				System.out.println("sql: " + sql);

				// The statement and result set from the house query are closed before being
				// replaced.
				DB.close(rs, d);
				d = DB.prepareStatement(sql, get_TrxName());
				rs = d.executeQuery();

				if (rs != null) {
					while (rs.next()) {

						// Reads the range ID returned by the query; the range itself is loaded by
						// that ID below.
						VIV_RangoPrecioFlete_ID = rs
								.getInt("VIV_RangoPrecioFlete_ID");

						if (VIV_RangoPrecioFlete_ID > 0)
							rpf = new X_VIV_RangoPrecioFlete(getCtx(),
									VIV_RangoPrecioFlete_ID, get_TrxName());

						if (rpf != null) {

							importeM2 = rpf.getPrecioFlete().multiply(
									porcentaje).divide(new BigDecimal(100), 2,
									BigDecimal.ROUND_DOWN);
							precioViatico = rpf.getPrecioViatico().multiply(
									porcentaje)
									.divide(new BigDecimal(100), 2,
											BigDecimal.ROUND_DOWN);

							if (incrementar.compareTo("Y") == 0) {
								importeM2 = rpf.getPrecioFlete()
										.add(importeM2);
								precioViatico = rpf.getPrecioViatico().add(
										precioViatico);
							} else {
								importeM2 = rpf.getPrecioFlete().subtract(
										importeM2);
								precioViatico = rpf.getPrecioViatico().subtract(
										precioViatico);
							}

							rpf.setPrecioFlete(importeM2);
							rpf.setPrecioViatico(precioViatico);

							if (!rpf.save()) {
								r = "No Pudo Actualizar Datos (FLETE)";
								throw new AdempiereSystemError(
										"No Pudo Actualizar Datos (FLETE)");
							} else
								r = "OK!";
						}
					}
				}
			}

			// Platea pass: only Precio of each range changes, following the same increase or
			// decrease rule.
			if (actualizaPlatea) {

				int VIV_RangoPrecioPlatea_ID = -1;

				X_VIV_RangoPrecioPlatea rpp = null;

				// The alias rpf here stands for VIV_RangoPrecioPlatea, reusing the name from the
				// freight query.
				sql = "SELECT rpf.VIV_RangoPrecioPlatea_ID "
						+ " FROM VIV_PrecioPlatea pf "
						+ " INNER JOIN VIV_ListaPrecios lp ON lp.VIV_ListaPrecios_ID = pf.VIV_ListaPrecios_ID "
						+ " LEFT JOIN VIV_RangoPrecioPlatea rpf ON rpf.VIV_PrecioPlatea_ID = pf.VIV_PrecioPlatea_ID "
						+ " LEFT JOIN LAR_SucursalGrupo suc ON suc.LAR_SucursalGrupo_ID = pf.LAR_SucursalGrupo_ID "
						+ " WHERE";

				sql += "  (CASE WHEN " + LAR_SucursalGrupo_ID
						+ " <> 0 THEN suc.LAR_SucursalGrupo_ID = "
						+ LAR_SucursalGrupo_ID + " ELSE 1=1 END)"
						+ "  AND pf.isactive = 'Y'"
						+ "  AND rpf.isactive = 'Y'"
						+ " AND lp.isActive = 'Y'"
						+ " AND lp.VIV_ListaPrecios_ID = "
						+ VIV_ListaPrecios_ID
						+ " ORDER BY suc.LAR_SucursalGrupo_ID";

				// Closes the previous pass's statement before replacing it; these handles may
				// still be null when no earlier pass ran.
				DB.close(rs, d);
				d = DB.prepareStatement(sql, get_TrxName());
				rs = d.executeQuery();

				if (rs != null) {
					while (rs.next()) {

						VIV_RangoPrecioPlatea_ID = rs
								.getInt("VIV_RangoPrecioPlatea_ID");

						if (VIV_RangoPrecioPlatea_ID > 0)
							rpp = new X_VIV_RangoPrecioPlatea(getCtx(),
									VIV_RangoPrecioPlatea_ID, get_TrxName());

						if (rpp != null) {

							importeM2 = rpp.getPrecio().multiply(porcentaje)
									.divide(new BigDecimal(100), 2,
											BigDecimal.ROUND_DOWN);

							if (incrementar.compareTo("Y") == 0) {
								importeM2 = rpp.getPrecio().add(importeM2);
							} else {
								importeM2 = rpp.getPrecio().subtract(importeM2);
							}

							rpp.setPrecio(importeM2);

							if (!rpp.save()) {
								r = "No Pudo Actualizar Datos (Platea)";
								throw new AdempiereSystemError(
										"No Pudo Actualizar Datos (Platea)");
							} else
								r = "OK!";
						}
					}
				}
			}

		} catch (Exception ex) {
			// The trace goes to the console, and the wrapping exception keeps the original as its
			// cause, so the caller sees a failure rather than a message string.
			System.out.println("Error al actualizar lista de precios: "
					+ ex.getLocalizedMessage());
			ex.printStackTrace();
			throw new RuntimeException(ex.getLocalizedMessage(), ex);
		} finally {
			DB.close(rs, d);
		}
		// The result is "OK!" once anything was saved, or empty when no row matched; errors are
		// passed on to the caller.
		return r;
	}

}
