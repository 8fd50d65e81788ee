/*
 * Applies a document action to a requisition through the database function
 * M_Requisition_DocAction, which receives only the id of this process instance. prepare records
 * the parameters by case-insensitive name. doIt makes the call and turns any returned text into an
 * error.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class RequisitionDocAction extends SvrProcess {
	// process parameters
	private int P_AD_Client_ID = 0;
	private int P_AD_Org_ID = 0;
	private int P_M_Requisition_ID = 0;
	private String result = null;
	private String P_DocAction = null;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();

		for (ProcessInfoParameter p : para) {
			String param = p.getParameterName();
			if (param.equalsIgnoreCase("AD_Client_ID"))
				P_AD_Client_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("AD_Org_ID"))
				P_AD_Org_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("M_Requisition_ID"))
				P_M_Requisition_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (param.equalsIgnoreCase("DocAction"))
				P_DocAction = p.getParameter().toString();

			else {
				log.log(Level.SEVERE, "Unknown Parameter: " + param);
			}
		}

	}

	@Override
	protected String doIt() throws Exception {
		System.out.println("P_AD_Client_ID : " + P_AD_Client_ID);
		System.out.println("P_AD_Org_ID : " + P_AD_Org_ID);
		System.out.println("P_M_Requisition_ID : " + P_M_Requisition_ID);

		System.out.println("P_AD_PInstance_ID : " + this.getAD_PInstance_ID());

		// Try-with-resources closes the statement whether the call succeeds or fails. SQL errors
		// are wrapped in an AdempiereException.
		try (CallableStatement proc = DB.prepareCall("{ ? = call adempiere.M_Requisition_DocAction(?) }")) {
			proc.registerOutParameter(1, java.sql.Types.VARCHAR);
			proc.setInt(2, this.getAD_PInstance_ID());
			proc.execute();
			result = proc.getString(1);
		} catch (SQLException e) {
			System.out.println(e);
			throw new AdempiereException(e);
		}
		// Success is signalled by a null return. Any non-null text, even an empty string, is
		// thrown as the error message.
		if (result != null) {
			System.out.println(" Error : " + result);
			throw new AdempiereException(result);
		}
		return "Success";
	}
}
