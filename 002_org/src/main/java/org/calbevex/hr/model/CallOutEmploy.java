/*
 * Rebuilds the Name field from FirstName, MiddleName and LastName, joined by single spaces.
 */
package org.calbevex.hr.model;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.AdempiereSystemError;

public class CallOutEmploy extends CalloutEngine
{
	
	public String validateName(Properties ctx, int windowNo, GridTab mTab,GridField mField, Object value) throws AdempiereSystemError 
	{
		String msg = null;
		String FirstName = (String) mTab.getValue("FirstName");
		String MiddleName = (String) mTab.getValue("MiddleName");
		String LastName = (String) mTab.getValue("LastName");
		
	// Name changes only when both first and last names are present; otherwise it keeps its old
	// value.
	if(FirstName != null && LastName != null)
	{
		// An empty but non-null middle name still takes this branch, which leaves two spaces
		// between the first and last names.
		if(MiddleName!= null)
		{
		mTab.setValue("Name", new StringBuilder().append(FirstName).append(" ").append(MiddleName).append(" ").append(LastName).toString());
		}else
			mTab.setValue("Name", new StringBuilder().append(FirstName).append(" ").append(LastName).toString());
	}	
		
		// Always null, so no error message is shown.
		return msg;
	}
}
