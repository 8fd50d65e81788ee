/*
 * Model class for C_FrequencyType records; both constructors only pass their arguments to the
 * generated base class.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MFrequencyType extends X_C_FrequencyType {

	public MFrequencyType(Properties ctx, int C_FrequencyType_ID, String trxName) 
	{
		super(ctx, C_FrequencyType_ID, trxName);
	}
	
	public MFrequencyType(Properties ctx, ResultSet rs, String trxName) 
	{
		super(ctx, rs, trxName);
	}
}
