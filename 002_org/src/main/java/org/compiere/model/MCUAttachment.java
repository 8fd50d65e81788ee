/*
 * Persistence model for an attachment record, with only the id and result-set constructors of its
 * base class.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MCUAttachment extends X_UD_CUAttachment {

	public MCUAttachment(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MCUAttachment(Properties ctx, int UD_CUAttachment_ID, String trxName) {
		super(ctx, UD_CUAttachment_ID, trxName);
	}
}
