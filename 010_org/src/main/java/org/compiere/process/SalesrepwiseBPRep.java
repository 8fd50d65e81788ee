/*
 * Produces a business partner report grouped by sales representative by passing filters to the
 * database function ee_bpartner_salesrepwise_report. The function does all the work, and the
 * process itself returns an empty message. prepare reads ten parameters by position, and doIt
 * binds them to arguments 2 to 11 in a fixed order. Partner, partner group and sales
 * representative are optional filters: they stay null when not given and are sent as SQL NULL.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Timestamp;
import java.util.logging.Level;

import org.compiere.util.DB;

public class SalesrepwiseBPRep extends SvrProcess {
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

	/**
	 * These are Integer rather than int so that a filter that was not supplied (null) can be told
	 * apart from an id of 0 when the call is bound.
	 */
	private Integer P_SalesRep_id = null;
	private Integer P_CBPartner_id = null;
	private Integer P_BPartner_Grp_id = null;
	private int P_User_id = 0;
	private int P_Currency_id = 0;
	private String P_Paymenttype = null;

	private Timestamp p_StartDate = null, p_EndDate = null;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// Positions are 0 client, 1 org, 2 partner, 3 partner group, 4 sales representative, 5
		// user, 6 start date, 7 end date, 8 currency and 9 payment type. The position is what
		// counts, not the name.
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			System.out.println(name);
			if (para[i].getParameter() == null)
				;
			else if (i == 0) {
				P_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (i == 1) {
				P_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (i == 2) {
				P_CBPartner_id = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (i == 3) {
				P_BPartner_Grp_id = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (i == 4) {
				P_SalesRep_id = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (i == 5) {
				P_User_id = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (i == 6) {
				p_StartDate = (Timestamp) para[i].getParameter();
			} else if (i == 7) {
				p_EndDate = (Timestamp) para[i].getParameter();
			} else if (i == 8) {
				P_Currency_id = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (i == 9) {
				P_Paymenttype = (String) para[i].getParameter();
			}

			else {
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}

	}

	@Override
	protected String doIt() throws Exception {
		System.out.println("p_StartDate Key : " + p_StartDate);
		System.out.println("p_EndDate : " + p_EndDate);
		System.out.println("Client : " + P_Client_ID);
		System.out.println("Org : " + P_Org_ID);
		System.out.println("User : " + P_User_id);
		System.out.println("P_CBPartner_id Key : " + P_CBPartner_id);
		System.out.println("P_BPartner_Grp_id : " + P_BPartner_Grp_id);
		System.out.println("P_SalesRep_id : " + P_SalesRep_id);
		System.out.println("P_Currency_id : " + P_Currency_id);
		System.out.println("P_Paymenttype : " + P_Paymenttype);

		CallableStatement proc;
		String v_pp;
		v_pp = "{ ? = call adempiere.ee_bpartner_salesrepwise_report(?,?,?,?,?,?,?,?,?,?) }";

		proc = DB.prepareCall(v_pp);
		try {

		proc.registerOutParameter(1, java.sql.Types.NUMERIC);
		proc.setInt(2, P_Client_ID);
		proc.setInt(3, P_Org_ID);
		// Each optional filter is bound with setNull when absent. Calling setInt on a null Integer
		// would throw NullPointerException during unboxing.
		if (P_CBPartner_id == null)
			proc.setNull(4, java.sql.Types.INTEGER);
		else
			proc.setInt(4, P_CBPartner_id);

		if (P_BPartner_Grp_id == null)
			proc.setNull(5, java.sql.Types.INTEGER);
		else
			proc.setInt(5, P_BPartner_Grp_id);
		if (P_SalesRep_id == null)
			proc.setNull(6, java.sql.Types.INTEGER);
		else
			proc.setInt(6, P_SalesRep_id);
		proc.setInt(7, P_User_id);
		proc.setTimestamp(8, p_StartDate);
		proc.setTimestamp(9, p_EndDate);
		proc.setInt(10, P_Currency_id);
		proc.setString(11, P_Paymenttype);

		proc.execute();
		} finally {
			// The statement is closed even if binding or execution throws, and the exception then
			// propagates to the caller.
			proc.close();
		}

		return "";
	}

}
