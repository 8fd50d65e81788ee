/*
 * Callout that sends a saved purchase order in DRA approval status to approval: once the user
 * confirms, the order is loaded by id, set in progress with complete as next action, stamped with
 * the current user and saved; completarOrden does nothing.
 */
package ni.bagsa.callout;

import java.util.Properties;

import org.adempiere.webui.window.FDialog;
import org.compiere.model.CalloutEngine;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MOrder;
import org.compiere.util.Env;

public class CalloutOrder extends CalloutEngine
{
	
	/**
	 * Since VOID is null, comparing with it adds nothing to the null test.
	 */
	private static final Integer VOID = null;
	
	
	public String procesdarOrden(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value )
	{
		
		Integer User_ID  = Env.getAD_User_ID(Env.getCtx());
		
		Integer Order_ID = (Integer)mTab.getValue("C_Order_ID");
		
		String ApStatus = (String)mTab.getValue("ApStatus");
	
		String DocumentNo = (String)mTab.getValue("DocumentNo");
		
      	Boolean PCheck = Order_ID == null || Order_ID == VOID;
		
		// Only a saved order in DRA prompts, and it is saved only when the user answers yes.
		if(!PCheck && ApStatus.equals("DRA")) 
		{
			
			Object answer = FDialog.ask(1, null, "Se enviara a Orden de Compra a Aprobacion (Admin Fin - CI)");
			if((Boolean)answer)
			{

		     MOrder Orden = new MOrder(Env.getCtx(),Order_ID,null);
		
		     //Send this order to approval
			 Orden.setDocStatus("IP");
		     Orden.setDocAction("CO");
		
		     //This Field to store user envolved on object  
		     Orden.set_ValueOfColumn("isAdqapprovedby", User_ID);
		     Orden.saveEx();
		
			}
		
		}
	
	return null;
		
	}
	
	public String completarOrden(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value )
	{
				
		return null;
	}
	
	
	
	
}
