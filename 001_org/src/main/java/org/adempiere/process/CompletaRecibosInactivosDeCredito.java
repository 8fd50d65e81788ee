/*
 * Completes inactive ("IN") payments whose description is exactly 'Capital Aprobado', but only for
 * a user accepted by Miscfunc.UserEspecial. Each payment is loaded, completed and saved in the
 * process transaction. The process counts the payments whose save succeeded and reports that
 * count.
 */
package org.adempiere.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MPayment;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *	CompletaRecibosInactivosDeCredito
 */
public class CompletaRecibosInactivosDeCredito extends SvrProcess
{
	/**
	 * Stays 0 when the parameter is null, because prepare skips null values.
	 */
	private int		p_AD_User_ID;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		//
		final ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			final String name = para[i].getParameterName();
			if(para[i].getParameter() == null)	continue;
			if (name.equals("AD_User_ID"))
				p_AD_User_ID = para[i].getParameterAsInt();
			else
				log.log(Level.SEVERE, "Parametro Desconocido: " + name);
		}

	}	//	prepare

	/**
	 *  Perrform process.
	 *  @return Message (clear text)
	 *  @throws Exception
	 */

	protected String doIt() throws Exception

	{
		// Validacion AD_User_ID
		if(!Miscfunc.UserEspecial(p_AD_User_ID, 4))
			return "No tiene autorizacion para ejecutar este proceso!";

		// Set only inside the loop, so when no payment matches, doIt returns null.
		String	ok	=	null;

		int			cor	=	0;
		PreparedStatement	pstmt = null;
		ResultSet			rs = null;

		try
		{
			// The inner join leaves out payments that have no matching business partner.
			final String	sql	=	"select p.c_payment_id, bp.name, p.updated  from c_bpartner bp "+
									" inner join c_payment p on bp.c_bpartner_id=p.c_bpartner_id "+
									" where p.docstatus = 'IN' and p.description = 'Capital Aprobado'";

			pstmt = DB.prepareStatement(sql, get_TrxName());
			rs = pstmt.executeQuery();
			int C_Payment_ID = 0;
			MPayment mp = null;
			while (rs.next())
			{
				C_Payment_ID = rs.getInt("C_Payment_ID");
				mp = new MPayment(Env.getCtx(), C_Payment_ID, get_TrxName());
				if(mp != null){
					// Only a completed status is stored, and only a successful save is counted.
					final String status = mp.completeIt();
					// Payments whose completeIt does not return Completed keep their stored status
					// and are only logged.
					if(MPayment.DOCSTATUS_Completed.equals(status)){
						mp.setDocStatus(status);
						if(!mp.save(get_TrxName())){
							log.warning("No pudo completar este pago C_Payment_ID="+C_Payment_ID);
						}else{
							cor ++;
						}
					}else{
						log.warning("No pudo completar este pago C_Payment_ID="+C_Payment_ID);
					}
				}
				// Overwritten on every row, so after the loop it holds the final count; for
				// example, 3 rows with 2 saved give "Se actualizaron 2 recibos...".
				ok	= "Se actualizaron "+cor+" recibos...";
			}
			log.info("Se actualizaron "+cor+" recibos...");
		}
		catch (final Exception ex){
			// The exception is not rethrown, so the process ends with this message instead of
			// failing.
			ok =	"Error al actualizar recibos...";
			log.warning("EError al actualizar recibos... " + ex.toString());
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return ok;
	}
}
