/*
 * Copies an M_Production record into a new one dated at run time, then copies each of its
 * M_ProductionPlan rows and, under each plan, its M_ProductionLine rows, pointing every copy at
 * its new parent's ID. prepare takes the source ID from the parameters; doIt builds the header and
 * then walks plans and lines with nested queries. Save failures are logged and written into the
 * returned message without stopping the loops, and any exception becomes a generic message instead
 * of an error.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;
import java.util.logging.Level;

import org.compiere.model.MProductionPlan;
import org.compiere.model.X_M_Production;
import org.compiere.model.X_M_ProductionLine;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CopyProduction extends SvrProcess
{
	/**
	 * Source production ID; 0 means no usable parameter was given.
	 */
	private int p_M_Production_ID = 0;

	/**
	 * Prepare
	 */
	@Override
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{	
			String name = para[i].getParameterName();
			// Parameters with a null value are skipped, so a missing ID leaves the field at 0.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("M_Production_ID"))
				p_M_Production_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}

	/**
	 * 	Process
	 *	@return Info
	 *	@throws Exception
	 */
	@Override
	protected String doIt() throws Exception
	{
		String result = "La produccion se creo correctamente!";
		System.out.println("From Product: " + p_M_Production_ID);
		
		int M_Production_ID = p_M_Production_ID;
		// If no parameter is given, the ID is read from the global context variable named
		// "#M_Production_ID". If that is also missing, the result is 0 and only a "not found"
		// message is returned.
		if(p_M_Production_ID == 0) 
			M_Production_ID = Env.getContextAsInt(Env.getCtx(), "#M_Production_ID");
		
		try
		{
			// One timestamp is taken before copying and becomes the new movement date, so the copy
			// is dated at run time and not with the source date.
			Timestamp ts = new Timestamp((new Date()).getTime());
			if(M_Production_ID>0){
				X_M_Production mp = new X_M_Production(Env.getCtx(), M_Production_ID, get_TrxName());
				if(mp!=null){
					X_M_Production mpNew = new X_M_Production(Env.getCtx(), 0, get_TrxName());
					if(mpNew!=null){
						mpNew.setAD_Org_ID(mp.getAD_Org_ID());
						// A null description is treated as empty. The suffix records
						// the source ID, for example "Lote A <- 1001".
						mpNew.setDescription((mp.getDescription() == null ? "" : mp.getDescription().trim()) + " <- " + M_Production_ID);
						mpNew.setC_Campaign_ID(mp.getC_Campaign_ID());
						mpNew.setC_Project_ID(mp.getC_Project_ID());
						mpNew.setLAR_Sucursal_ID(mp.getLAR_Sucursal_ID());
						mpNew.setM_PriceList_ID(mp.getM_PriceList_ID());
						mpNew.setMovementDate(ts);
						// The name gets the same " <- " suffix with the source ID as the
						// description.
						mpNew.setName(String.valueOf(mp.getName()).trim() + " <- " + M_Production_ID);
						mpNew.setUser1_ID(mp.getUser1_ID());
						mpNew.setUser2_ID(mp.getUser2_ID());
						mpNew.setIsCreated(mp.isCreated());
						if(mpNew.save()){
							// The new header is committed at once; the plans and lines below are
							// read and saved with a null transaction name, outside the process
							// transaction, and they point at this header's ID.
							commit();
							int M_ProductionNew_ID = mpNew.getM_Production_ID();
							String sql = "SELECT M_ProductionPlan_ID FROM M_ProductionPlan WHERE M_Production_ID=?";
							PreparedStatement pstmt = null;
							
							pstmt = DB.prepareStatement (sql, null);
							pstmt.setInt(1, M_Production_ID);
							ResultSet rs = pstmt.executeQuery();
							// Each source plan is copied field by field and attached to the new
							// header; a plan whose save fails is reported and its lines are not
							// copied.
							while (rs.next())
							{
								MProductionPlan mpp = new MProductionPlan(Env.getCtx(), rs.getInt("M_ProductionPlan_ID"), null);
								MProductionPlan mppNew = new MProductionPlan(Env.getCtx(), 0, null);
								if(mppNew!=null){
									mppNew.setAD_Org_ID(mpp.getAD_Org_ID());
									mppNew.setM_Production_ID(M_ProductionNew_ID);
									mppNew.setDescription(mpp.getDescription());
									mppNew.setLine(mpp.getLine());
									mppNew.setM_Locator_ID(mpp.getM_Locator_ID());
									mppNew.setM_Product_ID(mpp.getM_Product_ID());
									mppNew.setProductionQty(mpp.getProductionQty());
									mppNew.setqtyaprobada(mpp.getqtyaprobada());
									if(mppNew.save()){
										commit();
										int M_ProductionPlanNew_ID = mppNew.getM_ProductionPlan_ID();
										int M_ProductionPlan_ID = mpp.getM_ProductionPlan_ID();
										
										sql = "SELECT M_ProductionLine_ID FROM M_ProductionLine WHERE M_ProductionPlan_ID=?";
										PreparedStatement pstmt0 = null;
										
										pstmt0 = DB.prepareStatement (sql, null);
										pstmt0.setInt(1, M_ProductionPlan_ID);
										ResultSet rs0 = pstmt0.executeQuery();
										// Lines are read by the source plan ID and attached to the
										// new plan ID; a failed line save only sets result, and
										// the loop goes on with the next line.
										while (rs0.next())
										{
											X_M_ProductionLine mpl = new X_M_ProductionLine(Env.getCtx(), rs0.getInt("M_ProductionLine_ID"), null);
											X_M_ProductionLine mplNew = new X_M_ProductionLine(Env.getCtx(), 0, null);
											if(mplNew!=null){
												mplNew.setAD_Org_ID(mpl.getAD_Org_ID());
												mplNew.setM_ProductionPlan_ID(M_ProductionPlanNew_ID);
												mplNew.setDescription(mpl.getDescription());
												mplNew.setLine(mpl.getLine());
												mplNew.setM_Locator_ID(mpl.getM_Locator_ID());
												mplNew.setM_Product_ID(mpl.getM_Product_ID());
												mplNew.setMovementQty(mpl.getMovementQty());
												if(!mplNew.save()){
													// result keeps only the latest error, so earlier
													// messages are overwritten, and the success text is
													// returned only if no save failed.
													result = "Error al grabar el linea de produccion desde :" + M_Production_ID;
													log.warning("Error al grabar el linea de produccion desde :" + M_Production_ID);
												}
											}
										}
										rs0.close();
										pstmt0.close();
										rs0 = null;
										pstmt0 = null;
									}else{
										result = "Error al grabar el plan de produccion desde :" + M_Production_ID;
										log.warning("Error al grabar el plan de produccion desde :" + M_Production_ID);
									}
								}
							}
							rs.close();
							pstmt.close();
							rs = null;
							pstmt = null;
						}else{
							result = "Error al grabar produccion desde :" + M_Production_ID;
							log.warning("Error al grabar produccion desde :" + M_Production_ID);
						}
					}else{
						result = "No se pudo copiar la produccion desde :" + M_Production_ID;
						log.warning("No se pudo copiar la produccion desde :" + M_Production_ID);
					}
				}else{
					result = "No se encontro la produccion ID:" + M_Production_ID;
					log.warning("No se encontro la produccion ID:" + M_Production_ID);
				}
			}else{
				result = "No se encontro la produccion ID:" + M_Production_ID;
				log.warning("No se encontro la produccion ID:" + M_Production_ID);
			}
		}
		catch (Exception ex) 
		{
			// The exception is not rethrown: the process returns this message instead of failing,
			// and the header that was already committed is not removed.
			result = "Se produjo alguna excepcion al querer crear la produccion!";
			System.out.println(ex.toString());
		}
		return result;
	}	//	doIt
	
}	//	CopyProduction
