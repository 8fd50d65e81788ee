/*
 * Model for a Z_CheckDelivery record that can count its Z_CheckDeliveryLine rows.
 */
package org.compiere.model;

import java.util.List;
import java.util.Properties;

public class MDelivery extends X_Z_CheckDelivery
{
	private static final long serialVersionUID = 5796940692050845263L;

	public MDelivery(Properties ctx, int Z_CheckDelivery_ID, String trxName)
	{
		super(ctx, Z_CheckDelivery_ID, trxName);
	}
	
	public int getLinesNbr()
	{
		String whereClauseFinal = "Z_CheckDelivery_ID=? ";

		// Loads every matching line in this record's transaction, with no active-flag filter, and
		// keeps only the size.
		List<MDeliveryLine> list = new Query(getCtx(), "Z_CheckDeliveryLine",
				whereClauseFinal, get_TrxName()).setParameters(
				getZ_CheckDelivery_ID()).list();

		return list.size();
	}
}
