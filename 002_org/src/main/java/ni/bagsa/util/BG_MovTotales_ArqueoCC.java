/*
 * Rebuilds the totals row of one cash register count from its lines. It first deletes the
 * register's existing C_CashRegisterTotal rows. It then runs one aggregate query that splits line
 * amounts into cash, transfer, cheque and expense, with separate columns per currency. Finally it
 * saves a new MC_CashRegisterTotal holding those figures and the register's organization. All of
 * this runs in the caller's transaction. Returns 1 on completion and -1 when the save fails or an
 * SQLException occurs.
 */
package ni.bagsa.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import ni.bagsa.model.MC_CashRegister;
import ni.bagsa.model.MC_CashRegisterTotal;

import org.compiere.util.DB;

public class BG_MovTotales_ArqueoCC {
	
	/*
	 * Calcula MovTotales del Arqueo de Caja a partir de sus lineas
	 * 
     * @param ctx
     * @param p_Record_ID - del arqueo de caja
     * @param trxName
     * @return 1 si termina, -1 si hay error
     */
	
	public int Copy_MovTotales(
			Properties ctx, 
			int p_Record_ID, 
			String trxName)
	{

		// This statement is kept in its own variable so the finally block can close it even when
		// the delete throws.
		PreparedStatement pstmtdel = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try	{
		       
		       // first delete 		             	      
		        String sqldel = "DELETE FROM C_CashRegisterTotal "
		       		         + " WHERE C_CashRegister_ID =? ";
		       pstmtdel= DB.prepareStatement(sqldel,trxName); 
		       pstmtdel.setInt(1, p_Record_ID);
		       // Deleting first means a repeated run replaces the totals instead of adding another
		       // row. On a -1 return the delete has already been issued in the caller's
		       // transaction.
		       pstmtdel.executeUpdate();
		       pstmtdel.close();
		    
		 		// Each group of lines (CheckNo, document type, register currency) lands in at most
		 		// one of eight inner columns: four for currency 209 and four suffixed _d for
		 		// currency 100. The outer CASE picks the set that matches the register's currency.
		 		// For example, a currency-100 register with cash 1000, transfer 300, cheque 200
		 		// and expense 150 gets a balance of 1350. A register in any other currency falls
		 		// to the _d sums, which are all 0.
		 		String sql = "  SELECT   "		
		 		        
		 				+ "  CASE WHEN  x.c_currency_id = 209 THEN  SUM(amtincomecash)  " 
		 				+ "  ELSE  "
		 				+ "  SUM(amtincomecash_d)  " 
		 				+ "  END  "
		 				+ "  AS amtincomecash,	 " 
		 				
		 				+ "  CASE WHEN  x.C_Currency_ID = 209 THEN  SUM(amtincometransf)"  
		 				+ " ELSE  "
		 				+ "  SUM(amtincometransf_d) "
		 				+ " END  "	
		 				+ "  AS amtincometransf,	 "		 				
		 			
		 				+ "  CASE WHEN  x.C_Currency_ID = 209 THEN  SUM(amtincomecheck)  " 
		 				+ "  ELSE  "
		 				+ "  SUM(amtincomecheck_d)  "
		 				+ "  END  "
		 				+ "  AS amtincomecheck,	 "
		 				
		 				+ "  CASE WHEN  x.C_Currency_ID = 209 THEN  SUM(amtincomexpense)  "
		 				+ "  ELSE  "
		 				+ "  SUM(amtincomexpense_d)  "
		 				+ "  END  "
		 				+ "  AS amtincomexpense,	 "
		 				
		 				+ " CASE WHEN x.C_Currency_ID = 209 THEN   " 
		 				+ "(SUM(amtincomecash) + SUM(amtincometransf) + SUM(amtincomecheck)) - SUM(amtincomexpense)  " 
		 				+ "  ELSE   " 
		 				+ "(SUM(amtincomecash_d) + SUM(amtincometransf_d) + SUM(amtincomecheck_d)) - SUM(amtincomexpense_d)  "
		 				+ "  END "
		 				+ " AS amtincomebalance " 
		 				+ " FROM  "
		 				+ " ( " 
				
		 				+ "   SELECT    " 
		 				+ " CASE WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000004' AND r.C_Currency_ID = 209 THEN SUM(d.AmtSourceDr) "
		 				+ " ELSE 0 END AS amtincomecash,   " 
		 				+ " CASE WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000006' AND r.C_Currency_ID = 209 THEN SUM(d.AmtSourceDr)  "
		 				+ " ELSE 0 END AS amtincometransf,  " 
		 				+ " CASE WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000005' AND r.C_Currency_ID = 209 THEN SUM(d.AmtSourceDr)  "
		 				+ " ELSE 0 END AS amtincomecheck,   " 
		 				+ " CASE WHEN d.CheckNo = 'E' AND d.C_DocType_ID = '1000005' AND r.C_Currency_ID = 209 THEN SUM(d.AmtSourceDr)  "
		 				+ " ELSE 0 END AS amtincomexpense,  " 
		 				+ " CASE WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000001' AND r.C_Currency_ID = 100 THEN SUM(d.AmtSourceDr)  "
		 				+ " ELSE 0 END AS amtincomecash_d,  " 
		 				+ " CASE WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000003' AND r.C_Currency_ID = 100 THEN SUM(d.AmtSourceDr)  "
		 				+ " ELSE 0 END AS amtincometransf_d," 
		 				+ " CASE WHEN d.CheckNo = 'I' AND d.C_DocType_ID = '1000002' AND r.C_Currency_ID = 100 THEN SUM(d.AmtSourceDr)  "
		 				+ " ELSE 0 END AS amtincomecheck_d, " 
		 				+ " CASE WHEN d.CheckNo = 'E' AND d.C_DocType_ID = '1000002' AND r.C_Currency_ID = 100 THEN SUM(d.AmtSourceDr) "
		 				+ " ELSE 0 END AS amtincomexpense_d,"
		 				+ " r.C_Currency_ID::integer " 
		 				+ " FROM C_CashRegisterLine d inner join C_CashRegister r on r.C_CashRegister_id = d.C_CashRegister_id " 
		 				+ " WHERE d.C_CashRegister_ID = ?  "
		 				+ " GROUP BY d.CheckNo, d.C_DocType_ID, r.C_Currency_ID " 
		 				+ " ) AS x   " 
		 				+ " GROUP by x.c_currency_id ";
		 				
		 		System.out.println("CopyMovTotales - Insert Rows in ==> MovTotales..");	
		 		
		 		MC_CashRegister cl = new MC_CashRegister (ctx,p_Record_ID,trxName); 		
		 		pstmt= DB.prepareStatement(sql,trxName);	
				pstmt.setInt(1, p_Record_ID);						
				rs = pstmt.executeQuery();
				// The outer GROUP BY returns no row when the register has no lines, so only the
				// delete takes effect and 1 is returned. Otherwise every line shares the
				// register's single currency, which gives exactly one row.
				if (rs.next()){	
					BigDecimal setamtincomecash = rs.getBigDecimal(1);
					BigDecimal setamtincometransf = rs.getBigDecimal(2);
					BigDecimal setamtincomecheck = rs.getBigDecimal(3);
					BigDecimal setamtexpense = rs.getBigDecimal(4);
					BigDecimal setamtbalance = rs.getBigDecimal(5);
					
					// ID 0 creates a new totals record, linked to the register just below.
					MC_CashRegisterTotal ccl =new MC_CashRegisterTotal(ctx, 0,trxName);
					
					ccl.setAD_Org_ID(cl.getAD_Org_ID());	
					ccl.setC_CashRegister_ID(cl.getC_CashRegister_ID());
                    ccl.setamtincomecash(setamtincomecash);	
                    ccl.setamtincometransf(setamtincometransf);	
                    ccl.setamtincomecheck(setamtincomecheck);	
                    ccl.setamtexpense(setamtexpense);	
                    ccl.setamtbalance(setamtbalance);					 		
                    // -1 is returned when the insert fails.
                    if (!ccl.save(trxName))
                    	return -1;
				    } 	
				 rs.close();
				 pstmt.close();
				 return 1;
				 }
			   catch(SQLException e){
				System.out.println("Error in CopyMovTotales_CR.. "+e);	 
				return -1;
				}
			   finally {
				DB.close(rs, pstmt);
				DB.close(pstmtdel);
				}			
	}

}
