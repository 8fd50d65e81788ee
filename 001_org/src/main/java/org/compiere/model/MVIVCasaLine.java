/*
 * A house line model that keeps its total price and its contract in step. Before a save it may
 * block products depending on contract type and house modifiability. It then recomputes the total
 * through obtenerPrecioTotal unless the context turns recalculation off. After a successful save
 * or delete, chequearprecios re-saves the contract and commits the transaction. The static helpers
 * price a product from the sales region's price list version, then from a database function, then
 * from a currency price list.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.utils.Miscfunc;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class MVIVCasaLine extends X_VIV_CasaLine {
	private static final long serialVersionUID = 1L;

	public MVIVCasaLine(Properties ctx, int VIV_CasaLine_ID, String trxName) {
		super(ctx, VIV_CasaLine_ID, trxName);
	}

	public MVIVCasaLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	/**
	 * Builds a new unsaved line (ID 0) and copies the template line's column values onto it.
	 */
	public MVIVCasaLine(Properties ctx, MVIVCasaTemplateLine casaTemplateLine, String trxName) {
		super (ctx, 0, trxName);
		
			copyValues(casaTemplateLine, this);
	}
	
	/**
	 * Falls back to the house's product only when this line has no product of its own (ID 0 or
	 * less).
	 */
	public int findMProduct(String trxName) {
		int result = this.getM_Product_ID();
		if (result > 0) return result;
		
		MVIVCasa vc = new MVIVCasa(this.getCtx(), this.getVIV_Casa_ID(), trxName);
		return vc.findProductID();
	}
	
	/**
	 * A failed save skips the contract update and returns false.
	 */
	protected boolean afterSave(boolean newRecord, boolean success) {
		if (success) {
			return chequearprecios();
		} else {
			return false;
		}
	}
	
	protected boolean beforeDelete(){
		
		try {
			MVIVCasa vc = new MVIVCasa(this.getCtx(),this.getVIV_Casa_ID(),this.get_TrxName());
			if (vc == null) 
				return true;
			boolean isModificable = vc.isModificable(); 
			
			// A line with a product may always be deleted. A line without one may be deleted only
			// on a modifiable house.
			if((isModificable) || (this.getM_Product_ID() !=0))
				return true;
			
			log.saveError("No se pueden eliminar ambientes, solo Adicionales!", "");
			return false;
			
		} catch (Exception e) {
			e.printStackTrace();
			return false;
			
		}
		
		
	}
	
	/**
	 * Runs after each successful save or delete. Returns false when loading the house or contract
	 * throws, or when the contract save fails. Otherwise it returns true, even if the commit
	 * throws.
	 */
	private boolean chequearprecios() {
		MVIVCasa c = null;
		MFINBPartnerCredit bpc = null;
		try {
			// getPrecio and gettotal must be non-null here. A null throws, lands in the catch, and
			// returns false.
			log.info("precio total: " + this.getPrecio().toString() + " -- " + this.gettotal().toString());
			c = new MVIVCasa(this.getCtx(), this.getVIV_Casa_ID(), this.get_TrxName());
			if (c != null) 
				bpc = (MFINBPartnerCredit) c.getFIN_BPartnerCredit();
			
			// Se alterna el punto final de la nota para forzar el guardado del contrato
			String nota =  bpc.getNotes() == null ? "" : bpc.getNotes().trim();
			// For example, notes "Obra lista." become "Obra lista" on one call and "Obra lista."
			// again on the next. Null notes become ".".
			if (nota.endsWith(".")) 
				nota = nota.substring(0, nota.length() - 1);
			else
				nota = nota + ".";
			
			bpc.setNotes(nota);

			
		} catch (Exception e) {
			
			e.printStackTrace();
			return false;
		}
		// Save changes
		
		//ACTUALIZANDO EL CONTRATO AL CUAL ESTA ASOCIADA LA CASA-------------------------------------
		boolean r = bpc.save(this.get_TrxName());
		log.info("Resultado de guardado en FINBPartnerCredit = " + r);
		if (!r)
			return false;

		try {
			// This commits the whole transaction only after the contract has been saved; a
			// failed contract save returns before committing.
			DB.commit(true, this.get_TrxName());
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
						
		return r;
	}
	@Override
	protected boolean beforeSave(boolean newRecord) {
		MProduct product = new MProduct(this.getCtx(), this.getM_Product_ID(), get_TrxName());

		int validar = Env.getContextAsInt(Env.getCtx(), "Validar_VIV_CasaLine");
		// These checks run only when the context flag equals exactly 423243434. Any other value,
		// including an unset 0, skips them.
		if(validar == 423243434){

			MVIVCasa vc = new MVIVCasa(this.getCtx(),this.getVIV_Casa_ID(),this.get_TrxName());
			if (vc != null){

				// no se pueden agregar adicionales si el contrato es del tipo anexo
				int FIN_BPartnerCredit_ID = vc.getFIN_BPartnerCredit_ID();

				if(FIN_BPartnerCredit_ID > 0) {

					MFINBPartnerCredit finBPC = new MFINBPartnerCredit(Env.getCtx(), FIN_BPartnerCredit_ID, get_TrxName());
					if (finBPC != null && product != null) {
						try {
							// An exception here, for example a null contract type, is printed and
							// ignored, so the save goes on to the modifiable check.
							if(product.isAdicionable() && finBPC.getBPCTipo(get_TrxName()).equalsIgnoreCase("ANEXO")){
								log.saveError("No se pueden agregar adicionales a un contrato del tipo ANEXO, debera realizar una REOPERACION!", "");
								return false;
							}
						} 
						catch (Exception e) {
							e.printStackTrace();
						}
					}
				}

				boolean isModificable = vc.isModificable(); 


				// On a non-modifiable house only additional products are accepted. The check
				// applies to existing lines as well as new ones.
				if (!isModificable && (product != null && !product.isAdicionable())){

					log.saveError("No se pueden agregar ambientes, solo Adicionales!", "");
					return false;
				}
			}
		}

		String recalcula = Env.getContext(getCtx(), "#RecalcularPreciosLineaCasa");//Esta variable indica si se deben o no recalcular precios

		// An unset or empty value means Y, so totals are recomputed by default. Only the exact
		// value Y recalculates; N or anything else skips it.
		if (recalcula == null || recalcula.isEmpty() || recalcula.equals(""))
			recalcula = "Y";

		log.info("El entorno #RecalcularPreciosLineaCasa=" +  recalcula);

		if (recalcula.equals("Y")){

			// The partner comes from the context C_BPartner_ID and fecha is the current time.
			// obtenerPrecioTotal uses only the product.
			MBPartner bpartner = new MBPartner (getCtx(),Env.getContextAsInt(getCtx(),"C_BPartner_ID"),get_TrxName());
			BigDecimal precioTotal = Env.ZERO;

			Timestamp fecha = new Timestamp(System.currentTimeMillis());

			try {
				precioTotal =  obtenerPrecioTotal(product,bpartner,fecha);
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}

			// Overwrites total with the rounded result, which becomes the input to the next
			// recalculation.
			this.settotal(precioTotal);
		}

		return true; 
	}

	@SuppressWarnings("unused")
	private boolean refreshBPC() throws Exception
	{
		// Only when the flag is 0 or unset does this ask the house to refresh its contract.
		// Otherwise it reports true.
		boolean refresh = true;
		int validar = Env.getContextAsInt(Env.getCtx(), "Validar_VIV_CasaLine");

		if(validar == 0)
		{
			MVIVCasa c = new MVIVCasa(this.getCtx(), this.getVIV_Casa_ID(), this.get_TrxName());
			
			if (c != null)
			{	
				refresh = c.refreshBPC(); //ACTUALIZANDO EL CONTRATO AL CUAL ESTA ASOCIADA LA CASA-------------------------------------
			}
		}
		
		return refresh;
	}

	@Override
	protected boolean afterDelete(boolean success)
{
		// Mirrors afterSave: after a successful delete, the contract is re-saved and the
		// transaction committed.
		if(success){
			
			try {
				return chequearprecios();
				
			} catch (Exception e) {
				e.printStackTrace();
				return false;
				
			}
		}
		else
			return success;
	}

	/**
	 * @param   product    producto de la linea
	 * @param   bpartner   socio de negocio del contexto
	 * @param   fecha      fecha de la consulta
	 * @return             precio total de la linea
	 */
	public BigDecimal obtenerPrecioTotal(MProduct product,MBPartner bpartner,Timestamp fecha) {
		BigDecimal precio = Env.ZERO;
		BigDecimal qty = Env.ZERO;

		qty = getcantidad();

		// A zero quantity is treated as one, so the division below never divides by zero.
		if (qty.compareTo(BigDecimal.ZERO)==0) {
			qty = BigDecimal.ONE;
		}

		int VIV_Casa_ID = this.getVIV_Casa_ID();
		int C_Currency_ID = -1;
		try {
			if(VIV_Casa_ID > 0) {
				MVIVCasa vc = new MVIVCasa(Env.getCtx(),VIV_Casa_ID,null);
				if (vc != null) {
					int FIN_BPartnerCredit_ID = vc.getFIN_BPartnerCredit_ID();
					MFINBPartnerCredit bpc = null;
					if (FIN_BPartnerCredit_ID > 0) {
						bpc = new MFINBPartnerCredit(Env.getCtx(), FIN_BPartnerCredit_ID, null);
					}
					if (bpc != null) {
						C_Currency_ID = bpc.getC_Currency_ID();
					}
				}
			}
		} 
		catch (Exception e) {
			e.printStackTrace();
			//Si hay un error al obtener el ID tomo el ID de una moneda fija, la del ARS
			C_Currency_ID = Miscfunc.getC_Currency_ID("ARS");
		}
		// Falls back to the ARS currency when the lookup throws or yields no positive ID.
		if (C_Currency_ID <= 0) C_Currency_ID = Miscfunc.getC_Currency_ID("ARS");

		try {
			// A zero total takes the additional price for this house and product from the database
			// and treats it as a unit price. Otherwise the stored total is divided back into a
			// unit price rounded up to cents, then multiplied by qty. For example, a total of
			// 100.00 over qty 3 gives 33.34, and 33.34 × 3 stores 100.02.
			if(this.gettotal().compareTo(BigDecimal.ZERO) == 0) {
				precio = getPrecioAdicional(product.getM_Product_ID(),this.getVIV_Casa_ID());
			}
			else {
				precio = (this.gettotal().divide(qty,2,BigDecimal.ROUND_UP));
			}

			precio = precio.multiply(qty);
			precio = precio.setScale(2, RoundingMode.HALF_DOWN);
		} 
		catch (Exception e) {
			// Any error leaves precio at the value it had reached, zero if it failed before the
			// first assignment, and the caller is not told.
			e.printStackTrace();
		}
		return precio;
	}

	/**
	 * Lines not created from a template are always modifiable. Template lines follow their
	 * template's flag, and stay false if the template line has no template.
	 */
	public boolean isModificable() {
		boolean ok = false;
		int ctl =  this.getVIV_CasaTemplateLine_ID();

		if(ctl > 0) {

			MVIVCasaTemplateLine mctl = new MVIVCasaTemplateLine(Env.getCtx(), ctl, this.get_TrxName());
			if (mctl != null)
			{
				int ct  = mctl.getVIV_CasaTemplate_ID();
				if (ct > 0)
				{
					MVIVCasaTemplate mct = new MVIVCasaTemplate(Env.getCtx(), ct, this.get_TrxName());
					if (mct != null) ok = mct.isModificable();				
				}
			}
		}
		else {
			ok = true;
		}

		return ok;
	}

	public static BigDecimal getPrecioAdicional(int product_ID, int VIV_Casa_ID){

		// The IDs are concatenated into the SQL and the query runs outside any transaction. A
		// negative result is replaced by a price of 999999, while zero is returned as is.
		String sql = "SELECT * FROM getimporteadicionales("+ VIV_Casa_ID + "," + product_ID +")";
		BigDecimal imp = DB.getSQLValueBD(null, sql);

		if(imp.compareTo(Env.ZERO) >= 0)
			return imp;
		else{
			return new BigDecimal(999999);
		}

	}

	/**
	 * @param   product_ID     identificador del producto a consultar
	 * @param   ad_Client      identificador de la empresa que consulta
	 * @param   ad_Org         identificador del organismo que consulta
	 * @param   IsSOTrx        True si es un precio de venta
	 * @param   ctx            contexto de la app.
	 * @param   C_Currency_ID  moneda de la lista de precios
	 * @param   VIV_Casa_ID    casa asociada
	 * @return                 precio del producto
	 */

	public static BigDecimal productPrice(int product_ID, int ad_Client, int ad_Org, boolean IsSOTrx, Properties ctx, int C_Currency_ID, int VIV_Casa_ID) throws Exception {
		// Lookup order is: first the sales region's price list version from the house's contract,
		// if its standard price is above zero; then getimporteadicionallistadeprecios, if above
		// zero; then a price list in C_Currency_ID for this client and org 0 or ad_Org. Errors in
		// the region step are printed and skipped.
		int lp_ID;
		int C_SalesRegion_ID = 0;

		try {

			if(VIV_Casa_ID > 0) {
				MVIVCasa vc = new MVIVCasa(Env.getCtx(),VIV_Casa_ID,null);
				if (vc != null) {

					int FIN_BPartnerCredit_ID = vc.getFIN_BPartnerCredit_ID();

					MFINBPartnerCredit bpc = null;
					if (FIN_BPartnerCredit_ID > 0)
						bpc = new MFINBPartnerCredit(Env.getCtx(), FIN_BPartnerCredit_ID, null);

					//-----------------------------------------------------------------------------------------
					if (bpc != null)
						C_SalesRegion_ID = bpc.getC_SalesRegion_ID();

					if (C_SalesRegion_ID > 0) {
						int M_PriceList_Version_ID = DB.getSQLValue(null, "SELECT M_PriceList_Version_ID FROM LAR_SalesRegion WHERE C_SalesRegion_ID=?", C_SalesRegion_ID);
						if (M_PriceList_Version_ID > 0)
						{
							MProductPrice pp = MProductPrice.get(Env.getCtx(), M_PriceList_Version_ID, product_ID, null);
							if (pp != null && pp.getPriceStd().compareTo(Env.ZERO) > 0) {
								System.out.println("## Toma precio desde la Region de Ventas...");
								return pp.getPriceStd();
							}

						}
					}
				}
			}
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}

		String sql = "SELECT * FROM getimporteadicionallistadeprecios("+ VIV_Casa_ID + "," + product_ID +")";
		BigDecimal imp = DB.getSQLValueBD(null, sql);

		if(imp.compareTo(Env.ZERO) > 0) {
			return imp;
		}

		MProductPrice pp;

		//Si no hay precio, se toma la lista de precios de la moneda, priorizando la lista por defecto.
		sql = "SELECT M_PriceList_ID ,name" +
				" FROM M_PriceList AS pl " +
				"WHERE pl.c_currency_id =" + C_Currency_ID +
				" AND " +
				" pl.M_PriceList_ID IN " +
				"(SELECT m_pricelist_id" +
				" FROM adempiere.m_pricelist AS defa" +
				" WHERE defa.isactive='Y' and defa.issopricelist=" + (IsSOTrx ? "'Y'" : "'N'") +
				" AND defa.AD_Org_ID IN (0," + ad_Org + ") AND defa.AD_Client_ID=" + ad_Client +")" +
				" ORDER BY pl.isdefault DESC";

		// getSQLValue takes the first row, so ORDER BY isdefault DESC makes a default list win
		// over the others. A non-positive result leads to the exception below.
		lp_ID = DB.getSQLValue(null, sql);

		pp = null;

		MPriceList lp = null;
		if (lp_ID > 0) {
			lp = new MPriceList(Env.getCtx(), lp_ID, null);
			if(lp != null) {
				MPriceListVersion lpv = lp.getPriceListVersion(null);
				if(lpv != null) {
					pp = MProductPrice.get(Env.getCtx(), lpv.getM_PriceList_Version_ID(), product_ID, null);
					if(pp != null) {
						return pp.getPriceStd();
					}
				}
			}
			// A list without a current version, or without a price for this product, yields zero
			// rather than an error.
			return new BigDecimal(0);
		} else {
			throw new AdempiereSystemError("No se definio una lista de precios de venta");
		}
	}


	public static BigDecimal productPrice(int product_ID, int ad_Client, int ad_Org, boolean IsSOTrx, Properties ctx, int VIV_Casa_ID) throws Exception{
		// This overload always prices in the ARS currency.
		int C_Currency_ID = Miscfunc.getC_Currency_ID("ARS");
		BigDecimal precio = MVIVCasaLine.productPrice(product_ID, ad_Client, ad_Org, IsSOTrx, ctx, C_Currency_ID,VIV_Casa_ID);
		return precio;
	} //productPrice

}
