/*
 * Fills in the missing identity document (cedula or RUC) on a transaction's product lines from
 * their subclient records. prepare reads the transaction ID. doIt takes the lines whose cedula is
 * blank and runs one UPDATE per line. It then rereads the line to count it as updated or still
 * missing. Afterwards it logs each subclient whose lines still lack a document, plus the updated
 * total. Any exception inside the loop is rethrown as an AdempiereException.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

public class TransactionUpdate extends SvrProcess{

	
	/**
	 * Trans_ID comes from the UY_BG_Transaction_ID parameter and stays 0 if that parameter is not
	 * passed.
	 */
	int p_Record_ID, Trans_ID;	
	
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();

		for (int k = 0; k < para.length; k++)
		{
			String name = para[k].getParameterName();

			// The value is cast to BigDecimal; any other parameter name is only logged as SEVERE.
			if (name.equals("UY_BG_Transaction_ID"))

				Trans_ID = ((BigDecimal)para[k].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "TransactionUpdate - "+"Unknown Parameter: " + name);
		}	
	}
	
	protected String doIt() throws Exception
	{
		
		int NTrx=0;
		int totalUpdated =0;
		int totalNoExists = 0;
		String msg= null;

		// Only lines with a blank cedula are loaded, so a rerun touches just the lines still
		// missing a document.
		List<MBGTransProd> trans = getTransactions(Trans_ID);
		for (MBGTransProd transpr : trans)
		{
			try
			{
				log.info("TransactionUpdate - "+"doIt - transpr.getUY_BG_TransProd_ID() => "+transpr.getUY_BG_TransProd_ID());
					
				//get cedula/RUC from UY_UserReq
				String UpdateDetail = ""+
				"  UPDATE UY_BG_TransProd "+
				" SET cedula = X.documento "+ 
				"FROM (SELECT DISTINCT UY_UserReq_ID, "+
				"                      CASE WHEN PersonGrantType = 'NATURAL'  "+
				"							THEN "+
				"								CASE WHEN Cedula_Cliente != '' AND Cedula_Cliente != '-' "+
				"									THEN Cedula_Cliente "+
				"									ELSE  "+
				"										CASE WHEN Cedula != '' AND Cedula != '-' "+
				"										THEN Cedula  "+
				"										ELSE  "+
				"											CASE WHEN Cedula2 != '' AND Cedula2 != '-' "+
				"											THEN Cedula2 "+
				"											ELSE '' "+
				"										END  "+
				"								END "+
				"								END "+
				"						ELSE CASE WHEN PersonGrantType = 'JURIDICA' "+
				"							THEN "+
				"								CASE WHEN Ruc != '' AND Ruc != '-' "+ 
				"									THEN Ruc "+
				"									ELSE CASE WHEN Ruc2 != '' AND Ruc2 != '-' "+
				"										     THEN Ruc2 "+
				"							 			     ELSE '' "+
				"							 			     END "+
				"							 			     END "+
				"							 			     END "+
				"						END AS documento "+
				"				FROM UY_UserReq "+
				"				WHERE IsActive = 'Y') AS X "+  
				" WHERE UY_BG_TransProd_ID = " + transpr.getUY_BG_TransProd_ID() +
				" AND X.UY_UserReq_ID = UY_BG_TransProd.UY_UserReq_ID ";
				
				DB.executeUpdateEx(UpdateDetail, get_TrxName());

				//Verify Cedula
				String sql = " SELECT CASE WHEN TRIM(Cedula) IS NULL OR TRIM(Cedula) = '' THEN 0 ELSE 1 END AS X "+
							 " FROM UY_BG_TransProd "+
							 " WHERE UY_BG_TransProd_ID = " + transpr.getUY_BG_TransProd_ID();

				int exitsDoc = DB.getSQLValue(get_TrxName(), sql);	

				log.info("TransactionUpdate - "+"doIt - exitsDoc => "+exitsDoc);

				log.info("TransactionUpdate - "+"doIt - transpr.getUY_UserReq_ID() => "+transpr.getUY_UserReq_ID());

				//Updated
				if (exitsDoc!=0){
					
					totalUpdated += 1;		
				}
				//No Exist
				else
				{	
					totalNoExists += 1;	
				
					// The header log line is added only once, before the first line found without
					// a document.
					if (NTrx==0)
				   		addLog("No se logro encontrar documento en subcliente(s): ");
					
					NTrx+=1;
				}
					
			}
			catch (Exception ex)
			{
				// The first failing line ends the whole run.
				throw new AdempiereException("Error al procesar" + ex);
			}
					
		}
		
		// Both counters are zero only when no blank-cedula line existed, and this is reported as
		// an error.
		if (totalUpdated==0 && totalNoExists==0)
	   	{
			msg ="Error";
	   		addLog("No se logro actualizar el mandato. favor revisar!");
	   	}	

		if (totalUpdated!=0 || totalNoExists!=0){
			msg = "OK";
			
			//Trans With out document
			if (totalNoExists!=0)
			{
				// The database is queried again instead of tracking lines in the loop. The query
				// returns the distinct subclients whose lines are still blank.
				int[]  subcl = getSubClients_NoUpdated(Trans_ID);
				log.info("TransactionUpdate - "+"doIt - subcl.length => "+subcl.length);	
				
				if(subcl!=null && subcl.length>0)
					for (int sc=0;sc<subcl.length;sc++)
						if (subcl[sc]!=0)
							addLog(DB.getSQLString("SELECT Code||'-'||COALESCE(Name,user_db) AS Name FROM UY_UserReq WHERE UY_UserReq_ID = " + subcl[sc]));
			}
			
			//Trans With document
			if (totalUpdated!=0)
				addLog ("Se han actualizado un total de: "+totalUpdated +" transacciones de forma correcta!.");
		}
		
		return msg;
	}
	
	private List<MBGTransProd> getTransactions(int Trx_ID) {
		log.info("TransactionUpdate - "+"getTransactions - Trx_ID => "+Trx_ID);	
		
		// Same blank-cedula test as the later subclient query, so both see the same set of lines.
		String whereClause="UY_BG_Transaction_ID="+Trx_ID+" AND (TRIM(Cedula) IS NULL OR TRIM(Cedula) = '') ";
		return new Query(getCtx(), "UY_BG_TransProd",
				whereClause, get_TrxName()).list();
	}	
	
	private int[] getSubClients_NoUpdated(int Trx_ID) throws SQLException {
		log.info("TransactionUpdate - "+"getTransactions_NoUpdated - Trx_ID => "+Trx_ID);	
		
		List<Integer> ids = new ArrayList<Integer>();
		
		String query="  SELECT DISTINCT UY_UserReq_ID " + 
				" FROM UY_BG_TransProd "+
				" WHERE UY_BG_Transaction_ID = ?" +
				" AND (TRIM(Cedula) IS NULL OR TRIM(Cedula) = '') ";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			pstmt = DB.prepareStatement(query, get_TrxName());
			pstmt.setInt(1, Trx_ID);
			rs = pstmt.executeQuery();
			while ( rs.next())
			{
				ids.add(rs.getInt(1));
			}
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		// Converts the list to an array. A NULL UY_UserReq_ID is read by getInt as 0, which is why
		// the caller skips zero entries.
		int[] lines= new int[ids.size()];
		for (int i=0;i<ids.size();i++)
			lines[i]=ids.get(i);
		return lines;
	}	
}
