/*
 * Starts the process registered under the name AprobarVenta for one folder. doIt hands the
 * prepared ID to AprobarTecnica, which looks up the process, creates and saves a process instance,
 * and builds a ProcessInfo around it. It then runs the Java class named by that process through
 * ProcessUtil. Nothing runs when the ID is not positive, a missing process only opens an error
 * dialog, and the returned message is empty on every path.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.adempiere.util.ProcessUtil;
import org.compiere.apps.form.LARmodel.exceptions.LAR_Exception;
import org.compiere.model.MPInstance;
import org.compiere.model.MProcess;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class AprobacionTecnica extends SvrProcess
{
	/**	Parameter				*/
	private int p_FIN_BPartnerCredit_ID;
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// Unlike the other processes here, the parameter name is matched case-insensitively.
			if (name.equalsIgnoreCase("FIN_BPartnerCredit_ID"))
				p_FIN_BPartnerCredit_ID = ((BigDecimal)para[i].getParameter()).intValue();			
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}	//	prepare

	/**
	 *  Perform process.
	 *  @return Message
	 *  @throws Exception if not successful
	 */
	protected String doIt() throws Exception
	{
		return AprobarTecnica(p_FIN_BPartnerCredit_ID);
	}	//	doIt

	
	private String AprobarTecnica(int p_FIN_BPartnerCredit_ID) {
		String ret = "";

		if (p_FIN_BPartnerCredit_ID > 0) {
			
			String sql = "SELECT AD_Process_id FROM AD_Process WHERE name = "
					+ "'AprobarVenta'";
			// The lookup runs outside any transaction, and a result of 0 or less is treated as no
			// process found.
			int proc_id = DB.getSQLValue(null, sql);
			
			if (proc_id > 0) {
				
				// The instance is saved first so that its generated ID can be set as the
				// AD_PInstance_ID below.
				MPInstance p = new MPInstance(Env.getCtx(), proc_id,
						proc_id);
				p.save();
				MProcess pro = new MProcess(Env.getCtx(), proc_id,
						null);
				String proName = pro.getName();
				
				ProcessInfo pi = new ProcessInfo(proName, proc_id);				
				
				// The folder goes as the record and as the parameter the started process reads.
				pi.setRecord_ID(p_FIN_BPartnerCredit_ID);
				pi.setParameter(new ProcessInfoParameter[] {new ProcessInfoParameter("FIN_BPartnerCredit_ID",
						new BigDecimal(p_FIN_BPartnerCredit_ID), null, null, null)});
				pi.setAD_Process_ID(proc_id);
				pi.setAD_PInstance_ID(p.get_ID());
				
				// The class actually run is the class the looked-up process names.
				pi.setClassName(pro.getClassname());
				// The started process gets the global context and no transaction name, so it does
				// not share this process's transaction.
				ProcessUtil.startJavaProcess(Env.getCtx(), pi, null);
				
			} else {
				LAR_Exception
						.createDialog("No se encontrol el proceso, nombre=GenerarInteres");
			}
		}		
		return ret;	
	}

}	//	AprobacionTecnica
