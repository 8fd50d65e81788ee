package org.telnolia.model;

import org.compiere.model.MSysConfig;
import org.compiere.model.PO;

/**
 * The base of the EK validators: each named check of theirs can be switched off per client and
 * organization in AD_SysConfig (Name = "EK_" + the check's name, Value 'N'); checks are on when no
 * setting is made.
 */
public abstract class AbstractValidatingEKModel
{
	/**
	 * @param validationName the check's name
	 * @param po the record checked (its client and organization pick the setting)
	 * @return true when the check is to be made
	 */
	protected boolean isValidationEnabled(String validationName, PO po)
	{
		return MSysConfig.getBooleanValue("EK_" + validationName, true, po.getAD_Client_ID(), po.getAD_Org_ID());
	}
}
