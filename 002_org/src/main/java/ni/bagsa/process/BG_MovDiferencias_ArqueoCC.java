/*
 * Checks and applies the arqueo of the C_CashRegister record that the process runs on. doIt calls
 * verificarAplicarArqueo, which first requires at least one register line. It then counts the
 * lines whose AmtSourceDR and AmtSourceDR2 differ, reading nulls as 0, and completes the register
 * only when that count is 0. A difference or a register without lines ends the run with an
 * exception. CopyMovDiferencias copies the differing register lines into sublines and then runs
 * BG_MovTotales_ArqueoCC.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;

import ni.bagsa.model.MC_CashRegister;
import ni.bagsa.model.MC_CashRegisterSubline;
import ni.bagsa.util.BG_MovTotales_ArqueoCC;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;

/**
 * Proceso utilizado para verificar y aplicar el arqueo de caja
 */
public class BG_MovDiferencias_ArqueoCC extends SvrProcess {

	SimpleDateFormat	sdf				= new SimpleDateFormat("dd/M/yyyy");

	private int 		p_Record_ID 	    = 0;
	
	@Override
	protected void prepare() {
		this.p_Record_ID = getRecord_ID();
	}

	protected String doIt() throws Exception {
		int cnt = 0;

		// With no record id cnt stays 0, and the run ends with the difference error even though
		// nothing was checked.
		if ((this.p_Record_ID != 0)) {
			cnt = verificarAplicarArqueo();
		}

		if (cnt == 0) {
			throw new AdempiereUserError("HAY DIFERENCIA PARA APLICAR EL ARQUEO, FAVOR VERIFICAR.");
		}
		return "ARQUEO APLICADO";
	}

	public int verificarAplicarArqueo() {
		Integer valor = Integer.valueOf(1);
		PreparedStatement pstmt2 = null;
		ResultSet rs = null;
		try {
			
			// verificarLineas throws an AdempiereException when there are no lines; that is not an
			// SQLException, so it passes through this method and doIt.
			verificarLineas();
			
			// Both amounts are coalesced, so a line with AmtSourceDR 100 and no AmtSourceDR2
			// counts as a difference, while a line with neither amount counts as equal.
			String sql = " SELECT COUNT(*)::INTEGER registro "
					+ " FROM C_CashRegisterLine  WHERE C_CashRegister_ID = ? "
					+ " AND COALESCE(AmtSourceDR,0) <> COALESCE(AmtSourceDR2,0) ;";
			
			pstmt2 = DB.prepareStatement(sql, get_TrxName());
			pstmt2.setInt(1, this.p_Record_ID);						
			rs = pstmt2.executeQuery();

			while(rs.next()) {
				
				int cantidad = rs.getInt(1);
				// Only a count of 0 completes the register, which is saved as processed with
				// status CO and action CL.
				if(cantidad == 0) {
					
					MC_CashRegister cl = new MC_CashRegister(getCtx(), this.p_Record_ID,get_TrxName());
					
					cl.setProcessed(true);
					cl.setDocStatus("CO");
					cl.setDocAction("CL");
					cl.save(get_TrxName());
				}else {
					// A difference throws instead of returning 0, so the register is left
					// unchanged and doIt's own error message is not used.
					throw new AdempiereException("HAY DIFERENCIA EN LAS LINEAS DE MOVIMIENTOS DEL ARQEUEO, FAVOR VERIFICAR.");
				}
			}
						
			
		} catch (SQLException e) {
			log.info("Error in verificarAplicarArqueo.. " + e);
			// Only an SQLException makes this method return 0.
			return 0;
		} finally {
			DB.close(rs, pstmt2);
		}

		return valor.intValue();
	}

	/**
	 * Deletes the register's sublines and copies every line whose AmtSourceDR differs from
	 * AmtSourceDR2 (read as 0 when null) into a new subline. It then runs BG_MovTotales_ArqueoCC
	 * for the record and returns 1, or -1 on an SQLException.
	 */
	public int CopyMovDiferencias() {
		log.info("");

		try {
			// DELETE ROWS IN C_CashRegisterSubLine
			//
			String sqldel = "DELETE FROM C_CashRegisterSubLine  WHERE C_CashRegister_ID = ? ";

			PreparedStatement pstmtdel = DB.prepareStatement(sqldel, get_TrxName());
			pstmtdel.setInt(1, this.p_Record_ID);
			pstmtdel.executeUpdate();
			pstmtdel.close();

			// INSERT ROWS IN C_CashRegisterSubLine -- STATEMENT 
			String sql = " SELECT CheckNo, C_DocType_ID, DocumentNo, Comments, AmtSourceDr, COALESCE(AmtSourceDR2,0) AS AmtSourceDR2 "
					+ " FROM C_CashRegisterLine  WHERE C_CashRegister_ID = ? " + " AND AmtSourceDR <> COALESCE(AmtSourceDR2,0) "
					+ " ORDER BY Mov_Type DESC, Orderby1 ASC ";

			log.info("CopyMovDiferencias - Insert Rows in ==> MovDiferencias..");
			MC_CashRegister cl = new MC_CashRegister(getCtx(), this.p_Record_ID, get_TrxName());

			PreparedStatement pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, this.p_Record_ID);			

			ResultSet rs = pstmt.executeQuery();

			while (rs.next()) {
				String Mov_Type = rs.getString(1);
				String C_DocType_ID = rs.getString(2);
				String DocumentNo = rs.getString(3);
				String Comments = rs.getString(4);
				BigDecimal AmtSourceDr = rs.getBigDecimal(5);
				BigDecimal AmtSourceDr2 = rs.getBigDecimal(6);						
				
				MC_CashRegisterSubline ccl = new MC_CashRegisterSubline(getCtx(), 0, get_TrxName());
				ccl.setAD_Org_ID(cl.getAD_Org_ID());
				ccl.setC_CashRegister_ID(cl.getC_CashRegister_ID());
				ccl.setCheckNo(Mov_Type);
				ccl.setC_DocType_ID(C_DocType_ID);
				ccl.setDocumentNo(DocumentNo);
				ccl.setComments(Comments);
				ccl.setAmtSourceDr(AmtSourceDr);				
				ccl.setAmtSourceDr2(AmtSourceDr2);
				
				ccl.save(get_TrxName());				
			}

			rs.close();
			pstmt.close();
			
			BG_MovTotales_ArqueoCC cr = new BG_MovTotales_ArqueoCC();
			cr.Copy_MovTotales(getCtx(), this.p_Record_ID, get_TrxName());
			
		} catch (SQLException e) {
			log.info("Error in CopyMovDiferencias_CR.. " + e);
			return -1;
		}

		return 1;
	}
	/**
	 * Throws when the register has no lines; COUNT always returns exactly one row. An SQLException
	 * is only printed, so the caller goes on to its own difference check.
	 */
	public void verificarLineas() {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			
			String sql = "SELECT COUNT(*)::INTEGER registro  FROM C_CashRegisterLine  WHERE C_CashRegister_ID = ?;";			
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, this.p_Record_ID);						
			rs = pstmt.executeQuery();
			
			while(rs.next()) {				
				int cantidad = rs.getInt(1);
				if(cantidad == 0) {					
					throw new AdempiereException("NO HAY MOVIMIENTOS QUE ARQUEAR.");
				}				
			}										
			
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(rs, pstmt);
		}

	}
}
