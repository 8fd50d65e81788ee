/*
 * Before a LAR_OrdenPagoPR line is saved, fills TotalConvertido from Total and TasaConversion; the
 * after hooks just return the success flag.
 */
package org.compiere.model;

import java.math.RoundingMode;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

public class MLAROrdenPagoPR extends X_LAR_OrdenPagoPR {

	
	private static final long serialVersionUID = 1L;

	public MLAROrdenPagoPR(Properties ctx, int LAR_OrdenPagoPR_ID, String trxName) {
		super(ctx, LAR_OrdenPagoPR_ID, trxName);
	}
	 
	public MLAROrdenPagoPR(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	@Override
	protected boolean afterDelete(boolean success)
	{
		if (success)
		{
			return true;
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
		
		// A null or zero rate becomes 1, so an unconverted line keeps its own total. Total times
		// rate is then rounded to 2 decimals HALF_UP; for example, 33.335 at rate 1 gives 33.34.
		if ((getTasaConversion() == null)||(getTasaConversion().compareTo(Env.ZERO) == 0))
	    {
	    	setTasaConversion(Env.ONE);
	    }
	    
	    //REDONDEAR
	    setTotalConvertido(getTotal().multiply(getTasaConversion()).setScale(2, RoundingMode.HALF_UP));
		    
		return super.beforeSave(newRecord);
	}

}
