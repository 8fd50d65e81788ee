/*
 * Recomputes the list price and amount of the single lab analysis line named by the process
 * record. prepare keeps the record ID, and doIt calls actualizarPrecio, turning a null message
 * into a user error. A line with a zero price is cleared. Otherwise a unit price is chosen in
 * order: a client discount row for the reception's manager, then a client row with no manager,
 * each times an exchange rate, and failing both the product's price. That price is multiplied by
 * the stored Price, reduced by the line's discount percentage, and saved in the process
 * transaction.
 */
package ni.bagsa.process;

import java.math.BigDecimal;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBGLabItemAnalysiLots;
import org.compiere.model.MBGLabSampleReception;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.talnotro.util.Util;

public class BG_LabRefrescarPrecioCafe extends SvrProcess {

	/**
	 * ID of the analysis line to reprice; zero when the process runs without a record.
	 */
	private int p_Record_ID = 0;

	@Override
	protected void prepare() {

		p_Record_ID = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception {

		String Mensaje = null ;
		// With no record, actualizarPrecio is skipped, Mensaje stays null and the user error below
		// is thrown.
		if(p_Record_ID != 0)
		{
		     Mensaje = actualizarPrecio();
		}
		
		if(Mensaje == null) {
			throw new AdempiereUserError("NO PUDO ACTUALIZAR EL REGISTRO..");
		}
		
		return Mensaje;
	
	}
	
	/**
	 * Returns the success text after saving the line; an exception is thrown when no exchange rate
	 * exists for the reception date.
	 */
	public String actualizarPrecio() 
	{
		String mensaje = null ;
		
		MBGLabItemAnalysiLots analisisCafe = new MBGLabItemAnalysiLots(getCtx(),p_Record_ID, get_TrxName());
			
			if (analisisCafe != null) 
			{
				
				// The stored price is read through its string form, so a value such as 0.00 still
				// reaches the zero test below.
				BigDecimal valor =  new BigDecimal(analisisCafe.get_Value("price").toString());
				// compareTo is used rather than equals, so 0 and 0.00 both count as zero.
				if (valor.compareTo(BigDecimal.ZERO) == 0)
				{
					// A zero-price line gets no lookups: list price and amount become zero and
					// Price is set to one.
					analisisCafe.setPriceList(BigDecimal.ZERO);
					analisisCafe.setAmt(BigDecimal.ZERO);
					analisisCafe.setPrice(BigDecimal.ONE);
				}
				else 
				{
					// The reception supplies the date, partner, manager and lab section used by
					// every lookup below.
					MBGLabSampleReception recepcion = new MBGLabSampleReception(getCtx(), analisisCafe.getUY_BG_LabSampleReception_ID(), get_TrxName());
					BigDecimal rate =  Util.getEzRate(getCtx(), 100, 209, recepcion.getDateTrx(),get_TrxName() );
					
						// A null rate aborts the whole process, so nothing for this line is saved.
						if(rate == null )
						{
							throw new AdempiereException("No Existe Tasa de Cambio para el Dia "+recepcion.getDateTrx());
						}	
					
					// Stays zero unless one of the three exclusive branches below sets it.
					BigDecimal precioAnalisis = BigDecimal.ZERO;
					Boolean verifiGestor = false;
					Boolean verifiCliente=  false;
							
				// A manager match wins over a client-only match. The client count only takes rows
				// without a manager, and the client branch also tests !verifiGestor.
				verifiGestor = DB.getSQLInt("SELECT count(1)::INTEGER FROM adempiere.UY_BG_DescuentoCliente c"
								   + " WHERE c.isactive = 'Y' AND   c.uy_bg_gestor_id = "+recepcion.getUY_BG_Gestor_ID()+"  and c.c_bpartner_id = "+recepcion.getC_BPartner_ID()
								   +" and c.uy_bg_labsection_id =  "+recepcion.getUY_BG_LabSection_ID()+" and c.m_product_id ="+analisisCafe.getM_Product_ID()+";") >0;	
					
				verifiCliente =  DB.getSQLInt("SELECT count(1)::INTEGER FROM adempiere.UY_BG_DescuentoCliente c"
						   + " WHERE c.isactive = 'Y' AND  c.c_bpartner_id = "+recepcion.getC_BPartner_ID()
						   +" and c.uy_bg_labsection_id =  "+recepcion.getUY_BG_LabSection_ID()+" and c.m_product_id ="+analisisCafe.getM_Product_ID()
						   +" AND c.uy_bg_gestor_id IS NULL;") > 0;
				
					// The manager row's monto is scaled by the rate; for example monto 10 and rate
					// 36.5 give 365.0.
					if(verifiGestor)
					{
						BigDecimal montoGestor = BigDecimal.valueOf(DB.getSQLDouble("SELECT coalesce(monto, 0.00) FROM adempiere.UY_BG_DescuentoCliente c"
											   + " WHERE c.isactive = 'Y' AND  c.uy_bg_gestor_id = "+recepcion.getUY_BG_Gestor_ID()
											   +"  and c.c_bpartner_id = "+recepcion.getC_BPartner_ID()+" and c.uy_bg_labsection_id =  "+recepcion.getUY_BG_LabSection_ID()+" and c.m_product_id ="+analisisCafe.getM_Product_ID()+";"));
						
							precioAnalisis = montoGestor.multiply(rate);
					}
					
					if (!verifiGestor && verifiCliente)
					{
						// Only rows without a manager are read here, matching the count above.
						BigDecimal montoCliente = BigDecimal.valueOf(DB.getSQLDouble("SELECT coalesce(monto, 0.00) FROM adempiere.UY_BG_DescuentoCliente c"
														+ " WHERE c.isactive = 'Y' AND  c.c_bpartner_id = "+recepcion.getC_BPartner_ID()
														+" AND c.uy_bg_labsection_id =  "+recepcion.getUY_BG_LabSection_ID()+" AND c.m_product_id ="+analisisCafe.getM_Product_ID()
														+" AND  uy_bg_gestor_id IS NULL ;"));
					
							precioAnalisis = montoCliente.multiply(rate);
					}
					
					// Only when neither count found a row does the price come from the product
					// pricing helper, with no rate applied.
					if( !verifiGestor && !verifiCliente)
					{
						precioAnalisis = Util.getProductPriceNio(getCtx(), String.valueOf( analisisCafe.getM_Product_ID()), recepcion.getC_BPartner_ID(), false,
								 recepcion.getDateTrx(), get_TrxName());					
					}
				
					analisisCafe.setPriceList(precioAnalisis);
					// The discount percentage comes from the discount record linked to this line.
					double descuento = DB.getSQLDouble(" select d.monto FROM adempiere.UY_BG_LabItemAnalysiLots l "
																	+ "INNER JOIN adempiere.UY_BG_Descuento d ON d.UY_BG_Descuento_id = l.UY_BG_Descuento_id \n"
																	+ " WHERE UY_BG_LabItemAnalysiLots_ID="+ p_Record_ID);	
					// Price is read from the stored row, that is the value last saved, not from
					// the in-memory object.
					double precio = DB.getSQLDouble("SELECT Price FROM adempiere.UY_BG_LabItemAnalysiLots WHERE UY_BG_LabItemAnalysiLots_ID=" + p_Record_ID);
					// The amount is the unit price times Price, rounded half-even to cents; for
					// example 365.0 × 2 gives 730.00.
					BigDecimal monto = precioAnalisis.multiply(BigDecimal.valueOf(precio)).setScale(2, BigDecimal.ROUND_HALF_EVEN);
					BigDecimal montoFinal ;
					// A discount of zero leaves the amount unchanged.
					if (descuento == 0)
					{
						montoFinal = monto;
					}
					else 
					{
						// The discount is applied as a percentage: 730.00 × 10 = 7300.00, divided
						// by 100 gives 73.00, so the final amount is 657.00.
						BigDecimal descuentoaplicado = (monto.multiply(BigDecimal.valueOf(descuento)).setScale(2, BigDecimal.ROUND_HALF_EVEN)).divide(new BigDecimal(100));
								montoFinal = monto.subtract(descuentoaplicado).setScale(2, BigDecimal.ROUND_HALF_EVEN);
					}
					analisisCafe.setAmt(montoFinal);
				}
				// Both the zero-price branch and the priced branch reach this save, inside the
				// process transaction.
				analisisCafe.save();
				mensaje = "PRECIO ACTUALIZADO CORRECTAMENTE..";
			}
			
		return mensaje;
	}
}
