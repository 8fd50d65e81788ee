package ni.bagsa.callout;

import java.util.Properties;

import ni.bagsa.util.BG_ValidarCedula;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.AdempiereSystemError;

/**
 * Callout that rejects invalid cedula numbers entered on the request.
 */
public class CalloutUserReq extends CalloutEngine {

	public String validarcedula(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) throws AdempiereSystemError {
		String mensaje = "";
		String cedula = (String) mTab.getValue("cedula_cliente");
		BG_ValidarCedula ValidC = new BG_ValidarCedula();
		ValidC.setCedula(cedula);
		
		// If the full check fails, the sub-checks run in order and only the first failing one is
		// reported (else the number as a whole). A valid number returns the empty message.
		if(!ValidC.isCedulaValida(cedula)) {
			
			if (!ValidC.isPrefijoValido(cedula)){	
				throw new AdempiereException("El Prefijo de cedula no es valido");}
			
			if (!ValidC.isFechaValida(cedula)){
				throw new AdempiereException("La fecha de cedula no es valida");}
			
			if (!ValidC.isSufijoValido(cedula)){	
				throw new AdempiereException("El sufijo de cedula no es valido");}
			
			if (!ValidC.isLetraValida(cedula)){
				throw new AdempiereException("La letra esperada de cedula no es valida");}

			throw new AdempiereException("El numero de cedula es nula o no es valida.");
		}
		return mensaje;
	
}
}
