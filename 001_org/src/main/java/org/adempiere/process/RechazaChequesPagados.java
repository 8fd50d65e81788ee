/*
 * Marks one cheque as rejected. RechazaCheque loads the cheque by id, sets its state to "R" and
 * saves it through the model. It then runs a direct UPDATE on the same row in the same process
 * transaction, and the result message depends only on that UPDATE's count.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.compiere.model.MLARCheque;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class RechazaChequesPagados extends SvrProcess {
	private int p_LAR_Cheque_ID = 0;
	
	/** (non-Javadoc)
	 * @see org.compiere.process.SvrProcess#prepare()
	 */
	@Override
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// The value is cast to BigDecimal, so the parameter must arrive as a number; the id
			// stays 0 when the parameter is absent.
			if (name.equalsIgnoreCase("LAR_Cheque_ID"))
				p_LAR_Cheque_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception
	{
		return RechazaCheque();
	}

	/**
	 * Marca el cheque como rechazado.
	 * @return mensaje con el resultado
	 * @throws Exception
	 */
	public String RechazaCheque() throws Exception {
		String ret = "";
		String sql = "UPDATE LAR_Cheque SET Processed='N', isAcreditado='N', LAR_ChequeEstado='R' WHERE LAR_Cheque_ID=" + p_LAR_Cheque_ID;
		MLARCheque ch = new MLARCheque(Env.getCtx(), p_LAR_Cheque_ID, get_TrxName());
		if (ch!=null) {
			ch.setLAR_ChequeEstado("R");
			ch.setProcessed(true);
			ch.save(get_TrxName());
		}
		System.out.println("rechaza cheque, sql=" + sql);
		// Only a negative count counts as failure, so an UPDATE that matches zero rows still
		// returns the success message.
		int i = DB.executeUpdate(sql, get_TrxName());
		if (i<0) ret = "Se produjo un error al rechazar cheque!";
		else {
			ret = "Se rechazo cheque correctamente!";
		}
		return ret;
	}
}
