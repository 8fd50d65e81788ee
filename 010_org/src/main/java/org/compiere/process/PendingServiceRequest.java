/*
 * Creates a job order from a service request by calling the database function
 * c_generate_joborder_sr. prepare maps named parameters into fields, ignoring case. doIt then
 * replaces any price list passed in with one looked up from the current price list version for the
 * client and org, and stops with an error text if none is found. Otherwise it passes eleven values
 * to the function and returns the function's text result, or an empty string if that result is
 * null.
 */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Types;
import java.util.logging.Level;

import org.compiere.util.DB;
import org.compiere.util.Util;

public class PendingServiceRequest extends SvrProcess {
	private	int		P_AD_Client_ID			=	0;
	private	int		P_AD_Org_ID				=	0;
	private	int		P_AD_User_ID			=	0;
	private	int		P_C_Currency_ID			=	0;
	private	int		P_M_Warehouse_ID		=	0;
	private	int		P_Contact_User_ID		=	0;
	private	int		V_M_Requisition_ID		=	0;
	private	int		P_Technisian_ID			=	0;
	private	String  Comments                =	"";
	private	Integer P_M_PriceList_ID        =	0;
	private int P_C_Tax_ID                  =   0;
	

	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		// Names are matched ignoring case, and there is no null check, so each numeric parameter
		// must carry a non-null BigDecimal before intValue is called. The name User fills
		// P_AD_User_ID, while AD_User_ID fills P_Contact_User_ID, which doIt prints and passes as
		// the sales rep.
		for (ProcessInfoParameter p : para) {
			String DB_C_Name = p.getParameterName();
			if (DB_C_Name.equalsIgnoreCase("AD_Client_ID"))
				P_AD_Client_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (DB_C_Name.equalsIgnoreCase("AD_Org_ID"))
				P_AD_Org_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (DB_C_Name.equalsIgnoreCase("User"))
				P_AD_User_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (DB_C_Name.equalsIgnoreCase("C_Currency_ID"))
				P_C_Currency_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (DB_C_Name.equalsIgnoreCase("M_Warehouse_ID"))
				P_M_Warehouse_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (DB_C_Name.equalsIgnoreCase("AD_User_ID"))
				P_Contact_User_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (DB_C_Name.equalsIgnoreCase("M_Requisition_ID"))
			    V_M_Requisition_ID = ((BigDecimal) p.getParameter()).intValue();
			else if (DB_C_Name.equalsIgnoreCase("Technisian_ID"))
				P_Technisian_ID = ((BigDecimal) p.getParameter()).intValue();
			else if(DB_C_Name.equalsIgnoreCase("Comment"))
			    Comments = (String) p.getParameter();
			else if(DB_C_Name.equalsIgnoreCase("M_PriceList_ID"))
				P_M_PriceList_ID = ((BigDecimal) p.getParameter()).intValue();
			else if(DB_C_Name.equalsIgnoreCase("C_Tax_ID"))
				P_C_Tax_ID = ((BigDecimal) p.getParameter()).intValue();
			else
				log.log(Level.SEVERE, "Unknown Parameter: " + DB_C_Name);
		}
	}

	@Override
	protected String doIt() throws Exception {
		
		System.out.println("Client : " + P_AD_Client_ID);
		System.out.println("Org : " + P_AD_Org_ID);
		System.out.println("User : " + P_AD_User_ID);
		System.out.println("Currency : " + P_C_Currency_ID);
		System.out.println("Warehouse : " + P_M_Warehouse_ID);
		System.out.println("SalesRep : " + P_Contact_User_ID);
		System.out.println("Requisition : " + V_M_Requisition_ID);
		System.out.println("Technisian : " + P_Technisian_ID);
		System.out.println("Comment : " + Comments);
		System.out.println("PriceList : " + P_M_PriceList_ID);
		System.out.println("Tax : " + P_C_Tax_ID);
		// The looked-up value overwrites whatever M_PriceList_ID parameter was given. The inner
		// query takes one row of EE_Curr_Pricelist_Version whose client and org match the outer
		// price list version's. The outer query restricts the result to this process's client and
		// org. The result is kept as an Integer so it can be checked for both null and 0 below.
		P_M_PriceList_ID = (Util.getColumnvalue("SELECT M_PriceList_ID FROM M_PriceList_Version WHERE M_PriceList_Version_ID = (" +
				"SELECT M_PriceList_Version_ID FROM EE_Curr_Pricelist_Version where AD_Client_ID = M_PriceList_Version.AD_Client_ID AND AD_Org_ID = M_PriceList_Version.AD_Org_ID Offset 0 Rows Fetch Next 1 Rows Only) AND " +
				"AD_Client_ID = " + P_AD_Client_ID + " AND AD_Org_ID = " + P_AD_Org_ID));
		
		// Null and 0 both count as no price list. The process then returns this text rather than
		// throwing an exception, and the job order function is not called.
		if(P_M_PriceList_ID == null || P_M_PriceList_ID == 0) {
			return "Price List Error...";
		}else {
			// try-with-resources closes the statement before the return value leaves the method.
			// Any SQLException from prepareCall or execute propagates out of doIt.
			try (CallableStatement proc = DB.prepareCall("{ ? = call adempiere.c_generate_joborder_sr(?,?,?,?,?,?,?,?,?,?,?) }")) {
			proc.registerOutParameter(1, Types.VARCHAR);
			proc.setInt(2, P_AD_Client_ID);//1
			proc.setInt(3, P_AD_Org_ID);////2
			proc.setInt(4, P_AD_User_ID);//3
			proc.setInt(5, P_C_Currency_ID);//4
			proc.setInt(6, P_M_Warehouse_ID);//5
			proc.setInt(7, P_Contact_User_ID);/// Sales Rep //  6
			proc.setInt(8, V_M_Requisition_ID);/// Request ///// 7
			proc.setInt(9, P_Technisian_ID);/////8	
			proc.setString(10, Comments); /// 9
			proc.setInt(11, P_M_PriceList_ID); // 10
			proc.setInt(12, P_C_Tax_ID);///  11		
			proc.execute();
			
			String rs_val = proc.getString(1);
			// A null result becomes an empty message; otherwise the function's text is returned as
			// the process result.
			return (rs_val != null) ? rs_val : "";
			}
		}
	}

}
