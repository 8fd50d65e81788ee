/*
 * Exports one aging spreadsheet per active sales representative of the client. prepare reads the
 * organization and partner group parameters. doIt derives short labels from them for the file
 * names and loops over the representatives. For each one it calls Beta_AgingSal_Export, and when
 * Beta_AgingSal_Exp then holds rows for that representative it fills the compiled aging report and
 * writes it as an XLS file. The fields salID, salName, pstmt and rs1 hold the loop's current
 * state.
 */
package org.compiere.process;

import java.io.File;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;

import net.sf.jasperreports.engine.JRExporter;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRXlsExporter;

import org.compiere.db.CConnection;
import org.compiere.util.DB;

public class Process_Generate_SmanAging extends SvrProcess {
	private int AD_PInstance_ID 			= 0;
	private int AD_Client_ID				= 0;
	/**
	 * Stays 0 when not given, and is passed to the procedure unchanged.
	 */
	private int p_Org_ID 	   				= 0; 
	private int p_BPGroup_ID 				= 0;  	 
	public PreparedStatement pstmt			= null;
	public int salID						= 0;
	public String salName 					= null;
	public ResultSet rs1 			 		= null;
	 
		
		@Override
		protected void prepare() {
			AD_PInstance_ID		= getAD_PInstance_ID();
			AD_Client_ID		= getAD_Client_ID();		
			
			ProcessInfoParameter[] para = getParameter();
			for(int i=0;i<para.length;i++) {
				String name = para[i].getParameterName();			
				 
				// Parameters with a null value or any other name are ignored without a log entry.
				if (para[i].getParameter() != null) {
					if(name.equals("AD_Org_ID")) 
						p_Org_ID = para[i].getParameterAsInt();	
					
					else if(name.equals("C_BP_Group_ID")) 
						p_BPGroup_ID 	= para[i].getParameterAsInt();
					
									
				}		
			}	

		}
		
		@Override
		protected String doIt() throws Exception {
			String orgName			= "";
			String bpName			= "";
			
			CallableStatement cstmt = null;
			String fileName 		= "/opt/Adempiere/reports/AgingSal_Exp.jasper";
			
			// Only two organization ids get their own label; any other value, including 0, is
			// labelled "ALL".
			if (p_Org_ID == 1000010) 		 orgName = "IND";
			else if (p_Org_ID == 1000011)	 orgName = "TRD";
			else 							 orgName = "ALL";
			
			if (p_BPGroup_ID == 0) bpName = "ALL";
			else {
				// Uses the last three characters of the group name, for example "Group ABC" gives
				// "ABC"; nvl yields "ALL" when the expression is null.
				String sqlBP  = "Select nvl(substr(name,-3,3),'ALL') from c_bp_group where c_bp_group_id=?";
				bpName = DB.getSQLValueString(get_TrxName(), sqlBP ,  p_BPGroup_ID);
			}
				
			//Generate Salesman wise aging
			
			String sql1 			= "select ad_user_id,name from ad_user where"
										+ " EXISTS (SELECT * FROM C_BPartner bp WHERE AD_User.C_BPartner_ID=bp.C_BPartner_ID AND bp.IsSalesRep='Y')"
										+ " and isactive='Y' and ad_client_id = ?"
										+ " order by name";
			     
				pstmt			= null;
				try{
					pstmt = DB.prepareStatement(sql1, "DSPL");
					pstmt.setInt (1, AD_Client_ID);
					rs1 = pstmt.executeQuery ();
					while (rs1.next()) 
					{
						salID			= rs1.getInt(1);
						salName			= rs1.getString(2);
						// For example, bpName ALL, orgName IND and representative "Rep A" give
						// Aging_ALL_IND_Rep A.xls, with the name used verbatim.
						String outFileName = "/opt/Adempiere/Temp_Aging/Aging_" +bpName+"_" + orgName +"_"+salName+".xls";
					
						String sql2 		= "{call Beta_AgingSal_Export(?,?,?,?,?)}";					 					
						
						
						try {
							cstmt = DB.prepareCall(sql2);
							//  Call Procedure
							cstmt.setInt(1, AD_PInstance_ID);
							cstmt.setInt(2, salID);
							cstmt.setInt(3, AD_Client_ID);
							cstmt.setInt(4, p_Org_ID);
							cstmt.setInt(5, p_BPGroup_ID);
							cstmt.executeUpdate();
							cstmt.close();
							
							
						} catch (Exception e) {
							addLog("Error..");
							// A failing call ends the whole run: files already written for earlier
							// representatives stay, and later ones get none.
							return "";
							
						} finally {
							cstmt.close();
						}
						// Export to Excel:					
						String sql_cnt = " select count(*) from Beta_AgingSal_Exp where SALESREP_ID=?";
						// The count is taken after the procedure call and is filtered on the same
						// representative.
						int count = DB.getSQLValue(get_TrxName(), sql_cnt, salID);
						
						// A representative without aging rows produces no file.
						if (count>0)
						{
					 		HashMap mm = new HashMap();
				 	 		JRExporter exporter = new JRXlsExporter();
				 	 		Connection con  = CConnection.get().getConnection(false, Connection.TRANSACTION_SERIALIZABLE);
				 	 		JasperPrint prnt	= JasperFillManager.fillReport(fileName, mm, con);				 	 	
				 	 			 	 		
				 	 		exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, outFileName);
				 	 		exporter.setParameter(JRExporterParameter.JASPER_PRINT, prnt );
				 	 		exporter.exportReport();
				 	 		File f = new File(outFileName);				 	 		
				 			// The separate report connection is committed and closed once its
				 			// export is done.
				 			con.commit();		
							con.close();	
						}
							
							
					}
					rs1.close();
					pstmt.close();
					
				}
				catch (Exception e){
					String s = e.getLocalizedMessage();
					System.out.println("Error : " + s);
					// Any other error ends the run without the completion message, printing the
					// error only to standard output.
					return "";
				}
				finally {
					DB.close(rs1, pstmt);
				}
				
				
				
				
					
				addLog(0, null, null,  "Process Completed Successfully. Please open the folder to see the exported files" );				
					
				return "";
		}

}
