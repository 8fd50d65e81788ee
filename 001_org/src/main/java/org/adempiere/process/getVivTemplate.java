/*
 * Computes sales commissions for a salesperson partner; doIt does no work and returns an empty
 * string. getComisiones reads that partner's rows from c_bp_SalesRep_Comisiones, joined to the
 * names of the related partners. For each row it derives a base percentage of the amount, adds a
 * square-metre bonus or subtracts a square-metre reduction, and chooses the cash or credit rate
 * each time. It returns a list of {related partner id, name, commission}, or null when there are
 * no rows. prepare reads three id parameters, and any Number type is accepted.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.math.MathContext;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.CLogger;
import org.compiere.util.DB;

/**
 *	Template de vivienda; calcula las comisiones de los vendedores
 */
public class getVivTemplate extends SvrProcess
{


	/** Logger */
	protected static CLogger s_log = CLogger.getCLogger (getVivTemplate.class);
	/**
	 * This shared zero is the starting value of both square-metre adjustments and the lower bound
	 * in both metre comparisons.
	 */
	private static BigDecimal CERO = new BigDecimal(0);
	/** Producto				*/
	private	int		p_M_Product_ID =0;
	private int		p_VivModelo_ID =0;
	private int		 p_MFIN_BPartnerCredit_ID=0;
	
	/**
	 *  Prepare - e.g., get Parameters.
	 */
	  protected void prepare()
	  {
	    ProcessInfoParameter[] para = getParameter();
	    for (int i = 0; i < para.length; i++)
	    {
	      String name = para[i].getParameterName();
	      if (para[i].getParameter() != null) {
	        if (name.equals("M_Product_ID")) {
	          this.p_M_Product_ID = ((Number)para[i].getParameter()).intValue();
	        }
	        else if (name.equals("VivModelo_ID")) {
	          this.p_VivModelo_ID = ((Number)para[i].getParameter()).intValue();
	        }
	        else if (name.equals("MFIN_BPartnerCredit_ID")) {
	            this.p_MFIN_BPartnerCredit_ID = ((Number)para[i].getParameter()).intValue();
	          }
	        else {
	          log.log(Level.SEVERE, "Unknown Parameter: " + name);
	        }
	      }
	    }
	}
	

	/**
	 *  Perform process.
	 *  @return Message
	 *  @throws Exception
	 */
	  protected String doIt()
	  throws Exception
	{
	    String r = "";
	
	return r;
}
	  
	  /**
	   * Every rate is a percentage of monto. The isContado flag picks the cash rate of each pair
	   * (tasa, tasa3, tasa5, tasa7) over the credit rate (tasa2, tasa4, tasa6, tasa8).
	   */
	  public ArrayList<String[]> getComisiones(int C_BPartner_ID, BigDecimal monto, BigDecimal metros, boolean isContado)
	  {
		  ArrayList<String[]> r = null;
		  BigDecimal com = new BigDecimal(0);
		  String sql = "SELECT c.C_BPartner_ID AS codigo,v.Name,c.tasa,c.tasa2,c.tasa3,c.tasa4,c.tasa5,c.tasa6,c.C_BPartner_Relation_ID AS codrela,c.metros, c.tasa7,c.tasa8,c.tasa9,c.tasa10,c.tasa11,c.metros2 FROM c_bp_SalesRep_Comisiones AS c LEFT JOIN C_BPartner AS v ON v.C_Bpartner_ID = c.C_BPartner_Relation_ID WHERE c.C_BPartner_ID = " + C_BPartner_ID;
		  
	  	PreparedStatement pstmt = null;
	  	ResultSet rs = null;
	  	try
	  	{
	  		pstmt = DB.prepareStatement(sql, null);
	  		rs = pstmt.executeQuery();
	  		while (rs.next())
	  		{
	  			//cada entrada tiene codigo relacionado, nombre y comision
	  			int Codigo = rs.getInt("codigo");
	  			int CodRel = rs.getInt("codrela");
	  			
	  		// A row whose related partner is the salesperson itself uses tasa or tasa2, and other
	  		// rows use tasa3 or tasa4; for example, monto 1000 with tasa 3 gives 1000*3/100 = 30.
	  		if (Codigo == CodRel)
	  		{
	  			if (isContado)
	  				com = (monto.multiply(rs.getBigDecimal("tasa"), MathContext.DECIMAL128)).divide(new BigDecimal(100), MathContext.DECIMAL128);
	  			else
	  				com = (monto.multiply(rs.getBigDecimal("tasa2"), MathContext.DECIMAL128)).divide(new BigDecimal(100), MathContext.DECIMAL128);
	  		}	
	  		else
	  		{
	  			if (isContado)
	  				com = (monto.multiply(rs.getBigDecimal("tasa3"), MathContext.DECIMAL128)).divide(new BigDecimal(100), MathContext.DECIMAL128);
	  			else
	  				com = (monto.multiply(rs.getBigDecimal("tasa4"), MathContext.DECIMAL128)).divide(new BigDecimal(100), MathContext.DECIMAL128);
	  		}
	  			BigDecimal c2 = CERO;
	  			
	  			// The bonus applies only when the row's metros threshold is positive and below the
	  			// given metros; for example, threshold 50, metros 80, monto 1000 and tasa5 1 add
	  			// 10 to a cash commission.
	  			if (rs.getBigDecimal("metros").compareTo(CERO) > 0 &&  
	  					rs.getBigDecimal("metros").compareTo(metros) < 0)
		  		{
		  			if (!isContado)
		  				c2 = (monto.multiply(rs.getBigDecimal("tasa6"), MathContext.DECIMAL128)).divide(new BigDecimal(100));
		  			else
		  				c2 = (monto.multiply(rs.getBigDecimal("tasa5"), MathContext.DECIMAL128)).divide(new BigDecimal(100));
		  		}
	  			com = com.add(c2, MathContext.DECIMAL128);
	  			
	  			BigDecimal c3 = CERO;
	  			// A positive threshold above the given metros subtracts tasa7 or tasa8 percent
	  			// instead. When the threshold equals metros, or is zero or less, neither
	  			// adjustment applies.
	  			if (rs.getBigDecimal("metros").compareTo(CERO) > 0  && rs.getBigDecimal("metros").compareTo(metros) > 0)
	  			{
	  				
	  					if (!isContado)
	  						c3 = (monto.multiply(rs.getBigDecimal("tasa8"), MathContext.DECIMAL128)).divide(new BigDecimal(100));
	  					else
	  						c3 = (monto.multiply(rs.getBigDecimal("tasa7"), MathContext.DECIMAL128)).divide(new BigDecimal(100));
	  			}
	  				com = com.subtract(c3, MathContext.DECIMAL128);
	  			
	  			// The list is created on the first row, so a query with no rows makes the method
	  			// return null rather than an empty list.
	  			if (r == null)
	  				r = new ArrayList<String[]>();
	  			
	  				// The commission is stored as text from BigDecimal.toString.
	  				r.add(new String[] {String.valueOf(CodRel), rs.getString("Name"), String.valueOf(com)});
	  					
	  		}
	  		
	    	rs.close();
	    	pstmt.close();
	    }
	    catch (SQLException e)
	    {
	      // On an SQL error the method logs and returns whatever was built so far: null, or a
	      // partial list. The finally block still closes the statement and result set.
	      s_log.log(Level.SEVERE, sql, e);
	      return r;
	    }
	    finally
	    {
	      DB.close(rs, pstmt);
	      rs = null;
	      pstmt = null;
	    }
	  	return r;
	  	}
}
