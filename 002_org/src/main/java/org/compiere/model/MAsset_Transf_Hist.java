/*
 * Model for asset transfer history records; both constructors only pass their arguments to the
 * generated parent class, and it adds no behaviour of its own.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MAsset_Transf_Hist  extends X_A_Asset_Transf_Hist {
	private static final long serialVersionUID = 1L;
	private String m_processMsg = null;
	public MAsset_Transf_Hist(Properties ctx,int MAsset_Transf_Hist_ID, String trxName) {
		super(ctx, MAsset_Transf_Hist_ID, trxName);
		}
	
	public MAsset_Transf_Hist(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
		}

}
