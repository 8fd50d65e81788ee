/*
 * Builds one trip from a house order. Each order line not yet linked to a trip becomes a
 * trip-house record, and each product line of the house found by that line's credit becomes a trip
 * line under it. doIt checks the order state and each line's credit, then calls process per line;
 * process calls newLine, which creates the trip header through newViaje on first use and adds the
 * trip-house, and newCasaLine adds the trip lines. The current header, trip-house and trip line
 * are held in fields so each is saved before being replaced, and closeViaje saves the last ones
 * and clears them.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MProduct;
import org.compiere.model.MRCAPedidoCasa;
import org.compiere.model.MRCAPedidoCasaLine;
import org.compiere.model.MVIVCasa;
import org.compiere.model.MVIVCasaLine;
import org.compiere.model.MVIVViaje;
import org.compiere.model.MVIVViajeCasa;
import org.compiere.model.MVIVViajeLine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

/**
 * Genera viaje a partir de un Pedido de Casas
 */
public class RCA_CrearViaje extends SvrProcess {
	private int p_AD_Org_ID = 0;
	private int p_LAR_Sucursal_ID = 0;
	private int p_RCA_PedidoCasa_ID = 0;

	/**
	 * Current trip header, trip-house and trip line; null until created, and reset by closeViaje.
	 */
	private MVIVViaje m_viaje = null;
	private MVIVViajeLine m_viajeLine = null;
	private MVIVViajeCasa m_viajeCasa = null;
	private int m_M_Product_ID = 0;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("RCA_PedidoCasa_ID"))
				p_RCA_PedidoCasa_ID = para[i].getParameterAsInt();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception {
		int lineCount = 0;
		// Without an order parameter nothing is done and "Nothing!" is returned.
		if (p_RCA_PedidoCasa_ID != 0) {
			log.info("RCA_PedidoCasa_ID=" + p_RCA_PedidoCasa_ID);
			MRCAPedidoCasa ped = new MRCAPedidoCasa(getCtx(), p_RCA_PedidoCasa_ID, get_TrxName());
			// Only orders in state "SO" can be turned into a trip; any other state stops with a
			// user error.
			if (!"SO".equals(ped.getEstadoPedido()))
				throw new AdempiereUserError("@DocStatus@ = " + ped.getEstadoPedido());
			MRCAPedidoCasaLine[] lines = ped.getLines();
			int cant = 0;
			lineCount = lines.length;
			for (int i = 0; i < lineCount; i++) {
				MFINBPartnerCredit bpc = new MFINBPartnerCredit(Env.getCtx(), lines[i].getFIN_BPartnerCredit_ID(),
						get_TrxName());
				// A historic credit on any line aborts the whole run, even when earlier lines were
				// already processed.
				if (bpc.getIsHistorico().equals("Y")) {
					throw new AdempiereSystemError(
							"No se puede armar viaje a partir del pedido ya que este contiene casas de contratos en estado Histórico");
				}
				// Lines already linked to a trip are skipped, so a rerun on the same order only
				// imports new lines; cant counts the lines handled, active or not.
				if (lines[i].getVIV_Viaje_ID() == 0) {
					process(lines[i]);
					cant++;
				}
			}

			// closeViaje saves any pending trip-house and trip line and reloads the header; it
			// runs even when no line was processed.
			closeViaje();
			if (cant == 0)
				return "No se importaron casas desde el pedido seleccionado!";
			else
				return "Se importo el pedido de la sucursal : "+"<font color='blue'><b>"+ped.getLAR_Sucursal_ID()+"</b></font>"+"<br>del dia: "+"<font color='blue'><b>"+ped.getDateOrdered() +"</b></font>"+"<br>"+"Cantidad de casas: "+"<font color='blue'><b>"+cant+"</b></font>"+"<br>";
		}

		return "Nothing!";
	} // doIt

	/**
	 * Process line
	 *
	 * @throws Exception
	 */
	private void process(MRCAPedidoCasaLine pLine) throws Exception {
		newLine(pLine);
		// The order line is tied to the trip of the current trip-house; it is null when the line
		// is inactive, so an inactive line is left unlinked.
		if (m_viajeCasa != null)
			pLine.setVIV_Viaje_ID(m_viajeCasa.getVIV_Viaje_ID());

		// A failed update of the order line aborts the run.
		if (!pLine.save())
			throw new AdempiereSystemError("No se puede actualizar la linea del pedido");
	}

	/**
	 * New Line
	 *
	 * @param pLine
	 * @throws Exception
	 */
	private void newLine(MRCAPedidoCasaLine pLine) throws Exception {
		// The previous trip-house is saved again before a new one replaces it, keeping changes
		// made since its first save.
		if (m_viajeCasa != null) {
			if (!m_viajeCasa.save())
				throw new AdempiereSystemError("No se puede actualizar la Casa del viaje");
		}
		m_viajeCasa = null;

		// The header is created only once, so every line handled in this run shares one trip.
		if (m_viaje == null) {
			newViaje(pLine);
		}

		if (pLine.isActive()) {
			m_viajeCasa = new MVIVViajeCasa(m_viaje);
			m_viajeCasa.setRCA_PedidoCasa_ID(pLine.getRCA_PedidoCasa_ID());
			m_viajeCasa.setRCA_PedidoCasaLine_ID(pLine.getRCA_PedidoCasaLine_ID());
			m_viajeCasa.setFIN_BPartnerCredit_ID(pLine.getFIN_BPartnerCredit_ID());
			m_viajeCasa.setAD_Org_ID(pLine.getAD_Org_ID());
			m_viajeCasa.setVIV_Casa_ID(pLine.getVIV_Casa_ID());
			// The trip-house is saved before the product lines so its ID exists for
			// setVIV_ViajeCasa_ID in newCasaLine.
			if (!m_viajeCasa.save()) {
				throw new AdempiereSystemError("No se puede actualizar la linea del viaje");
			}
			MProduct product = null;

			ResultSet rs = null;
			PreparedStatement ps = null;
			// Only the first house with the line's credit is used, and its lines with no product
			// are skipped.
			String sql = "SELECT c.VIV_Casa_ID FROM VIV_Casa c WHERE c.FIN_BPartnerCredit_ID=?";
			ps = DB.prepareStatement(sql, get_TrxName());
			ps.setInt(1, pLine.getFIN_BPartnerCredit_ID());
			rs = ps.executeQuery();
			try {
				if (rs.next()) {
					MVIVCasa bpcCasa = new MVIVCasa(getCtx(), rs.getInt(1), get_TrxName());
					MVIVCasaLine[] bpcCasaLine = bpcCasa.getLines(get_TrxName());
					for (MVIVCasaLine casaLine : bpcCasaLine) {
						if (casaLine.getM_Product_ID() != 0) {
							newCasaLine(pLine, casaLine.getM_Product_ID(), casaLine.getVIV_CasaLine_ID(), casaLine.getcantidad());
						}
					}
				}
			} catch (SQLException e) {
				e.printStackTrace();
				// The SQL error is rethrown after printing, and the finally block still closes the
				// statement.
				throw e;
			} finally {
				DB.close(rs, ps);
				ps = null;
				rs = null;
			}
		}
		p_LAR_Sucursal_ID = pLine.getLAR_Sucursal_ID();
	}

	/**
	 * New Viaje Header
	 */
	private void newViaje(MRCAPedidoCasaLine pLine) throws Exception {
		if (m_viaje != null)
			closeViaje();

		m_viaje = new MVIVViaje(getCtx(), 0, get_TrxName());
		m_viaje.setAD_Org_ID(pLine.getAD_Org_ID());
		m_viaje.setLAR_Sucursal_ID(pLine.getLAR_Sucursal_ID());
		m_viaje.setEstadoPedido("PE");
		// The note holds the order element's name followed by the parent order's ID.
		m_viaje.setObservaciones(Msg.getElement(getCtx(), "RCA_PedidoCasa_ID")+": "+pLine.getParent().getRCA_PedidoCasa_ID());

		m_viaje.setesprocesado(false);
		p_RCA_PedidoCasa_ID = pLine.getRCA_PedidoCasa_ID();

		if (!m_viaje.save())
			throw new AdempiereSystemError("Cannot save Viaje");

		// Actualizar Casas
		MVIVCasa[] vcs = m_viaje.getCasas(get_TrxName());
		// Only the first house returned for the new trip is set to state "PE" with the line's
		// promised date.
		MVIVCasa vc = null;
		if (vcs.length > 0)
			vc = vcs[0];
		if (vc != null) {
			vc.setEstado("PE");
			vc.setFechaEstado(pLine.getDatePromised());
			vc.save(get_TrxName());
		}
	} // newViaje

	/**
	 * Close Viaje
	 */
	private void closeViaje() throws Exception {
		if (m_viajeLine != null)
			if (!m_viajeLine.save()) {
				throw new AdempiereSystemError("Cannot update Viaje Line");
			}
		if (m_viajeCasa != null)
			if (!m_viajeCasa.save()) {
				throw new AdempiereSystemError("Cannot update Viaje Casa");
			}
		// Recargar viaje
		if (m_viaje != null) {
			// Reloading refreshes the header from the database after its lines were written.
			m_viaje.load(get_TrxName());
		}
		m_viaje = null;
		m_viajeCasa = null;
		m_viajeLine = null;
	} // closeViaje

	private void newCasaLine(MRCAPedidoCasaLine pLine, int product_ID, int CasaLineID, BigDecimal cantidad) throws Exception {
		// The pending trip line is saved before the next one is created and linked to the current
		// trip-house.
		if (m_viajeLine != null) {
			if (!m_viajeLine.save()) {
				throw new AdempiereSystemError("No se puede actualizar la Linea del viaje");
			}
		}
		m_viajeLine = null;
		m_viajeLine = new MVIVViajeLine(m_viaje);
		m_viajeLine.setAD_Org_ID(pLine.getAD_Org_ID());
		m_viajeLine.setVIV_CasaLine_ID(CasaLineID);
		m_viajeLine.setM_Product_ID(product_ID);
		m_viajeLine.setVIV_Casa_ID(pLine.getVIV_Casa_ID());
		m_viajeLine.setcantidad(cantidad);
		m_viajeLine.setVIV_ViajeCasa_ID(m_viajeCasa.getVIV_ViajeCasa_ID());
		m_viajeLine.setNoEntregado(false);
		p_RCA_PedidoCasa_ID = pLine.getRCA_PedidoCasa_ID();

		// A nonzero p_AD_Org_ID replaces the organization copied from the order line.
		if (p_AD_Org_ID != 0)
			m_viajeLine.setAD_Org_ID(p_AD_Org_ID);

		if (!m_viajeLine.save())
			throw new AdempiereSystemError("Cannot save ViajeLine");
	}

}
