/*
 * Applies a C_CashClose record after checking that it has lines and that none of them has
 * differing AmtSourceDR and AmtSourceDR2 amounts, with nulls read as 0. When both checks pass,
 * verificarAplicarCierre marks the close completed, then loads and saves the C_CashOpen1 record
 * the close references. It copies the close's saldo into that record's saldofinal only when the
 * close's currency ID is 209. A failed check propagates as AdempiereException, while a
 * SQLException returns 0, which doIt reports as a user error, as it does when no record ID is set.
 */
package ni.bagsa.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;

import ni.bagsa.model.MC_CashClose;
import ni.bagsa.model.MC_CashOpen1;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;

public class BG_MovDiferencias_CierreCC extends SvrProcess {

	SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy");

	private int p_Record_ID = 0;
	

	@Override
	protected void prepare() {

		p_Record_ID = getRecord_ID();

	}

	@Override
	protected String doIt() throws Exception {

		int cnt = 0;

		if (p_Record_ID != 0) {

			cnt = verificarAplicarCierre();

		}

		if (cnt == 0)

			throw new AdempiereUserError("HAY DIFERENCIA PARA APLICAR EL CIERRE, FAVOR VERIFICAR");

		return "CIERRE APLICADO";
	}

	
	public int verificarAplicarCierre(){
		
		Integer valor = 1;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try{
			
			// The empty-close check runs first, so a close without lines fails with its own
			// message.
			verificarLineas();
			
			// A line with AmtSourceDR 50 and a null AmtSourceDR2 counts as a difference and blocks
			// the close.
			String sql = " SELECT COUNT(*)::INTEGER registro  FROM C_CashCloseLine   WHERE C_CashClose_ID = ?  "
					+ "AND COALESCE(AmtSourceDR,0) <> COALESCE(AmtSourceDR2,0) ;";


			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, p_Record_ID);

			rs = pstmt.executeQuery();
			
			while (rs.next())
			{
				 // COUNT yields a single row, so this block runs once.
				 int cantidad = rs.getInt(1);
				 
				 if (cantidad != 0){
					 
					throw new AdempiereException("HAY DIFERENCIAS EN LOS MOVIMIENTOS PARA APLICAR EL CIERRE, FAVOR VERIFICAR.");
				 }

					MC_CashClose cl = new MC_CashClose(getCtx(), p_Record_ID, get_TrxName());

					cl.setProcessed(true);
					cl.setDocStatus("CO");
					cl.setDocAction("CL");
					cl.save(get_TrxName());
					
					// The opening record is saved even when the currency test fails, and its
					// saldofinal then stays as loaded.
					MC_CashOpen1 cash = new MC_CashOpen1(getCtx(), cl.getC_CashOpen1_ID(), get_TrxName());
					
					if(cl. getC_Currency_ID() == 209){
						cash.setsaldofinal(cl.getsaldo());
					}
					cash.save(get_TrxName());
					
				
					
			}
		}
		
		catch(SQLException e)
		{

			log.info("Error in verificar Cierre.. "+ e);

			return 0;
		}
		finally
		{
			DB.close(rs, pstmt);
		}
		
		return valor;	
		
		
	}

	
	/**
	 * Throws when the close has no lines. A SQLException is only printed, and the caller
	 * continues.
	 */
	public void verificarLineas(){
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try{

		String sql = "SELECT COUNT(*)::INTEGER registro  FROM C_CashCloseLine  WHERE C_CashClose_ID = ?";
		
		pstmt = DB.prepareStatement(sql, get_TrxName());
		pstmt.setInt(1, p_Record_ID);
	
		rs = pstmt.executeQuery();

		while (rs.next()) {
			
			int cantidad = rs.getInt(1); 
			
			if(cantidad == 0){
				
				throw new AdempiereException("NO HAY MOVIMIENTOS QUE CERRAR.");		
					
			}		
			
		}
 
		}

		catch(SQLException e)
		{

			e.printStackTrace();
		}
		finally
		{
			DB.close(rs, pstmt);
		}

		
	}
	
	
	}
