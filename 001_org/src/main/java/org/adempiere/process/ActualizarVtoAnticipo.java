/*
 * Changes the advance due date of a partner credit after checking it against the original sale
 * date. prepare reads the credit ID and the new date. doIt loads the credit and takes the sale
 * date from it when its type is 1000000, or otherwise from the contract credit it points to. The
 * new date is accepted only if it is not before that sale date and lies within a configured day
 * limit, or is confirmed by one of three listed users. The update is written by contract ID and
 * the change description is returned.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class ActualizarVtoAnticipo extends SvrProcess {

	private int p_FIN_BPartnerCredit_ID = 0;
	private Timestamp p_FechaVto = null;

	protected void prepare() {

		// Parametros a procesar
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("FIN_BPartnerCredit_ID")) {
				p_FIN_BPartnerCredit_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("FechaVto")) {
				p_FechaVto = (Timestamp) para[i].getParameter();
			} else {
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}
	}

	protected String doIt() throws Exception {

		String ret = "";

		try {
			String sql = "";
			String descripcion = "";

			// Without both parameters nothing happens and an empty string is returned.
			if (p_FIN_BPartnerCredit_ID > 0 && p_FechaVto != null) {

				MFINBPartnerCredit bpc = new MFINBPartnerCredit(getCtx(), p_FIN_BPartnerCredit_ID, get_TrxName());

				if (bpc != null) {
					Timestamp fechaVentaOriginal = null;
					Timestamp fechaVtoAnticipoOriginal = null;

					if (bpc.getFIN_BPCTipo_ID() == 1000000) { // AnticipoConfeccion

						fechaVentaOriginal = bpc.getFechaSolicitud();
						fechaVtoAnticipoOriginal = bpc.getVencimAnticipo();

					} else {

						MFINBPartnerCredit bpcOriginal = null;
						// A credit with no positive contract ID leaves both dates null, so no
						// update is made.
						if(bpc.getBPC_ContratoID() > 0){
							bpcOriginal = new MFINBPartnerCredit(getCtx(), bpc.getBPC_ContratoID(), get_TrxName());
						}

						if (bpcOriginal != null) {
							fechaVentaOriginal = bpcOriginal.getFechaSolicitud();
							// The previous due date always comes from the selected credit itself,
							// not from the contract credit.
							fechaVtoAnticipoOriginal = bpc.getVencimAnticipo();
						}
					}

					boolean Actualizarfecha = false;

					// A new date before the sale date is rejected without a message, giving an
					// empty result.
					if (fechaVentaOriginal != null && p_FechaVto.compareTo(fechaVentaOriginal) >= 0) {

						// The limit comes from a system setting that defaults to 999, and negative
						// values are clamped to 0. For example, with a limit of 30, a new date 40
						// days after the sale gives dias 40 > 30 and needs confirmation.
						int DiasMaximoAnticipo = Integer.parseInt(Miscfunc.ValueFromSystem("DiasMaximoVencimientoAnticipo", "999", true, "Cant. maxima de dias que puede tener el vto del anticipo con respecto a la fecha de venta."));
						if (DiasMaximoAnticipo <= 0) {
							DiasMaximoAnticipo = 0;
						}

						int dias = Miscfunc.fechasDiferenciaEnDias(fechaVentaOriginal, p_FechaVto);

						if (dias > DiasMaximoAnticipo) {

							// Only these three user IDs are asked to confirm an over-limit date;
							// for any other user the date is left unchanged.
							if(Env.getAD_User_ID(getCtx()) == 100 || Env.getAD_User_ID(getCtx()) == 1000169 || Env.getAD_User_ID(getCtx()) == 1000117){
								boolean ok = Miscfunc.AD_confirm("El vencimiento del Anticipo excede el limite de "+ DiasMaximoAnticipo+ " dias"+".Dias desde la fecha de venta="+dias+"\n" + "Confirma igual?");
								if(ok){
									Actualizarfecha = true;
								}
							}
						}
						else{
							Actualizarfecha = true;
						}
					}

					if(Actualizarfecha){
						// Every row sharing the credit's contract ID gets the new date, not just
						// the selected credit.
						sql = "UPDATE FIN_BPartnerCredit SET vencimanticipo = ' " + p_FechaVto + "'"
							+ " WHERE bpc_contratoid= "+bpc.getBPC_ContratoID();

						// Only a -1 result counts as failure; an update touching zero rows still
						// returns the description.
						if (DB.executeUpdate(sql, get_TrxName()) == -1) {
							log.info("No pudo actualizar fecha de vencimiento");
							ret = "No pudo actualizar fecha de vencimiento";
							return ret;
						}

						descripcion = "Cambio fecha de Vto Anticipo. F. Anterior:" + fechaVtoAnticipoOriginal + " -- F. Actual:" + p_FechaVto;
						// Reached only when the update succeeded, so the caller sees the
						// change description.
						ret = descripcion;
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Error al Actualizar Fecha de Vencimiento " + ex.toString());
			ret = "No pudo actualizar fecha de vencimiento";
		}
		return ret;
	}
}
