/*
 * Field callouts that blank a region field when it holds one fixed ID. The two methods differ only
 * in the column they read and clear: C_Region_ID or C_Region_ID_2.
 */
package ni.bagsa.callout;

import java.util.Properties;

import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;

public class CalloutRegiones extends CalloutEngine {

	public String ValidarRegion1(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		// A null field is read as 0, so the check below never unboxes null. Comparing the Integer
		// to an int literal unboxes it, so the IDs are compared by value and not by reference.
		Integer C_Region = (Integer)mTab.getValue("C_Region_ID") == null ? 0 : (Integer)mTab.getValue("C_Region_ID");
		// region 1000017 gets cleared
		if(C_Region == 1000017){
			mTab.setValue("C_Region_ID", null);
		}
		return null;
	}
	
	public String ValidarRegion2(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value) {
		// Same null-to-0 handling as in ValidarRegion1, applied to the second region column.
		Integer C_Region_2 = (Integer)mTab.getValue("C_Region_ID_2") == null ? 0 : (Integer)mTab.getValue("C_Region_ID_2");
		// region 1000017 gets cleared
		if(C_Region_2 == 1000017){
			mTab.setValue("C_Region_ID_2", null);
		}
		return null;
	}
}
