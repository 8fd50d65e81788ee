/*
 * Runs a stored operating-system task, chosen by its id, as a process and returns the task's
 * output as the process message. prepare reads the id, and doIt loads the MTask and calls execute
 * only when the id is positive.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.model.MTask;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;

/**
 * org.adempiere.process.ExecuteTask
 */
public class ExecuteTask extends SvrProcess
{
	private int AD_Task_ID = 0;
	
	/**
	 * prepare
	 */
	protected void prepare()
	{
		ProcessInfoParameter[]	para = getParameter();
		for( int i = 0;i < para.length;i++ )
		{
			// The name is lowercased, so the parameter matches in any letter case.
			String name = para[i].getParameterName().toLowerCase();
			if(name.equals("ad_task_id"))
			{
				AD_Task_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);			
		}	
	}

	/**
	 * doIt
	 */
	protected String doIt() throws Exception
	{
		log.info("AD_Task_ID=" + String.valueOf(AD_Task_ID));
		// Zero or a negative id only logs a warning, and the process returns null.
		if(AD_Task_ID>0)
		{
			//	Load and run the task
			MTask tt = new MTask(Env.getCtx(), AD_Task_ID, get_TrxName());
			return tt.execute();
		}
		else
			log.warning("Debe especificar un ID de tarea! - org.adempiere.process.ExecuteTask.java");
		return null;
	}
		
	
}	//	ExecuteTask
