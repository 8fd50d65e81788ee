/*
 * Guards accrual saves on the employee's status and clones accrual records.
 */
package org.calbevex.hr.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.PO;
import org.compiere.util.Env;

public class MAccrual extends X_HT_Accrual {

	public MAccrual(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

	public MAccrual(Properties ctx, int HT_Accrual_ID, String trxName) {
		super(ctx, HT_Accrual_ID, trxName);
	}
	
	@Override
	protected boolean beforeSave(boolean newRecord)
	{
		// Only statuses "A" and "L" pass; any other status logs a save error and blocks the save.
		if(!getHM_Employ().getEmployStatus().equals("A") &&
				!getHM_Employ().getEmployStatus().equals("L")){
			log.saveError("Employee Not In Active State", "");
			return false;
		}
		
		return true;
	}
	
	public static MAccrual copyFrom(MAccrual from)
	{
		MAccrual to = new MAccrual(Env.getCtx(), 0, null);
		// The copy keeps the source's client and org and is saved at once with no transaction,
		// throwing if the save fails.
		PO.copyValues(from, to, from.getAD_Client_ID() , from.getAD_Org_ID());
		if(!to.save())
			throw new IllegalStateException("Could not create Accrual entry");
		return to;
	}

}
