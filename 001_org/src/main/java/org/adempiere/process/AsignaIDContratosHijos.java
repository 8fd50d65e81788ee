/*
 * Recomputes the original-contract ID for credit records of types 1000000, 1000001 and 1000002
 * whose state is not 1000002, storing get_ID_ContratoOriginal(true) in BPC_ContratoID and saving
 * each record. While it runs, the context flag fromMigra is 1; it is reset to 0 in finally. A
 * failed save is only printed. Any exception is reported through DBOperation.message and rethrown
 * as a RuntimeException. The process returns an empty string.
 */
package org.adempiere.process;

import clases.DBOperation;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.compiere.model.MFINBPartnerCredit;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class AsignaIDContratosHijos extends SvrProcess{

	@Override
	protected void prepare() {
	
		
	}

	@Override
	protected String doIt() throws Exception {
	
		return AsignaID();
	}
	
	private String AsignaID(){
		
		
		String s = "";
		PreparedStatement d = null;
		ResultSet rs = null;
		try {
			
			 String sql = "SELECT FIN_BPartnerCredit_ID "+
						  " FROM adempiere.FIN_BPartnerCredit BPC "+
		                  " WHERE BPC.FIN_BPCTipo_ID IN (1000000,1000001,1000002) "+
		                  "       AND BPC.FIN_BPCEstado_ID <> 1000002";
		
				d = DB.prepareStatement(sql, get_TrxName());
				
				rs= d.executeQuery();
			
				int ParentBPCredit_ID = -1;
				int Contrato_ID = -1, fbpc_ID = -1;
				int i=0;
				
				Env.setContext(Env.getCtx(), "fromMigra", 1);
				MFINBPartnerCredit bpc = null;
				while (rs.next()) {
				
					fbpc_ID = rs.getInt("FIN_BPartnerCredit_ID");
					
					// Records are loaded with no transaction name but saved in the process
					// transaction.
					if (fbpc_ID > 0)
						bpc = new MFINBPartnerCredit(Env.getCtx(), fbpc_ID, null);
					else
						bpc = null;
					if (bpc != null){
						
						int idoriginal=bpc.get_ID_ContratoOriginal(true);
						bpc.setBPC_ContratoID(idoriginal);
						
						if(!bpc.save(get_TrxName()))
							System.out.println("No Actualizo ID Contrato");
						
						// i counts every loaded record, whether or not its save succeeded.
						System.out.println(	"RA: "+i+++" "+fbpc_ID+"  "+idoriginal);
					}
					
				}
			
				DB.close(rs, d);
				rs = null;
				d = null;		
			
				
			
		} catch (Exception ex) {
			
			
				DBOperation.message("Error al Asignar ID: "+ex.toString());
				ex.printStackTrace();
				throw new RuntimeException(ex);
		}
		finally{
			
				DB.close(rs, d);
				rs = null;
				d = null;
				Env.setContext(Env.getCtx(), "fromMigra", 0);
			
		}
		
		
			
		return s;
		
	}
}
