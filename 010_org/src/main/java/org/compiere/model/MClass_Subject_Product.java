/*
 * Model for EE_Class_Subject_Product; afterSave only passes the save result through and adds no
 * behaviour of its own.
 */
package org.compiere.model;

import java.util.Properties;

public class MClass_Subject_Product extends X_EE_Class_Subject_Product{

	private static final long serialVersionUID = 5156326713411871599L;

	public MClass_Subject_Product(Properties ctx,int EE_Class_Subject_Product_ID, String trxName) 
	{
		super(ctx, EE_Class_Subject_Product_ID, trxName);
	}
	int u  = 0;
	/**
	 * Returns the incoming success value, so a failed write stays failed.
	 */
	@Override
	protected boolean afterSave(boolean newRecord, boolean success)
	{	
		
		
		return success;
	}



	private int getAd_Created_By() 
	{
		
		return 0;
	}
	
	
	
}
