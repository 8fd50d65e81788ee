/*
 * Creates a number of production plan lines under an existing production header, one unit each,
 * for a single product, locator pair and factory employee. prepare reads the parameters into
 * fields, and doIt loads the header, finds the production price list and then loops once per
 * requested unit. For each unit it looks up a price, saves a plan, and then builds a piece number
 * from the plan's new ID and saves the plan again. All database work runs in the process
 * transaction. Exceptions are logged and rethrown.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.logging.Level;

import org.compiere.model.MPriceList;
import org.compiere.model.MPriceListVersion;
import org.compiere.model.MProduct;
import org.compiere.model.MProductionPlan;
import org.compiere.model.X_M_Production;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CrearProduccionSerializada  extends SvrProcess{

	/** Parametros 		 */
	private int p_M_Production_ID = 0;
	private int p_NroPlataforma = 0;
	/**
	 * prepare never fills this field, so doIt takes it from the context user while it is still
	 * zero.
	 */
	private int p_AD_User_ID = 0;
	private int p_M_Product_ID = 0;
	/**
	 * Number of plans to create, each with quantity 1; zero or a negative value creates none.
	 */
	private int p_Cantidad = 0;
	private int p_M_Locator_ID = 0;
	private int p_M_TargetLocator_ID = 0;
	private int p_employeeFabrica_ID = 0;
	
	
	@Override
	protected void prepare() {
		
		ProcessInfoParameter[] para = getParameter();
		

		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();

			if (para[i].getParameter() != null) {
					if (name.equals("M_Production_ID")) {
						// Every parameter is cast to BigDecimal, so a value of any other type
						// throws ClassCastException here.
						p_M_Production_ID = ((BigDecimal) para[i].getParameter()).intValue();
					}else if (name.equals("M_Locator_ID")) {
						p_M_Locator_ID = ((BigDecimal) para[i].getParameter()).intValue();
					}else if (name.equals("M_TargetLocator_ID")) {
						p_M_TargetLocator_ID = ((BigDecimal) para[i].getParameter()).intValue();
					}else if (name.equals("M_Product_ID")) {
						p_M_Product_ID = ((BigDecimal) para[i].getParameter()).intValue();
					}else if (name.equals("NroPlataforma")) {
						p_NroPlataforma = ((BigDecimal) para[i].getParameter()).intValue();
					}else if (name.equals("employeeFabrica_ID")) {
						p_employeeFabrica_ID = ((BigDecimal) para[i].getParameter()).intValue();
					}else if (name.equals("Cantidad")) {
						p_Cantidad = ((BigDecimal) para[i].getParameter()).intValue();
					} else {
						// An unknown name is only logged at SEVERE; the remaining parameters are
						// still read.
						log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
					}
				}
		}
			
	}

	@Override
	protected String doIt() throws Exception {
		
		String result = "La produccion serializada se creo correctamente!";
				
		boolean isNew = false;
		int M_Production_ID = 0;
		M_Production_ID = p_M_Production_ID;
		
		
		try {
			
			if(p_AD_User_ID == 0)
				p_AD_User_ID = Env.getAD_User_ID(getCtx());
			
			// Current time, used only as the movement date of a header built in the new-header
			// branch.
			Timestamp ts = new Timestamp(new Date().getTime());
			//Se obtiene el encabezado de la produccion
			X_M_Production mpNew = new X_M_Production(Env.getCtx(), M_Production_ID, get_TrxName());			
			
			if(mpNew != null){
				//busca la lista de precios de produccion
				int M_PriceList_ID = DB.getSQLValue(get_TrxName(), "SELECT M_PriceList_ID FROM M_PriceList WHERE NAME LIKE '%Lista de Precios Produccion%'");
				boolean isSaveOk = false;
				int M_ProductionNew_ID = M_Production_ID;
				// Only a new header is filled in and saved here; otherwise the plans attach to the
				// given M_Production_ID as it stands.
				if(isNew){
					if(Env.getAD_Org_ID(getCtx()) != 0)
						mpNew.setAD_Org_ID(Env.getAD_Org_ID(getCtx()));
					else
						mpNew.setAD_Org_ID(1000022);
					mpNew.setDescription("Produccion serializada");
					mpNew.setLAR_Sucursal_ID(Env.getContextAsInt(getCtx(), "LAR_Sucursal_ID"));
					mpNew.setM_PriceList_ID(M_PriceList_ID);
					mpNew.setMovementDate(ts);
					mpNew.setName("Produccion serializada");
					mpNew.setFIN_BPartnerCredit_ID(0);
					mpNew.setNroPlataforma(new BigDecimal(p_NroPlataforma));
					mpNew.setVIV_Casa_ID(0);
					mpNew.setUser1_ID(p_AD_User_ID);
					mpNew.setUser2_ID(0);
					mpNew.setIsCreated(false);
					mpNew.setIsActive(true);
					isSaveOk = mpNew.save();
					M_ProductionNew_ID = mpNew.getM_Production_ID();
				}
				else{
					isSaveOk = true;
				}
				//Creamos las lineas de produccion
				
				if(isSaveOk){
					
					int i = 0;
					int M_PriceListVersion_ID = 0;
					BigDecimal MountProduction = Env.ZERO;
					MProductionPlan mppNew = null;
					MProduct mp = null;
					MPriceList pl = null;
					MPriceListVersion plv = null;
					
					String NroPieza="";
					String sql = "";
					
					int M_Product_ID = -1;
					
					for(int x=0; x < p_Cantidad;x++){
						NroPieza="";
						mppNew = new MProductionPlan(Env.getCtx(), 0, get_TrxName());
						if(mppNew != null){
							M_Product_ID = p_M_Product_ID;
							// busca el precio 
							// M_Product_ID y M_PriceList_Version_ID para saber el MountProduction
							
							if(MountProduction.compareTo(Env.ZERO) == 0){
								mp = new MProduct(Env.getCtx(), M_Product_ID, get_TrxName());
								if(mp != null){
									pl = new MPriceList(Env.getCtx(), M_PriceList_ID, get_TrxName());
									if(pl != null){
										plv = pl.getPriceListVersion(null);
										if(plv != null){
											M_PriceListVersion_ID = plv.getM_PriceList_Version_ID();
											sql = "SELECT pricelist FROM M_ProductPrice where M_Product_ID = "+mp.getM_Product_ID()+
													"  AND M_PriceList_Version_ID = "+M_PriceListVersion_ID;
											MountProduction  = DB.getSQLValueBD(get_TrxName(), sql);
											// A null or negative price becomes zero, which makes
											// the next unit repeat the lookup.
											if(MountProduction == null || MountProduction.compareTo(Env.ZERO) < 0){
												MountProduction = Env.ZERO;
												System.out.println("No pudo leer precio/producto M_Product_ID="+mp.getM_Product_ID()+
														" ,M_PriceListVersion_ID="+M_PriceListVersion_ID);
											}
										}
										else
											System.out.println("No pudo leer la version de lista de precios M_PriceListVersion_ID="+M_PriceListVersion_ID);												
									}
								}
							}
							mppNew.setAD_Org_ID(mpNew.getAD_Org_ID());
							mppNew.setM_Production_ID(M_ProductionNew_ID);
							mppNew.setDescription(mpNew.getDescription());
							// The post-increment numbers lines from 0.
							mppNew.setLine(i++);
							
							
							
							mppNew.setM_Locator_ID(p_M_Locator_ID);
							
							mppNew.setM_TargetLocator_ID(p_M_TargetLocator_ID);
							
							mppNew.setM_Product_ID(p_M_Product_ID);
							mppNew.setProductionQty(new BigDecimal(1));
							
							mppNew.setqtyaprobada(Env.ZERO);
							mppNew.setProcessed(false);
							mppNew.setMountProduction(MountProduction);
							mppNew.setNroPieza(NroPieza);
							mppNew.setEmployeeFabrica_ID(p_employeeFabrica_ID);
							
							// A failed save is only logged; the loop goes on with the next unit,
							// and this plan gets no piece number.
							if(!mppNew.save())
								log.warning("No se pudo crear plan de produccion!");
							else{
								// Nro de pieza: fecha + producto + empleado + plan + relleno, con ceros a la izquierda
								NroPieza = org.adempiere.utils.Miscfunc.HoyAMD(true);
								NroPieza += org.adempiere.utils.Miscfunc.Padleft(String.valueOf(M_Product_ID), 8, "0");
								NroPieza += org.adempiere.utils.Miscfunc.Padleft(String.valueOf(p_employeeFabrica_ID), 8, "0");
								// The plan ID exists only after the first save, which is why the
								// number is built here and saved a second time.
								NroPieza += org.adempiere.utils.Miscfunc.Padleft(String.valueOf(mppNew.getM_ProductionPlan_ID()), 8, "0");
								NroPieza += org.adempiere.utils.Miscfunc.Padleft(String.valueOf(0), 8, "0");
								mppNew.setNroPieza(NroPieza);
								mppNew.save();
							}
							
						}
					}
					
					// This success text is returned even when the loop created no plans.
					return result;
				}
				else
					log.warning("Se produjo un error al guardar encabezado de produccion!");
			}
		} catch (Exception ex) {
			// Errors are logged and passed on, so the process reports the failure.
			log.warning("Se produjo un error al serializar plan de produccion! \n" + ex.toString());
			// Rethrowing lets the process framework report the failure instead of the success
			// text.
			throw ex;
		} 

		
		// Reached when the header save reports failure; the same success text is returned, and the
		// failure appears only in the log.
		return result;
	}
	

}
