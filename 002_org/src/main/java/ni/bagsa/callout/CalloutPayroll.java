/*
 * Callouts that move a leave request through approval states by setting DocStatus and Processed on
 * the tab, then saving and refreshing it. Solicitar submits a draft or rejected request as in
 * progress after checking for other pending requests of the same kind; Autorizar, Rechazar and
 * Anular act only on in-progress requests, making them completed, rejected or voided. Each state
 * change ends by throwing an AdempiereException whose text reports the outcome.
 */
package ni.bagsa.callout;

import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.util.DB;

public class CalloutPayroll extends CalloutEngine

{

	private static final Integer VOID = null;
	
	
	public String Solicitar(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value )    
	{
		
		Integer HR_Leaves_ID = (Integer)mTab.getValue("HR_Leaves_ID");	
		
		String DocStatus = (String)mTab.getValue("DocStatus");
		
		String absence_type = (String)mTab.getValue("absence_type");
		
		String SBenefitSocial_Type = (String)mTab.getValue("SBenefitSocial_Type");
		
		String SBenefitDeducion_Type = (String)mTab.getValue("SBenefitDeducion_Type");
		
      	Boolean PCheck = HR_Leaves_ID == null || HR_Leaves_ID == VOID;
		
  		if(!PCheck && (DocStatus.equals("DR") || DocStatus.equals("RC"))) {
  			
  			String sql = null;

  			// Pending requests of the same kind of this employee
  			if(absence_type != null && !absence_type.isEmpty()) 
  			{
  			// Each block replaces sql, so when several type fields are filled the last wins:
  			// deduction type over social benefit type over absence type.
  			sql = " SELECT COUNT(*)"	
					+"FROM HR_Leaves"
			    	+" WHERE DocStatus IN ('DR','RC')"
  			        +" AND"
  			        +" absence_type IS NOT NULL ";
  			}
   			
  			if(SBenefitSocial_Type != null && !SBenefitSocial_Type.isEmpty()) 
  			{
  			sql = " SELECT COUNT(*)"	
					+"FROM HR_Leaves"
			    	+" WHERE DocStatus IN ('DR','RC')"
  			        +" AND"
  			       +" SBenefitSocial_Type IS NOT NULL ";
  			}
   			
  		    
  			if(SBenefitDeducion_Type != null && !SBenefitDeducion_Type.isEmpty()) 
  			{
  			  sql = " SELECT COUNT(*)"	
					+"FROM HR_Leaves"
			    	+" WHERE DocStatus IN ('DR','RC')"
  			        +" AND"
   			       +" SBenefitDeducion_Type IS NOT NULL ";
  			}
   			
  		    // With no type filled sql stays null and the count is 0. A count of 1 is allowed,
  		    // which covers this request itself when it is stored as DR or RC.
  		    int current = sql == null ? 0 : DB.getSQLValueEx(null, sql + " AND C_BPartner_ID = ?", mTab.getValue("C_BPartner_ID"));
    		
  		    if ( current > 1 ) {
  			 
  		    	throw new AdempiereException( "Existe una solicitud pendiente de aprobacion." );
  			
  		    }
  		    	
    	  // In progress keeps Processed at N; only approval and voiding set it to Y.
    	  mTab.setValue("DocStatus", "IP");
    	  mTab.setValue("Processed", "N");
    	  // Saves the change, then reloads the rows so the tab shows what was stored.
    	  mTab.dataSave(true);
    	  mTab.dataRefreshAll();
  		    	
  		  throw new AdempiereException( "Se ha enviado la solicitud a aprobacion." );
  			
  		}
  		
  		return null;
	}
	
	public String Autorizar(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value )
	{
	    Integer HR_Leaves_ID = (Integer)mTab.getValue("HR_Leaves_ID");
		
		String DocStatus = (String)mTab.getValue("DocStatus");
	
      	Boolean PCheck = HR_Leaves_ID == null || HR_Leaves_ID == VOID;
		
  		if(!PCheck && DocStatus.equals("IP")) {
     	
    	  mTab.setValue("DocStatus", "CO");
    	  mTab.setValue("Processed", "Y");
    	  mTab.dataSave(true);
    	  mTab.dataRefreshAll();
    	  
  		  throw new AdempiereException( "La solicitud ha sido aprobada." );
     	  
  		}
  		
  		return null;
	}
	
	
	public String Rechazar(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value )
	{
	    Integer HR_Leaves_ID = (Integer)mTab.getValue("HR_Leaves_ID");
		
		String DocStatus = (String)mTab.getValue("DocStatus");
	
      	Boolean PCheck = HR_Leaves_ID == null || HR_Leaves_ID == VOID;
		
  		if(!PCheck && DocStatus.equals("IP")) {
     	
  	      if((String)mTab.getValue("Comments") == null || "".equals((String)mTab.getValue("Comments"))){
  	      
  	        throw new AdempiereException( "Se debe indicar un comentario en el rechazo." );
  	    	   
  	      }
  	      	
  	      if((String)mTab.getValue("Comments") != null && !"".equals((String)mTab.getValue("Comments"))){
  	  		  
  	       	 
  	    	  // A rejected request returns to RC with Processed N, a state Solicitar accepts for
  	    	  // resubmission.
  	    	  mTab.setValue("DocStatus", "RC");
  	    	  mTab.setValue("Processed", "N");
  	    	  mTab.dataSave(true);
  	    	  mTab.dataRefreshAll();
  	    	  
  			  throw new AdempiereException( "La solicitud ha sido rechazada." );
  	  	  
  	      }
 		  
  		}
 	
  		return null;
	}
	
	
	public String Anular(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value )
	{
	    Integer HR_Leaves_ID = (Integer)mTab.getValue("HR_Leaves_ID");
		
		String DocStatus = (String)mTab.getValue("DocStatus");
	
      	Boolean PCheck = HR_Leaves_ID == null || HR_Leaves_ID == VOID;
		
  		if(!PCheck && DocStatus.equals("IP")) {
     	
    	  // Voiding sets VO, which leaves the IP state that all three decision callouts require,
    	  // so none of them acts on it again.
    	  mTab.setValue("DocStatus", "VO");
    	  mTab.setValue("Processed", "Y");
    	  mTab.dataSave(true);
    	  mTab.dataRefreshAll();
    	  
  		  throw new AdempiereException( "La solicitud ha sido anulada." );
     	  
  		}
  		
  		return null;
	}
	
}
