/*
 * Server process that replaces a production's plan lines (M_ProductionPlan) with lines built from
 * the active BOM rows of a given product. prepare reads the product, production and locator, and
 * doIt validates them, taking the production from the context when none was passed. After a
 * confirmation, and only if the production is not processed, doIt deletes the current plan and
 * creates new lines. Each new line gets a price from a production price list and a generated piece
 * number. Any error is logged and rethrown.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.model.MPriceList;
import org.compiere.model.MPriceListVersion;
import org.compiere.model.MProduct;
import org.compiere.model.MProductionPlan;
import org.compiere.model.MVIVCasa;
import org.compiere.model.X_M_Production;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class TraeLineasComponentes extends SvrProcess {

	/** Cód. Producto donde traerá sus lineas */
	private int		p_M_Product_ID = 0;

	/** Cód. Producción donde se insertarán las líneas */
	private int		p_M_Production_ID = 0;
	
	/** Cód. Locator destino */
	private int		p_M_Locator_ID = 0;
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare() {
		
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Null-valued parameters are skipped, so their fields keep the default 0.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("M_Product_ID"))
				p_M_Product_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("M_Production_ID"))
				p_M_Production_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("M_Locator_ID"))
				p_M_Locator_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}	//	prepare

	/**
	 * 	Process
	 */
	protected String doIt() throws Exception
	{
		String result = "Se creo planificacion de produccion correctamente!";
		log.fine("Load Template from Product: " + p_M_Product_ID);
		if (p_M_Product_ID <= 0) {
			return "No se actualizara plan de produccion, debe indicar un producto valido!";
		}
		//
		if (p_M_Locator_ID <= 0) {
			return "No se actualizara plan de produccion, debe indicar un almacen valido!";
		}
		//
		log.fine("Supero validaciones, continua proceso ...");
		
		int M_Product_ID 		= p_M_Product_ID;
		int M_Production_ID 	= p_M_Production_ID;
		int M_Locator_ID 		= p_M_Locator_ID;
		
		// With no production parameter, the id is taken from the context, where 0 means none is
		// open.
		if (p_M_Production_ID == 0) {
			M_Production_ID = Env.getContextAsInt(Env.getCtx(),"M_Production_ID");
		}
		if (M_Production_ID == 0) {
			return "No se actualizara plan de produccion, debe estar en una produccion valida!";
		}
		//
		MProduct mp = new MProduct(Env.getCtx(),M_Product_ID,get_TrxName());
		if (mp == null) {
			return "No se pudo acceder al producto origen!";
		}
		if ( !Miscfunc.AD_confirm("Carga template de produccion desde el producto " + mp.getName() + "\n" +
				"Recuerdo que primeramente se vaciara el plan de produccion actual!")) {
			return "No se actualizara plan de produccion!";
		}
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			// The deletion below happens before any line is built. The catch block reports a later
			// error and rethrows it, so the deletion and the new lines are rolled back together.
			if (M_Production_ID > 0 && M_Product_ID > 0) {
				X_M_Production pro = new X_M_Production(Env.getCtx(), M_Production_ID, get_TrxName());
				// Si no esta procesada, ejecuta ..
				if (!pro.isProcessed()) {
					// Borrar lineas ...
					int eliminados = DB.executeUpdate("DELETE FROM M_ProductionPlan WHERE M_Production_ID="+M_Production_ID, get_TrxName());
					log.fine("Registros eliminados="+eliminados);
					//
					int M_PriceList_ID = DB.getSQLValue(get_TrxName(),
							"SELECT M_PriceList_ID FROM M_PriceList WHERE NAME LIKE '%Lista de Precios Produccion%'");
					// Para obtencion de numero de pieza
					//
					MFINBPartnerCredit finBPC = null;
					// The house is the first one of the production's credit; without a credit or a
					// house, VIV_Casa_ID stays 0 and that part of the piece number is all zeros.
					if (pro.getFIN_BPartnerCredit_ID() > 0) {
						finBPC = new MFINBPartnerCredit(Env.getCtx(),pro.getFIN_BPartnerCredit_ID(),get_TrxName()); 
					}
					MVIVCasa  vc = null;
					int VIV_Casa_ID = 0;
					if (finBPC!=null) {
						MVIVCasa vcs[] = finBPC.getCasas(get_TrxName());
						if (vcs!=null && vcs.length > 0) {
							vc = vcs[0];
							VIV_Casa_ID = vc.getVIV_Casa_ID();
						}
					}
					// Only active rows with a positive bomqty are read.
					String sql =   "SELECT tl.* FROM M_Product_BOM tl "
							+ "WHERE tl.M_Product_ID=? AND tl.IsActive='Y' AND bomqty > 0" ;
					pstmt = DB.prepareStatement (sql, null);
					pstmt.setInt (1, p_M_Product_ID);

					rs = pstmt.executeQuery ();
					int nLine = 0;
					BigDecimal qtyBOMBG = null;
					int qtyBOM = 0;
					boolean isBOM = false;
					while (rs.next ()) {
						qtyBOMBG = rs.getBigDecimal("bomqty");
						// intValue truncates, so a bomqty of 2.5 allows two passes and 0.5 allows
						// none, so no line is made for that row.
						qtyBOM = qtyBOMBG.intValue();
						isBOM  = false;
						// A component that is itself a BOM gives qtyBOM lines with quantity 1
						// each; any other component gives one line with the full bomqty, because
						// the loop breaks after the first pass: bomqty 3 gives three lines of 1 or
						// one line of 3.
						for (int x=0;x < qtyBOM; x++ ) {
							// Plan lines are saved in the process transaction, together with the
							// deletion above.
							MProductionPlan mppNew = new MProductionPlan(Env.getCtx(),0,get_TrxName());
							if (mppNew!=null) {
								// nLine counts lines across all rows and feeds both the piece
								// number and the result message.
								nLine++;
								String desc = rs.getString("description");
								if (desc==null)
									desc = "";
								BigDecimal MountProduction = Env.ZERO;
								int m_productbom_id = rs.getInt("m_productbom_id");
								int M_PriceListVersion_ID = 0;
								MPriceList pl = null;
								MPriceListVersion plv = null;
								String NroPieza = "";
								MProduct mpx =  null;
								mpx = new MProduct(Env.getCtx(),m_productbom_id,get_TrxName());
								if (mpx != null) {
									isBOM = mpx.isBOM();
									pl = new MPriceList(Env.getCtx(),M_PriceList_ID,get_TrxName());
									if (pl != null) {
										if ( (plv=pl.getPriceListVersion(null)) != null) {
											M_PriceListVersion_ID = plv.getM_PriceList_Version_ID();
											sql = "SELECT pricelist FROM M_ProductPrice where M_Product_ID = "+mpx.getM_Product_ID()
													+" "+ " AND M_PriceList_Version_ID = " +M_PriceListVersion_ID;
											MountProduction = DB.getSQLValueBD(get_TrxName(), sql , new Object[0]);
											// A missing or negative price is stored as zero.
											if ( (MountProduction == null) || (MountProduction.compareTo(Env.ZERO) < 0) ) { 
												MountProduction = Env.ZERO;
												System.out.println("No pudo leer precio/producto M_Product_ID=" + mpx.getM_Product_ID() + 
													" " + ",M_PriceListVersion_ID=" + M_PriceListVersion_ID	);
											}
										} else {
											log.warning("No pudo leer la version de lista de precios M_PriceListVersion_ID=" + M_PriceListVersion_ID);
										}
									} else {
										log.warning("No pudo leer la lista de precios M_PriceList_ID=" + M_PriceList_ID);
									}
								} else {
									log.warning("No pudo leer el producto M_Product_ID=" + m_productbom_id);
								}
								// Generacion del numero de pieza ...
								NroPieza += Miscfunc.HoyAMD(true);							// (1) (8)
								NroPieza += Miscfunc.Padleft(String.valueOf(M_Product_ID),8,"0");	// (9) (8)
								NroPieza += Miscfunc.Padleft(String.valueOf(VIV_Casa_ID) ,8,"0"); // (17)(8)
								NroPieza += Miscfunc.Padleft(String.valueOf(nLine),6,"0");			// (25)(6)
								//
								BigDecimal cantidad = new BigDecimal(1);
								if (isBOM == false) 
									cantidad = qtyBOMBG; // si no es lista de materiales, para que descuente de la cantidad solicitada
								//
								mppNew.setProductionQty(cantidad);
								mppNew.setqtyaprobada(cantidad);
								mppNew.setAD_Org_ID(pro.getAD_Org_ID());
								mppNew.setM_Production_ID(M_Production_ID);
								mppNew.setDescription(desc);
								// The line number comes from the BOM row, so the repeated lines of
								// one BOM component share it.
								mppNew.setLine(rs.getInt("line"));
								mppNew.setM_Locator_ID(M_Locator_ID);
								mppNew.setM_TargetLocator_ID(M_Locator_ID);
								mppNew.setM_Product_ID(rs.getInt("m_productbom_id"));
								mppNew.setFechaProduccion(null);
								mppNew.setMountProduction(MountProduction);
								//
								mppNew.setNroPieza(NroPieza);
								//
								if (! mppNew.save()) {
									throw new Exception("Se produjo un error al guardar el plan de produccion!");
								}
								log.fine("Se guardo linea de planificacion id=" + rs.getInt("m_productbom_id"));
							}  // if (mppNew!=null) {
							if (isBOM == false)	// si se repite un componente no es lista de materiales
								break;
						}  // for (int x=0;x < qtyBOM; x++ ) {
					} // 	while (rs.next ()) {
					log.fine("Se guardaron lineas de planificacion =" + nLine);
					result += " - Items=" + nLine;
				} else {
					// Produccion ya procesada !
					return "No se puede cargar plan de produccion, PRODUCCION YA PROCESADA!";
				}
			}	//	header exists
		}catch (Exception ex){
			result = "Error al ejecutar script, error=" + ex.toString();
			log.warning("Error al ejecutar script, error=" + ex.toString());
			throw ex;
		} finally {
			// The result set and statement are closed whether the loop ends normally or by an
			// exception.
			if (rs != null)
				rs.close();
			if (pstmt != null)
				pstmt.close();
			rs = null;
			pstmt = null;
		}
		return result;
	}	//	doIt

}
