/*
 * Reprices every active analysis line of one lot group, using the same rules as the single-line
 * refresh. doIt first sets the amount of all the group's active lines to zero. actualizarPrecio
 * then loads each line by ID and picks a unit price: a client discount row for the reception's
 * manager, else a client row with no manager, both times an exchange rate, else the product price.
 * It applies the stored Price and the discount percentage, and writes the amount. All writes share
 * the process transaction, so a missing exchange rate on any line stops the run there.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.util.List;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBGLabItemAnalysiLots;
import org.compiere.model.MBGLabSampleReception;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.talnotro.util.Util;

public class BG_LabRefrescarPrecioCafeResumen extends SvrProcess {

	/**
	 * ID of the lot group whose lines are repriced, not of a single line.
	 */
	private int p_Record_ID = 0;

	@Override
	protected void prepare() {

		p_Record_ID = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception {

		String Mensaje = null ;
		// With no record nothing runs and a null message is returned without an error.
		if(p_Record_ID != 0)
		{
		    // Every active line's amount in the group is zeroed first, inside the process
		    // transaction, so a failure later on rolls the zeroing back as well.
		    DB.executeUpdate("UPDATE adempiere.UY_BG_LabItemAnalysiLots SET amt = 0.00   where isactive  = 'Y' AND  UY_BG_LabSampleLoteGroups_ID = "+ p_Record_ID, get_TrxName());
		    Mensaje = actualizarPrecio();
		
		    // The message is null only when the group has no active lines, because each loop pass
		    // sets it.
		    if(Mensaje == null) {
		    	throw new AdempiereUserError("NO PUDO ACTUALIZAR ..");
		    }
		}
		
		return Mensaje;
	
	}
	
	public String actualizarPrecio() 
	{
		// Line IDs come back as strings and are parsed one by one in the loop.
		List<String> detalles =DB.getSQLStringList("SELECT UY_BG_LabItemAnalysiLots_id from adempiere.UY_BG_LabItemAnalysiLots "
										+ " where isactive  = 'Y' AND  UY_BG_LabSampleLoteGroups_ID = "+p_Record_ID);
	
		String mensaje = null ;
		
		for (int i = 0; i < detalles.size(); i++) {	
		
		Integer pRecord_ID = Integer.valueOf(detalles.get(i));	
		
		// Each line is loaded in the process transaction, so it sees the amount zeroed above.
		MBGLabItemAnalysiLots analisisCafe = new MBGLabItemAnalysiLots(getCtx(), pRecord_ID, get_TrxName());			
			if (analisisCafe != null) 
			{
				
				BigDecimal valor =  new BigDecimal(analisisCafe.get_Value("price").toString());
				// A zero stored price clears list price and amount and sets Price to one, skipping
				// every lookup.
				if (valor.compareTo(BigDecimal.ZERO) == 0)
				{
					analisisCafe.setPriceList(BigDecimal.ZERO);
					analisisCafe.setAmt(BigDecimal.ZERO);
					analisisCafe.setPrice(BigDecimal.ONE);
				}
				else 
				{
					MBGLabSampleReception recepcion = new MBGLabSampleReception(getCtx(), analisisCafe.getUY_BG_LabSampleReception_ID(), get_TrxName());
					// A missing rate for any reception date throws, ending the loop and the
					// process.
					BigDecimal rate =  Util.getEzRate(getCtx(), 100, 209, recepcion.getDateTrx(),get_TrxName() );
					
						if(rate == null )
						{
							throw new AdempiereException("No Existe Tasa de Cambio para el Dia "+recepcion.getDateTrx());
						}	
					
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
						   +" AND  uy_bg_gestor_id IS NULL ;") > 0;
				
					// As in the single-line refresh, at most one of the three branches below sets
					// precioAnalisis.
					if(verifiGestor)
					{
						BigDecimal montoGestor = BigDecimal.valueOf(DB.getSQLDouble("SELECT coalesce(monto, 0.00) FROM adempiere.UY_BG_DescuentoCliente c"
											   + " WHERE c.isactive = 'Y' AND  c.uy_bg_gestor_id = "+recepcion.getUY_BG_Gestor_ID()
											   +"  and c.c_bpartner_id = "+recepcion.getC_BPartner_ID()+" and c.uy_bg_labsection_id =  "+recepcion.getUY_BG_LabSection_ID()+" and c.m_product_id ="+analisisCafe.getM_Product_ID()+";"));
						
							precioAnalisis = montoGestor.multiply(rate);
					}
					
					if (!verifiGestor && verifiCliente)
					{
						BigDecimal montoCliente = BigDecimal.valueOf(DB.getSQLDouble("SELECT coalesce(monto, 0.00) FROM adempiere.UY_BG_DescuentoCliente c"
														+ " WHERE c.isactive = 'Y' AND  c.c_bpartner_id = "+recepcion.getC_BPartner_ID()
														+" AND c.uy_bg_labsection_id =  "+recepcion.getUY_BG_LabSection_ID()+" AND c.m_product_id ="+analisisCafe.getM_Product_ID()
														+" AND  uy_bg_gestor_id IS NULL ;"));
					
							precioAnalisis = montoCliente.multiply(rate);
					}
					
					// With no client discount row, the price comes from the product pricing
					// helper, with no rate applied.
					if( !verifiGestor && !verifiCliente)
					{
						precioAnalisis = Util.getProductPriceNio(getCtx(), String.valueOf( analisisCafe.getM_Product_ID()), recepcion.getC_BPartner_ID(), false,
								 recepcion.getDateTrx(), get_TrxName());					
					}
				
					analisisCafe.setPriceList(precioAnalisis);
					// The discount percentage is read per line through its linked discount record.
					double descuento = DB.getSQLDouble(" select d.monto FROM adempiere.UY_BG_LabItemAnalysiLots l "
																	+ "INNER JOIN adempiere.UY_BG_Descuento d ON d.UY_BG_Descuento_id = l.UY_BG_Descuento_id \n"
																	+ " WHERE UY_BG_LabItemAnalysiLots_ID="+ pRecord_ID);	
					// Price is taken from the stored row of this line.
					double precio = DB.getSQLDouble("SELECT Price FROM adempiere.UY_BG_LabItemAnalysiLots WHERE UY_BG_LabItemAnalysiLots_ID=" + pRecord_ID);
					// For example, a unit price of 365.0 times Price 2 rounds to 730.00; a 10
					// percent discount then leaves 657.00.
					BigDecimal monto = precioAnalisis.multiply(BigDecimal.valueOf(precio)).setScale(2, BigDecimal.ROUND_HALF_EVEN);
					BigDecimal montoFinal ;
					if (descuento == 0)
					{
						montoFinal = monto;
					}
					else 
					{
						BigDecimal descuentoaplicado = (monto.multiply(BigDecimal.valueOf(descuento)).setScale(2, BigDecimal.ROUND_HALF_EVEN)).divide(new BigDecimal(100));
								montoFinal = monto.subtract(descuentoaplicado).setScale(2, BigDecimal.ROUND_HALF_EVEN);
					}
				
					 // This update runs in the process transaction and is rolled back with it.
					 // The save below writes the same amount again inside the transaction.
					 DB.executeUpdate("UPDATE adempiere.UY_BG_LabItemAnalysiLots SET amt = "+ montoFinal +"  "
					 												+ "WHERE UY_BG_LabItemAnalysiLots_id  = "+analisisCafe.getUY_BG_LabItemAnalysiLots_ID() , get_TrxName());
					
					// The in-memory amount matches the SQL update, so the save does not bring back
					// the zero.
					analisisCafe.setAmt(montoFinal);
				}
				analisisCafe.save();
				// Every line sets the same text, so the final value only shows that at least one
				// line was processed.
				mensaje = "ACTUALIZADO";
			}
		}	
		return mensaje;
	}
}
