/*
 * Finds every M_Production row still marked Processed='N' and completes each one in turn through
 * RunCompleteProduction, logging the result text it reports per production. prepare copies the
 * process parameters into fields, then doIt walks the result set and calls startProcess once per
 * production ID. startProcessX is a second route: it looks up the AD_Process named
 * M_Production_Run, creates a process instance with a Record_ID parameter holding the production
 * ID, and starts that process's Java class through ProcessUtil. The error flag and the pi
 * ProcessInfo are instance fields that these methods write.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.adempiere.util.ProcessUtil;
import org.adempiere.utils.RunCompleteProduction;
import org.compiere.model.MPInstance;
import org.compiere.model.MPInstancePara;
import org.compiere.model.MProcess;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *  Busca todas las producciones pendientes y las completa.
 */
public class ProcesaProduccionsPendientes extends SvrProcess
{
	protected static CLogger s_log = CLogger.getCLogger (ProcesaProduccionsPendientes.class);

	/** Organizacion 			*/
	private int 				p_AD_Org_ID = 0;
	/** Cliente				 	*/
	private int					p_AD_Client_ID = 0;
	/** Producto				 	*/
	private int					p_M_Product_ID = 0;
	/** Excecion		 */

	private boolean				error = false;
	/**	Mensaje Error */
	private String				errorMsg = "";
	/** Generar Costos **/
	private boolean costos = false;
	
	private String trx="";
	
	/**
	 * Rebuilt on every startProcessX call, so it only holds the ProcessInfo of the most recent
	 * production started that way.
	 */
	private ProcessInfo pi;
    private static int p_OrderNo ;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// A parameter with a null value is skipped, so its field keeps its default of 0 or
			// false.
			if (para[i].getParameter() == null)
				;
			else if (name.equals("AD_Client_ID"))
				p_AD_Client_ID = para[i].getParameterAsInt();
			else if (name.equals("AD_Org_ID"))
				p_AD_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("M_Product_ID"))
				p_M_Product_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (name.equals("Costos"))
				costos = String.valueOf(para[i].getParameter()).equals("Y");
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
		}
	}	//	prepare


	/**
	 *  Perform process.
	 * 
	 *  @return Message (translated text)
	 *  @throws Exception
	 */
	protected String doIt() throws Exception
	{
		trx = get_TrxName();
		// Replaces any AD_Client_ID read in prepare with the client from the context.
		p_AD_Client_ID = Env.getAD_Client_ID(getCtx());
 
		// The only filter is Processed='N'; the client, organization and product values held in
		// the fields are not part of this query.
		String sql = " SELECT IsCreated , Processed , AD_Client_ID , AD_Org_ID, M_Production_ID "
			+ " FROM M_Production "
			+ " WHERE Processed='N'";
		 
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			// The null transaction name runs this read outside the process transaction held in
			// trx.
			pstmt = DB.prepareStatement(sql,null);
			rs = pstmt.executeQuery();
			while (rs.next()){
				int M_Production_ID = rs.getInt("m_production_id");
				// Productions are completed one at a time, in the order the cursor returns them.
				startProcess(M_Production_ID);
			}
			rs.close();
			pstmt.close();
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, sql, e);
			// On an SQL error the flag is set and the driver's message becomes the process result
			// instead of the empty success text.
			error = true;
			return e.getLocalizedMessage();
		}
		finally
		{
			try {
				if (rs != null)
					rs.close();
				if (pstmt != null)
					pstmt.close();
			}
			catch (SQLException e) {
				log.log(Level.SEVERE, sql, e);
			}
		}

		return "";
	}   //  doIt

	private void startProcess(int M_Production_ID){
	  // getResultado is read only after Run returns, so the log line reports the outcome of this
	  // one production.
	  RunCompleteProduction rcp = new RunCompleteProduction(M_Production_ID,"N");
	  rcp.setIsProduceIgual("Y");
	  rcp.Run();
	  log.info("Resultado de completado de produccion "+M_Production_ID+" ="+rcp.getResultado());
	}
	
	/**
	 * Crea y ejecuta una tarea java para completar la produccion.
	 */
	private void startProcessX(int M_Production_ID){
		int proc_id = 0;
		String rpt = "M_Production_Run";
		String className ="";
		// The process is looked up by its name, and only the first matching row is used.
		String sql = "SELECT AD_Process_id, ClassName FROM AD_Process WHERE name='"+rpt+"'";
		PreparedStatement pstmt = DB.prepareStatement(sql,null);
		ResultSet rs = null;
		try
		  {
		    rs = pstmt.executeQuery();
		    if (rs.next())
		    {
		      proc_id = rs.getInt(1);
		      className  = rs.getString("classname");
		    }
		    else
		    {
		      // With no matching process the method returns before any instance or parameter is
		      // created.
		      log.warning("Proceso Inexistente: " + rpt);
		      return;
		    }
		  }
		  catch (SQLException e)
		  {
		    log.log(Level.SEVERE, sql, e);
		    // After an SQL error proc_id stays 0 and className stays empty, and execution still
		    // continues past the finally block.
		    error = true;
		  }
		  finally
		  {
		    try {
		      rs.close();
		      pstmt.close();
		      rs = null;
		      pstmt = null;
		    }
		    catch (SQLException e) {
		      log.log(Level.SEVERE, sql, e);
		      error = true;
		    }
		  }
        MPInstance p = new MPInstance(getCtx(),proc_id,proc_id);
        p.save();
        MProcess pro= new MProcess (getCtx(), proc_id, null);
        String proName = pro.getName();
		ProcessInfoParameter[] p_fin_p = new ProcessInfoParameter[] {
				new ProcessInfoParameter("Record_ID", new BigDecimal(M_Production_ID), null,null,null)
				};
		// Stores the production ID as the numeric Record_ID parameter, so the started process can
		// read it from its instance.
		MPInstancePara param = new MPInstancePara(Env.getCtx(),p.getAD_PInstance_ID(),0);
		param.setParameterName("Record_ID");
		param.setP_Number(new BigDecimal(M_Production_ID));
		param.setAD_Org_ID(Env.getAD_Org_ID(Env.getCtx()));
		param.save();
		pi = new ProcessInfo(proName , proc_id);
		pi.setRecord_ID(proc_id);
		pi.setAD_Process_ID(proc_id);
		pi.setAD_PInstance_ID(p.get_ID());
		pi.setClassName(className); 
		if(ProcessUtil.startJavaProcess(getCtx(), pi, null)){
			boolean ok = ProcessUtil.startJavaProcess(getCtx(), pi, null);
			if(!ok){
				log.warning("Error al ejecutar proceso de completar produccion!");
			}
		}else{
			log.warning("Error al ejecutar proceso de creacion de lineas de produccion!");
		}
	}

	
	
}
