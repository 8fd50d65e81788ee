/*
 * Applies a cash close to the close record the process runs on. It first runs a chain of checks:
 * no draft day's deposit for the same till, the money distribution is recorded when required,
 * surplus and shortage are within limits, and no completed close exists for the same cash opening.
 * It then counts sub-lines whose two debit amounts differ. When none differ, it completes the
 * close, closes the cash opening, creates a day's deposit if the opening has none, and rolls the
 * totals into the till definition. Each failed check throws AdempiereException, which aborts the
 * process, and all writes use the process transaction.
 */
package ni.bagsa.process;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.List;

import ni.bagsa.model.MUY_CashClose;
import ni.bagsa.model.MUY_CashCloseLine;
import ni.bagsa.model.MUY_CashOpen1;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MNICDepositosDelDia;
import org.compiere.model.MNICDepositosDelDiaLine;
import org.compiere.model.MNIC_DefCaja;
import org.compiere.process.SvrProcess;
import org.compiere.util.AdempiereUserError;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.talnotro.util.Util;

public class BG_MovDiferencias_CierreCG extends SvrProcess {
	SimpleDateFormat sdf = new SimpleDateFormat("dd/M/yyyy");
	/**
	 * Set in prepare from the selected record; when it stays 0, doIt skips the work and raises the
	 * user error.
	 */
	private int p_Record_ID = 0;

	@Override
	protected void prepare() {
		p_Record_ID = getRecord_ID();
	}

	@Override
	protected String doIt() throws Exception {
		int cnt = 0;

		// With no record, cnt keeps 0, so the error below is thrown instead of a success message.
		if (p_Record_ID != 0) {
			cnt = this.verificarAplicarCierre();
		}

		if (cnt == 0)
			throw new AdempiereUserError("HAY DIFERENCIA EN LAS LINEAS DEL CIERRE , NO HAY MOVIMIENTOS QUE CERRAR.");

		return "CIERRE APLICADO";
	}

	/**
	 * Returns 1 after completing the close and 0 when an SQLException occurs. COUNT(*) yields
	 * exactly one row, so the loop body runs once, either throwing on differences or completing
	 * the close.
	 */
	public int verificarAplicarCierre() {
		Integer valor = 1;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			// Every check runs before any save, so a failing check leaves the close, opening and
			// till untouched.
			verificarDepositoBorrador(p_Record_ID);
			verificarDistirbucionMonetaria();
			verificarSobrante();
			VerificarFaltente();
			validarCierre();
			// COALESCE treats null as 0, so a line with AmtSourceDR null and AmtSourceDR2 equal to
			// 0 does not count as a difference.
			String sql = " SELECT COUNT(*)::INTEGER registro " + " FROM UY_CashCloseSubLine "
					+ " WHERE UY_CashClose_ID = ? "
					+ " AND COALESCE(AmtSourceDR,0) <> COALESCE(AmtSourceDR2,0) "
					+ " ;";
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, this.p_Record_ID);
			rs = pstmt.executeQuery();
			while (rs.next()) {
				int cantidad = rs.getInt(1);
				if (cantidad != 0) {
					valor = 0;
					throw new AdempiereException("HAY DIFERENCIA EN LAS LINEAS, FAVOR REVISAR.");
				} else {
					MUY_CashClose cl = new MUY_CashClose(getCtx(), p_Record_ID, get_TrxName());
					cl.setProcessed(true);
					cl.setDocStatus("CO");
					cl.setDocAction("CL");
					cl.setProcessing(true);
					cl.setusuario_aplica_arqueo(Env.getAD_User_ID(getCtx()));
					cl.save(get_TrxName());
					// The deposit and till updates run only after the close is saved as CO, in the
					// same transaction.
					generarDepositoDelDia(cl);
				}
			}
		} catch (SQLException e) {
			log.info("ERROR VERIFICAR EL CIERRE" + e);
			return 0;
		} finally {
			DB.close(rs, pstmt);
		}
		return valor;
	}

	public void verificarLineas() {
		try {
			String sql = "SELECT COUNT(*)::INTEGER registro" + " FROM UY_CashCloseLine " + " WHERE UY_CashClose_ID = ?";
			PreparedStatement pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, this.p_Record_ID);
			ResultSet rs = pstmt.executeQuery();
			while (rs.next()) {
				int cantidad = rs.getInt(1);
				if (cantidad == 0)
					throw new AdempiereException("NO HAY MOVIMIENTOS QUE CERRAR.");
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Counts completed closes sharing this close's cash opening. Because it runs before this close
	 * is set to CO, any existing completed close for that opening blocks the close, including this
	 * one when it is run again.
	 */
	public void validarCierre() {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			MUY_CashClose cajaAperturada = new MUY_CashClose(getCtx(), p_Record_ID, get_TrxName());
			String sql =  "SELECT count(*)::INTEGER " 
						 +"FROM adempiere.UY_CashClose " 
						 + "WHERE docstatus = 'CO' "
						 + "AND UY_CashOpen1_ID::INTEGER = ?";
			pstmt = DB.prepareStatement(sql, get_TrxName());
			pstmt.setInt(1, cajaAperturada.getUY_CashOpen1_ID());
			rs = pstmt.executeQuery();
			while (rs.next()) {
				int cantidad = rs.getInt(1);
				if(cantidad > 0)
					throw new AdempiereException("NO PUEDE CERRAR MAS DE UNA VEZ LA CAJA PARA EL MISMO TIPO DE MONEDA, FAVOR VERIFICAR Y APERTURE UNA NUEVA CAJA."); 
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			DB.close(rs, pstmt);
		}
	}

	/**
	 * The parameter shadows the field of the same name; the check covers every draft deposit of
	 * the close's till, regardless of date.
	 */
	public void verificarDepositoBorrador(Integer p_Record_ID) throws SQLException {
		MUY_CashClose cl = new MUY_CashClose(getCtx(), p_Record_ID, get_TrxName());
		int cantidad = 0;
		String sql = "SELECT COUNT(*)::INTEGER registro " + " FROM adempiere.NIC_DepositosDelDia "
				+ " WHERE docstatus = 'DR' " + " AND NIC_DefCaja_ID = ?";
		PreparedStatement pstmt = DB.prepareStatement(sql, get_TrxName());
		ResultSet rs = null;
		try {
			pstmt.setInt(1, cl.getNIC_DefCaja_ID());
			rs = pstmt.executeQuery();
			while (rs.next())
				cantidad = rs.getInt(1);
		} finally {
			DB.close(rs, pstmt);
		}
		if (cantidad > 0)
			throw new AdempiereException(
					"NO SE PUEDE APLICAR EL CIERRE, HAY REGISTRO DEL DEPÓSITOS DEL DIA EN ESTADO BORRADOR DE FECHAS ANTERIORES..");
	}

	/**
	 * Applies only when the close has lines of the two listed document types. Then both cash
	 * totals at or below zero block the close: córdobas 0 and dollars 0 throws, while 0 and 5
	 * passes.
	 */
	public void verificarDistirbucionMonetaria() throws SQLException {
		int cantidad = 0;
		String sql = "SELECT COUNT(*)::INTEGER registro " + " FROM adempiere.UY_CashCloseLine "
				+ " WHERE c_doctype_id in ('1000001','1000004') " + " AND UY_CashClose_ID = ?";
		PreparedStatement pstmt = DB.prepareStatement(sql, get_TrxName());
		ResultSet rs = null;
		try {
			pstmt.setInt(1, this.p_Record_ID);
			rs = pstmt.executeQuery();
			while (rs.next())
				cantidad = rs.getInt(1);
		} finally {
			DB.close(rs, pstmt);
		}
		if (cantidad > 0) {
			MUY_CashClose cierre = new MUY_CashClose(getCtx(), this.p_Record_ID, get_TrxName());
			if (cierre.getefectivo_cordoba().compareTo(BigDecimal.ZERO) <= 0
					&& cierre.getefectivo_dolares().compareTo(BigDecimal.ZERO) <= 0)
				throw new AdempiereException("NO SE HA REGISTRADO LA DISTRIBUCION MONETARIA...");
		}
	}

	/**
	 * A surplus above the 0.04 limit blocks the close with no authorization override, so 0.05
	 * throws and 0.04 passes.
	 */
	public void verificarSobrante() throws SQLException {
		MUY_CashClose cierre = new MUY_CashClose(getCtx(), this.p_Record_ID, get_TrxName());
		if (cierre.getsobrante().compareTo(new BigDecimal(0.04)) > 0)
			throw new AdempiereException(
					"NO SE PUEDE APLICAR EL CIERRE HAY UN SOBRANTE DE " + cierre.getsobrante() + "");
	}

	/**
	 * Unlike the surplus check, a shortage above 0.04 is allowed once the close is flagged as
	 * authorized.
	 */
	public void VerificarFaltente() throws SQLException {
		MUY_CashClose cierre = new MUY_CashClose(getCtx(), this.p_Record_ID, get_TrxName());
		if (cierre.getfaltante().compareTo(new BigDecimal(0.04)) > 0 && !cierre.isautorizadoarqueo())
			throw new AdempiereException("NO SE PUEDE APLICAR EL CIERRE HAY UN FALTENTE DE " + cierre.getfaltante()
					+ " , NECESITA SOLICITAR AUTORIZACIÓN...");
	}

	public void generarDepositoDelDia(MUY_CashClose cierre) throws SQLException {
		MUY_CashClose cl = new MUY_CashClose(getCtx(), this.p_Record_ID, get_TrxName());
		// Sums fp_cordoba and fp_dolares over every line of the close. With lines of 1,000 and 500
		// córdobas, depositoCordoba is 1,500.
		List<String> detalleCierre = DB
				.getSQLStringList("SELECT UY_CashCloseLine_ID FROM adempiere.UY_CashCloseLine where UY_CashClose_ID = "
						+ cl.getUY_CashClose_ID() + "");
		BigDecimal depositoCordoba = BigDecimal.ZERO;
		BigDecimal depositoDolar = BigDecimal.ZERO;
		MUY_CashCloseLine line = null;
		for (int i = 0; i < detalleCierre.size(); i++) {
			line = new MUY_CashCloseLine(getCtx(), Integer.parseInt(detalleCierre.get(i)), get_TrxName());
			depositoCordoba = depositoCordoba.add(line.getfp_cordoba());
			depositoDolar = depositoDolar.add(line.getfp_dolares());
		}
		// The opening takes the counted cash as its final balances and is marked closed before the
		// deposit is considered.
		MUY_CashOpen1 cash = new MUY_CashOpen1(getCtx(), cl.getUY_CashOpen1_ID(), get_TrxName());
		cash.setsaldofinal(cl.getefectivo_cordoba());
		cash.setsaldofinald(cl.getefectivo_dolares());
		cash.setDocStatus("CL");
		cash.setDocAction("--");
		cash.save(get_TrxName());
		MNIC_DefCaja caja = new MNIC_DefCaja(getCtx(), cl.getNIC_DefCaja_ID(), get_TrxName());
		MUY_CashOpen1 apertura = new MUY_CashOpen1(getCtx(), cl.getUY_CashOpen1_ID(), get_TrxName());
		// Only one deposit is created per opening. When the opening already links one, this block
		// is skipped, and only the till totals below change.
		if (apertura.getNIC_DepositosDelDia_ID() == 0) {
			// The rate is looked up for the close date between the two currency ids that the
			// dollar and córdoba deposit lines use below.
			BigDecimal CurrencyRate = Util.getEzRate(getCtx(), 100, 209, cl.getDateTrx(), get_TrxName());
			MNICDepositosDelDia dp = new MNICDepositosDelDia(getCtx(), 0, get_TrxName());
			dp.settasa_cambio(CurrencyRate);
			dp.setAD_Org_ID(cl.getAD_Org_ID());
			dp.setNIC_DefCaja_ID(cl.getNIC_DefCaja_ID());
			dp.setDescription("DEPOSITO DE ".concat(caja.getName()).concat(", NÚMERO DE CIERRE : ")
					.concat(cl.getDocumentNo()).concat(", FECHA: ").concat(cl.getDateTrx().toString()));
			dp.setDocStatus("DR");
			dp.setDocAction("CO");
			dp.setDateTrx2(cl.getDateTrx());
			dp.setDepositarCordobas(depositoCordoba.compareTo(BigDecimal.ZERO) > 0);
			dp.setDepositarDolares(depositoDolar.compareTo(BigDecimal.ZERO) > 0);
			// Each deposit amount is the lines' sum plus the difference the till carries. With
			// 1,500 summed and 200 carried, Monto is 1,700.
			dp.setMonto(depositoCordoba.add(caja.getdiferencia_deposito_nio()));
			dp.setmontodolares(depositoDolar.add(caja.getdiferencia_deposito_usd()));
			dp.setdiferencia_nio_depositado(depositoCordoba.add(caja.getdiferencia_deposito_nio()));
			dp.setdiferencia_usd_depositado((depositoDolar.add(caja.getdiferencia_deposito_usd())));
			// A bank account is set only for a currency with a positive sum, matching the
			// Depositar flags above.
			if(depositoCordoba.compareTo(BigDecimal.ZERO) > 0)
				dp.setc_bankaccountc_id(caja.getc_bankaccountc_id());
			if(depositoDolar.compareTo(BigDecimal.ZERO) > 0)
				dp.setc_bankaccountd_id(caja.getc_bankaccountd_id());
			dp.save(get_TrxName());
			int deposito = dp.getNIC_DepositosDelDia_ID();
			apertura.setNIC_DepositosDelDia_ID(deposito);
			apertura.save(get_TrxName());
			// One line per currency with a positive sum is created with a zero amount, linked to
			// the deposit saved above.
			if (depositoCordoba.compareTo(BigDecimal.ZERO) > 0) {
				MNICDepositosDelDiaLine lineNio = new MNICDepositosDelDiaLine(getCtx(), 0, get_TrxName());
				lineNio.setC_Currency_ID(209);
				lineNio.setNIC_DepositosDelDia_ID(deposito);
				lineNio.setMonto(BigDecimal.ZERO);
				lineNio.save(get_TrxName());
			}
			if (depositoDolar.compareTo(BigDecimal.ZERO) > 0) {
				MNICDepositosDelDiaLine lineUsd = new MNICDepositosDelDiaLine(getCtx(), 0, get_TrxName());
				lineUsd.setC_Currency_ID(100);
				lineUsd.setNIC_DepositosDelDia_ID(deposito);
				lineUsd.setMonto(BigDecimal.ZERO);
				lineUsd.save(get_TrxName());
			}
		}
		// Runs whether or not a deposit was created. The till's opening balances become the
		// counted cash, and each carried difference grows by this close's sum, so 200 plus 1,500
		// becomes 1,700.
		caja.setOpenBalance_C(cl.getefectivo_cordoba());
		caja.setOpenBalance_D(cl.getefectivo_dolares());
		caja.setfaltante(cl.getfaltante());
		caja.setUltimoCierre(cl.getDateTrx());
		caja.setdiferencia_deposito_nio(depositoCordoba.add(caja.getdiferencia_deposito_nio()));
		caja.setdiferencia_deposito_usd(depositoDolar.add(caja.getdiferencia_deposito_usd()));
		caja.save(get_TrxName());
	}
}
