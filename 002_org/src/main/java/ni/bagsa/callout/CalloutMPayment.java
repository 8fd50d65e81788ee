/*
 * Callouts for a payment window that check the entered amounts and fill derived fields on the same
 * GridTab. The two currency methods reject negative amounts or amounts above PayAmt, look up the
 * rate from currency 100 to currency 209 for the accounting date, and write the rate and the
 * converted amounts. The auction methods take the default commission setup and an auction request
 * to compute TotalAnticipo and its currency, or reset those fields. Each method returns null on
 * success; a validation failure throws AdempiereException after zeroing the offending field.
 */
package ni.bagsa.callout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MBGCommission;
import org.compiere.model.MBPartner;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutMPayment extends CalloutEngine {

	/**
	 * Validates the amounts, reads the rate, and writes fp_tasa_cambio and fp_cordobas_dolarizados
	 * as fp_cordoba divided by the rate. For example, 365 with a rate of 36.5 gives 10.000000. If
	 * no rate row matches the date, nothing is written and null is returned.
	 */
	public String obtenerDivisaCordobas(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {

			// A missing DateAcct falls back to the current time, so the rate lookup uses today's
			// date.
			Timestamp fecha = (Timestamp) (mTab.getValue("DateAcct") == null ? new Timestamp(new Date().getTime()) : mTab.getValue("DateAcct"));
			// Null amounts count as zero, so an empty field passes the negative and over-total
			// checks.
			BigDecimal dolares = (BigDecimal) mTab.getValue("fp_dolares") == null ? BigDecimal.ZERO
					: (BigDecimal) mTab.getValue("fp_dolares");
			BigDecimal cordoba = (BigDecimal) mTab.getValue("fp_cordoba") == null ? BigDecimal.ZERO
					: (BigDecimal) mTab.getValue("fp_cordoba");
			// A null currency becomes 0, and then neither over-total check below applies.
			Integer moneda = (Integer) mTab.getValue("C_Currency_ID") == null ? 0
					: (Integer) mTab.getValue("C_Currency_ID");
			BigDecimal grandtotal = (BigDecimal) mTab.getValue("PayAmt") == null ? BigDecimal.ZERO
					: (BigDecimal) mTab.getValue("PayAmt");

			// The field is zeroed before throwing so the tab does not keep the negative value.
			if (dolares.compareTo(BigDecimal.ZERO) < 0) {
				mTab.setValue("fp_dolares", BigDecimal.ZERO);
				throw new AdempiereException("NO PUEDE INGRESAR MONTOS EN NEGATIVO");
			}

			if (cordoba.compareTo(BigDecimal.ZERO) < 0) {
				mTab.setValue("fp_cordoba", BigDecimal.ZERO);
				throw new AdempiereException("NO PUEDE INGRESAR MONTOS EN NEGATIVO");
			}

			// Each amount is compared with PayAmt only when the payment is in that amount's own
			// currency.
			if (moneda == 209 && cordoba.compareTo(grandtotal) > 0) {
				mTab.setValue("fp_cordoba", BigDecimal.ZERO);
				throw new AdempiereException("NO PUEDE INGRESAR UN MONTO SUPERIOR AL GRAN TOTAL.");
			}

			if (moneda == 100 && dolares.compareTo(grandtotal) > 0) {
				mTab.setValue("fp_dolares", BigDecimal.ZERO);
				throw new AdempiereException("NO PUEDE INGRESAR UN MONTO SUPERIOR AL GRAN TOTAL.");
			}

			// OBTENCION DE TASA DE CAMBIO

			String sql = "SELECT COALESCE(multiplyrate,0.00)::NUMERIC(18,4) valor from  adempiere.C_Conversion_Rate "
					+ "WHERE C_Currency_ID = 100 AND C_Currency_ID_To = 209 AND ValidFrom::DATE = ?::DATE; ";

			// The rate row must have ValidFrom on exactly the same day as DateAcct. COALESCE turns
			// a null rate into 0, which the zero check below catches.
			pstmt = DB.prepareStatement(sql, Env.getCtx().toString());
			pstmt.setTimestamp(1, fecha);
			rs = pstmt.executeQuery();

			if (rs.next()) {

				BigDecimal resultado = rs.getBigDecimal(1);

				BigDecimal cordobizados = BigDecimal.ZERO;
				BigDecimal dolarizados = BigDecimal.ZERO;

				// This check stops the division below from failing with a zero divisor.
				if (resultado.compareTo(BigDecimal.ZERO) == 0) {
					throw new AdempiereException("NO HAY TASA DE CAMBIO DEFINIDA.");
				}

				dolarizados = cordoba.divide(resultado, 6, RoundingMode.HALF_UP);

				mTab.setValue("fp_tasa_cambio", resultado);
				mTab.setValue("fp_cordobas_dolarizados", dolarizados.setScale(6, BigDecimal.ROUND_HALF_EVEN));
			}

		} catch (SQLException e) {
			e.printStackTrace();
			return e.getLocalizedMessage();
		} finally {
			// The finally block releases the statement and result set whether the method returns
			// or throws.
			DB.close(rs, pstmt);
		}
		return null;
	}

	/**
	 * Does the same checks and rate lookup as obtenerDivisaCordobas. When dollars are entered, it
	 * also derives the part of PayAmt they leave uncovered, then writes the rate,
	 * fp_dolares_cordobizados (dollars times rate, 2 decimals) and fp_cordobas_dolarizados
	 * (córdobas divided by rate, 6 decimals).
	 */
	public String obtenerDivisaDolares(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {

			Timestamp fecha = (Timestamp) (mTab.getValue("DateAcct") == null ? new Timestamp(new Date().getTime()) : mTab.getValue("DateAcct"));
			BigDecimal dolares = (BigDecimal) mTab.getValue("fp_dolares") == null ? BigDecimal.ZERO
					: (BigDecimal) mTab.getValue("fp_dolares");
			BigDecimal cordoba = (BigDecimal) mTab.getValue("fp_cordoba") == null ? BigDecimal.ZERO
					: (BigDecimal) mTab.getValue("fp_cordoba");
			Integer moneda = (Integer) mTab.getValue("C_Currency_ID") == null ? 0
					: (Integer) mTab.getValue("C_Currency_ID");
			BigDecimal grandtotal = (BigDecimal) mTab.getValue("PayAmt") == null ? BigDecimal.ZERO
					: (BigDecimal) mTab.getValue("PayAmt");

			if (dolares.compareTo(BigDecimal.ZERO) < 0) {
				mTab.setValue("fp_dolares", BigDecimal.ZERO);
				throw new AdempiereException("NO PUEDE INGRESAR MONTOS EN NEGATIVO");
			}

			if (cordoba.compareTo(BigDecimal.ZERO) < 0) {
				mTab.setValue("fp_cordoba", BigDecimal.ZERO);
				throw new AdempiereException("NO PUEDE INGRESAR MONTOS EN NEGATIVO");
			}

			if (moneda == 209 && cordoba.compareTo(grandtotal) > 0) {
				mTab.setValue("fp_cordoba", BigDecimal.ZERO);
				throw new AdempiereException("NO PUEDE INGRESAR UN MONTO SUPERIOR AL GRAN TOTAL.");
			}

			if (moneda == 100 && dolares.compareTo(grandtotal) > 0) {
				mTab.setValue("fp_dolares", BigDecimal.ZERO);
				throw new AdempiereException("NO PUEDE INGRESAR UN MONTO SUPERIOR AL GRAN TOTAL.");
			}

			// OBTENCION DE TASA DE CAMBIO

			String sql = "SELECT COALESCE(multiplyrate,0.00)::NUMERIC(18,4) valor from  adempiere.C_Conversion_Rate "
					+ "WHERE C_Currency_ID = 100 AND C_Currency_ID_To = 209 AND ValidFrom::DATE = ?::DATE; ";

			pstmt = DB.prepareStatement(sql, Env.getCtx().toString());
			pstmt.setTimestamp(1, fecha);
			rs = pstmt.executeQuery();

			if (rs.next()) {

				BigDecimal resultado = rs.getBigDecimal(1);

				BigDecimal cordobizados = BigDecimal.ZERO;
				BigDecimal dolarizados = BigDecimal.ZERO;

				if (resultado.compareTo(BigDecimal.ZERO) == 0) {
					throw new AdempiereException("NO HAY TASA DE CAMBIO DEFINIDA.");
				}

				// The remainder is derived only for a positive dollar amount; otherwise the fields
				// entered by the user are used as they are.
				if (dolares.compareTo(BigDecimal.ZERO) > 0) {
					if (moneda == 100) {
						// For a currency-100 payment, the unpaid remainder is converted with the
						// rate into the local córdoba value without writing fp_cordoba. For
						// example, PayAmt 100, dollars 40 and rate 36.5 give 2190, so
						// fp_cordobas_dolarizados becomes 60.000000.
						BigDecimal remanenteD = grandtotal.subtract(dolares);

						if (remanenteD.compareTo(BigDecimal.ZERO) > 0) {
							cordoba = remanenteD.multiply(resultado);
						}
					}

					// For a currency-209 payment, the dollars are converted and subtracted from
					// PayAmt at 2 decimals. For example, 3650 minus 50 × 36.5 leaves 1825.00,
					// which is written to fp_cordoba.
					if (moneda == 209) {
						BigDecimal remanenteD = grandtotal.subtract(dolares.multiply(resultado)).setScale(2,
								BigDecimal.ROUND_HALF_EVEN);

						// If the dollars already cover PayAmt, fp_cordoba keeps the value the user
						// entered.
						if (remanenteD.compareTo(BigDecimal.ZERO) > 0) {
							mTab.setValue("fp_cordoba", remanenteD);
							cordoba = remanenteD;
						}
					}
				}

				// The scale is set only when writing the fields below.
				cordobizados = dolares.multiply(resultado);
				dolarizados = cordoba.divide(resultado, 6, RoundingMode.HALF_UP);

				mTab.setValue("fp_tasa_cambio", resultado);
				mTab.setValue("fp_dolares_cordobizados", cordobizados.setScale(2, BigDecimal.ROUND_HALF_EVEN));
				mTab.setValue("fp_cordobas_dolarizados", dolarizados.setScale(6, BigDecimal.ROUND_HALF_EVEN));
			}

		} catch (SQLException e) {
			e.printStackTrace();
			return e.getLocalizedMessage();
		} finally {
			DB.close(rs, pstmt);
		}
		return null;
	}

	/**
	 * Only for document type 1000110, copies the name of the selected business partner into
	 * cliente_general.
	 */
	public String setearCliente(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		Integer terceroID = (Integer) mTab.getValue("C_BPartner_ID") == null ? 0
				: (Integer) mTab.getValue("C_BPartner_ID");
		Integer cobro = (Integer) mTab.getValue("C_DocType_ID") == null ? 0 : (Integer) mTab.getValue("C_DocType_ID");

		if (cobro == 1000110) {
			MBPartner tercero = new MBPartner(Env.getCtx(), terceroID, null);
			mTab.setValue("cliente_general", tercero.getName());
		}

		return null;
	}

	public String otrosIngresos(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		// A null or "N" value counts as false; any other value is cast to Boolean.
		Boolean otrosIngreso = (Boolean) (mTab.getValue("otros_ingresos") == null ? false
				: mTab.getValue("otros_ingresos").equals("N") ? false : mTab.getValue("otros_ingresos"));

		// When the flag is set, the business partner is forced to 1030550; clearing the flag
		// leaves the partner as it is.
		if (otrosIngreso) {
			mTab.setValue("C_BPartner_ID", 1030550);
		}

		return null;
	}

	/**
	 * When an auction request is selected, computes TotalAnticipo from the default commission and
	 * copies the request's currency; when none is selected, resets the amount, the id and the
	 * currency to 209.
	 */
	public String solicitudGarantiaSubasta(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {

		Integer solicitud_subasta_id = (Integer) mTab.getValue("pago_solicitud_subasta_id") == null ? 0
				: (Integer) mTab.getValue("pago_solicitud_subasta_id");

		if (solicitud_subasta_id != 0) {
			// Without a default commission the method returns a message and leaves every field
			// unchanged.
			MBGCommission comision = MBGCommission.forIsDefault(ctx, 'Y', null);
			if (comision.get_ID() <= 0) {
				return "NO HAY COMISION DEFINIDA EN LA PANTALLA DE CONFIGURACION";
			}
			
			double monto = 0.00;
			
			// Porcentaje de garantia segun moneda y rango del monto total de la solicitud
			double porcentajeCalculado = 0.00;
			// The percentage comes from the commission detail row with tipo_comision 2 and tipo
			// 'P' that has the request's currency and whose monto_desde to monto_hasta range holds
			// the request's monto_total.
			if (comision.isporcentaje_garantia()) {
				porcentajeCalculado = DB.getSQLDouble(new StringBuilder(
						"SELECT COALESCE(monto_cobrar, 0.00 ) FROM adempiere.UY_BG_Commissiondetail  \n"
								+ " WHERE tipo_comision  = 2 AND tipo = 'P' \n"
								+ " and c_currency_id =  (SELECT c_currency_id FROM adempiere.UY_BG_AutionReq WHERE   UY_BG_AutionReq_ID ="
								+ solicitud_subasta_id + ") \n"
								+ " and (SELECT monto_total FROM adempiere.UY_BG_AutionReq WHERE   UY_BG_AutionReq_ID ="
								+ solicitud_subasta_id + ") between monto_desde and monto_hasta").toString());
			}
			
			
		
			// The amount is percentage × (Qty × Price2) / 100 at 2 decimals. For example, 5 with
			// Qty 2 and Price2 1000 gives 100.00. This query runs even without the percentage
			// flag, giving 0.
			monto = DB.getSQLDouble(new StringBuilder(
					"SELECT  ((" + porcentajeCalculado + " * (Qty * Price2)::NUMERIC(20,2)) /100)::NUMERIC(20,2) FROM adempiere.UY_BG_AutionReq WHERE   UY_BG_AutionReq_ID ="
							+ solicitud_subasta_id).toString());
			
			
			// Con garantia por rango se cobra el monto fijo del rango
			if (comision.isrango_garantia()) {
				// In range mode the fixed monto_cobrar of the matching 'R' row replaces the
				// percentage result completely.
				monto = DB.getSQLDouble(new StringBuilder(
						"SELECT COALESCE(monto_cobrar, 0.00 ) FROM adempiere.UY_BG_Commissiondetail  \n"
								+ " WHERE tipo_comision  = 2 AND tipo = 'R' \n"
								+ " and c_currency_id =  (SELECT c_currency_id FROM adempiere.UY_BG_AutionReq WHERE   UY_BG_AutionReq_ID ="
								+ solicitud_subasta_id + ") \n"
								+ " and (SELECT monto_total FROM adempiere.UY_BG_AutionReq WHERE   UY_BG_AutionReq_ID ="
								+ solicitud_subasta_id + ") between monto_desde and monto_hasta").toString());
			}
			
			// The currency written is the request's own, so TotalAnticipo is expressed in it.
			mTab.setValue("TotalAnticipo", BigDecimal.valueOf(monto));
			mTab.setValue("c_currency_id", DB.getSQLInt(new StringBuilder(
					"SELECT c_currency_id FROM adempiere.UY_BG_AutionReq WHERE   UY_BG_AutionReq_ID ="
							+ solicitud_subasta_id).toString()));

		} else {
			// Resetting the id to null keeps the tab from holding a 0 reference.
			mTab.setValue("TotalAnticipo", BigDecimal.ZERO);
			mTab.setValue("pago_solicitud_subasta_id", null);
			mTab.setValue("c_currency_id", 209);
		}
		return null;
	}

	/**
	 * Does the same calculation as solicitudGarantiaSubasta against pago_participacion_subasta_id,
	 * but only when tipo_anticipo is "GPO". Any other type, including null, resets TotalAnticipo,
	 * the id and the currency.
	 */
	public String solicitudParticipacionSubasta(Properties ctx, int WindowNo, GridTab mTab, GridField mField,
			Object value) {
		String tipo_anticipo = (String) (mTab.getValue("tipo_anticipo") == null ? "" : mTab.getValue("tipo_anticipo"));

		Integer pago_participacion_subasta_id = (Integer) mTab.getValue("pago_participacion_subasta_id") == null ? 0
				: (Integer) mTab.getValue("pago_participacion_subasta_id");

		if (tipo_anticipo.equals("GPO")) {

			if (pago_participacion_subasta_id != 0) {
				MBGCommission comision = MBGCommission.forIsDefault(ctx, 'Y', null);
				if (comision.get_ID() <= 0) {
					return "NO HAY COMISION DEFINIDA EN LA PANTALLA DE CONFIGURACION";
				}
				
				double monto = 0.00;
				
				double porcentajeCalculado = 0.00;
				if (comision.isporcentaje_garantia()) {
					porcentajeCalculado = DB.getSQLDouble(new StringBuilder(
							"SELECT COALESCE(monto_cobrar, 0.00 ) FROM adempiere.UY_BG_Commissiondetail  \n"
									+ " WHERE tipo_comision  = 2 AND tipo = 'P' \n"
									+ " and c_currency_id =  (SELECT c_currency_id FROM adempiere.UY_BG_AutionReq WHERE   UY_BG_AutionReq_ID ="
									+ pago_participacion_subasta_id + ") \n"
									+ " and (SELECT monto_total FROM adempiere.UY_BG_AutionReq WHERE   UY_BG_AutionReq_ID ="
									+ pago_participacion_subasta_id + ") between monto_desde and monto_hasta").toString());
				}
				
				
			
				monto = DB.getSQLDouble(new StringBuilder(
						"SELECT  ((" + porcentajeCalculado + " * (Qty * Price2)::NUMERIC(20,2)) /100)::NUMERIC(20,2) FROM adempiere.UY_BG_AutionReq WHERE   UY_BG_AutionReq_ID ="
								+ pago_participacion_subasta_id).toString());
				
				
				if (comision.isrango_garantia()) {
					monto = DB.getSQLDouble(new StringBuilder(
							"SELECT COALESCE(monto_cobrar, 0.00 ) FROM adempiere.UY_BG_Commissiondetail  \n"
									+ " WHERE tipo_comision  = 2 AND tipo = 'R' \n"
									+ " and c_currency_id =  (SELECT c_currency_id FROM adempiere.UY_BG_AutionReq WHERE   UY_BG_AutionReq_ID ="
									+ pago_participacion_subasta_id + ") \n"
									+ " and (SELECT monto_total FROM adempiere.UY_BG_AutionReq WHERE   UY_BG_AutionReq_ID ="
									+ pago_participacion_subasta_id + ") between monto_desde and monto_hasta").toString());
				}
				
				mTab.setValue("TotalAnticipo", BigDecimal.valueOf(monto));
				mTab.setValue("c_currency_id", DB.getSQLInt(new StringBuilder(
						"SELECT c_currency_id FROM adempiere.UY_BG_AutionReq WHERE   UY_BG_AutionReq_ID ="
								+ pago_participacion_subasta_id).toString()));

			} else {
				mTab.setValue("TotalAnticipo", BigDecimal.ZERO);
				mTab.setValue("pago_participacion_subasta_id", null);
				mTab.setValue("c_currency_id", 209);
			}
		} else {
			mTab.setValue("TotalAnticipo", BigDecimal.ZERO);
			mTab.setValue("pago_participacion_subasta_id", null);
			mTab.setValue("c_currency_id", 209);
		}
		return null;
	}

	public String monedaGarantiaCumplimiento(Properties ctx, int WindowNo, GridTab mTab, GridField mField,
			Object value) {

		// As in otrosIngresos, a null or "N" value means false; any other value is cast to
		// Boolean.
		Boolean AutionWarranty = (mTab.getValue("AutionWarranty") == null ? false
				: mTab.getValue("AutionWarranty").equals("N") ? false : (Boolean) mTab.getValue("AutionWarranty"));

		Integer UY_BG_Contract_ID_2 = (Integer) mTab.getValue("UY_BG_Contract_ID_2") == null ? 0
				: (Integer) mTab.getValue("UY_BG_Contract_ID_2");

		// Only with the warranty flag set and a contract chosen is the currency taken from the
		// auction request linked to that contract; otherwise c_currency_id is left as it is.
		if (AutionWarranty) {
			if (UY_BG_Contract_ID_2 != 0) {
				mTab.setValue("c_currency_id", DB.getSQLInt(new StringBuilder(
						"SELECT s.c_currency_id FROM adempiere.uy_bg_contract_subasta c INNER JOIN  adempiere.UY_BG_AutionReq s on s.UY_BG_AutionReq_ID =  c.UY_BG_AutionReq_ID\n"
								+ "WHERE  c.uy_bg_contract_subasta_id =" + UY_BG_Contract_ID_2).toString()));
			}
		}

		return null;
	}

	/**
	 * Any non-null tipo_anticipo resets TotalAnticipo, clears pago_participacion_subasta_id and
	 * sets currency 209. pago_solicitud_subasta_id is not touched.
	 */
	public String actualizarTipoAnticipos(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		String tipo_anticipo = (String) (mTab.getValue("tipo_anticipo") == null ? null
				: mTab.getValue("tipo_anticipo"));

		if (tipo_anticipo != null) {
			mTab.setValue("TotalAnticipo", BigDecimal.ZERO);
			mTab.setValue("pago_participacion_subasta_id", null);
			mTab.setValue("c_currency_id", 209);
		}
		return null;
	}

}
