package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/** Model of C_PaymentTerm: a payment term of the client. */
public class MPaymentTerm extends X_C_PaymentTerm
{
	private static final long serialVersionUID = 1L;

	public MPaymentTerm(Properties ctx, int C_PaymentTerm_ID, String trxName)
	{
		super(ctx, C_PaymentTerm_ID, trxName);
	}

	public MPaymentTerm(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}

	/** @return the active default payment term of the login client (the first one), null when it has none */
	public static MPaymentTerm getPaymentTermByDefault(Properties ctx, String trxName)
	{
		return new Query(ctx, Table_Name, "AD_Client_ID=? AND IsDefault='Y'", trxName)
			.setParameters(Env.getAD_Client_ID(ctx))
			.setOnlyActiveRecords(true)
			.setOrderBy("C_PaymentTerm_ID")
			.first();
	}
}
