package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/** A work permit request of UD_CUWorkPermit, sent through the approval steps. */
public class MCUWorkPermit extends X_UD_CUWorkPermit {
	private static final long serialVersionUID = 1L;

	public MCUWorkPermit(Properties ctx, int UD_CUWorkPermit_ID, String trxName) {
		super(ctx, UD_CUWorkPermit_ID, trxName);
	}

	public MCUWorkPermit(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
}
