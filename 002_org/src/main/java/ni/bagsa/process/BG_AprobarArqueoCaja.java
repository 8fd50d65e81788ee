package ni.bagsa.process;

import ni.bagsa.model.MUY_CashRegister;

import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;

/**
 * 
 * Permite Aprobar el Arqueo de Caja.
 * 
 * Para aprobar el Arqueo de Caja se procedera a actualizar el campo DocStatus a Completo.
 */
public class BG_AprobarArqueoCaja extends SvrProcess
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
			throw new AdempiereUserError("AprobarArqueoCaja - Null Param(s) , p_Record_ID =>" 
											+ p_Record_ID
											+ ", please check log");
		}

		cnt = AprobarArqueoCaja(); //"CO" --> Completar
		// AprobarArqueoCaja returns 0 when the record could not be saved.
		if (cnt == 0)
		{
			throw new AdempiereUserError("AprobarArqueoCaja - Error in process, please check log");
		} else
		{
			msg = "@Insert successfull!.@";
		}

		return msg;
	}

	public int AprobarArqueoCaja() 
	{
		log.info("");
		log.info("AprobarArqueoCaja - Insert Rows in ==> Arqueo de Caja..");

		// Approval here only sets the status to completed; a failed save returns 0.
		MUY_CashRegister cl = new MUY_CashRegister(getCtx(), 
											 	   p_Record_ID, 
											 	   get_TrxName());

		cl.setDocStatus("CO"); // Completar

		if (!cl.save(get_TrxName()))
			return 0;

		return 1;
	}

}
