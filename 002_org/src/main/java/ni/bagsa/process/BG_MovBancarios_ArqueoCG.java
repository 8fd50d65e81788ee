/*
 * Rebuilds the lines of one cash-register count from the rows that the database function
 * fnt_fin_mov_arqueo_caja returns for two dates and the register's NIC_DefCaja_ID. prepare reads
 * DateTrx, DateTrx2 and the record id. doIt requires both dates and fails when CopyMovBancarios
 * saves no line. CopyMovBancarios deletes the old lines and sublines, saves one line per returned
 * row, and sums the line amounts into the register balance. It sets the shortage to that balance
 * only if some row carries document type 1000001 or 1000004, and the surplus to zero. It then
 * replaces the register's money distribution with one zero-quantity row per cash catalog entry.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.List;

import ni.bagsa.model.MUY_CashCatalog;
import ni.bagsa.model.MUY_CashDistriMoneyArqueo;
import ni.bagsa.model.MUY_CashRegister;
import ni.bagsa.model.MUY_CashRegisterLine;

import org.compiere.process.ProcessInfoParameter;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;

public class BG_MovBancarios_ArqueoCG extends SvrProcess {
	
	SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy");
	/**	Record ID						*/
	private int 		p_Record_ID = 0;
	
	/**   Date From						*/
	private Timestamp 	p_DateTrx;
	
	/**   Date To						*/
	private Timestamp 	p_DateTrx2;

	/**
	 *  Prepare - e.g., get Parameters.
	 */
	protected void prepare ()
	{
				
		ProcessInfoParameter[] para = getParameter();
		// Parameters other than the two dates are only logged.
		for (int k = 0; k < para.length; k++)
		{
			String name = para[k].getParameterName();
			if(name.equals("DateTrx"))
				p_DateTrx = (Timestamp)para[k].getParameter();
		    
		    else if(name.equals("DateTrx2"))
				p_DateTrx2 = (Timestamp)para[k].getParameter();		
			else
				log.info("BG_MovBancarios_CR - Unknown Parameter: " + name);
	    			}
			// A record id of 0 leaves cnt at 0 in doIt, which raises the nothing-to-process error.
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
		if(p_DateTrx == null)
			throw new AdempiereUserError("CopyMovBancarios - Null Param(s) " 
					+ ", DateTrx=> " + p_DateTrx
					+ ", please check log");
		if(p_DateTrx2 == null)
			throw new AdempiereUserError("CopyMovBancarios - Null Param(s) "
					+ ", DateTrx2=> " + p_DateTrx2
					+ ", please check log" );
		if (p_Record_ID != 0)
		    cnt = CopyMovBancarios();
		
		if (cnt == 0)
			throw new AdempiereUserError("NO HAY MOVIMIENTOS QUE PROCESAR.");
		return "MOVIMIENTOS CARGADOS";
	}	//	doIt
	  
	public int CopyMovBancarios()
	{   
		Integer valor =0;
		// These are declared outside the try so the finally block can close them whatever happens.
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		
		try{
			BigDecimal SaldoArqueo = BigDecimal.ZERO;
			// Set to 1 once any row has one of the two document types checked below, and never
			// reset within a run.
			Integer soloEfectivo = 0;
			
			MUY_CashRegister cl = new MUY_CashRegister(getCtx(),  p_Record_ID, get_TrxName());
            
			
			//***************	 Elimino las lineas del arqueo de caja 	 	************************//
			String sqldel = "DELETE FROM UY_CashRegisterLine " +
	         		" WHERE UY_CashRegister_ID = ? ; " +
	         		"DELETE FROM UY_CashRegisterSubline " + 
	         		" WHERE UY_CashRegister_ID = ? ; ";
	         		
			// Both DELETE statements in the string are bound to the same register id before the
			// lines are reloaded.
			PreparedStatement pstmtdel = DB.prepareStatement (sqldel, get_TrxName());
	         pstmtdel.setInt(1, p_Record_ID);
	         pstmtdel.setInt(2, p_Record_ID);
	         pstmtdel.executeUpdate();
			pstmtdel.close();
			
			//***************	Cargo los movimientos singulares 	************************//
			String sql = "SELECT * FROM adempiere.fnt_fin_mov_arqueo_caja(?,?,?)";
			
			// The function's result columns are read by position 2 through 16, so their order must
			// match; column 1 is not read.
			pstmt = DB.prepareStatement (sql,get_TrxName());
			 pstmt.setTimestamp(1,p_DateTrx);
			 pstmt.setTimestamp(2,p_DateTrx2);
			 pstmt.setInt(3,cl.getNIC_DefCaja_ID());
	    	 rs = pstmt.executeQuery ();
	
			while (rs.next())
			{
                String Mov_Type = rs.getString(2);
                String C_DocType_ID = rs.getString(3);
                Timestamp fecha = rs.getTimestamp(4);
                String DocumentNo = rs.getString(5);
                String Comments = rs.getString(6);
                BigDecimal AmtSourceDr = rs.getBigDecimal(7);
                // getInt returns 0 for a SQL NULL, so a row without a payment or an invoice sets
                // the id to 0.
                Integer c_payment_id = rs.getInt(8);
                Integer c_invoice_id = rs.getInt(9);
                BigDecimal retencion = rs.getBigDecimal(10);
                BigDecimal tasa_cambio = rs.getBigDecimal(11);
                BigDecimal cordoba = rs.getBigDecimal(12);
                BigDecimal dolares = rs.getBigDecimal(13);
                BigDecimal dolares_cordobizados = rs.getBigDecimal(14);
                BigDecimal cordobas_cordobizados = rs.getBigDecimal(15);
                Integer moneda = rs.getInt(16);
                
                MUY_CashRegisterLine ccl = new MUY_CashRegisterLine(getCtx(),  0, get_TrxName());

				ccl.setAD_Org_ID(cl.getAD_Org_ID());
				ccl.setUY_CashRegister_ID(cl.getUY_CashRegister_ID());
				ccl.setCheckNo(Mov_Type);
				ccl.setC_DocType_ID (C_DocType_ID);
				ccl.setDocumentNo(DocumentNo);
				ccl.setComments(Comments);
				ccl.setAmtSourceDr(AmtSourceDr);
				ccl.setC_Payment_ID(c_payment_id);
				ccl.setdatelinetrx(fecha);
				ccl.setC_Invoice_ID(c_invoice_id);
				ccl.setWithholdingAmt(retencion);
				ccl.setfp_tasa_cambio(tasa_cambio);
				ccl.setfp_cordoba(cordoba);
				ccl.setfp_dolares(dolares);
				ccl.setfp_dolares_cordobizados(dolares_cordobizados);
				ccl.setfp_cordobas_dolarizados(cordobas_cordobizados);
				ccl.setC_Currency_ID(moneda);
				ccl.save(get_TrxName());
				
				// The total adds the amount as held on the saved line, which is the value from
				// column 7.
				SaldoArqueo = SaldoArqueo.add(ccl.getAmtSourceDr());
				
				// The comparison is on the document type string from column 3, not on a number.
				if(C_DocType_ID.equals("1000001") || C_DocType_ID.equals("1000004")){
					soloEfectivo = 1;
				}
				
				valor = 1;
			}
			rs.close ();
			pstmt.close ();
				
			 
			
			//***************	Actualizo Saldo, Faltante y Sobrante del Arqueo	*****************//
		 
			cl.setsaldo(SaldoArqueo);
			// Example: rows of 200.00 with type 1000001 and 50.00 with type 1000002 give a balance
			// and shortage of 250.00. With neither listed type present, the shortage is 0.
			if(soloEfectivo > 0){
				cl.setfaltante(SaldoArqueo);
			}else{
				cl.setfaltante(BigDecimal.ZERO);
			}
			
			// The surplus is always reset to zero on reload.
			cl.setsobrante(BigDecimal.ZERO);
			cl.save(get_TrxName());
			
			/**Borro todos los registros donde exista en la distribucion de dinero en arqueo*/
			DB.executeUpdate("DELETE FROM adempiere.uy_cashdistrimoneyarqueo WHERE UY_CashRegister_ID="+cl.getUY_CashRegister_ID(), get_TrxName());
			/**Consulto todo el catalogo de dinero*/
			List<String> catalogo = DB.getSQLStringList("select UY_CashCatalog_ID from adempiere.UY_CashCatalog;");
			/**Relleno la distribucion con el catalogo de dinero y su moneda.*/
			for (int i = 0; i < catalogo.size(); i++) {
				// Catalog ids arrive as strings and are parsed back to int to load each catalog
				// entry, whose currency is copied to the distribution row.
				MUY_CashCatalog catalogoMoneda = new MUY_CashCatalog(getCtx(), Integer.parseInt(catalogo.get(i)), get_TrxName());
				MUY_CashDistriMoneyArqueo distribucionArqueo = new MUY_CashDistriMoneyArqueo(getCtx(), 0, get_TrxName());
				// Every denomination starts at quantity 0, so the count begins empty for each
				// catalog entry.
				distribucionArqueo.setCantidad(0);
				distribucionArqueo.setUY_CashCatalog_ID(catalogoMoneda.getUY_CashCatalog_ID());
				distribucionArqueo.setC_Currency_ID(catalogoMoneda.getC_Currency_ID());
				distribucionArqueo.setUY_CashRegister_ID(cl.getUY_CashRegister_ID());
				// saveEx throws when the save fails, unlike the save calls used for the lines and
				// the register.
				distribucionArqueo.saveEx();
			}
		}
		catch (SQLException e)
		{
			log.info("Error in CopyMovBancarios_CR.. " + e);
			// The exception is rethrown so the process fails with the SQL message instead of
			// returning 0.
			throw new IllegalStateException("Error in CopyMovBancarios_CR.. " + e, e);
		}
		finally
		{
			// Closes the main query's statement and result set on both normal and exception paths.
			DB.close(rs, pstmt);
		}
		
		return valor; 
	}
}
