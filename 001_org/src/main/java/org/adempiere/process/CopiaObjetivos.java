/*
 * Copies the detail lines (indicators) of one objective into an objective of the same definition
 * for another period. doIt reads every detail row of the source joined with its definition. On the
 * first row it finds an active objective for that definition and target period, deleting its
 * existing details, or creates one, and fills its org, branch group and name from the source. Each
 * row is then cloned into that target and counted when saved, and the message reports the count.
 */
package org.adempiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.compiere.model.PO;
import org.compiere.model.X_OBJ_Objetivos;
import org.compiere.model.X_OBJ_ObjetivosDetail;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CopiaObjetivos extends SvrProcess
{
	private		int			p_AD_Org_ID;
	private		int			p_AD_User_ID;
	private		int			p_LAR_SucursalGrupo_ID;
	private		int 		p_C_Period_ID;
	private		int 		p_OBJ_Objetivos_ID;
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Null parameters are skipped, so their fields keep the default of zero.
			if (para[i].getParameter() == null)
				;
			else if (name.equalsIgnoreCase("AD_Org_ID"))
				p_AD_Org_ID = para[i].getParameterAsInt();		
			else if (name.equalsIgnoreCase("LAR_SucursalGrupo_ID"))
				p_LAR_SucursalGrupo_ID = para[i].getParameterAsInt();
			else if (name.equalsIgnoreCase("AD_User_ID"))
	    		p_AD_User_ID = para[i].getParameterAsInt();
			else if (name.equalsIgnoreCase("C_Period_ID"))
				p_C_Period_ID = para[i].getParameterAsInt();
			else if (name.equalsIgnoreCase("OBJ_Objetivos_ID"))
				p_OBJ_Objetivos_ID = para[i].getParameterAsInt();
			else
				log.log(Level.SEVERE, "Parametro Desconocido: " + name);
		}
	}	//	prepare

	/**
	 *  Perform process.
	 *  @return Message to be translated
	 *  @throws Exception
	 */
	protected String doIt ()	throws Exception
	{	
		log.info("Start Proc");	
		String ok = "";
		
		int i = 0;
		
		//Cursor del objetivo a copiar
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try 
		{
			String sql = "SELECT od.OBJ_ObjetivosDetail_ID, d.OBJ_Definicion_ID "+
						   "FROM OBJ_Objetivos o " + 
						   "INNER JOIN OBJ_Definicion d " + 
						   "ON d.OBJ_Definicion_ID=o.OBJ_Definicion_ID " +
						   "INNER JOIN OBJ_ObjetivosDetail od " + 
						   "ON od.OBJ_Objetivos_ID=o.OBJ_Objetivos_ID " +
						   "WHERE o.OBJ_Objetivos_ID=?";

			//PreparedStatement
			pstmt = DB.prepareStatement(sql, get_TrxName());				
			
			log.info("sql final para la data= "+sql);
		
			pstmt.setInt(1, p_OBJ_Objetivos_ID);
			rs = pstmt.executeQuery();
			
			boolean isObjetivoCreated = false;
			int newID = -1;
									
			// The source header supplies the period check and the values copied onto the target.
			X_OBJ_Objetivos act = new X_OBJ_Objetivos(Env.getCtx(),p_OBJ_Objetivos_ID,  get_TrxName());		
			
			// Refusing an equal period keeps the lookup below from finding the source itself and
			// deleting its own details.
			if(act.getC_Period_ID() == p_C_Period_ID) {
				return "No se puede copiar sobre si mismo!";
			}
			
			// With no detail rows, no target is created or cleared and the message reports 0
			// copies.
			while (rs.next())
			{		
				if(!isObjetivoCreated) {					
					//Buscar por definicion y periodo 
					int OBJ_Definicion_ID = rs.getInt("OBJ_Definicion_ID");
										
					// getSQLValue gives -1 when no row matches; that is normalised to 0 so the
					// constructor below creates a new objective.
					int r = DB.getSQLValue(get_TrxName(), "SELECT OBJ_Objetivos_ID FROM OBJ_Objetivos WHERE OBJ_Definicion_ID=? AND C_Period_ID=? AND IsActive='Y'", new Object[]{Integer.valueOf(OBJ_Definicion_ID), Integer.valueOf(p_C_Period_ID)});
					
					if(r <= 0) {
						r = 0;
					} else {
						//Borrar indicadores existentes, para q no haya 2 iguales
						DB.executeUpdate("DELETE FROM OBJ_ObjetivosDetail WHERE OBJ_Objetivos_ID=" + r, get_TrxName());
					}
					
					X_OBJ_Objetivos o = new X_OBJ_Objetivos(Env.getCtx(), r, get_TrxName());
					if(o != null) {						
						o.setAD_Org_ID(act.getAD_Org_ID());
						o.setC_Period_ID(p_C_Period_ID);
						o.setOBJ_Definicion_ID(OBJ_Definicion_ID);
						o.setLAR_SucursalGrupo_ID(act.getLAR_SucursalGrupo_ID());
						o.setName(act.getName());
												
						// A failed save throws, the catch below logs it and rethrows, so no detail
						// line is copied.
						if(o.save(get_TrxName())) {
							isObjetivoCreated = true;
							newID = o.getOBJ_Objetivos_ID();
						} else {
							log.warning("Se produjo un error al duplicar objetivo!");
							throw new Exception("Se produjo un error al duplicar objetivo!");
						}
					} 
				}				
				
				// Each source line is cloned into a new record (ID 0) and then pointed at the
				// target objective. If the target fails to save, the process stops before any line
				// is saved.
				X_OBJ_ObjetivosDetail odA = new X_OBJ_ObjetivosDetail(Env.getCtx(), rs.getInt("OBJ_ObjetivosDetail_ID"), get_TrxName());
				
				X_OBJ_ObjetivosDetail od = new X_OBJ_ObjetivosDetail(Env.getCtx(), 0, get_TrxName());
				
				if((od != null) && (odA != null)) {
					PO.copyValues(odA, od);
					
					// newID is set on the first row, so every copied line points at the same
					// target.
					od.setOBJ_Objetivos_ID(newID);
					
					if(od.save(get_TrxName())) {
						i++;
					} else {
						// A failed line save is only logged; the copy continues and the count
						// leaves that line out.
						log.warning("No se pudo guardar el indicador dentro del nuevo objetivo!");
					}
				}				
			}
			
			ok = "Se copiaron "+i+" nuevos indicadores para el objetivo creado!";
			
		} catch(Exception ex) {
			// This message is never returned because the exception is rethrown right after.
			ok = "Error al leer objetivo actual!";
			log.warning("Error al leer objetivo actual " + ex.toString());
			throw ex;
		} finally{
			DB.close(rs, pstmt);				
			rs = null;
			pstmt = null;
		}
		
		return ok;
	}	//	doIt
		
}
