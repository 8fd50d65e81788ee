/*
 * Builds an HTML table of card installment options for an amount and a payment method. The table
 * comes from the database function metodocuotatarjeta, which returns one row per installment
 * count. prepare reads the amount and the FIN_FormaPago ID; doIt looks up the method name for the
 * heading, runs the function and returns the HTML as the process message.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *	ComputoCuotasTarjetas.
 */
public class ComputoCuotasTarjetas extends SvrProcess {

	/**
	 * Stays zero when the Monto parameter is missing, because null parameters are skipped.
	 */
	private BigDecimal Capital = Env.ZERO;
	private int FIN_FormaPago_ID = 0;

	public static final String RESULTADO_OK = "@ProcessOK@";

	@Override
	protected void prepare()
	{
		final ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++){
			final String name = para[i].getParameterName();

			if(para[i].getParameter() == null) continue;

			// Parameter names are matched without regard to case.
			if (name.equalsIgnoreCase("Monto"))
				Capital = (BigDecimal)para[i].getParameter();
			else if (name.equalsIgnoreCase("FIN_FormaPago_ID"))
				FIN_FormaPago_ID = para[i].getParameterAsInt();
			else
				log.log(Level.SEVERE, "Parametro Desconocido: " + name);
		}
	}

	@Override
	protected String doIt() throws Exception
	{

		String sName = "";
		// Only the method name for the heading is read here.
		sName =	DB.getSQLValueString(get_TrxName(), "SELECT Name FROM FIN_FormaPago WHERE FIN_FormaPago_ID=?", FIN_FormaPago_ID);

		final StringBuilder sb = new StringBuilder();
		String titulo = "Computo Cuota - Metodo "+sName+"<br>";
		// The rounding applies only to the heading; the query receives the unrounded Capital.
		titulo += "Monto a Cobrar ="+
				Miscfunc.redondear(Capital.doubleValue(),2)+"<br>";

		titulo += "<table border='1'><tr>";
		titulo += "<td><b>Cuotas</b></td>";
		titulo += "<td><b>Monto Cuota</b></td>";
		titulo += "<td><b>Monto Cupon</b></td>";
		titulo += "</tr>";
		sb.append(titulo);

		// The columns returned are the installment count, the amount per installment and the total
		// coupon amount.
		final String sql = "SELECT Cuota, MontoCuota, MontoFinal FROM adempiere.metodocuotatarjeta(?,?)";
		PreparedStatement preparedStatement = DB.prepareStatement(sql, get_TrxName());
		ResultSet rs = null;
		try
		{
			preparedStatement.setBigDecimal(1, Capital);
			preparedStatement.setInt(2, FIN_FormaPago_ID);
			rs = preparedStatement.executeQuery();

			while(rs.next()){
				String linea ="<tr><td>"+rs.getInt("cuota")+"</td>";
				// Amounts are printed exactly as the function returns them, with no formatting.
				linea +="<td align='right'>"+rs.getBigDecimal("MontoCuota")+"</td>";
				linea +="<td align='right'>"+rs.getBigDecimal("MontoFinal")+"</td>";
				linea +="</tr>";
				sb.append(linea);
			}
		} catch( final Exception  e ){

			// On a query error the process fails instead of returning the table.
			System.out.println("Error al realizar la consulta. Error="+e.toString());
			throw e;
		} finally {
			DB.close(rs);
			DB.close(preparedStatement);
			rs = null;
			preparedStatement = null;
		}
		// The table is closed even when the function returns no rows, leaving only the header row.
		sb.append("</table>");
		return sb.toString();
	}
}
