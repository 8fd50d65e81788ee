/*
 * Rebuilds the UY_CashRegisterSubLine rows of one UY_CashRegister from the register lines whose
 * two amounts disagree. CopyMovDiferencias deletes all sublines of the record, then inserts one
 * new subline per differing UY_CashRegisterLine, stamped with the register's organization and ID.
 * It then hands the record and transaction to BG_MovTotales_CR.Copy_MovTotales. A SQLException
 * yields -1, success yields 1, and doIt turns anything not positive into a user error, including
 * the 0 left when no record ID is set.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;

import ni.bagsa.model.MUY_CashRegister;
import ni.bagsa.model.MUY_CashRegisterSubline;
import ni.bagsa.util.BG_MovTotales_CR;

import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;

public class BG_MovDiferencias_CR extends SvrProcess {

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

			cnt = CopyMovDiferencias();

		}

		// CopyMovDiferencias returns -1 on a database error
		if (cnt <= 0)

			throw new AdempiereUserError("CopyMovDiferencias - Error in copy process, please check log");

		return "@Insert successfull!.@";
	}

	
	public int CopyMovDiferencias()
	{
		
		log.info("");
		PreparedStatement pstmtdel = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try{
			
		// Clearing old sublines first keeps repeated runs from piling up copies.
		String sqldel = "DELETE FROM UY_CashRegisterSubLine  WHERE UY_CashRegister_ID = ? ";
		
		pstmtdel = DB.prepareStatement(sqldel, get_TrxName());
		pstmtdel.setInt(1, p_Record_ID);
			
		pstmtdel.executeUpdate();
		pstmtdel.close();	
		
		// Only lines where AmtSourceDR differs from AmtSourceDR2, with a null AmtSourceDR2 read as
		// 0, are copied. For example, 80 against null is copied with 0, while 80 against 80 is
		// not.
		String sql = " SELECT CheckNo, C_DocType_ID, DocumentNo, Comments, AmtSourceDr, COALESCE(AmtSourceDR2,0) AS AmtSourceDR2 "
				+ " FROM UY_CashRegisterLine " + " WHERE UY_CashRegister_ID = ? "
				+ " AND AmtSourceDR <> COALESCE(AmtSourceDR2,0) "
				+ " ORDER BY Mov_Type DESC, Orderby1 ASC ";

		log.info("CopyMovDiferencias - Insert Rows in ==> MovDiferencias..");
		
		String Mov_Type;
		String C_DocType_ID;
		String DocumentNo;
		String Comments;
		BigDecimal AmtSourceDr;
		BigDecimal AmtSourceDr2;
		
		MUY_CashRegister cl = new MUY_CashRegister(getCtx(), p_Record_ID, get_TrxName());

		pstmt = DB.prepareStatement(sql, get_TrxName());
		pstmt.setInt(1, p_Record_ID);

		rs = pstmt.executeQuery();

		while (rs.next())
		{
			// Despite its name, Mov_Type carries CheckNo from column 1 into the subline's CheckNo.
			Mov_Type = rs.getString(1);
			C_DocType_ID = rs.getString(2);
			DocumentNo = rs.getString(3);
			Comments = rs.getString(4);
			AmtSourceDr = rs.getBigDecimal(5);
			AmtSourceDr2 = rs.getBigDecimal(6);
			
			
			// A new subline for each differing line, inserted by save in the process transaction.
			MUY_CashRegisterSubline ccl = new MUY_CashRegisterSubline(getCtx(), 0, get_TrxName());

			ccl.setAD_Org_ID(cl.getAD_Org_ID());
			ccl.setUY_CashRegister_ID(cl.getUY_CashRegister_ID());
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
		
		
		// Totals are recomputed after the sublines exist, in the same transaction.
		BG_MovTotales_CR cr = new BG_MovTotales_CR();
		
		cr.Copy_MovTotales(getCtx(), p_Record_ID, get_TrxName());
		

		}

		catch(SQLException e)
		{

			log.info("Error in CopyMovDiferencias_CR.. "+ e);

			return -1;
		}
		finally
		{
			DB.close(rs, pstmt);
			DB.close(pstmtdel);
		}
		
		return 1;
		
	}
	

}
