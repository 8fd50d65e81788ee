/*
 * Validates a production record before it is saved and fills in its amount when that amount is
 * zero. The amount comes from the product's list price in a version of the production's price
 * list. A database function then decides whether the record may be saved.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

@SuppressWarnings("unued")
public class MVIVProduccion extends X_VIV_Produccion {

	public MVIVProduccion(Properties ctx, int VIV_Produccion_ID, String trxName) {
		super(ctx, VIV_Produccion_ID, trxName);
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord)
	{
		boolean ok = true; 
		int M_PriceListVersion_ID = 0; 
		BigDecimal MountProduction = BigDecimal.ZERO;
		
		// Only a zero Importe is recalculated, so an amount that is already set is kept.
		if (this.getImporte().compareTo(Env.ZERO) == 0)
		{
			X_M_Production p = new X_M_Production(Env.getCtx(), this.getM_Production_ID(), get_TrxName());
			MProduct mp = new MProduct(Env.getCtx(), this.getM_Product_ID(), get_TrxName());

			if (mp == null)
			{
				System.out.println("No pudo leer el producto M_Product_ID=" + this.getM_Product_ID());
				return false;
			}
			
			MPriceList pl = new MPriceList(Env.getCtx(), p.getM_PriceList_ID(), get_TrxName());
			if (pl == null)
			{
				System.out.println("No pudo leer la lista de precios M_PriceList_ID=" + p.getM_PriceList_ID());
				return false;
			}
			MPriceListVersion plv = pl.getPriceListVersion(null); 
			
			if (plv == null)
			{
				System.out.println("No pudo leer la version de lista de precios M_PriceListVersion_ID=" + M_PriceListVersion_ID);
				return false;
			}
			M_PriceListVersion_ID = plv.getM_PriceList_Version_ID();

			String sql = "SELECT pricelist FROM M_ProductPrice where M_Product_ID = " + mp.getM_Product_ID() 
							+ "  AND M_PriceList_Version_ID = " + M_PriceListVersion_ID;
			// A missing or negative price is logged and treated as zero; a zero price skips the
			// discount lookup, and zero is stored.
			MountProduction = DB.getSQLValueBD(get_TrxName(), sql);
			
			if (MountProduction == null || MountProduction.compareTo(Env.ZERO) < 0){
				MountProduction = Env.ZERO;
				System.out.println("No pudo leer precio/producto M_Product_ID=" + this.getM_Product_ID() + " ,M_PriceListVersion_ID=" + M_PriceListVersion_ID);
			}
			
			if (MountProduction.compareTo(Env.ZERO)>0)
			{
				sql = "SELECT COUNT(*) FROM EMP_Ficha "
						+ "WHERE EMP_SubCategorias_ID IN (1000006,1000008,1000009) "
						+ "  AND C_BPartner_ID = ( SELECT C_BPartner_ID FROM AD_User "
						+ "WHERE AD_User_ID = " + this.getAD_User_ID() + ")";
									
				int c = DB.getSQLValue(get_TrxName(), sql);
				
				// Any matching EMP_Ficha row for the user's business partner halves the price, so
				// a list price of 1000 is stored as 500.
				if (c > 0)//si encontró ficha aplica el descuento
					MountProduction = (MountProduction.divide(new BigDecimal(2)));//divide en 2					
			}
			this.setImporte(MountProduction);
		}	
		
		// This runs on every save, after the amount is set. The function receives the quantity,
		// the product, the production, the logged-in user from the global context and this
		// record's ID. A non-null result is treated as a message: it is printed and makes
		// beforeSave return false.
		String sql = "SELECT getControlProduccion_v2(" + this.getProductionQty() + ","+ this.getM_Product_ID() + "," +
				this.getM_Production_ID() + "," + Env.getAD_User_ID(Env.getCtx()) + "," + this.getVIV_Produccion_ID() + ")";
		String okProduccion = DB.getSQLValueString(get_TrxName(), sql);
		
		if (okProduccion != null) {
			System.out.println(okProduccion);
			try {
				throw new AdempiereSystemError(okProduccion);
			} catch (AdempiereSystemError e) {
				System.out.println(okProduccion);
				e.printStackTrace();
				ok = false;
			}
		}
		
		return ok;
	}

	private static final long serialVersionUID = 1L;

}
