/*
 * Reads today's opening balance (SaldoInicial) from UY_CashOpen1 for one fixed cash definition.
 * Only the date part of DateTrx is compared. Null is returned when no row matches or the query
 * fails.
 */
package ni.bagsa.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.compiere.util.DB;

public class BG_ConsultaSaldo {

   public BigDecimal ConsultaSaldo() {
    BigDecimal SaldoIni=null;
    String sql="SELECT SaldoInicial FROM UY_CashOpen1  WHERE NIC_DefCaja_ID=1000000" +
    		       " AND DateTrx::DATE=CURRENT_TIMESTAMP::DATE";
    PreparedStatement pstmt=DB.prepareStatement(sql,null);
    ResultSet rs=null;
    try {
    	rs =pstmt.executeQuery();
    	// When several rows match, each one overwrites the last, and the query sets no order.
    	while(rs.next()){
    		SaldoIni=rs.getBigDecimal(1);
    		System.out.println("BG_ConsultaSaldo - Rows in ==> Saldo = "+SaldoIni);	 	
    	
        }
    	rs.close();
        pstmt.close();
    }
    catch(SQLException e){
    	e.printStackTrace();
    }	
    finally{
      DB.close(rs, pstmt);
      rs=null;
      pstmt=null;
    }
  return SaldoIni;
   }
}
