/*
 * Returns the opening balance stored in C_CashOpen1 for one fixed cash book on the day of
 * p_DateTrx. Both sides are cast to DATE, so the time of day is ignored. Only the first matching
 * row is read. Null comes back when nothing matches or an SQLException is caught and logged.
 */
package ni.bagsa.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.compiere.util.DB;

public class BG_ConsultaSaldo_CC {

   public BigDecimal ConsultaSaldo( 
		                           Timestamp p_DateTrx
		                          )
	{
    System.out.println("BG_ConsultaSaldo - Rows in ==> p_DateTrx "+p_DateTrx);	 	
    BigDecimal SaldoIni=null;
    String sql= " SELECT SaldoInicial AS SALDO "
           +	" FROM C_CashOpen1  "		                
    	       + " WHERE C_CashBook_ID=1000001 "
              +	" AND DateTrx::DATE=?::DATE";
       PreparedStatement stmt=null;
       ResultSet rs=null;
       try{   		
    	 stmt=DB.prepareStatement(sql, null);
         // A null timestamp binds SQL NULL, so the date comparison matches no row and the method
         // returns null.
         stmt.setTimestamp(1, p_DateTrx);
    	
         //Execute.
         rs=stmt.executeQuery();
         //Process
         if (rs.next()){
       	  
        	   SaldoIni=rs.getBigDecimal("SALDO");
        	   System.out.println("BG_ConsultaSaldo - Rows in ==> Saldo = "+SaldoIni);	 	
        	  }
         rs.close();
         stmt.close();
    }
    	catch (SQLException e) {
		e.printStackTrace();
		System.out.println("BG_ConsultaSaldo - Error in ==> Saldo = "+e);	 	
    }
    	finally {
		DB.close(rs, stmt);
    }
	return SaldoIni;
   }
}
