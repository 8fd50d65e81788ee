/*
 * Recomputes prices for every active analysis line of a sample group. doIt first zeroes the amt of
 * those lines, then actualizarPrecio loads each line id in turn and applies the same rules as the
 * single-line refresh. A zero price resets the line. Otherwise a gestor-specific or
 * client-specific discount row times the exchange rate, or failing both the product price, gives
 * the unit price. That price is multiplied by the price field and reduced by the line's percentage
 * discount, and each amount is written by SQL and saved on the model in the same transaction.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBGLabItemAnalysiShows;
import org.compiere.model.MBGLabSampleReception;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.talnotro.util.Util;

public class BG_LabRefrescarPrecioAlimentoResumen extends SvrProcess {

	private int p_Record_ID = 0;

	protected void prepare() {
		p_Record_ID = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception {
		String Mensaje = null;
		// Without a record id nothing is changed and null is returned, with no error.
		if (p_Record_ID != 0) {
			// Amounts of the group are zeroed first, inside the process transaction, so a
			// failure later on rolls the zeroing back as well.
			String vsql = "UPDATE adempiere.UY_BG_LabItemAnalysiShows SET amt = 0.00  WHERE  isactive  = 'Y' AND  UY_BG_LabSampleGroups_ID ="+p_Record_ID;
			DB.executeUpdate(vsql, get_TrxName());
			
			Mensaje = actualizarPrecio();
			// Null here means the group had no active lines, since every processed line sets the
			// message.
			if (Mensaje == null) {
				throw new AdempiereUserError("NO PUDO ACTUALIZAR ..");
			}
			
		}
		return Mensaje;
	}

	public String actualizarPrecio() {
		// Line ids come back as strings and are parsed with Integer.valueOf. The query has no
		// ORDER BY, so lines are processed in database order.
		List<String> detalles = DB.getSQLStringList("SELECT UY_BG_LabItemAnalysiShows_id FROM adempiere.UY_BG_LabItemAnalysiShows "+
				 " where isactive  = 'Y' AND  UY_BG_LabSampleGroups_ID ="+p_Record_ID);		
		String mensaje = null;
		for (int i = 0; i < detalles.size(); i++) {

			 Integer pRecord_ID = Integer.valueOf(detalles.get(i));			
			MBGLabItemAnalysiShows analisisAlimento = new MBGLabItemAnalysiShows(getCtx(), pRecord_ID, get_TrxName());
			if (analisisAlimento != null) {
				// A zero price field means the line is charged nothing: list price and amount go
				// to zero and price is set to 1.
				BigDecimal valor = new BigDecimal(analisisAlimento.get_Value("price").toString());
				if (valor.compareTo(BigDecimal.ZERO) == 0) {
					analisisAlimento.setPriceList(BigDecimal.ZERO);
					analisisAlimento.setAmt(BigDecimal.ZERO);
					analisisAlimento.setPrice(1);

				} else {
					// Obteniendo datos de la recepcion
					MBGLabSampleReception recepcion = new MBGLabSampleReception(getCtx(),
							analisisAlimento.getUY_BG_LabSampleReception_ID(), get_TrxName());
					// Obteniendo Tasa de Cambio
					BigDecimal rate = Util.getEzRate(getCtx(), 100, 209, recepcion.getDateTrx(), get_TrxName());
					// One missing rate aborts the remaining lines.
					if (rate == null) {
						throw new AdempiereException("No Existe Tasa de Cambio para el Dia " + recepcion.getDateTrx());
					}
					// Definiendo variables
					BigDecimal precioAnalisis = BigDecimal.ZERO;
					Boolean verifiGestor = false;
					Boolean verifiCliente = false;
					// Verificando si entro por gestor o por fuera
					verifiGestor = DB.getSQLInt(
							"SELECT count(1)::INTEGER FROM adempiere.UY_BG_DescuentoCliente c"
									+ " WHERE c.isactive = 'Y' AND c.uy_bg_gestor_id = "
									+ recepcion.getUY_BG_Gestor_ID() + "  and c.c_bpartner_id = "
									+ recepcion.getC_BPartner_ID() + " and c.uy_bg_labsection_id =  "
									+ recepcion.getUY_BG_LabSection_ID() + " and c.m_product_id ="
									+ analisisAlimento.getM_Product_ID() + ";") > 0;

					// Verificando si tiene precio para ese cliente
					verifiCliente = DB
							.getSQLInt("SELECT count(1)::INTEGER FROM adempiere.UY_BG_DescuentoCliente c"
									+ " WHERE c.isactive = 'Y' AND  c.c_bpartner_id = " + recepcion.getC_BPartner_ID()
									+ " and c.uy_bg_labsection_id =  " + recepcion.getUY_BG_LabSection_ID()
									+ " and c.m_product_id =" + analisisAlimento.getM_Product_ID()
									+ " AND  c.uy_bg_gestor_id IS NULL;") > 0;

					// A row for the reception's gestor wins, then a client row with null gestor,
					// then Util.getProductPriceNio. Only the first two are multiplied by the rate.
					if (verifiGestor) {
						// Obteniendo precio del analisis por gestor sin iva
						BigDecimal montoGestor = BigDecimal
								.valueOf(DB.getSQLDouble("SELECT coalesce(monto, 0.00) FROM adempiere.UY_BG_DescuentoCliente c"
										+ " WHERE c.isactive = 'Y' AND  c.uy_bg_gestor_id = "
										+ recepcion.getUY_BG_Gestor_ID() + "  and c.c_bpartner_id = "
										+ recepcion.getC_BPartner_ID() + " and c.uy_bg_labsection_id =  "
										+ recepcion.getUY_BG_LabSection_ID() + " and c.m_product_id ="
										+ analisisAlimento.getM_Product_ID() + ";"));
						precioAnalisis = montoGestor.multiply(rate);
					}
					if (!verifiGestor && verifiCliente) {
						// Obteniendo precio del analisis por cliente sin iva
						BigDecimal montoCliente = BigDecimal
								.valueOf(DB.getSQLDouble("SELECT coalesce(monto, 0.00) FROM adempiere.UY_BG_DescuentoCliente c"
										+ " WHERE c.isactive = 'Y' AND  c.c_bpartner_id = " + recepcion.getC_BPartner_ID()
										+ " and c.uy_bg_labsection_id =  " + recepcion.getUY_BG_LabSection_ID()
										+ " and c.m_product_id =" + analisisAlimento.getM_Product_ID()
										+ " AND  uy_bg_gestor_id IS NULL;"));
						precioAnalisis = montoCliente.multiply(rate);
					}

					if (!verifiGestor && !verifiCliente) {
						// Consultando de tabla de precio de venta y enviando de dolares a cordoba
						precioAnalisis = Util.getProductPriceNio(getCtx(),
								String.valueOf(analisisAlimento.getM_Product_ID()), recepcion.getC_BPartner_ID(), false,
								recepcion.getDateTrx(), get_TrxName());
					}
					analisisAlimento.setPriceList(precioAnalisis);
					// descuento is a percentage taken from the UY_BG_Descuento row linked to this
					// line; zero skips the discount branch.
					double descuento = DB.getSQLDouble(
							" select d.monto FROM adempiere.UY_BG_LabItemAnalysiShows l INNER JOIN adempiere.UY_BG_Descuento d ON d.UY_BG_Descuento_id = l.UY_BG_Descuento_id \n WHERE UY_BG_LabItemAnalysiShows_ID="
									+ pRecord_ID);
					BigDecimal precio = new BigDecimal(analisisAlimento.getPrice());
					// Rounding mode 6 is BigDecimal.ROUND_HALF_EVEN, so the amount rounds to
					// cents. For example, a unit price of 36.50 times a price of 2 gives 73.00.
					BigDecimal monto = precioAnalisis.multiply(precio).setScale(2, 6);
					
					BigDecimal montoFinal;
					if (descuento == 0) {
						montoFinal = monto;
					} else {
						// With descuento 10, 73.00 times 10 is 730.00, and dividing by 100 gives
						// 7.30, so montoFinal is 65.70. Division by 100 always terminates, so
						// divide needs no rounding mode.
						BigDecimal descuentoaplicado = monto.multiply(BigDecimal.valueOf(descuento)).setScale(2, 6)
								.divide(new BigDecimal(100));
						montoFinal = monto.subtract(descuentoaplicado).setScale(2, 6);
					}
					
					// Amount is written directly in the transaction as well as set on the
					// model saved below.
					String vsql = "UPDATE adempiere.UY_BG_LabItemAnalysiShows SET amt = " +montoFinal +
							 "  WHERE UY_BG_LabItemAnalysiShows_id  = " +analisisAlimento.getUY_BG_LabItemAnalysiShows_ID();
					
					DB.executeUpdate(vsql, get_TrxName());
					System.out.println(vsql);
				
					analisisAlimento.setAmt(montoFinal);
				}
				// Zero-price lines reach this save without an SQL update; their amount was already
				// zeroed by doIt and is set to zero on the model.
				analisisAlimento.save();
				// The message is overwritten for each line, so any processed line makes the run
				// succeed.
				mensaje = "ACTUALIZADO";
			}
		}
		return mensaje;
	}
}
