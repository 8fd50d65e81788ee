/*
 * Callouts around a birth date and an age. actualizaEdad parses the entered date as yyyy-MM-dd,
 * computes the age with Miscfunc.CalcularEdad, stores it in the global context under #Edad and
 * writes it to every credit row of the business partner. It also marks the partner as a customer.
 * loadEdad copies the window context value Edad into the tab's Edad field.
 */
package org.adempiere.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class CalloutFIN_BPartnerDateBirth extends CalloutEngine {
	
	public String actualizaEdad(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) {
		if (isCalloutActive() || value == null) {
			return "";
		}

		String svalue = String.valueOf(value).trim();

		// Values shorter than 9 characters are ignored so a partly typed date is not parsed; a
		// full date such as 1980-05-17 has 10.
		if(svalue.length() < 9) {
			return "";
		}

		try {
			mTab.setValue("IsCustomer","Y");

			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			// A value not in yyyy-MM-dd form throws ParseException; by then IsCustomer is already
			// set and nothing else changes.
			Date date = formatter.parse(svalue);
			int edad = Miscfunc.CalcularEdad(date);
			Env.getCtx().setProperty("#Edad",String.valueOf(edad));

			GridField bpf = mTab.getField("C_BPartner_ID");
			int C_BPartner_ID = -1;
			if((bpf != null) && (bpf.getValue() != null)) {
				C_BPartner_ID = (Integer)bpf.getValue();			
			}

			// When the tab has no partner value, the partner ID is taken from the callout's
			// context.
			if(C_BPartner_ID == -1) {
				C_BPartner_ID = Env.getContextAsInt(ctx,"C_BPartner_ID");
			} 

			String sql = new StringBuilder("UPDATE fin_bpartnercredit SET edad=").append(String.valueOf(edad)).append(" WHERE c_bpartner_id=?").toString();
			// Every credit row of that partner receives the same age.
			int updated = DB.executeUpdate(sql, C_BPartner_ID, null);

			if (updated > -1)
				log.info(new StringBuilder("Se actualizo la edad del C_BPartner_ID=").append(C_BPartner_ID).toString());

		} catch (ParseException e) {
			e.printStackTrace();
		}

		return "";
	}

	public String loadEdad(Properties ctx, int WindowNo, GridTab mTab,GridField mField, Object value) { 
		if (isCalloutActive()) {
			return "";
		}

		int edad = Env.getContextAsInt(ctx,WindowNo,"Edad");
		mTab.setValue("Edad",edad);

		return "";
	}

}
