/*
 * Commission group that loads its commission lines in business-partner order. getLines(String)
 * appends extra filter text directly after the group-ID condition, so that text must begin with a
 * connector such as AND. getLines(boolean) caches the unfiltered list and reloads it when the
 * cache is missing or empty, or when requery is true.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

public class MCommissionGroup extends X_C_CommissionGroup {

	private static final long serialVersionUID = 311176193848203407L;
	private List<MCommission> lines;
	
	public MCommissionGroup(Properties ctx, int C_CommissionGroup_ID, String trxName) {
		super(ctx, C_CommissionGroup_ID, trxName);
		
	}
	public MCommissionGroup(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
		
	}
	
	public List<MCommission> getLines (String whereClause) {
		String whereClauseFinal = "C_CommissionGroup_ID=? ";
		if (whereClause != null)
			whereClauseFinal += whereClause;
		return new Query(getCtx(),MCommission.Table_Name, whereClauseFinal, get_TrxName()).setParameters(getC_CommissionGroup_ID()).setOrderBy(MCommission.COLUMNNAME_C_BPartner_ID).list();
	}

	public List<MCommission> getLines (boolean requery) {
		if (lines == null || lines.size() == 0 || requery)
			lines = getLines(null);
		return lines;
	}

}
