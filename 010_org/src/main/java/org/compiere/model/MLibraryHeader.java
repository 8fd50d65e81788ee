/*
 * Refuses every new library header in beforeSave, so records of this type can only be updated, not
 * created, through this model. afterSave adds nothing and just returns true.
 */
package org.compiere.model;

import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;

public class MLibraryHeader extends X_EE_Library_Header
{
	private static final long serialVersionUID = 1L;
	public MLibraryHeader(Properties ctx, int EE_Library_Header_ID,	String trxName)
	{
		super(ctx, EE_Library_Header_ID, trxName);

	}

	// beforeSave
	@Override
	protected boolean beforeSave(boolean newRecord){

		int P_Client_ID = getAD_Client_ID();
	       int p_Header_ID = getEE_Library_Header_ID();
	       
	       String p_header_name = getAttribute1();
	       
		// The check depends only on newRecord, so each insert fails while updates pass.
		if(newRecord){
			throw new AdempiereException("You can not Save.");
		}
				
		return true;
		
	}	
	
	@Override
    protected boolean afterSave (boolean newRecord, boolean success)
    {
		
		return true;
		
    }	

};
