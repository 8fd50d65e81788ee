package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A batch of payments (C_PaymentBatch) made together, e.g. a payroll payment run. */
public class MPaymentBatch extends X_C_PaymentBatch {
	private static final long serialVersionUID = 1L;

	public MPaymentBatch(Properties ctx, int C_PaymentBatch_ID, String trxName) {
		super(ctx, C_PaymentBatch_ID, trxName);
	}

	public MPaymentBatch(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
