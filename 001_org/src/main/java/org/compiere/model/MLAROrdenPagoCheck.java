/*
 * Releases a cheque when its LAR_OrdenPagoCheck link is deleted: the referenced LAR_Cheque is
 * loaded, unselected, set to state "C" and saved in the same transaction. The save hooks only pass
 * on the success flag and the superclass result.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

public class MLAROrdenPagoCheck extends X_LAR_OrdenPagoCheck {
	
	private static final long serialVersionUID = 1L;

	public MLAROrdenPagoCheck(Properties ctx, int LAR_OrdenPagoCheck_ID, String trxName) {
		super(ctx, LAR_OrdenPagoCheck_ID, trxName);
	}
	
	public MLAROrdenPagoCheck(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean afterDelete(boolean success)
	{
		if (success)
		{
			boolean result = true;
			
			try {
				
				// A failed cheque save or any exception makes the hook return false; a successful
				// save is logged with the cheque ID, number and amount.
				int LAR_Cheque_ID = getLAR_Cheque_ID();
				
				MLARCheque ch = new MLARCheque(Env.getCtx(), LAR_Cheque_ID, get_TrxName());
				
				if (ch!=null)
				{
					ch.setIsSelected(false);
					ch.setLAR_ChequeEstado("C");					
					if (!ch.save(get_TrxName()))						
					result = false;
					else log.info(new StringBuilder("Se volvio a cartera el cheque ")
					   .append("LAR_Cheque_ID=").append(ch.getLAR_Cheque_ID())
					   .append(" Nro: ").append(ch.getChequeNo())
					   .append(" Por $: ").append(ch.getAmount()).toString());
				}
			}
			catch (Exception e) {
				e.printStackTrace();
				result = false;
			}
			return result;
		}
		
		else
		return false;
	}
	
	protected boolean afterSave(boolean newRecord, boolean success) {
		    
		if (success)
		{
			return true;
		}
		else
		return false;
		
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord) {
			
		return super.beforeSave(newRecord);
	}
}
