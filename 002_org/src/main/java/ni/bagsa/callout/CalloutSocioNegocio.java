/*
 * Fills the read-only origin or destination columns of a record from the business partner selected
 * in c_bpartner_origen or c_bpartner_destino. The two methods are mirror images: a selected
 * partner is loaded and seven of its attributes copied, and an empty selection nulls the same
 * seven columns.
 */
package ni.bagsa.callout;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MBPartner;
import org.compiere.util.Env;

public class CalloutSocioNegocio extends CalloutEngine {

	public String obtenerSocioOrigen(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		// A null selection is read as 0, which takes the clearing branch below.
		Integer socioID = (Integer)mTab.getValue("c_bpartner_origen") == null ? 0 : (Integer)mTab.getValue("c_bpartner_origen");
		if(socioID != 0){
			MBPartner socio = new MBPartner(Env.getCtx(), socioID, null);
			// Receives the partner's search key (its Value column).
			mTab.setValue("documentno_origen", socio.getValue());
			mTab.setValue("iscustomer_origen", socio.isCustomer());
			// clientelab and isposto have no typed getters here, so they are read as raw column
			// values and copied as whatever object the column holds.
			mTab.setValue("clientelab_origen", socio.get_Value("clientelab"));
			mTab.setValue("isposto_origen", socio.get_Value("isposto"));
			mTab.setValue("isemployee_origen", socio.isEmployee());
			mTab.setValue("isvendor_origen", socio.isVendor());
			mTab.setValue("isactive_origen", socio.isActive());
		} else {
			// All seven fields are nulled, so nothing from a previously chosen partner remains
			// after the selection is cleared.
			mTab.setValue("documentno_origen", null);
			mTab.setValue("iscustomer_origen", null);
			mTab.setValue("clientelab_origen", null);
			mTab.setValue("isposto_origen", null);
			mTab.setValue("isemployee_origen", null);
			mTab.setValue("isvendor_origen", null);
			mTab.setValue("isactive_origen", null);
		}
		return null;
	}
	
	/**
	 * Same logic as obtenerSocioOrigen, reading c_bpartner_destino and writing the *_destino
	 * columns.
	 */
	public String obtenerSocioDestino(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		Integer socioID = (Integer)mTab.getValue("c_bpartner_destino") == null ? 0 : (Integer)mTab.getValue("c_bpartner_destino");
		
		if(socioID != 0){
			MBPartner socio = new MBPartner(Env.getCtx(), socioID, null);
			mTab.setValue("documentno_destino", socio.getValue());
			mTab.setValue("iscustomer_destino", socio.isCustomer());
			mTab.setValue("clientelab_destino", socio.get_Value("clientelab"));
			mTab.setValue("isposto_destino", socio.get_Value("isposto"));
			mTab.setValue("isemployee_destino", socio.isEmployee());
			mTab.setValue("isvendor_destino", socio.isVendor());
			mTab.setValue("isactive_destino", socio.isActive());
		} else {
			mTab.setValue("documentno_destino", null);
			mTab.setValue("iscustomer_destino", null);
			mTab.setValue("clientelab_destino", null);
			mTab.setValue("isposto_destino", null);
			mTab.setValue("isemployee_destino", null);
			mTab.setValue("isvendor_destino", null);
			mTab.setValue("isactive_destino", null);
		}
		return null;
	}

}
