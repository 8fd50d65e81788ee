/*
 * Generates a material requisition for a sales order by calling the database function
 * ee_so_generaterequisition. prepare fills the fields from each parameter's position. Before the
 * call, doIt runs two guard queries against the order: the order must have a service number, and
 * it must have at least one estimate line whose product has type 'I'. Either failed check throws
 * before the function is called. The function's text result is appended to the success message.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Util;

public class SOMaterialRequest extends SvrProcess {

	private Integer C_Order_ID = 0;
	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_CreatedBy = 0;
	private int P_SalesRep_id = 0;
	private Integer P_C_BPartner_ID = 0;
	private Date P_Date;

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// Positions are 0 client, 1 org, 2 user, 3 business partner, 4 order, 5 sales
		// representative and 6 date. A null value keeps the field's default but still uses its
		// position, and an eighth or later parameter is only logged.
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
				P_CreatedBy = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (i == 3) {
				P_C_BPartner_ID = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (i == 4) {
				C_Order_ID = ((BigDecimal) para[i].getParameter()).intValue();
			} else if (i == 5) {
				P_SalesRep_id = ((BigDecimal) para[i].getParameter())
						.intValue();
			} else if (i == 6) {
				P_Date = (Date) para[i].getParameter();
			} else {
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
	}

	@Override
	protected String doIt() throws Exception {
		System.out.println("Client : " + P_Client_ID);
		System.out.println("Org : " + P_Org_ID);
		System.out.println("User : " + P_CreatedBy);
		System.out.println("JoB : " + C_Order_ID);
		System.out.println("P_SalesRep_id : " + P_SalesRep_id);
		System.out.println("P_C_BPartner_ID : " + P_C_BPartner_ID);
		System.out.println("P_Date : " + P_Date);

		String rs_val = null, v_serviceno = null;
		int rowcount = 0;
		// The ids are ints concatenated into the SQL text. The lookup is limited to the given
		// client and organization, so an order belonging to another org finds no service number.
		String sql_v = "select serviceno from adempiere.c_order where c_order_id =  "
				+ C_Order_ID
				+ " and ad_client_id = "
				+ P_Client_ID
				+ " and ad_org_id = " + P_Org_ID;

		v_serviceno = Util.getQryResult(sql_v);
		if (v_serviceno == null)
			throw new AdempiereException("Service No not assigned.");

		// Counts the order's estimate lines whose product has type 'I'. For example, an order
		// whose estimate lines all use products of other types gives 0 and stops with "No Material
		// Found."
		String sql = "select count(*) as rowcount from adempiere.c_estimateorderline where c_order_id =  "
				+ C_Order_ID
				+ " and ad_client_id = "
				+ P_Client_ID
				+ " and ad_org_id = "
				+ P_Org_ID
				+ " and m_product_id IN (select m_product_id from adempiere.m_product where producttype = 'I')";

		rowcount = Util.getColumnvalue(sql);

		if (!(rowcount > 0))
			throw new AdempiereException("No Material Found.");

		CallableStatement proc = null;
		try {
			String vv = "{ ? = call adempiere.ee_so_generaterequisition(?,?,?,?,?,?,?) }";
			proc = DB.prepareCall(vv);
			proc.registerOutParameter(1, java.sql.Types.VARCHAR);
			proc.setInt(2, P_Client_ID); // AD ID
			proc.setInt(3, P_Org_ID); // Org ID
			proc.setInt(4, P_CreatedBy); // UserID
			// P_C_BPartner_ID defaults to 0: no partner.
			proc.setInt(5, P_C_BPartner_ID);
			proc.setInt(6, P_SalesRep_id);
			proc.setInt(7, C_Order_ID);
			// P_Date is declared as Date but cast to Timestamp, so the supplied value must be a
			// Timestamp at run time or the cast throws ClassCastException.
			proc.setTimestamp(8, (Timestamp) P_Date);
			proc.execute();
			rs_val = proc.getString(1);
		} catch (SQLException e) {
			System.out.println(e);
			throw new AdempiereException(e);
		} finally {
			DB.close(proc);
		}
		System.out.println(rs_val);
		// A non-null result is the success message, returned to the user.
		if (rs_val != null)
			return "Requisition has been generated succussfully." + rs_val;
		// A null result gives an empty message.
		return "";
	}

}
