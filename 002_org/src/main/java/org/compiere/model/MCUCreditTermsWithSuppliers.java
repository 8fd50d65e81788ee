package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A record of UD_CUCreditTermsWithSuppliers. */
public class MCUCreditTermsWithSuppliers extends X_UD_CUCreditTermsWithSuppliers
{
	private static final long serialVersionUID = 1L;

	public MCUCreditTermsWithSuppliers(Properties ctx, int UD_CUCreditTermsWithSuppliers_ID, String trxName)
	{
		super(ctx, UD_CUCreditTermsWithSuppliers_ID, trxName);
	}

	public MCUCreditTermsWithSuppliers(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
}
