/*
 * Recomputes the list price and amount of one lab analysis line. A zero price field resets the
 * line to zero amounts and a price of 1. Otherwise the unit price comes, in order of priority,
 * from a customer row tied to the reception's gestor, from a customer row with no gestor, or from
 * Util.getProductPriceNio; the first two are converted with an exchange rate for the reception
 * date. The amount is the unit price times the price field, less a percentage discount from the
 * line's UY_BG_Descuento row, and the line is then saved.
 */
package ni.bagsa.process;

import java.math.BigDecimal;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBGLabItemAnalysiShows;
import org.compiere.model.MBGLabSampleReception;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.talnotro.util.Util;

public class BG_LabRefrescarPrecioAlimento extends SvrProcess {

	private int p_Record_ID = 0 ;
	
	
	protected void prepare() {
		p_Record_ID = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception {
		String Mensaje = null;
		if(p_Record_ID != 0)
		{
			Mensaje =  actualizarPrecio();
		}
			if(Mensaje == null){
				throw new AdempiereUserError("NO PUDO ACTUALIZAR EL REGISTRO..");
			}
		return Mensaje;
	}
	
	public String actualizarPrecio(){
		String mensaje = null;	
		MBGLabItemAnalysiShows analisisAlimento = new MBGLabItemAnalysiShows(getCtx(), p_Record_ID, get_TrxName());
		if(analisisAlimento != null){	
		// The price column is read generically and parsed, so it must be non-null. Zero means the
		// line is charged nothing.
		BigDecimal valor = new BigDecimal(analisisAlimento.get_Value("price").toString());
			if(valor.compareTo(BigDecimal.ZERO) == 0){
				analisisAlimento.setPriceList(BigDecimal.ZERO);
				analisisAlimento.setAmt(BigDecimal.ZERO);
				analisisAlimento.setPrice(1);	
				
			}else{
				//Obteniendo datos de la recepcion
					MBGLabSampleReception recepcion = new MBGLabSampleReception(getCtx(),analisisAlimento.getUY_BG_LabSampleReception_ID() , get_TrxName());
				//Obteniendo Tasa de Cambio
					BigDecimal rate = Util.getEzRate(getCtx(), 100, 209, recepcion.getDateTrx(), get_TrxName());
					if(rate == null){
						throw new AdempiereException("No Existe Tasa de Cambio para el Dia "+recepcion.getDateTrx());
					}
					//Definiendo variables
						BigDecimal precioAnalisis = BigDecimal.ZERO;
						Boolean verifiGestor = false;
						Boolean verifiCliente = false;
					//Verificando si entro por gestor o por fuera
							verifiGestor = DB.getSQLInt("SELECT count(1)::INTEGER FROM adempiere.UY_BG_DescuentoCliente c"
									+ " WHERE c.isactive = 'Y' AND c.uy_bg_gestor_id = "+recepcion.getUY_BG_Gestor_ID()+"  and c.c_bpartner_id = "+recepcion.getC_BPartner_ID()+" and c.uy_bg_labsection_id =  "+recepcion.getUY_BG_LabSection_ID() + " and c.m_product_id ="+analisisAlimento.getM_Product_ID()+";") > 0;
							 
						 	// Verificando si tiene precio para ese cliente
							verifiCliente = DB.getSQLInt("SELECT count(1)::INTEGER FROM adempiere.UY_BG_DescuentoCliente c"
									+ " WHERE c.isactive = 'Y' AND  c.c_bpartner_id = "+recepcion.getC_BPartner_ID()+" and c.uy_bg_labsection_id =  "+recepcion.getUY_BG_LabSection_ID() + " and c.m_product_id ="+analisisAlimento.getM_Product_ID()+" AND c.uy_bg_gestor_id IS NULL;") > 0;

							// The three branches exclude each other. A row matching the
							// reception's gestor wins over a client row whose gestor is null,
							// which wins over the product price. All matches require an active row
							// for the same partner, lab section and product.
							if(verifiGestor){
							//Obteniendo precio del analisis por gestor sin iva
							BigDecimal montoGestor = BigDecimal.valueOf(DB.getSQLDouble("SELECT coalesce(monto, 0.00) FROM adempiere.UY_BG_DescuentoCliente c"
									+ " WHERE c.isactive = 'Y' AND  c.uy_bg_gestor_id = "+recepcion.getUY_BG_Gestor_ID()+"  and c.c_bpartner_id = "+recepcion.getC_BPartner_ID()+" and c.uy_bg_labsection_id =  "+recepcion.getUY_BG_LabSection_ID() 
									+ " and c.m_product_id ="+analisisAlimento.getM_Product_ID()+";"));
							// The stored monto is multiplied by the rate: a monto of 10 at a rate
							// of 36.5 gives a unit price of 365. No rounding happens until the
							// amount below.
							precioAnalisis= montoGestor.multiply(rate);
							}
							if(!verifiGestor && verifiCliente){
							//Obteniendo precio del analisis por cliente sin iva
								BigDecimal montoCliente = BigDecimal.valueOf(DB.getSQLDouble("SELECT coalesce(monto, 0.00) FROM adempiere.UY_BG_DescuentoCliente c"
										+ " WHERE c.isactive = 'Y' AND  c.c_bpartner_id = "+recepcion.getC_BPartner_ID()+" and c.uy_bg_labsection_id =  "+recepcion.getUY_BG_LabSection_ID() 
										+ " and c.m_product_id ="+analisisAlimento.getM_Product_ID()+" AND  uy_bg_gestor_id IS NULL;"));
								precioAnalisis= montoCliente.multiply(rate);
								}
						
							if(!verifiGestor && !verifiCliente){
								//Consultando de tabla de precio de venta y enviando de dolares a cordoba
							precioAnalisis = Util.getProductPriceNio(getCtx(), String.valueOf(analisisAlimento.getM_Product_ID()), recepcion.getC_BPartner_ID(), false, recepcion.getDateTrx(), get_TrxName());
							}
					analisisAlimento.setPriceList(precioAnalisis);					
					// descuento is a percentage from the UY_BG_Descuento row linked to this line;
					// a value of 0 skips the discount.
					double descuento = DB.getSQLDouble(" select d.monto FROM adempiere.UY_BG_LabItemAnalysiShows l INNER JOIN adempiere.UY_BG_Descuento d ON d.UY_BG_Descuento_id = l.UY_BG_Descuento_id \n WHERE UY_BG_LabItemAnalysiShows_ID="+p_Record_ID);
					BigDecimal precio = new BigDecimal(analisisAlimento.getPrice());
					
					// Rounding mode 6 is BigDecimal.ROUND_HALF_EVEN, so the amount rounds to
					// cents. For example, a unit price of 36.50 times a price of 2 gives 73.00.
					BigDecimal monto = precioAnalisis.multiply(precio).setScale(2, 6);
					BigDecimal montoFinal;
					if (descuento == 0) {
						montoFinal = monto;
					} else {
						// With descuento 10, 73.00 times 10 is 730.00 and dividing by 100 gives
						// 7.30, so the final amount is 65.70.
						BigDecimal descuentoaplicado = monto.multiply(BigDecimal.valueOf(descuento)).setScale(2, 6)
								.divide(new BigDecimal(100));
						montoFinal = monto.subtract(descuentoaplicado).setScale(2, 6);
					}

					analisisAlimento.setAmt(montoFinal);
			}
		
			// The save runs on both branches, so a zero-price line is stored with zero amounts and
			// price 1.
			analisisAlimento.save();
			mensaje = "PRECIO ACTUALIZADO CORRECTAMENTE..";
		}
		return mensaje;
	}
}
