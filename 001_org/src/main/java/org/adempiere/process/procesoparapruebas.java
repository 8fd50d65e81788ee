/*
 * Prints to standard output the C_BPartner_ID of each active partner who has an active employee
 * record and an active prize that qualifies, in name order. A prize qualifies when its desde–hasta
 * range covers the start and end of c_period 1000264, or when it has no range. prepare expects no
 * parameters. doIt runs startProcess and returns errorMsg, which is never changed from the empty
 * string.
 */
package org.adempiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.compiere.apps.form.LARmodel.exceptions.AD_Process_IDNotFoundException;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;

/**
 *	Proceso de pruebas: lista los socios con premios activos del periodo
 */
public class procesoparapruebas extends SvrProcess{

	
	private int p_FIN_BPartnerCredit_ID=0;
	private int p_NroAprobacion=0; 
	private int p_DocumentNo=0;
	private String p_Name="";
	protected static CLogger s_log = CLogger.getCLogger (BuscarCredito.class);
	
	private String errorMsg="";
	
	@Override
	protected void prepare() {

		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// No parameter name is recognized, so each non-null parameter is only logged as
			// unknown.
			if (para[i].getParameter() != null)
			{
				log.log(Level.SEVERE, "Unknown Parameter: " + name);
			}
		}
		
	}

	@Override
	protected String doIt() throws Exception {

		
		startProcess();
		
		return errorMsg;
	}
	
	
	
	/** Imprime los socios con premios activos vigentes en el periodo.
	 */
	private void startProcess() throws AD_Process_IDNotFoundException {

		
		// A prize passes when desde is on or before the period start and hasta is on or after the
		// period end, compared as dates. A prize with only one bound null fails, because the
		// comparison gives null and the second clause needs both bounds null.
		String sql = "SELECT importe,nombre,descripcion,C_BPartner_ID FROM( "
+"\tSELECT p.importe,bp.name as nombre,p.description as descripcion,bp.C_BPartner_ID, "
+"\t\t(select startdate from c_period where c_period_id = 1000264) as inicio, "
+"\t\t(select enddate from c_period where c_period_id = 1000264) as fin, "
+"\t\tp.desde,p.hasta "
+"\tFROM C_BPartner bp "
+"\tINNER JOIN EMP_Ficha fi ON fi.c_bpartner_id = bp.c_bpartner_ID "
+"\tINNER JOIN emp_premios p ON fi.emp_ficha_ID = p.emp_ficha_ID "
+"\tWHERE  p.isactive = 'Y' AND fi.isactive= 'Y' AND bp.isactive = 'Y' ) AS datos "
+"WHERE (( datos.inicio :: date  >= desde :: date AND datos.fin :: date <= hasta :: date ) or (desde is null AND hasta is null)) "
+"ORDER BY nombre";

		
		PreparedStatement pstmt = DB.prepareStatement (sql, null);
		ResultSet rs = null;
		
		PreparedStatement pstmt2 = null;
		ResultSet rs2 = null;
		
		try{
			
			MFINBPartnerCredit bpc = null;
			int bpcID = -1;

		    rs = pstmt.executeQuery ();
			
			System.out.println("sql=" + sql);
			
			if (rs!=null) {
				// One line is printed per qualifying prize row, so a partner with several prizes
				// appears several times.
				while(rs.next()) {
					
					System.out.println("datos "+ rs.getString("C_BPartner_ID") );
				}
			}
		}
		catch (SQLException e){
			// On an SQL error the resources are closed and the error is logged, then rethrown
			// unchecked; the finally block closes the resources again.
			DB.close(rs, pstmt);
			log.log(Level.SEVERE, sql, e);
			throw new RuntimeException(e);
		}
		finally{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}
		
	}
	
}
