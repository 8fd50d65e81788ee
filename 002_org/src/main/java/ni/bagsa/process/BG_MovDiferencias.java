/*
 * Completes a bank reconciliation. doIt calls consolidacion, which totals the reconciliation's
 * line amounts and sets the header balance and the bank account's current balance. It marks the
 * header completed, then clears the isflotante flag on the lines and on the payment vouchers they
 * reference. A result of 0 from consolidacion becomes a user error. CopyMovDiferencias works on a
 * cash close instead: it copies the close's lines whose two amounts differ into sublines and then
 * calls BG_MovTotales_CC.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;

import ni.bagsa.model.MC_BankReconciliation;
import ni.bagsa.model.MC_BankReconciliationLine;
import ni.bagsa.model.MUY_CashClose;
import ni.bagsa.model.MUY_CashCloseSubline;
import ni.bagsa.util.BG_MovTotales_CC;

import org.compiere.model.MBankAccount;
import org.compiere.model.MNICComprobantePago;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;

/**
 * Proceso utilizado para completar la conciliación bancaria
 */
public class BG_MovDiferencias extends SvrProcess {

	SimpleDateFormat	sdf				= new SimpleDateFormat("dd/M/yyyy");

	private int 		p_Record_ID 	    = 0;
	
	@Override
	protected void prepare() {
		this.p_Record_ID = getRecord_ID();
	}

	protected String doIt()
			throws Exception {
		int cnt = 0;

		// A record id of 0 leaves cnt at 0, which is reported with the same error as a failed
		// reconciliation.
		if ((this.p_Record_ID != 0)) {
			cnt = consolidacion();
		}

		if (cnt == 0) {
			throw new AdempiereUserError("ERROR EN EL PROCESO DE CONCILIACIÓN..");
		}
		return "CONCILIACIÓN CORRECTAMENTE";
	}

	/**
	 * Sums the line amounts of the reconciliation, adds them to the opening balance and completes
	 * the document; returns 1 unless an SQLException occurs or the reconciliation has no lines.
	 */
	public int consolidacion() {
		Integer valor = Integer.valueOf(1);
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			// The sum is cast to two decimals, and SUM skips lines whose monto is null.
			String sql = "SELECT SUM(monto)::numeric(18,2) FROM adempiere.C_BankReconciliationLine  where C_BankReconciliation_id = ?";
			
			MC_BankReconciliation cl = new MC_BankReconciliation(getCtx(), this.p_Record_ID,get_TrxName());
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, this.p_Record_ID);
			
			rs = pstmt.executeQuery();

			// SUM always yields one row; with no lines it is null, which is reported as an
			// error.
			while(rs.next()) {
				
				BigDecimal monto = (rs.getBigDecimal(1));
				if (monto == null) {
					// Returning inside try still runs the finally block, so the statement and
					// result set are closed; nothing has been saved at this point.
					return 0;
				}
				
				// Example: an opening balance of 1000 and lines of 200 and -50 give monto 150, so
				// saldo becomes 1150.
				cl.setsaldo(cl.getsaldoinicial().add(monto));
				// Status CO with action CL and both processing flags set mark the reconciliation
				// as completed.
				cl.setDocStatus("CO");
				cl.setDocAction("CL");
				cl.setProcessing(true);
				cl.setProcessed(true);
				cl.save(get_TrxName());
				
				MBankAccount BankAccount = new MBankAccount(getCtx(), cl.getC_BankAccount_ID(), get_TrxName());
				
				// The bank account balance is set to the opening balance plus the line total.
				BankAccount.setCurrentBalance(cl.getsaldoinicial().add(monto));
				BankAccount.save();
			}
			// Runs after the header is completed.
			marcarflotanteConciliados(cl.getC_BankReconciliation_ID());
			
			rs.close();
			pstmt.close();
		}
		catch (SQLException e) {
			log.info("ERROR EN CONCILIACIÓN.. " + e);
			// An SQLException is only logged; the 0 returned makes doIt raise its user error.
			return 0;
		}
		finally {
			DB.close(rs, pstmt);
		}

		return valor.intValue();
	}
	
	/**
	 * Loads each line of the reconciliation and, for each one with isflotante set, clears that
	 * flag on the line and on the MNICComprobantePago referenced by c_documento_id. It also marks
	 * that voucher reconciled and leaves other lines untouched. SQL errors are only logged, so
	 * consolidacion still reports success.
	 */
	public void marcarflotanteConciliados(int conciliacionID) {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			
			String sql = "SELECT C_BankReconciliationLine_ID::INTEGER FROM adempiere.C_BankReconciliationLine  where C_BankReconciliation_ID = ?";			
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, this.p_Record_ID);
			rs = pstmt.executeQuery();
			
			while(rs.next()) {
					
				Integer C_BankReconciliationLine_ID = (rs.getInt(1));
				
				MC_BankReconciliationLine List = new MC_BankReconciliationLine(getCtx(), C_BankReconciliationLine_ID, get_TrxName());
			
				if(List.isflotante()) {
					MNICComprobantePago comprobante = new MNICComprobantePago(getCtx(), List.getc_documento_id(), get_TrxName());
				
					// The voucher is saved before the line, each with its own save call.
					comprobante.setisflotante(false);
					comprobante.setIsReconciled(true);
					comprobante.setisflotante(false);
					comprobante.save();
					
					List.setisflotante(false);
					List.save();
				}
					
			}
			
			rs.close();
			pstmt.close();
		}
		catch (SQLException e) {
			log.info("ERROR EN CONCILIACIÓN.. " + e);
		}
		finally {
			DB.close(rs, pstmt);
		}
	}

	/**
	 * Rebuilds the sublines of the cash close identified by the process record id. Existing
	 * sublines are deleted, every line whose AmtSourceDR differs from AmtSourceDR2 is copied, and
	 * BG_MovTotales_CC then runs for the same record. Returns 1, or -1 when an SQLException
	 * occurs.
	 */
	public int CopyMovDiferencias() {
		log.info("");

		try {
			// DELETE ROWS IN UY_CashCloseSubLine
			//
			String sqldel = "DELETE FROM UY_CashCloseSubLine  WHERE UY_CashClose_ID = ? ";

			PreparedStatement pstmtdel = DB.prepareStatement(sqldel, get_TrxName());
			pstmtdel.setInt(1, this.p_Record_ID);
			pstmtdel.executeUpdate();
			pstmtdel.close();

			// INSERT ROWS IN UY_CashCloseSUbLine -- STATEMENT 
			String sql = " SELECT CheckNo, C_DocType_ID, DocumentNo, Comments, AmtSourceDr, COALESCE(AmtSourceDR2,0) AS AmtSourceDR2 "
					+ " FROM UY_CashCloseLine  WHERE UY_CashClose_ID = ? " + " AND AmtSourceDR <> COALESCE(AmtSourceDR2,0) "
					+ " ORDER BY Mov_Type DESC, Orderby1 ASC ";

			// Example: a line with AmtSourceDR 100 and no AmtSourceDR2 is compared with 0 and
			// copied with AmtSourceDr2 0, while a line with 50 and 50 is skipped. A null
			// AmtSourceDR makes the comparison unknown, so that line is not copied.
			log.info("CopyMovDiferencias - Insert Rows in ==> MovDiferencias..");
			MUY_CashClose cl = new MUY_CashClose(getCtx(), this.p_Record_ID, get_TrxName());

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

				MUY_CashCloseSubline ccl = new MUY_CashCloseSubline(getCtx(), 0, get_TrxName());
				ccl.setAD_Org_ID(cl.getAD_Org_ID());
				ccl.setUY_CashClose_ID(cl.getUY_CashClose_ID());
				// The selected CheckNo column, read into Mov_Type, is stored back into CheckNo.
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
			
			// Totals are computed only after all sublines have been saved in the same transaction.
			BG_MovTotales_CC cc = new BG_MovTotales_CC();
			cc.Copy_MovTotales(getCtx(), this.p_Record_ID, get_TrxName());
		} catch (SQLException e) {
			log.info("Error in CopyMovDiferencias_CC.. " + e);
			return -1;
		}

		return 1;
	}
}
