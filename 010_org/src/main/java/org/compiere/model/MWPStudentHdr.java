/*
 * Student weekly plan header record whose deletion is always refused, because beforeDelete throws
 * an AdempiereException on every delete.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;

public class MWPStudentHdr extends X_EE_WP_Student_Hdr {

	private static final long serialVersionUID = 5156326713411871599L;

	public MWPStudentHdr(Properties ctx, int EE_WP_Student_Hdr_ID, String trxName) {
		super(ctx, EE_WP_Student_Hdr_ID, trxName);
	}

	int u = 0;

	public MWPStudentHdr(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	
	@Override
	protected boolean beforeDelete() {
		log.info("beforeDelete");
		System.out.println("-------------------------beforeDelete");
		// Throwing, rather than returning false, stops the delete and carries this message to the
		// caller.
		throw new AdempiereException("You can not delete the Weekly Plan.");
	}
	
	private int getAd_Created_By() {
		return 0;
	}

}
