package org.adempiere.process;

import java.math.BigDecimal;
import java.util.logging.Level;

import org.adempiere.utils.Miscfunc;
import org.compiere.model.MFINBPartnerCredit;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.Env;

/**
 * No pasajes a historico por carpeta puntual
 * org.adempiere.process.ExcluirPasajeAHistoricoMasivo
 */

public class ExcluirPasajeAHistoricoMasivo extends SvrProcess
{
	private	int 		p_FIN_BPartnerCredit_ID = 0;
	
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for( int i = 0;i < para.length;i++ )
		{
			String name = para[i].getParameterName();

			if( name.equals("FIN_BPartnerCredit_ID"))
			{
				p_FIN_BPartnerCredit_ID	= ((BigDecimal)para[i].getParameter()).intValue();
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
		return ExcluirPasaje(p_FIN_BPartnerCredit_ID, get_TrxName());
	}
	
	/**
	 * Excluir Historico
	 * @param FIN_BPartnerCredit_ID
	 * @param trxName
	 * @return mensaje de resultado, vacio si no se actualizo
	 */
	public String ExcluirPasaje(int FIN_BPartnerCredit_ID, String trxName)
	{
		String ret = "";
		MFINBPartnerCredit bpc = null;
		
		try
		{
			// Uses the process transaction, not the trxName parameter.
			bpc = new MFINBPartnerCredit(getCtx(), FIN_BPartnerCredit_ID, get_TrxName());
			
			if(bpc==null)
				return "";
			
			// Only users passing the UserEspecial check with code 17 may change the flag; everyone
			// else gets an empty result.
			if(Miscfunc.UserEspecial(Env.getAD_User_ID(getCtx()), 17))
			{
				// Each run flips the exclusion flag, so two runs restore the original value.
				if(!bpc.isexcluyehistorico())
					bpc.setisexcluyehistorico(true);
				else
					bpc.setisexcluyehistorico(false);
				// Save failures come back as an empty string; exceptions are logged and rethrown.
				if(bpc.save())
					ret = "Actualizo Estado!";
			}
		}
		catch(Exception ex)
		{
			log.log(Level.SEVERE, "ExcluirPasaje", ex);
			throw new RuntimeException(ex);
		}
		
		return ret;
	}
	
}	//	ExcluirPasajeAHistoricoMasivo
