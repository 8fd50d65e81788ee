/*
 * Model for a Z_CheckDeliveryLine row, with a constructor that starts a new line under a given
 * MDelivery header.
 */
package org.compiere.model;

import java.util.Properties;

public class MDeliveryLine extends X_Z_CheckDeliveryLine
{
	private static final long serialVersionUID = -3869047996775263778L;

	public MDeliveryLine(Properties ctx, int Z_CheckDeliveryLine_ID, String trxName)
	{
		super(ctx, Z_CheckDeliveryLine_ID, trxName);
	}

	public MDeliveryLine(MDelivery delivery)
	{
		// ID 0 makes a new record in the header's context and transaction. Only the parent key is
		// set.
		this(delivery.getCtx(), 0, delivery.get_TrxName());
		setZ_CheckDelivery_ID(delivery.getZ_CheckDelivery_ID());
	}
}
