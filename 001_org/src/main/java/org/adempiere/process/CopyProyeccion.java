/*
 * Copies one LAR_Stock_BOM header and its LAR_Stock_BOM_Child rows into a new header record.
 * prepare reads the source ID, and doIt falls back to the "#M_Proyeccion_ID" context value when
 * that ID is 0. The header copy is saved and committed first. The child rows of the source are
 * then queried and each is copied under the new header ID. Failures along the way are logged and
 * replace the returned message, and any exception is caught and turned into a generic message
 * rather than failing the process.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Date;
import java.util.logging.Level;

import org.compiere.model.X_LAR_Stock_BOM;
import org.compiere.model.X_LAR_Stock_BOM_Child;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CopyProyeccion extends SvrProcess {

	/**
	 * Source header ID from the process parameter; it stays 0 when the parameter is absent or
	 * null, which makes doIt read the context instead.
	 */
	private int p_M_Proyeccion_ID = 0;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			// Null-valued parameters are skipped, so the field keeps its default of 0.
			if (para[i].getParameter() == null)
				;
			else {
				// The value is cast from BigDecimal; any other parameter name is logged and
				// ignored.
				if (name.equals("M_Proyeccion_ID"))
					p_M_Proyeccion_ID = ((BigDecimal) para[i].getParameter())
							.intValue();
				else
					log.log(Level.SEVERE, "prepare - Unknown Parameter: "
							+ name);
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		// This success text is returned unless a later branch overwrites it. A failed child save
		// replaces it but does not stop the loop over the remaining children.
		String result = "La proyeccion se creo correctamente!, debe generar los insumos para los BOM's correspondientes";
        System.out.println("From Proyeccion: " +p_M_Proyeccion_ID);
		
		int M_Proyeccion_ID = p_M_Proyeccion_ID;
		if (p_M_Proyeccion_ID == 0)
			M_Proyeccion_ID = Env.getContextAsInt(Env.getCtx(),
					"#M_Proyeccion_ID");
		try {
		Timestamp ts = new Timestamp(new Date().getTime());
	    // An ID of 0 or below, meaning no parameter and no context value, ends in the "not found"
	    // message in the else branch.
	    if (M_Proyeccion_ID >0){
			
			X_LAR_Stock_BOM mp = new X_LAR_Stock_BOM(Env.getCtx(), M_Proyeccion_ID, get_TrxName());
			
	    	   if(mp!=null){
	    		   
	    		   // ID 0 builds a new, unsaved record in the process transaction.
	    		   X_LAR_Stock_BOM mpNew = new X_LAR_Stock_BOM(Env.getCtx(), 0, get_TrxName());
	    		   
	    		   if (mpNew!=null){
	    			   mpNew.setAD_Org_ID(mp.getAD_Org_ID());
	    			   // A null description is treated as empty; the source ID follows, e.g.
	    			   // "Plan A <- 1000123".
	    			   mpNew.setDescription((mp.getDescription() == null ? "" : mp.getDescription().trim()) + " <- " + String.valueOf(M_Proyeccion_ID));
	    			   mpNew.setLAR_Sucursal_ID(mp.getLAR_Sucursal_ID());
	    			   mpNew.setM_Warehouse_ID(mp.getM_Warehouse_ID());
	    			   // The copy is assigned to the user running the process, not the source's
	    			   // user.
	    			   mpNew.setAD_User_ID(Env.getAD_User_ID(Env.getCtx()));
	    			   mpNew.setnivel(mp.getnivel());
	    			   mpNew.setdatecreated(ts);
	    			   // The commit happens before any child is copied, so the new header persists
	    			   // even if child copying later fails or throws.
	    			   if (mpNew.save()){
	    				   commit();
	    				   int M_ProyeccionNew_ID = mpNew.getLAR_Stock_BOM_ID();
	    				// Copy the child lines
	     			       String sql = "SELECT LAR_Stock_BOM_Child_ID FROM LAR_Stock_BOM_Child WHERE LAR_Stock_BOM_ID=?";
	     			       // The child query and the child records use no transaction name (null),
	     			       // unlike the header, which uses get_TrxName().
	     			       PreparedStatement pstmt = DB.prepareStatement (sql,null);
	     			       ResultSet rs = null;
	     			       try {
	     			       pstmt.setInt (1, M_Proyeccion_ID) ;
	     			       rs = pstmt.executeQuery ();
	     			       while (rs.next ()){
	     			    	   
	     			    	   X_LAR_Stock_BOM_Child mpp = new X_LAR_Stock_BOM_Child(Env.getCtx(), rs.getInt("LAR_Stock_BOM_Child_ID"), null);
	     			    	   X_LAR_Stock_BOM_Child mppNew = new X_LAR_Stock_BOM_Child(Env.getCtx(), 0, null);
	     			    	 if (mppNew!=null){
	     			    		 // Each copy is linked to the new header ID. Org, description,
	     			    		 // product, active flag, branch and quantity come from the source
	     			    		 // child.
	     			    		 mppNew.setLAR_Stock_BOM_ID(M_ProyeccionNew_ID);
	     			    		 mppNew.setAD_Org_ID(mpp.getAD_Org_ID());
	     			    		 mppNew.setDescription(mpp.getDescription());
	     			    		 mppNew.setM_Product_ID(mpp.getM_Product_ID());
	     			    		 mppNew.setIsActive(mpp.isActive());
	     			    		 mppNew.setLAR_Sucursal_ID(mpp.getLAR_Sucursal_ID());
	     			    		 mppNew.setcantidad(mpp.getcantidad());
	     			    		 // Each child is committed as soon as it saves. A failed save sets
	     			    		 // the error message and logs it, then the loop continues.
	     			    		 if (mppNew.save()){
	     			    			 commit();
	     			    		 }else {
	     			    			 result = "Error al grabar el plan de proyeccion desde :" + M_Proyeccion_ID;
	       			    			log.warning("Error al grabar el plan de proyeccion desde :" + M_Proyeccion_ID);
	     			    		 }
	     			    	 }
	     			       }
	     			       } finally {
	     			       if (rs != null)
	     			           rs.close ();
	     			       pstmt.close ();
	     			       rs = null;
	     			       pstmt = null;
	     			       }
	    			   }else {
	    			       result = "Error al grabar proyeccion desde :" + M_Proyeccion_ID;
	    			       log.warning("Error al grabar proyeccion desde :" + M_Proyeccion_ID);  
	    			   }
	    		   }else{
	    			   result = "No se pudo copiar la produccion desde :" + M_Proyeccion_ID;
	    			   log.warning("No se pudo copiar la produccion desde :" + M_Proyeccion_ID);			   
	    		   }
	    	   }else{
	    		   result = "No se encontro la produccion ID:" + M_Proyeccion_ID;
	    		   log.warning("No se encontro la produccion ID:" + M_Proyeccion_ID);
	    	   }
	       }else{
	    	   result = "No se encontro la produccion ID:" + M_Proyeccion_ID;
	    	   log.warning("No se encontro la produccion ID:" + M_Proyeccion_ID);
	       }
	    }catch (Exception ex){
	    	result = "Se produjo alguna excepcion al querer crear la proyeccion!";
			System.out.println(ex.toString());
        }
		return result;
	}


}
