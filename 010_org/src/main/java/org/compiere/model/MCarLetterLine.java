/*
 * Keeps the Z_MinoutStatus column of the linked MInOut in step with these lines. Saving a line
 * moves that shipment from AQ to IP, and deleting a line moves it back from IP to AQ. Deleting is
 * refused while the shipment is CO.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.Env;

public class MCarLetterLine extends X_Z_CarLetterLine
{
	private static final long serialVersionUID = 383900425186062416L;
	
	public MCarLetterLine(Properties ctx, int Z_CarLetterLine_ID, String trxName)
	{
		super(ctx, Z_CarLetterLine_ID, trxName);
	}

	public MCarLetterLine(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	@Override
	protected boolean beforeSave(boolean newRecord)
	{
		// This runs on every save of the line, new or not. The shipment is read and saved with no
		// transaction name, apart from this line's trxName.
		MInOut mInOut = new MInOut(Env.getCtx(), getM_InOut_ID(), null);
		if(mInOut.get_Value("Z_MinoutStatus").equals("AQ"))
		{
			mInOut.set_Value("Z_MinoutStatus", "IP");
			mInOut.save();
		}
		
		return super.beforeSave(newRecord);
	}

	@Override
	protected boolean beforeDelete()
	{
		MInOut mInOut = new MInOut(Env.getCtx(), getM_InOut_ID(), null);
		// The exception aborts the delete, and its message names the shipment's document number.
		if(mInOut.get_Value("Z_MinoutStatus").equals("CO"))
		{
			throw new AdempiereException("La livraison " + mInOut.getDocumentNo() + " est déja livrée.");
		}
		if(mInOut.get_Value("Z_MinoutStatus").equals("IP"))
		{
			mInOut.set_Value("Z_MinoutStatus", "AQ");
			mInOut.save();
		}
		
		return super.beforeDelete();
	}
	
	
}
