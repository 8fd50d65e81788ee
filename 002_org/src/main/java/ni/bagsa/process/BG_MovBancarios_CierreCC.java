/*
 * Fills one C_CashClose record, taken from the process record ID, with the cash movements of a
 * date range and computes its balances. prepare reads fechaInicial and fechaFinal, and doIt
 * requires both before calling CopyMovBancarios. That method deletes the record's lines and
 * sublines, then selects completed or closed C_CashMovement rows in the header's currency whose
 * cash type operacion is 'I' or 'E', saving one MC_CashCloseLine per row. The header gets
 * saldoinicial from BG_ConsultaSaldo_CC for the start date and saldo as the signed sum of the
 * copied amounts; it is saved before and after the lines. CopyMovBancarios returns 1 when it
 * copied at least one movement and 0 otherwise.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import ni.bagsa.model.MC_CashClose;
import ni.bagsa.model.MC_CashCloseLine;
import ni.bagsa.util.BG_ConsultaSaldo_CC;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;

public class BG_MovBancarios_CierreCC extends SvrProcess {

    SimpleDateFormat  sdf = new SimpleDateFormat("yyyyMMdd");

	/** Record_ID					*/
	private int	p_Record_ID				= 0;
	/** Parametros					*/
	private Timestamp	p_fechaInicial;
	private Timestamp	p_fechaFinal;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	@Override
	protected void prepare ()
	{
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++)
		{
			String name = para[i].getParameterName();
			
			if (name.equals("fechaInicial"))
				p_fechaInicial = (Timestamp)para[i].getParameter();
            
            if (name.equals("fechaFinal"))
				p_fechaFinal = (Timestamp)para[i].getParameter();
				
			else
				log.info("No hay inconsistencia en los parametros " + name);
		}
		p_Record_ID = getRecord_ID();

	}	//	prepare
	
	/**
	 *  Copy the cash movements of the period into the cash close lines
	 *  @return Message
	 *  @throws Exception
	 */
    @Override
	protected String doIt() throws Exception
	{
		int cnt = 0;
		if (p_fechaInicial == null)
		{
			throw new AdempiereUserError("El par\u00e1metro Fecha Inicial ,  " + p_fechaInicial
				+ ", revisar el log");
		}
        
        if (p_fechaFinal == null)
		{
			throw new AdempiereUserError("El par\u00e1metro Fecha Inicial ,  " + p_fechaInicial
				+ ", revisar el log");
		}
        
		
		// Without a record ID, cnt stays 0, so the run reports the same no-movements error as an
		// empty date range.
		if (p_Record_ID != 0)
			cnt = CopyMovBancarios(); 
				
		if (cnt == 0)
			throw new AdempiereUserError("NO HAY MOVIMIENTOS QUE PROCESAR");
		
		return "MOVIMIENTOS INGRESADOS";
		
	}	//	doIt
	
	public int CopyMovBancarios() {
		
		
        // Stays 0 unless the loop copies at least one row; doIt reads 0 as nothing to process.
        Integer valor = 0;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        
        try {
            
            BigDecimal SaldoCierre = BigDecimal.ZERO;
            
            	
			// Load MovBancarios (cabecera)			
			MC_CashClose cl = new MC_CashClose (getCtx(), p_Record_ID, get_TrxName());
			
			// Delete Rows
            String sqldel = "DELETE FROM C_CashCloseLine  WHERE C_CashClose_ID = ? ; DELETE FROM C_CashCloseSubline  WHERE C_CashClose_ID = ? ; ";
			// Both deletes go in one statement text, each bound to the record ID. They run before
			// the query, so the NOT EXISTS filter below no longer sees this record's old lines and
			// can pick up their movements again. Movements already on other close records stay
			// excluded.
			PreparedStatement pstmtdel = DB.prepareStatement (sqldel, get_TrxName()); 
			pstmtdel.setInt(1, p_Record_ID);
            pstmtdel.setInt(2, p_Record_ID);
			pstmtdel.executeUpdate();
			pstmtdel.close();
            
			// amtsourcedr2 comes from completed, processed cash register lines that are linked to
			// the same movement and belong to registers dated within the range; it is 0 when there
			// is none. Expenses ('E') carry a negative monto and incomes a positive one. NOT
			// EXISTS skips movements already on any close line, so each movement is closed only
			// once across records. DateAcct appears twice, as columns 4 and 9.
			String sql = "SELECT "
               +"   p.C_CashMovement_id::INTEGER "
               +"    ,  "
               +"    t.operacion AS Mov_Type "
               +"    ,  "
               +"    '1000004'   AS C_DocType_ID "
               +"    , "
               +" p.statementdate as DateAcct"
               +"    ,  "
               +" p.value "
               +"    , "
               +" p.Description AS Comments "
               +"   , "
               +" p.amount::NUMERIC(14,2) AS AmtSourceDr "
               +"   , " 
               +" COALESCE(d.amtsourcedr2, 0)::NUMERIC(14,2) as amtsourcedr2"
               +"    , "
               +" p.statementdate as DateAcct"
               +"    ,"
               +" CASE WHEN t.operacion = 'E' THEN (p.amount * - 1) ELSE p.amount END ::NUMERIC(14,2) AS monto"
               +"  FROM C_CashMovement p "
               +" INNER JOIN "
               +" c_cashtype t on p.c_cashtype_id = t.c_cashtype_id"
 				+ " LEFT JOIN (SELECT d.* from  C_CashRegisterline d "
 				+ " INNER join C_CashRegister r on  "
 				+ " d.C_CashRegister_id = r.C_CashRegister_id "
                + "   /*QUEDA A ESPERA DE PEGARLO CON LA CONTABILIDAD "
                + " INNER JOIN GL_Journal g ON g.GL_Journal_ID = p.GL_Journal_ID*/ "
 				+ " WHERE r.datetrx BETWEEN  ?::DATE AND ?::DATE "
 				+ " AND r.docstatus = 'CO' AND  r.processed = 'Y') "
 				+ " d ON d.C_CashMovement_id = p.C_CashMovement_id "
               +"  WHERE p.DocStatus IN ('CO','CL')  "
               +"  AND p.statementdate::DATE BETWEEN ?::DATE AND ?::DATE  "
               +"  AND t.operacion  IN ('I', 'E')  "
               + " /*QUEDA A ESPERA DE PEGARLO CON LA CONTABILIDAD "
                +"--AND g.DocStatus = 'CO'*/ "
                +"  AND p.C_Currency_ID =  ? "
                +"  AND NOT EXISTS (select 1 FROM C_CashCloseLine  WHERE C_CashMovement_id = p.C_CashMovement_id ) ";

			
			// Placeholders 1 and 2 bound the register date range, 3 and 4 bound the movement
			// statement dates, and 5 is the currency of the header loaded above.
			pstmt = DB.prepareStatement (sql, get_TrxName()); 
			pstmt.setTimestamp(1, p_fechaInicial);
            pstmt.setTimestamp(2, p_fechaFinal);
            pstmt.setTimestamp(3, p_fechaInicial);
            pstmt.setTimestamp(4, p_fechaFinal);
            pstmt.setInt(5, cl.getC_Currency_ID());
			rs = pstmt.executeQuery ();
            
            BG_ConsultaSaldo_CC cs = new BG_ConsultaSaldo_CC();
			
			cl.setsaldoinicial(cs.ConsultaSaldo(p_fechaInicial));
			
			cl.save(get_TrxName());
			log.info("BG_MovBancarios_CC - Rows in ==> SaldoIni = " + cs.ConsultaSaldo(p_fechaInicial));
			
			
			while (rs.next())
			{				
                Integer C_CashMovement_ID = rs.getInt(1);
                String Mov_Type = rs.getString(2);
                String C_DocType_ID = rs.getString(3);
                String DocumentNo = rs.getString(5);
                String Comments = rs.getString(6);                                                
                BigDecimal AmtSourceDr = rs.getBigDecimal(7);
                BigDecimal AmtSourceDr2 = rs.getBigDecimal(8);
                // Column 9 is the second copy of DateAcct. The BETWEEN filter on statementdate
                // excludes NULL dates, so the Timestamp conversion below always has a value.
                java.util.Date date= rs.getDate(9);
                BigDecimal montocierre = rs.getBigDecimal(10);
                
                java.sql.Timestamp ts = new java.sql.Timestamp(date.getTime());
                
                
                MC_CashCloseLine ccl = new MC_CashCloseLine(getCtx(), 0, get_TrxName());			
				ccl.setAD_Org_ID(cl.getAD_Org_ID());
				ccl.setC_CashClose_ID(cl.getC_CashClose_ID());
				ccl.setCheckNo(Mov_Type);
				ccl.setC_DocType_ID(C_DocType_ID);
				ccl.setDocumentNo(DocumentNo);
				ccl.setComments(Comments);
                ccl.setAmtSourceDr(AmtSourceDr);
                ccl.setAmtSourceDr2(AmtSourceDr2);
                ccl.setC_CashMovement_ID(C_CashMovement_ID);
				ccl.setdatelinetrx(ts);
				ccl.save(get_TrxName());		
                
                // The running saldo uses the signed monto. For example, an income of 100.00 and an
                // expense of 30.00 add 100.00 and -30.00, giving 70.00. The opening balance is not
                // included in this sum.
                SaldoCierre = SaldoCierre.add(montocierre);
                valor = 1;
			}
			rs.close();
			pstmt.close();
            
            cl.setsaldo(SaldoCierre);
			
			cl.save(get_TrxName());			

		} 
        catch (SQLException e) 
        {
			log.severe("Error in CopyMovBancarios_CC.. " + e);
		// A SQL error is passed on, so doIt does not report it as having no movements.
		throw new RuntimeException(e);
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		return valor;
	}

}
