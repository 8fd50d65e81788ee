/*
 * Calls the database function ee_posnotsynceditems for a client, organization, user and device,
 * then attaches a fixed print format to the process so the framework can present the result.
 * prepare reads five parameters by position. doIt passes four of them to the function, in a
 * different order from the one they are read in.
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

public class ProdSyncNonSyncList extends SvrProcess{
	private StringBuffer m_parameterWhere = new StringBuffer();
	private MElementValue m_acct = null;
	private String Search_Key = null;	
	private long m_start = System.currentTimeMillis();
	private String Name = null;
	private String AccountType = null;
	private Integer C_ElementValue_ID = 0;
	private Timestamp start_date;
	private int P_Client_ID = 0;
	private int P_Org_ID = 0;
	private int P_CreatedBy = 0;
	private int P_DeviceID = 0;
	private int P_ProductCatID = 0;
	private Timestamp end_date; 
	
	@Override
	protected void prepare() {
		
		StringBuffer sb = new StringBuffer ("Record_ID=")
		.append(getRecord_ID());
		ProcessInfoParameter[] para = getParameter();
		// parameters are read by position: client, org, device, product category, user
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			
			// Null values are skipped without shifting later positions, so each parameter keeps
			// its own slot and a missing one leaves its field at 0.
			if (para[i].getParameter() == null)
				;
			else if (i == 0)
				P_Client_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 1)
				P_Org_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 2)
				P_DeviceID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 3)
				P_ProductCatID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (i == 4)
				P_CreatedBy = ((BigDecimal)para[i].getParameter()).intValue();
			
			
		}
		log.fine(sb.toString());

		
		
	}

	@Override
	protected String doIt() throws Exception {
		
		System.out.println("P_DeviceID : "+P_DeviceID);
		System.out.println("Client : "+P_Client_ID);
		System.out.println("Org : "+P_Org_ID);
		System.out.println("User : "+P_CreatedBy);
		
		PreparedStatement pstmt = null;
	
		// Arguments go as client, organization, user, device. Parameters 11, 12, 3, 4, 100 are
		// read as client 11, org 12, device 3, category 4 and user 100, so the call becomes
		// ee_posnotsynceditems(11, 12, 100, 3).
		CallableStatement proc_exe = DB.prepareCall("{ ? = call adempiere.ee_posnotsynceditems(?,?,?,?) }");	
		try {
			proc_exe.registerOutParameter(1, Types.VARCHAR);
			proc_exe.setInt(2, P_Client_ID);
			proc_exe.setInt(3, P_Org_ID);
			proc_exe.setInt(4, P_CreatedBy);
			proc_exe.setInt(5, P_DeviceID);
			proc_exe.execute();
		} finally {
			proc_exe.close();
		}
		
		
		int AD_PrintFormat_ID = 1000458 ;
		
		// Ini.isClient picks a transient object for the in-process client and a serializable
		// object otherwise.
		if (Ini.isClient())
			getProcessInfo().setTransientObject (MPrintFormat.get (getCtx(), AD_PrintFormat_ID, false));
		else
			getProcessInfo().setSerializableObject (MPrintFormat.get (getCtx(), AD_PrintFormat_ID, false));
		
		return "";
	}
	

}
