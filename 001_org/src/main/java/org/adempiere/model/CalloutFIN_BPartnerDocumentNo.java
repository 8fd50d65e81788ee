/*
 * Callout that marks the business partner as a customer as soon as a document number is entered,
 * returning an empty message on every path.
 */
package org.adempiere.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;

/*****************************************************************************
 * 
 * CalloutFIN_BPartnerDocumentNo
 * 
 * Marca el socio como cliente al cargar el número de documento
 * 
 *****************************************************************************/
public class CalloutFIN_BPartnerDocumentNo extends CalloutEngine
{

	public String exist(Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value)
	{

		if (isCalloutActive() || value == null)
		{
			return "";
		}
		
		// The flag is set before any check on the number, so even a short or partial number marks
		// the partner as a customer.
		mTab.setValue("IsCustomer","Y");

		String svalue = String.valueOf(value);
		int leadingSpace = 0;
		if (svalue.startsWith(" "))
		{
			leadingSpace = 1;
		}
		
		String no = String.valueOf(value).replace(".", "").trim();
		if (no.length() + leadingSpace < 8)
		{
			return "";
		}

		return "";
	}

}
