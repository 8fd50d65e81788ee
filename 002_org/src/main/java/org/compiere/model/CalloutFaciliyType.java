/*
 * Copies the tab's FascilityType text into FascilityCode whenever it is set; an empty type leaves
 * FascilityCode unchanged.
 */
package org.compiere.model;

import java.util.Properties;

public class CalloutFaciliyType extends CalloutEngine
{
public String FacilityCode (Properties ctx,int WindowNo,GridTab mTab,GridField mField,Object value){
				
		
		String FascilityType = (String) mTab.getValue("FascilityType");

		if(FascilityType != null)
		{
			mTab.setValue("FascilityCode", FascilityType);

		}
		return null ;
	}
}
