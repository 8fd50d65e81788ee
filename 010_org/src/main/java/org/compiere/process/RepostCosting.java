/*
 * Runs a cost repost by passing process parameters to the database function ee_repost_costing and
 * returning its text result as the process message. prepare must run first, because it fills the
 * fields from the position of each parameter. doIt then binds six of those fields to the call in a
 * fixed order.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.util.Date;
import java.util.logging.Level;

import org.compiere.util.DB;

public class RepostCosting extends SvrProcess {

	/** Search Key **/
	private String Search_Key = null;

	/** Name Filter **/
	private String Name = null;

	/** Account Type Filter **/
	private String AccountType = null;

	/** Account Id **/
	private Integer C_ElementValue_ID = 0;

	private int m_year = 0;

	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_CreatedBy = 0;
	private int P_gljournal_id = 0;
	private int P_AcctSchema_ID = 0;
	private int P_Period_ID = 0;
	private int P_Currency_ID = 0;

	private Date P_StartDate;
	private Date P_EndDate;

	private String p_result = null;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// Parameters are matched by position, not by name. Index 0 is the client, 1 the org, 2 the
		// creating user, 3 the accounting schema, 4 the period, 5 the currency, 6 the start date
		// and 7 the end date, so reordering the process parameters silently shifts every value.
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			System.out.println(name);

			// A null value leaves the field at its default (0 for ids, null for dates) but still
			// takes up its index, so later parameters keep their positions.
			if (para[i].getParameter() == null) {
			} else if (i == 0) {
				P_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (i == 1) {
				P_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (i == 2) {
				P_CreatedBy = ((BigDecimal) para[i].getParameter()).intValue();		
			} else if (i == 3) {
				P_AcctSchema_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (i == 4) {
				P_Period_ID = ((BigDecimal) para[i].getParameter()).intValue();	
			} else if (i == 5) {
				P_Currency_ID = ((BigDecimal) para[i].getParameter()).intValue();		
			} else if (i == 6) {
				P_StartDate = (Date) para[i].getParameter();
			} else if (i == 7) {
				P_EndDate = (Date) para[i].getParameter();
			} else {
				// A ninth or later parameter is only logged; no field is set from it.
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}

	}

	@Override
	protected String doIt() throws Exception {
		System.out.println("P_Client_ID : " + P_Client_ID);
		System.out.println("P_Org_ID : " + P_Org_ID);
		System.out.println("P_CreatedBy : " + P_CreatedBy);
		System.out.println("P_AcctSchema_ID : " + P_AcctSchema_ID);
		System.out.println("P_Period_ID : " + P_Period_ID);
		System.out.println("P_Currency_ID : " + P_Currency_ID);
		System.out.println("P_StartDate : " + P_StartDate);
		System.out.println("P_EndDate : " + P_EndDate);

		// The first placeholder is the function's VARCHAR return value. Placeholders 2 to 7 are
		// bound below in the same order as the function's arguments.
		CallableStatement proc = DB.prepareCall("{ ? = call adempiere.ee_repost_costing(?,?,?,?,?,?) }");
		try {
		proc.registerOutParameter(1, java.sql.Types.VARCHAR);
		proc.setInt(2, P_Client_ID);
		proc.setInt(3, P_Org_ID);
		proc.setInt(4, P_CreatedBy);
		proc.setInt(5, P_AcctSchema_ID);
		proc.setInt(6, P_Period_ID);
		proc.setInt(7, P_Currency_ID);
		proc.execute();
		p_result = proc.getString(1);
		} finally {
		proc.close();
		}

		// Whatever text the function returned, including null, becomes the process message.
		return p_result;

	}

}
