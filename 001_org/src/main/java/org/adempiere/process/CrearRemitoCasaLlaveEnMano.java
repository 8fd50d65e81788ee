/*
 * Server process that loads the VIV_Casa record given as its parameter and returns the string from
 * that record's createRemitoLlaveEnMano call, run in the process transaction.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.model.MVIVCasa;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.Env;

public class CrearRemitoCasaLlaveEnMano extends SvrProcess {

	private int p_VIV_Casa_ID = 0;
		
	/**
	 * This static field hides the inherited log, so prepare logs through this class's logger.
	 */
	protected static CLogger log = CLogger.getCLogger(CrearRemitoCasaLlaveEnMano.class);
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		
		//Get Parameters into Global Variables
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			if (name.equalsIgnoreCase("VIV_Casa_ID"))
			{
				// The ID parameter arrives as a BigDecimal.
				p_VIV_Casa_ID = ((BigDecimal)para[i].getParameter()).intValue();
			}
			else
			{
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}
	}
	
	/**
	 * Process
	 * @return info
	 * @throws Exception
	 */
	protected String doIt() throws Exception
	{ 
		return crearRemito(p_VIV_Casa_ID);
	}
	
	
	public String crearRemito(int p_VIV_Casa_ID) throws Exception
	{
	    String ok="";
	    MVIVCasa casa = null;
	    
	    // A zero or negative ID skips the house and returns the empty string.
	    if (p_VIV_Casa_ID>0)
	    {	    
	    	casa = new MVIVCasa(Env.getCtx(), p_VIV_Casa_ID, get_TrxName());
		    ok = casa.createRemitoLlaveEnMano(get_TrxName());
	    }
	    
		
		return ok;
	}
}
