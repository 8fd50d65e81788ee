/*
 * Rejects a sample reception that is in status RQ by returning it to status DR with action RQ.
 */
package ni.bagsa.process;

import org.compiere.model.MBGLabSampleReception;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;

public class BG_LabRechazarRecepcion extends SvrProcess {

	private int p_Record_ID = 0 ;
	
	
	protected void prepare() {
		p_Record_ID = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception {
		String Mensaje = null;
		if(p_Record_ID != 0)
		{
			Mensaje =  RechazarRecepcion();
		}
			if(Mensaje == null){
				throw new AdempiereUserError("ERRO NO PUDO RECAHZAR LA RECEPCION");
			}
		return Mensaje;
	}
	
	public String RechazarRecepcion(){
		String mensaje = null;
		MBGLabSampleReception recepcion = new MBGLabSampleReception(getCtx(), p_Record_ID, get_TrxName());
			// Any other status leaves the record untouched and returns null, which makes doIt
			// raise the user error.
			if(recepcion.getDocStatus().equals("RQ")){
				recepcion.setDocStatus("DR");
				recepcion.setDocAction("RQ");
				recepcion.save();
				mensaje = "RECEPCION RECHAZADA CORRECTAMENTE..";
			} 
		return mensaje;
	}
	
	
}
