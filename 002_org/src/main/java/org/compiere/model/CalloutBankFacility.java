/*
 * When the facility type changes, loads the chosen AD_FascilityType record and copies its
 * FascilityType text into the tab's FascilityType field.
 */
package org.compiere.model;

import java.util.Properties;

import org.compiere.util.Env;

public class CalloutBankFacility extends CalloutEngine
{
	public String FacilityName(Properties ctx,int WindowNo,GridTab mTab,GridField mField,Object value){
	
	
		// Nothing to do when no facility type is selected.
		Object fascilityTypeValue = mTab.getValue("AD_FascilityType_ID");
		if (fascilityTypeValue == null)
			return "";
		// The stored value must be an Integer ID, or the cast fails.
		int FascilityType_ID= (Integer) fascilityTypeValue;
			
		X_AD_FascilityType facility = new X_AD_FascilityType(Env.getCtx(),FascilityType_ID,null);
	  if(!facility.equals(null))
		{
				String name=(facility.getFascilityType());
				mTab.setValue("FascilityType", name);
		}
		return null ;
	}

	

}
