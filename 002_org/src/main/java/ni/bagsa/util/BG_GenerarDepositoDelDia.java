/*
 * Creates one drafted daily-deposit record from a cash close. A single aggregate query over the
 * close's lines adds cash, transfer and cheque income and subtracts expenses, and the result
 * becomes the deposit amount. The organization, cash book and description are copied from the
 * MC_CashClose with the same ID. All work runs in the caller's transaction. Returns 1 after the
 * deposit saves and -1 when the save fails or an SQLException occurs.
 */
package ni.bagsa.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Properties;

import ni.bagsa.model.MC_CashClose;
import ni.bagsa.model.MNIC_DepositosDelDia_CC;

import org.compiere.util.DB;

public class BG_GenerarDepositoDelDia {
	
	/*
	 * Genera Deposito del dia
	 * 
     * @param ctx
     * @param p_Record_ID - del cierre de caja
     * @param trxName
     * @return 1 si termina, -1 si hay error
     */
	
	public int setDeposit(
			Properties ctx, 
			int p_Record_ID, 
			String trxName)
	{
	   PreparedStatement pstmt = null;
	   ResultSet rs = null;
	   try
	   {	
		// saldo del cierre: ingresos (efectivo, transferencia, cheque) menos egresos
		 String sql =  " SELECT  "+ 
		               " (SUM(amtincomecash) +  "+
                       " SUM(amtincometransf) +  "+
                       " SUM(amtincomecheck))-"+ 
                       " SUM(amtincomexpense) AS amtincomebalance  "+	
		               " FROM  ( "+
		               " SELECT  "+ 
	   		           " CASE "+ 
	 		           "  WHEN CheckNo = 'I' AND C_DocType_ID = '1000004'"+
			           " THEN  SUM(AmtSourceDr)  "+
	                   " ELSE 0  "+
	                   " END AS amtincomecash,   "+
		               " CASE "+
		               " WHEN CheckNo = 'I' AND C_DocType_ID = '1000005'"+
		               " THEN  SUM(AmtSourceDr) "+
	                   " ELSE 0  "+
	                   " END AS amtincometransf,  "+
		               " CASE "+ 
		               " WHEN CheckNo = 'I' AND C_DocType_ID = '1000006'"+
		               " THEN  SUM(AmtSourceDr) "+ 
		               " ELSE 0  "+
		               " END AS amtincomecheck, " +  
		               " CASE "+
		               " WHEN CheckNo = 'E' AND C_DocType_ID = '1000005'"+
		               " THEN  SUM(AmtSourceDr)"+ 
		               " ELSE 0  "+
		               " END AS amtincomexpense  "+
		               " FROM C_CashCloseLine   "+  	
		               " WHERE C_CashClose_ID = ?  "+
		               // solo lineas cuyo monto revisado difiere del monto ingresado
		               " AND AmtSourceDR <> COALESCE(AmtSourceDR2,0)"+ 
	 		           " GROUP BY CheckNo, C_DocType_ID  "+
	 		           " ) AS X ";
	 		
		MC_CashClose cc = new MC_CashClose(ctx,p_Record_ID,trxName); 
	   // ID 0 builds a new, unsaved deposit record.
	   MNIC_DepositosDelDia_CC dp = new  MNIC_DepositosDelDia_CC(ctx, 0,trxName);
		pstmt= DB.prepareStatement(sql,trxName);
		pstmt.setInt(1, p_Record_ID);
		rs = pstmt.executeQuery();
		// DateTrx is the moment this method runs, not the date of the close.
		Timestamp ts = new Timestamp(System.currentTimeMillis());
		Boolean moneda = Boolean.TRUE;
		String minuta = new String("123456");
		// The outer query aggregates without GROUP BY, so it always returns one row. If no line
		// passes the filter, every SUM is NULL and the deposit is saved with a null amount.
		if(rs.next()){
			BigDecimal setamtbalance = rs.getBigDecimal(1);
			dp.setAD_Org_ID(cc.getAD_Org_ID());
			dp.setC_CashBook_ID(cc.getC_CashBook_ID());
			dp.setDateTrx(ts);
			// The deposit is stored as Drafted with Complete as its next action.
			dp.setDocStatus("DR");
			dp.setDocAction("CO");
			dp.setMonto(setamtbalance);
			// Every deposit receives the same fixed currency flag and minuta text.
			dp.setDepositarCordobas(moneda);
			dp.setMinuta(minuta);
			dp.setDescription(cc.getDescription()); 			
 			// a failed save returns -1.
 			if (!dp.save(trxName)) return -1;}		
		 rs.close();
		 pstmt.close();
		 return 1;
		 }
	   catch(SQLException e){
		System.out.println("Error in BG_GenerarDepositoDelDia.. "+e);	 
		return -1;
		}
	   finally
	   {
		DB.close(rs, pstmt);
	   }			
   }
}
