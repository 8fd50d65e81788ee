/*
 * Copies a price list. It names, dates and activates a target list, which is either an existing
 * list chosen by parameter or a new one. It then copies onto it every active VIV_PrecioCasa row
 * with its active promotions, every active VIV_PrecioFlete row with its active ranges, and every
 * active VIV_PrecioPlatea row with its active price ranges and size ranges. prepare fills the
 * fields that doIt then reads. Each copy is saved after its parent so that it can point at the
 * parent's new ID, and a failed save throws, which ends the whole copy.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.model.MVIVPrecioCasa;
import org.compiere.model.MVIVPrecioFlete;
import org.compiere.model.MVIVPrecioPlatea;
import org.compiere.model.MVIVPrecioPromocion;
import org.compiere.model.MVIVRangoPrecioFlete;
import org.compiere.model.MVIVRangoPrecioPlatea;
import org.compiere.model.MVIVRangoTamauf1oPlatea;
import org.compiere.model.X_VIV_ListaPrecios;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereSystemError;
import org.compiere.util.DB;

public class CopiarListaDePrecios extends SvrProcess{

	/**
	 * Source list ID; at 0 or below doIt copies nothing and returns an empty message.
	 */
	private int p_VIV_ListaPrecios_ID = 0;
	private Timestamp p_Desde =null;
	private Timestamp p_Hasta =null;
	private String p_Nombre = null;
	/**
	 * Target list ID; the default -1, used when the parameter is absent, makes doIt create a new
	 * list instead of overwriting an existing one.
	 */
	private int p_VIV_ListaPreciosNueva_ID = -1;
	@Override
	protected void prepare()
	{
		// Maps each parameter by name onto the fields above; an unknown name is only logged and
		// the loop goes on. IDs arrive as BigDecimal and are narrowed to int.
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (name.equals("VIV_ListaPrecios_ID"))
				p_VIV_ListaPrecios_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if(name.equals("VIV_ListaPreciosNueva_ID"))
				p_VIV_ListaPreciosNueva_ID = ((BigDecimal)para[i].getParameter()).intValue();
			
			else if(name.equals("Desde"))
				p_Desde = (Timestamp)para[i].getParameter();
			else if(name.equals("Hasta"))
				p_Hasta = (Timestamp)para[i].getParameter();
			else if(name.equals("Nombre"))
				p_Nombre = (String)para[i].getParameter();
			
			
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}

	/**
	 *  Prform process.
	 *  @return message
	 *  @throws Exception
	 */
	protected String doIt() throws Exception
	{
		// The outer pair (prs, rs) walks the parent rows and the second pair (prs2, rs2) walks the
		// children of the current parent; the finally block closes whichever pair is still open
		// when an exception escapes.
		PreparedStatement prs =null;
		PreparedStatement prs2 =null;
		ResultSet rs = null;
		ResultSet rs2 = null;
		
		try {
			
			String sql="";
			if(p_VIV_ListaPrecios_ID>0){
				X_VIV_ListaPrecios lp = null;
				X_VIV_ListaPrecios lpant = new X_VIV_ListaPrecios(getCtx(),p_VIV_ListaPrecios_ID,get_TrxName());
				// With a target ID the existing list is loaded and its name, description, dates
				// and active flag are overwritten; its existing child rows are not deleted, so the
				// copies are added beside them.
				if(p_VIV_ListaPreciosNueva_ID>0){
					lp= new X_VIV_ListaPrecios(getCtx(),p_VIV_ListaPreciosNueva_ID,get_TrxName());
				}else{
					 lp = new X_VIV_ListaPrecios(getCtx(),0,get_TrxName());
				}
				if(lpant!= null && lp!= null){
					lp.setName(p_Nombre);
					lp.setdescrip(p_Nombre);
					lp.setDesde(p_Desde);
					lp.setHasta(p_Hasta);
					lp.setIsActive(true);
					// The list is saved first so that getVIV_ListaPrecios_ID() yields the ID the
					// child copies point at; if this save fails, nothing is copied and doIt still
					// returns an empty message.
					if(lp.save()){
						// Only active rows of the source list are selected, so inactive prices are
						// not carried over.
						sql = "SELECT VIV_PrecioCasa_ID "+
								  "FROM VIV_PrecioCasa "+
								  " WHERE VIV_ListaPrecios_ID = "+lpant.getVIV_ListaPrecios_ID()+" AND " +
								  		"isActive = 'Y'";
						prs = DB.prepareStatement(sql,get_TrxName());
						rs = prs.executeQuery();
						MVIVPrecioCasa pcAnt = null;
						MVIVPrecioCasa pc = null;
						MVIVPrecioPromocion ppAnt = null;
						MVIVPrecioPromocion pp = null;
						if(rs !=null){
							while (rs.next()) {
								if(rs.getInt("VIV_PrecioCasa_ID")>0){
									pcAnt = new MVIVPrecioCasa(getCtx(),rs.getInt("VIV_PrecioCasa_ID"),get_TrxName());
								}
								if(pcAnt != null){
									pc = new MVIVPrecioCasa(getCtx(),0,get_TrxName());
									if(pc != null){
										// copyValues fills the fresh record from the source, and
										// the list ID is then repointed so that the copy belongs
										// to the target list rather than the source.
										MVIVPrecioCasa.copyValues(pcAnt, pc);
										pc.setVIV_ListaPrecios_ID(lp.getVIV_ListaPrecios_ID());
										System.out.println(pc.getLAR_Sucursal_ID());
										// The house price must be saved before its promotions are
										// copied, because each promotion copy takes pc's new ID;
										// if the save fails, the else branch throws.
										if(pc.save()){
											//					   SE COPIAN LOS PRECIOS PROMOCIONAL DE LA LISTA DE PRECIOS
											sql = "SELECT VIV_PrecioPromocion_ID "+
													  "FROM VIV_PrecioPromocion "+
													  " WHERE VIV_PrecioCasa_ID = "+pcAnt.getVIV_PrecioCasa_ID()+" AND " +
													  "isActive = 'Y'";
											// Promotions are looked up by the source house price
											// ID from pcAnt, because they belong to the source
											// row, not to the new copy.
											prs2 = DB.prepareStatement(sql,get_TrxName());
											rs2 = prs2.executeQuery();
											if(rs2 !=null){
												while (rs2.next()) {
													if(rs2.getInt("VIV_PrecioPromocion_ID")>0){
														ppAnt = new MVIVPrecioPromocion(getCtx(),rs2.getInt("VIV_PrecioPromocion_ID"),get_TrxName());
													}
													if(ppAnt != null){
														pp = new MVIVPrecioPromocion(getCtx(),0,get_TrxName());
														if(pp != null){
															MVIVPrecioPromocion.copyValues(ppAnt, pp);
															pp.setVIV_PrecioCasa_ID(pc.getVIV_PrecioCasa_ID());
															if(!pp.save()){
																// Throwing here ends the whole copy. The catch below
																// logs the error and rethrows it, so the process
																// fails and reports the error.
																throw new AdempiereSystemError("No Pudo Actualizar Promocion");
															}
														}
													}
												}
												// Closing and clearing the inner pair here lets the
												// next house price reuse prs2 and rs2, and leaves
												// the finally block only a pair that is still open.
												DB.close(rs2, prs2);
												prs2=null;
												rs2=null;
												
											}
										}
										else{
											throw new AdempiereSystemError("No Pudo Actualizar Precio Casa");
										}
									}
								}
							}
							DB.close(rs, prs);
							rs=null;
							prs=null;
						}
						
						//********** Precio fletes******************
						sql = "SELECT VIV_PrecioFlete_ID "+
								"FROM VIV_PrecioFlete "+
								" WHERE VIV_ListaPrecios_ID = " + lpant.getVIV_ListaPrecios_ID()+ 
								" AND isActive = 'Y'";
						MVIVPrecioFlete pfAnt = null;
						MVIVPrecioFlete pf = null;
						MVIVRangoPrecioFlete rpfAnt = null;
						MVIVRangoPrecioFlete rpf = null;

						prs = DB.prepareStatement(sql,get_TrxName());
						rs = prs.executeQuery();
						if(rs !=null){
							while (rs.next()) {
								if(rs.getInt("VIV_PrecioFlete_ID")>0)
									pfAnt = new MVIVPrecioFlete(getCtx(),rs.getInt("VIV_PrecioFlete_ID"),get_TrxName());
								if(pfAnt != null){
									pf = new MVIVPrecioFlete(getCtx(), 0, get_TrxName());
									if(pf != null){
										MVIVPrecioFlete.copyValues(pfAnt, pf);
										pf.setVIV_ListaPrecios_ID(lp.getVIV_ListaPrecios_ID());
										System.out.println(pf.getLAR_Sucursal_ID());
										if(pf.save()){
//											SE COPIAN LOS RANGOS DE PRECIOS DE FLETE
											sql = "SELECT VIV_RangoPrecioFlete_ID " +
													"FROM VIV_RangoPrecioFlete " +
													"WHERE VIV_PrecioFlete_ID = "+pfAnt.getVIV_PrecioFlete_ID()+" " +
													"AND isActive = 'Y'";
											prs2 = DB.prepareStatement(sql,get_TrxName());
											rs2 = prs2.executeQuery();
											if(rs2 !=null){
												while (rs2.next()) {
													if(rs2.getInt("VIV_RangoPrecioFlete_ID")>0)
														rpfAnt = new MVIVRangoPrecioFlete(getCtx(),rs2.getInt("VIV_RangoPrecioFlete_ID"),get_TrxName());
													if(rpfAnt != null){
														rpf = new MVIVRangoPrecioFlete(getCtx(), 0, get_TrxName());
														if(rpf != null){
															MVIVRangoPrecioFlete.copyValues(rpfAnt, rpf);
															rpf.setVIV_PrecioFlete_ID(pf.getVIV_PrecioFlete_ID());
															if(!rpf.save()){
																throw new AdempiereSystemError("No Pudo Copiar Lista de Rango Precio de Flete");
															}
														}
													}
												}
												DB.close(rs2, prs2);
												rs2=null;
												prs2=null;
											}
										}else{
											throw new AdempiereSystemError("No Pudo Copiar Lista de Precio de Flete");
										}
									}
								}
							}
							DB.close(rs, prs);
							rs=null;
							prs=null;
						}
						
//						********* Precio Platea**************
						sql ="SELECT VIV_PrecioPlatea_ID " +
								"FROM VIV_PrecioPlatea " +
								"WHERE VIV_ListaPrecios_ID = "+lpant.getVIV_ListaPrecios_ID()+" " +
								"AND isActive = 'Y'";
						prs = DB.prepareStatement(sql,get_TrxName());
						rs = prs.executeQuery();
						MVIVPrecioPlatea pplAnt=null;
						MVIVRangoPrecioPlatea rpplAnt=null;
						MVIVRangoTamauf1oPlatea rtplAnt=null;
						
						MVIVPrecioPlatea ppl=null;
						MVIVRangoPrecioPlatea rppl=null;
						MVIVRangoTamauf1oPlatea rtpl=null;
						
						if(rs !=null){
							while (rs.next()) {
								if(rs.getInt("VIV_PrecioPlatea_ID")>0){
									pplAnt = new MVIVPrecioPlatea(getCtx(), rs.getInt("VIV_PrecioPlatea_ID"),get_TrxName());
									if(pplAnt != null){
										ppl = new MVIVPrecioPlatea(getCtx(), 0, get_TrxName());
										if(ppl != null){
											MVIVPrecioPlatea.copyValues(pplAnt, ppl);
											ppl.setVIV_ListaPrecios_ID(lp.getVIV_ListaPrecios_ID());
											System.out.println(ppl.getLAR_Sucursal_ID());
											if(ppl.save()){
//												SE COPIA EL RANGO DE PRECIO DE PLATEA
												sql = "SELECT VIV_RangoPrecioPlatea_ID " +
														"FROM VIV_RangoPrecioPlatea " +
														"WHERE VIV_PrecioPlatea_ID = "+pplAnt.getVIV_PrecioPlatea_ID()+" " +
														"AND isActive = 'Y'";
												prs2 = DB.prepareStatement(sql,get_TrxName());
												rs2 = prs2.executeQuery();
												if(rs2 !=null){
													while (rs2.next()) {
														if(rs2.getInt("VIV_RangoPrecioPlatea_ID")>0){
															rpplAnt = new MVIVRangoPrecioPlatea(getCtx(), rs2.getInt("VIV_RangoPrecioPlatea_ID"), get_TrxName());
															if(rpplAnt != null){
																rppl = new MVIVRangoPrecioPlatea(getCtx(), 0, get_TrxName());
																if(rppl != null){
																	MVIVRangoPrecioPlatea.copyValues(rpplAnt, rppl);
																	rppl.setVIV_PrecioPlatea_ID(ppl.getVIV_PrecioPlatea_ID());
																	if(!rppl.save()){
																		throw new AdempiereSystemError("No Pudo Copiar Rango Precio Flete");
																	}
																}
															}
														}
													}//	FIN WHILE RANGO PRECIO PLATEA 
													// The inner pair must be closed here because the
													// size-range query below reassigns prs2 and rs2.
													DB.close(rs2, prs2);
													rs2=null;
													prs2=null;	
												}//	FIN IF RANGO PRECIO PLATEA
												
//												SE COPIA EL RANGO DE TAMANIO DE PLATEA
												sql = "SELECT VIV_RangoTamanioPlatea_ID " +
														"FROM VIV_RangoTamanioPlatea " +
														"WHERE VIV_PrecioPlatea_ID = "+pplAnt.getVIV_PrecioPlatea_ID()+" " +
																"AND isActive = 'Y'";
												prs2 = DB.prepareStatement(sql,get_TrxName());
												rs2 = prs2.executeQuery();
												if(rs2 !=null){
													while (rs2.next()) {
														if(rs2.getInt("VIV_RangoTamanioPlatea_ID")>0){
															rtplAnt = new MVIVRangoTamauf1oPlatea(getCtx(), rs2.getInt("VIV_RangoTamanioPlatea_ID"), get_TrxName());
															if(rtplAnt != null){
																rtpl = new MVIVRangoTamauf1oPlatea(getCtx(), 0, get_TrxName());
																if(rtpl != null){
																	MVIVRangoTamauf1oPlatea.copyValues(rtplAnt, rtpl);
																	rtpl.setVIV_PrecioPlatea_ID(ppl.getVIV_PrecioPlatea_ID());
																	if(!rtpl.save()){
																		throw new AdempiereSystemError("No Pudo Copiar Rango Tamaño Platea");
																	}
																}
															}
														}
													}//fin while de rango tamaño platea
													DB.close(rs2, prs2);
													rs2=null;
													prs2=null;
												}// FIN IF RAGO TAMAÑO PLATEA 
											}else{
												throw new AdempiereSystemError("Error al copiar Precio de Platea");
											}
										}//FIN IF PRECIO PLATEA 
								}//FIN IF DEL OBJECT PRECIO PLATEA ANTERIOR 	
								}
							}//fin while precio platea
							DB.close(rs, prs);
							rs=null;
							prs=null;
						}//FIN IF PRECIO PLATEA 
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Error a copiar Lista De Precios "+ex.toString());
			throw ex;
		}
		finally{
			DB.close(rs, prs);
			DB.close(rs2, prs2);
			rs2=null;
			rs=null;
			prs2=null;
			prs=null;
		}
		// On success the process returns an empty message.
		return "";
	}//fin doit

}//fin clase
