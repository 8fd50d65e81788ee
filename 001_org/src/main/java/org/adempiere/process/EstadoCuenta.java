/*
 * Builds a short HTML account statement for one business partner and shows it through
 * Miscfunc.ShowMessage instead of returning it. prepare stores the partner id, and doIt loads the
 * partner, adds its name, then adds the totals from one aggregate query over its invoices.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MBPartner;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

/**
 * org.adempiere.process.EstadoCuenta
 */
public class EstadoCuenta extends SvrProcess
{
	/**
	 * Partner whose invoices are summed; stays 0 when the parameter is not passed.
	 */
	private	int p_C_BPartner_ID = 0;
	
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for( int i = 0;i < para.length;i++ )
		{
			String name = para[i].getParameterName();

			if(name.equals("C_BPartner_ID"))
			{
				// The process framework hands numeric parameters over as BigDecimal, so the value
				// is cast and narrowed to an int id.
				p_C_BPartner_ID	= ((BigDecimal)para[i].getParameter()).intValue();
			} else
			{
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
			}
		}	//	for all parameters		
	}	//	prepare

	/**
	 * process
	 */
	protected String doIt() throws Exception
	{
		// The message keeps this marker only if the partner load throws before any text is added.
		String ok = "#ERROR#";
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try
		{
			MBPartner bp = new MBPartner(getCtx(),  p_C_BPartner_ID, get_TrxName());
			
			if(bp!=null)
			{
				ok = "<br>";
				ok += "Estado de Cuenta de: <b>" + bp.getName() + "</b><br>";
				// An aggregate with no GROUP BY gives exactly one row, so the loop below adds one
				// pair of totals.
				String SQL = "SELECT sum(invoiceopen(inv.c_invoice_id, 0)),sum(invoicepaid(inv.c_invoice_id, 118, null)) " +
						"FROM C_Invoice inv " +
						"WHERE inv.C_BPartner_ID=?";
				
				pstmt = DB.prepareStatement(SQL, get_TrxName());
				pstmt.setInt(1, p_C_BPartner_ID);
				rs = pstmt.executeQuery();
				while(rs.next())
				{
					ok += "<br>";
					
					// Negative sums are shown with the sign flipped, so a sum of -150.00 prints as
					// 150.00; positive values print unchanged.
					if(rs.getBigDecimal(1).compareTo(BigDecimal.ZERO)<0)
						ok += "Total Abierto: $" + rs.getBigDecimal(1).multiply(new BigDecimal(-1)) + "</b><br>";
					else
						ok += "Total Abierto: $" + rs.getBigDecimal(1) + "</b><br>";
					
					if(rs.getBigDecimal(2).compareTo(BigDecimal.ZERO)<0)
						ok += "Total Pagado: $" + rs.getBigDecimal(2).multiply(new BigDecimal(-1)) + "</b><br>";
					else
						ok += "Total Pagado: $" + rs.getBigDecimal(2) + "</b><br>";
				}
						
			}
		}catch (Exception ex)
		{
			// The exception is printed, not thrown, so the partial text built so far is still
			// shown.
			System.out.println("Error: " + ex.toString());
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		
		// The statement reaches the user only through this call; the empty return leaves the
		// process summary blank.
		Miscfunc.ShowMessage(ok);
		return "";
	}

}	//	EstadoCuenta
