/*
 * Rebuilds the lines of one cash-register count from the cash movements in a date range. prepare
 * reads the two dates and the selected record id. doIt checks the dates and, when a record is
 * selected, calls CopyMovBancarios, failing if that reports nothing inserted. CopyMovBancarios
 * first deletes the register's lines and sublines, then turns each matching cash movement into a
 * line, and finally stores the signed total of those movements as the register balance. Every
 * statement and save uses the process transaction from get_TrxName().
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;

import ni.bagsa.model.MC_CashRegister;
import ni.bagsa.model.MC_CashRegisterLine;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;

public class BG_MovBancarios_ArqueoCC extends SvrProcess {
	
	SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy");
	/**	Record ID						*/
	private int 		p_Record_ID = 0;
	
	/**   Fecha Inicial					*/
	private Timestamp 	p_fechaInicial;
	
	/**   Fecha Final					*/
	private Timestamp 	p_fechaFinal;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare ()
	{
				
		ProcessInfoParameter[] para = getParameter();
		// Parameters other than the two dates are only logged, not rejected.
		for (int k = 0; k < para.length; k++)
		{
			String name = para[k].getParameterName();
			if(name.equals("fechaInicial"))
				p_fechaInicial = (Timestamp)para[k].getParameter();
					
			else if(name.equals("fechaFinal"))
				p_fechaFinal = (Timestamp)para[k].getParameter();
			
			
			else
				log.info("Error al optener los parámetros:"
						+ name);
	    			}
			// getRecord_ID() gives 0 when no record is selected, which makes doIt skip the copy
			// and report that there is nothing to process.
			p_Record_ID = getRecord_ID();
		}	//	prepare

	/**
	 *  Perform process.
	 *  @return Message (clear text)
	 *  @throws Exception
	 */
	protected String doIt() throws Exception
	{
		int cnt = 0;		
		// A missing date stops the run.
		if(p_fechaInicial == null)
			throw new AdempiereUserError("Error en los parametros "
					+ ", Fecha Inicial=> " + p_fechaInicial
					+ ", revisar el log");
		if(p_fechaFinal == null)
			throw new AdempiereUserError("Error en los parametros "
					+ ", Fecha Final=> " + p_fechaFinal
					+ ", revisar el log" );
		if (p_Record_ID != 0)
		cnt = CopyMovBancarios();
		
		// cnt is 0 either because no record was selected or because the query matched no movement.
		if (cnt == 0)
			throw new AdempiereUserError("NO HAY MOVIMIENTOS QUE PROCESAR");
		return "Registros Insertados Correctamente";
	}	//	doIt
	  
	/**
	 * Returns 1 if at least one line was inserted, 0 if none were; a SQL error is logged and thrown.
	 */
	public int CopyMovBancarios()
	{   
		// Becomes 1 on the first saved line and stays 0 when the query returns no rows.
		Integer valor =0;
		
		
		try{
			BigDecimal SaldoArqueo = BigDecimal.ZERO;
			
			// The loaded register gives the currency filter for the query and the organization and
			// parent id for each new line.
			MC_CashRegister cl = new MC_CashRegister(getCtx(),  p_Record_ID, get_TrxName());
            
			
			//***************	 Elimino las lineas del arqueo de caja 	 	************************//
			String sqldel = "DELETE FROM C_CashRegisterLine " +
	         		" WHERE C_CashRegister_ID = ? ; " +
	         		"DELETE FROM C_CashRegisterSubline " + 
	         		" WHERE C_CashRegister_ID = ? ; ";
	         		
			// One string holds two DELETE statements, and both placeholders get the register id.
			// Deleting before the select matters: the NOT EXISTS filter skips movements already on
			// any register line, so movements that were on this register's old lines only qualify
			// again once those lines are gone.
			PreparedStatement pstmtdel = DB.prepareStatement (sqldel, get_TrxName());
	         pstmtdel.setInt(1, p_Record_ID);
	         pstmtdel.setInt(2, p_Record_ID);
	         pstmtdel.executeUpdate();
			pstmtdel.close();
			
			//***************	Cargo los movimientos singulares 	************************//
			String sql = " SELECT  C_CashMovement_id::INTEGER,  'X' Order_by,   " +
					" t.operacion,   " +
					" 1000004 C_DocType_ID, " +
					" c.dateacct, " +
					" c.value as DocumentNo, " +
					" c.description, " +
					" c.amount::NUMERIC(14,2)  as amount, " +
					" c.statementdate, " +
					" CASE WHEN t.operacion = 'E' THEN (c.amount * - 1) ELSE c.amount END::NUMERIC(14,2)   " +
					" FROM C_CashMovement c " +
					" INNER JOIN  c_cashtype t on c.c_cashtype_id = t.c_cashtype_id  " +
					" WHERE statementdate::date  BETWEEN  ?::DATE  AND  ?::DATE" +
					" AND DocStatus IN ('CO','CL') " +
					" AND t.operacion  IN ('I', 'E')" +
			   	    " AND c.C_Currency_ID::INTEGER = ?::INTEGER " +
			   	    " AND NOT EXISTS (select 1" +
			   	       " FROM c_cashregisterline " +
	   	           " WHERE C_CashMovement_id = c.C_CashMovement_id " +
	   	        " ) ";
				PreparedStatement pstmt = DB.prepareStatement (sql,get_TrxName());
				ResultSet rs = null;
				try {
				 // Both timestamps are cast to DATE in the SQL, so BETWEEN includes the whole
				 // first and last day.
				 pstmt.setTimestamp(1,p_fechaInicial);
				 pstmt.setTimestamp(2,p_fechaFinal);
				 // Only movements in the register's currency are selected.
				 pstmt.setInt(3,cl.getC_Currency_ID());
		    	 rs = pstmt.executeQuery ();
		
				while (rs.next())
				{
					// Columns are read by position, so the select list order must not change;
					// column 2 is never read.
					Integer C_CashMovement_ID = rs.getInt(1);
                    String Mov_Type = rs.getString(3);
                    String C_DocType_ID = rs.getString(4);
                    String DocumentNo = rs.getString(6);
                    String Comments = rs.getString(7);
                    BigDecimal AmtSourceDr = rs.getBigDecimal(8);
                    Date date = rs.getDate(9);
                    // Column 10 is the signed amount: a movement of type E with amount 50.00 gives
                    // -50.00, while the line keeps the unsigned 50.00 from column 8.
                    BigDecimal montosaldo = rs.getBigDecimal(10);
                    Timestamp ts = new Timestamp(date.getTime());
					
                    MC_CashRegisterLine ccl = new MC_CashRegisterLine(getCtx(),  0, get_TrxName());

					ccl.setAD_Org_ID(cl.getAD_Org_ID());
					ccl.setC_CashRegister_ID(cl.getC_CashRegister_ID());
					ccl.setCheckNo(Mov_Type);
					ccl.setC_DocType_ID (C_DocType_ID);
					ccl.setDocumentNo(DocumentNo);
					ccl.setComments(Comments);
					ccl.setAmtSourceDr(AmtSourceDr);
					ccl.setC_CashMovement_ID(C_CashMovement_ID);
					ccl.setdatelinetrx(ts);
					ccl.save(get_TrxName());
					
					SaldoArqueo = SaldoArqueo.add(montosaldo);
					
					
					valor = 1;
				}
				rs.close ();
				pstmt.close ();
				} finally {
					DB.close(rs, pstmt);
				}
					
				 
				
				//***************	Actualizo Saldo del Arqueo	*****************//
			 
				cl.setsaldo(SaldoArqueo);
				// The balance is saved even when no row matched, in which case it is zero.
				cl.save(get_TrxName());
		  
		  
		}
		catch (SQLException e)
		{
			log.log(Level.SEVERE, "ERROR GENERANDO LOS MOVIMIENTO A CONSULTAR " + e.getMessage(), e);
			// Rethrowing makes the process fail with the SQL message instead of reporting that
			// there was nothing to process.
			throw new IllegalStateException("ERROR GENERANDO LOS MOVIMIENTO A CONSULTAR " + e.getMessage(), e);
		}
		
		return valor; 
	}
}
