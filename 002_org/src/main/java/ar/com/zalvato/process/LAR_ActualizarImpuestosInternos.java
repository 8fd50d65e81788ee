/*
 * Recomputes each product's internal tax amount from the price list version the process runs on.
 * For every product price in that version, it reads the product's Impuesto_Interno_ID tax rate,
 * applies it to the standard price, and stores the amount on the product.
 */
package ar.com.zalvato.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.logging.Level;

import org.compiere.model.MPriceListVersion;
import org.compiere.model.MProduct;
import org.compiere.model.MProductPrice;
import org.compiere.model.MTax;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;

public class LAR_ActualizarImpuestosInternos extends SvrProcess  {

	
	private MPriceListVersion versionLP = null;
		
	@Override
	protected void prepare() 
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null);
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);	
		}
	}

	@Override
	protected String doIt() throws Exception 
	{
		
		// The process must be launched from a price list version record, whose ID is the record
		// ID.
		versionLP = new MPriceListVersion(getCtx(), getRecord_ID(), get_TrxName());
		String sql = "";
		
		MProductPrice[] precios = versionLP.getProductPrice(sql);
		
		// The result is rounded to the price list's own precision.
		int precision = versionLP.getM_PriceList().getPricePrecision();
		for (int x = 0; x < precios.length; x++)
		{
			MProductPrice precio = precios[x];
			MProduct producto = (MProduct)precio.getM_Product();
			
			int alicuota_ID = producto.get_ValueAsInt("Impuesto_Interno_ID");			
			MTax impuesto = new MTax(getCtx(), alicuota_ID, get_TrxName());
			BigDecimal alicuota = impuesto.getRate();
			BigDecimal impuestoInterno = BigDecimal.ZERO;
			
			// A missing or zero rate stores 0. Example: standard price 200 and rate 8 give 8/100 =
			// 0.0800000000, so 200 × 0.08 = 16, stored as 16.00 at precision 2.
			if(alicuota != null && !alicuota.equals(BigDecimal.ZERO))
			{
				impuestoInterno = precio.getPriceStd()
						.multiply(alicuota.divide(
								new BigDecimal(100),10,
								RoundingMode.HALF_UP)
								).setScale(precision,
								RoundingMode.HALF_UP);
			}
			
			producto.set_ValueOfColumn("Importe_Impuesto_Interno",impuestoInterno);
			producto.saveEx(get_TrxName());
		}
			
		
		return "Impuestos Internos Actualzados: " + precios.length;
	}
}
