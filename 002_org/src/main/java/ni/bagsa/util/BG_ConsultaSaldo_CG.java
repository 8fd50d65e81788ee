/*
 * Returns the opening balance from UY_CashOpen1 for a caller-chosen cash definition on the day of
 * p_DateTrx, ignoring time of day. The definition ID is written into the SQL text and the date is
 * bound as the single parameter. Null means no row matched or an SQLException was caught and
 * logged.
 */
package ni.bagsa.util;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import org.compiere.util.DB;

public class BG_ConsultaSaldo_CG {

	public BigDecimal ConsultaSaldo( 
			                           Timestamp p_DateTrx
			                          , int NIC_DefCaja_ID
			                         )
		{
	    System.out.println("BG_ConsultaSaldo - Rows in ==> p_DateTrx "+p_DateTrx+" NIC_DefCaja_ID : "+NIC_DefCaja_ID);	 	
	    BigDecimal SaldoIni=null;
	    String sql= new StringBuilder( " SELECT SaldoInicial AS SALDO " )
	               .append(" FROM UY_CashOpen1  ")		                
	    	       .append(" WHERE NIC_DefCaja_ID::INTEGER = ").append(NIC_DefCaja_ID).append(" ")
	              .append(" AND DateTrx::DATE=?::DATE").toString();
	    PreparedStatement stmt=null;
	    ResultSet rs=null;
	       try{   		
	    	 stmt=DB.prepareStatement(sql, null);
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
