/*
 * Reopens a lab work order. When run on a record, it loads the order, sets its document status to
 * RQ and its action to CO, saves it and returns a confirmation. Run without a record, it raises
 * the user error.
 */
package ni.bagsa.process;

import org.compiere.model.MBGLabOrden;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;

public class BG_LabReactivarOrden extends SvrProcess {

	private int p_Record_ID = 0 ;
	
	
	protected void prepare() {
		p_Record_ID = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception {
		String Mensaje = null;
		if(p_Record_ID != 0)
		{
			Mensaje =  ReactivarRecepcion();
		}
			if(Mensaje == null){
				throw new AdempiereUserError("ERRO NO PUDO REACTIVAR LA ORDEN DE TRABAJO");
			}
		return Mensaje;
	}
	
	public String ReactivarRecepcion(){
		String mensaje = null;
		MBGLabOrden orden = new MBGLabOrden(getCtx(), p_Record_ID, get_TrxName());	
		if(orden != null){
			orden.setDocStatus("RQ");
			orden.setDocAction("CO");
			orden.save();
			mensaje = "ORDEN DE TRABAJO REACTIVADA CORRECTAMENTE..";
		}
		return mensaje;
	}
	
	
}
