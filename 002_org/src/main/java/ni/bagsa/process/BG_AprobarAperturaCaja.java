package ni.bagsa.process;

import ni.bagsa.model.MUY_CashOpen1;

import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;

/**
 * 
 * Permite Aprobar la Apertura de Caja.
 * 
 * Para aprobar la Apertura de Caja se procedera a actualizar el campo DocStatus a Completo.
 */
public class BG_AprobarAperturaCaja extends SvrProcess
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
			throw new AdempiereUserError("AprobarAperturaCaja - Null Param(s) , p_Record_ID =>" 
											+ p_Record_ID
											+ ", please check log");
		}

		cnt = AprobarAperturaCaja(); //"CO" --> Completar
		// AprobarAperturaCaja returns 0 when the record could not be saved.
		if (cnt == 0)
		{
			throw new AdempiereUserError("AprobarAperturaCaja - Error in process, please check log");
		} else
		{
			msg = "@Insert successfull!.@";
		}

		return msg;
	}

	public int AprobarAperturaCaja() 
	{
		log.info("");
		log.info("AprobarAperturaCaja - Insert Rows in ==> Apertura de Caja..");

		// Approval here only sets the status to completed; 0 is returned if the save fails.
		MUY_CashOpen1 cl = new MUY_CashOpen1(getCtx(), 
											 p_Record_ID, 
											 get_TrxName());

		cl.setDocStatus("CO"); // Completar

		if (!cl.save(get_TrxName()))
			return 0;

		return 1;
	}

}
