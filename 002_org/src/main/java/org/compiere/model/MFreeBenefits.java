/*
 * Model for IN_FreeBenefits records; a new record starts with default field values.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MFreeBenefits extends X_IN_FreeBenefits {

	public MFreeBenefits(Properties ctx, int FreeBenefits_ID, String trxName) {
		super(ctx, FreeBenefits_ID, trxName);
		// Id 0 means a new record: the option is empty, the optional flag is off and the free
		// benefit is a single space.
		if(FreeBenefits_ID == 0)
		{
			setOption(""); 
			setOptionalBenefits(false);
			setFreeBenefit(" ");
		}
	}
	
	public MFreeBenefits(Properties ctx, ResultSet rs, String trxName) 
	{
		super(ctx, rs, trxName);
	}

}
