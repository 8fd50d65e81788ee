/*
 * Calls the database function ee_generate_inout_invoices and then hands a fixed print format to
 * the framework for presenting the result. prepare takes client, organization and user from the
 * parameter list by position. doIt passes them in that order to the function before attaching the
 * print format.
 */
package org.compiere.report;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.sql.Types;

import org.compiere.model.MElementValue;
import org.compiere.print.MPrintFormat;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Ini;

public class DeliveryNotetoInvoice extends SvrProcess{
	private StringBuffer m_parameterWhere = new StringBuffer();
	private MElementValue m_acct = null;
	private String Search_Key = null;	
	/**
	 * Taken when the process object is created, so the time logged at the end of doIt also covers
	 * prepare.
	 */
	private long m_start = System.currentTimeMillis();
	private String Name = null;
	private String AccountType = null;
	private Integer C_ElementValue_ID = 0;
	private Timestamp start_date;
	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_CreatedBy = 0;
	private Timestamp end_date; 
	
	@Override
	protected void prepare() {
		
		StringBuffer sb = new StringBuffer ("Record_ID=")
		.append(getRecord_ID());
		ProcessInfoParameter[] para = getParameter();
		// parameters are read by position: client, org, user
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			
			// A null value is skipped but still uses up its position. With values null, 12, 100,
			// the client stays 0, the organization is 12 and the user is 100.
			if (para[i].getParameter() == null)
				;
			else if (i == 0)
				P_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 1)
				P_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 2)
				P_CreatedBy = ((BigDecimal)para[i].getParameter()).intValue();
			
			
		}
		log.fine(sb.toString());

		
		
	}

	@Override
	protected String doIt() throws Exception {

		
		
		System.out.println("Search Key : "+Search_Key);
		System.out.println("Name : "+Name);
		System.out.println("Account : "+AccountType);
		System.out.println("Client : "+P_Client_ID);
		System.out.println("Org : "+P_Org_ID);
		System.out.println("User : "+P_CreatedBy);
		
		PreparedStatement pstmt = null;
	
		// The function's string result is registered but not read, and doIt returns an empty
		// message whatever the function yields. An exception from execute propagates after the
		// statement is closed.
		CallableStatement proc_exe = DB.prepareCall("{ ? = call adempiere.ee_generate_inout_invoices(?,?,?) }");	
		try {
			proc_exe.registerOutParameter(1, Types.VARCHAR);
			proc_exe.setInt(2, P_Client_ID);
			proc_exe.setInt(3, P_Org_ID);
			proc_exe.setInt(4, P_CreatedBy);
			proc_exe.execute();
		} finally {
			proc_exe.close();
		}
		
		int AD_PrintFormat_ID = 1000350 ;
		
		// On a client the print format is stored as a transient object, otherwise as a
		// serializable object.
		if (Ini.isClient())
			getProcessInfo().setTransientObject (MPrintFormat.get (getCtx(), AD_PrintFormat_ID, false));
		else
			getProcessInfo().setSerializableObject (MPrintFormat.get (getCtx(), AD_PrintFormat_ID, false));
		
		log.fine(System.currentTimeMillis() - m_start + " ms");

		return "";
	}

}
