/*
 * Evaluates sales-style objectives in two passes and stores one result per objective detail line.
 * It first runs the SQL text kept on the objective's definition, with the unit column appended and
 * @...@ markers filled from the parameters. Every returned row is cached as a list of Indicador
 * cells. It then reads the objective's active detail lines and computes each line's real total by
 * scanning that cache with getTotalIndicador. Each line becomes an Indicador and is saved as an
 * OBJ_ObjetivosResultado record. prepare must run before doIt so the parameter fields are filled.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.util.ArrayList;
import java.util.logging.Level;

import org.compiere.model.MBPartner;
import org.compiere.model.X_OBJ_ObjetivosResultado;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 * Genera objetivos
 *
 */
public class Objetivos_RUN extends SvrProcess {
	/**
	 * These fields are filled by prepare; a parameter that is missing or null leaves 0, and that 0
	 * is later pasted into the SQL text.
	 */
	private int p_AD_Org_ID;
	private int p_AD_User_ID;
	private int p_LAR_SucursalGrupo_ID;
	private int p_C_Period_ID;
	private int p_OBJ_Objetivos_ID;

	@Override
	protected void prepare() {
		// Parameters with a null value fall into the empty branch and keep their default; unknown
		// names are only logged, so processing continues.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equalsIgnoreCase("AD_Org_ID")) {
				p_AD_Org_ID = para[i].getParameterAsInt();
			} else if (name.equalsIgnoreCase("LAR_SucursalGrupo_ID")) {
				p_LAR_SucursalGrupo_ID = para[i].getParameterAsInt();
			} else if (name.equalsIgnoreCase("AD_User_ID")) {
				p_AD_User_ID = para[i].getParameterAsInt();
			} else if (name.equalsIgnoreCase("C_Period_ID")) {
				p_C_Period_ID = para[i].getParameterAsInt();
			} else if (name.equalsIgnoreCase("OBJ_Objetivos_ID")) {
				p_OBJ_Objetivos_ID = para[i].getParameterAsInt();
			} else
				log.log(Level.SEVERE, "Parametro Desconocido: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception {
		log.info("Start Proc");
		String ok = "";
		String sql = "";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		// Holds one inner list per result row, with one Indicador per column in column order,
		// carrying the column name, the upper-cased type name and the raw value.
		ArrayList<ArrayList<Indicador>> data = new ArrayList<ArrayList<Indicador>>();
		try {

			String sqlTmp = "SELECT d.sql FROM OBJ_Objetivos o "
					+ " INNER JOIN OBJ_Definicion d ON d.OBJ_Definicion_ID=o.OBJ_Definicion_ID "
					+ " WHERE o.OBJ_Objetivos_ID=?";
			// Takes the first column of the first row; a null means no objective or definition
			// matched the ID.
			sql = DB.getSQLValueString(get_TrxName(), sqlTmp, p_OBJ_Objetivos_ID);
			if (sql == null) {
				return "No se encontro un sql valido para la informacion de este objetivo!";
			}
			log.info("sql inicial= " + sql);
			String sql2 = "SELECT"
					+ " 'data.' || odl.Name"
					+ " FROM OBJ_DefinicionDetail odl"
					+ " WHERE odl.OBJ_Definicion_ID=(SELECT t.OBJ_Definicion_ID FROM OBJ_Objetivos t WHERE t.OBJ_Objetivos_ID=?)"
					+ " AND odl.IsUnidadMedicion='Y' ";
			// Only the first row is used, so if several detail names are flagged as the unit only
			// one is appended. The appended text is ", data.<name>", so the stored SQL must end
			// where another comma-separated item can follow.
			String unidadGroup = DB.getSQLValueString(get_TrxName(), sql2, p_OBJ_Objetivos_ID);
			if (unidadGroup == null)
				unidadGroup = "";
			if (!unidadGroup.isEmpty()) {
				sql += ", " + unidadGroup;
			}
			// Placeholders are replaced as plain text: with p_AD_Org_ID = 1000000, @AD_Org_ID@
			// becomes 1000000 in the query.
			sql = sql.replace("@OBJ_Objetivos_ID@", String.valueOf(p_OBJ_Objetivos_ID));
			sql = sql.replace("@AD_Org_ID@", String.valueOf(p_AD_Org_ID));
			sql = sql.replace("@LAR_SucursalGrupo_ID@", String.valueOf(p_LAR_SucursalGrupo_ID));
			sql = sql.replace("@AD_User_ID@", String.valueOf(p_AD_User_ID));
			pstmt = DB.prepareStatement(sql, get_TrxName());
			log.info("sql final para la data= " + sql);
			rs = pstmt.executeQuery();
			ResultSetMetaData metaDatos = rs.getMetaData();
			int cols = -1;
			while (rs.next()) {
				// The column count is read once on the first row, since the metadata is the same
				// for every row.
				if (cols <= 0)
					cols = metaDatos.getColumnCount();
				ArrayList<Indicador> tmp = new ArrayList<Indicador>();
				for (int i = 1; i <= cols; i++) {
					// The type name is upper-cased so that the later contains checks for CHAR,
					// NUMERIC and INT do not depend on how the driver spells it.
					String tipoCol = metaDatos.getColumnTypeName(i).toUpperCase();
					Object obj = rs.getObject(i);
					log.fine("Va a leer formato de celda" + " col (" + i + ") name= " + metaDatos.getColumnName(i) + ", tipo=" + tipoCol + " data=" + obj);
					Indicador ind = new Indicador();
					ind.setNombreIndicador(metaDatos.getColumnName(i));
					ind.setTipoColumna(tipoCol);
					ind.setValorContenido(obj);
					tmp.add(ind);
				}
				data.add(tmp);
			}

			log.info("1) ");

		} catch (Exception ex) {
			// Any failure in this first pass sets ok, so doIt returns after finally has closed the
			// statement.
			ok = "Error al leer data gral!";
			log.warning("Error al leer data gral " + ex.toString());
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		// A query error returns its own text; an empty result ends here with this message.
		if (!ok.isEmpty())
			return ok;
		if (data.isEmpty()) {
			return "No se encontro informacion acorde al Objetivo a Evaluar...";
		}

		// The query yields one row per active detail line and user of its partner. Because AD_User
		// is an inner join, a partner with two users gives two rows for the same detail, and a
		// partner with no user gives none. ColumnaAgrupar is a scalar subquery, so more than one
		// flagged unit detail makes the query fail into the catch below.
		sql = "SELECT od.Cantidad, dd.Name, od.LAR_SucursalGrupo_ID, sg.Name "
				+ " AS Sucursal, od.MetodoCalculo, od.C_BPartner_ID, od.Valor,"
				+ " (SELECT odl.Name FROM OBJ_DefinicionDetail odl "
				+ " WHERE odl.OBJ_Definicion_ID=(SELECT t.OBJ_Definicion_ID FROM OBJ_Objetivos t"
				+ " WHERE t.OBJ_Objetivos_ID=@OBJ_Objetivos_ID@) AND odl.IsUnidadMedicion='Y') AS ColumnaAgrupar, dd.tipo, od.OBJ_ObjetivosDetail_ID, o.C_Period_ID, u.AD_User_ID"
				+ " FROM OBJ_Objetivos o"
				+ " INNER JOIN OBJ_ObjetivosDetail od ON od.OBJ_Objetivos_ID=o.OBJ_Objetivos_ID "
				+ " INNER JOIN OBJ_DefinicionDetail dd ON dd.OBJ_DefinicionDetail_ID=od.OBJ_DefinicionDetail_ID"
				+ " INNER JOIN OBJ_Definicion d ON d.OBJ_Definicion_ID=dd.OBJ_Definicion_ID"
				+ " INNER JOIN C_BPartner bpv ON bpv.C_BPartner_ID=od.C_BPartner_ID"
				+ " INNER JOIN AD_User u ON u.C_BPartner_ID=bpv.C_BPartner_ID"
				+ " LEFT  JOIN LAR_SucursalGrupo sg ON sg.LAR_SucursalGrupo_ID=od.LAR_SucursalGrupo_ID"
				+ " WHERE o.OBJ_Objetivos_ID=@OBJ_Objetivos_ID@ AND od.IsActive='Y' AND dd.IsActive='Y'";

		sql = sql.replace("@OBJ_Objetivos_ID@", String.valueOf(p_OBJ_Objetivos_ID));
		ArrayList<Indicador> indicadores = new ArrayList<Indicador>();
		try {
			pstmt = DB.prepareStatement(sql, get_TrxName());
			log.info("sql final para los indicadores= " + sql);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				BigDecimal cantIndicador = rs.getBigDecimal("cantidad");
				String nombre = rs.getString("name");
				Object valor = rs.getObject("valor");
				int id = rs.getInt("C_BPartner_ID");
				String metodo = rs.getString("MetodoCalculo");
				int LAR_SucursalGrupo_ID = rs.getInt("LAR_SucursalGrupo_ID");
				int OBJ_ObjetivosDetail_ID = rs.getInt("OBJ_ObjetivosDetail_ID");
				rs.getInt("C_Period_ID");
				String sucursal = rs.getString("Sucursal");

				// The detail name selects the cached column to evaluate, Valor filters character
				// columns, and ColumnaAgrupar holds the partner ID to match.
				BigDecimal total = getTotalIndicador(data, cantIndicador, nombre, valor, id, rs.getString("ColumnaAgrupar"), metodo);
				// The partner is loaded only for its name, used in logging and on the Indicador.
				MBPartner bp = new MBPartner(Env.getCtx(), id, get_TrxName());
				log.fine("OBJ_ObjetivosDetail_ID= " + OBJ_ObjetivosDetail_ID + " - Sucursal= " + sucursal + " - ID= " + LAR_SucursalGrupo_ID + " - Socio= " + bp.getName() + " - Indicador= " + nombre + " - valor= " + valor + " - Cantidad indicador= " + cantIndicador + " - Cantidad Real= " + total);
				Indicador ind = new Indicador();
				ind.setNombreIndicador(nombre);
				ind.setTipoColumna(rs.getString("Tipo"));
				ind.setValorBuscadoIndicador(valor);
				ind.setValorContenido(cantIndicador);
				ind.setC_BPartner_ID(id);
				ind.setLAR_SucursalGrupo_ID(LAR_SucursalGrupo_ID);
				ind.setValorReal(total);
				ind.setSocioNegocios(bp.getName());
				ind.setSucursal(sucursal);
				ind.setOBJ_ObjetivosDetail_ID(OBJ_ObjetivosDetail_ID);

				// The result values read afterwards (isCumpleObjetivo, getPorcentaje,
				// getBDValorReal) are taken after this call.
				ind.CalculaObjetivo();
				log.info("Sucursal= ID " + ind.getLAR_SucursalGrupo_ID() + " . " + ind.getSucursal() + " - Socio de Negocio= " + ind.getC_BPartner_ID() + " . " + ind.getSocioNegocios() + " - Indicador= " + ind.getNombreIndicador() + " - Filtro Indicador= " + valor + " - Valor Objetivo= " + ind.getBDValorObjetivo() + " - Valor Real= " + ind.getBDValorReal() + " - Cumple Objetivo= " + ind.isCumpleObjetivo() + " - % logrado= " + ind.getPorcentaje());
				indicadores.add(ind);
			}
			ok = "Termino evaluacion de objetivos por indicadores Ok!";
			int ind = 0;
			for (Indicador i : indicadores) {
				// busca
				int id = DB.getSQLValue(get_TrxName(), "SELECT OBJ_ObjetivosResultado_ID FROM OBJ_ObjetivosResultado WHERE OBJ_ObjetivosDetail_ID=?", i.getOBJ_ObjetivosDetail_ID());
				if (id < 0)
					id = 0;
				X_OBJ_ObjetivosResultado or = new X_OBJ_ObjetivosResultado(Env.getCtx(), id, get_TrxName());
				or.setOBJ_ObjetivosDetail_ID(i.getOBJ_ObjetivosDetail_ID());
				or.setIsCumplioObjetivo(i.isCumpleObjetivo());
				or.setPorcentaje(i.getPorcentaje());
				or.setResultado(i.getBDValorReal());
				if (!or.save(get_TrxName())) {
					ok = "Se produjo un error al guardar resultado de un indicador de objetivos!";
					// A failed save is skipped and not counted, and this error text is kept ahead
					// of the later summary message.
					continue;
				}
				ind++;
			}
			// With 5 indicators and 4 saved, the message is the save error text followed by "Se
			// procesaron 4 ..."; when all are saved, only the count sentence is returned.
			ok = (ind < indicadores.size() ? ok + " " : "") + "Se procesaron " + ind + " indicadores de objetivos a cumplir!";

		} catch (Exception ex) {
			// A failure here replaces any earlier message with this text.
			ok = "Error al evaluar indicadores!";
			log.warning("Error al evaluar indicadores " + ex.toString());
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		return ok;
	}

	/**
	 * Scans every cached row and counts it only when two conditions both hold: a column named like
	 * name qualifies, and the grouping column equals the partner. With method "S" the qualifying
	 * amounts are summed; with any other method each qualifying row adds 1. Example: two rows for
	 * partner 7 with amounts 10 and 5 give 15 under "S" and 2 otherwise.
	 */
	private BigDecimal getTotalIndicador(ArrayList<ArrayList<Indicador>> data, BigDecimal cantidad, String name, Object valor, int C_BPartner_ID, String agruparColumna, String metodo) {
		BigDecimal total = Env.ZERO;
		log.fine("Columna a evaluar= " + name + " valor buscado= " + valor + " metodo= " + metodo);
		for (ArrayList<Indicador> tmp : data) {
			boolean isMismoValor = false;
			boolean isMismaPersona = false;
			BigDecimal amount = Env.ZERO;
			for (Indicador ind : tmp) {
				String nameCol = ind.getNombreIndicador();
				String tipoCol = ind.getTipoColumna();
				Object valCol = ind.getValorContenido();

				log.fine("Columna del indicador= " + nameCol + " columna a evaluar= " + name + " TipoCol=" + ind.getTipoColumna() + " agrupa por= " + agruparColumna);
				if (name.equalsIgnoreCase(nameCol)) {
					// contains("CHAR") also covers type names such as VARCHAR.
					if (tipoCol.contains("CHAR")) {
						// For character columns the row matches only when its value equals the
						// detail's Valor; a null cell never matches.
						if (valCol != null && valCol.equals(valor)) {
							isMismoValor = true;
						}
					} else {
						// Any non-character column with the evaluated name qualifies, and its
						// value becomes the amount. A null cell leaves amount null, which is
						// turned into zero further down.
						amount = valCol instanceof Number ? new BigDecimal(valCol.toString()) : (BigDecimal) valCol;
						isMismoValor = true;
					}
					log.fine("nameCol= " + nameCol + " tipoCol= " + tipoCol + " valCol= " + valCol + " valBuscado= " + valor + " amount=" + amount);
				} else if ((tipoCol.contains("NUMERIC") || tipoCol.contains("INT")) && (nameCol.equalsIgnoreCase(agruparColumna))) {
					log.fine("Columna valor agrup= " + valCol + " Persona ID= " + C_BPartner_ID);
					// The grouping column must hold a number; it is compared with equals
					// against a fresh BigDecimal of the partner ID, so scale matters: 5.0 does not
					// equal 5.
					if (valCol instanceof Number && new BigDecimal(valCol.toString()).equals(new BigDecimal(C_BPartner_ID))) {
						isMismaPersona = true;
					}
				}
			}
			if (isMismoValor && isMismaPersona) {
				BigDecimal incremento = new BigDecimal(1);
				// Only "S" sums amounts; any other method value counts rows.
				if (metodo.equals("S"))
					incremento = amount;
				if (incremento == null)
					incremento = Env.ZERO;
				total = total.add(incremento);
				log.fine("Encontro coincidencias...");
			}
		}

		return total;
	}
}
