/*
 * Creates the blank cheques for one checkbook. It reads the checkbook's first and last number,
 * bank and currency, then walks through every number in that range. A new LAR_ChequeraCheque is
 * saved for a number only when there is no unassigned cheque with that number in the same
 * checkbook. Each new cheque has state "E", amount zero and both dates taken from the context
 * #Date. The result message gives how many cheques were created, and it is empty when the
 * checkbook row is not found.
 */
package org.adempiere.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;

import org.compiere.model.X_LAR_ChequeraCheque;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.DB;
import org.compiere.util.Env;

/**
 *  Genera los cheques para una chequeras
 *
 *
 */
public class GeneraChequesPropios extends SvrProcess
{
	/**
	 * Stays 0 when the parameter is not given, and it is used as is in every query.
	 */
	private int				p_LAR_Chequera_ID = 0;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			// The parameter name is matched without regard to case, unlike most other processes.
			if (name.equalsIgnoreCase("LAR_Chequera_ID"))
				p_LAR_Chequera_ID = ((BigDecimal)para[i].getParameter()).intValue();
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name);
		}
	}  

	
	/**
	 * @return comentario del proceso
	 */
	protected String doIt() throws Exception
	{
		return GenerarChequesPropios();
	}
	
	public String	GenerarChequesPropios() throws Exception
	{
		String ret="";
		// desdenumero and hastanumero bound an inclusive range of cheque numbers.
		String sql = "SELECT desdenumero, hastanumero, lar_banco_id, c_currency_id FROM LAR_Chequera WHERE LAR_Chequera_ID="+p_LAR_Chequera_ID;
		System.out.println("Traigo la chequera, sql="+sql);
		PreparedStatement pstmt = DB.prepareStatement(sql, get_TrxName());
		ResultSet rs = null;
		try
		{
			rs = pstmt.executeQuery();
			// Only the first row is read. If there is none, ret stays empty and no cheques are
			// made.
			if (rs.next())
			{
				int desde = rs.getInt("desdenumero");
				int hasta = rs.getInt("hastanumero");
				int lar_banco_id = rs.getInt("lar_banco_id");
				int c_currency_id = rs.getInt("c_currency_id");
				int ch = 0;
				int numero = -1;
				int id = -1;
				X_LAR_ChequeraCheque cc = null;
				// Both ends are included; for example, 1 to 50 tries fifty numbers.
				for (int i =desde; i<=hasta;i++){
					numero = i;
					// Only cheques actually created are counted; numbers skipped because a matching
					// cheque already exists are not.
					//Solo se crea el cheque si no existe ya uno libre con ese numero
					sql ="SELECT LAR_ChequeraCheque_ID FROM LAR_ChequeraCheque WHERE ChequeNo='" + numero + "' " + "AND (LAR_Cheque_ID IS NULL OR LAR_Cheque_ID=0)" + "AND lar_chequera_id = " + p_LAR_Chequera_ID;
					// Only cheques with no LAR_Cheque_ID count as existing, so a number held only
					// by an assigned cheque gets a new row.
					id = DB.getSQLValue(get_TrxName(), sql);
					if(id<0){
						id=0;
						// ID 0 makes a new record instead of loading an existing one.
						cc = new X_LAR_ChequeraCheque(getCtx(),id,get_TrxName());
						if(cc!=null){
							cc.setChequeNo(String.valueOf(i));
							cc.setLAR_Chequera_ID(p_LAR_Chequera_ID);
							cc.setFechaEmision(Env.getContextAsDate(Env.getCtx(), "#Date"));
							cc.setFechaCobro(Env.getContextAsDate(Env.getCtx(), "#Date"));
							cc.setLAR_Banco_ID(lar_banco_id);
							cc.setC_Currency_ID(c_currency_id);
							cc.setisAcreditado(false);
							cc.setIsSelected(false);
							cc.setAmount(Env.ZERO);
							cc.setLAR_ChequeEstado("E");
							if(!cc.save(get_TrxName())){
								// A failed save stops the process so the range is not left
								// partly created.
								System.out.println("Error al grabar cheque nro="+numero);
								throw new Exception("Error al grabar cheque nro="+numero);
							}
							ch++;
						}
					}
				}
				ret="Se generaron los "+ch+" cheques.";
			}
		}
		catch (SQLException e)
		{
			// The statement is closed here and again in finally before the SQLException is passed
			// on.
			DB.close(rs, pstmt);
			throw e;
		}
		finally
		{
			DB.close(rs, pstmt);
			rs = null;
			pstmt = null;
		}

		return ret;
	}


}
