/*
 * Applies the UY_CashRegister record the process was started on, but only after a chain of checks,
 * each of which throws AdempiereException to stop. doIt calls verificarAplicarArqueo. That method
 * runs the distribution, surplus, shortage and line-count checks in that order, then counts the
 * lines whose AmtSourceDR differs from AmtSourceDR2. If no line differs, it marks the register
 * completed, stamps the applying user, and passes the same record and transaction to
 * BG_MovTotales_ArqueoCG.Copy_MovTotales. A SQLException in that chain makes it return 0, which
 * doIt reports as a user error.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;

import ni.bagsa.model.MUY_CashRegister;
import ni.bagsa.util.BG_MovTotales_ArqueoCG;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class BG_MovDiferencias_ArqueoCG extends SvrProcess {

	SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy");

	/**
	 * Record the process runs on, read in prepare. When it is 0, doIt skips every check and raises
	 * the user error directly.
	 */
	private int p_Record_ID = 0;
	

	@Override
	protected void prepare() {
		p_Record_ID = getRecord_ID();

	}

	@Override
	protected String doIt() throws Exception {

		int cnt = 0;

		if (p_Record_ID != 0) {

			cnt = verificarAplicarArqueo();

		}

		// cnt is 0 only when no record is set or a SQLException was caught. A failed check never
		// reaches this line, because its exception leaves doIt directly.
		if (cnt == 0)

			throw new AdempiereUserError("HAY DIFERENCIA EN LAS LINEAS DEL ARQUEO \ufffd NO HAY MOVIMIENTOS QUE ARQUEAR.");

		return "ARQUEO APLICADO";
	}

	public int verificarAplicarArqueo() {
		
		Integer valor = 1;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {

			// The order matters because each check throws on failure, so the register is saved
			// only when all of them and the line comparison pass.
			verificarDistirbucionMonetaria();
			
			verificarSobrante();

			VerificarFaltente();

			verificarLineas();

			// COALESCE reads a missing amount as zero. A line with AmtSourceDR 100 and a null
			// AmtSourceDR2 counts as a difference, but a line with both null does not.
			String sql = " SELECT COUNT(*)::INTEGER registro  FROM UY_CashRegisterLine  WHERE UY_CashRegister_ID = ? "
					+ " AND COALESCE(AmtSourceDR,0) <> COALESCE(AmtSourceDR2,0) ;";

			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, p_Record_ID);

			rs = pstmt.executeQuery();

			// COUNT without GROUP BY yields exactly one row, so this body runs once.
			while (rs.next()) {

				int cantidad = rs.getInt(1);

				if (cantidad != 0) {

					throw new AdempiereException("HAY DIFERENCIA EN LAS LINEAS DEL ARQUEO.");
				}

				// Saved in the same transaction that Copy_MovTotales then receives.
				MUY_CashRegister cl = new MUY_CashRegister(getCtx(), p_Record_ID, get_TrxName());

				cl.setProcessed(true);
				cl.setDocStatus("CO");
				cl.setDocAction("CL");
				cl.setProcessing(true);
				cl.setusuario_aplica_arqueo(Env.getAD_User_ID(getCtx()));
				cl.save(get_TrxName());
				
			}


			BG_MovTotales_ArqueoCG cr = new BG_MovTotales_ArqueoCG();

			cr.Copy_MovTotales(getCtx(), p_Record_ID, get_TrxName());

		}
		catch (SQLException e) {

			log.info("Error in verificarAplicarArqueo.. " + e);

			return 0;
		}
		finally {
			DB.close(rs, pstmt);
		}

		return valor;

	}

	/**
	 * Rejects a register that has no lines. A SQLException here is only printed, and the caller
	 * carries on.
	 */
	public void verificarLineas() {
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		try {

			String sql = " SELECT COUNT(*)::INTEGER registro  FROM UY_CashRegisterLine  WHERE UY_CashRegister_ID = ?;";

			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, p_Record_ID);

			rs = pstmt.executeQuery();

			while (rs.next()) {

				int cantidad = rs.getInt(1);

				if (cantidad == 0) {

					throw new AdempiereException("NO HAY MOVIMIENTOS QUE ARQUEAR.");

				}

			}

		}
		catch (SQLException e) {
			e.printStackTrace();
		}
		finally {
			DB.close(rs, pstmt);
		}

	}

	
	/**
	 * The distribution check applies only when the register has lines of C_DocType_ID 1000001 or
	 * 1000004. Then at least one of efectivo_cordoba or efectivo_dolares must be positive: amounts
	 * of 0 and 0 are rejected, while 0 and 50 pass.
	 */
	public void verificarDistirbucionMonetaria() throws SQLException{ 
		
		int cantidad = 0;
		
		String sql = "SELECT COUNT(*)::INTEGER registro  FROM adempiere.UY_CashRegisterLine  WHERE c_doctype_id in ('1000001','1000004') AND UY_CashRegister_ID = ?";

		PreparedStatement pstmt = DB.prepareStatement(sql, get_TrxName());
		ResultSet rs = null;
		try {
			pstmt.setInt(1, p_Record_ID);

			rs = pstmt.executeQuery();

			while (rs.next()) {

				cantidad = rs.getInt(1);

			}
		}
		finally {
			DB.close(rs, pstmt);
		}
		
		
		
		if(cantidad > 0){
			
			MUY_CashRegister arqueo = new MUY_CashRegister(getCtx(), p_Record_ID, get_TrxName());
			if (arqueo.getefectivo_cordoba().compareTo(BigDecimal.ZERO) <=0 && arqueo.getefectivo_dolares().compareTo(BigDecimal.ZERO) <=0){
				throw new AdempiereException("NO SE HA REGISTRADO LA DISTRIBUCION MONETARIA...");
			}			
		}
	}
	
	
	public void verificarSobrante() throws SQLException{ 
		
		MUY_CashRegister arqueo = new MUY_CashRegister(getCtx(), p_Record_ID, get_TrxName());
		
		// A surplus above 0.04 always blocks, with no authorization flag consulted: 0.05 throws,
		// while 0.04 passes.
		if (arqueo.getsobrante().compareTo(new BigDecimal(0.04)) > 0 ){
			throw new AdempiereException("NO SE PUEDE APLICAR EL ARQUEO HAY UN SOBRANTE DE " + arqueo.getsobrante());
		}
		
}
	
	public void VerificarFaltente() throws SQLException { 
		
		MUY_CashRegister arqueo = new MUY_CashRegister(getCtx(), p_Record_ID, get_TrxName());
		// A shortage above 0.04 passes only when isautorizadoarqueo is true. For example, 0.10
		// with the flag unset throws, but with the flag set it passes.
		if (arqueo.getfaltante().compareTo(new BigDecimal(0.04)) > 0 && !arqueo.isautorizadoarqueo() ){
			throw new AdempiereException("NO SE PUEDE APLICAR EL ARQUEO HAY UN FALTENTE DE " + arqueo.getfaltante() + " , NECESITA SOLICITAR AUTORIZACIÓN...");
		}
		
		
	}	
	


}
