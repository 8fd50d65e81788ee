/*
 * Creates sales objectives for branches in a new period by copying each branch's latest existing
 * objective. prepare reads optional filters and overrides. startProcess runs one query over
 * branches, their objectives and active periods, filtered by responsible user, branch and origin
 * period, and walks the rows ordered by branch and newest start date. Only the first row of each
 * branch is used: the destination period is the parameter or else the next period after that row's
 * start date, and quantity and amount come from the parameters when positive or else from the
 * copied row. Failures are collected in errorMsg, which doIt returns with the created count.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.compiere.model.X_LAR_SucursalObjetivos;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;

public class RCA_CrearObjetivos extends SvrProcess {

	/** Static Logger */
	protected static CLogger s_log = CLogger.getCLogger(RCA_EtiquetaRpt.class);
	/** Usuario responsable */
	private int AD_User_Responsable_ID = 0;
	/** Sucursal */
	private int p_LAR_Sucursal_ID = 0;
	/** Periodo origen */
	private int p_C_PeriodOrigen_ID = 0;
	/** Periodo destino */
	private int p_C_PeriodDestino_ID = 0;
	/** Cantidad */
	private int p_cantidad = 0;
	/** Facturacion */
	private BigDecimal p_facturacion = BigDecimal.ZERO;

	/**
	 * Number of objectives saved; doIt uses it to choose the result message.
	 */
	int nroUpdate = 0;
	int nroUpdateInv = 0;
	/** Mensaje de Error */
	private String errorMsg = "";

	/**
	 * Prepara - Obtiene Parametros
	 */
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null) {
			} else if (name.equals("AD_User_Responsable_ID")) {
				AD_User_Responsable_ID = para[i].getParameterAsInt();
			} else if (name.equals("LAR_Sucursal_ID")) {
				p_LAR_Sucursal_ID = para[i].getParameterAsInt();
			} else if (name.equals("Cantidad")) {
				p_cantidad = para[i].getParameterAsInt();
			} else if (name.equals("Facturacion")) {
				p_facturacion = (BigDecimal) para[i].getParameter();
			} else if (name.equals("C_PeriodOrigen_ID")) {
				p_C_PeriodOrigen_ID = para[i].getParameterAsInt();
			} else if (name.equals("C_PeriodDestino_ID")) {
				p_C_PeriodDestino_ID = para[i].getParameterAsInt();
			} else {
				log.log(Level.SEVERE, "Parametro Desconocido: " + name);
			}
		}
	}

	/**
	 * Copia los objetivos de las sucursales a un nuevo periodo
	 *
	 * @throws Exception
	 * @return mensaje
	 */
	@Override
	protected String doIt() throws Exception {
		startProcess();
		// Any successful copy shows the count; with none, the "no data" message is shown only
		// when no error text was collected.
		if (nroUpdate > 0) {
			errorMsg = errorMsg.concat("<br/> -- Se crearon " + nroUpdate + " objetivos <br/>");
		} else if (errorMsg.isEmpty()) {
			errorMsg = "No se encontraron datos para copiar";
		}

		return errorMsg;
	}

	/**
	 * Crea un objetivo por sucursal a partir de su objetivo mas reciente
	 */
	private void startProcess() {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		PreparedStatement pstmt2 = null;
		ResultSet rs2 = null;
		int suc_id = 0;
		// Holds the branch last handled, so the later, older rows of that same branch are skipped.
		int sucAnt_id = 0;

		String SQL = " SELECT suc.lar_sucursal_id, p.startdate,p.c_period_id,sobj.lar_sucursalobjetivos_id,sobj.cantidadventas,sobj.montoventas"
				+ " from lar_sucursal suc"
				+ " inner join lar_sucursalobjetivos sobj ON sobj.lar_sucursal_id=suc.lar_sucursal_id"
				+ " inner join c_period p ON p.c_period_id=sobj.c_period_id where p.IsActive='Y'";

		// Each filter is added only when its parameter is positive; 0 means no filter on that
		// column.
		if (AD_User_Responsable_ID > 0) {
			SQL += " AND suc.ad_user_responsable_id=" + AD_User_Responsable_ID;
		}
		if (p_LAR_Sucursal_ID > 0) {
			SQL += " AND suc.lar_sucursal_id=" + p_LAR_Sucursal_ID;
		}
		if (p_C_PeriodOrigen_ID > 0) {
			SQL += " AND sobj.c_period_id=" + p_C_PeriodOrigen_ID;
		}
		// The descending start date puts each branch's most recent objective first, which the
		// suc_id != sucAnt_id check relies on: rows (5, March), (5, February), (7, January) yield
		// one copy from March for branch 5 and one from January for branch 7.
		SQL += " order by suc.lar_sucursal_id,p.startdate desc";
		try {
			pstmt = DB.prepareStatement(SQL, get_TrxName());
			rs = pstmt.executeQuery();
			while (rs.next()) {
				suc_id = rs.getInt(1);
				if (suc_id != sucAnt_id) {
					X_LAR_SucursalObjetivos sucObj = new X_LAR_SucursalObjetivos(getCtx(), 0, get_TrxName());
					sucObj.setLAR_Sucursal_ID(suc_id);// Sucursal
					if (p_C_PeriodDestino_ID > 0) {
						sucObj.setC_Period_ID(p_C_PeriodDestino_ID);
					} else {
						// Periodo siguiente al del objetivo origen
						SQL = "select p.c_period_id from c_period p where p.startdate>" + "'" + rs.getTimestamp(2)
								+ "'" + " order by p.startdate";
						// The first period starting after the origin row's date, by ascending
						// start date, becomes the destination.
						pstmt2 = DB.prepareStatement(SQL, get_TrxName());
						rs2 = pstmt2.executeQuery();
						try {
							if (rs2.next()) {
								sucObj.setC_Period_ID(rs2.getInt(1));
							} else {
								// If no later period exists, the objective is not saved and the
								// message is appended to the collected text.
								errorMsg += " No se encontro periodo para la sucursal id=" + suc_id;
								// Marking the branch as handled before continue keeps its older
								// rows from trying again; the finally block still closes rs2.
								sucAnt_id = suc_id;
								continue;
							}

						} catch (SQLException e) {
							e.printStackTrace();
						} finally {
							DB.close(rs2, pstmt2);
							rs2 = null;
							pstmt2 = null;
						}
					}
					// A zero or negative quantity or amount parameter means the origin row's value
					// is kept.
					if (p_cantidad > 0) {
						sucObj.setcantidadventas(p_cantidad);
					} else {
						sucObj.setcantidadventas(rs.getInt(5));
					}
					if (p_facturacion.compareTo(BigDecimal.ZERO) > 0) {
						sucObj.setmontoventas(p_facturacion);
					} else {
						sucObj.setmontoventas(rs.getBigDecimal(6));
					}
					// A failed save is recorded and the loop goes on with the next branch.
					if (!sucObj.save(get_TrxName())) {
						errorMsg += " No se pudo crear el registro para la sucursal id=" + suc_id;
					} else {
						nroUpdate++;
					}
					sucAnt_id = suc_id;
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			log.log(Level.SEVERE, SQL, e);
			// A read error ends the loop; the text is appended and returned by doIt instead of
			// being thrown.
			errorMsg += " Error al leer los objetivos: " + e.getMessage();
		} finally {
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		if (nroUpdate < 0) {
			errorMsg = "No se pudo crear los objetivos para el nuevo mes<br/>";
		}

	}

}
