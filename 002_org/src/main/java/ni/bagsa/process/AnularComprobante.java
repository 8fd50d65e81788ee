package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;

/**
 * Proceso para anular un Comprobante mediante la funcion sp_anular_comprobante.
 */
public class AnularComprobante extends SvrProcess
{
	//Parametros
	private int		p_GL_JournalBatch_ID = 0;
	/**
	 * Both parameters stay 0 when they are not supplied, and 0 is then passed on to the function.
	 */
	private int		p_AD_User_ID = 0;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String nombre = para[i].getParameterName();
			// Null parameters are skipped on purpose so the field keeps its default of 0.
			if (para[i].getParameter() == null)
				;
			else if (nombre.equals("GL_JournalBatch_ID"))
				p_GL_JournalBatch_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else if (nombre.equals("AD_User_ID"))
				p_AD_User_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "Parametro desconocido: " + nombre);
		}
	}	//	prepare

	@Override
	protected String doIt() throws Exception
	{	
		mAnularComprobante();
		
		//Proceso completado.
		return "Comprobante anulado satisfactoriamente";
	}

	//-------------------------------------------------------------------------
	/**
	 * Procede a anular el Comprobante
	 */
	private void mAnularComprobante()
	{
		// The function's boolean result is checked after the call; false is reported as an error.
		boolean b = false;
		String id_periodo = String.valueOf(p_GL_JournalBatch_ID);
		String id_usuario = String.valueOf(p_AD_User_ID);
		// The ids are ints, so building the call by concatenation can only ever put digits and a
		// sign into the SQL.
		StringBuilder sb = new StringBuilder("select * from sp_anular_comprobante(")
			.append(id_periodo).append(",")
			.append(id_usuario).append(");");
		PreparedStatement ps = null;
		ResultSet rs = null;
		try 
		{
			ps = DB.prepareStatement (sb.toString(), get_TrxName());
			rs = ps.executeQuery ();
			while (rs.next())
				b = rs.getBoolean(1);
		}
		catch (Exception e)
		{
			// Failures are logged and rethrown, so doIt does not return the success message.
			log.log(Level.SEVERE, sb.toString(), e);
			throw new RuntimeException(e);
		}
		finally
		{
			DB.close(rs, ps);
			rs = null;
			ps = null;
		}
		if (!b)
			throw new IllegalStateException("No se pudo anular el comprobante");
	}

}
