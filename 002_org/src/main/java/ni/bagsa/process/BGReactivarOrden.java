package ni.bagsa.process;

import org.compiere.model.MBGLabOrden;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;

/**
 * Reactiva una orden: devuelve su estatus a RQ con accion Completar
 * y la marca como reactivada.
 */

public class BGReactivarOrden extends SvrProcess 
{
	
	/**
	 * Taken from the record the process is run on; it stays 0 when there is none.
	 */
	private int p_Record_ID = 0;
	String mensaje = null;

	@Override
	protected void prepare() 
	{
		p_Record_ID = getRecord_ID();
		
	}
	
	@Override
	protected String doIt() throws Exception 
	{
		int cnt = 0; 

		if (p_Record_ID!=0)
			cnt = ReactivarOrden();
		
		// mensaje is never set, so on failure the error text is the string "null".
		if (cnt ==0)
			throw new AdempiereUserError ("" + mensaje);
				
		return mensaje;
	}
	
	/**
	 * Always returns 1; a failed save throws from saveEx rather than returning 0.
	 */
	public int ReactivarOrden() throws AdempiereUserError{
		
		Integer valor = 1;
		
		MBGLabOrden orden = new MBGLabOrden(getCtx(), p_Record_ID, get_TrxName());

		//Se cambia el estatus del documento y su accion a Completar
		orden.setDocStatus("RQ");
		orden.setDocAction("CO");
		
		//Se marca como Reactivado
		orden.setdocumento_1("EP");
		orden.saveEx();
		
		return valor;
	}
}
