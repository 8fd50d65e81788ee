/*
 * Runs one fixed process on every active time sheet of the client for the chosen period. The set
 * can be narrowed to one employee and, separately, to employees with status A or L in a group;
 * when both are given, both conditions apply.
 */
package org.calbevex.hr.process;

import java.util.List;

import org.compiere.model.MProcess;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;
import org.calbevex.hr.model.X_HT_TimeSheet;

public class GenerateTimeSheet extends SvrProcess {
	int p_c_Period_ID = 0;
	int p_HM_Employ_ID = 0;
	int p_HM_Group_ID = 0;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (para[i].getParameter() == null)
				;
			else if (name.equals("C_Period_ID"))
				p_c_Period_ID = para[i].getParameterAsInt();
			else if (name.equals("HM_Employ_ID"))
				p_HM_Employ_ID = para[i].getParameterAsInt();
			else if (name.equals("HM_Group_ID"))
				p_HM_Group_ID = para[i].getParameterAsInt();
		}
	}

	@Override
	protected String doIt() throws Exception {
		// Without a period nothing runs; a log entry is added and null is returned.
		if (p_c_Period_ID == 0) {
			addLog("Period Is Mandatory !!");
			return null;
		}
		// The client ID is read from Env.getCtx(), not from the process context returned by
		// getCtx().
		String whereClause = new StringBuilder(" AD_Client_ID = ").append(Env.getAD_Client_ID(Env.getCtx()))
				.append(" AND C_Period_ID = ").append(p_c_Period_ID).toString();
		if(p_HM_Employ_ID > 0)
			whereClause = new StringBuilder(whereClause).append(" AND HM_Employ_ID = ").append(p_HM_Employ_ID).toString();
		// The group filter checks the time sheet's employee against a subquery on HM_Employ, so
		// only employees with status A or L in that group are kept.
		if(p_HM_Group_ID > 0)
			whereClause = new StringBuilder(whereClause).append(" AND HM_Employ_ID IN ( "
					+ "SELECT HM_Employ_ID FROM HM_Employ "
					+ " WHERE EmployStatus IN ('A','L') AND HM_Group_ID = ").append(p_HM_Group_ID)
					.append(")").toString();
		List<X_HT_TimeSheet> sheets = new Query(getCtx() , "HT_TimeSheet"
				, whereClause, get_TrxName())
				.setOnlyActiveRecords(true).list();
		MProcess process = new MProcess(getCtx(), 5000135, get_TrxName()); // process run on each time sheet
		// Each sheet's ID is passed as the record ID, with a null transaction name, and the result
		// of processIt is not checked.
		sheets.stream().forEach( sheet -> process.processIt(sheet.get_ID(), null));
		return null;
	}

}
