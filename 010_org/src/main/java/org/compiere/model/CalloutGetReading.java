package org.compiere.model;

import java.sql.SQLException;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.Util;

/*********************************************************************
 * Callouts for vehicle km readings: previous reading, km traveled and km per liter.
 *********************************************************************/
public class CalloutGetReading extends CalloutEngine 
{
	/**
	 * Copies the asset's current_km_reading into Previous_Km_Reading when the asset changes. It is
	 * skipped while another callout is active, which avoids recursive triggering.
	 */
	public String setAttName (Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {
		

		if (isCalloutActive() || value == null) return "";
		        
		Integer m= 0;
		String qry = "select current_km_reading from adempiere.a_asset where a_asset_id = "+(Integer) mTab.getValue("A_Asset_ID");
		m = Util.getColumnvalue(qry);
		System.out.print(mTab.getValue("A_Asset_ID"));
		mTab.setValue("Previous_Km_Reading", m);
		 
		 return "";
	}
	public String getNoKMtraveled (Properties ctx, int WindowNo, GridTab mTab,
			GridField mField, Object value) throws SQLException {
			
			/*to calculate no of km traveled*/
			if (isCalloutActive() || value == null) return "";
			
			 int no_of_km_traveled = 0;
			 int Previous_km= 0;
			 int Present_km= 0;
			 System.out.print(mTab.getValue("Previous_Km_Reading")); 
			 // Both readings must be set, or unboxing them throws NullPointerException.
			 Previous_km = (Integer) mTab.getValue("Previous_Km_Reading");
			 Present_km= (Integer)  mTab.getValue("Present_Km_Reading");
			 // Equal readings are allowed and give 0 km traveled.
			 if(Previous_km > Present_km)
			 {
				 throw new AdempiereException("Present KM Reading must greater than Previous KM Reading..!!");
			 }
			 // For example, a previous reading of 1200 and a present reading of 1350 give 150.
			 no_of_km_traveled = Present_km - Previous_km;
			 mTab.setValue("No_of_KM_Traveled", no_of_km_traveled);
			 
			 return "";
		}
	
		/*to calculate the average km traveled per liter*/
		public String getKmperlit (Properties ctx, int WindowNo, GridTab mTab,
				GridField mField, Object value) throws SQLException 
				{
				
				if (isCalloutActive() || value == null) return "";
				
				int kmlit = 0;
				// Integer division truncates, so 150 km on 40 units of diesel gives 3, not 3.75. An
				// empty or zero Diesel_Value leaves the value uncomputed.
				if (mTab.getValue("No_of_KM_Traveled") == null || mTab.getValue("Diesel_Value") == null) return "";
				int no_of_km_traveled = (Integer) mTab.getValue("No_of_KM_Traveled");
				int diesel_val1 = (Integer) mTab.getValue("Diesel_Value");
				if (diesel_val1 == 0) return "";
				kmlit = no_of_km_traveled/diesel_val1;
				mTab.setValue("KM_Value_Per_Lit", kmlit);
				
				return "";
				}
}
