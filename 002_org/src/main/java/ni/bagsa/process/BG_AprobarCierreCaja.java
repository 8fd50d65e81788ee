package ni.bagsa.process;

import ni.bagsa.model.MUY_CashClose;

import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;

/**
 * 
 * Permite Aprobar el Cierre de Caja.
 * 
 * Para aprobar el Cierre de Caja se procedera a actualizar el campo DocStatus a Completo.
 */
public class BG_AprobarCierreCaja extends SvrProcess
{
	private int p_Record_ID = 0;
	
	@Override
	protected void prepare()
	{	
		p_Record_ID = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception
	{
		int cnt = 0;
		String msg = null;

		// Without a record there is nothing to approve.
		if ( p_Record_ID == 0 )
		{
			throw new AdempiereUserError("AprobarCierreCaja - Null Param(s) , p_Record_ID =>"+p_Record_ID+", please check log");
		}

		//Completar:CO
		cnt = AprobarCierreCaja();
		// AprobarCierreCaja returns 0 when the record could not be saved.
		if (cnt == 0)
		{
			throw new AdempiereUserError("AprobarCierreCaja - Error in process, please check log");
		} 
		else
		{
			msg = "@Insert successfull!.@";
		}

		return msg;
	}

	public int AprobarCierreCaja() 
	{
		log.info("");
		log.info("AprobarCierreCaja - Insert Rows in ==> Cierre de Caja..");
		
		// Approval here only sets the status to completed; returns 0 if save fails.
		MUY_CashClose cl = new MUY_CashClose(getCtx(),p_Record_ID ,get_TrxName());

		cl.setDocStatus("CO"); // Completar
		if (!cl.save(get_TrxName()))
			return 0;

		return 1;
	}

}
