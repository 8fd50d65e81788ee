/*
 * Prices and protects M_ProductionPlan records before save. When MountProduction is zero, it is
 * filled from M_ProductPrice.pricelist using the parent M_Production's price list and either the
 * product or, when CalculaPreciosProduccionDesde is FAMILIA, its family product. On an existing
 * plan, a change of product or ProductionQty rejects the save.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.util.Properties;

import org.adempiere.utils.Miscfunc;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MProductionPlan extends X_M_ProductionPlan {
	private static final long serialVersionUID = 1L;

	/**
	 * 	Standard Constructor
	 */
	public MProductionPlan (Properties ctx, int M_ProductionPlan_ID, String trxName)
	{
		super (ctx, M_ProductionPlan_ID, trxName);
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
		// Only a zero amount triggers the lookup, so an amount already set is kept.
		if (this.getMountProduction().compareTo(Env.ZERO)==0){			
			//se verifica si el precio se calcula por el producto o por la familia
			String tipoCalculo = Miscfunc.ValueFromSystem(
					"CalculaPreciosProduccionDesde", "FAMILIA", true,"Opciones: FAMILIA, PRODUCTO");
			int M_PriceListVersion_ID = 0;			
			BigDecimal MountProduction = BigDecimal.ZERO;
			X_M_Production p = new X_M_Production(Env.getCtx(), this.getM_Production_ID(),get_TrxName());			
			int M_Product_ID = this.getM_Product_ID();
			if (tipoCalculo.equalsIgnoreCase("FAMILIA")){
				// The family ID replaces the product only when it is positive, so a product
				// without a family is priced by its own ID.
				int tmp = DB.getSQLValue(get_TrxName(), "SELECT M_ProductFamilia_ID FROM M_Product WHERE M_Product_ID = ?", this.getM_Product_ID());
				if (tmp>0){
					M_Product_ID = tmp;
				}
			}
			MProduct mp = new MProduct(Env.getCtx(), M_Product_ID, get_TrxName());
			if (mp !=null){
				//obetener el price list versión
				MPriceList pl = new MPriceList(Env.getCtx(), p.getM_PriceList_ID(),get_TrxName());
				if (pl!= null){
					// The version is whatever getPriceListVersion returns for a null argument;
					// when there is none, the amount is set to zero.
					MPriceListVersion plv = pl.getPriceListVersion(null);
					if (plv!=null){
						M_PriceListVersion_ID = plv.getM_PriceList_Version_ID();
						
						//obtener el precio del producto
						String sql = new StringBuilder("SELECT pricelist FROM M_ProductPrice where M_Product_ID = ")
							.append(mp.getM_Product_ID())
							.append("  AND M_PriceList_Version_ID = ")
							.append(M_PriceListVersion_ID).toString();								
						 // A missing or negative price becomes zero with a console message, and
						 // MountProduction is set to that zero.
						 MountProduction = 
							 DB.getSQLValueBD(get_TrxName(), sql); 
						 if ((MountProduction==null) || (MountProduction.compareTo(Env.ZERO)<0))
						 {
							 MountProduction = Env.ZERO;
							 System.out.println(
								new StringBuilder("No pudo leer precio/producto ")
								.append("M_Product_ID=").append(getM_Product_ID())
								.append(" ,M_PriceListVersion_ID=").append(M_PriceListVersion_ID)
								.toString());
						 }
					}else {
						System.out.println(
								new StringBuilder("No pudo leer la version de lista de precios ")
								.append("M_PriceListVersion_ID=").append(M_PriceListVersion_ID).toString());
					}
				}else {
					System.out.println(
							new StringBuilder("No pudo leer la lista de precios ")
							.append("M_PriceList_ID=").append(p.getM_PriceList_ID()).toString());					
				}
			}else {
				System.out.println(
						new StringBuilder("No pudo leer el producto ")
						.append("M_Product_ID=").append(getM_Product_ID()).toString());
			}
			this.setMountProduction(MountProduction);
		}
		
		// Compares against the values loaded from the database. For example, a stored
		// ProductionQty of 10 saved as 12, or a missing old quantity, fails the save with a
		// warning; nothing is deleted here.
		if (!newRecord){
			boolean isLimpiarLineas = false;
			//revisar si ha cambiado el producto				
			if (getM_Product_ID() != get_ValueOldAsInt("M_Product_ID")){
				isLimpiarLineas = true;				
			}
			else {				
				BigDecimal oldQty = (BigDecimal)get_ValueOld("ProductionQty");
				if (oldQty == null || this.getProductionQty().compareTo(oldQty) != 0){			
					isLimpiarLineas = true;
				}
			}				
			
			if (isLimpiarLineas){
				log.info("Encontro cambio en producto o cantidad de plan de produccion, elimina las lineas anteriores!");
				log.warning("No se puede cambiar el producto/cantidad porque las " +
						"lineas ya estan cargadas, DESACTIVE REGISTRO!");
				return false;
			}
		}
		return true;		
	}

	protected boolean AfterSave(boolean newRecord, boolean success) {
		return true;
	}
	
	/**
	 * Returns false with a warning while any M_ProductionLine row references this plan, and true
	 * otherwise.
	 */
	protected boolean BeforeSave() {
		//Verifica que no existan lineas asociadas al plan
		    String sql = new StringBuilder(
				"SELECT COUNT(*) FROM M_ProductionLine  WHERE M_ProductionPlan_ID =")
				.append(getM_ProductionPlan_ID()).toString();

		    int cntd = DB.getSQLValue(get_TrxName(), sql);

		    if (cntd > 0)
		    {
		    	log.warning("Para poder eliminar este plan de produccion, " +
		    			"primero debe eliminar las lineas asociadas!");
				    
		    	return false;
            }
		return true;
	}
}
