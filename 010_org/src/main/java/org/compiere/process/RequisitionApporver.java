/*
 * Runs the database function requisitionapporver for a requisition and, once it reports no
 * problem, writes the chosen business partner onto that requisition. prepare reads the parameters
 * by name. doIt makes the call first and treats any returned text as an error. Only after that
 * does it load and save the requisition record, so a rejected call leaves the record unchanged.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.X_M_Requisition;
import org.compiere.util.DB;

public class RequisitionApporver extends SvrProcess {

	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_CreatedBy = 0;
	private int P_Requisition = 0;
	private int P_Role = 0;
	private int P_BPartner = 0;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();

		// Parameters are matched by exact, case-sensitive name, so their order does not matter. A
		// null value leaves the field at 0.
		for (int i = 0; i < para.length; i++) {

			String name = para[i].getParameterName();
			System.out.println(name);

			if (para[i].getParameter() == null) {
				;
			} else if (name.equals("AD_Client_ID")) {
				P_Client_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("AD_Org_ID")) {
				P_Org_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("AD_User_ID")) {
				P_CreatedBy = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (name.equals("M_Requisition_ID")) {
				P_Requisition = ((BigDecimal) para[i].getParameter()).intValue();		
			} else if (name.equals("AD_Role_ID")) {
				P_Role = ((BigDecimal) para[i].getParameter()).intValue();
			
			} else if (name.equals("C_BPartner_ID")) {
				P_BPartner = ((BigDecimal) para[i].getParameter()).intValue();
			}else {
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}

	}

	@Override
	protected String doIt() throws Exception {
		System.out.println("Client " + P_Client_ID);
		System.out.println("P_Org_ID " + P_Org_ID);
		System.out.println("P_CreatedBy " + P_CreatedBy);
		System.out.println("P_Requisition " + P_Requisition);
		System.out.println("P_Role " + P_Role);
		System.out.println("P_BPartner " + P_BPartner);
		CallableStatement proc = null;
		try {
			String v_pp = "{ ? = call adempiere.requisitionapporver(?, ?, ?, ?, ?, ?) }";
			proc = DB.prepareCall(v_pp);
			proc.registerOutParameter(1, java.sql.Types.VARCHAR);
			proc.setInt(2, P_Client_ID);
			proc.setInt(3, P_Org_ID);
			proc.setInt(4, P_CreatedBy);
			proc.setInt(5, P_Requisition);
			proc.setInt(6, P_Role);
			proc.setInt(7, P_BPartner);

			proc.execute();
			System.out.println(proc.getString(1));
			// An empty string signals success. Any other text is raised as an AdempiereException
			// carrying that text, which ends the process before the partner update.
			if (!(proc.getString(1).isEmpty())) {
				throw new AdempiereException(proc.getString(1));
			}
		} catch (SQLException e) {
			System.out.println(e);
			// The SQL error is printed and rethrown unchanged, and the finally block still closes
			// the statement.
			throw e;
		} finally {
			DB.close(proc);
		}

		// The partner is set on the loaded record, which is saved in the process's transaction.
		X_M_Requisition r = new X_M_Requisition(getCtx(), P_Requisition, get_TrxName());
		r.setBPartner_ID(P_BPartner);
		r.saveEx();
		System.out.println(r.getBPartner_ID());
		return "Record updated.";
	}
}
